package galralia.corebanking.core.document.document.dao.dto;

import galralia.corebanking.core.document.document.interfaces.DocCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of dc_doc_m; the row is the document core object.
 */
@BxmCategory(type = "VO", logicalName = "문서기본", description = "document master")
public class DcDocMIO implements DocCore {

	private String docId;

	@Override
	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}
}
