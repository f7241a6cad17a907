/*
 * Links one external ID number type, identified by instCd and arrExtrnlIdNbrTpCd, to one
 * arrSrvcTpCd, with an actvStsCd. CaArrExtrnlIdNbrTpMgmt uses this shape for listing, registering
 * and removing blocking targets.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement External ID Blocking Target Service.<br>
 * A service blocked for an external ID number type.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement External ID Blocking Target Service", description = "A service blocked for an external ID number type.")
public class ArrExtrnlIdSrvcIO {

	private String instCd;
	/**
	 * Fields start as null, and the accessors do no checks.
	 */
	private String arrExtrnlIdNbrTpCd;
	private String arrSrvcTpCd;
	private String actvStsCd;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getArrExtrnlIdNbrTpCd() {
		return this.arrExtrnlIdNbrTpCd;
	}

	public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
		this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
	}

	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}

	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}

	public String getActvStsCd() {
		return this.actvStsCd;
	}

	public void setActvStsCd(String actvStsCd) {
		this.actvStsCd = actvStsCd;
	}
}
