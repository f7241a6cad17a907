/*
 * Pairs an attribute field name with the number of the code list its values come from, and finds a
 * pair by field name. The code numbers are strings, and not all of them are numeric.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

public enum ArrAtrbtCdNbrMapEnum {
	MSUR_UNIT_CD ( "msurUnitCd", "80017"),
	FRCTN_APLY_WAY_CD ( "frctnAplyWayCd","80018" ),
	INT_RT_APLY_WAY_CD ( "intRtAplyWayCd", "80019"),
	INT_RT_DATA_TP_CD ("intRtDataTpCd", "80020" ),
	VAR_INT_RT_APLY_WAY_CD ("varIntRtAplyWayCd","80021" ),
	/**
	 * The lookup key is spelled with a lowercase "calcn" part. Matching is case-sensitive, so
	 * callers must pass exactly this spelling.
	 */
	VAR_INT_RT_CYCL_CALCN_BASE_CD ("varIntRtCyclcalcnBaseCd", "80022"),
	BASE_INT_RT_KND_CD ("baseIntRtKndCd", "80023" ),
	BASE_INT_RT_APLY_TM_CD ("baseIntRtAplyTmCd",  "80024"),
	BASE_INT_RT_APLY_WAY_CD ("baseIntRtAplyWayCd", "80025" ),
	PRF_INT_RT_APLY_TM_CD ("prfIntRtAplyTmCd", "80026"),
	FEE_TP_CD ("feeTpCd","80027" ),
	RT_MSUR_UNIT_CD ("rtMsurUnitCd","80028" ),
	LEVY_BASE_DSCD ("levyBaseDscd", "80029"),
	LEVY_TM_DSCD("levyTmDscd","80030"),
	LEVY_FRQ_DSCD("levyFrqDscd", "80031" ),
	/**
	 * The constant is CURRENCY_CD, but its lookup key is the shorter crncyCd, and getEnum matches
	 * only on that key.
	 */
	CURRENCY_CD("crncyCd", "T0001" ),
	;
	
	private String value;
	private String cdNbr;

	private ArrAtrbtCdNbrMapEnum(String value, String cdNbr) {
		this.value = value;
		this.cdNbr = cdNbr;
	}

	public String getValue() {
		return this.value;
	}
	
	public String getCdNbr() {
		return this.cdNbr;
	}

	/**
	 * Exact, case-sensitive match on the field name. Returns null when nothing matches, including
	 * for a null argument.
	 */
	public static ArrAtrbtCdNbrMapEnum getEnum( String value ) {
		for( ArrAtrbtCdNbrMapEnum enumObject : values() ) {
			if( enumObject.getValue().equals( value ) ) {return enumObject;}
		}
		return null;
	}
}
