package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체관리프로필 특성항목명 코드
 */
public enum ArrIssmdaPrflAtrbtCoreEnum implements IEnum {
	
	/** 통장 기본 면수 */
	PASSBOOK_BASE_SIDE_COUNT("psbkBaseSideCnt"),
	/** 통장 기본 행수 */
	PASSBOOK_BASE_ROW_COUNT("psbkBaseRowCnt"),
	
	/**
	 * Values are camelCase attribute names, not codes, and a lookup must match the stored name
	 * exactly.
	 */
	;
	
	/** 코드번호 */
	public final static String cdNbr = "A0998";
	
	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaPrflAtrbtCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrIssmdaPrflAtrbtCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaPrflAtrbtCoreEnum reference
	 */
	public static ArrIssmdaPrflAtrbtCoreEnum getEnum(String value) {
		// Matching is case-sensitive, so "PsbkBaseSideCnt" finds nothing and returns null, as does
		// null.
		for (ArrIssmdaPrflAtrbtCoreEnum enumObject : ArrIssmdaPrflAtrbtCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
