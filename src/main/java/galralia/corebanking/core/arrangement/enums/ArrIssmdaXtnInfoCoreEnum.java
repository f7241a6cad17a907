package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 연장정보
 */
public enum ArrIssmdaXtnInfoCoreEnum implements IEnum {

	/** 패스워드 오류 건수 */
	PASSWORD_ERR_CNT("pswdErrCnt"),;

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaXtnInfoCoreEnum(String value) {
		// There is no cdNbr here, because values are extension field names such as "pswdErrCnt",
		// not codes from a code table.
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
	 * Change to ArrIssmdaXtnInfoCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaXtnInfoCoreEnum reference
	 */
	public static ArrIssmdaXtnInfoCoreEnum getEnum(String value) {
		for (ArrIssmdaXtnInfoCoreEnum enumObject : ArrIssmdaXtnInfoCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown names return null.
		return null;
	}

};
