package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpAtrbtD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpAtrbtDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through to ArArrGrpAtrbtD with no caching, so every call reaches the DAO and sees the
 * current table state.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrGrpAtrbtDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrGrpAtrbtD arArrGrpAtrbtD;

    /**
     * <pre>
     * 계약그룹속성 단건조회
     * </pre>
     * @param arArrGrpAtrbtDIO 그룹속성 IO
     * @return 계약그룹속성 IO
     */
    @BxmCategory(description = "")
    public ArArrGrpAtrbtDIO select(ArArrGrpAtrbtDIO arArrGrpAtrbtDIO) {
        return this._getArArrGrpAtrbtD().select(arArrGrpAtrbtDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 단건조회 활성상태조회
     * </pre>
     * @param arArrGrpAtrbtDIO 그룹속성 IO
     * @return 계약그룹속성 IO
     */
    @BxmCategory(description = "")
    public ArArrGrpAtrbtDIO selectActive(ArArrGrpAtrbtDIO arArrGrpAtrbtDIO) {
        return this._getArArrGrpAtrbtD().selectActive(arArrGrpAtrbtDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 다건조회 활성상태조회
     * </pre>
     *
     * @param arArrGrpAtrbtDIO 그룹속성 IO
     * @return 계약그룹속성 List(IO)
     */
    @BxmCategory(description = "")
    public List<ArArrGrpAtrbtDIO> selectListActive(ArArrGrpAtrbtDIO arArrGrpAtrbtDIO) {
        return this._getArArrGrpAtrbtD().selectListActive(arArrGrpAtrbtDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 다건조회 키조건 부분 LIKE조회, 활성상태조회
     * arrGrpId, arrGrpAtrbtCd 조건의 앞자리 LIKE
     * 조건안에 %를 기본적으로 달아서 사용한다.
     * ex) 'A%'
     * </pre>
     *
     * @param arArrGrpAtrbtDIO 그룹속성 IO
     * @return 계약그룹속성 List(IO)
     */
    @BxmCategory(description = "")
    public List<ArArrGrpAtrbtDIO> selectListActiveLikeKeyValue(ArArrGrpAtrbtDIO arArrGrpAtrbtDIO) {
        // The IO is passed on unchanged. Any % needed for the prefix match must already be in
        // arrGrpId and arrGrpAtrbtCd.
        return this._getArArrGrpAtrbtD().selectListActiveLikeKeyValue(arArrGrpAtrbtDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 다건조회 기준일자 조건 조회(헤더값이 아니라 예약테이블의 기준일자)
     * 유효종료일자 > 기준일자, 유효시작일자 <= 기준일자
     * </pre>
     *
     * @param arArrGrpAtrbtDIO 그룹속성 IO
     * @return 계약그룹속성 List(IO)
     */
    @BxmCategory(description = "")
    public List<ArArrGrpAtrbtDIO> selectListByBaseDt(ArArrGrpAtrbtDIO arArrGrpAtrbtDIO) {
        // The base date comes from the IO, not from the transaction header. A row matches when its
        // start date is on or before it and its end date is after it.
        return this._getArArrGrpAtrbtD().selectListByBaseDt(arArrGrpAtrbtDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 키에 상응하는 최대 그룹속성일련번호 조회
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속성IO
     * @return 최대 그룹속성일련번호
     */
    @BxmCategory(description = "")
    public Integer selectMaxArrGrpAtrbtSeqNbr(ArArrGrpAtrbtDIO arArrXtnInfoDIO) {
        // The boxed Integer is returned as is. Unboxing it into an int throws if the DAO returns
        // null.
        return this._getArArrGrpAtrbtD().selectMaxArrGrpAtrbtSeqNbr(arArrXtnInfoDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 추가
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속정보IO
     * @return 등록 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrGrpAtrbtDIO arArrXtnInfoDIO) {
        return this._getArArrGrpAtrbtD().insert(arArrXtnInfoDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 수정.
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속정보IO
     * @return 수정 건수
     */
    @BxmCategory(description = "")
    public int update(ArArrGrpAtrbtDIO arArrXtnInfoDIO){
        return this._getArArrGrpAtrbtD().update(arArrXtnInfoDIO);
    }

    /**
     * <pre>
     * 계약그룹속성 상태 변경.
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속정보IO
     * @return 수정 건수
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrGrpAtrbtDIO arArrXtnInfoDIO){
        // Only the status is changed here, separately from update.
        return this._getArArrGrpAtrbtD().updateStatus(arArrXtnInfoDIO);
    }


    /**
     * Looked up on first use and kept in the field afterwards.
     */
    private ArArrGrpAtrbtD _getArArrGrpAtrbtD() {
        if (this.arArrGrpAtrbtD == null) {

            this.arArrGrpAtrbtD = CbbApplicationContext.getBean(ArArrGrpAtrbtD.class, this.arArrGrpAtrbtD);
        }

        return this.arArrGrpAtrbtD;
    }
}
