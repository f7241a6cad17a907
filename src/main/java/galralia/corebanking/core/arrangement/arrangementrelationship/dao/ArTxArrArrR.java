/*
 * Declares data access for relations between two arrangements on the CBB datasource, with each
 * method bound to its same-named statement in ArTxArrArrR.dbio. Methods named AsMain take
 * mainArrId and those named AsSub take rltdArrId as the anchor. The OnBaseDt variants add a baseDt
 * String that the statement can filter by. All String arguments bind through @Param names, so the
 * differing argument orders below matter only on the Java side.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "거래계약계약관계", description = "거래계약계약관계")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArTxArrArrR.dbio")
public interface ArTxArrArrR {
	@BxmCategory(description = "")
	public int insert(ArArrArrRIO arrArrRIO);

	@BxmCategory(description = "")
	public ArArrArrRIO select(ArArrArrRIO arrArrRIO);

	@BxmCategory(description = "")
	public String selectExistActiveSubArrAsMainOracle(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("arrArrRelCd") String arrArrRelCd);

	@BxmCategory(description = "")
	public String selectExistActiveSubArrAsMainMysql(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("arrArrRelCd") String arrArrRelCd);
	
	@BxmCategory(description = "")
	public ArArrArrRIO selectActiveSubArrAsMainByRltdArr(@Param("instCd") String instCd,
			@Param("mainArrId") String mainArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("rltdArrId") String rltdArrId);
	
	@BxmCategory(description = "")
	public String selectEffectiveRelationExistCheck(ArArrArrRIO arrArrRIO);
	
	@BxmCategory(description = "")
	public ArArrArrRIO selectActiveOne(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd);
	
	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectEffectiveMainArrAsBidirectional(ArArrArrRIO arrArrRIO);
	
	@BxmCategory(description = "")
	public int updateActiveToTerminatedAsMain(ArArrArrRIO arrArrRIO);
	
	@BxmCategory(logicalName = "주계약 기준으로 활동중인 계약 목록 조회", description = "")
	public List<ArArrArrRIO> selectListActiveSubArrAsMain(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);
	
	@BxmCategory(logicalName = "부계약을 기준으로 활동중인 주계약 목록조회", description = "조건 : 계약관계상태가 활동이고, 거래일 기준으로 계약종료일자 이내 인 계약 목록")
	public List<ArArrArrRIO> selectListActiveMainArrAsSub(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);
	
	@BxmCategory(logicalName = "특정기준일에 관련계약을 기준으로 유효한 주계약 조회 (단건)", description = "관련계약식별자, 계약관계코드, 기준일이 관계정보기간 범위내")
	public ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	@BxmCategory(logicalName = "특정기준일에 주계약을 기준으로 유효한 관련계약 조회 (단건)", description = "주계약식별자, 계약관계코드, 기준일이 관계정보기간 범위내")
	public ArArrArrRIO selectSubArrAsMainByArrArrRelCdOnBaseDt(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	@BxmCategory(logicalName = "특정기준일에 주계약을 기준으로 유효한 관련계약 목록조회", description = "주계약식별자, 계약관계코드(옵션), 기준일이 관계정보기간 범위내")
	public List<ArArrArrRIO> selectListSubArrAsMainOnBaseDt(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListSubArrAsMainByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO arrArrRInputIO);

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListMainArrAsSubByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO arrArrRInputIO);

	
	@BxmCategory(logicalName = "특정기준일에 관련계약을 기준으로 유효한 주계약 목록조회", description = "관련계약식별자, 계약관계코드(옵션), 기준일이 관계정보기간 범위내")
	public List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(@Param("instCd") String instCd, 
			@Param("baseDt") String baseDt, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd);
	
	
	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId,
			@Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);
	
	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(@Param("instCd") String instCd, @Param("baseDt") String baseDt,
			@Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd);
	
	@BxmCategory(description = "")
	public Integer selectMax(ArArrArrRIO arrArrRIO);
	

}
