/*
 * One additional information type, product characteristic, whose code "1" getValue returns through
 * IEnum; unlike several other product enums it has no getEnum lookup from a code.
 */
package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * additional information type
 */
@BxmCategory(logicalName = "additional information type", description = "additional information type")
public enum ProductAdditionalInfoTypeEnum implements IEnum {
	/** product characteristic */
	PRODUCT_CHARACTERISTIC("1");

	private final String value;

	ProductAdditionalInfoTypeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
