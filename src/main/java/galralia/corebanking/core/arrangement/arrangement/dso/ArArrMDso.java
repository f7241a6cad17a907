/*
 * Data-access facade for arrangement master records: nearly every public method passes its
 * arguments unchanged to the ArArrM DAO and returns the row, list or update count it gives back.
 * The DAO, the context core and the nonstop utility are each looked up from CbbApplicationContext
 * on first use and then kept in instance fields. Three methods choose an Oracle or a MySQL DAO
 * statement from the DBMS vendor name that SysNonstopCoreUtil reports. One method builds its
 * result from two DAO queries. The three check methods at the top answer true without touching the
 * DAO.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByArrCndAndXtnAtrbtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectChildByPdInfoAndStatusIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectListWithArrCndAndXtnByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrMDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * DAO behind every query in this class; it stays null until _getArArrM first resolves it, so
     * code should go through that getter and not read the field directly.
     */
    private ArArrM arArrM;
    private CmnContextCore cmnContextCore;
    /**
     * Supplies the DBMS vendor name for the Oracle/MySQL dispatch; filled lazily by its private
     * getter.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * Index account number check; always returns true here.
     */
    @BxmCategory(description = "")
    public boolean isIdxAcctNbrExist(ArrRealCore arr) throws BizApplicationException {

        return true;
    }

    /**
     * Synchronization; always returns true here.
     */
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx) throws BizApplicationException {

        return true;
    }

    /**
     * Synchronization pre-check; always returns true here.
     */
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

        return true;
    }

    @BxmCategory(description = "")
    public int insert(ArArrMIO arArrMIO) {
        return _getArArrM().insert(arArrMIO);
    }

    @BxmCategory(description = "")
    public ArArrMIO select(String instCd, String arrId) {
        return _getArArrM().select(instCd, arrId);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectWithLock(String instCd, String arrId) {
        return _getArArrM().selectWithLock(instCd, arrId);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectUpdateLock(ArArrMIO arArrMIO) {
        return _getArArrM().selectUpdateLock(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrProductCode(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrProductCode(arArrMIO);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbrUpdateLock(ArArrMIO arArrMIO) {
        return _getArArrM().selectAcctNbrUpdateLock(arArrMIO);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbr(String instCd, String acctNbr, Integer nthNbr) {
        return _getArArrM().selectAcctNbr(instCd, acctNbr, nthNbr);
    }

    @BxmCategory(description = "")
    public int updateArrSts(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrSts(arArrMIO);
    }

    @BxmCategory(description = "")
    @Deprecated
    public Integer selectMaxNthNbrOfChildren(ArArrMIO arArrMIO) throws BizApplicationException {
        // retVal starts null, but every switch case either assigns it or throws, so a null return
        // can only come from the DAO itself.
        Integer retVal = null;

        // The vendor name is read on every call and mapped through DbmsVendorNmEnum. ORACLE and
        // MYSQL each run their own DAO statement. Any other vendor ends in a
        // BizApplicationException with code AAPCME0202 instead of returning null.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                retVal = _getArArrM().selectMaxNthNbrOfChildrenOracle(arArrMIO);
                break;
            case MYSQL:
                retVal = _getArArrM().selectMaxNthNbrOfChildrenMysql(arArrMIO);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }

        return retVal;
    }

    @BxmCategory(description = "")
    public int updateArrLastAgrmntDt(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrLastAgrmntDt(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrMtrtyDt(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrMtrtyDt(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrStsActive(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrStsActive(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateAcctNbr(ArArrMIO arArrMIO) {
        return _getArArrM().updateAcctNbr(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateCrncyCd(ArArrMIO arArrMIO) {
        return _getArArrM().updateCrncyCd(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateAcctgDeptId(ArArrMIO arArrMIO) {
        return _getArArrM().updateAcctgDeptId(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatus(ArArrMIO arArrMIO) {
        return _getArArrM().selectChildrenByPdCdStatus(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdInfoAndStatus(ArArrMSelectChildByPdInfoAndStatusIO in) {
        return _getArArrM().selectChildrenByPdInfoAndStatus(in);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectChild(ArArrMIO arArrMIO) {
        return _getArArrM().selectChild(arArrMIO);
    }

    @BxmCategory(description = "")
    @Deprecated
    public List<String> selectChildrenByLikePdCdStatus(ArArrMIO arArrMIO) {
        return _getArArrM().selectChildrenByLikePdCdStatus(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateXtnAtrbtValJson(ArArrMIO arArrMIO) {
        return _getArArrM().updateXtnAtrbtValJson(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMSelectByStsChngTxIO> selectByStsChngTx(ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTxIO) {
        return _getArArrM().selectByStsChngTx(arArrMSelectByStsChngTxIO);
    }

    @BxmCategory(description = "")
    public int updateArrAtrbt(ArArrMIO arArrMIO) {
        return _getArArrM().updateArrAtrbt(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectAliveByVrtnSrcArrId(ArArrMIO arArrMIO) {
        return _getArArrM().selectAliveByVrtnSrcArrId(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<String> selectByArrCndAndXtnAtrbt(ArArrMSelectByArrCndAndXtnAtrbtIO arArrMSelectByArrCndAndXtnAtrbtIO) {
        return _getArArrM().selectByArrCndAndXtnAtrbt(arArrMSelectByArrCndAndXtnAtrbtIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectMdfctnByVrtnSrcArrIdOnPeriod(ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO in) {
        // First query: the IDs of arrangements whose variation source is the given ID, with
        // CCM01.YES passed as the DAO's flag argument.
        List<String> arrIdList = _getArArrM().selectByVrtnSrcArrId(in.getInstCd(), in.getVrtnSrcArrId(), CCM01.YES);
        List<ArArrMIO> arArrMList = new ArrayList<>();
        // A null or empty ID list short-circuits to an empty list, so callers never receive null
        // from this method.
        if(arrIdList == null || arrIdList.isEmpty()) {
            return arArrMList;
        }
        // Each ID gets its own status-history lookup, filtered by status code and the query start
        // and end dates, so N IDs cost N+1 DAO calls. IDs with no match are dropped, and the
        // others keep the order of arrIdList. For example, IDs [A, B, C] where B has no row in the
        // period give [A, C].
        for(String arrId : arrIdList) {
            ArArrMIO arArrM = _getArArrM().selectArrBasedOnStsHistory(in.getInstCd(), arrId, in.getArrStsCd(), in.getQryStartDt(), in.getQryEndDt());
            if(arArrM == null) {
                continue;
            }
            arArrMList.add(arArrM);
        }
        return arArrMList;
    }

    @BxmCategory(description = "")
    public Integer selectMaxNthNbrOfAcctNbr(String instCd, String acctNbr) throws BizApplicationException {
        // Same vendor dispatch as selectMaxNthNbrOfChildren; a null result comes only from the
        // chosen DAO statement.
        Integer retVal = null;

        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                retVal = _getArArrM().selectMaxNthNbrOfAcctNbrOracle(instCd, acctNbr);
                break;
            case MYSQL:
                retVal = _getArArrM().selectMaxNthNbrOfAcctNbrMysql(instCd, acctNbr);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }

        return retVal;
    }

    /**
     * acct_nbr 와 acct_nbr_dstp_cd 가 같은 arr 중 현재 가장 큰 n 을 가지고 있는 arr 를 반환 gc_dscd ='0'
     */
    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbrMaxNthNbr(String instCd, String acctNbr, String acctNbrDstpCd)
            throws BizApplicationException {
        ArArrMIO retVal = null;

        // Vendor dispatch as above. An unsupported vendor throws before any query runs, so no
        // partial result is returned.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                retVal = _getArArrM().selectAcctNbrMaxNthNbrOracle(instCd, acctNbr, acctNbrDstpCd);
                break;
            case MYSQL:
                retVal = _getArArrM().selectAcctNbrMaxNthNbrMysql(instCd, acctNbr, acctNbrDstpCd);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }

        return retVal;
    }

    @BxmCategory(description = "")
    @Deprecated
    public List<ArArrMIO> selectListAcctNbrByStsCd(String instCd, String acctNbr, String arrStsCd) {
        return _getArArrM().selectListAcctNbrByStsCd_unUsed(instCd, acctNbr, arrStsCd);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectListByAcctNbr(String instCd, String acctNbr, String arrStsCd) {
        return _getArArrM().selectListByAcctNbr(instCd, acctNbr, arrStsCd);
    }

    @BxmCategory(description = "")
    public String selectMaxSeqByFront(String instCd, String acctNbr) throws BizApplicationException {
        return _getArArrM().selectMaxSeqByFront(instCd, acctNbr);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(String instCd, String mthrArrId, String inqStartDt,
            String inqEndDt, String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
        return _getArArrM().selectListChildByLastArrStsDtOnPeriod(instCd, mthrArrId, inqStartDt,
                inqEndDt, arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
    }

    @BxmCategory(description = "")
    public ArArrMIO selectMaxActiveNthNbrOfAcctNbr(String instCd, String acctNbr, String arrStsCd, String arrKndCd) {
        return _getArArrM().selectMaxActiveNthNbrOfAcctNbr(instCd, acctNbr, arrStsCd, arrKndCd);
    }

    @BxmCategory(description = "")
    public int updateMainArrCustId(ArArrMIO arArrMIO) {
        // Logs the whole input object at debug level before the update; this is the only use of
        // the logger in the class.
        logger.debug("## <AR> arArrMIO : {}", arArrMIO);
        return _getArArrM().updateMainArrCustId(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectListWithArrCndAndXtnByCust(
            ArArrMSelectListWithArrCndAndXtnByCustIO arArrMSelectListWithArrCndAndXtnByCustIO) {
        return _getArArrM().selectListWithArrCndAndXtnByCust(arArrMSelectListWithArrCndAndXtnByCustIO);
    }

    /**
     * Resolves the DAO from CbbApplicationContext the first time and stores it in the field, so
     * later calls reuse that instance. The getter is protected, so subclasses can reach the DAO
     * through it.
     */
    protected ArArrM _getArArrM() {
        if (arArrM == null) {
            arArrM = CbbApplicationContext.getBean(ArArrM.class, arArrM);
        }
        return arArrM;
    }

    protected CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Private, unlike the other two getters; within this class only the vendor-dispatch methods
     * call it.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
