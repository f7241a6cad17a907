/*
 * Records, lists and reverses an arrangement's notice sending failures, with one row per
 * arrangement and notice message code that is found through selectActive. Registering closes the
 * active row, marking it IGNORED if it had not yet started and TERMINATED otherwise, then inserts
 * a new ACTIVE row that stays open until MAX_DATE. A status history row is written for each change
 * only when a transaction sequence number is supplied, and it keeps the end date from before the
 * change. undoArr reads those history rows for one transaction, restores the saved end dates,
 * reverses the statuses and marks the history rows cancelled.
 */
package galralia.corebanking.core.arrangement.arrangement.business.notice;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDSelectListByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrNoticeFailSndDDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrNoticeFailSndStsHDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendRgstrnIn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrNoticeFailSndStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bean that every notice failure change in this package goes through; it holds no state of its own
 * apart from the lazily looked-up collaborators.
 */
@BxmBean("ArrNoticeFailSnd")
public class ArrNoticeFailSendBiz {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * Collaborators start null and are fetched from the application context on first use by the
	 * matching _get methods, so code must use those getters and never read the fields directly.
	 */
	private Cd cd;
	private ArArrNoticeFailSndDDso arArrNoticeFailSndD;
	private ArArrNoticeFailSndStsHDso arArrNoticeFailSndStsH;
	private CmnContextCore cmnContextCore;
	private ArrCmnCoreUtil arrCmnUtil;
	
	/**
	 * Register notice sending failure. If an active one exists with another reason, terminate it and register the change
	 * @param input
	 * @param arrRealCoreImpl
	 * @throws BizApplicationException
	 */
	public void register(ArrNoticeFailSendRgstrnIn input, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {
		//Check input
		_checkInput(input);
		// The transaction is checked against the arrangement before anything is written, so a
		// failure here leaves the notice failure rows untouched; the same txDt is then used as
		// both the base date and the history transaction date.
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, input.getTxDt(), input.getTxSeqNbr());
		//Run business
		_registerArrNoticeFailSnd(input.getNoticeMsgCd(), input.getArrNoticeFailSndRsnCd(), input.getTxDt(), input.getTxDt(), input.getTxSeqNbr(), arrRealCoreImpl);
	}
	
	/**
	 * Register change without writing status history
	 * @param noticeMsgCd
	 * @param arrNoticeFailSndRsnCd
	 * @param baseDate
	 * @param arrRealCoreImpl
	 * @throws BizApplicationException
	 */
	public void registerWithOutHistory(String noticeMsgCd, String arrNoticeFailSndRsnCd, String baseDate, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {
		//Check input
		_checkInput(noticeMsgCd, arrNoticeFailSndRsnCd);
		//Run business
		_registerArrNoticeFailSnd(noticeMsgCd, arrNoticeFailSndRsnCd, baseDate, _getCmnContextCore().getTxDate(), null, arrRealCoreImpl);
	}
	
	/**
	 * Checks inputs for registerWithOutHistory; each code is tested for emptiness before its code
	 * group lookup, so checkCode is never asked about an empty value.
	 */
	private void _checkInput(String noticeMsgCd, String arrNoticeFailSndRsnCd) throws BizApplicationException{
		if (StringCoreUtils.isEmpty(noticeMsgCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@noticeMsgCd"});
		}
		if(!_getCd().checkCode(CAR01.NOTICE_CD, noticeMsgCd)){
			throw new BizApplicationException("AAPARE0552", new Object[] {"@noticeMsgCd",noticeMsgCd});
		}
		if (StringCoreUtils.isEmpty(arrNoticeFailSndRsnCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrNoticeFailSndRsnCd"});
		}
		// The reason code must belong to its own code group, which is a different group from the
		// one used for notice message codes.
		if(!_getCd().checkCode("A0474", arrNoticeFailSndRsnCd)){
			throw new BizApplicationException("AAPARE0552", new Object[] {"@arrNoticeFailSndRsnCd",arrNoticeFailSndRsnCd});
		}
	}
	
	/**
	 * Shared by both register paths: baseDate sets the effective dates, while txDt and txSeqNbr
	 * only feed the history rows, and a null txSeqNbr turns history writing off.
	 */
	private void _registerArrNoticeFailSnd(String noticeMsgCd, String arrNoticeFailSndRsnCd, String baseDate, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException{
		// The active row is looked up by institution from the context, arrangement id and notice
		// message code.
		ArArrNoticeFailSndDIO arArrNoticeFailSndDIO = _getArArrNoticeFailSndDDso().selectActive(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), noticeMsgCd);
		//Terminate history if already exists
		if(arArrNoticeFailSndDIO != null) {
			//If rsn cd is same, return without modifying
			if(arArrNoticeFailSndDIO.getArrNoticeFailSndRsnCd().equals(arrNoticeFailSndRsnCd)){
				// Registering the reason that is already active is a no-op: no row is closed, no
				// new row is inserted and no history is written.
				return;
			}
			// The end date from before the change is kept so that the history row can carry it and
			// undoArr can restore it.
			String bfChngEfctvEndDt = arArrNoticeFailSndDIO.getEfctvEndDt();
			arArrNoticeFailSndDIO.setEfctvEndDt(baseDate);
			// A row whose start date is on or after baseDate never took effect, so it is IGNORED;
			// if it started on an earlier date it is TERMINATED. The string compareTo orders dates
			// correctly only when both values use the same fixed-width format.
			if (arArrNoticeFailSndDIO.getEfctvStartDt().compareTo(baseDate) >= 0) {
				arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.IGNORED.getValue());
			}
			else {
				arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.TERMINATED.getValue());
			}
			_getCmnContextCore().setHeaderColumn(arArrNoticeFailSndDIO);
			// updateEndDt writes the closed row; this class also calls it for status-only
			// reversals in undoArr.
			_getArArrNoticeFailSndDDso().updateEndDt(arArrNoticeFailSndDIO);
			// History for the closed row records its new status together with the pre-change end
			// date.
			_registerArrNoticeFailSndHistory(arArrNoticeFailSndDIO, bfChngEfctvEndDt, txDt, txSeqNbr, arrRealCoreImpl);
		}
		//Register new history
		arArrNoticeFailSndDIO = new ArArrNoticeFailSndDIO();
		arArrNoticeFailSndDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrNoticeFailSndDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrNoticeFailSndDIO.setNoticeMsgCd(noticeMsgCd);
		// The new sequence number is the current maximum for the same institution, arrangement and
		// notice code plus one, so a maximum of 3 gives 4.
		arArrNoticeFailSndDIO.setArrNoticeFailSndSeqNbr(_getArArrNoticeFailSndDDso().selectMaxSeqNbr(arArrNoticeFailSndDIO) + CCM01.ONE);
		arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.ACTIVE.getValue());
		arArrNoticeFailSndDIO.setEfctvStartDt(baseDate);
		// The new row stays open until MAX_DATE until a later register or terminate closes it.
		arArrNoticeFailSndDIO.setEfctvEndDt(CCM01.MAX_DATE);
		arArrNoticeFailSndDIO.setArrNoticeFailSndRsnCd(arrNoticeFailSndRsnCd);
		_getCmnContextCore().setColumn(arArrNoticeFailSndDIO);
		_getArArrNoticeFailSndDDso().insert(arArrNoticeFailSndDIO);
		// MAX_DATE is passed as the pre-change end date, so undoing this insert leaves the row
		// open-ended but with its status set to CANCELED.
		_registerArrNoticeFailSndHistory(arArrNoticeFailSndDIO, CCM01.MAX_DATE, txDt, txSeqNbr, arrRealCoreImpl);
	}
	
	/**
	 * Writes one status history row keyed by the notice failure row and the changing transaction;
	 * CnclYn starts as NO and only _buildUpdateCnclYn flips it.
	 */
	private void _registerArrNoticeFailSndHistory(ArArrNoticeFailSndDIO in, String bfChngEfctvEndDt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {
		// Without a transaction sequence number, as in registerWithOutHistory, no history is kept,
		// and undoArr then cannot find or reverse the change.
		if(txSeqNbr == null){
			return;
		}
		ArArrNoticeFailSndStsHIO arArrNoticeFailSndStsHIO = new ArArrNoticeFailSndStsHIO();
		arArrNoticeFailSndStsHIO.setInstCd(in.getInstCd());
		arArrNoticeFailSndStsHIO.setArrId(arrRealCoreImpl.getArrId());
		arArrNoticeFailSndStsHIO.setNoticeMsgCd(in.getNoticeMsgCd());
		arArrNoticeFailSndStsHIO.setArrNoticeFailSndSeqNbr(in.getArrNoticeFailSndSeqNbr());
		arArrNoticeFailSndStsHIO.setStsChngTxDt(txDt);
		arArrNoticeFailSndStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arArrNoticeFailSndStsHIO.setArrNoticeFailSndStsCd(in.getArrNoticeFailSndStsCd());
		arArrNoticeFailSndStsHIO.setCnclYn(CCM01.NO);
		// The status start date is the transaction date, not the row's effective start date.
		arArrNoticeFailSndStsHIO.setStsStartDt(txDt);
		arArrNoticeFailSndStsHIO.setBfChngEfctvEndDt(bfChngEfctvEndDt);
		_getCmnContextCore().setHeaderColumn(arArrNoticeFailSndStsHIO);
		_getArArrNoticeFailSndStsHDso().insert(arArrNoticeFailSndStsHIO);
	}
	
	/**
	 * Checks inputs for register: both codes are checked as in the two-argument version, then a
	 * valid transaction date and a positive sequence number are required.
	 */
	private void _checkInput(ArrNoticeFailSendRgstrnIn in) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(in.getNoticeMsgCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@noticeMsgCd"});
		}
		if(!_getCd().checkCode(CAR01.NOTICE_CD, in.getNoticeMsgCd())){
			throw new BizApplicationException("AAPARE0552", new Object[] {"@noticeMsgCd",in.getNoticeMsgCd()});
		}
		if (StringCoreUtils.isEmpty(in.getArrNoticeFailSndRsnCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrNoticeFailSndRsnCd"});
		}
		if(!_getCd().checkCode("A0474", in.getArrNoticeFailSndRsnCd())){
			throw new BizApplicationException("AAPARE0552", new Object[] {"@arrNoticeFailSndRsnCd",in.getArrNoticeFailSndRsnCd()});
		}
		if (StringCoreUtils.isEmpty(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}
		if (DateCoreUtils.isValidDate(in.getTxDt()) == false) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt",
					in.getTxDt() });
		}

		// Here the sequence number must be greater than zero, whereas the terminate check also
		// accepts null.
		if (in.getTxSeqNbr() <= 0) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}
	}

	/**
	 * Terminate (Ignore if future dated) Notice Sending Failure.
	 * @param noticeMsgCd
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrRealCoreImpl
	 * @throws BizApplicationException
	 */
	public void terminate(String noticeMsgCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {
		// Terminate needs no reason code, and the transaction is validated against the arrangement
		// before the lookup.
		_checkInput(noticeMsgCd, txDt, txSeqNbr);
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);
		//Find the active notice sending failure. If it's future dated, ignore. If not, terminate.
		ArArrNoticeFailSndDIO arArrNoticeFailSndDIO = _getArArrNoticeFailSndDDso().selectActive(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), noticeMsgCd);
		// Unlike register, terminating when no active row exists is an error.
		if(arArrNoticeFailSndDIO == null){
			throw new BizApplicationException("AAPARE0084", new String[]{"@noticeMsgCd", noticeMsgCd});
		}
		String bfChngRelEndDt = arArrNoticeFailSndDIO.getEfctvEndDt();
		// Same rule as registration but measured against txDt: a row starting on or after txDt
		// becomes IGNORED, and an earlier one becomes TERMINATED.
		if (arArrNoticeFailSndDIO.getEfctvStartDt().compareTo(txDt) >= 0) {
			arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.IGNORED.getValue());
		}
		else{
			arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.TERMINATED.getValue());
		}
		//Terminate as of the transaction date
		arArrNoticeFailSndDIO.setEfctvEndDt(txDt);
		_getCmnContextCore().setHeaderColumn(arArrNoticeFailSndDIO);
		_getArArrNoticeFailSndDDso().updateEndDt(arArrNoticeFailSndDIO);
		// The history row keeps the pre-termination end date so that undoArr can reopen the row.
		_registerArrNoticeFailSndHistory(arArrNoticeFailSndDIO, bfChngRelEndDt, txDt, txSeqNbr, arrRealCoreImpl);
	}

	/**
	 * Validates terminate inputs; an unknown notice code raises a different message key here than
	 * in the other two checks.
	 */
	private void _checkInput(String noticeMsgCd, String txDt, Integer txSeqNbr) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(noticeMsgCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@noticeMsgCd"});
		}
		if(!_getCd().checkCode(CAR01.NOTICE_CD,noticeMsgCd)){
			throw new BizApplicationException("AAPCME0002", new Object[] {"@noticeMsgCd"});
		}
		if (StringCoreUtils.isEmpty(txDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}
		if (DateCoreUtils.isValidDate(txDt) == false) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
		}

		// A null sequence number passes this check and later skips history writing; a non-null
		// value must be positive.
		if (txSeqNbr != null && txSeqNbr <= 0) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}
	}

	/**
	 * Returns every active row of the arrangement across all notice codes, and an empty list,
	 * never null, when the DSO returns null.
	 */
	public List<ArrNoticeFailSendOut> getListActiveNoticeFailSend(ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException{
		List<ArArrNoticeFailSndDIO> arArrNoticeFailSndDIOList = _getArArrNoticeFailSndDDso().selectListActive(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId());
		List<ArrNoticeFailSendOut> arrNoticeFailSendOutList = new ArrayList<>();
		if(arArrNoticeFailSndDIOList == null){
			return arrNoticeFailSendOutList;
		}
		for(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO : arArrNoticeFailSndDIOList){
			arrNoticeFailSendOutList.add(_makeArrNoticeFailSendOutDto(arArrNoticeFailSndDIO));
		}
		return arrNoticeFailSendOutList;
	}
	
	/**
	 * Copies only the business fields to the output DTO; institution and arrangement id are left
	 * out.
	 */
	private ArrNoticeFailSendOut _makeArrNoticeFailSendOutDto(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO) {
		ArrNoticeFailSendOut arrNoticeFailSendOut = new ArrNoticeFailSendOut();
		arrNoticeFailSendOut.setNoticeMsgCd(arArrNoticeFailSndDIO.getNoticeMsgCd());
		arrNoticeFailSendOut.setArrNoticeFailSndSeqNbr(arArrNoticeFailSndDIO.getArrNoticeFailSndSeqNbr());
		arrNoticeFailSendOut.setArrNoticeFailSndStsCd(arArrNoticeFailSndDIO.getArrNoticeFailSndStsCd());
		arrNoticeFailSendOut.setArrNoticeFailSndRsnCd(arArrNoticeFailSndDIO.getArrNoticeFailSndRsnCd());
		arrNoticeFailSendOut.setEfctvStartDt(arArrNoticeFailSndDIO.getEfctvStartDt());
		arrNoticeFailSendOut.setEfctvEndDt(arArrNoticeFailSndDIO.getEfctvEndDt());
		return arrNoticeFailSendOut;
	}
	
	/**
	 * Returns null instead of throwing when the notice code has no active row, so callers must
	 * check for null.
	 */
	public ArrNoticeFailSendOut getActiveNoticeFailSend(String noticeMsgCd, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException{
		ArArrNoticeFailSndDIO arArrNoticeFailSndDIO = _getArArrNoticeFailSndDDso().selectActive(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), noticeMsgCd);
		if(arArrNoticeFailSndDIO == null){
			return null;
		}
		return _makeArrNoticeFailSendOutDto(arArrNoticeFailSndDIO);
	}
	
	/**
	 * Rows for one notice code are selected by base date through the DSO; a null result becomes an
	 * empty list.
	 */
	public List<ArrNoticeFailSendOut> getListNoticeFailSend(String noticeMsgCd, String baseDate, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException{
		List<ArArrNoticeFailSndDIO> arArrNoticeFailSndDIOList = _getArArrNoticeFailSndDDso().selectListByBaseDt(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), noticeMsgCd, baseDate);
		List<ArrNoticeFailSendOut> arrNoticeFailSendOutList = new ArrayList<>();
		if(arArrNoticeFailSndDIOList == null){
			return arrNoticeFailSendOutList;
		}
		for(ArArrNoticeFailSndDIO arArrNoticeFailSndDIO : arArrNoticeFailSndDIOList){
			arrNoticeFailSendOutList.add(_makeArrNoticeFailSendOutDto(arArrNoticeFailSndDIO));
		}
		return arrNoticeFailSendOutList;
	}
	
	/**
	 * undo the arrangement
	 * @param arrTxCore
	 * @param arrReal
	 * @param undoDscd
	 * @throws BizApplicationException
	 */
	public void undoArr(ArrTxCore arrTxCore, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException{
		//Revert the changes recorded in the status history of the same tx
		List<ArArrNoticeFailSndDSelectListByStsChngTxIO> arArrNoticeFailSndDSelectListByStsChngTxOut = _getArArrNoticeFailSndDDso().selectListByStsChngTx(_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrTxCore.getTxDt(), arrTxCore.getTxSeqNbr());
		// A transaction that wrote no history rows has nothing to undo.
		if(arArrNoticeFailSndDSelectListByStsChngTxOut == null){
			return;
		}
		// Each history row of the transaction is reversed on its own notice failure row,
		// identified by institution, arrangement, notice code and sequence number.
		for(ArArrNoticeFailSndDSelectListByStsChngTxIO cancelTxDto : arArrNoticeFailSndDSelectListByStsChngTxOut){
			ArArrNoticeFailSndDIO arArrNoticeFailSndDIO = new ArArrNoticeFailSndDIO();
			arArrNoticeFailSndDIO.setInstCd(cancelTxDto.getInstCd());
			arArrNoticeFailSndDIO.setArrId(cancelTxDto.getArrId());
			arArrNoticeFailSndDIO.setNoticeMsgCd(cancelTxDto.getNoticeMsgCd());
			arArrNoticeFailSndDIO.setArrNoticeFailSndSeqNbr(cancelTxDto.getArrNoticeFailSndSeqNbr());
			//Restore EfctvEndDt from before the change
			arArrNoticeFailSndDIO.setEfctvEndDt(cancelTxDto.getBfChngEfctvEndDt());
			_getCmnContextCore().setHeaderColumn(arArrNoticeFailSndDIO);
			//Reverse the status set by the tx
			switch(ArrNoticeFailSndStsCoreEnum.getEnum(cancelTxDto.getArrNoticeFailSndStsCd())){
			// A row that the transaction inserted as ACTIVE is cancelled, keeping the MAX_DATE end
			// date its history saved.
			case ACTIVE :
				arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.CANCELED.getValue());
				break;
			// A row that the transaction closed goes back to ACTIVE with its original end date
			// restored from the history row.
			case TERMINATED :
			case IGNORED :
				arArrNoticeFailSndDIO.setArrNoticeFailSndStsCd(ArrNoticeFailSndStsCoreEnum.ACTIVE.getValue());
				break;
			// For any other recorded status no status is set on the update object, and only the
			// end date is restored.
			default :
				break;
			}
			// The row is written before its history is marked cancelled, using the same
			// updateEndDt used for closing rows.
			_getArArrNoticeFailSndDDso().updateEndDt(arArrNoticeFailSndDIO);
			// The matching history row is flagged as cancelled.
			_buildUpdateCnclYn(cancelTxDto);
		}
	}
	
	/**
	 * Builds an update keyed by the history row's full key, including the changing transaction
	 * date and sequence number, and sets only CnclYn to YES.
	 */
	private void _buildUpdateCnclYn(ArArrNoticeFailSndDSelectListByStsChngTxIO in ) throws BizApplicationException{
		ArArrNoticeFailSndStsHIO arArrNoticeFailSndStsHIO = new ArArrNoticeFailSndStsHIO();
		arArrNoticeFailSndStsHIO.setInstCd(in.getInstCd());
		arArrNoticeFailSndStsHIO.setArrId(in.getArrId());
		arArrNoticeFailSndStsHIO.setNoticeMsgCd(in.getNoticeMsgCd());
		arArrNoticeFailSndStsHIO.setArrNoticeFailSndSeqNbr(in.getArrNoticeFailSndSeqNbr());
		arArrNoticeFailSndStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrNoticeFailSndStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		arArrNoticeFailSndStsHIO.setCnclYn(CCM01.YES);
		_getCmnContextCore().setHeaderColumn(arArrNoticeFailSndStsHIO);
		_getArArrNoticeFailSndStsHDso().updateCancel(arArrNoticeFailSndStsHIO);
	}
	
	private Cd _getCd() {
		// The context is queried only while the cached field is null, so after the first call the
		// same instance is reused.
		if(cd == null)cd = CbbApplicationContext.getBean(Cd.class, cd);
		return cd;
	}

	private ArArrNoticeFailSndDDso _getArArrNoticeFailSndDDso() {
		if(arArrNoticeFailSndD == null)arArrNoticeFailSndD = CbbApplicationContext.getBean(ArArrNoticeFailSndDDso.class, arArrNoticeFailSndD);
		return arArrNoticeFailSndD;
	}
	
	private ArArrNoticeFailSndStsHDso _getArArrNoticeFailSndStsHDso() {
		if(arArrNoticeFailSndStsH == null)arArrNoticeFailSndStsH = CbbApplicationContext.getBean(ArArrNoticeFailSndStsHDso.class, arArrNoticeFailSndStsH);
		return arArrNoticeFailSndStsH;
	}
	
	private CmnContextCore _getCmnContextCore() {
		if(cmnContextCore == null)cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		return cmnContextCore;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if(arrCmnUtil == null)arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		return arrCmnUtil;
	}
}
