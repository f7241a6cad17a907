/*
 * Carries one link between an issued media template and a passbook message. It holds the
 * institution, template id, service type, message id, a sequence number, an effective date range,
 * an activity status, edit attribute values as JSON text and three booking integers.
 * CaArrPsbkMsgTrmntnIn carries a list of these objects. CaArrPsbkMsgInfo and CaArrPsbkMsgRgstrnIn
 * carry the sequence and JSON fields under the same names. Nothing here is checked or derived.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Issued Media Template Passbook Message Relation.<br>
 * A passbook message linked to an issued media template.
 */
@BxmCategory(type = "VO", logicalName = "Issued Media Template Passbook Message Relation", description = "A passbook message linked to an issued media template.")
public class CaArrIssmdaPsbkMsgRelInfo {

	private String instCd;
	private String arrIssmdaTmpltId;
	private String psbkSrvcTpCd;
	private String psbkMsgId;
	/**
	 * This is a primitive int, so an object built without setting it has sequence 0.
	 */
	private int arrIssmdaPsbkMsgSeqNbr;
	/**
	 * The dates are plain strings, and nothing here checks their format or that the start comes
	 * before the end.
	 */
	private String efctvStartDt;
	private String efctvEndDt;
	private String actvStsCd;
	/**
	 * This is held as raw text and is not parsed or validated in this class.
	 */
	private String psbkBkgEditAtrbtValJson;
	/**
	 * The sequence and both counts are primitives that default to 0, so a zero may mean either
	 * unset or empty.
	 */
	private int psbkBkgSeq;
	private int psbkBkgRowCnt;
	private int psbkBkgColumnCnt;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getArrIssmdaTmpltId() {
		return this.arrIssmdaTmpltId;
	}

	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}

	public String getPsbkSrvcTpCd() {
		return this.psbkSrvcTpCd;
	}

	public void setPsbkSrvcTpCd(String psbkSrvcTpCd) {
		this.psbkSrvcTpCd = psbkSrvcTpCd;
	}

	public String getPsbkMsgId() {
		return this.psbkMsgId;
	}

	public void setPsbkMsgId(String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}

	public int getArrIssmdaPsbkMsgSeqNbr() {
		return this.arrIssmdaPsbkMsgSeqNbr;
	}

	public void setArrIssmdaPsbkMsgSeqNbr(int arrIssmdaPsbkMsgSeqNbr) {
		this.arrIssmdaPsbkMsgSeqNbr = arrIssmdaPsbkMsgSeqNbr;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getActvStsCd() {
		return this.actvStsCd;
	}

	public void setActvStsCd(String actvStsCd) {
		this.actvStsCd = actvStsCd;
	}

	public String getPsbkBkgEditAtrbtValJson() {
		return this.psbkBkgEditAtrbtValJson;
	}

	public void setPsbkBkgEditAtrbtValJson(String psbkBkgEditAtrbtValJson) {
		this.psbkBkgEditAtrbtValJson = psbkBkgEditAtrbtValJson;
	}

	public int getPsbkBkgSeq() {
		return this.psbkBkgSeq;
	}

	public void setPsbkBkgSeq(int psbkBkgSeq) {
		this.psbkBkgSeq = psbkBkgSeq;
	}

	public int getPsbkBkgRowCnt() {
		return this.psbkBkgRowCnt;
	}

	public void setPsbkBkgRowCnt(int psbkBkgRowCnt) {
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}

	public int getPsbkBkgColumnCnt() {
		return this.psbkBkgColumnCnt;
	}

	public void setPsbkBkgColumnCnt(int psbkBkgColumnCnt) {
		this.psbkBkgColumnCnt = psbkBkgColumnCnt;
	}
}
