/*
 * A plain holder for a partner's type code and detail type code. AcPrtnrMIO fills a fresh one from
 * its row each time it is asked.
 */
package galralia.corebanking.core.actor.partner.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Basic information of a partner: its type and detail type.
 */
@BxmCategory(logicalName = "제휴사 기본정보", description = "partner basic information")
public class PrtnrBasicInfo {

	private String prtnrTpCd;
	private String prtnrDtlTpCd;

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
