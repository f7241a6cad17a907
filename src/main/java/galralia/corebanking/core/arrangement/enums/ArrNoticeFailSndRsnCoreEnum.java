package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 약정알림전송상태신청시 사용하는 발송제외사유
 * <pre>
	001 : 신용회복고객
	
 * </pre>
 */

public enum ArrNoticeFailSndRsnCoreEnum implements IEnum{

	/** 약정알림전송상태신청  발송제외사유 : 신용회복고객 */
	CREDIT_RECOVERY_CUSTOMER("001"),;

	/** code division */
	public final static String cdNbr = "A0474";
	
	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrNoticeFailSndRsnCoreEnum(String value) {
		// Codes are three-digit strings, and only "001" is defined.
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
	 * Change to ArrNoticeFailSndRsnCoreEnum reference from String
	 * @param value
	 * @return ArrNoticeFailSndRsnCoreEnum reference
	 */
	public static ArrNoticeFailSndRsnCoreEnum getEnum(String value) {
		// Exact match, so any other string or null returns null.
		for (ArrNoticeFailSndRsnCoreEnum enumObject : ArrNoticeFailSndRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}



};
