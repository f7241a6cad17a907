/*
 * Builds the dated interest-rate segments (start date, end date, rate, final flag, tier) that a
 * variable-rate arrangement condition produces over a requested window. The public entry points
 * turn a simple or complex condition value into an ArrIntRtCommonIntParam and a spread. The shared
 * generateVariableRate then derives a variation cycle from the apply-way code and may emit a fixed
 * first term at the maximum rate. After that it either replays rate-history records, when the
 * cycle is zero months and one day, or walks cycle boundaries from the arrangement's open date,
 * pricing each period and adding the spread. The per-call ArrIntRtVrtnCycle is mutable state that
 * _adjustCycleCount and _getNextBaseDate advance in turn, and getDurationDateList repeats the
 * boundary walk to return only period start dates.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionVariableCycle;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndHstIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.VarIntCndVal;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.FrstFixIRtAplyTrmDscdEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdCndInterestApplyTypeEnum;
import galralia.corebanking.product.enums.TierApplyCalculationWayCodeEnum;
import galralia.corebanking.product.enums.VarIntRtCyclCalcnBaseCodeEnum;
import galralia.corebanking.product.enums.VariableInterestRateApplyWayCodeEnum;

import bxm.container.annotation.BxmBean;
import bxm.parser.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The bean keeps no per-request state in fields. Only the lazily cached collaborator beans
 * persist, and each call builds its own cycle object and result list.
 */
@BxmBean(value = "ArrIntRtGeneratorSyperAgencyGetVariableRate")
public class ArrIntRtGeneratorSuperAgencyGenerateVariableRate {

    /** logger */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * This field and the three that follow start null and are filled on first use by the matching
     * _get accessor, so code should read them through those accessors rather than directly.
     */
    private PdMngr pdMngr;

    private DateCalculatorCore dateCalculatorCore;

    private ArrIntRtGeneratorSuperAgencyCommon agencyCommon;

    private ArArrAplyIntRtDDso arrAplyIntRtD;

    /**
     * Cap for the boundary walks: no new period starts on or after this yyyymmdd date, even when
     * endDt lies later.
     */
    private final static String MAX_INT_RATE_GENERATE_DATE = "20301231";

    /**
     * Entry point for a simple (non-tiered) interest condition. The spread passed on is the
     * condition's maximum spread rate, and the rate-type code is stored on the converted parameter
     * before delegating, because later steps read it back from there.
     */
    public List<ArrIntRtElement> generateVariableRate(ArrangementCore arr,ArrCndIntCore arrCndInt,String arrIntRtTpCd,String crncyCd,String startDt,String endDt) throws BizApplicationException {

	ArrIntRtCommonIntParam commonIntParam = _getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(arrCndInt);
	commonIntParam.setArrIntRtTpCd(arrIntRtTpCd);

	return generateVariableRate(arr,arrCndInt,commonIntParam,arrCndInt.getMaxSprdRt(),crncyCd,startDt,endDt);
    }

    public List<ArrIntRtElement> generateVariableRate(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtTier tier,CmpxIntCndValSub1 cmpxIntCndValSub1,String arrIntRtTpCd,String crncyCd,String startDt,String endDt) throws BizApplicationException {

	logger.debug("## <AR> generateVariableRate => cmpxIntCndValSub1 => {}/{}::",arrCnd.getCndCd(),cmpxIntCndValSub1);

	ArrIntRtCommonIntParam commonIntParam = _getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(cmpxIntCndValSub1,tier,arrIntRtTpCd);

	// A complex condition must carry one fixed spread; _getSpreadForComplexInt throws unless its
	// minimum and maximum spreads are equal.
	List<ArrIntRtElement> arrIntRtElementLst = generateVariableRate(arr,arrCnd,commonIntParam,_getSpreadForComplexInt(arrCnd,cmpxIntCndValSub1),crncyCd,startDt,endDt);

	// Each returned segment is stamped with the tier it was generated for, so callers can tell the
	// tiers apart after merging.
	if (arrIntRtElementLst != null) {
	    for (ArrIntRtElement vo : arrIntRtElementLst)
		vo.setTier(tier);
	}

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> generateVariableRate end arrIntRtElementLst =>  {}",arrIntRtElementLst);

	return arrIntRtElementLst;
    }

    /**
     * Prices one complex tier in a single pass instead of walking variation cycles. An
     * AFTER_OPEN_DT apply way yields history-based segments. Any other way yields one final
     * segment covering startDt to endDt, priced as of startDt.
     */
    public List<ArrIntRtElement> generateVariableRateAllApply(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtTier tier,CmpxIntCndValSub1 cmpxIntCndValSub1,String arrIntRtTpCd,String crncyCd,String startDt,String endDt) throws BizApplicationException {

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> generateVariableRateAllApply =>  {}/{}",startDt,endDt);

	ArrIntRtCommonIntParam commonIntParam = _getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(cmpxIntCndValSub1,tier,arrIntRtTpCd);

	BigDecimal spread = _getSpreadForComplexInt(arrCnd,cmpxIntCndValSub1);

	List<ArrIntRtElement> arrIntRtElementLst = new ArrayList<ArrIntRtElement>();

	// A variable-condition value, when present, overrides the apply-way code held directly on the
	// parameter; _getCycle follows the same precedence.
	String varIntRtAplyWayCd = null;
	if (commonIntParam.getVarIntCndVal() != null)
	    varIntRtAplyWayCd = commonIntParam.getVarIntCndVal().getVarIntRateApplyWayCd();
	else
	    varIntRtAplyWayCd = commonIntParam.getVarIntRtAplyWayCd();

	if (VariableInterestRateApplyWayCodeEnum.AFTER_OPEN_DT.getValue().equals(varIntRtAplyWayCd)) {
	    // Base-rate data is split at each recorded base-rate change. A direct rate value becomes
	    // one segment with the tier's basic rate, and no spread is applied on that path.
	    if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {
		arrIntRtElementLst = _getBaseRateHistory(arrCnd,commonIntParam,spread,crncyCd,startDt,endDt);
	    } else if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(commonIntParam.getIntRtDataTpCd(true))) {
		arrIntRtElementLst = _getPdCndValByTier(cmpxIntCndValSub1,startDt,endDt);
	    } else {
		// Rates that follow another product's condition are rejected on the AFTER_OPEN_DT path.
		throw new BizApplicationException("The complex condition and changeable based condition value is not support",new Object[0]);
	    }
	} else {
	    BigDecimal applyRate = null;

	    if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {
		// The base rate in force at startDt is used, and only the first returned record is read.
		List<BaseIntRtOut> baseIntRtOutList = _getArrIntRtGeneratorSuperAgencyCommonImpl().getBaseInterestRate(null,arrCnd,commonIntParam.getBaseIntRtKndCd(true),commonIntParam.getBaseIntRtAplyTmCd(true),crncyCd,startDt,null,startDt);
		applyRate = baseIntRtOutList.get(CCM01.ZERO).getBaseIntRt();
	    } else if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(commonIntParam.getIntRtDataTpCd(true))) {
		applyRate = cmpxIntCndValSub1.getBsicIntRt();
	    } else {
		// CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT
		String arrOpnDt;
		// The arrangement's open date is its last agreement/open date, or its status date when
		// that is empty; the same rule appears in the other generators.
		if (StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt()))
		    arrOpnDt = arr.getArrStsDt();
		else
		    arrOpnDt = arr.getArrLstAgrmntAndOpnDt();
		// 同一商品的情况
		ArrangementCore virtualArr;
		if (arr.getPdCd().equals(commonIntParam.getRefPdCd(true))) {
		    virtualArr = arr;
		} else {
		    virtualArr = _getArrIntRtGeneratorSuperAgencyCommonImpl().getVirtualArrForGenerateOtherPdInterestRate(arrCnd,commonIntParam,crncyCd,arr,arrOpnDt,true);
		}

		if (virtualArr == null) {
		    throw new BizApplicationException("AAPARE0244",new Object[] {arr.getPd().getPdCd(),arr.getPd().getPdNm(),arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm(),arrCnd.getPdCnd().getCndNm(),commonIntParam.getRefPdCd(true)});
		}

		// The rate comes from the referenced product's condition on startDt.
		applyRate = _getArrIntRtGeneratorSuperAgencyCommonImpl().getOtherPdCndRate(virtualArr,arrCnd,commonIntParam.getRefCndCd(true),commonIntParam.getArrIntRtTpCd(),crncyCd,startDt);
	    }

	    // Segments built here are marked final, unlike the history-based ones, which carry isFnl
	    // false.
	    ArrIntRtElement rateElement = new ArrIntRtElement();
	    rateElement.setIsFnl(true);
	    rateElement.setStartDt(startDt);
	    rateElement.setEndDt(endDt);
	    // applySpread combines the looked-up rate with the spread according to the condition; the
	    // combining rule belongs to the common helper.
	    rateElement.setRt(_getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam,spread,applyRate));
	    arrIntRtElementLst.add(rateElement);

	}
	if (arrIntRtElementLst != null) {
	    for (ArrIntRtElement vo : arrIntRtElementLst)
		vo.setTier(tier);
	}

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> generateVariableRateAllApply end arrIntRtElementLst =>  {}",arrIntRtElementLst);

	return arrIntRtElementLst;
    }

    /**
     * Core generator. It resolves the open date and the variation cycle, emits the optional fixed
     * first term, then appends either daily history segments or cycle-based segments starting at
     * the end of that fixed term. The arrCnd must be an ArrCndIntCore, because it is cast below.
     */
    public List<ArrIntRtElement> generateVariableRate(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,BigDecimal spread,String crncyCd,String startDt,String endDt) throws BizApplicationException {

	// 初始化返回对象
	List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

	String arrOpnDt;
	// The cast throws ClassCastException for any other condition type; the fixed-term step needs
	// the simple condition's maximum rate.
	ArrCndIntCore arrCndInt = (ArrCndIntCore) arrCnd;

	if (StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt()))
	    arrOpnDt = arr.getArrStsDt();
	else
	    arrOpnDt = arr.getArrLstAgrmntAndOpnDt();

	// 获取和检查变动Cycle，检查全局参数和具体各种参数的组合结果是否有效．
	ArrIntRtVrtnCycle cycle = _getCycle(arr,arrCnd,commonIntParam,arrOpnDt);

	// Cycle boundaries are counted from the open date, not from startDt. With a monthly cycle and
	// open date 20240115, boundaries fall on the 15th, whatever window is asked for.
	String cyclesBaseDt = arrOpnDt;
	String startFrmDt = startDt;

	// 在第一区间内固定的利率
	if (PdCndInterestApplyTypeEnum.FIX_AND_CHANGE.getValue().equals(commonIntParam.getIntRtAplyWayCd()))

	{
	    // For FIX_AND_CHANGE, the first fixed term runs from the open date for the configured
	    // months or days, and its rate is the maximum rate.
	    List<ArrIntRtElement> rateElementListFixTerm;

	    logger.debug("## <AR> generateVariableRate => generate fix and change interest rate START :: ");
	    // Presetting the elapsed counts to the fixed term makes the later boundary walk count from
	    // the end of the fixed term. With a 3-month fixed term and a 1-month cycle, boundaries
	    // fall at open+3, open+4 and so on.
	    cycle.setElpsdMonths(cycle.getFixCycleMonths());
	    cycle.setElpsdDays(cycle.getFixCycleDays());

	    String fixEndDt = _getDateAfter(cyclesBaseDt,cycle.getElpsdMonths(),cycle.getElpsdDays());
	    logger.debug("## <AR> generateVariableRate => fixEndDt = {} :: ",fixEndDt);
	    // Returns an empty list when startDt is already on or after fixEndDt, in which case
	    // generation starts from startDt unchanged.
	    rateElementListFixTerm = _intRtGenerateForOneCndGenerateVariableRateFirstDuration(arr,arrCndInt,commonIntParam,arrOpnDt,startFrmDt,endDt,fixEndDt);

	    if (!rateElementListFixTerm.isEmpty()) {
		// 第一区间的结束日作为后续区间的开始日
		startFrmDt = rateElementListFixTerm.get(0).getEndDt();
	    }
	    // The fixed-term segment comes first, so the result stays in date order.
	    rateElementList.addAll(rateElementListFixTerm);

	}

	// A cycle of zero months and one day (AFTER_OPEN_DT, or DAY_UINT with count 1) follows rate
	// history day by day, ignoring cycle boundaries. Any other cycle uses the boundary walk.
	logger.debug("## <AR> generateVariableRate => cycle = {} :: ",cycle);
	// 生成每天的利息
	if ((cycle.getVrtnCycleMonths().compareTo(CCM01.ZERO) == 0) && (cycle.getVrtnCycleDays().compareTo(CCM01.ONE) == 0)) {
	    // 需要根据每日的利率条件生成利息，此处的基准日是实际的利率起算日。
	    rateElementList.addAll(_generateVariableRateDaily(arr,arrCnd,commonIntParam,spread,crncyCd,startFrmDt,endDt));

	} else {
	    // The cycle passed here may already hold elapsed counts from the fixed term; the not-daily
	    // generator advances them further.
	    rateElementList.addAll(_generateVariableRateNotDaily(arr,arrCnd,commonIntParam,spread,crncyCd,startFrmDt,endDt,cyclesBaseDt,cycle));
	}

	return rateElementList;

    }

    /**
     * Builds the single fixed-first-term segment ending at cyclesBaseDt (here the fixed-term end).
     * Its start is the later of startDt and the open date, so a window beginning before the open
     * date is trimmed to it.
     */
    private List<ArrIntRtElement> _intRtGenerateForOneCndGenerateVariableRateFirstDuration(ArrangementCore arr,ArrCndIntCore arrCndInt,ArrIntRtCommonIntParam commonIntParam,String arrOpnDt,String startDt,String endDt,String cyclesBaseDt) throws BizApplicationException {

	List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
	String elStartDt = "";
	String elEndDt = "";

	// Nothing to emit when the window starts on or after the end of the fixed term.
	if (startDt.compareTo(cyclesBaseDt) >= 0)
	    return rateElementList;

	// 1. 确定（合约开始日-当前基准日）为第一区间
	if (startDt.compareTo(arrOpnDt) < 0) {
	    // 1-1. 如果（当前起息日-当前基准日）为第一区间的包含一部分时，则该区间为（合约开始日-当前基准日）
	    elStartDt = arrOpnDt;
	    elEndDt = cyclesBaseDt;
	} else {
	    // 1-2. 如果（当前起息日-当前基准日）为第一区间的全部，则该区间为（当前起息日-当前基准日）
	    elStartDt = startDt;
	    elEndDt = cyclesBaseDt;
	}

	// 2. 第一区间利率=上限利率
	BigDecimal applyRate = null;
	// A complex condition takes its maximum rate from the converted parameter, a simple one from
	// the condition itself.
	if (arrCndInt.isComplex()) {
	    applyRate = commonIntParam.getMaxIntRt(false);
	} else {
	    applyRate = arrCndInt.getMaxIntRt();
	}

	// 3. 加入List返回
	ArrIntRtElement rateElement = new ArrIntRtElement();
	rateElement.setStartDt(elStartDt);
	rateElement.setEndDt(elEndDt);
	rateElement.setRt(applyRate);
	rateElement.setIsFnl(true);
	rateElementList.add(rateElement);

	return rateElementList;

    }

    /**
     * Turns the apply-way code into a cycle length in months and days, plus an optional
     * fixed-first-term length, and resets the elapsed counts to zero. Callers then advance the
     * elapsed counts.
     */
    private ArrIntRtVrtnCycle _getCycle(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,String arrOpnDt) throws BizApplicationException {

	// 适用对象和变动方式从参数里获得
	String varIntRtAplyWayCd = commonIntParam.getVarIntRtAplyWayCd();
	Integer varIntRtAplyCyclCnt = commonIntParam.getVarIntRtAplyCyclCnt();
	VarIntCndVal varIntCndVal = commonIntParam.getVarIntCndVal();
	// Values on VarIntCndVal take precedence over the parameter's own apply-way code and cycle
	// count.
	if (varIntCndVal != null) {
	    varIntRtAplyWayCd = varIntCndVal.getVarIntRateApplyWayCd();
	    varIntRtAplyCyclCnt = varIntCndVal.getVarIntRateApplyCycleCount();
	}

	if (logger.isDebugEnabled()) {
	    logger.debug("## <AR> _getCycle varIntCndVal {} :: ",varIntCndVal);
	    logger.debug("## <AR> _getCycle varIntRtAplyWayCd {} :: ",varIntRtAplyWayCd);
	    logger.debug("## <AR> _getCycle varIntRtAplyCyclCnt {} :: ",varIntRtAplyCyclCnt);
	}

	Integer cycleDays;
	Integer cycleMonths;
	switch (VariableInterestRateApplyWayCodeEnum.getEnum(varIntRtAplyWayCd)) {
	    case AFTER_OPEN_DT:
		// 以开始日为基准
		cycleDays = CCM01.ONE;
		// AFTER_OPEN_DT means zero months and one day, which is exactly the pair that sends
		// generateVariableRate down the daily path.
		cycleMonths = CCM01.ZERO;
		break;

	    case DAY_UINT:
		// 一定天数的最后一天为基准
		cycleDays = varIntRtAplyCyclCnt;
		// DAY_UINT uses the configured count as a day length; MONTH_UINT below uses it as a month
		// length. A zero count is rejected.
		cycleMonths = CCM01.ZERO;

		if (cycleDays == CCM01.ZERO)
		    throw new BizApplicationException("AAPATE0014",new Object[] {"cycle day","cycle count"});

		break;

	    case MONTH_UINT:
		// 一定月数的最后一天为基准
		cycleDays = CCM01.ZERO;
		cycleMonths = varIntRtAplyCyclCnt;

		if (cycleMonths == CCM01.ZERO)
		    throw new BizApplicationException("AAPATE0014",new Object[] {"cycle month","cycle count"});

		break;

	    case DAY_FIXED:
		// 固定于对应日
		cycleDays = CCM01.ZERO;
		// DAY_FIXED takes its month length from another arrangement condition named by the
		// variable-frequency reference code.
		ArrCndActionVariableCycle refCnd = _getVrtnCycleRefCnd(arr,arrCnd,commonIntParam,arrOpnDt);
		cycleMonths = refCnd.getCycleCount().intValue();
		// 算出基准日
		commonIntParam.setVarIntRtCyclCalcnBaseCd(VarIntRtCyclCalcnBaseCodeEnum.CORRESP_DAY.getValue());
		break;

	    default:
		// Any apply-way code not handled above is reported with the condition code and name.
		throw new BizApplicationException("AAPARE0191",new Object[] {varIntRtAplyWayCd,arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
	}

	// 全局Cycle
	ArrIntRtVrtnCycle cycle = new ArrIntRtVrtnCycle();
	cycle.setVrtnCycleMonths(cycleMonths);
	cycle.setVrtnCycleDays(cycleDays);

	// 处理固定利率适用期间的设定
	// 固定利率对应的Cycle
	if (PdCndInterestApplyTypeEnum.FIX_AND_CHANGE.getValue().equals(commonIntParam.getIntRtAplyWayCd())) {
	    Integer fixCycleMonths;
	    Integer fixCycleDays;

	    // A MONTH term code counts the fixed term in months; any other code counts it in days.
	    if (FrstFixIRtAplyTrmDscdEnum.MONTH.getValue().equals(commonIntParam.getFrstFixIrtAplyTrmDscd())) {
		fixCycleMonths = commonIntParam.getFrstFixIrtAplyTrmCnt();
		fixCycleDays = CCM01.ZERO;
	    } else {
		fixCycleMonths = CCM01.ZERO;
		fixCycleDays = commonIntParam.getFrstFixIrtAplyTrmCnt();
	    }

	    cycle.setFixCycleMonths(fixCycleMonths);
	    cycle.setFixCycleDays(fixCycleDays);

	}

	/** 当前已过Cycle */
	cycle.setElpsdMonths(CCM01.ZERO);
	// Elapsed counts start at zero, meaning the cycle is anchored at its base date until a caller
	// advances it.
	cycle.setElpsdDays(CCM01.ZERO);

	if (logger.isDebugEnabled())
	    logger.debug("## <AR> _getCycle -> variation cycle = {} :: ",cycle);

	return cycle;
    }

    /**
     * Finds the arrangement condition that supplies the DAY_FIXED cycle length. A missing
     * reference code, an absent condition, or a mock condition each raise the same error.
     */
    private ArrCndActionVariableCycle _getVrtnCycleRefCnd(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,String arrOpnDt) throws BizApplicationException {

	String cycleCndCd = commonIntParam.getVarFrqRefCndCd(true);

	if (StringCoreUtils.isEmpty(cycleCndCd))
	    throw new BizApplicationException("AAPARE0547",new Object[] {arrCnd.getCndCd()});

	// The condition is read as of the open date, not as of the requested window.
	ArrCndCore cycleArrCnd = arr.getArrCndCore(cycleCndCd,arrOpnDt);

	if ((cycleArrCnd == null) || cycleArrCnd.isMock())
	    throw new BizApplicationException("AAPARE0547",new Object[] {arrCnd.getCndCd()});

	// The referenced condition must implement ArrCndActionVariableCycle, or this cast fails.
	return (ArrCndActionVariableCycle) cycleArrCnd;

    }

    /**
     * Daily variation produces one segment per recorded change: base-rate changes for base-rate
     * data, or product-condition history for direct rate values. Other-product data is rejected.
     */
    private List<ArrIntRtElement> _generateVariableRateDaily(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,BigDecimal spread,String crncyCd,String startDt,String endDt) throws BizApplicationException {
	// 处理按照基准利率变动的优惠条件
	if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {

	    // 取出基准利率变动的履历
	    return _getBaseRateHistory(arrCnd,commonIntParam,spread,crncyCd,startDt,endDt);

	} else {
	    logger.debug("## <AR> _generateVariableRateDaily => arrCnd = {} :: ",arrCnd);
	    if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(commonIntParam.getIntRtDataTpCd(true))) {
		return _getPdCndValHistory(arr,(ArrCndIntCore) arrCnd,commonIntParam,startDt,endDt);
	    } else {
		// 按照其他商品的优惠条件变动
		throw new BizApplicationException("The complex condition and changeable based on other pd is not support",new Object[0]);
	    }
	}
    }

    /**
     * Returns the single spread a complex tier allows. Both bounds must be present and numerically
     * equal, so 0.50 and 0.5 pass, while 0.3 and 0.5 raise an error.
     */
    private BigDecimal _getSpreadForComplexInt(ArrCndCore arrCnd,CmpxIntCndValSub1 cmpxIntCndValSub1) throws BizApplicationException {

	// 从条件生成中间表中获取利差的上下限的时候,如果有误则抛出异常,提供给上层处理
	if ((cmpxIntCndValSub1.getMaxSprdRt() == null) || (cmpxIntCndValSub1.getMinSprdRt() == null) || (cmpxIntCndValSub1.getMaxSprdRt().compareTo(cmpxIntCndValSub1.getMinSprdRt()) != 0)) {
	    throw new BizApplicationException("AAPARE0315",new Object[] {arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
	}

	return cmpxIntCndValSub1.getMaxSprdRt();
    }

    /**
     * Converts the base-rate history inside the window into consecutive, non-final segments with
     * the spread applied. A null history gives an empty list.
     */
    private List<ArrIntRtElement> _getBaseRateHistory(ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,BigDecimal spread,String crncyCd,String startDt,String endDt) throws BizApplicationException {

	// 初始化返回对象
	List<ArrIntRtElement> rateElementList = null;

	// 取出基准利率变动的履历
	BaseIntRtIn baseIntRtIn = new BaseIntRtIn();
	baseIntRtIn.setBaseIntRtKndCd(commonIntParam.getBaseIntRtKndCd(true));
	baseIntRtIn.setInstCd(arrCnd.getInstCd());
	baseIntRtIn.setCrncyCd(crncyCd);
	baseIntRtIn.setAplyStartDt(startDt);
	baseIntRtIn.setAplyEndDt(endDt);
	// PdMngr returns the base-rate records of this kind, institution and currency that apply
	// between startDt and endDt.
	List<BaseIntRtOut> baseIntRtList = _getPdMngr().getBaseRateInfo(baseIntRtIn);

	if (logger.isDebugEnabled()) {
	    if (baseIntRtList != null) {
		for (BaseIntRtOut vo : baseIntRtList) {
		    logger.debug("<z.g> pdMngr.getBaseRateInformation => {}/{}/{}",vo.getAplyStartDt(),vo.getAplyEndDt(),vo.getBaseIntRt().toString());
		}
	    } else {
		logger.debug("<z.g> pdMngr.getBaseRateInformation =>  null ");
	    }
	}

	// 以利息生成开始日为基准
	String currentStartDt = startDt;

	// 生成基准利率的变化的利率
	rateElementList = new ArrayList<ArrIntRtElement>();
	if (baseIntRtList == null)
	    return rateElementList;
	// Segments are chained: each one starts where the previous record ended. The first starts at
	// startDt, so no gap opens between records.
	for (BaseIntRtOut baseIntRt : baseIntRtList) {
	    // 从基准利率的变化中逐一算出区间内使用的利率
	    ArrIntRtElement rateElement = new ArrIntRtElement();
	    rateElement.setIsFnl(false);
	    rateElement.setStartDt(currentStartDt);
	    // Record end dates past endDt are clipped to endDt. The comparison is done on the raw
	    // strings, before timestamp conversion.
	    rateElement.setEndDt(baseIntRt.getAplyEndDt().compareTo(endDt) > 0 ? endDt : baseIntRt.getAplyEndDt());
	    rateElement.setRt(_getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam,spread,baseIntRt.getBaseIntRt()));
	    // Record dates may come in timestamp form, so both ends are reduced to yyyymmdd before the
	    // segment is stored.
	    rateElement.setStartDt(convertTimestampToDate(rateElement.getStartDt()));
	    rateElement.setEndDt(convertTimestampToDate(rateElement.getEndDt()));

	    if (logger.isDebugEnabled())
		logger.debug("z.g convert_timestampToDate=> {}/{}",rateElement.getStartDt(),rateElement.getEndDt());

	    rateElementList.add(rateElement);

	    // The raw end date becomes the next start; the next pass converts it.
	    currentStartDt = baseIntRt.getAplyEndDt();
	}

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> _getBaseRateHistory => {}",rateElementList);
	return rateElementList;
    }

    /**
     * Reduces a timestamp-shaped date such as "2024-03-15 10:00:00" to "20240315" by picking
     * characters 0-4, 5-7 and 8-10. Any string of eight characters or fewer is returned unchanged.
     */
    private String convertTimestampToDate(String date) {
	if (date.length() > 8) {
	    String yy = date.substring(0,4);
	    String mm = date.substring(5,7);
	    String dd = date.substring(8,10);

	    return yy + mm + dd;
	} else {
	    return date;
	}
    }

    /**
     * Converts product-condition history inside the window into chained, non-final segments,
     * reading the basic rate either from the simple value or from one tier of the complex value.
     */
    private List<ArrIntRtElement> _getPdCndValHistory(ArrangementCore arr,ArrCndIntCore arrCndInt,ArrIntRtCommonIntParam commonIntParam,String startDt,String endDt) throws BizApplicationException {

	logger.debug("## <AR> _getPdCndValHistory => arrCndInt = {} :: ",arrCndInt);

	// 取出所有适用期间的履歴
	PdCnd pdCnd = arrCndInt.getPdCnd();

	PdCndHstIn pdCndHstIn = new PdCndHstIn();
	pdCndHstIn.setAplyStartDt(startDt);
	pdCndHstIn.setAplyEndDt(endDt);
	// The history is requested with the maximum time of day as the start time.
	pdCndHstIn.setAplyStartTm(CCM01.MAX_TIME);

	List<PdCnd> pdCndList = pdCnd.getCndHistory(pdCndHstIn);

	// Entries sharing a start date are collapsed first, so each start date yields at most one
	// segment.
	pdCndList = _getFilterPdCnd(pdCndList);

	// 以利息生成开始日为基准
	String currentStartDt = startDt;

	// 初始化返回对象
	List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

	logger.debug("## <AR> _getPdCndValHistory => commonIntParam = {} :: ",commonIntParam);
	for (PdCnd pdCndHst : pdCndList) {
	    logger.debug("## <AR> _getPdCndValHistory => pdCndHst = {} :: ",pdCndHst);

	    ArrIntRtElement rateElement = new ArrIntRtElement();
	    rateElement.setIsFnl(false);
	    rateElement.setStartDt(currentStartDt);
	    // Each segment's end is the history entry's end date, clipped to endDt.
	    rateElement.setEndDt(pdCndHst.getAplyEndDt().compareTo(endDt) > 0 ? endDt : pdCndHst.getAplyEndDt());

	    // 实际的利率
	    if (!pdCndHst.isComplexCnd()) {
		rateElement.setRt(((SmplIntCndVal) pdCndHst.getCndVal()).getBsicIntRt());
	    } else {

		// 从组合条件中取出有效值
		Integer tier = null;
		// For MACHED tier calculation, the tier is the one recorded on the arrangement's condition
		// at the entry's start date. Otherwise, or when that is null, the parameter's tier number
		// is used.
		if (pdCndHst.getTierAplyCalcnWayCd().equals(TierApplyCalculationWayCodeEnum.MACHED.getValue())) {
		    ArrCndCore arrCnd = arr.getArrCndCore(pdCndHst.getCndCd(),pdCndHst.getAplyStartDt());
		    Integer tierNbr = arrCnd.getPdCmpxCndTierNbr();
		    if (tierNbr != null) {
			tier = tierNbr;
		    }
		}

		if (tier == null) {
		    String tierNbr = commonIntParam.getTierNbr();
		    if (!StringUtils.isEmpty(tierNbr)) {
			tier = Integer.valueOf(tierNbr);
		    }
		}

		// Entries with no resolvable tier are skipped without advancing currentStartDt, so the
		// next kept segment starts where the last kept one ended.
		if (tier == null) {
		    continue;
		}

		CmpxIntCndVal cmpxIntCndVal = (CmpxIntCndVal) pdCndHst.getComplexCndValue(tier);
		logger.debug("## <AR> _getPdCndValHistory => 1st cmpxIntCndVal.getIntValList() = {} :: ",cmpxIntCndVal.getIntValList());
		// Only the first rate entry of the tier's value list is used.
		CmpxIntCndValSub1 cmpxIntCndValSub1 = cmpxIntCndVal.getIntValList().get(0);

		rateElement.setRt(cmpxIntCndValSub1.getBsicIntRt());
	    }

	    rateElementList.add(rateElement);

	    // Chaining the next start to this entry's end keeps the segments contiguous.
	    currentStartDt = pdCndHst.getAplyEndDt();
	}
	return rateElementList;
    }

    /**
     * One non-final segment spanning the whole window with the tier's basic rate, with no spread
     * applied.
     */
    private List<ArrIntRtElement> _getPdCndValByTier(CmpxIntCndValSub1 cmpxIntCndValSub1,String startDt,String endDt) throws BizApplicationException {
	// 初始化返回对象
	List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

	ArrIntRtElement rateElement = new ArrIntRtElement();
	rateElement.setIsFnl(false);
	rateElement.setStartDt(startDt);
	rateElement.setEndDt(endDt);
	rateElement.setRt(cmpxIntCndValSub1.getBsicIntRt());

	rateElementList.add(rateElement);
	return rateElementList;
    }

    /**
     * Collapses adjacent history entries with the same start date, keeping the later one. For
     * starts [0101, 0301, 0301, 0501], the second 0301 entry replaces the first. Only neighbours
     * are compared, so the input order matters.
     */
    private List<PdCnd> _getFilterPdCnd(List<PdCnd> pdCndList) throws BizApplicationException {
	List<PdCnd> pdCndListTemp = new ArrayList<PdCnd>();
	for (PdCnd pdCnd : pdCndList) {
	    if (pdCndListTemp.isEmpty()) {
		pdCndListTemp.add(pdCnd);
		continue;
	    }

	    int size = pdCndListTemp.size();
	    if (pdCnd.getAplyStartDt().compareTo(pdCndListTemp.get(size - 1).getAplyStartDt()) == 0) {
		pdCndListTemp.set(size - 1,pdCnd);
	    } else {
		pdCndListTemp.add(pdCnd);
	    }
	}

	return pdCndListTemp;
    }

    /**
     * Returns the start dates of the rate periods between startDt and endDt, with endDt appended
     * as the closing bound. It uses the same cycle rules as the generators but looks up no rates.
     * Elapsed counts start at zero, so no fixed first term is applied here.
     */
    public List<String> getDurationDateList(ArrangementCore arr,ArrCndCore arrCnd,ArrIntRtCommonIntParam commonIntParam,String startDt,String endDt) throws BizApplicationException {

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> getDurationDateList start {}/{}",startDt,endDt);

	// 初始化返回对象
	List<String> durationList = new ArrayList<String>();

	String arrOpnDt;
	if (StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt()))
	    arrOpnDt = arr.getArrStsDt();
	else
	    arrOpnDt = arr.getArrLstAgrmntAndOpnDt();

	// 获取和检查变动Cycle，检查全局参数和具体各种参数的组合结果是否有效．
	ArrIntRtVrtnCycle cycle = _getCycle(arr,arrCnd,commonIntParam,arrOpnDt);

	Integer vrtnCycleMonths = cycle.getVrtnCycleMonths();
	Integer vrtnCycleDays = cycle.getVrtnCycleDays();

	// 生成每天的利息
	String currentToDt;
	// On the daily path, the periods are the filtered product-condition history entries. Each
	// start is clipped up to startDt.
	if ((vrtnCycleMonths.compareTo(CCM01.ZERO) == 0) && (vrtnCycleDays.compareTo(CCM01.ONE) == 0)) {

	    // 取出所有适用期间的履歴
	    PdCnd pdCnd = arrCnd.getPdCnd();
	    PdCndHstIn pdCndHstIn = new PdCndHstIn();
	    pdCndHstIn.setAplyStartDt(startDt);
	    pdCndHstIn.setAplyEndDt(endDt);
	    pdCndHstIn.setAplyStartTm(CCM01.MAX_TIME);
	    List<PdCnd> pdCndList = pdCnd.getCndHistory(pdCndHstIn);
	    pdCndList = _getFilterPdCnd(pdCndList);
	    for (PdCnd pdCndHst : pdCndList) {

		if (startDt.compareTo(pdCndHst.getAplyStartDt()) > 0) {
		    durationList.add(startDt);
		} else {
		    durationList.add(pdCndHst.getAplyStartDt());
		}

	    }
	} else {
	    String localCycleBaseDt = arrOpnDt;

	    // Moves the elapsed counts to the last cycle boundary strictly before startDt, so the
	    // first listed period is the one containing startDt.
	    _adjustCycleCount(cycle,startDt,localCycleBaseDt);

	    currentToDt = _getDateAfter(localCycleBaseDt,cycle.getElpsdMonths(),cycle.getElpsdDays());

	    // Local counters carry the position between passes; they are also copied back into the
	    // cycle object on each pass.
	    int tempElpsdMonths = cycle.getElpsdMonths();
	    int tempElpsdDays = cycle.getElpsdDays();

	    // 每一次迭代循环都是一个完整的cycle的执行
	    while ((currentToDt.compareTo(endDt) < 0) && (currentToDt.compareTo(MAX_INT_RATE_GENERATE_DATE) < 0)) {
		// The previous boundary becomes this period's start, and the next boundary is the base
		// date plus the accumulated counts plus one cycle.
		String currentFrDt = currentToDt;

		// 产生下一个计息日
		currentToDt = _getDateAfter(localCycleBaseDt,tempElpsdMonths + vrtnCycleMonths,tempElpsdDays + vrtnCycleDays);

		if (logger.isDebugEnabled()) {
		    logger.debug("#<z.g> _generateVariableRateNotDaily currentFrDt {}",currentFrDt);
		    logger.debug("#<z.g> _generateVariableRateNotDaily currentToDt {}",currentToDt);
		}
		// 下次执行需要累加Cycle
		tempElpsdMonths += vrtnCycleMonths;
		tempElpsdDays += vrtnCycleDays;
		cycle.setElpsdMonths(tempElpsdMonths);
		cycle.setElpsdDays(tempElpsdDays);

		// 作为计息日的基准
		if (VarIntRtCyclCalcnBaseCodeEnum.LAST_DAY.getValue().equals(commonIntParam.getVarIntRtCyclCalcnBaseCd())) {
		    // LAST_DAY moves the boundary to the last day of its month, and FIRST_DAY moves it to
		    // the 1st, e.g. 20240415 becomes 20240401.
		    currentToDt = _getDateCalculatorCore().getLastDateOfMonth(currentToDt);
		} else if (VarIntRtCyclCalcnBaseCodeEnum.FIRST_DAY.getValue().equals(commonIntParam.getVarIntRtCyclCalcnBaseCd())) {
		    currentToDt = currentToDt.substring(0,6).concat("01");
		} else if (VarIntRtCyclCalcnBaseCodeEnum.REFERENCE_DAY.getValue().equals(commonIntParam.getVarIntRtCyclCalcnBaseCd())) {

		    // REFERENCE_DAY replaces the day of month with the value of the target-amount cycle
		    // start-date condition, when that condition has an arrangement value.
		    ArrCndCore arrCndCycleDt = arr.getArrCndCore(PdCndEnum.TARGET_AMT_CYCLE_STRAT_DT);

		    if ((arrCndCycleDt != null) && arrCndCycleDt.isHasArrVal()) {
			String dt = arrCndCycleDt.getCndVal().trim();
			// The value is parsed as a number and truncated to an integer, so " 5 " gives 5. A
			// zero day leaves the boundary as it is.
			BigDecimal dtDec = new BigDecimal(dt);
			Integer dtInt = dtDec.intValue();

			if (dtInt != 0) {
			    if (dtInt < 10) {
				dt = CCM01.CHAR_ZERO.concat(dtInt.toString());// 日小于10时补零
			    } else {
				dt = dtInt.toString();
			    }

			    // A single-digit day is padded first, so day 5 turns 20240415 into 20240405.
			    currentToDt = currentToDt.substring(0,6).concat(dt);

			    // Passing the date through a zero-month shift normalises it with DateCoreUtils.
			    currentToDt = DateCoreUtils.getDateMonthAfter(0,currentToDt);
			}
		    }

		}

		// A boundary before startDt is replaced by startDt, so the first listed date is never
		// earlier than the window.
		if (currentFrDt.compareTo(startDt) < 0) {
		    // 当开始日在利率起算日后时，用开始日替代起算日，作为利率适用的开始日。
		    currentFrDt = startDt;
		}

		durationList.add(currentFrDt);
	    }
	}

	// endDt closes the list unless it is already the last entry. An empty walk yields just
	// [endDt].
	if (durationList.isEmpty() || !endDt.equals(durationList.get(durationList.size() - 1))) {
	    durationList.add(endDt);
	}

	if (logger.isDebugEnabled())
	    logger.debug("<z.g> getDurationDateList end {}",durationList);

	return durationList;
    }

    /**
     * Walks cycle boundaries from the cycle base date and emits one final segment per period,
     * priced at the period's start boundary with the spread applied. The last segment is then
     * stretched or trimmed to endDt.
     */
    private List<ArrIntRtElement> _generateVariableRateNotDaily(ArrangementCore arr,ArrCndCore arrCnd,//
	    ArrIntRtCommonIntParam commonIntParam,BigDecimal spread,String crncyCd,String startDt,//
	    String endDt,String cyclesBaseDt,ArrIntRtVrtnCycle cycle) throws BizApplicationException {

	// Only the other-product branch sets this; the loop reads it again for each period.
	ArrangementCore virtualArr = null;
	String localCycleBaseDt = cyclesBaseDt;
	// 按照基准利率变动
	// 取出基准利率
	// 以开始日为基准，只是为了算出按照基准利率条件的情况下 各个利率生成区间
	Boolean changeAbleBaseIntRtYn = false;
	// For real changeable base-rate conditions, the boundaries are counted from the rate
	// computation date recorded for startDt, if one exists. Counting then restarts at zero
	// elapsed, discarding any fixed-term offset.
	if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {
	    if (PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(commonIntParam.getIntRtAplyWayCd())) {
		// 变动型利率
		// 检查利率起算日
		String intRtDate = _getCurrentIntRtCmptnDt(arr,commonIntParam.getArrIntRtTpCd(),startDt);
		if (intRtDate != null) {
		    localCycleBaseDt = intRtDate;
		    cycle.setElpsdMonths(CCM01.ZERO);
		    cycle.setElpsdDays(CCM01.ZERO);
		}
		// This flag also lets _getNextBaseDate override boundaries from the applied-rate records.
		changeAbleBaseIntRtYn = true;
	    }
	} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(commonIntParam.getIntRtDataTpCd(true))) {
	    // 按照一定固定的利率，无需预先处理

	} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {
	    // 按照其他商品的优惠条件
	    String arrOpnDt;
	    if (StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())) {
		arrOpnDt = arr.getArrStsDt();
	    } else {
		arrOpnDt = arr.getArrLstAgrmntAndOpnDt();
	    }

	    if (arr.getPdCd().equals(commonIntParam.getRefPdCd(true))) {
		virtualArr = arr;
	    } else {
		virtualArr = _getArrIntRtGeneratorSuperAgencyCommonImpl().getVirtualArrForGenerateOtherPdInterestRate(arrCnd,commonIntParam,crncyCd,arr,arrOpnDt,true);
	    }

	    if (virtualArr == null) {
		throw new BizApplicationException("AAPARE0244",new Object[] {arr.getPd().getPdCd(),arr.getPd().getPdNm(),arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm(),arrCnd.getPdCnd().getCndNm(),commonIntParam.getRefPdCd(true)});
	    }

	} else {
	    throw new BizApplicationException("AAPARE0192",new Object[] {commonIntParam.getIntRtDataTpCd(true),arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
	}

	// 初始化返回对象
	List<ArrIntRtElement> ArrIntRtElementList = new ArrayList<ArrIntRtElement>();
	// Positions the cycle at the last boundary strictly before startDt.
	_adjustCycleCount(cycle,startDt,localCycleBaseDt);
	if (logger.isDebugEnabled()) {
	    logger.debug("#<z.g> _generateVariableRateNotDaily LocalcycleBaseDt {}",localCycleBaseDt);
	}

	// With open date 20240115, a monthly cycle and startDt 20240320, this gives 20240315 (elapsed
	// 2), assuming month steps keep the 15th.
	String currentToDt = _getDateAfter(localCycleBaseDt,cycle.getElpsdMonths(),cycle.getElpsdDays());

	// 每一次迭代循环都是一个完整的cycle的执行
	while ((currentToDt.compareTo(endDt) < 0) && (currentToDt.compareTo(MAX_INT_RATE_GENERATE_DATE) < 0)) {
	    // The rate is looked up at this boundary before the start is clipped to startDt. In the
	    // example, the rate on 20240315 prices the segment beginning 20240320.
	    String currentFrDt = currentToDt;
	    BigDecimal applyRate;
	    // 算出该区间的利率
	    logger.debug("## <AR> _generateVariableRateNotDaily => intRtDataTpCd = {} :: ",commonIntParam.getIntRtDataTpCd(true));
	    if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(commonIntParam.getIntRtDataTpCd(true))) {

		List<BaseIntRtOut> baseIntRtOutList = _getArrIntRtGeneratorSuperAgencyCommonImpl().getBaseInterestRate(null,arrCnd,commonIntParam.getBaseIntRtKndCd(true),commonIntParam.getBaseIntRtAplyTmCd(true),crncyCd,currentFrDt,null,currentFrDt);

		// Only the first base-rate record returned for the boundary date is used.
		applyRate = baseIntRtOutList.get(CCM01.ZERO).getBaseIntRt();
	    } else if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(commonIntParam.getIntRtDataTpCd(true))) {

		// A direct rate value is read from the product-condition history on the boundary date.
		applyRate = _getPdCndVal(arrCnd,currentFrDt);
	    } else {
		// PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT 按照其他商品的优惠条件

		applyRate = _getArrIntRtGeneratorSuperAgencyCommonImpl().getOtherPdCndRate(virtualArr,arrCnd,commonIntParam.getRefCndCd(true),commonIntParam.getArrIntRtTpCd(),crncyCd,currentFrDt);
	    }

	    logger.debug("## <AR> _generateVariableRateNotDaily => applyRate = {} :: ",applyRate);
	    // 产生下一个计息日
	    currentToDt = _getNextBaseDate(arr,commonIntParam.getArrIntRtTpCd(),cycle,currentFrDt,localCycleBaseDt,changeAbleBaseIntRtYn);
	    if (logger.isDebugEnabled()) {
		logger.debug("## <AR> _getNextBaseDate currentToDt = {} :: ",currentToDt);
	    }
	    // 作为计息日的基准
	    if (VarIntRtCyclCalcnBaseCodeEnum.LAST_DAY.getValue().equals(commonIntParam.getVarIntRtCyclCalcnBaseCd())) {
		// LAST_DAY and FIRST_DAY adjust the end boundary here; REFERENCE_DAY is not handled on
		// this path.
		currentToDt = _getDateCalculatorCore().getLastDateOfMonth(currentToDt);
	    } else if (VarIntRtCyclCalcnBaseCodeEnum.FIRST_DAY.getValue().equals(commonIntParam.getVarIntRtCyclCalcnBaseCd())) {
		currentToDt = currentToDt.substring(0,6).concat("01");
	    }

	    ArrIntRtElement rateElement = new ArrIntRtElement();
	    rateElement.setIsFnl(true);
	    // Only the first period can start before startDt, because every later period starts at an
	    // earlier end boundary that is at least this far along.
	    if (currentFrDt.compareTo(startDt) < 0) {// 当开始日在利率起算日后时，用开始日替代起算日，作为利率适用的开始日。
		currentFrDt = startDt;
	    }
	    rateElement.setStartDt(currentFrDt);
	    rateElement.setEndDt(currentToDt);
	    // Continuing the example with endDt 20240601: [20240320,20240415], [20240415,20240515],
	    // [20240515,20240615]. The loop stops at 20240615, and the last end becomes 20240601
	    // below.
	    rateElement.setRt(_getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam,spread,applyRate));
	    ArrIntRtElementList.add(rateElement);
	}

	// The final boundary usually lies beyond endDt, or before it when the cap date stops the walk,
	// so the last segment's end is reset to endDt.
	if (ArrIntRtElementList.size() > 0) {
	    ArrIntRtElementList.get(ArrIntRtElementList.size() - 1).setEndDt(endDt);
	}
	return ArrIntRtElementList;
    }

    /**
     * Advances the cycle's elapsed counts one cycle at a time while startDt is after the boundary
     * they reach. It keeps the count of the last boundary that is strictly before startDt. If
     * startDt is not after the current boundary, the counts stay as they are.
     */
    private void _adjustCycleCount(ArrIntRtVrtnCycle cycle,String startDt,String cycleBaseDt) throws BizApplicationException {
	String lastCycleBaseDt = _getDateAfter(cycleBaseDt,cycle.getElpsdMonths(),cycle.getElpsdDays());
	logger.debug("##AR## _adjustCycleCount > cycles = {} :: ",cycle);
	logger.debug("##AR## _adjustCycleCount > cyclesBaseDt = {} :: ",cycleBaseDt);
	logger.debug("##AR## _adjustCycleCount > lastCycleBaseDt = {} :: ",lastCycleBaseDt);
	logger.debug("##AR## _adjustCycleCount > startDt = {} :: ",startDt);

	int tempElpsdMonths = cycle.getElpsdMonths();
	int tempElpsdDays = cycle.getElpsdDays();
	// Trace with base 20240115, a monthly cycle and startDt 20240320: the boundaries checked are
	// 0115, 0215, 0315 and 0415, and the loop ends with elapsed months set to 2 (20240315).
	while (startDt.compareTo(lastCycleBaseDt) > 0) {
	    // 期间处理
	    cycle.setElpsdMonths(tempElpsdMonths);
	    cycle.setElpsdDays(tempElpsdDays);
	    tempElpsdMonths += cycle.getVrtnCycleMonths();
	    tempElpsdDays += cycle.getVrtnCycleDays();
	    lastCycleBaseDt = _getDateAfter(cycleBaseDt,tempElpsdMonths,tempElpsdDays);
	    logger.debug("##AR## _adjustCycleCount > durationTerm = {} :: ",cycle);
	    logger.debug("##AR## _adjustCycleCount > lastCycleBaseDt = {} :: ",lastCycleBaseDt);
	}

	cycleBaseDt = lastCycleBaseDt;
    }

    /**
     * 取得基准日当前适用记录的利率起算日；非实际合约或没有记录时返回null。
     */
    private String _getCurrentIntRtCmptnDt(ArrangementCore arr,String arrIntRtTpCd,String baseDt) throws BizApplicationException {

	if (!arr.isReal()) {
	    // 非实际合约则直接返回
	    return null;
	}

	// Reads the applied-rate record in force on baseDt for this arrangement and rate type; only
	// its rate computation date is returned.
	ArArrAplyIntRtDIO ArArrAplyIntRtDIO1 = _getArArrAplyIntRtDDso().selectCurrentOneByBaseDt(arr.getInstCd(),arr.getArrId(), arrIntRtTpCd,baseDt);

	if (ArArrAplyIntRtDIO1 == null) {
	    return null;
	}

	return ArArrAplyIntRtDIO1.getIntRtCmptnDt();
    }

    /**
     * Adds months first, then days, using DateCoreUtils on yyyymmdd strings. Callers pass
     * cumulative counts from the same base date instead of stepping from the previous result.
     */
    private String _getDateAfter(String baseDt,int elpsdMonths,int elpsdDays) {
	logger.debug("## <AR> _getDateAfger => before date = {} :: ",baseDt);
	logger.debug("## <AR> _getDateAfger => elpsdMonths = {}, elpsdDays = {} :: ",elpsdMonths,elpsdDays);
	String afDt = DateCoreUtils.getDateMonthAfter(elpsdMonths,baseDt);
	afDt = DateCoreUtils.getDateDayAfter(elpsdDays,afDt);
	logger.debug("## <AR> _getDateAfger => after date = {} :: ",afDt);
	return afDt;
    }

    /**
     * Advances the cycle by one length and returns the next boundary. For real arrangements with
     * changeable base-rate data, it may return a different date taken from the applied-rate
     * records instead.
     */
    private String _getNextBaseDate(ArrangementCore arr,String arrIntRtTpCd,ArrIntRtVrtnCycle cycle,String currentFrDt,String baseDt,boolean changeAbleBaseIntRtYn) throws BizApplicationException {

	int elpsdMonths = cycle.getElpsdMonths() + cycle.getVrtnCycleMonths();
	int elpsdDays = cycle.getElpsdDays() + cycle.getVrtnCycleDays();

	// Storing the new counts on the cycle is what moves the caller's loop forward on the next
	// pass.
	cycle.setElpsdMonths(elpsdMonths);
	cycle.setElpsdDays(elpsdDays);

	String currentToDt = _getDateAfter(baseDt,elpsdMonths,elpsdDays);

	if (arr.isReal() && changeAbleBaseIntRtYn) {
	    // 检查是否累计起算日发生变化,如果发生了变化那么以变化的为准．避免错误的起算日造成利息生成错误
	    ArArrAplyIntRtDIO arArrAplyIntRtDIO = new ArArrAplyIntRtDIO();
	    arArrAplyIntRtDIO.setInstCd(arr.getInstCd());
	    arArrAplyIntRtDIO.setArrId(arr.getArrId());
	    arArrAplyIntRtDIO.setEfctvStartDt(currentFrDt);
	    arArrAplyIntRtDIO.setEfctvEndDt(currentToDt);
	    arArrAplyIntRtDIO.setArrIntRtTpCd(arrIntRtTpCd);
	    // Looks up the applied-rate record for the period running from currentFrDt to the computed
	    // boundary.
	    arArrAplyIntRtDIO = _getArArrAplyIntRtDDso().selectOneByDurationDate(arArrAplyIntRtDIO);

	    if (arArrAplyIntRtDIO == null) {
		return currentToDt;
	    }

	    // When the record's computation date still equals the base date, the computed boundary
	    // stands. A different computation date becomes the period's end instead.
	    if (arArrAplyIntRtDIO.getIntRtCmptnDt().equals(baseDt)) {
		return currentToDt;
	    }

	    return arArrAplyIntRtDIO.getIntRtCmptnDt();
	} else {
	    return currentToDt;
	}
    }

    /**
     * Returns the basic rate of the product condition in force on baseDt. The history query must
     * return at least one entry, because the first one is read.
     */
    private BigDecimal _getPdCndVal(ArrCndCore arrCnd,String baseDt) throws BizApplicationException {
	// 取出所有适用期间的履歴
	PdCnd pdCnd = arrCnd.getPdCnd();

	// Start and end are both baseDt at the maximum time, which narrows the history to the version
	// effective on that day.
	PdCndHstIn pdCndHstIn = new PdCndHstIn();
	pdCndHstIn.setAplyStartDt(baseDt);
	pdCndHstIn.setAplyEndDt(baseDt);
	pdCndHstIn.setAplyStartTm(CCM01.MAX_TIME);
	pdCndHstIn.setAplyEndTm(CCM01.MAX_TIME);
	List<PdCnd> pdCndList = pdCnd.getCndHistory(pdCndHstIn);
	PdCnd pdCndHst = pdCndList.get(0);

	// 实际的利率
	if (!pdCndHst.isComplexCnd()) {
	    return ((SmplIntCndVal) pdCndHst.getCndVal()).getBsicIntRt();
	} else {
	    // For complex conditions, the tier comes from the arrangement condition, and only the
	    // first rate entry of that tier is used.
	    CmpxIntCndVal cmpxIntCndVal = (CmpxIntCndVal) pdCndHst.getComplexCndValue(arrCnd.getPdCmpxCndTierNbr());
	    CmpxIntCndValSub1 cmpxIntCndValSub1 = cmpxIntCndVal.getIntValList().get(0);
	    return cmpxIntCndValSub1.getBsicIntRt();
	}
    }

    /**
     * Each accessor fetches its bean from CbbApplicationContext on first use and caches it in the
     * field for later calls.
     */
    private PdMngr _getPdMngr() {
	if (this.pdMngr == null) {
	    this.pdMngr = CbbApplicationContext.getBean(PdMngr.class,this.pdMngr);
	}
	return pdMngr;
    }

    private DateCalculatorCore _getDateCalculatorCore() {
	if (this.dateCalculatorCore == null) {
	    this.dateCalculatorCore = CbbApplicationContext.getBean(DateCalculatorCore.class,dateCalculatorCore);
	}
	return dateCalculatorCore;
    }

    private ArrIntRtGeneratorSuperAgencyCommon _getArrIntRtGeneratorSuperAgencyCommonImpl() {
	if (agencyCommon == null) {
	    agencyCommon = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyCommon.class,agencyCommon);
	}
	return agencyCommon;
    }

    private ArArrAplyIntRtDDso _getArArrAplyIntRtDDso() {
	if (arrAplyIntRtD == null) {
	    arrAplyIntRtD = CbbApplicationContext.getBean(ArArrAplyIntRtDDso.class,arrAplyIntRtD);
	}
	return arrAplyIntRtD;
    }

}
