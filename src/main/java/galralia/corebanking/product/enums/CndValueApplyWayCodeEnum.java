package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * way a condition value is applied
 */
@BxmCategory(logicalName = "way a condition value is applied", description = "way a condition value is applied")
public enum CndValueApplyWayCodeEnum implements IEnum {
	/** calculated by internal logic from composing conditions */
	CALC_BY_INTERNAL_LOGIC("2");

	private final String value;

	CndValueApplyWayCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
