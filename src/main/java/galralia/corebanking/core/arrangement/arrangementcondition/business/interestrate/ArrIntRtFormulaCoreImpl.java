package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.formula.interfaces.CmEvalCoreFormula;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArIntRtFormulaMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArIntRtFormulaMDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCoreSimulator;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCmpsElmnt;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrIntRtTpCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * arrangement interest rate formula
 */
@CbbClassInfo(classType = "BO")
public class ArrIntRtFormulaCoreImpl implements ArrIntRtFormulaCore, ArrIntRtFormulaCoreSimulator {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private CmnContextCore cmnContextCore;
    private Cd cd;
    private ArIntRtFormulaMDso arIntRtFormulaMDso;
    private CmEvalCoreFormula cmEvalCoreFormula;
    private PdMngr pdMngr;

    /**
     * Institution code for interest rate formula
     */
    private String instCd;
    /**
     * Arrangement Interest Rate Type Code master
     */
    private String arrIntRtTpCd;
    /**
     * the interest formula content
     */
    private String intRtFormula;
    /**
     * Identifier of the arr interest rate formula
     */
    private Integer seqNbr;
    /**
     * Type of arr interest rate status
     */
    private String actvStsCd;
    /**
     * date for start date.
     */
    private String efctvStartDt;
    /**
     * date for end date.
     */
    private String efctvEndDt;
    /**
     * preferntial condition list in order to check preferntial condition
     */
    private List<CndTmpltOut> operandPdcndList ;

    /**
     * orgin preferntial condition template list
     */
    private List<CndTmpltOut> operandPdcndListOrgn;



    /**
     * arr interest rate type list
     */
    private List<String> operandArrIntRtTpCdList;

    @Override
    public List<String> getInvalidVariable() {
        return invalidVariables;
    }

    /**
     * some operands cannot enter calculate.
     */
    private List<String> invalidVariables = null;
    /**
     * business discription code
     */
    private String bizDscd = null;
    /**
     * product type code
     */
    private String pdTpCd = null;
    /**
     * product template
     */
    private String pdTmpltCd = null;
    /**
     * product code
     */
    private String pdCd = null;
    /**
     * This member property shows whether formula is valid
     */
    private boolean isFormulaValid = false;
    /**
     * This member property shows whether operand is valid
     */
    private boolean isOperandValid = false;


    /**
     * operand list(included condition, or rate type, etc
     */
    private List<String> operandList = null;
    /**
     * formula base date
     */
    private String formulaBaseDt;

    /**
     * rckng time if you need
     */
    private String formulaBaseHms;

    /**
     * product interface
     */
    private Pd pd;
    /**
     * getting product
     * @return product
     */
    public Pd getPd() {
        return pd;
    }

    /**
     * setting product
     * @param pd product
     */
    public void setPd(Pd pd) {
        this.pd = pd;
    }

    @Override
    public String getFormulaBaseDt() {
        return formulaBaseDt;
    }

    /**
     * set formula base date
     * @param formulaBaseDt formula base date
     */
    public void setFormulaBaseDt(String formulaBaseDt) {
        this.formulaBaseDt = formulaBaseDt;
    }

    @Override
    public String getFormulaBaseHms() {
        return formulaBaseHms;
    }

    /**
     * set formula base time
     * @param formulaBaseHms formulabase time
     */
    public void setFormulaBaseHms(String formulaBaseHms) {
        this.formulaBaseHms = formulaBaseHms;
    }

    @Override
    public List<String> getListOperand() {
        return operandList;
    }

    /**
     * test whether formula is valid
     * @return {@inheritDoc}
     */
    @Override
    public boolean isFormulaValid() {
        return isFormulaValid;
    }

    /**
     * test whether operand is valid
     * @return {@inheritDoc}
     */
    @Override
    public boolean isValidOperand() {
        return isOperandValid;
    }

    /**
     * get institution code
     * @return {@inheritDoc}
     */
    @Override
    public String getInstCd() {
        return instCd;
    }

    /**
     * get arr Interest rate type code
     * @return {@inheritDoc}
     */
    @Override
    public String getArrIntRtTpCd() {
        return arrIntRtTpCd;
    }

    /**
     * get interest rate formula
     * @return {@inheritDoc}
     */
    @Override
    public String getInterestRateFormula() {
        return intRtFormula;
    }

    /**
     * get sequence number of interest rate formula
     * @return {@inheritDoc}
     */
    @Override
    public Integer getSeqNbr() {
        return seqNbr;
    }

    /**
     * set sequence number of Interest Rate Formula
     * @param seqNbr interest rate seq
     */
    protected void setSeqNbr(Integer seqNbr) {
        this.seqNbr = seqNbr;
    }

    /**
     * get arrangement active status code
     * @return {@inheritDoc}
     */
    @Override
    public String getActvStsCd() {
        return actvStsCd;
    }

    /**
     * set arrangement active status code
     * @param actvStsCd arrangement active status code
     */
    protected void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    /**
     * get effective start date(interest rate)
     * @return {@inheritDoc}
     */
    @Override
    public String getEfctvStartDt() {
        return efctvStartDt;
    }

    /**
     * set effective start date(interest rate)
     * @param efctvStartDt effective start date
     */
    protected void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    /**
     * get effective end date(interest rate)
     * @return {@inheritDoc}
     */
    @Override
    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    /**
     * set effective end date(interest rate)
     * @param efctvEndDt effective end date
     */
    protected void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    /**
     * get operand product condition list
     * @return {@inheritDoc}
     */
    @Override
    public List<CndTmpltOut> getListOperandPdCnd() {
        return operandPdcndList;
    }

    /**
     * get operand interest type list
     * @return {@inheritDoc}
     */
    @Override
    public List<String> getListOperandArrIntRtTpCd() {
        return operandArrIntRtTpCdList;
    }

    /**
     * get business domain code
     * @return {@inheritDoc}
     */
    @Override
    public String getBizDscd() {
        return bizDscd;
    }

    /**
     * get product type
     * @return {@inheritDoc}
     */
    @Override
    public String getPdTpCd() {
        return pdTpCd;
    }

    /**
     * get product template
     * @return {@inheritDoc}
     */
    @Override
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    /**
     * get product code
     * @return {@inheritDoc}
     */
    @Override
    public String getPdCd() {
        return pdCd;
    }


    /**
     * set institution code(Formula of interest rate)
     * @param instCd institution code
     */
    protected void setInstCd(String instCd) {
        this.instCd = instCd;
    }


    /**
     * set interest type(Formula of interest rate)
     * @param arrIntRtTpCd interest rate type code
     */
    protected void setArrIntRtTpCd(String arrIntRtTpCd) {
        this.arrIntRtTpCd = arrIntRtTpCd;
    }

    /**
     * set interest rate content
     * @param intRtFormula interest formula content
     */
    protected void setIntRtFormula(String intRtFormula) {
        this.intRtFormula = intRtFormula;
    }

    /**
     * set business domain code
     * @param bizDscd business domain code
     */
    protected void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }


    /**
     * set product type code
     * @param pdTpCd product type code
     */
    protected void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * set product template code
     * @param pdTmpltCd product template code
     */
    protected void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * set product code
     * @param pdCd product code
     */
    protected void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * Validates the key and formula, builds this object from them, then stores a new version. The
     * latest active version for the same key is closed at the new start date.
     */
    public boolean createArrInterestRateFormula(
            String instCd,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            String arrIntRtTpCd,
            ActiveStatusEnum actvStsEnum,
            String efctvStartDt,
            String efctvEndDt,
            String formulaCntnt) throws BizApplicationException {
        // input validation check
        this._checkInput(instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrIntRtTpCd, formulaCntnt);

        // create new table
        ArIntRtFormulaMIO arIntRtFormulaMIO =  new ArIntRtFormulaMIO();
        arIntRtFormulaMIO.setInstCd(instCd);
        arIntRtFormulaMIO.setArrIntRtTpCd(arrIntRtTpCd);
        arIntRtFormulaMIO.setBizDscd(bizDscd);
        arIntRtFormulaMIO.setPdTpCd(pdTpCd);
        arIntRtFormulaMIO.setPdTmpltCd(pdTmpltCd);
        arIntRtFormulaMIO.setPdCd(pdCd);
        // Only null inputs take these defaults: status becomes active, the start becomes the
        // reckoning date, and the end becomes CCM01.MAX_DATE. An empty string is stored as given.
        arIntRtFormulaMIO.setActvStsCd(actvStsEnum == null ? ActiveStatusEnum.ACTIVE.getValue() : actvStsEnum.getValue());
        arIntRtFormulaMIO.setEfctvStartDt(efctvStartDt == null ? ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()) : efctvStartDt);
        arIntRtFormulaMIO.setEfctvEndDt(efctvEndDt == null ? CCM01.MAX_DATE : efctvEndDt);
        arIntRtFormulaMIO.setFormulaCntnt(formulaCntnt);
        this._getCmnContextCore().setHeaderColumn(arIntRtFormulaMIO);

        // The formula and its operands are validated before any database work. An invalid formula
        // throws before the previous master is closed or a new row is inserted.
        this._buildThis(arIntRtFormulaMIO, arrIntRtTpCd);

        // insert check and insert master table
        this._insertInterestFormulaMaster(arIntRtFormulaMIO);

        return true;

    }

    /**
     * insert master table
     * @param arIntRtFormulaMIO arr interest rate formula master in.
     * @throws BizApplicationException BizApplicationException
     */
    private void _insertInterestFormulaMaster(ArIntRtFormulaMIO arIntRtFormulaMIO) throws BizApplicationException {

        // not null check
        if (StringCoreUtils.isEmpty(arIntRtFormulaMIO.getPdCd())) {
            arIntRtFormulaMIO.setPdCd(CCM01.CHAR_AT);
        }


        // not null check
        if (StringCoreUtils.isEmpty(arIntRtFormulaMIO.getPdTmpltCd())) {
            arIntRtFormulaMIO.setPdTmpltCd(CCM01.CHAR_AT);
        }

        // not null check
        if (StringCoreUtils.isEmpty(arIntRtFormulaMIO.getPdTpCd())) {
            arIntRtFormulaMIO.setPdTpCd(CCM01.CHAR_AT);
        }

        // not null check
        if (StringCoreUtils.isEmpty(arIntRtFormulaMIO.getPdCd())) {
            arIntRtFormulaMIO.setPdCd(CCM01.CHAR_AT);
        }


        // only active
        arIntRtFormulaMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());

        ArIntRtFormulaMIO arIntRtFormulaVO = this._getArIntRtFormulaMDso().selectMaxEfctvStartDt(arIntRtFormulaMIO);
        if (arIntRtFormulaVO != null) {

            // Determine Master Duplication
            // if a master exist, a date of new master start must be bigger than the one of exist master.
            // if equaulity, it means duplication so bizException occurs.
            if (arIntRtFormulaVO.getEfctvStartDt().compareTo(arIntRtFormulaMIO.getEfctvStartDt()) >= 0) {

                // BOT message : AAPSVE0040 already a effective formula exists in the same goal-date and start-date
                throw new BizApplicationException("AAPSVE0040", null);
            }

            // change end date
            arIntRtFormulaVO.setEfctvEndDt(arIntRtFormulaMIO.getEfctvStartDt());
            this._updateFormula(arIntRtFormulaVO);


        }

        // increase sequence number
        Integer seq = this._getArIntRtFormulaMDso().selectMaxSeq(arIntRtFormulaMIO);
        seq = seq.intValue() + CCM01.ONE.intValue();
        arIntRtFormulaMIO.setSeqNbr(seq);
        this.setSeqNbr(seq);
        this._getArIntRtFormulaMDso().insert(arIntRtFormulaMIO);
    }

    /**
     * whether formula is already registered , using key.
     * @param instCd institution code
     * @param bizDscd business discription  code
     * @param pdTpCd product type code
     * @param pdTmpltCd product template code
     * @param pdCd product code
     * @param arrIntRtTpCd arr interest rate code
     * @throws BizApplicationException BizApplicationException
     */
    private void _checkWhetherFormulaIsAlreadyRegistered(
                        String instCd,
                        String bizDscd,
                        String pdTpCd,
                        String pdTmpltCd,
                        String pdCd,
                        String arrIntRtTpCd) throws BizApplicationException {
        List<ArIntRtFormulaMIO> arIntRtFormulaMIOList = this._selectInterestRateFormulaWithNull(instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrIntRtTpCd, null);
        if (arIntRtFormulaMIOList != null && !arIntRtFormulaMIOList.isEmpty()) {

            ArIntRtFormulaMIO form = arIntRtFormulaMIOList.get(0);
            // BOT message : AAPARE0140 - formula already exist in DB
            throw new BizApplicationException("AAPARE0140", new Object[] {form.getInstCd(), form.getArrIntRtTpCd(), form.getBizDscd(),
                    form.getPdTpCd(), form.getPdTmpltCd(), form.getPdCd()});
        }

    }

    /**
     * input validation check
     * @param instCd institution code
     * @param bizDscd business discription code
     * @param pdTpCd product type code
     * @param pdTmpltCd product tmplt code
     * @param pdCd product code
     * @param arrIntRtTpCd arrangement interest rate type code
     * @param formulaCntnt formula content
     * @throws BizApplicationException Input check error
     */
    private void _checkInput(String instCd,
                            String bizDscd,
                            String pdTpCd,
                            String pdTmpltCd,
                            String pdCd,
                            String arrIntRtTpCd ,
                            String formulaCntnt) throws BizApplicationException {

        // input null check : essential - instCd
        if (StringCoreUtils.isEmpty(instCd)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        // input null check : essential - bizDscd
        if (StringCoreUtils.isEmpty(bizDscd)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@bizDscd"});
        }



        // input null check : essential - formulaCntnt
        if (StringCoreUtils.isEmpty(formulaCntnt)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@formulaCntnt"});
        }

        // The key is hierarchical: a template code requires a product type code.
        if (!StringCoreUtils.isEmpty(pdTmpltCd)) {
            if (StringCoreUtils.isEmpty(pdTpCd)) {
                throw new BizApplicationException("AAPARE0138", new Object[]{"@pdTmpltCd", "@pdTpCd"});
            }
        }

        // A product code requires a template code. Together with the check above, a product code
        // implies all three levels are present.
        if (!StringCoreUtils.isEmpty(pdCd)) {
            if (StringCoreUtils.isEmpty(pdTmpltCd)) {
                throw new BizApplicationException("AAPARE0138", new Object[]{"@pdCd", "@pdTmpltCd"});
            }
        }


    }

    /**
     * input validation check
     * @param pd product
     * @param arrIntRtTpCd arr interest rate type code
     * @throws BizApplicationException BizApplicationException
     */
    private void _checkInput(
                            Pd pd,
                            String arrIntRtTpCd) throws BizApplicationException {

        // input null check for product
        if (pd == null) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@pdCd"});
        }

        // input null check for arrIntRtTpCd
        if (arrIntRtTpCd == null) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIntRtTp"});
        }


    }

    public boolean getArrInterestRateFormula(
            Pd pd,
            String formula,
             String baseDt,
             String baseHms) throws BizApplicationException {
        // Rejects a null product or a null formula. An empty formula passes here and is judged by
        // the formula check in _buildThis.
        this._checkInput(pd, formula);

        // Base date, time and product must be set before _buildThis. _rebuildOperandPdcndList
        // reads them to replace the preferential interest condition, and it skips that step when
        // the base date is empty.
        this.setFormulaBaseDt(baseDt);
        this.setFormulaBaseHms(baseHms);
        this.setPd(pd);

        ArIntRtFormulaMIO arIntRtFormulaMIO = new ArIntRtFormulaMIO();
        arIntRtFormulaMIO.setInstCd(pd.getInstCd());
        arIntRtFormulaMIO.setBizDscd(pd.getBizDscd());
        arIntRtFormulaMIO.setPdTmpltCd(pd.getPdTmpltCd());
        // The ad hoc formula is built under the Dummy rate type and is never stored. The
        // self-reference check in _findOperandArrInterestRateType compares against this type, so
        // any real rate type operand is accepted.
        arIntRtFormulaMIO.setArrIntRtTpCd(ArrIntRtTpCoreEnum.Dummy.getValue());
        arIntRtFormulaMIO.setFormulaCntnt(formula);
        arIntRtFormulaMIO.setPdCd(pd.getPdCd());

        this._buildThis(arIntRtFormulaMIO, ArrIntRtTpCoreEnum.Dummy.getValue());

        return true;
    }

    /**
     * set this object from the formula and check it
     * @param arIntRtFormulaMIO the formula
     * @param arrIntRtTpCd  arrangement interest rate type code
     * @return flag
     * @throws BizApplicationException BizApplicationException
     */
    protected boolean getArrInterestRateFormula(
            ArIntRtFormulaMIO arIntRtFormulaMIO,
            String arrIntRtTpCd
            ) throws BizApplicationException {

        this._setThisValueAndFormulaCheck(arIntRtFormulaMIO, arrIntRtTpCd);
        return true;
    }


    public boolean getArrInterestRateFormula(String instCd,
                             String bizDscd,
                             String pdTpCd,
                             String pdTmpltCd,
                             String pdCd,
                             String arrIntRtTpCd,
                             Integer seqNbr) throws BizApplicationException {

        //input null check
        if (StringCoreUtils.isEmpty(arrIntRtTpCd)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIntRtTp"});
        }

        //arrangement interest rate type code
        if (ArrIntRtTpCoreEnum.isValid(arrIntRtTpCd) == false) {

            throw new BizApplicationException("invalid arrangement interest rate type code ({0}) ", new Object[]{arrIntRtTpCd});
        }

        // A null key part is searched as CCM01.CHAR_AT, meaning "not specified at this level". An
        // empty string is searched as given.
        ArIntRtFormulaMIO arIntRtFormulaMIO = this._selectOneFormula(instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrIntRtTpCd, seqNbr);

        // Returns false without throwing when no stored formula matches the key and sequence
        // number; this object is then left unchanged.
        if (arIntRtFormulaMIO == null) {
            return false;
        }

        this._buildThis(arIntRtFormulaMIO, arrIntRtTpCd);
        return true;
    }

    /**
     * select one formula
     * @param instCd institution
     * @param bizDscd business domain code
     * @param pdTpCd product type code
     * @param pdTmpltCd product template code
     * @param pdCd product code
     * @param arrIntRtTpCd arr interest rate type code
     * @param seqNbr sequence number
     * @return ArIntRtFormulaMIO
     */
    private ArIntRtFormulaMIO _selectOneFormula(String instCd,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            String arrIntRtTpCd,
            Integer seqNbr) {
        ArIntRtFormulaMIO arIntRtFormulaMIO = new ArIntRtFormulaMIO();
        arIntRtFormulaMIO.setInstCd(instCd);
        arIntRtFormulaMIO.setArrIntRtTpCd(arrIntRtTpCd);

        // @ is identifier
        arIntRtFormulaMIO.setBizDscd(bizDscd == null ? CCM01.CHAR_AT : bizDscd);
        arIntRtFormulaMIO.setPdTpCd(pdTpCd == null ? CCM01.CHAR_AT : pdTpCd);
        arIntRtFormulaMIO.setPdTmpltCd(pdTmpltCd == null ? CCM01.CHAR_AT : pdTmpltCd);
        arIntRtFormulaMIO.setPdCd(pdCd == null ? CCM01.CHAR_AT : pdCd);
        arIntRtFormulaMIO.setSeqNbr(seqNbr);

        ArIntRtFormulaMIO arIntRtFormulaVO = this._getArIntRtFormulaMDso().select(arIntRtFormulaMIO);
        return arIntRtFormulaVO;
    }

    @Override
    public BigDecimal calculateInterestRate(List<BigDecimal> operands) throws BizApplicationException {

        // formula and operands must be valid
        if (isOperandValid && isFormulaValid) {
            // The caller must supply exactly one value per operand, in the order of
            // getListOperand(). For example, a formula with 3 variables needs a list of 3 values.
            if (operands == null || operands.size() != operandList.size()) {
                // BOT message : AAPARE0132 - operand count mismatch
                throw new BizApplicationException("AAPARE0132",
                    new Object[]{(operands == null ? BigDecimal.ZERO : Integer.valueOf(operands.size())), Integer.valueOf(operandList.size())});
            }

            // Values are bound to the variables by position in operandList.
            BigDecimal rslt = this._getCmEvalCoreFormula().eval(getInterestRateFormula(), operands);
            return rslt;
        }

        // BOT message : AAPARE0131 - formula is inValid
        throw new BizApplicationException("AAPARE0131", new Object[]{intRtFormula, invalidVariables});
    }


    /**
     * Only the institution code and formula are set for the simulator. The other key fields,
     * sequence and dates on this object become null.
     */
    protected boolean createArrInterestRateFormulaSimulator(String instCd, String arrIntRtTpCd, String formulaCntnt) throws BizApplicationException {
        // input validation check
        this._checkInputSimulator(instCd, arrIntRtTpCd, formulaCntnt);

        // create new table
        ArIntRtFormulaMIO arIntRtFormulaMIO =  new ArIntRtFormulaMIO();
        arIntRtFormulaMIO.setFormulaCntnt(formulaCntnt);
        arIntRtFormulaMIO.setInstCd(instCd);

        this._setThisValueAndFormulaCheck(arIntRtFormulaMIO, arrIntRtTpCd);

        return true;

    }

    /**
     * 연립조건 시뮬레이터용 input valid check
     * @param instCd 인스턴스id
     * @param arrIntRtTpCd 이자율타입 id
     * @param formulaCntnt 수식
     * @throws BizApplicationException 체크에 통과하지 않은 경우
     */
    private void _checkInputSimulator(String instCd, String arrIntRtTpCd, String formulaCntnt) throws BizApplicationException {
        // input null check : essential - instCd
        if (StringCoreUtils.isEmpty(instCd)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        // input null check : essential - arrIntRtTpCd
        if (arrIntRtTpCd == null) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIntRtTpCd"});
        }

        // input null check : essential - formulaCntnt
        if (StringCoreUtils.isEmpty(formulaCntnt)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@formulaCntnt"});
        }

    }


    /**
     * get arr interest rate formula
     * @param instCd institution
     * @param bizDscd business class
     * @param pdTpCd product type
     * @param pdTmpltCd product template
     * @param pdCd product code
     * @param arrIntRtTpCd arr interest rate type code.
     * @param baseDt base date for effective date
     * @return boolean boolean
     * @throws BizApplicationException exception
     */
    private boolean _getArrInterestRateFormulaToCalculate(
                                            String instCd,
                                            String bizDscd,
                                            String pdTpCd,
                                            String pdTmpltCd,
                                            String pdCd,
                                            String arrIntRtTpCd ,
                                            String baseDt) throws BizApplicationException {


        // The result is used without a null check, so the DSO is expected to return an empty list
        // when nothing matches.
        List<ArIntRtFormulaMIO> arIntRtFormulaMIOList = this._selectInterestRateFormulaWithNull(instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrIntRtTpCd, baseDt);

        if (arIntRtFormulaMIOList.isEmpty()) {
            return false;
        }
        // More than one active formula effective on the date for the same key is an error, not a
        // choice of the first row.
        if (arIntRtFormulaMIOList.size() > 1) {
            throw new BizApplicationException("AAPARE0133", new Object[] {instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrIntRtTpCd});
        }

        this._buildThis(arIntRtFormulaMIOList.get(0), arrIntRtTpCd);
        return true;
    }


    /**
     * select active interest rate formulas effective on the base date.
     * if no base date is given, the reckoning date is used.
     * @param instCd institution
     * @param bizDscd business class
     * @param pdTpCd product type
     * @param pdTmpltCd product template
     * @param pdCd product code
     * @param arrIntRtTpCd arr interest rate type code.
     * @param baseDt base date for effective date
     * @return interest rate formula
     * @throws BizApplicationException exception
     */
    private List<ArIntRtFormulaMIO> _selectInterestRateFormulaWithNull(
                     String instCd,
                     String bizDscd,
                     String pdTpCd,
                     String pdTmpltCd,
                     String pdCd,
                     String arrIntRtTpCd,
                     String baseDt) throws BizApplicationException {

        // A null base date falls back to the reckoning date; an empty string is passed through as
        // is.
        String newBaseDt  = baseDt;
        if (baseDt == null) {
            newBaseDt = ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore());
        }
        List<ArIntRtFormulaMIO> arIntRtFormulaMIOList = this._getArIntRtFormulaMDso().selectListByPdAndAmtTpWithNull(
                                                                        instCd,
                                                                        arrIntRtTpCd,
                                                                        bizDscd,
                                                                        pdTpCd,
                                                                        pdTmpltCd,
                                                                        pdCd,
                                                                        ActiveStatusEnum.ACTIVE.getValue(),
                                                                        newBaseDt);

        return arIntRtFormulaMIOList;
    }

    /**
     * get valid operand
     * @param arIntRtFormulaMIO arangement interest rate formula.
     * @param arrIntRtTpCd arrangement interest rate type code.
     * @throws BizApplicationException errors
     */
    private void _buildThis(ArIntRtFormulaMIO arIntRtFormulaMIO, String arrIntRtTpCd) throws BizApplicationException {
        this._setThisValueAndFormulaCheck(arIntRtFormulaMIO, arrIntRtTpCd);


        // Checks are ordered so that the combined error is reported first. Only then are the
        // single operand or formula errors reported.
        if (!isOperandValid && !isFormulaValid) {
            // BOT message : AAPARE0136 - operand/formula are invalid
            throw new BizApplicationException("AAPARE0136", new Object[] {invalidVariables});
        }

        if (!isOperandValid) {
            // BOT message : AAPARE0135 - operand is invalid
            throw new BizApplicationException("AAPARE0135", new Object[] {invalidVariables});
        }


        if (!isFormulaValid) {
            // BOT message : AAPARE0134 - formula is invalid
            throw new BizApplicationException("AAPARE0134", new Object[0]);
        }


    }

    /**
     * 매개변수에서 값을 설정하고 수식을 체크한다.
     * @param arIntRtFormulaMIO 이자율 수식 매개변수
     * @param arrIntRtTpCd 이자율 타입 id
     * @throws BizApplicationException 체크에서 문제가 발생하는 경우
     */
    private void _setThisValueAndFormulaCheck(ArIntRtFormulaMIO arIntRtFormulaMIO, String arrIntRtTpCd) throws BizApplicationException {
        this.setInstCd(arIntRtFormulaMIO.getInstCd());
        // The rate type must be set before _checkFormula. _findOperandArrInterestRateType compares
        // operands against this.arrIntRtTpCd to reject self-reference.
        this.setArrIntRtTpCd(arrIntRtTpCd);
        this.setIntRtFormula(arIntRtFormulaMIO.getFormulaCntnt());
        this.setBizDscd(arIntRtFormulaMIO.getBizDscd());
        this.setPdTpCd(arIntRtFormulaMIO.getPdTpCd());
        this.setPdTmpltCd(arIntRtFormulaMIO.getPdTmpltCd());
        this.setPdCd(arIntRtFormulaMIO.getPdCd());
        this.setSeqNbr(arIntRtFormulaMIO.getSeqNbr());
        this.setActvStsCd(arIntRtFormulaMIO.getActvStsCd());
        this.setEfctvStartDt(arIntRtFormulaMIO.getEfctvStartDt());
        this.setEfctvEndDt(arIntRtFormulaMIO.getEfctvEndDt());

        this._checkFormula();
    }


    /**
     * get formula and check formula's validation
     * @throws BizApplicationException BizApplicationException
     */
    private void _checkFormula() throws BizApplicationException {
        // Both flags are reset on every check. A failure in the steps below leaves them false
        // rather than keeping an earlier result.
        operandList = this._getCmEvalCoreFormula().getVariable(getInterestRateFormula());
        //Formula and operand are verified in turn
        isFormulaValid = false;
        isOperandValid = false;
        invalidVariables = null;

            // Throws AAPARE0368 for a token whose prefix has no case here.
            this._setOperandObjectList(operandList);

            // get product condition list related with product which is basic entity.

            this._rebuildOperandPdcndList();


        // Operands count as valid only while no token has been recorded in invalidVariables.
        if (invalidVariables == null) {
            isOperandValid = true;
        }

        // verify formula validation(just reflecting dynamic)
        List<BigDecimal> operands = new ArrayList<BigDecimal>();
        for (int i = 0 ; i < operandList.size(); i++) {
            operands.add(BigDecimal.ONE);
        }

        BigDecimal evalTest = this._getCmEvalCoreFormula().eval(getInterestRateFormula(), operands);
        if (evalTest != null) {
            isFormulaValid = true;
        }

    }

    /**
     * reconstruct product condition list: the preferential interest condition
     * is replaced by the product's preferential interest conditions.
     * @throws BizApplicationException e
     */
    private void _rebuildOperandPdcndList() throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            for (CndTmpltOut vo : this.operandPdcndList) {
                if (vo != null) {
                    logger.debug("before preferential condition is {}" , vo.getCndCd());
                } else {
                    logger.debug("before preferential tmpltOut is null");
                }
            }
        }

        // Without a base date, the preferential interest condition stays in the list as a single
        // operand and is not expanded.
        if (StringCoreUtils.isEmpty(this.getFormulaBaseDt())) {
            return;
        }

        // get preferencial append
        CndTmpltOut preferentialCnd = null;
        // If the preferential condition appears more than once, the last match is kept, and only
        // that one entry is removed below.
        for (CndTmpltOut vo : this.operandPdcndList) {
            if (PdCndEnum.PREFERENTIAL_INTEREST.getValue().equals(vo.getCndCd())) {
                preferentialCnd = vo;
            }
        }

        if (preferentialCnd != null) {
            this.operandPdcndList.remove(preferentialCnd);
            // The product is reloaded as of the formula base date and time. This requires getPd()
            // to be set beforehand, and the reloaded product replaces it.
            Pd pd = this._getPd(this.getInstCd(), this.getFormulaBaseDt(), this.getFormulaBaseHms(), this.getPd().getPdCd());
            this.setPd(pd);

            List<PdPreferentialInterestOut> preferentialCndList = pd.getListPdPreferentialInterest(null);

            if (preferentialCndList != null && !preferentialCndList.isEmpty()) {


            if (logger.isDebugEnabled()) {
                for (PdPreferentialInterestOut vo : preferentialCndList) {
                    logger.debug("preferential getPirtCndCd is {}" , vo.getPirtCndCd());
                }
            }


            // Each preferential interest condition of the product is appended in place of the
            // removed one. A condition whose template is not found is appended as null.
            // operandPdcndListOrgn is not changed, so the visible formula keeps the original
            // condition.
            for (PdPreferentialInterestOut vo : preferentialCndList) {
                CndTmpltOut cmdTmplt = this._findOperandPdCnd(vo.getPirtCndCd());
                this.operandPdcndList.add(cmdTmplt);

            }

            if (logger.isDebugEnabled()) {
                for (CndTmpltOut vo : this.operandPdcndList) {
                    if (vo != null) {
                        logger.debug("after preferential condition is {}" , vo.getCndCd());
                    } else {
                        logger.debug("after preferential tmpltOut is null");
                    }
                }
              }
            }
        }

    }

    /**
     * Delegates to the product to compute the final preferential rate from the given condition
     * values.
     */
    @Override
    public PdPreferentialInterestApplyRuleFinalOut calculateApplyRate(
            List<PreferentialInterestWithValue> preferentialInterestWithValue) throws BizApplicationException {

        // Requires the product to be set. Only getArrInterestRateFormula with a Pd argument and
        // _rebuildOperandPdcndList set it.
        PdPreferentialInterestApplyRuleFinalOut interestApplyRt = this.getPd().getPdPreferentialInterestFinalApplyRate(preferentialInterestWithValue);

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> calculateApplyRate applyRate = {}", interestApplyRt.getAplyPirt());
            logger.debug("<z.g> calculateApplyRate maxRate = {}", interestApplyRt.getMaxPirt());
        }

        return  interestApplyRt;
    }

    /**
     * get product object getting parameter
     * @param instCd institution code
     * @param arrCrtnDt arrangement create date
     * @param arrCrtnTm arrangement create time
     * @param pdCd product code
     * @return product object getting parameter
     * @throws BizApplicationException BizApplicationException
     */
    private Pd _getPd(String  instCd, String arrCrtnDt, String arrCrtnTm, String pdCd) throws BizApplicationException {
        PdIn pdIn = new PdIn();
        pdIn.setInstCd(instCd);
        pdIn.setPdCd(pdCd);
        pdIn.setAplyDt(arrCrtnDt);
        pdIn.setAplyTm(arrCrtnTm);
        this._getCmnContextCore().setHeaderColumn(pdIn);

        Pd pd = this._getPdMngr().getPd(pdIn);

        // A missing or unavailable product raises AAPARE0000. The message carries institution,
        // product, date and time joined by colons.
        if (pd == null || pd.isAvailable() == false) {
             throw new BizApplicationException("AAPARE0000", new Object[] {instCd + ":" + pdCd + ":" + arrCrtnDt + ":" + arrCrtnTm});
        }

        return pd;
    }

    /**
     * set operands to properties, and validate the operand.
     * @param variables operand item
     * @throws BizApplicationException e
     */
    private void _setOperandObjectList(List<String> variables) throws BizApplicationException {

        // All operand lists are rebuilt on every check. The original list tracks conditions
        // exactly as written in the formula and is used by getVisibleFormula.
        this.operandPdcndList = new ArrayList<CndTmpltOut>();

        this.operandPdcndListOrgn = new ArrayList<CndTmpltOut>();
        this.operandArrIntRtTpCdList = new ArrayList<String>();

        for (String token : variables) {

            if (OperandPrefix.isValid(token.substring(0, 1)) == false) {

                this._addInvalidVariable(token);
            }


            switch (OperandPrefix.getEnum(token.substring(0, 1))) {

                case CND:
                    //condition
                    CndTmpltOut cmdTmplt = this._findOperandPdCnd(token.substring(1));
                    if (cmdTmplt == null) {
                        this._addInvalidVariable(token);
                        break;
                    }
                    this.operandPdcndList.add(cmdTmplt);
                    this.operandPdcndListOrgn.add(cmdTmplt);
                    break;
                case INT_RT_TP:
                    // Interest Rate Type(arr)
                    String referenceArrIntRtTpCd = this._findOperandArrInterestRateType(token.substring(1));
                    if (referenceArrIntRtTpCd == null) {
                        this._addInvalidVariable(token);
                        break;
                    }
                    this.operandArrIntRtTpCdList.add(referenceArrIntRtTpCd);
                    break;
                default:
                    throw new BizApplicationException("AAPARE0368", new Object[]{token.substring(0, 1)});

            }

        }
    }

    /**
     * find and return operand of product condition
     * @param pdCndOperand product condition template
     * @return product condition
     * @throws BizApplicationException e
     */
    private CndTmpltOut _findOperandPdCnd(String pdCndOperand) throws BizApplicationException {

        CndTmpltIn in = new CndTmpltIn();
        in.setCndCd(pdCndOperand);
        in.setInstCd(this.getInstCd());
        // The condition template is looked up as of the reckoning date, not the formula base date.
        in.setAplyStartDt(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));


        CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(in);


        if (cndTmpltOut == null) {
            return null;
        }

        // active check
        if (CCM01.YES.equals(cndTmpltOut.getActvYn()) == false) {

            return null;
        }

        // checking interest rate rule
        if (CCM01.YES.equals(cndTmpltOut.getIntRtCmpsElmntYn()) == false) {


            return null;
        }


        return cndTmpltOut;
    }


    /**
     * find and return operand of interest rate type code
     * @param arrIntRtTpCd arrrangement interest rate type
     * @return arrangement interest rate type code
     * @throws BizApplicationException BizApplicationException
     */
    private String _findOperandArrInterestRateType(String arrIntRtTpCd) throws BizApplicationException {

        // Returns null for an unknown rate type code, so the caller records the token as invalid.
        if (ArrIntRtTpCoreEnum.isValid(arrIntRtTpCd) == false) {
            return null;
        }

        // a formula must not reference its own interest rate type
        if (arrIntRtTpCd.equals(this.arrIntRtTpCd)) {
            return null;
        }

        return arrIntRtTpCd;

    }

    /**
     * add invalid variable
     * @param token invalid operand
     */
    private void _addInvalidVariable(String token) {
        // invalidVariables stays null until the first invalid token. getInvalidVariable() then
        // returns null when nothing was rejected.
        if (invalidVariables == null) {
            invalidVariables = new ArrayList<String>();
        }
        invalidVariables.add(token);
    }

    /**
     * Returns the formula text with operand codes replaced by readable names. Conditions as
     * originally written are used, not the expanded preferential list.
     */
    @Override
    public String getVisibleFormula() throws BizApplicationException {

        String visiableFormula = this.getInterestRateFormula();

        // Each prefixed condition code in the formula text is replaced with the condition name.
        // For example, the CND prefix followed by a code becomes that condition's name.
        for (CndTmpltOut cndTmpltOut : this.operandPdcndListOrgn) {
            String replaceString = cndTmpltOut.getCndNm();
            visiableFormula = StringCoreUtils.replace(
                    visiableFormula,
                    OperandPrefix.CND.getStringValue().concat(cndTmpltOut.getCndCd()),
                    replaceString);
        }

            // Rate type operands are shown by their name from code group 50041.
            for (String operandArrIntRtTpCd : this.operandArrIntRtTpCdList) {
                    String replaceString = this._getCd().getCode(CAR01.ARR_INT_RT_TP_CD_ID, operandArrIntRtTpCd);
                    visiableFormula = StringCoreUtils.replace(
                            visiableFormula,
                            OperandPrefix.INT_RT_TP.getStringValue().concat(operandArrIntRtTpCd),
                            replaceString);
            }

        return visiableFormula;
    }

    @Override
    public String getVisibleFormulaWithValue(List<ArrIntRtCmpsElmnt> arrIntRtCmpsElmntList) throws BizApplicationException {

        String visiableFormula = this.getInterestRateFormula();

        for (CndTmpltOut cndTmpltOut : this.operandPdcndListOrgn) {
            // Each condition is shown as its name followed by its rate in parentheses. For
            // example, a condition with rate 1.5 appears as its name with "(1.5000)" if setScale4
            // gives four decimals.
            String replaceString = cndTmpltOut.getCndNm().concat("(")
                    .concat(this._getVisibleRateStringPerCndCd(cndTmpltOut.getCndCd(), arrIntRtCmpsElmntList)).concat(")");
            visiableFormula = StringCoreUtils.replace(
                    visiableFormula,
                    OperandPrefix.CND.getStringValue().concat(cndTmpltOut.getCndCd()),
                    replaceString);
        }

            for (String arrIntRtTpCd : this.operandArrIntRtTpCdList) {
                    String replaceString = this._getCd().getCode(CAR01.ARR_INT_RT_TP_CD_ID, arrIntRtTpCd)
                            .concat("(").concat(this._getVisibleRateStringPerCndCd(arrIntRtTpCd, arrIntRtCmpsElmntList)).concat(")");
                    visiableFormula = StringCoreUtils.replace(
                            visiableFormula,
                            OperandPrefix.INT_RT_TP.getStringValue().concat(arrIntRtTpCd),
                            replaceString);
            }

        return visiableFormula;
    }

    /**
     * get visible rate string per cndCd
     * @param cndCd condition code
     * @param arrIntRtCmpsElmntList arr interest rate composition element list
     * @return arrIntRtCmpsElme
     */
    private String _getVisibleRateStringPerCndCd(String cndCd, List<ArrIntRtCmpsElmnt> arrIntRtCmpsElmntList) {
        // Rate type operands are matched through getCndCd too, so the element list must carry rate
        // type codes in that field. Unmatched codes are shown as "0.00".
        for (ArrIntRtCmpsElmnt arrIntRtCmpsElmnt : arrIntRtCmpsElmntList) {
            if (arrIntRtCmpsElmnt.getCndCd().equals(cndCd)) {
                return ArrCmnCoreUtil.setScale4(arrIntRtCmpsElmnt.getIntRt());
            }
        }

        return "0.00";
    }

    /**
     * modfy arr interest rate
     * @param formulaCntnt formula content
     * @throws BizApplicationException BizApplicationException
     */
    @BxmCategory(logicalName = "calculated interest rate using input digit values")
    public void modifyArrInterestRateFormula(String formulaCntnt) throws BizApplicationException {

        // input validation check
        this._checkInput(formulaCntnt);
        // The trimmed formula is what gets validated and stored. The key, sequence and dates come
        // from this object, so a formula must have been loaded or created first.
        this.setIntRtFormula(formulaCntnt.trim());

        // checking formula
        this._checkFormula();
        if (!isOperandValid && !isFormulaValid) {
            // BOT message : AAPARE0136 - operand/formual are invalid
            throw new BizApplicationException("AAPARE0136", new Object[] {invalidVariables});
        }

        if (!isOperandValid) {
            // BOT message : AAPARE0135 - operand is invalid
            throw new BizApplicationException("AAPARE0135", new Object[] {invalidVariables});
        }


        if (!isFormulaValid) {
            // BOT message : AAPARE0134 - formula is invalid
            throw new BizApplicationException("AAPARE0134", new Object[0]);
        }

        // The row is updated in place under the current key and sequence number; no new version is
        // created.
        this._updateFormula();
    }

    /**
     * update formula and dependency.(in seq,enDt,stDt case)
     * @param arIntRtFormulaMIO interest formula
     * @throws BizApplicationException BizApplicationException
     */
    private void _updateFormula(ArIntRtFormulaMIO arIntRtFormulaMIO) throws BizApplicationException {

        this._getCmnContextCore().setHeaderColumn(arIntRtFormulaMIO);
        this._getArIntRtFormulaMDso().update(arIntRtFormulaMIO);
    }

    /**
     * update formula and dependency.(in seq,enDt,stDt case)
     * @throws BizApplicationException BizApplicationException
     */
    private void _updateFormula() throws BizApplicationException {

        ArIntRtFormulaMIO arIntRtFormulaMIO = new ArIntRtFormulaMIO();

        arIntRtFormulaMIO.setInstCd(this.getInstCd());
        arIntRtFormulaMIO.setArrIntRtTpCd(this.getArrIntRtTpCd());
        arIntRtFormulaMIO.setBizDscd(this.getBizDscd());
        arIntRtFormulaMIO.setPdTpCd(this.getPdTpCd());
        arIntRtFormulaMIO.setPdTmpltCd(this.getPdTmpltCd());
        arIntRtFormulaMIO.setPdCd(this.getPdCd());
        arIntRtFormulaMIO.setSeqNbr(this.getSeqNbr());
        arIntRtFormulaMIO.setActvStsCd(this.getActvStsCd());
        arIntRtFormulaMIO.setEfctvStartDt(this.getEfctvStartDt());
        arIntRtFormulaMIO.setEfctvEndDt(this.getEfctvEndDt());
        arIntRtFormulaMIO.setFormulaCntnt(this.getInterestRateFormula());

        this._getCmnContextCore().setHeaderColumn(arIntRtFormulaMIO);
        this._getArIntRtFormulaMDso().update(arIntRtFormulaMIO);

    }

    /**
     * input validation check
     * @param formulaCntnt formula content
     * @throws BizApplicationException Input check error
     */
    private void _checkInput(String formulaCntnt) throws BizApplicationException {

        // input null check : essential - formulaCntnt
        if (StringCoreUtils.isEmpty(formulaCntnt)) {

            // BOT message : AAPCME0006 - input null check
            throw new BizApplicationException("AAPCME0006", new Object[]{"@formulaCntnt"});
        }

    }

    /**
     * Marks this formula inactive and reopens the previous version. This object must hold the
     * latest active formula for its key.
     */
    @BxmCategory(logicalName = "calculated interest rate using input digit values")
    public void deleteArrInterestRateFormula() throws BizApplicationException {

        ArIntRtFormulaMIO arIntRtFormulaMIO = new ArIntRtFormulaMIO();
        arIntRtFormulaMIO.setInstCd(this.getInstCd());
        arIntRtFormulaMIO.setArrIntRtTpCd(this.getArrIntRtTpCd());
        arIntRtFormulaMIO.setBizDscd(this.getBizDscd());
        arIntRtFormulaMIO.setPdTpCd(this.getPdTpCd());
        arIntRtFormulaMIO.setPdTmpltCd(this.getPdTmpltCd());
        arIntRtFormulaMIO.setPdCd(this.getPdCd());
        arIntRtFormulaMIO.setEfctvStartDt(this.getEfctvStartDt());
        arIntRtFormulaMIO.setEfctvEndDt(this.getEfctvEndDt());
        arIntRtFormulaMIO.setSeqNbr(this.getSeqNbr());
        // only active
        arIntRtFormulaMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());

        // Deletion is allowed only for the latest active formula of the key. Its start date and
        // sequence number must match this object's.
        ArIntRtFormulaMIO arIntRtFormulaVO = this._getArIntRtFormulaMDso().selectMaxEfctvStartDt(arIntRtFormulaMIO);

        if (arIntRtFormulaVO == null) {
            // AUIATE0009 - eligible to delete only new one in logic
            throw new BizApplicationException("AUIATE0009", null);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> deleteArrInterestRateFormula db start and seq => {}/{}", arIntRtFormulaVO.getEfctvStartDt(), Integer.valueOf(arIntRtFormulaVO.getSeqNbr()));
           logger.debug("<z.g> deleteArrInterestRateFormula db start and seq => {}/{}", arIntRtFormulaMIO.getEfctvStartDt(), Integer.valueOf(arIntRtFormulaMIO.getSeqNbr()));
        }

        // A differing start date or sequence number means this object is not the latest version,
        // so AAPARE0543 is raised.
        if (!arIntRtFormulaVO.getEfctvStartDt().equals(arIntRtFormulaMIO.getEfctvStartDt()) || arIntRtFormulaVO.getSeqNbr() != arIntRtFormulaMIO.getSeqNbr()) {
          // AAPARE0543 - only the latest formula can be deleted
          throw new BizApplicationException("AAPARE0543", null);
        }

        ArIntRtFormulaMIO arIntRtFormulaMU = new ArIntRtFormulaMIO();
        arIntRtFormulaMU.setInstCd(this.getInstCd());
        arIntRtFormulaMU.setArrIntRtTpCd(this.getArrIntRtTpCd());
        arIntRtFormulaMU.setBizDscd(this.getBizDscd());
        arIntRtFormulaMU.setPdTpCd(this.getPdTpCd());
        arIntRtFormulaMU.setPdTmpltCd(this.getPdTmpltCd());
        arIntRtFormulaMU.setPdCd(this.getPdCd());
        arIntRtFormulaMU.setSeqNbr(this.getSeqNbr());

        // change actv_sts_cd
        arIntRtFormulaMU.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
        this._getCmnContextCore().setHeaderColumn(arIntRtFormulaMU);
        this._getArIntRtFormulaMDso().updateStatus(arIntRtFormulaMU);

        // reopen the end date of the now latest active formula
        ArIntRtFormulaMIO arIntRtFormulaVO2 = this._getArIntRtFormulaMDso().selectMaxEfctvStartDt(arIntRtFormulaMIO);
        if (arIntRtFormulaVO2 != null && !arIntRtFormulaVO2.getEfctvEndDt().equals(CCM01.MAX_DATE)) {
            arIntRtFormulaVO2.setEfctvEndDt(CCM01.MAX_DATE);
            this._updateFormula(arIntRtFormulaVO2);
        }

    }


    /**
     * returns formula evaluator
     * @return formula evaluator
     */
    private CmEvalCoreFormula _getCmEvalCoreFormula() {

        if (this.cmEvalCoreFormula == null) {
            // Collaborators are looked up from the application context on first use and cached on
            // this object.
            this.cmEvalCoreFormula = CbbApplicationContext.getBean(CmEvalCoreFormula.class, this.cmEvalCoreFormula);
        }
        return this.cmEvalCoreFormula;
    }

    /**
     * returns common context.
     * @return common context
     */
    private CmnContextCore _getCmnContextCore() {

        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * get dbio for Arrangement Interest Rate Formula Master
     * @return dbio for Arrangement Interest Rate Formula Master.
     */
    private ArIntRtFormulaMDso _getArIntRtFormulaMDso() {

        if (this.arIntRtFormulaMDso == null) {
            this.arIntRtFormulaMDso = CbbApplicationContext.getBean(ArIntRtFormulaMDso.class, this.arIntRtFormulaMDso);
        }
        return this.arIntRtFormulaMDso;
    }

    /**
     * returns product manager
     * @return productmanager
     */
    private PdMngr _getPdMngr() {

        if (this.pdMngr == null) {
            this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
        }
        return this.pdMngr;
    }

    /**
     * returns code manager.
     * @return code manager
     */
    private Cd _getCd() {

        if (this.cd == null) {
            this.cd = CbbApplicationContext.getBean(Cd.class, this.cd);
        }
        return this.cd;
    }

}
