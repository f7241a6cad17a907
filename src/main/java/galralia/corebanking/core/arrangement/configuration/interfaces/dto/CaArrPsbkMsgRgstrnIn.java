/*
 * Adds the relation's sequence number and edit attribute JSON to the inherited registration input.
 * Both use the same names as in CaArrIssmdaPsbkMsgRelInfo and CaArrPsbkMsgInfo.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgRgstrnIn;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Passbook Message Relation Registration Input.<br>
 * A passbook message relation to register, with its sequence number and edit attribute values.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Passbook Message Relation Registration Input", description = "A passbook message relation to register, with its sequence number and edit attribute values.")
public class CaArrPsbkMsgRgstrnIn extends ArrPsbkMsgRgstrnIn {

	/**
	 * This is an int, so a request that never sets it carries sequence 0.
	 */
	private int arrIssmdaPsbkMsgSeqNbr;
	/**
	 * This is kept as an unparsed string, so malformed JSON is not caught here.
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
