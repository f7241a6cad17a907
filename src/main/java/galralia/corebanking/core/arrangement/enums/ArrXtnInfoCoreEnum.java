/*
 * Maps each constant to a camel-case key string; getEnum finds the constant for a given key by
 * scanning values() in declaration order, returning null when none matches.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrXtnInfoCoreEnum implements IEnum {

	/**
	 * Lookups go by key, not by name: getEnum("pswd") returns PASSWORD, while getEnum("PASSWORD")
	 * returns null; Enum.valueOf is the name-based lookup.
	 */
	PASSWORD("pswd"),
	PASSWORD_ERR_CNT("pswdErrCnt"),
	ARRANGEMENT_SERVICE_TYPE_CODE("arrSrvcTpCd"),
	HOTSPOT_ARR_COUNT("hotspotArrCnt"),
	DTS_BLOCK_GUID("dtsBlockGuid"),
	TX_PASSWORD("txPswd"),
	NON_MEDIA_TX_PASSWORD("nonMediaTxPswd"),
	NON_MEDIA_PASSWORD_ERR_CNT("nonMediaPswdErrCnt"),
	/**
	 * Keys do not follow mechanically from constant names, as LAST_INT_CAL_DT uses
	 * "lastIntCalcnDt" and ACCRUED_INT_AMT_AF_STLMNT uses "stlmntAfAccuredIntAmt", so take the key
	 * from here rather than building it from the name.
	 */
	LAST_INT_CAL_DT("lastIntCalcnDt"),
	ACCRUED_INT_AMT_AF_STLMNT("stlmntAfAccuredIntAmt"),
	INSTALLMENT_PREPAYMENT_DAY_NBR("instlmntPrpymntDayCnt"),
	INSTALLMENT_PAYMENT_DELAY_DAY_NBR("instlmntPymntDlyDayCnt"),
	DEFERRED_MATURITY_DATE("dfrdMtrtyDt"),
	LAST_SETTLEMENT_CAPITALIZATION_DATE("lastStlmntCptlztnDt"),
	INT_GRACE_PERIOD_END_DT("intGrcPrdEndDt"),
	LAST_INT_OVERDUE_INT_CAL_DT("lastIntOvrduIntCalcnDt"),
	LAST_LOAN_BAL_OVERDUE_INT_CAL_DT("lastLnBalOvrduIntCalcnDt"),
	LAST_REPAYMENT_PRINCIPAL_OVERDUE_INT_CAL_DT("lastRpymntPrncplOvrduIntCalcnDt"),
	LOAN_INT_PREPAYMENT_DAY_NUMBER("lnIntPrpymntDayCnt"),
	NEXT_INT_PAYMENT_SCHEDULED_DATE("nxtIntPymntSchdldDt"),
	NEXT_PRINCIPAL_PREPAYMENT_SCHEDULED_DATE("nxtPrncplRpymntSchdldDt"),
	INT_PAYMENT_DATE_CHANGE_DATE("intPymntDtChngDt"),
	FIRST_REPAYMENT_SCHEDULED_DATE("frstRpymntSchdldDt"),
	OVERDUE_BASE_DATE("ovrduBaseDt"),
	PARTIAL_REPAYMENT_NOT_CLEARANCE_AMOUNT("prtlRpymntNotClrncAmt"),
	BALANCE_OVERDUE_BASE_DATE("balOvrduBaseDt"),
	LAST_PAYMENT_NTH("lastPymntNth"),
	HOLYDAY_DEFERRED_OVERDUE_BASE_DATE("hldyDfrdOvrduBaseDt"),
	LAST_INSTALLMENT_PAYMENT_DATE("lastInstlmntPymntDt"),
	RDPST_CNT("rdpstCnt"),
	LN_LMT_OVER_DT("lnLmtOverDt"),
	EXPIRY_DATE_PROFIT_LOSS_START_DATE("exprtnDtProfitLossStartDt"),
	LOAN_APPLICATION_DISTINCTION_CODE("lnAplctnDscd"),
	NEXT_INTEREST_RATE_RECALCULATION_PLAN_DATE("nxtIntRtReCalcnPlnDt"),
	LAST_ADAPT_MODIFICATION_ARR_ID("lastAdaptMdfctnArrId"),
	INT_OVERDUE_START_DATE("intOvrduStartDt"),
	PRINCIPAL_OVERDUE_START_DATE("prncplOvrduStartDt"),
	BALANCE_OVERDUE_START_DATE("balOvrduStartDt"),
	PREFERENTIAL_INT_RATE_APPROVAL_DT("prfIntRtAprvlDt"),
	REPAYMENT_PRIORITY_REGISTRATION_YN("rpymntPrityRgstrnYn"),
	APPLICATION_DATE("aplctnDt"),
	LAST_ASSESSMENT_ARR_ID("lastAsmArrId"),
	SECURED_DEBT_CONFIRMATION_DATE("securedDebtCnfrmtnDt");

	private String value;

	ArrXtnInfoCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive: "PSWD" or " pswd" find nothing, and null returns null
	 * because equals(null) is false. Keys must stay distinct, since a repeated key would always
	 * resolve to the earlier constant.
	 */
	public static ArrXtnInfoCoreEnum getEnum(String value) {
		for(ArrXtnInfoCoreEnum enumObject : ArrXtnInfoCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
}
