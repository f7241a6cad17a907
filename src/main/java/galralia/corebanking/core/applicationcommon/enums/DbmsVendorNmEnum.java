package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * DBMS vendors, by the name the setting cbb.dbms.vendor gives (SysNonstopCoreUtil.getDbmsVendorName).
 */
public enum DbmsVendorNmEnum implements IEnum {
	MYSQL("MYSQL"),
	ORACLE("ORACLE");

	private final String value;

	DbmsVendorNmEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/** The vendor of the name, or null for an unknown name. */
	public static DbmsVendorNmEnum getByValue(String value) {
		for (DbmsVendorNmEnum vendor : values()) {
			if (vendor.value.equals(value)) {
				return vendor;
			}
		}
		return null;
	}
}
