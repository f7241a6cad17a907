/*
 * Data-access interface with insert, update, delete, single select and list select on one table,
 * bound to its .dbio mapper on the CBB datasource. Its IO type comes from the arrangement
 * interfaces dto package, not this package's dao.dto.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngXtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약발급매체사고확장명세", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaBlckngXtnD.dbio", datasource = "CBB")
public interface ArArrIssmdaBlckngXtnD {
	/**
	 * Write methods return a boxed Integer row count. Every method takes the same IO type as its
	 * key or filter.
	 */
	@BxmCategory(description = "")
	Integer insert(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO);

	@BxmCategory(description = "")
	Integer update(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO);

	@BxmCategory(description = "")
	Integer delete(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO);

	@BxmCategory(description = "")
	ArArrIssmdaBlckngXtnDIO select(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO);

	@BxmCategory(description = "")
	List<ArArrIssmdaBlckngXtnDIO> selectList(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO);
}
