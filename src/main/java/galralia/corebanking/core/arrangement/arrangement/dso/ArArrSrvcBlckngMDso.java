package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DBMS로부터 기본 코드 데이터 조회와 관련된 Data Service Object이다.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngMDso {
	/**
	 * Reads in select are cached under "ArrSrvcBlckngTpCache". insert, delete and update clear
	 * that cache; selectAllCd always reads the DAO.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrSrvcBlckngM arArrSrvcBlckngM;

	private ArDataCacheManager arDataCacheManager; // 캐시매니저

	/**
	 * Arrangement 서비스 차단 정보를 조회한다. Cache처리 반드시 필요
	 * 
	 * @param arrSrvcBlckngMIO
	 *            Arrangement 서비스 차단 I/O
	 * @return Arrangement 서비스 차단 I/O
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngMIO select(ArArrSrvcBlckngMIO arrSrvcBlckngMIO) {

		// The key is the blocking code alone, with no institution code or date.
		String cacheKey = arrSrvcBlckngMIO.getArrSrvcBlckngCd();

		Object arrSrvcCndListCacheObj = _getArDataCacheManager().getCacheData("ArrSrvcBlckngTpCache", cacheKey);
		ArArrSrvcBlckngMIO returnObj = new ArArrSrvcBlckngMIO();

		if (arrSrvcCndListCacheObj == null) {
			returnObj = _getArArrSrvcBlckngM().select(arrSrvcBlckngMIO);

			// A missing code is cached as CAR01.ARR_NOT_APPLICABLE, so repeated lookups for it
			// skip the DAO.
			if (returnObj == null) {
				_getArDataCacheManager().saveCache("ArrSrvcBlckngTpCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
			} else {
				_getArDataCacheManager().saveCache("ArrSrvcBlckngTpCache", cacheKey, returnObj);
			}
		} else {
			// Checked before the cast, since the marker is not an ArArrSrvcBlckngMIO.
			if (arrSrvcCndListCacheObj.equals(CAR01.ARR_NOT_APPLICABLE)) {
				return null;
			} else {
				returnObj = (ArArrSrvcBlckngMIO) arrSrvcCndListCacheObj;
			}
		}

		return returnObj;
	}

	/**
	 * 서비스 차단코드를 삽입한다. Cache처리 반드시 필요
	 * 
	 * @param arrSrvcBlckngMIO
	 *            서비스차단 I/O 클래스
	 */
	@BxmCategory(description = "")
	public void insert(ArArrSrvcBlckngMIO arrSrvcBlckngMIO) {
		// Here the cache is cleared before the DAO write, and the whole cache name is dropped
		// because any code's entry may change.
		_getArDataCacheManager().clearInstanceCache("ArrSrvcBlckngTpCache", null);
		_getArArrSrvcBlckngM().insert(arrSrvcBlckngMIO);
	}

	/**
	 * 서비스 차단코드를 삭제한다. Cache처리 반드시 필요
	 * 
	 * @param arArrSrvcBlckngMIO
	 *            서비스차단코드 I/O 클래스
	 */
	@BxmCategory(description = "")
	public void delete(ArArrSrvcBlckngMIO arArrSrvcBlckngMIO) {
		_getArDataCacheManager().clearInstanceCache("ArrSrvcBlckngTpCache", null);
		_getArArrSrvcBlckngM().delete(arArrSrvcBlckngMIO);
	}

	/**
	 * 서비스 차단코드를 변경한다. Cache처리 반드시 필요
	 * 
	 * @param arrSrvcBlckngMIO
	 *            서비스차단 I/O 클래스
	 */
	@BxmCategory(description = "")
	public void update(ArArrSrvcBlckngMIO arrSrvcBlckngMIO) {
		_getArDataCacheManager().clearInstanceCache("ArrSrvcBlckngTpCache", null);
		_getArArrSrvcBlckngM().update(arrSrvcBlckngMIO);
	}

	/**
	 * 모든 차단코드를 조회한다.
	 * 
	 * @return List<ArArrSrvcBlckngMIO> 약정차단기본IO
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngMIO> selectAllCd() {
		// This method does not use the cache, so it reflects the table directly.
		return _getArArrSrvcBlckngM().selectAllCd();
	}

	private ArArrSrvcBlckngM _getArArrSrvcBlckngM() {
		if (arArrSrvcBlckngM == null) {
			arArrSrvcBlckngM = CbbApplicationContext.getBean(ArArrSrvcBlckngM.class, arArrSrvcBlckngM);
		}
		return arArrSrvcBlckngM;
	}

	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
		}
		return arDataCacheManager;
	}
}
