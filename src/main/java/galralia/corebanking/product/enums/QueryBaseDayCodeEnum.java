package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * date the product condition is read at
 */
@BxmCategory(logicalName = "date the product condition is read at", description = "date the product condition is read at")
public enum QueryBaseDayCodeEnum implements IEnum {
	/** opening date */
	NEW("1"),
	/** maturity date */
	EXPIRE("2"),
	/** transaction date */
	TRANSACTION("3"),
	/** preferential rate approval date */
	PIRT_APPROVAL_DATE("4"),
	/** last settlement date */
	LAST_STLMNT_DATE("5");

	private final String value;

	QueryBaseDayCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static QueryBaseDayCodeEnum getEnum(String value) {
		for (QueryBaseDayCodeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
