package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 관계 상태 변경 사유 코드
 */
public enum ArrIssmdaRelStsChngRsnCoreEnum implements IEnum {

	/** 매체 종료(5) */
	TERMINATE_ISSUED_MEDIA("5"), 
	/** 약정 종료(T) */
	TERMINATE_ARRANGEMENT("T"),;

	/** 코드번호 */
	public final static String cdNbr = "A0562";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaRelStsChngRsnCoreEnum(String value) {
		// Codes mix a digit and a letter. "T" is also the code of
		// ArrExtrnlIdNbrStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.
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
	 * Change to ArrIssmdaRelStsChngRsnCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaRelStsChngRsnCoreEnum reference
	 */
	public static ArrIssmdaRelStsChngRsnCoreEnum getEnum(String value) {
		// Exact match, and null and unknown codes return null.
		for (ArrIssmdaRelStsChngRsnCoreEnum enumObject : ArrIssmdaRelStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	/**
	 * Check the valid of the parameter value
	 * @param value
	 * @return boolean
	 */
	public static boolean isValid(String value) {
		// True exactly when getEnum returns a constant.
		for (ArrIssmdaRelStsChngRsnCoreEnum enumObject : ArrIssmdaRelStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
