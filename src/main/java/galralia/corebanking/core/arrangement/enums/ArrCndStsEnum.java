/*
 * Maps condition status codes to constants: "1" to "4" for active, terminated, cancelled and
 * ignored, and "Y" for recovery. Both lookups scan values() with case-sensitive equals, so "y" is
 * not RECOVERY.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约-适用条件段 - 状态-枚举
 */
public enum ArrCndStsEnum implements IEnum {
    /** 01 < 进行中 > */
    ACTIVE("1"),
    /** 02 < 中止 > */
    TERMINATED("2"),
    /** 03 < 取消 > */
    CANCELLED("3"),
    /** 04 < 无视 > */
    IGNORED("4"),
    /** Y < 恢复 > */
    RECOVERY("Y");

    /**
     * Table "50012" uses the same code set as ArrAplyIntRtStsEnum, but under a different table
     * number.
     */
    public static final String cdNbr = "50012";
    
    private String             value;

    ArrCndStsEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public static ArrCndStsEnum getEnum(String value) {
        for (ArrCndStsEnum em : values()) {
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
        for (ArrCndStsEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
