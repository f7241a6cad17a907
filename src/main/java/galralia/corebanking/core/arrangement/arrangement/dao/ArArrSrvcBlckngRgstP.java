/*
 * Declares single-row select, insert and delete through an IO object, plus a list lookup filtered
 * only by a service-blocking code. It has the same shape as the blocking-type access, but it is
 * bound to its own mapper.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngRgstPIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngRgstP.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngRgstP {

	/**
	 * 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngRgstPIO select(ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstP);
	
	/**
	 * 서비스차단 
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngRgstPIO> selectList(@Param("arrSrvcBlckngCd") String arrSrvcBlckngCd);

	/**
	 * 단건 입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstP);
	
	/**
	 * 단건 삭제
	 */
	@BxmCategory(description = "")
	int delete(ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstP);
}
