/*
 * Holds the single constant PLEDGE with code "122"; getEnum returns it only for exactly "122" and
 * null otherwise.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcBlckngKndCoreEnum implements IEnum {

	PLEDGE("122");

	private String value;

	ArrSrvcBlckngKndCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrSrvcBlckngKndCoreEnum getEnum(String value) {
		for(ArrSrvcBlckngKndCoreEnum enumObject : ArrSrvcBlckngKndCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	/**
	 * Same string as ArrSrvcBlockingCoreEnum.cdNbr, although the two types hold different codes.
	 */
	public final static String cdNbr = "50020";	
}
