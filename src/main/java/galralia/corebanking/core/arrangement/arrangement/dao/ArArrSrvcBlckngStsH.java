/*
 * Declares access to a status history. Rows are read either by an IO key or by institution,
 * arrangement, blocking sequence number, history sequence number and status code. Rows are added
 * by insert and changed afterwards through updateCnclYn, since no delete is declared here.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngStsH.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngStsH {
	
	/**
	 * 단건 등록
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngStsHIO arrSrvcBlckngStsH);
	
	/**
	 * 단건 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngStsHIO select(ArArrSrvcBlckngStsHIO arrSrvcBlckngStsH);
	
	/**
	 * 상태코드에 의한 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngStsHIO selectByStsCd(
			@Param("instCd") String instCd, 
			@Param("arrId") String arrId, 
			@Param("arrSrvcBlckngSeqNbr") Integer arrSrvcBlckngSeqNbr, 
			@Param("seqNbr") Integer seqNbr, 
			@Param("arrSrvcBlckngStsCd") String arrSrvcBlckngStsCd);
	
	/**
	 * 취소여부 update
	 */
	@BxmCategory(description = "")
	int updateCnclYn(ArArrSrvcBlckngStsHIO arrSrvcBlckngStsH);

}
