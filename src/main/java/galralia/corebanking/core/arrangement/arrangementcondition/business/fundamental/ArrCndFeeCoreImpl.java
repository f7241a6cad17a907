/*
 * Represents a fee condition on an arrangement. The agreed fee value is held in the parent class,
 * and the product-side limits are read from either a simple or a complex product condition value.
 * _buildPdCndValue picks the source: the simple DTO directly, or, for a complex condition outside
 * a structure arrangement, the entry at index CCM01.ZERO of its fee list. Each field getter then
 * routes through isComplex and returns null while a complex tier is undecided. Creation,
 * modification and virtual-value paths parse text to BigDecimal, store it through setFeeVal, and
 * check it against the minimum, maximum and step of the fee type. getPdCndValAsJson serialises the
 * resolved limits as key-value pairs.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndFeeCore;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxFeeCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxFeeCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplFeeCndVal;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.FeeTypeDscdEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "CORE_BO")
// ----------------------------------------------------------------------------------------------
// ### 수수료조건 CoreImpl
// ----------------------------------------------------------------------------------------------

public class ArrCndFeeCoreImpl extends ArrCndCoreImpl implements
    ArrCndFeeCore {

  final Logger logger = LoggerFactory.getLogger(this.getClass());

  // json key 값 정의 -----------------------------------------------------------------------
  private static final String FEE_TYPE_CODE = "feeTpCd"; // 수수료유형코드
  /**
   * JSON keys used only by getPdCndValAsJson; the minimum, maximum and increase keys are written
   * only when the minimum and maximum differ, while the basic keys are always written for their
   * fee type.
   */
  private static final String MINIMUM_FIX_FEE_AMOUNT = "minFixFeeAmt"; // 최소고정수수료금액
  private static final String MAXIMUM_FIX_FEE_AMOUNT = "maxFixFeeAmt"; // 최대고정수수료금액
  private static final String BASIC_FIX_FEE_AMOUNT = "bsicFixFeeAmt"; // 기본고정수수료금액
  private static final String FIX_FEE_INCREASE_AMOUNT = "fixFeeIncrsAmt"; // 고정수수료증가금액
  private static final String LEVY_CURRENCY_CODE = "levyCrncyCd"; // 징수통화코드
  private static final String MINIMUM_RATE = "minRt"; // 최소비율
  private static final String MAXIMUM_RATE = "maxRt"; // 최대비율
  private static final String BASIC_RATE = "bsicRt"; // 기본비율
  private static final String UNIT_INCREASE_RATE = "unitIncrsRt"; // 단위증가비율
  private static final String RATE_MEASUREMENT_UNIT_CODE = "rtMsurUnitCd"; // 비율측정단위코드
  private static final String FEE_LEVY_MINIMUM_AMOUNT = "feeLevyMinAmt"; // 수수료징수최소금액
  private static final String FEE_LEVY_MAXIMUM_AMOUNT = "feeLevyMaxAmt"; // 수수료징수최대금액

  /**
   * Filled by _buildPdCndValue only for complex conditions outside structure arrangements with a
   * non-null product value; otherwise it keeps whatever was last set, possibly null.
   */
  private CmpxFeeCndValSub1 cmpxFeeCndValSub1;
  /**
   * Filled by _buildPdCndValue for simple conditions; that build throws when the value resolves to
   * null, so after a successful simple build this field is non-null.
   */
  private SmplFeeCndVal smplFeeCndVal;

  // constructor -------------------------------------------------------------
  public ArrCndFeeCoreImpl() {
    // Every instance is typed as FEE from construction, before any other setter or build runs.
    setCndTp(ArrCndTpEnum.FEE);
  }

  // Method -------------------------------------------------------------

  public BigDecimal getFeeVal() throws BizApplicationException {
	  return super.getFeeVal();
  }
  @Override
  public String getCndVal() throws BizApplicationException {
    // A null fee gives null here, whereas getCndValAsReadableForm turns the same case into an
    // empty string.
    return getFeeVal() != null ? ArrCmnCoreUtil.setScale4(getFeeVal()) : null;
  }

  /**
   * 수수료금액은 기본수수료금액이므로 default : null
   */
  @Override
  public String getCndValDefault() throws BizApplicationException {
    return null;
  }

  @Override
  public String getCndValAsReadableForm() throws BizApplicationException {
    // Display callers get an empty string instead of null; a present fee is formatted exactly as
    // getCndVal does.
    if (getFeeVal() == null) {
      return "";
    } else {
      return getCndVal();
    }
  }

  protected void setFeeVal(BigDecimal feeVal) {
	super.setFeeVal(feeVal);
  }

  // 복합, 단순여부에 따라 해당하는 pdCndValue를 만들어줌

  protected void _setPdCndValue() throws BizApplicationException {
    // pdCnd 가 null 일대만 build
    if (isPdCndNull() && !isMock()) {
        // The build runs at most while the product condition is still null, and never for mock
        // conditions, so repeated getter calls do not rebuild; getPdCnd is called first, ahead of
        // the helpers that read the product condition value.
        getPdCnd();
      _buildPdCndValue();
    }
  }

  // 복합인 Level1의 Dto
  protected CmpxFeeCndValSub1 getCmpxFeeCndValSub1() throws BizApplicationException {
    // Lazily triggers the product value build, so field getters need no separate build step; for a
    // structure arrangement the complex value is not resolved and this can return null.
    _setPdCndValue();
    return this.cmpxFeeCndValSub1;
  }

  protected void setCmpxFeeCndValSub1(CmpxFeeCndValSub1 cmpxFeeCndValSub1) {
    this.cmpxFeeCndValSub1 = cmpxFeeCndValSub1;
  }

  // 단순
  protected SmplFeeCndVal getSmplFeeCndVal() throws BizApplicationException {
    // Returns whatever the last build stored; for mock conditions no build happens through this
    // path.
    _setPdCndValue();
    return this.smplFeeCndVal;
  }

  protected void setSmplFeeCndVal(SmplFeeCndVal smplFeeCndVal) {
    this.smplFeeCndVal = smplFeeCndVal;
  }

  @Override
  public String getFeeTpCd() throws BizApplicationException {
    // Every field getter below follows this pattern: null while a complex condition has no decided
    // tier, otherwise the field from the complex level-1 entry or from the simple value.
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getFeeTpCd()
            : getSmplFeeCndVal().getFeeTpCd());
  }

  @Override
  public BigDecimal getBsicFixedFeeAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getBsicFixFeeAmt()
            : getSmplFeeCndVal().getBsicFixFeeAmt());
  }

  @Override
  public BigDecimal getMinFixedFeeAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getMinFixFeeAmt()
            : getSmplFeeCndVal().getMinFixFeeAmt());
  }

  @Override
  public BigDecimal getMaxFixedFeeAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getMaxFixFeeAmt()
            : getSmplFeeCndVal().getMaxFixFeeAmt());
  }

  @Override
  public BigDecimal getFixedFeeIncrsAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getFixFeeIncrsAmt()
            : getSmplFeeCndVal().getFixFeeIncrsAmt());
  }

  @Override
  public String getLevyFrqDscd() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getLevyFrqDscd()
            : getSmplFeeCndVal().getLevyFrqDscd());
  }

  @Override
  public BigDecimal getFeeLevyMaxAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getFeeLevyMaxAmt()
            : getSmplFeeCndVal().getFeeLevyMaxAmt());
  }

  @Override
  public BigDecimal getFeeLevyMinAmt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getFeeLevyMinAmt()
            : getSmplFeeCndVal().getFeeLevyMinAmt());
  }

  @Override
  public BigDecimal getBsicRt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getBsicRt()
            : getSmplFeeCndVal().getBsicRt());
  }

  @Override
  public BigDecimal getMaxRt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getMaxRt()
            : getSmplFeeCndVal().getMaxRt());
  }

  @Override
  public BigDecimal getMinRt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getMinRt()
            : getSmplFeeCndVal().getMinRt());
  }

  @Override
  public BigDecimal getUnitIncrsRt() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getUnitIncrsRt()
            : getSmplFeeCndVal().getUnitIncrsRt());
  }

  @Override
  public String getRtMsurUnitCd() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getRtMsurUnitCd()
            : getSmplFeeCndVal().getRtMsurUnitCd());
  }

  @Override
  public String getLevyBaseDscd() throws BizApplicationException {
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getLevyBaseDscd()
            : getSmplFeeCndVal().getLevyBaseDscd());
  }

  @Override
  public String getAmtTpCd() throws BizApplicationException {

    // Both DTOs expose this field as AmtTpDscd, which is returned under the interface name
    // AmtTpCd.
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getAmtTpDscd()
            : getSmplFeeCndVal().getAmtTpDscd());
  }

  @Override
  public String getFeeLevyCrncyCd() throws BizApplicationException {
    // Read from the DTOs' LevyCrncyDscd field and exposed as the levy currency code.
    return isComplexAndTierIsNotDecided() ? null
        : (isComplex() ? getCmpxFeeCndValSub1().getLevyCrncyDscd()
            : getSmplFeeCndVal().getLevyCrncyDscd());
  }

  @Override
  protected boolean _checkInputAndBuildArrCndCreationSubType(String txtCndVal)
      throws BizApplicationException {

    // pdCndValue를 build한다
    _buildPdCndValue();

    // 값이 비어있는 경우 -> '기본값' or '조건값을 계산하는 값으로 사용할 용도'만 허용
    if (!StringCoreUtils.isEmpty(txtCndVal)) {
      // A null parse result is reported as a business error carrying the condition code and name;
      // an empty input skips parsing and leaves any earlier fee in place, so the method can still
      // return true.
      BigDecimal bigDecimalValue = _StringToBigDecimal(txtCndVal);
      if (bigDecimalValue == null) {
        throw new BizApplicationException("AAPARE0155",
            getCndCd(), getPdCnd().getCndNm());
      } else {
        setFeeVal(bigDecimalValue);
      }
    }
    // substructure에서는 validation은 하지 않음, parent level이 structure나 group이 아님이 보장
    // 될때만 simple 인 경우만 validation check
    if (isArrLevel()
        && !getArrangementCore().isStructure()
        && getSuperFeeVal() != null) {
      // Validation runs only at arrangement level, outside structure arrangements, and only when a
      // fee exists, because isValidCndValue compares that stored fee against the product limits.
      validate();
    }
    return (getSuperFeeVal() != null);
  }

  @Override
  protected void _buildPdCndValueSubType() throws BizApplicationException {
    // pdCndValue를 build한다
    _buildPdCndValue();
  }

  // pdCnd에서 pdCndVal을 뽑는 메소드
  private void _buildPdCndValue() throws BizApplicationException {
    // Simple 인경우
    if (!isComplex()) {
      // The cast relies on getPdCndVal returning a SmplFeeCndVal whenever isComplex is false.
      setSmplFeeCndVal((SmplFeeCndVal) getPdCndVal());
      if (smplFeeCndVal == null) {
        throw new BizApplicationException("AAPARE0203",
            getCndCd(), getPdCnd().getCndNm());
      }
    }
    else if(!getArrangementCore().isStructure() && getPdCndVal() != null)
    {
        // Complex 경우 ,예약, Complex 인데 Tier 안정해졌 Level2이상
        List<CmpxFeeCndValSub1> cmpxFeeCndValSub1List =  ((CmpxFeeCndVal) getPdCndVal()).getFeeValList();
        logger.debug("aaaaaaabababa{}",cmpxFeeCndValSub1List.size());
        // Only the entry at index CCM01.ZERO of the complex fee list is kept; the fee-field
        // getters read all their values from it.
        setCmpxFeeCndValSub1(cmpxFeeCndValSub1List.get(CCM01.ZERO));
    }
  }

  @Override
  public boolean isValueChanged(String cndVal) throws BizApplicationException {
    // The stored fee and the input are compared with compareTo, so scale is ignored: with a stored
    // fee of 1.5 the input "1.50" reports no change; with no stored fee any input counts as
    // changed.
    BigDecimal feeVal = new BigDecimal(cndVal);
    if (getSuperFeeVal() != null && feeVal.compareTo(getSuperFeeVal()) == 0) {
      return false;
    }
    else
      return true;
  }

  /**
   * validation Check logics.
   */

  @Override
  public void validate() throws BizApplicationException {

    // The error message carries the limits matching the fee type: amount minimum, maximum and
    // increase for a fixed fee, rate minimum, maximum and unit increase otherwise, followed by the
    // rejected fee.
    if (!ArrConditionErrorTypeEnum.NoError
        .equals(isValidCndValue(getSuperFeeVal()))) {
      throw new BizApplicationException("AAPARE0146",
          getCndCd(),
          getPdCnd().getCndNm(),
          getArrangementCore().getPd().getPdNm(),
          getFeeTpCd().equals(FeeTypeDscdEnum.AMT.getValue()) ? getMinFixedFeeAmt()
              : getMinRt(),
          getFeeTpCd().equals(FeeTypeDscdEnum.AMT.getValue()) ? getMaxFixedFeeAmt()
              : getMaxRt(),
          getFeeTpCd().equals(FeeTypeDscdEnum.AMT.getValue()) ? getFixedFeeIncrsAmt()
              : getUnitIncrsRt(),
          getSuperFeeVal());
    }
  }

  /**
   * 고정금액이냐 비율이냐에 따라 valiation check 를 달리하는 메소드
   */
  protected ArrConditionErrorTypeEnum isValidCndValue(Object cndVal)
      throws BizApplicationException {

    // validate passes the stored fee here, so the cast expects a BigDecimal.
    BigDecimal feeValtoCheck = (BigDecimal) cndVal;

    if (FeeTypeDscdEnum.AMT.getValue().equals(getFeeTpCd())) // 고정금액인경우
    {
      // Missing limits or a zero increase are thrown as configuration errors rather than returned,
      // since the remainder check below divides by the increase.
      if (getMinFixedFeeAmt() == null
          || getMaxFixedFeeAmt() == null
          || getFixedFeeIncrsAmt() == null
          || BigDecimal.ZERO.compareTo(getFixedFeeIncrsAmt()) == 0) {
        throw new BizApplicationException("AAPARE0147",
            getCndCd(), getPdCnd().getCndNm());
      }

      // 1-1. MinFee > Amt 인경우
      if (getMinFixedFeeAmt().compareTo(feeValtoCheck) > CCM01.ZERO.intValue()) {
        return ArrConditionErrorTypeEnum.ErrorCase1;
      }
      // 1-2. Amt > MaxFee 인경우
      if (getMaxFixedFeeAmt().compareTo(feeValtoCheck) < CCM01.ZERO.intValue()) {
        return ArrConditionErrorTypeEnum.ErrorCase1;
      }
      // Amt-MinFixfee 값이 INCRS의 배수가 아닌경우
      BigDecimal difference = feeValtoCheck.subtract(getMinFixedFeeAmt());
      // Example: minimum 1000, increase 500, fee 2500 gives difference 1500 and remainder 0, which
      // is valid; fee 2300 gives remainder 300 and returns ErrorCase2.
      BigDecimal[] resultArray = difference
          .divideAndRemainder(getFixedFeeIncrsAmt());

      // 나머지가 0이 아닌경우
      if (resultArray[1].compareTo(BigDecimal.ZERO) != 0) {
        return ArrConditionErrorTypeEnum.ErrorCase2;
      }
  }
    else if (FeeTypeDscdEnum.RATE.getValue().equals(getFeeTpCd())) // 비율의 경우
    {
      // Same configuration rule as for amounts: all three rate limits must be present and the unit
      // increase must be non-zero.
      if (getMinRt() == null
          || getMaxRt() == null
          || getUnitIncrsRt() == null
          || BigDecimal.ZERO.compareTo(getUnitIncrsRt()) == 0) {
        throw new BizApplicationException("AAPARE0147",
            getCndCd(), getPdCnd().getCndNm());
      }

      // 1-1. MinRate > amt 인경우
      if (getMinRt().compareTo(feeValtoCheck) > CCM01.ZERO.intValue()) {
        return ArrConditionErrorTypeEnum.ErrorCase3;
      }
      // 1-2. amt > Maxrate 인경우
      if (getMaxRt().compareTo(feeValtoCheck) < CCM01.ZERO.intValue()) {
        return ArrConditionErrorTypeEnum.ErrorCase3;
      }

      // amt-minRate 값이 INCRS의 배수가 아닌경우
      BigDecimal difference = feeValtoCheck.subtract(getMinRt());
      // Example: minimum 0.5, unit increase 0.25, rate 1.25 gives difference 0.75 and remainder 0,
      // which is valid; rate 1.3 gives remainder 0.05 and returns ErrorCase4.
      BigDecimal[] resultArray = difference.divideAndRemainder(getUnitIncrsRt());

      // 나머지가 0이 아닌경우
      if (resultArray[1].compareTo(BigDecimal.ZERO) != 0) {
        return ArrConditionErrorTypeEnum.ErrorCase4;
      }
    }
    else
    {
      // Any fee type other than amount or rate, including a null type, is rejected as a business
      // error.
      throw new BizApplicationException("AAPARE0148",
          getCndCd(), getPdCnd().getCndNm());
    }
    // Reached only when the fee lies within range and on a step boundary for its fee type.
    return ArrConditionErrorTypeEnum.NoError;
  }

  /**
   * Loading an existing fee condition only needs the product value resolved, so this override
   * performs the build and nothing else.
   */
  @Override
  protected void _getArrCndSubType(String cndCd,
                                   ArrangementCore arrangement,
                                   String baseDt,
                                   boolean hasArrCndValue)
      throws BizApplicationException {
    // pdCndValue를 build한다
    _buildPdCndValue();
  }

  /**
   * Validation + value 변경.
   */
  @Override
  public void modifyCndValue(String baseDt,
                             String cndVal,
                             Integer tierNbr,
                             String txDt,
                             int txSeqNbr)
      throws BizApplicationException {

    // Order matters. The input is checked first, then the stored product condition is replaced by
    // the one valid at baseDt. The value is then rebuilt and validated against those new limits,
    // and only after that does the parent modify persist it. Empty and unparsable input raise the
    // same error.
    if (StringCoreUtils.isEmpty(cndVal)) {
      throw new BizApplicationException("AAPARE0155",
          getCndCd(), getPdCnd().getCndNm());
    }

    BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);
    if (bigDecimalValue == null) {
      throw new BizApplicationException("AAPARE0155",
          getCndCd(), getPdCnd().getCndNm());
    }

    // 직전값과 current value가 동일한 경우 checking
    if (isHasArrVal()
        && getSuperFeeVal().compareTo(bigDecimalValue) == 0) {
      // Rejects a modification equal to the stored fee, using compareTo so that 10 and 10.00 count
      // as the same value.
      throw new BizApplicationException("AAPARE0231",
          getCndCd(),
          getPdCnd().getCndNm(),
          getArrangementCore().getPd().getPdCd(),
          getArrangementCore().getPd().getPdNm(),
          getCndVal(),
          cndVal);
    }

    // 기존에 가지고있던 pdCnd를 삭제하고
    super.modifyPdCndByQueryBaseDt(baseDt);
    // 기준일로 pdCnd를 가져와서
    _checkInputAndBuildArrCndCreationSubType(cndVal);
    //최종적으로 기본 modify 로직을 수행
    super.modifyCndValue(baseDt, cndVal, tierNbr, txDt, txSeqNbr);
  }

  /**
   * Json 스트링을 만들어주는 method.
   */
  @Override
  public String getPdCndValAsJson() throws BizApplicationException {
    // Mock conditions and complex conditions on structure arrangements yield an empty string,
    // because no level-1 complex value is resolved for them.
    if (isMock() || (getArrangementCore().isStructure() && isComplex())) {
      return "";
    }
    List<String> cndValList = new ArrayList<>();

    // The fee type key is always written; when a complex tier is undecided its value is null and
    // no further keys follow.
    cndValList.add(_makeKeyValue(FEE_TYPE_CODE, getFeeTpCd()));

    if (!isComplexAndTierIsNotDecided()) {
      cndValList.add(_makeKeyValue(FEE_LEVY_MINIMUM_AMOUNT,
          ArrCmnCoreUtil.setScale4(getFeeLevyMinAmt())));
      cndValList.add(_makeKeyValue(FEE_LEVY_MAXIMUM_AMOUNT,
          ArrCmnCoreUtil.setScale4(getFeeLevyMaxAmt())));
      cndValList.add(_makeKeyValue(LEVY_CURRENCY_CODE, getFeeLevyCrncyCd()));

      if (FeeTypeDscdEnum.AMT.getValue().equals(getFeeTpCd())) // 고정금액인경우
      {
        // Example: minimum 1000 and maximum 1000 means a fixed fee, so only the basic amount is
        // added; minimum 1000 and maximum 5000 also adds minimum, maximum and increase before it.
        if (getMaxFixedFeeAmt().compareTo(getMinFixedFeeAmt()) != 0) {
          cndValList.add(_makeKeyValue(MINIMUM_FIX_FEE_AMOUNT,
              ArrCmnCoreUtil.setScale4(getMinFixedFeeAmt())));
          cndValList.add(_makeKeyValue(MAXIMUM_FIX_FEE_AMOUNT,
              ArrCmnCoreUtil.setScale4(getMaxFixedFeeAmt())));
          cndValList.add(_makeKeyValue(FIX_FEE_INCREASE_AMOUNT,
              ArrCmnCoreUtil.setScale4(getFixedFeeIncrsAmt())));
        }
        cndValList.add(_makeKeyValue(BASIC_FIX_FEE_AMOUNT,
            ArrCmnCoreUtil.setScale4(getBsicFixedFeeAmt())));
      }
      else if (FeeTypeDscdEnum.RATE.getValue().equals(getFeeTpCd())) // 비율인 경우
      {
        // Same rule for rates: the range keys appear only when minimum and maximum differ, while
        // the basic rate and measurement unit are always written.
        if (getMaxRt().compareTo(getMinRt()) != 0) {
          cndValList.add(_makeKeyValue(MINIMUM_RATE,
              ArrCmnCoreUtil.setScale4(getMinRt())));
          cndValList.add(_makeKeyValue(MAXIMUM_RATE,
              ArrCmnCoreUtil.setScale4(getMaxRt())));
          cndValList.add(_makeKeyValue(UNIT_INCREASE_RATE,
              ArrCmnCoreUtil.setScale4(getUnitIncrsRt())));
        }
        cndValList.add(_makeKeyValue(BASIC_RATE,
            ArrCmnCoreUtil.setScale4(getBsicRt())));
        cndValList.add(_makeKeyValue(RATE_MEASUREMENT_UNIT_CODE,
            getRtMsurUnitCd()));
      }
      else {
        throw new BizApplicationException("AAPARE0148",
            getCndCd(), getPdCnd().getCndNm());
      }
    }

    // Keys appear in insertion order: fee type, levy limits, currency, then the type-specific
    // entries.
    return _makeJsonForm(cndValList);
  }

  @Override
  public String toString() {

    String superString = super.toString();
    StringBuilder sb = new StringBuilder();

    sb.append("\t feeVal: ");
    // A business error while reading the fee is only logged at debug level, so toString never
    // throws and leaves the value blank.
    try {
      sb.append(getSuperFeeVal() == null ? "null" : getSuperFeeVal());
    }
    catch (BizApplicationException e) {
      if (logger.isDebugEnabled()) {
        logger.debug("## <AR> exception = {} ", e);
      }
    }
    sb.append("\n");

    sb.append("]\n");

    return superString + sb.toString();
  }

  /**
   * Stores a fee without building the product value or validating it; empty input leaves the
   * current fee unchanged, and unparsable input raises the same error as creation.
   */
  protected void _setVirtualValue(String cndVal) throws BizApplicationException {

    if (!StringCoreUtils.isEmpty(cndVal)) {

      BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);
      if (bigDecimalValue == null) {
        throw new BizApplicationException("AAPARE0155",
            getCndCd(), getPdCnd().getCndNm());
      }
      else {
        setFeeVal(bigDecimalValue);
      }
    }
  }
}
