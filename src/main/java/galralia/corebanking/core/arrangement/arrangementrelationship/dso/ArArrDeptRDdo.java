package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrDeptR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DDO variant of ArArrDeptRDso. It replaces the base no-op synchronize and validateSynchronize
 * with copying to and checking against the RVR table. Before the status-history join query it also
 * sets a routing condition.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrDeptRDdo extends ArArrDeptRDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private RvrArArrDeptR rvrArArrDeptR;

    /**
     * 계약부서관계 동기화 (RVR 테이블에 데이터생성).
     *
     * @param arrTx         계약거래
     * @param rltdBizObjId  관련
     * @return              OUT파라미터
     * @throws BizApplicationException 서비스공통오류
     */
    @Override
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
        ArrRealCore arr = arrTx.getArrCore();
        // Rows are selected by institution, arrangement, the transaction's process ID (guid) and
        // rltdBizObjId. Only these rows are copied.
        List<ArArrDeptRIO> arArrDeptList = this._getArArrDeptR()
                .selectListByGuid(arr.getInstCd(), arr.getArrId(), arrTx.getTxGuid(), rltdBizObjId);

        // No matching rows counts as a successful sync.
        if (arArrDeptList.isEmpty()) {
            return true;
        }

        // Each row is upserted: select first, then insert if absent or update if present. Running
        // the sync again for the same rows updates the RVR rows rather than adding new ones. The
        // method only ever returns true; DAO errors leave as exceptions.
        for (ArArrDeptRIO arArrDeptRIO : arArrDeptList) {
            ArArrDeptRIO out = _getRvrArArrDeptR().select(arArrDeptRIO);
            if (out == null) {
                _getRvrArArrDeptR().insert(arArrDeptRIO);
            } else {
                _getRvrArArrDeptR().update(arArrDeptRIO);
            }
        }

        return true;
    }

    /**
     * 계약부서관계 동기화 검증 (RVR 테이블에 데이터 존재 여부).
     *
     * @param instCd        기관코드
     * @param arrId         계약ID
     * @param guid          업무프로세스ID
     * @return              OUT파라미터
     * @throws BizApplicationException 서비스공통오류
     */
    @Override
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
        // Null is passed for the last argument, unlike synchronize, which passes rltdBizObjId
        // there.
        List<ArArrDeptRIO> sqlOutList = this._getArArrDeptR()
                .selectListByGuid(instCd, arrId, guid, null);

        // No source rows means there is nothing to verify, so the result is true.
        if (sqlOutList.isEmpty()) {
            return true;
        }

        // Stops at the first row missing from RVR and returns false. Only existence is checked, so
        // an RVR row with different column values still passes.
        for (ArArrDeptRIO sqlOut : sqlOutList) {
            ArArrDeptRIO rvrSqlOut = _getRvrArArrDeptR().select(sqlOut);
            if (rvrSqlOut == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * 계약부서관계 조회 (계약부서관계상태이력 Join).
     *
     * @param arArrDeptRSelectByStsChngTxIO 계약부서관계 형상화 DDO IO
     * @return outList 계약부서관계 형상화 DDO IO 컬렉션
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrDeptRSelectByStsChngTxIO> selectByStsChngTx(ArArrDeptRSelectByStsChngTxIO arArrDeptRSelectByStsChngTxIO) {
        // The routing condition names the base table, the join table and the inst_cd/arr_id keys.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("ar_arr_dept_r"); // 기준테이블명
        routingCondition.addJoinTableName("ar_arr_dept_r_sts_h"); // 조인테이블명

        // INPUT 파라미터
        routingCondition.put("inst_cd", arArrDeptRSelectByStsChngTxIO.getInstCd());
        routingCondition.put("arr_id", arArrDeptRSelectByStsChngTxIO.getArrId());

        // The condition is stored thread-locally and must be in place before the DAO call below,
        // which runs on the same thread.
        DdoUtils.putThredLocalMap(routingCondition);
        return this._getArArrDeptR().selectByStsChngTx(arArrDeptRSelectByStsChngTxIO);
    }

    /**
     * 계약부서관계 RVR Bean.
     *
     * @return RvrArArrDeptR 계약부서관계 Rvr
     */
    protected RvrArArrDeptR _getRvrArArrDeptR() {
        if (rvrArArrDeptR == null) {
            rvrArArrDeptR = CbbApplicationContext.getBean(RvrArArrDeptR.class, rvrArArrDeptR);
        }
        return rvrArArrDeptR;
    }

}
