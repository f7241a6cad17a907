/*
 * Reads an arrangement's service-blocking rows through DAO beans and reshapes them for callers.
 * selectEffectiveAllOnDate loads every blocking code once, caches it, turns it into a code-to-flag
 * map, then keeps only rows whose date window holds the base date and attaches each row's flag.
 * selectByScreen and selectByStsChngTx first register a thread-local routing condition for the
 * blocking table joined with its status history, keyed by institution and arrangement, and only
 * then run their DAO query. selectByArrSrvcTpCd keeps codes that have a matching control-parameter
 * row for the given service type. Every dependency is fetched lazily from the application context
 * on first use.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngCtrP;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngD;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngCtrPIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectEffectiveAllOnDateIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectByScreenIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inherits its method contracts from ArArrSrvcBlckngDDso and overrides four of them; the
 * injected-looking fields stay null until their getter is first called.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngDDdo extends ArArrSrvcBlckngDDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrSrvcBlckngD arArrSrvcBlckngD;
	private ArArrSrvcBlckngM arArrSrvcBlckngM;
	private ArArrSrvcBlckngCtrP arArrSrvcBlckngCtrP;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private ArDataCacheManager arDataCacheManager;
	private CmnContextCore cmnContextCore;

	@Override
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> selectEffectiveAllOnDate(ArArrSrvcBlckngDSelectEffectiveAllOnDateIO arArrSrvcBlckngDSelectEffectiveAllOnDateIO)
			throws BizApplicationException {

		List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> outList = new ArrayList<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO>();

		// 1) Get WHDRWL_ABL_BAL_INITZ_YN
		List<ArArrSrvcBlckngMIO> cdList = new ArrayList<ArArrSrvcBlckngMIO>();

		String cacheKey = "selectAllCd";
		// A null result means nothing has been cached under this key yet, so the code table is
		// read from the DAO.
		Object obj = _getArDataCacheManager().getCacheData("ArrSrvcBlckngTpCache", cacheKey);
		if (obj == null) {
			cdList = _getArArrSrvcBlckngM().selectAllCd();

			// A non-empty code list is cached as-is for later calls.
			if (cdList != null && !cdList.isEmpty()) {
				_getArDataCacheManager().saveCache("ArrSrvcBlckngTpCache", cacheKey, cdList);
			}
			else {
				// The marker is cached in place of an empty code table so the table is not queried
				// again; a later hit on the marker leaves cdList as the empty list created above.
				_getArDataCacheManager().saveCache("ArrSrvcBlckngTpCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);
			}
		}
		else {
			if (!CAR01.ARR_NOT_APPLICABLE.equals(obj)) {
				// This cast holds because this method stores only a code list or the marker under
				// this key.
				cdList = (List<ArArrSrvcBlckngMIO>) obj;
			}
		}
		// With an empty code list the map is empty, so every returned row gets a null flag.
		Map<String, String> cdWhdrwlInitzYnMap = _makeCdWhdrwlInitzYnMap(cdList);

		// 2) Get effective Data
		ArArrSrvcBlckngDIO sqlIn = new ArArrSrvcBlckngDIO();
		sqlIn.setInstCd(arArrSrvcBlckngDSelectEffectiveAllOnDateIO.getInstCd());
		sqlIn.setArrId(arArrSrvcBlckngDSelectEffectiveAllOnDateIO.getArrId());
		List<ArArrSrvcBlckngDIO> sqlOutList = _getArArrSrvcBlckngD().selectAll(sqlIn);

		for (ArArrSrvcBlckngDIO sqlOut : sqlOutList) {
			// The input's effective start date is the base date. Dates are compared as strings,
			// which orders correctly only for fixed-width, same-format values.
			String baseDt = arArrSrvcBlckngDSelectEffectiveAllOnDateIO.getEfctvStartDt();
			// The window is half-open: a row starting on the base date is included, while a row
			// ending on it is not.
			if (baseDt.compareTo(sqlOut.getEfctvStartDt()) >= 0 && baseDt.compareTo(sqlOut.getEfctvEndDt()) < 0) {
				ArArrSrvcBlckngDSelectEffectiveAllOnDateIO out = new ArArrSrvcBlckngDSelectEffectiveAllOnDateIO();
				// _assembleOutput clears the flag to null, so the flag must be set after it; the
				// reverse order would lose the value.
				_assembleOutput(out, sqlOut);
				_setWhdrwlAblBalInitzYn(out, cdWhdrwlInitzYnMap);

				outList.add(out);
			}
		}

		return outList;
	}

	@Override
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDselectByScreenIO> selectByScreen(String instCd, String arrId, String arrSrvcBlckngCd,
			String efctvStartDt) {

		// The routing condition is put in the thread-local map before the query so it is in place
		// when the DAO runs.
		_setJoinConditionSrvcBclckngAndStsH(instCd, arrId);

		return _getArArrSrvcBlckngD().selectListBlckngByScreen(instCd, arrId, arrSrvcBlckngCd, efctvStartDt);
	}

	private Map<String, String> _makeCdWhdrwlInitzYnMap(List<ArArrSrvcBlckngMIO> cdList) {
		Map<String, String> outMap = new HashMap<String, String>();

		// If a code appears more than once, the later entry's flag overwrites the earlier one.
		for (ArArrSrvcBlckngMIO cd : cdList) {
			outMap.put(cd.getArrSrvcBlckngCd(), cd.getWhdrwlAblBalInitzYn());
		}

		return outMap;
	}

	private void _assembleOutput(ArArrSrvcBlckngDSelectEffectiveAllOnDateIO out, ArArrSrvcBlckngDIO sqlOut) {
		out.setInstCd(sqlOut.getInstCd());
		out.setArrId(sqlOut.getArrId());
		out.setArrSrvcBlckngSeqNbr(sqlOut.getArrSrvcBlckngSeqNbr());
		out.setSeqNbr(sqlOut.getSeqNbr());
		out.setArrSrvcBlckngCd(sqlOut.getArrSrvcBlckngCd());
		out.setArrSrvcBlckngStsCd(sqlOut.getArrSrvcBlckngStsCd());
		out.setEfctvStartDt(sqlOut.getEfctvStartDt());
		out.setEfctvEndDt(sqlOut.getEfctvEndDt());
		out.setArrSrvcBlckngAmtCrncyCd(sqlOut.getArrSrvcBlckngAmtCrncyCd());
		out.setArrSrvcBlckngAmt(sqlOut.getArrSrvcBlckngAmt());
		out.setArrSrvcBlckngCntnt(sqlOut.getArrSrvcBlckngCntnt());
		out.setLastChngTmstmp(sqlOut.getLastChngTmstmp());
		out.setLastChngGuid(sqlOut.getLastChngGuid());
		// The flag is left null here; _setWhdrwlAblBalInitzYn fills it from the code map
		// afterwards.
		out.setWhdrwlAblBalInitzYn(null);
	}

	private void _setWhdrwlAblBalInitzYn(ArArrSrvcBlckngDSelectEffectiveAllOnDateIO out,
			Map<String, String> cdWhdrwlInitzYnMap) {
		// 1) Get cd
		String cd = out.getArrSrvcBlckngCd();
		// 2) Set yn
		String yn = cdWhdrwlInitzYnMap.get(cd);

		out.setWhdrwlAblBalInitzYn(yn);
	}

	@Override
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngDSelectByStsChngTxIO> selectByStsChngTx(
			ArArrSrvcBlckngDSelectByStsChngTxIO arArrSrvcBlckngDSelectByStsChngTxIO) {

		_setJoinConditionSrvcBclckngAndStsH(arArrSrvcBlckngDSelectByStsChngTxIO.getInstCd(),
				arArrSrvcBlckngDSelectByStsChngTxIO.getArrId());

		return _getArArrSrvcBlckngD().selectListBlckngByStsChngTx(arArrSrvcBlckngDSelectByStsChngTxIO);
	}

	// Sets the routing condition for the blocking table joined with its status history
	private void _setJoinConditionSrvcBclckngAndStsH(String instCd, String arrId) {
		// Gets the routing-condition object from DdoUtils; this method fills it and registers it
		// before returning.
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();

		// Set Main Table Name
		routingCondition.setTableName("ar_arr_srvc_blckng_d");

		// Set Join Table Name
		routingCondition.addJoinTableName("ar_arr_srvc_blckng_sts_h");

		// These column values are the routing keys, so both callers pass the institution and
		// arrangement of the rows they query.
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("arr_id", arrId);

		// Register routing condition in the thread-local map
		DdoUtils.putThredLocalMap(routingCondition);
	}

	@Override
	@BxmCategory(description = "")
	public List<String> selectByArrSrvcTpCd(String instCd, String arrId, String baseDt, String arrSrvcTpCd) {
		List<String> outList = new ArrayList<String>();

		// Get SrvcBlckng list
		ArArrSrvcBlckngDIO sqlIn = new ArArrSrvcBlckngDIO();
		sqlIn.setInstCd(instCd);
		sqlIn.setArrId(arrId);
		List<ArArrSrvcBlckngDIO> sqlOutList = _getArArrSrvcBlckngD().selectAll(sqlIn);

		// One control-parameter lookup runs per blocking row, so the query count grows with the
		// number of rows.
		for (ArArrSrvcBlckngDIO sqlOut : sqlOutList) {
			// Get ArrSrvcBlckngTpCd
			ArArrSrvcBlckngCtrPIO ctrPIO = _getArArrSrvcBlckngCtrP().select(sqlOut.getArrSrvcBlckngCd(), arrSrvcTpCd);
			// A code is kept only when the lookup returns a row carrying the same code. A code
			// held by two blocking rows is added twice, and rows are not filtered by date here.
			if (ctrPIO != null && sqlOut.getArrSrvcBlckngCd().equals(ctrPIO.getArrSrvcBlckngCd())) {
				outList.add(sqlOut.getArrSrvcBlckngCd());
			}
		}

		return outList;
	}

	/**
	 * Same lazy pattern for every getter below: the bean is looked up the first time it is needed,
	 * then kept in the field and reused on later calls.
	 */
	private ArArrSrvcBlckngD _getArArrSrvcBlckngD() {
		if (arArrSrvcBlckngD == null) {
			arArrSrvcBlckngD = CbbApplicationContext.getBean(ArArrSrvcBlckngD.class, arArrSrvcBlckngD);
		}
		return arArrSrvcBlckngD;
	}

	private ArArrSrvcBlckngM _getArArrSrvcBlckngM() {
		if (arArrSrvcBlckngM == null) {
			arArrSrvcBlckngM = CbbApplicationContext.getBean(ArArrSrvcBlckngM.class, arArrSrvcBlckngM);
		}
		return arArrSrvcBlckngM;
	}

	private ArArrSrvcBlckngCtrP _getArArrSrvcBlckngCtrP() {
		if (arArrSrvcBlckngCtrP == null) {
			arArrSrvcBlckngCtrP = CbbApplicationContext.getBean(ArArrSrvcBlckngCtrP.class, arArrSrvcBlckngCtrP);
		}
		return arArrSrvcBlckngCtrP;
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

	/**
	 * Holds the ArrSrvcBlckngTpCache entries read and written by selectEffectiveAllOnDate.
	 */
	private ArDataCacheManager _getArDataCacheManager() {
		if (arDataCacheManager == null) {
			arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
		}
		return arDataCacheManager;
	}

}
