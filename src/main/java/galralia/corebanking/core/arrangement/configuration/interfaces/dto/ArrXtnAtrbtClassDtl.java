/*
 * Holds a read-side view of an extension attribute class row. It has the same keys as
 * ArrXtnAtrbtClassIn, plus the attribute name and a display name beside each scope code. The class
 * is a plain holder with no logic: every field starts null and each setter stores what it is
 * given. A name field therefore stays null unless whoever fills the object sets it.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Extension Attribute Class Detail.<br>
 * An extension attribute class row with the names of its codes.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Extension Attribute Class Detail", description = "An extension attribute class row with the names of its codes.")
public class ArrXtnAtrbtClassDtl {

	/**
	 * The institution code and extension attribute name come first, matching the first two fields
	 * of ArrXtnAtrbtClassIn.
	 */
	private String instCd;
	private String xtnAtrbtNm;
	/**
	 * ArrXtnAtrbtDfntn also carries this name, but ArrXtnAtrbtClassIn does not.
	 */
	private String atrbtNm;
	private String xtnAtrbtClassNm;
	private String pckgNm;
	/**
	 * Each scope code from bizDscd to pdCd is followed by its name field. A code and its name are
	 * set separately, so nothing keeps the two in step.
	 */
	private String bizDscd;
	private String bizDscdNm;
	private String pdTpCd;
	private String pdTpNm;
	private String pdTmpltCd;
	private String pdTmpltNm;
	private String pdCd;
	private String pdNm;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getAtrbtNm() {
		return this.atrbtNm;
	}

	public void setAtrbtNm(String atrbtNm) {
		this.atrbtNm = atrbtNm;
	}

	public String getXtnAtrbtClassNm() {
		return this.xtnAtrbtClassNm;
	}

	public void setXtnAtrbtClassNm(String xtnAtrbtClassNm) {
		this.xtnAtrbtClassNm = xtnAtrbtClassNm;
	}

	public String getPckgNm() {
		return this.pckgNm;
	}

	public void setPckgNm(String pckgNm) {
		this.pckgNm = pckgNm;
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
}
