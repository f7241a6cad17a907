package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "fee value of a tier", description = "fee value of a tier")
public class CmpxFeeCndValSub1 {
	private String feeTpCd;
	private String amtTpDscd;
	private String levyBaseDscd;
	private String levyCrncyDscd;
	private String levyFrqDscd;
	private String rtMsurUnitCd;
	private BigDecimal bsicFixFeeAmt;
	private BigDecimal minFixFeeAmt;
	private BigDecimal maxFixFeeAmt;
	private BigDecimal fixFeeIncrsAmt;
	private BigDecimal bsicRt;
	private BigDecimal minRt;
	private BigDecimal maxRt;
	private BigDecimal unitIncrsRt;
	private BigDecimal feeLevyMinAmt;
	private BigDecimal feeLevyMaxAmt;

	public String getFeeTpCd() {
		return feeTpCd;
	}

	public String getAmtTpDscd() {
		return amtTpDscd;
	}

	public String getLevyBaseDscd() {
		return levyBaseDscd;
	}

	public String getLevyCrncyDscd() {
		return levyCrncyDscd;
	}

	public String getLevyFrqDscd() {
		return levyFrqDscd;
	}

	public String getRtMsurUnitCd() {
		return rtMsurUnitCd;
	}

	public BigDecimal getBsicFixFeeAmt() {
		return bsicFixFeeAmt;
	}

	public BigDecimal getMinFixFeeAmt() {
		return minFixFeeAmt;
	}

	public BigDecimal getMaxFixFeeAmt() {
		return maxFixFeeAmt;
	}

	public BigDecimal getFixFeeIncrsAmt() {
		return fixFeeIncrsAmt;
	}

	public BigDecimal getBsicRt() {
		return bsicRt;
	}

	public BigDecimal getMinRt() {
		return minRt;
	}

	public BigDecimal getMaxRt() {
		return maxRt;
	}

	public BigDecimal getUnitIncrsRt() {
		return unitIncrsRt;
	}

	public BigDecimal getFeeLevyMinAmt() {
		return feeLevyMinAmt;
	}

	public BigDecimal getFeeLevyMaxAmt() {
		return feeLevyMaxAmt;
	}
}
