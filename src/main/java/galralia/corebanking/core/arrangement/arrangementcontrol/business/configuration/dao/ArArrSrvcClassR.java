/*
 * Manages arrangement service class relationship records via the ArArrSrvcClassR.dbio mapper on
 * the CBB datasource. insert, delete and select take an ArArrSrvcClassRIO. The two list queries
 * bind instCd, plus arrSrvcTpCd for selectListByArrSrv, by name, and selectListByArrSrv returns
 * bare strings rather than IO rows.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcClassRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  계약서비스클래스관계
 * 
 */

@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrSrvcClassR.dbio")
@BxmCategory(logicalName="arrangement service class relationship",	 description="arrangement service class relationship")
public interface ArArrSrvcClassR {
	@BxmCategory(description="")
	int delete(ArArrSrvcClassRIO io);

	@BxmCategory(description="")
	int insert(ArArrSrvcClassRIO io);

	/**
	 * Returns a single String rather than a full ArArrSrvcClassRIO row, so the statement behind it
	 * must yield one value.
	 */
	@BxmCategory(description="")
	String select(ArArrSrvcClassRIO io);

	@BxmCategory(description="")
	List<String> selectListByArrSrv(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);
	
	@BxmCategory(description="* 신규기관생성 시 data copy 용")
	List<ArArrSrvcClassRIO> selectList(@Param("instCd") String instCd);


}
