/*
 * Holds the query input for PdBaseIntRtH.selectList and PdMngr.getBaseRateInfo: an institution,
 * rate kind, currency and apply period. It has setters and no getters, so Java code can fill it
 * but cannot read it back.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "base interest rate query", description = "base interest rate query")
public class BaseIntRtIn {
	private String instCd;
	private String baseIntRtKndCd;
	private String crncyCd;
	/**
	 * Rates valid at any time between these two dates match the query.
	 */
	private String aplyStartDt;
	private String aplyEndDt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public void setBaseIntRtKndCd(String baseIntRtKndCd) {
		this.baseIntRtKndCd = baseIntRtKndCd;
	}

	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	public void setAplyEndDt(String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}
}
