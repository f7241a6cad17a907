/*
 * Reads one document row from dc_doc_m by institution and document id, through the named mapper.
 */
package galralia.corebanking.core.document.document.dao;

import galralia.corebanking.core.document.document.dao.dto.DcDocMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/document/document/dao/DcDocM.dbio")
@BxmCategory(logicalName = "문서기본", description = "document master")
public interface DcDocM {

	/**
	 * The result is a DcDocMIO, which DocCoreMngrImpl returns directly as a DocCore.
	 */
	@BxmCategory(description = "단건 조회")
	DcDocMIO select(@Param("instCd") String instCd, @Param("docId") String docId);
}
