/*
 * Declares select, insert, update and delete on one table. Each of these passes a single IO object
 * that carries both the key and the column values. selectAllCd takes no argument, so its result
 * cannot be narrowed by caller input.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * The mapper statements read their keys and values from the properties of the IO object passed in,
 * so a renamed property must be renamed in the mapper as well.
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngM.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngM {

	/**
	 * 단일 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngMIO select(ArArrSrvcBlckngMIO arrSrvcBlckngM);

	/**
	 * 전체 조회
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngMIO> selectAllCd();

	/**
	 * 단일 입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngMIO arrSrvcBlckngM);

	/**
	 * 단일 수정
	 */
	@BxmCategory(description = "")
	int update(ArArrSrvcBlckngMIO arrSrvcBlckngM);

	/**
	 * 단일 삭제
	 */
	@BxmCategory(description = "")
	int delete(ArArrSrvcBlckngMIO arrSrvcBlckngM);
}
