/*
 * Creates, reads, changes and undoes arrangement master records together with their status history
 * and attribute change history. Creation runs createArr: it validates the input, builds the
 * in-memory ArrRealCoreImpl, numbers its id, account number and external number, inserts the
 * master and first status rows plus the product relation, then registers the object in a
 * per-request list. Status changes go through modifyArrStatus, which checks the input and the
 * allowed transition before it end-dates the previous history row and inserts a new one.
 * Transactional arrangements (isArrKindTxal) use the ArTx DSOs throughout and skip the product
 * relation and the account number duplicate check. Collaborators are looked up lazily from
 * CbbApplicationContext and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.activity.ArrActvtyBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.business.externalid.ArrExtrnlIdNbrBiz;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrExtendAttribute;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrMAtrbtEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.PswdVldtnMapEnum;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectChildByPdInfoAndStatusIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrStsHDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.AcctNbrg;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIdNbrg;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrTxalIdNbrg;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrAtrbtChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCnfrmIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsInfoOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.reference.ArrMapStsChng;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPdRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPdRuleCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrRelRuleCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPdRelCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleDtlOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.constant.ArDataContainerDefinition;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrAtrbtValOriginTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrPdRuleTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.TxArrCnclTpEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductRelationTypeEnum;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

/**
 * Bean registered under the name "ArrBasicBiz". It holds no per-arrangement state of its own:
 * every method works on the ArrRealCoreImpl it is given and on the database rows reached through
 * the cached DSOs, so one instance can serve calls for different arrangements.
 */
@BxmBean("ArrBasicBiz")
public class ArrBasicBiz {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Each collaborator field below starts null and is filled by its matching underscore getter on
	 * first use. Code in this class should therefore always go through the getter, because reading
	 * a field directly can see null before anything has resolved it.
	 */
	private CmnContextCore cmnContextCore;
	private Cd cd;
	private NbrgCore nbrgCore;
	private ArrIdNbrg arrIdNbrg;
	private ArrTxalIdNbrg arrTxalIdNbrg;
	private ArrCoreMngrImpl arrCoreMngrImpl;
	private ArrCoreMngrAgent arrMngrAgent;
	private ArrPdRelBiz arrPdRel;

	private ArArrMDso arArrMDso;
	private ArTxArrMDso arTxArrMDso;
	private ArArrStsHDso arArrStsHDso;
	private ArTxArrStsHDso arTxArrStsHDso;
	private ArrExtrnlIdNbrBiz arrExtrnlIdNbrBiz;
	private ArArrAtrbtValChngHDso arArrAtrbtValChngHDso;
	private ArrXtnAtrbtBiz arrXtnAtrbtBiz;
	private InstParmProvider instParmProvider;
	private ArrActvtyBasicBiz arrActvtyBasic;
	private ArrPdRuleCoreImpl arrPdRule;
	private ArrRelRuleCore arrRelRuleCore;
	private AcctNbrg acctNbrg;
	private ArrCoreCustom arrCoreCustom;
	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 *
	 * @param arrStsCd
	 * @param in
	 * @param crncyCd
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	public void createArr(String arrStsCd, ArrCrtnIn in, String crncyCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// The order is required. _checkInputAndBuild loads the product and sets the status, kind,
		// dates and account number that _numberingId reads. _numberingId must give the arrangement
		// its id before _insertTable writes any row keyed by that id.
		_checkInputAndBuild(arrStsCd, in, crncyCd, arrRealImpl);
		_numberingId(arrRealImpl, in);
		_insertTable(arrRealImpl, in.getArrBsicCrtn());
		// The new object is appended to the request-scoped list kept in the AR data container, so
		// later steps of the same request can reach arrangements created earlier. The list is
		// created on first access.
		_getArrRealNewObjectList().add(arrRealImpl);
	}

	/**
	 *
	 * @param arrRealImpl
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _insertTable(ArrRealCoreImpl arrRealImpl, ArrBsicCrtn in) throws BizApplicationException {

		// The master row goes in first, together with its status history. The product relation
		// follows, keyed by the id and status date that are already set on arrRealImpl.
		_insertArrMaster(arrRealImpl, in);

		_insertArrPdRelation(arrRealImpl);

	}

	/**
	 *
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _insertArrPdRelation(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Transactional arrangements get no arrangement-to-product relation row; only normal and
		// other non-transactional kinds are linked to their product here.
		if (arrRealImpl.isArrKindTxal()) {
			return;
		}

		ArrPdRelCrtnIn arrPdRelCrtnIn = new ArrPdRelCrtnIn();
		arrPdRelCrtnIn.setPdCd(arrRealImpl.getPdCd());
		// The relation starts on the arrangement status date, which _checkInputAndBuild set to the
		// creation effective date. It is stamped with the current transaction date and the fixed
		// creating sequence CCM01.ONE.
		arrPdRelCrtnIn.setRelStartDt(arrRealImpl.getArrStsDt());
		arrPdRelCrtnIn.setTxDt(_getCmnContextCore().getTxDate());
		arrPdRelCrtnIn.setTxSeqNbr(CCM01.ONE);

		_getArrPdRelImpl().registerArrPdRelation(arrPdRelCrtnIn, arrRealImpl);

	}

	/**
	 *
	 * @param arrRealImpl
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _insertArrMaster(ArrRealCoreImpl arrRealImpl, ArrBsicCrtn in) throws BizApplicationException {

		// Copies every basic field prepared on the in-memory arrangement into a new master row;
		// the row is written to the normal or the transactional master table depending on the
		// arrangement kind.
		ArArrMIO arrMIO = new ArArrMIO();

		arrMIO.setArrId(arrRealImpl.getArrId());
		arrMIO.setBizDscd(arrRealImpl.getBizDscd());
		arrMIO.setPdTpCd(arrRealImpl.getPdTpCd());
		arrMIO.setPdTmpltCd(arrRealImpl.getPdTmpltCd());
		arrMIO.setPdCd(arrRealImpl.getPdCd());
		arrMIO.setArrKndCd(arrRealImpl.getArrKindCd());
		arrMIO.setArrStsCd(arrRealImpl.getArrStsCd());
		// A missing status change reason is stored as an empty string rather than null.
		arrMIO.setArrStsChngRsnCd(
				(arrRealImpl.getArrStsChngRsnCd() == null) ? "" : arrRealImpl.getArrStsChngRsnCd());
		arrMIO.setCrncyCd(arrRealImpl.getCrncyCd());

		arrMIO.setArrStsDt(arrRealImpl.getArrStsDt());
		arrMIO.setArrStsHms(arrRealImpl.getArrStsHms());

		arrMIO.setArrOpnDt(arrRealImpl.getArrOpnDt());
		arrMIO.setArrOpnHms(arrRealImpl.getArrOpnHms());
		arrMIO.setArrLastAgrmntDt(arrRealImpl.getArrLastAgrmntDt());
		arrMIO.setArrLastAgrmntHms(arrRealImpl.getArrLastAgrmntHms());
		arrMIO.setArrMtrtyDt(arrRealImpl.getArrMtrtyDt());
		arrMIO.setArrAgrmntChnlDscd(arrRealImpl.getArrAgrmntChnlDscd());

		arrMIO.setAcctNbrDstpCd(arrRealImpl.getAcctNbrDstpCd());
		arrMIO.setAcctNbr(arrRealImpl.getAcctNbr());
		arrMIO.setNthNbr(arrRealImpl.getNthNbr());
		// Only the mother's id is persisted. The column stays null when the arrangement has no
		// mother.
		arrMIO.setMthrArrId((arrRealImpl.getMthrArrCore() != null) ? arrRealImpl.getMthrArrCore().getArrId() : null);

		arrMIO.setMainArrCustId(arrRealImpl.getMainArrCustId());
		// The management department id on the in-memory object is stored in the accounting
		// department column; getArrReal maps it back the same way when the row is read.
		arrMIO.setAcctgDeptId(arrRealImpl.getMgmtDeptId());

		// Modification and assessment arrangements record the id of their variation source when
		// one is set. Every other kind is flagged as created in this transaction, a flag the later
		// history steps test.
		if (arrRealImpl.isArrKindModification() || arrRealImpl.isArrKindAssessment()) {

			ArrRealCore vrtnSrcArr = arrRealImpl.getVrtnSrcArr();
			if (vrtnSrcArr != null) {
				arrMIO.setVrtnSrcArrId(vrtnSrcArr.getArrId());
			}

		} else {

			arrRealImpl.setArrCreateTxYn(CCM01.YES);
		} // end if() else()

		// setHeaderColumn stamps the common header columns on the row from the current context.
		// Every insert and update in this class makes that call just before the DSO call.
		_getCmnContextCore().setHeaderColumn(arrMIO);

		// Transactional rows also carry the transaction date and time and go to the transactional
		// master table. Normal rows pass the account number duplicate check first, so a clash
		// fails before anything is inserted.
		if (arrRealImpl.isArrKindTxal()) {
			arrMIO.setTxDt(_getCmnContextCore().getTxDate());
			arrMIO.setTxHms(_getCmnContextCore().getTxHhmmss());
			_getArTxArrMDso().insert(arrMIO);
		} else {
			_checkAcctNbrDplctn(arrMIO.getAcctNbr(), arrMIO.getNthNbr());
			_getArArrMDso().insert(arrMIO);
		}

		// The first status history row is written for both kinds, after the master row exists. An
		// explicit reason passed in the creation input takes priority over the derived one.
		_registerArrStsHistory(arrMIO, arrRealImpl, in.getArrStsChngRsnCd());

		if (arrRealImpl.isArrKindTxal()) {
			return;
		}

		// An arrangement created in the current transaction has no earlier attribute value, so the
		// opening and last agreement change history below is written only when that flag is not
		// YES.
		if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
			return;
		}

		// When reached, each history row records a null before-value under the current transaction
		// date and sequence ONE. That marks the opening and last agreement date/time as set by
		// this transaction.
		if (!StringCoreUtils.isEmpty(arrMIO.getArrOpnDt())) {

			_insertChangeHistory(ArrMAtrbtEnum.ARR_OPN_DT.getValue(), null, arrMIO.getArrId(),
					_getCmnContextCore().getTxDate(), CCM01.ONE);
			_insertChangeHistory(ArrMAtrbtEnum.ARR_OPN_HMS.getValue(), null, arrMIO.getArrId(),
					_getCmnContextCore().getTxDate(), CCM01.ONE);
		}
		if (!StringCoreUtils.isEmpty(arrMIO.getArrLastAgrmntDt())) {

			_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_DT.getValue(), null, arrMIO.getArrId(),
					_getCmnContextCore().getTxDate(), CCM01.ONE);
			_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_HMS.getValue(), null, arrMIO.getArrId(),
					_getCmnContextCore().getTxDate(), CCM01.ONE);
		}
	}

	/**
	 *
	 * @param arrNbr
	 * @param nthNbr
	 * @throws BizApplicationException
	 */
	private void _checkAcctNbrDplctn(String arrNbr, Integer nthNbr) throws BizApplicationException {

		// An arrangement without an account number cannot clash with another, so the check is
		// skipped.
		if (StringCoreUtils.isEmpty(arrNbr)) {
			return;
		}

		// A null nth number is looked up as 0, the same default _getArrBasicByArrNbr uses.
		Integer nthNbrInt = nthNbr == null ? 0 : nthNbr;
		ArArrMIO arArrMIO = _getArArrMDso().selectAcctNbr(_getCmnContextCore().getInstCode(), arrNbr, nthNbrInt);

		if (arArrMIO == null) {
			return;
		}

		// A stored arrangement that is CANCELED or RECOVERY no longer holds the number, so reuse
		// is allowed. Any other status means the account and nth pair is taken: for example, an
		// existing ACTIVE row with the same number and nth 0 raises AAPARE0582.
		if (arArrMIO.getArrStsCd().equals(ArrStsCoreEnum.CANCELED.getValue())
				|| arArrMIO.getArrStsCd().equals(ArrStsCoreEnum.RECOVERY.getValue())) {
			return;
		}

		throw new BizApplicationException("AAPARE0582", null);
	}

	/**
	 *
	 * @param arrMIO
	 * @param arrRealImpl
	 * @param arrStsChngRsnCd
	 * @throws BizApplicationException
	 */
	private void _registerArrStsHistory(ArArrMIO arrMIO, ArrRealCoreImpl arrRealImpl, String arrStsChngRsnCd)
			throws BizApplicationException {

		// Builds the opening status history row. It starts on the status date, is open-ended (end
		// date MAX_DATE), is flagged as today's last status and is not canceled. _changeArrStatus
		// later end-dates this row when the status first changes.
		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();
		arArrStsHIO.setArrId(arrRealImpl.getArrId());
		arArrStsHIO.setStsChngTxDt(_getCmnContextCore().getTxDate());
		arArrStsHIO.setStsChngTxHms(_getCmnContextCore().getTxHhmmss());
		arArrStsHIO.setStsChngTxSeqNbr(CCM01.ONE);
		arArrStsHIO.setArrStsCd(arrRealImpl.getArrStsCd());

		// A reason passed in explicitly wins. Otherwise the reason derived in _checkInputAndBuild
		// from the initial status is used, for example ACTIVE_OPEN for an ACTIVE arrangement.
		if (StringCoreUtils.isEmpty(arrStsChngRsnCd)) {
			arArrStsHIO.setArrStsChngRsnCd(arrRealImpl.getArrStsChngRsnCd());
		} else {
			arArrStsHIO.setArrStsChngRsnCd(arrStsChngRsnCd);
		} // end if() else()

		arArrStsHIO.setStsStartDt(arrRealImpl.getArrStsDt());
		arArrStsHIO.setStsEndDt(CCM01.MAX_DATE);
		arArrStsHIO.setTdyLastStsYn(CCM01.YES);
		arArrStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrStsHIO);

		// The history goes to the table that matches the master row, so the transactional and
		// normal histories never mix.
		if (arrRealImpl.isArrKindTxal()) {
			_getArTxArrStsHDso().insert(arArrStsHIO);

		} else {
			_getArArrStsHDso().insert(arArrStsHIO);
		} // end if() else()
	}

	/**
	 * @param arrRealImpl
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _numberingId(ArrRealCoreImpl arrRealImpl, ArrCrtnIn in) throws BizApplicationException {

		if (logger.isDebugEnabled()) {
			logger.debug("## <AR> ArrBasicImpl > _numberingIds start {}");
		} // end if()

		ArrBsicCrtn arrBsicCrtn = in.getArrBsicCrtn();

		// Numbering an arrangement id
		_numberingArrId(arrRealImpl);

		// An account number is generated at creation only for ACTIVE arrangements that
		// _isAcctNbrNumberingTarget accepts. Arrangements created in an earlier status get their
		// number later, when activate calls _numberingAccountNumberAndSave.
		if (ArrStsCoreEnum.ACTIVE.getValue().equals(arrRealImpl.getArrStsCd())
				&& _isAcctNbrNumberingTarget(arrBsicCrtn, arrRealImpl)) {
			_numberingAccountNumber(arrRealImpl, _buildNumberingMap(in, arrRealImpl, true));
		} // end if()

		// Apply the custom external identification number requirements
		_getArrCoreCustom().setRequiredArrExtrnlIdNbr(arrRealImpl);

		// Numbering an arrangement external number
		if (arrBsicCrtn.getArrExtrnlIdNbrTpCd() != null) {
			// The external number is registered against arrRealImpl after the id has been numbered
			// above. It is generated or taken from the input inside _numberingExternalIdNumber.
			_numberingExternalIdNumber(arrRealImpl, arrBsicCrtn);
		} // end if()

		if (logger.isDebugEnabled()) {
			logger.debug("## <AR> ArrBasicImpl > _numberingIds : {}", arrRealImpl.getArrId());
		} // end if()
	} // end private void _numberingId(ArrRealCoreImpl arrRealImpl, ArrCrtnIn in) throws

	/**
	 * 001. Numbering an arrangement id
	 *
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _numberingArrId(ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Resolves the id through a fallback chain. A transactional-only numbering bean is tried
		// first, for transactional kinds only, then the general id numbering bean, then the common
		// ARRANGEMENT_IDENTIFICATION sequence. A missing bean (NoSuchBeanDefinitionException) or
		// an empty result moves on to the next step.
		String arrId = null;

		// 층위별 분기 처리
		if (arrReal.isArrKindTxal()) {

			try {
				arrId = _getArrTxalIdNbrg().getArrTxalId(arrReal);

			} catch (NoSuchBeanDefinitionException ignoreThisException) {

				if (logger.isDebugEnabled()) {
					logger.debug("##AR## _numberingArrId > " + "no special numbering class for "
							+ "transactional arrangement id :: ");
				} // end if()
			} // end try

		} // end if()

		// Reached for every kind when the transactional bean is absent or returned an empty id,
		// and for all non-transactional kinds directly.
		if (StringUtils.isEmpty(arrId)) {

			try {
				arrId = _getArrIdNbrg().getArrId(arrReal);

			} catch (NoSuchBeanDefinitionException ignoreThisException) {

				if (logger.isDebugEnabled()) {
					logger.debug("##AR## _numberingArrId > " + "no special numbering class for arrangement id :: ");
				} // end if()
			} // end try
		} // end if()

		// 일반적인 채번 규칙이 있는 경우
		if (StringUtils.isEmpty(arrId)) {
			// The common sequence is the last resort. Its value is trimmed of surrounding
			// whitespace before it becomes the arrangement id.
			arrId = _getNbrgCore().getNumbering(NumberingCoreEnum.ARRANGEMENT_IDENTIFICATION.getValue()).trim();
		} // end if()

		// add arrangement id
		arrReal.setArrId(arrId);
	} // end private void _numberingArrId(ArrRealCoreImpl arrReal) throws BizApplicationException {

	/**
	 * 002. Numbering an account number
	 *
	 * @param arrRealImpl
	 * @param hashMap
	 * @throws BizApplicationException
	 */
	private void _numberingAccountNumber(ArrRealCoreImpl arrRealImpl, Map<String, String> hashMap)
			throws BizApplicationException {

		// Check the account number numbering rule in the product
		String atrbtNm = _getArrPdRuleImpl().getAtrbtNmByPdCd(arrRealImpl.getBizDscd(), arrRealImpl.getPdTpCd(),
				arrRealImpl.getPdTmpltCd(), arrRealImpl.getPdCd());

		// If the account number numbering rule does not exist in the product
		if (StringCoreUtils.isEmpty(atrbtNm)) {

			// Check the account number numbering rule in the global account issuance rule
			String beanNm = _getArrExtrnlIdNbrBiz().getNbrgClassNm(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());

			// If no numbering class exists, use the common account number numbering
			if (StringCoreUtils.isEmpty(beanNm)) {

				arrRealImpl.setAcctNbr(_getNbrgCore().getNumbering(NumberingCoreEnum.ACCOUNT_NUMBER.getValue()));

			} else {

				// A global numbering bean is named by the account number issuance rule. It
				// receives the map from _buildNumberingMap, which holds the institution's class
				// name parameter and, when that parameter is set, the contractor count.
				arrRealImpl.setAcctNbr(_getAccountNbr(arrRealImpl, beanNm, hashMap));

			} // end if() else()

		} else { // Numbering an account number by product

			if (logger.isDebugEnabled()) {
				logger.debug("<PSH> _numberingAccountNumber = {}", atrbtNm);
			} // end if()

			// The product rule supplies a numbering attribute name, which is used directly as the
			// numbering key, so a product-level rule overrides the global issuance rule.
			arrRealImpl.setAcctNbr(_getNbrgCore().getNumbering(atrbtNm));
		} // end if() else()
	}

	/**
	 *
	 * @param in
	 * @param arrRealImpl
	 * @param isOpen
	 * @return
	 * @throws BizApplicationException
	 */
	private Map<String, String> _buildNumberingMap(ArrCrtnIn in, ArrRealCoreImpl arrRealImpl, boolean isOpen)
			throws BizApplicationException {

		// The returned map always holds the ACCOUNT_NUMBERING_CLASS_NAME key. The
		// "contractorCount" entry is added only when the institution parameter is configured.
		Map<String, String> hashMap = new HashMap<>();

		String instParm = _getInstParmProvider().getInstParm(InstParamEnum.ACCOUNT_NUMBERING_CLASS_NAME.getValue());
		// With no class name configured, the map carries an empty string under that key and no
		// contractor count.
		if (StringUtils.isEmpty(instParm)) {
			hashMap.put(InstParamEnum.ACCOUNT_NUMBERING_CLASS_NAME.getValue(), "");
			return hashMap;
		}

		hashMap.put(InstParamEnum.ACCOUNT_NUMBERING_CLASS_NAME.getValue(), instParm);

		// At opening, the contractors are counted from the input relation list. At later
		// activation, they are counted from the customers already related to the arrangement.
		// Example: an input list with one main contractor, one joint contractor and one department
		// relation gives "2".
		if (isOpen) {
			hashMap.put("contractorCount", String.valueOf(_getRelatedContractorCount(in.getArrRelList(), null)));
		} else {
			hashMap.put("contractorCount", String.valueOf(_getRelatedContractorCount(null, arrRealImpl)));
		} // end if() else()

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t> _buildNumberingMap = {}", hashMap);
		} // end if()

		return hashMap;
	}

	/**
	 * Counts the main and joint contractors, either in the relation list or among the related customers of the
	 * arrangement.
	 *
	 * @param arrRelList
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	private int _getRelatedContractorCount(List<ArrRelCrtn> arrRelList, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Passing a null arrRealImpl selects the list mode; a non-null arrRealImpl ignores
		// arrRelList and counts its related customers.
		int cnt = 0;

		if (arrRealImpl == null) {

			if (arrRelList == null || arrRelList.isEmpty()) {
				return cnt;
			} // end if()

			for (ArrRelCrtn arrRelCrtn : arrRelList) {

				// Only CUSTOMER-kind relations with a MAIN_CONTRACTOR or JOINT_CONTRACTOR code are
				// counted; department and other relations are skipped.
				if (ArrRelKndCoreEnum.CUSTOMER.getValue().equals(arrRelCrtn.getArrRelKndCd())
						&& (ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arrRelCrtn.getArrRelCd())
								|| ArrCustRelCoreEnum.JOINT_CONTRACTOR.getValue().equals(arrRelCrtn.getArrRelCd()))) {
					cnt++;
				} // end if()
			} // end for()

		} else {

			// Related customer entries are checked only by their customer relation code.
			// getRelatedCustCore must not return null here, because isEmpty is called on it
			// directly.
			List<ArrRltdCustCore> rltdCustList = arrRealImpl.getRelatedCustCore();

			if (rltdCustList.isEmpty()) {
				return cnt;
			} // end if()

			for (ArrRltdCustCore arrRltdCust : rltdCustList) {

				if (ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arrRltdCust.getArrCustRelCd())
						|| ArrCustRelCoreEnum.JOINT_CONTRACTOR.getValue().equals(arrRltdCust.getArrCustRelCd())) {
					cnt++;
				} // end if()
			} // end for()
		} // end if() else()

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t> count = {}", cnt);
		} // end if()

		return cnt;
	}

	/**
	 * 002-001 Get account number
	 *
	 * @param arrReal
	 * @param beanNm
	 * @param hashMap
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getAccountNbr(ArrRealCoreImpl arrReal, String beanNm, Map<String, String> hashMap)
			throws BizApplicationException {

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t> _getAccountNuber start {}", beanNm);
		} // end if()

		// The numbering bean is fetched by the bean name from the issuance rule. It builds the
		// number from the map and the arrangement.
		String number = _getAcctNbrg(beanNm).getAccountNbr(hashMap, arrReal);

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t> get account number is {}", number);
		} // end if()

		return number;
	}

	/**
	 * checks ACCOUNT NUMBER NUMBERING TARGET
	 *
	 * @param in
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	private boolean _isAcctNbrNumberingTarget(ArrBsicCrtn in, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// An account number given by the caller is never replaced. Otherwise NORMAL arrangements
		// are always numbered, and other kinds only when the product rule marks them as account
		// number targets.
		if (!StringCoreUtils.isEmpty(in.getAcctNbr())) {
			return false;

		} else if (arrRealImpl.getArrKindCd().equals(ArrKndCoreEnum.NORMAL.getValue())) {
			return true;

		} else if (_getArrPdRuleImpl().isAcctNbrNbrgTarget(arrRealImpl.getBizDscd(), arrRealImpl.getPdTpCd(),
				arrRealImpl.getPdTmpltCd(), arrRealImpl.getPdCd())) {
			return true;
		}

		return false;
	}

	/**
	 * 003. Numbering an external issue number
	 *
	 * @param arrRealImpl
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _numberingExternalIdNumber(ArrRealCoreImpl arrRealImpl, ArrBsicCrtn in)
			throws BizApplicationException {

		String extrnlIdNbr = "";
		// When an attribute name is configured for the external number type, the number is
		// generated from that sequence and any number in the input is ignored. Otherwise the input
		// number is registered as given.
		String nbrgCoreAtr = _getArrExtrnlIdNbrBiz().getAtrbtNm(in.getArrExtrnlIdNbrTpCd());
		if (StringCoreUtils.isEmpty(nbrgCoreAtr)) {
			extrnlIdNbr = in.getArrExtrnlIdNbr();
		} else {
			extrnlIdNbr = _getNbrgCore().getNumbering(nbrgCoreAtr);
		}

		// The external number is registered with the current transaction date and sequence ONE,
		// the same stamp the creation writes use.
		_getArrExtrnlIdNbrBiz().registerArrExternalIdNumber(in.getArrExtrnlIdNbrTpCd(), extrnlIdNbr,
				_getCmnContextCore().getTxDate(), CCM01.ONE, arrRealImpl);

	}

	/**
	 * @param arrStsCd
	 * @param arrCrtnIn
	 * @param crncyCd
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _checkInputAndBuild(String arrStsCd, ArrCrtnIn arrCrtnIn, String crncyCd, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		ArrBsicCrtn in = arrCrtnIn.getArrBsicCrtn();
		// All field-level validation happens before any value is copied onto arrReal, so invalid
		// input leaves the object untouched.
		_checkInput(arrStsCd, in);

		// ACTIVE and ACTIVE_TERMINATED arrangements need an opening date. When none is given, the
		// creation effective date becomes the opening date on the input itself.
		if ((arrStsCd.equals(ArrStsCoreEnum.ACTIVE.getValue())
				|| arrStsCd.equals(ArrStsCoreEnum.ACTIVE_TERMINATED.getValue()))
				&& StringCoreUtils.isEmpty(in.getArrOpnDt())) {
			in.setArrOpnDt(in.getCrtnEfctvDt());
		}

		// baseTm is the time paired with the effective date. It is the current transaction time
		// when the two dates are equal, MIN_TIME when the effective date is earlier, and otherwise
		// it stays MAX_TIME. Example: an effective date one day before the transaction date gives
		// MIN_TIME.
		String baseTm = CCM01.MAX_TIME;

		if (in.getCrtnEfctvDt().compareTo(_getCmnContextCore().getTxDate()) == 0) {

			baseTm = _getCmnContextCore().getTxHhmmss();

		} else if (in.getCrtnEfctvDt().compareTo(_getCmnContextCore().getTxDate()) < 0) {

			baseTm = CCM01.MIN_TIME;
		}

		arrReal.setInstCd(_getCmnContextCore().getInstCode());
		arrReal.setLastGuid(_getCmnContextCore().getGuid());
		// The product version is resolved for the institution at the effective date and baseTm, so
		// back-dated creations see the product as it stood then.
		arrReal.setPd(arrReal._getPd(_getCmnContextCore().getInstCode(), in.getCrtnEfctvDt(), baseTm, in.getPdCd()));
		arrReal.setPdCd(in.getPdCd());
		// The business, product type and template codes come from the loaded product rather than
		// from the input, keeping the hierarchy consistent with pdCd.
		arrReal.setBizDscd(arrReal.getPd().getBizDscd());
		arrReal.setPdTpCd(arrReal.getPd().getPdTpCd());
		arrReal.setPdTmpltCd(arrReal.getPd().getPdTmpltCd());
		arrReal.setArrStsCd(arrStsCd);
		// Marks the object as created in this transaction. createArrMaturityDate and
		// modifyArrLastAgrmntDate read this flag and skip attribute change history while it is
		// YES.
		arrReal.setArrCreateTxYn(CCM01.YES);
		arrReal.setAcctNbrDstpCd(_getArrPdRuleImpl().getAcctNbrDstpCd(arrReal));

		// With no distinction code from the product rule, the business code followed by
		// CCM01.CHAR_ZERO is used instead.
		if (StringCoreUtils.isEmpty(arrReal.getAcctNbrDstpCd())) {
			arrReal.setAcctNbrDstpCd(arrReal.getBizDscd().concat(CCM01.CHAR_ZERO));
		} // end if()

		// With no reason in the input, the reason follows the initial status, for example
		// INITIATED to INITIATED_OPEN and ACTIVE_TERMINATED to ACTIVE_TERMINATED_NORMAL. Any other
		// status leaves an empty reason.
		if (StringCoreUtils.isEmpty(in.getArrStsChngRsnCd())) {

			String arrStsChngRsnCd = "";
			switch (ArrStsCoreEnum.getEnum(arrStsCd)) {

			case INITIATED:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.INITIATED_OPEN.getValue();
				break;

			case APPLIED:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.APPLIED_OPEN.getValue();
				break;

			case PROPOSED:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.PROPOSED_OPEN.getValue();
				break;

			case ACTIVE:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.ACTIVE_OPEN.getValue();
				break;

			case CONFIRMED:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.CONFIRMED_OPEN.getValue();
				break;

			case ACTIVE_TERMINATED:

				arrStsChngRsnCd = ArrStsChngRsnCoreEnum.ACTIVE_TERMINATED_NORMAL.getValue();
				break;

			// Other statuses leave the reason code empty

			default:
				break;
			}

			arrReal.setArrStsChngRsnCd(arrStsChngRsnCd);

		} else {

			arrReal.setArrStsChngRsnCd(in.getArrStsChngRsnCd());
		} // end if() else()

		arrReal.setCrncyCd(crncyCd);

		if (!StringCoreUtils.isEmpty(in.getMthrArrId())) {

			// The mother must exist, be alive and, unless it is a hotspot mother, list this
			// product as a child product. It is set here because the hotspot, customer and
			// department steps below read it.
			ArrRealCore mthrArr = _checkInputAsChildArrangement(arrReal, in.getMthrArrId());
			arrReal.setMthrArr(mthrArr);
		} // end if()

		// check arr account number
		if (arrReal.isArrKindTxal()) {

			// Transactional arrangements carry no account number, so an input number is dropped
			// and the nth number is fixed at 0.
			if (!StringCoreUtils.isEmpty(in.getAcctNbr())) {
				arrReal.setAcctNbr(null);
			}
			arrReal.setNthNbr(CCM01.ZERO);

		} else if (!StringCoreUtils.isEmpty(in.getAcctNbr())) {

			// A caller-supplied number is kept. Its nth number is one above the largest already
			// stored for that number, unless a hotspot arrangement takes it from its mother.
			arrReal.setAcctNbr(in.getAcctNbr());

			// a hotspot arrangement takes its nth number from the mother arrangement
			if (!_isHotspotArr(arrCrtnIn.getArrBsicCrtn(), arrReal)) {

				arrReal.setNthNbr(_getMaxNthByAccountNbr(arrReal, in.getAcctNbr()));
			} // end if()
		} else {
			// Without an account number yet, the nth number starts at 0; the number itself may be
			// assigned later by _numberingId or activate.
			arrReal.setNthNbr(CCM01.ZERO);
		} // end if() else() else()

		// The status date and time are the effective date and baseTm computed above.
		// _registerArrStsHistory later uses the status date as the history start date.
		arrReal.setArrStsDt(in.getCrtnEfctvDt());
		arrReal.setArrStsHms(baseTm);

		// With an opening date, the opening and last agreement dates and times are both set to it,
		// and the product must be salable at that moment. Without one, salability is checked on
		// the status date at the current transaction time. Either failure raises AAPARE0100 with
		// the product name.
		if (!StringCoreUtils.isEmpty(in.getArrOpnDt())) {

			arrReal.setArrOpnDt(in.getArrOpnDt());
			arrReal.setArrLastAgrmntDt(in.getArrOpnDt());
			arrReal.setArrOpnHms(baseTm);
			arrReal.setArrLastAgrmntHms(baseTm);

			if (!arrReal.getPd().isSalable(arrReal.getArrOpnDt(), arrReal.getArrOpnHms())) {
				throw new BizApplicationException("AAPARE0100", new Object[] { arrReal.getPd().getPdNm() });
			}
		} else { // no opening date: check pd salable on the status date
			if (!arrReal.getPd().isSalable(arrReal.getArrStsDt(), _getCmnContextCore().getTxHhmmss())) {
				throw new BizApplicationException("AAPARE0100", new Object[] { arrReal.getPd().getPdNm() });
			} // end if()
		} // end if() else()

		// The requested initial status must be one that isAlive accepts; otherwise AAPARE0207
		// reports the status code.
		if (!arrReal.isAlive()) {
			throw new BizApplicationException("AAPARE0207", new Object[] { arrStsCd });
		}

		arrReal.setArrMtrtyDt(in.getArrMtrtyDt());
		arrReal.setArrAgrmntChnlDscd(_getCmnContextCore().getChannelDscd());

		// The main customer and management department are resolved last, because their fallbacks
		// read the mother and variation source already set on arrReal.
		arrReal.setMainArrCustId(_getMainArrCustId(arrCrtnIn, arrReal));
		arrReal.setMgmtDeptId(_getMgmtDeptId(arrCrtnIn, arrReal));

		logger.debug("$$$$ arrReal.getMainArrCustId() = {} :: ", arrReal.getMainArrCustId());
		logger.debug("$$$$ getMgmtDeptId() = {} :: ", arrReal.getMgmtDeptId());

	} // end private void _checkInputAndBuild(String arrStsCd,ArrCrtnIn arrCrtnIn,String crncyCd,
		// ArrRealCoreImpl arrReal)

	/**
	 * Assigns the mother arrangement's hotspot nth number to a hotspot arrangement.
	 *
	 * @param arrBsicCrtn
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	private boolean _isHotspotArr(ArrBsicCrtn arrBsicCrtn, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// not a hotspot arrangement
		if (!arrReal.isHotspotArr()) {
			return false;
		} // end if()

		// A hotspot arrangement must have its mother set by this point, since the mother is cast
		// and read without a null check.
		ArrRealCoreImpl mthrArrReal = (ArrRealCoreImpl) arrReal.getMthrArrCore();
		arrReal.setNthNbr(mthrArrReal.getCrtnTrgtHotspotNthNbr());

		return true;
	}

	/**
	 *
	 * @param arrCrtnIn
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getMgmtDeptId(ArrCrtnIn arrCrtnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// The management department is chosen in order: the MANAGEMENT_UNIT department relation in
		// the input, then the mother's department, then, for modification arrangements, the
		// variation source's department. The result may still be null, which activate rejects
		// later.
		String mgmtDeptId = _getRelatedMgmtDept(arrCrtnIn.getArrRelList());

		if (mgmtDeptId != null) {
			return mgmtDeptId;
		} // end if()

		if (arrReal.getMthrArrCore() != null) {
			mgmtDeptId = arrReal.getMthrArrCore().getMgmtDeptId();
		} // end if()

		if (mgmtDeptId == null && arrReal.isArrKindModification()) {
			// The variation source is read without a null check, so a modification arrangement
			// reaching this point needs one.
			mgmtDeptId = arrReal.getVrtnSrcArr().getMgmtDeptId();
		} // end if ()

		return mgmtDeptId;
	} // end private String _getMgmtDeptId(ArrCrtnIn arrCrtnIn,ArrRealCoreImpl arrReal) throws

	/**
	 *
	 * @param arrCrtnIn
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getMainArrCustId(ArrCrtnIn arrCrtnIn, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// The main customer follows the same order as the department: the input main contractor,
		// then the mother unless the mother is peer-to-peer, then the variation source for
		// modification arrangements.
		String mainArrCustId = _getRelatedContractor(arrCrtnIn.getArrRelList());

		if (mainArrCustId != null) {
			return mainArrCustId;
		} // end if()

		if (arrReal.getMthrArrCore() != null && !arrReal.getMthrArrCore().isArrDtlKindPeerToPeer()) {
			mainArrCustId = arrReal.getMthrArrCore().getMainArrCustId();
		} // end if()

		if (mainArrCustId == null && arrReal.isArrKindModification()) {
			mainArrCustId = arrReal.getVrtnSrcArr().getMainArrCustId();
		} // end if ()

		// A missing main customer is an error (AAPARE0569) only when the relation rule for this
		// status and product marks the main contractor as mandatory.
		if (StringCoreUtils.isEmpty(mainArrCustId) && _checkIsMainCustMandatory(arrReal)) {
			throw new BizApplicationException("AAPARE0569", null);
		} // end if()

		return mainArrCustId;
	} // end private String _getMainArrCustId(ArrCrtnIn arrCrtnIn,ArrRealCoreImpl arrReal)

	/**
	 *
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	private boolean _checkIsMainCustMandatory(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArrRelRuleDtlOut mainCustRelRuleDtl = null;

		// The rule is looked up for this institution, status, customer relation kind, main
		// contractor code and full product hierarchy. No rule at all means the relation is not
		// mandatory.
		ArrRelRuleIO arrRelRule = new ArrRelRuleIO();
		arrRelRule.setInstCd(arrRealImpl.getInstCd());
		arrRelRule.setArrStsCd(arrRealImpl.getArrStsCd());
		arrRelRule.setArrRelKndCd(ArrRelKndCoreEnum.CUSTOMER.getValue());
		arrRelRule.setArrRelCd(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue());

		arrRelRule.setBizDscd(arrRealImpl.getBizDscd());
		arrRelRule.setPdTpCd(arrRealImpl.getPdTpCd());
		arrRelRule.setPdTmpltCd(arrRealImpl.getPdTmpltCd());
		arrRelRule.setPdCd(arrRealImpl.getPdCd());

		mainCustRelRuleDtl = _getArrRelRuleMgmt().getArrRelationRule(arrRelRule);

		if (mainCustRelRuleDtl == null) {
			return false;
		} // end if()

		// Only an explicit YES makes the relation mandatory; a null or any other value counts as
		// optional.
		if (mainCustRelRuleDtl.getArrRelRuleIO().getRelMndtryYn() != null
				&& CCM01.YES.equals(mainCustRelRuleDtl.getArrRelRuleIO().getRelMndtryYn())) {
			return true;
		}

		return false;
	}

	/**
	 * 현재는 주계약자 정보만 추출.
	 *
	 * @param arrRelList
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getRelatedContractor(List<ArrRelCrtn> arrRelList) throws BizApplicationException {

		if (arrRelList == null || arrRelList.isEmpty()) {
			return null;
		} // end if()

		// The first CUSTOMER relation with the MAIN_CONTRACTOR code wins; any later ones in the
		// list are ignored.
		for (ArrRelCrtn arrRelCrtn : arrRelList) {

			if (ArrRelKndCoreEnum.CUSTOMER.getValue().equals(arrRelCrtn.getArrRelKndCd())
					&& ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arrRelCrtn.getArrRelCd())) {
				return arrRelCrtn.getRltdBizObjId();
			} // end if()
		} // end for()

		return null;
	} // end private String _getRelatedContractor(List<ArrRelCrtn> arrRelList) {

	/**
	 * In case of there is a management department related information in the parameter, the managed department id is returned.
	 *
	 * @param arrRelList
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getRelatedMgmtDept(List<ArrRelCrtn> arrRelList) throws BizApplicationException {

		if (arrRelList == null || arrRelList.isEmpty()) {
			return null;
		} // end if()

		// The first DEPARTMENT relation with the MANAGEMENT_UNIT code wins; null means the input
		// names no management department.
		for (ArrRelCrtn arrRelCrtn : arrRelList) {

			if (ArrRelKndCoreEnum.DEPARTMENT.getValue().equals(arrRelCrtn.getArrRelKndCd())
					&& ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(arrRelCrtn.getArrRelCd())) {
				return arrRelCrtn.getRltdBizObjId();
			} // end if()
		} // end for()

		return null;
	} // end private String _getRelatedMgmtDept(List<ArrRelCrtn> arrRelList) {

	/**
	 * @param arrReal
	 * @param mthrArrId
	 * @return
	 * @throws BizApplicationException
	 */
	private ArrRealCore _checkInputAsChildArrangement(ArrRealCoreImpl arrReal, String mthrArrId)
			throws BizApplicationException {

		// The mother must exist (AAPARE0363 otherwise) and be alive (AAPARE0364 otherwise).
		ArrRealCore mthrArr = _getArCoreMngrImpl().getArrRealCore(mthrArrId);

		if (mthrArr == null) {
			throw new BizApplicationException("AAPARE0363", new Object[] { mthrArrId });
		} // end if()

		if (!mthrArr.isAlive()) {
			throw new BizApplicationException("AAPARE0364", new Object[] { mthrArrId });
		} // end if()

		// Hotspot mothers accept children without the product parent-child check; every other
		// mother must list the child's product.
		if (!((ArrRealCoreImpl) mthrArr).isHotspotMthrArr()) {
			_checkDefinedAsChild(mthrArr.getPd(), arrReal.getPd());
		} // end if()

		return mthrArr;
	}

	/**
	 * @param arrReal
	 * @param acctNbr
	 * @return
	 * @throws BizApplicationException
	 */
	private Integer _getMaxNthByAccountNbr(ArrRealCoreImpl arrReal, String acctNbr) throws BizApplicationException {

		// The maximum is looked up per institution and account number, across every stored
		// arrangement with that number.
		Integer nthNbr = _getArArrMDso().selectMaxNthNbrOfAcctNbr(_getCmnContextCore().getInstCode(), acctNbr);

		// The next nth number is one above the largest stored for the account number. For example,
		// a stored maximum of 2 gives 3; an account number not yet stored starts at 0.
		nthNbr = (nthNbr == null) ? CCM01.ZERO : nthNbr + 1;

		return nthNbr;
	}

	/**
	 * @param motherPd
	 * @param childPd
	 * @throws BizApplicationException
	 */
	private void _checkDefinedAsChild(Pd motherPd, Pd childPd) throws BizApplicationException {

		// Parent-child relations are read at the child product's apply date. When the transaction
		// date is after that date, the end of the day (MAX_TIME) is used; otherwise the current
		// transaction time is used.
		PdPdRelIn pdPdRelIn = new PdPdRelIn();
		pdPdRelIn.setAplyDt(childPd.getApplyDate());
		String aplyTm = _getCmnContextCore().getTxHhmmss();
		if (_getCmnContextCore().getTxDate().compareTo(childPd.getApplyDate()) > 0) {
			aplyTm = CCM01.MAX_TIME;
		}
		pdPdRelIn.setAplyTm(aplyTm);

		pdPdRelIn.setPdBtwnRelCd(ProductRelationTypeEnum.PARENT_CHILD.getValue());

		List<PdPdRelOut> pdPdRelOutList = motherPd.getRelBtwnPds(pdPdRelIn);
		logger.debug("minji --> pdPdRelOutList ={}", pdPdRelOutList.toString());
		logger.debug("minji --> childPd ={}", childPd.getPdCd());

		// The child product code must appear among the mother's parent-child relations. Otherwise
		// AAPARE0348 reports the mother's code and name and the child's code and name.
		for (PdPdRelOut pdPdRelOut : pdPdRelOutList) {
			if (childPd.getPdCd().equals(pdPdRelOut.getPdCd())) {
				return;
			} // end if()
		} // end for()
		throw new BizApplicationException("AAPARE0348",
				new Object[] { motherPd.getPdCd(), motherPd.getPdNm(), childPd.getPdCd() + ":" + childPd.getPdNm() });
	} // end private void _checkDefinedAsChild(Pd motherPd,Pd childPd) throws

	/**
	 * @param arrStsCd
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _checkInput(String arrStsCd, ArrBsicCrtn in) throws BizApplicationException {

		// The maturity date is optional but must be a valid date when given.
		if (!StringCoreUtils.isEmpty(in.getArrMtrtyDt()) && !DateCoreUtils.isValidDate(in.getArrMtrtyDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@arrMtrtyDt", in.getArrMtrtyDt() });
		} // end if()

		// The creation effective date is required and must be valid. It may not be after the
		// transaction date; dates are compared as strings, so both must use the same fixed format.
		if (StringCoreUtils.isEmpty(in.getCrtnEfctvDt())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@crtnEfctvDt" });
		} // end if()

		if (!DateCoreUtils.isValidDate(in.getCrtnEfctvDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@crtnEfctvDt", in.getCrtnEfctvDt() });
		} // end if()

		if (_getCmnContextCore().getTxDate().compareTo(in.getCrtnEfctvDt()) < 0) {
			throw new BizApplicationException("AAPARE0481", new Object[] { in.getCrtnEfctvDt() });
		} // end if()

		if (StringCoreUtils.isEmpty(in.getPdCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" });
		} // end if()

		// A reason code is optional, but when present it must pass checkCode for code group
		// "50001" (AAPARE0552 otherwise).
		if (!StringCoreUtils.isEmpty(in.getArrStsChngRsnCd())
				&& !_getCd().checkCode("50001", in.getArrStsChngRsnCd())) {
			throw new BizApplicationException("AAPARE0552", new Object[] { "@arrStsChngRsnCd", in.getArrStsChngRsnCd() });
		} // end if()

		// An external number given without its type code cannot be registered, so the pair is
		// required together.
		if (!StringCoreUtils.isEmpty(in.getArrExtrnlIdNbr()) && in.getArrExtrnlIdNbrTpCd() == null) {
			throw new BizApplicationException("AAPARE0522", new String[] { "@arrExtrnlIdNbrTpCd" });
		} // end if()
	}

	/**
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<ArrRealCoreImpl> _getArrRealNewObjectList() {

		// The list lives in the AR data container of the current request. The first call creates
		// it and stores it back, so every later call in the same request appends to the same list.
		List<ArrRealCoreImpl> arrRealNewObjectList = (List<ArrRealCoreImpl>) CbbApplicationContext
				.getCbbDataContainerItem(CbbDataContainerType.APP_AR,
						ArDataContainerDefinition.AR_REAL_NEW_OBJECT_LIST);

		if (arrRealNewObjectList == null) {

			arrRealNewObjectList = new ArrayList<ArrRealCoreImpl>();

			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR,
					ArDataContainerDefinition.AR_REAL_NEW_OBJECT_LIST, arrRealNewObjectList);
		} // end if()

		return arrRealNewObjectList;
	}

	/**
	 * @param arrStsChngIn
	 * @param in
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void confirm(ArrStsChngIn arrStsChngIn, ArrCnfrmIn in, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// The confirmation input is optional. When present, a supplied account number is attached
		// and the currency and department are updated before the status moves to CONFIRMED through
		// the checked path in modifyArrStatus.
		if (in != null) {

			if (!StringCoreUtils.isEmpty(in.getAcctNbr())) {
				_checkInputAndSave(in.getAcctNbr(), arrReal, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());
			} // end if()

			_saveArrMainItems(in.getArrCndList(), in.getArrRelList(), arrReal, arrStsChngIn.getTxDt(),
					arrStsChngIn.getTxSeqNbr());
		} // end if()

		modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.CONFIRMED.getValue(), arrReal);

	} // end public void confirm(ArrStsChngIn arrStsChngIn,ArrCnfrmIn in,ArrRealCoreImpl arrReal)
		// throws BizApplicationException {

	/**
	 * @param arrStsChngIn
	 * @param in
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void activate(ArrStsChngIn arrStsChngIn, ArrActvtIn in, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// Without an input or without an account number, a number is generated when the
		// arrangement qualifies; a supplied number is attached instead. Main items are saved only
		// when an input exists.
		if (in == null) {
			_numberingAccountNumberAndSave(arrStsChngIn, arrReal);

		} else {

			if (StringCoreUtils.isEmpty(in.getAcctNbr())) {
				_numberingAccountNumberAndSave(arrStsChngIn, arrReal);
			} else {
				_checkInputAndSave(in.getAcctNbr(), arrReal, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());
			} // end if() else()

			_saveArrMainItems(in.getArrCndList(), in.getArrRelList(), arrReal, arrStsChngIn.getTxDt(),
					arrStsChngIn.getTxSeqNbr());

		} // end if() else()

		// Activation requires a management department, whether it was set at creation, carried
		// over, or supplied now (AAPARE0621 otherwise).
		if (StringCoreUtils.isEmpty(arrReal.getMgmtDeptId())) {
			throw new BizApplicationException("AAPARE0621", new Object[] {});
		} // end if()

		modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.ACTIVE.getValue(), arrReal);
	} // end public void activate(ArrStsChngIn arrStsChngIn,ArrActvtIn in,ArrRealCoreImpl arrReal)
		// throws BizApplicationException {

	/**
	 *
	 * @param arrCndList
	 * @param arrRelList
	 * @param arrReal
	 * @param txDt
	 * @param txSeqnbr
	 * @throws BizApplicationException
	 */
	private void _saveArrMainItems(List<ArrCndCrtn> arrCndList, List<ArrRelCrtn> arrRelList, ArrRealCoreImpl arrReal,
			String txDt, int txSeqnbr) throws BizApplicationException {

		// A CURRENCY condition that differs from the arrangement's own currency is recorded in
		// history with the old value, then written to the row and the object. Example: own
		// currency "USD" and a condition value "EUR" give a history row with before-value "USD".
		String crncyCd = _getCrncyCd(arrCndList);

		if (!StringCoreUtils.isEmpty(crncyCd) && !crncyCd.equals(arrReal.getCrncyCdOwn())) {

			_insertChangeHistory(ArrMAtrbtEnum.CRNCY_CD.getValue(), arrReal.getCrncyCdOwn(), arrReal.getArrId(), txDt,
					txSeqnbr);
			_updateCrncyCd(crncyCd, arrReal);
			arrReal.setCrncyCd(crncyCd);
		} // end if()

		// A MANAGEMENT_UNIT relation naming a different department is handled the same way:
		// history with the old department, then the accounting department column and the object
		// are updated.
		String deptId = _getRelatedMgmtDept(arrRelList);

		if (!StringCoreUtils.isEmpty(deptId) && !deptId.equals(arrReal.getMgmtDeptId())) {

			_insertChangeHistory(ArrMAtrbtEnum.ACCTG_DEPT_ID.getValue(), arrReal.getMgmtDeptId(), arrReal.getArrId(),
					txDt, txSeqnbr);
			updateAcctgDeptId(deptId, arrReal);
			arrReal.setMgmtDeptId(deptId);
		} // end if()
	} // end private void _saveArrMainItems(List<ArrCndCrtn> arrCndList,List<ArrRelCrtn> arrRelList,

	/**
	 * @param crncyCd
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _updateCrncyCd(String crncyCd, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Only the institution, arrangement id and currency are set, so the update touches the
		// currency of this one master row.
		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrReal.getInstCd());
		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setCrncyCd(crncyCd);

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		_getArArrMDso().updateCrncyCd(arArrMIO);

	} // end private void _updateCrncyCd(String crncyCd,ArrRealCoreImpl arrReal)

	/**
	 * @param mgmtDeptId
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void updateAcctgDeptId(String mgmtDeptId, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Rejects a null or empty department with AAPARE0621 before any row is written.
		if (mgmtDeptId == null || mgmtDeptId.isEmpty()) {
			throw new BizApplicationException("AAPARE0621", new Object[] {});
		} // end if()

		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrReal.getInstCd());
		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setAcctgDeptId(mgmtDeptId);

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		_getArArrMDso().updateAcctgDeptId(arArrMIO);
	} // end public void updateAcctgDeptId(String mgmtDeptId,ArrRealCoreImpl arrReal) throws

	/**
	 * @param arrCndValList
	 * @return
	 * @throws BizApplicationException
	 */
	private String _getCrncyCd(List<ArrCndCrtn> arrCndValList) throws BizApplicationException {

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t>_getCrncyCd ");
		} // end if()

		String crncyCd = null;

		if (arrCndValList == null || arrCndValList.isEmpty()) {
			return crncyCd;
		} // end if()

		for (ArrCndCrtn arrCndCrtn : arrCndValList) {

			if (logger.isDebugEnabled()) {
				logger.debug("<k.t>_in cndlist => {}/{}", arrCndCrtn.getCndCd(), arrCndCrtn.getTxtCndVal());
			} // end if()

			// The first CURRENCY condition's text value is returned; null means the list carries
			// no currency, and _saveArrMainItems then leaves the currency alone.
			if (PdCndEnum.CURRENCY.getValue().equals(arrCndCrtn.getCndCd())) {
				crncyCd = arrCndCrtn.getTxtCndVal();
				break;
			} // end if()
		} // end for()

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t>_getCrncyCd end crncyCd => {}", crncyCd);
		} // end if()
		return crncyCd;
	}

	/**
	 * @param acctNbr
	 * @param arrReal
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _checkInputAndSave(String acctNbr, ArrRealCoreImpl arrReal, String txDt, int txSeqNbr)
			throws BizApplicationException {

		// Transactional arrangements take no account number; only their nth number is reset to 0.
		if (arrReal.isArrKindTxal()) {
			arrReal.setNthNbr(CCM01.ZERO);
			return;
		} // end if()

		// An arrangement without a number gets this one. The history records the empty prior
		// value, the nth number is one above the stored maximum, and the duplicate check runs
		// before the master row is updated.
		if (StringCoreUtils.isEmpty(arrReal.getAcctNbr())) {

			_insertChangeHistory(ArrMAtrbtEnum.ACCT_NBR.getValue(), arrReal.getAcctNbr(), arrReal.getArrId(), txDt,
					txSeqNbr);

			arrReal.setAcctNbr(acctNbr);
			arrReal.setNthNbr(_getMaxNthByAccountNbr(arrReal, acctNbr));

			ArArrMIO arArrMIO = new ArArrMIO();

			arArrMIO.setArrId(arrReal.getArrId());
			arArrMIO.setInstCd(arrReal.getInstCd());
			arArrMIO.setAcctNbr(arrReal.getAcctNbr());
			arArrMIO.setNthNbr(arrReal.getNthNbr());

			_getCmnContextCore().setHeaderColumn(arArrMIO);
			_checkAcctNbrDplctn(arArrMIO.getAcctNbr(), arArrMIO.getNthNbr());
			_getArArrMDso().updateAcctNbr(arArrMIO);

		} else {

			// Supplying the number already held is a no-op. A different number raises AAPARE0590
			// with both numbers, because an existing number is never replaced here.
			if (acctNbr.equals(arrReal.getAcctNbr())) {
				return;
			} else {

				throw new BizApplicationException("AAPARE0590", new String[] { arrReal.getAcctNbr(), acctNbr });
			} // end if() else()
		} // end if() else()
	}

	/**
	 *
	 * @param arrStsChngIn
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _numberingAccountNumberAndSave(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Only NORMAL arrangements that still have no account number are numbered on activation;
		// every other case returns without writing.
		if (!arrRealImpl.isArrKindNormal()) {
			return;
		} // end if()

		if (!StringCoreUtils.isEmpty(arrRealImpl.getAcctNbr())) {
			return;
		}

		// History is written before numbering so that its before-value is the prior empty number.
		_insertChangeHistory(ArrMAtrbtEnum.ACCT_NBR.getValue(), arrRealImpl.getAcctNbr(), arrRealImpl.getArrId(),
				arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());

		// The contractor count comes from the arrangement's related customers (isOpen false),
		// since no creation input is available here.
		_numberingAccountNumber(arrRealImpl, _buildNumberingMap(null, arrRealImpl, false));

		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setArrId(arrRealImpl.getArrId());
		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setAcctNbr(arrRealImpl.getAcctNbr());
		// Generated numbers always take nth number 0, and the duplicate check uses the same 0.
		arArrMIO.setNthNbr(0);

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		_checkAcctNbrDplctn(arArrMIO.getAcctNbr(), CCM01.ZERO);
		_getArArrMDso().updateAcctNbr(arArrMIO);
	}

	/**
	 * 
	 * @param arrRealGetIn
	 * @return
	 * @throws BizApplicationException
	 */
	public ArArrMIO getArrKnd(ArrRealGetIn arrRealGetIn) throws BizApplicationException {

		// Tries the normal lookup first, which may resolve an id, an account number or an external
		// number. It falls back to the transactional master by the raw arrIdNbr and returns null
		// when neither finds a row.
		ArArrMIO arArrMIO = _getArrMasterWithId(arrRealGetIn);

		if (arArrMIO == null) {
			arArrMIO = _getArTxArrMDso().select(_getCmnContextCore().getInstCode(), arrRealGetIn.getArrIdNbr());
			if (arArrMIO == null) {
				return null;
			}
		}

		return arArrMIO;
	}

	/**
	 * @param acctNbr
	 * @param arrStsCd
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArArrMIO> getListArrMst(String acctNbr, String arrStsCd) throws BizApplicationException {

		// An empty status filter is passed as null to list every status. A null or empty result
		// becomes an empty list, so callers never receive null.
		List<ArArrMIO> arArrMList = _getArArrMDso().selectListByAcctNbr(_getCmnContextCore().getInstCode(), acctNbr,
				StringCoreUtils.isEmpty(arrStsCd) ? null : arrStsCd);

		if (arArrMList != null && !arArrMList.isEmpty()) {
			return arArrMList;
		} // end if()
		return new ArrayList<ArArrMIO>();
	}

	/**
	 *
	 * @param arrRealGetIn
	 * @param arArrMIn
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	public boolean getArrReal(ArrRealGetIn arrRealGetIn, ArArrMIO arArrMIn, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// A row passed in by the caller skips the lookup. Otherwise the same
		// normal-then-transactional order as getArrKnd applies, and false means nothing was found.
		ArArrMIO arArrMIO = arArrMIn;

		if (arArrMIn == null) {
			arArrMIO = _getArrMasterWithId(arrRealGetIn);
		}

		if (arArrMIO == null) {
			arArrMIO = _getArTxArrMDso().select(_getCmnContextCore().getInstCode(), arrRealGetIn.getArrIdNbr());
			if (arArrMIO == null) {
				return false;
			}
		}

		// Copies the master columns onto the object; the accounting department column becomes the
		// management department and the last change GUID becomes the last GUID.
		arrReal.setInstCd(arArrMIO.getInstCd());
		arrReal.setArrId(arArrMIO.getArrId());
		arrReal.setArrStsCd(arArrMIO.getArrStsCd());
		arrReal.setArrStsChngRsnCd(arArrMIO.getArrStsChngRsnCd());
		arrReal.setCrncyCd(arArrMIO.getCrncyCd());
		arrReal.setAcctNbrDstpCd(arArrMIO.getAcctNbrDstpCd());
		arrReal.setArrStsDt(arArrMIO.getArrStsDt());
		arrReal.setArrStsHms(arArrMIO.getArrStsHms());
		arrReal.setArrOpnDt(arArrMIO.getArrOpnDt());
		arrReal.setArrOpnHms(arArrMIO.getArrOpnHms());
		arrReal.setArrLastAgrmntDt(arArrMIO.getArrLastAgrmntDt());
		arrReal.setArrLastAgrmntHms(arArrMIO.getArrLastAgrmntHms());
		arrReal.setArrMtrtyDt(arArrMIO.getArrMtrtyDt());
		arrReal.setArrAgrmntChnlDscd(arArrMIO.getArrAgrmntChnlDscd());
		arrReal.setAcctNbr(arArrMIO.getAcctNbr());
		arrReal.setNthNbr(arArrMIO.getNthNbr());
		arrReal.setBizDscd(arArrMIO.getBizDscd());
		arrReal.setPdTpCd(arArrMIO.getPdTpCd());
		arrReal.setPdTmpltCd(arArrMIO.getPdTmpltCd());
		arrReal.setPdCd(arArrMIO.getPdCd());
		arrReal.setMgmtDeptId(arArrMIO.getAcctgDeptId());
		arrReal.setMainArrCustId(arArrMIO.getMainArrCustId());
		arrReal.setLastGuid(arArrMIO.getLastChngGuid());

		if (arArrMIO.getArrExtrnlIdNbrTpCd() != null) {
			arrReal.setArrExtrnlIdNbrTpCd(arArrMIO.getArrExtrnlIdNbrTpCd());
		}

		// arrExtrnlIdNbr is set to the lookup key whatever kind of identifier it was, including a
		// plain arrangement id.
		arrReal.setArrExtrnlIdNbr(arrRealGetIn.getArrIdNbr());

		if (logger.isDebugEnabled()) {
			logger.debug("<k.t> arrExtrnlIdNbrTp arr set = {}", arrReal.getArrExtrnlIdNbrTpCd());
		}

		// ======================== 변형 거래 전용 처리 영역 =====================

		if (arrReal.isArrKindModification()) { // 정책이 필요한 객체 설정
			_getArrCoreCustom().setArrMdfctnObject(arrReal, arArrMIO.getVrtnSrcArrId());
		} // end if()

		if (arrReal.isArrKindAssessment()) {
			_getArrCoreCustom().setArrAsmObject(arrReal, arArrMIO.getVrtnSrcArrId());
		} // end if()

		// The extended attribute JSON is stored split across two columns. Null parts become empty
		// strings and the two are joined back in order before parsing, mirroring the split in the
		// update methods.
		String json1 = arArrMIO.getArrXtnAtrbtValJson() == null ? "" : arArrMIO.getArrXtnAtrbtValJson();
		String json2 = arArrMIO.getArrXtnAtrbtValJson2() == null ? "" : arArrMIO.getArrXtnAtrbtValJson2();
		_setArrRealXtnAtrbt(json1.concat(json2), arrReal);

		// A stored mother id is loaded as a full arrangement through the manager, so loading a
		// child also loads its mother.
		if (!StringCoreUtils.isEmpty(arArrMIO.getMthrArrId())) {
			arrReal.setMthrArr(_getArCoreMngrImpl().getArrRealCore(arArrMIO.getMthrArrId()));
		} // end if()

		return true;
	}

	/**
	 *
	 * @param arrXtnAtrbtValJson
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _setArrRealXtnAtrbt(String arrXtnAtrbtValJson, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Only arrangements that manage attributes as JSON get the parsed map; for others the
		// stored JSON is ignored.
		if (!arrReal.isAtrbtJsonMgmt()) {
			return;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("{} <=====================getXtnInfoHash arrXtnAtrbtValJson **{}**",
					ArrEtcEnum.DEBUG_PREFIX.getValue(), arrXtnAtrbtValJson);
		} // end if()

		if (arrXtnAtrbtValJson == null) {
			return;
		} // end if()

		arrReal.setXtnAtrbtHash(convertArrExtendAttributesJsonToXtnInfoHash(arrXtnAtrbtValJson));

	}

	/**
	 * @param arrRealGetIn
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrMIO _getArrMasterWithId(ArrRealGetIn arrRealGetIn) throws BizApplicationException {

		ArArrMIO arArrMIO = null;

		// arrIdNbr is required (AAPCME0006). The type code then decides how it is interpreted.
		_checkInput(arrRealGetIn);

		// Without a type code, arrIdNbr is treated as the arrangement id and looked up in the
		// normal master only; the transactional fallback is left to the callers.
		if (StringCoreUtils.isEmpty(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {
			logger.debug("institution code :::: {}", _getCmnContextCore().getInstCode());
			arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arrRealGetIn.getArrIdNbr());
			return arArrMIO;
		} // end if()

		// For the account number type, nth number 0 together with a distinction code asks for the
		// highest nth under that number. Any other combination goes through _getArrBasicByArrNbr
		// with the given nth.
		if (ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue().equals(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {

			// without an nth number, take the largest nth number of the account number
			if (arrRealGetIn.getNthNbr() == 0 && !StringCoreUtils.isEmpty(arrRealGetIn.getAcctNbrDstpCd())) {
				return _getArArrMDso().selectAcctNbrMaxNthNbr(_getCmnContextCore().getInstCode(),
						arrRealGetIn.getArrIdNbr(), arrRealGetIn.getAcctNbrDstpCd());
			} else {
				return _getArrBasicByArrNbr(arrRealGetIn.getArrIdNbr(), arrRealGetIn.getNthNbr());
			} // end if() else()

		} else { // if()

			// Other types are resolved to an arrangement id through the external number table. The
			// stored arrangement kind picks the transactional or the normal master, and the type
			// code is stamped on the returned row.
			ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = _getArrExtrnlIdNbrBiz()
					.getArrId(arrRealGetIn.getArrExtrnlIdNbrTpCd(), arrRealGetIn.getArrIdNbr());

			if (arArrExtrnlIdNbrMIO == null) {
				return null;
			}

			if (StringCoreUtils.isEmpty(arArrExtrnlIdNbrMIO.getArrId())) {
				return null;
			} // end if()

			if (ArrKndCoreEnum.TRANSACTIONAL.getValue().equals(arArrExtrnlIdNbrMIO.getArrKndCd())) { // 거래성 arrangement인 경우
				arArrMIO = _getArTxArrMDso().select(_getCmnContextCore().getInstCode(), arArrExtrnlIdNbrMIO.getArrId());

			} else {
				logger.debug("institution code :::: {}", _getCmnContextCore().getInstCode());
				arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arArrExtrnlIdNbrMIO.getArrId());
			} // end if() else()

			arArrMIO.setArrExtrnlIdNbrTpCd(arArrExtrnlIdNbrMIO.getArrExtrnlIdNbrTpCd());

			if (logger.isDebugEnabled()) {
				logger.debug("<k.t> ArrExtrnlIdNbrTpCd ={}", arArrMIO.getArrExtrnlIdNbrTpCd());
			} // end if()

		} // end if()

		return arArrMIO;
	} // end private ArArrMIO _getArrMasterWithId(ArrRealGetIn arrRealGetIn) throws

	/**
	 * @param acctNbr
	 * @param nthNbr
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrMIO _getArrBasicByArrNbr(String acctNbr, Integer nthNbr) throws BizApplicationException {

		// A null nth number is queried as 0.
		ArArrMIO arArrMIO = _getArArrMDso().selectAcctNbr(_getCmnContextCore().getInstCode(), acctNbr,
				(nthNbr == null) ? 0 : nthNbr);

		if (arArrMIO != null) {

			// When no nth number was given and the found arrangement was terminated for redeposit,
			// the latest arrangement on the same account number, with no status or kind filter, is
			// returned instead if one exists.
			if (ArrStsChngRsnCoreEnum.TERMINATED_REDEPOSIT.getValue().equals(arArrMIO.getArrStsChngRsnCd())
					&& nthNbr == null) {
				ArArrMIO arArrMIORe = getLastArrByAcctNbr(acctNbr, null, null);
				if (arArrMIORe != null) {
					return arArrMIORe;
				} // end if()
			} // end if()
			return arArrMIO;
		} else { // end if()

			// An explicit positive nth number that matches no row returns null. Otherwise the
			// value is retried as a customer design number and then as a virtual account number,
			// with the matching type stamped on the row.
			if (nthNbr != null && nthNbr > 0) {
				return null;
			} // end if()
		} // end if() else()

		arArrMIO = _getArrBasicByExtrnlIdNbr(ArrExtrnlIdNbrTpCoreEnum.CUSTOMER_DESIGN_NUMBER.getValue(), acctNbr);

		if (arArrMIO != null) {
			arArrMIO.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.CUSTOMER_DESIGN_NUMBER.getValue());
			return arArrMIO;
		} // end if()

		arArrMIO = _getArrBasicByExtrnlIdNbr(ArrExtrnlIdNbrTpCoreEnum.VIRTUAL_ACCOUNT_NUMBER.getValue(), acctNbr);

		if (arArrMIO != null)
			arArrMIO.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.VIRTUAL_ACCOUNT_NUMBER.getValue());

		return arArrMIO;
	} // end private ArArrMIO _getArrBasicByArrNbr(String acctNbr,Integer nthNbr) throws

	/**
	 * @param extrnlIdNbrTpCd
	 * @param extrnlIdNbr
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrMIO _getArrBasicByExtrnlIdNbr(String extrnlIdNbrTpCd, String extrnlIdNbr)
			throws BizApplicationException {

		// Maps an external number of the given type to its arrangement, then reads the master
		// table that matches the stored kind. It returns null when either step finds nothing.
		ArArrExtrnlIdNbrMIO arrExtrnlIdNbrMIO = _getArrExtrnlIdNbrBiz().getArrId(extrnlIdNbrTpCd, extrnlIdNbr);
		if (arrExtrnlIdNbrMIO == null) {
			return null;
		} // end if()

		ArArrMIO arArrMIO = null;
		if (ArrKndCoreEnum.TRANSACTIONAL.getValue().equals(arrExtrnlIdNbrMIO.getArrKndCd())) { // 거래성 arrangement인 경우
			arArrMIO = _getArTxArrMDso().select(_getCmnContextCore().getInstCode(), arrExtrnlIdNbrMIO.getArrId());
		} else {
			arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arrExtrnlIdNbrMIO.getArrId());
		} // end if() else()

		return arArrMIO;
	}

	/**
	 * @param arrRealGetIn
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrRealGetIn arrRealGetIn) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(arrRealGetIn.getArrIdNbr())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIdNbr" });
		} // end if()
	} // end private void _checkInput(ArrRealGetIn arrRealGetIn) throws

	/**
	 * @param arrStsChngIn
	 * @param arrReal
	 * @param pdCd
	 * @throws BizApplicationException
	 */
	public void modifyArrProductCode(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal, String pdCd)
			throws BizApplicationException {

		// Changes the product only for non-transactional INITIATED arrangements and only when a
		// different, non-empty code is given; every other case returns silently.
		if (arrReal.isArrKindTxal()) {
			return;

		} // end if()

		if (!ArrStsCoreEnum.INITIATED.getValue().equals(arrReal.getArrStsCd())) {
			return;
		} // end if()

		if (StringCoreUtils.isEmpty(pdCd)) {
			return;
		}

		if (arrReal.getPdCd().equals(pdCd)) {
			return;
		} // end if()

		// 변경 전 제품 코드 보관
		String bfPdcd = arrReal.getPdCd();

		// The transaction is checked through validateArrTxExist with the status change input's
		// date and sequence before anything is written.
		_getArrCmnUtil().validateArrTxExist(arrReal, arrStsChngIn.getTxDt(),
				Integer.valueOf(arrStsChngIn.getTxSeqNbr()));

		// The product is resolved at the reckoning date unless a status change date is supplied,
		// always at MAX_TIME. A missing or unavailable product raises AAPARE0119.
		String baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		if (!StringCoreUtils.isEmpty(arrStsChngIn.getArrStsChngDt())) {
			baseDt = arrStsChngIn.getArrStsChngDt();
		} // end if()

		Pd pd = arrReal._getPd(_getCmnContextCore().getInstCode(), baseDt, CCM01.MAX_TIME, pdCd);

		if (pd == null || pd.isAvailable() == false) {
			throw new BizApplicationException("AAPARE0119", new Object[] { pdCd });
		} // end if()

		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setInstCd(arrReal.getInstCd());
		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setBizDscd(pd.getBizDscd());
		arArrMIO.setPdTpCd(pd.getPdTpCd());
		arArrMIO.setPdTmpltCd(pd.getPdTmpltCd());
		arArrMIO.setPdCd(pd.getPdCd());

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		// The master row, the in-memory object and then the product relation are updated, the
		// relation with reason CHANGE and the previous product code.
		_getArArrMDso().updateArrProductCode(arArrMIO);

		arrReal.setBizDscd(pd.getBizDscd());
		arrReal.setPdTpCd(pd.getPdTpCd());
		arrReal.setPdTmpltCd(pd.getPdTmpltCd());
		arrReal.setPdCd(pd.getPdCd());
		arrReal.setPd(pd);

		ArrPdRelCrtnIn arrPdRelCrtnIn = new ArrPdRelCrtnIn();
		arrPdRelCrtnIn.setArrPdRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.CHANGE.getValue());
		arrPdRelCrtnIn.setBfChngPdCd(bfPdcd);
		arrPdRelCrtnIn.setPdCd(pdCd);
		arrPdRelCrtnIn.setRelStartDt(arrStsChngIn.getArrStsChngDt());
		arrPdRelCrtnIn.setTxDt(arrStsChngIn.getTxDt());
		arrPdRelCrtnIn.setTxSeqNbr(arrStsChngIn.getTxSeqNbr());

		_getArrPdRelImpl().modifyArrPdRelation(arrPdRelCrtnIn, arrReal);

	}

	/**
	 * @param arrReal
	 * @param pdCd
	 * @throws BizApplicationException
	 */
	public void updateProductCode(ArrRealCoreImpl arrReal, String pdCd) throws BizApplicationException {

		// Unlike modifyArrProductCode, this has no status, kind or transaction check, and it
		// leaves arrReal and the product relation unchanged; only the master row's product columns
		// are rewritten.
		if (arrReal.getPdCd().equals(pdCd)) {
			return;
		} // end if()

		Pd pd = arrReal._getPd(_getCmnContextCore().getInstCode(), ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()),
				CCM01.MAX_TIME, pdCd);

		if (pd == null || pd.isAvailable() == false) {
			throw new BizApplicationException("AAPARE0119", new Object[] { pdCd });
		} // end if()

		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setInstCd(arrReal.getInstCd());
		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setBizDscd(pd.getBizDscd());
		arArrMIO.setPdTpCd(pd.getPdTpCd());
		arArrMIO.setPdTmpltCd(pd.getPdTmpltCd());
		arArrMIO.setPdCd(pd.getPdCd());

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		_getArArrMDso().updateArrProductCode(arArrMIO);
	} // end public void updateProductCode(ArrRealCoreImpl arrReal,String pdCd) throws

	/**
	 * @param in
	 * @param newArrStsCd
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	public void modifyArrStatus(ArrStsChngIn in, String newArrStsCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		String arrStsCd = newArrStsCd;

		// A transactional arrangement asked to become TERMINATED while not ACTIVE is moved to
		// ACTIVE_TERMINATED instead. For example, a CONFIRMED transactional arrangement lands in
		// ACTIVE_TERMINATED.
		if (arrRealImpl.isArrKindTxal() && ArrStsCoreEnum.TERMINATED.getValue().equals(arrStsCd)
				&& !ArrStsCoreEnum.ACTIVE.getValue().equals(arrRealImpl.getArrStsCd())) {
			arrStsCd = ArrStsCoreEnum.ACTIVE_TERMINATED.getValue();
		} // end if()

		// Validation runs in this order, input, then transition, then transaction existence, and
		// nothing is written until all three pass.
		_checkInput(in, arrStsCd, arrRealImpl);
		_checkArrStatusChangeMap(arrRealImpl, arrStsCd);
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));
		_changeArrStatus(in, arrStsCd, arrRealImpl);
	}

	/**
	 * @param arrReal
	 * @param nxtArrStsCd
	 * @throws BizApplicationException
	 */
	private void _checkArrStatusChangeMap(ArrRealCoreImpl arrReal, String nxtArrStsCd) throws BizApplicationException {

		// The transition map class is chosen per arrangement by the custom hook and instantiated
		// reflectively on every call. It therefore needs an accessible no-argument constructor, or
		// AAPARE0353 is raised.
		Class<?> stsChngMapClass = _getArrCoreCustom().getArrStsChngMapClass(arrReal);

		ArrMapStsChng arrMapStsChng = null;

		try {

			arrMapStsChng = (ArrMapStsChng) stsChngMapClass.newInstance();

		} catch (InstantiationException e) {
			throw new BizApplicationException("AAPARE0353", new Object[] { stsChngMapClass.getName(), e });
		} catch (IllegalAccessException e) {
			throw new BizApplicationException("AAPARE0353", new Object[] { stsChngMapClass.getName(), e });
		} // end try

		// The requested status must appear in the list of next statuses the map allows for the
		// current status; the first match returns.
		for (String properNextArrStsCd : arrMapStsChng.getArrStatusList(arrReal.getArrStsCd())) {

			if (properNextArrStsCd.equals(nxtArrStsCd)) {
				return;
			} // end if()

		} // end for()

		if (logger.isDebugEnabled()) {
			logger.debug("{} %%%%1_checkArrStatusChangeMap {} ", ArrEtcEnum.DEBUG_PREFIX.getValue(),
					arrMapStsChng.getArrStatusList(arrReal.getArrStsCd()));
			logger.debug("{} %%%%1_checkArrStatusChangeMap arrSts {} ", ArrEtcEnum.DEBUG_PREFIX.getValue(),
					arrReal.getArrStsCd());
		} // end if()

		// The rejection reports the current and requested status codes with their names from code
		// group "50000".
		throw new BizApplicationException("AAPARE0230", new Object[] { arrReal.getArrStsCd(),
				_getCd().getCode("50000", arrReal.getArrStsCd()), ArrStsCoreEnum.getEnum(nxtArrStsCd),
				_getCd().getCode("50000", nxtArrStsCd) });
	} // end private void _checkArrStatusChangeMap(ArrRealCoreImpl arrReal,String

	/**
	 * @param in
	 * @param newArrStsCd
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrStsChngIn in, String newArrStsCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// The reason code, new status, a valid change date and a valid transaction date are all
		// required.
		if (StringCoreUtils.isEmpty(in.getArrStsChngRsnCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrStsChngRsnCd" });
		} // end if()

		if (StringCoreUtils.isEmpty(newArrStsCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@newArrSts" });
		} // end if()

		if (!DateCoreUtils.isValidDate(in.getArrStsChngDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@arrStsChngDt", in.getArrStsChngDt() });
		} // end if()

		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
		} // end if()

		// 중요
		if (newArrStsCd.substring(0, 1).equals(in.getArrStsChngRsnCd().substring(0, 1)) == false) {
			// The new status code and the reason code must start with the same character; a reason
			// whose first character differs from the status's first character is rejected with
			// both characters in the message.
			throw new BizApplicationException("AAPARE0050",
					new Object[] { newArrStsCd.substring(0, 1), in.getArrStsChngRsnCd().substring(0, 1) });
		} // end if()

		if (_getCd().checkCode("50001", in.getArrStsChngRsnCd()) == false) {
			throw new BizApplicationException("AAPARE0552", new Object[] { "@arrStsChngRsnCd", in.getArrStsChngRsnCd() });
		} // end if()

		// Sequence number 0 is rejected, since it cannot identify the status change transaction.
		if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		} // end if()

		// A child can become ACTIVE only while its mother is ACTIVE or WINNING_BID (AAPARE0532
		// otherwise).
		if (arrRealImpl.getMthrArrCore() != null && ArrStsCoreEnum.ACTIVE.getValue().equals(newArrStsCd)) {
			_chkPossbleMotherArrSts(arrRealImpl.getMthrArrCore());
		} // end if()
	}

	/**
	 *
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _chkPossbleMotherArrSts(ArrRealCore arrReal) throws BizApplicationException {

		switch (ArrStsCoreEnum.getEnum(arrReal.getArrStsCd())) {
		case ACTIVE:
		case WINNING_BID:
			return;
		default:
			throw new BizApplicationException("AAPARE0532", null);
		} // end switch()
	}

	/**
	 * Detailed arrangement status change processing
	 *
	 * @param in
	 * @param arrStsCd
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _changeArrStatus(ArrStsChngIn in, String arrStsCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Set status and status change date to the arrangement instance
		arrRealImpl.setArrStsCd(arrStsCd);
		arrRealImpl.setArrStsDt(in.getArrStsChngDt());
		// The status time is always the current transaction time, even when the change date
		// differs from the transaction date.
		arrRealImpl.setArrStsHms(_getCmnContextCore().getTxHhmmss());
		arrRealImpl.setArrStsChngRsnCd(in.getArrStsChngRsnCd());

		// Set the arrangement opening date
		// when it becomes active or active-terminated and the opening date is still empty
		if ((ArrStsCoreEnum.ACTIVE.getValue().equals(arrStsCd)
				|| ArrStsCoreEnum.ACTIVE_TERMINATED.getValue().equals(arrStsCd))
				&& StringCoreUtils.isEmpty(arrRealImpl.getArrOpnDt())) {

			// An ACTIVE or ACTIVE_TERMINATED arrangement without an opening date opens on the
			// change date. The opening and last agreement times are set only when that date equals
			// the transaction date; otherwise the existing times stay.
			arrRealImpl.setArrOpnDt(in.getArrStsChngDt());
			arrRealImpl.setArrLastAgrmntDt(in.getArrStsChngDt());

			if (in.getTxDt().equals(in.getArrStsChngDt())) { // When the transaction date and the status change date are
																// the same
				arrRealImpl.setArrOpnHms(_getCmnContextCore().getTxHhmmss());
				arrRealImpl.setArrLastAgrmntHms(_getCmnContextCore().getTxHhmmss());

			} // end if()

		} // end if()

		// 2|. Configure an entity to the DBIO for an update
		ArArrMIO arrMIO = new ArArrMIO();
		// The update row carries only the status and date/time fields, so the status updates touch
		// nothing else in the master.
		arrMIO.setArrId(arrRealImpl.getArrId());
		arrMIO.setArrStsCd(arrRealImpl.getArrStsCd());
		arrMIO.setArrStsChngRsnCd(arrRealImpl.getArrStsChngRsnCd());
		arrMIO.setArrStsDt(arrRealImpl.getArrStsDt());
		arrMIO.setArrStsHms(arrRealImpl.getArrStsHms());
		arrMIO.setArrOpnDt(arrRealImpl.getArrOpnDt());
		arrMIO.setArrOpnHms(arrRealImpl.getArrOpnHms());
		arrMIO.setArrLastAgrmntDt(arrRealImpl.getArrLastAgrmntDt());
		arrMIO.setArrLastAgrmntHms(arrRealImpl.getArrLastAgrmntHms());

		// 3|. Inserting header column
		_getCmnContextCore().setHeaderColumn(arrMIO);

		// 4|. Run DBIO
		if (arrRealImpl.isArrKindTxal()) {

			// Becoming active uses the active-specific update for both kinds; other statuses use
			// the plain status update.
			if (arrRealImpl.isActive()) {

				_getArTxArrMDso().updateArrStsActive(arrMIO);

			} else {

				_getArTxArrMDso().updateArrSts(arrMIO);
			} // end if() else()

		} else {

			if (arrRealImpl.isActive()) {

				// For normal active arrangements, the opening and last agreement history is
				// written before the master update. Each helper compares against the stored row,
				// so it must read the old values first.
				_changeArrOpnDt(arrMIO.getArrId(), arrMIO.getArrOpnDt(), arrMIO.getArrOpnHms(), in.getTxDt(),
						in.getTxSeqNbr());
				_changeArrLastAgrmntDt(arrMIO.getArrId(), arrMIO.getArrLastAgrmntDt(), arrMIO.getArrLastAgrmntHms(),
						in.getTxDt(), in.getTxSeqNbr());
				_getArArrMDso().updateArrStsActive(arrMIO);

			} else {

				_getArArrMDso().updateArrSts(arrMIO);
			} // end if() else()
		} // end if() else() else()

		// 5|. Setting an effective end date for the previous status change
		ArArrStsHIO lastArrStsHIO;
		if (arrRealImpl.isArrKindTxal()) {
			// The current last status row is read from the table that matches the kind; it must
			// exist, since its fields are used without a null check.
			lastArrStsHIO = _getArTxArrStsHDso().selectLastStatusChng(arrRealImpl.getInstCd(), arrRealImpl.getArrId());
		} else {
			lastArrStsHIO = _getArArrStsHDso().selectLastStatusChng(arrRealImpl.getInstCd(), arrRealImpl.getArrId());
		} // end if() else()

		// The previous status ends on the change date. If it also started that day, it is no
		// longer today's last status; for example, a status opened and replaced on the same date
		// ends flagged NO.
		lastArrStsHIO.setStsEndDt(in.getArrStsChngDt());

		if (lastArrStsHIO.getStsStartDt().equals(in.getArrStsChngDt())) {
			lastArrStsHIO.setTdyLastStsYn(CCM01.NO);
		} // end if()

		if (arrRealImpl.isArrKindTxal()) {
			_getArTxArrStsHDso().updateStsEndDt(lastArrStsHIO);

		} else {
			_getArArrStsHDso().updateStsEndDt(lastArrStsHIO);
		} // end if() else()

		// The new status row runs from the change date to MAX_DATE, is today's last status, is not
		// canceled, and is keyed by the transaction date and sequence that undo later searches by.
		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();

		arArrStsHIO.setArrId(arrRealImpl.getArrId());
		arArrStsHIO.setStsChngTxDt(in.getTxDt());
		arArrStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());

		arArrStsHIO.setStsChngTxHms(_getCmnContextCore().getTxHhmmss());
		arArrStsHIO.setArrStsCd(arrRealImpl.getArrStsCd());
		arArrStsHIO.setArrStsChngRsnCd(in.getArrStsChngRsnCd());
		arArrStsHIO.setStsStartDt(in.getArrStsChngDt());
		arArrStsHIO.setStsEndDt(CCM01.MAX_DATE);
		arArrStsHIO.setTdyLastStsYn(CCM01.YES);
		arArrStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrStsHIO);

		if (arrRealImpl.isArrKindTxal()) {
			_getArTxArrStsHDso().insert(arArrStsHIO);
		} else {
			_getArArrStsHDso().insert(arArrStsHIO);
		} // end if() else()

	} // end private void _changeArrStatus(ArrStsChngIn in,String arrStsCd,

	/**
	 * @param arrId
	 * @param arrOpnDt
	 * @param arrOpnHms
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _changeArrOpnDt(String arrId, String arrOpnDt, String arrOpnHms, String txDt, Integer txSeqNbr)
			throws BizApplicationException {

		// Nothing is recorded when there is no opening date, or when it equals the stored one.
		// Otherwise both the stored opening date and the stored opening time are saved as
		// before-values.
		if (StringCoreUtils.isEmpty(arrOpnDt)) {
			return;
		} // end if()

		ArArrMIO arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arrId);

		if (arrOpnDt.equals(arArrMIO.getArrOpnDt())) {
			return;
		} // end if()

		_insertChangeHistory(ArrMAtrbtEnum.ARR_OPN_DT.getValue(), arArrMIO.getArrOpnDt(), arrId, txDt, txSeqNbr);
		_insertChangeHistory(ArrMAtrbtEnum.ARR_OPN_HMS.getValue(), arArrMIO.getArrOpnHms(), arrId, txDt, txSeqNbr);

	}

	/**
	 * @param arrId
	 * @param arrLastAgrmntDt
	 * @param arrLastAgrmntHms
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _changeArrLastAgrmntDt(String arrId, String arrLastAgrmntDt, String arrLastAgrmntHms, String txDt,
			Integer txSeqNbr) throws BizApplicationException {

		// Same rule as _changeArrOpnDt, applied to the last agreement date and time.
		if (StringCoreUtils.isEmpty(arrLastAgrmntDt)) {
			return;
		} // end if()

		ArArrMIO arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arrId);

		if (arrLastAgrmntDt.equals(arArrMIO.getArrLastAgrmntDt())) {
			return;
		} // end if()

		_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_DT.getValue(), arArrMIO.getArrLastAgrmntDt(), arrId, txDt,
				txSeqNbr);
		_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_HMS.getValue(), arArrMIO.getArrLastAgrmntHms(), arrId, txDt,
				txSeqNbr);

	}

	/**
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	@Deprecated
	public Integer getMaxNthOfChildren(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Looks up the highest nth number among the children of this arrangement by its id, with
		// the header columns stamped from the context.
		ArArrMIO arrMIO = new ArArrMIO();
		arrMIO.setArrId(arrRealImpl.getArrId());

		_getCmnContextCore().setHeaderColumn(arrMIO);

		return _getArArrMDso().selectMaxNthNbrOfChildren(arrMIO);
	}

	/**
	 * @param arrMtrtyDt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// The date must be valid. History is skipped for arrangements created in this transaction;
		// the row and the object are then updated even when the value is unchanged.
		if (!DateCoreUtils.isValidDate(arrMtrtyDt)) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "arrMtrtyDt", arrMtrtyDt });
		} // end if()

		_getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

		if (!CCM01.YES.equals(arrReal.getArrCreateTxYn())) {
			_insertChangeHistory(ArrMAtrbtEnum.ARR_MTRTY_DT.getValue(), arrReal.getArrMtrtyDt(), arrReal.getArrId(),
					txDt, txSeqNbr);
		} // end if()

		_updateArrMaturityDate(arrMtrtyDt, arrReal);
		arrReal.setArrMtrtyDt(arrMtrtyDt);
	}

	/**
	 * @param arrMtrtyDt
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _updateArrMaturityDate(String arrMtrtyDt, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Only the id and maturity date are set, and the table follows the arrangement kind.
		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setArrId(arrRealImpl.getArrId());
		arArrMIO.setArrMtrtyDt(arrMtrtyDt);

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		if (arrRealImpl.isArrKindTxal()) {
			_getArTxArrMDso().updateArrMtrtyDt(arArrMIO);

		} else {
			_getArArrMDso().updateArrMtrtyDt(arArrMIO);
		} // end if() else()
	}

	/**
	 * @param arrMtrtyDt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void modifyArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		if (!DateCoreUtils.isValidDate(arrMtrtyDt)) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "arrMtrtyDt", arrMtrtyDt });
		} // end if()

		// An unchanged maturity date returns before the transaction check and writes nothing. A
		// changed one always gets a history row with the old value.
		if (arrMtrtyDt.equals(arrReal.getArrMtrtyDt())) {

			if (logger.isDebugEnabled()) {
				logger.debug("the mtrtyDt is same with before change");
			} // end if()
			return;
		} // end if()

		_getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);
		_insertChangeHistory(ArrMAtrbtEnum.ARR_MTRTY_DT.getValue(), arrReal.getArrMtrtyDt(), arrReal.getArrId(), txDt,
				txSeqNbr);
		_updateArrMaturityDate(arrMtrtyDt, arrReal);
		arrReal.setArrMtrtyDt(arrMtrtyDt);

	} // end public void modifyArrMaturityDate(String arrMtrtyDt,String txDt,Integer

	/**
	 * @param custId
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void updateMainArrCustId(String custId, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Rejects a null or empty customer id with AAPARE0568; only the master row changes, not
		// arrReal.
		if (custId == null || custId.isEmpty()) {
			throw new BizApplicationException("AAPARE0568", new Object[] {});
		} // end if()

		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrReal.getInstCd());
		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setMainArrCustId(custId);

		_getCmnContextCore().setHeaderColumn(arArrMIO);

		_getArArrMDso().updateMainArrCustId(arArrMIO);
	}

	/**
	 * Transaction Data Lock & Get Data
	 *
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	public ArArrMIO selectWithLock(ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Reads the row through the selectWithLock query of the master table that matches the
		// arrangement kind.
		if (arrReal.isArrKindTxal()) {
			return _getArTxArrMDso().selectWithLock(_getCmnContextCore().getInstCode(), arrReal.getArrId());
		} else {
			return _getArArrMDso().selectWithLock(_getCmnContextCore().getInstCode(), arrReal.getArrId());
		} // end if() else()

	}

	/**
	 *
	 * @param arrLastAgrmntDt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arr
	 * @throws BizApplicationException
	 */
	public void modifyArrLastAgrmntDate(String arrLastAgrmntDt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arr)
			throws BizApplicationException {

		// An empty date is a no-op. The stored row is always read from the normal master table,
		// whatever the arrangement kind.
		if (StringCoreUtils.isEmpty(arrLastAgrmntDt)) {
			return;
		} // end if()

		_getArrCmnUtil().validateArrTxExist(arr, txDt, txSeqNbr);

		String arrId = arr.getArrId();

		ArArrMIO arArrMIO = _getArArrMDso().select(_getCmnContextCore().getInstCode(), arrId);

		// The time depends on the date: the current transaction time when it equals the
		// transaction date, MIN_TIME when it is later, and MAX_TIME when it is earlier. Example: a
		// date one day before the transaction date gets MAX_TIME.
		String arrLastAgrmntHms = CCM01.MAX_TIME;

		if (arrLastAgrmntDt.compareTo(txDt) == 0) {

			arrLastAgrmntHms = _getCmnContextCore().getTxHhmmss();

		} else if (arrLastAgrmntDt.compareTo(txDt) > 0) {

			arrLastAgrmntHms = CCM01.MIN_TIME;

		} // end if() else()

		arr.setArrLastAgrmntDt(arrLastAgrmntDt);
		arr.setArrLastAgrmntHms(arrLastAgrmntHms);

		// keep the values before the change for the change history
		String bfArrLastAgrmntDt = arArrMIO.getArrLastAgrmntDt();
		String bfArrLastAgrmntHms = arArrMIO.getArrLastAgrmntHms();

		arArrMIO.setArrLastAgrmntDt(arrLastAgrmntDt);
		arArrMIO.setArrLastAgrmntHms(arrLastAgrmntHms);

		_getArArrMDso().updateArrLastAgrmntDt(arArrMIO);

		// The object and the row are updated first; history with the old date and time is skipped
		// only for arrangements created in this transaction.
		if (CCM01.YES.equals(arr.getArrCreateTxYn())) {
			return;
		} // end if()

		_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_DT.getValue(), bfArrLastAgrmntDt, arrId, txDt, txSeqNbr);
		_insertChangeHistory(ArrMAtrbtEnum.ARR_LAST_AGRMNT_HMS.getValue(), bfArrLastAgrmntHms, arrId, txDt, txSeqNbr);
	}

	/**
	 *
	 * @param atrbtNm
	 * @param xtnAtrbtCntnt
	 * @param arrId
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _insertChangeHistory(String atrbtNm, String xtnAtrbtCntnt, String arrId, String txDt,
			Integer txSeqNbr) throws BizApplicationException {

		// Each row stores only the before-value of one basic attribute under the transaction date
		// and sequence, with origin ARR_BASE, sequence ZERO and cancel flag NO. After-values are
		// derived when the history is read, and undo finds the rows by the same transaction key.
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();

		arArrAtrbtValChngHIO.setArrId(arrId);
		arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_BASE.getValue());
		arArrAtrbtValChngHIO.setArrAtrbtValSeqNbr(CCM01.ZERO);
		arArrAtrbtValChngHIO.setAtrbtNm(atrbtNm);
		arArrAtrbtValChngHIO.setChngTxDt(txDt);
		arArrAtrbtValChngHIO.setChngTxSeqNbr(txSeqNbr);
		arArrAtrbtValChngHIO.setBfAtrbtCntnt(xtnAtrbtCntnt);
		arArrAtrbtValChngHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIO);
		_getArArrAtrbtValChngHDso().Insert(arArrAtrbtValChngHIO);

	}

	/**
	 * @param arrRealImpl
	 * @param arrStsCd
	 * @param pdCd
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getChildren(ArrRealCoreImpl arrRealImpl, String arrStsCd, String pdCd)
			throws BizApplicationException {

		// Children are read from both the normal and the transactional master with the same
		// criteria; normal rows come first. An empty status filter is passed as null to match all
		// statuses.
		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setMthrArrId(arrRealImpl.getArrId());
		arArrMIO.setArrStsCd(StringCoreUtils.isEmpty(arrStsCd) ? null : arrStsCd);
		arArrMIO.setPdCd(pdCd);

		List<ArArrMIO> arArrMList = new ArrayList<ArArrMIO>();

		List<ArArrMIO> arArrMListAdd = _getArArrMDso().selectChildrenByPdCdStatus(arArrMIO);
		if (arArrMListAdd != null && !arArrMListAdd.isEmpty()) {
			arArrMList.addAll(arArrMListAdd);
		} // end if()

		arArrMListAdd = _getArTxArrMDso().selectChildrenByPdCdStatus(arArrMIO);
		if (arArrMListAdd != null && !arArrMListAdd.isEmpty()) {
			arArrMList.addAll(arArrMListAdd);
		} // end if()

		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();

		if (arArrMList.isEmpty()) {
			return arrList;
		} // end if()

		for (ArArrMIO arArrM : arArrMList) {

			// Each child row is turned into a full arrangement object by the manager agent, in
			// query order.
			ArrRealCore arrReal = _getArrMngrAgent().getArrRealCore(arArrM);
			arrList.add(arrReal);
		} // end for()

		return arrList;
	}

	/**
	 * @param arrReal
	 * @param bizDscd
	 * @param pdTpCd
	 * @param pdTmpltCd
	 * @param pdCd
	 * @param curArrStsList
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getChildren(ArrRealCoreImpl arrReal, String bizDscd, String pdTpCd, String pdTmpltCd,
			String pdCd, List<String> curArrStsList) throws BizApplicationException {

		// This overload filters by product hierarchy and a list of current statuses and reads the
		// normal master only.
		ArArrMSelectChildByPdInfoAndStatusIO arArrMSelectChildByPdInfoAndStatusIO = new ArArrMSelectChildByPdInfoAndStatusIO();
		arArrMSelectChildByPdInfoAndStatusIO.setInstCd(arrReal.getInstCd());
		arArrMSelectChildByPdInfoAndStatusIO.setMthrArrId(arrReal.getArrId());
		arArrMSelectChildByPdInfoAndStatusIO.setCurArrStsList(curArrStsList);
		arArrMSelectChildByPdInfoAndStatusIO.setBizDscd(bizDscd);
		arArrMSelectChildByPdInfoAndStatusIO.setPdTpCd(pdTpCd);
		arArrMSelectChildByPdInfoAndStatusIO.setPdTmpltCd(pdTmpltCd);
		arArrMSelectChildByPdInfoAndStatusIO.setPdCd(pdCd);

		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();

		List<ArArrMIO> arArrMList = _getArArrMDso()
				.selectChildrenByPdInfoAndStatus(arArrMSelectChildByPdInfoAndStatusIO);

		if (arArrMList == null || arArrMList.isEmpty()) {
			return arrList;
		} // end if()

		for (ArArrMIO arArrM : arArrMList) {

			ArrRealCore arrRealLocal = _getArrMngrAgent().getArrRealCore(arArrM);
			arrList.add(arrRealLocal);
		} // end for()

		return arrList;
	}

	/**
	 * @param nthNbr
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public ArrRealCore getChild(int nthNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setNthNbr(nthNbr);
		arArrMIO.setMthrArrId(arrRealImpl.getArrId());

		// The child is found by mother id and nth number; null means no child holds that nth
		// number.
		ArArrMIO arArrMOut = _getArArrMDso().selectChild(arArrMIO);

		if (arArrMOut == null) {
			return null;
		} // end if()

		return _getArrMngrAgent().getArrRealCore(arArrMOut);
	} // end public ArrRealCore getChild(int nthNbr,ArrRealCoreImpl arrRealImpl) throws

	/**
	 * @param atrbtNm
	 * @param arrTx
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArArrAtrbtValChngHIO> _getArrAttributeChangeHistoryList(String atrbtNm, ArrTxCore arrTx,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();
		arArrAtrbtValChngHIO.setInstCd(arrRealImpl.getInstCd());
		arArrAtrbtValChngHIO.setArrId(arrRealImpl.getArrId());

		// The attribute name and the transaction are optional filters; without them every change
		// row of the arrangement is listed.
		if (!StringCoreUtils.isEmpty(atrbtNm)) {
			arArrAtrbtValChngHIO.setAtrbtNm(atrbtNm);
		} // end if()

		if (arrTx != null) {
			arArrAtrbtValChngHIO.setChngTxDt(arrTx.getTxDt());
			arArrAtrbtValChngHIO.setChngTxSeqNbr(arrTx.getTxSeqNbr());
		} // end if()

		return _getArArrAtrbtValChngHDso().selectList(arArrAtrbtValChngHIO);
	}

	/**
	 *
	 * @param atrbtNm
	 * @param baseDt
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public String getArrAttributeChangeValue(String atrbtNm, String baseDt, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Returns the before-value picked by selectBeforeChangeValue for this base attribute as of
		// the base date, which defaults to the transaction date. It returns null when no history
		// row qualifies.
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();

		arArrAtrbtValChngHIO.setInstCd(arrRealImpl.getInstCd());
		arArrAtrbtValChngHIO.setArrId(arrRealImpl.getArrId());
		arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_BASE.getValue()); // 기본속성구분
		arArrAtrbtValChngHIO.setAtrbtNm(atrbtNm);

		if (StringCoreUtils.isEmpty(baseDt)) {
			arArrAtrbtValChngHIO.setChngTxDt(_getCmnContextCore().getTxDate());

		} else {
			arArrAtrbtValChngHIO.setChngTxDt(baseDt);
		} // end if() else()

		ArArrAtrbtValChngHIO arArrAtrbtValChngHOut = _getArArrAtrbtValChngHDso()
				.selectBeforeChangeValue(arArrAtrbtValChngHIO);

		return (arArrAtrbtValChngHOut == null) ? null : arArrAtrbtValChngHOut.getBfAtrbtCntnt();
	}

	/**
	 * @param atrbtNm
	 * @param arrTx
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrAtrbtChngHst> getAttributeChangeHistory(String atrbtNm, ArrTxCore arrTx, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		List<ArArrAtrbtValChngHIO> atrbtChngHstList = _getArrAttributeChangeHistoryList(atrbtNm, arrTx, arrRealImpl);

		List<ArrAtrbtChngHst> arrAtrbtChngHstList = new ArrayList<ArrAtrbtChngHst>();

		// The current extended attribute values are copied first, because the last change of each
		// attribute takes them as its after-value.
		Map<String, String> arrAtrbtChngHstMaps = new HashMap<String, String>();
		for (Map.Entry<String, String> entry : _getArrXtnAtrbtImpl().getXtnInfoHash(arrRealImpl).entrySet()) {
			arrAtrbtChngHstMaps.put(entry.getKey(), entry.getValue());
		} // end for()

		if (atrbtChngHstList.isEmpty()) {
			return arrAtrbtChngHstList;
		} // end if()

		ArrAtrbtChngHst arrAtrbtChngHst = null;

		// Rows are paired with the row that follows. When the next row has the same attribute, its
		// before-value is this row's after-value; otherwise the current value is used. Example:
		// rows A(1), A(2), B(x) give A 1→2, A 2→current A, and B x→current B.
		for (ArArrAtrbtValChngHIO arArrAtrbtValChngHIO : atrbtChngHstList) {

			if (arrAtrbtChngHst != null) {

				if (arrAtrbtChngHst.getAtrbtNm().equals(arArrAtrbtValChngHIO.getAtrbtNm())) {
					arrAtrbtChngHst.setAfChngAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
				} else {
					arrAtrbtChngHst.setAfChngAtrbtCntnt(arrAtrbtChngHstMaps.get(arrAtrbtChngHst.getAtrbtNm()));
				} // end if() else()

				arrAtrbtChngHstList.add(arrAtrbtChngHst);

			} // end if()

			arrAtrbtChngHst = new ArrAtrbtChngHst();
			arrAtrbtChngHst.setAtrbtNm(arArrAtrbtValChngHIO.getAtrbtNm());
			arrAtrbtChngHst.setBfChngAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
			arrAtrbtChngHst.setTxDt(arArrAtrbtValChngHIO.getChngTxDt());
			arrAtrbtChngHst.setTxSeqNbr(arArrAtrbtValChngHIO.getChngTxSeqNbr());
		} // end for()

		// The last open entry has no following row, so its after-value is the attribute's current
		// value.
		if (arrAtrbtChngHst != null) {
			arrAtrbtChngHst.setAfChngAtrbtCntnt(arrAtrbtChngHstMaps.get(arrAtrbtChngHst.getAtrbtNm()));
			arrAtrbtChngHstList.add(arrAtrbtChngHst);
		} // end if()

		return arrAtrbtChngHstList;
	}

	/**
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrStsChngHst> getArrStatusChangeHistory(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Effective history rows come from the table that matches the kind, and each status name
		// is looked up in code group "50000".
		List<ArArrStsHIO> arArrStsHIOList;
		if (arrRealImpl.isArrKindTxal()) {
			arArrStsHIOList = _getArTxArrStsHDso().selectEffectiveStatusChangeHistory(arrRealImpl.getInstCd(),
					arrRealImpl.getArrId());
		} else {
			arArrStsHIOList = _getArArrStsHDso().selectEffectiveStatusChangeHistory(arrRealImpl.getInstCd(),
					arrRealImpl.getArrId());
		} // end if() else()

		List<ArrStsChngHst> arrStsChngHstList = new ArrayList<ArrStsChngHst>();

		ArrStsChngHst arrStsChngHst;
		String arrStsCd;
		for (ArArrStsHIO arArrStsHIO : arArrStsHIOList) {

			arrStsChngHst = new ArrStsChngHst();

			arrStsCd = arArrStsHIO.getArrStsCd();
			arrStsChngHst.setArrStsCd(arrStsCd);
			arrStsChngHst.setArrStsNm(_getCd().getCode("50000", arrStsCd));

			arrStsChngHst.setStsStartDt(arArrStsHIO.getStsStartDt());
			arrStsChngHst.setStsChngTxDt(arArrStsHIO.getStsChngTxDt());
			arrStsChngHst.setStsChngTxSeqNbr(arArrStsHIO.getStsChngTxSeqNbr());
			arrStsChngHst.setStsChngTxHms(arArrStsHIO.getStsChngTxHms());
			arrStsChngHstList.add(arrStsChngHst);
		} // end for()

		return arrStsChngHstList;
	} // end public List<ArrStsChngHst> getArrStatusChangeHistory(ArrRealCoreImpl

	/**
	 * @param arrRealImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public String getArrStatusChangeReasonCode(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrStsHIO arArrStsHIO;
		if (arrRealImpl.isArrKindTxal()) {
			// The last status row is looked up with the context's institution code; a missing row
			// raises AAPARE0051.
			arArrStsHIO = _getArTxArrStsHDso().selectLastStatusChng(_getCmnContextCore().getInstCode(),
					arrRealImpl.getArrId());
		} else {
			arArrStsHIO = _getArArrStsHDso().selectLastStatusChng(_getCmnContextCore().getInstCode(),
					arrRealImpl.getArrId());
		} // end if() else()

		if (arArrStsHIO == null) {
			throw new BizApplicationException("AAPARE0051", null);
		} // end if()

		return arArrStsHIO.getArrStsChngRsnCd();
	}

	/**
	 * @param acctNbr
	 * @return
	 * @throws BizApplicationException
	 */
	public Integer getMaxSeqByFrontParm(String acctNbr) throws BizApplicationException {

		// Finds the largest stored number that starts with the trimmed prefix and returns the part
		// after the prefix as an integer, or 0 when none exists. Example: prefix "1002" with
		// maximum "1002015" returns 15; a non-numeric tail would make Integer.valueOf throw.
		acctNbr = acctNbr.trim();

		String maxNbr = _getArArrMDso().selectMaxSeqByFront(_getCmnContextCore().getInstCode(), acctNbr);

		if (StringCoreUtils.isEmpty(maxNbr)) {
			return 0;
		} // end if()

		String seq = maxNbr.substring(acctNbr.length(), maxNbr.length());
		Integer maxSeq = Integer.valueOf(seq);
		return maxSeq;
	}

	/**
	 *
	 * @param arrStsCd
	 * @param arrRealImpl
	 * @return
	 */
	public ArrStsInfoOut getLastStatusInfo(String arrStsCd, ArrRealCoreImpl arrRealImpl) {

		if (logger.isDebugEnabled()) {
			logger.debug("{} getLastStatusChangeDate begin", ArrEtcEnum.DEBUG_PREFIX);
		} // end if()

		// Rows for the requested status are read through the start-date-descending query and the
		// first is returned as an ArrStsInfoOut. It returns null when the arrangement never held
		// that status.
		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();
		arArrStsHIO.setInstCd(arrRealImpl.getInstCd());
		arArrStsHIO.setArrId(arrRealImpl.getArrId());
		arArrStsHIO.setArrStsCd(arrStsCd);

		List<ArArrStsHIO> aArrStsHIOList;
		if (arrRealImpl.isArrKindTxal()) {

			aArrStsHIOList = _getArTxArrStsHDso().selectByStatusCodeOrderByStartDateDesc(arArrStsHIO);

		} else {

			aArrStsHIOList = _getArArrStsHDso().selectByStatusCodeOrderByStartDateDesc(arArrStsHIO);
		} // end if() else()

		if (aArrStsHIOList == null || aArrStsHIOList.isEmpty()) {
			return null;
		}

		ArArrStsHIO sqlOut = aArrStsHIOList.get(0);

		ArrStsInfoOut out = new ArrStsInfoOut();

		out.setArrStsCd(sqlOut.getArrStsCd());
		out.setArrStsChngRsnBizCd(sqlOut.getArrStsChngRsnBizCd());
		out.setArrStsChngRsnBizCdNbr(sqlOut.getArrStsChngRsnBizCdNbr());
		out.setArrStsChngRsnCd(sqlOut.getArrStsChngRsnCd());
		out.setArrStsChngRsnRmkCntnt(sqlOut.getArrStsChngRsnRmkCntnt());

		out.setStsChngTxDt(sqlOut.getStsChngTxDt());
		out.setStsChngTxSeqNbr(sqlOut.getStsChngTxSeqNbr());
		out.setStsChngTxIssueOthrArrId(sqlOut.getStsChngTxIssueOthrArrId());
		out.setStsChngTxHms(sqlOut.getStsChngTxHms());
		out.setStsStartDt(sqlOut.getStsStartDt());
		out.setStsEndDt(sqlOut.getStsEndDt());
		out.setTdyLastStsYn(sqlOut.getTdyLastStsYn());

		return out;

	}

	/**
	 * Save Arrangement specification attribute
	 *
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void saveExtendAttribute(ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Only arrangements that manage attributes as JSON write the column; the map is read
		// beforehand either way.
		Map<String, String> xtnInfoHash = arrReal.getXtnInfoHashAsStr();

		if (!arrReal.isAtrbtJsonMgmt()) {
			return;
		} // end if()

		_saveArrBasicExtendAttributeJson(arrReal, xtnInfoHash);

	}

	/**
	 * Saves the extended attribute JSON of the arrangement for undo processing
	 *
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void saveArrBasicExtendAttributeJsonForUndo(ArrRealCoreImpl arrReal) throws BizApplicationException {

		if (!arrReal.isAtrbtJsonMgmt()) {
			return;
		} // end if()

		Map<String, String> xtnInfoHash = arrReal.getXtnInfoHashAsStr();

		_saveArrBasicExtendAttributeJson(arrReal, xtnInfoHash);

	} // end public void saveArrBasicExtendAttributeJsonForUndo(ArrRealCoreImpl arrReal) {

	/**
	 *
	 * @param arrReal
	 * @param xtnInfoHash
	 * @throws BizApplicationException
	 */
	private void _saveArrBasicExtendAttributeJson(ArrRealCoreImpl arrReal, Map<String, String> xtnInfoHash)
			throws BizApplicationException {

		// A null map leaves the JSON null, which clears the stored value. Otherwise each entry
		// becomes an ArrExtendAttribute and the list is serialized.
		String arrExtendAttributesJson = null;

		if (xtnInfoHash != null) {
			List<ArrExtendAttribute> arrExtendAttributes = new ArrayList<ArrExtendAttribute>();
			for (Map.Entry<String, String> entry : xtnInfoHash.entrySet()) {

				ArrExtendAttribute arrExtendAttribute = new ArrExtendAttribute(entry.getKey(), entry.getValue());
				arrExtendAttributes.add(arrExtendAttribute);
			}

			arrExtendAttributesJson = _convertArrExtendAttributesToJson(arrExtendAttributes);
		} // end if()

		_updateArrBasicExtendAttributesJson(arrReal, arrExtendAttributesJson);

	} // end private void _saveArrBasicExtendAttributeJson(ArrRealCoreImpl arrReal, Map<String, String>

	/**
	 * @param arrReal
	 * @param arrXtnAtrbtValJson
	 * @throws BizApplicationException
	 */
	private void _updateArrBasicExtendAttributesJson(ArrRealCoreImpl arrReal, String arrXtnAtrbtValJson)
			throws BizApplicationException {

		if (arrReal.isArrKindTxal()) {
			_updateArrBasicExtendAttributesJsonTxal(arrReal, arrXtnAtrbtValJson);

		} else {
			_updateArrBasicExtendAttributesJsonMain(arrReal, arrXtnAtrbtValJson);
		} // end if()

	}

	/**
	 * @param arrReal
	 * @param arrXtnAtrbtValJson
	 * @throws BizApplicationException
	 */
	private void _updateArrBasicExtendAttributesJsonTxal(ArrRealCoreImpl arrReal, String arrXtnAtrbtValJson)
			throws BizApplicationException {
		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setInstCd(arrReal.getInstCd());

		// An empty JSON leaves both JSON fields unset on the update row. A longer one is cut with
		// substrc into a first piece starting at 0 and, when that piece is shorter than the whole,
		// a second piece starting at the first piece's length.
		if (!StringUtils.isEmpty(arrXtnAtrbtValJson)) {

			String json1, json2;
			int oneSize = 4000;

			json1 = ArrCmnCoreUtil.substrc(arrXtnAtrbtValJson, 0, oneSize);
			arArrMIO.setArrXtnAtrbtValJson(json1);

			if (json1.length() < arrXtnAtrbtValJson.length()) {
				json2 = ArrCmnCoreUtil.substrc(arrXtnAtrbtValJson, json1.length(), oneSize);
				arArrMIO.setArrXtnAtrbtValJson2(json2);
			} // end if()

		} // end if()

		_getCmnContextCore().setHeaderColumn(arArrMIO);
		_getArTxArrMDso().updateXtnAtrbtValJson(arArrMIO);
	} // end private void _updateArrBasicExtendAttributesJsonTxal(

	/**
	 * @param arrReal
	 * @param arrXtnAtrbtValJson
	 * @throws BizApplicationException
	 */
	private void _updateArrBasicExtendAttributesJsonMain(ArrRealCoreImpl arrReal, String arrXtnAtrbtValJson)
			throws BizApplicationException {
		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setArrId(arrReal.getArrId());
		arArrMIO.setInstCd(arrReal.getInstCd());

		// Same split as the transactional variant, written to the normal master; this path has no
		// empty-JSON guard before the value is measured.
		String json1, json2;
		int oneSize = 4000;

		json1 = ArrCmnCoreUtil.substrc(arrXtnAtrbtValJson, 0, oneSize);
		arArrMIO.setArrXtnAtrbtValJson(json1);

		if (json1.length() < arrXtnAtrbtValJson.length()) {
			json2 = ArrCmnCoreUtil.substrc(arrXtnAtrbtValJson, json1.length(), oneSize);
			arArrMIO.setArrXtnAtrbtValJson2(json2);
		} // end if()

		_getCmnContextCore().setHeaderColumn(arArrMIO);
		_getArArrMDso().updateXtnAtrbtValJson(arArrMIO);

	} // end private void _updateArrBasicExtendAttributesJsonMain(ArrRealCoreImpl arrReal,

	/**
	 * @param arrExtendAttributes
	 * @return
	 * @throws BizApplicationException
	 */
	private String _convertArrExtendAttributesToJson(List<ArrExtendAttribute> arrExtendAttributes)
			throws BizApplicationException {

		try {

			// A new ObjectMapper writes the list; newline characters are then stripped so the
			// stored JSON is a single line.
			ObjectMapper mapper = new ObjectMapper();
			StringWriter stringWriter = new StringWriter();
			mapper.writeValue(stringWriter, arrExtendAttributes);
			String arrExtendAttributesJson = stringWriter.toString();
			arrExtendAttributesJson = arrExtendAttributesJson.replaceAll("\\n", "");

			return arrExtendAttributesJson;

		} catch (JsonParseException jpe) {

			// Every serialization failure is reported as AAPARE0454 with the caught exception.
			throw new BizApplicationException("AAPARE0454", new Object[] { jpe });
		} catch (JsonMappingException jme) {

			throw new BizApplicationException("AAPARE0454", new Object[] { jme });
		} catch (IOException ioe) {

			throw new BizApplicationException("AAPARE0454", new Object[] { ioe });
		} // end try

	} // end private String _convertArrExtendAttributesToJson(List<ArrExtendAttribute>

	/**
	 * @param xtnInfoJson
	 * @return
	 * @throws BizApplicationException
	 */
	public HashMap<String, String> convertArrExtendAttributesJsonToXtnInfoHash(String xtnInfoJson)
			throws BizApplicationException {

		// Empty input yields an empty map. Parsing uses the shared data mapper, and any failure
		// raises AAPARE0454 with the JSON text attached.
		HashMap<String, String> xtnInfoHash = new HashMap<String, String>();
		if (StringCoreUtils.isEmpty(xtnInfoJson)) {
			return xtnInfoHash;
		} // end if()

		ObjectMapper mapper = CbbApplicationContext.getDataMapper();

		List<ArrExtendAttribute> arrExtendAttributeList;

		try {

			arrExtendAttributeList = mapper.readValue(xtnInfoJson, new TypeReference<List<ArrExtendAttribute>>() {
			});

		}

		catch (Exception e) {
			throw new BizApplicationException("AAPARE0454", new Object[] { xtnInfoJson + e });
		} // end try

		if (arrExtendAttributeList == null || arrExtendAttributeList.isEmpty()) {
			return xtnInfoHash;
		} // end if()

		// Each element's name becomes a key; a repeated name keeps the value of its last
		// occurrence.
		for (ArrExtendAttribute arrExtendAttribute : arrExtendAttributeList) {
			xtnInfoHash.put(arrExtendAttribute.getN(), arrExtendAttribute.getV());
		} // end for()

		return xtnInfoHash;

	}

	/**
	 * Reverses the arrangement according to the processing status.
	 *
	 * @param arrTx
	 * @param arrReal
	 * @param undoDscd
	 * @throws BizApplicationException
	 */
	public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

		// Transactional arrangements undo only their status. Others undo, in order, the product
		// relation, the external numbers, the basic attributes, the status and the activity for
		// the same transaction.
		if (arrReal.isArrKindTxal()) {
			_undoArrBasic(arrTx, arrReal, undoDscd);

		} else {

			_getArrPdRelImpl().undoArr(arrTx, arrReal, undoDscd);
			_getArrExtrnlIdNbrBiz().undoArr(arrTx, arrReal, undoDscd);
			_undoArrBasicAtrbt(arrTx, arrReal);
			_undoArrBasic(arrTx, arrReal, undoDscd);
			_getArrActvtyBasicImpl().undoArr(arrTx, undoDscd);

		} // end if() else()
	}

	/**
	 *
	 * @param undoDscd
	 * @param rsnYn
	 * @return
	 */
	private String _getUndoSts(String undoDscd, boolean rsnYn) {

		// rsnYn selects the reason code or the status code; ARR_UNDO_CANCLE maps to CANCELED and
		// any other undo code maps to RECOVERY.
		if (rsnYn) {
			return CAR01.ARR_UNDO_CANCLE.equals(undoDscd) ? ArrStsChngRsnCoreEnum.CANCELED.getValue()
					: ArrStsChngRsnCoreEnum.RECOVERY.getValue();
		} else {
			return CAR01.ARR_UNDO_CANCLE.equals(undoDscd) ? ArrStsCoreEnum.CANCELED.getValue()
					: ArrStsCoreEnum.RECOVERY.getValue();
		}
	}

	/**
	 *
	 * @param arrTx
	 * @param arrReal
	 * @param undoDscd
	 * @return
	 * @throws BizApplicationException
	 */
	private String _undoArrBasic(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd)
			throws BizApplicationException {

		if (arrReal.isArrKindTxal()) {

			ArArrMIO arArrMIO = _getArTxArrMDso().select(arrReal.getInstCd(), arrTx.getArrId());

			// The product rule decides how a transactional arrangement is undone. A missing rule
			// or the basic type cancels it on the transaction date; any other type restores the
			// status held before this transaction.
			String pdRuleVal = _getArrPdRuleImpl().getProductRuleValueByArrPdRuleTp(
					ArrPdRuleTpCoreEnum.TX_ARR_CNCL_TP_CD.getValue(), arrReal.getBizDscd(), arrReal.getPdTpCd(),
					arrReal.getPdTmpltCd(), arrReal.getPdCd());

			if (pdRuleVal == null || pdRuleVal.equals(TxArrCnclTpEnum.BASIC_TYPE.getValue())) {

				arArrMIO.setArrStsCd(_getUndoSts(undoDscd, false));
				arArrMIO.setArrStsCd(ArrStsCoreEnum.CANCELED.getValue());
				arArrMIO.setArrStsDt(arrTx.getTxDt());

			} else {

				// With a prior status found, the master takes it back, its history row is reopened
				// to MAX_DATE as today's last status, and this transaction's history rows are
				// flagged canceled. Without one, the arrangement is canceled.
				ArArrStsHIO arArrStsHIO = _getPreviousTxalArrStatus(arrTx, arrReal);
				if (arArrStsHIO == null) {
					arArrMIO.setArrStsCd(_getUndoSts(undoDscd, false));
					arArrMIO.setArrStsCd(ArrStsCoreEnum.CANCELED.getValue());
					arArrMIO.setArrStsDt(arrTx.getTxDt());
				} else {
					arArrMIO.setArrStsCd(arArrStsHIO.getArrStsCd());
					arArrMIO.setArrStsDt(arArrStsHIO.getStsChngTxDt());

					arArrStsHIO.setTdyLastStsYn(CCM01.YES);
					arArrStsHIO.setStsEndDt(CCM01.MAX_DATE);
					_getArTxArrStsHDso().updateStsEndDt(arArrStsHIO);

					_buildUpdateCnclYn(arrTx, arrReal);
				} // end if() else()

			} // end if() else()

			arArrMIO.setArrStsChngRsnCd(_getUndoSts(undoDscd, true));
			arArrMIO.setArrStsChngRsnCd(ArrStsChngRsnCoreEnum.CANCELED.getValue());

			_getCmnContextCore().setHeaderColumn(arArrMIO);

			// The status write happens after the reason code is set; the object then mirrors the
			// stored status, which is also returned.
			_getArTxArrMDso().updateArrSts(arArrMIO);

			arrReal.setArrStsCd(arArrMIO.getArrStsCd());

			return arArrMIO.getArrStsCd();

		} // end if()

		// Finds the master rows whose status was changed by this transaction, identified by the
		// transaction date and sequence. A null result means there is nothing to undo and null is
		// returned.
		ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTxIn = new ArArrMSelectByStsChngTxIO();

		arArrMSelectByStsChngTxIn.setArrId(arrReal.getArrId());
		arArrMSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
		arArrMSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

		_getCmnContextCore().setHeaderColumn(arArrMSelectByStsChngTxIn);

		List<ArArrMSelectByStsChngTxIO> arArrMSelectByStsChngTxList = _getArArrMDso()
				.selectByStsChngTx(arArrMSelectByStsChngTxIn);

		// search transaction

		if (arArrMSelectByStsChngTxList == null) {
			return null;
		} // end if()

		ArArrMIO arArrMIO = new ArArrMIO();

		for (ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTx : arArrMSelectByStsChngTxList) {

			// Each row's current status must still be the status set by this transaction
			// (AAPARE0480 otherwise), so only the latest status change can be undone.
			_checkLastHistoryYn(arArrMSelectByStsChngTx);

			arArrMIO.setInstCd(arArrMSelectByStsChngTx.getInstCd());
			arArrMIO.setArrId(arArrMSelectByStsChngTx.getArrId());

			// With no earlier status, the arrangement is canceled at the transaction date and
			// time. Otherwise the previous status, its start date, time and reason are restored,
			// and its history row is reopened.
			ArArrStsHIO arArrStsHIO = _getPreviousArrStatus(arArrMSelectByStsChngTx);
			if (arArrStsHIO == null) {

				arArrMIO.setArrStsCd(_getUndoSts(undoDscd, false));
				arArrMIO.setArrStsCd(ArrStsCoreEnum.CANCELED.getValue());
				arArrMIO.setArrStsDt(arrTx.getTxDt());
				arArrMIO.setArrStsHms(_getCmnContextCore().getTxHhmmss());

				arArrMIO.setArrStsChngRsnCd(_getUndoSts(undoDscd, true));
				arArrMIO.setArrStsChngRsnCd(ArrStsChngRsnCoreEnum.CANCELED.getValue());

			} else {

				arArrMIO.setArrStsCd(arArrStsHIO.getArrStsCd());
				arArrMIO.setArrStsDt(arArrStsHIO.getStsStartDt());
				arArrMIO.setArrStsHms(arArrStsHIO.getStsChngTxHms());
				arArrMIO.setArrStsChngRsnCd(arArrStsHIO.getArrStsChngRsnCd());

				arArrStsHIO.setTdyLastStsYn(CCM01.YES);
				arArrStsHIO.setStsEndDt(CCM01.MAX_DATE);
				_getArArrStsHDso().updateStsEndDt(arArrStsHIO);

			} // end if() else()

			// The restored status is written and mirrored on the object, then the undone
			// transaction's history rows are flagged canceled.
			_updateArrBasicStatus(arArrMIO);
			arrReal.setArrStsCd(arArrMIO.getArrStsCd());
			_buildUpdateCnclYn(arArrMSelectByStsChngTx, arrReal);

		} // end for()

		// Returns the status of the last row processed; an empty list yields the null status of
		// the fresh row.
		return arArrMIO.getArrStsCd();
	}

	/**
	 * @param in
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _buildUpdateCnclYn(ArArrMSelectByStsChngTxIO in, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// Flags as canceled every status history row written by the given transaction for this
		// arrangement, in the table that matches the kind.
		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();

		arArrStsHIO.setInstCd(in.getInstCd());
		arArrStsHIO.setArrId(in.getArrId());
		arArrStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		arArrStsHIO.setCnclYn(CCM01.YES);

		_getCmnContextCore().setHeaderColumn(arArrStsHIO);

		if (arrReal.isArrKindTxal()) {
			_getArTxArrStsHDso().updateCnclYn(arArrStsHIO);
		} else {
			_getArArrStsHDso().updateCnclYn(arArrStsHIO);
		} // end if() else()
	}

	/**
	 * @param arrTx
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _buildUpdateCnclYn(ArrTxCore arrTx, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Adapts a transaction object to the query row shape so both undo paths share one
		// cancel-flag update.
		ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTxIO = new ArArrMSelectByStsChngTxIO();
		arArrMSelectByStsChngTxIO.setInstCd(arrReal.getInstCd());
		arArrMSelectByStsChngTxIO.setArrId(arrReal.getArrId());
		arArrMSelectByStsChngTxIO.setStsChngTxDt(arrTx.getTxDt());
		arArrMSelectByStsChngTxIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
		_buildUpdateCnclYn(arArrMSelectByStsChngTxIO, arrReal);

	} // end private void _buildUpdateCnclYn(ArrTxCore arrTx,ArrRealCoreImpl arrReal) {

	/**
	 * @param in
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrStsHIO _getPreviousArrStatus(ArArrMSelectByStsChngTxIO in) throws BizApplicationException {

		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();

		arArrStsHIO.setInstCd(in.getInstCd());
		arArrStsHIO.setArrId(in.getArrId());
		arArrStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());

		// The previous status is read from the normal history, relative to the given transaction
		// date and sequence.
		arArrStsHIO = _getArArrStsHDso().selectPreviousStatus(arArrStsHIO);

		return arArrStsHIO;
	}

	/**
	 * @param arrTx
	 * @param arrReal
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrStsHIO _getPreviousTxalArrStatus(ArrTxCore arrTx, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		ArArrStsHIO arArrStsHIO = new ArArrStsHIO();

		arArrStsHIO.setInstCd(arrReal.getInstCd());
		// The arrangement id comes from arrTx rather than arrReal, matching the id used to read
		// the transactional master in _undoArrBasic.
		arArrStsHIO.setArrId(arrTx.getArrId());
		arArrStsHIO.setStsChngTxDt(arrTx.getTxDt());
		arArrStsHIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

		arArrStsHIO = _getArTxArrStsHDso().selectPreviousStatus(arArrStsHIO);

		return arArrStsHIO;

	}

	/**
	 * @param arArrMSelectByStsChngTx
	 * @throws BizApplicationException
	 */
	private void _checkLastHistoryYn(ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTx)
			throws BizApplicationException {

		// A missing master row, or one whose status no longer matches the transaction's status,
		// raises AAPARE0480 with the id and the current status.
		ArArrMIO arArrMOut = _getArArrMDso().select(_getCmnContextCore().getInstCode(),
				arArrMSelectByStsChngTx.getArrId());

		if (arArrMOut == null) {

			throw new BizApplicationException("AAPARE0480",
					new String[] { arArrMSelectByStsChngTx.getArrId(), "ArArrM", null });
		} // end if()

		if (!arArrMOut.getArrStsCd().equals(arArrMSelectByStsChngTx.getArrStsCd())) {

			throw new BizApplicationException("AAPARE0480",
					new String[] { arArrMSelectByStsChngTx.getArrId(), "ArArrM", arArrMOut.getArrStsCd() });
		} // end if()
	}

	/**
	 *
	 * @param arArrMIO
	 * @throws BizApplicationException
	 */
	private void _updateArrBasicStatus(ArArrMIO arArrMIO) throws BizApplicationException {

		// Writes the restored status fields of the row through the plain status update.
		_getCmnContextCore().setHeaderColumn(arArrMIO);
		_getArArrMDso().updateArrSts(arArrMIO);
	}

	/**
	 *
	 * @param arrTx
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _undoArrBasicAtrbt(ArrTxCore arrTx, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Reads the base attribute change rows of this transaction, restores their before-values
		// onto each master row, and cancels every history row read.
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIn = new ArArrAtrbtValChngHIO();

		arArrAtrbtValChngHIn.setArrId(arrReal.getArrId());
		arArrAtrbtValChngHIn.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_BASE.getValue());
		arArrAtrbtValChngHIn.setChngTxDt(arrTx.getTxDt());
		arArrAtrbtValChngHIn.setChngTxSeqNbr(arrTx.getTxSeqNbr());

		_getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIn);

		List<ArArrAtrbtValChngHIO> arArrAtrbtValChngHList = _getArArrAtrbtValChngHDso()
				.selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIn);

		if (arArrAtrbtValChngHList == null) {
			return;
		} // end if()

		ArArrMIO arArrMOut = null;
		String prevArrId = null;
		boolean isArrMdfctn = false;

		for (ArArrAtrbtValChngHIO arArrAtrbtValChngHIO : arArrAtrbtValChngHList) {

			// Rows are grouped by consecutive arrangement id. The previous group's row is written
			// before the next arrangement's master is loaded, so each master is read and written
			// once per group.
			if (!arArrAtrbtValChngHIO.getArrId().equals(prevArrId)) {

				if (prevArrId != null) {
					_modifyArrMain(arArrMOut, isArrMdfctn);
				} // end if()

				arArrMOut = _getArArrMDso().select(_getCmnContextCore().getInstCode(),
						arArrAtrbtValChngHIO.getArrId());
				isArrMdfctn = false;
			} // end if()

			// Attribute names that match no enum value restore nothing and leave the modified flag
			// as it is, but their history row is still canceled below.
			ArrMAtrbtEnum arrMAtrbtEnum = ArrMAtrbtEnum.getEnum(arArrAtrbtValChngHIO.getAtrbtNm());

			if (arrMAtrbtEnum != null) {

				switch (arrMAtrbtEnum) {

				case ACCT_NBR:
					// An empty before account number is not restored, so an undo never blanks an
					// account number that was assigned from nothing.
					if (!StringCoreUtils.isEmpty(arArrAtrbtValChngHIO.getBfAtrbtCntnt())) {
						arArrMOut.setAcctNbr(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					} // end if()

					break;

				case ARR_MTRTY_DT:
					arArrMOut.setArrMtrtyDt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					break;

				case ARR_OPN_DT:
					arArrMOut.setArrOpnDt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					break;

				case ARR_OPN_HMS:
					arArrMOut.setArrOpnHms(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					break;

				case ARR_LAST_AGRMNT_DT:
					arArrMOut.setArrLastAgrmntDt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					break;

				case ARR_LAST_AGRMNT_HMS:
					arArrMOut.setArrLastAgrmntHms(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					break;

				default:
					break;

				} // end switch()

				isArrMdfctn = true;

			} // end if()

			prevArrId = arArrAtrbtValChngHIO.getArrId();
			_getArrXtnAtrbtImpl().updateCancelYn(arArrAtrbtValChngHIO);

		} // end for()

		// The last group has no following row to trigger its write, so it is flushed here.
		if (prevArrId != null) {
			_modifyArrMain(arArrMOut, isArrMdfctn);
		} // end if()
	} // end private void _undoArrBasicAtrbt(ArrTxCore arrTx,ArrRealCoreImpl

	/**
	 *
	 * @param arArrMIO
	 * @param isArrMdfctn
	 * @throws BizApplicationException
	 */
	private void _modifyArrMain(ArArrMIO arArrMIO, boolean isArrMdfctn) throws BizApplicationException {

		// A group with no recognised attribute needs no master update.
		if (!isArrMdfctn) {
			return;
		} // end if()

		_getCmnContextCore().setHeaderColumn(arArrMIO);
		_getArArrMDso().updateArrAtrbt(arArrMIO);
	} // end private void _modifyArrMain(ArArrMIO arArrMIO,boolean isArrMdfctn)

	/**
	 *
	 * @param acctNbr
	 * @return
	 * @throws BizApplicationException
	 */
	public ArArrMIO getLastActiveArrByAcctNbr(String acctNbr) throws BizApplicationException {

		// Looks up the last arrangement on the account number, filtered to NORMAL kind and the
		// ACTIVE value.
		return getLastArrByAcctNbr(acctNbr, ArrActvtyStsCoreEnum.ACTIVE.getValue(), ArrKndCoreEnum.NORMAL.getValue());
	}

	/**
	 * @param acctNbr
	 * @param arrStsCd
	 * @param arrKndCd
	 * @return
	 * @throws BizApplicationException
	 */
	public ArArrMIO getLastArrByAcctNbr(String acctNbr, String arrStsCd, String arrKndCd)
			throws BizApplicationException {

		// Null status or kind filters are passed through to the query as given.
		return _getArArrMDso().selectMaxActiveNthNbrOfAcctNbr(_getCmnContextCore().getInstCode(), acctNbr, arrStsCd,
				arrKndCd);

	}

	/**
	 * Rebuilds the extended attribute JSON, leaving out password validation attributes.
	 *
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	// !!!중요!!!
	public void synchronizeExtendAttributeToJson(ArrRealCoreImpl arrReal) throws BizApplicationException {

		// The hash on the object is cleared before the map is read, then the JSON is rebuilt
		// without password validation entries, provided the arrangement manages attributes as
		// JSON.
		arrReal.setXtnAtrbtHash(null);

		Map<String, String> xtnInfoHash = arrReal.getXtnInfoHashAsStr();

		String arrXtnAtrbtNm;
		Map<String, String> xtnInfoHashForUpdate = new HashMap<String, String>();

		if (!arrReal.isAtrbtJsonMgmt()) {
			return;
		} // end if()

		for (Map.Entry<String, String> entry : xtnInfoHash.entrySet()) {

			arrXtnAtrbtNm = entry.getKey();
			// Null keys and any name known to PswdVldtnMapEnum are left out of the stored JSON.
			if (arrXtnAtrbtNm == null || PswdVldtnMapEnum.getEnum(arrXtnAtrbtNm) != null) {
				continue;
			} // end if()

			xtnInfoHashForUpdate.put(entry.getKey(), entry.getValue());
		} // end for()

		_saveArrBasicExtendAttributeJson(arrReal, xtnInfoHashForUpdate);

	}

	/**
	 * Lazy getter: the first call resolves the bean from CbbApplicationContext and caches it in
	 * the field, and later calls return the cached instance. The getters below follow the same
	 * pattern.
	 */
	private CmnContextCore _getCmnContextCore() {

		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	} // end private CmnContextCore _getCmnContextCore()

	private Cd _getCd() {

		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	} // end private Cd _getCd()

	private NbrgCore _getNbrgCore() {

		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}

	private ArrCoreMngrImpl _getArCoreMngrImpl() {

		if (arrCoreMngrImpl == null) {
			arrCoreMngrImpl = CbbApplicationContext.getBean(ArrCoreMngrImpl.class, arrCoreMngrImpl);
		}
		return arrCoreMngrImpl;
	} // end private ArrCoreMngrImpl _getArCoreMngrImpl()

	private ArrCoreMngrAgent _getArrMngrAgent() {
		if (arrMngrAgent == null) {
			arrMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrMngrAgent);
		}
		return arrMngrAgent;
	}

	private ArrPdRelBiz _getArrPdRelImpl() {

		if (arrPdRel == null) {
			arrPdRel = CbbApplicationContext.getBean(ArrPdRelBiz.class, arrPdRel);
		}
		return arrPdRel;
	}

	private ArArrMDso _getArArrMDso() {

		if (arArrMDso == null) {
			arArrMDso = CbbApplicationContext.getBean(ArArrMDso.class, arArrMDso);
		}
		return arArrMDso;
	} // end private ArArrMDso _getArArrMDso()

	private ArTxArrMDso _getArTxArrMDso() {

		if (arTxArrMDso == null) {
			arTxArrMDso = CbbApplicationContext.getBean(ArTxArrMDso.class, arTxArrMDso);
		}
		return arTxArrMDso;
	}

	private ArArrStsHDso _getArArrStsHDso() {

		if (arArrStsHDso == null) {
			arArrStsHDso = CbbApplicationContext.getBean(ArArrStsHDso.class, arArrStsHDso);
		}
		return arArrStsHDso;
	}

	private ArTxArrStsHDso _getArTxArrStsHDso() {

		if (arTxArrStsHDso == null) {
			arTxArrStsHDso = CbbApplicationContext.getBean(ArTxArrStsHDso.class, arTxArrStsHDso);
		}
		return arTxArrStsHDso;
	}

	private ArrExtrnlIdNbrBiz _getArrExtrnlIdNbrBiz() {

		if (arrExtrnlIdNbrBiz == null) {
			arrExtrnlIdNbrBiz = CbbApplicationContext
					.getBean(ArrExtrnlIdNbrBiz.class, arrExtrnlIdNbrBiz);
		}
		return arrExtrnlIdNbrBiz;
	} // end private ArrExtrnlIdNbrBiz _getArrExtrnlIdNbrBiz()

	private ArArrAtrbtValChngHDso _getArArrAtrbtValChngHDso() {

		if (arArrAtrbtValChngHDso == null) {
			arArrAtrbtValChngHDso = CbbApplicationContext
					.getBean(ArArrAtrbtValChngHDso.class, arArrAtrbtValChngHDso);
		}
		return arArrAtrbtValChngHDso;
	}

	private ArrXtnAtrbtBiz _getArrXtnAtrbtImpl() {

		if (arrXtnAtrbtBiz == null) {
			arrXtnAtrbtBiz = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, arrXtnAtrbtBiz);
		}
		return arrXtnAtrbtBiz;
	}

	private InstParmProvider _getInstParmProvider() {

		if (instParmProvider == null) {
			instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, instParmProvider);
		}
		return instParmProvider;
	}

	private ArrActvtyBasicBiz _getArrActvtyBasicImpl() {

		if (arrActvtyBasic == null) {
			arrActvtyBasic = CbbApplicationContext.getBean(ArrActvtyBasicBiz.class, arrActvtyBasic);
		}
		return arrActvtyBasic;
	}

	private ArrPdRuleCoreImpl _getArrPdRuleImpl() {

		if (arrPdRule == null) {
			arrPdRule = CbbApplicationContext.getBean(ArrPdRuleCoreImpl.class, arrPdRule);
		}
		return arrPdRule;
	}

	private ArrRelRuleCore _getArrRelRuleMgmt() {

		if (arrRelRuleCore == null) {
			arrRelRuleCore = CbbApplicationContext.getBean(ArrRelRuleCore.class, arrRelRuleCore);
		}
		return arrRelRuleCore;
	}

	/**
	 * Unlike the other getters, this one resolves the numbering bean by the given bean name and
	 * casts it to AcctNbrg.
	 */
	private AcctNbrg _getAcctNbrg(String beanNm) {

		if (acctNbrg == null) {
			acctNbrg = (AcctNbrg) CbbApplicationContext.getBean(beanNm);
		}
		return acctNbrg;
	}

	private ArrCoreCustom _getArrCoreCustom() {

		if (arrCoreCustom == null) {
			arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, arrCoreCustom);
		}
		return arrCoreCustom;
	}

	private ArrIdNbrg _getArrIdNbrg() {

		if (arrIdNbrg == null) {
			arrIdNbrg = CbbApplicationContext.getBean(ArrIdNbrg.class, arrIdNbrg);
		}
		return arrIdNbrg;
	}

	private ArrTxalIdNbrg _getArrTxalIdNbrg() {

		if (arrTxalIdNbrg == null) {
			arrTxalIdNbrg = CbbApplicationContext.getBean(ArrTxalIdNbrg.class, arrTxalIdNbrg);
		}
		return arrTxalIdNbrg;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {

		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}

} // end public class ArrBasicBiz {
