/*
 * Maps the validity-period status codes "1" to "4" of an applied interest rate to constants.
 * isValid(x) is true exactly when getEnum(x) is non-null, because both use the same equals scan.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约-适用利率有效期 - 状态-枚举
 */
public enum ArrAplyIntRtValStsEnum implements IEnum {
    /** 01 < 进行中 > */
    ACTIVE("1"),
    /** 02 < 中止 > */
    TERMINATED("2"),
    /** 03 < 取消 > */
    CANCELLED("3"),
    /** 04 < 无视 > */
    IGNORED("4");
   
    private String value;
    
    /**
     * Shares "A0484" with ArrAplyIntRtStsEnum, so "Y" passes isValid there but fails here.
     */
    public static final String cdNbr = "A0484";
    
    ArrAplyIntRtValStsEnum(String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    public static ArrAplyIntRtValStsEnum getEnum(String value){
        for(ArrAplyIntRtValStsEnum em : values()){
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
        for (ArrAplyIntRtValStsEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
    
}
