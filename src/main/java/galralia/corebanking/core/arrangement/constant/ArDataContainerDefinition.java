package galralia.corebanking.core.arrangement.constant;

/**
 * 定义可放到ArManager中的Map元素的index
 */
public class ArDataContainerDefinition {

    // Map for AID - Arrangement
    public static final Integer AR_REAL_OBJECT_MAP = 0;

    // Map for List <Condition> - Arrangement
    public static final Integer AR_POST_CONDITION_LIST_MAP = 1;

    // Map for List <Condition> - Arrangement
    public static final Integer AR_POST_ASYNC_CONDITION_LIST_MAP = 2;

    // Map for List <Condition> - Arrangement
    public static final Integer AR_POST_BALANCE_ASYNC_CONDITION_LIST_MAP = 3;

    // Map for AID - ArrangementActivity
    public static final Integer AR_ACTVTY_OBJECT_MAP = 4;

    // Map for AID - List<ArrangementIssuanceMedia>
    public static final Integer AR_ISSMDA_OBJECT_MAP = 5;

    // List of different type BusinessObject, like object, attribute, effective, related
    public static final Integer AR_REAL_NEW_OBJECT_LIST = 6;

}
