/*
 * Maps the reasons for a change of customer-relation status to constants. The codes are single
 * characters "1", "3", "6" and "T", so gaps such as "2" are unknown.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约关系 - 状态变更原因-枚举
 */
public enum ArrCustRelStsChngRsnCoreEnum implements IEnum {

    /** 1 << 登录 >> */
    REGISTRATION("1"),
    /** 3 << 解约 >> */
    CLOSE("3"),
    /** 6 << 继承 >> */
    INHERITANCE("6"),
    /** T << 合约停止 >> */
    TERMINATE_ARRANGEMENT("T");

    public static final String cdNbr = "A0005";
    
    private String             value;

    ArrCustRelStsChngRsnCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Linear scan in declaration order. It returns null, never throws, for null or unmatched
     * input, and isValid mirrors it with a boolean.
     */
    public static ArrCustRelStsChngRsnCoreEnum getEnum(String value) {
        for (ArrCustRelStsChngRsnCoreEnum em : values()) {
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
        for (ArrCustRelStsChngRsnCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
