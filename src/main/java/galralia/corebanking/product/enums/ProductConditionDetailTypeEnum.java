/*
 * One condition detail type, preferential interest, with the IEnum code "31"; getValue is the only
 * way to read it, as no lookup from a code is offered.
 */
package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * condition detail type
 */
@BxmCategory(logicalName = "condition detail type", description = "condition detail type")
public enum ProductConditionDetailTypeEnum implements IEnum {
	/** preferential interest */
	PREFERENTIAL_INTEREST("31");

	private final String value;

	ProductConditionDetailTypeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
