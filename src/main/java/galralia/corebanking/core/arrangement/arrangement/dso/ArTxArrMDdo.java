/*
 * Replaces several child-arrangement queries of ArTxArrMDso with a two-step approach. It first
 * reads the mother-child relationships of the mother arrangement through RvrArArrArrR, then loads
 * each child arrangement one at a time and filters the results in Java. Each lookup method returns
 * null when no relationship is found, and otherwise a possibly empty list in relationship order.
 * The two extension-info period queries are not supported and throw. DAO beans are fetched from
 * CbbApplicationContext on first use and cached.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrMByDdo;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrArrRIO;
import galralia.corebanking.core.arrangement.enums.ArrArrRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrMDdo extends ArTxArrMDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;
    /**
     * Source of the mother-child relationship rows, filled lazily by _getRvrArArrArrR.
     */
    private RvrArArrArrR rvrArArrArrR;
    /**
     * Runs the history-based child lookup used by selectChildrenByPdCdStatusChangeOnPeriod.
     */
    private ArTxArrMByDdo arTxArrMByDdo;
    
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatusChangeOnPeriod(ArArrChildByPdInfoStatusChangedOnPeriodIO in) {
        
        if(logger.isDebugEnabled()) logger.debug("dds selectChildrenByPdCdStatusChangeOnPeriod start");

        // Fetches relationships of type MOTHER_CHILD for the given mother arrangement, with
        // CCM01.NO as the last filter argument; each row's main arrangement ID is treated as a
        // child ID below.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getRvrArArrArrR().selectListByRltdArr(in.getInstCd(), in.getMthrArrId(), ArrArrRelCoreEnum.MOTHER_CHILD.getValue(), CCM01.NO);
        
        // A null or empty relationship list yields null rather than an empty list, so callers must
        // check for null.
        if ((rvrArArrArrRList != null) && !rvrArArrArrRList.isEmpty()){

            List<ArArrMIO> arArrMList = new ArrayList<>();
            for(RvrArArrArrRIO vo : rvrArArrArrRList)
            {
                // Builds a fresh input for each child. The status codes, inquiry period and
                // product code are copied from the request, while the arrangement ID is the
                // child's, so period and status filtering happens inside
                // selectTxArrBasedOnHistory.
                ArArrChildByPdInfoStatusChangedOnPeriodIO input = new ArArrChildByPdInfoStatusChangedOnPeriodIO();
                input.setInstCd(in.getInstCd());
                input.setArrId(vo.getMainArrId());
                
                input.setArrStsCd(in.getArrStsCd());
                input.setCurrentArrStsCd(in.getCurrentArrStsCd());
                input.setInqryStartDt(in.getInqryStartDt());
                input.setInqryEndDt(in.getInqryEndDt());
                input.setPdCd(in.getPdCd());
                ArArrMIO arArrMOut = _getArTxArrMByDds().selectTxArrBasedOnHistory(input);
                // Children with no matching history are skipped; if none match, the result is an
                // empty list, not null.
                if(arArrMOut == null) continue;
                
                arArrMList.add(arArrMOut);
            }
            return arArrMList;
        }
        return null;
    }

    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatus(ArArrMIO arArrMIO) {
        
        if(logger.isDebugEnabled()) logger.debug("dds selectChildrenByPdCdStatus start");

        // Same MOTHER_CHILD relationship lookup as above, keyed by the IO's institution code and
        // mother arrangement ID.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getRvrArArrArrR().selectListByRltdArr(arArrMIO.getInstCd(), arArrMIO.getMthrArrId(), ArrArrRelCoreEnum.MOTHER_CHILD.getValue(), CCM01.NO);
        
        if ((rvrArArrArrRList != null) && !rvrArArrArrRList.isEmpty()){

            List<ArArrMIO> arArrMList = new ArrayList<>();
            for(RvrArArrArrRIO vo : rvrArArrArrRList)
            {
                // Reads each child's current record through the inherited ArTxArrM accessor, then
                // filters in order: missing records and those in CANCELED, REJECTED or RECOVERY
                // status are always dropped.
                ArArrMIO arArrMOut = _getArTxArrM().select(arArrMIO.getInstCd(), vo.getMainArrId());
                if(arArrMOut == null) continue;
                if(ArrStsCoreEnum.CANCELED.getValue().equals(arArrMOut.getArrStsCd())) continue;
                if(ArrStsCoreEnum.REJECTED.getValue().equals(arArrMOut.getArrStsCd())) continue;
                if(ArrStsCoreEnum.RECOVERY.getValue().equals(arArrMOut.getArrStsCd())) continue;
                
                // The status and product code filters apply only when set in the request. An empty
                // value matches any child, so a request with both empty returns every child not
                // dropped above.
                if(!StringCoreUtils.isEmpty(arArrMIO.getArrStsCd())) {
                    if(!arArrMOut.getArrStsCd().equals(arArrMIO.getArrStsCd())) continue;
                }
 
                if(!StringCoreUtils.isEmpty(arArrMIO.getPdCd())) {
                    if(!arArrMOut.getPdCd().equals(arArrMIO.getPdCd())) continue;
                }
                arArrMList.add(arArrMOut);
            }
            return arArrMList;
        }else{
            return null;
        }
    }
    


    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(String instCd,
            String mthrArrId, String inqStartDt, String inqEndDt,
            String arrStsCd,
            String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
        if(logger.isDebugEnabled()) logger.debug("dds selectListChildByLastArrStsDtOnPeriod start");
        
        // Same MOTHER_CHILD relationship lookup; the method returns null when the mother has no
        // children.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getRvrArArrArrR().selectListByRltdArr(instCd, mthrArrId, ArrArrRelCoreEnum.MOTHER_CHILD.getValue(), CCM01.NO);
        
        if ((rvrArArrArrRList != null) && !rvrArArrArrRList.isEmpty()){
            
            List<ArArrMIO> arArrMList = new ArrayList<>();
            for(RvrArArrArrRIO vo : rvrArArrArrRList){
                ArArrMIO arArrMOut = _getArTxArrM().select(instCd, vo.getMainArrId());
                if (arArrMOut == null) continue;
                // Keeps a child only when inqStartDt <= arrStsDt <= inqEndDt by string comparison,
                // so both ends are inclusive. For example, with start "05" and end "10", a status
                // date of "10" stays and "11" is dropped. The strings must share one fixed-width
                // format for this order to match the dates.
                if(inqStartDt.compareTo(arArrMOut.getArrStsDt()) > 0)continue;
                if(inqEndDt.compareTo(arArrMOut.getArrStsDt()) < 0)continue;
                // Applies the optional status filter, then the product criteria checked by
                // _isPdCdContains.
                if(!StringCoreUtils.isEmpty(arrStsCd)) {
                    if(!arrStsCd.equals(arArrMOut.getArrStsCd())) continue;
                }

                if(!_isPdCdContains(arArrMOut, bizDscd, pdTpCd, pdTmpltCd, pdCd))continue;
                arArrMList.add(arArrMOut);
            }
            return arArrMList;
        }else{
            return null;
        }
    }
    
    /**
     * Treats each non-empty criterion as a required exact match and ignores empty ones; a null
     * arrangement never matches. For example, bizDscd "A" with the other three empty accepts any
     * arrangement whose business code is "A", whatever its product codes.
     */
    private boolean _isPdCdContains(ArArrMIO arArrMIO,String bizDscd,String pdTpCd,String pdTmpltCd,String pdCd) {
        if(logger.isDebugEnabled()){
            logger.debug("#ZG _isPdCdContains bizDscd = {}",bizDscd);
            logger.debug("#ZG _isPdCdContains pdTpCd = {}",pdTpCd);
            logger.debug("#ZG _isPdCdContains pdTmpltCd = {}",pdTmpltCd);
            logger.debug("#ZG _isPdCdContains pdCd = {}",pdCd);
        }
        if (arArrMIO == null) {
            return false;
        }

        if(!StringCoreUtils.isEmpty(bizDscd)) {
            if(!bizDscd.equals(arArrMIO.getBizDscd())) return false;
        }
        if(!StringCoreUtils.isEmpty(pdTpCd)) {
            if(!pdTpCd.equals(arArrMIO.getPdTpCd())) return false;
        }
        if(!StringCoreUtils.isEmpty(pdTmpltCd)) {
            if(!pdTmpltCd.equals(arArrMIO.getPdTmpltCd())) return false;
        }
        if(!StringCoreUtils.isEmpty(pdCd)) {
            if(!pdCd.equals(arArrMIO.getPdCd())) return false;
        }

        return true;
    }
    
    /**
     * Not available in this variant: always throws AAPARE0656 regardless of input.
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtXtnInfoOnPeriod(
            ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn)
            throws BizApplicationException {
        
        throw new BizApplicationException("AAPARE0656");
    }
    
    /**
     * The count counterpart likewise always throws AAPARE0656.
     */
    @Override
    @BxmCategory(description = "")
    public Integer selectCountChildByLastArrStsDtXtnInfoOnPeriod(
            ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn)
            throws BizApplicationException {
        
        throw new BizApplicationException("AAPARE0656");
    }

    
    /**
     * Looks up RvrArArrArrR once and reuses it for every relationship query.
     */
    private RvrArArrArrR _getRvrArArrArrR() {
        if (this.rvrArArrArrR == null) {
            this.rvrArArrArrR = CbbApplicationContext.getBean(RvrArArrArrR.class, this.rvrArArrArrR);
        }
        return this.rvrArArrArrR;        
    }

    /**
     * Looks up ArTxArrMByDdo only while the field is null, then reuses it.
     */
    private ArTxArrMByDdo _getArTxArrMByDds()
    {
        if (this.arTxArrMByDdo == null) {
            this.arTxArrMByDdo = CbbApplicationContext.getBean(ArTxArrMByDdo.class, this.arTxArrMByDdo);
        }
        return this.arTxArrMByDdo;        
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;        
    }

}
