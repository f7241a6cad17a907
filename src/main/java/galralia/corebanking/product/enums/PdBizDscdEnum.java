/*
 * Two product businesses with the IEnum codes "DP" and "LN", the same strings as
 * CPD01.PD_BIZ_DSCD_DEPT and PD_BIZ_DSCD_LN, so either form yields matching codes.
 */
package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * product business
 */
@BxmCategory(logicalName = "product business", description = "product business")
public enum PdBizDscdEnum implements IEnum {
	/** deposit */
	DEPOSIT("DP"),
	/** loan */
	LOAN("LN");

	private final String value;

	PdBizDscdEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
