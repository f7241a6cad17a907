package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * interest rate structure class
 */
@BxmCategory(logicalName = "interest rate structure class", description = "interest rate structure class")
public enum PdIntRtStrctrClCdEnum implements IEnum {
	/** ad hoc structure */
	Dummy("999"),
	/** normal deposit interest */
	DEPOSIT_NORMAL("101"),
	/** normal loan interest */
	LOAN_NORMAL("201");

	private final String value;

	PdIntRtStrctrClCdEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static PdIntRtStrctrClCdEnum getEnum(String value) {
		for (PdIntRtStrctrClCdEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		return getEnum(value) != null;
	}
}
