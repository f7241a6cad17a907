/*
 * Query input that carries instCd, cndCd, aplyStartDt and aplyStartTm as strings. The class has
 * setters only, so it has no getters to read these values back.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "condition template query", description = "condition template query")
public class CndTmpltIn {
	private String instCd;
	private String cndCd;
	private String aplyStartDt;
	private String aplyStartTm;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	public void setAplyStartTm(String aplyStartTm) {
		this.aplyStartTm = aplyStartTm;
	}
}
