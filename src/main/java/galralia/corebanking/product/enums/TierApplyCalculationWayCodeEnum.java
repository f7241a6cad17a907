package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * tier calculation way
 */
@BxmCategory(logicalName = "tier calculation way", description = "tier calculation way")
public enum TierApplyCalculationWayCodeEnum implements IEnum {
	/** the one matching tier */
	MACHED("1"),
	/** each tier for its part */
	EACH("2"),
	/** several tiers, from the highest down */
	MULTI_TIER_DESCENDING("3");

	private final String value;

	TierApplyCalculationWayCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static TierApplyCalculationWayCodeEnum getEnum(String value) {
		for (TierApplyCalculationWayCodeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
