package galralia.corebanking.core.actor.department.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "부서 관리", description = "department manager")
public interface DeptCoreMngr {

	/** The department of the context's institution; null when there is none. */
	DeptCore getDeptCore(String deptId);

	/** The department of the given institution; null when there is none. */
	DeptCore getDeptCore(String instCd, String deptId);
}
