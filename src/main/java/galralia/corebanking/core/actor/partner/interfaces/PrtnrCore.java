package galralia.corebanking.core.actor.partner.interfaces;

import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBasicInfo;

import bxm.common.annotaion.BxmCategory;

/**
 * A partner of the institution.
 */
@BxmCategory(logicalName = "제휴사", description = "partner")
public interface PrtnrCore {

	String getPrtnrId();

	/** The partner's type codes. */
	PrtnrBasicInfo getPrtnrBasicInfo();
}
