package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.core.product.productapi.interfaces.dto.VarIntCndVal;

import java.math.BigDecimal;

/**
 * <pre>
 * <b>Interest Rate Limit Condition + Interest Rate Value Condition</b>
 * </pre>
 */
public class ArrIntRtCommonIntParam {

	/**
	 * Most getters take isVarIntRt. They read from varIntCndVal only when that flag is true and
	 * varIntCndVal is non-null; otherwise they return the local field. Accessors are
	 * package-private apart from getFrstFixIrtAplyTrmCnt (public) and the varFrqRefCndCd pair
	 * (protected).
	 */
	private String arrIntRtTpCd; // Arr Intrate Type Code
	private String tierNbr; // Tier Number
	private String intRtAplyWayCd; // Interest Rate Apply Way Code -> 3. Pending Interest Rate Apply seq
	private String intRtDataTpCd; // Interest Rate Data Type Code --> 4. Basic Interest Rate Data Type
	private String baseIntRtKndCd; // Base Interest Rate Kind Code -> 4. Basic Interest Rate Data Type
	private String baseIntRtAplyTmCd; // Base Interest Rate Apply Time Code -> 5. Basic Interest apply time
	private String varIntRtAplyWayCd; // Variable Interest Rate Apply Way Code -> 7. VarRate Apply Way
	private String varIntRtCyclCalcnBaseCd; // Variable Interest Rate Cycle Calculation Base Code -> 7. VarRate Apply Way
	/**
	 * The Integer counts have no default and may be null.
	 */
	private Integer varIntRtAplyCyclCnt; // Variable Interest Rate Apply Cycle Count -> 7. VarRate Apply Way
	private String frstFixIrtAplyTrmDscd; // First Fix Interest Rate Apply Term Dscd
	private Integer frstFixIrtAplyTrmCnt; // First Fix Interest Rate Apply Term Count
	private String spreadApplyFormulaCd; // Spread Apply Formula Code -> 9. Margin Interest Rate Fraction Term
	private String fractionApplyWayCd; // Fraction Apply Way Code -> 9. Margin Interest Rate Fraction Term
	private Integer fractionApplyCnt; // Fraction Apply Count -> 9. Margin Interest Rate Fraction Term
	/**
	 * applyMin/applyMaxIntRt bound the derived rate, while minIntRt/maxIntRt bound the basic rate.
	 * Keep the two pairs separate when assigning.
	 */
	private BigDecimal applyMaxIntRt; // Apply Max Interest Rate -> 11. Interest Rate Range (도출금리 적용 범위)
	private BigDecimal applyMinIntRt; // Apply Min Interest Rate -> 11. Interest Rate Range (도출금리 적용 범위)
	private BigDecimal minIntRt; // Minimum Interest Rate -> 12. Basic Interest Rate Range (기본금리 적용범위)
	private BigDecimal maxIntRt; // Maximum Interest Rate -> 12. Basic Interest Rate Range (기본금리 적용범위)
	private BigDecimal bsicIntRt; // Basic Interest Rate -> 13. Fixed Rate Value
	private String refPdCd; // Reference Product Code -> 14. Reference Param
	private String refCndCd; // Reference Condition Code -> 14. Reference Param
	private String refRefCndCd; // Reference Reference Condition Code -> 14. Reference Param
	private String refCndListCd; // Reference Condition List Code -> 14. Reference Param
	private String varFrqRefCndCd; // Variable Frequent Reference Condition Code -> 14. Reference Param
	private String refCndValAplyDscd; // Reference Condition Value Apply Description code -> 14. Reference Param
	private BigDecimal refCndVal; // Reference Condition VAlue -> 14. Reference Param
	/**
	 * When set, this overrides the variable-rate cycle and spread fields even if the caller passes
	 * no flag, because those getters check only varIntCndVal.
	 */
	private VarIntCndVal varIntCndVal; // Variable Interest Rate Condition VAlue

	/**
	 * Implementation of toString
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.business.interestrate.ArrIntRtCommonIntParam:\n");
		sb.append("\n");
		sb.append("\t arrIntRtTpCd : " + this.arrIntRtTpCd);
		sb.append("\t tierNbr      : " + tierNbr);
		sb.append("\n");
		sb.append("\t intRtAplyWayCd    : " + this.intRtAplyWayCd);
		sb.append("\t intRtDataTpCd     : " + this.intRtDataTpCd);
		sb.append("\t baseIntRtKndCd    : " + this.baseIntRtKndCd);
		sb.append("\t baseIntRtAplyTmCd : " + this.baseIntRtAplyTmCd);
		sb.append("\n");
		sb.append("\t varIntRtAplyWayCd       : " + this.varIntRtAplyWayCd);
		sb.append("\t varIntRtCyclCalcnBaseCd : " + this.varIntRtCyclCalcnBaseCd);
		sb.append("\t varIntRtAplyCyclCnt     : " + this.varIntRtAplyCyclCnt);
		sb.append("\n");
		sb.append("\t spreadApplyFormulaCd : " + this.spreadApplyFormulaCd);
		sb.append("\t fractionApplyWayCd   : " + this.fractionApplyWayCd);
		sb.append("\t fractionApplyCnt     : " + this.fractionApplyCnt);
		sb.append("\n");
		sb.append("\t applyMinIntRt : " + this.applyMinIntRt);
		sb.append("\t applyMaxIntRt : " + this.applyMaxIntRt);
		sb.append("\n");
		sb.append("\t varIntCndVal : " + this.varIntCndVal);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * @return String arrIntRtTpCd
	 */
	String getArrIntRtTpCd() {
		return arrIntRtTpCd;
	}

	/**
	 * @param arrIntRtTpCd
	 */
	void setArrIntRtTpCd(String arrIntRtTpCd) {
		this.arrIntRtTpCd = arrIntRtTpCd;
	}

	/**
	 * @return String tierNbr
	 */
	String getTierNbr() {
		return tierNbr;
	}

	/**
	 * @param tierNbr type String
	 */
	void setTierNbr(String tierNbr) {
		this.tierNbr = tierNbr;
	}

	/**
	 * @return String intRtAplyWayCd
	 */
	String getIntRtAplyWayCd() {
		return intRtAplyWayCd;
	}

	/**
	 * @param intRtAplyWayCd type String
	 */
	void setIntRtAplyWayCd(String intRtAplyWayCd) {
		this.intRtAplyWayCd = intRtAplyWayCd;
	}

	/**
	 * @return String intRtDataTpCd
	 */
	String getIntRtDataTpCd(boolean isVarIntRt) {
		// Both conditions must hold. A variable rate with no varIntCndVal falls back to the local
		// field.
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getIntRateDataTpCd();
		}
		return intRtDataTpCd;
	}

	/**
	 * @param intRtDataTpCd type String
	 */
	void setIntRtDataTpCd(String intRtDataTpCd) {
		this.intRtDataTpCd = intRtDataTpCd;
	}

	/**
	 * @return String baseIntRtKndCd
	 */
	String getBaseIntRtKndCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getBaseIntRateKindCd();
		}
		return baseIntRtKndCd;
	}

	/**
	 * @param baseIntRtKndCd type String
	 */
	void setBaseIntRtKndCd(String baseIntRtKndCd) {
		this.baseIntRtKndCd = baseIntRtKndCd;
	}

	/**
	 * @return String baseIntRtAplyTmCd
	 */
	String getBaseIntRtAplyTmCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getApplyBaseIntRateTimeCd();
		}
		return baseIntRtAplyTmCd;
	}

	/**
	 * @param baseIntRtAplyTmCd type String
	 */
	void setBaseIntRtAplyTmCd(String baseIntRtAplyTmCd) {
		this.baseIntRtAplyTmCd = baseIntRtAplyTmCd;
	}

	/**
	 * @return String varIntRtAplyWayCd
	 */
	String getVarIntRtAplyWayCd() {
		// There is no isVarIntRt flag here: whenever varIntCndVal is set it wins, and the local
		// field is read only when varIntCndVal is null.
		if (this.varIntCndVal != null) {
			return this.varIntCndVal.getVarIntRateApplyWayCd();
		}
		return varIntRtAplyWayCd;
	}

	/**
	 * @param varIntRtAplyWayCd type String
	 */
	void setVarIntRtAplyWayCd(String varIntRtAplyWayCd) {
		this.varIntRtAplyWayCd = varIntRtAplyWayCd;
	}

	/**
	 * @return String varIntRtCyclCalcnBaseCd
	 */
	String getVarIntRtCyclCalcnBaseCd() {
		// Same rule as getVarIntRtAplyWayCd: varIntCndVal takes precedence whenever it is present.
		if (this.varIntCndVal != null) {
			return this.varIntCndVal.getVarIntRateCycleCalculationBaseCd();
		}
		return varIntRtCyclCalcnBaseCd;
	}

	/**
	 * @param varIntRtCyclCalcnBaseCd type String
	 */
	void setVarIntRtCyclCalcnBaseCd(String varIntRtCyclCalcnBaseCd) {
		this.varIntRtCyclCalcnBaseCd = varIntRtCyclCalcnBaseCd;
	}

	/**
	 * @return Integer varIntRtAplyCyclCnt
	 */
	Integer getVarIntRtAplyCyclCnt() {
		// This can return null from either source. Callers that unbox it to int get a
		// NullPointerException when no count was set.
		if (this.varIntCndVal != null) {
			return this.varIntCndVal.getVarIntRateApplyCycleCount();
		}
		return varIntRtAplyCyclCnt;
	}

	/**
	 * @return String frstFixIrtAplyTrmDscd
	 */
	String getFrstFixIrtAplyTrmDscd() {
		// This is always read from the local field; varIntCndVal is never consulted.
		return frstFixIrtAplyTrmDscd;
	}

	/**
	 * @param frstFixIrtAplyTrmDscd type String
	 */
	void setFrstFixIrtAplyTrmDscd(String frstFixIrtAplyTrmDscd) {
		this.frstFixIrtAplyTrmDscd = frstFixIrtAplyTrmDscd;
	}

	/**
	 * @return frstFixIrtAplyTrmCnt type Integer
	 */
	public Integer getFrstFixIrtAplyTrmCnt() {
		// This is the only public accessor. It reads the local field only.
		return frstFixIrtAplyTrmCnt;
	}

	/**
	 * @param frstFixIrtAplyTrmCnt type Integer
	 */
	void setFrstFixIrtAplyTrmCnt(Integer frstFixIrtAplyTrmCnt) {
		this.frstFixIrtAplyTrmCnt = frstFixIrtAplyTrmCnt;
	}

	/**
	 * @param varIntRtAplyCyclCnt type Integer
	 */
	void setVarIntRtAplyCyclCnt(Integer varIntRtAplyCyclCnt) {
		this.varIntRtAplyCyclCnt = varIntRtAplyCyclCnt;
	}

	/**
	 * @return String spreadApplyFormulaCd
	 */
	String getSpreadApplyFormulaCd() {
		// varIntCndVal takes precedence whenever it is present, regardless of rate type.
		if (this.varIntCndVal != null) {
			return this.varIntCndVal.getSpreadApplyFormulaCd();
		}
		return spreadApplyFormulaCd;
	}

	/**
	 * @param spreadApplyFormulaCd type String
	 */
	void setSpreadApplyFormulaCd(String spreadApplyFormulaCd) {
		this.spreadApplyFormulaCd = spreadApplyFormulaCd;
	}

	/**
	 * @return String fractionApplyWayCd
	 */
	String getFractionApplyWayCd() {
		// The fraction settings are always local, even for variable rates.
		return fractionApplyWayCd;
	}

	/**
	 * @param fractionApplyWayCd type String
	 */
	void setFractionApplyWayCd(String fractionApplyWayCd) {
		this.fractionApplyWayCd = fractionApplyWayCd;
	}

	/**
	 * @return Integer fractionApplyCnt
	 */
	Integer getFractionApplyCnt() {
		return fractionApplyCnt;
	}

	/**
	 * @param fractionApplyCnt type Integer
	 */
	void setFractionApplyCnt(Integer fractionApplyCnt) {
		this.fractionApplyCnt = fractionApplyCnt;
	}

	/**
	 * @return BigDecimal applyMaxIntRt
	 */
	BigDecimal getApplyMaxIntRt(boolean isVarIntRt) {
		// With the flag set and varIntCndVal present, this reads varIntCndVal's bound even if that
		// bound is null; it does not fall back to the local value.
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getApplyMaxIntRate();
		}
		return applyMaxIntRt;
	}

	/**
	 * @param applyMaxIntRt type BigDecimal
	 */
	void setApplyMaxIntRt(BigDecimal applyMaxIntRt) {
		this.applyMaxIntRt = applyMaxIntRt;
	}

	/**
	 * @return BigDecimal applyMinIntRt
	 */
	BigDecimal getApplyMinIntRt(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getApplyMinIntRate();
		}
		return applyMinIntRt;
	}

	/**
	 * @param applyMinIntRt type BigDecimal
	 */
	void setApplyMinIntRt(BigDecimal applyMinIntRt) {
		this.applyMinIntRt = applyMinIntRt;
	}

	/**
	 * @return BigDecimal minIntRt
	 */
	BigDecimal getMinIntRt(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getMinIntRate();
		}
		return this.minIntRt;
	}

	/**
	 * @param minIntRt type BigDecimal
	 */
	void setMinIntRt(BigDecimal minIntRt) {
		this.minIntRt = minIntRt;
	}

	/**
	 * @return BigDecimal maxIntRt
	 */
	BigDecimal getMaxIntRt(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getMaxIntRate();
		}
		return this.maxIntRt;
	}

	/**
	 * @param maxIntRt type BigDecimal
	 */
	void setMaxIntRt(BigDecimal maxIntRt) {
		this.maxIntRt = maxIntRt;
	}

	/**
	 * @return BigDecimal bsicIntRt
	 */
	BigDecimal getBsicIntRt(boolean isVarIntRt) {
		// The fixed rate value is replaced by varIntCndVal's basic rate only for variable rates
		// that carry a varIntCndVal.
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getBasicIntRate();
		}
		return bsicIntRt;
	}

	/**
	 * @param bsicIntRt type BigDecimal
	 */
	void setBsicIntRt(BigDecimal bsicIntRt) {
		this.bsicIntRt = bsicIntRt;
	}

	/**
	 * @return String refPdCd
	 */
	String getRefPdCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferencePdCd();
		}
		return this.refPdCd;
	}

	/**
	 * @param refPdCd type String
	 */
	void setRefPdCd(String refPdCd) {
		this.refPdCd = refPdCd;
	}

	/**
	 * @return String refCndCd
	 */
	String getRefCndCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferenceCndCd();
		}
		return this.refCndCd;
	}

	/**
	 * @param refCndCd type String
	 */
	void setRefCndCd(String refCndCd) {
		this.refCndCd = refCndCd;
	}

	/**
	 * @return String refRefCndCd
	 */
	String getRefRefCndCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferenceReferenceCndCd();
		}
		return this.refRefCndCd;
	}

	/**
	 * @param refRefCndCd type String
	 */
	void setRefRefCndCd(String refRefCndCd) {
		this.refRefCndCd = refRefCndCd;
	}

	/**
	 * @return String refCndListCd
	 */
	String getRefCndListCd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferenceCndListCd();
		}
		return this.refCndListCd;
	}

	/**
	 * @param refCndListCd type String
	 */
	void setRefCndListCd(String refCndListCd) {
		this.refCndListCd = refCndListCd;
	}

	/**
	 * @return BigDecimal refCndVal
	 */
	BigDecimal getRefCndVal(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferenceCndVal();
		}
		return this.refCndVal;
	}

	/**
	 * @param refCndVal type BigDecimal
	 */
	void setRefCndVal(BigDecimal refCndVal) {
		this.refCndVal = refCndVal;
	}

	/**
	 * @return String refCndValAplyDscd
	 */
	String getRefCndValAplyDscd(boolean isVarIntRt) {
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getReferenceCndValueApplyDscd();
		}
		return this.refCndValAplyDscd;
	}

	/**
	 * @param refCndValAplyDscd type String
	 */
	void setRefCndValAplyDscd(String refCndValAplyDscd) {
		this.refCndValAplyDscd = refCndValAplyDscd;
	}

	/**
	 * @param varFrqRefCndCd the varFrqRefCndCd to set
	 */
	protected void setVarFrqRefCndCd(String varFrqRefCndCd) {
		this.varFrqRefCndCd = varFrqRefCndCd;
	}

	/**
	 * @return String varFrqRefCndCd
	 */
	protected String getVarFrqRefCndCd(boolean isVarIntRt) {
		// Same flag rule as the other reference getters.
		if (isVarIntRt == true && this.varIntCndVal != null) {
			return this.varIntCndVal.getVarFrequentReferenceCndCd();
		}
		return this.varFrqRefCndCd;
	}

	/**
	 * @return VarIntCndVal
	 */
	VarIntCndVal getVarIntCndVal() {
		// This returns the raw holder with no fallback. It is null when no variable-rate values
		// were attached.
		return varIntCndVal;
	}

	/**
	 * @param varIntCndVal type VarIntCndVal
	 */
	void setVarIntCndVal(VarIntCndVal varIntCndVal) {
		this.varIntCndVal = varIntCndVal;
	}
}
