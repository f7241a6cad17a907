package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * relation between a product and services
 */
@BxmCategory(logicalName = "relation between a product and services", description = "relation between a product and services")
public enum PdServiceRelationTypeEnum implements IEnum {
	/** service applied to the product */
	PD_SVC_APPLY("11");

	private final String value;

	PdServiceRelationTypeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
