/*
 * Data-access interface for arrangement to partner relation status history, with insert, select
 * and a cancel-flag update, bound to its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약파트너관계상태이력관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrPrtnrRStsH.dbio", datasource = "CBB")
public interface ArArrPrtnrRStsH {
	@BxmCategory(description = "")
	int insert(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO);

	@BxmCategory(description = "")
	ArArrPrtnrRStsHIO select(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO);

	/**
	 * Changes only the cancel flag and returns the affected row count.
	 */
	@BxmCategory(description = "")
	int updateCnclYn(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO);
}
