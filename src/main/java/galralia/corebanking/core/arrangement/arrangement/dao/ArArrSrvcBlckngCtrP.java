/*
 * Declares reads, inserts and deletes for rows that pair a service-blocking code with a
 * service-type code. A single row is found by both codes, and a list is found by the blocking code
 * alone.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngCtrPIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngCtrP.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngCtrP {

	/**
	 * 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngCtrPIO select(
			@Param("arrSrvcBlckngCd") String arrSrvcBlckngCd, 
			@Param("arrSrvcTpCd") String arrSrvcTpCd);
	
	/**
	 *  계약서비스유형 기간 
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngCtrPIO> selectList(@Param("arrSrvcBlckngCd") String arrSrvcBlckngCd);

	/**
	 * 단건 등록
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngCtrPIO arrSrvcBlckngCtrP);
	
	/**
	 * 단건 단건삭제
	 */
	@BxmCategory(description = "")
	int delete(ArArrSrvcBlckngCtrPIO arrSrvcBlckngCtrP);

}
