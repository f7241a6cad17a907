package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "range value of a tier", description = "range value of a tier")
public class CmpxRngCndValSub1 {
	private String msurUnitCd;
	private String crncyCd;
	private BigDecimal minVal;
	private BigDecimal maxVal;
	private BigDecimal bsicVal;
	private BigDecimal incrsVal;

	public String getMsurUnitCd() {
		return msurUnitCd;
	}

	public String getCrncyCd() {
		return crncyCd;
	}

	public BigDecimal getMinVal() {
		return minVal;
	}

	public BigDecimal getMaxVal() {
		return maxVal;
	}

	public BigDecimal getBsicVal() {
		return bsicVal;
	}

	public BigDecimal getIncrsVal() {
		return incrsVal;
	}
}
