package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * interest apply type
 */
@BxmCategory(logicalName = "interest apply type", description = "interest apply type")
public enum PdCndInterestApplyTypeEnum implements IEnum {
	/** fixed rate */
	FIX("1"),
	/** variable rate */
	CHANGEABLE("2"),
	/** fixed for a first term, then variable */
	FIX_AND_CHANGE("3"),
	/** rate of another product */
	REFERENCE_OTHER_PD("4");

	private final String value;

	PdCndInterestApplyTypeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static PdCndInterestApplyTypeEnum getEnum(String value) {
		for (PdCndInterestApplyTypeEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
