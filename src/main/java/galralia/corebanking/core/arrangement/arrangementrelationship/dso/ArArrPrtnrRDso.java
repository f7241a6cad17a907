/*
 * Forwards arrangement partner relation operations to the ArArrPrtnrR DAO, which is resolved from
 * CbbApplicationContext on first use and cached. Reads, inserts and status updates return the DAO
 * result unchanged. selectMaxSeqNbr alone adjusts the result, turning an absent maximum into a
 * constant so callers always receive a primitive int.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrPrtnrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrPrtnrRDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    //Injection begin
    private ArArrPrtnrR arArrPrtnrR;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    //Injection end

    @BxmCategory(description = "")
    public int insert(ArArrPrtnrRIO arArrPrtnrRIO){
        return _getArArrPrtnrR().insert(arArrPrtnrRIO);
    }

    @BxmCategory(description = "")
    public ArArrPrtnrRIO select(ArArrPrtnrRIO arArrPrtnrRIO) {
        return _getArArrPrtnrR().select(arArrPrtnrRIO);
    }

    @BxmCategory(description = "")
    public List<ArArrPrtnrRIO> selectListPrtnr(ArArrPrtnrRIO arArrPrtnrRIO){
        return _getArArrPrtnrR().selectListPrtnr(arArrPrtnrRIO);
    }

    @BxmCategory(description = "")
    public List<ArArrPrtnrRIO> selectListByPrtnrId(ArArrPrtnrRIO arArrPrtnrRIO){
        return _getArArrPrtnrR().selectListByPrtnrId(arArrPrtnrRIO);
    }

    @BxmCategory(description = "")
    public ArArrPrtnrRIO selectEfctvPrtnr(ArArrPrtnrRIO arArrPrtnrRIO){
        return _getArArrPrtnrR().selectEfctvPrtnr(arArrPrtnrRIO);
    }

    @BxmCategory(description = "")
    public int selectMaxSeqNbr(ArArrPrtnrRIO arArrPrtnrRIO) throws BizApplicationException {
        // The DAO result is a boxed Integer and is checked for null before it is used.
        Integer maxSeqNbr = _getArArrPrtnrR().selectMaxSeqNbr(arArrPrtnrRIO);
        // Unboxing a null Integer into the int return type would throw NullPointerException, so a
        // null maximum is replaced by CCM01.ZERO. For example, a DAO result of 4 is returned as 4,
        // while null yields CCM01.ZERO.
        return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
    }

    @BxmCategory(description = "")
    public List<ArArrPrtnrRSelectListByStsChngTxOut> selectListByStsChngTx(ArArrPrtnrRSelectListByStsChngTxIn arArrPrtnrRSelectByStsChngTxIn){
        // The input and output use separate In and Out types, unlike the other queries here, which
        // take and return the same IO type.
        return _getArArrPrtnrR().selectListByStsChngTx(arArrPrtnrRSelectByStsChngTxIn);
    }

    @BxmCategory(description = "")
    public int updateStatus(ArArrPrtnrRIO arArrPrtnrRIO) {
        return _getArArrPrtnrR().updateStatus(arArrPrtnrRIO);
    }

    //Bean obtaining begin
    protected ArArrPrtnrR _getArArrPrtnrR(){
        if(arArrPrtnrR == null){
            // Lazy lookup: the bean is fetched only while the field is null, then reused. The
            // getter is protected so subclasses can share it.
            arArrPrtnrR = CbbApplicationContext.getBean(ArArrPrtnrR.class, arArrPrtnrR);
        }
        return arArrPrtnrR;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if(sysNonstopCoreUtil == null){
            // Same lazy pattern for SysNonstopCoreUtil, resolved only when this getter is first
            // called.
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
    //Bean obtaining end
}
