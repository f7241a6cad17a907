/*
 * Serves arrangement product rule content and caches single rule lookups. selectByProduct keys the
 * "ArrPdRuleCntntCache" region of ArDataCacheManager by the context institution code, rule type
 * code and product code. On a miss it calls _selectByProduct, which picks the Oracle or MySQL DAO
 * query from the configured DBMS vendor name, and then caches either the content or the
 * CAR01.ARR_NOT_APPLICABLE marker. insert, update and delete go through the DAO and then clear
 * that region, while selectList reads the DAO without caching.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrPdRuleM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPdRuleMIO;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="계약상품규칙관리DSO", description = "계약상품규칙관리DSO")
public class ArArrPdRuleMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrPdRuleM arArrPdRuleM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private CmnContextCore cmnContextCore;

    private ArDataCacheManager arDataCacheManager;

    @BxmCategory(description = "")
    public int insert(ArArrPdRuleMIO arArrPdRuleMIO){

        int cnt = _getArArrPdRuleM().insert(arArrPdRuleMIO);

        _getArDataCacheManager().clearInstanceCache("ArrPdRuleCntntCache",null);

        return cnt;
    }

    /**
     * Returns null when a cached marker says the content is absent. On a fresh miss it returns
     * whatever the DAO query returned.
     */
    @BxmCategory(description = "")
    public String selectByProduct(String instCd,String arrPdRuleTpCd, String bizDscd, String pdTpCd, String pdTmpltCd,String pdCd) throws BizApplicationException{

        String arrPdRuleCntnt = null;

        // Only three parts form the key: "01", "RT" and "P9" give "01RTP9". bizDscd, pdTpCd,
        // pdTmpltCd and the instCd argument reach only the database query.
        String cacheKey = _getCmnContextCore().getInstCode() + arrPdRuleTpCd + pdCd;
        // The cast holds because this method saves only String values under these keys.
        String cacheData = (String)_getArDataCacheManager().getCacheData("ArrPdRuleCntntCache",cacheKey);

        // A null or empty cached value is treated as a miss and goes to the database.
        if(cacheData != null && !cacheData.isEmpty()){
            // The marker records known-absent content, so arrPdRuleCntnt stays null.
            if( ! CAR01.ARR_NOT_APPLICABLE.equals(cacheData) ) {
                arrPdRuleCntnt = cacheData;
            }
        } else {
            arrPdRuleCntnt = _selectByProduct(instCd,arrPdRuleTpCd, bizDscd, pdTpCd, pdTmpltCd,pdCd);

            // Empty content is cached as the marker so the next lookup for this key skips the
            // database.
            if(StringCoreUtils.isEmpty(arrPdRuleCntnt)) {
                _getArDataCacheManager().saveCache("ArrPdRuleCntntCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
            } else {
                _getArDataCacheManager().saveCache("ArrPdRuleCntntCache", cacheKey, arrPdRuleCntnt);
            }
        }

        return arrPdRuleCntnt;
    }

    private String _selectByProduct(String instCd,String arrPdRuleTpCd, String bizDscd, String pdTpCd, String pdTmpltCd,String pdCd) throws BizApplicationException{

        String arrPdRuleCntnt = null;

        // The vendor name is read and mapped to the enum on every cache miss, and this decides
        // which SQL dialect query runs.
        DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName());

        // Only ORACLE and MYSQL have queries. Any other vendor raises AAPCME0202, and the
        // exception leaves selectByProduct before anything is cached.
        switch (dbmsVendorNmEnum) {

            case ORACLE:
                arrPdRuleCntnt =  _getArArrPdRuleM().selectByProductOracle(instCd,arrPdRuleTpCd, bizDscd, pdTpCd, pdTmpltCd,pdCd);
                break;
            case MYSQL:
                arrPdRuleCntnt = _getArArrPdRuleM().selectByProductMysql(instCd,arrPdRuleTpCd, bizDscd, pdTpCd, pdTmpltCd,pdCd);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }

        return arrPdRuleCntnt;
    }

    @BxmCategory(description = "")
    public List<ArArrPdRuleMIO> selectList(ArArrPdRuleMIO arArrPdRuleMIO) {

        // Uncached: every call goes to the DAO with the given filter object.
        List<ArArrPdRuleMIO> arArrPdRuleResult = _getArArrPdRuleM().selectList(arArrPdRuleMIO);

        return arArrPdRuleResult;
    }

    @BxmCategory(description = "")
    public int update(ArArrPdRuleMIO arArrPdRuleMIO){

        int cnt = _getArArrPdRuleM().update(arArrPdRuleMIO);

        // The region is cleared after the update, as it is after insert and delete, so content
        // cached by selectByProduct is reloaded on the next lookup.
        _getArDataCacheManager().clearInstanceCache("ArrPdRuleCntntCache",null);

        return cnt;
    }

    @BxmCategory(description = "")
    public int delete(ArArrPdRuleMIO arArrPdRuleMIO){

        int cnt = _getArArrPdRuleM().delete(arArrPdRuleMIO);

        _getArDataCacheManager().clearInstanceCache("ArrPdRuleCntntCache",null);

        return cnt;
    }

    private ArArrPdRuleM _getArArrPdRuleM(){
        // The bean is looked up only while the field is null, and later calls reuse the stored
        // reference.
        arArrPdRuleM = ( arArrPdRuleM == null ? CbbApplicationContext.getBean(ArArrPdRuleM.class, arArrPdRuleM) : arArrPdRuleM );
        return arArrPdRuleM;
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
