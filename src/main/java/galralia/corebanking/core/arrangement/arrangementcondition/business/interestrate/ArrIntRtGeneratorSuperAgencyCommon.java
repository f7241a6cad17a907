/*
 * Shared interest-rate helpers for the rate generators. They pick the date for a base-rate lookup
 * from the application timing code, and they turn a base rate into an applied rate through a
 * spread formula, a max/min clamp and fractional rounding. They also copy condition data into
 * ArrIntRtCommonIntParam. applySpread is the central pipeline and calls applyMinMax and then
 * applyFraction in that order. For rates borrowed from another product, _checkOtherPdAndCnd
 * validates the reference setup before a virtual arrangement is opened, and getOtherPdCndRate
 * reads a referenced condition's rate, falling back to ArrIntRtGeneratorNormalImpl when no rate is
 * stored.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtTierElmnt;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.VarIntCndVal;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.BaseIntRtAplyTmCodeEnum;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdCndInterestApplyTypeEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;

import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered as a container bean under this name. Its collaborators are not injected; the private
 * getters at the end of the class resolve them on demand.
 */
@BxmBean("ArrIntRtGeneratorSuperAgencyCommon")
public class ArrIntRtGeneratorSuperAgencyCommon {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Collaborators stay null until first use; read them through the matching getter, as every
	 * method here does, rather than through the field.
	 */
	private PdMngr pdMngr;
	private ArrCoreMngr arrCoreMngr;
	private CmnContextCore cmnContextCore;
	private ArrCndCoreMngrAgent arrCndCoreMngr;
	private ArrIntRtGeneratorNormalImpl arrIntRtGeneratorNormalImpl;

	/**
	 * Looks up the base interest rate of the given kind and currency for a single date. The date
	 * is startDt when no arrangement is given; otherwise the timing code chooses it. Throws
	 * AAPARE0177 when the product manager returns nothing, so callers always receive a non-empty
	 * list.
	 */
	public List<BaseIntRtOut> getBaseInterestRate(ArrangementCore arr, ArrCndCore arrCnd, String baseIntRtKndCd, String baseIntRtAplyTmCd, String crncyCd, String startDt,
	        String endDt, String prcsDt) throws BizApplicationException {
		BaseIntRtIn pdBaseRtIn = new BaseIntRtIn();
		pdBaseRtIn.setInstCd(arrCnd.getInstCd());
		pdBaseRtIn.setBaseIntRtKndCd(baseIntRtKndCd);
		String baseDt = null;
		// Without an arrangement the timing code is never parsed, so startDt is used whatever the
		// code says.
		if (arr == null) {
			baseDt = startDt;
		} else {

			BaseIntRtAplyTmCodeEnum baseIntRtAplyTm = BaseIntRtAplyTmCodeEnum.getEnum(baseIntRtAplyTmCd);
			if (baseIntRtAplyTm == null) {
				// An unrecognised timing code fails with the same message code as the default
				// branch.
				throw new BizApplicationException("AAPARE0312", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
			}

			switch (baseIntRtAplyTm) {
			case ARR_OPEN:
				// Uses the status date when the opening date is empty.
				if (!StringCoreUtils.isEmpty(arr.getArrOpnDt())) {
					baseDt = arr.getArrOpnDt();
				} else {
					baseDt = arr.getArrStsDt();
				}
				break;

			case MATURITY:
				// A deferred maturity date stored as an extended attribute takes precedence over
				// the contractual maturity date. Only when neither exists does the call fail with
				// AAPARE0326.
				String deferredDate = arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
				if (!StringCoreUtils.isEmpty(deferredDate)) {
					baseDt = deferredDate;
				} else {
					if (arr.getArrMtrtyDt() == null) {
						throw new BizApplicationException("AAPARE0326", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
					}
					baseDt = arr.getArrMtrtyDt();
				}
				break;

			case CLOSE:
				// Closing-time rates need an explicit processing date; unlike the transaction
				// case, there is no fallback to the reckoning date.
				_checkNoProcessingDateWhenItIsNeeded(prcsDt);
				baseDt = prcsDt;
				break;

			case TRANSACTION:
				// Transaction-time rates use the processing date when one is given, else the
				// reckoning date from the common context.
				baseDt = (prcsDt == null) ? ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()) : prcsDt;
				break;

			case UNIT_START_TIME:
				baseDt = startDt;
				break;

			case UNIT_END_TIME:
				baseDt = endDt;
				break;

			// renewal is not supported
			case RENEWAL:
				throw new BizApplicationException("AAPARE0311", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
			default:
				throw new BizApplicationException("AAPARE0312", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
			}
		}
		// Start and end of the lookup window are the same date, so the query asks only for rates
		// in force on that one day.
		pdBaseRtIn.setAplyStartDt(baseDt);
		pdBaseRtIn.setAplyEndDt(baseDt);
		pdBaseRtIn.setCrncyCd(crncyCd);

		List<BaseIntRtOut> baseIntRtOutList = this._getPdMngr().getBaseRateInfo(pdBaseRtIn);
		if (baseIntRtOutList == null || baseIntRtOutList.isEmpty()) {
			throw new BizApplicationException("AAPARE0177", new Object[] { baseIntRtKndCd, crncyCd, baseDt, arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
		}
		return baseIntRtOutList;
	}

	private void _checkNoProcessingDateWhenItIsNeeded(String prcsDt) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(prcsDt)) {
			throw new BizApplicationException("AAPARE0431", new Object[] { });
		}
	}

	/**
	 * Derives the applied rate from a base rate in three steps. It combines the base rate with the
	 * spread by the configured formula, clamps the result to the apply max/min when an apply max
	 * is set, and then rounds by the fraction rule. For example, base 3.5 and spread 1.2 with the
	 * add formula give 4.7, and an apply max of 4.5 then clamps that to 4.5 before rounding.
	 */
	public BigDecimal applySpread(ArrCndCore arrCnd, ArrIntRtCommonIntParam varIntParam, BigDecimal spread, BigDecimal baseIntRt) throws BizApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("## <SHW> ArrIntRtGeneratorSuperAgencyCommonImpl > applySpread START ");
			logger.debug("## <SHW> arrCnd      : {}", arrCnd);
			logger.debug("## <SHW> spread      : {}", spread);
			logger.debug("## <SHW> varIntParam : {}", varIntParam);
			logger.debug("## <SHW> baseIntRt   : {}", baseIntRt);
		}
		BigDecimal appliedRate = baseIntRt;

		// A non-zero spread without a formula code is rejected with AAPARE0180. A zero spread with
		// no formula leaves the base rate unchanged.
		if (StringCoreUtils.isEmpty(varIntParam.getSpreadApplyFormulaCd())) {
			if (BigDecimal.ZERO.compareTo(spread) != 0) {
				throw new BizApplicationException("AAPARE0180", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
			}
		}

		// A zero spread is rejected for divide, where it would divide by zero, and for multiply,
		// where it would reduce the rate to zero.
		if (BigDecimal.ZERO.compareTo(spread) == 0) {
			if (CPD01.PD_SPRD_APLY_FORMULA_DIVIDE.equals(varIntParam.getSpreadApplyFormulaCd())
			        || CPD01.PD_SPRD_APLY_FORMULA_MULTIPLY.equals(varIntParam.getSpreadApplyFormulaCd())) {
				throw new BizApplicationException("AAPARE0181", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() ,varIntParam.getSpreadApplyFormulaCd() });
			}
		}

		// formula
		if (logger.isDebugEnabled()) {
			logger.debug("<=varIntParam.getSpreadApplyFormulaCd()====>{}", varIntParam.getSpreadApplyFormulaCd());
		}
		if (CPD01.PD_SPRD_APLY_FORMULA_ADD.equals(varIntParam.getSpreadApplyFormulaCd())) {
			appliedRate = appliedRate.add(spread);
		} else if (CPD01.PD_SPRD_APLY_FORMULA_DIVIDE.equals(varIntParam.getSpreadApplyFormulaCd())) {
			// DECIMAL64 limits the quotient to 16 significant digits with half-even rounding, so a
			// non-terminating result such as 3.5 / 3 does not throw ArithmeticException.
			appliedRate = appliedRate.divide(spread, MathContext.DECIMAL64);
		} else if (CPD01.PD_SPRD_APLY_FORMULA_MULTIPLY.equals(varIntParam.getSpreadApplyFormulaCd())) {
			if (logger.isDebugEnabled()) {
				logger.debug("<==PD_SPRD_APLY_FORMULA_MULTIPLY===appliedRate======>{}", appliedRate);
				logger.debug("<==PD_SPRD_APLY_FORMULA_MULTIPLY===spread======>{}", spread);
				logger.debug("<==PD_SPRD_APLY_FORMULA_MULTIPLY===appliedRate.multiply(spread)======>{}", appliedRate.multiply(spread));
			}
			appliedRate = appliedRate.multiply(spread);
		} else if (CPD01.PD_SPRD_APLY_FORMULA_SUBTRACT.equals(varIntParam.getSpreadApplyFormulaCd())) {
			appliedRate = appliedRate.subtract(spread);
		} else if (BigDecimal.ZERO.compareTo(spread) != 0) {
			throw new BizApplicationException("AAPARE0182", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
		}

		BigDecimal applyVal = appliedRate;

		// The clamp runs only when an apply max rate exists and is non-zero; a min rate on its own
		// never triggers it.
		if ((varIntParam.getApplyMaxIntRt(true) != null) && BigDecimal.ZERO.compareTo(varIntParam.getApplyMaxIntRt(true)) != 0) {

			applyVal = this.applyMinMax(arrCnd, varIntParam.getApplyMaxIntRt(true), varIntParam.getApplyMinIntRt(true), appliedRate);

		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("## <z.g> ArrIntRtGeneratorSuperAgencyCommonImpl > return appliedRate => {}", appliedRate);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("## <SHW> ArrIntRtGeneratorSuperAgencyCommonImpl > applySpread END ");
		}

		// With no fraction rule the clamped value is returned unrounded, which is the same result
		// applyFraction gives for an empty rule.
		if (StringCoreUtils.isEmpty(varIntParam.getFractionApplyWayCd())) {
			return applyVal;
		}

		return this.applyFraction(applyVal, arrCnd, varIntParam.getFractionApplyWayCd(), varIntParam.getFractionApplyCnt());
	}

	/**
	 * Clamps appliedRate into the range from aplyMinIntRt to aplyMaxIntRt when the max is non-null
	 * and non-zero; otherwise the rate is returned unchanged. The max is tested first: with max
	 * 4.5 and min 2.0, a rate of 5 becomes 4.5, 1.5 becomes 2.0 and 3 stays 3.
	 */
	public BigDecimal applyMinMax(ArrCndCore arrCnd, BigDecimal aplyMaxIntRt, BigDecimal aplyMinIntRt, BigDecimal appliedRate) throws BizApplicationException {
		if ((aplyMaxIntRt != null) && BigDecimal.ZERO.compareTo(aplyMaxIntRt) != 0) {
			// The max is already known to be non-zero here, so the inner condition cannot hold and
			// a null min always ends in AAPARE0314.
			if (aplyMinIntRt == null) {
				if (BigDecimal.ZERO.compareTo(aplyMaxIntRt) == 0 && BigDecimal.ZERO.compareTo(aplyMinIntRt) == 0) {
				} else {
					throw new BizApplicationException("AAPARE0314", new Object[] { arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm() });
				}
			}
			if (appliedRate.compareTo(aplyMaxIntRt) > 0) {
				appliedRate = aplyMaxIntRt;
			} else {
				if (appliedRate.compareTo(aplyMinIntRt) < 0) {
					appliedRate = aplyMinIntRt;
				}
			}
		}
		return appliedRate;
	}

	/**
	 * Rounds to fractionApplyCnt decimal places by dividing by one at that scale with the chosen
	 * rounding mode. For example, 4.12345 with count 2 gives 4.12 for round-off and round-down and
	 * 4.13 for round-up. An empty rule returns the rate unchanged, and any other unknown rule
	 * fails with AAPARE0250.
	 */
	public BigDecimal applyFraction(BigDecimal appliedRate, ArrCndCore arrCnd, String frctnAplyWayCd, Integer fractionApplyCnt) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(frctnAplyWayCd)) {
			return appliedRate;
		}
		if (frctnAplyWayCd.equals(CPD01.PD_FRCTN_APLY_WAY_CD_ROUND_OFF)) {
			return appliedRate.divide(BigDecimal.ONE, fractionApplyCnt, BigDecimal.ROUND_HALF_UP);
		}
		if (frctnAplyWayCd.equals(CPD01.PD_FRCTN_APLY_WAY_CD_ROUND_DOWN)) {
			return appliedRate.divide(BigDecimal.ONE, fractionApplyCnt, BigDecimal.ROUND_DOWN);
		}
		if (frctnAplyWayCd.equals(CPD01.PD_FRCTN_APLY_WAY_CD_ROUND_UP)) {
			return appliedRate.divide(BigDecimal.ONE, fractionApplyCnt, BigDecimal.ROUND_UP);
		}
		throw new BizApplicationException("AAPARE0250", new Object[] { arrCnd.getCndCd(), arrCnd.getCndCdNm(), frctnAplyWayCd });
	}

	/**
	 * Copies the interest fields of an arrangement condition into a new parameter object for
	 * applySpread and the generators. The variable-interest condition value is copied only for the
	 * fix-and-change apply type; for other types it stays unset.
	 */
	public ArrIntRtCommonIntParam convertCommonIntParam(ArrCndIntCore arrCndInt) throws BizApplicationException {
		logger.debug("## <AR> convertCommonIntParam START => cndCd = {} :: ", arrCndInt.getCndCd());
		ArrIntRtCommonIntParam arrIntRtCommonIntParam = new ArrIntRtCommonIntParam();
		arrIntRtCommonIntParam.setFractionApplyCnt(arrCndInt.getFrctnAplyCnt());
		arrIntRtCommonIntParam.setFractionApplyWayCd(arrCndInt.getFrctnAplyWayCd());
		arrIntRtCommonIntParam.setIntRtAplyWayCd(arrCndInt.getIntRtAplyWayCd());
		arrIntRtCommonIntParam.setIntRtDataTpCd(arrCndInt.getIntRtDataTpCd());
		arrIntRtCommonIntParam.setVarIntRtAplyWayCd(arrCndInt.getVarIntRtAplyWayCd());
		arrIntRtCommonIntParam.setVarIntRtCyclCalcnBaseCd(arrCndInt.getVarIntRtCyclCalcnBaseCd());
		arrIntRtCommonIntParam.setVarIntRtAplyCyclCnt(arrCndInt.getVarIntRtAplyCyclCnt());
		arrIntRtCommonIntParam.setFrstFixIrtAplyTrmDscd(arrCndInt.getFrstFixIrtAplyTrmDscd());
		arrIntRtCommonIntParam.setFrstFixIrtAplyTrmCnt(arrCndInt.getFrstFixIrtAplyTrmCnt());
		arrIntRtCommonIntParam.setMinIntRt(arrCndInt.getMinIntRt());
		arrIntRtCommonIntParam.setMaxIntRt(arrCndInt.getMaxIntRt());
		arrIntRtCommonIntParam.setBsicIntRt(arrCndInt.getBsicIntRt());
		arrIntRtCommonIntParam.setBaseIntRtKndCd(arrCndInt.getBaseIntRtKndCd());
		arrIntRtCommonIntParam.setBaseIntRtAplyTmCd(arrCndInt.getBaseIntRtAplyTmCd());
		arrIntRtCommonIntParam.setSpreadApplyFormulaCd(arrCndInt.getSprdAplyFormulaCd());
		arrIntRtCommonIntParam.setRefPdCd(arrCndInt.getRefPdCd());
		arrIntRtCommonIntParam.setRefCndCd(arrCndInt.getRefCndCd());
		arrIntRtCommonIntParam.setRefRefCndCd(arrCndInt.getRefRefCndCd());
		arrIntRtCommonIntParam.setRefCndListCd(arrCndInt.getRefCndListCd());
		arrIntRtCommonIntParam.setVarFrqRefCndCd(arrCndInt.getVarFrqRefCndCd());
		arrIntRtCommonIntParam.setRefCndVal(arrCndInt.getRefCndVal());
		arrIntRtCommonIntParam.setRefCndValAplyDscd(arrCndInt.getRefCndValAplyDscd());

		arrIntRtCommonIntParam.setApplyMaxIntRt(arrCndInt.getAplyMaxIntRt());
		arrIntRtCommonIntParam.setApplyMinIntRt(arrCndInt.getAplyMinIntRt());
		if (PdCndInterestApplyTypeEnum.FIX_AND_CHANGE.getValue().equals(arrCndInt.getIntRtAplyWayCd())) {
			arrIntRtCommonIntParam.setVarIntCndVal(arrCndInt.getVarIntCndVal());
		}
		logger.debug("## <AR> convertCommonIntParam FINISH => arrIntRtCommonIntParam = {} :: ", arrIntRtCommonIntParam);
		return arrIntRtCommonIntParam;
	}

	/**
	 * Builds the same parameter object from one complex interest condition row, and also records
	 * the rate type and tier number. Unlike the other overload, it never sets the
	 * variable-interest condition value.
	 */
	public ArrIntRtCommonIntParam convertCommonIntParam(CmpxIntCndValSub1 cmpxIntCndValSub1, ArrIntRtTier tier, String arrIntRtTpCd) throws BizApplicationException {
		ArrIntRtCommonIntParam arrIntRtCommonIntParam = new ArrIntRtCommonIntParam();
		arrIntRtCommonIntParam.setArrIntRtTpCd(arrIntRtTpCd);
		String tierNbr;
		// The row's own tier number wins. The supplied tier is used only when the row has none,
		// and its number is written as a plain integer string, for example 2 becomes "2".
		if (cmpxIntCndValSub1.getTierNbr() == null && tier != null) {
			tierNbr = String.valueOf(tier.getTierNbr().intValue());
		} else {
			tierNbr = cmpxIntCndValSub1.getTierNbr();
		}
		arrIntRtCommonIntParam.setTierNbr(tierNbr);
		arrIntRtCommonIntParam.setFractionApplyCnt(cmpxIntCndValSub1.getFrctnAplyCnt());
		arrIntRtCommonIntParam.setFractionApplyWayCd(cmpxIntCndValSub1.getFrctnAplyWayCd());
		arrIntRtCommonIntParam.setIntRtAplyWayCd(cmpxIntCndValSub1.getIntRtAplyWayCd());
		arrIntRtCommonIntParam.setIntRtDataTpCd(cmpxIntCndValSub1.getIntRtDataTpCd());
		arrIntRtCommonIntParam.setVarIntRtAplyWayCd(cmpxIntCndValSub1.getVarIntRtAplyWayCd());
		arrIntRtCommonIntParam.setVarIntRtCyclCalcnBaseCd(cmpxIntCndValSub1.getVarIntRtCyclCalcnBaseCd());
		arrIntRtCommonIntParam.setVarIntRtAplyCyclCnt(cmpxIntCndValSub1.getVarIntRtAplyCyclCnt());
		arrIntRtCommonIntParam.setFrstFixIrtAplyTrmCnt(cmpxIntCndValSub1.getFirstFixInterestRateApplyTermCount());
		arrIntRtCommonIntParam.setFrstFixIrtAplyTrmDscd(cmpxIntCndValSub1.getFirstFixInterestRateApplyTermDistinctionCode());
		arrIntRtCommonIntParam.setMinIntRt(cmpxIntCndValSub1.getMinIntRt());
		arrIntRtCommonIntParam.setMaxIntRt(cmpxIntCndValSub1.getMaxIntRt());
		arrIntRtCommonIntParam.setBsicIntRt(cmpxIntCndValSub1.getBsicIntRt());
		arrIntRtCommonIntParam.setBaseIntRtKndCd(cmpxIntCndValSub1.getBaseIntRtKndCd());
		arrIntRtCommonIntParam.setBaseIntRtAplyTmCd(cmpxIntCndValSub1.getBaseIntRtAplyTmCd());
		arrIntRtCommonIntParam.setSpreadApplyFormulaCd(cmpxIntCndValSub1.getSprdAplyFormulaCd());
		arrIntRtCommonIntParam.setRefPdCd(cmpxIntCndValSub1.getRefPdCd());
		arrIntRtCommonIntParam.setRefCndCd(cmpxIntCndValSub1.getRefCndCd());
		arrIntRtCommonIntParam.setRefRefCndCd(cmpxIntCndValSub1.getRefRefCndCd());
		arrIntRtCommonIntParam.setRefCndListCd(cmpxIntCndValSub1.getRefCndListCd());
		arrIntRtCommonIntParam.setVarFrqRefCndCd(cmpxIntCndValSub1.getVarFrqRefCndCd());
		arrIntRtCommonIntParam.setRefCndVal(cmpxIntCndValSub1.getRefCndVal());
		arrIntRtCommonIntParam.setRefCndValAplyDscd(cmpxIntCndValSub1.getRefCndValAplyDscd());

		arrIntRtCommonIntParam.setApplyMaxIntRt(cmpxIntCndValSub1.getAplyMaxIntRt());
		arrIntRtCommonIntParam.setApplyMinIntRt(cmpxIntCndValSub1.getAplyMinIntRt());
		return arrIntRtCommonIntParam;
	}

	/**
	 * Adds rangeValue in the given unit to a date string through DateCoreUtils. Any unit other
	 * than year, month, day or the packed YYMMDD form fails with AAPARE0261.
	 */
	public String getDateAfter(String date, ProductMeasurementUnitEnum productMeasurementUnitEnum, BigDecimal rangeValue) throws BizApplicationException {
		switch (productMeasurementUnitEnum) {
		case YEAR:
			return DateCoreUtils.getDateYearAfter(rangeValue.intValue(), date);

		case MONTH:
			return DateCoreUtils.getDateMonthAfter(rangeValue.intValue(), date);

		case DAY:
			return DateCoreUtils.getDateDayAfter(rangeValue.intValue(), date);

		case YYMMDD:
			// YYMMDD packs years, months and days into one number. For 10203 the year part is
			// 10203 / 10000 = 1, the month part is (10203 - 10000) / 100 = 2 and the day part is
			// 203 - 200 = 3. They are added in year, month, day order, each step starting from the
			// previous result.
			int year = rangeValue.divide(BigDecimal.valueOf(10000), BigDecimal.ROUND_DOWN).intValue();
			int month = (rangeValue.subtract(BigDecimal.valueOf(year * 10000L))).divide(BigDecimal.valueOf(100), BigDecimal.ROUND_DOWN).intValue();
			int day = (rangeValue.subtract(BigDecimal.valueOf(year * 10000L))).subtract(BigDecimal.valueOf(month * 100L)).intValue();
			String returnDate = DateCoreUtils.getDateYearAfter(year, date);
			returnDate = DateCoreUtils.getDateMonthAfter(month, returnDate);
			returnDate = DateCoreUtils.getDateDayAfter(day, returnDate);
			return returnDate;

		default:
			throw new BizApplicationException("AAPARE0261", new Object[] { productMeasurementUnitEnum });
		}
	}

	/**
	 * Turns stored arrangement rates into generator elements, one per input row, keeping the dates
	 * and the final flag. When an interest condition is given, each row's applied rate is re-run
	 * through applySpread with the condition's max spread rate. Without one, the stored applied
	 * rate is copied as is.
	 */
	public List<ArrIntRtElement> convertArrIntRtListToArrIntRtElementList(List<ArrIntRt> arrIntRtList, ArrCndIntCore arrCndInt) throws BizApplicationException {
		List<ArrIntRtElement> arrIntRtElementList = new ArrayList<ArrIntRtElement>();
		for (ArrIntRt arrIntRt : arrIntRtList) {
			ArrIntRtElement arrIntRtElement = new ArrIntRtElement();
			arrIntRtElement.setStartDt(arrIntRt.getStartDt());
			arrIntRtElement.setEndDt(arrIntRt.getEndDt());
			if (arrCndInt == null) {
				arrIntRtElement.setRt(arrIntRt.getAplyRt());
			} else {
				ArrIntRtCommonIntParam commonIntParam = this.convertCommonIntParam(arrCndInt);
				arrIntRtElement.setRt(this.applySpread(arrCndInt, commonIntParam, arrCndInt.getMaxSprdRt(), arrIntRt.getAplyRt()));
			}
			arrIntRtElement.setIsFnl(arrIntRt.isFnlYn());
			// Tier elements become the composites of a single tier whose number is left null; rows
			// without tier elements get no tier.
			if (arrIntRt.getTierElmntList() != null && !arrIntRt.getTierElmntList().isEmpty()) {
				List<ArrIntRtTierComposite> arrIntRtTierCompositeList = new ArrayList<ArrIntRtTierComposite>();
				for (ArrIntRtTierElmnt arrIntRtTierElmnt : arrIntRt.getTierElmntList()) {
					ArrIntRtTierComposite arrIntRtTierComposite = new ArrIntRtTierComposite();
					arrIntRtTierComposite.setCndCd(arrIntRtTierElmnt.getCndCd());
					arrIntRtTierComposite.setBlwUndrDscd(arrIntRtTierElmnt.getBlwUndrDscd());
					arrIntRtTierComposite.setListCd(arrIntRtTierElmnt.getListCd());
					arrIntRtTierComposite.setMaxVal(arrIntRtTierElmnt.getMaxVal());
					arrIntRtTierComposite.setMinVal(arrIntRtTierElmnt.getMinVal());
					// A composite is marked as a range only when its condition type code equals
					// the RANGE value.
					arrIntRtTierComposite.setRange(arrIntRtTierElmnt.getCndTpCd().equals(ArrCndTpEnum.RANGE.getValue()) ? true : false);
					arrIntRtTierCompositeList.add(arrIntRtTierComposite);
				}

				ArrIntRtTier tier = new ArrIntRtTier();
				tier.setTierNbr(null);
				tier.setArrIntRtTierCompositeList(arrIntRtTierCompositeList);
				arrIntRtElement.setTier(tier);
			}
			arrIntRtElementList.add(arrIntRtElement);
		}
		return arrIntRtElementList;
	}

	/**
	 * Opens a virtual arrangement of the referenced product so that its rate can be generated as
	 * for a real arrangement. The creation input carries the reference condition value, the
	 * currency and, when set, the reference-of-reference condition. It also links the main
	 * customer as main contractor when the arrangement has one. Validation runs first and returns
	 * the reference product condition, whose type decides how the reference value is written.
	 */
	public ArrangementCore getVirtualArrForGenerateOtherPdInterestRate(ArrCndCore arrCnd, ArrIntRtCommonIntParam commonIntParam, String crncyCd, ArrangementCore arr,
	        String bastDt, boolean isVarIntRt) throws BizApplicationException {

		PdCnd refPdCnd = _checkOtherPdAndCnd(arrCnd, arr, commonIntParam, isVarIntRt);

		ArrCrtnIn arrCrtnIn = new ArrCrtnIn();
		ArrBsicCrtn arrBsicCrtn = new ArrBsicCrtn();

		List<ArrCndCrtn> arrCndList = new ArrayList<ArrCndCrtn>();

		arrBsicCrtn.setInstCd(arr.getInstCd());
		arrBsicCrtn.setPdCd(commonIntParam.getRefPdCd(isVarIntRt));
		arrBsicCrtn.setCrtnEfctvDt(bastDt);
		arrCrtnIn.setArrBsicCrtn(arrBsicCrtn);
		arrCrtnIn.setArrCndList(arrCndList);

		ArrCndCrtn arrCndCrtn0 = new ArrCndCrtn();
		arrCndCrtn0.setCndCd(commonIntParam.getRefCndCd(isVarIntRt));
		// List-type conditions take the list code as their text value; all others take the numeric
		// reference value converted to a string.
		if (refPdCnd.getCndTpCd().equals(CndTypeCodeEnum.LIST.getValue())) {
			arrCndCrtn0.setTxtCndVal(commonIntParam.getRefCndListCd(isVarIntRt));
		} else {
			arrCndCrtn0.setTxtCndVal(commonIntParam.getRefCndVal(isVarIntRt).toString());
		}
		arrCndList.add(arrCndCrtn0);

		ArrCndCrtn arrCndCrtn1 = new ArrCndCrtn();
		arrCndCrtn1.setCndCd(PdCndEnum.CURRENCY.getValue());
		arrCndCrtn1.setTxtCndVal(crncyCd);
		arrCndList.add(arrCndCrtn1);

		// value of the composite (reference-of-reference) condition
		if (!StringCoreUtils.isEmpty(commonIntParam.getRefRefCndCd(isVarIntRt))) {
			ArrCndCrtn arrCndCrtn2 = new ArrCndCrtn();
			arrCndCrtn2.setCndCd(commonIntParam.getRefRefCndCd(isVarIntRt));
			arrCndCrtn2.setTxtCndVal(commonIntParam.getRefCndListCd(isVarIntRt) == null ? commonIntParam.getRefCndVal(isVarIntRt).toString() : commonIntParam
			        .getRefCndListCd(isVarIntRt));
			// When neither a list code nor a non-zero value is configured, the arrangement's own
			// condition with that code supplies its default value, replacing the text set just
			// above.
			if (StringCoreUtils.isEmpty(commonIntParam.getRefCndListCd(isVarIntRt)) && (commonIntParam.getRefCndVal(isVarIntRt) == null || BigDecimal.ZERO.compareTo(commonIntParam.getRefCndVal(isVarIntRt)) == 0)) {
				// if refCndValue is null
				ArrCndCore arrCnd1 = arr.getArrCndCore(commonIntParam.getRefRefCndCd(isVarIntRt));
				arrCndCrtn2.setTxtCndVal(arrCnd1.getCndValDefault());
			}
			arrCndList.add(arrCndCrtn2);
		}
		arrCrtnIn.setArrBsicCrtn(arrBsicCrtn);
		arrCrtnIn.setArrCndList(arrCndList);

		// The customer relation is added only when a main customer id exists; otherwise no
		// relation list is set.
		if (!StringCoreUtils.isEmpty(arr.getMainArrCustId())) {
			List<ArrRelCrtn> arrRelList = new ArrayList<ArrRelCrtn>();
			ArrRelCrtn arrRelCrtn = new ArrRelCrtn();
			arrRelCrtn.setArrRelKndCd(ArrRelKndCoreEnum.CUSTOMER.getValue());
			arrRelCrtn.setArrRelCd(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue());
			arrRelCrtn.setRltdBizObjId(arr.getMainArrCustId());
			arrRelList.add(arrRelCrtn);
			arrCrtnIn.setArrRelList(arrRelList);
		}

		return this._getArrCoreMngr().openArrVrtlCore(arrCrtnIn);
	}

	/**
	 * Validates the reference setup in a fixed order and returns the reference product condition.
	 * The reference product code and the condition code must be set. The referenced product must
	 * exist and be available, and so must the referenced condition, whose value must be decided at
	 * product level. Each failure throws its own message code, carrying the arrangement's product
	 * and condition as context.
	 */
	private PdCnd _checkOtherPdAndCnd(ArrCndCore arrCnd, ArrangementCore arr, ArrIntRtCommonIntParam commonIntParam, boolean isVarIntRt) throws BizApplicationException {
		// check whether reference product exists or not
		if (StringCoreUtils.isEmpty(commonIntParam.getRefPdCd(isVarIntRt))) {
			throw new BizApplicationException("AAPARE0236", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
			        arrCnd.getPdCnd().getCndNm(), commonIntParam.getRefPdCd(isVarIntRt) });
		}

		// check whether condition code exists or not
		if (StringCoreUtils.isEmpty(arrCnd.getCndCd())) {
			throw new BizApplicationException("AAPARE0237", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
			        arrCnd.getPdCnd().getCndNm(), commonIntParam.getRefCndCd(isVarIntRt) });
		}

		PdIn pdIn = new PdIn();
		pdIn.setInstCd(arr.getInstCd());
		pdIn.setPdCd(commonIntParam.getRefPdCd(isVarIntRt));
		// Both the product and its condition are looked up as of the reckoning date and apply time
		// from the common context, not as of the date the caller passes on.
		pdIn.setAplyDt(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
		pdIn.setAplyTm(ArrCmnCoreUtil.getAplyHms(this._getCmnContextCore()));
		Pd refPd = this._getPdMngr().getPd(pdIn);

		if (refPd != null) {
			if (!refPd.isAvailable()) {
				throw new BizApplicationException("AAPARE0238", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        commonIntParam.getRefPdCd(isVarIntRt) });
			}
		} else {
			throw new BizApplicationException("AAPARE0238", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
			        commonIntParam.getRefPdCd(isVarIntRt) });
		}

		PdCndIn pdCndIn = new PdCndIn();
		pdCndIn.setAplyDt(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
		pdCndIn.setAplyTm(ArrCmnCoreUtil.getAplyHms(this._getCmnContextCore()));
		pdCndIn.setCndCd(commonIntParam.getRefCndCd(isVarIntRt));
		PdCnd refPdCnd = refPd.getCnd(pdCndIn);

		// check whether reference condition is available or not
		if (refPdCnd == null) {
			throw new BizApplicationException("AAPARE0239", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
			        refPd.getPdCd(), refPd.getPdNm(), commonIntParam.getRefCndCd(isVarIntRt) });
		} else {
			if (!refPdCnd.isAvailable()) {
				throw new BizApplicationException("AAPARE0239", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        refPd.getPdCd(), refPd.getPdNm(), commonIntParam.getRefCndCd(isVarIntRt) });
			}
		}

		// check whether reference condition value is decided at product level
		if (!refPdCnd.getCndValDcsnLvlCd().equals(CPD01.NEGTN_LVL_DSCD_PD)) {
			throw new BizApplicationException("AAPARE0249", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
			        refPd.getPdCd(), refPd.getPdNm(), commonIntParam.getRefCndCd(isVarIntRt) });
		}

		// A complex reference condition may have at most one composite item, and that item must
		// match the reference-of-reference code. A list-typed item needs a list code and no value;
		// any other item needs a value and no list code.
		// getVirtualArrForGenerateOtherPdInterestRate relies on these pairings when it writes the
		// composite value.
		if (refPdCnd.isComplexCnd()) {
			List<CmpsCnd> cmpsCndList = refPdCnd.getCmpsCnd();
			// check whether there is no more than one complex condition item
			if (cmpsCndList.size() > CCM01.ONE.intValue()) {
				throw new BizApplicationException("AAPARE0240", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
			}
			if (StringCoreUtils.isEmpty(commonIntParam.getRefRefCndCd(isVarIntRt))) {
				throw new BizApplicationException("AAPARE0241", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
			}
			// check whether composite condition code same with reference
			// condition
			if (!cmpsCndList.get(0).getCmpsCndCd().equals(commonIntParam.getRefRefCndCd(isVarIntRt))) {
				throw new BizApplicationException("AAPARE0241", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
			}
			if (cmpsCndList.get(0).getCndTpCd().equals(CndTypeCodeEnum.LIST.getValue())) {
				if (StringCoreUtils.isEmpty(commonIntParam.getRefCndListCd(isVarIntRt))) {
					throw new BizApplicationException("AAPARE0245", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(),
					        arrCnd.getPdCnd().getCndNm(), refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
				}
				if (commonIntParam.getRefCndVal(isVarIntRt) != null) {
					throw new BizApplicationException("AAPARE0246", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(),
					        arrCnd.getPdCnd().getCndNm(), refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
				}
			} else {
				if (commonIntParam.getRefCndVal(isVarIntRt) == null) {
					throw new BizApplicationException("AAPARE0247", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(),
					        arrCnd.getPdCnd().getCndNm(), refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
				}
				if (!StringCoreUtils.isEmpty(commonIntParam.getRefCndListCd(isVarIntRt))) {
					throw new BizApplicationException("AAPARE0248", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(),
					        arrCnd.getPdCnd().getCndNm(), refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
				}
			}
		} else {
			// check whether reference composite code is blank or not
			if (!StringCoreUtils.isEmpty(commonIntParam.getRefRefCndCd(isVarIntRt))) {
				throw new BizApplicationException("AAPARE0243", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(), arrCnd.getCndCd(), arrCnd.getPdCnd().getCndNm(),
				        refPd.getPdCd(), refPd.getPdNm(), refPdCnd.getCndCd(), refPdCnd.getCndNm() });
			}
		}
		return refPdCnd;
	}

	/**
	 * Returns the applied rate of another condition on the same arrangement at baseDt, looked up
	 * through the condition manager. The result is cast to an interest condition, so refCndCd must
	 * name one. When that condition has no stored applied rate, the rate is generated at product
	 * level instead.
	 */
	protected BigDecimal getOtherPdCndRate(ArrangementCore arr, ArrCndCore arrCnd, String refCndCd, String arrIntRtTpCd, String crncyCd, String baseDt)
	        throws BizApplicationException {

		ArrCndCore arrCndIntRef = this._getArrCndCoreMngrImpl().getArrCnd(refCndCd, arr, baseDt, baseDt);
		ArrCndIntCore arrCndIntRefInt = (ArrCndIntCore)arrCndIntRef;
		BigDecimal rate = arrCndIntRefInt.getAplyRt();

		if (logger.isDebugEnabled()) {
			VarIntCndVal varIntCndVal = arrCndIntRefInt.getVarIntCndVal();
			if (varIntCndVal != null) {
				logger.debug("## <AR> getOtherPdCndRate => arrCndIntRefInt = {} :: ", arrCndIntRefInt);
				logger.debug("## <AR> getOtherPdCndRate => varIntCndVal.getBasicIntRate() = {} :: ", String.valueOf(varIntCndVal.getBasicIntRate()));
			}
		}

		if (rate == null) {
			rate = this._getAplyIntRtFromPdCnd(arr, arrCndIntRefInt, arrIntRtTpCd, crncyCd, baseDt);
		}

		return rate;
	}

	/**
	 * Generates the product-level rate over a one-day window from baseDt to the next day, with the
	 * generation flag off, and returns the first element's rate. This relies on the generator
	 * returning at least one element. The rate type code is mapped to the structure-class enum the
	 * generator expects.
	 */
	private BigDecimal _getAplyIntRtFromPdCnd(ArrangementCore arr, ArrCndCore arrCnd, String arrIntRtTpCd, String crncyCd, String baseDt) throws BizApplicationException {
		ArrIntRtCoreParm in = new ArrIntRtCoreParm();
		in.setCrncyCd(crncyCd);
		in.setIsGenerate(false);
		in.setPrcsDt(baseDt);

		in.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd));
		List<ArrIntRtElement> arrIntRtList = _getArrIntRtGeneratorNormalImpl().generateInterestRateForOneCndPdLevel(in, arr, arrCnd, baseDt, DateCoreUtils.getDateDayAfter(CCM01.ONE, baseDt));

		logger.debug("## <AR> _getAplyIntRtFromPdCnd => arrIntRtList = {} :: ", arrIntRtList);
		return arrIntRtList.get(CCM01.ZERO.intValue()).getRt();
	}

	/**
	 * Each getter resolves its bean from the application context on first use and caches it in the
	 * field, so later calls reuse the same instance.
	 */
	private PdMngr _getPdMngr() {
		if (this.pdMngr == null) this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
		return pdMngr;
	}

	private ArrCoreMngr _getArrCoreMngr() {
		if (this.arrCoreMngr == null) arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		return arrCoreMngr;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		return cmnContextCore;
	}

	private ArrCndCoreMngrAgent _getArrCndCoreMngrImpl() {
		if (arrCndCoreMngr == null) arrCndCoreMngr = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class, this.arrCndCoreMngr);
		return arrCndCoreMngr;
	}

	private ArrIntRtGeneratorNormalImpl _getArrIntRtGeneratorNormalImpl() {
		if (arrIntRtGeneratorNormalImpl == null)
			arrIntRtGeneratorNormalImpl = CbbApplicationContext.getBean(ArrIntRtGeneratorNormalImpl.class, this.arrIntRtGeneratorNormalImpl);
		return arrIntRtGeneratorNormalImpl;
	}
}
