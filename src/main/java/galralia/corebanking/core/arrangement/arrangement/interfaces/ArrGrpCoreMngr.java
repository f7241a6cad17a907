package galralia.corebanking.core.arrangement.arrangement.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Group Manager.
 * 
 */
@BxmCategory(logicalName = "Arrangement Group Manager")
public interface ArrGrpCoreMngr {

}
