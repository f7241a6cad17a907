package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Names of institution parameters (InstParmProvider); LANGUAGE_CODE is also the key of the language in supplementary information.
 */
public enum InstParamEnum implements IEnum {
	ACCOUNT_NUMBERING_CLASS_NAME("acctNbrgClassNm"),
	EXTEND_ATTRIBUTE_SAVE_MODE("xtnAtrbtSaveMode"),
	ISSUED_MEDIA_PASSWORD_ERROR_ALLOW_CNT("issmdaPswdErrAllwncCnt"),
	LANGUAGE_CODE("lngCd"),
	MEMBERSHIP_PRODUCT_CODE("mbrshpPdCd"),
	NON_MEDIA_PASSWORD_ERROR_ALLOW_CNT("nmdaPswdErrAllwncCnt"),
	PASSWORD_ERROR_ALLOWANCE_COUNT("pswdErrAllwncCnt"),
	PASSWORD_VALIDATION_CLASS_NM("pswdVldtnClassNm");

	private final String value;

	InstParamEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
