/*
 * Department-based arrangement lookup. It forwards an extension-info query object to the
 * ArArrMByDept DAO and returns that DAO's list unchanged.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrMByDept;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByDeptSelectListByXtnInfoIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrMByDeptDso {

	@SuppressWarnings("unused")
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrMByDept arArrMByDept;

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListByXtnInfo(ArArrMByDeptSelectListByXtnInfoIO sqlIn) {

		return _getArArrMByDept().selectListByXtnInfo(sqlIn);
	}

	/**
	 * Protected so subclasses share the same bean. The first call fetches it from
	 * CbbApplicationContext, and later calls return the cached field.
	 */
	protected ArArrMByDept _getArArrMByDept() {
		if (arArrMByDept == null) {
			arArrMByDept = CbbApplicationContext.getBean(ArArrMByDept.class, arArrMByDept);
		}
		return arArrMByDept;
	}
}
