/*
 * Variable interest condition value, held in SmplIntCndVal's varIntCndVal field, with getters
 * only. Its fields parallel SmplIntCndVal's under longer names, for example basicIntRate beside
 * bsicIntRt and varIntRateApplyCycleCount beside varIntRtAplyCyclCnt. It does not extend CndVal.
 * It has no counterpart of minSprdRt, maxSprdRt, frctnAplyWayCd, frctnAplyCnt, refCndCrncyCd or
 * refCndMsurUtCd.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "variable interest condition value", description = "variable interest condition value")
public class VarIntCndVal {
	private String intRateDataTpCd;
	private String baseIntRateKindCd;
	private String applyBaseIntRateTimeCd;
	private String spreadApplyFormulaCd;
	/**
	 * The five rates are BigDecimal and stay null when absent, so any arithmetic on them needs a
	 * null check first.
	 */
	private BigDecimal basicIntRate;
	private BigDecimal minIntRate;
	private BigDecimal maxIntRate;
	private BigDecimal applyMinIntRate;
	private BigDecimal applyMaxIntRate;
	/**
	 * The five reference strings and referenceCndVal match SmplIntCndVal's ref fields one for one,
	 * within the set this class keeps.
	 */
	private String referencePdCd;
	private String referenceCndCd;
	private String referenceReferenceCndCd;
	private String referenceCndListCd;
	private String referenceCndValueApplyDscd;
	private BigDecimal referenceCndVal;
	private String varIntRateApplyWayCd;
	private String varIntRateCycleCalculationBaseCd;
	private String varFrequentReferenceCndCd;
	/**
	 * A boxed Integer: it is null when absent, and unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer varIntRateApplyCycleCount;

	public String getIntRateDataTpCd() {
		return intRateDataTpCd;
	}

	public String getBaseIntRateKindCd() {
		return baseIntRateKindCd;
	}

	public String getApplyBaseIntRateTimeCd() {
		return applyBaseIntRateTimeCd;
	}

	public String getSpreadApplyFormulaCd() {
		return spreadApplyFormulaCd;
	}

	public BigDecimal getBasicIntRate() {
		return basicIntRate;
	}

	public BigDecimal getMinIntRate() {
		return minIntRate;
	}

	public BigDecimal getMaxIntRate() {
		return maxIntRate;
	}

	public BigDecimal getApplyMinIntRate() {
		return applyMinIntRate;
	}

	public BigDecimal getApplyMaxIntRate() {
		return applyMaxIntRate;
	}

	public String getReferencePdCd() {
		return referencePdCd;
	}

	public String getReferenceCndCd() {
		return referenceCndCd;
	}

	public String getReferenceReferenceCndCd() {
		return referenceReferenceCndCd;
	}

	public String getReferenceCndListCd() {
		return referenceCndListCd;
	}

	public String getReferenceCndValueApplyDscd() {
		return referenceCndValueApplyDscd;
	}

	public BigDecimal getReferenceCndVal() {
		return referenceCndVal;
	}

	public String getVarIntRateApplyWayCd() {
		return varIntRateApplyWayCd;
	}

	public String getVarIntRateCycleCalculationBaseCd() {
		return varIntRateCycleCalculationBaseCd;
	}

	public String getVarFrequentReferenceCndCd() {
		return varFrequentReferenceCndCd;
	}

	public Integer getVarIntRateApplyCycleCount() {
		return varIntRateApplyCycleCount;
	}
}
