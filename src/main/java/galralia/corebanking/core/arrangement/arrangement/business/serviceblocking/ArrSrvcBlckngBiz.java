/*
 * Keeps an arrangement's service blocks as versioned rows. Registration writes the first row
 * version (row sequence CCM01.ZERO) as ACTIVE. An amount increase or reduction closes the current
 * version on the transaction date and inserts a successor version with the new amount, and
 * termination closes the active version. Each status change appends a status-history row holding
 * the end date in force before the change, and each extension-attribute write adds a
 * change-history row keeping the value it replaced. undoArr reads both histories for one
 * transaction to restore statuses, end dates and attribute values, while the read methods build
 * DTOs from a row, its attributes and its registration and revocation history; the class also
 * answers the XtnCd code list and code check.
 */
package galralia.corebanking.core.arrangement.arrangement.business.serviceblocking;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectEffectiveAllOnDateIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectByScreenIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectListByStsListIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngRgstPIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngDDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngRgstPDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngIncrsIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRdctnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrAtrbtValOriginTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrSrvcBlckngStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrSrvcBlckngStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.context.das.DasDuplicateKeyException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * [Class Description]
 * 계좌에 대한 서비스 블로킹을 관리함.
 * - 계좌의 서비스 블로킹을 등록/변경/종료/취소할 때 사용하는 인터페이스.
 * </pre>
 * 
 */
@BxmBean(value = "ArrSrvcBlckng")
@CbbClassInfo(classType = { "CORE_BO", "CM_XTN_CODE" })
public class ArrSrvcBlckngBiz implements XtnCd {

	// Used only for debug output, always behind an isDebugEnabled check.
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	// Collaborator fields start null and are filled on first use by the matching private getter at
	// the end of the class; the methods reach them through those getters, except the attribute
	// query helper, which assigns its field itself.
	private Cd cd;
	private CmnContextCore cmnContextCore;
	private AtrbtChk atrbtChk;

	// DSO for the blocking rows, addressed by arrangement id, blocking sequence number and row
	// sequence number; every write path in this class updates or inserts through it.
	private ArArrSrvcBlckngDDso arrSrvcBlckngD;
	private ArArrSrvcBlckngStsHDso arrSrvcBlckngStsH;
	private ArArrSrvcBlckngXtnInfoDDso arrSrvcBlckngXtnInfoD;
	private ArArrSrvcBlckngRgstPDso arrSrvcBlckngRgstP;
	private ArArrSrvcBlckngMDso arrSrvcBlckngM;
	private ArArrAtrbtValChngHDso arArrAtrbtValChngH;
	private TrnsfrLng trnsfrLng;

	// Shared helper that confirms the arrangement transaction named by txDt and txSeqNbr exists
	// before any write is made.
	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 등록.
	 * @param in
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return
	 * @throws BizApplicationException
	 */
	public Integer registerArrServiceBlocking(ArrSrvcBlckngRgstrnIn in, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {
		// Validation also writes defaults into in (start date, end date, zero amount), so the
		// values read below can differ from what the caller passed.
		_checkInput(in, arrRealCoreImpl);

		// arr tx 검증
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, in.getTxDt(), in.getTxSeqNbr());
		
		// Numbering a block service sequence number.
		Integer arrSrvcBlckngSeqNbr = _getNumberingBlckngSeqNbr(arrRealCoreImpl, in.getArrSrvcBlckngCd());

		// Insert a block service information
		ArArrSrvcBlckngDIO arrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		// A new block always starts as row sequence CCM01.ZERO with status ACTIVE; later amount
		// changes add higher row sequence numbers under the same blocking sequence number, and
		// _setRegRcvnDt finds the registration history through this row sequence.
		arrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngSeqNbr);
		arrSrvcBlckngDIO.setSeqNbr(CCM01.ZERO);
		arrSrvcBlckngDIO.setEfctvEndDt(in.getEfctvEndDt());
		arrSrvcBlckngDIO.setEfctvStartDt(in.getEfctvStartDt());
		arrSrvcBlckngDIO.setArrSrvcBlckngCd(in.getArrSrvcBlckngCd());
		arrSrvcBlckngDIO.setArrSrvcBlckngAmt(in.getArrSrvcBlckngAmt());
		arrSrvcBlckngDIO.setArrSrvcBlckngAmtCrncyCd(in.getArrSrvcBlckngAmtCrncyCd());
		arrSrvcBlckngDIO.setArrSrvcBlckngCntnt(in.getArrSrvcBlckngCntnt());
		arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
		// setHeaderColumn fills the context-driven header columns on the DTO; every insert and
		// update in this class calls it just before the write.
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngDIO);
		_getArArrSrvcBlckngDDso().insert(arrSrvcBlckngDIO);

		// Insert a block service history information.
		this._insertArrSrvcBlckngStsHistory(arrSrvcBlckngDIO, in.getStsChngTxIssueOthrArrId(), in.getTxDt(),
				in.getTxSeqNbr(), arrSrvcBlckngDIO.getEfctvEndDt(), ArrSrvcBlckngStsChngRsnCoreEnum.REGISTRATION,
				in.getSrvcBlckngStsBizCdNbr(), in.getSrvcBlckngStsBizCd());

		// Extension attributes are optional at registration; a null or empty list skips both the
		// attribute rows and their change history.
		if (in.getArrSrvcBlckngXtnInfo() != null && !in.getArrSrvcBlckngXtnInfo().isEmpty()) {

			// Insert a block service extend information
			_saveArrSrvcBlckngXtnInfo(in.getArrSrvcBlckngXtnInfo(), arrSrvcBlckngDIO, in.getTxDt(), in.getTxSeqNbr());
		}

		// The returned blocking sequence number is what the caller passes later to reduce,
		// increase, terminate or read this block.
		return arrSrvcBlckngSeqNbr;
	}

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 서비스 블로킹 확장 정보 저장.
	 * </pre>
	 * @param arrSrvcBlckngXtnInfoList
	 * @param arrSrvcBlckngDIO
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _saveArrSrvcBlckngXtnInfo(List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfoList,
			ArArrSrvcBlckngDIO arrSrvcBlckngDIO, String txDt, Integer txSeqNbr) throws BizApplicationException {

		// Each attribute is written to the row version identified by arrSrvcBlckngDIO
		// (arrangement, blocking sequence, row sequence), so the caller must pass the version that
		// should own the attributes; an empty list writes nothing. The attribute value check
		// against the table definition runs only when the context reports a test server; elsewhere
		// name and content are written as given.
		for (ArrSrvcBlckngXtnInfo arrSrvcBlckngXtnInfo : arrSrvcBlckngXtnInfoList) {

			// Check extend attribute name
			_checkAndConvertExtendAttributeToArrRelXtnInfoEnum(arrSrvcBlckngXtnInfo.getXtnAtrbtNm());

			// Validate the extend attribute value (test server only)
			if (_getCmnContextCore().isTestServer() && !_getAtrbtChk().isTableAttributeValid(
					XtnTableEnum.AR_ARR_SRVC_BLCKNG_D.getValue(), arrSrvcBlckngXtnInfo.getXtnAtrbtNm(),
					arrSrvcBlckngXtnInfo.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_SRVC_BLCKNG_CD,
					arrSrvcBlckngDIO.getArrSrvcBlckngCd()))
				throw new BizApplicationException("AAPARE0062", new Object[] { arrSrvcBlckngXtnInfo.getXtnAtrbtNm() });

			// Insert or update a block service extend information
			ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO = new ArArrSrvcBlckngXtnInfoDIO();
			// The lookup below uses this same object as its key, so the attribute name set here
			// decides whether an existing attribute row is found.
			arArrSrvcBlckngXtnInfoDIO.setArrId(arrSrvcBlckngDIO.getArrId());
			arArrSrvcBlckngXtnInfoDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngDIO.getArrSrvcBlckngSeqNbr());
			arArrSrvcBlckngXtnInfoDIO.setSeqNbr(arrSrvcBlckngDIO.getSeqNbr());
			arArrSrvcBlckngXtnInfoDIO.setXtnAtrbtNm(arrSrvcBlckngXtnInfo.getXtnAtrbtNm());
			arArrSrvcBlckngXtnInfoDIO.setXtnAtrbtCntnt(arrSrvcBlckngXtnInfo.getXtnAtrbtCntnt());
			_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngXtnInfoDIO);

			// An existing row decides update versus insert; its content is read first so the
			// change history can keep the value being replaced.
			ArArrSrvcBlckngXtnInfoDIO arrSrvcBlckngXtnInfoDIO = _getArArrSrvcBlckngXtnInfoDDso()
					.select(arArrSrvcBlckngXtnInfoDIO);
			if (arrSrvcBlckngXtnInfoDIO == null) {
				
				// A null previous value marks the attribute as newly created; the undo path later
				// deletes such rows instead of restoring a value.
				this._insertChangeHistory(arArrSrvcBlckngXtnInfoDIO, txDt, txSeqNbr, null);
				_getArArrSrvcBlckngXtnInfoDDso().insert(arArrSrvcBlckngXtnInfoDIO);
			}
			else {
				// Keep the previous value in the change history, then update
				
				this._insertChangeHistory(arArrSrvcBlckngXtnInfoDIO, txDt, txSeqNbr, arrSrvcBlckngXtnInfoDIO.getXtnAtrbtCntnt());
				_getArArrSrvcBlckngXtnInfoDDso().update(arArrSrvcBlckngXtnInfoDIO);
			}

		}

	}
	
    /**
     * [Method 설명]
     * 이력을 남기다. 
     *
     * @param arArrSrvcBlckngXtnInfoDIO	ArArrSrvcBlckngXtnInfoDIO
     * @param txDt 						String
     * @param txSeqNbr 					Integer
     * @param bfAtrbtCntnt 				String
     * @throws BizApplicationException
     */
    private void _insertChangeHistory(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO, String txDt, Integer txSeqNbr, String bfAtrbtCntnt)
                    throws BizApplicationException {
            // Writes one attribute-value change-history row per attribute write, tagged with the
            // service-blocking origin type so undo can find it by arrangement and transaction.
            ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();
            arArrAtrbtValChngHIO.setArrId(arArrSrvcBlckngXtnInfoDIO.getArrId());
            arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_SRVC_BLCKNG_XTN_ATRBT.getValue());
            arArrAtrbtValChngHIO.setArrAtrbtValSeqNbr(arArrSrvcBlckngXtnInfoDIO.getArrSrvcBlckngSeqNbr());
            // The row sequence number is stored as text in the additional key; undo parses it back
            // with Integer.valueOf and uses CCM01.ZERO when it is empty.
            arArrAtrbtValChngHIO.setArrAtrbtValAdtnlKeyVal(String.valueOf(arArrSrvcBlckngXtnInfoDIO.getSeqNbr()));
            arArrAtrbtValChngHIO.setAtrbtNm(arArrSrvcBlckngXtnInfoDIO.getXtnAtrbtNm());
            arArrAtrbtValChngHIO.setBfAtrbtCntnt(bfAtrbtCntnt);
            arArrAtrbtValChngHIO.setChngTxDt(txDt);
            arArrAtrbtValChngHIO.setChngTxSeqNbr(txSeqNbr);
            // Starts uncancelled; undo sets this flag to CCM01.YES after restoring the value.
            arArrAtrbtValChngHIO.setCnclYn(CCM01.NO);
            _getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIO);
            
            // When the insert is rejected with DasDuplicateKeyException, the existing history row
            // is updated with these values instead, so the call leaves one row carrying this
            // call's content.
            try{
            	_getArArrAtrbtValChngHDso().Insert(arArrAtrbtValChngHIO);
            }catch(DasDuplicateKeyException e){
            	if(logger.isDebugEnabled())
            		logger.debug("## <AR> exception = {} ", e	);
            	_getArArrAtrbtValChngHDso().update(arArrAtrbtValChngHIO);
            }
    }

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 Block Numbering.
	 * </pre>
	 * @param arrRealCoreImpl
	 * @param arrSrvcBlckngCd
	 * @return Integer
	 * @throws BizApplicationException
	 */
	private Integer _getNumberingBlckngSeqNbr(ArrRealCoreImpl arrRealCoreImpl, String arrSrvcBlckngCd)
			throws BizApplicationException {

		// The numbering query gets institution, arrangement and blocking code; the next number is
		// the returned maximum plus one, e.g. a maximum of 3 gives 4.
		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrSrvcBlckngDIO.setArrSrvcBlckngCd(arrSrvcBlckngCd);

		Integer arrSrvcBlckngSeqNbr = _getArArrSrvcBlckngDDso().selectMaxArrSrvcBlckngSeqNbr(arArrSrvcBlckngDIO);
		// Unboxing increment: the DSO must return a non-null Integer here, or the increment throws
		// NullPointerException.
		arrSrvcBlckngSeqNbr++;

		return arrSrvcBlckngSeqNbr;
	}

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 BlockingD의 extension정보 체크.
	 * 
	 * </pre>
	 * @param in
	 * @param arrSrvcBlckng
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArArrSrvcBlckngXtnInfoDIO> _checkBlockingExtension(ArrSrvcBlckngRdctnIn in,
			ArArrSrvcBlckngDIO arrSrvcBlckng) throws BizApplicationException {

		// Reads the attributes of the row version being changed (same institution, arrangement,
		// blocking sequence and row sequence) and validates the request against them before
		// anything is written, so a mismatch aborts the amount change with no partial update.
		ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO = new ArArrSrvcBlckngXtnInfoDIO();
		arArrSrvcBlckngXtnInfoDIO.setInstCd(arrSrvcBlckng.getInstCd());
		arArrSrvcBlckngXtnInfoDIO.setArrId(arrSrvcBlckng.getArrId());
		arArrSrvcBlckngXtnInfoDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckng.getArrSrvcBlckngSeqNbr());
		arArrSrvcBlckngXtnInfoDIO.setSeqNbr(arrSrvcBlckng.getSeqNbr());

		/* [QUERY] "Select List of the blocking extension information" */
		List<ArArrSrvcBlckngXtnInfoDIO> arrSrvcBlckngXtnInfoList = _getArArrSrvcBlckngXtnInfoDDso()
				.selectList(arArrSrvcBlckngXtnInfoDIO);

		/* Check that the request carries the existing extension information */
		this._isValidExtensionInfo(arrSrvcBlckngXtnInfoList, in);

		// The stored list, not the request's list, is what the caller copies onto the successor
		// version.
		return arrSrvcBlckngXtnInfoList;
	}

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 금액 감소 요청
	 * 
	 * @param in 
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @throws BizApplicationException 
	 */
	public void reduceArrServiceBlockingAmount(ArrSrvcBlckngRdctnIn in, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Reduction hands the request straight to the shared routine; the REDUCTION_AMOUNT reason
		// makes it subtract and is recorded in both status-history rows.
		_changeArrServiceBlockingAmount(in, arrRealCoreImpl, ArrSrvcBlckngStsChngRsnCoreEnum.REDUCTION_AMOUNT);
	}

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 금액 증액 요청
	 * 
	 * @param in 
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @throws BizApplicationException 
	 */
	public void increaseArrServiceBlockingAmount(ArrSrvcBlckngIncrsIn in, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Copies every field the shared routine reads into a reduction input, so increase and
		// reduction run through one routine with the same validation, locking and history writing.
		ArrSrvcBlckngRdctnIn arrSrvcBlckngRdctnIn = new ArrSrvcBlckngRdctnIn();
		arrSrvcBlckngRdctnIn.setArrSrvcBlckngSeqNbr(in.getArrSrvcBlckngSeqNbr());
		arrSrvcBlckngRdctnIn.setArrSrvcBlckngAmtCrncyCd(in.getArrSrvcBlckngAmtCrncyCd());
		// The increase amount travels in the reduction-amount field, so the shared validation
		// requires it to be present and strictly positive for increases as well.
		arrSrvcBlckngRdctnIn.setArrSrvcBlckngRdctnAmt(in.getArrSrvcBlckngIncrsAmt());
		arrSrvcBlckngRdctnIn.setArrSrvcBlckngCntnt(in.getArrSrvcBlckngCntnt());
		arrSrvcBlckngRdctnIn.setSrvcBlckngStsBizCdNbr(in.getSrvcBlckngStsBizCdNbr());
		arrSrvcBlckngRdctnIn.setSrvcBlckngStsBizCd(in.getSrvcBlckngStsBizCd());
		arrSrvcBlckngRdctnIn.setTxDt(in.getTxDt());
		arrSrvcBlckngRdctnIn.setTxSeqNbr(in.getTxSeqNbr());
		arrSrvcBlckngRdctnIn.setStsChngTxIssueOthrArrId(in.getStsChngTxIssueOthrArrId());
		arrSrvcBlckngRdctnIn.setArrSrvcBlckngXtnInfo(in.getArrSrvcBlckngXtnInfo());

		// INCREASE_AMOUNT makes the shared routine add the amount instead of subtracting it and is
		// recorded as the reason in both status-history rows.
		_changeArrServiceBlockingAmount(arrSrvcBlckngRdctnIn, arrRealCoreImpl, ArrSrvcBlckngStsChngRsnCoreEnum.INCREASE_AMOUNT);
	}

	/**
	 * <pre>
	 * [Method Description]
	 * 계좌 서비스 블로킹 금액 변경 처리
	 * </pre>
	 * @param in 입력
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @param arrSrvcBlckngStsChngRsnEnum 계좌 블로킹 상태 변화 사유 정보
	 * @throws BizApplicationException 예외
	 */
	private void _changeArrServiceBlockingAmount(ArrSrvcBlckngRdctnIn in, ArrRealCoreImpl arrRealCoreImpl,
			ArrSrvcBlckngStsChngRsnCoreEnum arrSrvcBlckngStsChngRsnEnum) throws BizApplicationException {

		// Check input and read the current blocking for update.
		ArArrSrvcBlckngDIO arrSrvcBlckng = _checkInputReadForUpdate(in, arrRealCoreImpl);

		// arr tx 검증
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, in.getTxDt(), in.getTxSeqNbr());

		// End date before the change; it goes into the closing history row, from which undo
		// reopens the row, and becomes the end date of the successor version.
		String bfChngRelEndDt = arrSrvcBlckng.getEfctvEndDt();

		// Check Blocking Extension
		List<ArArrSrvcBlckngXtnInfoDIO> arrSrvcBlckngXtnInfoList = this._checkBlockingExtension(in, arrSrvcBlckng);

		// If effective start date == txDt then ignore current block
		// update Current Blocking

		if (arrSrvcBlckng.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) == 0)
			arrSrvcBlckng.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.IGNORED.getValue());
		else
			arrSrvcBlckng.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.TERMINATED.getValue());

		// The current version always ends on the transaction date; its status is IGNORED when it
		// also started that day (start equals end) and TERMINATED when it started earlier.
		arrSrvcBlckng.setEfctvEndDt(_getCmnContextCore().getTxDate());
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckng);
		// Persists the new status and end date on the locked row before the successor is inserted.
		_getArArrSrvcBlckngDDso().updateStatus(arrSrvcBlckng);

		// History for the closed version records IGNORED or TERMINATED and, as previous end date,
		// the original end date kept above.
		this._insertArrSrvcBlckngStsHistory(arrSrvcBlckng, in.getStsChngTxIssueOthrArrId(), in.getTxDt(),
				in.getTxSeqNbr(), bfChngRelEndDt, arrSrvcBlckngStsChngRsnEnum, in.getSrvcBlckngStsBizCdNbr(),
				in.getSrvcBlckngStsBizCd());

		// Successor row sequence is the current maximum for this blocking plus one, e.g. a maximum
		// of 3 gives 4; the same DTO object is then reused as the successor, so arrangement,
		// blocking sequence, code and currency carry over from the closed version.
		Integer seqNbr = _getArArrSrvcBlckngDDso().selectMaxSeqNbr(arrSrvcBlckng);
		seqNbr++;
		// The successor runs from the transaction date to the original end date, so the closed
		// version's end date equals the successor's start date.
		arrSrvcBlckng.setEfctvStartDt(_getCmnContextCore().getTxDate());
		arrSrvcBlckng.setEfctvEndDt(bfChngRelEndDt);
		arrSrvcBlckng.setSeqNbr(seqNbr);

		// Change Arr Blocking
		// Blocking 감소 : 감소 이전 금액 - 감소 금액
		// Blocking 증가 : 증가 이전 금액 + 증가 금액
		if (arrSrvcBlckngStsChngRsnEnum == ArrSrvcBlckngStsChngRsnCoreEnum.REDUCTION_AMOUNT) {
			// A reduction may bring the amount down to zero but not below: with 1000 blocked,
			// reducing by 1000 leaves 0, and reducing by 1200 throws.
			if (in.getArrSrvcBlckngRdctnAmt().compareTo(arrSrvcBlckng.getArrSrvcBlckngAmt()) > 0)
				throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcBlckngRdctnAmt", in.getArrSrvcBlckngRdctnAmt() });
			arrSrvcBlckng.setArrSrvcBlckngAmt(
					arrSrvcBlckng.getArrSrvcBlckngAmt().subtract(in.getArrSrvcBlckngRdctnAmt()));
		}
		else {
			// Increases have no upper limit in this routine; 1000 blocked plus 250 gives 1250.
			arrSrvcBlckng.setArrSrvcBlckngAmt(arrSrvcBlckng.getArrSrvcBlckngAmt().add(in.getArrSrvcBlckngRdctnAmt()));
		}

		// The successor's content text is replaced by whatever the request carries.
		arrSrvcBlckng.setArrSrvcBlckngCntnt(in.getArrSrvcBlckngCntnt());
		arrSrvcBlckng.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckng);
		// Inserted as a new row rather than updated, so the closed version stays in the table with
		// its own status.
		_getArArrSrvcBlckngDDso().insert(arrSrvcBlckng);

		// History for the successor records ACTIVE with the same reason and, as previous end date,
		// its own end date, which equals the original end date.
		this._insertArrSrvcBlckngStsHistory(arrSrvcBlckng, in.getStsChngTxIssueOthrArrId(), in.getTxDt(),
				in.getTxSeqNbr(), arrSrvcBlckng.getEfctvEndDt(), arrSrvcBlckngStsChngRsnEnum,
				in.getSrvcBlckngStsBizCdNbr(), in.getSrvcBlckngStsBizCd());

		// Attributes of the closed version are copied onto the successor with their stored values;
		// since the successor's row sequence is new, each change-history row written for them has
		// a null previous value, so undoing this transaction deletes those copies.
		if (arrSrvcBlckngXtnInfoList != null && !arrSrvcBlckngXtnInfoList.isEmpty()) {
			
			List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfoCopy = new ArrayList<>();
			for (ArArrSrvcBlckngXtnInfoDIO blckngXtnInfo : arrSrvcBlckngXtnInfoList) {
				ArrSrvcBlckngXtnInfo vo = new ArrSrvcBlckngXtnInfo();
				vo.setXtnAtrbtNm(blckngXtnInfo.getXtnAtrbtNm());
				vo.setXtnAtrbtCntnt(blckngXtnInfo.getXtnAtrbtCntnt());
				arrSrvcBlckngXtnInfoCopy.add(vo);
			}
			this._saveArrSrvcBlckngXtnInfo(arrSrvcBlckngXtnInfoCopy, arrSrvcBlckng, in.getTxDt(), in.getTxSeqNbr());
		}

	}
	
	// Every stored attribute must appear in the request with the same name and the same content;
	// extra request attributes are allowed and ignored. For stored {A=1, B=2}, a request {A=1,
	// B=2, C=3} passes and {A=1, B=3} fails on B. The method returns true or throws, never false.
	private boolean _isValidExtensionInfo(List<ArArrSrvcBlckngXtnInfoDIO> bfXtnList, ArrSrvcBlckngRdctnIn in)
			throws BizApplicationException {

		// With no stored attributes there is nothing to match, so any request passes, including
		// one without attributes.
		if (bfXtnList == null || bfXtnList.isEmpty())
			return true;

		// Stored attributes exist, so a request carrying none fails before the per-attribute
		// search.
		if (in.getArrSrvcBlckngXtnInfo() == null || in.getArrSrvcBlckngXtnInfo().isEmpty())
			throw new BizApplicationException("AAPARE0492", new Object[] { "@arrSrvcBlckngXtnInfo" });

		boolean isFound = false;
		for (ArArrSrvcBlckngXtnInfoDIO bfXtn : bfXtnList) {
			// Reset for each stored attribute, so each one needs its own match in the request.
			isFound = false;
			for (ArrSrvcBlckngXtnInfo inp : in.getArrSrvcBlckngXtnInfo()) {

				// Matched with equals on the stored name and content, so these must be non-null;
				// the inner loop keeps scanning after a match.
				if (bfXtn.getXtnAtrbtNm().equals(inp.getXtnAtrbtNm()) 
						&& bfXtn.getXtnAtrbtCntnt().equals(inp.getXtnAtrbtCntnt()))
					isFound = true;
			}
			if (!isFound)
				throw new BizApplicationException("AAPARE0492", new Object[] { bfXtn.getXtnAtrbtNm() });
		}

		return true;
	}

	/**
	 * <pre>
	 * [Method Description]
	 * update를 위한 read. 입력데이터 체크.
	 * </pre>
	 * @param in
	 * @param arrRealCoreImpl
	 * @return ArArrSrvcBlckngDIO
	 * @throws BizApplicationException
	 */
	private ArArrSrvcBlckngDIO _checkInputReadForUpdate(ArrSrvcBlckngRdctnIn in, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// [validate] - Check Input Parameters
		if (CCM01.ZERO.compareTo(in.getArrSrvcBlckngSeqNbr()) >= 0)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcBlckngSeqNbr", in.getArrSrvcBlckngSeqNbr() });

		if (StringCoreUtils.isEmpty(in.getArrSrvcBlckngAmtCrncyCd()))
			throw new BizApplicationException("AAPCME0006",
					new Object[] { "@arrSrvcBlckngAmtCrncyCd", in.getArrSrvcBlckngAmtCrncyCd() });
		
		// The amount must be present and strictly positive; zero or a negative value fails for
		// reductions and increases alike.
		if (in.getArrSrvcBlckngRdctnAmt() == null || BigDecimal.ZERO.compareTo(in.getArrSrvcBlckngRdctnAmt()) >= 0)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcBlckngRdctnAmt", in.getArrSrvcBlckngRdctnAmt() });

		if (StringCoreUtils.isEmpty(in.getTxDt()))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });

		// The transaction sequence must be greater than zero; zero itself is rejected.
		if (CCM01.ZERO.compareTo(in.getTxSeqNbr()) >= 0)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });

		// [QUERY] - 조건 : String instCd, String arrId, Integer arrSrvcBlckngSeqNbr
		ArArrSrvcBlckngDIO arrSrvcBlckngDIO = _getArArrSrvcBlckngDDso().selectActiveBlckngByArrSrvcBlckngSeqNbr(
				_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), in.getArrSrvcBlckngSeqNbr());
		// Only the active-row query's result is accepted; an unknown sequence number, or one with
		// no active row, fails here.
		if (arrSrvcBlckngDIO == null)
			throw new BizApplicationException("AAPARE0116", new Object[] { "@arrSrvcBlckngSeqNbr" });

		// The active row must be in force on the transaction date: start on or before it and end
		// strictly after it. A row ending on the transaction date, or starting later, is rejected
		// with the arrangement id and sequence number.
		if (arrSrvcBlckngDIO.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) <= 0
				&& arrSrvcBlckngDIO.getEfctvEndDt().compareTo(_getCmnContextCore().getTxDate()) > 0) {

			// read for update
			ArArrSrvcBlckngDIO arArrSrvcBlckngOut = _readForUpdate(arrSrvcBlckngDIO);

			if (StringCoreUtils.isEmpty(in.getArrSrvcBlckngAmtCrncyCd())
					|| BigDecimal.ZERO.compareTo(in.getArrSrvcBlckngRdctnAmt()) >= 0) {
				throw new BizApplicationException("AAPARE0098",
						new Object[] {
								_getCd().getCode("50020", arArrSrvcBlckngOut.getArrSrvcBlckngCd()) });
			}

			// The request currency must equal the stored currency exactly; no conversion is made.
			if (!arArrSrvcBlckngOut.getArrSrvcBlckngAmtCrncyCd().equals(in.getArrSrvcBlckngAmtCrncyCd())) {
				throw new BizApplicationException("AAPARE0491", new String[] { "@arrSrvcBlckngAmtCrncyCd",
						arArrSrvcBlckngOut.getArrSrvcBlckngAmtCrncyCd(), in.getArrSrvcBlckngAmtCrncyCd() });
			}

			// The locked copy, not the row from the first query, is returned, so the caller
			// mutates and writes the locked version.
			return arArrSrvcBlckngOut;

		} else {
			throw new BizApplicationException("AAPARE0489",
					new String[] { arrRealCoreImpl.getArrId(), String.valueOf(in.getArrSrvcBlckngSeqNbr()) });
		}

	}

	/**
	 * 계좌 서비스 블로킹 정보를 update용으로 조회.
	 *
	 * @param in
	 * @return ArArrSrvcBlckngDIO
	 * @throws BizApplicationException
	 */
	private ArArrSrvcBlckngDIO _readForUpdate(ArArrSrvcBlckngDIO in) throws BizApplicationException {

		// selectForUpdate re-reads the row for update; the row must still exist, or the call fails
		// with the arrangement id and the input's toString.
		ArArrSrvcBlckngDIO arArrSrvcBlckngOut = _getArArrSrvcBlckngDDso().selectForUpdate(in);

		if (arArrSrvcBlckngOut == null)
			throw new BizApplicationException("AAPARE0489", new String[] { in.getArrId(), in.toString() });

		return arArrSrvcBlckngOut;
	}

	/**
	 * <pre>
	 * 확장 속성명 검증용 hook. 현재는 아무 처리도 하지 않음.
	 * </pre>
	 *
	 * @param xtnAtrbtNm
	 * @throws BizApplicationException
	 */
	private void _checkAndConvertExtendAttributeToArrRelXtnInfoEnum(String xtnAtrbtNm)
			throws BizApplicationException {
	}

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 등록 정보 검증.
	 * 
	 * @param in
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @throws BizApplicationException 
	 */
	private void _checkInput(ArrSrvcBlckngRgstrnIn in, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		// Missing dates are defaulted on the input object itself: start to the transaction date,
		// end to CCM01.MAX_DATE.
		if (StringCoreUtils.isEmpty(in.getEfctvStartDt()))
			in.setEfctvStartDt(_getCmnContextCore().getTxDate());

		if (StringCoreUtils.isEmpty(in.getEfctvEndDt()))
			in.setEfctvEndDt(CCM01.MAX_DATE);

		if (!DateCoreUtils.isValidDate(in.getEfctvStartDt()))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@efctvStartDt", in.getEfctvStartDt() });

		if (!DateCoreUtils.isValidDate(in.getEfctvEndDt()))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@efctvEndDt", in.getEfctvEndDt() });

		// End must be strictly after start, compared as strings with compareTo; equal dates fail.
		if (in.getEfctvEndDt().compareTo(in.getEfctvStartDt()) <= 0)
			throw new BizApplicationException("AAPCME0001", new Object[] { "@efctvEndDt", "@efctvStartDt" });

		// Start may not lie before the transaction date; a start on that date, or later for a
		// future-dated block, is accepted.
		if (in.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) < CCM01.ZERO.intValue())
			throw new BizApplicationException("AAPARE0096", new Object[] { _getCmnContextCore().getTxDate() });

		// 블로킹코드 정보조회.
		ArArrSrvcBlckngMIO arrSrvcBlckngMOut = _getArrSrvcBlckngCdInfo(in.getArrSrvcBlckngCd());

		// 중복 여부 판단 : 중복 불가 코드인 경우 기간이 겹치는 활성 블로킹이 있으면 오류.
		if (!CCM01.YES.equals(arrSrvcBlckngMOut.getDplctnAblYn())) {
			// For codes not marked duplicable, ACTIVE blocks of the same code on this arrangement
			// are queried with the requested period, and any row returned rejects the
			// registration.
			ArArrSrvcBlckngDIO arrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
			arrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
			arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
			arrSrvcBlckngDIO.setArrSrvcBlckngCd(in.getArrSrvcBlckngCd());
			arrSrvcBlckngDIO.setEfctvStartDt(in.getEfctvStartDt());
			arrSrvcBlckngDIO.setEfctvEndDt(in.getEfctvEndDt());
			_getCmnContextCore().setHeaderColumn(arrSrvcBlckngDIO);
			if (!_getArArrSrvcBlckngDDso().selectBlckngBaseByDateEqlSts(arrSrvcBlckngDIO).isEmpty())
				throw new BizApplicationException("AAPARE0094", new Object[] { "@srvcBlckngCd" });
		}

		// Amount-required codes need a currency and a positive amount, and that currency must
		// equal the arrangement's own currency; an arrangement with no currency always fails this
		// check.
		if (CCM01.YES.equals(arrSrvcBlckngMOut.getAmtNcsrYn())) {
			if (StringCoreUtils.isEmpty(in.getArrSrvcBlckngAmtCrncyCd()) || in.getArrSrvcBlckngAmt() == null
					|| in.getArrSrvcBlckngAmt().compareTo(BigDecimal.ZERO) <= 0) {
				throw new BizApplicationException("AAPARE0098",
						new Object[] { _getCd().getCode("50020", in.getArrSrvcBlckngCd()) });
			}
			
			String currency = arrRealCoreImpl.getCrncyCd();
			if(StringCoreUtils.isEmpty(currency) || !currency.equals(in.getArrSrvcBlckngAmtCrncyCd())) {
				throw new BizApplicationException("AAPARE0332", new Object[]{in.getArrSrvcBlckngAmtCrncyCd()});
			}
		} else {
			// Codes without an amount must carry no currency and either no amount or exactly zero:
			// amount 0 with empty currency passes, amount 5 fails.
			if (!StringCoreUtils.isEmpty(in.getArrSrvcBlckngAmtCrncyCd())
					|| (in.getArrSrvcBlckngAmt() != null && in.getArrSrvcBlckngAmt().compareTo(BigDecimal.ZERO) != 0)) {
				throw new BizApplicationException("AAPARE0095",
						new Object[] { _getCd().getCode("50020", in.getArrSrvcBlckngCd()) });
			}
		}

		// A null amount is stored as zero, so rows registered here never carry a null amount.
		if (in.getArrSrvcBlckngAmt() == null) {
			in.setArrSrvcBlckngAmt(BigDecimal.valueOf(0));
		}

		// 상품별 등록 허용 여부 검증
		ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstPIO = new ArArrSrvcBlckngRgstPIO();
		// Last check: the code must be registered as allowed for the arrangement's product
		// business division and product type; if no matching row is found, the registration is
		// rejected.
		arrSrvcBlckngRgstPIO.setArrSrvcBlckngCd(in.getArrSrvcBlckngCd());
		arrSrvcBlckngRgstPIO.setBizDscd(arrRealCoreImpl.getPd().getBizDscd());
		arrSrvcBlckngRgstPIO.setPdTpCd(arrRealCoreImpl.getPd().getPdTpCd());
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngRgstPIO);
		if (_getArArrSrvcBlckngRgstPDso().select(arrSrvcBlckngRgstPIO) == null)
			throw new BizApplicationException("AAPARE0097",
					new Object[] { _getCd().getCode("50020", in.getArrSrvcBlckngCd()) });

	}

	/**
	 * [Method Description]
	 * 계좌서비스블록코드에 대한 M정보 조회.
	 * 
	 * @param arrSrvcBlckngCd
	 * @return
	 * @throws BizApplicationException
	 */
	private ArArrSrvcBlckngMIO _getArrSrvcBlckngCdInfo(String arrSrvcBlckngCd) throws BizApplicationException {
		// The master row for the code supplies the duplication and amount-required flags read by
		// _checkInput; an unknown code fails here.
		ArArrSrvcBlckngMIO arrSrvcBlckngMIOIn = new ArArrSrvcBlckngMIO();
		arrSrvcBlckngMIOIn.setArrSrvcBlckngCd(arrSrvcBlckngCd);
		ArArrSrvcBlckngMIO arrSrvcBlckngMOut = _getArArrSrvcBlckngMDso().select(arrSrvcBlckngMIOIn);

		if (arrSrvcBlckngMOut == null)
			throw new BizApplicationException("AAPCME0002", new Object[] { "SrvcBlckngCd" });

		return arrSrvcBlckngMOut;
	}

	/**
	 *<pre>
	 * 서비스 블로킹 코드 조회. 입력 코드를 그대로 반환하며, override로 변환 가능.
	 * </pre>
	 * @param srvcBlckngCd
	 * @return
	 * @throws BizApplicationException
	 */
	protected String queryArrServiceBlockingCode(String srvcBlckngCd) throws BizApplicationException {
		return srvcBlckngCd;
	}

	/**
	 * [Method Description]
	 * 활성화 서비스 블록킹 정보 조회.
	 * 
	 * @param arrSrvcBlckngSeqNbr
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return ArrSrvcBlckngGetOut
	 * @throws BizApplicationException
	 */
	public ArrSrvcBlckngGetOut getArrServiceActiveBlocking(Integer arrSrvcBlckngSeqNbr, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Only the sequence number is validated; it must be non-null and above zero.
		_checkInput(arrSrvcBlckngSeqNbr, null, arrRealCoreImpl);

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngSeqNbr);

		arArrSrvcBlckngDIO = _getArArrSrvcBlckngDDso().selectActiveBlckngByArrSrvcBlckngSeqNbr(
				_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), arrSrvcBlckngSeqNbr);

		// No active row gives null rather than an exception, so callers must check the result.
		if (arArrSrvcBlckngDIO == null)
			return null;

		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

		return _makeArrSrvcBlckngDto(arArrSrvcBlckngDIO, arArrSrvcBlckngXtnInfoDIOList);
	}

	/**
	 * [Method Description]
	 * ArArrSrvcBlckngXtnInfoD를 조회
	 * - select D where pk
	 * 
	 * @param arArrSrvcBlckngDIO D정보
	 * @return List<ArArrSrvcBlckngXtnInfoDIO> D
	 */
	private List<ArArrSrvcBlckngXtnInfoDIO> _getSrvcBlckngXtnInfo(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO) {

		// The DSO is fetched from the context on every call, with the current field passed in, and
		// the field is overwritten with the result.
		arrSrvcBlckngXtnInfoD = CbbApplicationContext
				.getBean(ArArrSrvcBlckngXtnInfoDDso.class, arrSrvcBlckngXtnInfoD);
		ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO = new ArArrSrvcBlckngXtnInfoDIO();
		arArrSrvcBlckngXtnInfoDIO.setInstCd(arArrSrvcBlckngDIO.getInstCd());
		arArrSrvcBlckngXtnInfoDIO.setArrId(arArrSrvcBlckngDIO.getArrId());
		arArrSrvcBlckngXtnInfoDIO.setArrSrvcBlckngSeqNbr(arArrSrvcBlckngDIO.getArrSrvcBlckngSeqNbr());
		arArrSrvcBlckngXtnInfoDIO.setSeqNbr(arArrSrvcBlckngDIO.getSeqNbr());

		// The query key is the row version's institution, arrangement, blocking sequence and row
		// sequence, so each version returns only its own attributes.
		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = 
				arrSrvcBlckngXtnInfoD.selectList(arArrSrvcBlckngXtnInfoDIO);

		return arArrSrvcBlckngXtnInfoDIOList;
	}

	// Screen-path variant: builds a key object from the separate values, reuses the row-based
	// lookup and converts the result to the interface type; like _setArrSrvcBlckngXtnInfo, it
	// yields null when there are no attributes.
	private List<ArrSrvcBlckngXtnInfo> _getSrvcBlckngXtnInfo(String instCd,
			String arrId, Integer arrSrvcBlckngSeqNbr, Integer seqNbr) {

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIO.setInstCd(instCd);
		arArrSrvcBlckngDIO.setArrId(arrId);
		arArrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngSeqNbr);
		arArrSrvcBlckngDIO.setSeqNbr(seqNbr);

		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

		return this._setArrSrvcBlckngXtnInfo(arArrSrvcBlckngXtnInfoDIOList);
	}

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 정보 조회.
	 * - 지정 일자 시점의 정보 조회.
	 * 
	 * @param arrSrvcBlckngSeqNbr
	 * @param baseDt
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return ArrSrvcBlckngGetOut
	 * @throws BizApplicationException
	 */
	public ArrSrvcBlckngGetOut getCurrentArrServiceBlockingOnBaseDt(Integer arrSrvcBlckngSeqNbr, String baseDt, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException  {

		// Only the sequence number is checked; an empty baseDt falls back to the reckoning date
		// below.
		this._checkInput(arrSrvcBlckngSeqNbr, baseDt, arrRealCoreImpl);

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngSeqNbr);
		// The query date travels in the efctvStartDt field of the key object; an empty baseDt uses
		// ArrCmnCoreUtil.getRckngDt.
		if (StringCoreUtils.isEmpty(baseDt))
			arArrSrvcBlckngDIO.setEfctvStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		else
			arArrSrvcBlckngDIO.setEfctvStartDt(baseDt);

		arArrSrvcBlckngDIO = _getArArrSrvcBlckngDDso()
				.selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(arArrSrvcBlckngDIO);

		// 검색된 정보 없을 가능성 : retrieve 공통.
		if (arArrSrvcBlckngDIO == null)
			return null;

		// As in every single-row read, attributes and history are only looked up once a row has
		// been found.
		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

		return _makeArrSrvcBlckngDto(arArrSrvcBlckngDIO, arArrSrvcBlckngXtnInfoDIOList);
	}

	/**
	 * [Method Description]
	 * 계좌 서비스 블로킹 정보 조회.
	 * - 지정 일자 시점의 정보 조회.
	 * - 기준일자에대향 1day 이력정보 조회.
	 * 
	 * @param arrSrvcBlckngSeqNbr
	 * @param baseDt
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return ArrSrvcBlckngGetOut
	 * @throws BizApplicationException
	 */
	public ArrSrvcBlckngGetOut getCurrentArrServiceBlockingWithOneDayOnBaseDt(Integer arrSrvcBlckngSeqNbr, String baseDt, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Same flow as getCurrentArrServiceBlockingOnBaseDt; only the DSO query that selects the
		// row differs.
		this._checkInput(arrSrvcBlckngSeqNbr, baseDt, arrRealCoreImpl);

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arrSrvcBlckngSeqNbr);
		if (StringCoreUtils.isEmpty(baseDt))
			arArrSrvcBlckngDIO.setEfctvStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		else
			arArrSrvcBlckngDIO.setEfctvStartDt(baseDt);

		arArrSrvcBlckngDIO = _getArArrSrvcBlckngDDso()
				.selectCurrentBlckngByArrSrvcBlckngSeqNbrWithOneDayOnBaseDt(arArrSrvcBlckngDIO);

		// 검색된 정보 없을 가능성 : retrieve 공통.
		if (arArrSrvcBlckngDIO == null)
			return null;

		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

		return _makeArrSrvcBlckngDto(arArrSrvcBlckngDIO, arArrSrvcBlckngXtnInfoDIOList);
	}

	// Only arrSrvcBlckngSeqNbr is checked: null, zero or negative throws.
	private void _checkInput(Integer arrSrvcBlckngSeqNbr, String baseDt, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		if (arrSrvcBlckngSeqNbr == null || CCM01.ZERO.compareTo(arrSrvcBlckngSeqNbr) >= 0)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcBlckngSeqNbr" });
	}

	/**
	 * [Method Description]
	 * get arr service blocking
	 *
	 *
	 * @param txDt String
	 * @param txSeqNbr Integer
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return ArrSrvcBlckngGetOut
	 * @throws BizApplicationException
	 */
	public ArrSrvcBlckngGetOut getArrServiceBlocking(String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Returns the blocking row that txDt and txSeqNbr point to, found through selectByTxDt, or
		// null when there is none.
		this._checkInput(txDt, txSeqNbr, arrRealCoreImpl);

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = _getArArrSrvcBlckngDDso()
				.selectByTxDt(_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), txDt, txSeqNbr);

		if (arArrSrvcBlckngDIO == null)
			return null;

		// getSrvcBlckngXtnInfo
		List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

		return _makeArrSrvcBlckngDto(arArrSrvcBlckngDIO, arArrSrvcBlckngXtnInfoDIOList);
	}

	// Both transaction keys are required: an empty date, or a null, zero or negative sequence,
	// throws.
	private void _checkInput(String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(txDt))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });

		if (txSeqNbr == null || txSeqNbr <= 0)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
	}

	// Shared DTO assembly. The blocking sequence, row sequence and status must be copied before
	// _setRegRcvnDt runs, because it reads them back from the output object to choose the history
	// entries.
	private ArrSrvcBlckngGetOut _makeArrSrvcBlckngDto(ArArrSrvcBlckngDIO arArrSrvcBlckngDIO,
			List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList) throws BizApplicationException {

		ArrSrvcBlckngGetOut arrSrvcBlckngGetOut = new ArrSrvcBlckngGetOut();
		arrSrvcBlckngGetOut.setArrSrvcBlckngSeqNbr(arArrSrvcBlckngDIO.getArrSrvcBlckngSeqNbr());
		arrSrvcBlckngGetOut.setSeqNbr(arArrSrvcBlckngDIO.getSeqNbr());
		arrSrvcBlckngGetOut.setArrSrvcBlckngAmt(arArrSrvcBlckngDIO.getArrSrvcBlckngAmt());
		arrSrvcBlckngGetOut.setArrSrvcBlckngCd(arArrSrvcBlckngDIO.getArrSrvcBlckngCd());
		arrSrvcBlckngGetOut.setArrSrvcBlckngStsCd(arArrSrvcBlckngDIO.getArrSrvcBlckngStsCd());
		arrSrvcBlckngGetOut.setEfctvStartDt(arArrSrvcBlckngDIO.getEfctvStartDt());
		arrSrvcBlckngGetOut.setEfctvEndDt(arArrSrvcBlckngDIO.getEfctvEndDt());
		arrSrvcBlckngGetOut.setArrSrvcBlckngCntnt(arArrSrvcBlckngDIO.getArrSrvcBlckngCntnt());
		arrSrvcBlckngGetOut.setArrSrvcBlckngAmtCrncyCd(arArrSrvcBlckngDIO.getArrSrvcBlckngAmtCrncyCd());

		// 등록/해지 이력 정보 set
		this._setRegRcvnDt(arArrSrvcBlckngDIO.getArrId(), arrSrvcBlckngGetOut);

		// Null rather than an empty list when the row has no attributes.
		arrSrvcBlckngGetOut.setArrSrvcBlckngXtnInfo(_setArrSrvcBlckngXtnInfo(arArrSrvcBlckngXtnInfoDIOList));

		return arrSrvcBlckngGetOut;
	}

	private List<ArrSrvcBlckngXtnInfo> _setArrSrvcBlckngXtnInfo(
			List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList) {

		// Null or empty input returns null, not an empty list.
		if (arArrSrvcBlckngXtnInfoDIOList == null || arArrSrvcBlckngXtnInfoDIOList.isEmpty())
			return null;

		List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfoList = new ArrayList<>();
		for (ArArrSrvcBlckngXtnInfoDIO vo : arArrSrvcBlckngXtnInfoDIOList) {

			ArrSrvcBlckngXtnInfo arrSrvcBlckngXtnInfo = new ArrSrvcBlckngXtnInfo();
			arrSrvcBlckngXtnInfo.setXtnAtrbtNm(vo.getXtnAtrbtNm());
			arrSrvcBlckngXtnInfo.setXtnAtrbtCntnt(vo.getXtnAtrbtCntnt());
			arrSrvcBlckngXtnInfoList.add(arrSrvcBlckngXtnInfo);
		}

		return arrSrvcBlckngXtnInfoList;
	}

	// Registration data comes from the history entry of row sequence CCM01.ZERO with status
	// ACTIVE, which registerArrServiceBlocking writes; when no entry is found, those fields stay
	// unset.
	private void _setRegRcvnDt(String arrId, ArrSrvcBlckngGetOut arrSrvcBlckngGetOut) throws BizApplicationException {

		// 등록정보 set
		ArArrSrvcBlckngStsHIO arArrSrvcBlckngStsHIO = _getStatusHistory(arrId, arrSrvcBlckngGetOut.getArrSrvcBlckngSeqNbr(),
				CCM01.ZERO, ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
		if (arArrSrvcBlckngStsHIO != null) {
			arrSrvcBlckngGetOut.setRgstrnDt(arArrSrvcBlckngStsHIO.getStsChngTxDt());
			arrSrvcBlckngGetOut.setRgstrnHms(arArrSrvcBlckngStsHIO.getStsStartHms());
			arrSrvcBlckngGetOut.setRgstrnStsChngTxDt(arArrSrvcBlckngStsHIO.getStsChngTxDt());
			arrSrvcBlckngGetOut.setRgstrnStsChngTxSeqNbr(arArrSrvcBlckngStsHIO.getStsChngTxSeqNbr());
			arrSrvcBlckngGetOut.setArrSrvcBlckngStsRsnCd(arArrSrvcBlckngStsHIO.getArrSrvcBlckngStsRsnCd());
			arrSrvcBlckngGetOut.setRgstrnSrvcBlckngStsBizCdNbr(arArrSrvcBlckngStsHIO.getSrvcBlckngStsBizCdNbr());
			arrSrvcBlckngGetOut.setRgstrnSrvcBlckngStsBizCd(arArrSrvcBlckngStsHIO.getSrvcBlckngStsBizCd());
		}

		// For a row that is not ACTIVE, revocation data comes from this row version's history
		// entry with its current status, such as the TERMINATED or IGNORED entry written when the
		// version was closed.
		if (!ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue().equals(arrSrvcBlckngGetOut.getArrSrvcBlckngStsCd())) {
			// 해지정보 set
			arArrSrvcBlckngStsHIO = _getStatusHistory(arrId, arrSrvcBlckngGetOut.getArrSrvcBlckngSeqNbr(), arrSrvcBlckngGetOut.getSeqNbr(),
					arrSrvcBlckngGetOut.getArrSrvcBlckngStsCd());
			if (arArrSrvcBlckngStsHIO != null) {
				arrSrvcBlckngGetOut.setRvctnDt(arArrSrvcBlckngStsHIO.getStsChngTxDt());
				arrSrvcBlckngGetOut.setRvctnHms(arArrSrvcBlckngStsHIO.getStsStartHms());
				arrSrvcBlckngGetOut.setRvctnStsChngTxDt(arArrSrvcBlckngStsHIO.getStsChngTxDt());
				arrSrvcBlckngGetOut.setRvctnStsChngTxSeqNbr(arArrSrvcBlckngStsHIO.getStsChngTxSeqNbr());
				// When both entries are found, the revocation reason overwrites the registration
				// reason, so the output carries the revocation reason.
				arrSrvcBlckngGetOut.setArrSrvcBlckngStsRsnCd(arArrSrvcBlckngStsHIO.getArrSrvcBlckngStsRsnCd());
				arrSrvcBlckngGetOut.setRvctnSrvcBlckngStsBizCdNbr(arArrSrvcBlckngStsHIO.getSrvcBlckngStsBizCdNbr());
				arrSrvcBlckngGetOut.setRvctnSrvcBlckngStsBizCd(arArrSrvcBlckngStsHIO.getSrvcBlckngStsBizCd());
			}
		}
	}

	// Status is part of the lookup because one row version can hold both an ACTIVE entry and a
	// closing entry, as the registration row does after termination.
	private ArArrSrvcBlckngStsHIO _getStatusHistory(String arrId, Integer arrSrvcBlckngSeqNbr, Integer seqNbr,
			String arrSrvcBlckngStsCd) throws BizApplicationException {

		// 상태코드 기준 상태 이력 조회
		return _getArArrSrvcBlckngStsHDso().selectByStsCd(_getCmnContextCore().getInstCode(), arrId,
				arrSrvcBlckngSeqNbr, seqNbr, arrSrvcBlckngStsCd);
	}

	/**
	 * <pre>
	 * 계좌 블록 종료 처리
	 * </pre>
	 *
	 * @param in 인풋
	 * @param arrRealCoreImpl ArrRealCoreImpl 
	 * @throws BizApplicationException 예외
	 */
	public void terminateArrServiceBlocking(ArrSrvcBlckngTrmntnIn in, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// [Query] - byId.
		ArArrSrvcBlckngDIO arrSrvcBlckngDIO = _getArArrSrvcBlckngDDso().selectActiveBlckngByArrSrvcBlckngSeqNbr(
				_getCmnContextCore().getInstCode(), arrRealCoreImpl.getArrId(), in.getArrSrvcBlckngSeqNbr());

		// Termination only needs an ACTIVE row for this sequence number; unlike the amount change
		// there is no in-force-window check, so a block starting after the transaction date can be
		// terminated too.
		if (arrSrvcBlckngDIO == null)
			throw new BizApplicationException("AAPARE0116", new Object[] { "@arrSrvcBlckngSeqNbr" });

		// arr tx 검증
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, in.getTxDt(), in.getTxSeqNbr());

		// Original end date, kept for the history row so undo can restore it.
		String bfChngRenEndDt = arrSrvcBlckngDIO.getEfctvEndDt();

		// Future blocking is ignored; otherwise read for update and close it on txDt
		// (ignored if effective start date == txDt)
		if (arrSrvcBlckngDIO.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) > 0) {
			// A block starting after the transaction date becomes IGNORED with its end date set to
			// its own start date; this branch updates without reading the row for update first.
			arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.IGNORED.getValue());
			arrSrvcBlckngDIO.setEfctvEndDt(arrSrvcBlckngDIO.getEfctvStartDt());
		} else {
			// A block already started is read for update, then becomes IGNORED if it started on
			// the transaction date or TERMINATED if it started earlier; either way it ends on the
			// transaction date.
			arrSrvcBlckngDIO = _readForUpdate(arrSrvcBlckngDIO);
			if (arrSrvcBlckngDIO.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) == 0) {
				arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.IGNORED.getValue());
			} else {
				arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.TERMINATED.getValue());
			}
			arrSrvcBlckngDIO.setEfctvEndDt(_getCmnContextCore().getTxDate());
		}
 
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngDIO);
		_getArArrSrvcBlckngDDso().updateStatus(arrSrvcBlckngDIO);

		// The reason is always CLOSE; the history records the new status and the pre-termination
		// end date.
		this._insertArrSrvcBlckngStsHistory(arrSrvcBlckngDIO, in.getStsChngTxIssueOthrArrId(), in.getTxDt(),
				in.getTxSeqNbr(), bfChngRenEndDt, ArrSrvcBlckngStsChngRsnCoreEnum.CLOSE,
				in.getSrvcBlckngStsBizCdNbr(), in.getSrvcBlckngStsBizCd());

		// Attributes in the request are saved on the closed row version, each with change history
		// so undo can reverse them.
		if (in.getArrSrvcBlckngXtnInfo() != null && !in.getArrSrvcBlckngXtnInfo().isEmpty()) {
			this._saveArrSrvcBlckngXtnInfo(in.getArrSrvcBlckngXtnInfo(), arrSrvcBlckngDIO, in.getTxDt(), in.getTxSeqNbr());
		}

		return;
	}

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 서비스 블로킹 이력 정보 입력.
	 * 
	 * </pre>
	 * @param blckngD
	 * @param othrArrId
	 * @param txDt
	 * @param txSeqNbr
	 * @param bfChngRelEndDt
	 * @param arrSrvcBlckngStsChngRsnEnum
	 * @param srvcBlckngStsBizCdNbr
	 * @param srvcBlckngStsBizCd
	 * @throws BizApplicationException
	 */
	private void _insertArrSrvcBlckngStsHistory(ArArrSrvcBlckngDIO blckngD, String othrArrId, String txDt,
			Integer txSeqNbr, String bfChngRelEndDt, ArrSrvcBlckngStsChngRsnCoreEnum arrSrvcBlckngStsChngRsnEnum,
			String srvcBlckngStsBizCdNbr, String srvcBlckngStsBizCd) throws BizApplicationException {

		// Builds one status-history row per status change; undoArr later finds the changes of a
		// transaction through the transaction date and sequence written here.
		ArArrSrvcBlckngStsHIO arrSrvcBlckngStsHIO = new ArArrSrvcBlckngStsHIO();
		arrSrvcBlckngStsHIO.setArrId(blckngD.getArrId());
		arrSrvcBlckngStsHIO.setArrSrvcBlckngSeqNbr(blckngD.getArrSrvcBlckngSeqNbr());
		arrSrvcBlckngStsHIO.setSeqNbr(blckngD.getSeqNbr());
		arrSrvcBlckngStsHIO.setStsChngTxDt(txDt);
		arrSrvcBlckngStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arrSrvcBlckngStsHIO.setStsChngTxIssueOthrArrId(othrArrId);
		// The previous end date is the value undo writes back to the row's end date.
		arrSrvcBlckngStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
		arrSrvcBlckngStsHIO.setArrSrvcBlckngStsCd(blckngD.getArrSrvcBlckngStsCd());
		arrSrvcBlckngStsHIO.setArrSrvcBlckngStsRsnCd(arrSrvcBlckngStsChngRsnEnum.getValue());
		// The status start date is the row's effective start date, and the start time comes from
		// the context's transaction time.
		arrSrvcBlckngStsHIO.setStsStartDt(blckngD.getEfctvStartDt());
		arrSrvcBlckngStsHIO.setStsStartHms(_getCmnContextCore().getTxHhmmss());
		arrSrvcBlckngStsHIO.setSrvcBlckngStsBizCd(srvcBlckngStsBizCd);
		arrSrvcBlckngStsHIO.setSrvcBlckngStsBizCdNbr(srvcBlckngStsBizCdNbr);
		// New history rows start uncancelled; undo sets CCM01.YES once the change is reversed.
		arrSrvcBlckngStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngStsHIO);
		_getArArrSrvcBlckngStsHDso().insert(arrSrvcBlckngStsHIO);

	}

	/**
	 * <pre>
	 * 계좌의 활성 블록 정보 조회.
	 * </pre>
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return List<ArrSrvcBlckngGetOut> 출력
	 * @throws BizApplicationException 예외
	 */
	public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Lists ACTIVE rows of the arrangement as of the reckoning date, which is passed in the
		// efctvStartDt field of the key object.
		ArArrSrvcBlckngDIO arrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
		arrSrvcBlckngDIO.setEfctvStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngDIO);

		// [Query]
		List<ArArrSrvcBlckngDIO> arrSrvcBlckngDIOs = 
				_getArArrSrvcBlckngDDso().selectByEqlSts(arrSrvcBlckngDIO);  

		if (logger.isDebugEnabled())
			logger.debug("## <AR> ArrSrvcBlckngImpl > getArrServiceBlocking : {}", arrSrvcBlckngDIOs);

		// Each row is expanded into a full DTO with history and attributes.
		return _postProcess(arrSrvcBlckngDIOs);
	}

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 id/계좌서비스블로킹코드/계좌서비스블로킹상태코드기준 서비스블로킹 정보 조회.
	 * </pre>
	 * @param arrId
	 * @param arrSrvcBlckngCd
	 * @param arrSrvcBlckngStsCd
	 * @return List<ArrSrvcBlckngGetOut>
	 * @throws BizApplicationException
	 */
	public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(String arrId, 
			String arrSrvcBlckngCd, String arrSrvcBlckngStsCd) throws BizApplicationException {

		// Filters by arrangement, code and status; the reckoning date is passed as the base date.
		ArArrSrvcBlckngDIO arrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
		arrSrvcBlckngDIO.setArrId(arrId);
		arrSrvcBlckngDIO.setArrSrvcBlckngCd(arrSrvcBlckngCd);
		arrSrvcBlckngDIO.setArrSrvcBlckngStsCd(arrSrvcBlckngStsCd);
		arrSrvcBlckngDIO.setBaseDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngDIO);

		// [Query]
		List<ArArrSrvcBlckngDIO> arrSrvcBlckngDIOs = _getArArrSrvcBlckngDDso()
				.selectListBlckngByStsAndCd(arrSrvcBlckngDIO);

		return _postProcess(arrSrvcBlckngDIOs);
	}

	// Runs one attribute query and one or two history queries per row, so cost grows with the
	// number of rows; an empty input list yields an empty result.
	private List<ArrSrvcBlckngGetOut> _postProcess(List<ArArrSrvcBlckngDIO> arrSrvcBlckngDIOList)
			throws BizApplicationException {

		List<ArrSrvcBlckngGetOut> arrSrvcBlckngGetOutList = new ArrayList<>();
		for (ArArrSrvcBlckngDIO arArrSrvcBlckngDIO : arrSrvcBlckngDIOList) {

			List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO);

			arrSrvcBlckngGetOutList.add(_makeArrSrvcBlckngDto(arArrSrvcBlckngDIO, arArrSrvcBlckngXtnInfoDIOList));
		}

		return arrSrvcBlckngGetOutList;
	}

	/**
	 * [Method Description]
	 * 블록 상태코드 리스트로 조회
	 * 
	 * @param stsCdList List<String>
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return
	 */
	public List<ArrSrvcBlckngGetOut> getArrServiceBlockingByStsCdList(List<String> stsCdList, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// A null status list is replaced by an empty one before the query, so the DSO always
		// receives a list.
		if(stsCdList == null)
			stsCdList = new ArrayList<String>();
		List<ArrSrvcBlckngGetOut> outList = new ArrayList<ArrSrvcBlckngGetOut>();
		
		ArArrSrvcBlckngDselectListByStsListIO sqlIn = new ArArrSrvcBlckngDselectListByStsListIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setArrId(arrRealCoreImpl.getArrId());
		sqlIn.setArrSrvcBlckngStsCdList(stsCdList);
		
		// Each row returned is expanded the same way as in _postProcess.
		List<ArArrSrvcBlckngDIO> sqlOutList = _getArArrSrvcBlckngDDso().selectListBlckngByStsList(sqlIn);
		for (ArArrSrvcBlckngDIO sqlOut : sqlOutList) {
			List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(sqlOut);
			outList.add(_makeArrSrvcBlckngDto(sqlOut, arArrSrvcBlckngXtnInfoDIOList));
		}

		return outList;
	}
	
	/**
	 * [Method Description]
	 * 계좌 blocking정보 전체 조회
	 * 
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return
	 */
	public List<ArrSrvcBlckngGetOut> getArrServiceBlockingAll(ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Every row version of the arrangement regardless of status, each expanded with history
		// and attributes.
		List<ArrSrvcBlckngGetOut> outList = new ArrayList<ArrSrvcBlckngGetOut>();
		
		ArArrSrvcBlckngDIO sqlIn = new ArArrSrvcBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setArrId(arrRealCoreImpl.getArrId());
		
		List<ArArrSrvcBlckngDIO> sqlOutList = _getArArrSrvcBlckngDDso().selectAll(sqlIn);
		for (ArArrSrvcBlckngDIO sqlOut : sqlOutList) {
			List<ArArrSrvcBlckngXtnInfoDIO> arArrSrvcBlckngXtnInfoDIOList = this._getSrvcBlckngXtnInfo(sqlOut);
			outList.add(_makeArrSrvcBlckngDto(sqlOut, arArrSrvcBlckngXtnInfoDIOList));
		}

		return outList;
	}

	/**
	 * <pre>
	 * [Method Description]
	 * 화면용 계좌 서비스 블로킹 조회.
	 * baseDt가 없으면 기산일자 기준으로 조회.
	 * </pre>
	 * @param arrId
	 * @param arrSrvcBlckngCd
	 * @param baseDt
	 * @return List<ArrSrvcBlckngGetOut>
	 * @throws BizApplicationException
	 */
	public List<ArrSrvcBlckngGetOut> getActiveArrServiceBlocking(String arrId, String arrSrvcBlckngCd, String baseDt)
			throws BizApplicationException {

		// An empty baseDt falls back to the reckoning date, which the screen query receives as the
		// effective start date.
		String efctvStartDt = baseDt;
		if (StringCoreUtils.isEmpty(baseDt))
			efctvStartDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());

		List<ArArrSrvcBlckngDselectByScreenIO> arrSrvcBlckngDIOs = _getArArrSrvcBlckngDDso()
				.selectByScreen(_getCmnContextCore().getInstCode(),  arrId, arrSrvcBlckngCd, efctvStartDt);

		return _postProcessByScreen(arrSrvcBlckngDIOs);
	}

	// Screen rows have their own type, so the DTO is filled field by field here instead of through
	// _makeArrSrvcBlckngDto; key fields and status are still set before _setRegRcvnDt reads them.
	private List<ArrSrvcBlckngGetOut> _postProcessByScreen(
			List<ArArrSrvcBlckngDselectByScreenIO> arrSrvcBlckngDIOList) throws BizApplicationException {

		List<ArrSrvcBlckngGetOut> arrSrvcBlckngGetOutList = new ArrayList<>();
		for (ArArrSrvcBlckngDselectByScreenIO arArrSrvcBlckngDIO : arrSrvcBlckngDIOList) {

			ArrSrvcBlckngGetOut arrSrvcBlckngGetOut = new ArrSrvcBlckngGetOut();
			arrSrvcBlckngGetOut.setArrSrvcBlckngCd(arArrSrvcBlckngDIO.getArrSrvcBlckngCd());
			arrSrvcBlckngGetOut.setArrSrvcBlckngSeqNbr(arArrSrvcBlckngDIO.getArrSrvcBlckngSeqNbr());
			arrSrvcBlckngGetOut.setSeqNbr(arArrSrvcBlckngDIO.getSeqNbr());
			arrSrvcBlckngGetOut.setArrSrvcBlckngStsCd(arArrSrvcBlckngDIO.getArrSrvcBlckngStsCd());
			arrSrvcBlckngGetOut.setEfctvStartDt(arArrSrvcBlckngDIO.getEfctvStartDt());
			arrSrvcBlckngGetOut.setEfctvEndDt(arArrSrvcBlckngDIO.getEfctvEndDt());
			arrSrvcBlckngGetOut.setArrSrvcBlckngAmtCrncyCd(arArrSrvcBlckngDIO.getArrSrvcBlckngAmtCrncyCd());
			arrSrvcBlckngGetOut.setArrSrvcBlckngAmt(arArrSrvcBlckngDIO.getArrSrvcBlckngAmt());
			arrSrvcBlckngGetOut.setArrSrvcBlckngCntnt(arArrSrvcBlckngDIO.getArrSrvcBlckngCntnt());

			this._setRegRcvnDt(arArrSrvcBlckngDIO.getArrId(), arrSrvcBlckngGetOut);

			// Uses the value-based lookup because the screen row type is not the row DTO the other
			// lookup expects.
			List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfoList 
					= this._getSrvcBlckngXtnInfo(arArrSrvcBlckngDIO.getInstCd(), arArrSrvcBlckngDIO.getArrId(),
							arArrSrvcBlckngDIO.getArrSrvcBlckngSeqNbr(), arArrSrvcBlckngDIO.getSeqNbr());
			arrSrvcBlckngGetOut.setArrSrvcBlckngXtnInfo(arrSrvcBlckngXtnInfoList);

			arrSrvcBlckngGetOutList.add(arrSrvcBlckngGetOut);
		}

		return arrSrvcBlckngGetOutList;
	}

	/**
	 * <pre>
	 * [Method Description]
	 * 계좌 서비스 상태 블로킹 여부 확인.
	 * </pre>
	 * @param arrSrvcCd 
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return boolean
	 * @throws BizApplicationException
	 */
	public boolean isArrServiceBlocked(String arrSrvcCd, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		// [Query]
		List<String> arrSrvcBlckngCdList = 
				_getArArrSrvcBlckngDDso().selectByArrSrvcTpCd(_getCmnContextCore().getInstCode(),
				arrRealCoreImpl.getArrId(), ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), arrSrvcCd); 

		// Blocked when at least one blocking code is returned for this service on the reckoning
		// date; a null or empty result means not blocked.
		return (!(arrSrvcBlckngCdList == null || arrSrvcBlckngCdList.isEmpty()));
	}

	/**
	 * <pre>
	 * [Method Description]
	 * 계좌 서비스를 블로킹하고 있는 블로킹코드 목록 조회.
	 * </pre>
	 * 
	 * @param arrSrvcCd
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return List<String>
	 * @throws BizApplicationException
	 */
	public List<String> getArrServiceBlockedList(String arrSrvcCd, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// [Query]
		List<String> arrSrvcBlckngCdList = 
				_getArArrSrvcBlckngDDso().selectByArrSrvcTpCd(_getCmnContextCore().getInstCode(),
				arrRealCoreImpl.getArrId(), ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), arrSrvcCd); 

		// Never returns null: when no code is found, the result is a new empty list.
		return (arrSrvcBlckngCdList == null || arrSrvcBlckngCdList.isEmpty()) ? new ArrayList<String>()
				: arrSrvcBlckngCdList;
	}

	/**
	 * <pre>
	 * 기준일자에 블로킹된 원금 합계 조회.
	 * </pre>
	 * @param crncyCd
	 * @param baseDt
	 * @param arrRealCoreImpl ArrRealCoreImpl
	 * @return BigDecimal
	 * @throws BizApplicationException
	 */
	public BigDecimal getBlockedPrincipal(String crncyCd, String baseDt, ArrRealCoreImpl arrRealCoreImpl)
			throws BizApplicationException {

		// Both arguments are required, and baseDt must be a valid date.
		_checkInput(crncyCd, baseDt);
		
		ArArrSrvcBlckngDSelectEffectiveAllOnDateIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDSelectEffectiveAllOnDateIO();
		arArrSrvcBlckngDIO.setArrId(arrRealCoreImpl.getArrId());
		arArrSrvcBlckngDIO.setEfctvStartDt(baseDt);
		// The institution comes from the arrangement here, not from the context as in most other
		// queries.
		arArrSrvcBlckngDIO.setInstCd(arrRealCoreImpl.getInstCd());
		List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> arArrSrvcBlckngDIOList 
				= _getArArrSrvcBlckngDDso().selectEffectiveAllOnDate(arArrSrvcBlckngDIO);

		// Sums the amounts of rows in the requested currency; rows in other currencies or with a
		// null amount add nothing. Rows of 100 and 50 in the requested currency plus 70 in another
		// give 150.
		BigDecimal blockedPrincipal = BigDecimal.ZERO;
		for (ArArrSrvcBlckngDSelectEffectiveAllOnDateIO arrSrvcBlckngDIO : arArrSrvcBlckngDIOList ) {
			
			// 같은 통화의 블로킹 금액 합산.
			if (arrSrvcBlckngDIO.getArrSrvcBlckngAmt() != null 
					&& crncyCd.equals(arrSrvcBlckngDIO.getArrSrvcBlckngAmtCrncyCd()))
				blockedPrincipal = blockedPrincipal.add(arrSrvcBlckngDIO.getArrSrvcBlckngAmt());

			// 출금가능잔액 초기화 블로킹이면 전액 블로킹으로 간주.
			if (CCM01.YES.equals(arrSrvcBlckngDIO.getWhdrwlAblBalInitzYn())) {
				// The first row with the flag set ends the loop and returns this fixed amount at
				// once, discarding the sum built so far, including that row's own amount.
				blockedPrincipal = new BigDecimal("999999999999999");
				return blockedPrincipal;
			}
		}

		return blockedPrincipal;
	}

	// Check order decides which field is reported: an empty baseDt is reported before an empty
	// currency.
	private void _checkInput(String crncyCd, String baseDt) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(baseDt))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@baseDt" });

		if (StringCoreUtils.isEmpty(crncyCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@crncyCd" });

		if (!DateCoreUtils.isValidDate(baseDt))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@baseDt", baseDt });
	}

	/**
	 * <pre>
	 * 거래 undo 처리
	 * </pre>
	 *
	 * @param arrTxCore arrTxCore undo할 계좌 tx 정보
	 * @param arrReal arrReal
	 * @param undoDscd UndoDscd
	 * @throws BizApplicationException 예외
	 */
	public void undoArr(ArrTxCore arrTxCore, ArrRealCoreImpl arrReal, String undoDscd)
			throws BizApplicationException {

		// 조회
		ArArrSrvcBlckngDSelectByStsChngTxIO arArrSrvcBlckngDSelectByStsChngTxIn = new ArArrSrvcBlckngDSelectByStsChngTxIO();
		// Finds every blocking status change made by the transaction being undone, keyed by
		// arrangement and the transaction's date and sequence.
		arArrSrvcBlckngDSelectByStsChngTxIn.setArrId(arrReal.getArrId());
		arArrSrvcBlckngDSelectByStsChngTxIn.setStsChngTxDt(arrTxCore.getTxDt());
		arArrSrvcBlckngDSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTxCore.getTxSeqNbr());
		_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngDSelectByStsChngTxIn);

		// [Query] 계좌 서비스블로킹 변화 이력 조회.
		List<ArArrSrvcBlckngDSelectByStsChngTxIO> arArrSrvcBlckngDSelectByStsChngTxOut = 
			_getArArrSrvcBlckngDDso().selectByStsChngTx(arArrSrvcBlckngDSelectByStsChngTxIn);

		// A null result returns before the attribute undo; an empty list skips the loop but still
		// reaches it.
		if (arArrSrvcBlckngDSelectByStsChngTxOut == null) {
			return;
		}

		for (ArArrSrvcBlckngDSelectByStsChngTxIO arArrSrvcBlckngDSelectByStsChngTx : arArrSrvcBlckngDSelectByStsChngTxOut) {

			// The row's current status must still equal the status recorded by this change,
			// otherwise the undo stops with an error.
			this._checkLastHistoryYn(arArrSrvcBlckngDSelectByStsChngTx);

			ArArrSrvcBlckngDIO arArrSrvcBlckngDIO = new ArArrSrvcBlckngDIO();
			arArrSrvcBlckngDIO.setInstCd(arArrSrvcBlckngDSelectByStsChngTx.getInstCd());
			arArrSrvcBlckngDIO.setArrId(arArrSrvcBlckngDSelectByStsChngTx.getArrId());
			arArrSrvcBlckngDIO.setArrSrvcBlckngSeqNbr(arArrSrvcBlckngDSelectByStsChngTx.getArrSrvcBlckngSeqNbr());
			arArrSrvcBlckngDIO.setSeqNbr(arArrSrvcBlckngDSelectByStsChngTx.getSeqNbr());
			// The end date goes back to its value before the change: a closed version reopens to
			// its original end date, while an ACTIVE entry's previous end date is the row's own
			// end date, so that date is unchanged.
			arArrSrvcBlckngDIO.setEfctvEndDt(arArrSrvcBlckngDSelectByStsChngTx.getBfChngRelEndDt());

			// The recorded status is mapped back: ACTIVE (a registration or an amount-change
			// successor) becomes CANCELED, and TERMINATED or IGNORED (a closed version) becomes
			// ACTIVE again. Undoing an amount change therefore cancels the successor and
			// reactivates the original version.
			switch (ArrSrvcBlckngStsCoreEnum.getEnum(arArrSrvcBlckngDSelectByStsChngTx.getArrSrvcBlckngStsCd())) {
			case ACTIVE: 
				arArrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.CANCELED.getValue());
				break;
			case TERMINATED:
				// no break
			case IGNORED:
				arArrSrvcBlckngDIO.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
				break;
			// Any other recorded status leaves the status field unset on the update object.
			default:
				break;
			}

			_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngDIO);
			_getArArrSrvcBlckngDDso().updateStatus(arArrSrvcBlckngDIO);
			
			// Marks this change's status-history entry as cancelled with CCM01.YES.
			this._buildUpdateCnclYn(arArrSrvcBlckngDSelectByStsChngTx);
		}

		// Attribute changes are reversed after all status changes, from the separate
		// attribute-value history.
		this._undoArrSrvcBlckngXtnAtrbt(arrTxCore, arrReal);

		return;
	}

	/**
	 * <pre>
	 * [Method 설명]
	 * 계좌 서비스 블로킹 확장 속성 undo.
	 *
	 * 이력 기반 그대로 복구.
	 * </pre>
	 * @param arrTxCore
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _undoArrSrvcBlckngXtnAtrbt(ArrTxCore arrTxCore, ArrRealCoreImpl arrReal) throws BizApplicationException {

		// Query Select ArArrAtrbtValChngH
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIn = new ArArrAtrbtValChngHIO();
		// Reads the attribute-value history rows this transaction wrote under the service-blocking
		// origin type.
		arArrAtrbtValChngHIn.setArrId(arrReal.getArrId());
		arArrAtrbtValChngHIn.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_SRVC_BLCKNG_XTN_ATRBT.getValue());
		arArrAtrbtValChngHIn.setChngTxDt(arrTxCore.getTxDt());
		arArrAtrbtValChngHIn.setChngTxSeqNbr(arrTxCore.getTxSeqNbr());
		_getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIn);

		// [Query] 변경 이력정보 조회.
		List<ArArrAtrbtValChngHIO> arArrAtrbtValChngHList = 
				_getArArrAtrbtValChngHDso().selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIn);

		// 이력정보 없을 경우.
		if (arArrAtrbtValChngHList == null)
			return;

		// One key object is reused across iterations; every key field is reassigned at the top of
		// each pass, while the content field is set only on the insert branch.
		ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO = new ArArrSrvcBlckngXtnInfoDIO();
		for (ArArrAtrbtValChngHIO arArrAtrbtValChngHIO : arArrAtrbtValChngHList) {

			arArrSrvcBlckngXtnInfoDIO.setInstCd(_getCmnContextCore().getInstCode());
			arArrSrvcBlckngXtnInfoDIO.setArrId(arArrAtrbtValChngHIO.getArrId());
			arArrSrvcBlckngXtnInfoDIO.setXtnAtrbtNm(arArrAtrbtValChngHIO.getAtrbtNm());
			arArrSrvcBlckngXtnInfoDIO.setArrSrvcBlckngSeqNbr(arArrAtrbtValChngHIO.getArrAtrbtValSeqNbr());
			// The row sequence comes back from the text additional key; an empty value means
			// CCM01.ZERO.
			if (!StringCoreUtils.isEmpty(arArrAtrbtValChngHIO.getArrAtrbtValAdtnlKeyVal()))
				arArrSrvcBlckngXtnInfoDIO.setSeqNbr(Integer.valueOf(arArrAtrbtValChngHIO.getArrAtrbtValAdtnlKeyVal()));
			else
				arArrSrvcBlckngXtnInfoDIO.setSeqNbr(CCM01.ZERO);

			// Query Select current value
			ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDOut 
					= _getArArrSrvcBlckngXtnInfoDDso().select(arArrSrvcBlckngXtnInfoDIO); 

			// Three cases, decided by the current row and the history's previous value: no current
			// row means the previous value is inserted again; a current row with a null previous
			// value means this transaction created it, so it is deleted; a current row with a
			// previous value is updated back to that value.
			if (arArrSrvcBlckngXtnInfoDOut == null) {

				// A missing row with no previous value leaves nothing to restore and is reported
				// as an error.
				if (arArrAtrbtValChngHIO.getBfAtrbtCntnt() == null)
					throw new BizApplicationException("AAPARE0498",
							new String[] { "@arArrXtnInfoD", arArrAtrbtValChngHIO.getArrId() });

				// Insert Query
				arArrSrvcBlckngXtnInfoDIO.setXtnAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
				_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngXtnInfoDIO);
				_getArArrSrvcBlckngXtnInfoDDso().insert(arArrSrvcBlckngXtnInfoDIO);  

			} else {

				// BfAttr null 이면 데이터 삭제.
				if (arArrAtrbtValChngHIO.getBfAtrbtCntnt() == null) {

					// Delete Query
					_getArArrSrvcBlckngXtnInfoDDso().delete(arArrSrvcBlckngXtnInfoDOut); 
				} else {

					arArrSrvcBlckngXtnInfoDOut.setXtnAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngXtnInfoDOut);
					// Update Query
					_getArArrSrvcBlckngXtnInfoDDso().update(arArrSrvcBlckngXtnInfoDOut); 
				}
			}

			// Each history row is marked cancelled after its attribute has been restored.
			this._updateCancelYn(arArrAtrbtValChngHIO);
		}

		return;
	}

	// The flag is set on the caller's history object before the update, so that object also reads
	// CCM01.YES afterwards.
	private void _updateCancelYn(ArArrAtrbtValChngHIO in) throws BizApplicationException {

		in.setCnclYn(CCM01.YES);
		_getCmnContextCore().setHeaderColumn(in);
		_getArArrAtrbtValChngHDso().updateCnclYn(in); 

		return;
	}

	// Builds the status-history key from the change row (institution, arrangement, blocking
	// sequence, row sequence, transaction date and sequence) with the cancel flag set to
	// CCM01.YES.
	private void _buildUpdateCnclYn(ArArrSrvcBlckngDSelectByStsChngTxIO in) throws BizApplicationException {

		ArArrSrvcBlckngStsHIO arArrSrvcBlckngStsHIO = new ArArrSrvcBlckngStsHIO();
		arArrSrvcBlckngStsHIO.setInstCd(in.getInstCd());
		arArrSrvcBlckngStsHIO.setArrId(in.getArrId());
		arArrSrvcBlckngStsHIO.setArrSrvcBlckngSeqNbr(in.getArrSrvcBlckngSeqNbr());
		arArrSrvcBlckngStsHIO.setSeqNbr(in.getSeqNbr());
		arArrSrvcBlckngStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrSrvcBlckngStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		arArrSrvcBlckngStsHIO.setCnclYn(CCM01.YES);

		this._updateCnclYn(arArrSrvcBlckngStsHIO);

		return;
	}

	private void _updateCnclYn(ArArrSrvcBlckngStsHIO in) throws BizApplicationException {

		_getCmnContextCore().setHeaderColumn(in);
		_getArArrSrvcBlckngStsHDso().updateCnclYn(in); 

		return;
	}

	// Looks the row up by institution, arrangement, code and blocking sequence, without the row
	// sequence, and throws when no row is found or its status differs from the status this history
	// entry recorded.
	private void _checkLastHistoryYn(ArArrSrvcBlckngDSelectByStsChngTxIO arArrSrvcBlckngDSelectByStsChngTx) throws BizApplicationException {

		ArArrSrvcBlckngDIO arArrSrvcBlckngDIn = new ArArrSrvcBlckngDIO();
		arArrSrvcBlckngDIn.setInstCd(arArrSrvcBlckngDSelectByStsChngTx.getInstCd());
		arArrSrvcBlckngDIn.setArrId(arArrSrvcBlckngDSelectByStsChngTx.getArrId());
		arArrSrvcBlckngDIn.setArrSrvcBlckngCd(arArrSrvcBlckngDSelectByStsChngTx.getArrSrvcBlckngCd());
		arArrSrvcBlckngDIn.setArrSrvcBlckngSeqNbr(arArrSrvcBlckngDSelectByStsChngTx.getArrSrvcBlckngSeqNbr());

		ArArrSrvcBlckngDIO arArrSrvcBlckngDOut = _getArArrSrvcBlckngDDso().select(arArrSrvcBlckngDIn);

		if(arArrSrvcBlckngDOut == null) {
			throw new BizApplicationException("AAPARE0480", new String[] {arArrSrvcBlckngDIn.getArrId(), 
					"ArArrSrvcBlckngD", null});
		}

		if (!arArrSrvcBlckngDOut.getArrSrvcBlckngStsCd().equals(arArrSrvcBlckngDSelectByStsChngTx.getArrSrvcBlckngStsCd())) {
			throw new BizApplicationException("AAPARE0480", new String[] {arArrSrvcBlckngDIn.getArrId(), 
					"ArArrSrvcBlckngD", arArrSrvcBlckngDOut.getArrSrvcBlckngStsCd()});
		}

		return;
	}
	
    /**
     * [Method 설명]
     * 서비스 블록 코드로 블록킹을 조회
     * 
     * @param arrId     arrId
     * @param arrSrvcBlckngCd   ArrSrvcBlckngCd
     * @return
     * @throws BizApplicationException
     */
	@SuppressWarnings("static-access")
	public ArArrSrvcBlckngDIO getArrServiceBlockedSeqNbrByBlckngCd(String arrId,
			String arrSrvcBlckngCd) throws BizApplicationException {

		// Returns the raw ACTIVE row for the given code on the arrangement, as the DSO gives it;
		// no DTO mapping or history lookup is done.
		ArArrSrvcBlckngDIO sqlIn = new ArArrSrvcBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setArrId(arrId);
		sqlIn.setArrSrvcBlckngCd(arrSrvcBlckngCd);
		sqlIn.setArrSrvcBlckngStsCd(ArrSrvcBlckngStsCoreEnum.ACTIVE.getValue());
		
		ArArrSrvcBlckngDIO sqlOut = _getArArrSrvcBlckngDDso().selectByBlckngCdStsCd(sqlIn);
		
		return sqlOut;
	}
	
	/** 
	 * [Method Description]
	 *  Code 목록을 가져온다.
	 * @param cdNbr
	 * @param supplInfoVal 언어코드 종류를 추출하기 위한 Supplemental Information
	 * @return
	 * @throws BizApplicationException 
	 */
	public List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {

		List<XtnCdIO> xtnCdIOs = new ArrayList<XtnCdIO>();
		 
		// The language code is read from supplInfoVal under InstParamEnum.LANGUAGE_CODE; a null
		// map or a missing entry leaves it null, which selects the translation call without a
		// language argument.
		String lngCd = (supplInfoVal == null || supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue()) == null) ? null
				: String.valueOf(supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue()));
		
		// Lists every blocking code from the master table; a null or empty result returns the
		// empty list.
		List<ArArrSrvcBlckngMIO> sqlOutList = _getArArrSrvcBlckngMDso().selectAllCd();
		
		if(sqlOutList == null || sqlOutList.isEmpty()) {
			return xtnCdIOs;
		}

		for (ArArrSrvcBlckngMIO out : sqlOutList) {
			XtnCdIO xtnCdIO = new XtnCdIO();
			xtnCdIO.setCd(out.getArrSrvcBlckngCd());
			// Names are looked up with a key made of a fixed prefix followed by the blocking code.
			if(StringCoreUtils.isEmpty(lngCd))
				xtnCdIO.setCdNm(_getTrnsfrLng().getTransferLanguage(
						CCM01.TRANS_CODE_VAL, "50020" + out.getArrSrvcBlckngCd()));
			else
				xtnCdIO.setCdNm(_getTrnsfrLng().getTransferLanguage(
						CCM01.TRANS_CODE_VAL, "50020" + out.getArrSrvcBlckngCd(), lngCd));
			
			xtnCdIOs.add(xtnCdIO);
		}
		
		return xtnCdIOs;
	}
	
	/**
	 * [Method Description]
	 * 계좌 서비스 블록킹 코드 유효성 검증. 
	 * 
	 * @param cdNbr
	 * @param supplInfoVal
	 * @return 코드 유무
	 * @throws BizApplicationException
	 */
	@SuppressWarnings("static-access")
	public boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
		
		if(logger.isDebugEnabled()) {
			logger.debug("[dev] ArrSrvcBlckng checkCode {}", cdNbr);
			logger.debug("[dev] ArrSrvcBlckng checkCode supplInfoVal {}", supplInfoVal);
		}
		
		// The code to check comes from supplInfoVal under CCM03.CD and defaults to an empty string
		// when absent; cdNbr is only logged.
		String   cd           = "";
		
		if(supplInfoVal.get(CCM03.CD)            != null) cd           = supplInfoVal.get(CCM03.CD)           .toString();
		
		ArArrSrvcBlckngMIO sqlIn = new ArArrSrvcBlckngMIO();
		sqlIn.setArrSrvcBlckngCd(cd);
		// True exactly when the master table holds a row for the code.
		ArArrSrvcBlckngMIO arrSrvcBlckngMIO =_getArArrSrvcBlckngMDso().select(sqlIn);
		
		if(arrSrvcBlckngMIO == null)
			return false;
		else
			return true;
	}

	// Lazy getters: each resolves its bean from CbbApplicationContext on first use and caches it
	// in the field, so later calls return the cached instance.
	private Cd _getCd() {
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private AtrbtChk _getAtrbtChk() {
		if (atrbtChk == null) {
			atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, atrbtChk); 
		}
		return atrbtChk;
	}

	private ArArrSrvcBlckngDDso _getArArrSrvcBlckngDDso() {
		if (arrSrvcBlckngD == null) {
			arrSrvcBlckngD = CbbApplicationContext.getBean(ArArrSrvcBlckngDDso.class,
					arrSrvcBlckngD);
		}
		return arrSrvcBlckngD;
	}

	private ArArrSrvcBlckngStsHDso _getArArrSrvcBlckngStsHDso() {
		if (arrSrvcBlckngStsH == null) {
			arrSrvcBlckngStsH = CbbApplicationContext.getBean(ArArrSrvcBlckngStsHDso.class,
					arrSrvcBlckngStsH);
		}
		return arrSrvcBlckngStsH;
	}

	private ArArrSrvcBlckngXtnInfoDDso _getArArrSrvcBlckngXtnInfoDDso() {
		if (arrSrvcBlckngXtnInfoD == null) {
			arrSrvcBlckngXtnInfoD = CbbApplicationContext
					.getBean(ArArrSrvcBlckngXtnInfoDDso.class, arrSrvcBlckngXtnInfoD);
		}
		return arrSrvcBlckngXtnInfoD;
	}

	private ArArrSrvcBlckngRgstPDso _getArArrSrvcBlckngRgstPDso() {
		if (arrSrvcBlckngRgstP == null) {
			arrSrvcBlckngRgstP = CbbApplicationContext.getBean(ArArrSrvcBlckngRgstPDso.class,
					arrSrvcBlckngRgstP);
		}
		return arrSrvcBlckngRgstP;
	}

	private ArArrSrvcBlckngMDso _getArArrSrvcBlckngMDso() {
		if (arrSrvcBlckngM == null) {
			arrSrvcBlckngM = CbbApplicationContext.getBean(ArArrSrvcBlckngMDso.class,
					arrSrvcBlckngM);
		}
		return arrSrvcBlckngM;
	}

	private ArArrAtrbtValChngHDso _getArArrAtrbtValChngHDso() {
		if (arArrAtrbtValChngH == null) {
			arArrAtrbtValChngH = CbbApplicationContext
					.getBean(ArArrAtrbtValChngHDso.class, arArrAtrbtValChngH);
		}
		return arArrAtrbtValChngH;
	}
	private TrnsfrLng _getTrnsfrLng() {
		if(trnsfrLng == null){
			trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, trnsfrLng);
		}
		return trnsfrLng;	
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}

}
