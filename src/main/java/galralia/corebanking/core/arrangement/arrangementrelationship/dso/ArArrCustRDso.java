package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약고객관계
 ******************************************************************************/

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrCustRDso {

    /**
     * Forwards to the ArArrCustR DAO. synchronize and validateSynchronize are hooks that always
     * return true here; ArArrCustRDdo overrides them to maintain and check the reverse table.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrCustR arArrCustR;

    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private InstParmMngr instParmMngr;
    private CustCoreMngr custMngr;

    /**
     * 거래GUID로 변경된 계약고객관계를 동기화한다. 기본 구현은 아무것도 하지 않는다.
     *
     * @param arrTx      계약거래코어
     * @param rltdBizObjId 관련업무객체ID
     * @return 처리결과
     * @throws BizApplicationException 응용예외
     */
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
        // 상속에서 사용하므로 공백처리
        return true;
    }

    /**
     * Synchronize 결과를 확인하는 로직으로 사용 rolling 할 거래정보를 가져와 Synchronize 해야 한 Data가 ArArrCustR DB와 일련의
     * IO의 Key값으로 요청하여 Data가 있는지 없는지를 확인하여 확인의 결과가 boolean으로 제공하는 method이다.
     *
     * <p>ex. rolling시 ArArrCustR과 일련의 IO Data가 없으면 false</p>
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @param guid   계약거래GUID
     * @return 처리결과
     * @throws BizApplicationException 응용예외
     */

    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

        // 상속에서 사용하므로 공백처리
        return true;
    }

    /**
     * 계약고객관계의 최대 일련번호를 조회한다.
     *
     * @param arArrCustRIO
     * @return 계약고객관계 최대 일련번호 (없으면 0)
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(ArArrCustRIO arArrCustRIO) throws BizApplicationException {
        // The key fields in arArrCustRIO decide which relation sequence is maximized.
        Integer maxSeqNbr = _getArArrCustR().selectMaxSeqNbr(arArrCustRIO);
        // A null from the DAO becomes CCM01.ZERO, so the returned Integer is never null. For
        // example, a DAO result of 5 gives 5, and a null gives CCM01.ZERO.
        return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
    }

    /**
     * 계약고객관계 DB INSERT
     *
     * @param arArrCustRIO
     * @return 처리건수
     */

    @BxmCategory(description = "")
    public int insert(ArArrCustRIO arArrCustRIO) {
        // Returns the DAO's inserted-row count unchanged.
        return _getArArrCustR().insert(arArrCustRIO);
    }

    /**
     * 계약고객관계 LIST조회
     * <p>
     * <pre> 기관코드, 계약ID, 거래GUID </pre>
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @param guid   거래GUID
     * @return 계약고객관계 List
     */
    @BxmCategory(description = "")
    public List<ArArrCustRIO> selectListByGuid(String instCd, String arrId, String guid) {
        // Passes null for the related business object id, the same call validateSynchronize makes
        // in ArArrCustRDdo, so both see the same rows for a GUID.
        return _getArArrCustR().selectListByGuid(instCd, arrId, guid, null);
    }


    /**
     * 해당 계약의 유효한 계약고객관계 조회
     * <p>
     * <pre> 기관코드, 계약ID, 계약고객관계코드, 관계시작일자, 고객ID</pre>
     *
     * @param instCd      기관코드
     * @param arrId       계약ID
     * @param arrCustRelCd 계약고객관계코드
     * @param relStartDt  관계시작일자
     * @param custId      고객ID
     * @return 계약고객관계 정보
     */
    @BxmCategory(description = "")
    public ArArrCustRIO selectEffectiveCust(String instCd, String arrId, String arrCustRelCd, String relStartDt, String custId) {

        // The guard skips all five debug calls when debug is off. Parameters are logged raw,
        // including custId.
        if (logger.isDebugEnabled()) {
            logger.debug("$$$ instCd = {} :: ", instCd);
            logger.debug("$$$ arrId = {} :: ", arrId);
            logger.debug("$$$ arrCustRelCd = {} :: ", arrCustRelCd);
            logger.debug("$$$ relStartDt = {} :: ", relStartDt);
            logger.debug("$$$ custId = {} :: ", custId);
        }
        // Arguments are forwarded in signature order. A null result reaches the caller unchanged.
        return _getArArrCustR().selectEffectiveCust(instCd, arrId, arrCustRelCd, relStartDt, custId);
    }

    /**
     * 해당 계약의 유효한 하나의 계약고객관계를 조회하여 반환한다.
     * <p>계약고객관계가 한건만 존재하는 업무요건을 위한 조회</p>
     * <pre> 기관코드, 계약ID, 계약고객관계코드, 관계시작일자</pre>
     *
     * @param instCd      기관코드
     * @param arrId       계약ID
     * @param arrCustRelCd 계약고객관계코드
     * @param relStartDt   관계시작일자
     * @return 계약고객관계IO
     */

    @BxmCategory(logicalName = "계약고객관계가 하나만 존재하는 유형에 대한 고객관계 조회",
    		     description = "주계약자 처럼 계약고객관계가 한건만 존재하는 업무요건을 위한 조회")
    public ArArrCustRIO selectEffectiveOneCust(String instCd, String arrId, String arrCustRelCd, String relStartDt) {

        // Meant for relation codes that have a single row, such as the main contractor. Which row
        // comes back when several exist depends on the DAO query.
        return _getArArrCustR().selectEffectiveOneCust(instCd, arrId, arrCustRelCd, relStartDt);
    }

    /**
     * 계약고객관계코드가 계약ID에 유효하게 존재하는지 유무반환
     * <p>계약고객관계코드가 계약ID에 유효하게 존재하면 Y를 아니면 N을 반환</p>
     * <pre> 기관코드, 계약ID, 계약고객관계코드 </pre>
     *
     * @param instCd      기관코드
     * @param arrId       계약ID
     * @param arrCustRelCd 계약고객관계코드
     * @return 현재시점에서 계약고객관계가 유효한지 유무
     */
    @BxmCategory(description = "")
    public String selectExistYnByArrCustRelCd(String instCd, String arrId, String arrCustRelCd) {

        // The result is a Y/N string, not a boolean, so compare it with the flag value rather than
        // testing for null.
        return _getArArrCustR().selectExistYnByArrCustRelCd(instCd, arrId, arrCustRelCd);
    }

    /**
     * 계약에 연결된 고객관계 이력 전체 조회
     *
     * @param arArrCustRIO 계약고객관계코어IO
     * @return 계약고객관계LIST
     */

    @BxmCategory(description = "")
    public List<ArArrCustRIO> selectEffectiveCustHistory(ArArrCustRIO arArrCustRIO) {
        // Returns the DAO's list as is, without a null-to-empty conversion.
        return _getArArrCustR().selectEffectiveCustHistory(arArrCustRIO);
    }

    /**
     * 거래GUID로 계약고객관계와 계약고객관계상태이력을 조회한다.
     *
     * @param arArrCustRSelectByStsChngTxIO 계약고객관계상태변경거래전송IO
     * @return List<ArArrCustRSelectByStsChngTxIO> 계약고객상태이력과 계약고객관계 전송IO
     */
    @BxmCategory(description = "")
    public List<ArArrCustRSelectByStsChngTxIO> selectByStsChngTx(ArArrCustRSelectByStsChngTxIO arArrCustRSelectByStsChngTxIO) {
        // The base version sets no routing condition. ArArrCustRDdo overrides this to set the join
        // routing before the same DAO call.
        return (_getArArrCustR().selectByStsChngTx(arArrCustRSelectByStsChngTxIO));
    }

    /**
     * 계약고객관계 상태 업데이트
     *
     * @param arArrCustRIO 계약고객관계IO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrCustRIO arArrCustRIO) {
        // Returns the DAO's updated-row count. Zero is not treated as an error.
        return _getArArrCustR().updateStatus(arArrCustRIO);
    }

    /**
     * 계약고객관계LIST 조회 - 한 계약ID에 활성상태인 고객관계 LIST 조회
     *
     * @param instCd      기관코드
     * @param arrId       계약ID
     * @param arrCustRelCd 계약고객관계코드
     * @return 계약고객관계 List
     */
    @BxmCategory(description = "")
    public List<ArArrCustRIO> selectListActiveCust(String instCd, String arrId, String arrCustRelCd) {
        // Only active relations for the given relation code are returned. The list is passed
        // through unchanged.
        return _getArArrCustR().selectListActiveCust(instCd, arrId, arrCustRelCd);
    }

    /**
     * 계약고객관계LIST 조회 - 기준일자에 유효한 고객관계 LIST 조회
     *
     * @param instCd          기관코드
     * @param arrCustRelCd    계약고객관계코드
     * @param arrCustRelStsCd 계약고객관계상태코드
     * @param baseDt          기준일자
     * @param arrId           계약ID
     * @return 계약고객관계 List
     */
    @BxmCategory(description = "")
    public List<ArArrCustRIO> selectListArrCust(String instCd, String arrCustRelCd, String arrCustRelStsCd, String baseDt, String arrId) {
        // The argument order matches the DAO call exactly, with arrId last; keep both in step when
        // changing either.
        return _getArArrCustR().selectListArrCust(instCd, arrCustRelCd, arrCustRelStsCd, baseDt, arrId);
    }

    // Bean 생성

    private ArArrCustR _getArArrCustR() {
        // Lazily looked up once and cached. This is private, so subclasses keep their own field.
        if (arArrCustR == null) {
            arArrCustR = CbbApplicationContext.getBean(ArArrCustR.class, arArrCustR);
        }
        return arArrCustR;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Same lazy lookup-and-keep pattern for SysNonstopCoreUtil.
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

    private InstParmMngr _getInstParmMngr() {
        // Same lazy lookup-and-keep pattern for InstParmMngr.
        if (instParmMngr == null) {
            instParmMngr = CbbApplicationContext.getBean(InstParmMngr.class, instParmMngr);
        }
        return instParmMngr;
    }

    private CustCoreMngr _getCustMngr() {
        // Same lazy lookup-and-keep pattern for CustCoreMngr.
        if (custMngr == null) {
            custMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custMngr);
        }
        return custMngr;
    }

}
