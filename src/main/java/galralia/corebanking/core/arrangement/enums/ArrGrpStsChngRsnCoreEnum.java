package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 저장소 그룹 상태 변경 사유 코드
 */
public enum ArrGrpStsChngRsnCoreEnum implements IEnum {
	/** 정상개설(A01) */
	ACTIVE_OPEN("A01"),
	/** 정상해지(T01) */
	TERMINATED_NORMAL("T01"),
	/** 취소(C01) */
	CANCELED("C01"),;

	/** 코드번호 */
	public final static String cdNbr = "A0003";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrGrpStsChngRsnCoreEnum(String value) {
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
	 * Change to ArrGrpStsChngRsnCoreEnum reference from String
	 * @param value
	 * @return
	 */
	public static ArrGrpStsChngRsnCoreEnum getEnum(String value) {
		// Exact, case-sensitive match, so "a01" finds nothing. The leading letter of each code is
		// one of the ArrGrpStsCoreEnum values.
		for (ArrGrpStsChngRsnCoreEnum enumObject : ArrGrpStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Unknown or null codes give null, and this enum has no isValid, so callers test for null
		// instead.
		return null;
	}

};
