/*
 * Keeps one issued medium in memory and writes its lifecycle to the master, status-history and
 * extended-attribute tables. An instance is filled in one of two ways: create writes a new master
 * row, the first history row and any attributes, while getArrIssmda loads an existing master row.
 * Later calls build their table keys mostly from the fields those two set. The deliver, activate,
 * suspend and terminate methods all go through one private routine that updates the master row,
 * appends a history row and upserts attributes. Password errors are counted in an extended
 * attribute, and a count past the institution's allowance suspends the medium in its own committed
 * transaction. Blocking work is handed to ArrIssmdaBlckngBiz together with this object, and
 * collaborators are fetched lazily from the application context.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaTmpltMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaPrflCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngGetOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaStsChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaTmpltInfo;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Each instance holds the keys and status of a single issued medium in its fields, so every call
 * on it acts on that one medium.
 */
@BxmCategory(logicalName = "Arrangement Issued Media Impl")
@CbbClassInfo(classType = "CORE_BO")
public class ArrIssmdaCoreImpl implements ArrIssmdaCore {
	/**
	 * LOGGER
	 */
	final static Logger logger = LoggerFactory.getLogger(ArrIssmdaCoreImpl.class);

	// variable definition
	private Cd cd;
	/**
	 * Every collaborator field starts null. The matching private _get method resolves it from
	 * CbbApplicationContext on first use and keeps it in the field for later calls.
	 */
	private CmnContextCore cmnContextCore;
	private ArrCoreMngr arrCoreMngr;
	private ArArrIssmdaRDso arArrIssmdaRDso;
	private ArArrIssmdaMDso arArrIssmdaMDso;
	private ArArrIssmdaStsHDso arArrIssmdaStsHDso;
	private ArArrIssmdaXtnInfoDDso arArrIssmdaXtnInfoDDso;
	private InstParmProvider instParmProvider;
	private ArArrIssmdaTmpltMDso arArrIssmdaTmpltMDso;
	private ArrIssmdaBlckngBiz arrIssmdaBlckngBiz;
	private ArrIssmdaPrflCore arrIssmdaPrflCore;
	private ArrTxCoreMngr arrTxCoreMngr;

	/**
	 * The per-medium state below is set by create or getArrIssmda and read back by the persistence
	 * methods to build table keys.
	 */
	private String instCd;
	private String issueArrId;
	private String arrIssmdaStsCd;
	private String arrIssmdaTpCd;
	private String arrIssmdaInhrncId;
	private String arrIssmdaTmpltId;
	private String issueDt;
	/**
	 * Set to CCM01.MAX_DATE for a new medium and replaced with the transaction date when the
	 * status changes to TERMINATED.
	 */
	private String rvctnDt;
	private String importntDeedNbr;
	private String issmdaCardNbr;
	/**
	 * Kept as null rather than an empty string when no parent type code is given.
	 */
	private String upArrIssmdaTpCd;
	private String upArrIssmdaInhrncId;
	/**
	 * Filled only through setUpArrIssmda; neither create nor getArrIssmda sets it.
	 */
	private ArrIssmdaCore upArrIssmdaCore;
	/**
	 * Cache for getTemplateInfo. Once it is set, the template table is not read again for this
	 * instance.
	 */
	private ArrIssmdaTmpltInfo arrIssmdaTmpltInfo;
	private AtrbtChk atrbtChk;

	/**
	 * The fields must be set first, because _insertTable, _insertStsHist and _saveXtnInfo all read
	 * their keys and the type code from them.
	 */
	public void create(ArrIssmdaCrtnIn arrIssmdaCrtnIn, String issueArrId) throws BizApplicationException {
		_setArrIssmdaBasic(arrIssmdaCrtnIn, issueArrId);
		_insertTable();
		// The history row is added after the master row. Its sequence number comes from the
		// highest number already stored for the same four keys.
		_insertStsHist(arrIssmdaCrtnIn.getIssmdaStsChngBizCdNbr(), arrIssmdaCrtnIn.getIssmdaStsChngBizCd(),
				arrIssmdaCrtnIn.getStsChngRsnCntnt(), arrIssmdaCrtnIn.getStsChngTxDt(),
				arrIssmdaCrtnIn.getStsChngTxSeqNbr());
		// Attributes are saved last; with a null or empty list nothing is written.
		_saveXtnInfo(arrIssmdaCrtnIn.getXtnInfoList());
	}

	/**
	 * Upserts each attribute one by one through saveArrExtendAttribute, so an attribute name that
	 * already exists for the medium is overwritten rather than duplicated.
	 */
	private void _saveXtnInfo(List<ArrIssmdaXtnInfo> xtnInfoList) throws BizApplicationException {
		if (xtnInfoList == null || xtnInfoList.isEmpty()) {
			return;
		}
		for (ArrIssmdaXtnInfo xtnInfo : xtnInfoList) {
			// extended attributes are validated against the dictionary only on a test server
			if (_getCmnContextCore().isTestServer()) {
				// The dictionary check is keyed by table, attribute name, value and the medium's
				// type code, so which attributes are allowed depends on getArrIssmdaTpCd.
				if (!(_getAtrbtChk().isTableAttributeValid(XtnTableEnum.AR_ARR_ISSMDA_M.getValue(),
						xtnInfo.getXtnAtrbtNm(), xtnInfo.getXtnAtrbtCntnt(),
						XtnAtrbtVrtnCmpsEnum.ARR_ISSMDA_TP_CD, getArrIssmdaTpCd()))) {
					// Any attributes earlier in the list have already been upserted when this is
					// thrown.
					throw new BizApplicationException("AAPARE0062", new Object[] { xtnInfo.getXtnAtrbtNm() });
				}
			}
			saveArrExtendAttribute(xtnInfo.getXtnAtrbtNm(), xtnInfo.getXtnAtrbtCntnt());
		}
	}

	/**
	 * Loads an existing master row into this object's fields instead of returning it. The row is
	 * looked up by the context's institution code, the type code and the inherent ID.
	 */
	public void getArrIssmda(String arrIssmdaTpCd, String arrIssmdaInhrncId) throws BizApplicationException {
		ArArrIssmdaMIO arArrIssmdaMIO = _getArArrIssmdaMDso().select(_getCmnContextCore().getInstCode(), arrIssmdaTpCd,
				arrIssmdaInhrncId);
		if (arArrIssmdaMIO == null) {
			// The error carries the type code and inherent ID that found no row.
			throw new BizApplicationException("AAPARE0559", new String[] { arrIssmdaTpCd, arrIssmdaInhrncId });
		}

		// The institution code comes from the request context, not from the row that was read.
		setInstCd(_getCmnContextCore().getInstCode());
		setIssueArrId(arArrIssmdaMIO.getIssueArrId());
		setArrIssmdaTpCd(arArrIssmdaMIO.getArrIssmdaTpCd());
		setArrIssmdaInhrncId(arArrIssmdaMIO.getArrIssmdaInhrncId());
		setArrIssmdaStsCd(arArrIssmdaMIO.getArrIssmdaStsCd());
		setArrIssmdaTmpltId(arArrIssmdaMIO.getArrIssmdaTmpltId());
		setImptntCrtfctNbr(arArrIssmdaMIO.getIpctNbr());
		setIssmdaCardNbr(arArrIssmdaMIO.getIssmdaCardNbr());
		setIssueDt(arArrIssmdaMIO.getIssueDt());
		setRvctnDt(arArrIssmdaMIO.getRvctnDt());
		// An empty parent type code is turned into null so that the field matches what
		// _setArrIssmdaBasic would hold.
		setUpArrIssmdaTpCd(
				StringCoreUtils.isEmpty(arArrIssmdaMIO.getUpArrIssmdaTpCd()) ? null : arArrIssmdaMIO.getUpArrIssmdaTpCd());
		setUpArrIssmdaInhrncId(arArrIssmdaMIO.getUpArrIssmdaInhrncId());
	}

	/**
	 * Copies the creation input into the fields; nothing is written to the database here.
	 */
	private void _setArrIssmdaBasic(ArrIssmdaCrtnIn crtnIn, String issueArrId) throws BizApplicationException {
		setInstCd(_getCmnContextCore().getInstCode());
		setIssueArrId(issueArrId);
		setArrIssmdaTpCd(crtnIn.getArrIssmdaTpCd());
		setArrIssmdaInhrncId(crtnIn.getArrIssmdaInhrncId());
		setArrIssmdaStsCd(crtnIn.getArrIssmdaStsCd());
		setArrIssmdaTmpltId(crtnIn.getArrIssmdaTmpltId());
		setIssueDt(crtnIn.getIssueDt());
		// A new medium always starts with the maximum date as its revocation date, whatever the
		// input holds.
		setRvctnDt(CCM01.MAX_DATE);
		setImptntCrtfctNbr(crtnIn.getIpctNbr());
		setIssmdaCardNbr(crtnIn.getIssmdaCardNbr());
		setUpArrIssmdaTpCd(
				StringCoreUtils.isEmpty(crtnIn.getUpArrIssmdaTpCd()) ? null : crtnIn.getUpArrIssmdaTpCd());
		setUpArrIssmdaInhrncId(crtnIn.getUpArrIssmdaInhrncId());
	}

	/**
	 * Builds the master row purely from the fields set by _setArrIssmdaBasic, so it must run after
	 * that method.
	 */
	private void _insertTable() throws BizApplicationException {
		ArArrIssmdaMIO issmdaM = new ArArrIssmdaMIO();
		issmdaM.setInstCd(_getCmnContextCore().getInstCode());
		issmdaM.setIssueArrId(getIssueArrId());
		issmdaM.setArrIssmdaTpCd(getArrIssmdaTpCd());
		issmdaM.setArrIssmdaInhrncId(getArrIssmdaInhrncId());
		issmdaM.setArrIssmdaStsCd(getArrIssmdaStsCd());
		issmdaM.setArrIssmdaTmpltId(getArrIssmdaTmpltId());
		issmdaM.setIssueDt(getIssueDt());
		issmdaM.setRvctnDt(getRvctnDt());
		issmdaM.setIpctNbr(getImptntCrtfctNbr());
		issmdaM.setIssmdaCardNbr(getIssmdaCardNbr());
		issmdaM.setUpArrIssmdaTpCd(StringCoreUtils.isEmpty(getUpArrIssmdaTpCd()) ? null : getUpArrIssmdaTpCd());
		issmdaM.setUpArrIssmdaInhrncId(getUpArrIssmdaInhrncId());
		// The common header columns are filled from the request context before the insert.
		_getCmnContextCore().setHeaderColumn(issmdaM);
		_getArArrIssmdaMDso().insert(issmdaM);
	}

	/**
	 * Appends one status-history row that records the current arrIssmdaStsCd field. Callers must
	 * update that field before calling.
	 */
	private void _insertStsHist(String issmdaStsChngBizCdNbr, String issmdaStsChngBizCd, String stsChngRsnCntnt,
			String stsChngTxDt, Integer stsChngTxSeqNbr) throws BizApplicationException {
		Integer stsSeqNbr = _getArArrIssmdaStsHDso().selectMaxSeqNbr(getInstCd(), getIssueArrId(), getArrIssmdaTpCd(),
				getArrIssmdaInhrncId());
		ArArrIssmdaStsHIO issmdaStsH = new ArArrIssmdaStsHIO();
		issmdaStsH.setInstCd(getInstCd());
		issmdaStsH.setIssueArrId(getIssueArrId());
		issmdaStsH.setArrIssmdaTpCd(getArrIssmdaTpCd());
		issmdaStsH.setArrIssmdaInhrncId(getArrIssmdaInhrncId());
		issmdaStsH.setArrIssmdaStsCd(getArrIssmdaStsCd());
		// The new row takes the stored maximum plus CCM01.ONE, so rows for a medium are numbered
		// in the order they were added.
		issmdaStsH.setArrIssmdaStsSeqNbr(stsSeqNbr + CCM01.ONE);
		issmdaStsH.setIssmdaStsChngBizCdNbr(issmdaStsChngBizCdNbr);
		issmdaStsH.setIssmdaStsChngBizCd(issmdaStsChngBizCd);
		issmdaStsH.setStsChngTxDt(stsChngTxDt);
		issmdaStsH.setStsChngTxSeqNbr(stsChngTxSeqNbr);
		// The start date and time come from the context's transaction clock. The stsChngTxDt and
		// stsChngTxSeqNbr arguments are stored separately.
		issmdaStsH.setStsStartDt(_getCmnContextCore().getTxDate());
		issmdaStsH.setStsStartHms(_getCmnContextCore().getTxHhmmss());
		issmdaStsH.setStsChngStaffId(_getCmnContextCore().getStaffId());
		issmdaStsH.setStsChngDeptId(_getCmnContextCore().getDeptId());
		// Every history row written here is marked as not cancelled.
		issmdaStsH.setCnclYn(CCM01.NO);
		issmdaStsH.setStsChngRsnCntnt(stsChngRsnCntnt);
		_getCmnContextCore().setHeaderColumn(issmdaStsH);
		_getArArrIssmdaStsHDso().insert(issmdaStsH);
	}

	/**
	 * Shared body of every status transition. The master row, the history row and the attributes
	 * are written in that order.
	 */
	private void _changeSts(String arrIssmdaStsCd, String stsChngRsnCntnt, String issmdaStsChngBizCdNbr,
			String issmdaStsChngBizCd, List<ArrIssmdaXtnInfo> xtnInfoList, String stsChngTxDt, Integer stsChngTxSeqNbr) throws BizApplicationException {
		// The code check runs before any field or row is touched, so an invalid code leaves both
		// the object and the tables unchanged.
		_checkStsChngBizCdNbr(issmdaStsChngBizCdNbr, issmdaStsChngBizCd);
		// update status code
		this.arrIssmdaStsCd = arrIssmdaStsCd;
		// Only termination moves the revocation date. Any other status keeps the current value,
		// which is MAX_DATE for a medium built by create.
		if (ArrIssmdaStsCoreEnum.TERMINATED.getValue().equals(arrIssmdaStsCd)) {

			this.rvctnDt = _getCmnContextCore().getTxDate();
		}
		// The stored row is read again so that columns this object does not hold are written back
		// as they are. The lookup uses the type code and inherent ID, without the issuing
		// arrangement ID.
		ArArrIssmdaMIO arArrIssmdaMIO = _getArArrIssmdaMDso().select(getInstCd(), getArrIssmdaTpCd(),
				getArrIssmdaInhrncId());
		arArrIssmdaMIO.setArrIssmdaStsCd(getArrIssmdaStsCd());
		arArrIssmdaMIO.setRvctnDt(getRvctnDt());
		_getCmnContextCore().setHeaderColumn(arArrIssmdaMIO);
		_getArArrIssmdaMDso().update(arArrIssmdaMIO);
		// create status history
		_insertStsHist(issmdaStsChngBizCdNbr, issmdaStsChngBizCd, stsChngRsnCntnt, stsChngTxDt, stsChngTxSeqNbr);
		// update xtn information
		_saveXtnInfo(xtnInfoList);
	}

	private void _checkStsChngBizCdNbr(String issmdaStsChngBizCdNbr, String issmdaStsChngBizCd)
			throws BizApplicationException {
		// An empty code number skips the check entirely, so any biz code is accepted without a
		// number.
		if (StringCoreUtils.isEmpty(issmdaStsChngBizCdNbr)) {
			return;
		}
		// The code library must confirm that the code belongs to the given code number; otherwise
		// AAPARE0549 is thrown.
		if (!_getCd().checkCode(issmdaStsChngBizCdNbr, issmdaStsChngBizCd)) {
			throw new BizApplicationException("AAPARE0549",
					new Object[] { "@issmdaStsChngBizCdNbr", issmdaStsChngBizCd });
		}
	}

	/**
	 * In this reason-code form, the fixed code number "A0503" is passed together with the given
	 * reason code, so the reason code is checked against that number.
	 */
	public void deliver(String arrIssmdaStsChngRsnCd, String stsChngRsnCntnt, List<ArrIssmdaXtnInfo> xtnInfoList,
			String txDt, Integer txSeqNbr) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.DURING_DELIVERY.getValue(), stsChngRsnCntnt,
				"A0503", arrIssmdaStsChngRsnCd, xtnInfoList, txDt,
				txSeqNbr);
	}

	/**
	 * This form takes the code number and code from the input. If the input has no number, the
	 * code check is skipped.
	 */
	public void deliver(ArrIssmdaStsChngIn arrIssmdaStsChngIn) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.DURING_DELIVERY.getValue(), arrIssmdaStsChngIn.getStsChngRsnCntnt(),
				arrIssmdaStsChngIn.getIssmdaStsChngBizCdNbr(), arrIssmdaStsChngIn.getIssmdaStsChngBizCd(),
				arrIssmdaStsChngIn.getXtnInfoList(), arrIssmdaStsChngIn.getStsChngTxDt(), arrIssmdaStsChngIn.getStsChngTxSeqNbr());
	}

	/**
	 * Same pattern as deliver with a reason code, but the target status is ACTIVATED.
	 */
	public void activate(String arrIssmdaStsChngRsnCd, String stsChngRsnCntnt, List<ArrIssmdaXtnInfo> xtnInfoList,
			String txDt, Integer txSeqNbr) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.ACTIVATED.getValue(), stsChngRsnCntnt,
				"A0503", arrIssmdaStsChngRsnCd, xtnInfoList, txDt,
				txSeqNbr);
	}

	/**
	 * ACTIVATED, with the code number and code taken from the input.
	 */
	public void activate(ArrIssmdaStsChngIn arrIssmdaStsChngIn) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.ACTIVATED.getValue(), arrIssmdaStsChngIn.getStsChngRsnCntnt(),
				arrIssmdaStsChngIn.getIssmdaStsChngBizCdNbr(), arrIssmdaStsChngIn.getIssmdaStsChngBizCd(),
				arrIssmdaStsChngIn.getXtnInfoList(), arrIssmdaStsChngIn.getStsChngTxDt(),
				arrIssmdaStsChngIn.getStsChngTxSeqNbr());
	}

	/**
	 * SUSPENDED with the fixed code number "A0503". _savePswdErrCnt uses this form when the
	 * allowance is exceeded.
	 */
	public void suspend(String arrIssmdaStsChngRsnCd, String stsChngRsnCntnt, List<ArrIssmdaXtnInfo> xtnInfoList,
			String txDt, Integer txSeqNbr) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.SUSPENDED.getValue(), stsChngRsnCntnt,
				"A0503", arrIssmdaStsChngRsnCd, xtnInfoList, txDt,
				txSeqNbr);
	}

	/**
	 * SUSPENDED, with the code number and code taken from the input.
	 */
	public void suspend(ArrIssmdaStsChngIn arrIssmdaStsChngIn) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.SUSPENDED.getValue(), arrIssmdaStsChngIn.getStsChngRsnCntnt(),
				arrIssmdaStsChngIn.getIssmdaStsChngBizCdNbr(), arrIssmdaStsChngIn.getIssmdaStsChngBizCd(),
				arrIssmdaStsChngIn.getXtnInfoList(), arrIssmdaStsChngIn.getStsChngTxDt(), arrIssmdaStsChngIn.getStsChngTxSeqNbr());
	}

	/**
	 * TERMINATED, which also sets the revocation date to the transaction date inside _changeSts.
	 */
	public void terminate(ArrIssmdaStsChngIn arrIssmdaStsChngIn) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.TERMINATED.getValue(), arrIssmdaStsChngIn.getStsChngRsnCntnt(),
				arrIssmdaStsChngIn.getIssmdaStsChngBizCdNbr(), arrIssmdaStsChngIn.getIssmdaStsChngBizCd(),
				arrIssmdaStsChngIn.getXtnInfoList(), arrIssmdaStsChngIn.getStsChngTxDt(),
				arrIssmdaStsChngIn.getStsChngTxSeqNbr());
	}

	/**
	 * TERMINATED with the fixed code number "A0503" and the given reason code.
	 */
	public void terminate(String arrIssmdaStsChngRsnCd, String stsChngRsnCntnt, List<ArrIssmdaXtnInfo> xtnInfoList,
			String txDt, Integer txSeqNbr) throws BizApplicationException {
		_changeSts(ArrIssmdaStsCoreEnum.TERMINATED.getValue(), stsChngRsnCntnt,
				"A0503", arrIssmdaStsChngRsnCd, xtnInfoList, txDt,
				txSeqNbr);
	}

	@Override
	public boolean isBlocked() throws BizApplicationException {
		// Active blockings are checked first, so a medium with any active blocking counts as
		// blocked whatever its status. This costs one lookup through ArrIssmdaBlckngBiz on every
		// call.
		if (!getListArrIssmdaActiveBlocking().isEmpty()) {
			return true;
		}
		// With no active blocking, only SUSPENDED, CANCELED and TERMINATED count as blocked; any
		// other status, such as ACTIVATED, returns false.
		switch (ArrIssmdaStsCoreEnum.getEnum(getArrIssmdaStsCd())) {
		case SUSPENDED:
		case CANCELED:
		case TERMINATED:
			return true;
		default:
			return false;
		}
	}

	@Override
	public void validate() throws BizApplicationException {
		if (isBlocked()) {
			// The error carries the inherent ID first and the type code second.
			throw new BizApplicationException("AAPARE0560", new Object[] { getArrIssmdaInhrncId(), getArrIssmdaTpCd() });
		}
	}

	/**
	 * Reads the effective history rows for this medium and maps them to output objects, in the
	 * order the query returns them.
	 */
	private List<ArrIssmdaStsChngHst> _getListStatusHistory(String issmdaStsChngBizCdNbr, String issmdaStsChngBizCd) {
		List<ArrIssmdaStsChngHst> outList = new ArrayList<ArrIssmdaStsChngHst>();
		ArArrIssmdaStsHIO sqlIn = new ArArrIssmdaStsHIO();
		sqlIn.setInstCd(getInstCd());
		sqlIn.setIssueArrId(getIssueArrId());
		sqlIn.setArrIssmdaTpCd(getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(getArrIssmdaInhrncId());
		// The filter is applied only when both the code number and the code are non-empty. If
		// either is missing, the full effective history is returned.
		if (!StringCoreUtils.isEmpty(issmdaStsChngBizCdNbr) && !StringCoreUtils.isEmpty(issmdaStsChngBizCd)) {
			sqlIn.setIssmdaStsChngBizCdNbr(issmdaStsChngBizCdNbr);
			sqlIn.setIssmdaStsChngBizCd(issmdaStsChngBizCd);
		}
		List<ArArrIssmdaStsHIO> stsHList = _getArArrIssmdaStsHDso().selectEffectiveStatusChangeHistory(sqlIn);
		for (ArArrIssmdaStsHIO stsH : stsHList) {
			ArrIssmdaStsChngHst out = new ArrIssmdaStsChngHst();
			out.setArrIssmdaStsCd(stsH.getArrIssmdaStsCd());
			out.setStsChngTxDt(stsH.getStsChngTxDt());
			out.setStsStartDt(stsH.getStsStartDt());
			out.setStsStartHms(stsH.getStsStartHms());
			ArrIssmdaStsCoreEnum stsEnum = ArrIssmdaStsCoreEnum.getEnum(stsH.getArrIssmdaStsCd());
			// The status name is the enum constant's name, or null when the stored code matches no
			// constant.
			out.setStsNm(stsEnum != null ? stsEnum.name() : null);
			out.setStsChngTxSeqNbr(stsH.getStsChngTxSeqNbr());
			out.setIssmdaStsChngBizCd(stsH.getIssmdaStsChngBizCd());
			out.setIssmdaStsChngBizCdNbr(stsH.getIssmdaStsChngBizCdNbr());
			out.setStsChngRsnCntnt(stsH.getStsChngRsnCntnt());
			out.setStsChngStaffId(stsH.getStsChngStaffId());
			out.setStsChngDeptId(stsH.getStsChngDeptId());
			outList.add(out);
		}
		return outList;
	}

	/**
	 * Filters on the fixed code number "A0503" with the given reason code.
	 */
	public List<ArrIssmdaStsChngHst> getListStatusHistory(String arrIssmdaStsChngRsnCd) {
		return _getListStatusHistory("A0503", arrIssmdaStsChngRsnCd);
	}

	public List<ArrIssmdaStsChngHst> getListStatusHistory(String issmdaStsChngBizCdNbr, String issmdaStsChngBizCd) {
		return _getListStatusHistory(issmdaStsChngBizCdNbr, issmdaStsChngBizCd);
	}

	@Override
	public ArrIssmdaTmpltInfo getTemplateInfo() throws BizApplicationException {
		// Serves the cached value when one exists, so only the first call reads the template and
		// its profile attributes.
		if (getArrIssmdaTmpltInfo() != null) {
			return getArrIssmdaTmpltInfo();
		} else {
			ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO = _getArArrIssmdaTmpltMDso().select(getInstCd(),
					getArrIssmdaTmpltId());
			if (arArrIssmdaTmpltMIO == null) {
				// The error carries the status code and the template ID.
				throw new BizApplicationException("AAPARE0580", new Object[] { getArrIssmdaStsCd(), getArrIssmdaTmpltId() });
			}
			List<ArrIssmdaPrflAtrbt> prflAtrbtList = _getArrIssmdaPrflCore().getArrIssmdaProfileList(getInstCd(),
					getArrIssmdaTmpltId());
			ArrIssmdaTmpltInfo issmdaTmpltInfo = new ArrIssmdaTmpltInfo();
			issmdaTmpltInfo.setArrIssmdaTmpltNm(arArrIssmdaTmpltMIO.getArrIssmdaTmpltNm());
			issmdaTmpltInfo.setMltplIssueAblYn(arArrIssmdaTmpltMIO.getMltplIssueAblYn());
			issmdaTmpltInfo.setClassNm(arArrIssmdaTmpltMIO.getClassNm());
			issmdaTmpltInfo.setPhsclMediaYn(arArrIssmdaTmpltMIO.getPhsclMediaYn());
			issmdaTmpltInfo.setPswdMgmtYn(arArrIssmdaTmpltMIO.getPswdMgmtYn());
			issmdaTmpltInfo.setPrflAtrbtList(prflAtrbtList);
			// Cached before it is returned, so the password checks in _ckeckPswdMgmtYn reuse it.
			setArrIssmdaTmpltInfo(issmdaTmpltInfo);
			return issmdaTmpltInfo;
		}
	}

	public List<ArrRealCore> getListRltdArrRealCore() throws BizApplicationException {
		List<ArrRealCore> outList = new ArrayList<ArrRealCore>();
		// Only relationships that are active on the reckoning date from ArrCmnCoreUtil are
		// returned. Each is resolved to an ArrRealCore through the manager, one lookup per row.
		List<ArArrIssmdaRIO> issmdaRList = _getArArrIssmdaRDso().selectListActiveIssmdaByArrIssmdaInhrncId(getInstCd(),
				getArrIssmdaTpCd(), getArrIssmdaInhrncId(), ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		for (ArArrIssmdaRIO issmdaR : issmdaRList) {
			outList.add(_getArrCoreMngr().getArrRealCore(issmdaR.getArrId()));
		}
		return outList;
	}

	public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {
		ArArrIssmdaXtnInfoDIO xtnInfo = _getArArrIssmdaXtnInfoDDso().select(getInstCd(), getIssueArrId(),
				getArrIssmdaTpCd(), getArrIssmdaInhrncId(), xtnAtrbtNm);
		// Returns null when the medium has no attribute with that name.
		return (xtnInfo == null ? null : xtnInfo.getXtnAtrbtCntnt());
	}

	/**
	 * An empty map, never null, is returned when there are no attributes. If a name appears more
	 * than once, the last row read wins.
	 */
	public Map<String, String> getXtnInfoHash() throws BizApplicationException {
		Map<String, String> out = new HashMap<String, String>();
		List<ArArrIssmdaXtnInfoDIO> xtnInfoList = _getXtnInfoList();
		if (xtnInfoList == null || xtnInfoList.isEmpty()) {
			return out;
		}
		for (ArArrIssmdaXtnInfoDIO xtnInfo : xtnInfoList) {
			out.put(xtnInfo.getXtnAtrbtNm(), xtnInfo.getXtnAtrbtCntnt());
		}
		return out;
	}

	private List<ArArrIssmdaXtnInfoDIO> _getXtnInfoList() throws BizApplicationException {
		ArArrIssmdaXtnInfoDIO in = new ArArrIssmdaXtnInfoDIO();
		// Unlike most methods here, the institution code comes from the context and the inherent
		// ID is read straight from the field.
		in.setInstCd(_getCmnContextCore().getInstCode());
		in.setIssueArrId(getIssueArrId());
		in.setArrIssmdaTpCd(getArrIssmdaTpCd());
		in.setArrIssmdaInhrncId(arrIssmdaInhrncId);
		return _getArArrIssmdaXtnInfoDDso().selectList(in);
	}

	/**
	 * Fails with AAPARE0684 unless the template manages a password, then stores CCM01.CHAR_ZERO as
	 * the error count. The list argument is not read.
	 */
	public void initializeErrorCount(List<ArrIssmdaXtnInfo> xtnInfoList) throws BizApplicationException {
		_ckeckPswdMgmtYn(this);
		saveArrExtendAttribute(ArrIssmdaXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue(), CCM01.CHAR_ZERO);
	}

	/**
	 * Checks that the issued media template manages a password
	 * 
	 * @param arrIssmda
	 *            issued media to check
	 * @throws BizApplicationException
	 *             if the template does not manage a password
	 */
	private void _ckeckPswdMgmtYn(ArrIssmdaCoreImpl arrIssmda) throws BizApplicationException {
		// Only an explicit CCM01.NO is rejected; a null or any other flag value passes. The
		// template is read once and then taken from the cache.
		if (CCM01.NO.equals(arrIssmda.getTemplateInfo().getPswdMgmtYn())) {
			throw new BizApplicationException("AAPARE0684");
		}
	}

	/**
	 * Always ends by throwing: AAPARE0575 while the new count is within the allowance, and
	 * AAPARE0576 once it is over. The count is saved in a separate transaction beforehand.
	 */
	public void addPasswordErrorCount(List<ArrIssmdaXtnInfo> xtnInfoList) throws BizApplicationException {
		_ckeckPswdMgmtYn(this);
		String pswdErrCnt = getExtendAttribute(ArrIssmdaXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue());
		// A missing attribute counts as zero; a stored value that is not numeric makes
		// Integer.valueOf throw.
		int pswdErrorCntInt = pswdErrCnt == null ? CCM01.ZERO : Integer.valueOf(pswdErrCnt);
		pswdErrorCntInt++;
		int pswdErrAllwncCnt = _getPswdErrorAllwncCnt();
		// Example with an allowance of 5: a stored 4 becomes 5, which passes this test, so the
		// count is saved without blocking and AAPARE0575 reports 5.
		if (pswdErrorCntInt <= pswdErrAllwncCnt) {
			_savePswdErrCnt(pswdErrorCntInt, false, xtnInfoList);
			throw new BizApplicationException("AAPARE0575", new Object[] { Integer.valueOf(pswdErrorCntInt) });
		} else if (ArrIssmdaStsCoreEnum.SUSPENDED.getValue().equals(getArrIssmdaStsCd())) {
			_savePswdErrCnt(pswdErrorCntInt, false, xtnInfoList);
		} else {
			// Over the allowance and not suspended: the count is saved and the medium is
			// suspended.
			_savePswdErrCnt(pswdErrorCntInt, true, xtnInfoList);
		}
		// Reached by both over-allowance branches, after their count has been committed.
		throw new BizApplicationException("AAPARE0576", new Object[] { Integer.valueOf(pswdErrorCntInt) });
	}

	/**
	 * The count and any suspension are committed in their own transaction before
	 * addPasswordErrorCount throws. This keeps them even when the caller's transaction is rolled
	 * back because of that exception.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	private void _savePswdErrCnt(Integer pswdErrorCnt, boolean isBlock, List<ArrIssmdaXtnInfo> xtnInfoList)
			throws BizApplicationException {
		// Called on this object, so no proxy starts its new transaction: it is started here.
		final PlatformTransactionManager txMngr = CbbApplicationContext.getBean(PlatformTransactionManager.class, null);
		final TransactionStatus newTx = txMngr.getTransaction(new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW));
		try {
		saveArrExtendAttribute(ArrIssmdaXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue(), pswdErrorCnt.toString());
		if (isBlock) {
			// A transaction record is created for the issuing arrangement's main customer, only to
			// supply the date and sequence number written into the suspension history.
			ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
			ArrRealCore arrReal = _getArrCoreMngr().getArrRealCore(getIssueArrId());
			arrTxStdFrmtIn.setTxCustId(arrReal.getMainArrCustId());
			ArrTxCore arrTx = _getArrTxCoreMngr().createArrTxCore(arrTxStdFrmtIn, arrReal);
			// Uses the reason-code overload, so the PASSWORD_ERROR reason is checked against code
			// number "A0503".
			suspend(ArrIssmdaStsChngRsnCoreEnum.PASSWORD_ERROR.getValue(), null, xtnInfoList, arrTx.getTxDt(),
					arrTx.getTxSeqNbr());
		} else {
			// Without blocking, only the caller's extra attributes are saved next to the count.
			_saveXtnInfo(xtnInfoList);
		}
		} catch (BizApplicationException | RuntimeException e) {
			// Rolls back the inner transaction and rethrows the same exception, so the caller sees
			// the original error.
			txMngr.rollback(newTx);
			throw e;
		}
		// The commit runs only when no exception was thrown above.
		txMngr.commit(newTx);
	}

	/**
	 * Reads the allowance from the institution parameters. A missing or empty value throws
	 * AAPCME0164, and a value that is not numeric makes Integer.valueOf throw.
	 */
	private int _getPswdErrorAllwncCnt() throws BizApplicationException {
		String instParm = _getInstParmProvider()
				.getInstParm(InstParamEnum.ISSUED_MEDIA_PASSWORD_ERROR_ALLOW_CNT.getValue());
		if (StringCoreUtils.isEmpty(instParm)) {
			throw new BizApplicationException("AAPCME0164", new Object[0]);
		}
		return Integer.valueOf(instParm);
	}

	/**
	 * Upsert keyed by the four medium keys plus the attribute name. The select decides between
	 * insert and update, so a repeated name replaces the stored value.
	 */
	public void saveArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
		ArArrIssmdaXtnInfoDIO issmdaXtnInfo = _getArArrIssmdaXtnInfoDDso().select(getInstCd(), getIssueArrId(),
				getArrIssmdaTpCd(), getArrIssmdaInhrncId(), xtnAtrbtNm);
		if (issmdaXtnInfo == null) {
			_insertXtnInfo(xtnAtrbtNm, xtnAtrbtCntnt);
		} else {
			_updateXtnInfo(xtnAtrbtNm, xtnAtrbtCntnt);
		}
	}

	/**
	 * Fills every key column and the header columns; the institution code comes from the context.
	 */
	private void _insertXtnInfo(String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
		ArArrIssmdaXtnInfoDIO xtnInfoD = new ArArrIssmdaXtnInfoDIO();
		xtnInfoD.setXtnAtrbtNm(xtnAtrbtNm);
		xtnInfoD.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		xtnInfoD.setInstCd(_getCmnContextCore().getInstCode());
		xtnInfoD.setIssueArrId(getIssueArrId());
		xtnInfoD.setArrIssmdaTpCd(getArrIssmdaTpCd());
		xtnInfoD.setArrIssmdaInhrncId(getArrIssmdaInhrncId());
		_getCmnContextCore().setHeaderColumn(xtnInfoD);
		_getArArrIssmdaXtnInfoDDso().insert(xtnInfoD);
	}

	/**
	 * Builds the same full row as _insertXtnInfo and hands it to the DSO update, so only the value
	 * and header columns differ from what is stored.
	 */
	private void _updateXtnInfo(String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
		ArArrIssmdaXtnInfoDIO xtnInfoD = new ArArrIssmdaXtnInfoDIO();
		xtnInfoD.setXtnAtrbtNm(xtnAtrbtNm);
		xtnInfoD.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		xtnInfoD.setInstCd(_getCmnContextCore().getInstCode());
		xtnInfoD.setIssueArrId(getIssueArrId());
		xtnInfoD.setArrIssmdaTpCd(getArrIssmdaTpCd());
		xtnInfoD.setArrIssmdaInhrncId(getArrIssmdaInhrncId());
		_getCmnContextCore().setHeaderColumn(xtnInfoD);
		_getArArrIssmdaXtnInfoDDso().update(xtnInfoD);
	}

	public void registerBlocking(ArrIssmdaBlckngRgstrnIn arrIssmdaBlckngRgstrnIn, String stsChngRsnCd)
			throws BizApplicationException {
		// This overload passes the fixed code number "A0827" with the given reason code. This
		// object is passed along so the blocking logic can read its keys.
		_getArrIssmdaBlckngBiz().registerArrIssmdaBlocking(arrIssmdaBlckngRgstrnIn,
				"A0827", stsChngRsnCd, this);
	}

	public void registerBlocking(ArrIssmdaBlckngRgstrnIn arrIssmdaBlckngRgstrnIn, String stsChngBizCdNbr,
			String stsChngBizCd) throws BizApplicationException {
		// Passes the caller's code number and code through unchanged.
		_getArrIssmdaBlckngBiz().registerArrIssmdaBlocking(arrIssmdaBlckngRgstrnIn, stsChngBizCdNbr, stsChngBizCd,
				this);
	}

	public ArrIssmdaBlckngGetOut getArrIssmdaActiveBlckng(Integer arrIssmdaBlckngSeqNbr) throws BizApplicationException {
		// Looks up one active blocking of this medium by its sequence number.
		return _getArrIssmdaBlckngBiz().getArrIssmdaActiveBlocking(arrIssmdaBlckngSeqNbr, this);
	}

	public List<ArrIssmdaBlckngGetOut> getListArrIssmdaActiveBlocking() throws BizApplicationException {
		// Used by isBlocked; an empty result means no active blocking.
		return _getArrIssmdaBlckngBiz().getArrIssmdaActiveBlockingList(this);
	}

	public List<ArrIssmdaBlckngGetOut> getListBlockngByBlockngCode(String arrIssmdaBlckngCd,
			String arrIssmdaBlckngStsCd) throws BizApplicationException {
		// Filters this medium's blockings by blocking code and blocking status.
		return _getArrIssmdaBlckngBiz().getBlockngListByBlockngCode(arrIssmdaBlckngCd, arrIssmdaBlckngStsCd, this);
	}

	public void terminateBlocking(ArrIssmdaBlckngTrmntnIn arrIssmdaBlckngTrmntnIn, String stsChngRsnCd)
			throws BizApplicationException {
		// Uses the same fixed code number "A0827" as registerBlocking with a reason code.
		_getArrIssmdaBlckngBiz().terminateBlocking(arrIssmdaBlckngTrmntnIn, "A0827",
				stsChngRsnCd, this);
	}

	public void terminateBlocking(ArrIssmdaBlckngTrmntnIn arrIssmdaBlckngTrmntnIn, String stsChngBizCdNbr,
			String stsChngBizCd) throws BizApplicationException {
		// Passes the caller's code number and code through unchanged.
		_getArrIssmdaBlckngBiz().terminateBlocking(arrIssmdaBlckngTrmntnIn, stsChngBizCdNbr, stsChngBizCd, this);
	}

	/**
	 * logger
	 * 
	 * @return logger
	 */
	public Logger getLogger() {

		return logger;
	}

	/**
	 * @param instCd
	 *            설정할 instCd.
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * @return instCd을(를) 반환합니다.
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * @param issueArrId
	 *            설정할 issueArrId.
	 */
	public void setIssueArrId(String issueArrId) {
		this.issueArrId = issueArrId;
	}

	/**
	 * 
	 * @return issueArrId을(를) 반환합니다.
	 */
	public String getIssueArrId() {
		return issueArrId;
	}

	/**
	 * @param arrIssmdaTpCd
	 */
	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

	/**
	 * 
	 * @return arrIssmdaTpCd
	 */
	@Override
	public String getArrIssmdaTpCd() {
		return this.arrIssmdaTpCd;
	}

	/**
	 * @param arrIssmdaStsCd
	 *            설정할 arrIssmdaStsCd.
	 */
	public void setArrIssmdaStsCd(String arrIssmdaStsCd) {
		this.arrIssmdaStsCd = arrIssmdaStsCd;
	}

	/**
	 * 
	 * @return arrIssmdaStsCd을(를) 반환합니다.
	 */
	public String getArrIssmdaStsCd() {
		return arrIssmdaStsCd;
	}

	/**
	 * @param arrIssmdaInhrncId
	 *            설정할 arrIssmdaInhrncId.
	 */
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}

	/**
	 * 
	 * @return arrIssmdaInhrncId을(를) 반환합니다.
	 */
	@Override
	public String getArrIssmdaInhrncId() {
		return arrIssmdaInhrncId;
	}

	/**
	 * @param arrIssmdaTmpltId
	 *            설정할 arrIssmdaTmpltId.
	 */
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}

	/**
	 * 
	 * @return arrIssmdaTmpltId을(를) 반환합니다.
	 */
	@Override
	public String getArrIssmdaTmpltId() {
		return arrIssmdaTmpltId;
	}

	/**
	 * @param issueDt
	 *            설정할 issueDt.
	 */
	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}

	/**
	 * @return issueDt을(를) 반환합니다.
	 */
	public String getIssueDt() {
		return issueDt;
	}

	/**
	 * @param rvctnDt
	 *            설정할 rvctnDt.
	 */
	public void setRvctnDt(String rvctnDt) {
		this.rvctnDt = rvctnDt;
	}

	/**
	 * @return rvctnDt을(를) 반환합니다.
	 */

	public String getRvctnDt() {
		return rvctnDt;
	}

	/**
	 * @param importntDeedNbr
	 *            설정할 importntDeedNbr.
	 */
	public void setImptntCrtfctNbr(String importntDeedNbr) {
		// The value is read from and written to the row's ipctNbr column by getArrIssmda,
		// _setArrIssmdaBasic and _insertTable.
		this.importntDeedNbr = importntDeedNbr;
	}

	/**
	 * @return importntDeedNbr을(를) 반환합니다.
	 */
	public String getImptntCrtfctNbr() {
		return importntDeedNbr;
	}

	/**
	 * @return the upArrIssmdaCore
	 */
	public ArrIssmdaCore getUpArrIssmdaCore() {
		return upArrIssmdaCore;
	}

	/**
	 * @return issmdaCardNbr
	 */
	public String getIssmdaCardNbr() {
		return this.issmdaCardNbr;
	}

	/**
	 * @param issmdaCardNbr
	 *            issmdaCardNbr
	 */
	public void setIssmdaCardNbr(String issmdaCardNbr) {
		this.issmdaCardNbr = issmdaCardNbr;
	}

	/**
	 * @return upArrIssmdaTpCd
	 */
	public String getUpArrIssmdaTpCd() {
		return this.upArrIssmdaTpCd;
	}

	/**
	 * @param upArrIssmdaTpCd
	 */
	public void setUpArrIssmdaTpCd(String upArrIssmdaTpCd) {
		this.upArrIssmdaTpCd = upArrIssmdaTpCd;
	}

	/**
	 * @return upArrIssmdaInhrncId
	 */
	public String getUpArrIssmdaInhrncId() {
		return this.upArrIssmdaInhrncId;
	}

	/**
	 * @param upArrIssmdaInhrncId
	 */
	public void setUpArrIssmdaInhrncId(String upArrIssmdaInhrncId) {
		this.upArrIssmdaInhrncId = upArrIssmdaInhrncId;
	}

	/**
	 * @param upArrIssmdaCore
	 *            upArrIssmdaCore 설정
	 */
	public void setUpArrIssmda(ArrIssmdaCore upArrIssmdaCore) {
		// Only the in-memory link is set; no table is changed.
		this.upArrIssmdaCore = upArrIssmdaCore;
	}

	/**
	 * @return arrIssmdaTmpltInfo을(를) 반환합니다.
	 */
	private ArrIssmdaTmpltInfo getArrIssmdaTmpltInfo() {
		return arrIssmdaTmpltInfo;
	}

	/**
	 * @param arrIssmdaTmpltInfo
	 *            arrIssmdaTmpltInfo 설정
	 */
	public void setArrIssmdaTmpltInfo(ArrIssmdaTmpltInfo arrIssmdaTmpltInfo) {
		// Replacing the cache changes what getTemplateInfo and the password checks see, without
		// reading the template table.
		this.arrIssmdaTmpltInfo = arrIssmdaTmpltInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds a tab-separated line of labels and values; the parent keys and card number are
		// not included.
		StringBuilder sb = new StringBuilder();
		sb.append("\t product : ");

		sb.append("\t instCd : ");
		sb.append(getInstCd());

		sb.append("\t arrIssmdaTpEnum : ");
		sb.append(getArrIssmdaTpCd());

		sb.append("\t arrIssmdaStsEnum : ");
		sb.append(getArrIssmdaStsCd());

		sb.append("\t arrIssmdaInhrncId : ");
		sb.append(getArrIssmdaInhrncId());

		sb.append("\t issueDt : ");
		sb.append(getIssueDt());
		sb.append("/ rvctnDt : ");
		sb.append(getRvctnDt());

		sb.append("\t importntDeedNbr / ");
		sb.append(getImptntCrtfctNbr());
		return sb.toString();
	}

	/**
	 * @return instParmMngr을(를) 반환합니다.
	 */
	private InstParmProvider _getInstParmProvider() {
		// Lazy lookup: the bean is fetched on the first call and then kept in the field.
		if (instParmProvider == null) {
			instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, instParmProvider);
		}
		return instParmProvider;
	}

	/**
	 * @return arrCoreMngr을(를) 반환합니다.
	 */
	private ArrCoreMngr _getArrCoreMngr() {
		if (arrCoreMngr == null) {
			arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		}
		return arrCoreMngr;
	}

	/**
	 * @return arArrIssmdaRDso을(를) 반환합니다.
	 */
	private ArArrIssmdaRDso _getArArrIssmdaRDso() {
		if (arArrIssmdaRDso == null) {
			arArrIssmdaRDso = CbbApplicationContext.getBean(ArArrIssmdaRDso.class, arArrIssmdaRDso);
		}
		return arArrIssmdaRDso;
	}

	/**
	 * @return cmnContextCore을(를) 반환합니다.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			// Used by nearly every method for the institution code, transaction date and time,
			// staff, department and header columns.
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * @return the cd
	 */
	private Cd _getCd() {
		if (cd == null) {
			// Used only by _checkStsChngBizCdNbr.
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

	/**
	 * @return arArrIssmdaXtnInfoDDso을(를) 반환합니다.
	 */
	private ArArrIssmdaXtnInfoDDso _getArArrIssmdaXtnInfoDDso() {
		if (arArrIssmdaXtnInfoDDso == null) {
			// Shared by the attribute select, insert, update and list calls.
			arArrIssmdaXtnInfoDDso = CbbApplicationContext.getBean(ArArrIssmdaXtnInfoDDso.class,
					arArrIssmdaXtnInfoDDso);
		}
		return arArrIssmdaXtnInfoDDso;
	}

	/**
	 * @return arArrIssmdaStsHDso을(를) 반환합니다.
	 */
	private ArArrIssmdaStsHDso _getArArrIssmdaStsHDso() {
		if (arArrIssmdaStsHDso == null) {
			// Serves both the maximum-sequence lookup in _insertStsHist and the history query.
			arArrIssmdaStsHDso = CbbApplicationContext.getBean(ArArrIssmdaStsHDso.class, arArrIssmdaStsHDso);
		}
		return arArrIssmdaStsHDso;
	}

	/**
	 * @return the arArrIssmdaMDso
	 */
	private ArArrIssmdaMDso _getArArrIssmdaMDso() {
		if (arArrIssmdaMDso == null) {
			// Used for the insert in create, the read in getArrIssmda and the read-then-update in
			// _changeSts.
			arArrIssmdaMDso = CbbApplicationContext.getBean(ArArrIssmdaMDso.class, arArrIssmdaMDso);
		}
		return arArrIssmdaMDso;
	}

	/**
	 * @return the arArrIssmdaTmpltMDso
	 */
	private ArArrIssmdaTmpltMDso _getArArrIssmdaTmpltMDso() {
		if (arArrIssmdaTmpltMDso == null) {
			// Read only by getTemplateInfo, and only while its cache is empty.
			arArrIssmdaTmpltMDso = CbbApplicationContext.getBean(ArArrIssmdaTmpltMDso.class, arArrIssmdaTmpltMDso);
		}
		return arArrIssmdaTmpltMDso;
	}

	private AtrbtChk _getAtrbtChk() {
		if (atrbtChk == null) {
			// Used only for the test-server attribute check in _saveXtnInfo.
			atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, atrbtChk);
		}
		return atrbtChk;
	}

	/**
	 * @return arrIssmdaBlckngBiz을(를) 반환합니다.
	 */
	private ArrIssmdaBlckngBiz _getArrIssmdaBlckngBiz() {
		if (arrIssmdaBlckngBiz == null) {
			// Every blocking method goes through this one instance.
			arrIssmdaBlckngBiz = CbbApplicationContext.getBean(ArrIssmdaBlckngBiz.class, arrIssmdaBlckngBiz);
		}
		return arrIssmdaBlckngBiz;
	}

	/**
	 * @return arrIssmdaPrflCore을(를) 반환합니다.
	 */
	private ArrIssmdaPrflCore _getArrIssmdaPrflCore() {
		if (arrIssmdaPrflCore == null) {
			// Supplies the profile attribute list for getTemplateInfo.
			arrIssmdaPrflCore = CbbApplicationContext.getBean(ArrIssmdaPrflCore.class, arrIssmdaPrflCore);
		}
		return arrIssmdaPrflCore;
	}

	/**
	 * @return arrTxCoreMngr을(를) 반환합니다.
	 */
	private ArrTxCoreMngr _getArrTxCoreMngr() {
		if (arrTxCoreMngr == null) {
			// Used only when a password-error suspension needs a transaction record.
			arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, arrTxCoreMngr);
		}
		return arrTxCoreMngr;
	}
}
