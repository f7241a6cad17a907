/*
 * Declares the data operations for relations between two arrangements, where one acts as the main
 * arrangement and the other as the related one, scoped by institution code and relation code. The
 * annotation names the mapper file and the CBB datasource, so the SQL lives outside this
 * interface. Most lookups come in mirrored pairs, one keyed by the main arrangement and one by the
 * related arrangement. Several take a base date that, per their descriptions, selects the
 * relations in effect on that day.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약계약관계관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrArrR.dbio"
, datasource = "CBB")
public interface ArArrArrR {
    @BxmCategory(description = "")
    ArArrArrRIO select(ArArrArrRIO io);
    
    @BxmCategory(description = "")
    int insert(ArArrArrRIO io);
    
    @BxmCategory(description = "")
    ArArrArrRIO selectActiveOne(@Param("instCd") String instCd,
            @Param("mainArrId") String mainArrId,
            @Param("rltdArrId") String rltdArrId,
            @Param("arrArrRelCd") String arrArrRelCd);

    @BxmCategory(description = "")
    List<ArArrArrRSelectByStsChngTxIO> selectByStsChngTx(ArArrArrRSelectByStsChngTxIO io);

    /**
     * Takes the whole relation record as input. The int result is the number of rows updated, so
     * zero means nothing matched.
     */
    @BxmCategory(description = "")
    int updateActiveToTerminatedAsMain(ArArrArrRIO arrArrR);

    @BxmCategory(description = "")
    int updateActiveToTerminatedAsMainAll(ArArrArrRIO arrArrR);

    @BxmCategory(logicalName = "주계약 기준으로 활동중인 계약 목록 조회", description = "조건 : 계약관계상태가 활동이고, 거래일 기준으로 계약종료일자 이내 인 계약 목록")
    List<ArArrArrRIO> selectListActiveSubArrAsMain(@Param("instCd") String instCd
            , @Param("mainArrId") String mainArrId
            , @Param("arrArrRelCd") String arrArrRelCd
            , @Param("baseDt") String baseDt);

    @BxmCategory(logicalName = "부계약을 기준으로 활동중인 주계약 목록조회", description = "조건 : 계약관계상태가 활동이고, 거래일 기준으로 계약종료일자 이내 인 계약 목록")
    List<ArArrArrRIO> selectListActiveMainArrAsSub(@Param("instCd") String instCd
            , @Param("rltdArrId") String rltdArrId
            , @Param("arrArrRelCd") String arrArrRelCd
            , @Param("baseDt") String baseDt);

    /**
     * This method and the next return one object. MyBatis throws TooManyResultsException if the
     * statement yields more than one row, so they depend on at most one relation being in effect
     * on baseDt. They return null when no row matches.
     */
    @BxmCategory(logicalName = "특정기준일에 관련계약을 기준으로 유효한 주계약 조회 (단건)", description = "관련계약식별자, 계약관계코드, 기준일이 관계정보기간 범위내")
    ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

    @BxmCategory(logicalName = "특정기준일에 주계약을 기준으로 유효한 관련계약 조회 (단건)", description = "주계약식별자, 계약관계코드, 기준일이 관계정보기간 범위내")
    ArArrArrRIO selectSubArrAsMainByArrArrRelCdOnBaseDt(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

    @BxmCategory(logicalName = "특정기준일에 주계약을 기준으로 유효한 관련계약 목록조회", description = "주계약식별자, 계약관계코드(옵션), 기준일이 관계정보기간 범위내")
    List<ArArrArrRIO> selectListSubArrAsMainOnBaseDt(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

    /**
     * Unlike its sibling lookups, this one takes baseDt before arrArrRelCd, so callers must pass
     * the date third. The description marks the relation code as optional.
     */
    @BxmCategory(logicalName = "특정기준일에 관련계약을 기준으로 유효한 주계약 목록조회", description = "관련계약식별자, 계약관계코드(옵션), 기준일이 관계정보기간 범위내")
    List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId, @Param("baseDt") String baseDt, @Param("arrArrRelCd") String arrArrRelCd);

    /**
     * Returns a single String rather than a count or boolean. Callers test the returned value,
     * which is null when the query finds no row.
     */
    @BxmCategory(logicalName = "등록 요청기간내 중복 등록되어 있는지 확인", description = "")
    String selectEffectiveRelationExistCheck(ArArrArrRIO io);

    @BxmCategory(description = "")
    List<ArArrArrRIO> selectEffectiveMainArrAsBidirectional(ArArrArrRIO arrArrR);

    /**
     * This method and the next are separate statements with the same input and output types.
     * Nothing here chooses between them, so the caller decides which one to call.
     */
    @BxmCategory(description = "")
    ArArrArrRIO selectLastStatusMysql(ArArrArrRIO io);

    @BxmCategory(description = "")
    ArArrArrRIO selectLastStatusOracle(ArArrArrRIO io);

    @BxmCategory(logicalName = "부계약을 기준으로 활동중인 주계약 목록조회", description = "조건 : 계약관계상태가 활동이고, 거래일 기준으로 유효한 목록 조회")
    List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

    @BxmCategory(logicalName = "주계약 기준으로 특정 상품, 특정 상태의 부계약 목록 조회 ", description = "주계약식별자, 계약관계코드or상품코드, 부계약상태코드, 기준일이 계약상태내역기간 범위내")
    List<ArArrArrRIO> selectListSubArrAsMainByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO io);

    @BxmCategory(logicalName = "부계약 기준으로 특정 상품, 특정 상태의 주계약 목록 조회 ", description = "부계약 기준으로 특정 상품, 특정 상태의 주계약 목록 조회")
    List<ArArrArrRIO> selectListMainArrAsSubByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO io);

    @BxmCategory(description = "")
    List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(@Param("instCd") String instCd,
            @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

    @BxmCategory(description = "")
    List<ArArrArrRIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid, @Param("rltdArrId") String rltdArrId);

    @BxmCategory(logicalName = "주계약자/관련계약기준으로 유효한 정보 조회", description = "")
    ArArrArrRIO selectEffectiveOne(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd);

    /**
     * Returns Integer rather than int, so the result can be null when no rows match. Callers must
     * check before unboxing.
     */
    @BxmCategory(description = "")
    Integer selectMax(ArArrArrRIO ArArrArrRIO);

    /**
     * This method and the next are mirrored existence checks narrowed by business and product
     * codes. This one keys on the arrangement in the related role (arrId), the next on the main
     * arrangement. Both return a String that is null when no row is found.
     */
    @BxmCategory(description = "")
    String selectExistActiveMainArrAsSub(@Param("instCd") String instCd, @Param("arrId") String arrId,
                                         @Param("arrArrRelCd") String arrArrRelCd,
                                         @Param("bizDscd") String bizDscd,
                                         @Param("pdTpCd") String pdTpCd,
                                         @Param("pdTmpltCd") String pdTmpltCd,
                                         @Param("pdCd") String pdCd);

    @BxmCategory(description = "")
    String selectExistActiveSubArrAsMain(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId,
                                         @Param("arrArrRelCd") String arrArrRelCd,
                                         @Param("bizDscd") String bizDscd,
                                         @Param("pdTpCd") String pdTpCd,
                                         @Param("pdTmpltCd") String pdTmpltCd,
                                         @Param("pdCd") String pdCd);
}
