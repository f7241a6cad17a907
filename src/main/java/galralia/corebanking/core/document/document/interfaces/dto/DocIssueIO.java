/*
 * Holds an issued paper's id and issue date as plain strings, set and read through accessors with
 * no checks, defaults or conversion of any kind.
 */
package galralia.corebanking.core.document.document.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * What an issued paper tells its holder.
 */
@BxmCategory(logicalName = "문서발행", description = "document issue")
public class DocIssueIO {

	private String docIssueId;
	private String issueDt;

	public String getDocIssueId() {
		return docIssueId;
	}

	public void setDocIssueId(String docIssueId) {
		this.docIssueId = docIssueId;
	}

	public String getIssueDt() {
		return issueDt;
	}

	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}
}
