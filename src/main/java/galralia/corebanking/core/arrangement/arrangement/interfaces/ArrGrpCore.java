package galralia.corebanking.core.arrangement.arrangement.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Group.
 * 
 */
@BxmCategory(logicalName = "Arrangement Group")
public interface ArrGrpCore {

}
