/*
 * Maps single-row reads of the staff master on the CBB data source, with the SQL in the named
 * .dbio mapper file.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AcStaffMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/staff/dao/AcStaffM.dbio")
@BxmCategory(logicalName = "직원기본", description = "staff master")
public interface AcStaffM {

	/**
	 * The parameters bind by the names instCd and staffId.
	 */
	@BxmCategory(description = "단건 조회")
	AcStaffMIO select(@Param("instCd") String instCd, @Param("staffId") String staffId);
}
