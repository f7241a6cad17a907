/*
 * Declares the dc_doc_issue_m operations. The SQL lives in the named mapper file on the CBB
 * datasource.
 */
package galralia.corebanking.core.document.document.dao;

import galralia.corebanking.core.document.document.dao.dto.DcDocIssueMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/document/document/dao/DcDocIssueM.dbio")
@BxmCategory(logicalName = "문서발행기본", description = "document issue master")
public interface DcDocIssueM {

	@BxmCategory(description = "단건 등록")
	int insert(DcDocIssueMIO docIssue);

	@BxmCategory(description = "단건 조회")
	DcDocIssueMIO select(@Param("instCd") String instCd, @Param("docIssueId") String docIssueId);

	@BxmCategory(description = "상태 변경")
	int updateStatus(DcDocIssueMIO docIssue);
}
