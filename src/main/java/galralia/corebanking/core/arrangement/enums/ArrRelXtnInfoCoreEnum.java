/*
 * The constructor pairs a string code with an ArrRelKndCoreEnum for each constant; getEnum scans
 * values() and returns the first constant whose code equals the argument, or null.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrRelXtnInfoCoreEnum implements IEnum {
	;
	private String value;
	private ArrRelKndCoreEnum arrRelKnd;

	ArrRelXtnInfoCoreEnum(String value, ArrRelKndCoreEnum arrRelKnd) {
		this.value = value;
		this.arrRelKnd = arrRelKnd;
	}


	@Override
	public String getValue() {
		return value;
	}

	public ArrRelKndCoreEnum getArrRelKnd() {
		return arrRelKnd;
	}

	public static ArrRelXtnInfoCoreEnum getEnum(String value) {
		for(ArrRelXtnInfoCoreEnum enumObject : ArrRelXtnInfoCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
}
