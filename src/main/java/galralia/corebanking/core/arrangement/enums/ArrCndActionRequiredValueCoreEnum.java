/*
 * Lists the camel-case names of values that a condition action requires, such as "childArr" or
 * "feeLevyDscd". getEnum turns a name back into its constant, and isValid reports whether a name
 * is one of the six.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

@CbbClassInfo(classType = "ENUM")
public enum ArrCndActionRequiredValueCoreEnum implements IEnum{
    
    
    ARR_TRMNTN_DSCD("arrTrmntnDscd"),
    
    CHILD_ARR("childArr"),
    
    PRF_OVER_ERROR_YN("prfOverErrorYn"),
    
    /**
     * Here and in FEE_CRTFCT_ISSUE_MEDIA_TYPE the value differs from the constant name
     * ("feeLevyBasePageCnt", "feeCrtfctIssueMedia"), so lookups must pass the value string, not
     * name(). Unlike the coded enums, this one has no cdNbr.
     */
    FEE_LEVY_BASE_PAGE_COUNT("feeLevyBasePageCnt"),
    
    FEE_LEVY_DSCD("feeLevyDscd"),
    
    FEE_CRTFCT_ISSUE_MEDIA_TYPE("feeCrtfctIssueMedia");
    
    private String value;
    
    ArrCndActionRequiredValueCoreEnum(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static ArrCndActionRequiredValueCoreEnum getEnum(String value) {
        for (ArrCndActionRequiredValueCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return em;
            }
        }
        return null;
    }

    public static boolean isValid(String value) {
        for (ArrCndActionRequiredValueCoreEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
