package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <pre>
 * 계약적용이자율내역 인터페이스(DAO)
 * </pre>
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrAplyIntRtD {

    /**
     * <pre>계약적용이자율내역 Insert(PK)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "")
    int insert(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>계약적용이자율내역 Select(PK)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtDIO select(ArArrAplyIntRtDIO arrAplyIntRtIO);


    /**
     * Returns a single row, not a list, so its mapped statement must yield at most one record for
     * the keys set on the IO. It is keyed by the same IO type as select and insert, so the fields
     * set decide which record is meant.
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtDIO selectMaxEndDt(ArArrAplyIntRtDIO arrAplyIntRtIO);


    /**
     * <pre>특정기간 계약금리조회(확정구분코드입력)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "특정기간 계약금리조회(확정구분코드입력)")
    List<ArArrAplyIntRtDIO> selectActiveForDuration(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>특정기간 계약금리조회</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "특정기간 계약금리조회")
    List<ArArrAplyIntRtDIO> selectListForDuration(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>새이력이 생길때 기존 종료일은 갱신(상태 포함)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "새이력이 생길때 기존 종료일은 갱신(상태 포함)")
    int updateEndDate(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>특정시점 한개 레코드 조회(baseDt)</pre>
     * 
     * @param instCd 기관코드
     * @param arrId 계약ID
     * @param arrIntRtTpCd 계약이자율유형코드
     * @param baseDt 기준일자
     * @return
     */
    @BxmCategory(description = "특정시점 한개 레코드 조회(baseDt)")
    ArArrAplyIntRtDIO selectCurrentOneByBaseDtMysql(@Param("instCd") String instCd,
            @Param("arrId") String arrId, @Param("arrIntRtTpCd") String arrIntRtTpCd,
            @Param("baseDt") String baseDt);


    /**
     * <pre>입력구간에 변경된 구간 한건조회(기준금리시 금리산출년월일변경존재여부 확인하기 위함)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "입력구간에 변경된 구간 한건조회(기준금리시 금리산출년월일변경존재여부 확인하기 위함)")
    ArArrAplyIntRtDIO selectOneByDurationDateMysql(ArArrAplyIntRtDIO arrAplyIntRtIO);


    // MySQL end ---------------------------
    // ====================================================================================
    // Oracle start--------------------------

    /**
     * <pre>특정시점 한개 레코드 조회(baseDt)(오라클)</pre>
     * 
     * @param instCd 기관코드
     * @param arrId 계약ID
     * @param arrIntRtTpCd 계약이자율유형코드
     * @param baseDt 기준일자
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtDIO selectCurrentOneByBaseDtOracle(@Param("instCd") String instCd,
            @Param("arrId") String arrId, @Param("arrIntRtTpCd") String arrIntRtTpCd,
            @Param("baseDt") String baseDt);

    /**
     * <pre>입력구간에 변경된 구간 한건조회(오라클)</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtDIO selectOneByDurationDateOracle(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>최고 순번</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(description = "")
    Integer selectMaxSeqMysql(ArArrAplyIntRtDIO arrAplyIntRtIO);


    /**
     * Oracle counterpart of selectMaxSeqMysql. Like the other MySQL and Oracle pairs in this
     * interface, the two must keep the same meaning, so a change to one query belongs in both. The
     * result is a boxed Integer, so callers must allow for null before unboxing it to number the
     * next sequence.
     */
    @BxmCategory(description = "")
    Integer selectMaxSeqOracle(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre></pre>
     * 특정시점의 입력계약의 전체 적용금리 목록 조회
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(logicalName = "특점시점의 활동상태의  입력계약의 전체 적용금리 목록 조회", description = "")
    List<ArArrAplyIntRtDIO> selectListActiveByBaseDt(ArArrAplyIntRtDIO arrAplyIntRtIO);

    /**
     * <pre>최종레코드 한건 조회</pre>
     * 
     * @param instCd
     * @param arrId
     * @param arrIntRtTpCd
     * @return
     */
    @BxmCategory(description = "최종레코드 한건 조회")
    ArArrAplyIntRtDIO selectLastOne(@Param("instCd") String instCd, @Param("arrId") String arrId,
            @Param("arrIntRtTpCd") String arrIntRtTpCd);

}
