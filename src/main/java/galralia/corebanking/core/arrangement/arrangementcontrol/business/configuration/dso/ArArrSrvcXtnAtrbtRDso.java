/*
 * Reads and writes arrangement service extended attribute relations through their data access
 * object. Two reads, selectListByArrSrvcTpCd and selectListActiveXtnAtrbt, cache their lists in
 * ArrSrvcXtnAtrbtCache. Each uses its own key, so the full list and the active-only list for the
 * same codes are stored separately. An empty or null query result is cached as the
 * CAR01.ARR_NOT_APPLICABLE marker and returned as an empty list. insert and update clear the cache
 * before the write rather than after, and the other reads go straight to the database.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrSrvcXtnAtrbtR;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcXtnAtrbtRIO;
import galralia.corebanking.core.arrangement.constant.CAR01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 항목 설명<br>
 * - arrangement service condition relationship dso<br>
 */
@BxmBean
@BxmCategory(logicalName = "arrangement service condition relationshipDSO", description = "arrangement service condition relationshipDSO")
public class ArArrSrvcXtnAtrbtRDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Filled lazily by the _get accessors below; code reads them only through those accessors.
	 */
	private ArArrSrvcXtnAtrbtR arArrSrvcXtnAtrbtR;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private ArDataCacheManager arDataCacheManager;

	/**
   * @Title selectListByArrSrvcTpCd
   * @Description selectListByArrSrvcTpCd
   * @param instCd
   * @param arrSrvcTpCd
   * @return List<ArArrSrvcXtnAtrbtRIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcXtnAtrbtRIO> selectListByArrSrvcTpCd(String instCd, String arrSrvcTpCd){

		// The key joins the codes with no separator; for example "01" and "T100" give "01T100".
		final String cacheKey = instCd + arrSrvcTpCd;
		Object arrSrvcCndListCacheObj =  _getArDataCacheManager().getCacheData("ArrSrvcXtnAtrbtCache", cacheKey);
		// Starts empty so that the marker branch below can return it directly.
		List<ArArrSrvcXtnAtrbtRIO> returnObj = new ArrayList<ArArrSrvcXtnAtrbtRIO>();
		if(arrSrvcCndListCacheObj==null){
			returnObj = _getArArrSrvcXtnAtrbtR().selectListByArrSrvcTpCd(instCd, arrSrvcTpCd);
	        // Null and empty results both become the marker, so a cached miss never sends a null
	        // back to callers.
	        if(returnObj==null || returnObj.isEmpty()){
	        	_getArDataCacheManager().saveCache("ArrSrvcXtnAtrbtCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
	        }else{
	        	_getArDataCacheManager().saveCache("ArrSrvcXtnAtrbtCache", cacheKey, returnObj);
	        }
        }else{
			// Returns early on the marker, which also skips the cast below.
			if (arrSrvcCndListCacheObj.equals(CAR01.ARR_NOT_APPLICABLE)) {
				return returnObj;
			}
			// Cache entries under this key hold a list of extended attribute relations.
			returnObj = (List<ArArrSrvcXtnAtrbtRIO>) arrSrvcCndListCacheObj;
        }

		return returnObj;
	}

	/**
   * @Title selectListByXtnAtrbt
   * @Description selectListByXtnAtrbt
   * @param instCd
   * @param xtnAtrbtNm
   * @return List<ArArrSrvcXtnAtrbtRIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcXtnAtrbtRIO> selectListByXtnAtrbt(String instCd, String xtnAtrbtNm){
		// Not cached: every call goes to the database.
		return _getArArrSrvcXtnAtrbtR().selectListByXtnAtrbt(instCd, xtnAtrbtNm);
	}

	/**
   * @Title insert
   * @Description insert
   * @param arArrSrvcXtnAtrbtRIO
   * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO){
		// The cache is cleared before the write, so if insert throws the cache is already empty
		// and refills from the database on the next read.
		_getArDataCacheManager().clearInstanceCache( "ArrSrvcXtnAtrbtCache", null );
		return _getArArrSrvcXtnAtrbtR().insert(arArrSrvcXtnAtrbtRIO);
	}

	/**
     * @Title select
     * @Description select
     * @param arArrSrvcXtnAtrbtRIO
     * @return ArArrSrvcXtnAtrbtRIO
	 */
	@BxmCategory(description = "")
	public ArArrSrvcXtnAtrbtRIO select(ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO){
		// Not cached: every call goes to the database.
		return _getArArrSrvcXtnAtrbtR().select(arArrSrvcXtnAtrbtRIO);
	}

	/**
	 * @Title selectListXtnAtrbt
	 * @Description selectListXtnAtrbt
	 * @param instCd
	 * @return List<ArArrSrvcXtnAtrbtRIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcXtnAtrbtRIO> selectListXtnAtrbt(String instCd){
		return _getArArrSrvcXtnAtrbtR().selectListXtnAtrbt(instCd);
	}
	/**
	 * @Title selectListActiveXtnAtrbt
	 * @Description selectListActiveXtnAtrbt
	 * @param instCd
	 * @param arrSrvcTpCd
	 * @return List<ArArrSrvcXtnAtrbtRIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcXtnAtrbtRIO> selectListActiveXtnAtrbt(String instCd, String arrSrvcTpCd){

		// Same cache name as selectListByArrSrvcTpCd, with its own key for the active-only list.
		final String cacheKey = "ACTIVE|" + instCd + arrSrvcTpCd;
		// The "ACTIVE|" prefix separates this entry from the full list; for example "01" and
		// "T100" give "ACTIVE|01T100" here and "01T100" in selectListByArrSrvcTpCd.
		Object arrSrvcCndListCacheObj =  _getArDataCacheManager().getCacheData("ArrSrvcXtnAtrbtCache", cacheKey);
		List<ArArrSrvcXtnAtrbtRIO> returnObj = new ArrayList<ArArrSrvcXtnAtrbtRIO>();
		if(arrSrvcCndListCacheObj==null){
			// On a miss, queries only the active relations for the institution and service type.
			returnObj = _getArArrSrvcXtnAtrbtR().selectListActiveXtnAtrbt(instCd, arrSrvcTpCd);
	        if(returnObj==null || returnObj.isEmpty()){
	        	_getArDataCacheManager().saveCache("ArrSrvcXtnAtrbtCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
	        }else{
	        	_getArDataCacheManager().saveCache("ArrSrvcXtnAtrbtCache", cacheKey, returnObj);
	        }
        }else{
			// A marker hit returns the empty list created above.
			if (arrSrvcCndListCacheObj.equals(CAR01.ARR_NOT_APPLICABLE)) {
				return returnObj;
			}
			returnObj = (List<ArArrSrvcXtnAtrbtRIO>) arrSrvcCndListCacheObj;
        }

		return returnObj;
	}

	/**
	 * @Title update
	 * @Description update
	 * @param arArrSrvcXtnAtrbtRIO
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO){
		// As in insert, the clear runs before the update, so a failed update still leaves the
		// cache empty.
		_getArDataCacheManager().clearInstanceCache( "ArrSrvcXtnAtrbtCache", null );
		return _getArArrSrvcXtnAtrbtR().update(arArrSrvcXtnAtrbtRIO);
	}

	/**
	 * Looks up the bean only while the field is null, then reuses it.
	 */
	private ArArrSrvcXtnAtrbtR _getArArrSrvcXtnAtrbtR() {
		if (arArrSrvcXtnAtrbtR == null) {
			arArrSrvcXtnAtrbtR = CbbApplicationContext.getBean(ArArrSrvcXtnAtrbtR.class,arArrSrvcXtnAtrbtR);
		}
		return arArrSrvcXtnAtrbtR;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class,sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class,arDataCacheManager);
		}
		return arDataCacheManager;
	}
}
