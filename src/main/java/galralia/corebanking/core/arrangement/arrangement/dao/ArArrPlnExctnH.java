package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 *Arrangment Plan Execution History 계약계획실행내역 
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrPlnExctnH.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "계약계획실행내역", 
		logicalName = "Arrangment Plan Execution History"
)
public interface ArArrPlnExctnH {

	/**
	 * 단건 입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrPlnExctnHIO arrPlnExctnH);

	/**
	 * 단건조회
	 */
	@BxmCategory(description = "")
	ArArrPlnExctnHIO select(ArArrPlnExctnHIO arrPlnExctnH);
	
	/**
	 * MAXALL Mysql
	 */
	@BxmCategory(description = "")
	Integer selectMaxMysql(ArArrPlnExctnHIO arrPlnExctnH);

	/**
	 * MAX ALL Oracle
	 */
	@BxmCategory(description = "")
	Integer selectMaxOracle(ArArrPlnExctnHIO arrPlnExctnH);

	/**
	 * 건 조회
	 */
	@BxmCategory(description = "")
	List<ArArrPlnExctnHIO> selectList(ArArrPlnExctnHIO arrPlnExctnH);
	
}
