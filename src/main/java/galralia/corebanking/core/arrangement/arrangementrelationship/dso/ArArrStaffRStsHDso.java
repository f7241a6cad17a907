/*
 * Forwards insert, single-row reads, a maximum lookup and a cancel-flag update on staff-related
 * status history records to the ArArrStaffRStsH data access bean. Each IO object is passed through
 * unchanged, and the bean's result comes back as it is. The bean is looked up lazily on first use
 * and then kept in a field, so every method reaches it through the private getter.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrStaffRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrStaffRStsHDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Stays null until the first data call, so code must read it through _getArArrStaffRStsH and
	 * not directly.
	 */
	private ArArrStaffRStsH arArrStaffRStsH;

	@BxmCategory(description = "")
	public int insert(ArArrStaffRStsHIO arArrStaffRStsHIO) {
		return _getArArrStaffRStsH().insert(arArrStaffRStsHIO);
	}

	@BxmCategory(description = "")
	public ArArrStaffRStsHIO select(ArArrStaffRStsHIO arArrStaffRStsHIO) {
		return _getArArrStaffRStsH().select(arArrStaffRStsHIO);
	}

	@BxmCategory(description = "")
	public ArArrStaffRStsHIO selectLast(ArArrStaffRStsHIO arArrStaffRStsHIO) {
		return _getArArrStaffRStsH().selectLast(arArrStaffRStsHIO);
	}

	@BxmCategory(description = "")
	public Integer selectMax(ArArrStaffRStsHIO arArrStaffRStsHIO) {
		return _getArArrStaffRStsH().selectMax(arArrStaffRStsHIO);
	}

	@BxmCategory(description = "")
	public int updateCnclYn(ArArrStaffRStsHIO arArrStaffRStsHIO) {
		return _getArArrStaffRStsH().updateCnclYn(arArrStaffRStsHIO);
	}

	/**
	 * Fetches the bean from CbbApplicationContext only while the field is null, then reuses that
	 * reference for later calls on this instance.
	 */
	private ArArrStaffRStsH _getArArrStaffRStsH() {
		if (this.arArrStaffRStsH == null) {
			this.arArrStaffRStsH = CbbApplicationContext.getBean(ArArrStaffRStsH.class, this.arArrStaffRStsH);
		}
		return this.arArrStaffRStsH;
	}
}
