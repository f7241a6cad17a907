package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * date a referenced condition is read at
 */
@BxmCategory(logicalName = "date a referenced condition is read at", description = "date a referenced condition is read at")
public enum RefTrmAplyDscdEnum implements IEnum {
	/** opening date */
	NEW("1"),
	/** transaction date */
	TRANSACTION("2"),
	/** maturity date */
	EXPIRED("3");

	private final String value;

	RefTrmAplyDscdEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static RefTrmAplyDscdEnum getEnum(String value) {
		for (RefTrmAplyDscdEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
