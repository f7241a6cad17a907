/*
 * Forwards passbook message detail operations to the ArArrPsbkMsgD DAO, keyed by institution code,
 * message id and, for single rows, a sequence number. Inserts and updates return the DAO's Integer
 * result unchanged. selectMaxSeqNbr asks SysNonstopCoreUtil for the database vendor name on every
 * call and runs the Oracle or MySQL form of the maximum query to match. Both dependencies are
 * looked up from CbbApplicationContext on first use and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrPsbkMsgD;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrPsbkMsgDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    //Injection begin
        private SysNonstopCoreUtil sysNonstopCoreUtil;
    //Injection end

    //Injection begin
        private ArArrPsbkMsgD arArrPsbkMsgD;
    //Injection end

    @BxmCategory(description = "")
    public Integer insert(ArArrPsbkMsgDIO arArrPsbkMsgDIO) {
        return _getArArrPsbkMsgD().insert(arArrPsbkMsgDIO);
    }

    @BxmCategory(description = "")
    public ArArrPsbkMsgDIO select(String instCd, String psbkMsgId, Integer psbkMsgSeqNbr) {
        return _getArArrPsbkMsgD().select(instCd, psbkMsgId, psbkMsgSeqNbr);
    }

    @BxmCategory(description = "")
    public ArArrPsbkMsgDIO selectAllSts(String instCd, String psbkMsgId, Integer psbkMsgSeqNbr) {
        return _getArArrPsbkMsgD().selectAllSts(instCd, psbkMsgId, psbkMsgSeqNbr);
    }

    @BxmCategory(description = "")
    public List<ArArrPsbkMsgDIO> selectListByMsgId(String instCd, String psbkMsgId) {
        return _getArArrPsbkMsgD().selectListByMsgId(instCd, psbkMsgId);
    }

    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(String instCd, String psbkMsgId) throws BizApplicationException {
        // The vendor name is mapped to a DbmsVendorNmEnum constant. Case order does not matter,
        // since only the branch for the matching constant runs.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case MYSQL:
                // Each vendor branch returns the DAO's Integer as it is, so a null maximum reaches
                // the caller unchanged.
                return _getArArrPsbkMsgD().selectMaxMysql(instCd, psbkMsgId);
            case ORACLE:
                return _getArArrPsbkMsgD().selectMaxOracle(instCd, psbkMsgId);
            default:
                // A vendor other than MySQL or Oracle ends the call with business error code
                // AAPCME0202, and no query runs.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public Integer update(ArArrPsbkMsgDIO arArrPsbkMsgDIO) {
        return _getArArrPsbkMsgD().update(arArrPsbkMsgDIO);
    }

    //Bean obtaining begin
    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if(sysNonstopCoreUtil == null){
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

    private ArArrPsbkMsgD _getArArrPsbkMsgD() {
        if (arArrPsbkMsgD == null) {
            // Looked up only while the field is null, then reused by every later call.
            arArrPsbkMsgD = CbbApplicationContext.getBean(ArArrPsbkMsgD.class, arArrPsbkMsgD);
        }
        return arArrPsbkMsgD;
    }
    //Bean obtaining end

}
