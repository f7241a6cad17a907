/*
 * Declares writes to the arrangement–department relation status history (logical name
 * 계약부서관계상태이력관리) through ArArrDeptRStsH.dbio on CBB; unlike the customer history interface it
 * offers no select, only insert and updateCnclYn.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
* ArArrDeptRStsH
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrDeptRStsH.dbio")
@BxmCategory(description = "", logicalName = "계약부서관계상태이력관리")
public interface ArArrDeptRStsH {
    
	@BxmCategory(description = "")
	int insert(ArArrDeptRStsHIO arrDeptRStsH);

    @BxmCategory(description = "")
	int updateCnclYn(ArArrDeptRStsHIO arrDeptRStsH);
}
