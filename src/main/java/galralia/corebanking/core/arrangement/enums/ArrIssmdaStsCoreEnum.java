package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 상태 코드
 */
public enum ArrIssmdaStsCoreEnum implements IEnum {
	/** L 신청 */
	APPLIED ("L"),
	/** D 배달중 */
	DURING_DELIVERY ("D"),
	/** A 활성 */
	ACTIVATED ("A"),
	/** S 정지 */
	SUSPENDED ("S"),
	/** T 해지 */
	TERMINATED ("T"),
	/** C 취소 */
	CANCELED ("C"),
	/**
	 * Single-letter codes are matched case-sensitively by getEnum, so "a" is not ACTIVATED.
	 */
	;
	
	/** code division */
	public final static String cdNbr = "A0499";
	
	/** value */
	private String value;

	/**
	 * constructor
	 * @param value
	 */
	private ArrIssmdaStsCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * get value
	 * @return
	 * returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrIssmdaStsCoreEnum reference from String
	 * @param value
	 * @return
	 * ArrIssmdaStsCoreEnum reference
	 */
	public static ArrIssmdaStsCoreEnum getEnum(String value) {
		for (ArrIssmdaStsCoreEnum enumObject : ArrIssmdaStsCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null.
		return null;
	}

	
};
