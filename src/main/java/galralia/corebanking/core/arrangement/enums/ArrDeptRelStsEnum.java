/*
 * Maps department-relation status codes "1" to "4" (active, terminated, canceled, ignored) to
 * constants. getEnum and isValid use one exact, case-sensitive comparison.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约单位关系 - 状态-枚举
 */
public enum ArrDeptRelStsEnum implements IEnum {
    /** 01 < 进行中 > */
    ACTIVE("1"),
    /** 02 < 中止 > */
    TERMINATED("2"),
    /** 03 < 取消 > */
    CANCELED("3"),
    /** 04 < 无视 > */
    IGNORED("4");

    public static final String cdNbr = "A0498";

    private String             value;

    ArrDeptRelStsEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Returns null for null or unknown input. isValid(x) is true exactly when this returns
     * non-null; for example, "2" gives TERMINATED and "02" gives null.
     */
    public static ArrDeptRelStsEnum getEnum(String value) {
        for (ArrDeptRelStsEnum em : values()) {
            if (em.getValue().equals(value)) {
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
        for (ArrDeptRelStsEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
