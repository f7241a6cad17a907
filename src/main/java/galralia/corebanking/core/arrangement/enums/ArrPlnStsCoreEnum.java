/*
 * Maps the codes "1" to "5" and "Y" to six constants, with getEnum and isValid doing the same
 * linear scan of values() in declaration order.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrPlnStsCoreEnum implements IEnum {

	ACTIVE("1"),
	TERMINATED("2"),
	CANCELED("3"),
	IGNORED("4"),
	PROGRESSING("5"),
	RECOVERY("Y");

	private String value;

	ArrPlnStsCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrPlnStsCoreEnum getEnum(String value) {
		for(ArrPlnStsCoreEnum enumObject : ArrPlnStsCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	/**
	 * Gives the same answer as getEnum(value) != null; "y" returns false because the match is
	 * case-sensitive, and null returns false.
	 */
	public static boolean isValid(String value) {
		for(ArrPlnStsCoreEnum enumObject : ArrPlnStsCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	public static final String cdNbr = "A0410";
}
