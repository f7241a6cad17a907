package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 약정 식별자 번호 종류 enum
 * <pre>
 * 약정 식별자 번호 종류 심볼릭 유형
 * </pre>
 */
public enum ArrIdNbrKndCoreEnum implements IEnum {

	/** APPLICATION_NBR */
	APPLICATION_NBR("02"),

	/** APPROVAL_NBR */
	APPROVAL_NBR("06"),

	/**
	 * These codes share code table 50010 with ArrExtrnlIdNbrTpCoreEnum, where 02 and 06 are the
	 * application and approval number types.
	 */
	;

	/** code division */
	public final static String cdNbr = "50010";

	/** value */
	private String value;

	/**
	 * constructor
	 * 
	 * @param value
	 */
	private ArrIdNbrKndCoreEnum(String value) {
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
	 * Change to ArrIdNbrKndCoreEnum reference from String
	 * 
	 * @param value
	 * @return
	 *         ArrIdNbrKndCoreEnum reference
	 */
	public static ArrIdNbrKndCoreEnum getEnum(String value) {
		for (ArrIdNbrKndCoreEnum enumObject : ArrIdNbrKndCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null or unknown codes return null.
		return null;
	}


};
