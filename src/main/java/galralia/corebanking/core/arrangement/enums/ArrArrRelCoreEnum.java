/*
 * Maps three-digit arrangement-to-arrangement relation codes such as "001" or "099" to constants,
 * used through the ArrXxxRelEnum type. Lookups compare the whole string, so the zero padding
 * matters: getEnum("1") returns null, while getEnum("001") gives OPERATIONAL_ACCOUNT.
 */
package galralia.corebanking.core.arrangement.enums;

/**
 * 账户合约关联区分-枚举
 * 
 */
public enum ArrArrRelCoreEnum implements ArrXxxRelEnum {

    /**
     * 主合约
     */
    OPERATIONAL_ACCOUNT("001"),
    /**
     * 透支预约链合约
     */
    OVERDRAFT_LINK_ACCOUNT("024"),
    /**
     * 损失赔付原合约
     */
    CLAIM_ADJUSTMENT_ORIGIN_ARRANGEMENT("029"),
    /**
     * 保留合约
     */
    SET_OFF_ACCOUNT("033"),
    /**
     * 担保关系合约
     */
    SECURITY_INTEREST_ARRANGEMENT("036"),
    /**
     * 手续费合约
     */
    ASSESSMENT_ARRANGEMENT("037"),
    /**
     * 变更原手续费合约
     */
    MODIFICATION_ASSESSMENT_ORIGIN_ARRANGEMENT("038"),
    /**
     * 通知对象合约
     */
    NOTICE_TARGET_ACCOUNT("039"),

    /**
     * 母子合约关系
     */
    MOTHER_CHILD("098"),

    /**
     * 变更原合约
     */
    ORIGINAL_MODIFICATION("099");

    /**
     * Equals CAR01.ARR_ARR_REL_CD_ID, the table number for relations between arrangements.
     */
    public static final String cdNbr = "50006";

    private String             value;

    ArrArrRelCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Null or unmatched input returns null, and isValid gives false for the same inputs.
     */
    public static ArrArrRelCoreEnum getEnum(String value) {
        for (ArrArrRelCoreEnum em : ArrArrRelCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }
    
    /**
     * 是否有效
     * @param value
     * @return
     */
    public static boolean isValid(String value) {
        for (ArrArrRelCoreEnum em : ArrArrRelCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
