package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * condition type
 */
@BxmCategory(logicalName = "condition type", description = "condition type")
public enum CndTypeCodeEnum implements IEnum {
	/** list condition */
	LIST("1"),
	/** range condition */
	RANGE("2"),
	/** interest condition */
	INTEREST("3"),
	/** fee condition */
	FEE("4");

	private final String value;

	CndTypeCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static CndTypeCodeEnum getEnum(String value) {
		for (CndTypeCodeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
