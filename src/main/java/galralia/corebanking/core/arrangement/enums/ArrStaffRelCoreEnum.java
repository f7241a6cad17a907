/*
 * Maps the codes "01" and "02" to two constants; getEnum returns the match or null, and isValid
 * returns whether getEnum would find one.
 */
package galralia.corebanking.core.arrangement.enums;

/**
 * Implementing ArrXxxRelEnum, which extends IEnum, lets these constants be passed wherever either
 * type is expected.
 */
public enum ArrStaffRelCoreEnum implements ArrXxxRelEnum {

	MANAGER("01"),
	RECOMMENDER("02");

	private String value;

	ArrStaffRelCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrStaffRelCoreEnum getEnum(String value) {
		for(ArrStaffRelCoreEnum enumObject : ArrStaffRelCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		for(ArrStaffRelCoreEnum enumObject : ArrStaffRelCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	public static final String cdNbr = "50007";
}
