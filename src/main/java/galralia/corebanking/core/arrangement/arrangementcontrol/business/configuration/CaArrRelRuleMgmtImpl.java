package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckIn;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrRelRuleMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrRelRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrRelRuleIO;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Spring-style bean registered as CaArrRelRuleMgmt. It reads and writes arrangement relation rule
 * rows through the ArArrRelRuleM DSO. Its collaborators are looked up lazily on first use rather
 * than injected.
 */
@BxmBean("CaArrRelRuleMgmt")
public final class CaArrRelRuleMgmtImpl implements CaArrRelRuleMgmt {
	protected CmnContextCore cmnContextCore; // cbb Context
	private Cd cd;
	private ArArrRelRuleMDso arArrRelRuleM; // ArArrRelRuleM DSO

	/**
	 * Validates instCd, arrStsCd and kind-or-division before querying, then converts each row one
	 * by one, so the result keeps the DSO's order.
	 */
	@Override
	public List<CaArrRelRuleIO> getListArrRelationRule(CaArrRelRuleIO arrRelRule)
			throws BizApplicationException {
		// 입력 유효성 체크
		_checkInputValidation(arrRelRule);
		// 관계규칙 리스트 얻기
		List<ArArrRelRuleMIO> arArrRelRuleMIOList = _selectArrRelationRule(arrRelRule);
		// 관계규칙을 설정한다.
		List<CaArrRelRuleIO> arrRelRuleList = new ArrayList<CaArrRelRuleIO>();
		for (ArArrRelRuleMIO arArrRelRuleMIO : arArrRelRuleMIOList) {
			arrRelRuleList.add(_setCaArrRelationRule(arArrRelRuleMIO));
		}
		return arrRelRuleList;
	}

	/**
	 * Looks up by institution only. Every other filter is left null, and unlike the DTO overload
	 * no status or kind/division check applies.
	 */
	@Override
	public List<CaArrRelRuleIO> getListArrRelationRule(String instCd) throws BizApplicationException {
		// 입력 유효성 체크
		if (StringCoreUtils.isEmpty(instCd)) { // @instCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		// 관계규칙 리스트 얻기
		List<CaArrRelRuleIO> arrRelRuleList = new ArrayList<CaArrRelRuleIO>();
		CaArrRelRuleIO arrRelRule = new CaArrRelRuleIO();
		arrRelRule.setInstCd(instCd);
		List<ArArrRelRuleMIO> arArrRelRuleMIOList = _selectArrRelationRule(arrRelRule);
		// 관계규칙을 설정한다.
		for (ArArrRelRuleMIO arArrRelRuleMIO : arArrRelRuleMIOList) {
			arrRelRuleList.add(_setCaArrRelationRule(arArrRelRuleMIO));
		}
		return arrRelRuleList;
	}

	/**
	 * _checkInput runs before the required-field checks. An unregistered relation code fails
	 * first, and an empty kind skips the code check and is then caught by _checkInputForDelete.
	 */
	@Override
	public void removeArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 코드 유효성 체크
		_checkInput(arrRelRule);
		// 관계규칙조건 유효성 체크
		_checkInputForDelete(arrRelRule);
		// 관계규칙 삭제를 위한 입력 DTO Setting
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();
		// All eight key fields are copied and all are required by _checkInputForDelete, so the
		// delete targets exactly one rule key.
		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd()); // @instCd
		arArrRelRuleMIO.setBizDscd(arrRelRule.getBizDscd()); // @bizDscd
		arArrRelRuleMIO.setPdTpCd(arrRelRule.getPdTpCd()); // @pdTpCd
		arArrRelRuleMIO.setPdTmpltCd(arrRelRule.getPdTmpltCd()); // @pdTmpltCd
		arArrRelRuleMIO.setPdCd(arrRelRule.getPdCd()); // @pdCd
		arArrRelRuleMIO.setArrStsCd(arrRelRule.getArrStsCd()); // @arrStsCd
		arArrRelRuleMIO.setArrRelKndCd(arrRelRule.getArrRelKndCd()); // @arrRelKndCd
		arArrRelRuleMIO.setArrRelCd(arrRelRule.getArrRelCd()); // @arrRelCd
		// 관계규칙 삭제
		_getArArrRelRuleMDso().delete(arArrRelRuleMIO);
	}

	/**
	 * <pre>
	 * 관계규칙사항 삭제 조건 체크하는 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙사항 입력 DTO
	 */
	private void _checkInputForDelete(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 입력 유효성 체크
		if (StringCoreUtils.isEmpty(arrRelRule.getInstCd())) { // @instCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getBizDscd())) { // @bizDscd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrRelKndCd())) { // @arrRelKndCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrRelKndCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrRelCd())) { // @arrRelCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrRelCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrStsCd())) { // @arrStsCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrStsCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getPdCd())) { // @pdCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getPdTpCd())) { // @pdTpCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTpCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getPdTmpltCd())) { // @pdTmpltCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTmpltCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
	}

	@Override
	public void saveArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 코드 유효성 체크
		_checkInput(arrRelRule);
		// 관계규칙사항DTO Setting
		ArArrRelRuleMIO arArrRelRuleMIO = _setArArrRelRuleDto(arrRelRule);
		// HeaderColumn Setting
		_getCmnContextCore().setHeaderColumn(arArrRelRuleMIO);
		// instCd is set after setHeaderColumn, so the input's institution code is what reaches
		// select and insert/update, whatever the header step wrote.
		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd());
		// 관계규칙 업데이트 (or 관계규칙 생성)
		if (_getArArrRelRuleMDso().select(arArrRelRuleMIO) == null) {
			_getArArrRelRuleMDso().insert(arArrRelRuleMIO);
		} else {
			_getArArrRelRuleMDso().update(arArrRelRuleMIO);
		}
	}

	@Override
	public void registerArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 코드 유효성 체크
		_checkInput(arrRelRule);
		// 입력 유효성 체크
		_checkInputValidationForPortal(arrRelRule);
		// 관계규칙 사항 DTO Setting
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();
		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd()); // @instCd
		arArrRelRuleMIO.setBizDscd(arrRelRule.getBizDscd()); // @bizDscd
		arArrRelRuleMIO.setPdTpCd(arrRelRule.getPdTpCd()); // @pdTpCd
		arArrRelRuleMIO.setPdTmpltCd(arrRelRule.getPdTmpltCd()); // @pdTmpltCd
		arArrRelRuleMIO.setPdCd(arrRelRule.getPdCd()); // @pdCd
		arArrRelRuleMIO.setArrStsCd(arrRelRule.getArrStsCd()); // @arrStsCd
		arArrRelRuleMIO.setArrRelKndCd(arrRelRule.getArrRelKndCd()); // @arrRelKndCd
		arArrRelRuleMIO.setArrRelCd(arrRelRule.getArrRelCd()); // @arrRelCd
		// Any value other than CCM01.YES, including null or lowercase, is stored as CCM01.NO.
		arArrRelRuleMIO.setRelMndtryYn(CCM01.YES.equals(arrRelRule.getRelMndtryYn()) ? CCM01.YES : CCM01.NO); // @relMndtryYn
		arArrRelRuleMIO.setRelPlrlYn(CCM01.YES.equals(arrRelRule.getRelPlrlYn()) ? CCM01.YES : CCM01.NO); // @relPlrlYn
		arArrRelRuleMIO.setScrnInpYn(CCM01.YES.equals(arrRelRule.getScrnInpYn()) ? CCM01.YES : CCM01.NO); // @scrnInpYn
		// HeaderColumn Setting
		_getCmnContextCore().setHeaderColumn(arArrRelRuleMIO);
		// 관계규칙 사항 조회
		ArArrRelRuleMIO arArrRelRuleMOut = _getArArrRelRuleMDso().select(arArrRelRuleMIO);
		// Register is insert-only. Any existing row with the same key is reported as a duplicate
		// relation kind instead of being overwritten.
		if (arArrRelRuleMOut == null) {
			// 관계규칙 생성
			_getArArrRelRuleMDso().insert(arArrRelRuleMIO);
		} else { 
			// 중복되는 관계종류코드가 있습니다.
			throw new BizApplicationException("AAPATE0075", new Object[] { "@arrRelKndCd" });
		}
	}

	/**
	 * Updates by key without selecting first, so there is no duplicate or existence check like the
	 * one in register.
	 */
	@Override
	public void modifyArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 코드 유효성 체크
		_checkInput(arrRelRule);
		// 입력 유효성 체크
		_checkInputValidationForPortal(arrRelRule);
		// 관계규칙 사항 DTO Setting
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();
		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd()); // @instCd
		arArrRelRuleMIO.setBizDscd(arrRelRule.getBizDscd()); // @bizDscd
		arArrRelRuleMIO.setPdTpCd(arrRelRule.getPdTpCd()); // @pdTpCd
		arArrRelRuleMIO.setPdTmpltCd(arrRelRule.getPdTmpltCd()); // @pdTmpltCd
		arArrRelRuleMIO.setPdCd(arrRelRule.getPdCd()); // @pdCd
		arArrRelRuleMIO.setArrStsCd(arrRelRule.getArrStsCd()); // @arrStsCd
		arArrRelRuleMIO.setArrRelKndCd(arrRelRule.getArrRelKndCd()); // @arrRelKndCd
		arArrRelRuleMIO.setArrRelCd(arrRelRule.getArrRelCd()); // @arrRelCd
		arArrRelRuleMIO.setRelMndtryYn(CCM01.YES.equals(arrRelRule.getRelMndtryYn()) ? CCM01.YES : CCM01.NO); // @relMndtryYn
		arArrRelRuleMIO.setRelPlrlYn(CCM01.YES.equals(arrRelRule.getRelPlrlYn()) ? CCM01.YES : CCM01.NO); // @relPlrlYn
		arArrRelRuleMIO.setScrnInpYn(CCM01.YES.equals(arrRelRule.getScrnInpYn()) ? CCM01.YES : CCM01.NO); // @scrnInpYn
		// HeaderColumn Setting
		_getCmnContextCore().setHeaderColumn(arArrRelRuleMIO);
		// 관계규칙 사항 수정
		_getArArrRelRuleMDso().update(arArrRelRuleMIO);
	}

	/**
	 * <pre>
	 * 관계규칙 관리 유효성 체크하는 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙조건 입력 DTO
	 */
	private void _checkInputValidation(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 입력 유효성 체크
		if (StringCoreUtils.isEmpty(arrRelRule.getInstCd())) { // @instCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrStsCd())) { // @arrStsCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrStsCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		// At least one of relation kind or business division must be given. Either one alone
		// passes, and only both empty is rejected.
		if (StringCoreUtils.isEmpty(arrRelRule.getArrRelKndCd())
				&& StringCoreUtils.isEmpty(arrRelRule.getBizDscd())) { // @arrRelKndCd, @bizDscd
			throw new BizApplicationException("AAPCME0586", new Object[] { "@arrRelKndCd", "@bizDscd" }); // ${1} 항목 중 하나 이상을 입력해야 합니다.
		}
	}

	/**
	 * <pre>
	 * 관계규칙 사항 리스트 Setting 하는 함수
	 * </pre>
	 * 
	 * @param  arArrRelRuleMIO ArArrRelRuleM DB DTO
	 * @return arrRelRule 관계규칙 관리 DTO
	 */
	private CaArrRelRuleIO _setCaArrRelationRule(ArArrRelRuleMIO arArrRelRuleMIO) throws BizApplicationException {
		// 관계규칙 반환DTO Setting
		CaArrRelRuleIO arrRelRule = new CaArrRelRuleIO();
		// ArArrRelRuleMIO DB DTO Validation 처리
		if (arArrRelRuleMIO == null) {
			// A null row yields an empty DTO rather than being skipped, so the list length always
			// equals the number of rows returned.
			return arrRelRule; // 빈 DTO 반환
		}
		// 기관코드
		arrRelRule.setInstCd(arArrRelRuleMIO.getInstCd());
		// 관계종류
		arrRelRule.setArrRelKndCd(arArrRelRuleMIO.getArrRelKndCd());
		// 관계코드
		arrRelRule.setArrRelCd(arArrRelRuleMIO.getArrRelCd());
		// 계약상태
		arrRelRule.setArrStsCd(arArrRelRuleMIO.getArrStsCd());
		// 업무구분
		arrRelRule.setBizDscd(arArrRelRuleMIO.getBizDscd());
		// 상품유형
		arrRelRule.setPdTpCd(arArrRelRuleMIO.getPdTpCd());
		// 상품템플릿
		arrRelRule.setPdTmpltCd(arArrRelRuleMIO.getPdTmpltCd());
		// 상품
		arrRelRule.setPdCd(arArrRelRuleMIO.getPdCd());
		// 관계필수여부
		arrRelRule.setRelMndtryYn(arArrRelRuleMIO.getRelMndtryYn());
		// 관계복수여부
		arrRelRule.setRelPlrlYn(arArrRelRuleMIO.getRelPlrlYn());
		// 화면입력여부
		arrRelRule.setScrnInpYn(arArrRelRuleMIO.getScrnInpYn());

		return arrRelRule; // 관계규칙 반환DTO
	}

	/**
	 * <pre>
	 * 관계규칙 사항 리스트를 얻기 위한 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙 관리 입력 DTO
	 * @return 관계규칙 리스트
	 */
	private List<ArArrRelRuleMIO> _selectArrRelationRule(CaArrRelRuleIO arrRelRule) {
		// ArArrRelRuleMIO DB 입력 DTO Setting
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();

		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd()); // @instCd
		arArrRelRuleMIO.setBizDscd(arrRelRule.getBizDscd()); // @bizDscd
		arArrRelRuleMIO.setPdTpCd(arrRelRule.getPdTpCd()); // @pdTpCd
		arArrRelRuleMIO.setPdTmpltCd(arrRelRule.getPdTmpltCd()); // @pdTmpltCd
		arArrRelRuleMIO.setPdCd(arrRelRule.getPdCd()); // @pdCd
		// The status filter is the caller's arrStsCd. When none is given, as in the institution-only
		// lookup, the active value is used.
		arArrRelRuleMIO.setArrStsCd(StringCoreUtils.isEmpty(arrRelRule.getArrStsCd()) ? ArrStsCoreEnum.ACTIVE.getValue() : arrRelRule.getArrStsCd()); // @arrStsCd
		arArrRelRuleMIO.setArrRelKndCd(arrRelRule.getArrRelKndCd()); // @arrRelKndCd
		arArrRelRuleMIO.setArrRelCd(arrRelRule.getArrRelCd()); // @arrRelCd

		// 관계규칙 리스트 조회
		return _getArArrRelRuleMDso().selectListForMgmtScrn(arArrRelRuleMIO);
	}

	/**
	 * <pre>
	 * 관계규칙 사항 DTO Setting 하는 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙 관리 입력 DTO
	 * @return arArrRelRuleMIO 관계규칙조건 DB DTO
	 */
	private ArArrRelRuleMIO _setArArrRelRuleDto(CaArrRelRuleIO arrRelRule) {
		// ArArrRelRuleMIO DB DTO
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();

		arArrRelRuleMIO.setInstCd(arrRelRule.getInstCd()); // @instCd
		arArrRelRuleMIO.setBizDscd(arrRelRule.getBizDscd()); // @bizDscd
		arArrRelRuleMIO.setPdTpCd(arrRelRule.getPdTpCd()); // @pdTpCd
		arArrRelRuleMIO.setPdTmpltCd(arrRelRule.getPdTmpltCd()); // @pdTmpltCd
		arArrRelRuleMIO.setPdCd(arrRelRule.getPdCd()); // @pdCd
		arArrRelRuleMIO.setArrStsCd(arrRelRule.getArrStsCd()); // @arrStsCd
		arArrRelRuleMIO.setArrRelKndCd(arrRelRule.getArrRelKndCd()); // @arrRelKndCd
		arArrRelRuleMIO.setArrRelCd(arrRelRule.getArrRelCd()); // @arrRelCd
		arArrRelRuleMIO.setRelMndtryYn(CCM01.YES.equals(arrRelRule.getRelMndtryYn()) ? CCM01.YES : CCM01.NO); // @relMndtryYn
		arArrRelRuleMIO.setRelPlrlYn(CCM01.YES.equals(arrRelRule.getRelPlrlYn()) ? CCM01.YES : CCM01.NO); // @relPlrlYn
		arArrRelRuleMIO.setScrnInpYn(CCM01.YES.equals(arrRelRule.getScrnInpYn()) ? CCM01.YES : CCM01.NO); // @scrnInpYn

		return arArrRelRuleMIO; // 관계규칙조건 DB DTO 를 반환
	}

	/**
	 * <pre>
	 * 관계코드가 관계종류에 맞게 등록된 코드인지 체크하는 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙사항 입력 DTO
	 */
	private void _checkInput(CaArrRelRuleIO arrRelRule) throws BizApplicationException {
		// 관계종류가 계약고객일 경우
		if (CAR01.ARR_CUST_REL_CD_ID.equals(arrRelRule.getArrRelKndCd())) {
			CmnCdCheckIn cmnCdCheckIn = new CmnCdCheckIn();
			cmnCdCheckIn.setCdNbr(CAR01.ARR_CUST_REL_CD_ID);
			cmnCdCheckIn.setCd(arrRelRule.getArrRelCd()); // 관계코드
			if (_getCd().getCode(cmnCdCheckIn) == null) {
				// A null from getCode means the relation code is not registered under this kind's
				// group.
				throw new BizApplicationException("AAPCME0011", new Object[] { "arr/cust" }); // ${1}에 등록되지 않은 코드입니다.
			}
			// 관계종류가 계약계약일 경우
		} else if (CAR01.ARR_ARR_REL_CD_ID.equals(arrRelRule.getArrRelKndCd())) {
			CmnCdCheckIn cmnCdCheckIn = new CmnCdCheckIn();
			cmnCdCheckIn.setCdNbr(CAR01.ARR_ARR_REL_CD_ID);
			cmnCdCheckIn.setCd(arrRelRule.getArrRelCd()); // 관계코드
			if (_getCd().getCode(cmnCdCheckIn) == null) {
				throw new BizApplicationException("AAPCME0011", new Object[] { "arr/arr" }); // ${1}에 등록되지 않은 코드입니다.
			}
			// 관계종류가 계약직원일 경우
		} else if (CAR01.ARR_STAFF_REL_CD_ID.equals(arrRelRule.getArrRelKndCd())) {
			CmnCdCheckIn cmnCdCheckIn = new CmnCdCheckIn();
			cmnCdCheckIn.setCdNbr(CAR01.ARR_STAFF_REL_CD_ID);
			cmnCdCheckIn.setCd(arrRelRule.getArrRelCd()); // 관계코드
			if (_getCd().getCode(cmnCdCheckIn) == null) {
				throw new BizApplicationException("AAPCME0011", new Object[] { "arr/staff" }); // ${1}에 등록되지 않은 코드입니다.
			}
			// 관계종류가 계약부점일 경우
		} else if (CAR01.ARR_DEPT_REL_CD_ID.equals(arrRelRule.getArrRelKndCd())) {
			CmnCdCheckIn cmnCdCheckIn = new CmnCdCheckIn();
			cmnCdCheckIn.setCdNbr(CAR01.ARR_DEPT_REL_CD_ID);
			cmnCdCheckIn.setCd(arrRelRule.getArrRelCd()); // 관계코드
			if (_getCd().getCode(cmnCdCheckIn) == null) {
				throw new BizApplicationException("AAPCME0011", new Object[] { "arr/department" }); // ${1}에 등록되지 않은 코드입니다.
			}
		}
	}

	/**
	 * <pre>
	 * 관계규칙 사항 등록 관리 유효성 체크하는 함수
	 * </pre>
	 * 
	 * @param  arrRelRule 관계규칙 사항 입력 DTO
	 */
	private void _checkInputValidationForPortal(CaArrRelRuleIO arrRelRule) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(arrRelRule.getInstCd())) { // @instCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getBizDscd())) { // @bizDscd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrRelKndCd())) { // @arrRelKndCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrRelKndCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
		if (StringCoreUtils.isEmpty(arrRelRule.getArrRelCd())) { // @arrRelCd
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrRelCd" }); // 입력 전문의 ${1} 항목은 필수입니다.
		}
	}

	/**
	 * <pre>
	 * CmnContextCore 객체를 얻어오는 함수
	 * </pre>
	 * 
	 * @return  CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// Looked up on first use and cached in the field. Later calls reuse the same instance.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * <pre>
	 * Cd 객체를 얻어오는 함수
	 * </pre>
	 * 
	 * @return cd
	 */
	private Cd _getCd() {
		// Same lazy lookup as _getCmnContextCore, used only by _checkInput.
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

	/**
	 * <pre>
	 * ArArrRelRuleM DSO 객체를 얻어오는 함수
	 * </pre>
	 * 
	 * @return  arArrRelRuleM
	 */
	private ArArrRelRuleMDso _getArArrRelRuleMDso() {
		// Same lazy lookup. Every read and write in this class goes through this DSO.
		if (arArrRelRuleM == null) {
			arArrRelRuleM = CbbApplicationContext.getBean(ArArrRelRuleMDso.class, arArrRelRuleM);
		}
		return arArrRelRuleM;
	}
}
