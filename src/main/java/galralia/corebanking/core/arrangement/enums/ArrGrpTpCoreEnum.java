package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 저장소 그룹 타입 코드
 */
public enum ArrGrpTpCoreEnum implements IEnum {
	/** 영업약정 */
	SALE_ARRANGEMENT("1"),;

	/** 코드번호 */
	public final static String cdNbr = "A0001";

	/** value */
	private String value;

	/**
	 * Constructor
	 * 
	 * @param value
	 */
	private ArrGrpTpCoreEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * 
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrGrpTpCoreEnum reference from String
	 * 
	 * @param value
	 * @return ArrGrpTpCoreEnum reference
	 */
	public static ArrGrpTpCoreEnum getEnum(String value) {
		// With one constant, only "1" resolves. Every other string, including null, falls through
		// to null.
		for (ArrGrpTpCoreEnum enumObject : ArrGrpTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
