package galralia.corebanking.core.actor.partner.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "제휴사 관리", description = "partner manager")
public interface PrtnrCoreMngr {

	/** The partner of the context's institution; null when there is none. */
	PrtnrCore getPrtnrCore(String prtnrId);
}
