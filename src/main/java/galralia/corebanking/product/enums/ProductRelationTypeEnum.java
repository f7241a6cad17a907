package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * relation between products
 */
@BxmCategory(logicalName = "relation between products", description = "relation between products")
public enum ProductRelationTypeEnum implements IEnum {
	/** the related product may be opened as a child */
	PARENT_CHILD("01"),
	/** the related product is opened with the product (mandatory child) */
	AUTO_CONTRACT("02");

	private final String value;

	ProductRelationTypeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
