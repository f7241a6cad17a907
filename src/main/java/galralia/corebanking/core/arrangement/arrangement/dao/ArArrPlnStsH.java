package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
 *Arrangement Plan Status history 계약계획상태이력 
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrPlnStsH.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "Arrangement Plan Status history", 
		logicalName = "Arrangement Plan Status history"
)
public interface ArArrPlnStsH {
	
	/**
	 * 단건입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrPlnStsHIO arrPlnStsH);
	
	/**
	 * 취소여부 update
	 */
	@BxmCategory(description = "")
	int updateCnclYn(ArArrPlnStsHIO arrPlnStsH);
}
