/*
 * Reads one parameter value from cm_inst_parm for the institution that CmnContextCore reports at
 * the time of the call. Both the mapper and the context core are fetched from the application
 * context on first use and kept in fields. Nothing else is cached, so the result always follows
 * the current context's institution and the table's present contents.
 */
package galralia.corebanking.applicationcommon.institutionprofile.business;

import galralia.corebanking.applicationcommon.institutionprofile.dao.CmInstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Institution parameters from the table cm_inst_parm.
 */
@BxmBean("InstParmProvider")
@BxmCategory(logicalName = "기관파라미터", description = "Parameters of the current institution")
public class InstParmProviderImpl implements InstParmProvider {
	private CmInstParm cmInstParm;
	private CmnContextCore cmnContextCore;

	@Override
	public String getInstParm(String instParmNm) {
		// The institution code is read on every call, never stored, so two calls under different
		// contexts can return different values for the same name.
		return _getCmInstParm().selectInstParmVal(_getCmnContextCore().getInstCode(), instParmNm);
	}

	private CmInstParm _getCmInstParm() {
		if (cmInstParm == null) {
			cmInstParm = CbbApplicationContext.getBean(CmInstParm.class, cmInstParm);
		}
		return cmInstParm;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
