/*
 * Maps the customer-relation codes "01", "02" and "09" to constants, used through ArrXxxRelEnum.
 * cdNbr "50005" equals CAR01.ARR_CUST_REL_CD_ID.
 */
package galralia.corebanking.core.arrangement.enums;

/**
 * 合约&客户关联区分-枚举
 * 
 */
public enum ArrCustRelCoreEnum implements ArrXxxRelEnum {

    /**
     * 主要き約者
     */
    MAIN_CONTRACTOR("01"),

    /**
     * 共同き約者
     */
    JOINT_CONTRACTOR("02"),

    /**
     * 個人事業者代表者 
     */
    INDIVIDUAL_BUSINESS_REPRESENTATIVE("09");

    public static final String cdNbr = "50005";

    private String             value;

    ArrCustRelCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * This enum has no isValid. A null return means the code was null, unknown or unpadded, such
     * as "1".
     */
    public static ArrCustRelCoreEnum getEnum(String value) {
        for (ArrCustRelCoreEnum em : ArrCustRelCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }
}
