/*
 * Accesses 계약관계규칙기본 records through the ArArrRelRuleM.dbio mapper on the CBB datasource. insert,
 * select, update and delete take an ArArrRelRuleMIO. Product lookups come in three shapes: an IO
 * used as a filter, eight bound strings split into a MySQL/Oracle pair, and an
 * ArArrRelRuleMRelCdList input that carries several relation codes at once.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMRelCdList;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약관계규칙기본
 *	
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrRelRuleM.dbio")
@BxmCategory(logicalName="ArArrRelRuleM",	 description="계약관계규칙기본")
public interface ArArrRelRuleM {
	@BxmCategory(description="")
	int insert(ArArrRelRuleMIO io);
	
	@BxmCategory(description="상태코드, 업무코드,유형코드,템플릿코드,상품코드로 조회")
	List<ArArrRelRuleMIO> selectListByProduct(ArArrRelRuleMIO io);
	
	@BxmCategory(description="")
	List<ArArrRelRuleMIO> selectListForMgmtScrn(ArArrRelRuleMIO io);
	
	@BxmCategory(description="")
	ArArrRelRuleMIO select(ArArrRelRuleMIO io);
	
	@BxmCategory(description="")
	int update(ArArrRelRuleMIO io);
	
	@BxmCategory(description="")
	int delete(ArArrRelRuleMIO io);
	
	@BxmCategory(logicalName="계약관계종류, 계약관계코드, 상품코드에 의해 조회" ,description="")
	ArArrRelRuleMIO selectByRelKndAndCdMysql(
			@Param("instCd") String instCd,
			@Param("arrRelKndCd") String arrRelKndCd,
			@Param("arrRelCd") String arrRelCd,
			@Param("arrStsCd") String arrStsCd,
			@Param("bizDscd") String bizDscd,
			@Param("pdTpCd") String pdTpCd,
			@Param("pdTmpltCd") String pdTmpltCd,
			@Param("pdCd") String pdCd
			);
	
	@BxmCategory(description="")
	ArArrRelRuleMIO selectByRelKndAndCdOracle(
			@Param("instCd") String instCd,
			@Param("arrRelKndCd") String arrRelKndCd,
			@Param("arrRelCd") String arrRelCd,
			@Param("arrStsCd") String arrStsCd,
			@Param("bizDscd") String bizDscd,
			@Param("pdTpCd") String pdTpCd,
			@Param("pdTmpltCd") String pdTmpltCd,
			@Param("pdCd") String pdCd
			);
	
	/**
	 * Shares its ArArrRelRuleMRelCdList input type with selectListByProductKndCdAll, but the two
	 * run separate statements. This one is limited to the relation codes the list carries.
	 */
	@BxmCategory(description="입력:상품코드(필수), 관계종류코드(필수),관계코드가 멀티입력")
	List<ArArrRelRuleMIO> selectListByProductKndCd(ArArrRelRuleMRelCdList inList);
	
	@BxmCategory(description="입력:상품코드(필수), 관계종류코드(필수),전체관계코드")
	List<ArArrRelRuleMIO> selectListByProductKndCdAll(ArArrRelRuleMRelCdList inList);

	
}
