package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectEffectiveAllOnDateIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectByScreenIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectListByStsListIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 서비스 차단에 대한 DSO클래스입니다.
 *
 * <p>
 * 서비스 차단 처리에 대한 DSO접근방법을 기술합니다.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngDDso {
	/**
	 * Reads from selectEffectiveAllOnDate go through the "ArrSrvcBlckngCache" cache. Every write
	 * method in this class clears that whole cache so no stale effective list survives a change.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Resolved lazily through _getArArrSrvcBlckngD on first use, then kept in this field.
	 */
	private ArArrSrvcBlckngD arArrSrvcBlckngD; // 서비스차단

	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private ArDataCacheManager arDataCacheManager; // 캐시매니저
	private CmnContextCore cmnContextCore; // contextCore

	/**
	 * 차단자료 입력
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public int insert(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		int cnt = _getArArrSrvcBlckngD().insert(arArrSrvcBlckngDIO);
		// The cache is cleared only after the insert, so the next selectEffectiveAllOnDate call
		// reloads from the DAO. A new row can change the effective list for any key, so the whole
		// cache name is cleared rather than one key.
		_getArDataCacheManager().clearInstanceCache("ArrSrvcBlckngCache", null);
		return cnt;
	}

	/**
	 * 차단자료 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO select(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().select(arArrSrvcBlckngDIO);
	}
	
	/**
	 * 서비스 차단 리스트 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDIO> selectAll(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectAll(arArrSrvcBlckngDIO);
	}

	/**
	 * 차단자료 조회(차단코드,이력상태코드 기준)
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectByBlckngCdStsCd(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectByBlckngCdStsCd(arArrSrvcBlckngDIO);
	}

	/**
	 * 차단자료 이력상태코드 변경
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public int updateStatus(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		int cnt = _getArArrSrvcBlckngD().updateStatus(arArrSrvcBlckngDIO);
		// A status change can add or remove rows from an effective list, so the whole cache is
		// cleared after the update, as in insert.
		_getArDataCacheManager().clearInstanceCache("ArrSrvcBlckngCache", null);
		return cnt;
	}

	/**
	 * 약정서비스 차단을 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDIO> selectByEqlSts(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectListBlckngByEqlSts(arArrSrvcBlckngDIO);
	}

	/**
	 * 약정서비스 차단을 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDIO> selectListBlckngByStsAndCd(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectListBlckngByStsAndCd(arArrSrvcBlckngDIO);
	}

	/**
	 * 차단유효일 기준으로 이용가능한 모든 차단서비스 정보를 조회한다.
	 * 
	 * @param arArrSrvcBlckngDSelectEffectiveAllOnDateIO
	 *            차단서비스 조회조건
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> selectEffectiveAllOnDate(
			ArArrSrvcBlckngDSelectEffectiveAllOnDateIO arArrSrvcBlckngDSelectEffectiveAllOnDateIO)
			throws BizApplicationException {

		// Starts empty. This empty list is what a cached not-applicable marker returns.
		List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> arArrSrvcBlckngDSelectEffectiveAllOnDateList = new ArrayList<>();

		// The key joins institution code, arrId and efctvStartDt as text with no separator. For
		// example, "01", "123" and "X" give "01123X". A null part becomes the text "null" under
		// Java string concatenation.
		String cacheKey = _getCmnContextCore().getInstCode() + arArrSrvcBlckngDSelectEffectiveAllOnDateIO.getArrId()
				+ arArrSrvcBlckngDSelectEffectiveAllOnDateIO.getEfctvStartDt();
		Object obj = _getArDataCacheManager().getCacheData("ArrSrvcBlckngCache", cacheKey);

		if (obj == null) {
			arArrSrvcBlckngDSelectEffectiveAllOnDateList = _getArArrSrvcBlckngD()
					.selectListEffectiveAllOnDate(arArrSrvcBlckngDSelectEffectiveAllOnDateIO);

			// A null or empty DAO result is cached as CAR01.ARR_NOT_APPLICABLE. Later calls with
			// the same key then skip the DAO and get an empty list.
			if (arArrSrvcBlckngDSelectEffectiveAllOnDateList == null
					|| arArrSrvcBlckngDSelectEffectiveAllOnDateList.isEmpty()) {
				// 해당 자료 없을 경우 CAR01.ARR_NOT_APPLICABLE 입력후 리턴
				_getArDataCacheManager().saveCache("ArrSrvcBlckngCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
				return arArrSrvcBlckngDSelectEffectiveAllOnDateList;
			} else {
				// The list itself is stored, so later hits return that same cached list.
				_getArDataCacheManager().saveCache("ArrSrvcBlckngCache", cacheKey,
						arArrSrvcBlckngDSelectEffectiveAllOnDateList);
			}

		} else {
			// The marker check has to come before the cast below, because the marker is not a
			// list.
			if (CAR01.ARR_NOT_APPLICABLE.equals(obj)) {
				return arArrSrvcBlckngDSelectEffectiveAllOnDateList;
			} else {
				// Unchecked cast. In this class only result lists or the marker are saved under
				// "ArrSrvcBlckngCache".
				arArrSrvcBlckngDSelectEffectiveAllOnDateList = (List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO>) obj;
			}
		}

		return arArrSrvcBlckngDSelectEffectiveAllOnDateList;
	}

	/**
	 * 약정서비스 차단을 조회(화면용)
	 * 
	 * @param instCd
	 * @param arrId
	 * @param arrSrvcBlckngCd
	 * @param efctvStartDt
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDselectByScreenIO> selectByScreen(String instCd, String arrId, String arrSrvcBlckngCd,
			String efctvStartDt) {
		return _getArArrSrvcBlckngD().selectListBlckngByScreen(instCd, arrId, arrSrvcBlckngCd, efctvStartDt);
	}

	/**
	 * 상태변경거래 기준으로 약정서비스 차단을 조회
	 * 
	 * @param arArrSrvcBlckngDSelectByStsChngTxIO
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDSelectByStsChngTxIO> selectByStsChngTx(
			ArArrSrvcBlckngDSelectByStsChngTxIO arArrSrvcBlckngDSelectByStsChngTxIO) {
		return _getArArrSrvcBlckngD().selectListBlckngByStsChngTx(arArrSrvcBlckngDSelectByStsChngTxIO);
	}

	/**
	 * 약정서비스차단순번MAX 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            서비스차단 Input
	 * @throws BizApplicationException
	 */
	@BxmCategory(description = "")
	public Integer selectMaxArrSrvcBlckngSeqNbr(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) throws BizApplicationException {

		// The query differs by DBMS, so the vendor name picks the Oracle or MySQL DAO method. Any
		// other known vendor throws AAPCME0202. If getByValue returns null, the switch throws
		// NullPointerException.
		String dbmsVendorName = _getSysNonstopCoreUtil().getDbmsVendorName();
		DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum.getByValue(dbmsVendorName);
		switch (dbmsVendorNmEnum) {
		case ORACLE:
			return _getArArrSrvcBlckngD().selectMaxArrSrvcBlckngSeqNbrOracle(arArrSrvcBlckngDIO);
		case MYSQL:
			return _getArArrSrvcBlckngD().selectMaxArrSrvcBlckngSeqNbrMysql(arArrSrvcBlckngDIO);
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 * Sequence MAX 조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            서비스차단 Input
	 * @throws BizApplicationException
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) throws BizApplicationException {

		// Same vendor dispatch as selectMaxArrSrvcBlckngSeqNbr, with the same AAPCME0202 error for
		// other vendors.
		String dbmsVendorName = _getSysNonstopCoreUtil().getDbmsVendorName();
		DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum.getByValue(dbmsVendorName);
		switch (dbmsVendorNmEnum) {
		case ORACLE:
			return _getArArrSrvcBlckngD().selectMaxSeqNbrOracle(arArrSrvcBlckngDIO);
		case MYSQL:
			return _getArArrSrvcBlckngD().selectMaxSeqNbrMysql(arArrSrvcBlckngDIO);
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 * 약정서비스 차단을 조회한다.(v-lock)
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            서비스차단내역I/O 클래스
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectForUpdate(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectForUpdate(arArrSrvcBlckngDIO);
	}

	/**
	 * 약정서비스 차단을 조회<br>
	 * 기본계좌 기준의 서비스 차단 리스트조회
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            차단자료
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDIO> selectBlckngBaseByDateEqlSts(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectListBlckngBaseByDateEqlSts(arArrSrvcBlckngDIO);
	}

	/**
	 * 거래일자, 거래순번, 약정번호에 의해서 서비스차단을 조회한다.
	 * 
	 * @param instCd
	 *            기관코드
	 * @param arrId
	 *            약정번호
	 * @param stsChngTxDt
	 *            거래일자
	 * @param stsChngTxSeqNbr
	 *            거래순번
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectByTxDt(String instCd, String arrId, String stsChngTxDt, Integer stsChngTxSeqNbr) {
		return _getArArrSrvcBlckngD().selectByTxDt(instCd, arrId, stsChngTxDt, stsChngTxSeqNbr);
	}

	/**
	 * 약정서비스 차단순번에 따른 현재 유효한(EFFECTIVE) 서비스 차단상태 조회(기준일자)
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            서비스차단
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(arArrSrvcBlckngDIO);
	}

	/**
	 * 약정서비스 차단순번에 따른 (기준일자 +1) 유효한(EFFECTIVE) 서비스 차단상태 조회(기준일자)
	 * 
	 * @param arArrSrvcBlckngDIO
	 *            서비스차단
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectCurrentBlckngByArrSrvcBlckngSeqNbrWithOneDayOnBaseDt(
			ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {
		return _getArArrSrvcBlckngD().selectCurrentBlckngByArrSrvcBlckngSeqNbrWithOneDayOnBaseDt(arArrSrvcBlckngDIO);
	}

	/**
	 * 약정서비스 차단순번으로 활성 서비스 차단을 조회한다.
	 * 
	 * @param instCd
	 *            기관코드
	 * @param arrId
	 *            기초약정번호
	 * @param arrSrvcBlckngSeqNbr
	 *            약정서비스차단순번
	 * @return 서비스 차단정보
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngDIO selectActiveBlckngByArrSrvcBlckngSeqNbr(String instCd, String arrId,
			Integer arrSrvcBlckngSeqNbr) {
		return _getArArrSrvcBlckngD().selectActiveBlckngByArrSrvcBlckngSeqNbr(instCd, arrId, arrSrvcBlckngSeqNbr);
	}

	/**
	 * 약정서비스 차단을 조회
	 * 
	 * @param arArrSrvcBlckngDselectListByStsListIO
	 *            차단자료 I/O
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDIO> selectListBlckngByStsList(
			ArArrSrvcBlckngDselectListByStsListIO arArrSrvcBlckngDselectListByStsListIO) {
		return _getArArrSrvcBlckngD().selectListBlckngByStsList(arArrSrvcBlckngDselectListByStsListIO);
	}
	
	/**
	 * 약정번호, 기준일자, 서비스 분류에 따른 서비스 차단목록 조회
	 * 
	 * @param instCd 기관코드
	 * @param arrId 약정번호
	 * @param baseDt 기준일자
	 * @param arrSrvcTpCd 서비스분류
	 * @return List<String> 서비스차단코드 목록
	 */
	@BxmCategory(description = "")
	public List<String> selectByArrSrvcTpCd(String instCd, String arrId, String baseDt, String arrSrvcTpCd) {
		return _getArArrSrvcBlckngD().selectListBlckngByArrSrvcTpCd(instCd, arrId, baseDt, arrSrvcTpCd);
	}

	/**
	 * 약정번호, 서비스차단코드, 기준일자로 서비스 차단 여부 조회
	 * 
	 * @param instCd 기관코드
	 * @param arrId 약정번호
	 * @param arrSrvcBlckngCd 서비스차단코드
	 * @param baseDt 기준일자
	 * @return String 서비스 차단 여부
	 */
	@BxmCategory(description = "")
	public String selectBlockedYnByBlckngCd(String instCd, String arrId, String arrSrvcBlckngCd, String baseDt) {
		return _getArArrSrvcBlckngD().selectBlckngYnByBlckngCd(instCd, arrId, arrSrvcBlckngCd, baseDt);
	}

	/**
	 * Looks up the bean from CbbApplicationContext only while the field is null. After that the
	 * stored instance is reused. The other private getters follow the same pattern.
	 */
	private ArArrSrvcBlckngD _getArArrSrvcBlckngD() {
		if (arArrSrvcBlckngD == null) {
			arArrSrvcBlckngD = CbbApplicationContext.getBean(ArArrSrvcBlckngD.class, arArrSrvcBlckngD);
		}
		return arArrSrvcBlckngD;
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
