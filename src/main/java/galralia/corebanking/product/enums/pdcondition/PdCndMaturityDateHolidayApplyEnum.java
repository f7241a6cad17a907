package galralia.corebanking.product.enums.pdcondition;

import bxm.common.annotaion.BxmCategory;

/**
 * maturity on a holiday
 */
@BxmCategory(logicalName = "maturity on a holiday", description = "maturity on a holiday")
public enum PdCndMaturityDateHolidayApplyEnum {
	/** previous business day */
	BEFORE_BUSINESS_DAY("1"),
	/** next business day */
	AFTER_BUSINESS_DAY("2");

	private final String value;

	PdCndMaturityDateHolidayApplyEnum(String value) {
		this.value = value;
	}

	/** The constant of the code, null for an unknown code. */
	public static PdCndMaturityDateHolidayApplyEnum getEnum(String value) {
		for (PdCndMaturityDateHolidayApplyEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
