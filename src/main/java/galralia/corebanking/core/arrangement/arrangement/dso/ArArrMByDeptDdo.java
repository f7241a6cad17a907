/*
 * Overrides the department extension-info query but still delegates to the ArArrMByDept bean,
 * which it obtains through the parent's protected getter. Its results are therefore those of
 * ArArrMByDeptDso.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByDeptSelectListByXtnInfoIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrMByDeptDdo extends ArArrMByDeptDso {

	@SuppressWarnings("unused")
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrM arArrM;

	@Override
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListByXtnInfo(ArArrMByDeptSelectListByXtnInfoIO sqlIn) {

		return _getArArrMByDept().selectListByXtnInfo(sqlIn);
	}

	/**
	 * Fetches ArArrM lazily from CbbApplicationContext and caches it in the field.
	 */
	private ArArrM _getArArrM() {
		if (arArrM == null) {
			arArrM = CbbApplicationContext.getBean(ArArrM.class, arArrM);
		}
		return arArrM;
	}
}
