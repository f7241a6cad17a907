package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.enums.IEnum;

/**
 * arrangement External ID number type enum
 * <p>
 * Each type carries the numbering attribute used to find its number generation
 * and whether the number may be reused.
 */
public enum ArrExtrnlIdNbrTpCoreEnum implements IEnum {
	/** ACCOUNT_NUMBER (01) */
	ACCOUNT_NUMBER("01", NumberingCoreEnum.ACCOUNT_NUMBER.getValue(), false),
	/** APPLICATION_NUMBER (02) */
	APPLICATION_NUMBER("02", NumberingCoreEnum.APPLICATION_NUMBER.getValue(), false),
	/** OUR_ACCOUNT_NUMBER (03) */
	OUR_ACCOUNT_NUMBER("03", null, false),
	/** VIRTUAL_ACCOUNT_NUMBER (04) */
	VIRTUAL_ACCOUNT_NUMBER("04", null, true),
	/** APPROVAL_NUMBER (06) */
	APPROVAL_NUMBER("06", null, false),
	/** CUSTOMER_DESIGN_NUMBER (11) */
	CUSTOMER_DESIGN_NUMBER("11", null, false),
	/** POINT_NUMBER (15) */
	POINT_NUMBER("15", null, false),
	/**
	 * Only ACCOUNT_NUMBER and APPLICATION_NUMBER carry a numbering attribute, and the others pass
	 * null. Only VIRTUAL_ACCOUNT_NUMBER is reusable. Codes 02 and 06 also appear in
	 * ArrIdNbrKndCoreEnum under the same code table 50010.
	 */
	;

	/** codeDivision (code table) */
	public final static String cdNbr = "50010";

	/** value */
	private String value;
	/** numbering attribute value */
	private String nbrgAtr;
	/** 재사용여부 */
	private boolean isResuable;

	/**
	 * Constructor
	 *
	 * @param value
	 *
	 */
	private ArrExtrnlIdNbrTpCoreEnum(String value, String nbrgAtr, boolean isResuable) {
		this.value = value;
		// Read from NumberingCoreEnum while this enum initialises. It is null for types without a
		// numbering attribute, so callers must check it before use.
		this.nbrgAtr = nbrgAtr;
		this.isResuable = isResuable;
	}

	/**
	 * getValue
	 *
	 * @return
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * get numbering attribute value
	 *
	 * @return
	 */
	public String getNbrgAtr() {
		return this.nbrgAtr;
	}

	/**
	 * 재사용여부 getter
	 *
	 * @return
	 */
	public boolean isResuable() {
		return this.isResuable;
	}

	/**
	 * cdNbr getter
	 * 
	 * @return
	 */
	public static String getCdnbr() {
		return cdNbr;
	}

	/**
	 * getEnum
	 *
	 * @param value
	 * @return
	 */
	public static ArrExtrnlIdNbrTpCoreEnum getEnum(String value) {
		for (ArrExtrnlIdNbrTpCoreEnum enumObject : ArrExtrnlIdNbrTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Unknown or null codes return null.
		return null;
	}

	/**
	 * 해당 enum에 값이 있는지 여부
	 *
	 * @param value
	 * @return
	 */
	public static boolean isValid(String value) {
		for (ArrExtrnlIdNbrTpCoreEnum enumObject : ArrExtrnlIdNbrTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
