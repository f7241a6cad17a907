/*
 * Pairs a pirtCndCd with its rate val, and both can be set.
 * PdPreferentialInterestApplyRuleFinalOut keeps a list of these. val is a BigDecimal and stays
 * null until set.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "preferential interest condition with its rate", description = "preferential interest condition with its rate")
public class PreferentialInterestWithValue {
	private String pirtCndCd;
	private BigDecimal val;

	public String getPirtCndCd() {
		return pirtCndCd;
	}

	public void setPirtCndCd(String pirtCndCd) {
		this.pirtCndCd = pirtCndCd;
	}

	public BigDecimal getVal() {
		return val;
	}

	public void setVal(BigDecimal val) {
		this.val = val;
	}
}
