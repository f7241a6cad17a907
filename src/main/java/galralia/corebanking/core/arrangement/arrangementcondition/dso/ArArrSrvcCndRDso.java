/*
 * Wraps the ArArrSrvcCndR DAO for service-condition relationship rows, passing most reads straight
 * through and caching two lookups in ArDataCacheManager. selectBySrvcUseWay fills
 * ArrSrvcCndListCache and selectInstCdExistYn fills ArrSrvcCndInstCache; when the query finds
 * nothing, CAR01.ARR_NOT_APPLICABLE is stored so the miss is remembered too. insert, update,
 * updateAplySeq and delete call clearInstanceCache on both names before writing, so a cached
 * result does not outlive a change made through this class.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrSrvcCndR;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrSrvcCndRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "arrangement service condition relationshipDSO",description = "arrangement service condition relationshipDSO")
public class ArArrSrvcCndRDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * These start null and are filled on first use by the matching _get methods; the class reaches
	 * them only through those getters.
	 */
	private ArArrSrvcCndR arArrSrvcCndR;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private ArDataCacheManager arDataCacheManager;
	 

	@BxmCategory(description="")
	public int delete(ArArrSrvcCndRIO arArrSrvcCndRIO) {
		// Clears both caches this class fills before the row is removed, so the two cached lookups
		// cannot keep returning the deleted relationship.
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndListCache", null);
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndInstCache", null);
		return _getArArrSrvcCndR().delete(arArrSrvcCndRIO);
	}

	/**
	 * Unlike selectBySrvcUseWay and selectInstCdExistYn, the plain select methods go to the DAO on
	 * every call.
	 */
	public List<ArArrSrvcCndRIO> selectListByArrSrvcTpCd(String instCd, String arrSrvcTpCd) {
		return _getArArrSrvcCndR().selectListByArrSrvcTpCd(instCd, arrSrvcTpCd);
	}

	@BxmCategory(description="")
	public List<ArArrSrvcCndRIO> selectListByCndCd(String instCd, String cndCd) {
		return _getArArrSrvcCndR().selectListByCndCd(instCd, cndCd);
	}

	@BxmCategory(description="")
	public int insert(ArArrSrvcCndRIO arArrSrvcCndRIO) {
		// Same clearing as delete, so the cached lookups can see a newly inserted relationship.
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndListCache", null);
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndInstCache", null);
		return _getArArrSrvcCndR().insert(arArrSrvcCndRIO);
	}

	@BxmCategory(description="")
	public List<String> selectBySrvcUseWay(String instCd, String arrSrvcTpCd, String cndUseWayCd) {
		
		// The key is the three codes joined with no separator, e.g. instCd "001", arrSrvcTpCd
		// "A1", cndUseWayCd "02" gives "001A102".
		final String cacheKey = instCd + arrSrvcTpCd+ cndUseWayCd;
		final Object arrSrvcCndListCacheObj = _getArDataCacheManager().getCacheData("ArrSrvcCndListCache", cacheKey);
		List<String> returnObj = new ArrayList <String>();
		
		// A null result from getCacheData means there is no entry yet, so the DAO is queried and
		// its outcome stored under the key.
		if (arrSrvcCndListCacheObj == null) {
			returnObj = _getArArrSrvcCndR().selectBySrvcUseWay(instCd, arrSrvcTpCd, cndUseWayCd);
			// empty results are cached as a marker so the query is not repeated
			if (returnObj != null && returnObj.isEmpty() == false) 
				_getArDataCacheManager().saveCache("ArrSrvcCndListCache", cacheKey, returnObj);
			else 
				_getArDataCacheManager().saveCache("ArrSrvcCndListCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
		} else {
			// On a marker hit, the empty list built above is returned with no query, so callers
			// get an empty list, never null.
			if (arrSrvcCndListCacheObj.equals(CAR01.ARR_NOT_APPLICABLE)) {
				return returnObj;
			}
			// Any other cached value was stored by the branch above as a non-empty List<String>,
			// so this unchecked cast holds.
			returnObj = (List<String>) arrSrvcCndListCacheObj;
		}
		
		return returnObj;
	}
	
	@BxmCategory(description="")
	public List<String> selectListCndCdBySrvc(String instCd, String arrSrvcTpCd) {
		return _getArArrSrvcCndR().selectListCndCdBySrvc(instCd, arrSrvcTpCd);
	}

	@BxmCategory(description="")
	public List<ArArrSrvcCndRIO> selectListCnd(String instCd, String arrSrvcTpCd) {
		return _getArArrSrvcCndR().selectListCndBySrvc(instCd, arrSrvcTpCd);
	}
	

	@BxmCategory(description="")
	public List<ArArrSrvcCndRIO> selectListCnd(String instCd) {
		return _getArArrSrvcCndR().selectListCnd(instCd);
	}

	@BxmCategory(description="")
	public int update(ArArrSrvcCndRIO arArrSrvcCndRIO) {
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndListCache", null);
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndInstCache", null);
		return _getArArrSrvcCndR().update(arArrSrvcCndRIO);
	}

	@BxmCategory(description="")
	public int updateAplySeq(ArArrSrvcCndRIO arArrSrvcCndRIO) {
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndListCache", null);
		_getArDataCacheManager().clearInstanceCache("ArrSrvcCndInstCache", null);
		return _getArArrSrvcCndR().updateAplySeq(arArrSrvcCndRIO);
	}

	@BxmCategory(description="")
	public ArArrSrvcCndRIO selectByArrSrvcTpCnd(ArArrSrvcCndRIO arArrSrvcCndRIO) {
		return _getArArrSrvcCndR().selectByArrSrvcTpCnd(arArrSrvcCndRIO);
		
	}

	@BxmCategory(description="")
	public ArArrSrvcCndRIO selectInstCdExistYn(String instCd, String arrSrvcTpCd) throws BizApplicationException {
		
		final String cacheKey = instCd + arrSrvcTpCd;
		final Object arrSrvcCndInstCacheObj = _getArDataCacheManager().getCacheData("ArrSrvcCndInstCache", cacheKey);
		ArArrSrvcCndRIO returnObj = new ArArrSrvcCndRIO();
		
		if (arrSrvcCndInstCacheObj == null) {
			// The query variant follows the DBMS vendor name from SysNonstopCoreUtil. For a vendor
			// other than Oracle or MySQL, no query runs, and the empty ArArrSrvcCndRIO created
			// above is cached and returned.
			switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
	        	case ORACLE:
	        		returnObj =_getArArrSrvcCndR().selectInstCdExistYnOracle(instCd, arrSrvcTpCd);
	        		break;
	        	case MYSQL:
	        		returnObj =_getArArrSrvcCndR().selectInstCdExistYnMysql(instCd, arrSrvcTpCd);
	        		break;
	        	default:
					break;
			}
			
			// a missing row is cached as a marker and reported as null on later hits
			if (returnObj == null) 
				_getArDataCacheManager().saveCache("ArrSrvcCndInstCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
			else 
				_getArDataCacheManager().saveCache("ArrSrvcCndInstCache", cacheKey, returnObj);
				
		} else {
			// A cached marker means an earlier query found no row, so null is returned without
			// reaching the database.
			if (arrSrvcCndInstCacheObj.equals(CAR01.ARR_NOT_APPLICABLE)) {
				return null;
			}
			returnObj = (ArArrSrvcCndRIO) arrSrvcCndInstCacheObj;
		}
		
		return returnObj;
	}
	
	/**
	 * Fetched from CbbApplicationContext on first use, passing the still-null field, and kept for
	 * later calls; the other two getters follow the same pattern.
	 */
	private ArArrSrvcCndR _getArArrSrvcCndR() {
		if (arArrSrvcCndR == null) {
			arArrSrvcCndR = CbbApplicationContext.getBean(ArArrSrvcCndR.class, arArrSrvcCndR);
		}
		return arArrSrvcCndR;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
	private ArDataCacheManager _getArDataCacheManager() {
		if(arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
		}
		return arDataCacheManager;
	}

}
