/*
 * Holds the input for PdMngr.getCommonCnd: a condition code with the date and time to read it at.
 * It carries no product code, because the condition it looks up applies to every product.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "common condition query", description = "common condition query")
public class CmnCndIn {
	private String cndCd;
	/**
	 * The date and the time are separate Strings, and both are passed through as given.
	 */
	private String aplyDt;
	private String aplyTm;

	public String getCndCd() {
		return cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getAplyDt() {
		return aplyDt;
	}

	public void setAplyDt(String aplyDt) {
		this.aplyDt = aplyDt;
	}

	public String getAplyTm() {
		return aplyTm;
	}

	public void setAplyTm(String aplyTm) {
		this.aplyTm = aplyTm;
	}
}
