/*
 * Maintains relation records between two arrangements: it registers, terminates, modifies and
 * undoes them, and reads related arrangements from either the main or the sub side. Nearly every
 * operation branches on isArrKindTxal(). When it is true, the code reads and writes through
 * ArTxArrArrRDso and writes no status history. Otherwise it uses ArArrArrRDso, status-history rows
 * in ArArrArrRStsHDso and, on registration, extension attributes. The register and terminate paths
 * run in a fixed order: input check, validateArrTxExist, relation-row write, then history insert.
 * modifyArrArrRelation is built from terminateArrArrRelation followed by registerArrArrRelation,
 * and undoArr reverses the relation rows touched by one transaction and flags their history as
 * cancelled. The readers turn raw rows into ArrRltdArrCore objects through ArrRelCoreCustom.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArTxArrArrRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrArrRelPdRule;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelGetAsMainOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered under the bean name ArrArrRel. Its fields only cache collaborators and hold no
 * per-call state, so each method works from its arguments and the database.
 */
@BxmBean("ArrArrRel")
public final class ArrArrRelBiz {
	
	/**
	 * SLF4J logger keyed to the runtime class of this bean.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Each collaborator field starts null and is filled on first use by its matching _get accessor
	 * at the bottom of the class. Code should reach collaborators through those accessors rather
	 * than the fields, which may still be null.
	 */
	private CmnContextCore cmnContextCore;
	private ArrCoreMngrImpl arrCoreMngrImpl;
	private ArrRelAtrbtBiz arrRelXtnAtrbt;
	private ArArrArrRDso arArrArrR;
	private ArTxArrArrRDso arTxArrArrR;
	private ArArrArrRStsHDso arArrArrRStsH;
	private ArrArrRelPdRule arrArrRelPdRuleMgmt;
	private ArrCmnCoreUtil arrCmnUtil;
	private ArrRelRuleCoreImpl arrRelRule;
	private ArrRelCoreCustom arrRelCoreCustom;
	
	
	/**
	 * 該当契約に対して、指定された契約との、指定された構成区分の連携関係を登録する。
	 */
	public void registerArrArrRelation(ArrArrRelRgstrnIn arrArrRelRgstrnIn, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// 入力部チェック。連携先契約を取得。
		ArrRealCore rltdArr = _checkInput(arrArrRelRgstrnIn, arrRealImpl);

		// 契約取引の存在チェック
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, arrArrRelRgstrnIn.getTxDt(), arrArrRelRgstrnIn.getTxSeqNbr());

		// 契約作成時以外の場合は、連携ルールチェック。
		if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
			// The relation rule is checked only for an existing arrangement. During the
			// arrangement-creation transaction (getArrCreateTxYn equal to CCM01.YES), this check,
			// the overlap check and the sequence lookup below are all skipped.
			_getArrRelRuleImpl().validateArrRelRule(arrRealImpl, ArrRelKndCoreEnum.ARRANGEMENT.getValue(), arrArrRelRgstrnIn.getArrArrRelCd());
		}

		// 重複チェック。
		ArArrArrRIO arArrArrRIO = new ArArrArrRIO();
		// This IO first carries the overlap-check key, including the requested start and end
		// dates. It is later filled out and reused as the row to insert.
		arArrArrRIO.setInstCd(arrRealImpl.getInstCd());
		arArrArrRIO.setMainArrId(arrRealImpl.getArrId());
		arArrArrRIO.setRltdArrId(rltdArr.getArrId());
		arArrArrRIO.setArrArrRelCd(arrArrRelRgstrnIn.getArrArrRelCd());
		arArrArrRIO.setRelStartDt(arrArrRelRgstrnIn.getRelStartDt());
		arArrArrRIO.setRelEndDt(arrArrRelRgstrnIn.getRelEndDt());

		// 契約作成時以外のとき、重複チェック掛ける
		if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
			// Queries the table that matches the arrangement kind.
			String arrId = "";
			if (arrRealImpl.isArrKindTxal()) {
				arrId = _getArTxArrArrRDso().selectEffectiveRelationExistCheck(arArrArrRIO);
			} else {
				arrId = _getArArrArrRDso().selectEffectiveRelationExistCheck(arArrArrRIO);
			}
			// 重複の場合、例外処理
			if (!StringCoreUtils.isEmpty(arrId)) {
				throw new BizApplicationException("AAPARE0083", null);
			}
		}

		// 採番。
		ArArrArrRIO arArrArrRIO1 = new ArArrArrRIO();
		// The numbering key carries no dates, only the institution, both arrangement IDs and the
		// relation code.
		arArrArrRIO1.setInstCd(arrRealImpl.getInstCd());
		arArrArrRIO1.setMainArrId(arrRealImpl.getArrId());
		arArrArrRIO1.setRltdArrId(rltdArr.getArrId());
		arArrArrRIO1.setArrArrRelCd(arrArrRelRgstrnIn.getArrArrRelCd());
		Integer seqNbr;
		// During arrangement creation the first relation row gets sequence 1 without a query.
		// Otherwise the stored maximum plus one is used; for example, a stored maximum of 3 gives
		// 4.
		if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
			seqNbr = 1;
		} else {
			if (arrRealImpl.isArrKindTxal()) {
				seqNbr = _getArTxArrArrRDso().selectMaxSeqNbr(arArrArrRIO1);
			} else {
				seqNbr = _getArArrArrRDso().selectMax(arArrArrRIO1);
			}
			seqNbr = seqNbr + 1;
		}
		
		// 登録。
		arArrArrRIO.setInstCd(arrRealImpl.getInstCd());
		arArrArrRIO.setMainArrId(arrRealImpl.getArrId());
		arArrArrRIO.setRltdArrId(rltdArr.getArrId());
		arArrArrRIO.setArrArrRelCd(arrArrRelRgstrnIn.getArrArrRelCd());
		// The sequence number computed above becomes part of the row key and is also handed to the
		// extension-attribute records.
		arArrArrRIO.setArrArrRelSeqNbr(seqNbr);
		// Every new row starts ACTIVE. Termination later moves it to TERMINATED or IGNORED, and
		// undo can move it to CANCELED.
		arArrArrRIO.setArrArrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		arArrArrRIO.setRelStartDt(arrArrRelRgstrnIn.getRelStartDt());
		arArrArrRIO.setRelEndDt(arrArrRelRgstrnIn.getRelEndDt());
		// Fills the shared header columns through CmnContextCore after all key and data fields are
		// set, so they are present for the insert.
		_getCmnContextCore().setHeaderColumn(arArrArrRIO);

		// When isArrKindTxal() is true, only the relation row is written. The status history and
		// extension attributes are kept only for the other kind.
		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrArrRDso().insert(arArrArrRIO);
		} else{
			// 契約連携レコードINSERT処理
			_getArArrArrRDso().insert(arArrArrRIO);
			
			// 契約関連状態履歴を作成する
			_insertArrArrRelStsHistory(
						arArrArrRIO,
						arArrArrRIO.getRelEndDt(),
						arrArrRelRgstrnIn.getArrArrRelStsChngRsnCd(), 
						arrArrRelRgstrnIn.getTxDt(), arrArrRelRgstrnIn.getTxSeqNbr(), arrRealImpl);
			
			// 契約連携拡張属性レコード挿入処理
			_saveArrRelExtendAttribute(rltdArr.getArrId(), arrArrRelRgstrnIn.getArrArrRelCd(), seqNbr, 
					arrArrRelRgstrnIn.getArrArrRelXtnInfoList(), arrArrRelRgstrnIn.getTxDt(), arrArrRelRgstrnIn.getTxSeqNbr(), arrRealImpl);
		}
	}
	
	
	/**
	 * <pre>
	 * 契約関連状態履歴を作成する
	 * </pre>
	 */
	private void _insertArrArrRelStsHistory(ArArrArrRIO in, String bfChngRelEndDt,
			String arrArrRelStsChngRsnCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		
		// Returns at once for arrangements where isArrKindTxal() is true, matching the branching
		// in the callers.
		if (arrRealImpl.isArrKindTxal()) {
			return;
		}
		// One history row is written per status change, keyed by the relation key plus the
		// changing transaction's date and sequence number. undoArr later finds the rows of a
		// cancelled transaction by that same pair.
		ArArrArrRStsHIO arArrArrRStsHIO = new ArArrArrRStsHIO();
		arArrArrRStsHIO.setInstCd(in.getInstCd());
		arArrArrRStsHIO.setMainArrId(in.getMainArrId());
		arArrArrRStsHIO.setRltdArrId(in.getRltdArrId());
		arArrArrRStsHIO.setArrArrRelCd(in.getArrArrRelCd());
		arArrArrRStsHIO.setArrArrRelSeqNbr(in.getArrArrRelSeqNbr());
		arArrArrRStsHIO.setStsChngTxDt(txDt);
		arArrArrRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		// Records the status the relation row holds after the change; undoArr reads this value to
		// decide how to reverse it.
		arArrArrRStsHIO.setArrArrRelStsCd(in.getArrArrRelStsCd());
		arArrArrRStsHIO.setArrArrRelStsChngRsnCd(arrArrRelStsChngRsnCd);
		// The status start date is taken from the relation's start date. That is why
		// terminateAllArrArrRelation overwrites that field with the new end date before calling
		// here.
		arArrArrRStsHIO.setStsStartDt(in.getRelStartDt());
		// The end date before the change is stored so undoArr can restore it. On registration the
		// caller passes the new row's own end date.
		arArrArrRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
		// New history rows start as not cancelled; _buildUpdateCnclYn flips this to CCM01.YES when
		// the transaction is undone.
		arArrArrRStsHIO.setCnclYn(CCM01.NO);
		_getCmnContextCore().setHeaderColumn(arArrArrRStsHIO);
		_getArArrArrRStsHDso().insert(arArrArrRStsHIO);
	}
	
	
	/**
	 * 契約連携拡張属性レコード挿入処理
	 * */
	private void _saveArrRelExtendAttribute(String rltdArrId, String arrArrRelCd, Integer seqNbr, List<ArrRelCrtnXtnInfoIn> relXtnInfoList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException{
		// A null or empty list writes nothing. Each entry becomes one extension-attribute record
		// tied to the relation code, related arrangement and sequence number of the new row.
		if(relXtnInfoList != null && !relXtnInfoList.isEmpty()){
			for(ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : relXtnInfoList){
				_getArrRelAtrbtImpl().createArrExtendAttribute(
						ArrRelKndCoreEnum.ARRANGEMENT.getValue(),
						arrArrRelCd, rltdArrId, seqNbr, arrRelCrtnXtnInfoIn, txDt, txSeqNbr, arrReal);
			}
		}
	}
	
	
	/**
	 * 入力部チェック用
	 */
	private ArrRealCore _checkInput(ArrArrRelRgstrnIn arrArrRelRgstrnIn, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {
		// The main arrangement must be alive, while the related arrangement checked below may also
		// be terminated.
		if (!arrRealImpl.isAlive()) {
			throw new BizApplicationException("AAPARE0034", null);
		}
		if (StringCoreUtils.isEmpty(arrArrRelRgstrnIn.getRltdArrId())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIdNbr"});
		}

		// Loads the related arrangement. It is returned to the caller, which then uses its stored
		// ID for the key and the insert.
		ArrRealCore arrRltd = _getArrCoreMngrImpl().getArrRealCore(arrArrRelRgstrnIn.getRltdArrId());
		
		// Rejects a missing related arrangement and one that is neither alive nor terminated.
		if(arrRltd == null || (!arrRltd.isAlive() && !arrRltd.isTerminated())){
			throw new BizApplicationException("AAPARE0082", null);
		}
		if (StringCoreUtils.isEmpty(arrArrRelRgstrnIn.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrArrRelCd"});
		}
		// The relation code must be a registered value of the code group CAR01.ARR_ARR_REL_CD_ID.
		if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, arrArrRelRgstrnIn.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0002", new Object[] { "@arrArrRelCd"});
		}
		if (!DateCoreUtils.isValidDate(arrArrRelRgstrnIn.getRelStartDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relStartDt", arrArrRelRgstrnIn.getRelStartDt()});
		}
		// An empty end date means open-ended and is replaced by CCM01.MAX_DATE on the caller's
		// input object. The default is therefore visible to the caller and to the insert.
		if (StringCoreUtils.isEmpty(arrArrRelRgstrnIn.getRelEndDt())) {
			arrArrRelRgstrnIn.setRelEndDt(CCM01.MAX_DATE);
		}
		if (!DateCoreUtils.isValidDate(arrArrRelRgstrnIn.getRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt", arrArrRelRgstrnIn.getRelEndDt()});
		}
		// Dates are compared as strings, so they must share one fixed-width format. A start equal
		// to or after the end is rejected here, whereas termination accepts an end equal to the
		// start.
		if (arrArrRelRgstrnIn.getRelStartDt().compareTo(arrArrRelRgstrnIn.getRelEndDt()) >= 0) {
			throw new BizApplicationException("AAPCME0008", new Object[] { "@relStartDt", "@relEndDt"});
		}
		// The relation cannot start before the main arrangement's status date, nor before the
		// related arrangement's open date when one is recorded.
		if (arrArrRelRgstrnIn.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "@relStartDt", "@arrStsDt"});
		}
		if (!StringUtils.isEmpty(arrRltd.getArrOpnDt()) && arrArrRelRgstrnIn.getRelStartDt().compareTo(arrRltd.getArrOpnDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "@relStartDt", "@arrOpnDt"});
		}
		// Only the format of the transaction date is checked here; the transaction itself is
		// confirmed afterwards by validateArrTxExist.
		if (!DateCoreUtils.isValidDate(arrArrRelRgstrnIn.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", arrArrRelRgstrnIn.getTxDt()});
		}
		// A transaction sequence number equal to CCM01.ZERO is rejected.
		if(arrArrRelRgstrnIn.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr"});
		}

		// Passes the relation code and the related arrangement's business, product type, template
		// and product codes to the product rule check before the related arrangement is returned.
		_getArrArrRelPdRuleMgmt().isDefinedProduct(arrArrRelRgstrnIn.getArrArrRelCd(), arrRltd.getBizDscd(), arrRltd.getPdTpCd(), arrRltd.getPdTmpltCd(), arrRltd.getPdCd());
		return arrRltd;
	}

	/**
	 * 該当契約に対して、指定された契約との、指定された構成区分の連携関係を停止する。
	 * <p>
	 * 連携関係レコードは削除せず、有効範囲終了日を指定された終了日に更新する。
	 * 開始日と終了日が同一の場合は連携状態を"無視"にセットする。
	 */
	public void terminateArrArrRelation(ArrArrRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// 入力部チェック
		_checkInput(in, arrRealImpl);

		// 契約取引の存在チェック
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

		// 指定された連携先契約に対する有効な契約連携レコード（連携先契約IDに基づいて特定）を検索
		ArArrArrRIO arArrArrRIO;
		// Looks up the active row for this main arrangement, related arrangement and relation code
		// in the table that matches the arrangement kind.
		if (arrRealImpl.isArrKindTxal()) {
			arArrArrRIO = _getArTxArrArrRDso().selectActiveOne(arrRealImpl.getInstCd(),
					arrRealImpl.getArrId(), in.getRltdArrId(), in.getArrArrRelCd());
		} else{
			arArrArrRIO = _getArArrArrRDso().selectActiveOne(arrRealImpl.getInstCd(),
					arrRealImpl.getArrId(), in.getRltdArrId(), in.getArrArrRelCd());
		}
		// No active row for the given related arrangement stops the termination, and the related
		// ID is passed in the message.
		if (arArrArrRIO == null) {
			throw new BizApplicationException("AAPARE0084", new String[] { "@arArrArrR", in.getRltdArrId() });
		}

		// 連携状態が"有効"以外のとき
		if (!ArrRelStsEnum.ACTIVE.getValue().equals(arArrArrRIO.getArrArrRelStsCd())) {
			// Even a row found by selectActiveOne must carry the ACTIVE status code before it can
			// be terminated.
			throw new BizApplicationException("AAPARE0085", null);
		}

		// 開始日が指定終了日より大きいとき
		if (arArrArrRIO.getRelStartDt().compareTo(in.getRelEndDt()) > 0) {
			// The requested end may equal the row's start, but it may not come before it.
			throw new BizApplicationException("AAPARE0086", null);
		}

		// レコードの終了日が指定終了日以前のとき
		if (arArrArrRIO.getRelEndDt().compareTo(in.getRelEndDt()) <= 0) {
			// The new end must be strictly earlier than the current end. A row ending at
			// CCM01.MAX_DATE can be cut back, but asking again for the end date it already has is
			// rejected.
			throw new BizApplicationException("AAPARE0087", null);
		}
		// Captured before the update so that the history row, and a later undo, can restore the
		// old end date.
		String bfChngRelEndDt = arArrArrRIO.getRelEndDt();

		// 有効な契約連携レコードを停止（終了日および連携状態を変更）。
		if (arArrArrRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
			// A row cut back to its own start date becomes IGNORED, and any later end gives
			// TERMINATED. For a start S, moving the end to S gives IGNORED; moving it to a date
			// after S gives TERMINATED.
			arArrArrRIO.setArrArrRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		} else {
			arArrArrRIO.setArrArrRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
		}
		arArrArrRIO.setRelEndDt(in.getRelEndDt());
		// Header columns are refreshed after the status and end date change, just before the
		// update.
		_getCmnContextCore().setHeaderColumn(arArrArrRIO);
		if (arrRealImpl.isArrKindTxal()) {
			// When isArrKindTxal() is true, the method returns right after the update, so no
			// history is written for that kind.
			_getArTxArrArrRDso().updateActiveToTerminatedAsMain(arArrArrRIO);
			return;
		} else{		
			_getArArrArrRDso().updateActiveToTerminatedAsMain(arArrArrRIO);
		}
			
		// 契約関連状態履歴を作成する
		_insertArrArrRelStsHistory(
				arArrArrRIO,
				bfChngRelEndDt,
				in.getArrArrRelStsChngRsnCd(), 
				in.getTxDt(), in.getTxSeqNbr(), arrRealImpl);
	}

	/**
	 * 入力部のチェック
	 */
	private void _checkInput(ArrArrRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) 
	throws BizApplicationException {
		
		// Requires the related arrangement ID and the relation code, and the code must be
		// registered. The stored row's state and dates are checked later by the caller, after the
		// lookup.
		if(StringCoreUtils.isEmpty(in.getRltdArrId())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@rltdArrId"});
		} else if(StringCoreUtils.isEmpty(in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrArrRelCd"});
		} else if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0002", new Object[] { "@arrArrRelCd"});
		}
		// Only the format of the end date is checked here; its relation to the stored row's dates
		// is checked in terminateArrArrRelation.
		if(!DateCoreUtils.isValidDate(in.getRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] {"@relEndDt", in.getRelEndDt()});
		}
		if(!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", in.getTxDt()});
		}
		// A transaction sequence number equal to CCM01.ZERO is rejected.
		if(in.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] {"@txSeqNbr"});
		}
	}

	/**
	 * 該当契約に対して、有効な連携関係をすべて停止する。
	 */
	public void terminateAllArrArrRelation(ArrArrRelTrmntnAllIn in, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Input check
		_checkInput(in);

		// Exists Arr Transaction check
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

		// Ar従属契約契約連携取得
		List<ArArrArrRIO> arArrArrRIOList;
		// With a null relation-code argument, the query selects the active rows where this
		// arrangement is on the main side. The institution code comes from the common context
		// rather than from the arrangement.
		if (arrRealImpl.isArrKindTxal()) {
			arArrArrRIOList = _getArTxArrArrRDso().selectListActiveSubArrAsMain(
					_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);
		} else {
			arArrArrRIOList = _getArArrArrRDso().selectListActiveSubArrAsMain(
					_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);
		}
		// No active relations means there is nothing to do, and the method returns without error.
		if (arArrArrRIOList == null || arArrArrRIOList.isEmpty()) {
			return;
		}

		String bfChngRelEndDt = "";
		for (ArArrArrRIO arArrArr : arArrArrRIOList) {
			// The old end date is read before the row changes so that the history row keeps it.
			bfChngRelEndDt = arArrArr.getRelEndDt();
			// Unlike terminateArrArrRelation, every row here becomes TERMINATED whatever its start
			// date, and all rows get the same requested end date.
			arArrArr.setArrArrRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
			arArrArr.setRelEndDt(in.getRelEndDt());
			_getCmnContextCore().setHeaderColumn(arArrArr);
			if (arrRealImpl.isArrKindTxal()) {
				// The continue skips the history insert for the kind where isArrKindTxal() is
				// true.
				_getArTxArrArrRDso().updateActiveToTerminatedAsMain(arArrArr);
				continue;
			} else {
				_getArArrArrRDso().updateActiveToTerminatedAsMain(arArrArr);
			}
			// The history row takes its status start date from in.getRelStartDt(), so the
			// requested end date is copied into the start-date field only after the record has been updated.
			// The stored record keeps its own start date.
			arArrArr.setRelStartDt(in.getRelEndDt());
			_insertArrArrRelStsHistory(arArrArr, bfChngRelEndDt,
					in.getArrArrRelStsChngRsnCd(), in.getTxDt(),
							in.getTxSeqNbr(), arrRealImpl);
		}
	}

	/**
	 * 入力部のチェック
	 */
	private void _checkInput(ArrArrRelTrmntnAllIn in) throws BizApplicationException {
		// Only the end date, transaction date and sequence number are validated, since this path
		// names no relation code or related arrangement.
		if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt", in.getRelEndDt() });
		}
		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
		}
		if (in.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}
	}

	/**
	 * 契約連携関係を変更する。
	 * <p>
	 * 連携関係の変更は実際の変更操作ではなく、以下の処理によって行うものとする。
	 * <p>
	 * (1) terminateArrArrRelation()を呼び出し、新しい開始日を旧レコードの有効範囲終了日とする。<br>
	 * (2) 新しい開始日・終了日をセットしてregisterArrArrRelation()を呼び出す。新レコードとなる。
	 */
	public void modifyArrArrRelation(ArrArrRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// Check input
		ArrRealCore rltdArr = _checkInput(in, arrRealImpl);

		// Exists Arr Transaction check
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());


		ArArrArrRIO arArrArrRIO;
		// The new related arrangement, loaded by _checkInput from getNewRltdArrId, must differ
		// from the current one named by getRltdArrId. A change to the same arrangement is rejected
		// with AAPARE0088.
		if (in.getRltdArrId().equals(rltdArr.getArrId())) {
			throw new BizApplicationException("AAPARE0088", new String[] { "@arrArrRel", in.getRltdArrId() });
		}
		// 有効な契約連携レコードを取得
		if(arrRealImpl.isArrKindTxal()){
			// The current active row is looked up with the old related arrangement ID.
			arArrArrRIO = _getArTxArrArrRDso().selectActiveOne(arrRealImpl.getInstCd(), arrRealImpl.getArrId(),
					in.getRltdArrId(), in.getArrArrRelCd());
		} else{
			arArrArrRIO = _getArArrArrRDso().selectActiveOne(arrRealImpl.getInstCd(), arrRealImpl.getArrId(),
					in.getRltdArrId(), in.getArrArrRelCd());
		}
		// Without an active row there is nothing to replace, so AAPARE0234 is raised before any
		// write.
		if (arArrArrRIO == null) {
			throw new BizApplicationException("AAPARE0234", null);
		}

		// 取得した連携契約レコードを停止
		ArrArrRelTrmntnIn arrArrRelTrmntnIn = new ArrArrRelTrmntnIn();
		arrArrRelTrmntnIn.setRltdArrId(in.getRltdArrId());
		arrArrRelTrmntnIn.setArrArrRelCd(in.getArrArrRelCd());
		// The old row ends on the new start date. If the new start equals the old row's start,
		// terminateArrArrRelation marks the old row IGNORED; a later new start makes it
		// TERMINATED.
		arrArrRelTrmntnIn.setRelEndDt(in.getNewRelStartDt());
		arrArrRelTrmntnIn.setTxDt(in.getTxDt());
		arrArrRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());
		// Both steps record the reason CHANGE in their history rows.
		arrArrRelTrmntnIn.setArrArrRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.CHANGE.getValue());
		// terminateArrArrRelation runs its own input check and transaction check again, then ends
		// the old row before the new one is registered.
		terminateArrArrRelation(arrArrRelTrmntnIn, arrRealImpl);

		// 契約連携を登録
		ArrArrRelRgstrnIn arrArrRelRgstrnIn = new ArrArrRelRgstrnIn();
		arrArrRelRgstrnIn.setArrArrRelCd(in.getArrArrRelCd());
		// The new row points at the related arrangement loaded by _checkInput, using its stored
		// ID.
		arrArrRelRgstrnIn.setRltdArrId(rltdArr.getArrId());
		arrArrRelRgstrnIn.setRelStartDt(in.getNewRelStartDt());
		// _checkInput has already replaced an empty new end date with CCM01.MAX_DATE.
		arrArrRelRgstrnIn.setRelEndDt(in.getNewRelEndDt());
		arrArrRelRgstrnIn.setArrArrRelXtnInfoList(in.getNewArrArrRelXtnInfoList());
		arrArrRelRgstrnIn.setTxDt(in.getTxDt());
		arrArrRelRgstrnIn.setTxSeqNbr(in.getTxSeqNbr());
		arrArrRelRgstrnIn.setArrArrRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.CHANGE.getValue());
		// registerArrArrRelation repeats the full registration checks, including the overlap check
		// and sequence numbering for the new related arrangement.
		registerArrArrRelation(arrArrRelRgstrnIn, arrRealImpl);
	}

	/**
	 * 入力部のチェック
	 */
	private ArrRealCore _checkInput(ArrArrRelChngIn in, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {
		// The main arrangement must be alive before anything is changed.
		if (!arrRealImpl.isAlive()) {
			throw new BizApplicationException("AAPARE0034", null);
		}

		if(StringCoreUtils.isEmpty(in.getNewRltdArrId())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrIdNbr"});
		}
		// The new related arrangement must be active (isActive), which is stricter than
		// registration's alive-or-terminated rule.
		ArrRealCore _arr = _getArrCoreMngrImpl().getArrRealCore(in.getNewRltdArrId());
		if(_arr == null || !_arr.isActive()) {
			throw new BizApplicationException("AAPARE0082", null);
		}
		if(StringCoreUtils.isEmpty(in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrArrRelCd"});
		}
		if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0002", new Object[] { "@arrArrRelCd"});
		}
		if(!DateCoreUtils.isValidDate(in.getNewRelStartDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] {"@relStartDt", in.getNewRelStartDt()});
		}
		// An empty new end date defaults to CCM01.MAX_DATE on the input object, which
		// modifyArrArrRelation then passes on.
		if(StringCoreUtils.isEmpty(in.getNewRelEndDt())) {
			in.setNewRelEndDt(CCM01.MAX_DATE);
		}
		if(!DateCoreUtils.isValidDate(in.getNewRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] {"@relEndDt", in.getNewRelEndDt()});
		}
		// Applies the same date rules as registration: start strictly before end, not before the
		// main arrangement's status date, and not before the new related arrangement's open date.
		if (in.getNewRelStartDt().compareTo(in.getNewRelEndDt()) >= 0) {
			throw new BizApplicationException("AAPCME0008", new Object[] { "@relStartDt", "@relEndDt" });
		}
		if (in.getNewRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "relStartDt", "arrStsDt" });
		}
		if (in.getNewRelStartDt().compareTo(_arr.getArrOpnDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "@relStartDt", "@arrOpnDt" });
		}
		if(!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", in.getTxDt()});
		}
		if(in.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] {"@txSeqNbr"});
		}

		// The loaded arrangement is returned so the caller can compare IDs and register against
		// it.
		return _arr;
	}

	/**
	 * 契約取引取消時の連携状態更新
	 */
	public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
		// Ar契約契約連携関連状態履歴取得
		ArArrArrRSelectByStsChngTxIO arArrArrRSelectByStsChngTxIn = new ArArrArrRSelectByStsChngTxIO();
		// History rows are found by main arrangement plus the cancelled transaction's date and
		// sequence number, the same pair that _insertArrArrRelStsHistory writes.
		arArrArrRSelectByStsChngTxIn.setMainArrId(arrReal.getArrId());
		arArrArrRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
		arArrArrRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
		_getCmnContextCore().setHeaderColumn(arArrArrRSelectByStsChngTxIn);
		// Only ArArrArrRDso is read and updated here, whatever isArrKindTxal() returns; this class
		// never writes history rows for the other kind.
		List<ArArrArrRSelectByStsChngTxIO> arArrArrRSelectByStsChngTxOut = _getArArrArrRDso().selectByStsChngTx(arArrArrRSelectByStsChngTxIn);
		// A null result returns at once, and an empty list simply skips the loop.
		if(arArrArrRSelectByStsChngTxOut == null) {
			return;
		}
		for(ArArrArrRSelectByStsChngTxIO arArrArrRSelectByStsChngTx :arArrArrRSelectByStsChngTxOut) {
			// Each entry must still match the latest status of its relation before it is reversed.
			// Otherwise AAPARE0480 stops the undo at that entry.
			_checkLastHistoryYn(arArrArrRSelectByStsChngTx);

			// Ar契約契約連携更新
			ArArrArrRIO arArrArrRIO = new ArArrArrRIO();
			// The update row carries the full relation key including the sequence number, and
			// starts with the end date from the selected row.
			arArrArrRIO.setInstCd(arArrArrRSelectByStsChngTx.getInstCd());
			arArrArrRIO.setMainArrId(arArrArrRSelectByStsChngTx.getMainArrId());
			arArrArrRIO.setRltdArrId(arArrArrRSelectByStsChngTx.getRltdArrId());
			arArrArrRIO.setArrArrRelCd(arArrArrRSelectByStsChngTx.getArrArrRelCd());
			arArrArrRIO.setArrArrRelSeqNbr(arArrArrRSelectByStsChngTx.getArrArrRelSeqNbr());
			arArrArrRIO.setRelEndDt(arArrArrRSelectByStsChngTx.getRelEndDt());
			_getCmnContextCore().setHeaderColumn(arArrArrRIO);
			// The history status shows what the transaction did. An ACTIVE entry came from
			// registration, so the row becomes CANCELED; a TERMINATED or IGNORED entry came from
			// termination, so the row goes back to ACTIVE with its earlier end date.
			switch(ArrRelStsEnum.getEnum(arArrArrRSelectByStsChngTx.getArrArrRelStsCd())) {
			case ACTIVE:
				arArrArrRIO.setArrArrRelStsCd(ArrRelStsEnum.CANCELED.getValue());
				break;
			case TERMINATED:
			case IGNORED:
				// An empty stored previous end date falls back to CCM01.MAX_DATE, so the reopened
				// row becomes open-ended.
				arArrArrRIO.setRelEndDt(StringCoreUtils.isEmpty(arArrArrRSelectByStsChngTx.getBfChngRelEndDt())
								? CCM01.MAX_DATE : arArrArrRSelectByStsChngTx.getBfChngRelEndDt());
				arArrArrRIO.setArrArrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
				break;
			// Any other status leaves the status field of the update row unset.
			default:
				break;
			}

			// The relation row is rewritten first, and then the history row is flagged as
			// cancelled.
			_cancelRegistrationArrArrRelation(arArrArrRIO);
			_buildUpdateCnclYn(arArrArrRSelectByStsChngTx);
		}
	}

	/**
	 * Ar契約契約連携関連状態履歴 (契約取引単位)に登録されている取り消し対象の過去データの取り消しフラグを更新する
	 */
	private void _buildUpdateCnclYn( ArArrArrRSelectByStsChngTxIO in) throws BizApplicationException {
		// Keyed by the relation key plus the status-change transaction, so only the history row of
		// the undone transaction is flagged.
		ArArrArrRStsHIO arArrArrRStsHIO = new ArArrArrRStsHIO();
		arArrArrRStsHIO.setInstCd(in.getInstCd());
		arArrArrRStsHIO.setMainArrId(in.getMainArrId());
		arArrArrRStsHIO.setRltdArrId(in.getRltdArrId());
		arArrArrRStsHIO.setArrArrRelCd(in.getArrArrRelCd());
		arArrArrRStsHIO.setArrArrRelSeqNbr(in.getArrArrRelSeqNbr());
		arArrArrRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrArrRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		// Marks this history entry as cancelled.
		arArrArrRStsHIO.setCnclYn(CCM01.YES); // 取り消し済みにする
		_updateCnclYn(arArrArrRStsHIO);
	}
	
	/**
	 * Ar契約契約連携関連状態履歴 (契約取引単位)に登録されている取り消し対象の過去データの取り消しフラグを更新する
	 */
	private void _updateCnclYn(ArArrArrRStsHIO in) throws BizApplicationException {
		
		// Header columns are filled just before the flag update.
		_getCmnContextCore().setHeaderColumn(in);	
		_getArArrArrRStsHDso().updateCnclYn(in);
	}

	/**
	 * Ar契約契約連携関連状態履歴 の最新状態であるか判定する
	 */
	private void _checkLastHistoryYn(ArArrArrRSelectByStsChngTxIO arArrArrRSelectByStsChngTx) throws BizApplicationException{
		// The lookup key has no sequence number, only the institution, both arrangement IDs and
		// the relation code.
		ArArrArrRIO arArrArrRIn = new ArArrArrRIO();
		arArrArrRIn.setInstCd(arArrArrRSelectByStsChngTx.getInstCd());
		arArrArrRIn.setMainArrId(arArrArrRSelectByStsChngTx.getMainArrId());
		arArrArrRIn.setRltdArrId(arArrArrRSelectByStsChngTx.getRltdArrId());
		arArrArrRIn.setArrArrRelCd(arArrArrRSelectByStsChngTx.getArrArrRelCd());
		// selectLastStatus supplies the relation's current status, which is compared with the
		// status in the history entry being undone.
		ArArrArrRIO arArrArrROut = _getArArrArrRDso().selectLastStatus(arArrArrRIn);
		// A missing row and a status mismatch both raise AAPARE0480. The mismatch case also passes
		// the current status as a message argument.
		if (arArrArrROut == null) {
			throw new BizApplicationException("AAPARE0480", new String[] { arArrArrRIn.getMainArrId(),
					"ArArrArrR", null });
		}
		if (!arArrArrROut.getArrArrRelStsCd().equals(arArrArrRSelectByStsChngTx.getArrArrRelStsCd())) {
			throw new BizApplicationException("AAPARE0480", new String[] { arArrArrRIn.getMainArrId(),
					"ArArrArrR", arArrArrROut.getArrArrRelStsCd() });
		}
	}

	/**
	 * 契約連携レコードを取消後の内容で更新する。
	 */
	private void _cancelRegistrationArrArrRelation(ArArrArrRIO arArrArrRIO) throws BizApplicationException {
		// Rewrites the relation row through updateActiveToTerminatedAsMain with the values undoArr
		// prepared, whose status may be CANCELED or ACTIVE.
		_getCmnContextCore().setHeaderColumn(arArrArrRIO);
		_getArArrArrRDso().updateActiveToTerminatedAsMain(arArrArrRIO);
	}
	
	
	
	/**
	 * 契約連携を取得する。
	 */
	public ArrArrRelGetAsMainOut getArrArrRelation(ArArrArrRIO in) throws BizApplicationException {

		// 入力チェック
		_checkArrArrRelationInput(in);
		
		// A/R契約契約連携取得
		ArArrArrRIO arArrArrRIO = new ArArrArrRIO();
		// The institution code is taken from the input, whereas most readers here take it from the
		// common context.
		arArrArrRIO.setInstCd(in.getInstCd());
		arArrArrRIO.setMainArrId(in.getMainArrId());
		arArrArrRIO.setRltdArrId(in.getRltdArrId());
		arArrArrRIO.setArrArrRelCd(in.getArrArrRelCd());
		arArrArrRIO.setArrArrRelSeqNbr(in.getArrArrRelSeqNbr());
		// Reads by the full key including the sequence number, from ArArrArrRDso only, and returns
		// null when no row matches.
		arArrArrRIO = _getArArrArrRDso().select(arArrArrRIO);

		if (arArrArrRIO == null) {
			return null;
		}

		// ArrArrRelGetAsMainOut作成
		ArrArrRelGetAsMainOut out = new ArrArrRelGetAsMainOut();
		// Only the related side, relation code, sequence number, status and period are copied into
		// the output.
		out.setRltdArrId(arArrArrRIO.getRltdArrId());
		out.setArrArrRelCd(arArrArrRIO.getArrArrRelCd());
		out.setArrArrRelSeqNbr(arArrArrRIO.getArrArrRelSeqNbr());
		out.setArrArrRelStsCd(arArrArrRIO.getArrArrRelStsCd());
		out.setRelStartDt(arArrArrRIO.getRelStartDt());
		out.setRelEndDt(arArrArrRIO.getRelEndDt());

		return out;
	}
	
	/**
	 * 入力部チェック
	 */
	private void _checkArrArrRelationInput(ArArrArrRIO in) throws BizApplicationException {
		// The related arrangement ID and relation code are required, and the code must be
		// registered.
		if(StringCoreUtils.isEmpty(in.getRltdArrId())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@rltdArrId"});
		}
		if(StringCoreUtils.isEmpty(in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@arrArrRelCd"});
		}
		if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, in.getArrArrRelCd())) {
			throw new BizApplicationException("AAPCME0002", new Object[] { "@arrArrRelCd"});
		}
	}

	/**
	 * 主契約として連携定義が存在すればtrue
	 */
	public boolean isRelArrExist(String arrArrRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// Rejects an empty relation code, a null arrangement and an unregistered code before
		// querying.
		_checkInput(arrArrRelCd, arrRealImpl);

		String arrId = "";
		// The two DSOs take different argument lists, and the ArArrArrRDso variant receives null
		// for its four trailing filters. A non-null ID means an active relation exists with this
		// arrangement on the main side.
		if (arrRealImpl.isArrKindTxal()){
			arrId = _getArTxArrArrRDso().selectExistActiveSubArrAsMain(
					_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), arrArrRelCd);
			return arrId != null;
		} else{
			arrId = _getArArrArrRDso().selectExistActiveSubArrAsMain(
					_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), arrArrRelCd,
					null, null, null, null);
			return arrId != null;
		}
		
	}

	/**
	 * 主契約として連携定義が存在すればtrue
	 */
	public boolean isExistActiveArrRelationByMain(String arrArrRelCd, String bizDscd,
			String pdTpCd, String pdTmpltCd, String pdCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// Checks ArArrArrRDso only, whatever the arrangement kind, and passes the four product
		// filters through as given.
		String arrId = _getArArrArrRDso().selectExistActiveSubArrAsMain(_getCmnContextCore().getInstCode(),
						arrRealImpl.getArrId(), arrArrRelCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);

		return arrId != null;
	}

	/**
	 * 従属契約として連携定義が存在すればtrue
	 */
	public boolean isExistActiveArrRelationBySub(String arrArrRelCd, String bizDscd,
			String pdTpCd, String pdTmpltCd, String pdCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// Does the same as the main-side check, but with the arrangement on the sub side of the
		// relation.
		String arrId = _getArArrArrRDso().selectExistActiveMainArrAsSub(_getCmnContextCore().getInstCode(),
				arrRealImpl.getArrId(), arrArrRelCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
		
		return arrId != null;
	}

	
	/**
	 * 契約連携情報を取得する。
	 */
	public ArArrArrRIO getArrArrActiveRelationRawInfoAsMain(ArrRealCoreImpl arrRealImpl, String arrArrRelCd, String rltdArrId) throws BizApplicationException {
		// Validates the code and arrangement, then returns the raw active row from the DSO that
		// matches the arrangement's kind.
		_checkInput(arrArrRelCd, arrRealImpl);
		if(arrRealImpl.isArrKindTxal()) {
			return _getArTxArrArrRDso()
				.selectActiveOne(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), rltdArrId, arrArrRelCd);
		} else {
			return _getArArrArrRDso()
				.selectActiveOne(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), rltdArrId, arrArrRelCd);
		}
	}
	
	/**
	 * 入力パラメーターチェック
	 */
	private void _checkInput(String arrArrRelCd, ArrRealCoreImpl arr) throws BizApplicationException {
		// Checks run in order: the code must be present, the arrangement must be non-null, and the
		// code must be registered.
		if(StringCoreUtils.isEmpty(arrArrRelCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrArrRelCd" });
		}
		if(arr == null){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });
		}
		if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, arrArrRelCd)) {
			throw new BizApplicationException("AAPCME0002", new Object[] { "@arrArrRelCd" });
		}
	}
	
	
	/**
	 * 連携関係から連携先契約の配列を作成する。
	 */
	private List<ArrRltdArrCore> _makeArrRltdArrList(boolean mainArr, ArrRealCoreImpl arrReal, List<ArArrArrRIO> arArrArrRIOList) throws BizApplicationException {

		// Keeps the order of the DSO result, converting rows one at a time.
		List<ArrRltdArrCore> arrRltdArrList = new ArrayList<ArrRltdArrCore>();
		for (ArArrArrRIO arArrArrRIO : arArrArrRIOList) {
			ArrRltdArrCore arrRltdArr = _makeArrRltdArr(mainArr, arArrArrRIO, arrReal);
			arrRltdArrList.add(arrRltdArr);
		}

		return arrRltdArrList;
	}
	
	/**
	 * 連携契約情報を生成する。
	 */
	private ArrRltdArrCore _makeArrRltdArr(boolean mainArr, ArArrArrRIO arArrArrRIO, ArrRealCoreImpl arrReal) throws BizApplicationException{
		// mainArr tells the converter whether the arrangement is on the main side (true) or the
		// sub side (false) of the row.
		return _getArrRelCoreCustom().getArrRltdArrCoreObject(arArrArrRIO, mainArr, arrReal);
	}
	
	/**
	 * 現在有効な契約連携を一件取得する（主契約としての取得）。
	 */
	public ArrRltdArrCore getActiveRelatedArrAsMain(String arrArrRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		List<ArArrArrRIO> arArrArrRList;
		if(arrReal.isArrKindTxal()){
			// An empty relation code is passed as null; otherwise the given code narrows the
			// query.
			arArrArrRList = _getArTxArrArrRDso().selectListActiveSubArrAsMain(_getCmnContextCore().getInstCode(), arrReal.getArrId(),
					StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		} else{
			arArrArrRList = _getArArrArrRDso().selectListActiveSubArrAsMain(_getCmnContextCore().getInstCode(), arrReal.getArrId(),
					StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		}

		// No active row gives null rather than an exception.
		if (arArrArrRList == null || arArrArrRList.isEmpty()) {
			return null;
		}
		// A single-result call cannot choose between rows, so two or more active rows raise
		// AAPARE0526 with the arrangement ID.
		if (arArrArrRList.size() > 1) {
			// 取得結果が2件以上の場合は例外をスローする。
			throw new BizApplicationException("AAPARE0526", new String[] { "@arrArrRelCd", arrReal.getArrId() });
		}

		return _makeArrRltdArr(true, arArrArrRList.get(0), arrReal);
	}
	
	/**
	 * 現在有効な契約連携を配列型で返す。
	 */
	public List<ArrRltdArrCore> getListActiveRelatedArrAsMain(String arrArrRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// Returns an empty list rather than null when nothing is active, so callers can iterate
		// directly.
		List<ArrRltdArrCore> arrRltdArrList = new ArrayList<ArrRltdArrCore>();
		List<ArArrArrRIO> arArrArrRList;
		if(arrReal.isArrKindTxal()){
			arArrArrRList = _getArTxArrArrRDso().selectListActiveSubArrAsMain(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(),
				StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		} else {
			arArrArrRList = _getArArrArrRDso().selectListActiveSubArrAsMain(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(),
					StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		}
		if (arArrArrRList == null || arArrArrRList.isEmpty()) {
			return arrRltdArrList;
		}
		for (ArArrArrRIO arArrArrRIO : arArrArrRList) {
			arrRltdArrList.add(_makeArrRltdArr(true, arArrArrRIO, arrReal));
		}
		return arrRltdArrList;
	}

	/**
	 * 現在有効な契約連携を配列型で返す(従属側として取得)。
	 */
	public List<ArrRltdArrCore> getListActiveRelatedArrAsSub(String arrArrRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		List<ArArrArrRIO> arArrArrRIOList;
		if(arrReal.isArrKindTxal()){
			// Passes the relation code as given, without the empty-to-null conversion used by the
			// main-side readers.
			arArrArrRIOList = _getArTxArrArrRDso().selectListActiveMainArrAsSub(_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListActiveMainArrAsSub(_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd);
		}

		// false marks the arrangement as the sub side when each row is converted.
		return _makeArrRltdArrList(false, arrReal, arArrArrRIOList);
	}

	/**
	 * 指定日付時点で有効な契約連携を配列型で返す(契約の従属側として取得に限定)。
	 * @param baseDt 指定日付
	 */
	public List<ArrRltdArrCore> getListActiveRelatedArrAsSub(String arrArrRelCd, String baseDt, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// 引数チェック
		_checkInput(arrArrRelCd, baseDt);
		List<ArArrArrRIO> arArrArrRIOList;
		
		// Both the relation code and the base date are checked before the query runs.
		if(arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListActiveMainArrAsSubOnBaseDt(_getCmnContextCore().getInstCode(),
					arrReal.getArrId(), arrArrRelCd, baseDt);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListActiveMainArrAsSubOnBaseDt(_getCmnContextCore().getInstCode(),
					arrReal.getArrId(), arrArrRelCd, baseDt);
		}

				
		return _makeArrRltdArrList(false, arrReal, arArrArrRIOList);
	}

	/**
	 * 指定日付時点で有効な契約連携を配列型で返す(従属側として取得)。
	 */
	public List<ArrRltdArrCore> getListActiveRelatedArrAsSubWithOneDay(String arrArrRelCd, String baseDt,
			ArrRealCoreImpl arrReal) throws BizApplicationException {
		// 引数チェック
		_checkInput(arrArrRelCd, baseDt);
		List<ArArrArrRIO> arArrArrRIOList;
		if(arrReal.isArrKindTxal()){
			// Uses the WithOneDay query variant and converts the result the same way as the plain
			// base-date reader.
			arArrArrRIOList = _getArTxArrArrRDso().selectListActiveMainArrAsSubWithOneDayOnBaseDt(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListActiveMainArrAsSubWithOneDayOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		}
		return _makeArrRltdArrList(false, arrReal, arArrArrRIOList);
	}

	/**
	 * The code must be registered. An unregistered code raises AAPARE0552 with the code itself as
	 * an argument, rather than AAPCME0002 as in the other checks.
	 */
	private void _checkInput(String arrArrRelCd, String baseDt) throws BizApplicationException{
		if(StringCoreUtils.isEmpty(arrArrRelCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrArrRelCd"});
		} else if (!_getArrCmnUtil().checkCode(CAR01.ARR_ARR_REL_CD_ID, arrArrRelCd)) {
			throw new BizApplicationException("AAPARE0552", new Object[] { "@arrArrRelCd", arrArrRelCd});
		}
		if(StringCoreUtils.isEmpty(baseDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@baseDt"});
		}
	}

	/**
	 * Checks only that a base date is present; its format is not validated.
	 */
	private void _checkInput(String baseDt) throws BizApplicationException{
		if(StringCoreUtils.isEmpty(baseDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@baseDt"});
		}
	}

	/**
	 * 指定契約および契約連携構成区分（わかっている場合）に対して、有効（活性）な契約連携レコードのうち、 従属に関する項目からセットされたもののみを配列型で返す。
	 */
	public List<ArArrArrRIO> getListActiveRelatedArrRawInfoAsSub(ArrRealCoreImpl arrReal, String arrArrRelCd) throws BizApplicationException {
		List<ArArrArrRIO> arArrArrRIOList;
		
		if(arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListActiveMainArrAsSub(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListActiveMainArrAsSub(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd);
		}
		// A null DSO result becomes an empty list.
		if (arArrArrRIOList == null) {
			return new ArrayList<ArArrArrRIO>();
		}
		return arArrArrRIOList;
	}

	
	/**
	 * 指定日付時点の契約連携関係レコードを取得し、指定契約の従属側の連携情報を配列型で返す。
	 */
	public List<ArrRltdArrCore> getListEffectiveRelatedArrAsSub(String baseDt, String arrArrRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		
		List<ArArrArrRIO> arArrArrRIOList;
		
		// Performs no input check, so the base date and code go straight to the query, date before
		// code in the argument order.
		if(arrReal.isArrKindTxal()){ 
			arArrArrRIOList = _getArTxArrArrRDso().selectListMainArrAsSubOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), baseDt, arrArrRelCd);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListMainArrAsSubOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), baseDt, arrArrRelCd);
		}

		List<ArrRltdArrCore> outList = _makeArrRltdArrList(false, arrReal, arArrArrRIOList);

		return outList;
	}

	
	/**
	 * 現在有効な契約連携を一件取得する（従属側として取得）。
	 */
	public ArrRltdArrCore getActiveRelatedArrAsSub(String arrArrRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		List<ArArrArrRIO> arArrArrRList;
		if(arrReal.isArrKindTxal()){
			// Mirrors getActiveRelatedArrAsMain on the sub side: an empty code becomes null, no
			// rows gives null, and more than one row raises AAPARE0526.
			arArrArrRList = _getArTxArrArrRDso().selectListActiveMainArrAsSub(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(),
				StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		} else {
			arArrArrRList = _getArArrArrRDso().selectListActiveMainArrAsSub(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(),
				StringCoreUtils.isEmpty(arrArrRelCd) ? null : arrArrRelCd);
		}
		if (arArrArrRList == null || arArrArrRList.isEmpty()) {
			return null;
		}
		if (arArrArrRList.size() > 1) {
			throw new BizApplicationException("AAPARE0526", new String[] { "@arrArrRelCd", arrReal.getArrId() });
		}
		return _makeArrRltdArr(false, arArrArrRList.get(0), arrReal);
	}

	/**
	 * 基準日時点でactiveである契約連携レコードを取得し、連携先情報を返す
	 * 
	 * ＊基準日の時点でactiveなレコードが存在しない場合は、nullを返す
	 */
	public ArrRltdArrCore getRelatedArrAsMainOnBaseDt(String arrArrRelCd, String baseDt, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// 引数チェック
		_checkInput(arrArrRelCd, baseDt);	
		
		// 契約IDと基準日で連携先契約を取得する
		ArArrArrRIO arArrArrRIO;
		// A single-row query, returning null when no row is active on the base date.
		if(arrReal.isArrKindTxal()){
			arArrArrRIO = _getArTxArrArrRDso().selectSubArrAsMainByArrArrRelCdOnBaseDt(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		} else{
			arArrArrRIO = _getArArrArrRDso().selectSubArrAsMainByArrArrRelCdOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		}
		if (arArrArrRIO == null) {
			return null;
		}

		return _makeArrRltdArr(true, arArrArrRIO, arrReal);
	}
	
	/**
	 * 基準日時点でactiveである契約連携レコードを取得し、連携先情報を配列型で返す
	 */
	public List<ArrRltdArrCore> getListRelatedArrAsMainOnBaseDt(String arrArrRelCd, String baseDt, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// 引数チェック
		_checkInput(baseDt);

		// 契約IDと基準日で連携先契約を取得する
		List<ArArrArrRIO> arArrArrRIOList;
		// Only the base date is checked; the relation code is passed as given and may be empty or
		// null.
		if (arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListSubArrAsMainOnBaseDt(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListSubArrAsMainOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		}
		
		return _makeArrRltdArrList(true, arrReal, arArrArrRIOList);
	}
	
	/**
	 * 基準日時点で指定状態に一致する契約連携レコードを取得し、連携先情報を配列型で返す
	 * 
	 */
	public List<ArrRltdArrCore> getRelatedArrAsMainByStsOnBaseDt(
		List<String> arrStsCdList, String arrArrRelCd, String bizDscd,
		String pdTpCd, String pdTmpltCd, String pdCd, String baseDt,
		String tdyLastStsYn, ArrRealCoreImpl arrReal)
		throws BizApplicationException {

		// A null or empty status list returns an empty list before any other check or query.
		List<ArrRltdArrCore> rltdArrList = new ArrayList<ArrRltdArrCore>();
		// 引数チェック
		if (arrStsCdList == null || arrStsCdList.isEmpty()) {
			return rltdArrList;
		}
		_checkInput(baseDt);
		
		ArArrArrRSelectListByArrStsListIO in = new ArArrArrRSelectListByArrStsListIO();
		in.setInstCd(_getCmnContextCore().getInstCode());
		// The arrangement is set as the main side here, whereas the sub-side twin sets it as the
		// related side.
		in.setMainArrId(arrReal.getArrId());
		in.setArrArrRelCd(arrArrRelCd);
		in.setBizDscd(bizDscd);
		in.setPdTpCd(pdTpCd);
		in.setPdTmpltCd(pdTmpltCd);
		in.setPdCd(pdCd);
		in.setBaseDt(baseDt);
		in.setTdyLastStsYn(tdyLastStsYn);

		// Status codes fill the fixed slots ArrStsCd1 to ArrStsCd15 in list order. A sixteenth
		// entry reaches the default branch at index 15 and raises AAPARE0548 with the arguments
		// "15 " and "=16".
		for (int i = 0; i < arrStsCdList.size(); i++) {
			switch(i) {
			case 0:
				in.setArrStsCd1(arrStsCdList.get(i));
				break;
			case 1:
				in.setArrStsCd2(arrStsCdList.get(i));
				break;
			case 2:
				in.setArrStsCd3(arrStsCdList.get(i));
				break;
			case 3:
				in.setArrStsCd4(arrStsCdList.get(i));
				break;
			case 4:
				in.setArrStsCd5(arrStsCdList.get(i));
				break;
			case 5:
				in.setArrStsCd6(arrStsCdList.get(i));
				break;
			case 6:
				in.setArrStsCd7(arrStsCdList.get(i));
				break;
			case 7:
				in.setArrStsCd8(arrStsCdList.get(i));
				break;
			case 8:
				in.setArrStsCd9(arrStsCdList.get(i));
				break;
			case 9:
				in.setArrStsCd10(arrStsCdList.get(i));
				break;
			case 10:
				in.setArrStsCd11(arrStsCdList.get(i));
				break;
			case 11:
				in.setArrStsCd12(arrStsCdList.get(i));
				break;
			case 12:
				in.setArrStsCd13(arrStsCdList.get(i));
				break;
			case 13:
				in.setArrStsCd14(arrStsCdList.get(i));
				break;
			case 14:
				in.setArrStsCd15(arrStsCdList.get(i));
				break;
			default:
				throw new BizApplicationException("AAPARE0548", new Object[]{"15 ", "="+arrStsCdList.size()});
			}
		}
		// 契約IDと状態(arrStsCdList)と基準日で連携先契約を取得する
		List<ArArrArrRIO> arArrArrRIOList;
				
		if (arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListSubArrAsMainByArrStsCdOnBaseDt(in);
		} else{
			// The filled IO is sent to the DSO for the arrangement's kind, and every row is
			// converted with the main-side flag.
			arArrArrRIOList = _getArArrArrRDso().selectListSubArrAsMainByArrStsCdOnBaseDt(in);
		}
		
		return _makeArrRltdArrList(true, arrReal, arArrArrRIOList);
	}
	
	/**
	 * 基準日時点で指定状態に一致する契約連携レコードを取得し、連携元情報を配列型で返す
	 * 
	 */
	public List<ArrRltdArrCore> getRelatedArrAsSubByStsOnBaseDt(
		List<String> arrStsCdList, String arrArrRelCd, String bizDscd,
		String pdTpCd, String pdTmpltCd, String pdCd, String baseDt,
		String tdyLastStsYn, ArrRealCoreImpl arrReal)
		throws BizApplicationException {

		List<ArrRltdArrCore> rltdArrList = new ArrayList<ArrRltdArrCore>();
		// 引数チェック
		if (arrStsCdList == null || arrStsCdList.isEmpty()) {
			return rltdArrList;
		}
		_checkInput(baseDt);
		
		ArArrArrRSelectListByArrStsListIO in = new ArArrArrRSelectListByArrStsListIO();
		in.setInstCd(_getCmnContextCore().getInstCode());
		// The arrangement is the related side here, so the query returns main arrangements that
		// point at it.
		in.setRltdArrId(arrReal.getArrId());
		in.setArrArrRelCd(arrArrRelCd);
		in.setBizDscd(bizDscd);
		in.setPdTpCd(pdTpCd);
		in.setPdTmpltCd(pdTmpltCd);
		in.setPdCd(pdCd);
		in.setBaseDt(baseDt);
		in.setTdyLastStsYn(tdyLastStsYn);

		// Uses the same 15-slot mapping and AAPARE0548 limit as the main-side reader.
		for (int i = 0; i < arrStsCdList.size(); i++) {
			switch(i) {
			case 0:
				in.setArrStsCd1(arrStsCdList.get(i));
				break;
			case 1:
				in.setArrStsCd2(arrStsCdList.get(i));
				break;
			case 2:
				in.setArrStsCd3(arrStsCdList.get(i));
				break;
			case 3:
				in.setArrStsCd4(arrStsCdList.get(i));
				break;
			case 4:
				in.setArrStsCd5(arrStsCdList.get(i));
				break;
			case 5:
				in.setArrStsCd6(arrStsCdList.get(i));
				break;
			case 6:
				in.setArrStsCd7(arrStsCdList.get(i));
				break;
			case 7:
				in.setArrStsCd8(arrStsCdList.get(i));
				break;
			case 8:
				in.setArrStsCd9(arrStsCdList.get(i));
				break;
			case 9:
				in.setArrStsCd10(arrStsCdList.get(i));
				break;
			case 10:
				in.setArrStsCd11(arrStsCdList.get(i));
				break;
			case 11:
				in.setArrStsCd12(arrStsCdList.get(i));
				break;
			case 12:
				in.setArrStsCd13(arrStsCdList.get(i));
				break;
			case 13:
				in.setArrStsCd14(arrStsCdList.get(i));
				break;
			case 14:
				in.setArrStsCd15(arrStsCdList.get(i));
				break;
			default:
				throw new BizApplicationException("AAPARE0548", new Object[]{"15 ", "="+arrStsCdList.size()});
			}
		}
		// 契約IDと状態(arrStsCdList)と基準日で連携元契約を取得する
		List<ArArrArrRIO> arArrArrRIOList;
		if (arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListMainArrAsSubByArrStsCdOnBaseDt(in);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectListMainArrAsSubByArrStsCdOnBaseDt(in);
		}
		
		// false marks the arrangement as the sub side when each row is converted.
		return _makeArrRltdArrList(false, arrReal, arArrArrRIOList);
	}

	
	
	/**
	 * 基準日時点でactiveである契約連携レコードを取得し、連携元情報を配列型で返す
	 */
	public List<ArrRltdArrCore> getRelatedArrAsSubOnBaseDt(String baseDt, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// 引数チェック
		_checkInput(baseDt);
		
		// 契約IDと基準日で連携元契約を取得する
		List<ArArrArrRIO> arArrArrRIOList;
		// Passes a null relation code, so the query is given no code to filter on.
		if (arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectListMainArrAsSubOnBaseDt(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), baseDt, null);
		} else {
			arArrArrRIOList = _getArArrArrRDso().selectListMainArrAsSubOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), baseDt, null);
		}
		return _makeArrRltdArrList(false, arrReal, arArrArrRIOList);
	}

	/**
	 * 基準日時点でactiveである契約連携レコードを取得し、連携元情報を返す
	 * 
	 * @return 基準日の時点でactiveなレコードが存在しない場合は、nullを返す
	 */
	public ArrRltdArrCore getRelatedArrAsSubOnBaseDt(String arrArrRelCd, String baseDt, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// Both the relation code and the base date are checked before the single-row query.
		_checkInput(arrArrRelCd, baseDt);
		
		// 契約IDと基準日で連携元契約を取得する
		ArArrArrRIO arArrArrRIO;
		if (arrReal.isArrKindTxal()){
			arArrArrRIO = _getArTxArrArrRDso().selectMainArrAsSubByArrArrRelCdOnBaseDt(
				_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		} else{
			arArrArrRIO = _getArArrArrRDso().selectMainArrAsSubByArrArrRelCdOnBaseDt(
					_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrArrRelCd, baseDt);
		}
		if (arArrArrRIO == null) {
			return null;
		}

		return _makeArrRltdArr(false, arArrArrRIO, arrReal);
	}


	/**
	 * 双方向を対象に指定契約（連携先契約IDに指定したもの）に対して有効な連携関係を配列型で取得する。
	 */
	public List<ArrRltdArrCore> getRelatedArrAsBidirectional(String rltdArrId, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// 入力データ作成
		ArArrArrRIO arArrArrRIO = new ArArrArrRIO();
		arArrArrRIO.setInstCd(arrReal.getInstCd());
		arArrArrRIO.setMainArrId(arrReal.getArrId());
		arArrArrRIO.setRltdArrId(rltdArrId);
		// The reckoning date from ArrCmnCoreUtil.getRckngDt is passed in the start-date field as
		// the point in time for the two-way query.
		arArrArrRIO.setRelStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));

		// A/R契約契約連携取得(双方向)
		List<ArArrArrRIO> arArrArrRIOList;
		if(arrReal.isArrKindTxal()){
			arArrArrRIOList = _getArTxArrArrRDso().selectEffectiveMainArrAsBidirectional(arArrArrRIO);
		} else{
			arArrArrRIOList = _getArArrArrRDso().selectEffectiveMainArrAsBidirectional(arArrArrRIO);
		}

		// 戻り値生成
		List<ArrRltdArrCore> arrRltdArrList = new ArrayList<ArrRltdArrCore>();
		// A null result gives an empty list. Otherwise the whole list is converted in one call,
		// without the per-row main/sub flag used elsewhere.
		if (arArrArrRIOList == null) {
			return arrRltdArrList;
		}

		return _getArrRelCoreCustom().getListArrRltdArrCoreObject(arArrArrRIOList, arrReal);
	}

	/**
	 * A lazy accessor that looks the bean up in CbbApplicationContext on first call and caches it
	 * in the field. The other accessors below follow the same pattern.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArrCoreMngrImpl _getArrCoreMngrImpl() {
		if (arrCoreMngrImpl == null) {
			arrCoreMngrImpl = CbbApplicationContext.getBean(ArrCoreMngrImpl.class, arrCoreMngrImpl);
		}
		return arrCoreMngrImpl;
	}

	private ArrRelAtrbtBiz _getArrRelAtrbtImpl() {
		if (arrRelXtnAtrbt == null) {
			arrRelXtnAtrbt = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelXtnAtrbt);
		}
		return arrRelXtnAtrbt;
	}

	/**
	 * Used wherever isArrKindTxal() is false; undoArr and the single-row getArrArrRelation read
	 * through it unconditionally.
	 */
	private ArArrArrRDso _getArArrArrRDso() {
		if (arArrArrR == null) {
			arArrArrR = CbbApplicationContext.getBean(ArArrArrRDso.class, arArrArrR);
		}
		return arArrArrR;
	}
	
	/**
	 * Used wherever isArrKindTxal() is true; its counterpart for the other kind is
	 * _getArArrArrRDso.
	 */
	private ArTxArrArrRDso _getArTxArrArrRDso() {
		if (arTxArrArrR == null) {
			arTxArrArrR = CbbApplicationContext.getBean(ArTxArrArrRDso.class, arTxArrArrR);
		}
		return arTxArrArrR;
	}

	private ArArrArrRStsHDso _getArArrArrRStsHDso() {
		if (arArrArrRStsH == null) {
			arArrArrRStsH = CbbApplicationContext.getBean(ArArrArrRStsHDso.class, arArrArrRStsH);
		}
		return arArrArrRStsH;
	}

	private ArrArrRelPdRule _getArrArrRelPdRuleMgmt() {
		if (arrArrRelPdRuleMgmt == null) {
			arrArrRelPdRuleMgmt = CbbApplicationContext.getBean(ArrArrRelPdRule.class, arrArrRelPdRuleMgmt);
		}
		return arrArrRelPdRuleMgmt;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}

	private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
		if (arrRelRule == null) {
			arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRule);
		}
		return arrRelRule;
	}
	private ArrRelCoreCustom _getArrRelCoreCustom() {
		if (arrRelCoreCustom == null) {
			arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
		}
		return arrRelCoreCustom;
	}
}
