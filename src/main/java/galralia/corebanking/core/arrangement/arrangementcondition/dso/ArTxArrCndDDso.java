/*
 * Passes arrangement condition detail operations to the ArTxArrCndD DAO, mostly using ArArrCndDIO
 * as both the key and the result. selectMax and selectBfChngVal choose an Oracle or MySQL query by
 * the vendor name from SysNonstopCoreUtil, and throw BizApplicationException with code AAPCME0202
 * for other vendors. Every other method makes a single DAO call. No caching is done, and the only
 * state kept is the two lazily fetched collaborators.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArTxArrCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrCndDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private ArTxArrCndD arTxArrCndD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().insert(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public ArArrCndDIO select(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().select(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public ArArrCndDIO selectMax(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
        // The vendor is resolved on every call, not stored, so only the SysNonstopCoreUtil bean
        // itself is kept between calls.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArTxArrCndD().selectMaxOracle(arArrCndDIO);
            case MYSQL:
                return _getArTxArrCndD().selectMaxMysql(arArrCndDIO);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public ArArrCndDIO selectBfChngVal(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
        // Same dispatch and error as selectMax, but using the before-change-value query variants.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArTxArrCndD().selectBfChngValOracle(arArrCndDIO);
            case MYSQL:
                return _getArTxArrCndD().selectBfChngValMysql(arArrCndDIO);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public ArArrCndDIO selectEfctv(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().selectEfctv(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndDIO> selectListEfctvOnBaseDt(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().selectListEfctvOnBaseDt(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndDIO> selectListEfctvOnPeriod(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().selectListEfctvOnPeriod(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndDSelectStsTxIO> selectListChangeHistory(ArArrCndDIO arArrCndDIO) {
        // Returns ArArrCndDSelectStsTxIO rows, a different shape from the ArArrCndDIO passed in.
        return _getArTxArrCndD().selectListChangeHistory(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public int updateStatusChange(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().updateStatusChange(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndDIO> selectListAll(ArArrCndDIO arArrCndDIO) {
        return _getArTxArrCndD().selectListAll(arArrCndDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO) {
        // The only method that takes ArArrCndDSelectByArrTxIO as input; it still returns
        // ArArrCndDIO rows.
        return  _getArTxArrCndD().selectByArrTx(arArrCndDSelectByArrTxIO);
    }

    /**
     * Looked up from CbbApplicationContext on first use with the still-null field as second
     * argument, then reused so later calls skip the lookup.
     */
    private ArTxArrCndD _getArTxArrCndD() {
        if (arTxArrCndD == null) {
            arTxArrCndD = CbbApplicationContext.getBean(ArTxArrCndD.class, arTxArrCndD);
        }
        return arTxArrCndD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if(sysNonstopCoreUtil== null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
