package galralia.corebanking.core.actor.staff.dao.dto;

import galralia.corebanking.core.actor.staff.interfaces.StaffCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of ac_staff_m; the row is the staff core object.
 */
@BxmCategory(type = "VO", logicalName = "직원기본", description = "staff master")
public class AcStaffMIO implements StaffCore {

	private String staffId;

	@Override
	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
}
