/*
 * Carries the profile attributes of one template to terminate. It has the same three fields as
 * ArrIssmdaPrflRgstIn but does not implement IValueObject, so it offers no by-name get or set and
 * no temporary map.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Arrangement Issued Media Profile Termination Input.<br>
 * The profile attributes of a template to terminate.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Issued Media Profile Termination Input", description = "The profile attributes of a template to terminate.")
public class ArrIssmdaPrflTrmntnIn {

	private String instCd;
	private String arrIssmdaTmpltId;
	/**
	 * Starts as an empty ArrayList and the getter returns that live list; after
	 * setPrflAtrbtList(null), the getter returns null.
	 */
	private List<ArrIssmdaPrflAtrbt> prflAtrbtList = new ArrayList<>();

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

	public List<ArrIssmdaPrflAtrbt> getPrflAtrbtList() {
		return this.prflAtrbtList;
	}

	public void setPrflAtrbtList(List<ArrIssmdaPrflAtrbt> prflAtrbtList) {
		this.prflAtrbtList = prflAtrbtList;
	}
}
