/*
 * Input to createArrTxCore: customer id, currency code, intrnlTxYn, a starting sequence number and
 * optional extension entries, all readable and writable.
 */
package galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Input of an arrangement transaction.
 */
@BxmCategory(logicalName = "계약거래 표준입력", description = "arrangement transaction standard input")
public class ArrTxStdFrmtIn {

	private String txCustId;
	private String crncyCd;
	private String intrnlTxYn;
	/**
	 * A primitive int, so an unset value is 0 and createArrTxCore then takes the next free number,
	 * for example 4 after a stored 3. A larger value such as 9 is used as given.
	 */
	private int txSeqNbr;
	/**
	 * A null list leaves the stored extension content null; otherwise each entry becomes one
	 * name=content pair.
	 */
	private List<ArrTxXtnCntntIn> xtnInfo;

	public String getTxCustId() {
		return txCustId;
	}

	public void setTxCustId(String txCustId) {
		this.txCustId = txCustId;
	}

	public String getCrncyCd() {
		return crncyCd;
	}

	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	public String getIntrnlTxYn() {
		return intrnlTxYn;
	}

	public void setIntrnlTxYn(String intrnlTxYn) {
		this.intrnlTxYn = intrnlTxYn;
	}

	public int getTxSeqNbr() {
		return txSeqNbr;
	}

	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}

	public List<ArrTxXtnCntntIn> getXtnInfo() {
		return xtnInfo;
	}

	public void setXtnInfo(List<ArrTxXtnCntntIn> xtnInfo) {
		this.xtnInfo = xtnInfo;
	}
}
