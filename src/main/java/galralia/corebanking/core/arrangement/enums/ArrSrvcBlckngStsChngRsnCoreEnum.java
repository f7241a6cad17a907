/*
 * Maps the codes "1" to "5" to five constants, with getEnum scanning values() and returning null
 * on no match.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcBlckngStsChngRsnCoreEnum implements IEnum {

	
	REGISTRATION("1"),
	CLOSE("2"),
	CANCEL("3"),
	REDUCTION_AMOUNT("4"),	//감액
	INCREASE_AMOUNT("5");	//증액

	private String value;
	/**
	 * Not static, so it is read through a constant, such as CLOSE.cdNbr, and every constant has
	 * this field with the same string.
	 */
	public final String cdNbr = "50023";

	ArrSrvcBlckngStsChngRsnCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrSrvcBlckngStsChngRsnCoreEnum getEnum(String value) {
		for(ArrSrvcBlckngStsChngRsnCoreEnum enumObject : ArrSrvcBlckngStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
}
