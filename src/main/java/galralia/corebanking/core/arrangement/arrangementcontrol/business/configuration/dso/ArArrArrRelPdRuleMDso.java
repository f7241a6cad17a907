/*
 * Adds caching to reads of arrangement-to-arrangement relation product rules, which are stored and
 * loaded through the ArArrArrRelPdRuleM DAO. The keyed lookups selectList and
 * selectListByProductCd build a key from the context institution code and the request's code
 * fields, then check the "ArrArrRelPdRuleCache" region of ArDataCacheManager. On a miss they load
 * from the DAO and store either the rows or the CAR01.ARR_NOT_APPLICABLE marker. insert and delete
 * write through the DAO and then clear that region, so cached lookups reload afterwards.
 * Collaborators are fetched from CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrArrRelPdRuleM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrArrRelPdRuleMIO;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The only instance state is the collaborator references, and each one is filled by its lazy
 * getter.
 */
@BxmBean
@BxmCategory(logicalName = "ArArrArrRelPdRuleMDso", description = "계약간관계상품규칙기본DSO")
public class ArArrArrRelPdRuleMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrArrRelPdRuleM arArrArrRelPdRuleM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private CmnContextCore cmnContextCore;

    private ArDataCacheManager arDataCacheManager;

    @BxmCategory(description = "")
    public int insert(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO){

        // The DAO's row count is returned unchanged, and the cache is cleared after the write
        // whatever that count is.
        int cnt = _getArArrArrRelPdRuleM().insert(arArrArrRelPdRuleMIO);

        // Clearing after the write stops cached rule lists and cached not-applicable markers from
        // hiding the new row from later selectList calls.
        _getArDataCacheManager().clearInstanceCache("ArrArrRelPdRuleCache",null);

        return cnt;
    }

    @BxmCategory(description = "")
    public List<ArArrArrRelPdRuleMIO> selectList(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO) throws BizApplicationException{

        // Starts as a fresh empty list so that a cached not-applicable marker produces an empty,
        // non-null result.
        List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleList = new ArrayList<>();

        // The parts are joined without separators: institution "01", relation "A1", business "B",
        // type "T", template "M" and product "P9" give "01A1BTMP9". The institution part comes
        // from the context, not from the request's instCd.
        String cacheKey = _getCmnContextCore().getInstCode() + arArrArrRelPdRuleMIO.getArrArrRelCd()
                + arArrArrRelPdRuleMIO.getBizDscd()
                + arArrArrRelPdRuleMIO.getPdTpCd() + arArrArrRelPdRuleMIO.getPdTmpltCd()+ arArrArrRelPdRuleMIO.getPdCd();
        Object obj = _getArDataCacheManager().getCacheData("ArrArrRelPdRuleCache",cacheKey);

        if( obj == null) {
            arArrArrRelPdRuleList = _getArArrArrRelPdRuleM().selectList(arArrArrRelPdRuleMIO);

            // A null or empty DAO result is cached as the marker so repeat lookups for this key
            // skip the DAO. This call returns the DAO's own value, which may be null, while later
            // hits on the marker return an empty list.
            if(arArrArrRelPdRuleList == null || arArrArrRelPdRuleList.isEmpty()){
                _getArDataCacheManager().saveCache("ArrArrRelPdRuleCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
                return arArrArrRelPdRuleList;
            }
            _getArDataCacheManager().saveCache("ArrArrRelPdRuleCache", cacheKey , arArrArrRelPdRuleList);
        } else {
            // The marker must be checked before the cast below, because the marker is not a list.
            if(CAR01.ARR_NOT_APPLICABLE.equals(obj)) {
                return arArrArrRelPdRuleList;
            }
            // Any other cached object is the list saved by the miss path above.
            arArrArrRelPdRuleList = (List<ArArrArrRelPdRuleMIO>)obj;
        }

        return arArrArrRelPdRuleList;
    }

    /**
     * An uncached read of every rule for the given institution, made by setting only instCd on an
     * otherwise empty request object.
     */
    @BxmCategory(description = "")
    public List<ArArrArrRelPdRuleMIO> selectList(String instCd) throws BizApplicationException{

        ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = new ArArrArrRelPdRuleMIO();

        arArrArrRelPdRuleMIO.setInstCd(instCd);
        List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleList = _getArArrArrRelPdRuleM().selectList(arArrArrRelPdRuleMIO);

        return arArrArrRelPdRuleList;
    }


    /**
     * This follows the same cache pattern as selectList but loads through the DAO's product-code
     * query. It uses the same region, but its keys carry their own prefix, so its entries are kept
     * apart from those of selectList.
     */
    @BxmCategory(description = "")
    public List<ArArrArrRelPdRuleMIO> selectListByProductCd(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO) throws BizApplicationException{

        List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleList = new ArrayList<>();

        // With the same inputs as the selectList example, the key here becomes "ByPdCd:01A1BTMP9".
        String cacheKey = "ByPdCd:" + _getCmnContextCore().getInstCode() + arArrArrRelPdRuleMIO.getArrArrRelCd()
                + arArrArrRelPdRuleMIO.getBizDscd()
                + arArrArrRelPdRuleMIO.getPdTpCd() + arArrArrRelPdRuleMIO.getPdTmpltCd()+ arArrArrRelPdRuleMIO.getPdCd();
        Object obj = _getArDataCacheManager().getCacheData("ArrArrRelPdRuleCache",cacheKey);

        if( obj == null) {
            arArrArrRelPdRuleList = _getArArrArrRelPdRuleM().selectListByProductCd(arArrArrRelPdRuleMIO);

            // Empty results get the same marker handling as in selectList, so a product with no
            // rules does not reach the DAO again until the region is cleared.
            if(arArrArrRelPdRuleList == null || arArrArrRelPdRuleList.isEmpty()){
                _getArDataCacheManager().saveCache("ArrArrRelPdRuleCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
                return arArrArrRelPdRuleList;
            }
            _getArDataCacheManager().saveCache("ArrArrRelPdRuleCache", cacheKey , arArrArrRelPdRuleList);
        } else {
            if(CAR01.ARR_NOT_APPLICABLE.equals(obj)) {
                return arArrArrRelPdRuleList;
            }
            arArrArrRelPdRuleList = (List<ArArrArrRelPdRuleMIO>)obj;
        }

        return arArrArrRelPdRuleList;
    }

    @BxmCategory(description = "")
    public ArArrArrRelPdRuleMIO select(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO) throws BizApplicationException{

        // A single-row read that goes straight to the DAO and bypasses the cache.
        ArArrArrRelPdRuleMIO arArrArrRelPdRuleResult = _getArArrArrRelPdRuleM().select(arArrArrRelPdRuleMIO);

        return arArrArrRelPdRuleResult;
    }

    @BxmCategory(description = "")
    public int delete(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO){

        int cnt = _getArArrArrRelPdRuleM().delete(arArrArrRelPdRuleMIO);

        // The region is cleared after the delete so that cached lists do not keep returning the
        // removed row.
        _getArDataCacheManager().clearInstanceCache("ArrArrRelPdRuleCache",null);

        return cnt;
    }

    private ArArrArrRelPdRuleM _getArArrArrRelPdRuleM(){
        // The bean is looked up only while the field is null, and later calls reuse the stored
        // reference.
        arArrArrRelPdRuleM = ( arArrArrRelPdRuleM == null ? CbbApplicationContext.getBean(ArArrArrRelPdRuleM.class, arArrArrRelPdRuleM) : arArrArrRelPdRuleM );
        return arArrArrRelPdRuleM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        sysNonstopCoreUtil = ( sysNonstopCoreUtil == null ? CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil) : sysNonstopCoreUtil );
        return sysNonstopCoreUtil;
    }

    private CmnContextCore _getCmnContextCore(){
        cmnContextCore = ( cmnContextCore == null ? CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore) : cmnContextCore );
        return cmnContextCore;
    }

    private ArDataCacheManager _getArDataCacheManager(){
        arDataCacheManager = ( arDataCacheManager == null ? CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager) : arDataCacheManager);
        return arDataCacheManager;
    }
}
