/*
 * Maps applied-interest-rate status codes to constants: four numeric codes "1" to "4" plus the
 * letter "Y" for RECOVERY. getEnum and isValid scan values() in declaration order with
 * case-sensitive equals.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约-适用利率 - 状态-枚举
 */
public enum ArrAplyIntRtStsEnum implements IEnum {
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

    private String value;
    
    /**
     * Same table number "A0484" as ArrAplyIntRtValStsEnum, which holds the same four numeric codes
     * but not "Y".
     */
    public static final String cdNbr = "A0484";
    
    ArrAplyIntRtStsEnum(String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    public static ArrAplyIntRtStsEnum getEnum(String value){
        for(ArrAplyIntRtStsEnum em : values()){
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
        for (ArrAplyIntRtStsEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
    
}
