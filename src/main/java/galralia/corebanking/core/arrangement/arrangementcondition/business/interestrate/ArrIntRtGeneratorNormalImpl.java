/*
 * Builds the interest-rate elements (dated spans carrying a rate, and a tier where one applies)
 * for one product-level arrangement condition. The overriding entry method first settles whether
 * the condition applies at all, then sends simple conditions down a per-type path and complex
 * (tiered) conditions down a path that turns composite tiers into ArrIntRtTier objects, measures
 * the duration since maturity and the linked balances, and filters or splits the tiers by the tier
 * apply way (MACHED, EACH or MULTI_TIER_DESCENDING). Each surviving tier is priced by a
 * fixed-value, base-rate, other-product or variable-rate helper. When the input asks for
 * generation, the first resulting rate may also be stored as an arrangement-level condition.
 * Collaborators are looked up lazily from CbbApplicationContext and cached in the instance fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalDtYMDOut;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrAtrbtCdNbrMapEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndIntCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtCoreProvider;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRebuild;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCndOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxRngCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxRngCndValSub1;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.CndValueApplyWayCodeEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdCndInterestApplyTypeEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;
import galralia.corebanking.product.enums.PreferenceInterestRateApplyTimeEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;
import galralia.corebanking.product.enums.RefTrmAplyDscdEnum;
import galralia.corebanking.product.enums.TierApplyCalculationWayCodeEnum;
import galralia.corebanking.product.enums.VariableInterestRateApplyWayCodeEnum;

import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interest rate generator for product level conditions (Normal).
 */
@BxmBean("ArrIntRtGeneratorNormal")
public class ArrIntRtGeneratorNormalImpl extends ArrIntRtGeneratorSuperImpl implements ArrIntRtGenerator {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Each collaborator field stays null until its matching _get accessor at the bottom of the
	 * class fetches it from CbbApplicationContext. After that the cached instance is reused, and
	 * the methods always go through those accessors rather than reading the fields directly.
	 */
	private Cd cd;
	private CmnContextCore cmnContextCore;
	private ArrIntRtCoreProvider arrIntRtCoreProvider;
	private ArrIntRtGeneratorSuperAgencyCommon agencyCommon;
	private ArrIntRtGeneratorSuperAgencyGenerateVariableRate agencyGenerateVariableRate;
	private DateCalculatorCore dateCalculatorCore;
	private ArrCndCoreMngrAgent arrCndCoreMngr;



	/**
	 * Entry hook for one condition. It refreshes the product condition when generating and
	 * resolves the apply-rule flag. A NO flag registers a zero rate and returns an empty list.
	 * Preferential conditions applied at maturity also return empty unless this is an interest
	 * calculation. Any other condition goes to the complex or simple path. A non-empty result has
	 * its first rate registered at arrangement level.
	 */
	@Override
	protected List<ArrIntRtElement> generateInterestRateForOneCndPdLevel(
			ArrIntRtCoreParm in,
			ArrangementCore arr,
			ArrCndCore arrCnd,
			String startDt,
			String endDt
			) throws BizApplicationException {
		
		List<ArrIntRtElement> arrIntRtList = new ArrayList<ArrIntRtElement>();
		
		// The cast requires the caller to pass the ArrCndCoreImpl implementation; any other
		// ArrCndCore would fail here with a ClassCastException.
		ArrCndCoreImpl arrCndImpl = (ArrCndCoreImpl)arrCnd;
		
		// ---------------------------------------------------------------
		// prepare Pd Condition for target date
		// ---------------------------------------------------------------
		if(in.isGenerate()){//generate ?
			// When generating, the product condition is reloaded as of startDt, so the rate
			// reflects the condition history valid at the start of the period rather than the
			// current one.
			arrCndImpl.modifyPdCndByQueryBaseDt(startDt);//조건 이력 적용일
		}
		
		// ---------------------------------------------------------------
		// check apply as Arrangement Condition 
		// ---------------------------------------------------------------		
		String aplyTargetYn = arrCndImpl.getIsAplyRuleAplyYn();//판정 이력 확인
		
		if(logger.isDebugEnabled()) logger.debug("<z.g> generateInterestRateForOneCndPdLevel before => aplyTargetYn = {}",aplyTargetYn);
		
		// An empty flag means the apply rule has not been evaluated for this condition yet.
		// Running it with a null input fills the flag, and re-reading it afterwards gives the
		// value that the NO check below tests.
		if(StringCoreUtils.isEmpty(aplyTargetYn)){
			arrCndImpl.isAplyRuleTargetAndInitzValue(null);
			aplyTargetYn = arrCndImpl.getIsAplyRuleAplyYn();
		}
		if(logger.isDebugEnabled()) logger.debug("<z.g> generateInterestRateForOneCndPdLevel after => aplyTargetYn = {}",aplyTargetYn);
		
		
		// Non-applicable conditions are registered with a zero rate from in.getStartDt(), not the
		// startDt parameter. The caller then receives an empty list, so no rate element
		// contributes for this condition.
		if(CCM01.NO.equals(aplyTargetYn)){
			//적용 대상이 아닌 경우 금리 0으로 등록한다.
			registerArrIntElementCnd(in, arr, arrCnd,BigDecimal.ZERO,in.getStartDt());
			return arrIntRtList;
		}
		
		
		// ---------------------------------------------------------------
		// Preferential Condition applied at maturity is used only for interest calculation
		// ---------------------------------------------------------------
		if(arrCnd.getPdCnd().isPreferentialInterestCnd()
				&& PreferenceInterestRateApplyTimeEnum.EXPIRE.getValue().equals(arrCnd.getPdCnd().getPrfIntRtAplyTmCd())
				&& !CCM01.YES.equals(in.getIsIntClcltYn())
				){
			// A preferential condition flagged for application at maturity contributes nothing
			// unless the input marks this run as an interest calculation (IntClcltYn YES).
			return arrIntRtList;//만기일 적용 우대조건은 이자 계산이 아닌 경우 대상이 아님.
		}
		
		// ---------------------------------------------------------------
		// if only one Pd Condition, call internally
		// ---------------------------------------------------------------
		if(arrCnd.getPdCnd().isComplexCnd()){
			// Composite Condition
			arrIntRtList =  _generateInterestRateCndPdLevelCmpx(in,arr,arrCnd,startDt,endDt);
		} else {
			// Non Composite Condition
			arrIntRtList = _generateInterestRateForOneCndPdLevelSimple(arr,arrCnd,in.getPdIntRtStrctrClCd(),in.getCrncyCd(),startDt,endDt,in.getPrcsDt());
		}
		
		// Only the first element's rate is registered, even when the complex paths return several
		// spans or tiers. For example, an EACH result of three sections stores just the rate of
		// the first section, dated at startDt.
		if(arrIntRtList!=null && !arrIntRtList.isEmpty()){
			registerArrIntElementCnd(in,arr,arrCnd,arrIntRtList.get(0).getRt(),startDt);
		}
		
		return arrIntRtList;
	}
	
	/**
	 * Interest Condition의 금리를 Arrangement level 조건으로 등록한다.
	 * 
	 * @param in
	 * @param arr
	 * @param arrCnd
	 * @param rate
	 * @param baseDt
	 * @throws BizApplicationException 
	 */
	private void registerArrIntElementCnd(ArrIntRtCoreParm in,ArrangementCore arr,ArrCndCore arrCnd, BigDecimal rate,String baseDt) throws BizApplicationException{
		// The checks below act as successive filters; the first one that fails returns without
		// writing anything. A condition reaches createPdCndAsArrLevel only if every filter passes.
		if(logger.isDebugEnabled()) logger.debug("<z.g> registerArrIntElementCnd cndcd => {}/{}",arrCnd.getCndCd(),in.isGenerate());
	
		// Registration happens only during generation and only for INTEREST conditions. The
		// ArrCndIntCoreImpl cast below depends on that second check.
		if(!in.isGenerate()) return ;
		if(!ArrCndTpEnum.INTEREST.equals(arrCnd.getCndTp())) return;
		
		ArrCndIntCoreImpl arrCndInt = (ArrCndIntCoreImpl)arrCnd;

		logger.debug("$$$ registerArrintElementCnd => arrCndInt.getIntRtAplyWayCd() = {} :: ",arrCndInt.getIntRtAplyWayCd());
		logger.debug("$$$ registerArrintElementCnd => arrCnd.getClass() = {} :: ",arrCnd.getClass());
		
		// For a preferential-interest detail type, only the at-maturity apply time blocks
		// registration; the apply-way check in the else branch is not applied to preferential
		// conditions.
		if(ProductConditionDetailTypeEnum.PREFERENTIAL_INTEREST.getValue().equals(arrCndInt.getCndDtlsTpCd())){//#우대이율
			//conditionDetail type이 우대금리인 경우 : 만기일적용인 경우 insert skip
			if(PreferenceInterestRateApplyTimeEnum.EXPIRE.getValue().equals(arrCnd.getPdCnd().getPrfIntRtAplyTmCd())){//##만기일적용
				logger.debug("$$$ registerArrintElementCnd => case 1 :: ");
				return;
			}
		}else{
			// Non-preferential conditions are stored only when their apply way is FIX, or when the
			// condition object is a rebuild action (ArrCndActionRebuild), whatever its apply way.
			if(!PdCndInterestApplyTypeEnum.FIX.getValue().equals(arrCndInt.getIntRtAplyWayCd()) && !ArrCndActionRebuild.class.isInstance(arrCnd)){//고정이 아니면서 rebuild가 아닌 경우 skip	
				logger.debug("$$$ registerArrintElementCnd => case 2 :: ");
				return;
			}
		}
		
		//Complex 조건이면서 Tier 적용방식이 MACHED가 아닌 경우 insert skip
		if(arrCnd.isComplex()
				&&!TierApplyCalculationWayCodeEnum.MACHED.getValue().equals(arrCnd.getPdCnd().getTierAplyCalcnWayCd())
				){
			// Complex conditions pass only with the MACHED tier apply way. With EACH or
			// MULTI_TIER_DESCENDING the rate can vary by section or tier, so no single rate is
			// stored for them.
			logger.debug("$$$ registerArrintElementCnd => case 3 :: ");
			return ;
		}
		
		//final insert
		if(logger.isDebugEnabled()) logger.debug("<z.g> final insert cndcd => {}",arrCnd.getCndCd());
		
		// The rate is persisted dated at baseDt and stamped with the transaction date and sequence
		// number taken from the input.
		arrCndInt.createPdCndAsArrLevel(rate,baseDt, arr, in.getTxDt(), in.getTxSeqNbr());
		
	}
	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateCndPdLevelCmpx<BR>
	 * <P/>
	 * Complex Product Condition(Simple Condition로 이루어진 것) 일 경우 변동금리로 내기 위한 것<BR>
	 * 
	 * @param in
	 * @param arr
	 * @param arrCnd
	 * @param startDt
	 * @param endDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateCndPdLevelCmpx(ArrIntRtCoreParm in,
			ArrangementCore arr, ArrCndCore arrCnd,String startDt,String endDt) throws BizApplicationException{
		
		
		// The branch below chooses between the all-apply path and the direct complex path. The
		// debug block only logs the result of the same tier-sameness check used in that choice.
		PdCnd pdCnd = arrCnd.getPdCnd();
		//ALL APPLY 확인하기 위함
		if(CndTypeCodeEnum.INTEREST.getValue().equals(arrCnd.getCndTp().getValue())
				 && TierApplyCalculationWayCodeEnum.EACH.getValue().equals(pdCnd.getTierAplyCalcnWayCd())
				 && arrCnd.isComplex()
				 ) {
			if(logger.isDebugEnabled()) 
				logger.debug("<z.g> _generateInterestRateCndPdLevelCmpx _isVariableInterestTierSame {}/{}",
					arrCnd.getCndCd(),_isVariableInterestTierSame(arrCnd));
		}

		// The all-apply path is taken only for EACH conditions whose tiers are all CHANGEABLE with
		// identical variable-rate settings. Any other complex condition is computed directly, with
		// allApplyYn false.
		if(TierApplyCalculationWayCodeEnum.EACH.getValue().equals(pdCnd.getTierAplyCalcnWayCd())
				&& _isVariableInterestTierSame(arrCnd)//ALL APPLY 조건
		){
			String arrIntRtTpCd = in.getPdIntRtStrctrClCd().getValue();
			
			return _generateInterestRateForCndPdLevelCmpxAllApply(in, arr,arrCnd, arrIntRtTpCd,startDt,endDt);
		}else{
			return _generateInterestRateForCndPdLevelCmpx(in, arr,arrCnd,startDt, endDt, false);
		}
	}
	
	
	/**
	 * 모든 Tier가 변동금리이면서 변동금리 적용 방식이 동일한지 확인한다.
	 * 
	 * @param arrCnd
	 * @return
	 * @throws BizApplicationException
	 */
	private boolean _isVariableInterestTierSame(ArrCndCore arrCnd) throws BizApplicationException {
		List<CmpsCndOut> cmpsCndTierList;
		CmpxIntCndValSub1 cmpxIntCndValSub1;

		// Every tier is compared with the first one on apply way, variable apply way, cycle base,
		// cycle count and frequency reference. An empty tier list skips the loop and yields true.
		cmpsCndTierList = arrCnd.getListCmpsCndTier();
		//Tier별로 동일한지 여부 확인
		String varIntRtAplyWayCd=null;
		String varIntRtCyclCalcnBaseCd = null;
		int varIntRtAplyCyclCnt=0;
		String varFrqRefCndCd=null;
		for(int i=0;i<cmpsCndTierList.size();i++){			
			// The tier's complex value is fetched by the tier number, and only the first interest
			// value of that tier is inspected.
			CmpxIntCndVal cmpxIntCndVal = (CmpxIntCndVal)arrCnd.getPdCnd().getComplexCndValue(cmpsCndTierList.get(i).getTierNbr().intValue());//Tier
			cmpxIntCndValSub1 = (CmpxIntCndValSub1)cmpxIntCndVal.getIntValList().get(0);//Condition Value
			if(!PdCndInterestApplyTypeEnum.CHANGEABLE.getValue()
					.equals(cmpxIntCndValSub1.getIntRtAplyWayCd())
			){
				// A tier that is not CHANGEABLE ends the check at once with false, before any
				// variable-rate settings are compared.
				return false;
			}
			if(logger.isDebugEnabled()){
				logger.debug("<z.g> tier number = {} ", cmpsCndTierList.get(i).getTierNbr());
				logger.debug("<z.g> test getVarIntRtAplyWayCd = {} ", cmpxIntCndValSub1.getVarIntRtAplyWayCd());
				logger.debug("<z.g> test getVarIntRtCyclCalcnBaseCd = {} ", cmpxIntCndValSub1.getVarIntRtCyclCalcnBaseCd());
				logger.debug("<z.g> test getVarIntRtAplyCyclCnt = {} ", cmpxIntCndValSub1.getVarIntRtAplyCyclCnt());
				logger.debug("<z.g> test getVarFrqRefCndCd = {} ", cmpxIntCndValSub1.getVarFrqRefCndCd());				
			}
			if(i==0){
				// A single tier that passed the CHANGEABLE check counts as uniform, so a one-tier
				// condition always qualifies for all-apply.
				if(cmpsCndTierList.size()==1){//1개 tier인 경우 동일한…..것으로 간주
					return true;
				}
				// The first tier's settings become the reference. A null frequency reference is
				// stored as an empty string, so a null and an empty string compare as equal later.
				varIntRtAplyWayCd = cmpxIntCndValSub1.getVarIntRtAplyWayCd();
				varIntRtCyclCalcnBaseCd = cmpxIntCndValSub1.getVarIntRtCyclCalcnBaseCd();
				varIntRtAplyCyclCnt = cmpxIntCndValSub1.getVarIntRtAplyCyclCnt();
				varFrqRefCndCd = cmpxIntCndValSub1.getVarFrqRefCndCd()==null?"":cmpxIntCndValSub1.getVarFrqRefCndCd();
			}else{
				// A null reference code skips this comparison; a non-null reference must equal the
				// tier's code exactly.
				if(varIntRtAplyWayCd!=null&&!varIntRtAplyWayCd.equals(cmpxIntCndValSub1.getVarIntRtAplyWayCd())){
					return false;
				}
				if(varIntRtCyclCalcnBaseCd!=null&&!varIntRtCyclCalcnBaseCd.equals(cmpxIntCndValSub1.getVarIntRtCyclCalcnBaseCd())){
					return false;
				}
				// Cycle counts are compared as ints. For example, tiers with counts 3 and 6 make
				// the method return false even when every code matches.
				if(varIntRtAplyCyclCnt!=cmpxIntCndValSub1.getVarIntRtAplyCyclCnt()){
					return false;
				}
				// The tier's null frequency reference is normalised to an empty string, the same
				// way as the reference was, before the comparison.
				if(varFrqRefCndCd!=null&&!varFrqRefCndCd.equals(cmpxIntCndValSub1.getVarFrqRefCndCd()==null?"":cmpxIntCndValSub1.getVarFrqRefCndCd())){
					return false;
				}
			}
		}
		return true;
	}
	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForCndPdLevelCmpxAllApply<BR>
	 * <P/>
	 * 모든 Tier에 동일한 변동금리가 적용되는 Complex Product Condition의 금리를 변동 구간별로 생성한다.<BR>
	 * 
	 * @param in
	 * @param arr
	 * @param arrCnd
	 * @param arrIntRtTpCd
	 * @param startDt
	 * @param endDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForCndPdLevelCmpxAllApply(
			ArrIntRtCoreParm in,
			ArrangementCore arr, ArrCndCore arrCnd,String arrIntRtTpCd,String startDt,String endDt) throws BizApplicationException{
		
		
		List<CmpsCndOut> cmpsCndTierList;
		CmpxIntCndVal cmpxIntCndVal;
		CmpxIntCndValSub1 cmpxIntCndValSub1;
		ArrCndCore arrCndLocal;

		
		cmpsCndTierList = arrCnd.getListCmpsCndTier();
		// A complex condition without tiers cannot be priced, so it fails with AAPARE0163 naming
		// the condition and the product.
		if(cmpsCndTierList.isEmpty()){
			throw new BizApplicationException("AAPARE0163",new Object[]{arrCnd.getCndCd()
					,arrCnd.getPdCnd().getCndNm()
					,arr.getPd().getPdCd()
					,arr.getPd().getPdNm()
					});
		}
		// The first tier's first value stands for all tiers. The caller only takes this path after
		// _isVariableInterestTierSame confirmed that the variable settings match across tiers.
		cmpxIntCndVal = (CmpxIntCndVal)arrCnd.getPdCnd().getComplexCndValue(cmpsCndTierList.get(0).getTierNbr().intValue());//첫번째 tier
		cmpxIntCndValSub1 = (CmpxIntCndValSub1)cmpxIntCndVal.getIntValList().get(0);//첫번째 condition value
		ArrIntRtCommonIntParam commonIntParam = this._getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(cmpxIntCndValSub1,null,arrIntRtTpCd);
		if(!PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(commonIntParam.getIntRtAplyWayCd())){
		}

		List<ArrIntRtElement> ArrIntRtElementList = new ArrayList<ArrIntRtElement>();
		// The variable-rate agency supplies the section boundary dates between startDt and endDt.
		// Each consecutive pair of dates in that list becomes one section priced below.
		List<String> durationDateList = this._getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl().getDurationDateList(arr, arrCnd, commonIntParam, startDt, endDt);
		for(int i=1;i<durationDateList.size();i++){
			// The first section reuses the condition passed in. Later sections reload it as of
			// their own start date, so product-condition changes that take effect mid-period are
			// honoured. For example, dates 0101, 0401 and 0701 give two sections, and the second
			// uses the condition valid on 0401.
			if(durationDateList.get(i-1).equals(startDt)){
				arrCndLocal = arrCnd;
			}else{
				arrCndLocal = this._getArrCndCoreMngrImpl().getArrCnd(arrCnd.getCndCd(),arr,durationDateList.get(i-1),durationDateList.get(i-1));
			}
			// allApplyYn true makes the EACH branch of the callee price its tiers with the
			// all-apply variable-rate generator.
			ArrIntRtElementList.addAll(this._generateInterestRateForCndPdLevelCmpx(in,arr, arrCndLocal,durationDateList.get(i-1),durationDateList.get(i),true));
		}
		
		return ArrIntRtElementList;
	}	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForCndPdLevelCmpx<BR>
	 * <P/>
	 * Complex Product Condition(Simple Condition로 이루어진 것) 일 경우 변동금리로 내기 위한 것<BR>
	 * 
	 * @param in
	 * @param arr
	 * @param arrCnd
	 * @param startDt
	 * @param endDt
	 * @param allApplyYn
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForCndPdLevelCmpx(
			ArrIntRtCoreParm in,
			ArrangementCore arr,
			ArrCndCore arrCnd,
			String startDt,
			String endDt,
			boolean allApplyYn
	) throws BizApplicationException{
		String crncyCd;
		String prcsDt;
		

		PdIntRtStrctrClCdEnum pdIntRtStrctrClCd;
		
		List<CmpsCndOut> cmpsCndTierList;
		TierApplyCalculationWayCodeEnum tierApplyCalculationWay;
		
		List<BigDecimal> compositeValue;
		PdCndEnum periodPdCndEnum;
		CmpsCnd durationCompositeCondition;
		BigDecimal duration;
		BigDecimal overDuration;
		String durationBaseDt;
		String endDate;
		
		
		// Currency, processing date and rate structure class come from the input parameter. The
		// same values are passed on unchanged to every pricing helper called below.
		crncyCd = in.getCrncyCd();
		prcsDt = in.getPrcsDt();
		pdIntRtStrctrClCd = in.getPdIntRtStrctrClCd();
		
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _generateInterestRateForCndPdLevelCmpxValueApply START {}/{}",startDt,endDt);
			logger.debug("## <AR> arrCnd.getCmpsCndTierList : {}",arrCnd.getListCmpsCndTier());
			logger.debug("{} _generateInterestRateForOneCnd_PdLevelCmpx condition {} tier number is {}",
					arrCnd.getCndCd(),
					arrCnd.getCndCdNm(),
					arrCnd.getPdCmpxCndTierNbr()==null? "": arrCnd.getPdCmpxCndTierNbr().toString());
		
		}
		cmpsCndTierList = arrCnd.getListCmpsCndTier();
		tierApplyCalculationWay = TierApplyCalculationWayCodeEnum.getEnum(arrCnd.getPdCnd().getTierAplyCalcnWayCd());
		//1. Number으로 되어진 Tier가 없는 경우
		if(arrCnd.getPdCmpxCndTierNbr() == null){
			// Without a pinned tier number the tier list is the only tier source, so an empty or
			// missing list fails with AAPARE0163.
			if(cmpsCndTierList == null || cmpsCndTierList.isEmpty()){
				
				throw new BizApplicationException("AAPARE0163",new Object[]{arrCnd.getCndCd()
						,arrCnd.getPdCnd().getCndNm()
						,arr.getPd().getPdCd()
						,arr.getPd().getPdNm()
						});
			}
		}
		

		
		//2. Exact Apply 이면서 단일 Number 일 경우
		if(arrCnd.getPdCmpxCndTierNbr() != null
				&& TierApplyCalculationWayCodeEnum.MACHED.equals(tierApplyCalculationWay)
		){
			// A pinned tier number with MACHED means exactly one tier applies, so the condition is
			// priced like a simple condition.
			return _generateInterestRateForOneCndPdLevelSimple(arr,arrCnd,pdIntRtStrctrClCd,crncyCd,startDt,endDt,prcsDt);
		}
	
		//2. 기간과 잔액 조건 얻기
		List<ArrIntRtTier> tierlist = this._makePdLevelComplexTierList(cmpsCndTierList);
		if(logger.isDebugEnabled()) _showTierList(tierlist,"_generateInterestRateForOneCnd_PdLevelCmpx just after");
		
		// The period condition is fixed to duration-after-maturity. Duration logic therefore runs
		// only when the product's composite list contains that code; otherwise
		// _getCompositeCondition returns null.
		periodPdCndEnum = PdCndEnum.DURATION_AFTER_MATURITY;
		
		durationCompositeCondition = _getCompositeCondition(periodPdCndEnum.getValue(),arrCnd.getPdCnd().getCmpsCnd());
		// A. 계산 기준 Condition 얻기
		List<CmpsCnd> compositeCondition = _getCompositeBaseCondition(arrCnd.getPdCnd().getCmpsCnd());
		
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > after PRINCIPAL_BALANCE ");
			logger.debug("## <AR> durationCompositeCondition : {}",durationCompositeCondition);
			logger.debug("## <AR> compositeCondition  : {}",compositeCondition);
		}
		

		// B. 기간 산출
		duration = null;

		// Both durations start null. If they stay null, every duration-based removal below becomes
		// a no-op, because the filter helpers return the list unchanged for a null value.
		overDuration = null;
		compositeValue = new ArrayList<BigDecimal>();
		durationBaseDt = "";
		if(durationCompositeCondition != null && PdCndEnum.DURATION_AFTER_MATURITY.equals(periodPdCndEnum)){
			// The duration is counted from the arrangement's maturity date to the processing date.
			// With no processing date it stays null.
			durationBaseDt = arr.getArrMtrtyDt();
			if(!StringCoreUtils.isEmpty(prcsDt)){

				// B-1. 일반 기간 Duration 계산(each경우도 같이 적용)
				duration = _getDuration(durationBaseDt, prcsDt, ProductMeasurementUnitEnum.getEnum(durationCompositeCondition.getMsurUnitCd()));
				
				// B-2. each 적용의 기간 Duration 계산
				overDuration = duration;//일단 같이 설정
				// overDuration starts equal to duration. It becomes one higher when the maturity
				// date plus duration (in months, a year counted as twelve) is still before prcsDt. EACH filtering then treats a
				// partly elapsed unit as reached, while MULTI_TIER_DESCENDING keeps the truncated
				// duration.
				int durationMonths = ProductMeasurementUnitEnum.YEAR.equals(ProductMeasurementUnitEnum.getEnum(durationCompositeCondition.getMsurUnitCd()))?duration.intValue()*12:duration.intValue();
				endDate = DateCoreUtils.getDateMonthAfter(durationMonths,durationBaseDt);
				// Example: with a MONTH unit, if the truncated duration is 2 and maturity plus 2
				// months still falls before prcsDt, overDuration becomes 3 while duration stays 2.
				if(endDate.compareTo(prcsDt) < 0){
					overDuration = duration.add(BigDecimal.ONE);
				}
				
			}
		}
		
		// C. 잔액만을 위한 Condition 값 수집
		// C-1. Arrangement Per Condition 별로 값을 수집할 수 있도록 변경
		if(compositeCondition != null && !compositeCondition.isEmpty()){
			// compositeValue is kept index-aligned with compositeCondition. Non-RANGE conditions
			// get a null placeholder, which later makes the matching removal a no-op for that
			// position.
			for(CmpsCnd cmpsCnd : compositeCondition){
				if(CndTypeCodeEnum.RANGE.getValue().equals(cmpsCnd.getCndTpCd())){
					compositeValue.add(_getBalance(arr,cmpsCnd));
				} else {
					compositeValue.add(null);
				}
			}
		}
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > calculate duration / balance ");
			logger.debug("## <AR> duration                 : {}",duration);
			logger.debug("## <AR> compositeValue        : {}",compositeValue);
			logger.debug("## <AR> tierApplyCalculationWay  : {}",tierApplyCalculationWay);
		}
		
		// D. 분석
		if(logger.isDebugEnabled()){
			logger.debug("complex interest condition for {} {}",arrCnd.getCndCd(),arrCnd.getCndCdNm());
			logger.debug("processing date  {} ",prcsDt);
			logger.debug("duration  Condition {} Value{}", durationCompositeCondition , duration);
			logger.debug("tierApplyCalculationWay {} ",tierApplyCalculationWay);
		}

		String arrIntRtTpCd = in.getPdIntRtStrctrClCd().getValue();
		// The tier apply way decides how the tier list is narrowed. MACHED keeps exact matches,
		// EACH keeps every reached tier and splits by date, and MULTI_TIER_DESCENDING walks the
		// duration in chunks. Any other way fails with AAPARE0434.
		switch(tierApplyCalculationWay){
		case MACHED:
			// MACHED keeps only tiers whose range contains the truncated duration and every
			// collected balance. The survivors are then priced over the whole period.
			tierlist = _removeUnmatchedTier(duration,durationCompositeCondition,tierlist);
			if(compositeCondition != null && !compositeCondition.isEmpty()){
				for(int i=0;i<compositeCondition.size();i++){
					tierlist = this._removeUnmatchedTier(compositeValue.get(i),compositeCondition.get(i),tierlist);
				}
			}
			return _generateInterestRateForOneCndPdLevelCmpxNormalCase(arr,arrCnd,arrIntRtTpCd,crncyCd,startDt,endDt,prcsDt,tierlist);
		case EACH:
		{
			// EACH drops only tiers whose value is greater than the rounded-up overDuration and
			// each balance, so every tier already reached stays in the list.
			tierlist = this._removeGreaterValueTier(overDuration,durationCompositeCondition,tierlist);
			if(compositeCondition != null && !compositeCondition.isEmpty()){
				for(int i=0;i<compositeCondition.size();i++){
					tierlist = this._removeGreaterValueTier(compositeValue.get(i),compositeCondition.get(i),tierlist);
				}
			}
			

			// The period is cut at the dates where tier duration ranges begin or end. Each section
			// is then priced with just the tiers in force at its end date.
			List<String> sectionDivideDates = this._divideSectionForEach(arr,durationCompositeCondition, startDt, endDt, prcsDt, tierlist);
			
			List<ArrIntRtElement> arrIntRtElementLIstForEach = new ArrayList<ArrIntRtElement>();

			List<ArrIntRtTier> filleredTierList;
			for(int i=1;i<sectionDivideDates.size();i++){//START 일자는 무조건 SKIP
				filleredTierList = tierlist;
				if(durationCompositeCondition != null){
					// Tiers are re-filtered per section using the rounded-up duration from
					// maturity to the section's end date, not the processing-date duration
					// computed above.
					filleredTierList = this._filterTierList(durationBaseDt,sectionDivideDates.get(i),durationCompositeCondition,tierlist);
				}
				if(logger.isDebugEnabled()){
					logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > Each Loop");
					logger.debug("## <AR> filleredTierList : {}",filleredTierList);
				}
				
				//중간잔액조건에 대해 AllApply가 필요함
				if(allApplyYn){
					arrIntRtElementLIstForEach.addAll(this._generateInterestRateForOneCndPdLevelCmpxAllApplyCase(arr, arrCnd, arrIntRtTpCd, crncyCd, sectionDivideDates.get(i-1), sectionDivideDates.get(i), prcsDt, filleredTierList));
				}else{
					arrIntRtElementLIstForEach.addAll(this._generateInterestRateForOneCndPdLevelCmpxNormalCase(arr, arrCnd, arrIntRtTpCd, crncyCd, sectionDivideDates.get(i-1), sectionDivideDates.get(i), prcsDt, filleredTierList));
				}
				if(logger.isDebugEnabled()){
					logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > Each Loop");
					logger.debug("## <AR> arrIntRtElementLIstForEach : {}",arrIntRtElementLIstForEach);
				}
			}
			_showTheIntermediateElement(arrIntRtElementLIstForEach,"After EACH"+arrCnd.getCndCd()+arrCnd.getCndCdNm());
			return arrIntRtElementLIstForEach;
		}
		case MULTI_TIER_DESCENDING:
			// The descending walk needs both a duration condition and a computed duration. Without
			// them the code falls back to pricing the whole tier list over the full period.
			if(durationCompositeCondition != null && duration != null){
				// The walk runs from startDt up to prcsDt, so a period ending anywhere else is
				// rejected with AAPARE0436.
				if(!endDt.equals(prcsDt)){
					throw new BizApplicationException("AAPARE0436",new Object[]{arrCnd.getCndCd(),arrCnd.getCndCdNm(),endDt, prcsDt});
				}

				// The list holds the distinct tier maximum durations in ascending order, which
				// _getGreatestMatchedValue relies on.
				List<BigDecimal> durationList = _getDurationList(durationCompositeCondition,tierlist);//tier에 존재하는 value
				BigDecimal durationRemained = duration;
				String maxMatchedDuraitonEndDt = null;
				BigDecimal lastestMatched;
				List<ArrIntRtElement> arrIntRtElementLIstForDescending = new ArrayList<ArrIntRtElement>();
				String durationRemainedStartDate = startDt;
				// Each pass prices one chunk, using the greatest tier maximum that does not exceed
				// the remaining duration. Example: with maxima 3, 6 and 12 and 10 remaining, the
				// first chunk is 6 units long. If 4 then remain, the next chunk uses 3, and a
				// remaining 1 picks 3 and is capped to 1.
				while(durationRemainedStartDate.compareTo(prcsDt)<0){
					lastestMatched = this._getGreatestMatchedValue(arrCnd,durationRemained,durationList);
	
					// When no maximum fits, the smallest is returned and may exceed the remainder,
					// so it is capped to the remaining duration.
					if(lastestMatched.compareTo(durationRemained)>0){
						lastestMatched = durationRemained;//마지막 구간 처리는 다시확인 필요 
					}
					maxMatchedDuraitonEndDt = this._calculateMaxMatchedDurationEndDate(durationRemainedStartDate, lastestMatched, durationCompositeCondition);
					// An end date not after the chunk start, for example from a zero-length match,
					// is moved to prcsDt. This guarantees the loop advances and ends.
					if(maxMatchedDuraitonEndDt.compareTo(durationRemainedStartDate)<=0){
						maxMatchedDuraitonEndDt = prcsDt;
					}
					
					//### lastestMatched 해당되는 tier 만 선정
					List<ArrIntRtTier> filleredTierList = this._removeUnmatchedTier(lastestMatched,durationCompositeCondition,tierlist);
					//### 해당 tier에 적용될 자식을 차례로 선정
					arrIntRtElementLIstForDescending.addAll(this._generateInterestRateForOneCndPdLevelCmpxNormalCase(arr, arrCnd, arrIntRtTpCd, crncyCd, durationRemainedStartDate, maxMatchedDuraitonEndDt, prcsDt, filleredTierList));
	
					//### 시작일자와 진행 기간 업데이트
					if(logger.isDebugEnabled()){
						logger.debug("durationRemained {} ",durationRemained);
						logger.debug("durationRemainedStartDate {} ",durationRemainedStartDate);
						logger.debug("lastestMatched {} ",lastestMatched);
						logger.debug("maxMatchedDuraitonEndDt {} ",maxMatchedDuraitonEndDt);
					}
					// The remaining duration is recomputed as the truncated duration from the
					// chunk end to prcsDt, so the next chunk is sized from what is actually left.
					durationRemained = this._getDuration(maxMatchedDuraitonEndDt, prcsDt, ProductMeasurementUnitEnum.getEnum(durationCompositeCondition.getMsurUnitCd()));
					
					durationRemainedStartDate = maxMatchedDuraitonEndDt;
				}
				return arrIntRtElementLIstForDescending;
			}
			return _generateInterestRateForOneCndPdLevelCmpxNormalCase(arr,arrCnd,arrIntRtTpCd,crncyCd,startDt,endDt,prcsDt,tierlist);
		default:
			throw new BizApplicationException("AAPARE0434",new Object[]{arrCnd.getCndCd(),arrCnd.getCndCdNm()});
		}
	}

	/**
	 * Logs each tier on its own line, and only when debug logging is enabled.
	 */
	private void _showTierList(List<ArrIntRtTier> tierlist,String label){
		if(logger.isDebugEnabled()){
			logger.debug("show the tier list in {}",label);
			for(ArrIntRtTier arrIntRtTier : tierlist){
				logger.debug(arrIntRtTier.toString());
			}
		}
		
	}
	/**
	 * The chunk end is the start date plus lastestMatched units of the duration condition's
	 * measurement unit. The below/under code is forwarded, but _calculateDateAfter does not use
	 * it.
	 */
	private String _calculateMaxMatchedDurationEndDate(String durationRemainedStartDate, BigDecimal lastestMatched,CmpsCnd durationCompositeCondition) throws BizApplicationException {
		return this._calculateDateAfter(durationRemainedStartDate, durationCompositeCondition.getMsurUnitCd(), durationCompositeCondition.getBlwUndrDscd(), lastestMatched,false);
	}

	/**
	 * durationList is ascending, so the last value not greater than the remaining duration is the
	 * greatest match. When none fits, the smallest value is returned instead, and an empty list
	 * makes get(0) throw.
	 */
	private BigDecimal _getGreatestMatchedValue(ArrCndCore arrCnd,BigDecimal durationRemained,List<BigDecimal> durationList) throws BizApplicationException{
		BigDecimal lastestMatched = null;
		for(BigDecimal duration : durationList){
			if(duration.compareTo(durationRemained)<=0){//비교대상 offset보다 작은경우 최초 start일자가 가장 작은 것포함
				lastestMatched = duration;
			}
		}
		if(lastestMatched==null){
			lastestMatched = durationList.get(0);
		}

		return lastestMatched;
	}

	private List<BigDecimal> _getDurationList(CmpsCnd durationCompositeCondition,List<ArrIntRtTier> tierlist){
		List<BigDecimal> durationList = new ArrayList<BigDecimal>();
		//#tierList별 기간 조건에 해당되는 maxVal을 sorting하고 dulicated value를 제거한다.
		//duplicated value가 제거된 값을 생성한다.
		TreeSet<BigDecimal> dateSort = new TreeSet<BigDecimal>();
		//중복된 값 제거
		for(ArrIntRtTier arrIntRtTier : tierlist){
			// Each tier must carry a composite for the duration condition code, because getMaxVal
			// is read from it directly.
			dateSort.add(arrIntRtTier.getArrIntRtTierCompositeByCndCd(durationCompositeCondition.getCmpsCndCd()).getMaxVal());
		}
		Iterator<BigDecimal> iterDate = dateSort.iterator();
		
		BigDecimal previousValue = null;
		BigDecimal currentValue ;
		while(iterDate.hasNext()){
			currentValue = (BigDecimal)iterDate.next();
			// Adds each value only when it differs numerically from the previous one, producing an
			// ascending list of distinct maxima.
			if(previousValue==null || currentValue.compareTo(previousValue)!=0) {
				durationList.add(currentValue);
				previousValue = currentValue;
			}
		}
		if(logger.isDebugEnabled()) logger.debug("DurationList : {}",durationList);
		return durationList;		
	}

	/**
	 * Filters tiers by the rounded-up duration between the two dates. The EACH branch passes the
	 * maturity date and a section end date, so a partly elapsed unit counts as reached.
	 */
	private List<ArrIntRtTier> _filterTierList(String startDt, String endDt,
			CmpsCnd durationCompositeCondition,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException {

		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _filterTierList START ");
			logger.debug("## <AR> durationCompositeCondition : {}",durationCompositeCondition);
			logger.debug("## <AR> start ~ end                : {}~{}",startDt,endDt);
			logger.debug("## <AR> tierlist                   : {} ",tierlist);
		}
		
		// 기간을 계산한다.
		BigDecimal rangeVaue = _getDurationOver(startDt, endDt, ProductMeasurementUnitEnum.getEnum(durationCompositeCondition.getMsurUnitCd()));
		
		List<ArrIntRtTier> arrIntRtTierList = this._removeUnmatchedTier(rangeVaue, durationCompositeCondition, tierlist);
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _filterTierList END {}",arrIntRtTierList);
		}
		return arrIntRtTierList;
	}


	private List<String> _divideSectionForEach(ArrangementCore arr,
			CmpsCnd durationCompositeCondition, String startDt, String endDt,
			String prcsDt,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException {

		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _sectionDivideForEach START ");
			logger.debug("## <AR> durationCompositeCondition : {}",durationCompositeCondition);
			logger.debug("## <AR> prcsDt {} / start ~ end    : {}~{}",prcsDt,startDt,endDt);
			logger.debug("## <AR> tierlist                   : {} ",tierlist);
		}
		ArrIntRtTierComposite arrIntRtTierComposite;
		String dateAfter;

		//각 조건의 시작점에서부터 기간을 나눠서 계산 프로세스를 결정한다.
		List<String> sectionDivideDates = new ArrayList<String>();
		// The period's own start and end always bound the timeline, and they are the only points
		// when there is no duration condition.
		sectionDivideDates.add(startDt);
		sectionDivideDates.add(endDt);

		if(durationCompositeCondition == null){
			return sectionDivideDates;
		}

		String durationBaseDt = arr.getArrMtrtyDt();
		// Each tier adds two candidate cut points: maturity plus its minimum, and maturity plus
		// its maximum, in the condition's unit.
		for(ArrIntRtTier arrIntRtTier : tierlist){
			arrIntRtTierComposite =   arrIntRtTier.getArrIntRtTierCompositeByCndCd(durationCompositeCondition.getCmpsCndCd());
			
			dateAfter = _calculateDateAfter(durationBaseDt,durationCompositeCondition.getMsurUnitCd(),
					arrIntRtTierComposite.getBlwUndrDscd(),
					arrIntRtTierComposite.getMinVal(),true);

			sectionDivideDates.add(dateAfter);
			
			dateAfter = _calculateDateAfter(durationBaseDt,durationCompositeCondition.getMsurUnitCd(),
					arrIntRtTierComposite.getBlwUndrDscd(),
					arrIntRtTierComposite.getMaxVal(),false);
			sectionDivideDates.add(dateAfter);
			if(logger.isDebugEnabled()){
				logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > Loop > durationBaseDt     : {}",durationBaseDt);
				logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > Loop > sectionDivideDates : {}",sectionDivideDates);
			}
		}
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl after sectionDivideDates : {}",sectionDivideDates);
		}
		
		//시간축을 생성하고 유의미한 Span만 찾는다.
		List<String> dateList = this._generateTimeLine(sectionDivideDates);
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl after dateList : {}",dateList);
		}

		List<String> adjustDateList = new ArrayList<String>();
		// Cut points outside the closed range from startDt to endDt are dropped. Example: if a
		// tier's points land before startDt and inside the period, only the inside one joins
		// startDt and endDt.
		for(String date:dateList){
			if(startDt.compareTo(date)>0){
				continue;
			}
			if(endDt.compareTo(date)<0){
				continue;
			}
			adjustDateList.add(date);
		}
			

		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _sectionDivideForEach END {}",adjustDateList);
			logger.debug("Match Timeline {}",adjustDateList);
		}
		return adjustDateList;
	}
	/**
	 * Only the first date, the measurement unit and the value are forwarded to getDateAfter;
	 * blwUndrDscd and isMin do not affect the result. Callers pass the maturity date or a chunk
	 * start as the first argument.
	 */
	private String _calculateDateAfter(String arrOpnDt, String msurUnitCd, String blwUndrDscd, BigDecimal value, boolean isMin) throws BizApplicationException{
		return this._getArrIntRtGeneratorSuperAgencyCommonImpl().getDateAfter(arrOpnDt, ProductMeasurementUnitEnum.getEnum(msurUnitCd) ,value);
	}
	
	private List<String> _generateTimeLine(List<String> dateList){
		//중복된 Date제거
		TreeSet<String> dateSort = new TreeSet<String>();
		for(String date : dateList){
			dateSort.add(date);
		}

		List<String> timeLine = new ArrayList<String>();
		Iterator<String> iterDate = dateSort.iterator();
		String previousDate = "";
		String currentDate;
		while(iterDate.hasNext()){
			currentDate = (String)iterDate.next();
			// Skips a date equal to the previous one, so the returned timeline has no repeated
			// dates.
			if(currentDate.equals(previousDate)){
				continue;
			}
			timeLine.add(currentDate);
			previousDate = currentDate;
		}
		return timeLine;
	}
	private List<ArrIntRtTier> _removeGreaterValueTier(
			BigDecimal rangeValue,
			CmpsCnd cmpsCnd,
			List<ArrIntRtTier> inputTierlist
	) {
		// A null value leaves the input list untouched and returns the same instance. Otherwise a
		// new list keeps only tiers that are not greater than the value for this composite code.
		if(rangeValue == null) {
			return inputTierlist;
		}
		
		List<ArrIntRtTier> arrIntRtTierList = new ArrayList<ArrIntRtTier>();
		for(ArrIntRtTier arrIntRtTier : inputTierlist){
			if(!arrIntRtTier.isGreaterValueTier(cmpsCnd.getCmpsCndCd(), rangeValue)){
				arrIntRtTierList.add(arrIntRtTier);
			}
		}
		
		return arrIntRtTierList;
	}
	
	private List<ArrIntRtTier> _removeUnmatchedTier(
			BigDecimal rangeValue,
			CmpsCnd cmpsCnd,
			List<ArrIntRtTier> inputTierlist
	) {
		// A null value returns the input list itself. Otherwise a new list holds only the tiers
		// whose range for this composite code contains the value.
		if(rangeValue == null) {
			return inputTierlist;
		}
		
		List<ArrIntRtTier> arrIntRtTierList = new ArrayList<ArrIntRtTier>();
		for(ArrIntRtTier arrIntRtTier : inputTierlist){
			if(arrIntRtTier.isInRange(cmpsCnd.getCmpsCndCd(), rangeValue)){
				if(logger.isDebugEnabled()) logger.debug("<====maxSame ==>{}-- {}",rangeValue,arrIntRtTier);
				arrIntRtTierList.add(arrIntRtTier);
			} else {
				if(logger.isDebugEnabled()) logger.debug("<====maxXXXXX ==>{}-- {}",rangeValue,arrIntRtTier);
			}
		}
		
		_showTierList(arrIntRtTierList,"Duration is {}"+rangeValue);
		return arrIntRtTierList;
	}

	private BigDecimal _getBalance(ArrangementCore arr,CmpsCnd principalBalance) throws BizApplicationException {
		
		if(principalBalance == null){
			return null;
		}
		// The balance comes from the arrangement's own condition with the composite code, read as
		// a range value. A missing condition yields null, which skips the balance filter for that
		// position.
		ArrCndCore arrCndForPrincepalBalance = arr.getArrCndCore(principalBalance.getCmpsCndCd());
		if(arrCndForPrincepalBalance != null){
			return (((ArrCndRngCore)arrCndForPrincepalBalance).getRngVal());
		}
		return null;
	}

	/**
	 * Truncated duration between two dates in the given unit. Example: YEAR with 29 months between
	 * the dates gives 29/12 = 2. An empty toDate gives null, and a null or unlisted unit fails
	 * with AAPARE0120.
	 */
	private BigDecimal _getDuration(
			String startDate,
			String toDate,
			ProductMeasurementUnitEnum productMeasurementUnitEnum) throws BizApplicationException {
		
		if(StringCoreUtils.isEmpty(toDate)){
			return null;
		}
		
		if(productMeasurementUnitEnum == null){
			throw new BizApplicationException("AAPARE0120", null);
		}
		
		
		
		switch(productMeasurementUnitEnum) {
		case YEAR:
			return new BigDecimal(DateCoreUtils.getPeriodBetweenMonth(startDate, toDate)/12);
		case MONTH:
			return new BigDecimal(DateCoreUtils.getPeriodBetweenMonth(startDate, toDate));
		case DAY:
			return new BigDecimal(DateCoreUtils.getPeriodBetween(startDate, toDate));
		case YYMMDD:
			return _getDurationYymmdd(startDate, toDate);
		}

		throw new BizApplicationException("AAPARE0120", null);
	}	
	/**
	 * Rounded-up variant of _getDuration. toDate not after startDate gives zero, an empty toDate
	 * gives null, and a null unit fails with AAPCME0006.
	 */
	private BigDecimal _getDurationOver(
			String startDate,
			String toDate,
			ProductMeasurementUnitEnum productMeasurementUnitEnum) throws BizApplicationException {
		
		if(StringCoreUtils.isEmpty(toDate)){
			return null;
		}
		
		if(startDate.compareTo(toDate)>=0){
			return BigDecimal.ZERO;
		}
		
		if(productMeasurementUnitEnum == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@msurUnitCd"});
		}
		
		int duration = 0;
		String endDate = startDate;
		// Example for MONTH: from 20240115 to 20240320, if the month count is 2, then 20240315 is
		// before the end and the count becomes 3. The general check below adds 3 months to get
		// 20240415, which is not before the end, so the count stays 3.
		switch(productMeasurementUnitEnum) {
		case YEAR:
			duration = DateCoreUtils.getPeriodBetweenMonth(startDate, toDate)/12;
			break;
		case MONTH:
			duration = DateCoreUtils.getPeriodBetweenMonth(startDate, toDate);
			// For MONTH, a count whose end date still falls before toDate is raised by one. That
			// counts a partly elapsed month as reached.
			endDate = DateCoreUtils.getDateMonthAfter(duration,startDate);
			if(endDate.compareTo(toDate) < 0){
				duration = duration+1;
			}
			break;
		case DAY:
			duration = DateCoreUtils.getPeriodBetween(startDate, toDate);
			// The DAY branch passes the day count to getDateMonthAfter, the same date helper the
			// MONTH branch uses, before its rounding check.
			endDate = DateCoreUtils.getDateMonthAfter(duration,startDate);
			if(endDate.compareTo(toDate) < 0){
				duration = duration+1;
			}
			break;
		case YYMMDD:
			duration = _getDurationYymmdd(startDate, toDate).intValue();
			break;
		default:
			throw new BizApplicationException("AAPARE0120", null);
		}
		
		// This check runs for every unit and adds duration months (twelve per year for YEAR) to startDate. It can
		// raise the count by one more after the unit-specific step.
		endDate = DateCoreUtils.getDateMonthAfter(ProductMeasurementUnitEnum.YEAR.equals(productMeasurementUnitEnum)?duration*12:duration,startDate);//만기경과 판정이 안되는 경우 
		
		if(endDate.compareTo(toDate) < 0){
			duration = duration+1;
		}
		
		if(logger.isDebugEnabled()) logger.debug("<z.g> duration is => {}/{}/{}",startDate,toDate,Integer.toString(duration));
		return BigDecimal.valueOf(duration);
	}	
	
	private BigDecimal _getDurationYymmdd(String fromDate,String toDate) throws BizApplicationException {
		// Encodes the year-month-day difference as one number: the year, then the two zero-padded
		// fields. Example: 1, 2 and 5 become "1"+"02"+"05", which is 10205, and a zero year gives
		// 205.
		DateMngrCalDtYMDOut dateMngrCalDtYMDOut = this._getDateCalculatorCore().calculateYearMonthDate(fromDate, toDate);
		StringBuilder sb = new StringBuilder();
		String year = String.valueOf(dateMngrCalDtYMDOut.getYrNbr());
		String month = String.valueOf(dateMngrCalDtYMDOut.getMnthCnt());
		String day = String.valueOf(dateMngrCalDtYMDOut.getMnthCnt1());
		
		if(dateMngrCalDtYMDOut.getMnthCnt().intValue()<10) {
			month = CCM01.CHAR_ZERO.concat(month);
		}
		if(dateMngrCalDtYMDOut.getMnthCnt1().intValue()<10) {
			day = CCM01.CHAR_ZERO.concat(day);
		}
		
		return new BigDecimal(sb.append(year).append(month).append(day).toString());
	}
	
	/**
	 * Returns the first composite condition whose code equals cndCd, or null when none matches.
	 */
	private CmpsCnd _getCompositeCondition(String cndCd, List<CmpsCnd> cmpsCnds){
		for(CmpsCnd cmpsCnd : cmpsCnds){
			if(cmpsCnd.getCmpsCndCd().equals(cndCd)){
				return cmpsCnd;
			}
		}
		return null;
	}
	
	/**
	 * Keeps conditions flagged as calculation base, plus the two codes named here even when they
	 * are not flagged. The list order follows the product's composite list and drives the index
	 * alignment with compositeValue.
	 */
	private List<CmpsCnd> _getCompositeBaseCondition(List<CmpsCnd> cmpsCnds){
		List<CmpsCnd> cmpsCndList = new ArrayList<CmpsCnd>();
		for(CmpsCnd cs : cmpsCnds){
			if(cs.isIsCalculationBaseCnd()) {
				cmpsCndList.add(cs);
			}else if("D0064".equals(cs.getCmpsCndCd()) 
					|| cs.getCmpsCndCd().equals(PdCndEnum.SETTLEMENT_DURATION_AVERAGE_BALANCE.getValue())
					){//D0064 또는 결산기간 평균잔액 조건은 예외적으로 포함
				cmpsCndList.add(cs);
			}
		}
		return cmpsCndList;
	}
	
	
	/**
	 * Complex 조건의 Tier 목록에 대해 조건 유형별로 금리를 생성한다.
	 * 
	 * @param arr
	 * @param arrCnd
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @param tierlist
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelCmpxNormalCase(ArrangementCore arr,
			ArrCndCore arrCnd,
			String arrIntRtTpCd,
			String crncyCd,
			String startDt,
			String endDt,
			String prcsDt,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException{
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _generateInterestRateForOneCndPdLevelCmpxNormalCase START ");
			logger.debug("## <AR> crncyCd                    : {}",crncyCd);
			logger.debug("## <AR> prcsDt {} / start ~ end    : {}~{}",prcsDt,startDt,endDt);
			logger.debug("## <AR> tierlist                   : {}",tierlist);
		}
		
		// Dispatches on condition type. INTEREST tiers get interest rates, RANGE tiers get their
		// basic range values, and any other type fails with AAPARE0115.
		switch(arrCnd.getCndTp()){
		case INTEREST:{
			List<ArrIntRtElement> arrIntRtElementList = _generateInterestRateForOneCndPdLevelComplexInterest(arr, arrCnd, arrIntRtTpCd, crncyCd, startDt, endDt, prcsDt, tierlist);
			_showTheIntermediateElement(arrIntRtElementList,arrCnd.getCndCdNm()+"$$$$REXX_after_generateInterestRateForOneCnd_PdLevelCmpx_NormalCase");
			return arrIntRtElementList;
		}
		case RANGE:
			return _generateInterestRateForOneCnd_PdLevelComplexRange(arr, arrCnd, crncyCd, startDt, endDt, prcsDt, tierlist);
		default:
			throw new BizApplicationException("AAPARE0115", new Object[]{arrCnd.getPdCnd().getCndCd()});
		}
	}

	
	/**
	 * 모든 Tier에 동일한 변동금리가 적용되는 Complex 조건의 금리를 생성한다.
	 * 
	 * @param arr
	 * @param arrCnd
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @param tierlist
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelCmpxAllApplyCase(ArrangementCore arr,
			ArrCndCore arrCnd,
			String arrIntRtTpCd,
			String crncyCd,
			String startDt,
			String endDt,
			String prcsDt,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException{
		
		if(logger.isDebugEnabled()){
			logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _generateInterestRateForOneCndPdLevelCmpxAllApplyCase START ");
			logger.debug("## <AR> crncyCd                    : {}",crncyCd);
			logger.debug("## <AR> prcsDt {} / start ~ end    : {}~{}",prcsDt,startDt,endDt);
			logger.debug("## <AR> tierlist                   : {}",tierlist);
		}
	
		// The all-apply variant supports only INTEREST conditions, because it prices through the
		// variable-rate all-apply generator.
		switch(arrCnd.getCndTp()){
		case INTEREST:{
			List<ArrIntRtElement> arrIntRtElementList = _generateInterestRateForOneCndPdLevelComplexInterestAllApply(arr, arrCnd, arrIntRtTpCd, crncyCd, startDt, endDt, prcsDt, tierlist);
			if(logger.isDebugEnabled()){
				logger.debug("## <AR> after_generateInterestRateForOneCnd_PdLevelCmpx_NormalCase {}",arrIntRtElementList);
			}
			return arrIntRtElementList;
		}
		default:
			throw new BizApplicationException("AAPARE0115", new Object[]{arrCnd.getPdCnd().getCndCd()});
		}
	}

	
	private ArrIntRtTier _makePdLevelComplexTier(CmpsCndOut cmpsCndTier)
			throws BizApplicationException {
		// A composite tier has up to seven condition slots. Slots with an empty code are skipped,
		// so the list keeps slot order without gaps.
		ArrIntRtTier tier = new ArrIntRtTier();
		List<ArrIntRtTierComposite> arrIntRtTierCompositeList = new ArrayList<ArrIntRtTierComposite>();
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd1())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd1(),cmpsCndTier.getListCd1(), cmpsCndTier.getMinVal1(), cmpsCndTier.getMaxVal1(), cmpsCndTier.getBlwUndrDscd1(), cmpsCndTier.getMsurUnitCd1()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd2())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd2(),cmpsCndTier.getListCd2(), cmpsCndTier.getMinVal2(), cmpsCndTier.getMaxVal2(), cmpsCndTier.getBlwUndrDscd2(), cmpsCndTier.getMsurUnitCd2()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd3())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd3(),cmpsCndTier.getListCd3(), cmpsCndTier.getMinVal3(), cmpsCndTier.getMaxVal3(), cmpsCndTier.getBlwUndrDscd3(), cmpsCndTier.getMsurUnitCd3()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd4())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd4(),cmpsCndTier.getListCd4(), cmpsCndTier.getMinVal4(), cmpsCndTier.getMaxVal4(), cmpsCndTier.getBlwUndrDscd4(), cmpsCndTier.getMsurUnitCd4()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd5())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd5(),cmpsCndTier.getListCd5(), cmpsCndTier.getMinVal5(), cmpsCndTier.getMaxVal5(), cmpsCndTier.getBlwUndrDscd5(), cmpsCndTier.getMsurUnitCd5()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd6())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd6(),cmpsCndTier.getListCd6(), cmpsCndTier.getMinVal6(), cmpsCndTier.getMaxVal6(), cmpsCndTier.getBlwUndrDscd6(), cmpsCndTier.getMsurUnitCd6()));
		}
		if(!StringCoreUtils.isEmpty(cmpsCndTier.getCndCd7())){
			arrIntRtTierCompositeList.add(_makeTierInformation(cmpsCndTier.getCmpxStrctrId(),cmpsCndTier.getTierNbr(), cmpsCndTier.getCndCd7(),cmpsCndTier.getListCd7(), cmpsCndTier.getMinVal7(), cmpsCndTier.getMaxVal7(), cmpsCndTier.getBlwUndrDscd7(), cmpsCndTier.getMsurUnitCd7()));
		}
		tier.setTierNbr(cmpsCndTier.getTierNbr());
		tier.setArrIntRtTierCompositeList(arrIntRtTierCompositeList);
		return tier;
	}
	
	private List<ArrIntRtTier> _makePdLevelComplexTierList(
			List<CmpsCndOut> cmpsCndTierList
	) throws BizApplicationException {
		
		ArrIntRtTier tier;
		if(logger.isDebugEnabled()){
			logger.debug("show cmpsCndTierList _makePdLevelComplexTierList ");
			logger.debug(cmpsCndTierList.toString());
		}
		
		
		// One ArrIntRtTier is built per composite tier row, in the order the rows are given.
		List<ArrIntRtTier> tierlist = new ArrayList<ArrIntRtTier>();
		for(CmpsCndOut cmpsCndTier : cmpsCndTierList){
			tier = this._makePdLevelComplexTier(cmpsCndTier);
			tierlist.add(tier);
		}
		return tierlist;
	}	
	
	private ArrIntRtTierComposite _makeTierInformation(String cmpxStrctrId, BigDecimal tierNbr, String cndCd,String listCd, BigDecimal minVal, BigDecimal maxVal, String blwUndrDscd, String msurUnitCd) throws BizApplicationException{
		
		ArrIntRtTierComposite arrIntRtTierComposite = new ArrIntRtTierComposite();
		
		arrIntRtTierComposite.setMsurUnitCd(msurUnitCd);
		arrIntRtTierComposite.setBlwUndrDscd(blwUndrDscd);
		arrIntRtTierComposite.setCndCd(cndCd);
		arrIntRtTierComposite.setListCd(listCd);
		//min, max
		arrIntRtTierComposite.setMaxVal(maxVal);
		arrIntRtTierComposite.setMinVal(minVal);
		// A composite with no list code is treated as a numeric range. The structure id and tier
		// number are accepted as parameters but not stored on the composite.
		arrIntRtTierComposite.setRange(StringCoreUtils.isEmpty(listCd)); 
		return arrIntRtTierComposite;
	}
	
	/**
	 *(--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCnd_PdLevelComplexRange<BR>
	 * <P/>
	 * Range 조건의 Tier별 기본값으로 금리 요소를 생성한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @param tierlist
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCnd_PdLevelComplexRange(ArrangementCore arr
			, ArrCndCore arrCnd
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt
			, List<ArrIntRtTier> tierlist
	) throws BizApplicationException{
		ArrIntRtElement rateElement;
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

		CmpxRngCndVal cmpxIntCndVal;
		CmpxRngCndValSub1 cmpxRngCndValSub1;
		// Each remaining tier yields one element spanning the whole period. The tier's minimum,
		// maximum and basic values must all be equal, otherwise the method fails with AAPARE0185.
		for(ArrIntRtTier tier : tierlist) {
			cmpxIntCndVal = (CmpxRngCndVal)arrCnd.getPdCnd().getComplexCndValue(tier.getTierNbr().intValue());//Tier
			cmpxRngCndValSub1 = (CmpxRngCndValSub1)cmpxIntCndVal.getRngValList().get(0);//Condition Value
			if((cmpxRngCndValSub1.getMaxVal().compareTo(cmpxRngCndValSub1.getBsicVal())==0)
				&&(cmpxRngCndValSub1.getMinVal().compareTo(cmpxRngCndValSub1.getBsicVal())==0)){
				// Normal
				rateElement = new ArrIntRtElement();
				rateElement.setStartDt(startDt);
				rateElement.setEndDt(endDt);
				rateElement.setRt(cmpxRngCndValSub1.getBsicVal());
				rateElement.setIsFnl(true);
				rateElement.setTier(tier);
				rateElementList.add(rateElement);
			}else{
				throw new BizApplicationException("AAPARE0185",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
			}
		}

		return rateElementList;
	}			
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelComplexInterest<BR>
	 * <P/>
	 * Interest 조건의 Tier별로 금리 적용방식에 따라 금리 요소를 생성한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @param tierlist
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelComplexInterest(ArrangementCore arr, ArrCndCore arrCnd, String arrIntRtTpCd, String crncyCd, String startDt, String endDt, String prcsDt,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException{

		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

		if(logger.isDebugEnabled()) logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _generateInterestRateForOneCndPdLevelComplexInterest START ");
		if(logger.isDebugEnabled()) logger.debug("## <AR> tierlist : {}",tierlist);

		CmpxIntCndVal cmpxIntCndVal;
		CmpxIntCndValSub1 cmpxIntCndValSub1;
		// Each tier is priced by its first interest value. FIX tiers branch on the rate data type,
		// CHANGEABLE tiers go to the variable-rate generator, and any other apply way fails with
		// AAPARE0310.
		for(ArrIntRtTier tier : tierlist){
			cmpxIntCndVal = (CmpxIntCndVal)arrCnd.getPdCnd().getComplexCndValue(tier.getTierNbr().intValue());//Tier
			cmpxIntCndValSub1 = (CmpxIntCndValSub1)cmpxIntCndVal.getIntValList().get(0);//Condition Value
			if(PdCndInterestApplyTypeEnum.FIX.getValue().equals(cmpxIntCndValSub1.getIntRtAplyWayCd())){
				if(CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(cmpxIntCndValSub1.getIntRtDataTpCd())){
					rateElementList.addAll(_generateInterestRateForOneCndPdLevelComplexInterestFixedRateValue(arr, arrCnd, tier, cmpxIntCndValSub1, crncyCd, startDt, endDt, prcsDt));
				} else 	if(CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(cmpxIntCndValSub1.getIntRtDataTpCd())){
					rateElementList.addAll(_generateInterestRateForOneCndPdLevelComplexInterestFixedBaseRate(arr, arrCnd, tier, cmpxIntCndValSub1, arrIntRtTpCd,crncyCd, startDt, endDt, prcsDt));
				} else 	if(CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(cmpxIntCndValSub1.getIntRtDataTpCd())){
					rateElementList.addAll(_generateInterestRateForOneCndPdLevelComplexInterestFixedReferenceOtherPdInterestRateTimePoint(arr, arrCnd, tier, cmpxIntCndValSub1,arrIntRtTpCd,crncyCd, startDt, endDt, prcsDt));
				} else {
					throw new BizApplicationException("AAPARE0188",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm(),cmpxIntCndValSub1.getIntRtDataTpCd()});
				}
			} else if(PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(cmpxIntCndValSub1.getIntRtAplyWayCd())){
				// changeable rate
				rateElementList.addAll(this._setVariableRatePdLevelComplex(arr,arrCnd, tier, cmpxIntCndValSub1, arrIntRtTpCd,crncyCd, startDt, endDt));
			} else {
				throw new BizApplicationException("AAPARE0310",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm(),cmpxIntCndValSub1.getIntRtAplyWayCd()});
			}
		}
		return rateElementList;
	}
	


	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelComplexInterestAllApply(ArrangementCore arr, 
			ArrCndCore arrCnd, 
			String arrIntRtTpCd, 
			String crncyCd, 
			String startDt, 
			String endDt, 
			String prcsDt,
			List<ArrIntRtTier> tierlist
	) throws BizApplicationException{

		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

		if(logger.isDebugEnabled()) logger.debug("## <AR> ArrIntRtGeneratorNormalImpl > _generateInterestRateForOneCndPdLevelComplexInterestAllApply START ");
		if(logger.isDebugEnabled()) logger.debug("## <AR> tierlist : {}",tierlist);

		CmpxIntCndVal cmpxIntCndVal;
		CmpxIntCndValSub1 cmpxIntCndValSub1;
		// Only CHANGEABLE tiers are allowed here. This matches the precondition checked by
		// _isVariableInterestTierSame, and any other apply way fails with AAPARE0310.
		for(ArrIntRtTier tier : tierlist){
			cmpxIntCndVal = (CmpxIntCndVal)arrCnd.getPdCnd().getComplexCndValue(tier.getTierNbr().intValue());//Tier
			cmpxIntCndValSub1 = (CmpxIntCndValSub1)cmpxIntCndVal.getIntValList().get(0);//Condition Value
			if(PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(cmpxIntCndValSub1.getIntRtAplyWayCd())){
				// changeable rate
				rateElementList.addAll(this._setVariableRatePdLevelComplexAllApply(arr,arrCnd, tier, cmpxIntCndValSub1, arrIntRtTpCd,crncyCd, startDt, endDt));
			} else {
				throw new BizApplicationException("AAPARE0310",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm(),cmpxIntCndValSub1.getIntRtAplyWayCd()});
			}
		}
		return rateElementList;
	}


	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelComplexInterestFixedReferenceOtherPdInterestRateTimePoint<BR>
	 * <P/>
	 * 다른 상품 금리를 참조하는 고정금리 Tier의 금리 요소를 생성한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param tier
	 * @param cmpxIntCndValSub1
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelComplexInterestFixedReferenceOtherPdInterestRateTimePoint(ArrangementCore arr,
			ArrCndCore arrCnd,
			ArrIntRtTier tier,
			CmpxIntCndValSub1 cmpxIntCndValSub1,
			String arrIntRtTpCd,
			String crncyCd,
			String startDt,
			String endDt,
			String prcsDt
	) throws BizApplicationException{
		// The lookup date starts at startDt. TRANSACTION switches it to the reckoning date, NEW to
		// the last agreement or open date (else the status date), and EXPIRED to the deferred
		// maturity date (else the maturity date).
		String refBaseDt = startDt;
		//_TT: base date(Time Point)
		String refCndValaplyDscd;
		ArrangementCore virtualArr;
		
	
		ArrIntRtCommonIntParam commonIntParam = this._getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(cmpxIntCndValSub1,tier, arrIntRtTpCd);
		
		refCndValaplyDscd = commonIntParam.getRefCndValAplyDscd(false);
		if(RefTrmAplyDscdEnum.TRANSACTION.getValue().equals(refCndValaplyDscd)){
			refBaseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		}else if(RefTrmAplyDscdEnum.NEW.getValue().equals(refCndValaplyDscd)){
			if(StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())){
				refBaseDt = arr.getArrStsDt();
			}else{
				refBaseDt = arr.getArrLstAgrmntAndOpnDt();
			}
		}else if(RefTrmAplyDscdEnum.EXPIRED.getValue().equals(refCndValaplyDscd)){
			//만기연기 일자가 기준일시
			String deferredDate = arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
			if(!StringCoreUtils.isEmpty(deferredDate)){
				refBaseDt = deferredDate;
			}else{
				refBaseDt = arr.getArrMtrtyDt();
			}
		}
		// When the referenced product is this arrangement's own product, the arrangement itself is
		// used. Otherwise a virtual arrangement of the referenced product is built as of the
		// lookup date.
		if(arr.getPdCd().equals(commonIntParam.getRefPdCd(false))){
			virtualArr = arr;
		}else{
		//기준일자를 적용한다.
		virtualArr = _getArrIntRtGeneratorSuperAgencyCommonImpl().getVirtualArrForGenerateOtherPdInterestRate(arrCnd,commonIntParam,crncyCd,arr,refBaseDt,false);
		}

		if(virtualArr == null){
			throw new BizApplicationException("AAPARE0244", new Object[]{
					arr.getPd().getPdCd()
					,arr.getPd().getPdNm()
					,arrCnd.getCndCd()
					,arrCnd.getPdCnd().getCndNm()
					,arrCnd.getPdCnd().getCndNm()
					,cmpxIntCndValSub1.getRefPdCd()
					});
		}
		
		// The referenced condition's rate is read as of the lookup date. The spread is then
		// applied with the tier's maximum spread rate, and the result covers the whole period for
		// this tier.
		BigDecimal virtualRate = _getArrIntRtGeneratorSuperAgencyCommonImpl().getOtherPdCndRate(virtualArr,arrCnd,commonIntParam.getRefCndCd(false),commonIntParam.getArrIntRtTpCd(),crncyCd,refBaseDt);

		virtualRate = _getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam,cmpxIntCndValSub1.getMaxSprdRt(),virtualRate);
		//make rate element
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		rateElement.setRt(virtualRate);
		rateElement.setTier(tier);
		rateElement.setIsFnl(true);
		rateElementList.add(rateElement);
		
		return rateElementList;
	}	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelComplexInterestFixedBaseRate<BR>
	 * <P/>
	 * 기준금리를 참조하는 고정금리 Tier의 금리 요소를 생성한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param tier
	 * @param cmpxIntCndValSub1
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelComplexInterestFixedBaseRate(ArrangementCore arr
			, ArrCndCore arrCnd
			, ArrIntRtTier tier
			, CmpxIntCndValSub1 cmpxIntCndValSub1
			, String arrIntRtTpCd
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt
	) throws BizApplicationException{

		List<BaseIntRtOut> baseIntRtOutList;
		BigDecimal applyRate;
		ArrIntRtCommonIntParam commonIntParam; 

		ArrIntRtElement rateElement;
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
	

		commonIntParam = this._getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(cmpxIntCndValSub1,tier, arrIntRtTpCd);
		// Normal
		rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		rateElement.setIsFnl(true);
		rateElement.setTier(tier);

		baseIntRtOutList = 
				this._getArrIntRtGeneratorSuperAgencyCommonImpl().getBaseInterestRate(arr, arrCnd, cmpxIntCndValSub1.getBaseIntRtKndCd(), cmpxIntCndValSub1.getBaseIntRtAplyTmCd(), crncyCd, startDt, endDt, prcsDt);

		// Only the first base-rate entry is used, so the whole span gets a single base rate. An
		// empty result list makes the get call throw.
		applyRate = baseIntRtOutList.get(CCM01.ZERO).getBaseIntRt();
		applyRate = this._getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam, cmpxIntCndValSub1.getMaxSprdRt(), applyRate);

		// Normal
		rateElement.setRt(applyRate);
		rateElementList.add(rateElement);
		
		return rateElementList;
	}
	



	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelComplexInterestFixedRateValue<BR>
	 * <P/>
	 *   FIXED RATE VALUE<BR>
	 *   최대, 최소 금리가 기본금리와 같아야 한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param tier
	 * @param cmpxIntCndValSub1
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelComplexInterestFixedRateValue(ArrangementCore arr
			, ArrCndCore arrCnd
			, ArrIntRtTier tier
			, CmpxIntCndValSub1 cmpxIntCndValSub1
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt
	) throws BizApplicationException{

		ArrIntRtElement rateElement;
		// Minimum, maximum and basic rates must all be equal. The basic rate is used as is, with
		// no fraction rule applied, unlike the simple fixed-value path.
		if((cmpxIntCndValSub1.getMaxIntRt().compareTo(cmpxIntCndValSub1.getBsicIntRt())==0)
		&&(cmpxIntCndValSub1.getMinIntRt().compareTo(cmpxIntCndValSub1.getBsicIntRt())==0)){
			List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
			// Normal
			rateElement = new ArrIntRtElement();
			rateElement.setStartDt(startDt);
			rateElement.setEndDt(endDt);
			rateElement.setRt(cmpxIntCndValSub1.getBsicIntRt());
			rateElement.setIsFnl(true);
			rateElement.setTier(tier);
			rateElementList.add(rateElement);
			return rateElementList;
		}else{
			throw new BizApplicationException("AAPARE0186",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
		}
		
	}	

	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _setVariableRatePdLevelComplex<BR>
	 * <P/>
	 *  returning Variable Rate<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param tier
	 * @param cmpxIntCndValSub1
	 * @param arrIntRtTpCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @return
	 * @throws BizApplicationException
	 */
	
	private List<ArrIntRtElement>  _setVariableRatePdLevelComplex(ArrangementCore arr
			, ArrCndCore arrCnd
			, ArrIntRtTier tier
			, CmpxIntCndValSub1 cmpxIntCndValSub1 
			, String arrIntRtTpCd
			, String crncyCd
			, String startDt
			, String endDt
	) throws BizApplicationException{
		// Delegates to the variable-rate agency, which may split the period and return several
		// elements for this tier.
		List<ArrIntRtElement> rateElementList = this._getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl().generateVariableRate(arr, arrCnd, tier, cmpxIntCndValSub1, arrIntRtTpCd, crncyCd, startDt, endDt);
		return rateElementList;
	}

	private List<ArrIntRtElement> _setVariableRatePdLevelComplexAllApply(ArrangementCore arr
			, ArrCndCore arrCnd
			, ArrIntRtTier tier
			, CmpxIntCndValSub1 cmpxIntCndValSub1 
			, String arrIntRtTpCd
			, String crncyCd
			, String startDt
			, String endDt
	) throws BizApplicationException{
		// The all-apply generator does not handle tiers that combine the after-open-date variable
		// way with the other-product data type, so those are rejected here.
		if( VariableInterestRateApplyWayCodeEnum.AFTER_OPEN_DT.getValue().equals(cmpxIntCndValSub1.getVarIntRtAplyWayCd()) 
				&& CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(cmpxIntCndValSub1.getIntRtDataTpCd())){
			//TODO 나중에 발전 해야할사항 
			throw new BizApplicationException("The complex condition and changeable based condition value is not support", new Object[]{});
		}
		List<ArrIntRtElement> rateElementList = this._getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl().generateVariableRateAllApply(arr, arrCnd, tier, cmpxIntCndValSub1, arrIntRtTpCd, crncyCd, startDt, endDt);
		return rateElementList;
	}		
	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelSimple<BR>
	 * <P/>
	 *  $arr : Arrangement Core Object<BR>
	 *  $arrCnd : Arrangement Condition for an ARRANGEMENT<BR>
	 *   $pdIntRtStrctrClCd<BR>
	 *  $startDt : Startting Date for calculation<BR>
	 *  $endDt : End Date for calculation, NOT INCLUDED<BR>
	 *  $crncyCd : Currency Code for calculation<BR>
	 *  $prcsDt : Processing Date<BR>
	 * <P/>
	 *  returning List<ArrIntRtElement><BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param pdIntRtStrctrClCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelSimple(ArrangementCore arr,
																				ArrCndCore arrCnd,
																				PdIntRtStrctrClCdEnum pdIntRtStrctrClCd,
																				String crncyCd,
																				String startDt,
																				String endDt,
																				String prcsDt
																				) throws BizApplicationException{
		// Simple conditions are priced by type: INTEREST and RANGE are supported, and any other
		// type fails with APARE0152.
		switch(arrCnd.getCndTp()){
			case INTEREST:
				return _generateInterestRateForOneCndPdLevelSimpleInterest(arr, arrCnd, pdIntRtStrctrClCd,crncyCd, startDt, endDt, prcsDt);
			case RANGE:
				return _generateInterestRateForOneCndPdLevelSimpleRange(arr, arrCnd, crncyCd, startDt, endDt, prcsDt);
			default:
				throw new BizApplicationException("APARE0152", new Object[]{arrCnd.getCndTp(),arrCnd.getCndCd(),arr.getPd().getPdCd(),arrCnd.getCndCd()});				
		}
	}
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelSimpleRange<BR>
	 * <P/>
	 *   $arr<BR>
	 *   $arrCnd<BR>
	 *   $crncyCd<BR>
	 *   $startDt<BR>
	 *   $endDt<BR>
	 *   $prcsDt<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelSimpleRange(ArrangementCore arr,
			ArrCndCore arrCnd,
			String crncyCd,
			String startDt,
			String endDt,
			String prcsDt)
					throws BizApplicationException {
		
		ArrCndRngCore arrCndRng = (ArrCndRngCore)arrCnd;
		
		// A simple range condition must have equal minimum, maximum and basic values. It yields
		// one untiered element carrying the basic value over the whole period.
		if((arrCndRng.getMaxVal().compareTo(arrCndRng.getBsicVal())==0)
				&&(arrCndRng.getMinVal().compareTo(arrCndRng.getBsicVal())==0)){
					
			List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
			// Normal
			ArrIntRtElement rateElement = new ArrIntRtElement();
			rateElement.setStartDt(startDt);
			rateElement.setEndDt(endDt);
			rateElement.setRt(arrCndRng.getBsicVal());
			rateElement.setIsFnl(true);
			rateElementList.add(rateElement);
			return rateElementList;
		}else{
			throw new BizApplicationException("AAPARE0185",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
		}
		
	}
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateInterestRateForOneCndPdLevelSimpleInterest<BR>
	 * <P/>
	 * <pre>
	 *  $arr : Arrangement Core Object<BR>
	 *  $arrCnd : Arrangement Condition for an ARRANGEMENT<BR>
	 *  $pdIntRtStrctrClCd : Type of calculated Interest Rate<BR>
	 *  $startDt : Startting Date for calculation<BR>
	 *  $endDt : End Date for calculation, NOT INCLUDED<BR>
	 *  $crncyCd : Currency Code for calculation<BR>
	 *  $prcsDt : Processing Date<BR>
	 * </pre>
	 * <P/>
	 *  returning List<ArrIntRtElement><BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param pdIntRtStrctrClCd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelSimpleInterest(ArrangementCore arr
			, ArrCndCore arrCnd
			, PdIntRtStrctrClCdEnum pdIntRtStrctrClCd
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt
	) throws BizApplicationException{
		
		ArrCndIntCore arrCndInt = (ArrCndIntCore)arrCnd;
		
		logger.debug("## <AR> _generateInterestRateForOneCndPdLevelSimpleInterest => arrCndInt = {} :: ",arrCndInt);
		logger.debug("## <AR> _generateInterestRateForOneCndPdLevelSimpleInterest => arrCndInt.getVarIntCndVal() = {} :: ",arrCndInt.getVarIntCndVal());
		
		// The common parameter is built from the condition, and then its rate type is overwritten
		// with the caller's rate structure class.
		ArrIntRtCommonIntParam commonIntParam = this._getArrIntRtGeneratorSuperAgencyCommonImpl().convertCommonIntParam(arrCndInt);
		commonIntParam.setArrIntRtTpCd(pdIntRtStrctrClCd.getValue());

		// Conditions valued by internal logic bypass the apply-way switch entirely and use the
		// recalculated rate stored on the condition.
		if(CndValueApplyWayCodeEnum.CALC_BY_INTERNAL_LOGIC.getValue().equals(arrCndInt.getPdCnd().getCndValueApplyWayCode())) { //Internal Logic 적용
			return _generateIntForOneCnd_PdLvlCalcByLogic(arr, arrCndInt, crncyCd, startDt, endDt, prcsDt);
		}
		
		switch(PdCndInterestApplyTypeEnum.getEnum(arrCndInt.getIntRtAplyWayCd())) {
		case FIX:
			if(CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(arrCndInt.getIntRtDataTpCd())){
				return _generateIntRtForOneCnd_PdLvlFixedSmplIntRtVal(arr, arrCndInt, crncyCd, startDt, endDt, prcsDt);
			} else	if(CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(arrCndInt.getIntRtDataTpCd())){
				return _generateIntRtForOneCnd_PdLvlFixedRefBaseIntRt(arr, arrCndInt, commonIntParam, crncyCd, startDt, endDt, prcsDt);
			} else 	if(CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(arrCndInt.getIntRtDataTpCd())){
				return _generateIntRtForOneCnd_PdLvlFixedRefOtherPdIntRt(arr, arrCndInt, commonIntParam, crncyCd, startDt, endDt, prcsDt);		
			} else {
				throw new BizApplicationException("AAPARE0188",new Object[]{arrCndInt.getCndCd(),arrCndInt.getPdCnd().getCndNm(),arrCndInt.getIntRtDataTpCd()});
			}
		// CHANGEABLE and FIX_AND_CHANGE share the variable-rate path, which checks the data type
		// before generating.
		case CHANGEABLE:
		case FIX_AND_CHANGE:
			// changeable rate
			return _generateIntRtForOneCnd_PdLvlVrtnIntRt(arr, arrCndInt,commonIntParam, crncyCd, startDt, endDt);
		case REFERENCE_OTHER_PD:
		{
			// REFERENCE_OTHER_PD copies the referenced condition's full rate history over the
			// period, not one rate at a single date.
			return _generateInterestRateForOneCndPdLevelSimpleInterestReferenceOtherPdInterestRateAll
						(arr, arrCndInt,commonIntParam, crncyCd,startDt,endDt,prcsDt);
		}
		default:
			throw new BizApplicationException("AAPARE0310",new Object[]{arrCndInt.getCndCd(),arrCndInt.getPdCnd().getCndNm(),arrCndInt.getIntRtAplyWayCd()});
		}
	}
	/**
	 * _generateInterestRateForOneCndPdLevelSimpleInterestReferenceOtherPdInterestRateAll
	 * @param arr
	 * @param arrCnd
	 * @param commonIntParam
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @throws BizApplicationException 
	 */
	private List<ArrIntRtElement> _generateInterestRateForOneCndPdLevelSimpleInterestReferenceOtherPdInterestRateAll
	    (
	      ArrangementCore arr
	    , ArrCndIntCore arrCnd
	    , ArrIntRtCommonIntParam commonIntParam
	    , String crncyCd
	    , String startDt
	    , String endDt
	    , String prcsDt
	    ) throws BizApplicationException{

		String opnDt;
		// The virtual arrangement is dated at the last agreement/open date, falling back to the
		// status date when that is empty.
		if(StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())){
			opnDt = arr.getArrStsDt();
		}else{
			opnDt = arr.getArrLstAgrmntAndOpnDt();
		}
		//기준상품오픈일자를 적용한다.
		ArrangementCore virtualArr;
		if(arr.getPdCd().equals(commonIntParam.getRefPdCd(false))){
			virtualArr = arr;
		}else{
			virtualArr = _getArrIntRtGeneratorSuperAgencyCommonImpl().getVirtualArrForGenerateOtherPdInterestRate(arrCnd,commonIntParam,crncyCd,arr,opnDt,false);
		}
		if(virtualArr == null){
			throw new BizApplicationException("AAPARE0244", new Object[]{
					arr.getPd().getPdCd()
					,arr.getPd().getPdNm()
					,arrCnd.getCndCd()
					,arrCnd.getPdCnd().getCndNm()
					,arrCnd.getPdCnd().getCndNm()
					,arrCnd.getRefPdCd()
					});
		}

		// The referenced condition's rates for the period are fetched through the rate provider
		// and converted into elements, with null as the second argument.
		return _getArrIntRtGeneratorSuperAgencyCommonImpl().convertArrIntRtListToArrIntRtElementList(this._getOtherPdInterestRate(virtualArr,arrCnd.getRefCndCd(),startDt,endDt),null);
		
	}
	
	//기준일시를 업무적 해석하여 적용하나
	private String _getRefBaseDt(ArrangementCore arr,String refCndValaplyDscd) throws BizApplicationException {
		String refBaseDt = null;
		// Maps the reference apply code to a date like the inline logic elsewhere. Codes other
		// than TRANSACTION, NEW and EXPIRED leave the result null.
		switch(RefTrmAplyDscdEnum.getEnum(refCndValaplyDscd)){
		case TRANSACTION:
			refBaseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
			break;
		case NEW:
			if(StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())){
				refBaseDt = arr.getArrStsDt();
			}else{
				refBaseDt = arr.getArrLstAgrmntAndOpnDt();
			}
			break;
		case EXPIRED:
			//만기연기 일자가 기준일시
			String deferredDate = arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
			if(!StringCoreUtils.isEmpty(deferredDate)){
				refBaseDt = deferredDate;
			}else{
				refBaseDt = arr.getArrMtrtyDt();
			}
			break;
		default:
			//pass		
		}
		return refBaseDt;
	}
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateIntRtForOneCnd_PdLvlFixedRefOtherPdIntRt<BR>
	 * <P/>
	 *   $arr<BR>
	 *   $arrCnd<BR>
	 *   $crncyCd : Currency<BR>
	 *   $startDt : Startting Date for calculation<BR>
	 *   $endDt : End Date for calculation, NOT INCLUDED<BR>
	 *   $prcsDt : Processing Date<BR>
	 * <P/>
	 * 다른 상품의 금리를 기준일자 기준으로 조회하고 spread를 적용한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param commonIntParam
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateIntRtForOneCnd_PdLvlFixedRefOtherPdIntRt(ArrangementCore arr
			, ArrCndIntCore arrCnd
			, ArrIntRtCommonIntParam commonIntParam
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt
	) throws BizApplicationException{

		String baseDt;
		String refCndValaplyDscd;
		
		// baseDt first dates the virtual arrangement. It is then overwritten below by the
		// reference apply code to choose the rate lookup date, and the default case keeps the
		// first value.
		if(StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())){
			baseDt = arr.getArrStsDt();
		}else{
			baseDt = arr.getArrLstAgrmntAndOpnDt();
		}
		//기준상품오픈일자를 적용한다.
		ArrangementCore virtualArr;
		if(arr.getPdCd().equals(commonIntParam.getRefPdCd(false))){
			virtualArr = arr;
		}else{
			virtualArr = _getArrIntRtGeneratorSuperAgencyCommonImpl().getVirtualArrForGenerateOtherPdInterestRate(arrCnd,commonIntParam,crncyCd,arr,baseDt,false);
		}
		
		
		if(virtualArr == null){
			throw new BizApplicationException("AAPARE0244", new Object[]{
					arr.getPd().getPdCd()
					,arr.getPd().getPdNm()
					,arrCnd.getCndCd()
					,arrCnd.getPdCnd().getCndNm()
					,arrCnd.getPdCnd().getCndNm()
					,arrCnd.getRefPdCd()
					});
		}

		//### 금리 기준일시 파악
		refCndValaplyDscd = arrCnd.getRefCndValAplyDscd();
		switch(RefTrmAplyDscdEnum.getEnum(refCndValaplyDscd)){
			case TRANSACTION:
				baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
				break;
			case NEW:
				// For NEW this path prefers getArrOpnDt, whereas the virtual arrangement above
				// prefers the last agreement/open date.
				if(!StringCoreUtils.isEmpty(arr.getArrOpnDt())){
					baseDt = arr.getArrOpnDt();
				}else{
					baseDt = arr.getArrStsDt();
				}
				break;
			case EXPIRED:
				//만기연기 일자가 기준일시
				String deferredDate = arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
				if(!StringCoreUtils.isEmpty(deferredDate)){
					baseDt = deferredDate;
				}else{
					baseDt = arr.getArrMtrtyDt();
				}
				break;
			default:
				//pass		
			}		
		logger.debug("## <AR> _generateIntRtForOneCnd_PdLvlFixedRefOtherPdIntRt => refCndValaplyDscd = {} / baseDt = {} :: ",refCndValaplyDscd,baseDt);
		
		
		// One rate is read at the chosen date and given the spread with the condition's maximum
		// spread rate. That rate becomes a single untiered element over the whole period.
		BigDecimal virtualRate = _getArrIntRtGeneratorSuperAgencyCommonImpl().getOtherPdCndRate(virtualArr,arrCnd,commonIntParam.getRefCndCd(false),commonIntParam.getArrIntRtTpCd(),crncyCd,baseDt);
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		
		BigDecimal rate = _getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam,arrCnd.getMaxSprdRt(),virtualRate);
		rateElement.setRt(rate);
		rateElement.setIsFnl(true);
		rateElementList.add(rateElement);
		return rateElementList;
	}	
	
	/**
	 * @param virtualArr
	 * @param refCndCd
	 * @param startDt
	 * @param endDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRt> _getOtherPdInterestRate(ArrangementCore virtualArr, String refCndCd, String startDt, String endDt) throws BizApplicationException {
		ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
		arrIntRtIn.setArrCore(virtualArr);
		// The request uses the Dummy structure class and marks the run as not an interest
		// calculation. The condition is addressed as the CND operand prefix followed by refCndCd.
		arrIntRtIn.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.Dummy);
		arrIntRtIn.setStartDt(startDt);
		arrIntRtIn.setEndDt(endDt);
		arrIntRtIn.setIntClcltYn(CCM01.NO);
		return _getArrIntRtCoreProvider().getArrRate(arrIntRtIn, OperandPrefix.CND.getStringValue().concat(refCndCd));
	}
	
	private List<ArrIntRtElement> _generateIntForOneCnd_PdLvlCalcByLogic(
			ArrangementCore arr
			, ArrCndIntCore arrCndInt
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt)
			throws BizApplicationException {

		
		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		
		ArrCndIntCoreImpl arrCndIntImpl = (ArrCndIntCoreImpl)arrCndInt;		
		logger.debug("$$$ arrCndInt.getClass().getName() = {} :: ",arrCndInt.getClass().getName());
		logger.debug("$$$ arrCndInt = {} :: ",arrCndInt);
		logger.debug("$$$ arrCndIntImpl.getClass().getName() = {} :: ",arrCndIntImpl.getClass().getName());
		// The rate comes from the recalculated apply rate held on the condition. A null value
		// fails with AAPSTE0009, and the fraction rule is applied before storing it.
		BigDecimal applyRt = arrCndIntImpl.getRclcltAplyRt();
		if(applyRt == null) {
			throw new BizApplicationException("AAPSTE0009", new Object[]{arrCndInt.getCndCd()});
		}
		
		rateElement.setRt(_getArrIntRtGeneratorSuperAgencyCommonImpl().applyFraction(applyRt, arrCndInt,arrCndInt.getFrctnAplyWayCd(),arrCndInt.getFrctnAplyCnt()));
		
		rateElement.setIsFnl(true);
		rateElementList.add(rateElement);
		
		return rateElementList;
	}

	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateIntRtForOneCnd_PdLvlFixedSmplIntRtVal<BR>
	 * <P/>
	 *   FIXED RATE VALUE<BR>
	 *   최대, 최소 금리가 기본금리와 같아야 하며 기본금리에 절사를 적용한다.<BR>
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @param prcsDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateIntRtForOneCnd_PdLvlFixedSmplIntRtVal(
			ArrangementCore arr
			, ArrCndIntCore arrCnd
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt)
			throws BizApplicationException {

		ArrIntRtElement rateElement;
		// Minimum, maximum and basic rates must match, otherwise the method fails with AAPARE0186.
		// The basic rate is then rounded by the condition's fraction way and count.
		if((arrCnd.getMaxIntRt().compareTo(arrCnd.getBsicIntRt())==0)
				&&(arrCnd.getMinIntRt().compareTo(arrCnd.getBsicIntRt())==0)
				){

			List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
			// Normal
			rateElement = new ArrIntRtElement();
			rateElement.setStartDt(startDt);
			rateElement.setEndDt(endDt);
			BigDecimal aplyRt = _getArrIntRtGeneratorSuperAgencyCommonImpl().applyFraction(arrCnd.getBsicIntRt(), arrCnd,arrCnd.getFrctnAplyWayCd(),arrCnd.getFrctnAplyCnt());
			
			rateElement.setRt(aplyRt);
			rateElement.setIsFnl(true);
			rateElementList.add(rateElement);
			return rateElementList;
		}else{
			throw new BizApplicationException("AAPARE0186",new Object[]{arrCnd.getCndCd(),arrCnd.getPdCnd().getCndNm()});
		}
	}
	
	private List<ArrIntRtElement> _generateIntRtForOneCnd_PdLvlFixedRefBaseIntRt(
			ArrangementCore arr
			, ArrCndIntCore arrCnd
			, ArrIntRtCommonIntParam commonIntParam
			, String crncyCd
			, String startDt
			, String endDt
			, String prcsDt)
			throws BizApplicationException {

		List<BaseIntRtOut> baseIntRtOutList;

		List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();
		ArrIntRtElement rateElement = new ArrIntRtElement();
		rateElement.setStartDt(startDt);
		rateElement.setEndDt(endDt);
		rateElement.setIsFnl(true);

		baseIntRtOutList = 
				this._getArrIntRtGeneratorSuperAgencyCommonImpl().getBaseInterestRate(arr, arrCnd, arrCnd.getBaseIntRtKndCd(), arrCnd.getBaseIntRtAplyTmCd(), crncyCd, startDt, endDt, prcsDt);
		
		
		// Only the first base-rate entry is used. The spread is applied with the condition's
		// maximum spread rate, and no fraction rule is applied on this path.
		BigDecimal aplyRt = _getArrIntRtGeneratorSuperAgencyCommonImpl().applySpread(arrCnd,commonIntParam, arrCnd.getMaxSprdRt(), baseIntRtOutList.get(CCM01.ZERO).getBaseIntRt());

		// Normal
		rateElement.setRt(aplyRt);
		rateElementList.add(rateElement);
		
		return rateElementList;
	}	
	
	/**
	 * (--Sub METHOD--)<BR>
	 *   _generateIntRtForOneCnd_PdLvlVrtnIntRt<BR>
	 * <P/>
	 *   $arr<BR>
	 *   $arrCnd<BR>
	 *   $crncyCd<BR>
	 *   $startDt<BR>
	 *   $endDt<BR>
	 *  returning List<ArrIntRtElement><BR>
	 * <P/>
	 * setVariableInterestRatePdLevel(single)<BR>
	 * pdCndInterestApplyTypeCode  == 'FIX_AND_CHANGE', 'CHANGEABLE'
	 * <BR>
	 * @param arr
	 * @param arrCnd
	 * @param commonIntParam
	 * @param crncyCd
	 * @param startDt
	 * @param endDt
	 * @return
	 * @throws BizApplicationException
	 */
	private List<ArrIntRtElement> _generateIntRtForOneCnd_PdLvlVrtnIntRt(
				ArrangementCore arr
				, ArrCndIntCore arrCnd
				, ArrIntRtCommonIntParam commonIntParam
				, String crncyCd
				, String startDt
				, String endDt)
				throws  BizApplicationException{
			
			List<ArrIntRtElement> rateElementList;
			// Variable rates need one of the three known data types. The error lists the accepted
			// codes with their names from Cd alongside the offending code.
			if(!(	CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(arrCnd.getIntRtDataTpCd())
				|| CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(arrCnd.getIntRtDataTpCd())
				|| CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(arrCnd.getIntRtDataTpCd())
			)){
				throw new BizApplicationException("AAPARE0193", new Object[]{CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT
																	, _getCd().getCode(ArrAtrbtCdNbrMapEnum.INT_RT_DATA_TP_CD.getCdNbr(), CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT)
																	, CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE
																	, _getCd().getCode(ArrAtrbtCdNbrMapEnum.INT_RT_DATA_TP_CD.getCdNbr(), CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE)
																	,arrCnd.getIntRtDataTpCd()
																	,_getCd().getCode(ArrAtrbtCdNbrMapEnum.INT_RT_DATA_TP_CD.getCdNbr(), arrCnd.getIntRtDataTpCd())
									});
			}
			
			
			 // changeable rate
			 rateElementList = this._getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl().generateVariableRate(arr, arrCnd, commonIntParam.getArrIntRtTpCd(), crncyCd, startDt, endDt);
			 return rateElementList;
			
	}
	/**
	 * The current field value, still null on the first call, is passed as the second getBean
	 * argument. The bean obtained is cached so later calls skip the lookup. The accessors that
	 * follow use the same pattern.
	 */
	private Cd _getCd() {
		if(cd==null){
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}
	
	
	private CmnContextCore _getCmnContextCore() {
		if(cmnContextCore==null){
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	
	private ArrIntRtCoreProvider _getArrIntRtCoreProvider() {
		if(arrIntRtCoreProvider==null){
			arrIntRtCoreProvider = CbbApplicationContext.getBean(ArrIntRtCoreProvider.class, arrIntRtCoreProvider);
		}
		return arrIntRtCoreProvider;
	}
	
	private ArrIntRtGeneratorSuperAgencyCommon _getArrIntRtGeneratorSuperAgencyCommonImpl(){
		if(agencyCommon==null){
			agencyCommon = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyCommon.class, agencyCommon);
		}
		return agencyCommon;
	}
	
	private ArrIntRtGeneratorSuperAgencyGenerateVariableRate _getArrIntRtGeneratorSuperAgencyGenerateVariableRateImpl(){
		if(agencyGenerateVariableRate==null){
			agencyGenerateVariableRate = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyGenerateVariableRate.class, agencyGenerateVariableRate);
		}
		return agencyGenerateVariableRate;
	}
	
	private DateCalculatorCore _getDateCalculatorCore(){
		if(dateCalculatorCore==null){
			dateCalculatorCore = CbbApplicationContext.getBean(DateCalculatorCore.class, dateCalculatorCore);
		}
		return dateCalculatorCore;
	}
	private ArrCndCoreMngrAgent _getArrCndCoreMngrImpl() {
		if(arrCndCoreMngr==null){
			arrCndCoreMngr = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class, arrCndCoreMngr);
		}
		return arrCndCoreMngr;
	}
	
	
}
