/*
 * Declares access to an arrangement's status history. Rows are inserted and later changed through
 * the cancel-flag and end-date updates, and no delete is declared. Reads cover the effective
 * history for an institution and arrangement, rows by status code, the latest change, and the
 * status just before a transaction date. The latest-change and previous-status reads each come in
 * MySQL and Oracle forms, so the caller must pick the form that matches the database behind the
 * CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrStsH.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrStsH {
	
	/**
	 * 단건입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrStsHIO ioArrStsH);
	
	/**
	 * 계약 상태변경 이력 
	 */
	@BxmCategory(description = "")
	List<ArArrStsHIO> selectEffectiveStatusChangeHistory(@Param("instCd")String instCd, @Param("arrId")String arrId);
	
	/**
	 * 상태코드 List by 시작일 최신순  
	 */
	@BxmCategory(description = "")
	List<ArArrStsHIO> selectByStatusCodeOrderByStartDateDesc(ArArrStsHIO ioArrStsH);
	
	/**
	 * 상태코드 update(취소구분) 
	 */
	@BxmCategory(description = "")
	int updateCnclYn(ArArrStsHIO ioArrStsH);
	
	/**
	 *최종 상태변경 이력 조회 
	 */
	@BxmCategory(
			logicalName = "최종 상태변경 이력",
			description = ""
	)
	ArArrStsHIO selectLastStatusChngMysql(@Param("instCd")String instCd, @Param("arrId")String arrId);
	
	/**
	 *최종 상태변경 이력 조회ORACLE 
	 */
	@BxmCategory(description = "")
	ArArrStsHIO selectLastStatusChngOracle(@Param("instCd")String instCd, @Param("arrId")String arrId);
	
	/**
	 * 거래일직전 계약상태 조회
	 */
	@BxmCategory(
			logicalName = "거래일직전 계약상태 조회",
			description = ""
	)
	ArArrStsHIO selectPreviousStatusMysql(ArArrStsHIO ioArrStsH);
	
	/**
	 * 거래일직전 계약상태 조회 Oracle
	 */
	@BxmCategory(description = "")
	ArArrStsHIO selectPreviousStatusOracle(ArArrStsHIO ioArrStsH);
	
	/**
	 * 상태종료일 갱신 
	 */
	@BxmCategory(
			logicalName = "상태종료일 갱신",
			description = ""
	)
	int updateStsEndDt(ArArrStsHIO ioArrStsH);
	
	/**
	 * 단건조회 
	 */
    @BxmCategory(description = "")
    ArArrStsHIO select(ArArrStsHIO ioArrStsH);
}
