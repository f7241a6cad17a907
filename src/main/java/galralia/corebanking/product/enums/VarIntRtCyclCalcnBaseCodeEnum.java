package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * base day of the variable rate cycle
 */
@BxmCategory(logicalName = "base day of the variable rate cycle", description = "base day of the variable rate cycle")
public enum VarIntRtCyclCalcnBaseCodeEnum implements IEnum {
	/** corresponding day */
	CORRESP_DAY("1"),
	/** first day of the month */
	FIRST_DAY("2"),
	/** last day of the month */
	LAST_DAY("3"),
	/** reference day */
	REFERENCE_DAY("4");

	private final String value;

	VarIntRtCyclCalcnBaseCodeEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
