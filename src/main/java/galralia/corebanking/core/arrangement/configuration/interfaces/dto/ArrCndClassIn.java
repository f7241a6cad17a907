/*
 * Holds a condition class as input: instCd, cndCd and cndClassNm, with the bizDscd, pdTpCd,
 * pdTmpltCd and pdCd scope fields. It is the code-only subset of ArrCndClassDtl, which adds name
 * fields and pckgNm. Accessors store and return values as given.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Condition Class Input.<br>
 * A condition class and the product scope it applies to.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Condition Class Input", description = "A condition class and the product scope it applies to.")
public class ArrCndClassIn {

	/**
	 * Every field is null until set; nothing here checks that any key is present.
	 */
	private String instCd;
	private String cndCd;
	private String cndClassNm;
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

	public String getCndCd() {
		return this.cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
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
