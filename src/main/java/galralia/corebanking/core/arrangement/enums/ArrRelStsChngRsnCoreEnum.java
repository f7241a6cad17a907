/*
 * Maps eight single-character codes to constants, with getEnum and isValid scanning values() in
 * declaration order.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrRelStsChngRsnCoreEnum implements IEnum {

	
	/**
	 * REGISTRATION, CLOSE and TERMINATE_ARRANGEMENT use the same codes "1", "3" and "T" as
	 * ArrPlnStsChngRsnCoreEnum; "5" and "8" have no constant here, so getEnum returns null for
	 * them.
	 */
	REGISTRATION("1"),
	CHANGE("2"),
	CLOSE("3"),
	DISCARD("4"),
	CANCELREG("6"),
	CANCELCHG("7"),
	CANCELCLS("9"),
	TERMINATE_ARRANGEMENT("T");

	private String value;

	ArrRelStsChngRsnCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrRelStsChngRsnCoreEnum getEnum(String value) {
		for(ArrRelStsChngRsnCoreEnum enumObject : ArrRelStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		for(ArrRelStsChngRsnCoreEnum enumObject : ArrRelStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	public static final String cdNbr = "50014";
}
