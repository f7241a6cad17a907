/*
 * Data-access interface for the change history of arrangement relation attribute values, bound to
 * its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRelAtrbtValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약관계속성값변경이력", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrRelAtrbtValChngH.dbio", datasource = "CBB")
public interface ArArrRelAtrbtValChngH {
	@BxmCategory(description = "")
	int insert(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO);

	/**
	 * Reads history rows by the status-change transaction in the IO. updateCnclYn then changes the
	 * cancel flag of matching rows.
	 */
	@BxmCategory(description = "")
	List<ArArrRelAtrbtValChngHIO> selectByStsChngTx(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO);

	@BxmCategory(description = "")
	int updateCnclYn(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO);
}
