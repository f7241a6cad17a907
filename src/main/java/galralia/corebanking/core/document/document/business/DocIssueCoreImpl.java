/*
 * Wraps one dc_doc_issue_m row and reads from it directly. Discarding a paper changes the wrapped
 * row in place and then writes its status back. The status codes are defined here, and
 * DocCoreMngrImpl uses them when it creates rows.
 */
package galralia.corebanking.core.document.document.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.document.document.dao.DcDocIssueM;
import galralia.corebanking.core.document.document.dao.dto.DcDocIssueMIO;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIO;
import galralia.corebanking.core.document.enums.DocIssueStsChngRsnEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * A paper of a document, filled from its dc_doc_issue_m row.
 */
@BxmCategory(logicalName = "문서발행", description = "document issue over dc_doc_issue_m")
public class DocIssueCoreImpl implements DocIssueCore {

	/** Statuses of a paper. */
	static final String ISSUED = "01";
	/**
	 * These constants are package-private, so DocCoreMngrImpl can pass them to _insert.
	 */
	static final String RECEIVED = "02";
	static final String STORED = "03";
	static final String DISCARDED = "09";

	private final DcDocIssueMIO docIssue;
	private DcDocIssueM dcDocIssueM;
	private CmnContextCore cmnContextCore;

	public DocIssueCoreImpl(DcDocIssueMIO docIssue) {
		// The object keeps the given row, not a copy, so any holder of the same row sees the
		// changes made by discardDocIssue.
		this.docIssue = docIssue;
	}

	@Override
	public String getDocIssueId() {
		return docIssue.getDocIssueId();
	}

	@Override
	public String getDocId() {
		return docIssue.getDocId();
	}

	@Override
	public DocIssueIO getDocIssueCore() {
		// Only the id and the issue date are copied, so the other row fields are not exposed
		// through this method.
		DocIssueIO out = new DocIssueIO();
		out.setDocIssueId(docIssue.getDocIssueId());
		out.setIssueDt(docIssue.getIssueDt());
		return out;
	}

	@Override
	public boolean isEffective() {
		// Any status other than 09, including null, counts as effective.
		return !DISCARDED.equals(docIssue.getDocIssueStsCd());
	}

	@Override
	public void discardDocIssue(DocIssueStsChngRsnEnum docIssueStsChngRsn, String docIssueStsChngRsnCntnt, String docIssueStsChngDt) {
		docIssue.setDocIssueStsCd(DISCARDED);
		// A null date falls back to the context's transaction date.
		docIssue.setDocIssueStsChngDt(docIssueStsChngDt == null ? _getCmnContextCore().getTxDate() : docIssueStsChngDt);
		// The enum constant's name is stored as the reason code. A null reason throws here, after
		// the status has already been set to discarded but before anything is written.
		docIssue.setDocIssueStsChngRsnCd(docIssueStsChngRsn.name());
		docIssue.setDocIssueStsChngRsnCntnt(docIssueStsChngRsnCntnt);
		docIssue.setLastChngGuid(_getCmnContextCore().getGuid());
		_getDcDocIssueM().updateStatus(docIssue);
	}

	private DcDocIssueM _getDcDocIssueM() {
		if (dcDocIssueM == null) {
			dcDocIssueM = CbbApplicationContext.getBean(DcDocIssueM.class, dcDocIssueM);
		}
		return dcDocIssueM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
