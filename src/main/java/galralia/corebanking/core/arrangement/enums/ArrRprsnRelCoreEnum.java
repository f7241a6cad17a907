/*
 * Maps the codes "01" and "02" to two constants through a getEnum lookup that scans values() in
 * declaration order.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrRprsnRelCoreEnum implements IEnum {

	SCF_WORKING_PERSON("01"),
	POS_TERMINAL("02");

	private String value;

	ArrRprsnRelCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	/**
	 * Callers detect an unknown code by checking the result for null; "1" without the leading zero
	 * finds nothing.
	 */
	public static ArrRprsnRelCoreEnum getEnum(String value) {
		for(ArrRprsnRelCoreEnum enumObject : ArrRprsnRelCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	public static final String cdNbr = "A0205";
}
