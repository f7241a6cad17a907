package galralia.corebanking.core.arrangement.arrangement.business.extendattribute;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.TblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrMAtrbtEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.PswdVldtnMapEnum;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.enums.ArrAtrbtValOriginTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.context.das.DasDuplicateKeyException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ARRANGEMENT EXTEND ATTRIBUTE FUNCTION
 * 
 * 
 */
@BxmBean("ArrXtnAtrbt")
public class ArrXtnAtrbtBiz {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;
	private AtrbtChk atrbtChk;
	private ArArrXtnInfoDDso arArrXtnInfoD;
	private ArTxArrMDso arTxArrM;
	private ArArrAtrbtValChngHDso arArrAtrbtValChngH;
	private TblXtnAtrbt tblXtnAtrbt;
	private ArrBasicBiz arrBasic;
	private ArrCoreMngr arrCoreMngr;
	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 * Method Name : validateXtnAttributeAndBuildHashMap Method Description :
	 * 확장속성 검증 후, hash map 생성
	 * 
	 * @param arrXtnList
	 *            - 확장속성 Dto
	 * @param arr
	 *            - 계약 인터페이스
	 * @return xtnAttributeHashMap
	 * @throws BizApplicationException
	 */
	public Map<String, String> validateXtnAttributeAndBuildHashMap(List<ArrXtnCrtn> arrXtnList,
			ArrangementCoreImpl arr) throws BizApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("{} validateXtnAttributeAndBuildHashMap Begin ", ArrEtcEnum.DEBUG_PREFIX.getValue());
			logger.debug("{} arrXtnList contents {}", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrXtnList);
		}

		// The per-value check and map building run first. The mandatory check that follows reads
		// the raw list, not the map.
		Map<String, String> xtnAttributeHashMap = this._validateXtnAttribute(arrXtnList, arr);
		if (this._isValidationTarget(arr)) {
			this._validateXtnAttributeMandatory(arrXtnList, arr);
		}

		return xtnAttributeHashMap;
	}

	/**
	 * Method Name : _isValidationTarget Method Description :
	 * 필수 속성 체크 대기준 확인
	 * 
	 * @param arr
	 * @return true - 필수 속성 체크 / false - 필수 속성 체크 미실시
	 * @throws BizApplicationException
	 */
	private boolean _isValidationTarget(ArrangementCoreImpl arr) throws BizApplicationException {

		// Mandatory checks run only when isTestServer returns true. After that, dead arrangements
		// and arrangements in a registrable status are skipped.
		if (!this._getCmnContextCore().isTestServer()) {
			return false;
		}

		if (!arr.isAlive()) {
			return false;
		}

		if (ArrStsCoreEnum.getEnum(arr.getArrStsCd()).isRegistrabled()) {
			return false;
		}

		if (arr.isReal()) {
			ArrRealCoreImpl arrReal = (ArrRealCoreImpl) arr;

			// A real arrangement with no mother is checked. One whose mother is a hotspot mother
			// is skipped. Non-real arrangements reach the final true.
			if (arrReal.getMthrArrCore() == null) {
				return true;
			}

			// Casts the mother to ArrRealCoreImpl, so the mother must be a real arrangement.
			if (((ArrRealCoreImpl) arrReal.getMthrArrCore()).isHotspotMthrArr()) {
				return false;
			}

		}
		return true;
	}

	/**
	 * Method Name : _validateXtnAttribute 
	 * Method Description :
	 * 확장속성 입력값 검증 및 hash map 구성
	 * 
	 * @param arrXtnList
	 *            - 확장속성 Dto
	 * @param arr
	 *            - 계약 인터페이스
	 * @return xtnAttributeHashMap
	 * @throws BizApplicationException
	 */
	private Map<String, String> _validateXtnAttribute(List<ArrXtnCrtn> arrXtnList, ArrangementCoreImpl arr)
			throws BizApplicationException {

		Map<String, String> xtnAttributeHashMap = new HashMap<String, String>();

		if (arrXtnList == null || arrXtnList.isEmpty()) {
			return xtnAttributeHashMap;
		}

		for (ArrXtnCrtn arrXtnCrtn : arrXtnList) {
			// Entries with empty content are neither validated nor put in the map. They also do
			// not satisfy a mandatory attribute.
			if (StringCoreUtils.isEmpty(arrXtnCrtn.getXtnAtrbtCntnt())) {
				continue;
			}

			if (logger.isDebugEnabled()) {
				logger.debug("{} _validateXtnAttribute requested extend attribute {}",
						new String[] { ArrEtcEnum.DEBUG_PREFIX.getValue(), arrXtnCrtn.getXtnAtrbtNm() + ":"
								+ arrXtnCrtn.getXtnAtrbtCntnt() });
			}

			// Value validity is checked only when isTestServer returns true. Otherwise any
			// non-empty value is accepted.
			if (this._getCmnContextCore().isTestServer() && !this._getAtrbtChk().isArrAttributeValid(
					arrXtnCrtn.getXtnAtrbtNm(), arrXtnCrtn.getXtnAtrbtCntnt(), arr.getPd())) {
				throw new BizApplicationException("AAPARE0059",
						new Object[] { arrXtnCrtn.getXtnAtrbtNm() + " (" + arrXtnCrtn.getXtnAtrbtCntnt() + ")" });
			}

			// With duplicate names, the last non-empty entry wins.
			xtnAttributeHashMap.put(arrXtnCrtn.getXtnAtrbtNm(), arrXtnCrtn.getXtnAtrbtCntnt());
		}
		return xtnAttributeHashMap;
	}

	/**
	 * Method Name : _validateXtnAttributeMandatory
	 * Method Description :
	 * 확장속성 필수 값 검증
	 * 
	 * @param arrXtnList
	 *            - 계약 확장속성 Dto
	 * @param arr
	 *            - 계약 인터페이스 Dto
	 * @return void
	 * @throws BizApplicationException
	 */
	private void _validateXtnAttributeMandatory(List<ArrXtnCrtn> arrXtnList, ArrangementCoreImpl arr)
			throws BizApplicationException {

		Map<String, Boolean> xtnAtrbtMap = this._getXtnAtrbtMap(arr.getPd());

		if (logger.isDebugEnabled()) {
			logger.debug("{} _validateXtnAttributeMandatory Get configured extend attribute list ",
					ArrEtcEnum.DEBUG_PREFIX.getValue());
			logger.debug("{} request product {}", ArrEtcEnum.DEBUG_PREFIX.getValue(), arr.getPd().getPdCd());
			logger.debug("{} return  xtnAtrbtMap {}", ArrEtcEnum.DEBUG_PREFIX.getValue(), xtnAtrbtMap);
		}

		if (arrXtnList == null) {
			arrXtnList = new ArrayList<ArrXtnCrtn>();
		}

		for (Iterator<Entry<String, Boolean>> it = xtnAtrbtMap.entrySet().iterator(); it.hasNext();) {
			Entry<String, Boolean> entry = it.next();

			if (!entry.getValue()) {
				continue;
			}

			boolean isfound = false;
			for (ArrXtnCrtn arrXtnCrtn : arrXtnList) {
				// A mandatory attribute counts as present if the request gives it non-empty
				// content, or if the arrangement already holds a value for it.
				if (entry.getKey().equals(arrXtnCrtn.getXtnAtrbtNm())
						&& !StringCoreUtils.isEmpty(arrXtnCrtn.getXtnAtrbtCntnt())) {
					isfound = true;
					break;
				}
			}

			if (!isfound && !arr.isExtendAttributeHasValue(entry.getKey())) {

				/* 비밀번호는 필수 값 검증에서 제외한다. */
				if (ArrXtnInfoCoreEnum.PASSWORD.getValue().equals(entry.getKey())) {

					// cmnContextCore is read through the field here, not the getter. It is
					// non-null because _isValidationTarget already called _getCmnContextCore
					// before this method runs.
					if (logger.isDebugEnabled()) {
						logger.debug("{} _validateXtnAttributeMandatory - entry.getKey() : {}",
								ArrEtcEnum.DEBUG_PREFIX.getValue(), entry.getKey());
						logger.debug(
								"{} _validateXtnAttributeMandatory - cmnContextCore.isChannelCenterCut() : {}",
								ArrEtcEnum.DEBUG_PREFIX.getValue(),
								this.cmnContextCore.isChannelCenterCut() ? "true" : "false");
					}

					/* 계약 상태가 계속일 때 */
					if (arr.isActive()) {

						if (!this.cmnContextCore.isChannelCenterCut()) {

							// pw 벨리데이션 - 추후 개발 필요
						}
					}
				} else {
					// Any mandatory attribute other than the password that is missing fails the
					// whole request, naming the first one found.
					throw new BizApplicationException("AAPCME0006", new Object[] { "@" + entry.getKey() });
				}
			}
		}
	}

	/**
	 * Method Name : _getXtnAtrbtMap
	 * Method Description :
	 * 필수 확장속성 List 조회
	 * 
	 * @param pd
	 *            - 해당 계약의 상품 정보
	 * @return 확장속성 이름별 필수 여부
	 * @throws BizApplicationException
	 */
	private Map<String, Boolean> _getXtnAtrbtMap(Pd pd) throws BizApplicationException {

		// Lookup conditions follow the product hierarchy: business code, product type, template
		// and product code.
		Map<String, String> mapCnd = new HashMap<>();
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_LRG, pd.getBizDscd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_MDL, pd.getPdTpCd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_TMPLT, pd.getPdTmpltCd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD, pd.getPdCd());

		List<TblXtnAtrbtOut> tblXtnAtrbtOutList = _getTblXtnAtrbt().getTableExtendAttribute(
				XtnTableEnum.AR_ARR_M.getValue(), XtnAtrbtVrtnCmpsEnum.PD_CD, mapCnd);

		HashMap<String, Boolean> xtnAtrbtHash = new HashMap<>();
		for (TblXtnAtrbtOut tblXtnAtrbtOut : tblXtnAtrbtOutList) {
			// Only attributes marked for screen input are returned. The Boolean is true when the
			// attribute is mandatory. A name listed twice keeps its last row.
			if (!CCM01.YES.equals(tblXtnAtrbtOut.getScrnInpYn())) {
				continue;
			}

			xtnAtrbtHash.put(tblXtnAtrbtOut.getXtnAtrbtNm(), CCM01.YES.equals(tblXtnAtrbtOut.getMndtryYn()));
		}

		return xtnAtrbtHash;
	}

	/**
	 * Method Name : createArrExtendAttribute Method Description : 실물 계약의 확장 속성을 등록한다.
	 * 
	 * @param xtnAtrbtNm
	 *            - 확장속성 이름
	 * @param xtnAtrbtCntnt
	 *            - 확장속성 내용
	 * @param txDt
	 *            - 거래일자
	 * @param txSeqNbr
	 *            - 거래 순번
	 * @param arrReal
	 *            - 실물 계약
	 * @return xtnAtrbtNm
	 * @throws BizApplicationException
	 */
	public String createArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
			ArrRealCoreImpl arrReal) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@xtnAtrbtNm" });
		}
		if (StringCoreUtils.isEmpty(xtnAtrbtCntnt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@xtnAtrbtCntnt" });
		}

		if (!StringCoreUtils.isEmpty(txDt)) {
			if (!DateCoreUtils.isValidDate(txDt)) {
				throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
			}
			if (txSeqNbr == null || txSeqNbr == 0) {
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
			}

			// The referenced transaction must exist for this arrangement before any attribute row
			// is touched.
			this._getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

		} else if (txSeqNbr != null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}

		return this._checkArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);

	}

	/**
	 * Method Name : _checkArrExtendAttribute 
	 * Method Description :
	 * 실물 계약의 확장 속성 필수 값 체크 및 등록한다.
	 * 
	 * @param xtnAtrbtNm
	 *            - 확장 속성 이름
	 * @param xtnAtrbtCntnt
	 *            - 확장 속성 내용
	 * @param txDt
	 *            - 거래 일자
	 * @param txSeqNbr
	 * @param arrReal
	 *            - 실물 계약
	 * @return String xtnAtrbtNm
	 * @throws BizApplicationException
	 */
	private String _checkArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
			ArrRealCoreImpl arrReal) throws BizApplicationException {
		if (this._getCmnContextCore().isTestServer() && !this._getAtrbtChk().isArrAttributeValid(xtnAtrbtNm,
				xtnAtrbtCntnt, arrReal.getPd())) {
			throw new BizApplicationException("AAPARE0059", new Object[] { xtnAtrbtNm + " (" + xtnAtrbtCntnt + ")" });
		}

		if (arrReal.isArrKindTxal()) {
			_checkArrExtendAttributeTaxl(xtnAtrbtNm, arrReal);
		} else {
			_checkArrExtendAttributeMain(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
		}

		return xtnAtrbtNm;
	}

	/**
	 * Method Name : _checkArrExtendAttributeTaxl 
	 * Method Description :
	 * 세금계약 확장속성 조회 및 예외처리
	 * 
	 * @param xtnAtrbtNm
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _checkArrExtendAttributeTaxl(String xtnAtrbtNm, ArrRealCoreImpl arrReal)
			throws BizApplicationException {
		Map<String, String> xtnInfo = arrReal.getXtnInfoHashAsStr();
		// For this arrangement kind, create only rejects a name already in the in-memory hash
		// (AAPARE0062) and persists nothing. A null hash passes.
		if (xtnInfo != null && xtnInfo.get(xtnAtrbtNm) != null) {
			throw new BizApplicationException("AAPARE0062", new Object[] { xtnAtrbtNm });
		}
	}

	/**
	 * Method Name : _checkArrExtendAttributeMain 
	 * Method Description :
	 * 일반계약 확장속성 조회 및 예외처리
	 * 
	 * @param xtnAtrbtNm
	 * @param xtnAtrbtCntnt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _checkArrExtendAttributeMain(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
			ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrXtnInfoDIO arArrXtnInfoDIO = new ArArrXtnInfoDIO();
		arArrXtnInfoDIO.setArrId(arrReal.getArrId());
		arArrXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
		arArrXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		this._getCmnContextCore().setHeaderColumn(arArrXtnInfoDIO);
		ArArrXtnInfoDIO arArrXtnInfoDIO1 = this._getArArrXtnInfoDDso().select(arArrXtnInfoDIO);
		// History is written before the upsert, with the existing content as the before-value, or
		// null when no row exists. Rows made by the arrangement-creation transaction get no history.
		if (txDt != null && !CCM01.YES.equals(arrReal.getArrCreateTxYn())) { // 계약 생성거래에 의해 생성되는
			// 이력은 따로 저장하지 않음.
			this._insertChangeHistory(arrReal.getArrId(), xtnAtrbtNm, txDt, txSeqNbr,
					arArrXtnInfoDIO1 == null ? null : arArrXtnInfoDIO1.getXtnAtrbtCntnt());
		}
		// Create acts as an upsert: an existing value for the same name is overwritten rather than
		// rejected.
		if (arArrXtnInfoDIO1 == null) {
			this._getArArrXtnInfoDDso().insert(arArrXtnInfoDIO);
		} else {
			this._getArArrXtnInfoDDso().update(arArrXtnInfoDIO);
		}
	}

	/**
	 * Method Name : updateArrExtendAttribute 
	 * Method Description : 값을 입력하지 않는 입력형태를 지원.
	 * 입력 하지 않는 항목은 속성을 삭제하는 것이 아니라 입력값 그대로 update를 수행하고,
	 * 속성값을 삭제하고자 할 때는 deleteArrExtendAttribute를 사용해야 한다.
	 * 
	 * @param xtnAtrbtNm
	 * @param xtnAtrbtCntnt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	public void updateArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@xtnAtrbtNm" });
		}

		if (!StringCoreUtils.isEmpty(txDt)) {
			if (!DateCoreUtils.isValidDate(txDt)) {
				throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
			}

			if (txSeqNbr == null || txSeqNbr == 0) {
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
			}

			this._getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

		} else if (txSeqNbr != null) {
			throw new BizApplicationException("xxxxxx", new Object[] { "@txSeqNbr" });
		}

		this._checkUpdateArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrRealImpl);
	}

	/**
	 * Method Name : _checkUpdateArrExtendAttribute 
	 * Method Description :
	 * 확장속성 업데이트를 위한 속성 조회 및 예외처리
	 * 
	 * @param xtnAtrbtNm
	 * @param xtnAtrbtCntnt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _checkUpdateArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Null content skips the validity check, so an update can set null without passing
		// isArrAttributeValid.
		if (this._getCmnContextCore().isTestServer() && xtnAtrbtCntnt != null
				&& !this._getAtrbtChk().isArrAttributeValid(xtnAtrbtNm, xtnAtrbtCntnt, arrRealImpl.getPd())) {
			throw new BizApplicationException("AAPARE0059", new Object[] { xtnAtrbtNm + (xtnAtrbtCntnt) });
		}

		if (arrRealImpl.isArrKindTxal()) {
			_checkUpdateArrExtendAttributeTxal(xtnAtrbtNm, arrRealImpl);
		} else {
			_checkUpdateArrExtendAttributeMain(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrRealImpl);
		}
	}

	/**
	 * Method Name : _checkUpdateArrExtendAttributeTxal 
	 * Method Description :
	 * 세금계약 확장속성 업데이트를 위한 속성 조회 및 예외처리
	 * @param xtnAtrbtNm
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _checkUpdateArrExtendAttributeTxal(String xtnAtrbtNm, ArrRealCoreImpl arrReal)
			throws BizApplicationException {
		Map<String, String> xtnInfo = arrReal.getXtnInfoHashAsStr();
		// For this arrangement kind, update only checks the in-memory hash and persists nothing. A
		// null hash passes without error.
		if (xtnInfo != null && xtnInfo.get(xtnAtrbtNm) == null) {
			throw new BizApplicationException("AAPARE0064", new Object[] { xtnAtrbtNm });
		}
	}

	/**
	 * Method Name : _checkUpdateArrExtendAttributeMain 
	 * Method Description :
	 * 일반계약 확장속성 업데이트를 위한 속성 조회 및 예외처리
	 * 
	 * @param xtnAtrbtNm
	 * @param xtnAtrbtCntnt
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _checkUpdateArrExtendAttributeMain(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt,
			Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrXtnInfoDIO arArrXtnInfoDIO = new ArArrXtnInfoDIO();
		arArrXtnInfoDIO.setInstCd(arrRealImpl.getInstCd());
		arArrXtnInfoDIO.setArrId(arrRealImpl.getArrId());
		arArrXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
		// The current row is read before the update so its old content can go into the change
		// history. Moving the update first would record the new value as the before-value.
		ArArrXtnInfoDIO arArrXtnInfoDIO2 = this._getArArrXtnInfoDDso().select(arArrXtnInfoDIO);
		// Update requires an existing row. Use createArrExtendAttribute to add a new one.
		if (arArrXtnInfoDIO2 == null) {
			throw new BizApplicationException("AAPARE0064", new Object[] { xtnAtrbtNm });
		}
		if (txDt != null && !CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) { // 계약 생성거래에 의해
			// 생성되는 이력은 따로 저장하지 않음.
			this._insertChangeHistory(arArrXtnInfoDIO2.getArrId(), arArrXtnInfoDIO2.getXtnAtrbtNm(), txDt, txSeqNbr,
					arArrXtnInfoDIO2.getXtnAtrbtCntnt());
		}
		// xtnAtrbtCntnt may be null here and is written as given. Clearing a value this way does
		// not delete the row.
		arArrXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		this._getCmnContextCore().setHeaderColumn(arArrXtnInfoDIO);
		this._getArArrXtnInfoDDso().update(arArrXtnInfoDIO);
	}

	/**
	 * Method Name : _insertChangeHistory Method Description : 확장속성 변경 이력 등록
	 * 
	 * @param arrId
	 *            - 계약아이디
	 * @param xtnAtrbtNm
	 *            - 확장속성 이름
	 * @param txDt
	 *            - 거래 일자
	 * @param txSeqNbr
	 *            - 거래 순번
	 * @param bfXtnAtrbtCntnt
	 *            - 거래 전 확장속성 내용
	 * @throws BizApplicationException
	 */
	private void _insertChangeHistory(String arrId, String xtnAtrbtNm, String txDt, int txSeqNbr,
			String bfXtnAtrbtCntnt) throws BizApplicationException {

		ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();
		arArrAtrbtValChngHIO.setArrId(arrId);
		arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_XTN_ATRBT.getValue());
		// Extension attribute history always uses sequence number zero.
		arArrAtrbtValChngHIO.setArrAtrbtValSeqNbr(CCM01.ZERO);
		arArrAtrbtValChngHIO.setAtrbtNm(xtnAtrbtNm);
		arArrAtrbtValChngHIO.setChngTxDt(txDt);
		arArrAtrbtValChngHIO.setChngTxSeqNbr(txSeqNbr);
		arArrAtrbtValChngHIO.setBfAtrbtCntnt(bfXtnAtrbtCntnt);
		arArrAtrbtValChngHIO.setCnclYn(CCM01.NO);
		this._getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIO);

		// If the insert hits an existing key, the row is updated instead. A second change of the
		// same attribute under the same transaction key replaces the earlier history row rather
		// than failing.
		try {
			this._getArArrAtrbtValChngHDso().Insert(arArrAtrbtValChngHIO);
		} catch (DasDuplicateKeyException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("## <AR> exception = {} ", e);
			}
			this._getArArrAtrbtValChngHDso().update(arArrAtrbtValChngHIO);
		}
	}

	/**
	 * Method Name : updateCancelYn Method Description : 계약 변경 이력 취소 여부 변경
	 * 
	 * @param in
	 *            - 계약 변경 이력 Dto
	 * @throws BizApplicationException
	 */
	public void updateCancelYn(ArArrAtrbtValChngHIO in) throws BizApplicationException {
		// The referenced transaction must exist. The passed DTO is modified in place, with cancel
		// flag set to Y and header columns filled.
		this._getArrCmnUtil().validateArrTxExist(in.getArrId(), in.getChngTxDt(), in.getChngTxSeqNbr());
		in.setCnclYn(CCM01.YES);
		this._getCmnContextCore().setHeaderColumn(in);
		this._getArArrAtrbtValChngHDso().updateCnclYn(in);
	}

	/**
	 * Method Name : deleteArrExtendAttribute
	 * Method Description :
	 * 실물 계약 확장속성을 삭제한다.
	 * @param xtnAtrbtNm
	 *            - 확장 속성
	 * @param txDt
	 *            - 거래일자
	 * @param txSeqNbr
	 *            - 거래순번
	 * @param arrRealImpl
	 *            - 실물계약
	 * @throws BizApplicationException
	 */
	public void deleteArrExtendAttribute(String xtnAtrbtNm, String txDt, int txSeqNbr, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {
		if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { xtnAtrbtNm });
		}

		// Unlike create and update, delete always requires a transaction date and sequence number.
		// So every delete outside the creation transaction leaves a history row with the old
		// content.
		if (StringCoreUtils.isEmpty(txDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}

		if (!DateCoreUtils.isValidDate(txDt)) {
			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
		}

		if (txSeqNbr == 0) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}

		// For this arrangement kind, delete returns after the argument checks without touching any
		// row or history.
		if (arrRealImpl.isArrKindTxal()) {
			return;
		} else {
			this._getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);
			this._checkDeleteArrExtendAttribute(xtnAtrbtNm, txDt, txSeqNbr, arrRealImpl);
		}

	}

	/**
	 * Method Name : _checkDeleteArrExtendAttribute 
	 * Method Description :
	 * 확장속성 삭제를 위한 속성 조회 및 예외처리
	 * 
	 * @param xtnAtrbtNm
	 * @param txDt
	 * @param txSeqNbr
	 * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	private void _checkDeleteArrExtendAttribute(String xtnAtrbtNm, String txDt, int txSeqNbr,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		ArArrXtnInfoDIO arArrXtnInfoDIO = new ArArrXtnInfoDIO();
		arArrXtnInfoDIO.setInstCd(arrRealImpl.getInstCd());
		arArrXtnInfoDIO.setArrId(arrRealImpl.getArrId());
		arArrXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
		ArArrXtnInfoDIO arArrXtnInfoDIO2 = this._getArArrXtnInfoDDso().select(arArrXtnInfoDIO);
		if (arArrXtnInfoDIO2 == null) {
			throw new BizApplicationException("AAPARE0064", new Object[] { xtnAtrbtNm });
		}
		if (txDt != null && !CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) { // 계약 생성거래에 의해
			// 생성되는 이력은 따로 저장하지 않음.
			this._insertChangeHistory(arArrXtnInfoDIO2.getArrId(), arArrXtnInfoDIO2.getXtnAtrbtNm(), txDt, txSeqNbr,
					arArrXtnInfoDIO2.getXtnAtrbtCntnt());
		}
		// The history insert above must run first, because it copies the content of the row
		// deleted here.
		this._getArArrXtnInfoDDso().delete(arArrXtnInfoDIO);
	}

	/**
	 * Method Name : getXtnInfoHash Method Description : 계약 확장 정보 해쉬맵 조회
	 * 
	 * @param arrReal
	 *            - 실물계약
	 * @return Map
	 * @throws BizApplicationException
	 */
	public Map<String, String> getXtnInfoHash(ArrRealCoreImpl arrReal) throws BizApplicationException {
		// This arrangement kind has no stored extension rows here, so an empty map is returned.
		if (arrReal.isArrKindTxal()) {
			Map<String, String> xtnInfoHash = new HashMap<String, String>();
			return xtnInfoHash;
		} else {
			return this.getXtnInfoHashMain(arrReal);
		}
	}

	/**
	 * Method Name : getXtnInfoHashMain Method Description : 일반계약 확장 정보 해쉬맵 조회
	 * 
	 * @param arrReal
	 *            - 실물 계약
	 * @return
	 * @throws BizApplicationException
	 */
	public Map<String, String> getXtnInfoHashMain(ArrRealCoreImpl arrReal) throws BizApplicationException {

		List<ArArrXtnInfoDIO> arArrXtnInfoDIOs = this._getArArrXtnInfoDDso().selectList(
				this._getCmnContextCore().getInstCode(), arrReal.getArrId());

		if (logger.isDebugEnabled()) {
			logger.debug("{} AgetXtnInfoHash arArrXtnInfoDIOs {}", new String[] {
					ArrEtcEnum.DEBUG_PREFIX.getValue(), arArrXtnInfoDIOs.toString() });
		}

		Map<String, String> xtnInfoHash = new HashMap<String, String>();
		// No rows gives an empty, modifiable map, not null.
		if (arArrXtnInfoDIOs == null || arArrXtnInfoDIOs.isEmpty()) {
			return xtnInfoHash;
		}

		for (ArArrXtnInfoDIO arrXtnInfoDIO : arArrXtnInfoDIOs) {

			// Names known to PswdVldtnMapEnum are left out, so password-type attributes never
			// appear in the returned map.
			if (PswdVldtnMapEnum.getEnum(arrXtnInfoDIO.getXtnAtrbtNm()) != null) {
				continue;
			}
			xtnInfoHash.put(arrXtnInfoDIO.getXtnAtrbtNm(), arrXtnInfoDIO.getXtnAtrbtCntnt());
		}

		if (logger.isDebugEnabled()) {
			logger.debug("{} xtnInfoHash after build extend hash {}", new String[] {
					ArrEtcEnum.DEBUG_PREFIX.getValue(), xtnInfoHash.toString() });
		}

		return xtnInfoHash;
	}

	/**
	 * Method Name : getExtendAttribute Method Description : 확장속성 조회
	 * 
	 * @param xtnAtrbtNm
	 *            - 확장속성 이름
	 * @param arr
	 *            - 실물계약
	 * @return 확장속성
	 * @throws BizApplicationException
	 */
	public String getExtendAttribute(String xtnAtrbtNm, ArrRealCoreImpl arr) throws BizApplicationException {
		ArArrXtnInfoDIO arArrXtnInfoDIO = new ArArrXtnInfoDIO();
		arArrXtnInfoDIO.setInstCd(arr.getInstCd());
		arArrXtnInfoDIO.setArrId(arr.getArrId());
		arArrXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
		ArArrXtnInfoDIO arrArrXtnInfoDIO = this._getArArrXtnInfoDDso().select(arArrXtnInfoDIO);
		// Returns null both when no row exists and when the row's content is null.
		return arrArrXtnInfoDIO == null ? null : arrArrXtnInfoDIO.getXtnAtrbtCntnt();
	}

	/**
	 * Method Name : getExtendAttributesIncludingNoValue Method Description :
	 * 입력 확장속성 가져오기
	 * 
	 * @param extendAttributes
	 *            - 확장속성
	 * @param arrangement
	 *            - 계약 interface
	 * @return Extend Attributes Including No Value
	 * @throws BizApplicationException
	 */
	public Map<String, String> getExtendAttributesIncludingNoValue(Map<String, String> extendAttributes,
			ArrangementCoreImpl arrangement) throws BizApplicationException {
		Map<String, String> extendAttributesIncludingNoValue = new HashMap<String, String>();
		// Keys come from the product's screen-input attributes. A configured name missing from
		// extendAttributes maps to null, and input names that are not configured are dropped.
		// extendAttributes must not be null.
		for (Iterator<Entry<String, Boolean>> it = _getXtnAtrbtMap(arrangement.getPd()).entrySet().iterator(); it
				.hasNext();) {
			Entry<String, Boolean> entry = it.next();
			extendAttributesIncludingNoValue.put(entry.getKey(), extendAttributes.get(entry.getKey()));
		}
		return extendAttributesIncludingNoValue;
	}

	/**
	 * Method Name : undoArrXtnAtrbt Method Description :
	 * 계약 UNDO(실물 계약 확장속성)
	 * 
	 * @param arrTx
	 *            - 계약 거래 코어
	 * @param arrReal
	 *            - 실물 계약
	 * @throws BizApplicationException
	 */
	public void undoArrXtnAtrbt(ArrTxCore arrTx, ArrRealCoreImpl arrReal) throws BizApplicationException {
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIn = new ArArrAtrbtValChngHIO();
		arArrAtrbtValChngHIn.setArrId(arrReal.getArrId());
		arArrAtrbtValChngHIn.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_XTN_ATRBT.getValue());
		arArrAtrbtValChngHIn.setChngTxDt(arrTx.getTxDt());
		arArrAtrbtValChngHIn.setChngTxSeqNbr(arrTx.getTxSeqNbr());
		this._getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIn);
		List<ArArrAtrbtValChngHIO> arArrAtrbtValChngHList = this._getArArrAtrbtValChngHDso()
				.selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIn);
		if (arArrAtrbtValChngHList == null) {
			return;
		}

		String prevArrId = null;
		ArArrXtnInfoDIO arArrXtnInfoIn = new ArArrXtnInfoDIO();
		boolean isArrMdfctn = false;

		for (ArArrAtrbtValChngHIO arArrAtrbtValChngHIO : arArrAtrbtValChngHList) {
			// Rows are grouped by arrangement id as they arrive, and the JSON save runs when the
			// id changes. This assumes one arrangement's rows come consecutively. Otherwise the
			// save runs once per run of equal ids.
			if (!arArrAtrbtValChngHIO.getArrId().equals(prevArrId) && prevArrId != null) {
				this._saveExtendAttribute(isArrMdfctn, arrReal, prevArrId);
				isArrMdfctn = false;
			}

			ArrMAtrbtEnum arrMAtrbtEnum = ArrMAtrbtEnum.getEnum(arArrAtrbtValChngHIO.getAtrbtNm());
			// Names found in ArrMAtrbtEnum are not restored as extension rows here. They still
			// reach updateCancelYn below and are marked cancelled. Only a restored extension row
			// sets isArrMdfctn, so only those arrangements get their JSON saved again.
			if (arrMAtrbtEnum == null) {
				isArrMdfctn = true;
				// arArrXtnInfoIn is reused across iterations. All three key fields are set again
				// each time, so nothing from the previous row carries over.
				arArrXtnInfoIn.setInstCd(this._getCmnContextCore().getInstCode());
				arArrXtnInfoIn.setArrId(arArrAtrbtValChngHIO.getArrId());
				arArrXtnInfoIn.setXtnAtrbtNm(arArrAtrbtValChngHIO.getAtrbtNm());
				ArArrXtnInfoDIO arArrXtnInfoDIO = this._getArArrXtnInfoDDso().select(arArrXtnInfoIn);

				if (arArrXtnInfoDIO == null) {

					// A missing row with no before-value cannot be restored, so the undo stops
					// with AAPARE0498. A missing row with a before-value is inserted back.
					if (arArrAtrbtValChngHIO.getBfAtrbtCntnt() == null) {
						throw new BizApplicationException("AAPARE0498", new String[] { "@arArrXtnInfoD",
								arArrAtrbtValChngHIO.getArrId() });
					}
					arArrXtnInfoDIO = new ArArrXtnInfoDIO();
					arArrXtnInfoDIO.setArrId(arArrAtrbtValChngHIO.getArrId());
					arArrXtnInfoDIO.setXtnAtrbtNm(arArrAtrbtValChngHIO.getAtrbtNm());
					arArrXtnInfoDIO.setXtnAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					this._getCmnContextCore().setHeaderColumn(arArrXtnInfoDIO);
					this._getArArrXtnInfoDDso().insert(arArrXtnInfoDIO);
				} else {
					// An existing row is overwritten with the before-value, which may be null.
					arArrXtnInfoDIO.setXtnAtrbtCntnt(arArrAtrbtValChngHIO.getBfAtrbtCntnt());
					this._getCmnContextCore().setHeaderColumn(arArrXtnInfoDIO);
					this._getArArrXtnInfoDDso().update(arArrXtnInfoDIO);
				}
			}

			prevArrId = arArrAtrbtValChngHIO.getArrId();
			this.updateCancelYn(arArrAtrbtValChngHIO);
		}

		// Flushes the last group, since the loop only saves when the id changes.
		if (prevArrId != null) {
			this._saveExtendAttribute(isArrMdfctn, arrReal, prevArrId);
		}
	}

	/**
	 * Method Name : _saveExtendAttribute Method Description :
	 * 확장 속성 undo 작업
	 * 
	 * @param isArrMdfctn
	 *            - 계약 확장속성 변경 여부
	 * @param arrRealImpl
	 *            - 실물계약 객체
	 * @param arrId
	 *            - 계약아이디
	 * @throws BizApplicationException
	 */
	private void _saveExtendAttribute(boolean isArrMdfctn, ArrRealCoreImpl arrRealImpl, String arrId)
			throws BizApplicationException {

		if (!isArrMdfctn) {
			return;
		}
		ArrRealCoreImpl arrReal = arrRealImpl;
		// Reuses the caller's arrangement when the ids match. Otherwise it loads the arrangement
		// for this id, because the history can hold rows of other arrangements.
		if (!arrReal.getArrId().equals(arrId)) {
			arrReal = (ArrRealCoreImpl) _getArrCoreMngr().getArrRealCore(arrId);
		}
		// The in-memory hash predates the restores made in undoArrXtnAtrbt. It is cleared before
		// the JSON is saved again.
		arrReal.setXtnAtrbtHash(null);
		_getArrBasicImpl().saveArrBasicExtendAttributeJsonForUndo(arrReal);
	}

	/* 빈 지연 조회 */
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

	private ArArrXtnInfoDDso _getArArrXtnInfoDDso() {
		if (arArrXtnInfoD == null) {
			arArrXtnInfoD = CbbApplicationContext.getBean(ArArrXtnInfoDDso.class, arArrXtnInfoD);
		}
		return arArrXtnInfoD;
	}

	@SuppressWarnings("unused")
	private ArTxArrMDso _getArTxArrMDso() {
		if (arTxArrM == null) {
			arTxArrM = CbbApplicationContext.getBean(ArTxArrMDso.class, arTxArrM);
		}
		return arTxArrM;
	}

	private ArArrAtrbtValChngHDso _getArArrAtrbtValChngHDso() {
		if (arArrAtrbtValChngH == null) {
			arArrAtrbtValChngH = CbbApplicationContext.getBean(ArArrAtrbtValChngHDso.class, arArrAtrbtValChngH);
		}
		return arArrAtrbtValChngH;
	}

	private TblXtnAtrbt _getTblXtnAtrbt() {
		if (tblXtnAtrbt == null) {
			tblXtnAtrbt = CbbApplicationContext.getBean(TblXtnAtrbt.class, tblXtnAtrbt);
		}
		return tblXtnAtrbt;
	}

	private ArrBasicBiz _getArrBasicImpl() {
		if (arrBasic == null) {
			arrBasic = CbbApplicationContext.getBean(ArrBasicBiz.class, arrBasic);
		}
		return arrBasic;
	}

	private ArrCoreMngr _getArrCoreMngr() {
		if (arrCoreMngr == null) {
			arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		}
		return arrCoreMngr;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}
}
