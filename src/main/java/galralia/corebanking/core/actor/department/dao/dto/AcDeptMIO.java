/*
 * Carries a department-master row: the department id and the id of the department that keeps its
 * accounts.
 */
package galralia.corebanking.core.actor.department.dao.dto;

import galralia.corebanking.core.actor.department.interfaces.DeptCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of ac_dept_m; the row is the department core object.
 */
@BxmCategory(type = "VO", logicalName = "부서기본", description = "department master")
public class AcDeptMIO implements DeptCore {

	private String deptId;
	/**
	 * Returned exactly as stored. Nothing here looks up that other department.
	 */
	private String accountingDeptId;

	@Override
	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	@Override
	public String getAccountingDeptId() {
		return accountingDeptId;
	}

	public void setAccountingDeptId(String accountingDeptId) {
		this.accountingDeptId = accountingDeptId;
	}
}
