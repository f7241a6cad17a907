/*
 * Data-access facade for arrangement notice-failed-send records, looked up by institution code and
 * arrangement ID and, in some queries, a notice message code or base date. Each public method
 * passes its arguments to the ArArrNoticeFailSndD DAO, which is fetched from CbbApplicationContext
 * on first use. selectMaxSeqNbr is the only method that changes the DAO's result.
 * ArArrNoticeFailSndDDdo extends this class, overrides the status-change-transaction query and
 * reuses the protected DAO getter.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrNoticeFailSndD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDSelectListByStsChngTxIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Notice Failed Send DSO", description = "Arrangement Notice Failed Send DSO")
public class ArArrNoticeFailSndDDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until _getArArrNoticeFailSndD first runs; subclasses cannot see this private field and
     * reach the DAO only through that protected getter.
     */
    private ArArrNoticeFailSndD arArrNoticeFailSndD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO) {
        return _getArArrNoticeFailSndD().insert(arArrNoticeFailSndDIO);
    }

    @BxmCategory(description = "")
    public int updateEndDt(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO) {
        return _getArArrNoticeFailSndD().updateEndDt(arArrNoticeFailSndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrNoticeFailSndDIO> selectList(String instCd, String arrId, String noticeMsgCd) {
        return _getArArrNoticeFailSndD().selectList(instCd, arrId, noticeMsgCd);
    }

    @BxmCategory(description = "")
    public ArArrNoticeFailSndDIO selectActive(String instCd, String arrId, String noticeMsgCd) {
        return _getArArrNoticeFailSndD().selectActive(instCd, arrId, noticeMsgCd);
    }

    @BxmCategory(description = "")
    public List<ArArrNoticeFailSndDIO> selectListActive(String instCd, String arrId) {
        return _getArArrNoticeFailSndD().selectListActive(instCd, arrId);
    }

    @BxmCategory(description = "")
    public List<ArArrNoticeFailSndDIO> selectListByBaseDt(String instCd, String arrId, String noticeMsgCd,
            String baseDt) {
        return _getArArrNoticeFailSndD().selectListByBaseDt(instCd, arrId, noticeMsgCd,
                baseDt);
    }

    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO) throws BizApplicationException {
        // When the DAO yields null, callers receive CCM01.ZERO instead. This lets an expression
        // such as maxSeqNbr + 1 run without a NullPointerException from unboxing.
        Integer maxSeqNbr = _getArArrNoticeFailSndD().selectMaxSeqNbr(arArrNoticeFailSndDIO);
        return maxSeqNbr == null ? CCM01.ZERO : maxSeqNbr;
    }

    /**
     * Overridden in ArArrNoticeFailSndDDdo, which stores a routing condition before making this
     * same DAO call.
     */
    @BxmCategory(description = "")
    public List<ArArrNoticeFailSndDSelectListByStsChngTxIO> selectListByStsChngTx(String instCd, String arrId,
            String stsChngTxDt, Integer stsChngTxSeqNbr) {
        return _getArArrNoticeFailSndD().selectListByStsChngTx(
                instCd, arrId, stsChngTxDt, stsChngTxSeqNbr);
    }

    /**
     * Protected, so the DDO subclass reuses the one cached DAO instead of resolving its own.
     */
    protected ArArrNoticeFailSndD _getArArrNoticeFailSndD() {
        if (arArrNoticeFailSndD == null) {
            arArrNoticeFailSndD = CbbApplicationContext.getBean(ArArrNoticeFailSndD.class, arArrNoticeFailSndD);
        }
        return arArrNoticeFailSndD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
