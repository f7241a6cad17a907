/*
 * Models an interest-rate condition of an arrangement on top of ArrCndCoreImpl. It keeps the
 * applied rate itself and reads every other rate attribute from the product's condition value.
 * _buildPdCndValue caches either a simple value object or, for a complex condition outside a
 * structure arrangement, the first tier of the complex value. The many getters then read from
 * whichever cache matches isComplex, returning null (or 0 for the two count getters) while a
 * complex tier is undecided. modifyCndValue and _checkInputAndBuildArrCndCreationSubType parse a
 * text rate, rebuild the caches and check the rate through isValidCndValue against interest-rate
 * or spread bounds. getPdCndValAsJson renders the product-side settings as key-value pairs in JSON
 * form.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.VarIntCndVal;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.PdCndInterestApplyTypeEnum;
import galralia.corebanking.product.enums.PreferenceInterestRateApplyTimeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "CORE_BO")
public class ArrCndIntCoreImpl extends ArrCndCoreImpl implements ArrCndIntCore {

	/**
	 * Instance logger named after the runtime class, so subclasses log under their own names.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Filled lazily by _getPdMngr on first use and reused after that.
	 */
	private PdMngr pdMngr;

	/**
	 * The string constants below are the keys written by getPdCndValAsJson, one per product
	 * setting it renders.
	 */
	private static final String FRACTION_APPLY_WAY_CODE = "frctnAplyWayCd"; //절사적용방식코드
	private static final String FRACTION_APPLY_FIGURES_COUNT = "frctnAplyCnt"; //절사적용자리수
	private static final String INTEREST_RATE_APPLY_WAY_CODE = "intRtAplyWayCd"; //금리적용방식코드
	private static final String INTEREST_RATE_DATA_TYPE_CODE = "intRtDataTpCd"; //금리데이터유형코드
	private static final String VARIABLE_INTEREST_RATE_APPLY_WAY_CODE = "VarIntRtAplyWayCd"; //변동금리적용방식코드
	private static final String VARIABLE_INTEREST_RATE_CYCLE_CALCULATION_BASE_CODE = "varIntRtCyclCalcnBaseCd"; //변동금리주기계산기준코드
	private static final String VARIABLE_INTEREST_RATE_APPLY_CYCLE_COUNT = "varIntRtAplyCyclCnt"; //변동금리적용주기개수
	private static final String MINIMUM_INTEREST_RATE = "minIntRt"; //최소금리
	private static final String MAXIMUM_INTEREST_RATE = "maxIntRt"; //최대금리
	private static final String BASIC_INTEREST_RATE = "bsicIntRt"; //기본금리
	private static final String BASE_INTEREST_RATE_KIND_CODE = "baseIntRtKndCd"; //기준금리종류코드
	private static final String BASE_INTEREST_RATE_APPLY_POINT_IN_TIME_CODE = "baseIntRtAplyTmCd"; //기준금리적용시점코드
	private static final String PREFERENTIAL_INTEREST_RATE_APPLY_POINT_IN_TIME_DSCD = "prfIntRtAplyTmDscd"; //우대금리적용시점구분코드

	private static final String MINIMUM_SPREAD_RATE = "minSprdRt"; //최소스프레드율
	private static final String MAXIMUM_SPREAD_RATE = "maxSprdRt"; //최대스프레드율

	/**
	 * Keys for the applied minimum and maximum interest rate, written only for base-rate data
	 * types.
	 */
	private static final String APPLY_MINIMUM_INTEREST_RATE = "aplyMinIntRt";
	private static final String APPLY_MAXIMUM_INTEREST_RATE = "aplyMaxIntRt";

	/**
	 * Keys for the referenced product's name and condition name, written only when the rate comes
	 * from another product.
	 */
	private static final String REFERENCE_PD = "refPd";
	private static final String REFERENCE_PD_CND = "refPdCnd";

	public ArrCndIntCoreImpl() {
		// Fixes the condition type at construction, so every instance of this class reports itself
		// as an interest condition.
		setCndTp(ArrCndTpEnum.INTEREST);
	}

	/**
	 * Only one of these two caches is read at a time: the complex tier when isComplex is true, the
	 * simple value otherwise; _buildPdCndValue fills them.
	 */
	private CmpxIntCndValSub1 cmpxIntCndValSub1 = null;
	private SmplIntCndVal smplIntCndVal = null;

	@Override
	public BigDecimal getAplyRt() throws BizApplicationException {
		return super.getAplyRt();
	}

	@Override
	protected void setAplyRt(BigDecimal aplyRt) {
		super.setAplyRt(aplyRt);
	}

	/**
	 * Computes the rate as if no rate were stored. The stored rate is cleared, getAplyRt is
	 * called, and the finally block puts the saved value back even if getAplyRt throws, so the
	 * object's state is the same afterwards. With no stored rate, it is simply getAplyRt.
	 */
	public BigDecimal getRclcltAplyRt() throws BizApplicationException {
		logger.debug("$$$ this.getSuperAplyRt() = {} :: ", getSuperAplyRt());
		if (getSuperAplyRt() == null) {
			return this.getAplyRt();
		}

		else {
			BigDecimal aplyRtTemp = this.getSuperAplyRt();
			this.setAplyRt(null);

			try {
				return this.getAplyRt();
			} finally {
				this.setAplyRt(aplyRtTemp);
			}
		}
	}

	@Override
	public String getCndVal() throws BizApplicationException {
		// Formats the applied rate through ArrCmnCoreUtil.setScale4; with no rate the condition
		// value is null rather than an empty string.
		return this.getAplyRt() != null ? ArrCmnCoreUtil.setScale4(this.getAplyRt()) : null;
	}

	@Override
	public String getCndValDefault() throws BizApplicationException {
		return null;
	}

	/**
	 * 조건값을 사용자가 판독하기 쉬운 형태로 표현한다.
	 */
	@Override
	public String getCndValAsReadableForm() throws BizApplicationException {
		// Appends " %" to getCndVal, and yields an empty string instead of null when no rate is
		// set.
		return (this.getAplyRt() == null) ? "" : this.getCndVal().concat(" %");
	}

	/**
	 * Each getter of this form returns null while a complex condition has no tier chosen, then
	 * reads the field from the first complex tier or from the simple value. Both caches are
	 * reached through accessors that first make sure a product condition is loaded.
	 */
	@Override
	public String getIntRtAplyWayCd() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getIntRtAplyWayCd();
		} else {
			return getSmplIntCndVal().getIntRtAplyWayCd();
		}
	}

	@Override
	public String getIntRtDataTpCd() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getIntRtDataTpCd();
		} else {
			return getSmplIntCndVal().getIntRtDataTpCd();
		}
	}

	@Override
	public String getFrctnAplyWayCd() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getFrctnAplyWayCd();
		} else {
			return getSmplIntCndVal().getFrctnAplyWayCd();
		}
	}

	@Override
	public BigDecimal getBsicIntRt() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getBsicIntRt();
		} else {
			return getSmplIntCndVal().getBsicIntRt();
		}
	}

	@Override
	public BigDecimal getMaxIntRt() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getMaxIntRt();
		} else {
			return getSmplIntCndVal().getMaxIntRt();
		}
	}

	@Override
	public BigDecimal getMinIntRt() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getMinIntRt();
		} else {
			return getSmplIntCndVal().getMinIntRt();
		}
	}

	@Override
	public String getBaseIntRtKndCd() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getBaseIntRtKndCd();
		} else {
			return getSmplIntCndVal().getBaseIntRtKndCd();
		}
	}

	@Override
	public String getBaseIntRtAplyTmCd() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getBaseIntRtAplyTmCd();
		} else {
			return getSmplIntCndVal().getBaseIntRtAplyTmCd();
		}
	}

	@Override
	public BigDecimal getAplyMaxIntRt() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getAplyMaxIntRt();
		} else {
			return getSmplIntCndVal().getAplyMaxIntRt();
		}
	}

	@Override
	public BigDecimal getAplyMinIntRt() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getAplyMinIntRt();
		} else {
			return getSmplIntCndVal().getAplyMinIntRt();
		}
	}

	/**
	 * Unlike the other getters, the undecided-tier case yields 0 rather than null, so callers such
	 * as getPdCndValAsJson print 0 for it.
	 */
	@Override
	public Integer getVarIntRtAplyCyclCnt() throws BizApplicationException {
		Integer cnt = 0;

		if (isComplexAndTierIsNotDecided()) {
			return 0;
		}
		if (isComplex()) {
			cnt = getCmpxIntCndValSub1().getVarIntRtAplyCyclCnt();
		} else {
			cnt = getSmplIntCndVal().getVarIntRtAplyCyclCnt();
		}

		return cnt;
	}

	@Override
	public String getFrstFixIrtAplyTrmDscd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getFirstFixInterestRateApplyTermDistinctionCode()
						: getSmplIntCndVal().getFirstFixInterestRateApplyTermDistinctionCode();
	}

	/**
	 * Same 0 fallback as getVarIntRtAplyCyclCnt when a complex tier is undecided.
	 */
	@Override
	public Integer getFrstFixIrtAplyTrmCnt() throws BizApplicationException {
		Integer cnt = 0;

		if (isComplexAndTierIsNotDecided()) {
			return 0;
		}
		if (isComplex()) {
			cnt = getCmpxIntCndValSub1().getFirstFixInterestRateApplyTermCount();
		} else {
			cnt = getSmplIntCndVal().getFirstFixInterestRateApplyTermCount();
		}

		return cnt;
	}

	@Override
	public String getVarIntRtAplyWayCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getVarIntRtAplyWayCd() : getSmplIntCndVal().getVarIntRtAplyWayCd();
	}

	@Override
	public String getVarIntRtCyclCalcnBaseCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getVarIntRtCyclCalcnBaseCd()
						: getSmplIntCndVal().getVarIntRtCyclCalcnBaseCd();
	}

	@Override
	public String getSprdAplyFormulaCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getSprdAplyFormulaCd() : getSmplIntCndVal().getSprdAplyFormulaCd();
	}

	@Override
	public BigDecimal getMaxSprdRt() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getMaxSprdRt() : getSmplIntCndVal().getMaxSprdRt();
	}

	@Override
	public BigDecimal getMinSprdRt() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getMinSprdRt() : getSmplIntCndVal().getMinSprdRt();
	}

	/**
	 * Wraps the fraction digit count in an Integer; an undecided complex tier gives null, which
	 * String.valueOf in getPdCndValAsJson prints as "null".
	 */
	@Override
	public Integer getFrctnAplyCnt() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: Integer.valueOf(isComplex() ? getCmpxIntCndValSub1().getFrctnAplyCnt() : getSmplIntCndVal().getFrctnAplyCnt());
	}

	@Override
	public String getRefPdCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefPdCd() : getSmplIntCndVal().getRefPdCd();
	}

	@Override
	public String getRefCndCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndCd() : getSmplIntCndVal().getRefCndCd();
	}

	@Override
	public String getRefRefCndCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefRefCndCd() : getSmplIntCndVal().getRefRefCndCd();
	}

	@Override
	public String getRefCndCrncyCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndCrncyCd() : getSmplIntCndVal().getRefCndCrncyCd();
	}

	@Override
	public String getRefCndListCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndListCd() : getSmplIntCndVal().getRefCndListCd();
	}

	@Override
	public String getVarFrqRefCndCd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getVarFrqRefCndCd() : getSmplIntCndVal().getVarFrqRefCndCd();
	}

	@Override
	public String getRefCndMsurUnitCd() throws BizApplicationException {
		// The interface name says Unit while the value objects expose the shortened MsurUt field;
		// both refer to the same reference measurement unit code.
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndMsurUtCd() : getSmplIntCndVal().getRefCndMsurUtCd();
	}

	@Override
	public BigDecimal getRefCndVal() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndVal() : getSmplIntCndVal().getRefCndVal();
	}

	@Override
	public String getRefCndValAplyDscd() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null
				: isComplex() ? getCmpxIntCndValSub1().getRefCndValAplyDscd() : getSmplIntCndVal().getRefCndValAplyDscd();
	}

	/**
	 * Read straight from the product condition, not from a tier, so the complex/undecided checks
	 * above do not apply here or in getIntRtAplyBaseDayCd.
	 */
	@Override
	public String getPrfIntRtAplyTmDscd() throws BizApplicationException {
		return this.getPdCnd().getPrfIntRtAplyTmCd();
	}

	@Override
	public String getIntRtAplyBaseDayCd() throws BizApplicationException {
		return this.getPdCnd().getQueryBaseDayCode();
	}

	@Override
	public VarIntCndVal getVarIntCndVal() throws BizApplicationException {
		if (isComplexAndTierIsNotDecided()) {
			return null;
		}
		if (isComplex()) {
			return getCmpxIntCndValSub1().getVarIntCndVal();
		} else {
			return getSmplIntCndVal().getVarIntCndVal();
		}
	}

	/**
	 * When no product condition is held yet and the instance is not a mock, super.getPdCnd is
	 * called only for its side effect; its return value is discarded.
	 */
	protected void _setPdCndValue() throws BizApplicationException {
		if (super.isPdCndNull()) {
			if (!this.isMock()) {
				super.getPdCnd();
			}
		}
	}

	protected CmpxIntCndValSub1 getCmpxIntCndValSub1() throws BizApplicationException {
		_setPdCndValue();
		return cmpxIntCndValSub1;
	}

	protected SmplIntCndVal getSmplIntCndVal() throws BizApplicationException {
		_setPdCndValue();
		return smplIntCndVal;
	}

	protected void setCmpxIntCndValSub1(CmpxIntCndValSub1 cmpxIntCndValSub1) {
		this.cmpxIntCndValSub1 = cmpxIntCndValSub1;
	}

	protected void setSmplIntCndVal(SmplIntCndVal smplIntCndVal) {
		this.smplIntCndVal = smplIntCndVal;
	}

	/**
	 * Zeroes the minimum, maximum and basic rate and the spread bounds on the cache that matches
	 * isComplex, and does nothing if that cache is null. Afterwards getBsicIntRt returns 0 and the
	 * fixed-rate range check in isValidCndValue accepts only 0.
	 */
	private void _initializePdCndVal() throws BizApplicationException {

		if (isComplex()) {
			if (null != cmpxIntCndValSub1) {
				cmpxIntCndValSub1.setMinIntRt(BigDecimal.ZERO);
				cmpxIntCndValSub1.setMaxIntRt(BigDecimal.ZERO);
				cmpxIntCndValSub1.setBsicIntRt(BigDecimal.ZERO);
				cmpxIntCndValSub1.setMinSprdRt(BigDecimal.ZERO);
				cmpxIntCndValSub1.setMaxSprdRt(BigDecimal.ZERO);
			}
		}
		else {
			if (null != smplIntCndVal) {
				smplIntCndVal.setMinIntRt(BigDecimal.ZERO);
				smplIntCndVal.setMaxIntRt(BigDecimal.ZERO);
				smplIntCndVal.setBsicIntRt(BigDecimal.ZERO);
				smplIntCndVal.setMinSprdRt(BigDecimal.ZERO);
				smplIntCndVal.setMaxSprdRt(BigDecimal.ZERO);
			}
		}
	}

	/**
	 * Resets the per-evaluation state so that the next build starts over. The tier number and tier
	 * list are cleared, and the apply-rule flag is set to an empty string, which makes
	 * _buildPdCndValue evaluate it again. The provided condition is cleared, and the
	 * arrangement-level mark is dropped unless the product sets the condition at arrangement
	 * level.
	 */
	public void initializeArrCndVal() throws BizApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("<z.g> initializeArrCndVal cndcd = {}", getCndCd());
		}
		super.setPdCmpxCndTierNbr(null);
		super.setCmpsCndTierList(null);

		super.setIsAplyRuleAplyYn("");

		super.setProvideCnd(null);

		if (this.isPdArrLevel() == false) {
			this.setArrLevel(false);
		}
	}

	@Override
	protected boolean _checkInputAndBuildArrCndCreationSubType(String txtCndVal) throws BizApplicationException {

		logger.debug("##AR## ArrCndIntImpl > txtCndVal = {} :: ", txtCndVal);

		// An empty input keeps whatever rate was already stored; a non-empty one that
		// _StringToBigDecimal cannot parse is rejected with AAPARE0155.
		if (!StringCoreUtils.isEmpty(txtCndVal)) {
			BigDecimal bigDecimalValue = _StringToBigDecimal(txtCndVal);

			if (bigDecimalValue == null) {
				throw new BizApplicationException("AAPARE0155", new Object[] { getCndCd(), getPdCnd().getCndNm() });
			}

			this.setAplyRt(bigDecimalValue); // 적용금리 셋팅
		}

		// The caches must be rebuilt before validate, because the bounds it compares against come
		// from them.
		_buildPdCndValue();

		// Range checks run only for product-arrangement-level conditions outside structure
		// arrangements, and only when a rate is present.
		if (isPdArrLevel() && !this.getArrangementCore().isStructure() && getSuperAplyRt() != null) {
			validate();
		}

		// Reports whether a rate is now stored; an empty input with no earlier rate gives false.
		return getSuperAplyRt() == null ? false : true;
	}

	@Override
	protected void _buildPdCndValueSubType() throws BizApplicationException {
		this._buildPdCndValue();
	}

	/**
	 * Fills the cache that matches isComplex, then settles the apply-rule flag.
	 */
	private void _buildPdCndValue() throws BizApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("# <Z.G> _buildPdCndValue()=> start");
		}

		CndVal pdCndVal = getPdCndVal();

		if (!this.isComplex()) {
			// The simple path casts the product value directly, and a missing value is an error
			// (AAPARE0197) rather than a silent null.
			this.setSmplIntCndVal((SmplIntCndVal) pdCndVal);

			if (smplIntCndVal == null) {
				throw new BizApplicationException("AAPARE0197", new Object[] { this.getCndCd(), this.getPdCnd().getCndNm() });
			}
		} else if (!this.getArrangementCore().isStructure()) {

			if (pdCndVal != null) {

				List<CmpxIntCndValSub1> cmpxIntCndValSub1List = ((CmpxIntCndVal) pdCndVal).getIntValList();
				if (logger.isDebugEnabled()) {
					logger.debug("$$$ _buildPdCndValueSubType => cmpxIntCndValSub1List = {} :: ", cmpxIntCndValSub1List);
					logger.debug("$$$ _buildPdCndValueSubType => cmpxIntCndValSub1List.get(CCM01.ZERO) = {} :: ", cmpxIntCndValSub1List.get(CCM01.ZERO));
				}

				// Always takes the first tier of the list (index CCM01.ZERO); an empty list would
				// make get throw here, and so would the debug log above when it is enabled.
				setCmpxIntCndValSub1(cmpxIntCndValSub1List.get(CCM01.ZERO));

			}

		}

		// The rule flag is evaluated only when it has not been set yet, so a value given by
		// _getApplyRuleIntRtValue or an earlier build is kept.
		if (StringCoreUtils.isEmpty(super.getIsAplyRuleAplyYn())) {
			super.isAplyRuleTargetAndInitzValue(null);
		}

		// A NO rule flag zeroes the cached bounds and basic rate.
		if (CCM01.NO.equals(super.getIsAplyRuleAplyYn())) {
			this._initializePdCndVal();
		}

		if (logger.isDebugEnabled()) {
			logger.debug("# <Z.G> _buildPdCndValue()=> end / isAplyRuleAplyYn = {}", super.getIsAplyRuleAplyYn());
			logger.debug("# <Z.G> _buildPdCndValue()=> end / getPdCnd = {}", this.getPdCnd());
		}
	}

	/**
	 * 적용규칙 대상 여부를 판단한 뒤 기본금리를 돌려준다.
	 */
	protected BigDecimal _getAplyRuleIntRtValue() throws BizApplicationException {

		// Unlike _buildPdCndValue, this always evaluates the rule flag again, even if it was
		// already set.
		super.isAplyRuleTargetAndInitzValue(null);

		if (CCM01.NO.equals(super.getIsAplyRuleAplyYn())) {
			this._initializePdCndVal();
		}

		// Returns the basic rate of the current cache, which is 0 after the NO branch above, or
		// null while a complex tier is undecided.
		BigDecimal rate = this.getBsicIntRt();

		if (logger.isDebugEnabled()) {
			logger.debug("<z.g> _getAplyRuleIntRtValue ={}", rate);
		}

		return rate;
	}

	/**
	 * Order matters: the product condition is first moved to baseDt, then the basic rate is read
	 * from it, and that rate becomes the arrangement-level condition created for the given
	 * transaction date and sequence.
	 */
	public void applyRuleIntRtValue(ArrangementCore arr, String applyYn, String baseDt, String txDt, Integer txSeqNbr) throws BizApplicationException {

		super.modifyPdCndByQueryBaseDt(baseDt);

		BigDecimal rate = this._getApplyRuleIntRtValue(applyYn);

		createPdCndAsArrLevel(rate, baseDt, arr, txDt, txSeqNbr);
	}

	/**
	 * An empty applyYn falls back to evaluating the rule. Any other value is forced into the rule
	 * flag as given, so a NO here zeroes the cached values without consulting the rule.
	 */
	protected BigDecimal _getApplyRuleIntRtValue(String applyYn) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(applyYn)) {
			return this._getAplyRuleIntRtValue();
		}

		super.setIsAplyRuleAplyYn(applyYn);

		if (CCM01.NO.equals(super.getIsAplyRuleAplyYn())) {
			this._initializePdCndVal();
		}

		BigDecimal rate = this.getBsicIntRt();

		if (logger.isDebugEnabled()) {
			logger.debug("<z.g> _getAplyRuleIntRtValue ={}", rate);
		}

		return rate;
	}

	@Override
	protected void _getArrCndSubType(String cndCd, ArrangementCore arrangement, String baseDt, boolean hasArrCndValue)
			throws BizApplicationException {
		this._buildPdCndValue();
	}

	@Override
	public void modifyCndValue(String baseDt, String cndVal, Integer tierNbr, String txDt, int txSeqNbr) throws BizApplicationException {

		// A null value skips all input checks and goes straight to the base-date update and
		// rebuild.
		if (cndVal != null) {
			if (!StringCoreUtils.isNum(cndVal)) {
				throw new BizApplicationException("AAPARE0155", new Object[] { getCndCd(), getPdCnd().getCndNm() });
			} else {
				BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);

				if (bigDecimalValue == null) {
					throw new BizApplicationException("AAPARE0155", new Object[] { getCndCd(), getPdCnd().getCndNm() });
				}

				// Resubmitting the stored value is rejected with AAPARE0231. compareTo ignores
				// scale, so with a stored 3.5 an input of "3.50" also counts as unchanged.
				if (isHasArrVal() && getSuperAplyRt().compareTo(bigDecimalValue) == 0) {

					throw new BizApplicationException("AAPARE0231",
							new Object[] { getCndCd(), getPdCnd().getCndNm(), this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndVal(), cndVal });
				}

			}
		}

		// The product condition is moved to baseDt before rebuilding, so the caches and bounds
		// used by validation come from that date.
		super.modifyPdCndByQueryBaseDt(baseDt);

		this._checkInputAndBuildArrCndCreationSubType(cndVal);
		// The superclass records the change only after the new rate has been parsed, cached and
		// validated.
		super.modifyCndValue(baseDt, cndVal, tierNbr, txDt, txSeqNbr);
	}

	@Override
	public boolean isValueChanged(String cndVal) throws BizApplicationException {
		// new BigDecimal throws NumberFormatException on non-numeric text and NullPointerException
		// on null. The comparison ignores scale, so "2.0" against a stored 2.00 is unchanged. With
		// no stored rate, any value counts as changed.
		BigDecimal intVal = new BigDecimal(cndVal);
		if (super.getSuperAplyRt() != null && intVal.compareTo(super.getSuperAplyRt()) == 0) {
			return false;
		}
		return true;
	}

	@Override
	public void validate() throws BizApplicationException {
		// Any result other than NoError fails with AAPARE0169. The message carries the minimum and
		// maximum interest rate and the stored rate.
		if (!ArrConditionErrorTypeEnum.NoError.equals(isValidCndValue(getSuperAplyRt()))) {

			throw new BizApplicationException("AAPARE0169", new Object[] { getCndCd(), getPdCnd().getCndNm(), this.getArrangementCore().getPd().getPdNm(), getMinIntRt(), getMaxIntRt(), null, getSuperAplyRt() });
		}

	}

	@Override
	protected void _setVirtualValue(String cndVal) throws BizApplicationException {

		// Parses and stores the rate the same way as _checkInputAndBuildArrCndCreationSubType, but
		// without rebuilding the caches or validating.
		if (!StringCoreUtils.isEmpty(cndVal)) {
			BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);

			if (bigDecimalValue == null) {
				throw new BizApplicationException("AAPARE0155", new Object[] { this.getCndCd(), this.getPdCnd().getCndNm() });
			}

			this.setAplyRt(bigDecimalValue); // 적용금리 셋팅
		}
	}

	/**
	 * 생성된 조건의 고정금리, 변동금리에 따른 체크.
	 */
	@Override
	protected ArrConditionErrorTypeEnum isValidCndValue(Object cndVal) throws BizApplicationException {

		// Bounds are inclusive. For a fixed rate with min 2.0 and max 5.0, an input of 1.5 gives
		// ErrorCase1, while 2.0 and 5.0 both pass.
		BigDecimal aplyRtToCheck = (BigDecimal) cndVal;
		ArrConditionErrorTypeEnum err = ArrConditionErrorTypeEnum.NoError;
		if (PdCndInterestApplyTypeEnum.FIX.getValue().equals(getIntRtAplyWayCd())) {
			if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(getIntRtDataTpCd())) {
				if (getMinIntRt().compareTo(aplyRtToCheck) > 0) {
					return ArrConditionErrorTypeEnum.ErrorCase1;
				}
				if (getMaxIntRt().compareTo(aplyRtToCheck) < 0) {
					return ArrConditionErrorTypeEnum.ErrorCase1;
				}
			} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(getIntRtDataTpCd())) {
				// Base-rate data types check the input against the spread bounds instead of the
				// rate bounds, reporting ErrorCase2 for fixed rates.
				if (getMinSprdRt().compareTo(aplyRtToCheck) > CCM01.ZERO.intValue()) {
					return ArrConditionErrorTypeEnum.ErrorCase2;
				}
				if (getMaxSprdRt().compareTo(aplyRtToCheck) < CCM01.ZERO.intValue()) {
					return ArrConditionErrorTypeEnum.ErrorCase2;
				}
			} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(getIntRtDataTpCd())) {
				throw new BizApplicationException("AAPARE0227", new Object[] { this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndCd(), this.getPdCnd().getCndNm() });
			} else {
				throw new BizApplicationException("AAPARE0226", new Object[] { this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndCd(), this.getPdCnd().getCndNm(), getIntRtDataTpCd() });
			}
		} else if (PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(getIntRtAplyWayCd())) {
			// A changeable rate given as a direct value is refused (AAPARE0170). Data types other
			// than value and base rate fall through and report NoError.
			if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(getIntRtDataTpCd())) {
				throw new BizApplicationException("AAPARE0170", new Object[] { this.getCndCd(), this.getPdCnd().getCndNm(), this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm() });
			} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(getIntRtDataTpCd())) {
				if (getMinSprdRt().compareTo(aplyRtToCheck) > CCM01.ZERO.intValue()) {
					return ArrConditionErrorTypeEnum.ErrorCase3;
				}
				if (getMaxSprdRt().compareTo(aplyRtToCheck) < CCM01.ZERO.intValue()) {
					return ArrConditionErrorTypeEnum.ErrorCase3;
				}
			}
		} else {
			// Any other way code lands here, including the null returned while a complex tier is
			// undecided.
			throw new BizApplicationException("Currently not support Fixed and Variable Rate Mixed ", null);
		}

		return err;
	}

	/**
	 * 상품조건값을 json 형식으로 만든다. 구조화 계약의 복합조건이면 빈 문자열을 돌려준다.
	 */
	@Override
	public String getPdCndValAsJson() throws BizApplicationException {

		List<String> cndValList = new ArrayList<String>();

		// Mocks and complex conditions of structure arrangements produce an empty string instead
		// of JSON.
		if (!this.isMock() && !(this.getArrangementCore().isStructure() && isComplex())) {

			cndValList.add(_makeKeyValue(INTEREST_RATE_DATA_TYPE_CODE, this.getIntRtDataTpCd()));

			cndValList.add(_makeKeyValue(INTEREST_RATE_APPLY_WAY_CODE, this.getIntRtAplyWayCd()));

			if (this.getPrfIntRtAplyTmDscd() != null) {
				cndValList.add(_makeKeyValue(PREFERENTIAL_INTEREST_RATE_APPLY_POINT_IN_TIME_DSCD, this.getPrfIntRtAplyTmDscd()));
			}

			// The data type, way code, optional preferential timing, fraction way (or the
			// placeholder "No Value") and fraction count are written for every rate kind, in that
			// order.
			cndValList.add(_makeKeyValue(FRACTION_APPLY_WAY_CODE, this.getFrctnAplyWayCd() == null ? "No Value" : this.getFrctnAplyWayCd()));

			cndValList.add(_makeKeyValue(FRACTION_APPLY_FIGURES_COUNT, String.valueOf(this.getFrctnAplyCnt())));

			if (PdCndInterestApplyTypeEnum.FIX.getValue().equals(getIntRtAplyWayCd())) { // 고정금리

				if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(getIntRtDataTpCd())) {

					// The min and max rate are written only when they differ. With min = max =
					// 3.0, only the basic rate appears.
					if (getMaxIntRt().compareTo(getMinIntRt()) != 0) {
						cndValList.add(_makeKeyValue(MINIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getMinIntRt())));
						cndValList.add(_makeKeyValue(MAXIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getMaxIntRt())));
					}

					cndValList.add(_makeKeyValue(BASIC_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getBsicIntRt())));

				} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(getIntRtDataTpCd())) {

					cndValList.add(_makeKeyValue(BASE_INTEREST_RATE_KIND_CODE, this.getBaseIntRtKndCd()));
					cndValList.add(_makeKeyValue(BASE_INTEREST_RATE_APPLY_POINT_IN_TIME_CODE, this.getBaseIntRtAplyTmCd()));
					cndValList.add(_makeKeyValue(MINIMUM_SPREAD_RATE, ArrCmnCoreUtil.setScale4(this.getMinSprdRt())));
					cndValList.add(_makeKeyValue(MAXIMUM_SPREAD_RATE, ArrCmnCoreUtil.setScale4(this.getMaxSprdRt())));
					cndValList.add(_makeKeyValue(APPLY_MINIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getAplyMinIntRt())));
					cndValList.add(_makeKeyValue(APPLY_MAXIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getAplyMaxIntRt())));
				} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT.equals(getIntRtDataTpCd())) {
					// The referenced product is looked up for this institution as of the
					// arrangement's last agreement or open date.
					PdIn pdIn = new PdIn();
					pdIn.setInstCd(this.getInstCd());
					pdIn.setAplyDt(this.getArrangementCore().getArrLstAgrmntAndOpnDt());
					pdIn.setPdCd(this.getRefPdCd());

					Pd refPd = this._getPdMngr().getPd(pdIn);

					// A missing or unavailable referenced product, or a missing or unavailable
					// referenced condition, fails with AAPARE0228; the second case adds the
					// product's name and the condition code to the message.
					if (refPd == null || !refPd.isAvailable()) {
						throw new BizApplicationException("AAPARE0228",
								new Object[] { this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndCd(), this.getPdCnd().getCndNm(), this.getRefPdCd() });
					}

					PdCnd refPdCnd = refPd.getCnd(this.getRefCndCd());

					if (refPdCnd == null || !refPdCnd.isAvailable()) {
						throw new BizApplicationException("AAPARE0228",
								new Object[] { this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndCd(), this.getPdCnd().getCndNm(), refPd.getPdCd(),
										refPd.getPdNm(), this.getRefCndCd() });
					}

					// Only the names of the referenced product and condition are written, not any
					// rate taken from them.
					cndValList.add(_makeKeyValue(REFERENCE_PD, refPd.getPdNm()));
					cndValList.add(_makeKeyValue(REFERENCE_PD_CND, refPdCnd.getCndNm()));
				} else {
					throw new BizApplicationException("AAPARE0226", new Object[] { this.getArrangementCore().getPd().getPdCd(), this.getArrangementCore().getPd().getPdNm(), this.getCndCd(), this.getPdCnd().getCndNm(), getIntRtDataTpCd() });
				}

			} else if (PdCndInterestApplyTypeEnum.CHANGEABLE.getValue().equals(getIntRtAplyWayCd())) {
				// Changeable rates write the same value keys as fixed ones. The base-rate case
				// also adds the variable-rate cycle count, way code and cycle base code. Way codes
				// other than fixed or changeable write only the common keys.
				if (CPD01.PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE.equals(getIntRtDataTpCd())) {
					if (getMaxIntRt().compareTo(getMinIntRt()) != 0) {
						cndValList.add(_makeKeyValue(MINIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getMinIntRt())));
						cndValList.add(_makeKeyValue(MAXIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getMaxIntRt())));
					}

					cndValList.add(_makeKeyValue(BASIC_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getBsicIntRt())));
				} else if (CPD01.PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT.equals(getIntRtDataTpCd())) {
					cndValList.add(_makeKeyValue(BASE_INTEREST_RATE_KIND_CODE, this.getBaseIntRtKndCd()));
					cndValList.add(_makeKeyValue(BASE_INTEREST_RATE_APPLY_POINT_IN_TIME_CODE, this.getBaseIntRtAplyTmCd()));
					cndValList.add(_makeKeyValue(VARIABLE_INTEREST_RATE_APPLY_CYCLE_COUNT, String.valueOf(this.getVarIntRtAplyCyclCnt())));
					cndValList.add(_makeKeyValue(VARIABLE_INTEREST_RATE_APPLY_WAY_CODE, this.getVarIntRtAplyWayCd()));
					cndValList.add(_makeKeyValue(VARIABLE_INTEREST_RATE_CYCLE_CALCULATION_BASE_CODE, this.getVarIntRtCyclCalcnBaseCd()));
					cndValList.add(_makeKeyValue(MINIMUM_SPREAD_RATE, ArrCmnCoreUtil.setScale4(this.getMinSprdRt())));
					cndValList.add(_makeKeyValue(MAXIMUM_SPREAD_RATE, ArrCmnCoreUtil.setScale4(this.getMaxSprdRt())));
					cndValList.add(_makeKeyValue(APPLY_MINIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getAplyMinIntRt())));
					cndValList.add(_makeKeyValue(APPLY_MAXIMUM_INTEREST_RATE, ArrCmnCoreUtil.setScale4(this.getAplyMaxIntRt())));
				}
			}

			return this._makeJsonForm(cndValList);
		}

		return "";
	}

	/**
	 * 우대금리적용시점코드와 업무 코드(개설 : OpenDeposit, 해지 : TerminationDeposit)에 따라 금리 등록 대상인지 판단한다.
	 */
	protected boolean isIntRtRegisterTarget(String arrSrvcCd) throws BizApplicationException {
		// Whether the rate is registered depends only on the preferential-rate timing code of the
		// product condition and the service code.
		String prfIntRtAplyTmCd = super.getPdCnd().getPrfIntRtAplyTmCd();
		PreferenceInterestRateApplyTimeEnum preferenceInterestRateApplyTimeEnum = PreferenceInterestRateApplyTimeEnum.getEnum(prfIntRtAplyTmCd);
		// A timing code that the enum does not recognize, null included, means no registration.
		if (preferenceInterestRateApplyTimeEnum == null) {
			return false;
		}
		// Switching on a null arrSrvcCd throws NullPointerException. Only OpenDeposit with the
		// open-date timing and TerminationDeposit with the expiry timing return true.
		switch (arrSrvcCd) {
		case "OpenDeposit":
			if (PreferenceInterestRateApplyTimeEnum.OPEN_DATE.getValue().equals(prfIntRtAplyTmCd)) {
				return true;
			}
			break;
		case "TerminationDeposit":
			if (PreferenceInterestRateApplyTimeEnum.EXPIRE.getValue().equals(prfIntRtAplyTmCd)) {
				return true;
			}
			break;
		default:
			break;
		}
		return false;
	}

	protected void registerArrIntRt(String arrSrvcCd, String baseDt, String txDt, Integer txSeqNbr) throws BizApplicationException {

	}

	@Override
	public String toString() {

		// Appends the stored rate to the superclass text and closes it with "]".
		String superString = super.toString();

		StringBuilder sb = new StringBuilder();

		sb.append("\t aplyRt: ");
		// If reading the rate throws, the exception is only logged at debug level and the label
		// stays without a value.
		try {
			sb.append(getSuperAplyRt() == null ? "null" : getSuperAplyRt());
		} catch (BizApplicationException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("## <AR> exception = {} ", e);
			}
		}
		sb.append("\n");

		sb.append("]\n");

		return superString + sb.toString();
	};

	/**
	 * Looks up the product manager from the application context on first use and caches it. The
	 * second argument passed is the current field, which is still null at that point.
	 */
	private PdMngr _getPdMngr() {
		if (pdMngr == null) {
			pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
		}
		return this.pdMngr;
	}
}
