/*
 * Maps the two condition status-change reason codes, "1" for registration and "2" for change, to
 * constants. getEnum returns null and isValid returns false for anything else, null included.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约条件- 状态变更原因-枚举
 */
public enum ArrCndStsChngRsnCoreEnum implements IEnum {

    /** 01 << 登录 >> */
    REGISTRATION("1"),
    /** 02 << 变更 >> */
    CHANGE("2");

    /**
     * Code table number "50015". The values compare as strings, so "01" from the Javadoc labels
     * matches nothing.
     */
    public static final String cdNbr = "50015";
    
    private String             value;

    ArrCndStsChngRsnCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public static ArrCndStsChngRsnCoreEnum getEnum(String value) {
        for (ArrCndStsChngRsnCoreEnum em : values()) {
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
        for (ArrCndStsChngRsnCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
