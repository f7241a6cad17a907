/*
 * Holds one base rate with the period it is valid in. It has getters only, so ordinary Java code
 * cannot set its fields.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "base interest rate of a period", description = "base interest rate of a period")
public class BaseIntRtOut {
	private String aplyStartDt;
	private String aplyEndDt;
	/**
	 * The rate is an exact BigDecimal and reads back as null if it was never filled.
	 */
	private BigDecimal baseIntRt;

	public String getAplyStartDt() {
		return aplyStartDt;
	}

	public String getAplyEndDt() {
		return aplyEndDt;
	}

	public BigDecimal getBaseIntRt() {
		return baseIntRt;
	}
}
