/*
 * Maps the codes "1", "3" and "T" to three constants; getEnum and isValid both scan values() in
 * declaration order with an exact, case-sensitive equals.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrPlnStsChngRsnCoreEnum implements IEnum {

	REGISTRATION("1"),
	CLOSE("3"),
	TERMINATE_ARRANGEMENT("T");

	private String value;

	ArrPlnStsChngRsnCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	/**
	 * No constant carries "2", so getEnum("2") and getEnum(null) both return null rather than
	 * throwing.
	 */
	public static ArrPlnStsChngRsnCoreEnum getEnum(String value) {
		for(ArrPlnStsChngRsnCoreEnum enumObject : ArrPlnStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		for(ArrPlnStsChngRsnCoreEnum enumObject : ArrPlnStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	public static final String cdNbr = "A0004";
}
