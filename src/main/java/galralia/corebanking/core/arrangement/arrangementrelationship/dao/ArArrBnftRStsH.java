/*
 * Declares the data-access contract behind the logical name 계약관계상태이력관리; the BXM container resolves
 * each of its three methods to a statement in ArArrBnftRStsH.dbio on the CBB datasource, and each
 * method takes one ArArrBnftRStsHIO.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
* ArArrBnftRStsH
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrBnftRStsH.dbio")
@BxmCategory(description = "", logicalName = "계약관계상태이력관리")
public interface ArArrBnftRStsH {
    
	@BxmCategory(description = "")
	int insert(ArArrBnftRStsHIO arrBnftRStsH);

	@BxmCategory(description = "")
	ArArrBnftRStsHIO select(ArArrBnftRStsHIO arrBnftRStsH);

    /**
     * Takes the whole IO object rather than named arguments, so the mapped statement reads every
     * key and flag it needs from that object's properties.
     */
    @BxmCategory(description = "")
	int updateCnclYn(ArArrBnftRStsHIO arrBnftRStsH);
    
    
}
