/*
 * Extends the inherited passbook message with the template link's sequence number and its edit
 * attribute values. Both fields are named like the matching fields of CaArrIssmdaPsbkMsgRelInfo.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgInfo;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Passbook Message Information.<br>
 * A passbook message together with its relation to an issued media template.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Passbook Message Information", description = "A passbook message together with its relation to an issued media template.")
public class CaArrPsbkMsgInfo extends ArrPsbkMsgInfo {

	/**
	 * As an int, this reads 0 when it was never set.
	 */
	private int arrIssmdaPsbkMsgSeqNbr;
	/**
	 * This JSON string is kept as text and is not parsed here.
	 */
	private String psbkBkgEditAtrbtValJson;

	public int getArrIssmdaPsbkMsgSeqNbr() {
		return this.arrIssmdaPsbkMsgSeqNbr;
	}

	public void setArrIssmdaPsbkMsgSeqNbr(int arrIssmdaPsbkMsgSeqNbr) {
		this.arrIssmdaPsbkMsgSeqNbr = arrIssmdaPsbkMsgSeqNbr;
	}

	public String getPsbkBkgEditAtrbtValJson() {
		return this.psbkBkgEditAtrbtValJson;
	}

	public void setPsbkBkgEditAtrbtValJson(String psbkBkgEditAtrbtValJson) {
		this.psbkBkgEditAtrbtValJson = psbkBkgEditAtrbtValJson;
	}
}
