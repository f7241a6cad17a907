/*
 * Holds the code number of the arrangement service type among extended codes; callers pass
 * getValue, not the constant name.
 */
package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Code numbers of extended codes (XtnCd).
 */
public enum CdNbrCoreEnum implements IEnum {
	ARRANGEMENT_SERVICE_TYPE_CD("11973");

	private final String value;

	CdNbrCoreEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
