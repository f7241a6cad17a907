/*
 * Looks up one partner by id within the institution code of the current context, and returns the
 * partner-master row as the PrtnrCore. The mapper and the context are fetched once and then
 * reused.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.dao.AcPrtnrM;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads partners from the partner master.
 */
@BxmBean
@BxmCategory(logicalName = "제휴사 관리", description = "partner manager over ac_prtnr_m")
public class PrtnrCoreMngrImpl implements PrtnrCoreMngr {

	/**
	 * Set lazily by the private getters below and kept for later calls.
	 */
	private AcPrtnrM acPrtnrM;
	private CmnContextCore cmnContextCore;

	@Override
	public PrtnrCore getPrtnrCore(String prtnrId) {
		return _getAcPrtnrM().select(_getCmnContextCore().getInstCode(), prtnrId);
	}

	private AcPrtnrM _getAcPrtnrM() {
		if (acPrtnrM == null) {
			// The field is null here, so getBean takes the bean from the application context.
			acPrtnrM = CbbApplicationContext.getBean(AcPrtnrM.class, acPrtnrM);
		}
		return acPrtnrM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
