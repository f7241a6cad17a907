/*
 * Maps the document-relation codes "01" and "02" to constants, used through ArrXxxRelEnum. cdNbr
 * "A0079" equals CAR01.ARR_DOC_REL_CD_ID.
 */
package galralia.corebanking.core.arrangement.enums;

/**
 * 合约&文档关联区分-枚举
 * 
 */
public enum ArrDocRelCoreEnum implements ArrXxxRelEnum {

    /**
     * 受领保存
     */
    RECEIVE("01"),

    /**
     * 発行保存
     */
    ISSUE("02");

    public static final String cdNbr = "A0079";

    private String             value;

    ArrDocRelCoreEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Returns null for null, unknown or unpadded input such as "1". This enum has no isValid.
     */
    public static ArrDocRelCoreEnum getEnum(String value) {
        for (ArrDocRelCoreEnum em : ArrDocRelCoreEnum.values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }
}
