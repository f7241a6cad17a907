package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * inclusion of the tier bounds
 */
@BxmCategory(logicalName = "inclusion of the tier bounds", description = "inclusion of the tier bounds")
public enum BelowUnderDistinctionCodeEnum implements IEnum {
	/** min <= value < max */
	ABOVE_UNDER("1"),
	/** min < value <= max */
	OVER_BELOW("2"),
	/** min <= value <= max */
	ABOVE_BELOW("3");

	private final String value;

	BelowUnderDistinctionCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
