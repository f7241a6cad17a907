/*
 * Reads the DBMS vendor name from the container setting cbb.dbms.vendor on each call.
 */
package galralia.corebanking.core.applicationcommon.utility.business;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean("SysNonstopCoreUtil")
@BxmCategory(logicalName = "시스템정보", description = "System information from the settings")
public class SysNonstopCoreUtilImpl implements SysNonstopCoreUtil {
	/** The setting cbb.dbms.vendor. */
	@Override
	public String getDbmsVendorName() {
		// The text is returned unchecked; DbmsVendorNmEnum.getByValue maps it and gives null for a
		// name it lacks.
		return CbbContainer.setting("cbb.dbms.vendor");
	}
}
