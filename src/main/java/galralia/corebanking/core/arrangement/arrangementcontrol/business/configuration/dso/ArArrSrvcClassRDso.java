/*
 * Reads and writes arrangement service class relations through their data access object.
 * selectListByArrSrv caches its string list per institution and service type in
 * ArrSrvcVldtnRuleCache. An empty or null query result is stored as the CAR01.ARR_NOT_APPLICABLE
 * marker, so callers always receive a list, never null. insert and delete clear that cache after
 * writing, while select and selectList go straight to the database.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrSrvcClassR;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcClassRIO;
import galralia.corebanking.core.arrangement.constant.CAR01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 항목 설명<br>
 * - Arrangement service class relationship dso<br>
 */
@BxmBean
@BxmCategory(logicalName = "arrangement service class relationshipDSO", description = "arrangement service class relationshipDSO")
public class ArArrSrvcClassRDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Filled lazily by the _get accessors below; code reads them only through those accessors.
	 */
	private ArArrSrvcClassR arArrSrvcClassR;
	private ArDataCacheManager arDataCacheManager;

	/**
     * @Title delete
     * @Description delete
     * @param arArrSrvcClassRIO
     * @return int
	 */
	@BxmCategory(description = "")
	public int delete(ArArrSrvcClassRIO arArrSrvcClassRIO){
		// The delete runs before the cache clear, so a failed delete leaves the cache untouched.
		int cnt = _getArArrSrvcClassR().delete(arArrSrvcClassRIO);
		// Clearing here makes the next selectListByArrSrv call reload class names without the
		// deleted relation.
		_getArDataCacheManager().clearInstanceCache( "ArrSrvcVldtnRuleCache", null );
		return cnt;
	}

	/**
     * @Title insert
     * @Description insert
     * @param arArrSrvcClassRIO
     * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrSrvcClassRIO arArrSrvcClassRIO){
		// The insert runs first; the clear below happens only if it returns normally.
		int cnt = _getArArrSrvcClassR().insert(arArrSrvcClassRIO);
		_getArDataCacheManager().clearInstanceCache( "ArrSrvcVldtnRuleCache", null );
		return cnt;
	}

	/**
     * @Title select
     * @Description select Class Dscd
     * @param arArrSrvcClassRIO
     * @return String
	 */
	@BxmCategory(description = "")
	public String select(ArArrSrvcClassRIO arArrSrvcClassRIO){
		return _getArArrSrvcClassR().select(arArrSrvcClassRIO);
	}

	/**
     * @Title selectList
     * @Description selectList
     * @param instCd
     * @return List
	 */
	public List<ArArrSrvcClassRIO> selectList(String instCd){
		// Not cached, unlike selectListByArrSrv.
		return _getArArrSrvcClassR().selectList(instCd);
	}

	/**
     * @Title selectListByArrSrv
     * @Description select Class Dscd
     * @param instCd
     * @param arrSrvcTpCd
     * @return List<String>
	 */
	@BxmCategory(description = "")
	public List<String> selectListByArrSrv(String instCd, String arrSrvcTpCd){

		// Starts empty so a marker hit below returns an empty list.
		List<String> classNameList = new ArrayList<String>();
		// The key joins the codes with no separator; for example "01" and "T100" give "01T100".
		String cacheKey = instCd + arrSrvcTpCd;
		Object cacheData = _getArDataCacheManager().getCacheData("ArrSrvcVldtnRuleCache", cacheKey);
		if(cacheData == null){
			classNameList = _getArArrSrvcClassR().selectListByArrSrv(instCd, arrSrvcTpCd);
			// Null and empty results are both cached as the marker, which later turns into an
			// empty list.
			if(classNameList == null || classNameList.isEmpty()){
				_getArDataCacheManager().saveCache("ArrSrvcVldtnRuleCache", cacheKey, CAR01.ARR_NOT_APPLICABLE); // save "not applicable" in cache data
	        }else{
	        	_getArDataCacheManager().saveCache("ArrSrvcVldtnRuleCache", cacheKey, classNameList);
	        }
        }else{
        	// cacheData is non-null in this branch, so equals cannot throw.
        	if (!cacheData.equals(CAR01.ARR_NOT_APPLICABLE)){
        		classNameList =  (List<String>) cacheData;
        	}
        }

		return classNameList;
	}


	private ArArrSrvcClassR _getArArrSrvcClassR() {
		if (arArrSrvcClassR == null) {
		    arArrSrvcClassR = CbbApplicationContext.getBean(ArArrSrvcClassR.class,arArrSrvcClassR);
		}
		return arArrSrvcClassR;
	}


	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class,arDataCacheManager);
		}
		return arDataCacheManager;
	}
}
