package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 관계 상태
 */
public enum ArrIssmdaRelStsEnum implements IEnum {

	/** 1 활성 */
	ACTIVE("1"),
	/** 2 해지 */
	TERMINATED("2"),
	/** 3 취소 */
	CANCELED("3"),
	/** 4 무시 */
	IGNORED("4"),
	/** 5 차단 */
	BLOCKED("5"),;

	/** code division */
	public final static String cdNbr = "11308";

	/** value */
	private String value;

	/**
	 * constructor
	 * 
	 * @param value
	 */
	private ArrIssmdaRelStsEnum(String value) {
		// Codes 1 to 4 match ArrExtrnlIdNbrStsEnum, but here 5 means blocked and there is no Y
		// recovery code.
		this.value = value;
	}

	/**
	 * get value
	 * 
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrIssmdaRelStsEnum reference from String
	 * 
	 * @param value
	 * @return ArrIssmdaRelStsEnum reference
	 */
	public static ArrIssmdaRelStsEnum getEnum(String value) {
		// Null and unknown codes return null.
		for (ArrIssmdaRelStsEnum enumObject : ArrIssmdaRelStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	/**
	 * 파라미터 값의 유효성 검사
	 * 
	 * @param value
	 * @return boolean
	 */
	public static boolean isValid(String value) {
		// Agrees with getEnum, so this is true exactly when getEnum finds a constant.
		for (ArrIssmdaRelStsEnum enumObject : ArrIssmdaRelStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
