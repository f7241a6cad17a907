package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.AcctNbrg;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.Map;

/**
 * Default account numbering, named by the class name of the ACCOUNT_NUMBER external id type: the
 * arrangement's account number distinction code followed by the next number of the common
 * account-number numbering (so an account number never reads as an arrangement ID).
 */
@BxmBean("AcctNbrgDflt")
@BxmCategory(logicalName = "account numbering (default)", description = "account number from the common numbering")
public class AcctNbrgDflt implements AcctNbrg {

	private NbrgCore nbrgCore;

	@Override
	public String getAccountNbr(Map<String, String> exctnInfo, ArrRealCore arrRealCore) throws BizApplicationException {
		return arrRealCore.getAcctNbrDstpCd() + _getNbrgCore().getNumbering(NumberingCoreEnum.ACCOUNT_NUMBER.getValue()).trim();
	}

	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}
}
