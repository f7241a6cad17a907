/*
 * Maps two camel-case key strings to constants; getEnum finds a constant by its key, not by its
 * name.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcBlckngXtnInfoCoreEnum implements IEnum {

	SECURITY_INTEREST_ARRANGEMENT_ID("scrtyIntArrId"),
	BLOCKING_REQUEST_DEPARTMENT_ID("blckngRqstDeptId")
	;
	
	private String value;

	ArrSrvcBlckngXtnInfoCoreEnum(String value) {
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}


	/**
	 * getEnum("scrtyIntArrId") returns SECURITY_INTEREST_ARRANGEMENT_ID, while
	 * getEnum("SECURITY_INTEREST_ARRANGEMENT_ID") returns null; Enum.valueOf is the name-based
	 * lookup.
	 */
	public static ArrSrvcBlckngXtnInfoCoreEnum getEnum(String value) {
		for(ArrSrvcBlckngXtnInfoCoreEnum enumObject : ArrSrvcBlckngXtnInfoCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
}
