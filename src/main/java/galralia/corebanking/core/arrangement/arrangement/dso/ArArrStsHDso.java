/*
 * Wraps the arrangement status history DAO ArArrStsH for inserts, history reads, previous or last
 * status lookups, and updates of the cancel flag and status end date. Most methods pass their
 * arguments straight through. The two status lookups first ask SysNonstopCoreUtil for the DBMS
 * vendor name and then run the Oracle or MySQL variant of the query. Both collaborators are
 * fetched from CbbApplicationContext on first use and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrStsHDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private ArArrStsH arArrStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(ArArrStsHIO arArrStsHIO) {

        return _getArArrStsH().insert(arArrStsHIO);
    }

    @BxmCategory(description = "")
    public List<ArArrStsHIO> selectEffectiveStatusChangeHistory(String instCd,
            String arrId) {
        return _getArArrStsH().selectEffectiveStatusChangeHistory(instCd, arrId);
    }

    @BxmCategory(description = "")
    public List<ArArrStsHIO> selectByStatusCodeOrderByStartDateDesc(ArArrStsHIO arArrStsHIO) {
        return _getArArrStsH().selectByStatusCodeOrderByStartDateDesc(arArrStsHIO);
    }
    
    /**
     * Chooses the query by vendor: ORACLE runs selectPreviousStatusOracle and MYSQL runs
     * selectPreviousStatusMysql. Any other value returned by DbmsVendorNmEnum.getByValue fails
     * with error code AAPCME0202, so supporting another database means adding a case here and in
     * selectLastStatusChng.
     */
    @BxmCategory(description = "")
    public ArArrStsHIO selectPreviousStatus(ArArrStsHIO pArrStsIO) throws BizApplicationException {
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE: return _getArArrStsH().selectPreviousStatusOracle(pArrStsIO);
            case MYSQL:  return _getArArrStsH().selectPreviousStatusMysql(pArrStsIO);
            default: throw new BizApplicationException("AAPCME0202", null);
        }
    }
    
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrStsHIO pArrStsIO) {
        return _getArArrStsH().updateCnclYn(pArrStsIO);
    }
    
    @BxmCategory(description = "")
    public int updateStsEndDt(ArArrStsHIO pArrStsIO) {
        return _getArArrStsH().updateStsEndDt(pArrStsIO);
    }
    
    /**
     * Uses the same vendor switch as selectPreviousStatus, passing the institution code and
     * arrangement ID to the Oracle or MySQL query; other vendors raise AAPCME0202.
     */
    @BxmCategory(description = "")
    public ArArrStsHIO selectLastStatusChng(String pInstCd, String pArrId) throws BizApplicationException {
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
        case ORACLE: return _getArArrStsH().selectLastStatusChngOracle(pInstCd, pArrId);
        case MYSQL:  return _getArArrStsH().selectLastStatusChngMysql(pInstCd, pArrId);
        default: throw new BizApplicationException("AAPCME0202", null);
    }
    }
    
    /**
     * Looks up ArArrStsH only while the field is null, then reuses it.
     */
    private ArArrStsH _getArArrStsH() {
        if (this.arArrStsH == null) {
            this.arArrStsH = CbbApplicationContext.getBean(ArArrStsH.class, this.arArrStsH);
        }
        return this.arArrStsH;        
    }
    /**
     * Cached the same way and consulted on each vendor-dependent call, so the vendor name is read
     * on every call while the bean is fetched once.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;        
    }
}
