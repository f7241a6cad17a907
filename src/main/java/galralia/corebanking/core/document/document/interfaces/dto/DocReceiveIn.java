/*
 * Carries the input for recording a received paper: the date and the separate time string it was
 * issued at, and the id of its attached file, all stored as given.
 */
package galralia.corebanking.core.document.document.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Input of a received paper.
 */
@BxmCategory(logicalName = "문서접수입력", description = "document receive input")
public class DocReceiveIn {

	private String issueDt;
	private String issueHms;
	private String atchmntFileId;

	public String getIssueDt() {
		return issueDt;
	}

	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}

	public String getIssueHms() {
		return issueHms;
	}

	public void setIssueHms(String issueHms) {
		this.issueHms = issueHms;
	}

	public String getAtchmntFileId() {
		return atchmntFileId;
	}

	public void setAtchmntFileId(String atchmntFileId) {
		this.atchmntFileId = atchmntFileId;
	}
}
