/*
 * Builds the interest rate for one arrangement condition at arrangement level and returns it as a
 * list of rate elements. The condition type picks the path. A range condition's value becomes the
 * rate. An interest condition goes by its apply way: a fixed plain value is rounded, a fixed
 * base-rate reference gets a spread applied, and a changeable rate is handed to the variable-rate
 * generator. The common helper, the variable-rate generator and the code library are looked up
 * from the application context on first use and cached in fields. Each fixed path and the range
 * path return one final element that spans startDt to endDt.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrAtrbtCdNbrMapEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.PdCndInterestApplyTypeEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;

import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrIntRtGeneratorSuperAgencyArrangementLevel")
public class ArrIntRtGeneratorSuperAgencyArrangementLevel {

	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * These three collaborators stay null until their _get method first runs, so code here must
	 * reach them only through those getters.
	 */
	private Cd cd;
	private ArrIntRtGeneratorSuperAgencyGenerateVariableRate agencyGenerateVariableRate;
	private ArrIntRtGeneratorSuperAgencyCommon agencyCommon;

	
	public ArrIntRtGeneratorSuperAgencyArrangementLevel() {
	}

	/**
	 * Entry point: the parameter object supplies the currency, the processing date and the rate
	 * structure class code, and the dates bound every element produced; a condition type other
	 * than range or interest is rejected with AAPARE0115 and the condition code.
	 */
	public List<ArrIntRtElement> generateInterestRateForOneCndArrLevel(ArrIntRtCoreParm in, ArrangementCore arr,
			ArrCndCore arrCnd, String startDt, String endDt) throws BizApplicationException {
		switch (arrCnd.getCndTp()) {
		case RANGE: // 범위조건인 경우
			return _generateInterestRateForOneCnd_ArrLevelRange(arr, arrCnd, in.getCrncyCd(), startDt, endDt,
					in.getPrcsDt());
		case INTEREST: // 금리조건인 경우
			return _generateInterestRateForOneCnd_ArrLevelInterest(arr, arrCnd,
					in.getPdIntRtStrctrClCd().getValue(), in.getCrncyCd(), startDt, endDt, in.getPrcsDt());
		default:
			throw new BizApplicationException("AAPARE0115", arrCnd.getPdCnd().getCndCd());

		}// end switch

	}

	private List<ArrIntRtElement> _generateInterestRateForOneCnd_ArrLevelRange(ArrangementCore arr,
			ArrCndCore arrCnd, String crncyCd, String startDt, String endDt, String prcsDt)
			throws BizApplicationException {

		// The cast holds only because the caller's switch sent just RANGE conditions here.
		ArrCndRngCore arrCndRng = (ArrCndRngCore) arrCnd;

		// The unit must be tested for null first, because the percentage check below calls equals
		// on it.
		if (arrCndRng.getMsurUnitCd() == null) {
			throw new BizApplicationException("AAPARE0214", arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm());
		}

		if (arrCndRng.getRngVal() == null) {
			throw new BizApplicationException("AAPARE0322", arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm());
		}

		// A range not measured in percentage is rejected with AAPARE0114 rather than used as a rate.
		if (!arrCndRng.getMsurUnitCd().equals(ProductMeasurementUnitEnum.PERCENTAGE.getValue())) {
			throw new BizApplicationException("AAPARE0114", arrCndRng.getPdCnd().getCndCd());
		}

		// For example, a range value of 3.5 with a percentage unit gives one element from startDt
		// to endDt with rate 3.5, marked final.
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

		// 범위값을 그대로 확정 금리로 사용한다
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		rateElement.setRt(arrCndRng.getRngVal());
		rateElement.setIsFnl(true);
		rateElementList.add(rateElement);

		return rateElementList;
	}

	private List<ArrIntRtElement> _generateInterestRateForOneCnd_ArrLevelInterest(ArrangementCore arr,
			ArrCndCore arrCnd, String arrIntRtTpCd, String crncyCd, String startDt, String endDt, String prcsDt)
			throws BizApplicationException {

		ArrCndIntCore arrCndInt = (ArrCndIntCore) arrCnd;

		// A missing apply rate is rejected before the apply way is read, so it also stops the
		// base-rate and changeable paths, which never use that rate.
		if (arrCndInt.getAplyRt() == null) {
			throw new BizApplicationException("AAPARE0322", arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm());
		}

		PdCndInterestApplyTypeEnum aplyWayEnum = PdCndInterestApplyTypeEnum.getEnum(arrCndInt.getIntRtAplyWayCd());

		switch (aplyWayEnum) {
		case FIX:// 고정
			// Under the fixed way, the data type code picks the source of the rate; a code
			// matching none of the three constants raises AAPARE0188 with that code.
			if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(arrCndInt.getIntRtDataTpCd())) {

				return _generateIntRtForOneCnd_ArrLvlFixedSmplIntRtVal(arr, arrCndInt, crncyCd, startDt, endDt, prcsDt);
			} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(arrCndInt.getIntRtDataTpCd())) {
				return _generateIntRtForOneCnd_ArrLvlFixedRefBaseIntRt(arr, arrCndInt, crncyCd, startDt, endDt, prcsDt);
			} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(arrCndInt.getIntRtDataTpCd())) {
				return _generateIntRtForOneCnd_ArrLvlFixedRefOtherPdIntRt(arr, arrCndInt, crncyCd, startDt, endDt,
						prcsDt);
			} else {
				throw new BizApplicationException("AAPARE0188", arrCndInt.getCndCd(), arrCndInt.getPdCnd().getCndNm(),
						arrCndInt.getIntRtDataTpCd());
			} // end if
		// Only this path uses the structure class code, which is passed through to the
		// variable-rate generator.
		case CHANGEABLE: // 변동형
			return _generateIntRtForOneCnd_ArrLvlVrtnIntRt(arr, arrCndInt, arrIntRtTpCd, crncyCd, startDt, endDt);

		// Apply ways other than fixed and changeable raise AAPARE0310 with the condition's apply
		// way code.
		default:
			throw new BizApplicationException("AAPARE0310", arrCndInt.getCndCd(), arrCndInt.getPdCnd().getCndNm(),
					arrCndInt.getIntRtAplyWayCd());
		}// end switch

	}

	private List<ArrIntRtElement> _generateIntRtForOneCnd_ArrLvlFixedRefBaseIntRt(
			ArrangementCore arr, ArrCndIntCore arrCndInt, String crncyCd, String startDt, String endDt,
			String prcsDt) throws BizApplicationException {

		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

		ArrIntRtCommonIntParam commonIntParam = null;
		// The common parameters are built from the condition before the base rate is fetched and
		// are given to applySpread below.
		commonIntParam = _getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(arrCndInt);

		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		rateElement.setIsFnl(true);
		// The base rate is looked up for the whole period, but only the entry at index CCM01.ZERO
		// feeds the spread, so one rate covers startDt to endDt.
		List<BaseIntRtOut> baseIntRtOutList = _getArrIntRtGeneratorSuperAgencyCommonImpl().getBaseInterestRate(
				arr, arrCndInt, arrCndInt.getBaseIntRtKndCd(), arrCndInt.getBaseIntRtAplyTmCd(), crncyCd,
				startDt, endDt, prcsDt);
		// The spread is applied to that base rate, bounded by the condition's maximum spread rate,
		// and the result is the final rate.
		BigDecimal aplyRt = _getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCndInt, commonIntParam,
				arrCndInt.getMaxSprdRt(), baseIntRtOutList.get(CCM01.ZERO).getBaseIntRt());

		rateElement.setRt(aplyRt);
		rateElementList.add(rateElement);
		return rateElementList;
	}

	private List<ArrIntRtElement> _generateIntRtForOneCnd_ArrLvlFixedSmplIntRtVal(
			ArrangementCore arr, ArrCndIntCore arrCndInt, String crncyCd, String startDt, String endDt,
			String prcsDt) throws BizApplicationException {
		
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);


		// No lookup is done here: the condition's own apply rate goes through the fraction rule,
		// using its fraction way code and fraction count.
		BigDecimal aplyRt = _getArrIntRtGeneratorSuperAgencyCommonImpl().applyFraction(
				arrCndInt.getAplyRt(), arrCndInt, arrCndInt.getFrctnAplyWayCd(),
				arrCndInt.getFrctnAplyCnt());
		rateElement.setRt(aplyRt);
		rateElement.setIsFnl(true);
		rateElementList.add(rateElement);
		return rateElementList;
	}

	/**
	 * Rates that reference another product are not produced at this level; the error carries the
	 * condition code, the condition name and the data type code.
	 */
	private List<ArrIntRtElement> _generateIntRtForOneCnd_ArrLvlFixedRefOtherPdIntRt(
			ArrangementCore arr, ArrCndIntCore arrCndInt, String crncyCd, String startDt, String endDt,
			String prcsDt) throws BizApplicationException {
		// 항상 예외를 던진다.
		throw new BizApplicationException("AAPARE0313", arrCndInt.getCndCd(), arrCndInt.getPdCnd().getCndNm(),
				arrCndInt.getIntRtDataTpCd());
	}

	private List<ArrIntRtElement> _generateIntRtForOneCnd_ArrLvlVrtnIntRt(ArrangementCore arr,
			ArrCndIntCore arrCndInt, String arrIntRtTpCd, String crncyCd, String startDt, String endDt)
			throws BizApplicationException {

		// A changeable rate needs the base-rate data type; the error shows the expected code and
		// its code-library name next to the actual code and its name, both looked up under the
		// INT_RT_DATA_TP_CD code number.
		if (!CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(arrCndInt.getIntRtDataTpCd())) {

			throw new BizApplicationException("AAPARE0190", CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT, 
					_getCd().getCode(ArrAtrbtCdNbrMapEnum.INT_RT_DATA_TP_CD.getCdNbr(),
							CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT), arrCndInt.getIntRtDataTpCd(),
							_getCd().getCode(ArrAtrbtCdNbrMapEnum.INT_RT_DATA_TP_CD.getCdNbr(),		arrCndInt.getIntRtDataTpCd()));

		}
		return _getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl().generateVariableRate(arr, arrCndInt, arrIntRtTpCd,
				crncyCd, startDt, endDt);

	}
	
	/**
	 * The code library is fetched once and then reused from the field.
	 */
	private Cd _getCd() {
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

	/**
	 * The variable-rate generator is resolved on the first call and reused after that.
	 */
	private ArrIntRtGeneratorSuperAgencyGenerateVariableRate _getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl() {
		if (agencyGenerateVariableRate == null) {
			agencyGenerateVariableRate = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyGenerateVariableRate.class,
					agencyGenerateVariableRate);
		}
		return agencyGenerateVariableRate;
	}
	
	/**
	 * The common helper is shared by the fixed paths and fetched only once.
	 */
	private ArrIntRtGeneratorSuperAgencyCommon _getArrIntRtGeneratorSuperAgencyCommonImpl() {
		if (agencyCommon == null) {
			agencyCommon = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyCommon.class,
					agencyCommon);
		}
		return agencyCommon;
	}
}
