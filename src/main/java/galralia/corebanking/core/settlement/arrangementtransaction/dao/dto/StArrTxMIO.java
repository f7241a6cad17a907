/*
 * One row of the arrangement transaction table, which also serves as the ArrTxCore returned to
 * callers. The ArrTxCore getters give the row's identity, its GUID and a transaction code.
 * txCustId, crncyCd, intrnlTxYn and xtnInfoCntnt can be read only through this class.
 * ArrTxCoreMngrImpl fills the fields, inserts the row and then sets arrCore.
 */
package galralia.corebanking.core.settlement.arrangementtransaction.dao.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of st_arr_tx_m; with its arrangement set, the row is the transaction core object.
 */
@BxmCategory(type = "VO", logicalName = "계약거래기본", description = "arrangement transaction master")
public class StArrTxMIO implements ArrTxCore {

	/**
	 * instCd, arrId, txDt and txSeqNbr together form the key that StArrTxM.select reads by.
	 */
	private String instCd;
	private String arrId;
	private String txDt;
	/**
	 * Boxed, so it is null until set; createArrTxCore always sets it before the insert.
	 */
	private Integer txSeqNbr;
	private String txGuid;
	private String txCustId;
	private String crncyCd;
	private String intrnlTxYn;
	/** The extension contents as name=content pairs joined by ";". */
	private String xtnInfoCntnt;
	/** Not a column. */
	private ArrRealCore arrCore;

	/** No transaction code is handed to this module's transactions. */
	@Override
	public String getTxCd() {
		return null;
	}

	/**
	 * Null until setArrCore is called; both ArrTxCoreMngrImpl methods call it before returning.
	 */
	@Override
	public ArrRealCore getArrCore() {
		return arrCore;
	}

	public void setArrCore(ArrRealCore arrCore) {
		this.arrCore = arrCore;
	}

	@Override
	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	@Override
	public String getArrId() {
		return arrId;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	@Override
	public String getTxDt() {
		return txDt;
	}

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	@Override
	public Integer getTxSeqNbr() {
		return txSeqNbr;
	}

	public void setTxSeqNbr(Integer txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}

	@Override
	public String getTxGuid() {
		return txGuid;
	}

	public void setTxGuid(String txGuid) {
		this.txGuid = txGuid;
	}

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

	public String getXtnInfoCntnt() {
		return xtnInfoCntnt;
	}

	public void setXtnInfoCntnt(String xtnInfoCntnt) {
		this.xtnInfoCntnt = xtnInfoCntnt;
	}
}
