package galralia.corebanking.product.enums;

import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * Product condition codes the arrangement module knows by name; the sequence orders the condition structure.
 */
@BxmCategory(logicalName = "product condition", description = "product condition")
public enum PdCndEnum implements IEnum {
	/** currency (list) */
	CURRENCY("C0001", 1),
	/** contract term (range) */
	CONTRACT_TERM("C0002", 2),
	/** base interest rate (interest) */
	BASE_INT_RATE("C0003", 3),
	/** preferential interest rate (interest) */
	PREFERENTIAL_INTEREST("C0004", 4),
	/** maximum applicable loan interest rate (interest) */
	MAX_APPLYABLE_LOAN_INT("C0005", 5),
	/** interest after maturity (interest) */
	DURATION_AFTER_MATURITY("C0006", 6),
	/** elapsed period (range) */
	ELAPSED_PERIOD("C0007", 7),
	/** principal balance (range) */
	PRINCIPAL_BALANCE("C0008", 8),
	/** average balance of the settlement period (range) */
	SETTLEMENT_DURATION_AVERAGE_BALANCE("C0009", 9),
	/** maturity date on a holiday (list) */
	MATURITY_HOLIDAY_APPLY_DATE("C0010", 10),
	/** password use (list) */
	PASSWORD_USE_YN("C0011", 11),
	/** repayment method (list) */
	REPAYMENT_METHOD_TYPE("C0012", 12),
	/** repayment base day (list) */
	REPAYMENT_BASE_DAY_TYPE("C0013", 13),
	/** start date of the target amount cycle (range) */
	TARGET_AMT_CYCLE_STRAT_DT("C0014", 14);

	private final String value;
	private final Integer seq;

	PdCndEnum(String value, Integer seq) {
		this.value = value;
		this.seq = seq;
	}

	@Override
	public String getValue() {
		return value;
	}

	public Integer getSeq() {
		return seq;
	}

	/** The constant of the code, null for an unknown code. */
	public static PdCndEnum getEnum(String value) {
		for (PdCndEnum e : values()) {
			if (e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
