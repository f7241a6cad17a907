package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 저장소그룹상태 코드
 */
public enum ArrGrpStsCoreEnum implements IEnum {

	/** 활성 (A) */
	ACTIVE("A"),
	/** 해지 (T) */
	TERMINATED("T"),
	/** 취소 (C) */
	CANCELED("C"),;

	/** 코드번호 */
	public final static String cdNbr = "A0002";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrGrpStsCoreEnum(String value) {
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
	 * Change to ArrGrpStsCoreEnum reference from String
	 * @param value
	 * @return ArrGrpStsCoreEnum reference
	 */
	public static ArrGrpStsCoreEnum getEnum(String value) {
		// Single-letter codes are matched case-sensitively, so "a" is not ACTIVE.
		for (ArrGrpStsCoreEnum enumObject : ArrGrpStsCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null.
		return null;
	}

};
