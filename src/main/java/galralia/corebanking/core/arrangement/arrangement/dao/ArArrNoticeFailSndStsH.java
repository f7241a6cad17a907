package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
 *arrangement notice failed send status history 계약통지미발송상태이력 
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrNoticeFailSndStsH.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "계약통지미발송상태이력", 
		logicalName = "arrangement notice failed send status history"
)
public interface ArArrNoticeFailSndStsH {
	
	/**
	 * 단건입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrNoticeFailSndStsHIO arrNoticeFailSndStsH);

	/**
	 * 단건조회
	 */
	@BxmCategory(description = "")
	ArArrNoticeFailSndStsHIO select(ArArrNoticeFailSndStsHIO arrNoticeFailSndStsH);

	/**
	 * 취소여부 수정
	 */
	@BxmCategory(description = "")
	int updateCancel(ArArrNoticeFailSndStsHIO arrNoticeFailSndStsH);
}
