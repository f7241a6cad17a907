/*
 * Result of applying the product rule to preferential interest. It holds three BigDecimal rates,
 * realPirt, maxPirt and aplyPirt, plus the rate of each condition in pirtList. All four fields are
 * readable and writable and start as null.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;
import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "preferential interest rates after the product rule", description = "preferential interest rates after the product rule")
public class PdPreferentialInterestApplyRuleFinalOut {
	private BigDecimal realPirt;
	private BigDecimal maxPirt;
	private BigDecimal aplyPirt;
	/**
	 * The setter stores the list it is given and the getter returns that same list, so a caller's
	 * later changes to it show through here.
	 */
	private List<PreferentialInterestWithValue> pirtList;

	public BigDecimal getRealPirt() {
		return realPirt;
	}

	public void setRealPirt(BigDecimal realPirt) {
		this.realPirt = realPirt;
	}

	public BigDecimal getMaxPirt() {
		return maxPirt;
	}

	public void setMaxPirt(BigDecimal maxPirt) {
		this.maxPirt = maxPirt;
	}

	public BigDecimal getAplyPirt() {
		return aplyPirt;
	}

	public void setAplyPirt(BigDecimal aplyPirt) {
		this.aplyPirt = aplyPirt;
	}

	public List<PreferentialInterestWithValue> getPirtList() {
		return pirtList;
	}

	public void setPirtList(List<PreferentialInterestWithValue> pirtList) {
		this.pirtList = pirtList;
	}
}
