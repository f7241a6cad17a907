/*
 * Declares the two writes on the arrangement–document relation status history (logical name
 * 계약문서관계상태이력관리) through ArArrDocRStsH.dbio on CBB; both are driven by one ArArrDocRStsHIO.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
* ArArrDocRStsH
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrDocRStsH.dbio")
@BxmCategory(description = "", logicalName = "계약문서관계상태이력관리")
public interface ArArrDocRStsH {
	
	@BxmCategory(description = "")
    int insert(ArArrDocRStsHIO arrDocRStsH);
    
    @BxmCategory(description = "")
	int updateCnclYn(ArArrDocRStsHIO arrDocRStsH);
    
}
