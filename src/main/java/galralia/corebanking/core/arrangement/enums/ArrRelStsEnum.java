/*
 * Maps the codes "1" to "4" and "Y" to five constants; getEnum returns the match or null, and
 * isValid returns the matching boolean.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrRelStsEnum implements IEnum {

	/**
	 * The codes are those of ArrPlnStsCoreEnum without "5", so getEnum("5") returns null here,
	 * although ArrPlnStsCoreEnum.getEnum("5") returns PROGRESSING.
	 */
	ACTIVE("1"),
	TERMINATED("2"),
	CANCELED("3"),
	IGNORED("4"),
	RECOVERY("Y");

	private String value;

	ArrRelStsEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrRelStsEnum getEnum(String value) {
		for(ArrRelStsEnum enumObject : ArrRelStsEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		for(ArrRelStsEnum enumObject : ArrRelStsEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	public static final String cdNbr = "50009";
}
