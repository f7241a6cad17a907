package galralia.corebanking.core.arrangement.arrangement.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Issued Media Manager.
 * 
 */
@BxmCategory(logicalName = "Arrangement Issued Media Manager")
public interface ArrIssmdaCoreMngr {

}
