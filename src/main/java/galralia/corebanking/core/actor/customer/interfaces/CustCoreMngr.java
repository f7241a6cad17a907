package galralia.corebanking.core.actor.customer.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "고객 관리", description = "customer manager")
public interface CustCoreMngr {

	/** The customer of the context's institution; null when there is none. */
	CustCore getCustCore(String custId);
}
