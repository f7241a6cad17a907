/*
 * Maps single-row reads of the department master on the CBB data source, with the SQL in the named
 * .dbio mapper file.
 */
package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AcDeptMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/department/dao/AcDeptM.dbio")
@BxmCategory(logicalName = "부서기본", description = "department master")
public interface AcDeptM {

	/**
	 * The parameters bind by the names instCd and deptId.
	 */
	@BxmCategory(description = "단건 조회")
	AcDeptMIO select(@Param("instCd") String instCd, @Param("deptId") String deptId);
}
