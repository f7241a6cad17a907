package galralia.corebanking.core.actor.staff.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * A staff member of the institution.
 */
@BxmCategory(logicalName = "직원", description = "staff")
public interface StaffCore {

	String getStaffId();
}
