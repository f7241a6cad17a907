package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndStsH;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHSelectChngTxHistoryIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약조건상태 이력 DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrCndStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrCndStsH           arArrCndStsH;           /** 계약상태 이력 */
    private SysNonstopCoreUtil      sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     *  계약 상태 이력의  표현
     * @bxm.bizmethod(logicdescription = "계약상태 CURRENT/HISTORY INSERT")
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArArrCndStsH().insert(arArrCndStsHIO);
    }

    /**
     * select
     * @bxm.bizmethod(logicdescription = "계약상태이력 조회")
     * @param arArrCndStsHIO
     * @return ArArrCndStsHIO
     */
    @BxmCategory(description = "")
    public ArArrCndStsHIO select(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArArrCndStsH().select(arArrCndStsHIO);
    }

    /**
     * selectList
     * @bxm.bizmethod(logicdescription = "계약상태이력 리스트 조회")
     * @param arArrCndStsHIO
     * @return List<ArArrCndStsHIO>
     */
    @BxmCategory(description = "")
    public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArArrCndStsH().selectList(arArrCndStsHIO);
    }

    /**
     * selectChngSeqNbr
     * @bxm.bizmethod(logicdescription = "변경번호 조회")
     * @param arArrCndStsHIO
     * @return Integer
     */
    @BxmCategory(description = "")
    public Integer selectChngSeqNbr(ArArrCndStsHIO arArrCndStsHIO) {
        // The return type is boxed, so the DAO can hand back null. Unboxing it without a check at
        // the call site would throw.
        return _getArArrCndStsH().selectChngSeqNbr(arArrCndStsHIO);
    }

    /**
     *  계약조건별 계약상태를 조회하는 메소드
     *
     * @param arArrCndStsHIO
     * @return ArArrCndStsHIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrCndStsHIO selectByStsCd(ArArrCndStsHIO arArrCndStsHIO) throws BizApplicationException {

        // The vendor name is read on every call, not cached here. Each vendor has its own DAO
        // query because the SQL is written separately for each.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            // Oracle path. The same DTO is passed through unchanged.
            return this._getArArrCndStsH().selectByStsCdOracle(arArrCndStsHIO);
        case MYSQL:
            return this._getArArrCndStsH().selectByStsCdMysql(arArrCndStsHIO);
        default:
            // Only ORACLE and MYSQL are handled. Any other vendor raises BizApplicationException
            // with code AAPCME0202. Supporting a new vendor needs both a DAO method and a case
            // here.
            throw new BizApplicationException("AAPCME0202", null);

        }
    }

    /**
     * 엔터링 변경 내역 조회하는 메소드<BR>
     * @bxm.bizmethod(logicdescription = "계약조건이력 조회 History")
     * @param arArrCndStsHSelectChngTxHistoryIO
     * @return List<ArArrCndStsHIO>
     */
    @BxmCategory(description = "")
    public List<ArArrCndStsHIO> selectChngTxHistory(ArArrCndStsHSelectChngTxHistoryIO arArrCndStsHSelectChngTxHistoryIO) {
        // This takes its own search DTO rather than ArArrCndStsHIO, and it returns the DAO's list
        // unchanged.
        return _getArArrCndStsH().selectChngTxHistory(arArrCndStsHSelectChngTxHistoryIO);
    }

    /**
     * 관련 계약조건 상태를 업데이트하는 메소드
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int update(ArArrCndStsHIO arArrCndStsHIO) {

        return _getArArrCndStsH().update(arArrCndStsHIO);

    }

    /**
     * 관련 계약조건 상태를 업데이트하는 메소드<BR>
     * @bxm.bizmethod(logicdescription = "계약조건이력 UPDATE")
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrCndStsHIO arArrCndStsHIO) {

        // This calls only the cancel-flag update. Use update() when other status columns must
        // change.
        return _getArArrCndStsH().updateCnclYn(arArrCndStsHIO);

    }

    /**
     * @return the arArrCndStsH
     */
    private ArArrCndStsH _getArArrCndStsH() {
        // Fetched from the application context on first use and kept in the field afterwards.
        if (this.arArrCndStsH == null) {
            this.arArrCndStsH = CbbApplicationContext.getBean(ArArrCndStsH.class, this.arArrCndStsH);
        }
        return this.arArrCndStsH;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Needed only by selectByStsCd to learn the DBMS vendor, and created on that method's
        // first call.
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
