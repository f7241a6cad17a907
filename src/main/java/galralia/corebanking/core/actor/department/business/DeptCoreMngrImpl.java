/*
 * Looks up departments in the department master. The one-argument form fills in the current
 * context's institution code and delegates to the two-argument form, which queries the given
 * institution directly. The mapper and the context are cached after their first lookup.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AcDeptM;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads departments from the department master.
 */
@BxmBean
@BxmCategory(logicalName = "부서 관리", description = "department manager over ac_dept_m")
public class DeptCoreMngrImpl implements DeptCoreMngr {

	private AcDeptM acDeptM;
	private CmnContextCore cmnContextCore;

	@Override
	public DeptCore getDeptCore(String deptId) {
		// For example, with the context institution code X, getDeptCore("D0001") runs the same
		// select as getDeptCore(X, "D0001").
		return getDeptCore(_getCmnContextCore().getInstCode(), deptId);
	}

	@Override
	public DeptCore getDeptCore(String instCd, String deptId) {
		return _getAcDeptM().select(instCd, deptId);
	}

	private AcDeptM _getAcDeptM() {
		if (acDeptM == null) {
			// Called with a null current object, so the bean comes from the application context
			// and is then kept in the field.
			acDeptM = CbbApplicationContext.getBean(AcDeptM.class, acDeptM);
		}
		return acDeptM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
