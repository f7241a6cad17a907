/*
 * Declares single-row create, read, update and delete on extra-info rows for a service blocking,
 * plus a list lookup. Every method passes the same IO type, so each mapper statement reads its
 * filter or values from that object's properties.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * The methods are bound to this mapper on the CBB datasource. Changing a property name in the IO
 * type without changing the mapper breaks the matching statements.
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngXtnInfoD.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngXtnInfoD {
	
	/**
	 * 단건 입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoD);
	
	/**
	 * 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngXtnInfoDIO select(ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoD);
	
	/**
	 * 다건 조회
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngXtnInfoDIO> selectList(ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoD);
	
	/**
	 * 단건 수정
	 */
	@BxmCategory(description = "")
	int update(ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoD);
	
	/**
	 * 단건 삭제
	 */
	@BxmCategory(description = "")
	int delete(ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoD);
}
