/*
 * Declares the MyBatis mapper for the arrangement service condition relationship, bound through
 * BxmDataAccess to ArArrSrvcCndR.dbio on the CBB datasource. The SQL for each method lives in that
 * mapper, so it, not this interface, decides what is read or changed. insert, update, delete and
 * updateAplySeq take an ArArrSrvcCndRIO whose properties feed the statement. Most other methods
 * pass instCd plus one code as named parameters.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrSrvcCndRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrSrvcCndR.dbio", datasource = "CBB" )
@BxmCategory(logicalName = "arrangement service condition relationship", description = "arrangement service condition relationship" )
public interface ArArrSrvcCndR
{

	/**
	 * As a MyBatis int-returning write, the result is the count of rows affected, so zero means
	 * nothing matched.
	 */
	@BxmCategory(description = "")
	public int insert(ArArrSrvcCndRIO input);

	@BxmCategory(description = "")
	public int update(ArArrSrvcCndRIO input);

	@BxmCategory(description = "")
	public int delete(ArArrSrvcCndRIO input);

	/**
	 * Returns a single row, or null when nothing matches, and MyBatis throws if the statement
	 * yields more than one row. The Oracle variant below has the same arguments and return type,
	 * so callers can swap one for the other.
	 */
	@BxmCategory(description = "관계에 기관별이 정의되였는지 판단")
	public ArArrSrvcCndRIO selectInstCdExistYnMysql(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);
	@BxmCategory(description = "")
	public ArArrSrvcCndRIO selectInstCdExistYnOracle(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public ArArrSrvcCndRIO selectByArrSrvcTpCnd(ArArrSrvcCndRIO paramObj);

	/**
	 * List queries come back empty rather than null when no row matches, so callers can iterate
	 * without a null check.
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcCndRIO> selectListByArrSrvcTpCd(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public List<ArArrSrvcCndRIO> selectListByCndCd(@Param("instCd") String instCd, @Param("cndCd") String cndCd);

	@BxmCategory(description = "")
	public List<ArArrSrvcCndRIO> selectListCndBySrvc(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public List<String> selectBySrvcUseWay(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd, @Param("cndUseWayCd") String cndUseWayCd);

	@BxmCategory(description = "")
	public List<String> selectListCndCdBySrvc(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "* 신규기관 생성용")
	public List<ArArrSrvcCndRIO> selectListCnd(@Param("instCd") String instCd);

	@BxmCategory(description = "")
	public int deleteByArrSrvcTpCd(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public int updateAplySeq(ArArrSrvcCndRIO input);

	@BxmCategory(description = "")
	public int deleteByCndCd(@Param("instCd") String instCd, @Param("cndCd")String cndCd);
}
