package galralia.corebanking.core.actor.customer.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "고객 대표자 관리", description = "customer representative manager")
public interface CustRprsnCoreMngr {

	/** The representative of the context's institution; null when there is none. */
	CustRprsnCore getCustRprsnCore(String custRprsnId);
}
