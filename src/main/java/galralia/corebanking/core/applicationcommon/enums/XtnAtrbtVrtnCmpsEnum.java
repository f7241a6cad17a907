package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * The field by which the extension attributes of a table vary.
 */
public enum XtnAtrbtVrtnCmpsEnum implements IEnum {
	ARR_ARR_REL_CD("arrArrRelCd"),
	ARR_ASSET_REL_CD("arrAssetRelCd"),
	ARR_CUST_REL_CD("arrCustRelCd"),
	ARR_DOC_REL_CD("arrDocRelCd"),
	ARR_ISSMDA_TP_CD("arrIssmdaTpCd"),
	ARR_SRVC_BLCKNG_CD("arrSrvcBlckngCd"),
	PD_CD("pdCd");

	private final String value;

	XtnAtrbtVrtnCmpsEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
