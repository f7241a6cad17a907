package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 발급매체 차단 상태 변경 사유 코드
 */
public enum ArrIssmdaBlckngStsChngRsnCoreEnum implements IEnum {

	/** (해당데이터 없음) */
	;

	/** 코드번호 */
	public final static String cdNbr = "A0827";

	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaBlckngStsChngRsnCoreEnum(String value) {
		// No constants are declared, so this constructor never runs.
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
	 * Change to ArrIssmdaBlckngStsChngRsnCoreEnum reference from String
	 * @param value
	 * @return
	 */
	public static ArrIssmdaBlckngStsChngRsnCoreEnum getEnum(String value) {
		// values() is empty, so the loop never runs and getEnum always returns null.
		for (ArrIssmdaBlckngStsChngRsnCoreEnum enumObject : ArrIssmdaBlckngStsChngRsnCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
