package galralia.corebanking.product.enums;

import bxm.common.annotaion.BxmCategory;

/**
 * time whose base interest rate applies
 */
@BxmCategory(logicalName = "time whose base interest rate applies", description = "time whose base interest rate applies")
public enum BaseIntRtAplyTmCodeEnum {
	/** rate at the arrangement opening date */
	ARR_OPEN("1"),
	/** rate at the transaction date */
	TRANSACTION("2"),
	/** rate at the maturity date */
	MATURITY("3"),
	/** rate at the renewal date */
	RENEWAL("4"),
	/** rate at the closing date */
	CLOSE("5"),
	/** rate at the start of each calculation unit */
	UNIT_START_TIME("6"),
	/** rate at the end of each calculation unit */
	UNIT_END_TIME("7");

	private final String value;

	BaseIntRtAplyTmCodeEnum(String value) {
		this.value = value;
	}

	/** The constant of the code, null for an unknown code. */
	public static BaseIntRtAplyTmCodeEnum getEnum(String value) {
		for (BaseIntRtAplyTmCodeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
