package galralia.corebanking.core.document.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Ids of the documents the module issues.
 */
public enum DocIdCoreEnum implements IEnum {

	/** Balance certificate. */
	BAL_CERTI("BAL_CERTI");

	private String value;

	DocIdCoreEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
