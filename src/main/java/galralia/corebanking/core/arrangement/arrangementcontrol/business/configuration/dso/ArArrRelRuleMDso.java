/*
 * Wraps the arrangement relation rule data access object and caches its reads in the shared
 * ArrRelRuleCache. On a cache miss, each cached read runs its query, stores either the result or
 * the CAR01.ARR_NOT_APPLICABLE marker, and returns. The marker lets an empty lookup be answered
 * from the cache as well. List reads pass their rows through _filterProductRel, which drops a row
 * whose relation kind and code match the row just before it. insert, update and delete write
 * through the data access object first and then clear ArrRelRuleCache, so the next cached read
 * rebuilds its entry from the database. Collaborators are fetched lazily from
 * CbbApplicationContext and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrRelRuleM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMRelCdList;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 항목 설명<br>
 * - 계약관계규칙기본DSO<br>
 */
@BxmBean
@BxmCategory(logicalName = "ArArrRelRuleMDSO", description = "계약관계규칙기본DSO")
public class ArArrRelRuleMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * These start null and are filled by the matching _get accessor on first use, so code must
	 * call the accessors rather than read these fields directly.
	 */
	private ArArrRelRuleM arArrRelRuleM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private CmnContextCore cmnContextCore;
	private ArDataCacheManager arDataCacheManager;

	/**
     * @Title insert
     * @Description insert
     * @param arArrRelRuleMIO
     * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrRelRuleMIO arArrRelRuleMIO) {
		// The write runs before the cache clear, so if insert throws, the exception skips the
		// clear and the cache is left as it was.
		int cnt = _getArArrRelRuleM().insert(arArrRelRuleMIO);
		// Without this clear, the cached reads of this class could keep returning rules cached
		// before the new row existed.
		_getArDataCacheManager().clearInstanceCache( "ArrRelRuleCache", null );
		return cnt;
	}

	/**
	 * @Title selectListByProduct
	 * @Description select ArArrRelRuleM List By Product
	 * @param arArrRelRuleMIO
	 */
	@BxmCategory(description = "")
	public List<ArArrRelRuleMIO> selectListByProduct(ArArrRelRuleMIO arArrRelRuleMIO) {
		// Starts empty, so a cache hit on the not-applicable marker returns an empty list rather
		// than null.
		List<ArArrRelRuleMIO> arArrRelRuleMIOList = new ArrayList<ArArrRelRuleMIO>();

		List<ArArrRelRuleMIO> sqlOut = null;
		// The argument is dereferenced here even when debug logging is off, so a null argument
		// throws NullPointerException before any cache work.
		logger.debug("SSSSS selecetListByProduct > arArrRelRuleMIO = {} ::", arArrRelRuleMIO.getFieldValues().toString());

		// start cache
		String cacheKey = arArrRelRuleMIO.getInstCd() + arArrRelRuleMIO.getArrStsCd() + arArrRelRuleMIO.getArrRelKndCd() + arArrRelRuleMIO.getPdCd();
		// The key concatenates the four codes with no separator; for example institution "01",
		// status "A", kind "R" and product "P1" give "01ARP1", and a null code appears as "null".
		Object cacheData = _getArDataCacheManager().getCacheData("ArrRelRuleCache", cacheKey);
		// A null lookup means no entry yet; otherwise the entry is either a rule list or the
		// not-applicable marker.
		if (cacheData == null) {
			// _filterProductRel compares each row only with the one before it, so duplicate
			// relation kind and code rows are collapsed only when the query returns them next to
			// each other.
			sqlOut = _getArArrRelRuleM().selectListByProduct(arArrRelRuleMIO);
			// filtering product
			arArrRelRuleMIOList = _filterProductRel(sqlOut);

			// save cache data
			if(arArrRelRuleMIOList.isEmpty()){
				// Caching the marker means later calls with the same key skip the query and still
				// return an empty list.
				_getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
			}else{
				_getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey, arArrRelRuleMIOList);
			}
		}else{
			// On a marker hit, arArrRelRuleMIOList stays as the empty list created above.
			if (!CAR01.ARR_NOT_APPLICABLE.equals(cacheData)){
				arArrRelRuleMIOList =  (List<ArArrRelRuleMIO> ) cacheData;
				if (logger.isDebugEnabled()) {
					logger.debug("getCurrentArrRelationRule getCacheData = {}",arArrRelRuleMIOList);
				}
			}
		}

		return arArrRelRuleMIOList;
	}

	/**
	 * @Title selectListByProductKndCd
	 * @Description select ArArrRelRuleM List by product kind cd
	 * @param arArrRelRuleMRelCdList
	 */
	@BxmCategory(description = "")
	public List<ArArrRelRuleMIO> selectListByProductKndCd(ArArrRelRuleMRelCdList arArrRelRuleMRelCdList) {
		// Not cached: every call goes to the database.
		return _getArArrRelRuleM().selectListByProductKndCd(arArrRelRuleMRelCdList);
	}

	/**
	 * @Title selectListByProductKndCdAll
	 * @Description select ArArrRelRuleM List by product kind cd for all arrSts
	 * @param arArrRelRuleMRelCdList
	 */
	@BxmCategory(description = "")
	public List<ArArrRelRuleMIO> selectListByProductKndCdAll(ArArrRelRuleMRelCdList arArrRelRuleMRelCdList) {
		// start cache
		String cacheKey = "ALL|" + arArrRelRuleMRelCdList.getInstCd() + arArrRelRuleMRelCdList.getArrStsCd() + arArrRelRuleMRelCdList.getArrRelKndCd() + arArrRelRuleMRelCdList.getPdCd();
		// Same cache name as selectListByProduct; the "ALL|" prefix keeps the all-status entries apart.
		Object cacheData = _getArDataCacheManager().getCacheData("ArrRelRuleCache", cacheKey);
		// Starts empty so that a marker hit below returns an empty list.
		List<ArArrRelRuleMIO> arArrRelRuleMIOList = new ArrayList<>();
		if (cacheData == null) { // if cache not exist, find by SQL
			 arArrRelRuleMIOList = _getArArrRelRuleM().selectListByProductKndCdAll(arArrRelRuleMRelCdList);
			 // The emptiness check runs before filtering, which is safe because filtering a
			 // non-empty list keeps at least its first row, so a non-empty query result never
			 // becomes an empty cached list.
			 if( arArrRelRuleMIOList == null || arArrRelRuleMIOList.isEmpty() ){
				 _getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey, CAR01.ARR_NOT_APPLICABLE); // save "not applicable" in cache data
			 } else {
				// filtering product
				arArrRelRuleMIOList = _filterProductRel(arArrRelRuleMIOList);
				 _getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey, arArrRelRuleMIOList);
			 }
		}else{
			// cacheData is known to be non-null here, so calling equals on it cannot throw.
			if (cacheData.equals(CAR01.ARR_NOT_APPLICABLE))
				// not applicable: keep the empty list
				;
			else
				arArrRelRuleMIOList =  (List<ArArrRelRuleMIO>) cacheData;
		}

		return arArrRelRuleMIOList;
	}

	/**
	 * @Title _filterProductRel
	 * @Description keep only the first row of each consecutive run with the same relation kind and relation code
	 * @param arArrRelRuleMIOList
	 */
	private List<ArArrRelRuleMIO> _filterProductRel(List<ArArrRelRuleMIO> arArrRelRuleMIOList ){
		// For example, rows whose kind plus code read R1, R1, R2, R1 keep the first, third and
		// fourth, because each row is compared only with the row just before it.
		List<ArArrRelRuleMIO> arArrRelRuleMIOFilter = new ArrayList<ArArrRelRuleMIO>();
		// The empty starting value keeps the first row unless its kind and code are both empty
		// strings; null codes concatenate to "nullnull", which does not match.
		String currentRelCd = "";
		String bfRelCd = "";
		for (ArArrRelRuleMIO vo : arArrRelRuleMIOList) {
			currentRelCd = vo.getArrRelKndCd() + vo.getArrRelCd();
			if (!currentRelCd.equals(bfRelCd))
				arArrRelRuleMIOFilter.add(vo);

			// Updated on every row, kept or dropped, so the next comparison is always with the row
			// immediately before.
			bfRelCd = currentRelCd;
		}
		return arArrRelRuleMIOFilter;
	}

	/**
	 * @Title selectListForMgmtScrn
	 * @Description select ArArrRelRuleM List For Mgmt Screen
	 * @param arArrRelRuleMIO
	 */
	@BxmCategory(description = "")
	public List<ArArrRelRuleMIO> selectListForMgmtScrn(ArArrRelRuleMIO arArrRelRuleMIO) {
		// Not cached: each call queries the database.
		return _getArArrRelRuleM().selectListForMgmtScrn(arArrRelRuleMIO);
	}

	/**
	 * @Title select
	 * @Description select ArArrRelRuleM
	 * @param arArrRelRuleMIO
	 */
	@BxmCategory(description = "")
	public ArArrRelRuleMIO select(ArArrRelRuleMIO arArrRelRuleMIO) {
		// Not cached: each call queries the database.
		return _getArArrRelRuleM().select(arArrRelRuleMIO);
	}

	/**
	 * Returns the single rule for a relation kind and code, cached in ArrRelRuleCache; returns
	 * null when the cache holds the not-applicable marker or the query finds nothing.
	 */
	@BxmCategory(description = "")
	public ArArrRelRuleMIO selectListByRelKndAndCd(String instCd, String arrRelKndCd, String arrRelCd,String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {
		ArArrRelRuleMIO arArrRelRuleMIO = null;

		// The key starts with the institution code from the common context; for example
		// institution "01", status "A", kind "R", code "C1" and product "P1" give "01ARC1P1".
		String cacheKey = _getCmnContextCore().getInstCode() + arrStsCd + arrRelKndCd + arrRelCd + pdCd;
		if (logger.isDebugEnabled()) {
			logger.debug("## <SHW> _getArrRelationRule cacheKey : {}",cacheKey);
		}
		Object cacheData = _getArDataCacheManager().getCacheData("ArrRelRuleCache", cacheKey);
		if (logger.isDebugEnabled()) {
			logger.debug("## <SHW> _getArrRelationRule cacheKey after inquiring : {}",cacheData);
		}
		if (cacheData == null) {
			// The query also takes the institution code from the context, matching the key above.
			arArrRelRuleMIO = _selectListByRelKndAndCd(_getCmnContextCore().getInstCode(), arrRelKndCd, arrRelCd, arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd); //get ArrRelRuleM
			if (arArrRelRuleMIO == null) {
				// A missing rule is cached as the marker, so repeated lookups for the same key
				// reach the database once until the cache is cleared.
				_getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey,CAR01.ARR_NOT_APPLICABLE); // save "not applicable" in cache data
			}else{
				_getArDataCacheManager().saveCache("ArrRelRuleCache", cacheKey,arArrRelRuleMIO); // save found rule in cache data
			}
		}else{
			if (!CAR01.ARR_NOT_APPLICABLE.equals(cacheData)){
				// Entries under this key hold one rule object, not a list as in the list reads.
				arArrRelRuleMIO =  (ArArrRelRuleMIO) cacheData;
				if (logger.isDebugEnabled()) {
					logger.debug("getArrRelationRule getCacheData = {}",arArrRelRuleMIO);
				}
			}

		}

		return arArrRelRuleMIO;
	}

	/**
	 * Picks the query by database vendor name: ORACLE and MYSQL each have their own statement, and
	 * any other vendor raises BizApplicationException with code AAPCME0202.
	 */
	private ArArrRelRuleMIO _selectListByRelKndAndCd(String instCd, String arrRelKndCd, String arrRelCd,
			String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException{

		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
			case ORACLE:
				return _getArArrRelRuleM().selectByRelKndAndCdOracle(instCd, arrRelKndCd, arrRelCd, arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
			case MYSQL:
				return _getArArrRelRuleM().selectByRelKndAndCdMysql(instCd, arrRelKndCd, arrRelCd,  arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
			default: 	throw new BizApplicationException("AAPCME0202", null);
		}

	}

	/**
	 * @Title update
	 * @Description update ArArrRelRuleM
	 * @param arArrRelRuleMIO
	 */
	@BxmCategory(description = "")
	public int update(ArArrRelRuleMIO arArrRelRuleMIO) {
		// As in insert, the cache is cleared only after the update returns.
		int cnt = _getArArrRelRuleM().update(arArrRelRuleMIO);
		_getArDataCacheManager().clearInstanceCache( "ArrRelRuleCache", null );
		return cnt;
	}

	/**
	 * @Title delete
	 * @Description delete ArArrRelRuleM
	 * @param arArrRelRuleMIO
	 */
	@BxmCategory(description = "")
	public int delete(ArArrRelRuleMIO arArrRelRuleMIO) {
		// As in insert, the cache is cleared only after the delete returns.
		int cnt = _getArArrRelRuleM().delete(arArrRelRuleMIO);
		_getArDataCacheManager().clearInstanceCache( "ArrRelRuleCache", null );
		return cnt;
	}

	/**
	 * Lazy lookup: the bean is fetched once, on first call, and reused by later calls.
	 */
	private ArArrRelRuleM _getArArrRelRuleM() {
		if (arArrRelRuleM == null) {
			arArrRelRuleM = CbbApplicationContext.getBean(ArArrRelRuleM.class,arArrRelRuleM);
		}
		return arArrRelRuleM;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class,sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class,arDataCacheManager);
		}
		return arDataCacheManager;
	}
}
