package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpAtrbtStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpAtrbtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through to ArArrGrpAtrbtStsH for the group attribute status history. Nothing is cached or
 * checked here.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrGrpAtrbtStsHDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrGrpAtrbtStsH arArrGrpAtrbtStsH;


    /**
     * <pre>
     * 계약그룹속성상태이력 단건조회
     * </pre>
     *
     * @param arArrGrpAtrbtStsHIO 그룹속성 상태이력 IO
     * @return 계약그룹속성 상태이력 IO
     */
    @BxmCategory(description = "")
    public ArArrGrpAtrbtStsHIO select(ArArrGrpAtrbtStsHIO arArrGrpAtrbtStsHIO) {
        return this._getArArrGrpAtrbtStsH().select(arArrGrpAtrbtStsHIO);
    }

    /**
     * <pre>
     * 계약그룹속성상태이력 최대 SEQ_NBR 조회
     * </pre>
     *
     * @param arArrGrpAtrbtStsHIO 계약그룹속성상태이력 IO
     * @return 계약그룹속성 상태이력 IO 최대SeqNbr
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(ArArrGrpAtrbtStsHIO arArrGrpAtrbtStsHIO) {
        // Returned boxed. A caller that adds one for the next sequence number must handle null
        // before unboxing.
        return this._getArArrGrpAtrbtStsH().selectMaxSeqNbr(arArrGrpAtrbtStsHIO);
    }

    /**
     * <pre>
     * 계약그룹속성상태이력 상태변경기준일시로 데이터 DB조회
     * 상태변경기준일시 $= YYYYMMDDHHMISS
     * </pre>
     *
     * @param arArrGrpAtrbtStsHIO 계약그룹속성상태이력 IO
     * @return 계약그룹속성 상태이력 IO LIST
     */
    @BxmCategory(description = "")
    public List<ArArrGrpAtrbtStsHIO> selectByStsChngTx(ArArrGrpAtrbtStsHIO arArrGrpAtrbtStsHIO) {
        // The status change date-time is read from the IO in YYYYMMDDHHMISS form, for example
        // 20240101123000.
        return this._getArArrGrpAtrbtStsH().selectByStsChngTx(arArrGrpAtrbtStsHIO);
    }

    /**
     * <pre>
     * 계약그룹속성상태이력 추가
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속정보IO
     * @return 등록 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrGrpAtrbtStsHIO arArrXtnInfoDIO) {
        return this._getArArrGrpAtrbtStsH().insert(arArrXtnInfoDIO);
    }

    /**
     * <pre>
     * 계약그룹속성상태이력 취소여부
     * </pre>
     *
     * @param arArrXtnInfoDIO 계약그룹속정보IO
     * @return 수정 건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrGrpAtrbtStsHIO arArrXtnInfoDIO){
        // Cancellation is recorded by updating a flag, so history rows are kept rather than
        // deleted.
        return this._getArArrGrpAtrbtStsH().updateCnclYn(arArrXtnInfoDIO);
    }

    private ArArrGrpAtrbtStsH _getArArrGrpAtrbtStsH() {
        if (this.arArrGrpAtrbtStsH == null) {

            this.arArrGrpAtrbtStsH = CbbApplicationContext.getBean(ArArrGrpAtrbtStsH.class, this.arArrGrpAtrbtStsH);
        }

        return this.arArrGrpAtrbtStsH;
    }
}
