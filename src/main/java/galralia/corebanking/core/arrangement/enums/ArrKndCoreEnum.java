package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 약정종류 enum
 * <pre>
 * 코드 A0078
 * 
 * 약정종류
 * </pre>
 */
public enum ArrKndCoreEnum implements IEnum {

	/** NORMAL */
	NORMAL("01"),
	/** MEMBERSHIP */
	MEMBERSHIP("02"),
	/** TRANSACTIONAL */
	TRANSACTIONAL("03"),
	/** STANDING_ORDER */
	STANDING_ORDER("04"),
	/** COLLATERAL */
	COLLATERAL("05"),
	/** SUPPLY_CHAIN_FINANCE */
	SUPPLY_CHAIN_FINANCE("06"),
	/** INTERNAL */
	INTERNAL("09"),
	/** LINK_TO_EXTERNAL */
	LINK_TO_EXTERNAL("10"),
	/** MERCHANT */
	MERCHANT("11"),
	/** PAYMENT */
	PAYMENT("12"),
	/** POINT */
	POINT("13"),
	/** SERVICE */
	SERVICE("14"),
	/** PERIODIC_TRNASFER */
	PERIODIC_TRNASFER("15"),
	/** PARTNER */
	PARTNER("17"),
	/** ASSESSMENT */
	ASSESSMENT("97"),
	/** GENERAL */
	GENERAL("98"),
	/** MODIFICATION */
	MODIFICATION("99"),;

	/** code division */
	public final static String cdNbr = "A0078";

	/** value */
	private String value;

	/**
	 * constructor
	 * 
	 * @param value
	 */
	private ArrKndCoreEnum(String value) {
		// Codes are zero-padded two-digit strings with gaps, since 07, 08 and 16 are unused, so
		// "1" does not match NORMAL.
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
	 * String 으로부터 ArrKndCoreEnum 레퍼런스를 변환함
	 * 
	 * @param value
	 * @return
	 *         ArrKndCoreEnum reference
	 */
	public static ArrKndCoreEnum getEnum(String value) {
		// ArrPdRuleTpCoreEnum.ARR_KIND names this enum's table, A0078, as its data code table.
		for (ArrKndCoreEnum enumObject : ArrKndCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null.
		return null;
	}


};
