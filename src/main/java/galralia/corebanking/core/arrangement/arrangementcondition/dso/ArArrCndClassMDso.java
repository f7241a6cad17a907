/*
 * Gives the service layer access to the arrangement-condition class master table through the
 * ArArrCndClassM DAO, and keeps a name cache in ArDataCacheManager under "ArrCndClassCache". Reads
 * go straight to the DAO. selectList and selectListByCndInfo first wrap their text filters in
 * percent signs. selectCndList and selectClassNm choose an Oracle or MySQL query from the DBMS
 * vendor name at each call. selectClassNm reads the cache first and fills it on a miss. Every
 * insert, update, delete and deleteAll clears that cache after the DAO call, so cached class names
 * do not outlive a table change.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndClassM;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMSelectAllIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 업무명 : 계약조건클래스기본_DSO
 * 설명 : 계약조건클래스기본_DSO
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName="계약조건클래스기본DSO", description="계약조건클래스기본DSO")
public class ArArrCndClassMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Filled on first use by _getArArrCndClassM and reused afterwards; the other collaborator
	 * fields follow the same pattern.
	 */
	private ArArrCndClassM arArrCndClassM;
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	private CmnContextCore cmnContextCore;
	
	private ArDataCacheManager arDataCacheManager;

	/**
	 * Runs the DAO update, then clears the class-name cache and returns the DAO's row count
	 * unchanged.
	 */
	@BxmCategory(description="")
	public int update(ArArrCndClassMIO arArrCndClassMIO) {
		int cnt = _getArArrCndClassM().update(arArrCndClassMIO);
		// The cache is cleared after the write, not before, so a read that runs between the two
		// steps cannot cache a value from before the update.
		_getArDataCacheManager().clearInstanceCache("ArrCndClassCache", null);
		return cnt;
	}

	@BxmCategory(description="")
	public int delete(ArArrCndClassMIO arArrCndClassMIO) {
		int cnt = _getArArrCndClassM().delete(arArrCndClassMIO);
		_getArDataCacheManager().clearInstanceCache("ArrCndClassCache", null);
		return cnt;
	}

	/**
	 * Deletes through the DAO and then clears the whole class-name cache, as the other write
	 * methods do.
	 */
	@BxmCategory(description="")
	public int deleteAll() {
		int cnt = _getArArrCndClassM().deleteAll();
		_getArDataCacheManager().clearInstanceCache("ArrCndClassCache", null);
		return cnt;
	}

	@BxmCategory(description="")
	public List<ArArrCndClassMSelectAllIO> selectAll(String instCd) {
		return _getArArrCndClassM().selectAll(instCd);
	}

	@BxmCategory(description="")
	public ArArrCndClassMIO select(String instCd, String cndCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
		return _getArArrCndClassM().select(instCd, cndCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
	}
	
	/**
	 * Builds contains-style patterns for the condition code and class name, then passes them to
	 * the DAO together with the unchanged institution code.
	 */
	@BxmCategory(description="")
	public List<ArArrCndClassMIO> selectList(String instCd, String cndCd, String cndClassNm) {
		String cndCdLike = "";
		String cndClassNmLike = "";
		// A null or empty filter stays as the empty string. Otherwise it is wrapped on both sides,
		// so cndCd "INT" becomes "%INT%".
		if (!StringCoreUtils.isEmpty(cndCd)) {
			cndCdLike = CCM01.CHAR_PERCENT.concat(cndCd).concat(CCM01.CHAR_PERCENT);
		}
		
		if (!StringCoreUtils.isEmpty(cndClassNm)) {
			cndClassNmLike = CCM01.CHAR_PERCENT.concat(cndClassNm).concat(CCM01.CHAR_PERCENT);
		}
		return _getArArrCndClassM().selectList(instCd, cndCdLike, cndClassNmLike);
	}

	/**
	 * Uses the DAO's selectListByCndInfo query only when a condition name is given. Without a name
	 * it falls back to selectList, where cndTpCd is not passed and the empty name pattern takes
	 * the place of the class-name filter.
	 */
	@BxmCategory(description="")
	public List<ArArrCndClassMIO> selectListByCndInfo(String instCd, String cndTpCd, String cndCd, String cndNm) {
		String cndCdLike = "";
		String cndNmLike = "";
		if (!StringCoreUtils.isEmpty(cndCd)) {
			cndCdLike = CCM01.CHAR_PERCENT.concat(cndCd).concat(CCM01.CHAR_PERCENT);
		}
		
		if (!StringCoreUtils.isEmpty(cndNm)) {
			cndNmLike = CCM01.CHAR_PERCENT.concat(cndNm).concat(CCM01.CHAR_PERCENT);
			logger.debug("$$$ cndCdLike = {}, cndNmLike = {} :: ", cndCdLike, cndNmLike);
			return _getArArrCndClassM().selectListByCndInfo(instCd, cndTpCd, cndCdLike, cndNmLike);
		}else {
			// Reached when cndNm is null or empty, so cndNmLike is still "" here.
			return _getArArrCndClassM().selectList(instCd, cndCdLike, cndNmLike);
		}
		
	}
	
	public List<ArArrCndClassMIO> selectListByInstCd(String instCd) {
		return _getArArrCndClassM().selectListByInstCd(instCd);
	}

	/**
	 * Chooses the vendor-specific DAO query from the vendor name returned by SysNonstopCoreUtil,
	 * which is read again on every call.
	 */
	@BxmCategory(description="")
	public List<ArArrCndClassMIO> selectCndList(String instCd, String cndCd) throws BizApplicationException {
    	
		// query variant depends on the DBMS vendor
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndClassM().selectCndListOracle(instCd, cndCd);
		case MYSQL :
			return _getArArrCndClassM().selectCndListMysql(instCd, cndCd);
		default :
			// Any vendor other than ORACLE or MYSQL fails with business error AAPCME0202 instead
			// of running a query.
			throw new BizApplicationException("AAPCME0202", null);
		}
    }
	
	/**
	 * Returns "className;packageName" from the cache or the database, or null when no class
	 * applies. Both found and not-found results are cached, so later calls for the same key skip
	 * the query.
	 */
	@BxmCategory(description="")
	public String selectClassNm(String instCd, String cndCd, String bizDscd, String pdTpCd, String pdTmpltCd,String pdCd) throws BizApplicationException {
		String arrCndClassName = null;
		// The key joins instCd, pdCd and cndCd with no separator; for example "001", "P100" and
		// "C01" give "001P100C01".
		String cacheKey = instCd + pdCd + cndCd;
		String cacheData = (String)_getArDataCacheManager().getCacheData("ArrCndClassCache", cacheKey);
		
		// A null or empty cache value counts as a miss and triggers the vendor-specific lookup.
		if(StringCoreUtils.isEmpty(cacheData)) {
			ArArrCndClassMIO arArrCndClassMIO = _selectClassNm(instCd, cndCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
			if(arArrCndClassMIO == null){
				// cache a not-applicable marker so the missing class is not looked up again
				_getArDataCacheManager().saveCache("ArrCndClassCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
			} else {				
				// The class name and package name are joined by CCM01.SEMICOLON, and a null
				// package leaves nothing after the separator; for example "MyCnd" with package
				// null is stored as "MyCnd" followed by the separator.
				arrCndClassName = arArrCndClassMIO.getCndClassNm().concat(CCM01.SEMICOLON).concat((arArrCndClassMIO.getPckgNm() == null) ? "" : arArrCndClassMIO.getPckgNm());				
				_getArDataCacheManager().saveCache("ArrCndClassCache", cacheKey, arrCndClassName);
			}		
		}else {			
			// A cached not-applicable marker is turned back into null, so callers see the same
			// result as on the first, uncached miss.
			if(!cacheData.equals(CAR01.ARR_NOT_APPLICABLE)){
				arrCndClassName = cacheData; 
			}	       
		}
		return arrCndClassName;
	}
	
	/**
	 * Runs the Oracle or MySQL class-name query with the same vendor switch and error code as
	 * selectCndList; it returns null when the DAO finds no row.
	 */
	private ArArrCndClassMIO _selectClassNm(String instCd, String cndCd, String bizDscd, String pdTpCd, String pdTmpltCd,String pdCd) throws BizApplicationException {			
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndClassM().selectClassNmOracle(instCd, cndCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
		case MYSQL :
			return _getArArrCndClassM().selectClassNmMysql(instCd, cndCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
    }

	@BxmCategory(description="")
	public int insert(ArArrCndClassMIO arArrCndClassMIO) {	    
		int cnt = _getArArrCndClassM().insert(arArrCndClassMIO);
		_getArDataCacheManager().clearInstanceCache("ArrCndClassCache", null);
		return cnt;
	}


	/**
	 * Looks up the bean from CbbApplicationContext only while the field is null and keeps the
	 * result for later calls.
	 */
	private ArArrCndClassM _getArArrCndClassM() {
		if (this.arArrCndClassM == null) {
			this.arArrCndClassM = CbbApplicationContext.getBean(ArArrCndClassM.class, arArrCndClassM);
		}
		return arArrCndClassM;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
		}
		
		return arDataCacheManager;
	}
}
