/*
 * Holds one dc_doc_issue_m row as plain fields. DocCoreMngrImpl fills it when recording a paper,
 * and DcDocIssueM inserts it. DocIssueCoreImpl wraps the row, rewrites its status fields when
 * discarding, and then passes it to updateStatus.
 */
package galralia.corebanking.core.document.document.dao.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of dc_doc_issue_m: one issued, received or stored paper of a document.
 */
@BxmCategory(type = "VO", logicalName = "문서발행기본", description = "document issue master")
public class DcDocIssueMIO {

	/**
	 * Together with docIssueId, this forms the pair that DcDocIssueM.select uses to look up a row.
	 */
	private String instCd;
	/**
	 * DocCoreMngrImpl._insert sets this to a random UUID string.
	 */
	private String docIssueId;
	private String docId;
	/**
	 * This holds 01, 02, 03 or 09, as set from DocIssueCoreImpl's constants.
	 */
	private String docIssueStsCd;
	private String issueDt;
	/**
	 * Only receiveDoc sets this; issued and stored papers leave it null.
	 */
	private String issueHms;
	/**
	 * Only issueDoc sets this.
	 */
	private String issueLngCd;
	/**
	 * Only receiveDoc sets this.
	 */
	private String atchmntFileId;
	/**
	 * discardDocIssue sets this field and the two reason fields; all three stay null on new rows.
	 */
	private String docIssueStsChngDt;
	private String docIssueStsChngRsnCd;
	private String docIssueStsChngRsnCntnt;
	/**
	 * This is set from the context GUID on insert and again on discard.
	 */
	private String lastChngGuid;

	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getDocIssueId() {
		return docIssueId;
	}

	public void setDocIssueId(String docIssueId) {
		this.docIssueId = docIssueId;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getDocIssueStsCd() {
		return docIssueStsCd;
	}

	public void setDocIssueStsCd(String docIssueStsCd) {
		this.docIssueStsCd = docIssueStsCd;
	}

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

	public String getIssueLngCd() {
		return issueLngCd;
	}

	public void setIssueLngCd(String issueLngCd) {
		this.issueLngCd = issueLngCd;
	}

	public String getAtchmntFileId() {
		return atchmntFileId;
	}

	public void setAtchmntFileId(String atchmntFileId) {
		this.atchmntFileId = atchmntFileId;
	}

	public String getDocIssueStsChngDt() {
		return docIssueStsChngDt;
	}

	public void setDocIssueStsChngDt(String docIssueStsChngDt) {
		this.docIssueStsChngDt = docIssueStsChngDt;
	}

	public String getDocIssueStsChngRsnCd() {
		return docIssueStsChngRsnCd;
	}

	public void setDocIssueStsChngRsnCd(String docIssueStsChngRsnCd) {
		this.docIssueStsChngRsnCd = docIssueStsChngRsnCd;
	}

	public String getDocIssueStsChngRsnCntnt() {
		return docIssueStsChngRsnCntnt;
	}

	public void setDocIssueStsChngRsnCntnt(String docIssueStsChngRsnCntnt) {
		this.docIssueStsChngRsnCntnt = docIssueStsChngRsnCntnt;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
}
