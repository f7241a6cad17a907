package galralia.corebanking.core.settlement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Names of the extension contents of an arrangement transaction.
 */
public enum ArrTxXtnInfoCoreEnum implements IEnum {

	ARRANGEMENT_SERVICE_TYPE_CODE("arrSrvcTpCd"),
	PASSWORD_ERROR_COUNT("pswdErrCnt");

	private String value;

	ArrTxXtnInfoCoreEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
