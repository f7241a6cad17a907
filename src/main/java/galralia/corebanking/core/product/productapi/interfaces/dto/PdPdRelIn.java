/*
 * Product relation query input: pdBtwnRelCd plus an apply date and an apply time as strings.
 * pdBtwnRelCd and aplyDt have getters; aplyTm has a setter only.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product relation query", description = "product relation query")
public class PdPdRelIn {
	private String pdBtwnRelCd;
	private String aplyDt;
	private String aplyTm;

	public String getPdBtwnRelCd() {
		return pdBtwnRelCd;
	}

	public void setPdBtwnRelCd(String pdBtwnRelCd) {
		this.pdBtwnRelCd = pdBtwnRelCd;
	}

	public String getAplyDt() {
		return aplyDt;
	}

	public void setAplyDt(String aplyDt) {
		this.aplyDt = aplyDt;
	}

	public void setAplyTm(String aplyTm) {
		this.aplyTm = aplyTm;
	}
}
