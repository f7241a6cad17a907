/*
 * Maps the service-blocking type of an external ID to one of two constants: "1" is allowed and "2"
 * is blocked. getEnum and isValid share one exact-match scan.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 合约外部ID用途-服务屏蔽区分-枚举
 * 
 */
public enum ArrExtrnlIdNbrSrvcBlckngTpEnum implements IEnum {

    /**
     * 许可
     */
    ALLOWED("1"),
    /**
     * 屏蔽
     */
    BLOCKED("2");

    public static final String cdNbr = "A0557";

    private String value;

    ArrExtrnlIdNbrSrvcBlckngTpEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
    
    /**
     * Static accessor for cdNbr "A0557". The field is also public, so both give the same value.
     */
    public static String getCdnbr() {
        return cdNbr;
    }

    /**
     * Any other value, null included, gives null rather than either constant.
     */
    public static ArrExtrnlIdNbrSrvcBlckngTpEnum getEnum(String value) {
        for (ArrExtrnlIdNbrSrvcBlckngTpEnum em : ArrExtrnlIdNbrSrvcBlckngTpEnum.values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }

    /**
     * 这一代码值是否有效
     * @param value
     * @return
     */
    public static boolean isValid(String value) {
        for (ArrExtrnlIdNbrSrvcBlckngTpEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
