/*
 * Exposes arrangement product relation data operations as a bean by forwarding each call to the
 * ArArrPdR DAO. The DAO is fetched from CbbApplicationContext on first use and then cached in a
 * field. Most methods pass their argument and the DAO's result through unchanged. selectMax alone
 * adds logic: it asks SysNonstopCoreUtil for the database vendor name and picks an Oracle or MySQL
 * query from it.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrPdR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRSelectByStsChngTxIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO of arrangement product relation
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrPdRDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    //Injection begin
    private ArArrPdR arArrPdR;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    //Injection end

    @BxmCategory(description = "")
    public int insert(ArArrPdRIO arArrPdRIO) {
        return _getArArrPdR().insert(arArrPdRIO);
    }

    @BxmCategory(description = "")
    public ArArrPdRIO selectEfctv(ArArrPdRIO arArrPdRIO) {
        return _getArArrPdR().selectEfctv(arArrPdRIO);
    }

    @BxmCategory(description = "")
    public ArArrPdRIO selectActiveByPd(ArArrPdRIO arArrPdRIO) {
        return _getArArrPdR().selectActiveByPd(arArrPdRIO);
    }

    @BxmCategory(description = "")
    public Integer selectMax(String instCd, String arrId, String pdCd) throws BizApplicationException {
        // The vendor name is read again on every call, and only the utility reference is cached.
        // The name is turned into a DbmsVendorNmEnum constant, which selects the query to run.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                // Oracle and MySQL each get their own DAO query for the largest value. The result
                // is returned as the DAO gives it, so a null is not replaced here.
                return _getArArrPdR().selectMaxOracle(instCd, arrId, pdCd);
            case MYSQL:
                return _getArArrPdR().selectMaxMysql(instCd, arrId, pdCd);
            default:
                // Any other vendor stops the call with business error code AAPCME0202 instead of
                // running a query.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public int updateArrRltdCustTrmntnAll(ArArrPdRIO arArrPdRIO) {
        return _getArArrPdR().updateArrRltdCustTrmntnAll(arArrPdRIO);
    }

    @BxmCategory(description = "")
    public List<ArArrPdRSelectByStsChngTxIO> selectListByStsChngTx(ArArrPdRSelectByStsChngTxIO arArrPdRSelectByStsChngTxIO) {
        return _getArArrPdR().selectListByStsChngTx(arArrPdRSelectByStsChngTxIO);
    }

    @BxmCategory(description = "")
    public int updateStatus(ArArrPdRIO arArrPdRIO) {
        return _getArArrPdR().updateStatus(arArrPdRIO);
    }

    @BxmCategory(description = "")
    public List<ArArrPdRIO> selectListActivePd(String instCd, String arrId) {
        return _getArArrPdR().selectListActivePd(instCd, arrId);
    }

    //Bean obtaining begin
    protected ArArrPdR _getArArrPdR(){
        if(arArrPdR == null){
            // The bean is looked up only while the field is null, so the first call resolves it
            // and later calls reuse it. The getter is protected so a subclass can reach the same
            // DAO.
            arArrPdR = CbbApplicationContext.getBean(ArArrPdR.class, arArrPdR);
        }
        return arArrPdR;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if(sysNonstopCoreUtil == null){
            // Same lazy lookup for the utility that supplies the vendor name to selectMax.
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
    //Bean obtaining end
}
