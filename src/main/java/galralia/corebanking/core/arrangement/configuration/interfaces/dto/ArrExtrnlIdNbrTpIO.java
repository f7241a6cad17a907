/*
 * Holds one external ID number type: arrExtrnlIdNbrTpCd under instCd, plus nbrgAtrbtNm,
 * reuseAblYn, arrIdNbrSrvcBlckngTpCd, classNm and actvStsCd. CaArrExtrnlIdNbrTpMgmt passes this
 * type both as query input and as the returned record, so the same class carries search input and
 * result rows.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement External ID Number Type.<br>
 * An external ID number type with its numbering and blocking settings.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement External ID Number Type", description = "An external ID number type with its numbering and blocking settings.")
public class ArrExtrnlIdNbrTpIO {

	private String instCd;
	private String arrExtrnlIdNbrTpCd;
	private String nbrgAtrbtNm;
	/**
	 * reuseAblYn and actvStsCd are plain Strings with no value set enforced here, so any text,
	 * null included, is stored.
	 */
	private String reuseAblYn;
	private String arrIdNbrSrvcBlckngTpCd;
	private String classNm;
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

	public String getNbrgAtrbtNm() {
		return this.nbrgAtrbtNm;
	}

	public void setNbrgAtrbtNm(String nbrgAtrbtNm) {
		this.nbrgAtrbtNm = nbrgAtrbtNm;
	}

	public String getReuseAblYn() {
		return this.reuseAblYn;
	}

	public void setReuseAblYn(String reuseAblYn) {
		this.reuseAblYn = reuseAblYn;
	}

	public String getArrIdNbrSrvcBlckngTpCd() {
		return this.arrIdNbrSrvcBlckngTpCd;
	}

	public void setArrIdNbrSrvcBlckngTpCd(String arrIdNbrSrvcBlckngTpCd) {
		this.arrIdNbrSrvcBlckngTpCd = arrIdNbrSrvcBlckngTpCd;
	}

	public String getClassNm() {
		return this.classNm;
	}

	public void setClassNm(String classNm) {
		this.classNm = classNm;
	}

	public String getActvStsCd() {
		return this.actvStsCd;
	}

	public void setActvStsCd(String actvStsCd) {
		this.actvStsCd = actvStsCd;
	}
}
