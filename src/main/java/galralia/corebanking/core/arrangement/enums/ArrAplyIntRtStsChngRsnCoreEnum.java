/*
 * Maps the four interest-rate status-change reason codes to constants, with cdNbr "A0496" as their
 * code table number. getEnum and isValid share one exact-match scan over values().
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约-利率 - 状态变更原因-枚举
 */
public enum ArrAplyIntRtStsChngRsnCoreEnum implements IEnum {
    
    /** 01 << 登录 >> */
    REGISTRATION("1"),
    /** 02 << 变更 >> */
    CHANGE("2"),
    /** 03 << 终了 >> */
    CLOSE("3"),
    /** 04 << 状态取消 >> */
    CANCEL("4");
    /**
     * The Javadoc labels read 01 to 04, but the stored values are "1" to "4". So getEnum("01")
     * returns null and isValid("01") is false.
     */
    private String value;
    
    public static final String cdNbr = "A0496";
    
    ArrAplyIntRtStsChngRsnCoreEnum(String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    public static ArrAplyIntRtStsChngRsnCoreEnum getEnum(String value){
        for(ArrAplyIntRtStsChngRsnCoreEnum em : values()){
            if(em.getValue().equals(value)) {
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
        for (ArrAplyIntRtStsChngRsnCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
    
}
