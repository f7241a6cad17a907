/*
 * Data-access interface that inserts and reads issued-media relation status history rows, bound to
 * its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약발급매체관계상태이력관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaRStsH.dbio", datasource = "CBB")
public interface ArArrIssmdaRStsH {
	/**
	 * Returns the affected row count. The select below takes the same IO type as its key.
	 */
	@BxmCategory(description = "")
	int insert(ArArrIssmdaRStsHIO arArrIssmdaRStsHIO);

	@BxmCategory(description = "")
	ArArrIssmdaRStsHIO select(ArArrIssmdaRStsHIO arArrIssmdaRStsHIO);
}
