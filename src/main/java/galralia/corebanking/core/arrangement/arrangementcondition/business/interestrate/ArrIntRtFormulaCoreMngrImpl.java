package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArIntRtFormulaMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArIntRtFormulaMDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCoreMngr;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCoreSimulator;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtFormulaIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIntRtFormulaIn;
import galralia.corebanking.core.arrangement.enums.ArrIntRtTpCoreEnum;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
*
* @desc  금리 산출식 계약이자율식에대한 관리
*
*/
@CbbClassInfo(classType = "MNGR")
public class ArrIntRtFormulaCoreMngrImpl implements ArrIntRtFormulaCoreMngr {
	/**
	 * getClass() is evaluated at runtime, so a subclass logs under its own name.
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 *  금리산출식 DSO (설정)
	 */
	private ArIntRtFormulaMDso arIntRtFormulaM;

	@Override
	public ArrIntRtFormulaCore createArrInterestRateFormulaCore(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException {
		// 1. 입력데이터 체크
		_checkInput(arrIntRtFormulaIn);

		// 2. 계약이자율 산식 정보 생성
		return _createArrInterestRateFormula(arrIntRtFormulaIn);
	}


	/**
	 *
	 * <p>
	 * 매개변수 {@link ArrIntRtFormulaIn}의 정상여부 체크<br/>
	 * </p>
	 *
	 * @param arrIntRtFormulaIn 계약이자율산식
	 *
	 */
	private void _checkInput(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException {
		// 기관코드 Null체크
		if (StringCoreUtils.isEmpty(arrIntRtFormulaIn.getInstCd()))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });

		// 업무무구분코드 Null체크
		if (StringCoreUtils.isEmpty(arrIntRtFormulaIn.getBizDscd()))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });

		// 계약 이자율 유형코드 Null체크
		if (StringCoreUtils.isEmpty(arrIntRtFormulaIn.getArrIntRtTpCd()))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIntRtTpCd" });

		// 이자율 산식 Null체크
		if (StringCoreUtils.isEmpty(arrIntRtFormulaIn.getFormulaCntnt()))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@formulaCntnt" });

		// 상품 템플릿 코드값이 비어있지 않은데 상품유형 코드가 비어있는 경우.
		if (!StringCoreUtils.isEmpty(arrIntRtFormulaIn.getPdTmpltCd()) && StringCoreUtils.isEmpty(arrIntRtFormulaIn.getPdTpCd()))
			throw new BizApplicationException("AAPARE0138", new Object[] { "@pdTmpltCd", "@pdTpCd" });

		// 상품코드가 비어있지 않은데 상품 템플릿 코드가 비어있는 경우.
		if (!StringCoreUtils.isEmpty(arrIntRtFormulaIn.getPdCd()) && StringCoreUtils.isEmpty(arrIntRtFormulaIn.getPdTmpltCd()))
			throw new BizApplicationException("AAPARE0138", new Object[] { "@pdCd", "@pdTmpltCd" });

		// 계약 이자율 유형코드 유효성 검증
		if (!ArrIntRtTpCoreEnum.isValid(arrIntRtFormulaIn.getArrIntRtTpCd())) {
			// This check runs only after all the emptiness checks pass. An empty type code
			// therefore reports AAPCME0006, never AAPARE0549.
			throw new BizApplicationException("AAPARE0549",
					new Object[] { "@arrIntRtTpCd", arrIntRtFormulaIn.getArrIntRtTpCd() });
		}
	}


	/**
	 * <p>
	 * 계약이자율 산식 정보 생성<br/>
	 * </p>
	 *
	 * @param  arrIntRtFormulaIn 계약이자율산식
	 * @return core 계약이자율산식
	 *
	 */
	private ArrIntRtFormulaCore _createArrInterestRateFormula(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException{
		// 계약 이자율 유형 코드값이 없으면 예외처리
		String arrIntRtTpCd = arrIntRtFormulaIn.getArrIntRtTpCd();
		if (arrIntRtTpCd == null) {
			throw new BizApplicationException("the requested interest rate ({0})type is invalid ",
					new Object[] { arrIntRtFormulaIn.getArrIntRtTpCd() });
		}
		ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();
		// A false result becomes a null return instead of an exception, so callers must null-check
		// the created formula.
		boolean rst = arrIntRtFormula.createArrInterestRateFormula(arrIntRtFormulaIn.getInstCd() ,arrIntRtFormulaIn.getBizDscd(), arrIntRtFormulaIn.getPdTpCd(), arrIntRtFormulaIn.getPdTmpltCd(), arrIntRtFormulaIn.getPdCd(), arrIntRtTpCd, null, arrIntRtFormulaIn.getEfctvStartDt(), null, arrIntRtFormulaIn.getFormulaCntnt());

		if (rst)
			return arrIntRtFormula;
		else
			return null;
	}


	@Override
	public ArrIntRtFormulaCore modifyArrInterestRateFormulaCore(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException {
		// 1. 입력데이터 체크
		_checkInput(arrIntRtFormulaIn);

		// 2. 기등록된 이자율산식 정보 검색
		ArrIntRtFormulaCoreImpl arrIntRtFormula = _getArrInterestRateFormula(arrIntRtFormulaIn);
		// Both "not found" and "not ACTIVE" use AAPARE0139. The message argument is the requested
		// type code in the first case and the stored status code in the second.
		if (arrIntRtFormula == null) {
			throw new BizApplicationException("AAPARE0139", new Object[] { arrIntRtFormulaIn.getArrIntRtTpCd() });
		}
		else if (!arrIntRtFormula.getActvStsCd().equals(ActiveStatusEnum.ACTIVE.getValue())) {
			throw new BizApplicationException("AAPARE0139", new Object[] { arrIntRtFormula.getActvStsCd() });
		}

		// 3. 계약 이자율 산식 수정
		// 시작일자와 입력 시작일자가 같다면 수정
		if (arrIntRtFormula.getEfctvStartDt().equals(arrIntRtFormulaIn.getEfctvStartDt()))
			arrIntRtFormula.modifyArrInterestRateFormula(arrIntRtFormulaIn.getFormulaCntnt());
		else {// 새로 생성
			// The type code comes from the stored formula, not from the input. A false result
			// becomes a null return, as in creation.
			if (!arrIntRtFormula.createArrInterestRateFormula(arrIntRtFormulaIn.getInstCd() ,arrIntRtFormulaIn.getBizDscd(), arrIntRtFormulaIn.getPdTpCd(), arrIntRtFormulaIn.getPdTmpltCd(), arrIntRtFormulaIn.getPdCd(), arrIntRtFormula.getArrIntRtTpCd(), null, arrIntRtFormulaIn.getEfctvStartDt(), null, arrIntRtFormulaIn.getFormulaCntnt()))
				return null;
		}

		return arrIntRtFormula;
	}

	/**
	 *
	 * <p>
	 * {@link CaArrIntRtFormulaIn}를 {@link ArrIntRtFormulaIn}으로 변환<br/>
	 * </p>
	 *
	 * @param  caArrIntRtFormulaIn 계약이자율산식정보 전송객체
	 * @return arrIntRtFormulaIn 계약이자율산식
	 */
	private ArrIntRtFormulaIn _convertArrIntRtFormulaIn(CaArrIntRtFormulaIn caArrIntRtFormulaIn) {
		// Copies field for field. A field added to CaArrIntRtFormulaIn is not carried over unless
		// it is also set here.
		ArrIntRtFormulaIn arrIntRtFormulaIn = new ArrIntRtFormulaIn();

		arrIntRtFormulaIn.setInstCd(caArrIntRtFormulaIn.getInstCd());
		arrIntRtFormulaIn.setArrIntRtTpCd(caArrIntRtFormulaIn.getArrIntRtTpCd());
		arrIntRtFormulaIn.setBizDscd(caArrIntRtFormulaIn.getBizDscd());
		arrIntRtFormulaIn.setPdTpCd(caArrIntRtFormulaIn.getPdTpCd());
		arrIntRtFormulaIn.setPdTmpltCd(caArrIntRtFormulaIn.getPdTmpltCd());
		arrIntRtFormulaIn.setPdCd(caArrIntRtFormulaIn.getPdCd());
		arrIntRtFormulaIn.setSeqNbr(caArrIntRtFormulaIn.getSeqNbr());
		arrIntRtFormulaIn.setActvStsCd(caArrIntRtFormulaIn.getActvStsCd());
		arrIntRtFormulaIn.setEfctvStartDt(caArrIntRtFormulaIn.getEfctvStartDt());
		arrIntRtFormulaIn.setEfctvEndDt(caArrIntRtFormulaIn.getEfctvEndDt());
		arrIntRtFormulaIn.setFormulaCntnt(caArrIntRtFormulaIn.getFormulaCntnt());

		return arrIntRtFormulaIn;
	}

	@Override
	public void removeArrInterestRateFormula(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException {
		// 1. 입력데이터 체크
		_checkInput(arrIntRtFormulaIn);

		// 2. 계약이자율산식 정보 검색
		ArrIntRtFormulaCoreImpl arrIntRtFormula = _getArrInterestRateFormula(arrIntRtFormulaIn);
		// 계약이자율산식정보가 없는경우의 예외처리
		if (arrIntRtFormula == null) {
			// Unlike modify, removal does not require the stored formula to be ACTIVE.
			throw new BizApplicationException("AAPARE0139", new Object[] { arrIntRtFormulaIn.getArrIntRtTpCd() });
		}

		// 3. 기등록된 계약 이자율 산식  삭제
		arrIntRtFormula.deleteArrInterestRateFormula();
	}

	@Override
	public ArrIntRtFormulaCore getArrInterestRateFormulaCore(Pd pd, String formula, String formulaBaseDt, String formulaBaseHms) throws BizApplicationException {
		// Returns null when no formula matches the product, formula and base date and time.
		return _getArrInterestRateFormula(pd, formula, formulaBaseDt, formulaBaseHms);
	}


	/*
	 *
	 * <이자율 산식 계산기>
	 *
	 */
	@Override
	public ArrIntRtFormulaCoreSimulator createArrInterestRateFormulaCoreSimulator(String instCd, String arrIntRtTpCd, String formulaCntnt) throws BizApplicationException {
		// 1. 입력데이터 체크
		_checkInputSimulator(instCd, arrIntRtTpCd, formulaCntnt);

		// 2. 계약이자율산식 객체 생성
		return _createArrInterestRateFormulaSimulator(instCd, arrIntRtTpCd, formulaCntnt);
	}


	private ArrIntRtFormulaCoreSimulator _createArrInterestRateFormulaSimulator(String instCd, String arrIntRtTp, String formulaCntnt) throws BizApplicationException {
		// 계약이자율산식 정보 생성
		ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();

		// Returns null when the simulator cannot be built from the given formula.
		return arrIntRtFormula.createArrInterestRateFormulaSimulator(instCd, arrIntRtTp, formulaCntnt) ? arrIntRtFormula : null;

	}


	private void _checkInputSimulator(String instCd, String arrIntRtTpCd, String formulaCntnt) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}
		if (StringCoreUtils.isEmpty(arrIntRtTpCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIntRtTpCd" });
		}
		// Here validity is checked before formulaCntnt is checked for emptiness, the reverse of
		// _checkInput. With both a bad type and an empty formula, this method reports AAPARE0549.
		if (!ArrIntRtTpCoreEnum.isValid(arrIntRtTpCd)) {
			throw new BizApplicationException("AAPARE0549", new Object[] { "@arrIntRtTpCd", arrIntRtTpCd });
		}
		if (StringCoreUtils.isEmpty(formulaCntnt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@formulaCntnt" });
		}

	}

	@Override
	public List<ArrIntRtFormulaCore> getArrInterestRateFormulaCoreList(String instCd, String arrIntRtTpCd) throws BizApplicationException {
		// 1. 입력데이터 체크
		_checkInput(instCd, arrIntRtTpCd);

		// 2. 계약 이자율 유형코드값이 넘어오지 않았을 경우 예외 발생
		if (arrIntRtTpCd == null)
			throw new BizApplicationException("AAPARE0139", new Object[] { "@arrIntRtTpCd" });

		// 계약이자율산식목록 DB 조회
		List<ArIntRtFormulaMIO> arIntRtFormulaMIOList = _getArIntRtFormulaMDso().selectListByAmtTp(instCd, arrIntRtTpCd, ActiveStatusEnum.ACTIVE.getValue());
		// 계약이자율산식목록 DTO 선언
		List<ArrIntRtFormulaCore> arrIntRtFormulaList = new ArrayList<ArrIntRtFormulaCore>();
		for (ArIntRtFormulaMIO arIntRtFormulaMIO : arIntRtFormulaMIOList) {
			// An entry is null when a row fails to load into a formula object, so the returned
			// list can hold nulls.
			arrIntRtFormulaList.add(_getArrInterestRateFormula(arIntRtFormulaMIO, arrIntRtTpCd));
		}

		return arrIntRtFormulaList;
	}



	/**
	*
	* <p>
	* 매개변수 instCd, amtTpCd의 정상여부 체크<br/>
	* </p>
	*
	* @param instCd 기관코드
	* @param amtTpCd 금액유형코드
	*
	*/
	private void _checkInput(String instCd, String amtTpCd) throws BizApplicationException {
		// 기관코드 Null체크
		if (StringCoreUtils.isEmpty(instCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });

		// 금액유형코드 Null체크
		if (StringCoreUtils.isEmpty(amtTpCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@amtTpCd" });
	}


	/**
	 *
	 * <p>
	 * 금리산출식 객체 반환<br/>
	 * </p>
	 *
	 * @param arIntRtFormulaMIO 금리산출식항목DTO
	 * @param arrIntRtTp 계약이자율유형코드
	 * @return arrIntRtFormulaCore 계약이자율산식
	 *
	 */
	private ArrIntRtFormulaCoreImpl _getArrInterestRateFormula(ArIntRtFormulaMIO arIntRtFormulaMIO, String arrIntRtTp) throws BizApplicationException {
		ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();
		return arrIntRtFormula.getArrInterestRateFormula(arIntRtFormulaMIO, arrIntRtTp) ? arrIntRtFormula : null;
	}


	/**
	 *
	 * <p>
	 * 계약이자율 산식 정보 검색<br/>
	 * </p>
	 *
	 * @param  arrIntRtFormulaIn 계약이자율산식
	 * @return arrIntRtFormula 계약이자율산식
	 *
	 */
	private ArrIntRtFormulaCoreImpl _getArrInterestRateFormula(ArrIntRtFormulaIn arrIntRtFormulaIn) throws BizApplicationException {
		// 1. 계약 이자율 산식을 담을 객체 생성
		ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();

		// 2. 계약 이자율 산식 객체(계약 이자율 산식 Imple)에 계약 이자율 산식 참조
		boolean rst = arrIntRtFormula.getArrInterestRateFormula(arrIntRtFormulaIn.getInstCd(), arrIntRtFormulaIn.getBizDscd(), arrIntRtFormulaIn.getPdTpCd(), arrIntRtFormulaIn.getPdTmpltCd(), arrIntRtFormulaIn.getPdCd(), arrIntRtFormulaIn.getArrIntRtTpCd(), Integer.valueOf(arrIntRtFormulaIn.getSeqNbr()));

		return (rst ? arrIntRtFormula : null);
	}


	/**
	 *
	 * <p>
	 * 금리 산출식 항목 정보 검색<br/>
	 * </p>
	 *
	 * @param  pd 상품
	 * @param  formula 이자율산식
	 * @param  baseDt  산식기본일자
	 * @param  baseHms  산식기본시각
	 *
	 * @return arrIntRtFormula 계약이자율산식
	 *
	 */
	private ArrIntRtFormulaCore _getArrInterestRateFormula(Pd pd, String formula, String baseDt, String baseHms) throws BizApplicationException {
		// 1. 금리산출식을 담을 객체 생성
		ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();

		return arrIntRtFormula.getArrInterestRateFormula(pd, formula, baseDt, baseHms) ? arrIntRtFormula : null;
	}

	/**
	 *
	 * @desc 계약이자율 산식관리
	 *
	 * @return  ArIntRtFormulaMDso
	 */
	private ArIntRtFormulaMDso _getArIntRtFormulaMDso() {
		if(arIntRtFormulaM == null) {
			// The bean is looked up on first use and cached in the field. There is no locking
			// around the null check.
			arIntRtFormulaM = CbbApplicationContext.getBean(ArIntRtFormulaMDso.class, arIntRtFormulaM);
		}
		return arIntRtFormulaM;
	}
}
