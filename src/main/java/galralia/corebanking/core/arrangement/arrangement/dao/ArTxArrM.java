/*
 * Declares queries and updates on arrangement master rows, which the BxmDataAccess annotation
 * binds to the ArTxArrM.dbio mapper resource on the CBB datasource. Methods with one argument pass
 * a single IO object to the mapper, while methods with several arguments name each value with
 * @Param so the mapper can refer to it. Reads and most writes use ArArrMIO, but update takes
 * ArTxArrMIO, so a caller that changes a fetched row must supply that other type.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 거래계약기본
 */
@BxmDataAccess (mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArTxArrM.dbio", datasource = "CBB")

@BxmCategory(logicalName ="거래계약기본", description = "거래계약기본")
public interface ArTxArrM {

	@BxmCategory (description="")
	public int insert(ArArrMIO arrM);

	@BxmCategory (description="")
	public ArArrMIO select(@Param("instCd") String instCd, @Param("arrId") String arrId);

	// Unlike the other writes here, this takes ArTxArrMIO rather than ArArrMIO, so a row read
	// through select cannot be passed back to it directly.
	@BxmCategory (description="")
	public int update(ArTxArrMIO txArrMIO);

	@BxmCategory (description="")
	public int updateXtnAtrbtValJson(ArArrMIO arrM);

	@BxmCategory (description = "")
	public int updateArrStsActive(ArArrMIO arrM);

	@BxmCategory (description = "")
	public int updateArrSts(ArArrMIO arrM);

	@BxmCategory (description = "")
	public int updateArrMtrtyDt(ArArrMIO arrM);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectChildrenByPdCdStatusChangeOnPeriod(ArArrChildByPdInfoStatusChangedOnPeriodIO arrChildByPdTxDatetime);

	//Get the childrean Arrangement not equals with input status
	@BxmCategory(logicalName="Get the childrean Arrangement not equals with input status",description = "")
	public List<ArArrMIO> selectChildrenByPdCdStatus (ArArrMIO arrMIO);

	@BxmCategory(description = "")
	public List<String> selectChildrenByLikePdCdStatus(ArArrMIO arrMIO);

	// Every filter arrives as a separate @Param String. These names must match the placeholders in
	// the mapper, and a renamed one breaks binding at run time rather than at compile time.
	@BxmCategory (description = "")
	public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(@Param("instCd") String instCd, @Param("mthrArrId") String mthrArrId,
															@Param("qryStartDt") String qryStartDt, @Param("qryEndDt") String qryEndDt,
															@Param("arrStsCd") String arrStsCd, @Param("bizDscd") String bizDscd,
															@Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd,
															@Param("pdCd") String pdCd);

	// This and the Oracle variant below take the same argument and return the same type, so they
	// are interchangeable in Java and the caller chooses which one runs.
	@BxmCategory (description = "")
	List<ArArrMIO> selectListChildByLastArrStsDtXtnInfoOnPeriodMysql(ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO arTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO);

	@BxmCategory (description = "")
	List<ArArrMIO> selectListChildByLastArrStsDtXtnInfoOnPeriodOracle(ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO arTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO);

	// Takes the same IO object as the two list queries, so one filter instance can drive both a
	// count and a list. Because it returns Integer rather than int, a null result can reach the
	// caller.
	@BxmCategory (description = "")
	Integer selectCountChildByLastArrStsDtXtnInfoOnPeriod(ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO arTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO);


	// Takes the same instCd and arrId pair and returns the same type as select, so a caller can
	// use either one without changing the surrounding code.
	@BxmCategory (description = "")
	public ArArrMIO selectWithLock (@Param("instCd") String instCd, @Param("arrId") String arrId);

}
