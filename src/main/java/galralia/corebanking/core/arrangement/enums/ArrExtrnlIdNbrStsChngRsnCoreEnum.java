package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 저장소 관계 id 번호 상태 변경 사유 코드
 */
public enum ArrExtrnlIdNbrStsChngRsnCoreEnum implements IEnum {
	/** 등록 */
	REGISTRATION("1"),
	/** 변경 */
	CHANGE("2"),
	/** 해지 */
	CLOSE("3"),
	/** T 약정해지 */
	TERMINATE_ARRANGEMENT("T"),;

	/** cd nbr */
	public final static String cdNbr = "A0561";

	/** value */
	private String value;

	/**
	 * Constructor
	 * 
	 * @param value
	 */
	private ArrExtrnlIdNbrStsChngRsnCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * 
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrExtrnlIdNbrStsChngRsnCoreEnum reference from String
	 * 
	 * @param value
	 * @return
	 */
	public static ArrExtrnlIdNbrStsChngRsnCoreEnum getEnum(String value) {
		// Exact, case-sensitive match on the stored code, so "t" does not resolve to
		// TERMINATE_ARRANGEMENT.
		for (ArrExtrnlIdNbrStsChngRsnCoreEnum enumObject : ArrExtrnlIdNbrStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Reached for any unknown code and for null, because equals(null) is false, so callers
		// must handle null.
		return null;
	}

	/**
	 * isValid
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isValid(String value) {
		// Uses the same test as getEnum, so this is true exactly when getEnum returns a constant.
		for (ArrExtrnlIdNbrStsChngRsnCoreEnum enumObject : ArrExtrnlIdNbrStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
