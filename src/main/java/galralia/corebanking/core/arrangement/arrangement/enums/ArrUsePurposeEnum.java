package galralia.corebanking.core.arrangement.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Use Purpose Enum.
 */
public enum ArrUsePurposeEnum implements IEnum {
    /** Structure for service. */
    STRCTR_FOR_SRVC("strctrForSrvc");

    private String value;

    private ArrUsePurposeEnum(String value) {
        this.value = value;
    }

    /**
     * Get Value for Use Purpose.
     * @return value value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Get Enum for Use Purpose.
     * @param value value
     * @return value's ArrUsePurposeEnum
     */
    public static ArrUsePurposeEnum getEnum(String value) {
        ArrUsePurposeEnum[] enums = ArrUsePurposeEnum.values();
        for (ArrUsePurposeEnum enumObject : enums) {
            // Matching is exact and case-sensitive against the stored code, not the constant name.
            if (enumObject.getValue().equals(value)) {
                return enumObject;
            }
        }
        // Unknown codes, null included, end here with null rather than an exception, so callers
        // must check the result or call isValid first.
        return null;
    }

    /**
     * Enum Validation.
     * @param value value
     * @return whether valid or not
     */
    public static boolean isValid(String value) {
        ArrUsePurposeEnum[] enums = ArrUsePurposeEnum.values();
        for (ArrUsePurposeEnum enumObject : enums) {
            if (enumObject.getValue().equals(value)) {
                return true;
            }
        }

        return false;
    }

}
