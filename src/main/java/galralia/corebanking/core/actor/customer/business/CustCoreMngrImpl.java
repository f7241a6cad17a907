/*
 * Looks up one customer by id within the institution code of the current context. The
 * customer-master row that the data access returns is itself the CustCore. The mapper and the
 * context are fetched on first use and then reused.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AcCustM;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads customers from the customer master.
 */
@BxmBean
@BxmCategory(logicalName = "고객 관리", description = "customer manager over ac_cust_m")
public class CustCoreMngrImpl implements CustCoreMngr {

	/**
	 * Set lazily by the private getters below and kept for later calls.
	 */
	private AcCustM acCustM;
	private CmnContextCore cmnContextCore;

	@Override
	public CustCore getCustCore(String custId) {
		return _getAcCustM().select(_getCmnContextCore().getInstCode(), custId);
	}

	private AcCustM _getAcCustM() {
		// The field is null inside this branch, so getBean falls through to the
		// application-context lookup.
		if (acCustM == null) {
			acCustM = CbbApplicationContext.getBean(AcCustM.class, acCustM);
		}
		return acCustM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
