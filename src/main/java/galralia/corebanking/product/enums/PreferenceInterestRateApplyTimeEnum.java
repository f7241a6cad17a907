package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * time a preferential rate applies
 */
@BxmCategory(logicalName = "time a preferential rate applies", description = "time a preferential rate applies")
public enum PreferenceInterestRateApplyTimeEnum implements IEnum {
	/** from the opening date */
	OPEN_DATE("1"),
	/** at maturity */
	EXPIRE("2");

	private final String value;

	PreferenceInterestRateApplyTimeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static PreferenceInterestRateApplyTimeEnum getEnum(String value) {
		for (PreferenceInterestRateApplyTimeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
