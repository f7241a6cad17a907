/*
 * Codes stored in actvStsCd and read through IEnum.getValue: ACTIVE is "1" and INACTIVITY is "2".
 */
package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Active status of configuration rows (actvStsCd).
 */
public enum ActiveStatusEnum implements IEnum {
	ACTIVE("1"),
	INACTIVITY("2");

	private final String value;

	ActiveStatusEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
