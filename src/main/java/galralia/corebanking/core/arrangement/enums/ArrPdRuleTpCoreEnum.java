package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Product Rule Type Enum
 */
public enum ArrPdRuleTpCoreEnum implements IEnum {
	
	/** ARR_KIND */
	ARR_KIND("01", ArrPdRuleTpDataTypeCoreEnum.CODE, "A0078"),
	/** ACCT_NBR_DSTP */
	ACCT_NBR_DSTP("02", ArrPdRuleTpDataTypeCoreEnum.CODE, "A0427"),
	/** ACCT_NBR_NUMBERING */
	ACCT_NBR_NUMBERING("03", ArrPdRuleTpDataTypeCoreEnum.YN, null),
	/** 각인지주문업무를 취소 처리 안함 */
	CANCEL_ORDER_IGNORE_YN("04", ArrPdRuleTpDataTypeCoreEnum.YN, null),
	/** 파라미터 EXTENDED_ATTRBITE_JSON_MGMT_YN */
	EXTENDED_ATTRBITE_JSON_MGMT_YN("05", ArrPdRuleTpDataTypeCoreEnum.YN, null),
	/** 파라미터 TX_ARR_CNCL_TP_CD */
	TX_ARR_CNCL_TP_CD("06", ArrPdRuleTpDataTypeCoreEnum.CODE, "A0643"),
	/** 파라미터 ACCT_NBR_NBRG_ATRBT_NM */
	ACCT_NBR_NBRG_ATRBT_NM("07", ArrPdRuleTpDataTypeCoreEnum.ATTRIBUTE, null),
	
	/**
	 * dataTypeCdNbr is set only for CODE rules (01, 02, 06) and names the code table the rule
	 * value comes from. YN and ATTRIBUTE rules pass null. ARR_KIND's A0078 is ArrKndCoreEnum's
	 * table.
	 */
	;

	/** data type */
	private ArrPdRuleTpDataTypeCoreEnum dataType;
	
	/** data type code number */
	private String dataTypeCdNbr;
	
	/** value */
	private String value;
	
	/** 코드번호 */
	public final static String cdNbr = "A0433";

	
	/**
	 * @param value
	 * @param dataType
	 * @param dataTypeCdNbr
	 */
	private ArrPdRuleTpCoreEnum(String value, ArrPdRuleTpDataTypeCoreEnum dataType, String dataTypeCdNbr) {
		this.dataType = dataType;
		this.dataTypeCdNbr = dataTypeCdNbr;
		this.value = value;
	}
	
	/**
	 * getDataType
	 * @return the dataType
	 */
	public ArrPdRuleTpDataTypeCoreEnum getDataType() {
		return dataType;
	}


	/**
	 * getDataCdNbr
	 * @return the dataTypeCdNbr
	 */
	public String getDataCdNbr() {
		// Null for every YN or ATTRIBUTE rule, so callers must handle null.
		return dataTypeCdNbr;
	}


	/**
	 * getValue
	 * @return the value
	 */
	public String getValue() {
		return value;
	}


	/**
	 * getEnum
	 * @param value
	 * @return
	 */
	public static ArrPdRuleTpCoreEnum getEnum(String value) {
		for (ArrPdRuleTpCoreEnum enumObject : ArrPdRuleTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null.
		return null;
	}
	
}
