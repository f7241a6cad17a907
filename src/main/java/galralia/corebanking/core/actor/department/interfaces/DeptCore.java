package galralia.corebanking.core.actor.department.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * A department of the institution.
 */
@BxmCategory(logicalName = "부서", description = "department")
public interface DeptCore {

	String getDeptId();

	/** The department that keeps the accounts of this one. */
	String getAccountingDeptId();
}
