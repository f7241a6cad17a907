/*
 * Maps department-relation codes to constants, used through ArrXxxRelEnum. cdNbr "50008" equals
 * CAR01.ARR_DEPT_REL_CD_ID.
 */
package galralia.corebanking.core.arrangement.enums;

/**
 * 合约&单位关系区分 -枚举
 * 
 */
public enum ArrDeptRelCoreEnum implements ArrXxxRelEnum {

    /**
     * 会计单位
     */
    @Deprecated
    ACCOUNTING_UNIT("01"),

    /**
     * 管理部門
     */
    MANAGEMENT_UNIT("01");

    public static final String cdNbr = "50008";

    private String             value;

    ArrDeptRelCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Both constants carry "01". The deprecated ACCOUNTING_UNIT is skipped, so getEnum("01")
     * returns MANAGEMENT_UNIT.
     */
    public static ArrDeptRelCoreEnum getEnum(String value) {
        for (ArrDeptRelCoreEnum em : ArrDeptRelCoreEnum.values()) {
            // The reference check comes first, so the deprecated constant never reaches equals.
            // Reordering the constants would not change the result.
            if (em != ACCOUNTING_UNIT && em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    };

    /**
     * 这一代码值是否有效
     * @param value
     * @return
     */
    public static boolean isValid(String value) {
        // Unlike getEnum, this scan does not skip ACCOUNTING_UNIT. Both constants hold "01", so
        // the answer is the same: true for "01" and false for anything else.
        for (ArrDeptRelCoreEnum em : ArrDeptRelCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
