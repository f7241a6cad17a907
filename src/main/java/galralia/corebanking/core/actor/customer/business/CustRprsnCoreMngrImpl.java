/*
 * Looks up one customer representative by id, scoped to the institution code the current context
 * supplies. It returns the representative-master row as the CustRprsnCore, and it fetches its
 * collaborators once and caches them.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AcCustRprsnM;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads customer representatives from their master.
 */
@BxmBean
@BxmCategory(logicalName = "고객 대표자 관리", description = "customer representative manager over ac_cust_rprsn_m")
public class CustRprsnCoreMngrImpl implements CustRprsnCoreMngr {

	/**
	 * Filled lazily from the application context by the private getters below and reused
	 * afterwards.
	 */
	private AcCustRprsnM acCustRprsnM;
	private CmnContextCore cmnContextCore;

	@Override
	public CustRprsnCore getCustRprsnCore(String custRprsnId) {
		return _getAcCustRprsnM().select(_getCmnContextCore().getInstCode(), custRprsnId);
	}

	private AcCustRprsnM _getAcCustRprsnM() {
		// getBean gets the still-null field as its current object, so the bean comes from the
		// application context.
		if (acCustRprsnM == null) {
			acCustRprsnM = CbbApplicationContext.getBean(AcCustRprsnM.class, acCustRprsnM);
		}
		return acCustRprsnM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
