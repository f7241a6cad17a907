package galralia.corebanking.applicationcommon.codelibrary.business;

import galralia.corebanking.applicationcommon.codelibrary.dao.CmCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckIn;
import galralia.corebanking.context.CbbApplicationContext;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Codes from the code table cm_cd.
 */
@BxmBean("Cd")
@BxmCategory(logicalName = "코드", description = "Code lists from the code table")
public class CdImpl implements Cd {
	private CmCd cmCd;

	@Override
	public boolean checkCode(String cdNbr, String cd) {
		return getCode(cdNbr, cd) != null;
	}

	@Override
	public String getCode(String cdNbr, String cd) {
		return _getCmCd().selectCdNm(cdNbr, cd);
	}

	@Override
	public String getCode(CmnCdCheckIn in) {
		return getCode(in.getCdNbr(), in.getCd());
	}

	private CmCd _getCmCd() {
		if (cmCd == null) {
			cmCd = CbbApplicationContext.getBean(CmCd.class, cmCd);
		}
		return cmCd;
	}
}
