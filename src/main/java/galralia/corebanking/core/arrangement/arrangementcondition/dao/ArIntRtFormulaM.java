/*
 * Declares the MyBatis mapper for interest rate calculation formulas, bound to
 * ArIntRtFormulaM.dbio on the CBB datasource. Single-object methods pass an ArIntRtFormulaMIO
 * whose properties supply the statement's values. The list queries that filter by institution,
 * rate type, product fields, status and base date take those values as named parameters. Three
 * queries come as Mysql and Oracle pairs with identical signatures, leaving the choice of SQL
 * dialect to the caller.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArIntRtFormulaMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArIntRtFormulaM.dbio", datasource = "CBB" )
@BxmCategory(logicalName = "interest rate calculation formula", description = "" )
public interface ArIntRtFormulaM {

	@BxmCategory(description = "")
	public ArIntRtFormulaMIO select(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public int insert(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public int delete(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByAmtTp(@Param("instCd") String instCd, @Param("arrIntRtTpCd") String arrIntRtTpCd, @Param("actvStsCd") String actvStsCd);

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByPdAndAmtTp(ArIntRtFormulaMIO intRtFormulaMIO);

	/**
	 * The boxed Integer lets a query that finds nothing return null instead of failing on
	 * unboxing, so callers must check for null before doing arithmetic on it.
	 */
	@BxmCategory(logicalName = "일련번호 채번", description = "")
	public Integer selectMaxSeqMysql(ArIntRtFormulaMIO intRtFormulaMIO);
	@BxmCategory(description = "")
	public Integer selectMaxSeqOracle(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public int update(ArIntRtFormulaMIO intRtFormulaMIO);

	/**
	 * Yields null when no row matches and fails if the statement returns several rows.
	 */
	@BxmCategory(description = "")
	public ArIntRtFormulaMIO selectMaxEfctvStartDtOracle(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public ArIntRtFormulaMIO selectMaxEfctvStartDtMysql(ArIntRtFormulaMIO intRtFormulaMIO);

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByPdAndAmtTpWithNullOracle(@Param("instCd") String instCd, @Param("arrIntRtTpCd") String arrIntRtTpCd,
	@Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd, @Param("actvStsCd") String actvStsCd, 
	@Param("baseDt") String baseDt);
	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByPdAndAmtTpWithNullMysql(@Param("instCd") String instCd, @Param("arrIntRtTpCd") String arrIntRtTpCd, 
	@Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd, 
	@Param("actvStsCd") String actvStsCd, @Param("baseDt") String baseDt);

	@BxmCategory(description = "")
	public int updateStatus(ArIntRtFormulaMIO intRtFormulaMIO);

}
