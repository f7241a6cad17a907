/*
 * Holds one condition class row: the codes of ArrCndClassIn, most of them paired with a name field
 * (cndNm, bizDscdNm, pdTpNm, pdTmpltNm, pdNm), plus pckgNm. instCd and cndClassNm have no name
 * partner. Accessors are plain field reads and writes with no checks or copies, so fields can be
 * filled in any order.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Condition Class Detail.<br>
 * A condition class row with the names of its codes.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Condition Class Detail", description = "A condition class row with the names of its codes.")
public class ArrCndClassDtl {

	private String instCd;
	private String cndCd;
	private String cndNm;
	private String cndClassNm;
	private String bizDscd;
	/**
	 * Each name field is independent of its code: setting bizDscd neither fills nor clears
	 * bizDscdNm, so the two can disagree if only one is set.
	 */
	private String bizDscdNm;
	private String pdTpCd;
	private String pdTpNm;
	private String pdTmpltCd;
	private String pdTmpltNm;
	private String pdCd;
	private String pdNm;
	/**
	 * pckgNm appears only in this detail type, not in ArrCndClassIn or ArrCndClassDtlIn.
	 */
	private String pckgNm;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getCndCd() {
		return this.cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getCndNm() {
		return this.cndNm;
	}

	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}

	public String getCndClassNm() {
		return this.cndClassNm;
	}

	public void setCndClassNm(String cndClassNm) {
		this.cndClassNm = cndClassNm;
	}

	public String getBizDscd() {
		return this.bizDscd;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscdNm() {
		return this.bizDscdNm;
	}

	public void setBizDscdNm(String bizDscdNm) {
		this.bizDscdNm = bizDscdNm;
	}

	public String getPdTpCd() {
		return this.pdTpCd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTpNm() {
		return this.pdTpNm;
	}

	public void setPdTpNm(String pdTpNm) {
		this.pdTpNm = pdTpNm;
	}

	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdTmpltNm() {
		return this.pdTmpltNm;
	}

	public void setPdTmpltNm(String pdTmpltNm) {
		this.pdTmpltNm = pdTmpltNm;
	}

	public String getPdCd() {
		return this.pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdNm() {
		return this.pdNm;
	}

	public void setPdNm(String pdNm) {
		this.pdNm = pdNm;
	}

	public String getPckgNm() {
		return this.pckgNm;
	}

	public void setPckgNm(String pckgNm) {
		this.pckgNm = pckgNm;
	}
}
