/*
 * Looks up documents and their papers for the institution in the current context, and records new
 * papers. Each of the three recording methods passes a fixed status code and part of its input to
 * _insert. _insert builds a dc_doc_issue_m row, writes it, and wraps the same row object in a
 * DocIssueCoreImpl. The data access objects and the context are fetched from the application
 * context on first use and then cached in fields.
 */
package galralia.corebanking.core.document.document.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.document.document.dao.DcDocIssueM;
import galralia.corebanking.core.document.document.dao.DcDocM;
import galralia.corebanking.core.document.document.dao.dto.DcDocIssueMIO;
import galralia.corebanking.core.document.document.interfaces.DocCore;
import galralia.corebanking.core.document.document.interfaces.DocCoreMngr;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocReceiveIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocStorageIn;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.Map;
import java.util.UUID;

/**
 * Reads documents from dc_doc_m and keeps their issued, received and stored papers in
 * dc_doc_issue_m.
 */
@BxmBean
@BxmCategory(logicalName = "문서 관리", description = "document manager over dc_doc_m and dc_doc_issue_m")
public class DocCoreMngrImpl implements DocCoreMngr {

	private DcDocM dcDocM;
	private DcDocIssueM dcDocIssueM;
	private CmnContextCore cmnContextCore;

	@Override
	public DocCore getDocCore(String docId) {
		// DcDocMIO implements DocCore, so the selected row is returned as the document itself,
		// with no wrapping.
		return _getDcDocM().select(_getCmnContextCore().getInstCode(), docId);
	}

	@Override
	public DocIssueCore getDocIssueCore(String docIssueId) {
		DcDocIssueMIO docIssue = _getDcDocIssueM().select(_getCmnContextCore().getInstCode(), docIssueId);
		// A missing row yields null rather than an empty paper object.
		return docIssue == null ? null : new DocIssueCoreImpl(docIssue);
	}

	@Override
	public DocIssueCore issueDoc(DocCore doc, DocIssueIn in, Map<String, Object> refObjectMap) {
		// The reference objects fill the printed form; only the issue itself is kept.
		return _insert(doc, DocIssueCoreImpl.ISSUED, in.getIssueDt(), null, in.getIssueLngCd(), null);
	}

	@Override
	public DocIssueCore receiveDoc(DocCore doc, DocReceiveIn in) {
		// Only a received paper gets a time and an attachment file id, and it has no language
		// code.
		return _insert(doc, DocIssueCoreImpl.RECEIVED, in.getIssueDt(), in.getIssueHms(), null, in.getAtchmntFileId());
	}

	@Override
	public DocIssueCore storageIssuedDoc(DocCore doc, DocStorageIn in) {
		// A stored paper keeps only its date, so its time, language and attachment stay null.
		return _insert(doc, DocIssueCoreImpl.STORED, in.getIssueDt(), null, null, null);
	}

	private DocIssueCore _insert(DocCore doc, String docIssueStsCd, String issueDt, String issueHms, String issueLngCd,
			String atchmntFileId) {
		DcDocIssueMIO docIssue = new DcDocIssueMIO();
		docIssue.setInstCd(_getCmnContextCore().getInstCode());
		// A fresh random UUID string becomes the paper id, so each call writes a new row even when
		// the input is identical.
		docIssue.setDocIssueId(UUID.randomUUID().toString());
		// doc must not be null, because its id becomes the row's document id.
		docIssue.setDocId(doc.getDocId());
		docIssue.setDocIssueStsCd(docIssueStsCd);
		docIssue.setIssueDt(issueDt);
		docIssue.setIssueHms(issueHms);
		docIssue.setIssueLngCd(issueLngCd);
		docIssue.setAtchmntFileId(atchmntFileId);
		docIssue.setLastChngGuid(_getCmnContextCore().getGuid());
		// The affected-row count is ignored. The returned object wraps the same row instance that
		// was just written.
		_getDcDocIssueM().insert(docIssue);
		return new DocIssueCoreImpl(docIssue);
	}

	private DcDocM _getDcDocM() {
		if (dcDocM == null) {
			// The bean is fetched once and then cached. The second argument is this field itself,
			// which is still null at this point.
			dcDocM = CbbApplicationContext.getBean(DcDocM.class, dcDocM);
		}
		return dcDocM;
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
