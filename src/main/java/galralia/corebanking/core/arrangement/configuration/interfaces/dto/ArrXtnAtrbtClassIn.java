/*
 * Carries the input for an extension attribute class. It holds the institution, the attribute,
 * class and package names, and the business, product type, template and product codes that scope
 * the class. It is a plain holder with no checks. Its fields match ArrXtnAtrbtClassDtl by name,
 * and that class adds a display name for each code.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Extension Attribute Class Input.<br>
 * An extension attribute class and the product scope it applies to.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Extension Attribute Class Input", description = "An extension attribute class and the product scope it applies to.")
public class ArrXtnAtrbtClassIn {

	/**
	 * These first two fields match the first two fields of ArrXtnAtrbtClassDtl.
	 */
	private String instCd;
	private String xtnAtrbtNm;
	private String xtnAtrbtClassNm;
	private String pckgNm;
	/**
	 * The four scope codes are independent of each other. Any of them may be null, and no order or
	 * nesting between them is enforced here.
	 */
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;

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

	public String getPdTpCd() {
		return this.pdTpCd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdCd() {
		return this.pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
}
