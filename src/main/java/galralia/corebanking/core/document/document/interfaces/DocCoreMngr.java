package galralia.corebanking.core.document.document.interfaces;

import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocReceiveIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocStorageIn;

import bxm.common.annotaion.BxmCategory;

import java.util.Map;

@BxmCategory(logicalName = "문서 관리", description = "document manager")
public interface DocCoreMngr {

	/** The document of the context's institution; null when there is none. */
	DocCore getDocCore(String docId);

	/** The paper of the context's institution; null when there is none. */
	DocIssueCore getDocIssueCore(String docIssueId);

	/** Issues a paper of the document; the reference objects fill its form. */
	DocIssueCore issueDoc(DocCore doc, DocIssueIn in, Map<String, Object> refObjectMap);

	/** Records a paper of the document received from the customer. */
	DocIssueCore receiveDoc(DocCore doc, DocReceiveIn in);

	/** Records a paper of the document issued for storage. */
	DocIssueCore storageIssuedDoc(DocCore doc, DocStorageIn in);
}
