/*
 * Names each table that carries extension attributes. getValue gives its camel case logical name,
 * which mirrors the constant name with the underscores removed, so AR_ARR_M gives arArrM.
 */
package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Tables that carry extension attributes, by their logical (camel case) names.
 */
public enum XtnTableEnum implements IEnum {
	AR_ARR_ACTVTY_M("arArrActvtyM"),
	AR_ARR_ARR_R("arArrArrR"),
	AR_ARR_ASSET_R("arArrAssetR"),
	AR_ARR_CUST_R("arArrCustR"),
	AR_ARR_DOC_R("arArrDocR"),
	AR_ARR_GRP_M("arArrGrpM"),
	AR_ARR_ISSMDA_M("arArrIssmdaM"),
	AR_ARR_ISSMDA_R("arArrIssmdaR"),
	AR_ARR_M("arArrM"),
	AR_ARR_SRVC_BLCKNG_D("arArrSrvcBlckngD");

	private final String value;

	XtnTableEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
