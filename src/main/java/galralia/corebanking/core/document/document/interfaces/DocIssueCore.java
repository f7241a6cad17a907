package galralia.corebanking.core.document.document.interfaces;

import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIO;
import galralia.corebanking.core.document.enums.DocIssueStsChngRsnEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * One issued, received or stored paper of a document.
 */
@BxmCategory(logicalName = "문서발행", description = "document issue")
public interface DocIssueCore {

	String getDocIssueId();

	String getDocId();

	DocIssueIO getDocIssueCore();

	/** The paper is not discarded. */
	boolean isEffective();

	/** Discards the paper for the reason given, on the given date (the transaction date when null). */
	void discardDocIssue(DocIssueStsChngRsnEnum docIssueStsChngRsn, String docIssueStsChngRsnCntnt, String docIssueStsChngDt);
}
