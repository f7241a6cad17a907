/*
 * Extends ArArrCustRDso and overrides three of its methods to work with a reverse
 * customer-relation table, RvrArArrCustR. synchronize reads the customer-relation rows changed
 * under a transaction GUID and combines each with the arrangement master's business and product
 * codes. It then inserts the matching reverse row or updates its status. validateSynchronize
 * repeats the lookup and reports false as soon as a reverse row is missing. selectByStsChngTx
 * first stores a DDO routing condition for a two-table join in a thread-local, then runs the DAO
 * query. The three DAOs are fetched lazily and cached per instance.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약고객관계
 ******************************************************************************/

@BxmCategory(logicalName = "arrangement customer relation dds")
@BxmBean
public class ArArrCustRDdo extends ArArrCustRDso {

    /**
     * Hides the parent's field of the same name; both use getClass(), so both log under the
     * runtime class.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrM arArrM;
    /**
     * Holds its own cached DAO reference, because the parent's field and getter are private.
     */
    private ArArrCustR arArrCustR;
    private RvrArArrCustR rvrArArrCustR;
    private CustCoreMngr custMngr;

    /**
     * 거래GUID로 변경된 계약고객관계를 역방향 계약고객관계에 입력하거나 상태를 수정한다.
     *
     * @param arrTx      계약거래코어
     * @param rltdBizObjId 관련업무객체ID
     * @return 처리결과
     */
    @Override
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
        // The arrangement core supplies the institution code and arrangement ID used for both the
        // relation query and the master lookup.
        ArrRealCore arr = arrTx.getArrCore();
        // Here rltdBizObjId narrows the GUID query, whereas validateSynchronize passes null in
        // that position.
        List<ArArrCustRIO> sqlOutList = _getArArrCustR().selectListByGuid(arr.getInstCd(), arr.getArrId(),
                                                                          arrTx.getTxGuid(), rltdBizObjId);
        //계약마스터조회
        ArArrMIO arArrMIO = _getArArrM().select(arr.getInstCd(), arr.getArrId());
        // Having no changed relations under this GUID counts as a successful sync with nothing
        // written.
        if (sqlOutList.isEmpty()) {
            return true;
        }
        for (ArArrCustRIO arArrCustRIO : sqlOutList) {
            // Each reverse IO is built from one relation row plus the shared master record, and it
            // serves both as the lookup key and as the write payload.
            RvrArArrCustRIO rvrSqlIn = _getRvrArArrCustRIO(arArrCustRIO, arArrMIO);
            RvrArArrCustRIO rvrSqlOut = _getRvrArArrCustR().select(rvrSqlIn);
            if (rvrSqlOut == null) {
                //계약관계정보를 검색한 값이 없으면 insert 한다.
                _getRvrArArrCustR().insert(rvrSqlIn);
            } else {
                // A row already found under the key is sent to updateStatus instead of being
                // inserted a second time.
                _getRvrArArrCustR().updateStatus(rvrSqlIn);
            }
        }

        // Every path that returns gives true; this method never returns false.
        return true;
    }

    /**
     * Synchronize 결과를 확인하는 로직으로 사용 rolling 할 거래정보를 가져와 Synchronize 해야 한 Data가 ArArrCustR DB와 일련의
     * IO의 Key값으로 요청하여 Data가 있는지 없는지를 확인하여 확인의 결과가 boolean으로 제공하는 method이다.
     * <p>
     * ex. rolling시 ArArrCustR과 일련의 IO Data가 없으면 false
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @param guid   계약거래GUID
     * @return 처리결과
     * @throws BizApplicationException 응용예외
     */

    @Override
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

        List<ArArrCustRIO> sqlOutList = _getArArrCustR().selectListByGuid(instCd, arrId, guid, null);

        //계약마스터조회
        ArArrMIO arArrMIO = _getArArrM().select(instCd, arrId);
        // Nothing to verify is reported as verified.
        if (sqlOutList.isEmpty()) {
            return true;
        }
        for (ArArrCustRIO arArrCustRIO : sqlOutList) {
            RvrArArrCustRIO rvrSqlIn = _getRvrArArrCustRIO(arArrCustRIO, arArrMIO);
            RvrArArrCustRIO rvrSqlOut = _getRvrArArrCustR().select(rvrSqlIn);
            // Stops at the first missing reverse row. For example, with three relation rows and
            // the second missing, two selects run and false is returned without checking the
            // third.
            if (rvrSqlOut == null) {
                return false;
            }

        }

        return true;
    }

    /**
     * 거래GUID로 계약고객관계와 계약고객관계상태이력을 조회한다.
     *
     * @param arArrCustRSelectByStsChngTxIO 계약고객관계상태변경거래전송IO
     * @return List<ArArrCustRSelectByStsChngTxIO> 계약고객상태이력과 계약고객관계 전송IO
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrCustRSelectByStsChngTxIO> selectByStsChngTx(ArArrCustRSelectByStsChngTxIO arArrCustRSelectByStsChngTxIO) {

        //join 조회를 위해 ddo routing condition에 arArrCustR, arArrCustRStsH 조인 조건을 설정
        _setJoinConditionArrCustAndStsHis(arArrCustRSelectByStsChngTxIO.getInstCd(), arArrCustRSelectByStsChngTxIO.getArrId());
        // Must run after _setJoinConditionArrCustAndStsHis, because the condition stored in the
        // thread-local is what routes this join query.
        return (_getArArrCustR().selectByStsChngTx(arArrCustRSelectByStsChngTxIO));
    }

    /**
     * routing에 필요한 조인 테이블과 파티션 컬럼 값을 ddo routing condition에 설정하고 ThreadLocal 에 저장한다.
     */
    private void _setJoinConditionArrCustAndStsHis(String instCd, String arrId) {
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        // ar_arr_cust_r is the base table the routing is decided for; the history table is added
        // only as a join partner.
        routingCondition.setTableName("ar_arr_cust_r");
        //"ar_arr_cust_r_sts_h"를 ar_arr_cust_r과 같은 resource 그룹의 조인 테이블로 셋팅
        routingCondition.addJoinTableName("ar_arr_cust_r_sts_h");
        // These partition column values are taken from the request IO's institution code and
        // arrangement ID.
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("arr_id", arrId);
        DdoUtils.putThredLocalMap(routingCondition);
    }

    /**
     * Copies the key, status, date and last-change fields from the relation row, and the four
     * business and product codes from the master. If the master lookup returned null, a
     * NullPointerException is thrown at the first master getter.
     */
    private RvrArArrCustRIO _getRvrArArrCustRIO(ArArrCustRIO arArrCustRIO, ArArrMIO arArrMIO) {
        RvrArArrCustRIO rvrArArrCustRIO = new RvrArArrCustRIO();
        rvrArArrCustRIO.setInstCd(arArrCustRIO.getInstCd());                                // 기관코드
        rvrArArrCustRIO.setCustId(arArrCustRIO.getCustId());                                // 고객ID
        rvrArArrCustRIO.setArrCustRelCd(arArrCustRIO.getArrCustRelCd());                    // 계약고객관계코드
        rvrArArrCustRIO.setArrId(arArrCustRIO.getArrId());                                  // 계약ID
        rvrArArrCustRIO.setArrCustRelSeqNbr(arArrCustRIO.getArrCustRelSeqNbr());            // 계약고객관계일련번호
        rvrArArrCustRIO.setArrCustRelStsCd(arArrCustRIO.getArrCustRelStsCd());              // 계약고객관계상태코드
        rvrArArrCustRIO.setRelStartDt(arArrCustRIO.getRelStartDt());                        // 관계시작일자
        rvrArArrCustRIO.setRelEndDt(arArrCustRIO.getRelEndDt());                            // 관계종료일자
        rvrArArrCustRIO.setBizDscd(arArrMIO.getBizDscd());                                  // 업무구분코드
        rvrArArrCustRIO.setPdTpCd(arArrMIO.getPdTpCd());                                    // 상품유형코드
        rvrArArrCustRIO.setPdTmpltCd(arArrMIO.getPdTmpltCd());                              // 상품템플릿코드
        rvrArArrCustRIO.setPdCd(arArrMIO.getPdCd());                                        // 상품코드
        rvrArArrCustRIO.setLastChngTmstmp(arArrCustRIO.getLastChngTmstmp());                // 최종변경일시
        rvrArArrCustRIO.setLastChngGuid(arArrCustRIO.getLastChngGuid());                    // 최종변경GUID
        return rvrArArrCustRIO;
    }

    /**
     * Each of the three DAO getters resolves its bean from CbbApplicationContext on the first call
     * and caches it in its field.
     */
    private ArArrCustR _getArArrCustR() {
        if (arArrCustR == null) {
            arArrCustR = CbbApplicationContext.getBean(ArArrCustR.class, arArrCustR);
        }
        return arArrCustR;
    }

    private ArArrM _getArArrM() {
        if (arArrM == null) {
            arArrM = CbbApplicationContext.getBean(ArArrM.class, arArrM);
        }
        return arArrM;
    }

    private RvrArArrCustR _getRvrArArrCustR() {
        if (rvrArArrCustR == null) {
            rvrArArrCustR = CbbApplicationContext.getBean(RvrArArrCustR.class, rvrArArrCustR);
        }
        return rvrArArrCustR;
    }

}
