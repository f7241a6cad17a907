/*
 * Computes an arrangement's maturity date from a start date and its contract-term range condition.
 * Both public overloads pass into _calculateMaturityDate, which chooses the date arithmetic from
 * the term's measurement unit and, for loan arrangements only, ends by calling _adjustMtrtyDt.
 * That step moves a maturity date falling on a holiday to a neighbouring business day, following
 * the arrangement's maturity-holiday condition. The date calculator bean is fetched lazily, and
 * the adjustment step reads the cached field after the holiday check has filled it.
 */
package galralia.corebanking.core.arrangement.utility.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DateForwardBackwardnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCmnBizCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdBizDscdEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;
import galralia.corebanking.product.enums.pdcondition.PdCndMaturityDateHolidayApplyEnum;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약 공통 관련 비즈니스 유틸리티 클래스
 */
@BxmCategory(
		logicalName = "arrangement common utility",
		description = "계약공통유틸리티")
@CbbClassInfo(classType = "BO")
public class ArrCmnBizCoreUtilImpl implements ArrCmnBizCoreUtil {

	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Null until _getDateCalculatorCore first runs, then reused.
	 */
	private DateCalculatorCore dateCalculatorCore;
	
	/**
	 * 기준일자와 계약기간 조건을 이용하여 계약만기일자를 계산한다.
	 */
	@Override
	public String calculateMaturityDate(ArrangementCore arr, String frDt) throws BizApplicationException {
		// A null or empty start date is rejected before any condition lookup; the contract-term
		// condition must be a range condition, as the cast requires.
		if (StringCoreUtils.isEmpty(frDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] {"@frDt"});
		}
        ArrCndRngCore contractTerm = (ArrCndRngCore)arr.getArrCndCore(PdCndEnum.CONTRACT_TERM.getValue());	// 계약기간
        return _calculateMaturityDate(arr, frDt, contractTerm);
	}
	
	/**
	 * 계약기간과 계약개설일을 이용하여 계약만기일자를 계산한다. 
	 */
	public String calculateMaturityDate(ArrangementCore arr, ArrCndRngCore contractTerm) throws BizApplicationException {
		// Starts from the arrangement's opening date and uses the term the caller passes; unlike
		// the other overload, it does not check that date for emptiness.
		return _calculateMaturityDate(arr, arr.getArrOpnDt(), contractTerm);
	}

    private String _calculateMaturityDate(ArrangementCore arr, String arrOpnDt, ArrCndRngCore contractTerm) throws BizApplicationException {
		
		logger.debug("## <AR> _calculateMaturityDate => arrOpnDt = {} :: ", arrOpnDt);
		logger.debug("## <AR> _calculateMaturityDate => contractTerm = {} :: ", contractTerm);
        // A missing term and an unrecognised measurement unit code are reported under separate
        // message codes, before any date arithmetic.
        if (contractTerm == null) {
			throw new BizApplicationException("AAPARE0638", new String[] {PdCndEnum.CONTRACT_TERM.getValue()});
        }
        
        ProductMeasurementUnitEnum productMeasurementUnitEnum = ProductMeasurementUnitEnum.getEnum(contractTerm.getMsurUnitCd());
        if (productMeasurementUnitEnum == null) {
        	throw new BizApplicationException("AAPARE0160", new Object[] {contractTerm.getCndCd(), contractTerm.getPdCnd().getCndNm(), contractTerm.getMsurUnitCd()});
        }
		logger.debug("## <AR> _calculateMaturityDate => productMeasurementUnitEnum = {} :: ", productMeasurementUnitEnum);
        String arrMtrtyDt = null;

        // intValue truncates the range value, so a fractional term loses its fraction; units other
        // than the four handled fall to the default error.
        switch (productMeasurementUnitEnum) {
        case YEAR:
        	arrMtrtyDt = DateCoreUtils.getDateYearAfter(contractTerm.getRngVal().intValue(), arrOpnDt);
        	break;
        case MONTH:
        	arrMtrtyDt = DateCoreUtils.getDateMonthAfter(contractTerm.getRngVal().intValue(), arrOpnDt);
        	break;
        case DAY:
        	arrMtrtyDt = DateCoreUtils.getDateDayAfter(contractTerm.getRngVal().intValue(), arrOpnDt);
        	break;
        case YYMMDD:
        	// YYMMDD packs the term as years*10000 + months*100 + days; e.g. 10215 gives year 1,
        	// month (10215-10000)/100 = 2 and day 215-200 = 15, added in that order, each step
        	// applied to the previous result.
        	int year = contractTerm.getRngVal().divide(new BigDecimal("10000"), BigDecimal.ROUND_DOWN).intValue();
        	int month = contractTerm.getRngVal().subtract(BigDecimal.valueOf(year*10000L)).divide(new BigDecimal("100"), BigDecimal.ROUND_DOWN).intValue();
        	int day = contractTerm.getRngVal().subtract(BigDecimal.valueOf(year*10000L)).subtract(BigDecimal.valueOf(month*100L)).intValue();
        	arrMtrtyDt = DateCoreUtils.getDateYearAfter(year, arrOpnDt);
        	arrMtrtyDt = DateCoreUtils.getDateMonthAfter(month, arrMtrtyDt);
        	arrMtrtyDt = DateCoreUtils.getDateDayAfter(day, arrMtrtyDt);
        	break;
        default:
            throw new BizApplicationException("AAPARE0637", new String[] {PdCndEnum.CONTRACT_TERM.getValue(), contractTerm.getMsurUnitCd()});
        }
        
		logger.debug("## <AR> _calculateMaturityDate => arrMtrtyDt = {} :: ", arrMtrtyDt);
        // Only the loan business type gets holiday adjustment; every other type returns the raw
        // date.
        if (PdBizDscdEnum.LOAN.getValue().equals(arr.getBizDscd())) {
        	arrMtrtyDt = _adjustMtrtyDt(arr, arrMtrtyDt);
        }
        
		logger.debug("## <AR> _calculateMaturityDate => adjusted arrMtrtyDt = {} :: ", arrMtrtyDt);
        return arrMtrtyDt;
        
	}

	/**
	 * Returns the input unchanged unless the date is a holiday and the maturity-holiday condition
	 * has a default value that maps to a known option; BEFORE_BUSINESS_DAY moves it one business
	 * day back, AFTER_BUSINESS_DAY one forward, and any other option keeps it.
	 */
	private String _adjustMtrtyDt(ArrangementCore arr, String arrMtrtyDt) throws BizApplicationException {
		
		String adjustedDt = arrMtrtyDt;
		/* 만기일자가 휴일인 지 검사 */
		if (!CCM01.YES.equals(_getDateCalculatorCore().checkDateHoliday(arrMtrtyDt))) {
			return adjustedDt;
		}

		/* 만기휴일적용일자 조건 획득 */
		ArrCndCore arrCnd = arr.getArrCndCore(PdCndEnum.MATURITY_HOLIDAY_APPLY_DATE);
		if (arrCnd == null) {
			return adjustedDt;
		}
        String cndListCd = (String)arrCnd.getCndValDefault();
		if (cndListCd == null) {
			return adjustedDt;
		}
		
		/* 만기휴일적용일자 조건값 해석 */
		PdCndMaturityDateHolidayApplyEnum pdCndMaturityDateHolidayApplyEnum = PdCndMaturityDateHolidayApplyEnum.getEnum(cndListCd);
		if (pdCndMaturityDateHolidayApplyEnum == null) {
			return adjustedDt;
		}        	
		
		/* 만기휴일적용일자 따라가면서 만기일자 보정 */
		switch (pdCndMaturityDateHolidayApplyEnum) {
			// Reads the field directly; it is non-null here because _getDateCalculatorCore already
			// ran in the holiday check above.
			case BEFORE_BUSINESS_DAY:
				adjustedDt = dateCalculatorCore.calculateBusinessDateAddSubtract(DateForwardBackwardnum.BACKWARD, arrMtrtyDt, CCM01.ONE);
				break;
			case AFTER_BUSINESS_DAY:
				adjustedDt = dateCalculatorCore.calculateBusinessDateAddSubtract(DateForwardBackwardnum.FORWARD, arrMtrtyDt, CCM01.ONE);
				break;
			default:
				break;
		}
    	return adjustedDt;
	}
    
    private DateCalculatorCore _getDateCalculatorCore() {
		if (dateCalculatorCore == null) {
			dateCalculatorCore = CbbApplicationContext.getBean(DateCalculatorCore.class, dateCalculatorCore);
		}
		return dateCalculatorCore;    	
    }
}
