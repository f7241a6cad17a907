package galralia.corebanking.core.applicationcommon.commondata.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.dao.CmNbrg;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Numbers are counted per institution and kind in the table cm_nbrg. The counter is raised in
 * the running transaction, so the row stays locked until the call ends and a rolled back call
 * gives its number back.
 */
@BxmBean("NbrgCore")
@BxmCategory(logicalName = "채번", description = "Numbering from the database")
public class NbrgCoreImpl implements NbrgCore {
	private CmNbrg cmNbrg;
	private CmnContextCore cmnContextCore;

	@Override
	public String getNumbering(String nbrgKndNm) {
		String instCd = _getCmnContextCore().getInstCode();
		_getCmNbrg().increment(instCd, nbrgKndNm, _getCmnContextCore().getGuid());
		return String.format("%010d", _getCmNbrg().selectLastNbr(instCd, nbrgKndNm));
	}

	private CmNbrg _getCmNbrg() {
		if (cmNbrg == null) {
			cmNbrg = CbbApplicationContext.getBean(CmNbrg.class, cmNbrg);
		}
		return cmNbrg;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
