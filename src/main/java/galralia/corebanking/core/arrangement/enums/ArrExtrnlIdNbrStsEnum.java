package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 저장소 관계 id 번호 상태
 */
public enum ArrExtrnlIdNbrStsEnum implements IEnum {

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

	/** code division */
	public final static String cdNbr = "A0558";

	/** value */
	private String value;

	/**
	 * constructor
	 * 
	 * @param value
	 */
	private ArrExtrnlIdNbrStsEnum(String value) {
		// Codes are strings that mix digits and "Y", so callers compare text such as "1", never
		// the number 1.
		this.value = value;
	}

	/**
	 * get value
	 * 
	 * @return
	 *         returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrExtrnlIdNbrStsEnum reference from String
	 * 
	 * @param value
	 * @return
	 *         ArrExtrnlIdNbrStsEnum reference
	 */
	public static ArrExtrnlIdNbrStsEnum getEnum(String value) {
		for (ArrExtrnlIdNbrStsEnum enumObject : ArrExtrnlIdNbrStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null input and unmatched codes both return null rather than throwing.
		return null;
	}

	/**
	 * Check the valid of the parameter value
	 * 
	 * @param value
	 * @return
	 *         boolean
	 */
	public static boolean isValid(String value) {
		// True exactly when getEnum would return a constant.
		for (ArrExtrnlIdNbrStsEnum enumObject : ArrExtrnlIdNbrStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
