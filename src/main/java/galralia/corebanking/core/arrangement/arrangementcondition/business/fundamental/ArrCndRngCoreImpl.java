/*
 * Implements a range-type arrangement condition: a numeric value that must lie between
 * product-defined minimum and maximum limits and step from a basic value by an increase unit,
 * labelled with a currency or a measurement unit. The product's limits are loaded lazily, either
 * as a simple range or as the first tier of a complex range, and the limit getters read whichever
 * applies. Values from creation, modification or virtual input are parsed to BigDecimal, stored
 * through setRngVal and checked against the limits by validate. Creation also derives and checks
 * the contract-term maturity date, while modification relies on modifyArrMaturityDate, which fails
 * here unless a subclass overrides it.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrAtrbtCdNbrMapEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionProvideCndClclt;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnBizCoreUtilImpl;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxRngCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxRngCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplRngCndVal;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "CORE_BO")
public class ArrCndRngCoreImpl extends ArrCndCoreImpl implements ArrCndRngCore {

    /**
     * Uses getClass(), so a subclass instance logs under its own class name.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Cd and the utility bean are fetched from the application context on first use by _getCd and
     * _getArrCmnBizUtil, not injected.
     */
    private Cd cd;
    private ArrCmnBizCoreUtilImpl arrCmnBizUtil;

    /**
     * Key names written into the JSON built by getPdCndValAsJson.
     */
    private static final String MAX_VAL = "maxVal";
    private static final String MIN_VAL = "minVal";
    private static final String BASIC_VAL = "bsicVal";
    private static final String INCRESS_VAL = "incrsVal";

    public ArrCndRngCoreImpl() {
        // Every instance is tagged as a RANGE condition, so code that branches on condition type
        // treats it as a range.
        this.setCndTp(ArrCndTpEnum.RANGE);
    }

    /**
     * Cached product limits filled by _buildPdCndValue; a simple condition uses smplRngCndVal and
     * a complex one uses cmpxRngCndValSub1.
     */
    private CmpxRngCndValSub1 cmpxRngCndValSub1 = null;
    private SmplRngCndVal smplRngCndVal = null;

    @Override
    public BigDecimal getRngVal() throws BizApplicationException {
        return super.getRngVal();
    }

    @Override
    public BigDecimal getRngVal(List<ProvideCndAdditionalInfoOut> addInfoList) throws BizApplicationException {
        // Casts this to ArrCndActionProvideCndClclt, so the call works only on an instance that
        // implements that interface; the returned text must parse as a number, or the BigDecimal
        // constructor throws.
        String value = ((ArrCndActionProvideCndClclt) this).getCndVal(addInfoList, null);
        return new BigDecimal(value);
    }

    @Override
    public BigDecimal getRngVal(List<ProvideCndAdditionalInfoOut> addInfoList, String baseDt) throws BizApplicationException {
        String value = ((ArrCndActionProvideCndClclt) this).getCndVal(addInfoList, baseDt);
        return new BigDecimal(value);
    }

    @Override
    public String getCndVal() throws BizApplicationException {
        // Rounds the stored value HALF_UP to the display scale; with a scale of 2, for example,
        // 12.345 becomes "12.35", and toPlainString avoids exponent notation.
        return getRngVal() != null ? getRngVal().setScale(_setScale(), RoundingMode.HALF_UP).toPlainString() : null;
    }

    @Override
    public String getCndValAsReadableForm() throws BizApplicationException {
        if (getRngVal() == null) {
            return "";
        }

        String returnValue = this.getCndVal();

        // A mock returns the bare number and skips the code-name lookup.
        if (this.isMock()) return returnValue;

        // Currency takes precedence over measurement unit, and only one suffix is appended, taken
        // from the Cd code name for that attribute's code number.
        if (!StringCoreUtils.isEmpty(getCrncyCd())) {
            returnValue += " ".concat(_getCd().getCode(ArrAtrbtCdNbrMapEnum.CURRENCY_CD.getCdNbr(), getCrncyCd()));
        } else if (!StringCoreUtils.isEmpty(getMsurUnitCd())) {
            returnValue += " ".concat(_getCd().getCode(ArrAtrbtCdNbrMapEnum.MSUR_UNIT_CD.getCdNbr(), getMsurUnitCd()));
        }
        return returnValue;
    }

    @Override
    protected void setRngVal(BigDecimal rngVal) {
        super.setRngVal(rngVal);
    }

    protected void _setPdCndValue() throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndRngImpl__setPdCndvalue() {}", super.isPdCndNull());
        }

        // Loads only while the product condition is still absent, so later calls skip the lookup
        // and rebuild; mocks never load.
        if (super.isPdCndNull() && !isMock()) {
            super.getPdCnd();
            _buildPdCndValue();
        }
    }

    /**
     * Each of these getters triggers the lazy load before returning the cached record.
     */
    protected CmpxRngCndValSub1 getCmpxRngCndValSub1() throws BizApplicationException {
        _setPdCndValue();
        return cmpxRngCndValSub1;
    }

    protected SmplRngCndVal getSmplRngCndVal() throws BizApplicationException {
        _setPdCndValue();
        return smplRngCndVal;
    }

    protected void setCmpxRngCndValSub1(CmpxRngCndValSub1 cmpxRngCndValSub1) throws BizApplicationException {
        this.cmpxRngCndValSub1 = cmpxRngCndValSub1;
    }

    protected void setSmplRngCndVal(SmplRngCndVal smplRngCndVal) throws BizApplicationException {
        this.smplRngCndVal = smplRngCndVal;
    }


    @Override
    public String getMsurUnitCd() throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> this.cndCd : {}", getCndCd());
            logger.debug("## <AR> isComplex() : {}", isComplex());
            logger.debug("## <AR> cmpxRngCndValSub1 : {}", getCmpxRngCndValSub1());
            logger.debug("## <AR> smplRngCndVal : {}", getSmplRngCndVal());
            if (isArrLevel()) logger.debug("## <AR> why  : {}", getCndCd());
        }

        // The unit is cached in the superclass on first read; a null result, such as from an
        // undecided complex tier, is recomputed on the next call.
        if (super.getMsurUnitCd() == null) {

            super.setMsurUnitCd(
                    isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getMsurUnitCd() : getSmplRngCndVal().getMsurUnitCd());
        }

        return super.getMsurUnitCd();
    }

    @Override
    protected void setMsurUnitCd(String msurUnitCd) {
        super.setMsurUnitCd(msurUnitCd);
    }

    @Override
    public BigDecimal getMaxVal() throws BizApplicationException {
        // Same pattern in each limit getter: null while a complex condition has no decided tier,
        // otherwise the value from the complex tier record or from the simple record.
        return isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getMaxVal() : getSmplRngCndVal().getMaxVal();
    }

    @Override
    public BigDecimal getBsicVal() throws BizApplicationException {
        return isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getBsicVal() : getSmplRngCndVal().getBsicVal();
    }

    @Override
    public BigDecimal getMinVal() throws BizApplicationException {
        return isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getMinVal() : getSmplRngCndVal().getMinVal();
    }

    @Override
    public BigDecimal getIncrsVal() throws BizApplicationException {
        return isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getIncrsVal() : getSmplRngCndVal().getIncrsVal();
    }

    @Override
    public String getCrncyCd() throws BizApplicationException {
        return isComplexAndTierIsNotDecided() ? null : isComplex() ? getCmpxRngCndValSub1().getCrncyCd() : getSmplRngCndVal().getCrncyCd();
    }

    @Override
    protected boolean _checkInputAndBuildArrCndCreationSubType(String txtCndVal) throws BizApplicationException {


        // Rebuilds the product limits first, so the parsing and validation below use the current
        // product condition.
        _buildPdCndValue();

        if (!StringCoreUtils.isEmpty(txtCndVal)) {
            BigDecimal bigDecimalValue = this._StringToBigDecimal(txtCndVal);

            // Text that does not convert to a number is rejected with AAPARE0155.
            if (bigDecimalValue == null) {
                throw new BizApplicationException("AAPARE0155", getCndCd(), getPdCnd().getCndNm());
            }

            this.setRngVal(bigDecimalValue);
        } else if (this._hasOnlyOneValue()) {
            // max값과 min값이 동일하지만 입력이 안 된 경우는 입력값을 max값으로 대체한다.
            this.setRngVal(getMaxVal());
        }

        // Validation runs only at arrangement level, for non-structured arrangements, and only
        // once a value exists.
        if (this.isArrLevel() && !getArrangementCore().isStructure() && getSuperRngVal() != null) {
            this.validate();
        }

        // The result reports whether any value is stored, including one set before this call.
        return getSuperRngVal() != null;
    }

    private boolean _hasOnlyOneValue() throws BizApplicationException {
        // 구조화상품일 경우 false를 return한다.
        if (getArrangementCore().isStructure()) {
            // Structured arrangements never auto-fill a value, even when the limits coincide.
            return false;
        }

        // MaxVal과 MinVal이 동일한 경우에는 TRUE를 RETURN한다.
        if (getMaxVal() != null) {
            if (getMaxVal().compareTo(getMinVal()) == 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    protected void _buildPdCndValueSubType() throws BizApplicationException {
        _buildPdCndValue();
    }

    private void _buildPdCndValue() throws BizApplicationException {
        if (logger.isDebugEnabled()) logger.debug("## <AR> _buildPdCndValue : getPdCndVal() {}", getPdCndVal());

        // A virtual mock has no product values to load.
        if (this.isVirtual() && this.isMock()) {
            return;
        }

        if (!isComplex()) {
            // A simple condition must have a product value; a null one raises AAPARE0194.
            setSmplRngCndVal((SmplRngCndVal) getPdCndVal());
            if (smplRngCndVal == null)
                throw new BizApplicationException(
                        "AAPARE0194"
                        , getCndCd(), getPdCnd().getCndNm());
        } else if (!getArrangementCore().isStructure() && getPdCndVal() != null) {
            // For a complex, non-structured condition only the first tier in the list is cached; a
            // structured arrangement leaves the tier unset.
            List<CmpxRngCndValSub1> cmpxRngCndValSub1List = ((CmpxRngCndVal) getPdCndVal()).getRngValList();
            setCmpxRngCndValSub1(cmpxRngCndValSub1List.get(CCM01.ZERO));
        }
    }

    @Override
    public boolean isValueChanged(String cndVal) throws BizApplicationException {
        // cndVal must be numeric, or the constructor throws.
        BigDecimal rngVal = new BigDecimal(cndVal);
        // compareTo ignores scale, so "10" and a stored 10.00 count as unchanged; with no stored
        // value the result is true.
        if (super.getSuperRngVal() != null && rngVal.compareTo(super.getSuperRngVal()) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void validate() throws BizApplicationException {
        // A null value or a value outside the limits reports min and max in AAPARE0416; a step
        // mismatch reports increase and basic values in AAPARE0417; any other type uses AAPARE0142
        // with every limit.
        switch (isValidCndValue(getSuperRngVal())) {
            case NoError:
                return;
            case ErrorCase1:
            case ErrorCase2:
                throw new BizApplicationException(
                        "AAPARE0416"
                        , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdNm(), getMinVal(), getMaxVal(), getSuperRngVal());
            case ErrorCase3:
                throw new BizApplicationException(
                        "AAPARE0417"
                        , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdNm(), getIncrsVal(), getBsicVal(), getSuperRngVal());
            default:
                throw new BizApplicationException(
                        "AAPARE0142"
                        , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdNm(), getMinVal(), getMaxVal(), getIncrsVal(), getBsicVal(),
                        getSuperRngVal());
        }
    }

    @Override
    protected ArrConditionErrorTypeEnum isValidCndValue(Object cndVal) throws BizApplicationException {
        BigDecimal inputRngVal = (BigDecimal) cndVal;
        if (logger.isDebugEnabled()) {
            logger.debug("isValidCndValue cast to BigDecimal val {}", inputRngVal);
        }

        // All four limits are required before any check, so a missing one raises AAPARE0171
        // whatever the input.
        if (getBsicVal() == null || getMinVal() == null || getMaxVal() == null || getIncrsVal() == null) {
            throw new BizApplicationException(
                    "AAPARE0171"
                    , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdCd(), getArrangementCore().getPd().getPdNm(), getBsicVal(),
                    getMinVal(), getMaxVal(), getIncrsVal());
        }

        if (inputRngVal == null) {
            return ArrConditionErrorTypeEnum.ErrorCase1;
        }

        // Both bounds are inclusive: a value equal to min or max passes these two checks.
        if (getMinVal().compareTo(inputRngVal) > CCM01.ZERO) {
            return ArrConditionErrorTypeEnum.ErrorCase2;
        }

        if (getMaxVal().compareTo(inputRngVal) < CCM01.ZERO) {
            return ArrConditionErrorTypeEnum.ErrorCase2;
        }

        //더이상 추가로 check할 필요가 없다.
        if (this.getMinVal().compareTo(this.getMaxVal()) == 0) {
            return ArrConditionErrorTypeEnum.NoError;
        }

        // 약정 레벨이 아닌 경우, incrsVal비교를 생략한다.
        if (!this.isArrLevel()) {
            return ArrConditionErrorTypeEnum.NoError;
        }

        // Example: basic 10 and increase 0.5; input 11.5 gives difference 1.5, remainder 0, so it
        // passes; input 11.3 gives difference 1.3, remainder 0.3, and returns ErrorCase3. A value
        // equal to the basic value skips the check.
        BigDecimal difference = inputRngVal.subtract(this.getBsicVal());
        if (BigDecimal.ZERO.compareTo(difference) != 0) {

            //cndVal과 기본값의 차이는 getIncrsVal()의 값의 배수(소수점 단위에서)이다.
            //그러므로 나머지가 0이다.
            if (getIncrsVal() == null || BigDecimal.ZERO.compareTo(this.getIncrsVal()) == 0) {
                throw new BizApplicationException(
                        "AAPARE0206"
                        , getCndCd(), this.getPdCnd().getCndNm());
            }

            BigDecimal[] resultArray = difference.divideAndRemainder(this.getIncrsVal());
            if (resultArray[1].compareTo(BigDecimal.ZERO) != CCM01.ZERO) {
                if (logger.isDebugEnabled()) {
                    logger.debug("## <AR> difference : {}", difference);
                    logger.debug("## <AR> getIncrsVal : {}", getIncrsVal());
                    logger.debug("## <AR> resultArray : {}", (Object) resultArray);
                }
                return ArrConditionErrorTypeEnum.ErrorCase3;
            }
        }

        return ArrConditionErrorTypeEnum.NoError;
    }


    @Override
    protected void _getArrCndSubType(String cndCd, ArrangementCore arrangement, String baseDt, boolean hasArrCndValue) throws BizApplicationException {
        // Mocks keep no product values; otherwise the limits are rebuilt after the superclass
        // loads the condition.
        if (this.isMock()) {
            return;
        }

        _buildPdCndValue();
    }

    public void createArrCndOnly(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt,
                                 Integer txSeqNbr) throws BizApplicationException {
        // Creates the condition through the superclass without touching the maturity date.
        super.createArrCnd(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);
    }

    @Override
    public void createArrCnd(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt,
                             Integer txSeqNbr) throws BizApplicationException {
        createArrCndOnly(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);
        // The maturity date step runs after creation, because it reads the newly stored value and
        // arrangement.
        this.createArrMaturityDate(txDt, txSeqNbr);
    }

    /**
     * Acts only for the contract-term condition, when the arrangement has an open date and a value
     * is stored.
     */
    public void createArrMaturityDate(String txDt, Integer txSeqNbr) throws BizApplicationException {

        //CONTRACT_TERM condition name: 약정기간 , band: tenor
        if (!this.getCndCd().equals(PdCndEnum.CONTRACT_TERM.getValue())) {
            return;
        }

        //ArrangementCore의 arrOpnDt를 사용하기에 Check한다.
        if (StringCoreUtils.isEmpty(this.getArrangementCore().getArrOpnDt())) {
            return;
        }

        if (this.getRngVal() == null) {
            return;
        }

        String arrMtrtyDt = this.calculateMaturityDate();

        // A first maturity date is written through ArrangementCoreImpl; an existing date must
        // match the calculated one, otherwise AAPARE0159 reports both.
        if (this.getArrangementCore().getArrMtrtyDt() == null) {
            ((ArrangementCoreImpl) this.getArrangementCore()).createArrMaturityDate(arrMtrtyDt, txDt, txSeqNbr);
        } else {
            if (!this.getArrangementCore().getArrMtrtyDt().equals(arrMtrtyDt)) {
                //arrMtrtyDt = accountMtrtyDt by rngVal
                throw new BizApplicationException(
                        "AAPARE0159"
                        , arrMtrtyDt, this.getArrangementCore().getArrMtrtyDt());
            }
        }
    }

    public String calculateMaturityDate() throws BizApplicationException {
        // The calculation is delegated to the shared utility bean with the arrangement and this
        // condition.
        return _getArrCmnBizUtil().calculateMaturityDate(getArrangementCore(), this);
    }

    public void createVirtualArrCndOnly(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt,
                                        int txSeqNbr) throws BizApplicationException {
        // Virtual creation mirrors createArrCndOnly and adds no maturity step of its own.
        super.createVirtualArrCnd(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);
    }

    @Override
    public void createVirtualArrCnd(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt,
                                    int txSeqNbr) throws BizApplicationException {
        createVirtualArrCndOnly(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);
        this.createArrMaturityDate(txDt, txSeqNbr);
    }


    /**
     * Order matters: parse, reject an unchanged value, reload the product condition as of baseDt,
     * rebuild and validate against those limits, and only then persist through the superclass.
     */
    public void modifyCndValueOnly(String baseDt, String cndVal, Integer tierNbr, String txDt, int txSeqNbr) throws BizApplicationException {

        //null 또는 빈 값일 경우 에러처리한다.
        if (StringCoreUtils.isEmpty(cndVal)) {
            throw new BizApplicationException("AAPARE0155", getCndCd(), getPdCnd().getCndNm());
        }

        BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);

        if (bigDecimalValue == null) {
            throw new BizApplicationException("AAPARE0155", getCndCd(), getPdCnd().getCndNm());
        }

        //기존 값이 있는 경우, 예전 값과 cndVal의 값이 동일하면 error처리한다.
        if (isHasArrVal()) {
            // Runs only when a stored value exists; a numerically equal new value raises
            // AAPARE0231.
            if (getSuperRngVal().compareTo(bigDecimalValue) == 0) {
                throw new BizApplicationException(
                        "AAPARE0231"
                        , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdCd(), getArrangementCore().getPd().getPdNm(), getSuperRngVal(),
                        cndVal);
            }
        }

        super.modifyPdCndByQueryBaseDt(baseDt);

        this._checkInputAndBuildArrCndCreationSubType(cndVal);

        super.modifyCndValue(baseDt, cndVal, tierNbr, txDt, txSeqNbr);
    }

    @Override
    public void modifyCndValue(String baseDt, String cndVal, Integer tierNbr, String txDt, int txSeqNbr) throws BizApplicationException {


        this.modifyCndValueOnly(baseDt, cndVal, tierNbr, txDt, txSeqNbr);

        // The maturity step follows the value change; with this class's modifyArrMaturityDate it
        // raises AAPARE0678 after the value is modified.
        this.modifyArrMaturityDate(txDt, txSeqNbr);
    }


    // 하위 클래스에서 재정의해야 한다.
    public void modifyArrMaturityDate(String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Reports the runtime class name so the error names the subclass that lacks an override.
        throw new BizApplicationException("AAPARE0678", this.getClass().getName());
    }

    @Override
    protected void _setVirtualValue(String cndVal) throws BizApplicationException {

        // Empty input leaves the value untouched, and no range validation runs on this path.
        if (!StringCoreUtils.isEmpty(cndVal)) {
            BigDecimal bigDecimalValue = _StringToBigDecimal(cndVal);

            if (bigDecimalValue == null) {
                throw new BizApplicationException("AAPARE0155", getCndCd(), getPdCnd().getCndNm());
            }

            this.setRngVal(bigDecimalValue);
        }
    }

    @Override
    public String getPdCndValAsJson() throws BizApplicationException {

        List<String> cndValList = new ArrayList<>();


        // Mocks and complex conditions on structured arrangements yield an empty string instead of
        // JSON.
        if (this.isMock() || (this.getArrangementCore().isStructure() && this.isComplex())) {
            return "";
        }

        // Missing limits raise AAPARE0171 before any entry is built.
        if (this.getBsicVal() == null || this.getMinVal() == null || this.getMaxVal() == null || this.getIncrsVal() == null) {
            throw new BizApplicationException(
                    "AAPARE0171"
                    , getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdCd(), getArrangementCore().getPd().getPdNm(), getBsicVal(),
                    getMinVal(), getMaxVal(), getIncrsVal());
        }

        if (this.getMinVal() != null) {
            // Limits are truncated with RoundingMode.DOWN; under a recognized unit other than UNIT
            // the scale is 0, so 3.7 is written as "3".
            cndValList.add(_makeKeyValue(MIN_VAL, getMinVal().setScale(_setScale(getMsurUnitCd()), RoundingMode.DOWN).toPlainString()));
        }

        if (this.getMaxVal() != null) {
            cndValList.add(_makeKeyValue(MAX_VAL, getMaxVal().setScale(_setScale(getMsurUnitCd()), RoundingMode.DOWN).toPlainString()));
        }

        if (this.getIncrsVal() != null) {
            cndValList.add(_makeKeyValue(INCRESS_VAL, getIncrsVal().setScale(_setScale(getMsurUnitCd()), RoundingMode.DOWN).toPlainString()));
        }

        if (this.getBsicVal() != null) {
            cndValList.add(_makeKeyValue(BASIC_VAL, getBsicVal().setScale(_setScale(getMsurUnitCd()), RoundingMode.DOWN).toPlainString()));
        }

        // Currency takes precedence; each branch writes the code and, under the derived name key,
        // its Cd code name.
        if (!StringCoreUtils.isEmpty(this.getCrncyCd())) {
            cndValList.add(_makeKeyValue(ArrAtrbtCdNbrMapEnum.CURRENCY_CD.getValue(), this.getCrncyCd()));
            cndValList.add(_makeKeyValue(_replaceCdToNm(ArrAtrbtCdNbrMapEnum.CURRENCY_CD.getValue()),
                    _getCd().getCode(ArrAtrbtCdNbrMapEnum.CURRENCY_CD.getCdNbr(), getCrncyCd())));

        } else if (!StringCoreUtils.isEmpty(this.getMsurUnitCd())) {
            cndValList.add(_makeKeyValue(ArrAtrbtCdNbrMapEnum.MSUR_UNIT_CD.getValue(), this.getMsurUnitCd()));
            cndValList.add(_makeKeyValue(_replaceCdToNm(ArrAtrbtCdNbrMapEnum.MSUR_UNIT_CD.getValue()),
                    _getCd().getCode(ArrAtrbtCdNbrMapEnum.MSUR_UNIT_CD.getCdNbr(), getMsurUnitCd())));
        }


        return this._makeJsonForm(cndValList);
    }

    /**
     * type + Nm
     */
    private String _replaceCdToNm(String sourceAttributeName) {
        // Drops the last two characters and appends "Nm", so a name such as "msurUnitCd" becomes
        // "msurUnitNm"; a name shorter than two characters throws.
        return sourceAttributeName.substring(0, sourceAttributeName.length() - 2).concat("Nm");
    }

    private int _setScale() {
        return CAR01.ARR_BIGDECIMAL_DISPLAY_SCALE;
    }

    private int _setScale(String msurUnitCd) {
        // An unknown or null unit code falls back to the display scale.
        if (ProductMeasurementUnitEnum.getEnum(msurUnitCd) == null) {
            return CAR01.ARR_BIGDECIMAL_DISPLAY_SCALE;
        }

        switch (ProductMeasurementUnitEnum.getEnum(msurUnitCd)) {
            // UNIT keeps the display scale; every other recognized unit uses scale 0.
            case UNIT:
                return CAR01.ARR_BIGDECIMAL_DISPLAY_SCALE;
            default:
                return Integer.valueOf(0);
        }

    }

    @Override
    public String getCndValDefault() throws BizApplicationException {
        if (getRngVal() != null) {
            // setScale without a rounding mode throws ArithmeticException if digits would be lost.
            return this.getRngVal().setScale(this._setScale()).toPlainString();
        }

        if (getMinVal() != null) {
            // Without a stored value, a default exists only when min, max and basic values are all
            // equal; otherwise the result is null.
            if (getMinVal().compareTo(getMaxVal()) == 0 && getMinVal().compareTo(getBsicVal()) == 0) {
                return getBsicVal().setScale(this._setScale()).toPlainString();
            }
        }

        return null;
    }

    @Override
    public String toString() {
        String superString = super.toString();

        StringBuilder sb = new StringBuilder();
        sb.append("\t rngVal: ");
        // getSuperRngVal can throw a checked exception; it is logged at debug level, and the text
        // then ends without a value.
        try {
            sb.append(getSuperRngVal() == null ? "null" : getSuperRngVal());
        } catch (BizApplicationException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> exception = {} ", e);
            }
        }
        sb.append("\n");
        // Closes the bracket of the superclass text, which this method extends.
        sb.append("]\n");

        return superString + sb.toString();
    }

    private Cd _getCd() {
        if (cd == null) {
            // The current field, still null here, is passed along with the type.
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        }
        return cd;
    }

    private ArrCmnBizCoreUtilImpl _getArrCmnBizUtil() {
        if (arrCmnBizUtil == null) {
            arrCmnBizUtil = CbbApplicationContext.getBean(ArrCmnBizCoreUtilImpl.class, arrCmnBizUtil);
        }
        return arrCmnBizUtil;
    }

}
