/*
 * Maps one extension attribute to an arrangement service type, with an attribute name and an apply
 * sequence. Every field is stored as given.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Service Extension Attribute Definition.<br>
 * An extension attribute mapped to an arrangement service.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Service Extension Attribute Definition", description = "An extension attribute mapped to an arrangement service.")
public class ArrXtnAtrbtDfntn {

	/**
	 * The same field name is used in ArrSrvcBlckngCtrParm and CaArrSrvcTpIO.
	 */
	private String arrSrvcTpCd;
	private String xtnAtrbtNm;
	private String atrbtNm;
	/**
	 * This is a primitive int, so an unset sequence reads 0 and cannot be told apart from an
	 * explicit 0.
	 */
	private int aplySeq;

	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}

	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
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

	public int getAplySeq() {
		return this.aplySeq;
	}

	public void setAplySeq(int aplySeq) {
		this.aplySeq = aplySeq;
	}
}
