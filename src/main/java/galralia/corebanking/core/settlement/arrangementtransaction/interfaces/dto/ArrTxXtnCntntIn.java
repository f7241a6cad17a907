/*
 * Plain carrier of one extension content: each setter stores its value and the matching getter
 * returns it as stored, with no checks, so a null or empty name or content passes through
 * unchanged.
 */
package galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * One extension content of an arrangement transaction: a name and its content.
 */
@BxmCategory(logicalName = "계약거래 확장내용입력", description = "arrangement transaction extension content input")
public class ArrTxXtnCntntIn {

	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
}
