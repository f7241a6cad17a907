/*
 * Maps the codes that name the source an arrangement attribute value is read from to constants.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约属性值获取方式
 * 
 *
 */
public enum ArrAtrbtValOriginTpCoreEnum implements IEnum {
    
    /**
     * 1)	合约
     */
    ARR_BASE("1"),
    /**
     * 合约扩展属性
     */
    ARR_XTN_ATRBT("2"),
    /**
     * 合约活动扩展属性
     */
    ARR_ACTVT_XTN_ATRBT("3"),
    /**
     * 合约服务屏蔽扩展属性
     */
    ARR_SRVC_BLCKNG_XTN_ATRBT("5"),
    /**
     * 合约据点服务管理媒体屏蔽扩展属性
     */
    ARR_ISSMDA_BLCKING_XTN_ATRBT("6");
    public static final String cdNbr = "A0385";

    private String value;

    ArrAtrbtValOriginTpCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * The codes skip "4", so getEnum("4") returns null, as it does for any unknown or null value.
     * This enum has no isValid, so callers test the result for null.
     */
    public static ArrAtrbtValOriginTpCoreEnum getEnum(String value) {
        for (ArrAtrbtValOriginTpCoreEnum em : ArrAtrbtValOriginTpCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }

}
