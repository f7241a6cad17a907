package galralia.corebanking.core.settlement.enums;

/**
 * Cash or transfer of a transaction. The module only carries it along and never names a constant.
 */
public enum CashTrnsfrEnum {
}
