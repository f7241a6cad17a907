package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Default service validator, registered under its bean name per institution and service type: a
 * service may be done only for an active customer (AAPARE0614, as a relation with an inactive
 * customer).
 */
@BxmBean("ArrSrvcValidatorDflt")
@BxmCategory(logicalName = "arrangement service validator (default)", description = "the customer of the service must be active")
public class ArrSrvcValidatorDflt implements ArrSrvcValidator {

	@Override
	public void doIt(String arrSrvcTpCd, ArrRealCore arrReal, CustCore cust) throws BizApplicationException {
		if (cust != null && !cust.isActive()) {
			throw new BizApplicationException("AAPARE0614", new Object[] { cust.getCustId(), cust.getCustStatusCode() });
		}
	}
}
