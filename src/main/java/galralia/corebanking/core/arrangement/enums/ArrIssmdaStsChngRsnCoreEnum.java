package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 상태 변경 사유 코드
 */
public enum ArrIssmdaStsChngRsnCoreEnum implements IEnum {
	/** 약정개설시 I/F초기오류 건수 (A02) */
	ACTIVATED_INIT_ERR_CNT("A02"),
	/** 비밀번호 오류(S03) */
	PASSWORD_ERROR("S03"),
	
	/**
	 * Only two reasons are defined, and any other code resolves to null in getEnum.
	 */
	;

	/** 코드번호 */
	public final static String cdNbr = "A0503";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaStsChngRsnCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrIssmdaStsChngRsnCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaStsChngRsnCoreEnum reference
	 */
	public static ArrIssmdaStsChngRsnCoreEnum getEnum(String value) {
		// Exact, case-sensitive match, so "s03" is not PASSWORD_ERROR.
		for (ArrIssmdaStsChngRsnCoreEnum enumObject : ArrIssmdaStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
