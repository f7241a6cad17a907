/*
 * Wraps the list of passbook message relations to terminate.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Passbook Message Relation Termination Input.<br>
 * The passbook message relations to terminate.
 */
@BxmCategory(type = "VO", logicalName = "Passbook Message Relation Termination Input", description = "The passbook message relations to terminate.")
public class CaArrPsbkMsgTrmntnIn {

	/**
	 * The list starts empty, so the getter returns non-null unless the setter is given null. The
	 * getter hands out this same list, so a caller that adds to it changes this object.
	 */
	private List<CaArrIssmdaPsbkMsgRelInfo> psbkMsgRelInfoList = new ArrayList<>();

	public List<CaArrIssmdaPsbkMsgRelInfo> getPsbkMsgRelInfoList() {
		return this.psbkMsgRelInfoList;
	}

	public void setPsbkMsgRelInfoList(List<CaArrIssmdaPsbkMsgRelInfo> psbkMsgRelInfoList) {
		this.psbkMsgRelInfoList = psbkMsgRelInfoList;
	}
}
