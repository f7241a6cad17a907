/*
 * Looks up one staff member by id within the institution code of the current context, and returns
 * the staff-master row as the StaffCore. The collaborators are fetched on first use and then
 * cached.
 */
package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AcStaffM;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads staff from the staff master.
 */
@BxmBean
@BxmCategory(logicalName = "직원 관리", description = "staff manager over ac_staff_m")
public class StaffCoreMngrImpl implements StaffCoreMngr {

	/**
	 * Set lazily by the private getters below and kept for later calls.
	 */
	private AcStaffM acStaffM;
	private CmnContextCore cmnContextCore;

	@Override
	public StaffCore getStaffCore(String staffId) {
		return _getAcStaffM().select(_getCmnContextCore().getInstCode(), staffId);
	}

	private AcStaffM _getAcStaffM() {
		// The field is null here, so getBean takes the bean from the application context.
		if (acStaffM == null) {
			acStaffM = CbbApplicationContext.getBean(AcStaffM.class, acStaffM);
		}
		return acStaffM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
