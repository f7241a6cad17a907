/*
 * Maps the codes "1" to "4" and "Y" to five constants; getEnum scans values() and returns null for
 * any other code, including null.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcBlckngStsCoreEnum implements IEnum {

	/**
	 * Names and codes match ArrRelStsEnum one for one.
	 */
	ACTIVE("1"),
	TERMINATED("2"),
	CANCELED("3"),
	IGNORED("4"),
	RECOVERY("Y");

	private String value;

	ArrSrvcBlckngStsCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrSrvcBlckngStsCoreEnum getEnum(String value) {
		for(ArrSrvcBlckngStsCoreEnum enumObject : ArrSrvcBlckngStsCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	public static final String cdNbr = "50022";
}
