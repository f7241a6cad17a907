/*
 * Two fee types, each holding the code getValue returns through IEnum: "1" for a fixed amount, "2"
 * for a rate.
 */
package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * fee type
 */
@BxmCategory(logicalName = "fee type", description = "fee type")
public enum FeeTypeDscdEnum implements IEnum {
	/** fixed amount */
	AMT("1"),
	/** rate */
	RATE("2");

	private final String value;

	FeeTypeDscdEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
