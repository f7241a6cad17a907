package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrDocR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base data-access wrapper over ArArrDocR. Every method delegates directly. ArArrDocRDdo overrides
 * selectByStsChngTx to add routing.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrDocRDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrDocR arArrDocR;

    /**
     * 계약문서관계 INSERT.
     *
     * @param arArrDocRIO 계약문서관계 데이터 전송 객체
     * @return int insert 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrDocRIO arArrDocRIO) {
        return _getArArrDocR().insert(arArrDocRIO);
    }

    /**
     * 계약문서관계 SELECT.
     *
     * @param arArrDocRIO 계약문서관계 데이터 전송 객체
     * @return ArArrDocRIO 계약문서관계 데이터 전송 객체
     */
    @BxmCategory(description = "")
    public ArArrDocRIO select(ArArrDocRIO arArrDocRIO) {
        return _getArArrDocR().select(arArrDocRIO);
    }

    /**
     * 계약문서관계 조회 (문서ID, 상태Eq 시작일시 기간범위 중).
     *
     * @param arArrDocRIO 계약문서관계 데이터 전송 객체
     * @return arrDepList 계약문서관계 데이터 전송 객체 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDocRIO> selectArrRltdDocEqlSts(ArArrDocRIO arArrDocRIO) {
        // The result list is returned as the DAO produced it.
        return _getArArrDocR().selectArrRltdDocEqlSts(arArrDocRIO);
    }

    /**
     * 계약문서관계 상태변경.
     *
     * @param arArrDocRIO 계약문서관계 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrDocRIO arArrDocRIO) {
        return _getArArrDocR().updateStatus(arArrDocRIO);
    }

    /**
     * 계약문서관계 조회 (계약문서관계상태이력 Join).
     *
     * @param arArrDocRSelectByStsChngTxIO 계약문서관계 형상화 DDO IO
     * @return outList 계약문서관계 형상화 DDO IO 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDocRSelectByStsChngTxIO> selectByStsChngTx(ArArrDocRSelectByStsChngTxIO arArrDocRSelectByStsChngTxIO) {
        // Plain query with no routing condition. The DDO subclass sets routing before making the
        // same call.
        return _getArArrDocR().selectByStsChngTx(arArrDocRSelectByStsChngTxIO);
    }

    /**
     * 계약문서관계 Bean Loading.
     *
     * @return ArArrDocR 계약문서관계
     */
    protected ArArrDocR _getArArrDocR() {
        // Protected so that ArArrDocRDdo uses the same lazily fetched DAO. The lookup happens
        // once, on first use.
        if (arArrDocR == null) {
            arArrDocR = CbbApplicationContext.getBean(ArArrDocR.class, arArrDocR);
        }
        return arArrDocR;
    }
}
