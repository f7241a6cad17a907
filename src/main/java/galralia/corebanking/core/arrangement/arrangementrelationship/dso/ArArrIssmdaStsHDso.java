/*
 * Wraps the ArArrIssmdaStsH history DAO. insert, selectEffectiveStatusChangeHistory and
 * updateCnclYn forward directly. selectLastStatus and selectMaxSeqNbr first ask SysNonstopCoreUtil
 * for the DBMS vendor name, map it through DbmsVendorNmEnum, and call the Oracle or MySQL variant
 * of the query. Both the DAO and the utility are fetched from CbbApplicationContext on first use
 * and cached.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrIssmdaStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private ArArrIssmdaStsH arArrIssmdaStsH;

    public void insert(ArArrIssmdaStsHIO arArrIssmdaStsHIO){
        _getArArrIssmdaStsH().insert(arArrIssmdaStsHIO);
    }

    public ArArrIssmdaStsHIO selectLastStatus(String instCd, String issueArrId, String arrIssmdaTpCd, String arrIssmdaInhrncId) throws BizApplicationException{
        // The vendor name is read on every call, not cached, so the branch follows whatever the
        // utility reports at that moment.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArArrIssmdaStsH().selectLastStatusChngOracle(instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId);
            case MYSQL:
                return _getArArrIssmdaStsH().selectLastStatusChngMysql(instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId);
            default:
                // Any vendor other than ORACLE or MYSQL aborts with message code AAPCME0202
                // instead of running a query.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    public List<ArArrIssmdaStsHIO> selectEffectiveStatusChangeHistory(ArArrIssmdaStsHIO arArrIssmdaStsHIO){
        return _getArArrIssmdaStsH().selectEffectiveStatusChangeHistory(arArrIssmdaStsHIO);
    }

    public Integer selectMaxSeqNbr(String instCd, String issueArrId, String arrIssmdaTpCd, String arrIssmdaInhrncId) throws BizApplicationException{
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                Integer maxSeqNbr = _getArArrIssmdaStsH().selectMaxSeqNbrOracle(instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId);
                // A null maximum from the query is replaced by CCM01.ONE, so callers always get a
                // non-null Integer. A non-null result is passed through exactly as the query
                // returned it.
                return maxSeqNbr == null ? CCM01.ONE: maxSeqNbr;
            case MYSQL:
                Integer maxSeqNbr2 = _getArArrIssmdaStsH().selectMaxSeqNbrMysql(instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId);
                // The MySQL variant uses the same null substitution.
                return maxSeqNbr2 == null ? CCM01.ONE: maxSeqNbr2;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    public Integer updateCnclYn(ArArrIssmdaStsHIO arArrIssmdaStsHIO){
        // The DAO's Integer is returned unchanged.
        return _getArArrIssmdaStsH().updateCnclYn(arArrIssmdaStsHIO);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class , this.sysNonstopCoreUtil);
        return this.sysNonstopCoreUtil;
    }

    private ArArrIssmdaStsH _getArArrIssmdaStsH() {
        if ( this.arArrIssmdaStsH == null ) this.arArrIssmdaStsH = CbbApplicationContext.getBean( ArArrIssmdaStsH.class , this.arArrIssmdaStsH );
        return this.arArrIssmdaStsH;
    }

}
