package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * measurement unit
 */
@BxmCategory(logicalName = "measurement unit", description = "measurement unit")
public enum ProductMeasurementUnitEnum implements IEnum {
	/** days */
	DAY("D"),
	/** months */
	MONTH("M"),
	/** years */
	YEAR("Y"),
	/** a date yyyyMMdd */
	YYMMDD("YMD"),
	/** percent */
	PERCENTAGE("PCT"),
	/** unit (count or amount) */
	UNIT("U");

	private final String value;

	ProductMeasurementUnitEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The constant of the code, null for an unknown code. */
	public static ProductMeasurementUnitEnum getEnum(String value) {
		for (ProductMeasurementUnitEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
