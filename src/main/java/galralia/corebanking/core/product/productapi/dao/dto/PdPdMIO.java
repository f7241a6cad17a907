/*
 * Holds one product row read by PdPdM.select. Its codes for business, type, template and product
 * are the same scope parts that PdPdM.countByPdInfo filters on. It also carries the sale period,
 * an active flag and a maximum rate. Every member is a plain getter or setter, with no conversion
 * or checking.
 */
package galralia.corebanking.core.product.productapi.dao.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product", description = "product")
public class PdPdMIO {
	private String instCd;
	private String pdCd;
	private String pdNm;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	/**
	 * The sale start and end are kept as Strings, so any date comparison is left to the caller.
	 */
	private String saleStartDt;
	private String saleEndDt;
	/**
	 * The active flag is text, not a boolean.
	 */
	private String actvYn;
	/**
	 * This is the only numeric field, and BigDecimal holds the rate as an exact decimal; it stays
	 * null until it is set.
	 */
	private BigDecimal maxPirt;

	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getPdCd() {
		return pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdNm() {
		return pdNm;
	}

	public void setPdNm(String pdNm) {
		this.pdNm = pdNm;
	}

	public String getBizDscd() {
		return bizDscd;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getPdTpCd() {
		return pdTpCd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTmpltCd() {
		return pdTmpltCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getSaleStartDt() {
		return saleStartDt;
	}

	public void setSaleStartDt(String saleStartDt) {
		this.saleStartDt = saleStartDt;
	}

	public String getSaleEndDt() {
		return saleEndDt;
	}

	public void setSaleEndDt(String saleEndDt) {
		this.saleEndDt = saleEndDt;
	}

	public String getActvYn() {
		return actvYn;
	}

	public void setActvYn(String actvYn) {
		this.actvYn = actvYn;
	}

	public BigDecimal getMaxPirt() {
		return maxPirt;
	}

	public void setMaxPirt(BigDecimal maxPirt) {
		this.maxPirt = maxPirt;
	}
}
