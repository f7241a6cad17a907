package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 금리타입 열거형
 */
public enum ArrIntRtTpCoreEnum implements IEnum {
	/** 예금 정상 (101) */
	DEPOSIT_NORMAL("101", true),
	/** 예금 중도해지 (102) */
	EARLY_TERMINATION("102", false),
	/** 예금 만기후 (103) */
	AFTER_MATURITY("103", false),
	/** 예금 상계 (104) */
	SET_OFF("104", false),
	/** 예금 특수중도해지 (105) */
	SPECIAL_EARLY_TERMINATION("105", false),
	/** 예금 부분인출 (106) */
	PARTIAL_WITHDRAWAL("106", false),
	/** 예금 계약위반 (107) */
	BREACH_OF_CONTRACT("107", false),
	/** 예금 입금지연 (108) */
	DEPOSIT_DELAY("108", false),
	/** 예금 만기이연 (109) */
	MATURITY_FORWARD("109", false),
	/** 예금 만기이연(휴일) (110) */
	HOLIDAY("110", false),
	/** 예금 특판금리(111) */
	SPECIAL("111", false),
	/** 대출 정상 (201) */
	LOAN_NORMAL("201", true),
	/** 대출 이자연체 (202) */
	INTEREST_OVERDUE("202", false),
	/** 대출 원리금상환연체 (203) */
	REPAYMENT_PRINCIPAL_OVERDUE("203", false),
	/** 대출 잔고 연체 (204) */
	BALANCE_OVERDUE("204", false),
	/** 대출 조기상환 (205) */
	EARLY_REDEMPTION("205", false),
	/** 대출 한도 초과 연체 (206) */
	OVER_LIMIT_OVERDUE("206", false),
	/** 내부 금리 (290) */
	INTERNAL("290", false),
	/** 대출 계산 금리 : 내부 금리 조합 (291) */
	ADD_INTERNAL_COUPLED("291", false),
	/** 대출 계산 금리 : 상품 금리 조합 (292) */
	ADD_PRODUCT_COUPLED("292", false),
	/** 예금 계산 금리 : 예금 금리 조합 (293) */
	ADD_DEPOSIT_COUPLED("293", false),
	/** 수수료 최종 수수료율 (301) */
	FEE_FINAL("301", true),
	/** 수수료 개별 적용 수수료율 (302) */
	FEE_INDIVIDUAL("302", true),
	/** 외환 정상 (401) */
	FX_NORMAL("401", true),
	/** 더미 (999) */
	Dummy("999", false);

	/** code division */
	public final static String cdNbr = "50041";

	/** value */
	private String value;

	/** 정상 금리 여부 */
	private boolean isNormal;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIntRtTpCoreEnum(String value, boolean isNormal) {
		// By the constant comments, the first digit groups deposit (1xx), loan (2xx), fee (3xx)
		// and FX (4xx) rates. Codes 290 to 293 are internal or combined calculation rates.
		this.value = value;
		// Only 101, 201, 301, 302 and 401 set this flag, and every other rate type, Dummy
		// included, is false.
		this.isNormal = isNormal;
	}

	/**
	 * Get value
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Get isnormal
	 * @return returns isNormal
	 */
	public boolean isNormal() {
		return this.isNormal;
	}

	/**
	 * Change to ArrIntRtTpCoreEnum reference from String
	 * @param value
	 * @return ArrIntRtTpCoreEnum reference
	 */
	public static ArrIntRtTpCoreEnum getEnum(String value) {
		// Codes are three-digit strings, so "101" matches but " 101" or "0101" do not.
		for (ArrIntRtTpCoreEnum enumObject : ArrIntRtTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// Null and unknown codes return null, and isValid reports the same case as false.
		return null;
	}

	/**
	 * Check the valid of the parameter value
	 * @param value
	 * @return boolean
	 */
	public static boolean isValid(String value) {
		for (ArrIntRtTpCoreEnum enumObject : ArrIntRtTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

};
