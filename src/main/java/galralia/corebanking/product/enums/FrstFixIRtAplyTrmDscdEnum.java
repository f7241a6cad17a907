/*
 * Single unit for the first fixed interest term, months, whose code "M" getValue returns through
 * IEnum; the enum offers no lookup from a code back to its constant.
 */
package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * unit of the first fixed interest term
 */
@BxmCategory(logicalName = "unit of the first fixed interest term", description = "unit of the first fixed interest term")
public enum FrstFixIRtAplyTrmDscdEnum implements IEnum {
	/** months */
	MONTH("M");

	private final String value;

	FrstFixIRtAplyTrmDscdEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
