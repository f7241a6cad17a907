package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 약정 알림 전송 상태
 */
public enum ArrNoticeFailSndStsCoreEnum implements IEnum {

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
	public final static String cdNbr = "50009";

	/** value */
	private String value;

	/**
	 * constructor
	 * 
	 * @param value
	 */
	private ArrNoticeFailSndStsCoreEnum(String value) {
		// Uses the same five codes as ArrExtrnlIdNbrStsEnum, but under code table 50009.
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
	 * Change to ArrNoticeFailSndStsCoreEnum reference from String
	 * 
	 * @param value
	 * @return
	 *         ArrNoticeFailSndStsCoreEnum reference
	 */
	public static ArrNoticeFailSndStsCoreEnum getEnum(String value) {
		for (ArrNoticeFailSndStsCoreEnum enumObject : ArrNoticeFailSndStsCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null.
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
		// True exactly when getEnum would find a constant. "y" is false because matching is
		// case-sensitive.
		for (ArrNoticeFailSndStsCoreEnum enumObject : ArrNoticeFailSndStsCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
