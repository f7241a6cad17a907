/*
 * Maps 계약상품규칙관리 operations onto the ArArrPdRuleM.dbio mapper on the CBB datasource. insert,
 * update, delete and selectList each take one ArArrPdRuleMIO. The two product lookups instead
 * return a single String, selected by six bound keys from instCd down to pdCd.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPdRuleMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 계약상품규칙관리
 
*/
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrPdRuleM.dbio")
@BxmCategory(logicalName="계약상품규칙관리", description="계약상품규칙관리")
public interface ArArrPdRuleM {

	@BxmCategory(description="")
	int insert(ArArrPdRuleMIO io);

	@BxmCategory(description="")
	List<ArArrPdRuleMIO> selectList(ArArrPdRuleMIO io);

	@BxmCategory(description="")
	int update(ArArrPdRuleMIO io);

	@BxmCategory(description="")
	int delete(ArArrPdRuleMIO io);

	@BxmCategory(description="")
	String selectByProductMysql(
			@Param("instCd") String instCd,
			@Param("arrPdRuleTpCd") String arrPdRuleTpCd,
			@Param("bizDscd") String bizDscd,
			@Param("pdTpCd") String pdTpCd,
			@Param("pdTmpltCd") String pdTmpltCd,
			@Param("pdCd") String pdCd
			);
	
	@BxmCategory(description="")
	String selectByProductOracle(
			@Param("instCd") String instCd,
			@Param("arrPdRuleTpCd") String arrPdRuleTpCd,
			@Param("bizDscd") String bizDscd,
			@Param("pdTpCd") String pdTpCd,
			@Param("pdTmpltCd") String pdTmpltCd,
			@Param("pdCd") String pdCd
			);
}
