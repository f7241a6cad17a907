/*
 * Overrides selectByStsChngTx so that a DdoRoutingCondition is set up on the current thread before
 * the inherited ArArrDocR query runs. The condition names ar_arr_doc_r as the base table and
 * ar_arr_doc_r_sts_h as its join table, and carries the input's inst_cd and arr_id. All other
 * operations come unchanged from ArArrDocRDso.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrDocRDdo extends ArArrDocRDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 계약문서관계 조회 (계약문서관계상태이력 Join).
     *
     * @param arArrDocRSelectByStsChngTxIO 계약문서관계 형상화 DDO IO
     * @return outList 계약문서관계 형상화 DDO IO 컬렉션
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrDocRSelectByStsChngTxIO> selectByStsChngTx(ArArrDocRSelectByStsChngTxIO arArrDocRSelectByStsChngTxIO) {
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("ar_arr_doc_r"); // 기준테이블명
        routingCondition.addJoinTableName("ar_arr_doc_r_sts_h"); // 조인테이블명

        // INPUT 파라미터
        routingCondition.put("inst_cd", arArrDocRSelectByStsChngTxIO.getInstCd());
        routingCondition.put("arr_id", arArrDocRSelectByStsChngTxIO.getArrId());

        // This must come before the query call so that the condition is already in the
        // thread-local map when the DAO runs.
        DdoUtils.putThredLocalMap(routingCondition);
        return this._getArArrDocR().selectByStsChngTx(arArrDocRSelectByStsChngTxIO);
    }

}
