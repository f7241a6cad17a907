/*
 * Creates and looks up arrangement transaction rows through the StArrTxM mapper. createArrTxCore
 * fills a StArrTxMIO from the arrangement, the common context and the input. It picks the day's
 * sequence number from both the stored maximum and a map of numbers already drawn, then inserts
 * the row and returns it with the arrangement attached. getArrTxCore reads one row by arrangement,
 * date and number, and throws when none exists. The drawn-number map lives in the APP_ST data
 * container, so calls that share that container see the same map.
 */
package galralia.corebanking.core.settlement.arrangementtransaction.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.settlement.arrangementtransaction.dao.StArrTxM;
import galralia.corebanking.core.settlement.arrangementtransaction.dao.dto.StArrTxMIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Records arrangement transactions in st_arr_tx_m and finds them again.
 */
@BxmBean
@BxmCategory(logicalName = "계약거래 관리", description = "arrangement transaction manager over st_arr_tx_m")
public class ArrTxCoreMngrImpl implements ArrTxCoreMngr {

	/**
	 * Slot key of the drawn-number map in the APP_ST data container; anything else reading or
	 * writing this slot changes what createArrTxCore sees.
	 */
	private static final Integer DRAWN_TX_SEQ_NBR_KEY = 0;

	/**
	 * Both stay null until their lazy getters first run, so reach them through the getters, not
	 * the fields.
	 */
	private StArrTxM stArrTxM;
	private CmnContextCore cmnContextCore;

	@Override
	public ArrTxCore createArrTxCore(ArrTxStdFrmtIn in, ArrRealCore arr) {
		StArrTxMIO arrTx = new StArrTxMIO();
		arrTx.setInstCd(arr.getInstCd());
		arrTx.setArrId(arr.getArrId());
		// The date comes from the context, not the input, so numbers are drawn per arrangement and
		// context date.
		arrTx.setTxDt(_getCmnContextCore().getTxDate());
		// The number is the input's starting value unless the arrangement already used it that day. An own
		// transaction does not see its caller's open one, so the last number the call drew is not drawn again.
		Integer lastTxSeqNbr = _getStArrTxM().selectMaxTxSeqNbr(arrTx.getInstCd(), arrTx.getArrId(), arrTx.getTxDt());
		Map<String, Integer> drawnTxSeqNbrMap = _getDrawnTxSeqNbrMap();
		// Joins institution, arrangement and date with "|", so instCd A, arrId X and date D give
		// "A|X|D". Each such triple keeps its own last drawn number.
		String drawnKey = arrTx.getInstCd() + "|" + arrTx.getArrId() + "|" + arrTx.getTxDt();
		// Worked example: with a stored maximum of 3, a map entry of 5 and an input of 1, highest
		// is 5 and the number is max(1, 6) = 6. With no stored row and no map entry, highest is 0,
		// so an input of 10 gives 10 and an input of 0 gives 1.
		int highestTxSeqNbr = Math.max(lastTxSeqNbr == null ? 0 : lastTxSeqNbr, drawnTxSeqNbrMap.getOrDefault(drawnKey, 0));
		arrTx.setTxSeqNbr(Math.max(in.getTxSeqNbr(), highestTxSeqNbr + 1));
		// Recorded before the insert, so the next call for the same key starts above this number
		// even if the insert throws.
		drawnTxSeqNbrMap.put(drawnKey, arrTx.getTxSeqNbr());
		arrTx.setTxGuid(_getCmnContextCore().getGuid());
		arrTx.setTxCustId(in.getTxCustId());
		arrTx.setCrncyCd(in.getCrncyCd());
		arrTx.setIntrnlTxYn(in.getIntrnlTxYn());
		// With a null list, xtnInfoCntnt stays null. Entries a/1 and b/2 become "a=1" and "b=2"
		// joined by CCM01.SEMICOLON.
		if (in.getXtnInfo() != null) {
			arrTx.setXtnInfoCntnt(in.getXtnInfo().stream()
					.map(xtn -> xtn.getXtnAtrbtNm() + "=" + xtn.getXtnAtrbtCntnt()).collect(Collectors.joining(CCM01.SEMICOLON)));
		}
		_getStArrTxM().insert(arrTx);
		// Attached so that getArrCore on the returned object gives back the caller's arrangement.
		arrTx.setArrCore(arr);
		return arrTx;
	}

	@Override
	public ArrTxCore getArrTxCore(String txDt, Integer txSeqNbr, ArrRealCore arr) throws BizApplicationException {
		// The institution and arrangement in the key come from arr, so only that arrangement's
		// rows can match.
		StArrTxMIO arrTx = _getStArrTxM().select(arr.getInstCd(), arr.getArrId(), txDt, txSeqNbr);
		if (arrTx == null) {
			// 해당 거래이력 없음
			throw new BizApplicationException("AAPSTE0020", new Object[] { arr.getArrId(), txDt, txSeqNbr });
		}
		arrTx.setArrCore(arr);
		return arrTx;
	}

	/** The last number drawn per arrangement and day in the current call. */
	@SuppressWarnings("unchecked")
	private Map<String, Integer> _getDrawnTxSeqNbrMap() {
		Map<String, Integer> drawnTxSeqNbrMap = (Map<String, Integer>) CbbApplicationContext
				.getCbbDataContainerItem(CbbDataContainerType.APP_ST, DRAWN_TX_SEQ_NBR_KEY);
		// The first use in a container creates an empty map and stores it. Later calls get the
		// same instance, so entries from earlier createArrTxCore calls remain.
		if (drawnTxSeqNbrMap == null) {
			drawnTxSeqNbrMap = new HashMap<String, Integer>();
			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_ST, DRAWN_TX_SEQ_NBR_KEY, drawnTxSeqNbrMap);
		}
		return drawnTxSeqNbrMap;
	}

	private StArrTxM _getStArrTxM() {
		// Resolved from the application context on first use and cached in the field for later
		// calls; the context service getter below works the same way.
		if (stArrTxM == null) {
			stArrTxM = CbbApplicationContext.getBean(StArrTxM.class, stArrTxM);
		}
		return stArrTxM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
