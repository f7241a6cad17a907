/*
 * Simple interest condition value, a CndVal subclass. It groups code strings, BigDecimal rates,
 * the ref fields, the var fields, the firstFix code and count, and a nested VarIntCndVal. Only
 * five fields can be set: bsicIntRt, minIntRt, maxIntRt, minSprdRt and maxSprdRt. Every other
 * field has a getter only.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "simple interest condition value", description = "simple interest condition value")
public class SmplIntCndVal extends CndVal {
	private String intRtDataTpCd;
	private String intRtAplyWayCd;
	private String baseIntRtKndCd;
	private String baseIntRtAplyTmCd;
	private String sprdAplyFormulaCd;
	private String frctnAplyWayCd;
	/**
	 * These setters store the reference they are given. BigDecimal is immutable, so one value
	 * shared between two conditions cannot be changed through either of them.
	 */
	private BigDecimal bsicIntRt;
	private BigDecimal minIntRt;
	private BigDecimal maxIntRt;
	private BigDecimal minSprdRt;
	private BigDecimal maxSprdRt;
	/**
	 * aplyMinIntRt and aplyMaxIntRt are a second pair of bounds, separate from minIntRt and
	 * maxIntRt. Unlike that pair, they have no setters.
	 */
	private BigDecimal aplyMinIntRt;
	private BigDecimal aplyMaxIntRt;
	/**
	 * The Integer counts in this class are boxed and may be null. Unboxing a null into an int
	 * throws NullPointerException, so check for null first.
	 */
	private Integer frctnAplyCnt;
	/**
	 * The seven ref fields have counterparts in VarIntCndVal, except refCndCrncyCd and
	 * refCndMsurUtCd, which have none.
	 */
	private String refPdCd;
	private String refCndCd;
	private String refRefCndCd;
	private String refCndListCd;
	private String refCndCrncyCd;
	private String refCndMsurUtCd;
	private String refCndValAplyDscd;
	private BigDecimal refCndVal;
	/**
	 * The var fields here and those inside varIntCndVal are separate values, and neither class
	 * keeps them in step.
	 */
	private String varIntRtAplyWayCd;
	private String varIntRtCyclCalcnBaseCd;
	private String varFrqRefCndCd;
	private Integer varIntRtAplyCyclCnt;
	private String firstFixInterestRateApplyTermDistinctionCode;
	private Integer firstFixInterestRateApplyTermCount;
	/**
	 * Null unless populated; check it before reading its fields.
	 */
	private VarIntCndVal varIntCndVal;

	public String getIntRtDataTpCd() {
		return intRtDataTpCd;
	}

	public String getIntRtAplyWayCd() {
		return intRtAplyWayCd;
	}

	public String getBaseIntRtKndCd() {
		return baseIntRtKndCd;
	}

	public String getBaseIntRtAplyTmCd() {
		return baseIntRtAplyTmCd;
	}

	public String getSprdAplyFormulaCd() {
		return sprdAplyFormulaCd;
	}

	public String getFrctnAplyWayCd() {
		return frctnAplyWayCd;
	}

	public BigDecimal getBsicIntRt() {
		return bsicIntRt;
	}

	public void setBsicIntRt(BigDecimal bsicIntRt) {
		this.bsicIntRt = bsicIntRt;
	}

	public BigDecimal getMinIntRt() {
		return minIntRt;
	}

	public void setMinIntRt(BigDecimal minIntRt) {
		this.minIntRt = minIntRt;
	}

	public BigDecimal getMaxIntRt() {
		return maxIntRt;
	}

	public void setMaxIntRt(BigDecimal maxIntRt) {
		this.maxIntRt = maxIntRt;
	}

	public BigDecimal getMinSprdRt() {
		return minSprdRt;
	}

	public void setMinSprdRt(BigDecimal minSprdRt) {
		this.minSprdRt = minSprdRt;
	}

	public BigDecimal getMaxSprdRt() {
		return maxSprdRt;
	}

	public void setMaxSprdRt(BigDecimal maxSprdRt) {
		this.maxSprdRt = maxSprdRt;
	}

	public BigDecimal getAplyMinIntRt() {
		return aplyMinIntRt;
	}

	public BigDecimal getAplyMaxIntRt() {
		return aplyMaxIntRt;
	}

	public Integer getFrctnAplyCnt() {
		return frctnAplyCnt;
	}

	public String getRefPdCd() {
		return refPdCd;
	}

	public String getRefCndCd() {
		return refCndCd;
	}

	public String getRefRefCndCd() {
		return refRefCndCd;
	}

	public String getRefCndListCd() {
		return refCndListCd;
	}

	public String getRefCndCrncyCd() {
		return refCndCrncyCd;
	}

	public String getRefCndMsurUtCd() {
		return refCndMsurUtCd;
	}

	public String getRefCndValAplyDscd() {
		return refCndValAplyDscd;
	}

	public BigDecimal getRefCndVal() {
		return refCndVal;
	}

	public String getVarIntRtAplyWayCd() {
		return varIntRtAplyWayCd;
	}

	public String getVarIntRtCyclCalcnBaseCd() {
		return varIntRtCyclCalcnBaseCd;
	}

	public String getVarFrqRefCndCd() {
		return varFrqRefCndCd;
	}

	public Integer getVarIntRtAplyCyclCnt() {
		return varIntRtAplyCyclCnt;
	}

	public String getFirstFixInterestRateApplyTermDistinctionCode() {
		return firstFixInterestRateApplyTermDistinctionCode;
	}

	public Integer getFirstFixInterestRateApplyTermCount() {
		return firstFixInterestRateApplyTermCount;
	}

	public VarIntCndVal getVarIntCndVal() {
		return varIntCndVal;
	}
}
