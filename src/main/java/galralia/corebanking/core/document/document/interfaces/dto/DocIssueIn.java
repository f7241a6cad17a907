/*
 * Carries the input for issuing a paper: its issue date, its issue language code and the extension
 * information of the arrangement's relation to the paper. Every field is stored as given, with no
 * checks or defaults, and nothing is computed here.
 */
package galralia.corebanking.core.document.document.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Input of an issued paper.
 */
@BxmCategory(logicalName = "문서발행입력", description = "document issue input")
public class DocIssueIn {

	private String issueDt;
	private String issueLngCd;
	/** Extension information of the arrangement's relation to the paper. */
	private List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList;

	public String getIssueDt() {
		return issueDt;
	}

	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}

	public String getIssueLngCd() {
		return issueLngCd;
	}

	public void setIssueLngCd(String issueLngCd) {
		this.issueLngCd = issueLngCd;
	}

	public List<ArrRelCrtnXtnInfoIn> getArrDocRelXtnInfoList() {
		return arrDocRelXtnInfoList;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to that list show
	 * through this object.
	 */
	public void setArrDocRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList) {
		this.arrDocRelXtnInfoList = arrDocRelXtnInfoList;
	}
}
