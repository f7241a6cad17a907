/*
 * Maps three-character codes to thirteen constants, with getEnum scanning values() and returning
 * null on no match.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrStsChngRsnCoreEnum implements IEnum {

	/**
	 * Each code starts with the value of the longest ArrStsCoreEnum name that prefixes its own, as
	 * TERMINATED_REDEPOSIT "T06" starts with TERMINATED's "T" and ACTIVE_TERMINATED_NORMAL "N01"
	 * with ACTIVE_TERMINATED's "N".
	 */
	INITIATED_OPEN("I01"),
	APPLIED_OPEN("L01"),
	APPLIED_APPLY("L02"),
	PROPOSED_OPEN("P01"),
	CONFIRMED_OPEN("M01"),
	ACTIVE_OPEN("A01"),
	ACTIVE_ACTIVATE("A02"),
	TERMINATED_NORMAL("T01"),
	TERMINATED_REDEPOSIT("T06"),
	CANCELED("C01"),
	RECOVERY("Y01"),
	ACTIVE_TERMINATED_NORMAL("N01"),
	ABANDONED_ABANDON_APPLICATION("B01");

	private String value;

	ArrStsChngRsnCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrStsChngRsnCoreEnum getEnum(String value) {
		for(ArrStsChngRsnCoreEnum enumObject : ArrStsChngRsnCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	public static final String cdNbr = "50001";
}
