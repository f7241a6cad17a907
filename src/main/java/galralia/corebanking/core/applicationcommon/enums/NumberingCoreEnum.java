/*
 * Numbering kinds for NbrgCore.getNumbering: callers pass getValue, the nbrgKndNm key of cm_nbrg,
 * so each kind counts on its own per institution.
 */
package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Numbering kinds of NbrgCore.
 */
public enum NumberingCoreEnum implements IEnum {
	ACCOUNT_NUMBER("acctNbr"),
	APPLICATION_NUMBER("aplctnNbr"),
	ARRANGEMENT_GROUP_IDENTIFICATION("arrGrpId"),
	ARRANGEMENT_IDENTIFICATION("arrId"),
	PASSBOOK_MESSAGE_IDENTIFICATION("psbkMsgId");

	private final String value;

	NumberingCoreEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
