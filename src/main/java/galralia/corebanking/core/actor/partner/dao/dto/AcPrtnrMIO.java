/*
 * Holds one partner-master row. The row serves as the PrtnrCore, and it repackages its two type
 * codes on request.
 */
package galralia.corebanking.core.actor.partner.dao.dto;

import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBasicInfo;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of ac_prtnr_m; the row is the partner core object.
 */
@BxmCategory(type = "VO", logicalName = "제휴사기본", description = "partner master")
public class AcPrtnrMIO implements PrtnrCore {

	private String prtnrId;
	private String prtnrTpCd;
	private String prtnrDtlTpCd;

	@Override
	public PrtnrBasicInfo getPrtnrBasicInfo() {
		// Builds a new PrtnrBasicInfo on each call from the current type fields, so changing the
		// returned object leaves this row unchanged.
		PrtnrBasicInfo prtnrBasicInfo = new PrtnrBasicInfo();
		prtnrBasicInfo.setPrtnrTpCd(prtnrTpCd);
		prtnrBasicInfo.setPrtnrDtlTpCd(prtnrDtlTpCd);
		return prtnrBasicInfo;
	}

	@Override
	public String getPrtnrId() {
		return prtnrId;
	}

	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	public String getPrtnrTpCd() {
		return prtnrTpCd;
	}

	public void setPrtnrTpCd(String prtnrTpCd) {
		this.prtnrTpCd = prtnrTpCd;
	}

	public String getPrtnrDtlTpCd() {
		return prtnrDtlTpCd;
	}

	public void setPrtnrDtlTpCd(String prtnrDtlTpCd) {
		this.prtnrDtlTpCd = prtnrDtlTpCd;
	}
}
