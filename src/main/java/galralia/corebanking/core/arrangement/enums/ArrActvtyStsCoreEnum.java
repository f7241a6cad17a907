package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约 - 活动 - 状态-枚举
 */
public enum ArrActvtyStsCoreEnum implements IEnum {
    /** L < 申请中 > */
    APPLIED("L"),
    /** V < 审批中 > */
    APPROVED("V"),
    /** R < 打回中 > */
    REJECTED("R"),
    /** A < 运营中 > */
    ACTIVE("A"),
    /** T < 解约中 > */
    TERMINATED("T"),
    /** 中止状态 */
    CANCELED("C"),
    /** Y < 恢复中 > */
    RECOVERY("Y"),
    /** S < 休眠 > */
    SUSPENDED("S"),
    /** B < 废弃 > */
    ABANDONED("B");
    
    private String value;
    
    public static final String cdNbr = "A0387";
    
    ArrActvtyStsCoreEnum(String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    /**
     * The match is exact and case-sensitive, so "a" gives null, as does null itself. This enum has
     * no isValid; check getEnum for null.
     */
    public static ArrActvtyStsCoreEnum getEnum(String value){
        for(ArrActvtyStsCoreEnum em : values()){
            if(em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    };
}
