package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 차단 상태 코드
 */
public enum ArrIssmdaBlckngStsCoreEnum implements IEnum {

	/** 1 활성 */
	ACTIVE("1"), 
	/** 2 해지 */
	TERMINATED("2"), 
	/** 3 취소 */
	CANCELED("3"), 
	/** 4 무시 */
	IGNORED("4"), 
	/** Y (자동복구) */
	RECOVERY("Y"),;

	/** 코드번호 */
	public final static String cdNbr = "A0828";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaBlckngStsCoreEnum(String value) {
		// Uses the same five codes as ArrExtrnlIdNbrStsEnum but under code table A0828, so the two
		// types are distinct.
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
	 * Change to ArrIssmdaBlckngStsCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaBlckngStsCoreEnum reference
	 */
	public static ArrIssmdaBlckngStsCoreEnum getEnum(String value) {
		// Null and unknown codes return null.
		for (ArrIssmdaBlckngStsCoreEnum enumObject : ArrIssmdaBlckngStsCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
