package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Product Rule Type Data Type
 */
public enum ArrPdRuleTpDataTypeCoreEnum implements IEnum {
	
	/** YES NO */
	YN("1"),
	/** code */
	CODE("2"),
	/** text */
	TEXT("3"),
	/** Attribute */
	ATTRIBUTE("4"),
	
	/**
	 * Unlike the other enums here, this one declares no code table number.
	 */
	;
	
	/** value */
	private String value;
	
	/**
	 * @param value
	 */
	private ArrPdRuleTpDataTypeCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * getValue
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	

	/**
	 * getEnum
	 * @param value
	 * @return
	 */
	public static ArrPdRuleTpDataTypeCoreEnum getEnum(final String value) {
		// Exact match, and null and unknown codes return null.
		for (final ArrPdRuleTpDataTypeCoreEnum dataType : ArrPdRuleTpDataTypeCoreEnum.values()) {
			if (dataType.getValue().equals(value)) {
				return dataType;
			}
		}
		return null;
	}
}
