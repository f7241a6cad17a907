/*
 * Data-access interface for arrangement to product relation status history, with insert, select
 * and a cancel-flag update, bound to its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약상품관계상태이력관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrPdRStsH.dbio", datasource = "CBB")
public interface ArArrPdRStsH {
	@BxmCategory(description = "")
	int insert(ArArrPdRStsHIO arArrPdRStsHIO);

	@BxmCategory(description = "")
	ArArrPdRStsHIO select(ArArrPdRStsHIO arArrPdRStsHIO);

	/**
	 * Changes only the cancel flag, with the history row picked by the IO's key fields.
	 */
	@BxmCategory(description = "")
	int updateCnclYn(ArArrPdRStsHIO arArrPdRStsHIO);
}
