package galralia.corebanking.core.arrangement.arrangement.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Activity.
 * 
 */
@BxmCategory(logicalName = "Arrangement Activity")
public interface ArrActvtyCore {

    /**
     * get Arrangement Activity Type Code.
     * 
     * @return Arrangement Activity Type Code
     */
    @BxmCategory(logicalName = "get type of activity")
    String getArrActvtyTpCd();

    /**
     * get Arrangement Activity Status Code.
     * 
     * @return Arrangement Activity Status Code
     */
    @BxmCategory(logicalName = "get status of activity")
    String getArrActvtyStsCd();

}
