/*
 * Keeps the links between an arrangement and assets: it reads them, registers them, changes them,
 * terminates them and reverses them when a transaction is undone. Each write updates or inserts a
 * relation row through ArArrAssetRDso and then appends a status history row through
 * ArArrAssetRStsHDso. That history row is stamped with the transaction date and sequence number,
 * which undoArr later uses to find and revert the rows that transaction touched. A change is
 * carried out as a termination of the effective relation followed by a fresh registration. Each
 * write first confirms the arrangement transaction exists. Collaborators are fetched lazily from
 * CbbApplicationContext and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrAssetRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrAssetRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdAssetCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered as the "ArrAssetRel" bean; the maturity-based end date used on registration comes
 * from the inherited ArrRelBiz helper.
 */
@BxmBean("ArrAssetRel")
public final class ArrAssetRelBiz extends ArrRelBiz {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/* common util */
	private CmnContextCore cmnContextCore;

	/* arrangementrelationcore */
	private ArrRelRuleCoreImpl arrRelRuleCoreImpl;

	/* arrangementrelationattribute */
	private ArrRelAtrbtBiz arrRelXtnAtrbt;

	/* dso */
	private ArArrAssetRDso arArrAssetR;

	/* dso */
	private ArArrAssetRStsHDso arArrAssetRStsH;

	/* arr rel custom util */
	private ArrRelCoreCustom arrRelCoreCustom;

	/* arr common util */
	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 * Reads one relation by its full key: institution, arrangement, asset, relation code and
	 * sequence number.
	 */
	public ArrRltdAssetCore getRelatedAsset(String assetId, String arrAssetRelCd, Integer arrAssetRelSeqNbr, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		// Runs before arrReal is dereferenced, so a null arrangement or an empty key part fails
		// with AAPCME0006 instead of reaching the query.
		_checkInput(assetId, arrAssetRelCd, arrAssetRelSeqNbr, arrReal);
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setAssetId(assetId);
		arArrAssetRIn.setArrAssetRelCd(arrAssetRelCd);
		arArrAssetRIn.setArrAssetRelSeqNbr(arrAssetRelSeqNbr);
		ArArrAssetRIO arArrAssetROut = _getArArrAssetRDso().select(arArrAssetRIn);
		return _makeArrRltdAsset(arArrAssetROut, arrReal);
	}

	/**
	 * Returns only ACTIVE rows for the relation code across every asset, each converted through
	 * ArrRelCoreCustom in query order.
	 */
	public List<ArrRltdAssetCore> getListActiveRelatedAsset(String arrAssetRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setArrAssetRelCd(arrAssetRelCd);

		// load only active relations
		arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		List<ArArrAssetRIO> arArrAssetROutList = _getArArrAssetRDso().selectListAsset(arArrAssetRIn);
		return _makeListArrRltdAsset(arArrAssetROutList, arrReal);
	}

	/**
	 * Builds the same query as getListActiveRelatedAsset but leaves the status filter unset, so
	 * rows are not restricted to ACTIVE.
	 */
	public List<ArrRltdAssetCore> getListArrAssetRelationHistory(String arrAssetRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setArrAssetRelCd(arrAssetRelCd);
		List<ArArrAssetRIO> arArrAssetROutList = _getArArrAssetRDso().selectListAsset(arArrAssetRIn);
		return _makeListArrRltdAsset(arArrAssetROutList, arrReal);
	}

	/**
	 * The relation row in force on baseDt for this asset and code, converted to the core view;
	 * which rows count as effective is decided by the DSO query.
	 */
	public ArrRltdAssetCore getEffectiveArrAssetRelation(String arrAssetRelCd, String assetId, String baseDt, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		ArArrAssetRIO arArrAssetROut = _getEffectiveArrAssetRelation(arrAssetRelCd, assetId, baseDt, arrReal);
		return _makeArrRltdAsset(arArrAssetROut, arrReal);
	}

	/**
	 * Uses the reckoning date from the common context as the base date and returns the raw DSO row
	 * without converting it.
	 */
	public ArArrAssetRIO getArrAssetActiveRelationRawInfo(ArrRealCoreImpl arrRealImpl, String arrAssetRelCd, String assetId)
	        throws BizApplicationException {
		return _getEffectiveArrAssetRelation(arrAssetRelCd, assetId, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), arrRealImpl);
	}

	public void registerArrAssetRelation(ArrAssetRelRgstrnIn rgstrnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// skip for transactional arrangement kind
		if (arrReal.isArrKindTxal()) {
			return;
		}
		// check input
		_checkInput(rgstrnIn);
		// The transaction date and sequence checked here are later stored on the history row,
		// where undoArr looks them up.
		_getArrCmnUtil().validateArrTxExist(arrReal, rgstrnIn.getTxDt(), rgstrnIn.getTxSeqNbr());

		// Stays 1 only while the arrangement is being created; after that it becomes the existing
		// maximum plus one, so an arrangement whose highest sequence for this asset and code is 2
		// gets 3.
		Integer arrAssetRelSeqNbr = CCM01.ONE;

		// If creation, skip validation relation rules
		if (!CCM01.YES.equals(arrReal.getArrCreateTxYn())) {

			// validate relation rules
			_getArrRelRuleCoreImpl().validateArrRelRule(arrReal, ArrRelKndCoreEnum.ASSET.getValue(), rgstrnIn.getArrAssetRelCd());

			// an active relation with the same relation code must not exist
			if (isRelAssetExist(rgstrnIn.getArrAssetRelCd(), arrReal)) {
				// The duplicate check matches on relation code alone, so any ACTIVE row with this
				// code blocks registration even when it belongs to a different asset.
				throw new BizApplicationException("AAPARE0001", new String[] { "@arrAssetRelCd", rgstrnIn.getAssetId() });
			}

			// get sequence number
			arrAssetRelSeqNbr = _getMaxSeqNbr(rgstrnIn, arrReal);
		}

		// regist relation
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		// The new row is ACTIVE from the requested start date to an end date derived from the
		// arrangement's maturity.
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setAssetId(rgstrnIn.getAssetId());
		arArrAssetRIn.setArrAssetRelCd(rgstrnIn.getArrAssetRelCd());
		arArrAssetRIn.setArrAssetRelSeqNbr(arrAssetRelSeqNbr);
		arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

		arArrAssetRIn.setRelStartDt(rgstrnIn.getRelStartDt());
		arArrAssetRIn.setRelEndDt(_getRelationEndDateUsingMaturityDate(arrReal));

		// Fills the common header columns from the context before the insert; every later write
		// here repeats this step.
		_getCmnContextCore().setHeaderColumn(arArrAssetRIn);
		_getArArrAssetRDso().insert(arArrAssetRIn);
		// No earlier end date exists for a new row, so its own end date is recorded as the
		// before-change end date.
		_insertArrAssetRelStsHistory(arArrAssetRIn, arArrAssetRIn.getRelEndDt(), rgstrnIn.getArrAssetRelStsChngRsnCd(), rgstrnIn.getTxDt(),
		        rgstrnIn.getTxSeqNbr());

		// Extension attributes are stored under the same sequence number, which ties them to the
		// row just inserted.
		_saveArrRelExtendAttribute(rgstrnIn, arArrAssetRIn.getArrAssetRelSeqNbr(), arrReal);
	}

	/**
	 * Ends the relation in force on the new start date at that date and registers a replacement
	 * that starts the same day. For example, active sequence 2 is closed and the new row becomes
	 * sequence 3.
	 */
	public void modifyArrAssetRelation(ArrAssetRelChngIn chngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// check input
		_checkInput(chngIn);
		_getArrCmnUtil().validateArrTxExist(arrReal, chngIn.getTxDt(), chngIn.getTxSeqNbr());

		// get loaded relation information
		ArArrAssetRIO arArrAssetROut = _getEffectiveArrAssetRelation(chngIn.getArrAssetRelCd(), chngIn.getAssetId(), chngIn.getRelStartDt(),
		        arrReal);
		// A change with nothing to replace is an error (AAPARE0056), whereas
		// terminateArrAssetRelation simply returns in the same case.
		if (arArrAssetROut == null) {
			throw new BizApplicationException("AAPARE0056", null);
		}

		// terminate existing relation
		_terminateArrAssetRelation(arArrAssetROut, chngIn.getRelStartDt(), chngIn.getArrAssetRelStsChngRsnCd(), chngIn.getTxDt(), chngIn
		        .getTxSeqNbr());

		// register relation
		ArrAssetRelRgstrnIn rgstrnIn = new ArrAssetRelRgstrnIn();
		// Terminating first matters here: the old row is no longer ACTIVE, so the duplicate check
		// inside registerArrAssetRelation does not reject the replacement.
		rgstrnIn.setAssetId(chngIn.getAssetId());
		rgstrnIn.setArrAssetRelCd(chngIn.getArrAssetRelCd());
		rgstrnIn.setTxDt(chngIn.getTxDt());
		rgstrnIn.setTxSeqNbr(chngIn.getTxSeqNbr());
		rgstrnIn.setRelStartDt(chngIn.getRelStartDt());
		rgstrnIn.setArrAssetRelStsChngRsnCd(chngIn.getArrAssetRelStsChngRsnCd());
		rgstrnIn.setArrAssetRelXtnInfoList(chngIn.getArrAssetRelXtnInfoList());

		// Both rows written by the change share one transaction date and sequence, so undoArr
		// cancels the new row and reactivates the old one together.
		registerArrAssetRelation(rgstrnIn, arrReal);

	}

	/**
	 * Ends every ACTIVE relation with the given code, whatever the asset, at the same end date.
	 */
	public void terminateAllArrAssetRelation(ArrAssetRelTrmntnIn trmntnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// check input
		_checkInput(trmntnIn);
		_getArrCmnUtil().validateArrTxExist(arrReal, trmntnIn.getTxDt(), trmntnIn.getTxSeqNbr());

		// get all active relation
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setArrAssetRelCd(trmntnIn.getArrAssetRelCd());
		arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		List<ArArrAssetRIO> arArrAssetROutList = _getArArrAssetRDso().selectListAsset(arArrAssetRIn);

		// No active rows means nothing is written, including no history.
		if (arArrAssetROutList == null || arArrAssetROutList.isEmpty()) {
			return;
		}

		// terminate relations
		for (ArArrAssetRIO arArrAssetROut : arArrAssetROutList) {
			// If a row starts after the end date, _terminateArrAssetRelation throws AAPARE0046 at
			// that row, after the earlier rows in the list have already been updated.
			_terminateArrAssetRelation(arArrAssetROut, trmntnIn.getRelEndDt(), trmntnIn.getArrAssetRelStsChngRsnCd(), trmntnIn.getTxDt(), trmntnIn
			        .getTxSeqNbr());
		}
	}

	/**
	 * Ends the single relation in force on the requested end date for the given asset and code; if
	 * none is found, nothing happens.
	 */
	public void terminateArrAssetRelation(ArrAssetRelTrmntnIn trmntnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
		// check input
		_checkInput(trmntnIn);
		_getArrCmnUtil().validateArrTxExist(arrReal, trmntnIn.getTxDt(), trmntnIn.getTxSeqNbr());

		// get loaded relation information
		ArArrAssetRIO arArrAssetROut = _getEffectiveArrAssetRelation(trmntnIn.getArrAssetRelCd(), trmntnIn.getAssetId(), trmntnIn.getRelEndDt(),
		        arrReal);
		if (arArrAssetROut == null) {
			return;
		}

		// terminate existing relation
		_terminateArrAssetRelation(arArrAssetROut, trmntnIn.getRelEndDt(), trmntnIn.getArrAssetRelStsChngRsnCd(), trmntnIn.getTxDt(), trmntnIn
		        .getTxSeqNbr());
	}

	/**
	 * Finds every relation whose status was changed by the transaction, then reverts each one and
	 * flags its history row as canceled.
	 */
	public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
		// get relations changed by the transaction
		ArArrAssetRSelectListByStsChngTxIn selectByStsChngTxIn = new ArArrAssetRSelectListByStsChngTxIn();
		selectByStsChngTxIn.setInstCd(arrTx.getInstCd());
		selectByStsChngTxIn.setArrId(arrTx.getArrId());
		selectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
		selectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
		List<ArArrAssetRSelectListByStsChngTxOut> selectByStsChngTxOutList = _getArArrAssetRDso().selectListByStsChngTx(selectByStsChngTxIn);

		if (selectByStsChngTxOutList == null || selectByStsChngTxOutList.isEmpty()) {
			return;
		}

		// The status is reverted before the history flag is set; a row skipped by _undoRelStatus
		// still has its history marked as canceled.
		for (ArArrAssetRSelectListByStsChngTxOut selectByStsChngTxOut : selectByStsChngTxOutList) {
			_undoRelStatus(selectByStsChngTxOut);
			_updateCnclYn(selectByStsChngTxOut);
		}

	}

	/**
	 * True when any ACTIVE row exists for the relation code on this arrangement, regardless of
	 * asset.
	 */
	public boolean isRelAssetExist(String arrAssetRelCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setArrAssetRelCd(arrAssetRelCd);
		arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.ACTIVE.getValue()); // only ACTIVE
		List<ArArrAssetRIO> arArrAssetROutList = _getArArrAssetRDso().selectListAsset(arArrAssetRIn);
		return !arArrAssetROutList.isEmpty();
	}

	/**
	 * Sequence numbers are counted per arrangement, asset and relation code; the DSO maximum plus
	 * one is the next free number.
	 */
	private int _getMaxSeqNbr(ArrAssetRelRgstrnIn rgstrnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setAssetId(rgstrnIn.getAssetId());
		arArrAssetRIn.setArrAssetRelCd(rgstrnIn.getArrAssetRelCd());
		int maxSeqNbr = _getArArrAssetRDso().selectMaxSeqNbr(arArrAssetRIn);
		maxSeqNbr++;
		return maxSeqNbr;
	}

	/**
	 * Conversion to the core view is left entirely to ArrRelCoreCustom.
	 */
	private ArrRltdAssetCore _makeArrRltdAsset(ArArrAssetRIO arArrAssetRIO, ArrRealCoreImpl arrReal) throws BizApplicationException {
		return _getArrRelCoreCustom().getArrRltdAssetCoreObject(arArrAssetRIO, arrReal);
	}

	// ARR 관계ASSET 목록을 생성한다.
	private List<ArrRltdAssetCore> _makeListArrRltdAsset(List<ArArrAssetRIO> arArrAssetRIOList, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		// One output per input row, in input order; an empty input gives an empty list.
		List<ArrRltdAssetCore> arrRltdAssetList = new ArrayList<ArrRltdAssetCore>();
		for (ArArrAssetRIO arArrAssetRIO : arArrAssetRIOList) {
			arrRltdAssetList.add(_makeArrRltdAsset(arArrAssetRIO, arrReal));
		}
		return arrRltdAssetList;
	}

	// 유효한 ASSET 관계를 조회한다.
	private ArArrAssetRIO _getEffectiveArrAssetRelation(String arrAssetRelCd, String assetId, String baseDt, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		// The base date travels in the relStartDt field as a query parameter; the DSO decides
		// which row counts as effective on that date.
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setInstCd(arrReal.getInstCd());
		arArrAssetRIn.setArrId(arrReal.getArrId());
		arArrAssetRIn.setAssetId(assetId);
		arArrAssetRIn.setArrAssetRelCd(arrAssetRelCd);
		arArrAssetRIn.setRelStartDt(baseDt);
		return _getArArrAssetRDso().selectEfctvAsset(arArrAssetRIn);
	}

	// ASSET 관계 상태 이력을 생성한다.
	private void _insertArrAssetRelStsHistory(ArArrAssetRIO arArrAssetRIO, String bfChngRelEndDt, String arrAssetRelStsChngRsnCd, String txDt,
	        Integer txSeqNbr) throws BizApplicationException {
		// Copies the relation key and its current status, so the history row records the status
		// after the change.
		ArArrAssetRStsHIO arArrAssetRStsHIn = new ArArrAssetRStsHIO();
		arArrAssetRStsHIn.setInstCd(arArrAssetRIO.getInstCd());
		arArrAssetRStsHIn.setArrId(arArrAssetRIO.getArrId());
		arArrAssetRStsHIn.setAssetId(arArrAssetRIO.getAssetId());
		arArrAssetRStsHIn.setArrAssetRelCd(arArrAssetRIO.getArrAssetRelCd());
		arArrAssetRStsHIn.setArrAssetRelSeqNbr(arArrAssetRIO.getArrAssetRelSeqNbr());
		arArrAssetRStsHIn.setArrAssetRelStsCd(arArrAssetRIO.getArrAssetRelStsCd());
		arArrAssetRStsHIn.setArrAssetRelStsChngRsnCd(arrAssetRelStsChngRsnCd);
		// The end date before the change is what _undoRelStatus restores when the transaction is
		// undone.
		arArrAssetRStsHIn.setBfChngRelEndDt(bfChngRelEndDt);
		// New history rows start uncanceled; _updateCnclYn turns this to YES on undo.
		arArrAssetRStsHIn.setCnclYn(CCM01.NO);
		arArrAssetRStsHIn.setStsChngTxDt(txDt);
		arArrAssetRStsHIn.setStsChngTxSeqNbr(txSeqNbr);
		arArrAssetRStsHIn.setStsStartDt(arArrAssetRIO.getRelStartDt());
		_getCmnContextCore().setHeaderColumn(arArrAssetRStsHIn);
		_getArArrAssetRStsHDso().insert(arArrAssetRStsHIn);
	}

	// ARR 관계확장속성 항목을 저장한다.
	private void _saveArrRelExtendAttribute(ArrAssetRelRgstrnIn rgstrnIn, int arrAssetRelSeqNbr, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		if (rgstrnIn.getArrAssetRelXtnInfoList() == null || rgstrnIn.getArrAssetRelXtnInfoList().isEmpty()) {
			return;
		}
		for (ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : rgstrnIn.getArrAssetRelXtnInfoList()) {
			_getArrRelXtnAtrbtImpl().createArrExtendAttribute(ArrRelKndCoreEnum.ASSET.getValue(), rgstrnIn.getArrAssetRelCd(),
			        rgstrnIn.getAssetId(), arrAssetRelSeqNbr, arrRelCrtnXtnInfoIn, rgstrnIn.getTxDt(), rgstrnIn.getTxSeqNbr(), arrReal);
		}
	}

	/**
	 * Dates are compared as strings, which orders correctly for equal-length digit dates such as
	 * the validated ones passed in.
	 */
	private void _terminateArrAssetRelation(ArArrAssetRIO arArrAssetRIO, String relEndDt, String stsChngRsnCd, String txDt, Integer txSeqNbr)
	        throws BizApplicationException {
		// An end date earlier than the start date is refused with AAPARE0046.
		if (arArrAssetRIO.getRelStartDt().compareTo(relEndDt) > 0) {
			throw new BizApplicationException("AAPARE0046", null);
		}

		// A relation that ends on the day it starts never took effect, so it becomes IGNORED
		// instead of TERMINATED.
		if (arArrAssetRIO.getRelStartDt().compareTo(relEndDt) == 0) { // if effective date equals terminate date
			arArrAssetRIO.setArrAssetRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		} else {
			arArrAssetRIO.setArrAssetRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
		}

		// The old end date is captured before it is overwritten so the history row can keep it for
		// undo.
		String bfChngRelEndDt = arArrAssetRIO.getRelEndDt();
		arArrAssetRIO.setRelEndDt(relEndDt);
		_getCmnContextCore().setHeaderColumn(arArrAssetRIO);
		_getArArrAssetRDso().updateStatus(arArrAssetRIO);
		_insertArrAssetRelStsHistory(arArrAssetRIO, bfChngRelEndDt, stsChngRsnCd, txDt, txSeqNbr);
	}

	/**
	 * Reverses one status change by the current state of the row. ACTIVE means the transaction
	 * created it, so it becomes CANCELED. TERMINATED or IGNORED means the transaction ended it, so
	 * it becomes ACTIVE again.
	 */
	private void _undoRelStatus(ArArrAssetRSelectListByStsChngTxOut selectByStsChngTxIn) throws BizApplicationException {
		ArArrAssetRIO arArrAssetRIn = new ArArrAssetRIO();
		arArrAssetRIn.setArrId(selectByStsChngTxIn.getArrId());
		arArrAssetRIn.setAssetId(selectByStsChngTxIn.getAssetId());
		arArrAssetRIn.setArrAssetRelCd(selectByStsChngTxIn.getArrAssetRelCd());
		arArrAssetRIn.setArrAssetRelSeqNbr(selectByStsChngTxIn.getArrAssetRelSeqNbr());

		switch (ArrRelStsEnum.getEnum(selectByStsChngTxIn.getArrAssetRelStsCd())) { // 현재 상태값
			case ACTIVE:
				arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.CANCELED.getValue());
				break;
			case TERMINATED:
			case IGNORED:
				arArrAssetRIn.setArrAssetRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
				// Restores the end date from before the termination, or MAX_DATE when none was
				// recorded.
				arArrAssetRIn.setRelEndDt(StringCoreUtils.isEmpty(selectByStsChngTxIn.getBfChngRelEndDt()) ? CCM01.MAX_DATE : selectByStsChngTxIn
				        .getBfChngRelEndDt());
				break;
			default:
				// Any other status, such as one already CANCELED, is left unchanged.
				return;
		}
		_getCmnContextCore().setHeaderColumn(arArrAssetRIn);
		_getArArrAssetRDso().updateStatus(arArrAssetRIn);
	}

	/**
	 * Marks as canceled the history rows for this relation key that were written by the undone
	 * transaction.
	 */
	private void _updateCnclYn(ArArrAssetRSelectListByStsChngTxOut selectByStsChngTxIn) throws BizApplicationException {
		ArArrAssetRStsHIO arArrAssetRStsHIn = new ArArrAssetRStsHIO();
		arArrAssetRStsHIn.setArrId(selectByStsChngTxIn.getArrId());
		arArrAssetRStsHIn.setAssetId(selectByStsChngTxIn.getAssetId());
		arArrAssetRStsHIn.setArrAssetRelCd(selectByStsChngTxIn.getArrAssetRelCd());
		arArrAssetRStsHIn.setArrAssetRelSeqNbr(selectByStsChngTxIn.getArrAssetRelSeqNbr());
		arArrAssetRStsHIn.setStsChngTxDt(selectByStsChngTxIn.getStsChngTxDt());
		arArrAssetRStsHIn.setStsChngTxSeqNbr(selectByStsChngTxIn.getStsChngTxSeqNbr());
		arArrAssetRStsHIn.setCnclYn(CCM01.YES);
		_getCmnContextCore().setHeaderColumn(arArrAssetRStsHIn);
		_getArArrAssetRStsHDso().updateCnclYn(arArrAssetRStsHIn);
	}

	/**
	 * Checks registration input in order and throws on the first failure: asset id, start date,
	 * transaction date, a nonzero transaction sequence, and the status change reason.
	 */
	private void _checkInput(ArrAssetRelRgstrnIn rgstrnIn) throws BizApplicationException {
		if (rgstrnIn.getAssetId().isEmpty()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@assetId", rgstrnIn.getAssetId() });
		}

		if (!DateCoreUtils.isValidDate(rgstrnIn.getRelStartDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relStartDt", rgstrnIn.getRelStartDt() });
		}

		if (!DateCoreUtils.isValidDate(rgstrnIn.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", rgstrnIn.getTxDt() });
		}

		if (rgstrnIn.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}

		if (rgstrnIn.getArrAssetRelStsChngRsnCd().isEmpty()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@arrAssetRelStsChngRsnCd",
			        rgstrnIn.getArrAssetRelStsChngRsnCd() });
		}
	}

	/**
	 * Applies the same rules to change input, because a change ends in a registration that needs
	 * the same fields.
	 */
	private void _checkInput(ArrAssetRelChngIn chngIn) throws BizApplicationException {
		if (chngIn.getAssetId().isEmpty()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@assetId", chngIn.getAssetId() });
		}
		if (!DateCoreUtils.isValidDate(chngIn.getRelStartDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relStartDt", chngIn.getRelStartDt() });
		}
		if (!DateCoreUtils.isValidDate(chngIn.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", chngIn.getTxDt() });
		}
		if (chngIn.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}
		if (chngIn.getArrAssetRelStsChngRsnCd().isEmpty()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@arrAssetRelStsChngRsnCd",
			        chngIn.getArrAssetRelStsChngRsnCd() });
		}

	}

	/**
	 * Termination input is not checked for an asset id, because terminateAllArrAssetRelation
	 * selects by relation code alone; the end date is checked instead of the start date.
	 */
	private void _checkInput(ArrAssetRelTrmntnIn trmntnIn) throws BizApplicationException {
		if (!DateCoreUtils.isValidDate(trmntnIn.getRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt", trmntnIn.getRelEndDt() });
		}
		if (!DateCoreUtils.isValidDate(trmntnIn.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", trmntnIn.getTxDt() });
		}
		if (trmntnIn.getTxSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}
		if (trmntnIn.getArrAssetRelStsChngRsnCd().isEmpty()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@arrAssetRelStsChngRsnCd",
			        trmntnIn.getArrAssetRelStsChngRsnCd() });
		}
	}

	/**
	 * Unlike the input-object checks, these use StringCoreUtils.isEmpty and a null test, so null
	 * key parts are reported as AAPCME0006.
	 */
	private void _checkInput(String assetId, String arrAssetRelCd, Integer arrAssetRelSeqNbr, ArrRealCoreImpl arrReal)
	        throws BizApplicationException {
		if (StringCoreUtils.isEmpty(assetId)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@assetId" });
		}
		if (StringCoreUtils.isEmpty(arrAssetRelCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrAssetRelCd" });
		}
		if (arrAssetRelSeqNbr == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrAssetRelSeqNbr" });
		}
		if (arrReal == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });
		}
	}

	/**************** Getter Methods ****************/

	private CmnContextCore _getCmnContextCore() {
		// The bean is looked up on first use and then reused; the other getters below follow the
		// same pattern.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArrRelRuleCoreImpl _getArrRelRuleCoreImpl() {
		if (arrRelRuleCoreImpl == null) {
			arrRelRuleCoreImpl = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRuleCoreImpl);
		}
		return arrRelRuleCoreImpl;
	}

	private ArrRelAtrbtBiz _getArrRelXtnAtrbtImpl() {
		if (arrRelXtnAtrbt == null) {
			arrRelXtnAtrbt = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelXtnAtrbt);
		}
		return arrRelXtnAtrbt;
	}

	private ArArrAssetRDso _getArArrAssetRDso() {
		if (arArrAssetR == null) {
			arArrAssetR = CbbApplicationContext.getBean(ArArrAssetRDso.class, arArrAssetR);
		}
		return arArrAssetR;
	}

	private ArArrAssetRStsHDso _getArArrAssetRStsHDso() {
		if (arArrAssetRStsH == null) {
			arArrAssetRStsH = CbbApplicationContext.getBean(ArArrAssetRStsHDso.class, arArrAssetRStsH);
		}
		return arArrAssetRStsH;
	}

	private ArrRelCoreCustom _getArrRelCoreCustom() {
		if (arrRelCoreCustom == null) {
			arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
		}
		return arrRelCoreCustom;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}

}
