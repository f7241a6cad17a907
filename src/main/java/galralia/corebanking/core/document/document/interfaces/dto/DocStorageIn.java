/*
 * Carries the input for a paper issued for storage: its issue date and the extension information
 * of the arrangement's relation to the paper, stored as given with no checks.
 */
package galralia.corebanking.core.document.document.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Input of a paper issued for storage.
 */
@BxmCategory(logicalName = "문서보관입력", description = "document storage input")
public class DocStorageIn {

	private String issueDt;
	/** Extension information of the arrangement's relation to the paper. */
	private List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList;

	public String getIssueDt() {
		return issueDt;
	}

	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}

	public List<ArrRelCrtnXtnInfoIn> getArrDocRelXtnInfoList() {
		return arrDocRelXtnInfoList;
	}

	/**
	 * Keeps the caller's list by reference; it is not copied, so later changes by the caller show
	 * here.
	 */
	public void setArrDocRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList) {
		this.arrDocRelXtnInfoList = arrDocRelXtnInfoList;
	}
}
