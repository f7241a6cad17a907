package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrDeptR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base data-access wrapper over ArArrDeptR. In this class synchronize and validateSynchronize do
 * nothing and report success; ArArrDeptRDdo overrides both.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrDeptRDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrDeptR arArrDeptR;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약부서관계 동기화.
     *
     * @param arrTx        계약거래
     * @param rltdBizObjId 관련
     * @return boolean OUT파라미터
     * @throws BizApplicationException 서비스공통오류
     */
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
        // No-op here. It always returns true whatever the input.
        return true;
    }

    /**
     * 계약부서관계 동기화 검증.
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @param guid   업무프로세스ID
     * @return boolean OUT 파라미터
     * @throws BizApplicationException 서비스공통오류
     */
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
        // No-op here. It always returns true, so no RVR check happens unless the DDO subclass is
        // used.
        return true;
    }

    /**
     * 계약부서관계 레코드 INSERT.
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return int insert 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().insert(arArrDeptRIO);
    }

    /**
     * 계약부서관계 레코드 SELECT.
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return ArArrDeptRIO 계약부서관계 데이터 전송 객체
     */
    @BxmCategory(description = "")
    public ArArrDeptRIO select(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().select(arArrDeptRIO);
    }

    /**
     * 계약부서관계 조회 (업무프로세스ID 기준).
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @param guid   업무프로세스ID
     * @return arrDeptList 계약부서관계 데이터 전송 객체 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDeptRIO> selectListByGuid(String instCd, String arrId, String guid) {
        // Passes null for the fourth DAO argument. ArArrDeptRDdo.synchronize fills that position
        // with rltdBizObjId instead.
        return _getArArrDeptR().selectListByGuid(instCd, arrId, guid, null);
    }

    /**
     * 계약부서관계 레코드 UPDATE.
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int update(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().update(arArrDeptRIO);
    }

    /**
     * 계약부서관계 순번 MAX값을 조회 (없으면 0).
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return Integer maxSeqNbr 순번
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(ArArrDeptRIO arArrDeptRIO) throws BizApplicationException {
        Integer maxSeqNbr = _getArArrDeptR().selectMaxSeqNbr(arArrDeptRIO);
        // A null from the DAO becomes CCM01.ZERO, so callers never get null. With no rows the
        // result is ZERO; with a stored maximum of 7 it is 7.
        maxSeqNbr = (maxSeqNbr != null) ? maxSeqNbr : CCM01.ZERO;
        return maxSeqNbr;
    }

    /**
     * 계약부서관계 시작일시 기간범위 중 조회.
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return arrDepList 계약부서관계 데이터 전송 객체 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDeptRIO> selectArrRltdDeptByPeriod(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().selectArrRltdDeptByPeriod(arArrDeptRIO);
    }

    /**
     * 계약부서관계 조회 (계약부서관계상태이력 Join).
     *
     * @param arArrDeptRSelectByStsChngTxIO 계약부서관계 형상화 DDO IO
     * @return outList 계약부서관계 형상화 DDO IO 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDeptRSelectByStsChngTxIO> selectByStsChngTx(ArArrDeptRSelectByStsChngTxIO arArrDeptRSelectByStsChngTxIO) {
        return _getArArrDeptR().selectByStsChngTx(arArrDeptRSelectByStsChngTxIO);
    }

    /**
     * 계약부서관계 상태변경.
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().updateStatus(arArrDeptRIO);
    }

    /**
     * 계약부서관계 조회 (최초 or 현재 부서별 조회).
     *
     * @param arArrDeptRIO 계약부서관계 데이터 전송 객체
     * @return List<ArArrDeptRIO> 계약부서관계 데이터 전송 객체 컬렉션
     */
    @BxmCategory(description = "")
    public List<ArArrDeptRIO> selectListByDeptRelAndRelSts(ArArrDeptRIO arArrDeptRIO) {
        return _getArArrDeptR().selectListByDeptRelAndRelSts(arArrDeptRIO);
    }

    /**
     * Delegates to the DAO with institution, arrangement and department relation code. Nothing is
     * added or checked here.
     */
    @BxmCategory(description = "")
    public List<ArArrDeptRIO> selectListActiveDept(String instCd, String arrId, String arrDeptRelCd) {
        return _getArArrDeptR().selectListActiveDept(instCd, arrId, arrDeptRelCd);
    }

    /**
     * 계약부서관계 Bean Loading.
     *
     * @return ArArrDeptR 계약부서관계
     */
    protected ArArrDeptR _getArArrDeptR() {
        // Protected so that ArArrDeptRDdo reuses the same lazily fetched DAO. The bean is looked
        // up once on first use.
        if (arArrDeptR == null) {
            arArrDeptR = CbbApplicationContext.getBean(ArArrDeptR.class, arArrDeptR);
        }
        return arArrDeptR;
    }

    /**
     * 글로벌유틸리티 Bean Loading.
     *
     * @return SysNonstopCoreUtil 글로벌유틸리티
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Lazy lookup of the shared utility bean. The field passed to getBean is always null at
        // this point.
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
