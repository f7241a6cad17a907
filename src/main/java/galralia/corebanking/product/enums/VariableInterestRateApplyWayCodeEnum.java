package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * way a variable rate applies
 */
@BxmCategory(logicalName = "way a variable rate applies", description = "way a variable rate applies")
public enum VariableInterestRateApplyWayCodeEnum implements IEnum {
	/** changes after the opening date apply */
	AFTER_OPEN_DT("1"),
	/** on a fixed day */
	DAY_FIXED("2"),
	/** every n days */
	DAY_UINT("3"),
	/** every n months */
	MONTH_UINT("4");

	private final String value;

	VariableInterestRateApplyWayCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static VariableInterestRateApplyWayCodeEnum getEnum(String value) {
		for (VariableInterestRateApplyWayCodeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
