/*
 * Data-access interface for the rows that link arrangement services to conditions, in the CBB
 * datasource. Writes take a whole ArArrCndRltdSrvcMIO. Deletes and lookups bind single codes by
 * @Param name. Lookups by arrSrvcTpCd return either condition-list DTOs or plain String lists.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndRltdSrvcMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndRltdSrvcMSelectCndList;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndRltdSrvcM.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "계약조건관련서비스기본", description = "계약조건관련서비스")
public interface ArArrCndRltdSrvcM {

	@BxmCategory(description = "")
	public int insert(ArArrCndRltdSrvcMIO cndRltdSrvcM);

	@BxmCategory(description = "")
	public int update(ArArrCndRltdSrvcMIO cndRltdSrvcM);

	/**
	 * Deletes by arrSrvcTpCd alone, so the mapped SQL can clear several rows for one service type
	 * in one call.
	 */
	@BxmCategory(description = "")
	public int deleteByArrSrvcTpCd(@Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public List<ArArrCndRltdSrvcMSelectCndList> selectCndList(@Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description = "")
	public int delete(ArArrCndRltdSrvcMIO cndRltdSrvcM);

	/**
	 * Same idea keyed by cndCd, so one call can remove a condition's links across every service
	 * type the SQL matches.
	 */
	@BxmCategory(description = "")
	public int deleteByCndCd(@Param("cndCd") String cndCd);

	/**
	 * Returns plain Strings rather than DTOs, so callers get bare values with no other columns.
	 */
	@BxmCategory(description = "")
	public List<String> selectCndBySrvc(@Param("arrSrvcTpCd") String arrSrvcTpCd);

	/**
	 * Adds cndUseWayCd to the arrSrvcTpCd filter, so both names must match the mapper's parameter
	 * names exactly.
	 */
	@BxmCategory(description = "")
	public List<String> selectBySrvcUseWay(@Param("arrSrvcTpCd") String arrSrvcTpCd, @Param("cndUseWayCd") String cndUseWayCd);
}
