/*
 * Maps the two activity status-change reason codes "L01" and "A01" to constants and back. getEnum
 * and isValid both scan values() with the same case-sensitive equals test, so they agree on every
 * input.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约-活动 - 状态变更原因-枚举
 */
public enum ArrActvtyStsChngRsnCoreEnum implements IEnum {
    
    /** L01 << 申请中 申请 >> */
    APPLIED_APPLY("L01"), 
    /** A01 << 运营中 开始 >> */
    ACTIVE_OPEN("A01");

    private String value;
    
    public static final String cdNbr = "A0575";
    
    ArrActvtyStsChngRsnCoreEnum(String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    /**
     * Returns null rather than throwing for null, "l01" or any unknown code, so callers must check
     * the result.
     */
    public static ArrActvtyStsChngRsnCoreEnum getEnum(String value){
        for(ArrActvtyStsChngRsnCoreEnum em : values()){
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
        for (ArrActvtyStsChngRsnCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
    
}
