package galralia.corebanking.core.actor.staff.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "직원 관리", description = "staff manager")
public interface StaffCoreMngr {

	/** The staff member of the context's institution; null when there is none. */
	StaffCore getStaffCore(String staffId);
}
