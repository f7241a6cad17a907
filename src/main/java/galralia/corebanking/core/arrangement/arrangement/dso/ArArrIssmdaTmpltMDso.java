/*
 * Reads issued-media templates through a cache named ArrIssmdaTmpltCache and keeps that cache in
 * step with writes. select looks in the cache under institution code plus template id. On a miss
 * it loads from the ArArrIssmdaTmpltM DAO and stores either the template or the
 * CAR01.ARR_NOT_APPLICABLE marker. insert, update and delete write to the DAO first, then clear
 * both the instCd+id entry and the entry keyed by the bare institution code. The two list queries
 * go to the DAO directly and never use the cache.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaTmpltM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "계약발급매체관리DSO", description = "계약발급매체관리DSO")
public final class ArArrIssmdaTmpltMDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/* INST MEMBER */
	private ArArrIssmdaTmpltM arArrIssmdaTmpltM;
	private CmnContextCore cmnContextCore;
	private ArDataCacheManager arDataCacheManager;
	
	/**
	 * 계약발급매체 Template - Select by 기관코드 and 계약발급매체 Template ID
	 * 
	 * @param instCd
	 * @param arrIssmdaTmpltId
	 * @return ArArrIssmdaTmpltMIO
	 */
	@BxmCategory(description = "")
	public ArArrIssmdaTmpltMIO select(String instCd, String arrIssmdaTmpltId){
		ArArrIssmdaTmpltMIO arrIssmdaTmplt = null;
	    // The key is plain concatenation with no separator, so institution 001 with template T10
	    // gives 001T10. Writes must build the same string to clear the right entry.
	    String cacheKey   = instCd+arrIssmdaTmpltId;
	    
	    // 조회 결과가 없는 경우에도 ARR_NOT_APPLICABLE 로 캐시하여 재조회를 피함
	    Object cacheData  = _getArDataCacheManager().getCacheData("ArrIssmdaTmpltCache", cacheKey);
	    // On a miss the database result is cached whether found or not, so each key costs at most
	    // one DAO query until it is cleared.
	    if(cacheData == null){
	    	arrIssmdaTmplt = _getArArrIssmdaTmpltM().select(instCd, arrIssmdaTmpltId);
	      if(arrIssmdaTmplt == null){
	    	  _getArDataCacheManager().saveCache("ArrIssmdaTmpltCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
	      }else{
	    	  _getArDataCacheManager().saveCache("ArrIssmdaTmpltCache", cacheKey, arrIssmdaTmplt);
	      }
	    }else if(!cacheData.equals(CAR01.ARR_NOT_APPLICABLE)){
	    	arrIssmdaTmplt = (ArArrIssmdaTmpltMIO)cacheData;
	    }
		// Null means no template, whether it was found missing just now or remembered through the
		// marker.
		return arrIssmdaTmplt;
	}
		
	/**
	 * 계약발급매체 Template - Select List by 계약발급매체유형코드
	 * 
	 * @param instCd
	 * @param arrIssmdaTpCd
	 * @return List<ArArrIssmdaTmpltMIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrIssmdaTmpltMIO> selectListByTpCd(String instCd, String arrIssmdaTpCd){
		// This query is not cached, so every call hits the DAO and sees writes at once.
		return _getArArrIssmdaTmpltM().selectListByTpCd(instCd, arrIssmdaTpCd);
	}
	
	/**
	 * 계약발급매체 Template - Select List by 계약발급매체유형코드 and 프로파일속성
	 * 
	 * @param instCd
	 * @param arrIssmdaTpCd
	 * @param arrIssmdaPrflAtrbtNm
	 * @param arrIssmdaPrflCntnt
	 * @return List<ArArrIssmdaTmpltMIO>
	 */
	public List<ArArrIssmdaTmpltMIO> selectListByPrflAtrbt(String instCd, String arrIssmdaTpCd, String arrIssmdaPrflAtrbtNm, String arrIssmdaPrflCntnt){
		return _getArArrIssmdaTmpltM().selectListByPrflAtrbt(instCd, arrIssmdaTpCd, arrIssmdaPrflAtrbtNm, arrIssmdaPrflCntnt);
	}
		
	/**
	 * 계약발급매체 Template - Insert
	 * 
	 * @param arArrIssmdaTmpltMIO
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO){
		// Clearing happens after the write so the next select reloads from the database. This also
		// drops a not-found marker cached before the template existed.
		int cnt = _getArArrIssmdaTmpltM().insert(arArrIssmdaTmpltMIO);
		// Insert clears the entry keyed by the bare institution code and the instCd+id key.
		String instKey = arArrIssmdaTmpltMIO.getInstCd();
	    _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", instKey);
	    String tmpltKey = arArrIssmdaTmpltMIO.getInstCd()+arArrIssmdaTmpltMIO.getArrIssmdaTmpltId();
	    _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", tmpltKey);
		return cnt;
	}
	
	/**
	 * 계약발급매체 Template - Update
	 * 
	 * @param arArrIssmdaTmpltMIO
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO){
		// Both keys are cleared after the update so a stale cached template is not returned; the
		// order of the two clears does not matter.
		int cnt = _getArArrIssmdaTmpltM().update(arArrIssmdaTmpltMIO);
		
		String tmpltKey = arArrIssmdaTmpltMIO.getInstCd()+arArrIssmdaTmpltMIO.getArrIssmdaTmpltId();
	    _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", tmpltKey);
	    String instKey = arArrIssmdaTmpltMIO.getInstCd();
	     _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", instKey);
	     
		return cnt;
	}
	
	/**
	 * 계약발급매체 Template - Delete
	 * 
	 * @param arArrIssmdaTmpltMIO
	 * @return int
	 */
	@BxmCategory(description = "")
	public int delete(ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO){
		// Only the institution code and template id reach the DAO. After the clear, the next
		// select of that key finds nothing and caches the not-found marker.
		int cnt = _getArArrIssmdaTmpltM().delete(arArrIssmdaTmpltMIO.getInstCd(), arArrIssmdaTmpltMIO.getArrIssmdaTmpltId());
		
		String tmpltKey = arArrIssmdaTmpltMIO.getInstCd()+arArrIssmdaTmpltMIO.getArrIssmdaTmpltId();
	    _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", tmpltKey);
	    String instKey = arArrIssmdaTmpltMIO.getInstCd();
	     _getArDataCacheManager().clearInstanceCache("ArrIssmdaTmpltCache", instKey);
	     
		return cnt;
	}
	
	/*### INST ###############################################################################################################*/
    private ArArrIssmdaTmpltM _getArArrIssmdaTmpltM(){
            if(arArrIssmdaTmpltM == null)
                    arArrIssmdaTmpltM  = CbbApplicationContext.getBean(ArArrIssmdaTmpltM.class, arArrIssmdaTmpltM);
            return arArrIssmdaTmpltM;
    }
    /**
     * Fetched from CbbApplicationContext on first use and reused afterwards, the same way as the
     * DAO getter.
     */
    private ArDataCacheManager _getArDataCacheManager(){
            if(arDataCacheManager == null)
                    arDataCacheManager  = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
            return arDataCacheManager;
    }
	
}
