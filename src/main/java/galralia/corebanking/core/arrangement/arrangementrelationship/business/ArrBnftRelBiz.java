/*
 * Records and ends beneficiary relationships on an arrangement, and writes a status history row
 * for each change. Registration validates the input and the transaction, then numbers the new row:
 * 1 on the arrangement-creating transaction, otherwise one past the stored maximum for that
 * beneficiary. It inserts the row as active until the maximum date and logs history. Termination
 * validates its input, loads the arrangement's active beneficiaries and hands each to _terminate,
 * which sets the end date and status and then logs history. The DSOs, context and utility are
 * fetched lazily into fields on first use.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrBnftRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrBnftRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrBnftRelCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrBnftRelTrmntnIn;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrBnftRel")
public final class ArrBnftRelBiz {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;

	private ArArrBnftRDso arArrBnftR;

	private ArArrBnftRStsHDso arArrBnftRStsH;

	private ArrCmnCoreUtil arrCmnUtil;

	/*
	 * ****************************************************************
	 * public method START
	 * ****************************************************************
	 */

	/**
	 * public void registerArrBnftRelation(ArrBnftRelCrtnIn, ArrRealCoreImpl)
	 * Arrangement의 수익자 관계를 등록한다.
	 * 
	 * @param in
	 * @param arrRealImpl
	 * @return void
	 * @exception BizApplicationException
	 */
	public void registerArrBnftRelation(ArrBnftRelCrtnIn in, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Arrangement가 Transaction Arrangement기에 pass함
		if (arrRealImpl.isArrKindTxal()) {
			// Transaction arrangements get no beneficiary row, and this early return also skips
			// all input validation.
			return;
		}

		// 1. InputValidation 체크
		_checkInput(in, arrRealImpl);

		// Confirms before any write that this transaction date and sequence number exist for the
		// arrangement.
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(),
				Integer.valueOf(in.getTxSeqNbr()));

		// 2. 개설거래일경우 개설건으로만 처리하고 생성이 아닌 추가일경우 해당 시퀀스 최대값이 존재하면 다음
		// 시퀀스의 최대값을 구한다.
		ArArrBnftRIO arArrBnftRIO = new ArArrBnftRIO();
		arArrBnftRIO.setInstCd(arrRealImpl.getInstCd());
		arArrBnftRIO.setArrId(arrRealImpl.getArrId());
		arArrBnftRIO.setBnftId(in.getBnftId());

		// When the call belongs to the creating transaction, no existing rows are read and the
		// sequence stays 1.
		Integer arrBnftRelSeqNbr = 1;
		if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) { // 추가일 경우

			// 수익자 역할 기본키와 수익자ID로 데이터가 존재하면 Exception
			ArArrBnftRIO efctvArrBnftROut = _getArArrBnftRDso().selectByBnftId(arArrBnftRIO);
			// Any row found for this beneficiary rejects the add with AAPARE0042, so the same
			// beneficiary cannot be added while such a row is found.
			if (efctvArrBnftROut != null) {
				throw new BizApplicationException("AAPARE0042", null);
			}
			Integer maxSeqNbr = _getArArrBnftRDso().selectMaxSeqNbr(arArrBnftRIO.getInstCd(),
					arArrBnftRIO.getArrId(), arArrBnftRIO.getBnftId());
			// Numbering continues per beneficiary; for example, a stored maximum of 3 gives
			// sequence 4.
			arrBnftRelSeqNbr = maxSeqNbr + 1;
		}

		arArrBnftRIO.setArrBnftRelSeqNbr(arrBnftRelSeqNbr);
		// A new row starts active, copies its product codes from the arrangement's product and
		// ends at CCM01.MAX_DATE, which _terminate later overwrites.
		arArrBnftRIO.setArrBnftRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		arArrBnftRIO.setBizDscd(arrRealImpl.getPd().getBizDscd());
		arArrBnftRIO.setPdTpCd(arrRealImpl.getPd().getPdTpCd());
		arArrBnftRIO.setPdTmpltCd(arrRealImpl.getPd().getPdTmpltCd());
		arArrBnftRIO.setRelStartDt(in.getRelStartDt());
		arArrBnftRIO.setRelEndDt(CCM01.MAX_DATE); // 종료일자는 최대일자

		// The header columns are filled before the insert; history rows get the same treatment.
		_getCmnContextCore().setHeaderColumn(arArrBnftRIO);

		_getArArrBnftRDso().insert(arArrBnftRIO);

		// The previous end date is null because no earlier row state exists. The input's reason
		// code may already have been defaulted by _checkInput.
		_insertArrBnftRStsH(arArrBnftRIO, in.getArrBnftRelStsChngRsnCd(), null,
				in.getTxDt(), in.getTxSeqNbr());
	}

	/**
	 * public void terminateAllArrBnftRelation(ArrBnftRelTrmntnIn, ArrRealCoreImpl)
	 * Arrangement의 수익자 관계를 모두 종료한다.
	 * 
	 * @param in
	 * @param arrRealImpl
	 * @return void
	 * @exception BizApplicationException
	 */
	public void terminateAllArrBnftRelation(ArrBnftRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// 1. InputValidation 체크
		_checkInput(in);
		_getArrCmnUtil()
				.validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

		// The institution code here comes from the context, while _terminate keys its lookup on
		// arrRealImpl.getInstCd().
		List<ArArrBnftRIO> arArrBnftRIOList = _getArArrBnftRDso().selectListActiveBnft(_getCmnContextCore().getInstCode(),
				arrRealImpl.getArrId());

		// An arrangement with no active beneficiaries is left as is, without error.
		if (arArrBnftRIOList.isEmpty()) {
			return;
		}

		for (ArArrBnftRIO arArrBnftRIO : arArrBnftRIOList) {
			// Each beneficiary is ended on its own and gets its own history row; the input end date
			// is applied to each.
			_terminate(arrRealImpl, arArrBnftRIO.getBnftId(),
					in.getArrBnftRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr(), in.getRelEndDt());
		}
	}

	/*
	 * ****************************************************************
	 * private method START
	 * ****************************************************************
	 */

	/**
	 * private void _terminate(ArrRealCoreImpl, String, String, String, Integer, String)
	 * 
	 * @param arrRealImpl
	 * @param bnftId
	 * @param relStsChngRsnCd
	 * @param txDt
	 * @param txSeqNbr
	 * @param relEndDt
	 * @return void
	 * @exception BizApplicationException
	 */
	private void _terminate(ArrRealCoreImpl arrRealImpl, String bnftId, String relStsChngRsnCd, String txDt,
			Integer txSeqNbr, String relEndDt) throws BizApplicationException {

		// The lookup key carries the active status together with the arrangement and the
		// beneficiary.
		ArArrBnftRIO arArrBnftRIO = new ArArrBnftRIO();

		arArrBnftRIO.setInstCd(arrRealImpl.getInstCd());
		arArrBnftRIO.setArrId(arrRealImpl.getArrId());
		arArrBnftRIO.setBnftId(bnftId);
		arArrBnftRIO.setArrBnftRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

		ArArrBnftRIO arArrBnftROut = _getArArrBnftRDso().selectByBnftId(arArrBnftRIO);

		// No row found for the key rejects the call with AAPARE0042, the same code registration
		// uses when a beneficiary already exists.
		if (arArrBnftROut == null) {
			throw new BizApplicationException("AAPARE0042", null);
		}

		// The end date is kept before it is overwritten, so the history row can record the value
		// that applied before this change.
		String bfChngRelEndDt = arArrBnftROut.getRelEndDt();

		// A null end date keeps the stored one, which for a row created by registration is
		// CCM01.MAX_DATE.
		if (relEndDt != null) {
			arArrBnftROut.setRelEndDt(relEndDt);
		}

		// Start and end are compared as strings. Equal values mean the relationship covered no
		// span, so the row becomes IGNORED; any difference makes it TERMINATED.
		if (arArrBnftROut.getRelStartDt().compareTo(arArrBnftROut.getRelEndDt()) == 0) {
			arArrBnftROut.setArrBnftRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		} else {
			arArrBnftROut.setArrBnftRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
		}

		// One update writes both the new status and the end date that may have changed.
		_getArArrBnftRDso().updateStatus(arArrBnftROut);

		// Called after the status change so that the history row shows the final status.
		_insertArrBnftRStsH(arArrBnftROut, relStsChngRsnCd, bfChngRelEndDt, txDt, txSeqNbr);
	}

	/**
	 * private void _insertArrBnftRStsH(ArArrBnftRIO, String, String, String, Integer)
	 * 수익자 관계 상태 이력을 생성한다.
	 * 
	 * @param arArrBnftRIO
	 * @param arrBnftRelStsChngRsnCd
	 * @param bfChngRelEndDt
	 * @param txDt
	 * @param txSeqNbr
	 * @return void
	 * @exception BizApplicationException
	 */
	private void _insertArrBnftRStsH(ArArrBnftRIO arArrBnftRIO, String arrBnftRelStsChngRsnCd, String bfChngRelEndDt,
			String txDt, Integer txSeqNbr) throws BizApplicationException {

		// The key, sequence number, status and start date are copied from the relationship row, so
		// callers must pass that row after its status is final.
		ArArrBnftRStsHIO arArrBnftRStsHIO = new ArArrBnftRStsHIO();

		arArrBnftRStsHIO.setArrId(arArrBnftRIO.getArrId());
		arArrBnftRStsHIO.setBnftId(arArrBnftRIO.getBnftId());
		arArrBnftRStsHIO.setArrBnftRelSeqNbr(arArrBnftRIO.getArrBnftRelSeqNbr());
		arArrBnftRStsHIO.setStsChngTxDt(txDt);
		arArrBnftRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arArrBnftRStsHIO.setArrBnftRelStsCd(arArrBnftRIO.getArrBnftRelStsCd());
		arArrBnftRStsHIO.setArrBnftRelStsChngRsnCd(arrBnftRelStsChngRsnCd);
		arArrBnftRStsHIO.setStsStartDt(arArrBnftRIO.getRelStartDt());
		arArrBnftRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
		// Every history row written here starts uncancelled.
		arArrBnftRStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrBnftRStsHIO);

		_getArArrBnftRStsHDso().insert(arArrBnftRStsHIO);

	}

	/**
	 * private void _checkInput(ArrBnftRelCrtnIn, ArrRealCoreImpl)
	 * 
	 * @param in
	 * @param arrRealImpl
	 * @return void
	 * @exception BizApplicationException
	 */
	private void _checkInput(ArrBnftRelCrtnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// The checks run in this order: arrangement alive, beneficiary id present, both dates
		// valid, sequence number nonzero, start date not before the arrangement status date, then
		// the reason code. The first failure throws.
		if (!arrRealImpl.isAlive()) {
			throw new BizApplicationException("AAPARE0034", null);
		}
		if (StringCoreUtils.isEmpty(in.getBnftId())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bnftId" });
		}
		if (!DateCoreUtils.isValidDate(in.getRelStartDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relStartDt", in.getRelStartDt() });
		}
		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
		}

		if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}

		// A start date that sorts before the arrangement's status date is rejected with
		// AAPCME0007.
		if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "relStartDt", "arrStsDt" });
		}
		// This mutates the caller's input, so the defaulted REGISTRATION reason is what
		// registerArrBnftRelation writes into history.
		if (StringCoreUtils.isEmpty(in.getArrBnftRelStsChngRsnCd())) { // 상태변경사유가 없으면 등록 사유로 설정
			in.setArrBnftRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());

		} else if (!_getArrCmnUtil().checkCode("50014",
				in.getArrBnftRelStsChngRsnCd())) { // 공통코드 비교
			// A supplied reason must pass checkCode against "50014"; an empty reason skips this
			// check because it was defaulted above.
			throw new BizApplicationException("AAPCME0002", new Object[] { "Arrangement Relationship Status Change" });
		}
	}

	/**
	 * private void _checkInput(ArrBnftRelTrmntnIn)
	 * 
	 * @param in
	 * @return void
	 * @exception BizApplicationException
	 */
	private void _checkInput(ArrBnftRelTrmntnIn in) throws BizApplicationException {

		// Unlike the creation check, there is no alive check and no reason default, so an empty
		// reason code reaches every history row unchanged.
		if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt", in.getRelEndDt() });
		}
		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
		}

		// A zero sequence number is rejected here, the same as in the creation check.
		if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}

	}

	/*
	 * ****************************************************************
	 * utility / instance method START
	 * ****************************************************************
	 */

	private CmnContextCore _getCmnContextCore() {
		// Each getter resolves its bean once and caches it in the field, and getBean is passed the
		// field's current value.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArArrBnftRDso _getArArrBnftRDso() {
		if (arArrBnftR == null) {
			arArrBnftR = CbbApplicationContext.getBean(ArArrBnftRDso.class, arArrBnftR);
		}
		return arArrBnftR;
	}

	private ArArrBnftRStsHDso _getArArrBnftRStsHDso() {
		if (arArrBnftRStsH == null) {
			arArrBnftRStsH = CbbApplicationContext
					.getBean(ArArrBnftRStsHDso.class, arArrBnftRStsH);
		}
		return arArrBnftRStsH;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}

}
