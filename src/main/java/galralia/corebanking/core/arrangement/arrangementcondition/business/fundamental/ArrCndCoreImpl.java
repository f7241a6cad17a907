/*
 * Holds one condition of an arrangement. It finds the product condition in force for the
 * arrangement at a base date, decides whether the condition is mock, arrangement-level or complex,
 * and loads any stored arrangement value. It creates, changes, terminates and snapshots stored
 * values through the condition, basis, status-history and image DSOs, using the tx DSOs when the
 * arrangement is transactional. The product condition, tier, tier list and status history are
 * cached in fields and filled lazily. So getArrCnd, getArrCndByArrLevel or a create method must
 * first set the arrangement and condition code. Type-specific steps are hooks that throw
 * AAPARE0678 here unless a subclass overrides them.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndImgHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndBasisDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndImgHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArTxArrCndDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArTxArrCndStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionQryBaseDt;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.enums.ArrCndStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.PdTemplate;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCndOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndMOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.CndValueApplyWayCodeEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductAdditionalInfoTypeEnum;
import galralia.corebanking.product.enums.ProductMeasurementUnitEnum;
import galralia.corebanking.product.enums.QueryBaseDayCodeEnum;
import galralia.corebanking.product.enums.TierApplyCalculationWayCodeEnum;

import bxm.common.util.StringUtils;
import bxm.context.das.DasDuplicateKeyException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base business object for arrangement conditions
 */
@CbbClassInfo(classType = "CORE_BO")
public class ArrCndCoreImpl implements ArrCndCore{

    final Logger logger = LoggerFactory.getLogger(getClass());

    /** Core Context*/
    private CmnContextCore cmnContextCore;
    /**
     * Collaborators from here to arDataCacheManager stay null until the matching private accessor
     * at the end of the class fetches them from CbbApplicationContext, so read them through those
     * accessors rather than the fields.
     */
    private PdMngr pdMngr;
    private TrnsfrLng trnsfrLng;
    private Cd cd;
    private ArArrCndDDso arArrCndD;
    private ArTxArrCndDDso arTxArrCndD;
    private ArArrCndBasisDDso arArrCndBasisD;
    private ArArrCndStsHDso arArrCndStsH;
    private ArTxArrCndStsHDso arTxArrCndStsH;
    private ArArrCndImgHDso arArrCndImgH;
    private ArrCoreMngr arrCoreMngr;
    private ArrTxCoreMngr arrTxCoreMngr;
    private PdTemplate pdTemplate;
    private ArDataCacheManager arDataCacheManager;

    /**
     * Condition identity: institution code and condition code. The get and create paths set both
     * before any product or DSO lookup reads them.
     */
    private String instCd;
    private String cndCd;
    private String cndCdNm;
    /**
     * Tier of a complex condition. Null means undecided, and getPdCmpxCndTierNbr also treats zero
     * as undecided and runs tier matching again.
     */
    private Integer pdCmpxCndTierNbr;
    /**
     * Tiers matched by _getPdComplexCndList and cached by getListCmpsCndTier.
     * modifyPdCndByQueryBaseDt sets it back to null so the next read matches again.
     */
    private List<CmpsCndOut> cmpsCndTierList;
    /**
     * Composing conditions written as basis rows by _insertArrCndMaster under the same sequence
     * number. It is filled by addCmpsCnd, or by _getPdComplexCndList when exactly one tier
     * matches.
     */
    private List<CmpsCnd> cmpsCndList;
    /**
     * Provide conditions filled by isAplyRuleTargetAndInitzValue, where only the first list is
     * kept, and written as basis rows on insert.
     */
    private List<ProvideCnd> provideCnd;
    /**
     * True when the product condition's value-decision level equals CPD01.NEGTN_LVL_DSCD_AR, when
     * createPdCndAsArrLevel forces it, or when the condition is built from the arrangement's
     * stored hash. isChangeable and the change checks depend on it.
     */
    private boolean isArrLvl;
    private boolean isPdArrLvl;
    /**
     * Arrangement this condition belongs to. Several paths cast it to ArrRealCore, so writes and
     * status reads expect a real arrangement.
     */
    private ArrangementCore arr;
    /**
     * Product condition in force at the base date. It is null while not yet loaded, when the
     * lookup found nothing available, or for mock conditions. getPdCnd retries the load while it
     * is null and isMock is false.
     */
    private PdCnd pdCnd;
    /**
     * Product value used for this condition: the plain value, or for a complex condition the value
     * of the decided tier. It is left unset while a complex tier is undecided.
     */
    private CndVal pdCndVal;
    /**
     * Date and time the product condition was read at. _getPdCndByQueryBaseDay fills them only
     * when empty, so the first read, or the values copied from a stored row, win.
     * _insertArrCndMaster stores them with the row.
     */
    private String pdCndBaseDt;
    private String pdCndBaseHms;
    /**
     * Condition type, cached by getCndTp from the product condition or, when there is none, from
     * the condition template.
     */
    private ArrCndTpEnum arrCndTp;
    /**
     * Cached complex flag. isComplex refreshes it from the product condition while that is not
     * loaded and the condition is not mock.
     */
    private boolean isCmpx;
    /**
     * Set by createVirtualArrCnd. A virtual condition keeps its value only in memory, and both the
     * change check and image saving reject it.
     */
    private boolean isVirtual;
    /**
     * True when the product template reports the code as a composing-only condition at the base
     * date, or when creation finds no available product condition. It stops the lazy product
     * lookups in getPdCnd, isComplex and isPdArrLevel.
     */
    private boolean isMock;
    /**
     * True when setMotherCnd borrowed the product condition from the mother arrangement. getArrCnd
     * then also looks at the mother's stored value.
     */
    private boolean isMotherCnd;
    private boolean isActive;
    /**
     * True once a stored arrangement value is loaded or inserted, or a virtual value is set.
     * modifyCndValue changes the existing row when true and registers a new one when false.
     */
    private boolean hasArrVal;

    /**
     * Validity window of the value. _checkInput requires the end to be after the start, and the
     * change check accepts base dates from the start up to, but not including, the end. seqNbr
     * names the stored row and is reused for basis and history rows.
     */
    private String efctvStartDt;
    private String efctvStartHms;
    private String efctvEndDt;
    private Integer seqNbr;
    private String arrCndStsCd;
    /**
     * stsChngTxDt through stsChngTxIssueOthrArrId come from the ACTIVE status history row through
     * _getCndStsDto. A null stsChngTxDt marks them as not yet loaded, and when no row exists each
     * getter queries again.
     */
    protected String stsChngTxDt;
    protected Integer stsChngTxSeqNbr;
    private String arrCndStsChngRsnCd;
    private String stsStartDt;
    private String stsChngTxIssueOthrArrId;
    /**
     * YES or NO from the provide-condition rule in isAplyRuleTargetAndInitzValue.
     * getArrCndByArrLevel sets YES outright for interest conditions.
     */
    private String isAplyRuleAplyYn;
    private String efctvStartDtAsCmpsCnd;
    private String efctvEndDtAsCmpsCnd;
    private String cndValAsCmpsCnd;

    /**
     * Stored value columns. _getValueAsString maps condition types onto them: list to listCd,
     * range to rngVal with msurUnitCd, fee to feeVal and interest to aplyRt.
     */
    private BigDecimal rngVal = null;
    private String msurUnitCd = null;
    private String listCd;
    private BigDecimal feeVal = null;
    private BigDecimal aplyRt = null;

    /**
     * The getSuper accessors return the raw fields even when a subclass overrides the plain
     * getters below. The plain getters are the ones _insertArrCndMaster reads when it writes the
     * row.
     */
    protected BigDecimal getSuperRngVal() throws BizApplicationException {
        return this.rngVal;
    }
    protected String getSuperListCd() throws BizApplicationException {
        return this.listCd;
    }
    protected BigDecimal getSuperFeeVal() throws BizApplicationException {
        return this.feeVal;
    }
    protected BigDecimal getSuperAplyRt() throws BizApplicationException {
        return this.aplyRt;
    }
    protected BigDecimal getRngVal() throws BizApplicationException {
        return this.rngVal;
    }
    protected String getMsurUnitCd() throws BizApplicationException {
        return this.msurUnitCd;
    }
    protected String getListCd() throws BizApplicationException {
        return this.listCd;
    }
    protected BigDecimal getFeeVal() throws BizApplicationException {
        return this.feeVal;
    }
    protected BigDecimal getAplyRt() throws BizApplicationException {
        return this.aplyRt;
    }

    protected ArrangementCore getArrangementCore(){
        return this.arr;
    }

    protected List<CmpsCnd> getCmpsCndList(){
        return this.cmpsCndList;
    }

    protected List<ProvideCnd> getProvideCnd(){
        return this.provideCnd;
    }

    protected String getPdCndBaseDt(){
        return this.pdCndBaseDt;
    }

    protected String getPdCndBaseHms(){
        return this.pdCndBaseHms;
    }

    /**
     * The setters only assign. None of them resets dependent caches such as the tier list, which
     * is why modifyPdCndByQueryBaseDt clears those fields itself.
     */
    protected void setInstCd(String instCd){
        this.instCd = instCd;
    }

    protected void setCndCd(String cndCd){
        this.cndCd = cndCd;
    }

    protected void setSeqNbr(Integer seqNbr){
        this.seqNbr=seqNbr;
    }

    protected void setCndTp(ArrCndTpEnum arrCndTp){
        this.arrCndTp=arrCndTp;
    }

    protected  void setArrCndStsCd(String arrCndStsCd){
        this.arrCndStsCd = arrCndStsCd;
    }

    protected void setEfctvStartDt(String efctvStartDt){
        this.efctvStartDt = efctvStartDt;
    }

    protected void setEfctvStartHms(String efctvStartHms){
        this.efctvStartHms =efctvStartHms;
    }

    protected void setEfctvEndDt(String efctvEndDt){
        this.efctvEndDt = efctvEndDt;
    }

    protected void setActive(boolean isActive){
        this.isActive = isActive;
    }

    protected void setCndCdNm(String cndCdNm){
        this.cndCdNm =cndCdNm;
    }

    protected void setRngVal(BigDecimal rngVal){
        this.rngVal = rngVal;
    }

    protected void setMsurUnitCd(String msurUnitCd){
        this.msurUnitCd = msurUnitCd;
    }

    protected void setListCd(String listCd){
        this.listCd = listCd;
    }

    protected void setFeeVal(BigDecimal feeVal){
        this.feeVal = feeVal;
    }

    protected void setAplyRt(BigDecimal aplyRt){
        this.aplyRt = aplyRt;
    }

    protected void setIsAplyRuleAplyYn(String isAplyRuleAplyYn){
        this.isAplyRuleAplyYn = isAplyRuleAplyYn;
    }

    protected void setComplex(boolean isCmpx){
        this.isCmpx = isCmpx;
    }

    protected void setCmpsCndTierList(List<CmpsCndOut> cmpsCndTierList){
        this.cmpsCndTierList = cmpsCndTierList;
    }

    protected void setCmpsCndList(List<CmpsCnd> cmpsCndList){
        this.cmpsCndList = cmpsCndList;
    }

    protected void setArr(ArrangementCore arr){
        this.arr = arr;
    }

    protected void setProvideCnd(List<ProvideCnd> provideCnd){
        this.provideCnd = provideCnd;
    }

    protected void setPdCnd(PdCnd pdCnd){
        this.pdCnd = pdCnd;
    }

    protected void setPdCndVal(CndVal pdCndVal){
        this.pdCndVal = pdCndVal;
    }

    protected void setPdCndBaseDt(String pdCndBaseDt){
        this.pdCndBaseDt = pdCndBaseDt;
    }

    protected void setPdCndBaseHms(String pdCndBaseHms){
        this.pdCndBaseHms = pdCndBaseHms;
    }

    protected void setVirtual(boolean isVirtual){
        this.isVirtual = isVirtual;
    }

    protected void setMock(boolean isMock){
        this.isMock =isMock;
    }

    protected void setHasArrVal(boolean isHasArrVal){
        this.hasArrVal = isHasArrVal;
    }

    protected void setArrLevel(boolean isArrLvl){
        this.isArrLvl = isArrLvl;
    }

    protected void setPdArrLevel(boolean isPdArrLvl){
        this.isPdArrLvl = isPdArrLvl;
    }

    protected void setPdCmpxCndTierNbr(Integer pdCmpxCndTierNbr){
        this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
    }

    protected void setEfctvStartDtAsCmpsCnd(String efctvStartDtAsCmpsCnd){
        this.efctvStartDtAsCmpsCnd = efctvStartDtAsCmpsCnd;
    }

    protected void setEfctvEndDtAsCmpsCnd(String efctvEndDtAsCmpsCnd){
        this.efctvEndDtAsCmpsCnd = efctvEndDtAsCmpsCnd;
    }

    protected void setCndValAsCmpsCnd(String cndValAsCmpsCnd){
        this.cndValAsCmpsCnd = cndValAsCmpsCnd;
    }

    /**
     * Reads the field directly, so it never triggers the lazy load in getPdCnd. The lazy paths use
     * it to decide whether a load is needed.
     */
    protected boolean isPdCndNull(){
        return (this.pdCnd == null);
    }

    @Override
    public String getInstCd(){
        return this.instCd;
    }

    @Override
    public  String getCndCd(){
        return this.cndCd;
    }

    @Override
    public Integer getSeqNbr(){
        return this.seqNbr;
    }

    @Override
    public String getArrCndStsCd(){
        return this.arrCndStsCd;
    }

    @Override
    public String getEfctvStartDt(){
        return this.efctvStartDt;
    }

    @Override
    public String getEfctvStartHms(){
        return this.efctvStartHms;
    }

    @Override
    public String getEfctvEndDt(){
        return this.efctvEndDt;
    }

    public String getIsAplyRuleAplyYn(){
        return this.isAplyRuleAplyYn;
    }

    public String getEfctvStartDtAsCmpsCnd(){
        return this.efctvStartDtAsCmpsCnd;
    }

    public String getEfctvEndDtAsCmpsCnd(){
        return this.efctvEndDtAsCmpsCnd;
    }

    public String getCndValAsCmpsCnd(){
        return this.cndValAsCmpsCnd;
    }

    @Override
    public boolean isArrLevel(){
        return this.isArrLvl;
    }

    @Override
    public boolean isPdArrLevel() throws BizApplicationException {

        // While the product condition is not loaded and the condition is not mock, getPdCnd loads
        // it and the flag is recomputed from its decision level. Otherwise the stored flag is
        // returned.
        if(isPdCndNull() && !isMock()) {
            setPdArrLevel(CPD01.NEGTN_LVL_DSCD_AR.equals(getPdCnd().getCndValDcsnLvlCd()));
        }
        return this.isPdArrLvl;
    }

    @Override
    public boolean isMotherCnd(){
        return this.isMotherCnd;
    }

    @Override
    public boolean isActive(){ return this.isActive; }

    /**
     * A condition can be changed only when its value is decided at the arrangement level.
     */
    @Override
    public boolean isChangeable(){
        return this.isArrLevel();
    }

    @Override
    public boolean isVirtual(){
        return this.isVirtual;
    }

    @Override
    public boolean isMock(){
        return this.isMock;
    }

    @Override
    public boolean isHasArrVal(){
        return this.hasArrVal;
    }

    /**
     * Loads the ACTIVE status history row for this arrangement, code and sequence into the status
     * fields. Product-level conditions have no stored rows, so they throw AAPARE0014. The
     * arrangement is cast to ArrRealCore.
     */
    protected void _getCndStsDto() throws BizApplicationException {

        if(!this.isArrLevel()) {
            throw new BizApplicationException("AAPDPE0014"
                    , new String[] { this.cndCd });
        }

        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndStsHIO.setCndCd(this.getCndCd());
        arArrCndStsHIO.setSeqNbr(this.getSeqNbr());
        arArrCndStsHIO.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());

        _getCmnContextCore().setHeaderColumn(arArrCndStsHIO);

        ArArrCndStsHIO arArrCndStsHIOOut = null;
        ArrRealCore arrReal = (ArrRealCore)this.getArrangementCore();
        // Transactional arrangements keep their rows in the separate tx tables. Most reads and
        // writes in this class make the same isArrKindTxal split.
        if(arrReal.isArrKindTxal()) {
            arArrCndStsHIOOut = _getArTxArrCndStsHDso().selectByStsCd(arArrCndStsHIO);
        } else {
            arArrCndStsHIOOut = _getArArrCndStsHDso().selectByStsCd(arArrCndStsHIO);
        }
        // With no active history row the status fields stay null, so the next status getter runs
        // this query again.
        if(arArrCndStsHIOOut == null) {
            return;
        }

        stsChngTxDt          = arArrCndStsHIOOut.getStsChngTxDt();
        stsChngTxSeqNbr      = arArrCndStsHIOOut.getStsChngTxSeqNbr();
        arrCndStsChngRsnCd   = arArrCndStsHIOOut.getArrCndStsChngRsnCd();
        stsStartDt           =  arArrCndStsHIOOut.getStsStartDt();
        stsChngTxIssueOthrArrId = arArrCndStsHIOOut.getStsChngTxIssueOthrArrId();
    }

    /**
     * Returns the transaction that last set the ACTIVE status, loading history first when needed.
     * An empty change date gives null without asking the transaction manager.
     */
    @Override
    public ArrTxCore getStsChngArrTxCore() throws BizApplicationException {
        if(stsChngTxDt == null) {
            _getCndStsDto();
        }

        if(StringCoreUtils.isEmpty(stsChngTxDt)) {
            return null;
        }

        // The transaction is looked up by change date and sequence on the arrangement cast to
        // ArrRealCore.
        return _getArrTxCoreMngr().getArrTxCore(stsChngTxDt, stsChngTxSeqNbr, (ArrRealCore)arr);
    }

    @Override
    public String getArrCndStsChngRsnCd() throws BizApplicationException {
        if(stsChngTxDt == null) {
            _getCndStsDto();
        }
        return arrCndStsChngRsnCd;
    }

    @Override
    public String getStsStartDt() throws BizApplicationException {
        if(stsChngTxDt == null) {
            _getCndStsDto();
        }
        return stsStartDt;
    }

    /**
     * Returns the other arrangement recorded as issuing the status change. It returns null when
     * the history row names none or when there is no history row.
     */
    @Override
    public ArrRealCore getStsChngTxIssueOthrArrCore() throws BizApplicationException {
        if(stsChngTxDt == null) {
            _getCndStsDto();
        }
        if(stsChngTxIssueOthrArrId == null) {
            return null;
        }
        return _getArrCoreMngr().getArrRealCore(stsChngTxIssueOthrArrId);
    }

    /**
     * 복합조건 여부
     */
    @Override
    public boolean isComplex() throws BizApplicationException {
        // Loads the product condition first when needed, so the flag reflects it. Mock conditions
        // keep the stored flag, which stays false unless set.
        if(isPdCndNull() && !isMock()){
            isCmpx = getPdCnd().isComplexCnd();
        }
        return isCmpx;
    }

    /**
     * 복합조건의 tier 가 안정해진 경우
     *
     */
    public boolean isComplexAndTierIsNotDecided() throws BizApplicationException {

        // Example: a complex condition whose tier matching returned two tiers leaves
        // getPdCmpxCndTierNbr at null. So this returns true, and creation without a text value
        // stores nothing.
        boolean isComplexAndTierIsNotDecided = isComplex() && getPdCmpxCndTierNbr() == null;

        this.logger.debug("## <AR> isComplexAndTierIsNotDecided ? {}/{} :: ",cndCd,isComplexAndTierIsNotDecided);
        return isComplexAndTierIsNotDecided;
    }

    /**
     * Resolves the name once and caches it. It uses the product condition's name when there is
     * one. Otherwise it uses the translated dictionary name, accepted only when non-empty and
     * different from the code itself, and failing that the condition template's name.
     */
    @Override
    public String getCndCdNm() throws BizApplicationException {
        if(this.cndCdNm == null){
            if(getPdCnd() != null) { // pd cnd
                this.cndCdNm = getPdCnd().getCndNm();
            } else { // mock
                String cndName = _getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, this.cndCd);
                if(!StringCoreUtils.isEmpty(cndName) && !cndCd.equals(cndName)) {
                    this.cndCdNm = cndName;
                } else {
                    CndTmpltIn cndTmpltIn = new CndTmpltIn();
                    cndTmpltIn.setCndCd(this.getCndCd());
                    cndTmpltIn.setInstCd(this.getInstCd());
                    CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(cndTmpltIn);
                    this.cndCdNm = cndTmpltOut.getCndNm();
                }
            }
        }
        return this.cndCdNm;
    }

    /**
     * 복합조건 Tier No 조회.
     *
     * @return 복합조건 Tier No
     */
    @Override
    public Integer getPdCmpxCndTierNbr() throws BizApplicationException {

        // Non-complex conditions never have a tier, so null is returned before any lookup.
        if(!isComplex() || getArrangementCore().isStructure()) { // structure 에서 호출 시 Tier 선정 절차 삭제.
            return null;
        }
        logger.debug("$$$$ getPdCmpxCndTierNbr => pdCmpxCndTierNbr = {} :: ",pdCmpxCndTierNbr);
        // Zero counts as undecided: a stored tier of 0 falls through, and tier matching runs
        // again.
        if(pdCmpxCndTierNbr != null && CCM01.ZERO.compareTo(pdCmpxCndTierNbr) != 0) { // 한번 결정된 Tier 번호는 다시 조회하지 않는다.
            return pdCmpxCndTierNbr;
        }

        List<CmpsCndOut> tierList = getListCmpsCndTier();
        logger.debug("$$$$ getPdCmpxCndTierNbr => getListCmpsCndTier() = {} :: ",tierList);
        // The tier is decided only when matching yields exactly one row. With two or more it stays
        // null and must come from a caller, as modifyCndValue's tierNbr does.
        if(tierList.size() == 1) {
            pdCmpxCndTierNbr = tierList.get(CCM01.ZERO).getTierNbr().intValue();
        }

        return pdCmpxCndTierNbr;
    }

    /**
     * 복합조건 tier 리스트 조회
     * @return 상품복합조건 리스트
     */
    @Override
    public List<CmpsCndOut> getListCmpsCndTier() throws BizApplicationException {
        if(cmpsCndTierList == null) {
            cmpsCndTierList = _getPdComplexCndList();
        }
        return cmpsCndTierList;
    }

    /**
     * 복합조건 처리에서 struct 시 사용하는 cmpsCnd 추가
     *
     * @param cmpsCnd 포함할 복합조건
     */
    protected void addCmpsCnd(CmpsCnd cmpsCnd) {

        // The list is created on first add; removeCmpsCnd treats a null list as empty.
        if(cmpsCndList == null) {
            cmpsCndList = new ArrayList<CmpsCnd>();
        }
        cmpsCndList.add(cmpsCnd);
    }

    /**
     * 복합조건 처리에서 struct 시 사용하는 cmpsCnd 제거
     *
     * @param cmpsCndCd 제거할 복합조건 cmpsCndCd
     */
    protected void removeCmpsCnd(String cmpsCndCd) {

        if(cmpsCndList == null) {
            return;
        }

        // Removes every entry with the given code. A null code throws NullPointerException here.
        cmpsCndList.removeIf(cmpsCnd -> cmpsCndCd.equals(cmpsCnd.getCmpsCndCd()));
    }

    /**
     * 상품조건 정보
     *
     * @return 상품조건객체(PdCnd)
     */
    @Override
    public PdCnd getPdCnd() throws BizApplicationException {

        // Loads lazily while the condition is not mock. setPdCndInfo may itself mark the condition
        // mock and leave this null.
        if(isPdCndNull() && !isMock()){
            setPdCndInfo();
        }
        return this.pdCnd;
    }

    /**
     * Reads the product condition for the current arrangement and code with isCreation false. When
     * that condition is available, it caches the complex flag and builds pdCndVal and the subtype
     * values. The base _buildPdCndValueSubType throws AAPARE0678, so this path needs a subclass
     * that overrides it.
     */
    protected void setPdCndInfo() throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> setPdCndInfo => cndCd/isMock = {}/{}",this.getCndCd(),this.isMock());
        }
        // isCreation false lets a TRANSACTION base day reuse the stored effective start date.
        this.pdCnd = _getPdCnd(this.getArrangementCore(), this.getCndCd(), false);
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> setPdCndInfo => pdCnd = {}",this.pdCnd);
        }
        if(this.pdCnd != null && this.pdCnd.isAvailable()) {
            setComplex(pdCnd.isComplexCnd());
            _buildArrCndPost();
            _buildPdCndValueSubType();
        }
    }

    /**
     * 상품조건값
     *
     * @return 상품조건값
     */
    protected CndVal getPdCndVal() throws BizApplicationException {
        // Same lazy load as getPdCnd, but it builds only pdCndVal, not the complex flag or the
        // subtype values.
        if(isPdCndNull() && !isMock()){
            this.pdCnd = _getPdCnd(this.getArrangementCore(), this.getCndCd(), false);
            if(this.pdCnd != null && pdCnd.isAvailable()) {
                _buildArrCndPost();
            }
        }
        return pdCndVal;
    }

    /**
     * 필수협상조건
     */
    @Override
    public boolean isMandatoryNegotiation() throws BizApplicationException {

        // Product-level conditions are never reported as mandatory negotiation, whatever the
        // product flag says.
        if(this.isArrLevel()) {
            return CCM01.YES.equals((getPdCnd().getMndtryNegCndYn()));
        }
        return false;
    }

    /**
     * 조건 구분
     *
     * @return 조건구분
     * @exception BizApplicationException
     */
    @Override
    public ArrCndTpEnum getCndTp() throws BizApplicationException {

        // Cached after the first resolve. Mock conditions have no product condition, so their type
        // comes from the condition template instead.
        if(arrCndTp != null) {
            return arrCndTp;
        }
        if(getPdCnd() != null) {
            this.arrCndTp = ArrCndTpEnum.getEnum(getPdCnd().getCndTpCd());
        }else{
            CndTmpltIn cndTmpltIn = new CndTmpltIn();
            cndTmpltIn.setCndCd(this.getCndCd());
            cndTmpltIn.setInstCd(this.getInstCd());
            CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(cndTmpltIn);
            this.arrCndTp =  ArrCndTpEnum.getEnum(cndTmpltOut.getCndTpCd());
        }

        return this.arrCndTp;
    }

    /**
     * 조건 상세구분 코드.
     *
     * @return 조건상세구분 코드
     */
    public String getCndDtlsTpCd() throws BizApplicationException {

        // Not cached: each call reads the condition template through the product manager.
        CndTmpltIn cndTmpltIn = new CndTmpltIn();
        cndTmpltIn.setCndCd(this.getCndCd());
        cndTmpltIn.setInstCd(this.getInstCd());
        CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(cndTmpltIn);
        return cndTmpltOut.getCndDtlsTpCd();
    }

    /**
     * 상위조건 추가
     *
     * @param arrangement 상위계약정보
     * @param cndCd 조건코드
     */
    protected void setMotherCnd(ArrangementCore arrangement, String cndCd) throws BizApplicationException {
        // Resets the flag, then borrows the mother arrangement's product condition only in one
        // case. This arrangement must have no available condition of its own, must have a mother,
        // and the mother's condition must be available and allow child use. The getPdCnd call
        // below may itself load lazily.
        isMotherCnd = false;

        if(getPdCnd() != null && getPdCnd().isAvailable()) {
            return;
        }

        if(arrangement.getMthrArrCore() == null) {
            return;
        }

        // Looked up with isCreation false against the mother arrangement, using the given code
        // rather than the field.
        PdCnd mthrPdCnd = _getPdCnd(arrangement.getMthrArrCore(), cndCd, false);
        if(mthrPdCnd != null && mthrPdCnd.isAvailable()) {

            if(!mthrPdCnd.isChildPdUsable()) { // 하위상품 연결적용가능여부 CHECK
                return;
            }

            setPdCnd(mthrPdCnd);
            isMotherCnd = true;
            if(logger.isDebugEnabled()){
                logger.debug("## <AR> ArrCndImpl > setMotherCnd End");
            }
            return;
        }

        return;
    }

    /**
     * 경과기간조건 여부
     */
    public static boolean isTheConditionForDuration(String cndCd) {
        // Static code checks used by tier matching to drop balance, elapsed-period and base
        // composing conditions.
        return PdCndEnum.ELAPSED_PERIOD.getValue().equals(cndCd);
    }

    /**
     * 잔액조건 여부
     */
    public static boolean isTheConditionForBalance(String cndCd) {
        return PdCndEnum.PRINCIPAL_BALANCE.getValue().equals(cndCd);
    }

    /**
     * 기준조건 여부
     */
    public static boolean isTheBaseConditionYn(CmpsCnd cndCd) {

        // True for a fixed composing code, for the settlement-duration average balance code, or
        // for any composing condition flagged as a calculation base.
        if("D0064".equals(cndCd.getCmpsCndCd())
                || cndCd.getCmpsCndCd().equals(PdCndEnum.SETTLEMENT_DURATION_AVERAGE_BALANCE.getValue()) // 정산기간평잔
                || cndCd.isIsCalculationBaseCnd()) {//기준조건여부

            return true;
        }

        return false;
    }

    /**
     * 복합조건객체 생성.
     *
     * @return List[CmpsCndOut]
     * @throws BizApplicationException
     */
    protected List<CmpsCndOut> _getPdComplexCndList() throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug("<z.g>_getPdComplexCndList start");
        }
        // Fills each composing condition of the product's complex condition with this
        // arrangement's own value for it. It then drops those that cannot take part, validates the
        // rest and asks the product condition which tiers match. Example: with a non-MACHED way, a
        // balance composing condition is dropped, so a complex condition made of balance plus a
        // list condition is matched on the list code alone.
        List<CmpsCnd> cmpsCndList = this.getPdCnd().getCmpsCnd();
        if(logger.isDebugEnabled()){
            logger.debug("<z.g>_getPdComplexCndList cmpsCndList = {}",cmpsCndList);
            if(cmpsCndList != null){
                logger.debug("<z.g>_getPdComplexCndList cmpsCndList count = {}",cmpsCndList.size());
            }
        }
        List<CmpsCnd> cmpsCndListToRemove = new ArrayList<CmpsCnd>();
        boolean havePdLevel = false; // 복합조건에서 상품레벨의 조건이 있는지.
        ArrangementCore arr = getArrangementCore();

        // Composing conditions are read at the arrangement's processing base date, or at the
        // context's reckoning date when it has none.
        String prcsBaseDt = arr.getPrcsngBaseDt() != null ? arr.getPrcsngBaseDt() : ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());

        // No composing conditions gives an empty list, so getPdCmpxCndTierNbr leaves the tier
        // undecided.
        if(cmpsCndList == null) {
            return new ArrayList<CmpsCndOut>();
        }
        for(CmpsCnd cmpsCnd : cmpsCndList) {
            ArrCndCore arrCnd = getArrangementCore().getArrCndCore(cmpsCnd.getCmpsCndCd(), prcsBaseDt);
            this.logger.debug("##AR## _getPdComplexCndList > cmpxCnd = {} :: ",this.getCndCd());
            this.logger.debug("##AR## _getPdComplexCndList > cmpsCnd = {} :: ",arrCnd);
            // havePdLevel records whether any composing condition is missing or product-level. The
            // EACH check after the loop needs at least one such condition.
            if(arrCnd == null
                    || !arrCnd.isArrLevel()) {
                havePdLevel = true;
            }
            // A composing condition the arrangement cannot resolve is dropped from matching rather
            // than raising an error.
            if(arrCnd == null){
                cmpsCndListToRemove.add(cmpsCnd);
                continue;
            }
            if(logger.isDebugEnabled()){
                logger.debug("ZZZ is mock {}/{}",arrCnd.getCndCd(),arrCnd.isMock());
            }
            // mock 인 경우 범위조건은 복합조건의 측정단위로 설정한다.
            if(arrCnd.isMock() && CndTypeCodeEnum.RANGE.getValue().equals(arrCnd.getCndTp().getValue()) ) {
                ((ArrCndRngCoreImpl)arrCnd).setMsurUnitCd(cmpsCnd.getMsurUnitCd());
            }

            // Unless tiers are applied the MACHED way, balance, elapsed-period and base composing
            // conditions are dropped here, before any value is copied.
            if (!TierApplyCalculationWayCodeEnum.MACHED.getValue().equals(getPdCnd().getTierAplyCalcnWayCd()) && (
                    isTheConditionForBalance(arrCnd.getCndCd()) // 잔액조건
                            || isTheConditionForDuration(arrCnd.getCndCd()) // 경과기간조건
                            || isTheBaseConditionYn(cmpsCnd))) {  // 기준조건여부
                cmpsCndListToRemove.add(cmpsCnd);
                if(logger.isDebugEnabled()){
                    logger.debug("isTheConditionForBaseCondition {}",arrCnd.getCndCd());
                }
                continue;
            }
            // 값이 없는 계정레벨 조건과 mock 조건은 제외한다.
            if((arrCnd.isArrLevel() || arrCnd.isMock()) && StringCoreUtils.isEmpty(arrCnd.getCndVal())){
                cmpsCndListToRemove.add(cmpsCnd);
                if(logger.isDebugEnabled()){
                    logger.debug("arrCnd.isArrLevel() || arrCnd.isMock()) && StringCoreUtils.isEmpty(arrCnd.getCndVal() {}",arrCnd.getCndCd());
                }
                continue;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("&&&&&Arr Own_cndCd {}", getCndCd());
                logger.debug("&&&&&Arr cmps_getCndTp {}", arrCnd.getCndTp());
                logger.debug("&&&&&Arr cmps_getCndNm {}", arrCnd.getCndCdNm());
                logger.debug("&&&&&Arr isArrLevel {}", arrCnd.isArrLevel());
                logger.debug("&&&&&Arr cmpsCnd {}", cmpsCnd);
            }

            // 조건 타입 일치 확인
            if(!arrCnd.getCndTp().getValue().equals(cmpsCnd.getCndTpCd())) {
                // The arrangement's condition type must equal the composing condition's type code,
                // or AAPARE0150 is thrown.
                throw new BizApplicationException("AAPARE0150", new Object[] {cmpsCnd.getCmpsCndCd(), getArrangementCore().getPd().getPdCd(), getCndCd()});
            }

            // 계정 조건값을 cmpsCnd 에 셋팅한다.
            switch(arrCnd.getCndTp()) {
                case RANGE:
                    ArrCndRngCore arrCndRng = (ArrCndRngCore)arrCnd;

                    // Only real range conditions are checked. With no measurement unit, the
                    // currency must equal the composing currency (AAPARE0229). With a unit, it
                    // must equal the composing unit or be the UNIT code (AAPARE0151). Example: an
                    // arrangement unit of UNIT passes against any composing unit.
                    if(!arrCndRng.isMock() && !arrCndRng.isVirtual()) {
                        String msurUnitCd = arrCndRng.getMsurUnitCd();
                        if(StringCoreUtils.isEmpty(msurUnitCd)) {
                            if(!arrCndRng.getCrncyCd().equals(cmpsCnd.getCrncyCd())) {
                                throw new BizApplicationException("AAPARE0229", new Object[] {cmpsCnd.getCmpsCndCd(), arr.getPd().getPdCd(), getCndCd()});
                            }
                        } else if(!msurUnitCd.equals(cmpsCnd.getMsurUnitCd())
                                && !msurUnitCd.equals(ProductMeasurementUnitEnum.UNIT.getValue())) {
                            throw new BizApplicationException("AAPARE0151", new Object[] {cmpsCnd.getCmpsCndCd() + " : " + cmpsCnd.getMsurUnitCd(), arr.getPd().getPdCd(), getCndCd() + " : " + msurUnitCd});
                        }
                    }

                    //범위조건값 set.
                    cmpsCnd.setVal(arrCndRng.getRngVal());
                    // A range condition with no value is dropped instead of being matched as null.
                    if(cmpsCnd.getVal() == null) {
                        cmpsCndListToRemove.add(cmpsCnd);
                    }
                    break;
                case LIST:
                    // The default list value is copied, and a null one drops the composing
                    // condition.
                    ArrCndLstCore arrCndLst = (ArrCndLstCore)arrCnd;
                    //리스트 조건 set
                    cmpsCnd.setListCd(arrCndLst.getCndValDefault());
                    if(cmpsCnd.getListCd() == null) {
                        cmpsCndListToRemove.add(cmpsCnd);
                    }
                    break;
                default : // 이자나 수수료 불가
                    throw new BizApplicationException("APARE0152", new Object[] {arrCnd.getCndTp(), getPdCnd().getCndCd(), getArrangementCore().getPd().getPdCd() ,arrCnd.getCndCd()});
            }
        }

        // Applies only to non-list complex conditions using the EACH way. At least one composing
        // condition must be product-level or missing (AAPARE0555), and every calculation-base
        // composing condition must already be in the drop list (AAPARE0556). Both checks run over
        // the full list, before removal.
        String cndTpCd = getCndTp().getValue();
        if(!ArrCndTpEnum.LIST.getValue().equals(cndTpCd)) {
            if(TierApplyCalculationWayCodeEnum.EACH.getValue().equals(getPdCnd().getTierAplyCalcnWayCd())
                    && !havePdLevel) {
                throw new BizApplicationException("AAPARE0555", new Object[] {getCndCd()});
            }
            for(CmpsCnd cmpsCnd : cmpsCndList) {
                if(TierApplyCalculationWayCodeEnum.EACH.getValue().equals(getPdCnd().getTierAplyCalcnWayCd()) && cmpsCnd.isIsCalculationBaseCnd()) {
                    if(logger.isDebugEnabled()){
                        logger.debug("<z.g> cmpsCnd.getVal() & cmpsCnd.getListCd(){}/{}",cmpsCnd.getVal(),cmpsCnd.getListCd());
                    }
                    if(!cmpsCndListToRemove.contains(cmpsCnd)) {
                        throw new BizApplicationException("AAPARE0556", new Object[] {getCndCd()});
                    }
                }
            }
        }

        // Dropped entries are removed only after the loops, since removing from cmpsCndList while
        // iterating it would throw ConcurrentModificationException.
        for(CmpsCnd cmpsCnd : cmpsCndListToRemove) {
            cmpsCndList.remove(cmpsCnd);
        }
        if(logger.isDebugEnabled()){
            for(CmpsCnd cmpsCnd : cmpsCndList){
                logger.debug("main cndcd & cmps cnd value = {}/{}",getCndCd().concat("&").concat(cmpsCnd.getCmpsCndCd()), cmpsCnd.getListCd());
                logger.debug("main cndcd & cmps cnd value = {}/{}",getCndCd().concat("&").concat(cmpsCnd.getCmpsCndCd()), cmpsCnd.getVal());
            }
        }

        //Tier 산정(at target date, not decided at any tier)
        // Tier 관련 캐쉬를 삭제하여 캐쉬를 통한 Tier 산출이 일어나지 않도록 한다
        _getArDataCacheManager().clearCache("PdCxCmpsDCache");
        // The filtered list, now holding this arrangement's values, is matched against the
        // product's tiers.
        List<CmpsCndOut> pdCndCmpsCndTierList = getPdCnd().getListCmpsCndValue(cmpsCndList);
        
        // No matching tier is an error, so this method never returns an empty list past this
        // point.
        if(pdCndCmpsCndTierList == null || pdCndCmpsCndTierList.isEmpty()) {
            throw new BizApplicationException("AAPARE0163",  new Object[] {
                    getCndCd()
                    , getPdCnd().getCndNm()
                    , getArrangementCore().getPd().getPdCd()
                    , getArrangementCore().getPd().getPdNm()
            });
        }
        if(pdCndCmpsCndTierList.get(0).getTierNbr().compareTo(BigDecimal.ZERO) == 0) {
        	throw new BizApplicationException("APARE0165", new Object[] {arr.getPd().getPdCd()} ); // 상품 cmpx cnd 에서 tier zero 를 내려주는 경우 에러 처리.
        }
        
        if(pdCndCmpsCndTierList.size() == 1 && getCmpsCndList() == null) { // tier 가 단일 이면서 cmpsCnd 가 설정되어 있지 않으면 여기서 설정
            setCmpsCndList(cmpsCndList);
        }
        if(logger.isDebugEnabled()){
            logger.debug("<z.g> _getPdComplexCndList end tier count is {}/{} ",getCndCd(),pdCndCmpsCndTierList.size());
        }
        return pdCndCmpsCndTierList;
    }

    
    
    /**
     * A null start date defaults to the arrangement status date, and the value stays in force up
     * to CCM01.MAX_DATE.
     */
    public void createArrCnd(ArrCndCrtn arrCndCrtn, String efctvStartDt, ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {
        createArrCnd(arrCndCrtn, efctvStartDt == null ? arr.getArrStsDt() : efctvStartDt, CCM01.MAX_DATE, arr, txDt, txSeqNbr);
    }

    /**
     * Builds the condition from the product and the input. Only an arrangement-level condition
     * with a value reaches the stored tables; a product-level one stays in memory.
     */
    public void createArrCnd(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {

        this.setVirtual(false);

        boolean isValueSet = _checkInputAndBuildArrCndCreation(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);

        if(this.isArrLevel() && isValueSet) {
            _insertArrCndMaster((ArrRealCore)arr, txDt, txSeqNbr, isValueSet, ArrCndStsChngRsnCoreEnum.REGISTRATION.getValue());
        }
    }

    /*
     * 상품조건을 계정레벨 조건으로 생성
     */
    public void createPdCndAsArrLevel(BigDecimal rate, String efctvStartDt, ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // Stores a rate as an arrangement-level value even for a product-level condition. It casts
        // this object to ArrCndIntCoreImpl, so it works only on that type. When a value already
        // exists and isValueChanged reports no change, nothing is written. Otherwise the current
        // row is ended with CHANGE and a new one inserted.
        efctvStartDt = efctvStartDt == null ? arr.getArrStsDt() : efctvStartDt;
        String efctvEndDt= CCM01.MAX_DATE;
        this.setVirtual(false);
        ArrCndIntCoreImpl arrCndInt = (ArrCndIntCoreImpl)this;

        if(logger.isDebugEnabled()) {
            logger.debug("## <AR> arrCnd arrCndInt = {}",arrCndInt);
            logger.debug("## <AR> arrCnd ishasvalue = {}/{}",arrCndInt.isHasArrVal(), rate);
        }

        if(arrCndInt.isHasArrVal()) {

            // 값이 변경된 경우만 추가 동일값인 경우 skip
            if(!isValueChanged(rate.toString())) {
                return;
            }
            _terminateCurrentCondition(efctvStartDt, txDt, txSeqNbr, ArrCndStsChngRsnCoreEnum.CHANGE.getValue());
        }
        // A fresh creation input with only the code. The value comes from rate through the subtype
        // hook rather than from a text value, and the build's result is not used.
        ArrCndCrtn arrCndCrtn = new ArrCndCrtn();
        arrCndCrtn.setCndCd(this.getCndCd());
        _checkInputAndBuildArrCndCreation(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);
        _checkInputAndBuildArrCndCreationSubType(rate.toString());
        // The build set the level from the product's decision level. It is forced to arrangement
        // level afterwards, so the insert and later changes treat the condition as
        // arrangement-level.
        this.setArrLevel(true);
        this.setPdArrLevel(CPD01.NEGTN_LVL_DSCD_AR.equals(this.getPdCnd().getCndValDcsnLvlCd()));
        _insertArrCndMaster((ArrRealCore)arr, txDt, txSeqNbr, true, ArrCndStsChngRsnCoreEnum.REGISTRATION.getValue());
    }

    /**
     * The default window starts at the open date, or at the status date when there is none, with
     * that same date as transaction date and 1 as sequence.
     */
    public void createVirtualArrCnd(ArrCndCrtn arrCndCrtn, ArrangementCore arr) throws BizApplicationException {
        if(logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndImpl > createVirtualArrCndCore arrCndCrtn : {}",arrCndCrtn);
        }
        createVirtualArrCnd(arrCndCrtn, arr.getArrOpnDt()==null ? arr.getArrStsDt() : arr.getArrOpnDt(), CCM01.MAX_DATE ,arr, arr.getArrOpnDt()==null ? arr.getArrStsDt() : arr.getArrOpnDt(), CCM01.ONE.intValue());
    }

    /**
     * Nothing is stored for a virtual condition. If the build already accepted a value, the
     * condition is marked as having one. Otherwise the text is handed to _setVirtualValue, and the
     * condition is marked only when that text is non-empty.
     */
    public void createVirtualArrCnd(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt, int txSeqNbr) throws BizApplicationException {

        this.setVirtual(true);

        boolean isValueSet = _checkInputAndBuildArrCndCreation(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);

        if(isValueSet) {
            this.setHasArrVal(isValueSet);
            return;
        }

        this._setVirtualValue(arrCndCrtn.getTxtCndVal());
        if(!StringCoreUtils.isEmpty(arrCndCrtn.getTxtCndVal())) {
            this.setHasArrVal(true);
        }
    }

    /**
     * Validates the input, resolves the product condition with isCreation true, and fills the
     * identity, window, type and level fields. It returns whether the subtype accepted a value.
     * Mock conditions return false after reading type and name from the template.
     */
    private boolean _checkInputAndBuildArrCndCreation(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException{

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > _checkInputAndBuildArrCndCreation Start (ArrCndCrtn) : {}",arrCndCrtn);
        }
        _checkInput(arrCndCrtn, efctvStartDt, efctvEndDt, arr, txDt, txSeqNbr);

        Pd pd = arr.getPd();
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> pd aplyDt/aplyTm : {}/{}",pd.getApplyDate());
        }
        // The arrangement is set before _getPdCnd because the base-date choice reads this.arr for
        // the maturity and approval-date lookups.
        this.setArr(arr);
        PdCnd pdCndtemp = _getPdCnd(arr, arrCndCrtn.getCndCd(), true);
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> pdcnd :{}", (pdCndtemp == null ? null : pdCndtemp));
        }

        // An unavailable product condition is treated as none, which makes the condition mock.
        this.setPdCnd(pdCndtemp != null && pdCndtemp.isAvailable() ? pdCndtemp:null);
        this.setMock(this.pdCnd == null);

        this.setCndCd(arrCndCrtn.getCndCd());
        this.setArr(arr);
        this.setInstCd(arr.getInstCd());
        this.setCndCd(arrCndCrtn.getCndCd());
        this.setEfctvEndDt(efctvEndDt);
        // The start time depends on the start date relative to the context's transaction date. The
        // same day takes the current transaction time, a past day CCM01.MAX_TIME and a future day
        // CCM01.MIN_TIME.
        this.setEfctvStartDt(efctvStartDt);

        // 효력시작시간 주입
        if(efctvStartDt.compareTo(_getCmnContextCore().getTxDate()) == 0){
            this.setEfctvStartHms(_getCmnContextCore().getTxHhmmss());
        }else if(efctvStartDt.compareTo(_getCmnContextCore().getTxDate()) < 0){
            this.setEfctvStartHms(CCM01.MAX_TIME);
        }else {
            this.setEfctvStartHms(CCM01.MIN_TIME);
        }

        // The mock branch ends here with false, so nothing is inserted and no level or value is
        // set.
        if(this.isMock()) {
            this.setMock(true);
            CndTmpltIn cndTmpltIn = new CndTmpltIn();
            cndTmpltIn.setCndCd(this.getCndCd());
            cndTmpltIn.setInstCd(this.getInstCd());
            CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(cndTmpltIn);
            this.setCndTp(ArrCndTpEnum.getEnum(cndTmpltOut.getCndTpCd()));
            this.setCndCdNm(cndTmpltOut.getCndNm());
            return false;
        }

        this.setCndTp(ArrCndTpEnum.getEnum(getPdCnd().getCndTpCd()));
        this.setActive(true);
        this.setComplex(getPdCnd().isComplexCnd());
        this.setArrLevel(CPD01.NEGTN_LVL_DSCD_AR.equals(getPdCnd().getCndValDcsnLvlCd())); //상품조건 설정레벨
        // At creation the product-arrangement level mirrors the arrangement level. _getPdBaseDt
        // and _getPdBaseHms use it to reuse an already set base date and time.
        this.setPdArrLevel(this.isArrLevel());
        this.setHasArrVal(false);
        if(logger.isDebugEnabled()){
            logger.debug("<z.g> _checkInputAndBuildArrCndCreation isComplex = {}/{}",this.getCndCd(), this.isComplex());
        }
        if(!this.isComplex()) { // 복합조건의 경우는 항목이 없기 때문에 세팅하지 않는다.
            this.setPdCndVal(getPdCnd().getCndVal());
        }else{

            //생성당시에만 확인한다.
            this.setPdCmpxCndTierNbr(null);
            // The tier was just cleared, so the getPdCmpxCndTierNbr call in this log already runs
            // tier matching against the arrangement's current composing values and caches the tier
            // list.
            this.logger.debug("$$$$ _checkInputAndBuildArrCndCreation => getPdCmpxCndTierNbr() = {}/{} :: ",this.getCndCd(),this.getPdCmpxCndTierNbr());
            // tier 가 결정된 경우에만 조건의 적용 값을 셋업한다.
            if(this.getPdCmpxCndTierNbr() != null) {
                this.logger.debug("$$$$ _checkInputAndBuildArrCndCreation => BEFORE setPdCndVal() = {}/{} :: ",this.getCndCd(),this);
                // With a decided tier, the product value is that tier's complex value.
                this.setPdCndVal(getPdCnd().getComplexCndValue(this.getPdCmpxCndTierNbr()));
                this.logger.debug("$$$$ _checkInputAndBuildArrCndCreation => AFTER setPdCndVal() = {}/{} :: ",this.getCndCd(),this);
            }else{
                if(logger.isDebugEnabled()){
                    logger.debug("<z.g> _getPdCmpxCndTierNbr is Null and Cnd Value has not setted = {}",this.getCndCd());
                }
            }
            // 상품적용조건 TIER 산정 방법 확인
            if(TierApplyCalculationWayCodeEnum.getEnum(getPdCnd().getTierAplyCalcnWayCd()) == null) {
                // A tier-application way that TierApplyCalculationWayCodeEnum does not know is
                // rejected for complex conditions.
                throw new BizApplicationException("AAPARE0429" , new Object[] { this.getCndCd(), getPdCnd().getCndNm(), getPdCnd().getTierAplyCalcnWayCd()});
            }
        }

        // Virtual 조건을 제외하고는 상품레벨 조건에 값을 입력할 수 없다.
        if(!this.isVirtual() && !this.isArrLevel()
                && !StringCoreUtils.isEmpty(arrCndCrtn.getTxtCndVal())) {
            throw new BizApplicationException("AAPARE0161" , new Object[] { this.getCndCd(), getPdCnd().getCndNm()});
        }

        // 복합조건에서 tier 가 결정되지 않았고 값도 없으면 생성하지 않는다.
        if(this.isComplexAndTierIsNotDecided() && StringCoreUtils.isEmpty(arrCndCrtn.getTxtCndVal())) {
            return false;
        }

        // The subtype parses the text and fills its value fields; the base hook throws AAPARE0678.
        boolean isValueSet = _checkInputAndBuildArrCndCreationSubType(arrCndCrtn.getTxtCndVal());

        // 의무협상 설정 조건인데 값이 들어오지 않은 경우
        if(!this.isVirtual() && this.getArrangementCore().isActive() && CCM01.YES.equals(this.getPdCnd().getMndtryNegCndYn())
                && !isValueSet ) {
            throw new BizApplicationException("AAPARE0154" , new Object[] { this.getCndCd(), this.getPdCnd().getCndNm()});
        }

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > _checkInputAndBuildArrCndCreation End > this : {}/{}", isValueSet,this);
        }
        return isValueSet;
    }

    /**
     * Rejects an empty code, invalid dates, a null or zero sequence, an end date not after the
     * start date, and an arrangement that is not alive. Example: a start and end on the same day
     * fail with AAPCME0007.
     */
    private void _checkInput(ArrCndCrtn arrCndCrtn, String efctvStartDt, String efctvEndDt, ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {

        if(StringCoreUtils.isEmpty(arrCndCrtn.getCndCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@cndCd"} );
        }
        if(!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", txDt});
        }
        if(txSeqNbr == null || txSeqNbr == 0) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txSeqNbr", txSeqNbr});
        }

        if(!DateCoreUtils.isValidDate(efctvStartDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@efctvStartDt", efctvStartDt});
        }

        if(!DateCoreUtils.isValidDate(efctvEndDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@efctvEndDt", efctvEndDt});
        }

        if(efctvEndDt.compareTo(efctvStartDt) <= 0) { // 효력종료일이 효력시작일보다 크지 않으면
            throw new BizApplicationException("AAPCME0007", new Object[] {"@efctvEndDt", "@efctvStartDt"} );
        }

        if(!arr.isAlive()) {
            throw new BizApplicationException("AAPARE0034", null); // 종결계정 조건 생성 에러
        }
    }

    /**
     * Writes, in order, a new condition row, its composing and provide basis rows, the
     * arrangement's hash entry and an ACTIVE status history row. isValueSet false writes nothing.
     */
    private void _insertArrCndMaster(ArrRealCore arrReal, String txDt, int txSeqNbr, boolean isValueSet, String cndStsChngRsnCd) throws BizApplicationException {

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > _insertArrCndMaster > isValueSet : {}", isValueSet);
        }

        if(!isValueSet) {
            return;
        }

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setInstCd(arrReal.getInstCd());
        arArrCndDIO.setArrId(arrReal.getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());

        // An arrangement created in this same transaction, and not a modification, starts at
        // sequence 1 without a query. Otherwise the next number is the stored maximum plus one;
        // for example, a maximum of 3 gives 4.
        if(!arrReal.isArrKindModification() && CCM01.YES.equals(((ArrRealCoreImpl) arrReal).getArrCreateTxYn())) {
            this.setSeqNbr(1);
        } else {

            ArArrCndDIO arArrCndDIO3 = null;
            if(arrReal.isArrKindTxal()){
                arArrCndDIO3 = this._getArTxArrCndDDso().selectMax(arArrCndDIO);
            } else{
                arArrCndDIO3 = this._getArArrCndDDso().selectMax(arArrCndDIO);
            }
            this.setSeqNbr(arArrCndDIO3.getSeqNbr() + 1);
        }
        // The new row is ACTIVE whether it registers or changes a value.
        this.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());
        // Key fields are set again together with the value fields before the insert.
        arArrCndDIO.setInstCd(arrReal.getInstCd());
        arArrCndDIO.setArrId(arrReal.getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());
        arArrCndDIO.setSeqNbr(this.getSeqNbr());
        arArrCndDIO.setArrCndStsCd(this.getArrCndStsCd());
        arArrCndDIO.setEfctvStartDt(this.getEfctvStartDt());
        arArrCndDIO.setEfctvStartHms(this.getEfctvStartHms());
        arArrCndDIO.setEfctvEndDt(this.getEfctvEndDt());
        arArrCndDIO.setCndTpCd(this.getCndTp().getValue());
        arArrCndDIO.setPdCndBaseDt(this.getPdCndBaseDt());
        arArrCndDIO.setPdCndBaseHms(this.getPdCndBaseHms());
        arArrCndDIO.setPdCmpxCndTierNbr(this.getPdCmpxCndTierNbr());
        arArrCndDIO.setRngVal(this.getRngVal());
        arArrCndDIO.setMsurUnitCd(this.getMsurUnitCd());
        arArrCndDIO.setListCd(this.getListCd());
        arArrCndDIO.setFeeVal(this.getFeeVal());
        arArrCndDIO.setAplyRt(this.getAplyRt());
        logger.debug("## <AR> _insertArrCndMaster => arArrCndDIO = {} :: ",arArrCndDIO.getFieldValues());
        _getCmnContextCore().setHeaderColumn(arArrCndDIO);
        if(arrReal.isArrKindTxal()){
            this._getArTxArrCndDDso().insert(arArrCndDIO);
        } else {
            this._getArArrCndDDso().insert(arArrCndDIO);
        }
        // Marked as having a value only after the row insert returns, so an insert that throws
        // leaves the flag unchanged.
        this.setHasArrVal(true);
        logger.debug("## <AR> arrCnd setHasvalue = {}/{} :: ",this.getCndCd(),this.isHasArrVal());
        // Basis rows share this row's sequence number, and each gets its own composing sequence.
        if(this.getCmpsCndList() != null) {
            this._saveArrCndBasisD(arrReal, this.getCmpsCndList());
        }
        if(this.getProvideCnd() != null) {
            _saveArrCndProvide(arrReal, this.getProvideCnd());
        }

        ArrRealCoreImpl arrRealImpl = (ArrRealCoreImpl)arrReal;
        // Recording the row in the arrangement's hash lets getArrCndByArrLevel rebuild this
        // condition later from the hash.
        arrRealImpl.appendArrCndBaseHash(this.getCndCd(), arArrCndDIO);
        logger.debug("$$$$ _insertArrCndMaster => {} hash saved in arrCndBaseHash : {} :: ",this.getCndCd(),arrRealImpl.getArrCndBaseByHash(this.getCndCd()));

        // History row for the new value: ACTIVE, with the caller's reason (REGISTRATION or
        // CHANGE). It starts on the effective start date and uses the new row's end date as the
        // before-change end.
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setInstCd(arrReal.getInstCd());
        arArrCndStsHIO.setArrId(arrReal.getArrId());
        arArrCndStsHIO.setCndCd(this.getCndCd());
        arArrCndStsHIO.setSeqNbr(this.getSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(txDt);
        arArrCndStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrCndStsHIO.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());
        arArrCndStsHIO.setArrCndStsChngRsnCd(cndStsChngRsnCd);
        arArrCndStsHIO.setStsStartDt(this.getEfctvStartDt());
        arArrCndStsHIO.setBfChngEfctvEndDt(arArrCndDIO.getEfctvEndDt());
        arArrCndStsHIO.setCnclYn(CCM01.NO);

        _getCmnContextCore().setHeaderColumn(arArrCndStsHIO);
        if(arrReal.isArrKindTxal()) {
            this._getArTxArrCndStsHDso().insert(arArrCndStsHIO);
        } else{
            this._getArArrCndStsHDso().insert(arArrCndStsHIO);
        }
    }
    /**
     * 내부로직 산출 조건인 경우 복합조건 대상 조건 추가
     *
     * @param arrCnd
     * @param cndVal
     * @throws BizApplicationException
     */
    protected void addCmpsCndCd(ArrCndCore arrCnd, String cndVal) throws BizApplicationException {
        // Applies only to product conditions whose value is calculated by internal logic. The
        // arrangement condition becomes a composing entry. For list types the text becomes the
        // list code; otherwise it is parsed as a BigDecimal, and non-numeric text throws
        // NumberFormatException.
        if(CndValueApplyWayCodeEnum.CALC_BY_INTERNAL_LOGIC.getValue().equals(getPdCnd().getCndValueApplyWayCode())){
            CmpsCnd cmpsCnd = new CmpsCnd();
            cmpsCnd.setCmpsCndCd(arrCnd.getCndCd());
            cmpsCnd.setCndTpCd(arrCnd.getCndTp().getValue());
            if(CndTypeCodeEnum.LIST.getValue().equals(arrCnd.getCndTp().getValue())) {
                cmpsCnd.setListCd(cndVal);
            } else {
                cmpsCnd.setVal(new BigDecimal(cndVal));
            }

            addCmpsCnd(cmpsCnd);
        }
    }
    /**
     * 우대금리조건 정보 Insert
     * @param arrReal
     * @param provideCndList
     * @throws BizApplicationException
     */
    private void _saveArrCndProvide(ArrRealCore arrReal, List<ProvideCnd> provideCndList) throws BizApplicationException {

        // Transactional arrangements get no provide basis rows.
        if(arrReal.isArrKindTxal()) {
            return;
        }

        for(ProvideCnd vo : provideCndList) {

            // The lookup uses this condition's own code, so its result is the same on every pass.
            // Rows are written for all provide conditions only when that code resolves to nothing
            // or to a product-level condition.
            ArrCndCore arrCnd = arrReal.getArrCndCore(this.cndCd);
            if(arrCnd == null || !arrCnd.isArrLevel()) {
                ArArrCndBasisDIO arArrCndBasisDIO = new ArArrCndBasisDIO();
                arArrCndBasisDIO.setInstCd(arrReal.getInstCd());
                arArrCndBasisDIO.setArrId(arrReal.getArrId());
                arArrCndBasisDIO.setCndCd(this.getCndCd());
                arArrCndBasisDIO.setSeqNbr(this.getSeqNbr());
                arArrCndBasisDIO.setCmpsCndCd(vo.getCndCd());
                arArrCndBasisDIO.setCndTpCd(vo.getCndTpCd());
                arArrCndBasisDIO.setListCd(vo.getListCd());
                arArrCndBasisDIO.setRngVal(vo.getVal());
                arArrCndBasisDIO.setMsurUnitCd(vo.getMsurUnitCd());
                // Product-characteristic additional values are stored joined into one string.
                arArrCndBasisDIO.setCmpsCndAdtnlCntnt(_convertListToString(vo.getProvideCndAdtnlInfoOutList()));
                _getCmnContextCore().setHeaderColumn(arArrCndBasisDIO);
                _insertArrCndBasisD(arArrCndBasisDIO);
            }
        }
    }

    /**
     * List -> String 변환.
     *
     * @param infoList 추가정보 리스트
     * @return 상품특성 추가정보 값을 세미콜론으로 연결한 문자열
     */
    private String _convertListToString(List<ProvideCndAdditionalInfoOut> infoList) {

        // Example: one PRODUCT_CHARACTERISTIC entry with values A and B gives A, separator, B,
        // separator. Other info types are skipped. The first characteristic entry with no values
        // ends the scan, so later entries are not read. Null or empty input gives an empty string.
        if(infoList == null || infoList.isEmpty()) {
            return "";
        }

        String str = "";
        for(ProvideCndAdditionalInfoOut vo : infoList) {
            if(!ProductAdditionalInfoTypeEnum.PRODUCT_CHARACTERISTIC.getValue().equals(vo.getAdditionalInfoTypeDscd())) {
                continue;
            }

            if(vo.getAdditionalInfoValList() == null || vo.getAdditionalInfoValList().isEmpty()) {
                break;
            }

            for(String strVo : vo.getAdditionalInfoValList()) {
                str = str.concat(strVo).concat(CCM01.SEMICOLON);
            }
        }
       
        return str;
    }

    private void _saveArrCndBasisD(ArrRealCore arrReal, List<CmpsCnd> CmpsCndList) throws BizApplicationException {

        logger.debug("$$$ _saveArrCndBasisD => cndCd/cmpsCndList = {}/{} :: ",cndCd,CmpsCndList);

        // As with provide rows, transactional arrangements get no basis rows.
        if(arrReal.isArrKindTxal()) {
            return;
        }

        for (CmpsCnd vo : CmpsCndList) {

            ArArrCndBasisDIO arArrCndBasisDIO = new ArArrCndBasisDIO();
            arArrCndBasisDIO.setInstCd(arrReal.getInstCd());
            arArrCndBasisDIO.setArrId(arrReal.getArrId());
            arArrCndBasisDIO.setCndCd(this.getCndCd());
            arArrCndBasisDIO.setSeqNbr(this.getSeqNbr());
            arArrCndBasisDIO.setCmpsCndCd(vo.getCmpsCndCd());
            arArrCndBasisDIO.setCndTpCd(vo.getCndTpCd());
            arArrCndBasisDIO.setListCd(vo.getListCd());
            arArrCndBasisDIO.setRngVal(vo.getVal());
            arArrCndBasisDIO.setMsurUnitCd(vo.getMsurUnitCd());
            _getCmnContextCore().setHeaderColumn(arArrCndBasisDIO);
            _insertArrCndBasisD(arArrCndBasisDIO);
        }
    }

    private void _insertArrCndBasisD(ArArrCndBasisDIO arArrCndBasisDIO) throws BizApplicationException{

        // The composing sequence is the stored maximum plus one for this key, starting at 1 when
        // there is none.
        arArrCndBasisDIO.setCmpsCndSeqNbr(_selectArrCndBasisMaxSeq(arArrCndBasisDIO).intValue()+1);
        this._getArArrCndBasisDDso().insert(arArrCndBasisDIO);
    }

    private Integer _selectArrCndBasisMaxSeq(ArArrCndBasisDIO arArrCndBasisDIO) throws BizApplicationException {
        Integer maxSeq = this._getArArrCndBasisDDso().selectMaxSeq(arArrCndBasisDIO);
        if(maxSeq == null) {
            maxSeq = CCM01.ZERO;
        }
        return maxSeq;
    }

    /**
     * Builds the condition as read at baseDt. It returns false when no available product condition
     * exists, and true otherwise, including for mock conditions. The steps run in order: basic
     * checks, identity, optional product base date, mock check, stored value, product setup,
     * mother fallback, value build and subtype load.
     */
    public boolean getArrCnd(String cndCd, ArrangementCore arrangement, String arrSrvcTpCd, String baseDt, String pdBaseDt) throws BizApplicationException {

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > getArrCndCore start {} / {}", cndCd, arrSrvcTpCd);
        }

        this._checkArrCndBasic(cndCd, arrangement, baseDt);
        this.setInstCd(arrangement.getInstCd());
        this.setArr(arrangement);
        this.setCndCd(cndCd);

        // Subtypes implementing ArrCndActionQryBaseDt may supply a product query date, and a
        // non-empty one replaces pdBaseDt.
        if(this instanceof ArrCndActionQryBaseDt){ // realcondition get
            String pdQryBaseDt = ((ArrCndActionQryBaseDt)this).getPdCndQryBaseDt(arrSrvcTpCd,null);
            if(!StringUtils.isEmpty(pdQryBaseDt)) {
                pdBaseDt = pdQryBaseDt;
            }
        }

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > pdBaseDt {}", pdBaseDt);
        }

        // Mock status is judged at the product base date when one is given, else at baseDt.
        boolean isMock = _getIsMock(arrangement, cndCd, pdBaseDt == null ? baseDt : pdBaseDt); // product query dt
        if(isMock) {
            return _getArrCndMock(cndCd, arrangement, baseDt);
        }

        // The stored row is read before the product setup, so its base date and time are already
        // in place. _getPdCndByQueryBaseDay only fills them when they are empty.
        boolean hasArrCndValue = _hasArrCndValue(arrangement, baseDt);
        if(!_checkInputAndBuildArrCndGet(cndCd, arrangement, baseDt, pdBaseDt)) {
            return false;
        }

        ArrRealCore mthrArr = arrangement.getMthrArrCore();
        // When this arrangement stores no value and the condition comes from the mother, the
        // mother's stored value is looked up instead.
        if(!hasArrCndValue && this.isMotherCnd() && mthrArr != null) {
            hasArrCndValue = _hasArrCndValue(mthrArr, baseDt);
        }
        this.setVirtual(false);

        _buildArrCndPost();
        // The subtype loads its value here; the base hook throws AAPARE0678.
        _getArrCndSubType(cndCd, arrangement, baseDt, hasArrCndValue);

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > getArrCndCore end ");
        }

        return true;
    }

    /**
     * Only real arrangements not created in this transaction are queried; all others report no
     * stored value.
     */
    private boolean _hasArrCndValue(ArrangementCore arrangement, String baseDt) throws BizApplicationException {
        if(!arrangement.isReal()) {
            return false;
        }

        boolean hasArrCndValue = false;
        if(!CCM01.YES.equals(((ArrRealCoreImpl)arrangement).getArrCreateTxYn())){
            hasArrCndValue = this._getArrCnd(this.cndCd, (ArrRealCore)arrangement, baseDt);
        }

        return hasArrCndValue;
    }

    /**
     * Base time rule: a past date uses CCM01.MAX_TIME, the transaction date uses the current
     * transaction time, and a future date uses CCM01.MIN_TIME. The product template then says
     * whether the code is only a composing condition at that moment.
     */
    private boolean _getIsMock(ArrangementCore arr, String cndCd, String baseDt) throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> _getIsMock >start {} ",baseDt);
        }

        String cndBaseDt = baseDt;
        String cndBaseHms = null;

        if(cndBaseDt.compareTo(_getCmnContextCore().getTxDate()) < 0){
            cndBaseHms = CCM01.MAX_TIME;
        }else if(cndBaseDt.equals(_getCmnContextCore().getTxDate())){
            cndBaseHms = _getCmnContextCore().getTxHhmmss();
        }else {
            cndBaseHms = CCM01.MIN_TIME;
        }
        boolean isMock = this._getPdTemplate().isComposingCndOnly(arr.getInstCd(), cndCd, cndBaseDt, cndBaseHms);

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> _getIsMock > {} ",isMock);
        }
        return isMock;
    }

    /**
     * 계정에 저장된 계정레벨 조건 정보로 조건을 구성한다.
     */
    public boolean getArrCndByArrLevel(String cndCd, ArrangementCore arrangement, String baseDt) throws BizApplicationException {
        // Rebuilds the condition from the row kept in the arrangement's hash, with no product or
        // database lookup. It marks the condition arrangement-level, active, not mock and not
        // inherited. The hash must hold a row for the code, since arArrCndDIO is used directly.
        ArArrCndDIO arArrCndDIO = ((ArrangementCoreImpl)arrangement).getArrCndBaseByHash(cndCd);
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > getArrCnd3 start {}",arArrCndDIO);
        }

        this.setInstCd(arrangement.getInstCd());
        this.setCndCd(cndCd);

        this.setVirtual(false);
        this.setSeqNbr(arArrCndDIO.getSeqNbr());
        this.setArrCndStsCd(arArrCndDIO.getArrCndStsCd());
        this.setEfctvStartDt(arArrCndDIO.getEfctvStartDt());
        this.setEfctvEndDt(arArrCndDIO.getEfctvEndDt());
        this.setEfctvStartHms(arArrCndDIO.getEfctvStartHms());
        this.setCndTp(ArrCndTpEnum.getEnum(arArrCndDIO.getCndTpCd()));
        this.setPdCndBaseDt(arArrCndDIO.getPdCndBaseDt());
        this.setPdCndBaseHms(arArrCndDIO.getPdCndBaseHms());
        this.setPdCmpxCndTierNbr(arArrCndDIO.getPdCmpxCndTierNbr());
        this.setListCd(arArrCndDIO.getListCd());
        this.setRngVal(arArrCndDIO.getRngVal());
        this.setMsurUnitCd(arArrCndDIO.getMsurUnitCd());
        this.setFeeVal(arArrCndDIO.getFeeVal());
        this.setAplyRt(arArrCndDIO.getAplyRt());
        this.setHasArrVal(true);
        this.setArrLevel(true);
        this.setArr(arrangement);

        // Interest conditions rebuilt from the hash are taken as passing the preferential rule
        // without evaluation.
        if(CndTypeCodeEnum.INTEREST.getValue().equals(this.getCndTp().getValue())) {
            this.setIsAplyRuleAplyYn(CCM01.YES);
        }
        this.setActive(true);
        this.isMotherCnd = false;
        this.setMock(false);

        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > getArrCnd3 arrLeavel end ");
        }
        return true;
    }

    /**
     * A mock condition has no level, tier or product value, and it is in force over the widest
     * window, CCM01.MIN_DATE to CCM01.MAX_DATE.
     */
    private boolean _getArrCndMock(String cndCd, ArrangementCore arrangement, String baseDt) throws BizApplicationException {

        this.setComplex(false);
        this.setArrLevel(false);
        this.setPdArrLevel(false);
        this.setActive(true);
        this.setEfctvEndDt(CCM01.MAX_DATE);
        this.setEfctvStartDt(CCM01.MIN_DATE);
        this.setPdCndVal(null);
        this.setMock(true);
        if(logger.isDebugEnabled()){
            logger.debug("## <AR> ArrCndImpl > _getArrCndMock : {} ",this.isMock);
        }
        return true;
    }

    /**
     * Sets pdCndVal from the product condition. A complex condition gets the value of its tier, or
     * none while the tier is undecided; getting the tier may run tier matching first.
     */
    private void _buildArrCndPost() throws BizApplicationException {

        this.logger.debug("## <AR> _buildArrCndPost START :: ");

        if(!this.isComplex()) { // 복합조건의 경우는 항목이 없기 때문에 세팅하지 않는다.
            this.setPdCndVal(getPdCnd().getCndVal());
        }else{
            Integer tierNbr = this.getPdCmpxCndTierNbr();
            if(tierNbr != null) {
                CndVal cndVal = getPdCnd().getComplexCndValue(tierNbr);
                setPdCndVal(cndVal);
            }
        }

        this.logger.debug("## <AR> _buildArrCndPost => pdCndVal = {}, pdCmpxCndTierNbr = {} :: ",pdCndVal,pdCmpxCndTierNbr);
    }

    /**
     * 우대금리조건 적용여부
     */
    public boolean isAplyRuleTargetAndInitzValue(String baseDt) throws BizApplicationException{

        if(logger.isDebugEnabled()){
            logger.debug("<z.g> _isAplyRuleTarget start {}/{}",getCndCd(),baseDt);
            logger.debug("<z.g> _isAplyRuleTarget is structure {} is virture {}",getArrangementCore().isStructure(), getArrangementCore().isVirtual());
        }

        // Structure arrangements, non-preferential conditions and conditions with no provide
        // conditions pass without evaluation, and isAplyRuleAplyYn is left as it was.
        if(getArrangementCore().isStructure()){
            return true;
        }

        boolean isprft = this.getPdCnd().isPreferentialInterestCnd();
        boolean isprov = this.getPdCnd().isProvideCndExist();

        if(logger.isDebugEnabled()){
            logger.debug("<z.g> isPreferentialInterestCnd / isProvideCndExist = {}/{}", isprft, isprov);
        }
        if(!isprft){
            return true;
        }

        if(!isprov){
            return true;
        }

        // Each provide condition receives this arrangement's value for its code. The product
        // condition then decides whether the preferential-rate rule passes.
        List<ProvideCnd>  prvCndList = getPdCnd().getListProvideCnd();

        for(ProvideCnd prvCnd : prvCndList){
            if(logger.isDebugEnabled()){
                logger.debug("&&&&&Arr prvCnd_cndCd = {}", prvCnd.getCndCd());
                this.logger.debug("$$$ getArrangementCore() = {} :: ",getArrangementCore().getClass().getName());
            }
            // A provide condition the arrangement cannot resolve is an error here, unlike in tier
            // matching, which just drops it.
            ArrCndCore arrCnd =  getArrangementCore().getArrCndCore(prvCnd.getCndCd());
            if(arrCnd == null){ // 적용정보 해당계정 미설정 케이스 처리
                throw new BizApplicationException("AAPARE0553" , new Object[] { prvCnd.getCndCd()});
            }

            if(logger.isDebugEnabled()){
                logger.debug("&&&&&Arr arrCnd{}", arrCnd);
                logger.debug("&&&&&Arr Own_cndCd {}", getCndCd());
                logger.debug("&&&&&Arr cmps_getCndTp {}", arrCnd.getCndTp());
                logger.debug("&&&&&Arr cmps_getCndNm {}", arrCnd.getCndCdNm());
            }

            switch(arrCnd.getCndTp()) {
                case RANGE:
                    ArrCndRngCore arrCndRng = (ArrCndRngCore)arrCnd;

                    // Same unit check as in tier matching, but with no currency check when the
                    // unit is empty.
                    if(!arrCndRng.isMock() && !arrCndRng.isVirtual()) {
                        String msurUnitCd = arrCndRng.getMsurUnitCd();
                        if(!StringCoreUtils.isEmpty(msurUnitCd) //단위 확인
                                && !msurUnitCd.equals(prvCnd.getMsurUnitCd())  //단위 확인
                                && !msurUnitCd.equals(ProductMeasurementUnitEnum.UNIT.getValue())){  //단위 확인
                            throw new BizApplicationException("AAPARE0151", new Object[] {prvCnd.getCndCd() + " : " + prvCnd.getMsurUnitCd()
                                    , arr.getPd().getPdCd()
                                    , getCndCd() + " : " + msurUnitCd});
                        }
                    }

                    // With additional info, the subtype picks the value at baseDt using that info;
                    // otherwise the current value is used.
                    if(prvCnd.getProvideCndAdtnlInfoOutList() != null && !prvCnd.getProvideCndAdtnlInfoOutList().isEmpty()){
                        prvCnd.setVal(arrCndRng.getRngVal(prvCnd.getProvideCndAdtnlInfoOutList(), baseDt));
                    }else{
                        prvCnd.setVal(arrCndRng.getRngVal());
                    }

                    break;
                case LIST:
                    ArrCndLstCore arrCndLst = (ArrCndLstCore)arrCnd;
                    if(prvCnd.getProvideCndAdtnlInfoOutList() != null && !prvCnd.getProvideCndAdtnlInfoOutList().isEmpty()){
                        for(ProvideCndAdditionalInfoOut vo : prvCnd.getProvideCndAdtnlInfoOutList()){
                            if(logger.isDebugEnabled()){
                                logger.debug("provide product list {}/{}",vo.getAdditionalInfoTypeDscd(), vo.getAdditionalInfoValList());
                            }
                        }
                        prvCnd.setListCd(arrCndLst.getListCd(prvCnd.getProvideCndAdtnlInfoOutList(), baseDt));
                    }else{
                        prvCnd.setListCd(arrCndLst.getListCd());
                    }
                    break;
                default : // 이자나 수수료 불가
                    throw new BizApplicationException("APARE0152", new Object[] {arrCnd.getCndTp(), getPdCnd().getCndCd(), getArrangementCore().getPd().getPdCd() ,arrCnd.getCndCd()});
            }
        }

        if(logger.isDebugEnabled()){
            for(ProvideCnd vo : prvCndList){
                logger.debug("<z.g> input provide list ={}/{} ",vo.getCndCd(), vo.getListCd());
                logger.debug("<z.g> input provide val ={}/{}",vo.getCndCd(), vo.getVal());
            }
        }
        boolean aplyYn = this.getPdCnd().isPreferentialInterestProvideCndApplyRulePass(prvCndList);

        if(logger.isDebugEnabled()){
            logger.debug("<z.g> aplyYn = {}",aplyYn);
        }

        // The result is kept as YES or NO. The provide list is kept only the first time, and
        // _insertArrCndMaster stores it as basis rows.
        this.setIsAplyRuleAplyYn(aplyYn ? CCM01.YES : CCM01.NO);
        if(this.getProvideCnd() == null){
            this.setProvideCnd(prvCndList);
        }

        return aplyYn;
    }

    /*
     * @return isTarget
     */
    private boolean _checkInputAndBuildArrCndGet(String cndCd, ArrangementCore arrangement, String baseDt, String pdBaseDt) throws BizApplicationException {

        // Reads the product condition at pdBaseDt, or by its query base day when that is null,
        // then applies the mother fallback. It copies type, level and window from the product
        // condition, and returns false when none is available, leaving the level flags untouched.
        setPdCnd(_getPdCndByQueryBaseDay(arrangement, cndCd, pdBaseDt, false));
        if(logger.isDebugEnabled()){
            logger.debug("<z.g> pdcnd is null ? {}/{}", this.isPdCndNull(), (this.getPdCnd() == null ? null:this.getPdCnd().isAvailable()));
        }

        // 상속처리
        setMotherCnd(arrangement, cndCd);
        // 조건 정보 Setup
        if(pdCnd != null && getPdCnd().isAvailable()) {
            this.setCndTp(ArrCndTpEnum.getEnum(getPdCnd().getCndTpCd()));
            this.setComplex(getPdCnd().isComplexCnd());
            this.setArrLevel(CPD01.NEGTN_LVL_DSCD_AR.equals(getPdCnd().getCndValDcsnLvlCd())); //상품조건 설정레벨
            this.setPdArrLevel(this.isArrLevel());
            this.setActive(true);
            // The window comes from the product condition's apply dates and replaces any window
            // _getArrCnd copied from a stored row earlier in getArrCnd.
            this.setEfctvEndDt(getPdCnd().getAplyEndDt());
            this.setEfctvStartDt(getPdCnd().getAplyStartDt());

        } else {
            if(logger.isDebugEnabled()){
                logger.debug("pdCnd is null OK");
            }
            return false;
        }

        return true;
    }

    /**
     * Chooses the mock-check date: the last agreement-and-open date, else the status date, else
     * the reckoning date. Mock codes set the flag and return null. Other codes are read with no
     * explicit base date, so the query base day code chooses the date.
     */
    private PdCnd _getPdCnd(ArrangementCore arr, String cndCd, boolean isCreation) throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug("_getPdCnd start arr{}/{}",arr==null,cndCd);
            logger.debug("_getPdCnd start pdcnd{}/{}",arr.getPd()==null,cndCd);
            logger.debug("_getPdCnd start isCreation{}",isCreation);
        }
        String baseDt = "";

        // Example: an arrangement with no agreement-and-open date but with a status date checks
        // mock status at the status date.
        if(StringCoreUtils.isEmpty(arr.getArrLstAgrmntAndOpnDt())) {
            if(StringCoreUtils.isEmpty(arr.getArrStsDt())) {
                baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());  // 최신 영업일
            }else{
                baseDt = arr.getArrStsDt(); // 상태발생일
            }
        }else{
            baseDt = arr.getArrLstAgrmntAndOpnDt(); // 계약일
        }

        boolean isMock = _getIsMock(arr, cndCd, baseDt);
        if(isMock) {
            this.setMock(true);
            return null;
        }

        PdCnd tempPdCnd = _getPdCndByQueryBaseDay(arr, cndCd, null, isCreation);
        if(logger.isDebugEnabled()){
            logger.debug("tempPdCnd is null = {}", tempPdCnd == null);
            logger.debug("tempPdCnd is available = {}", (tempPdCnd == null ? null : tempPdCnd.isAvailable()));
        }

        return tempPdCnd;
    }

    /**
     * Reads the condition's light metadata to get its base day code, and an explicit pdBaseDt wins
     * over that code. Returns null when the product has no such condition.
     */
    private PdCnd _getPdCndByQueryBaseDay(ArrangementCore arr, String cndCd, String pdBaseDt, boolean isCreation) throws BizApplicationException {
        List<String> cndList = new ArrayList<String>();
        cndList.add(cndCd);
        Pd pd = arr.getPd();
        // getCndBaseLight is asked for this single code, and only the first result's base day code
        // is used.
        List<PdCndMOut> pdCndMOutList = this._getPdMngr().getCndBaseLight(pd.getPdCd(), cndList);
        if(pdCndMOutList != null && !pdCndMOutList.isEmpty()){
            // 조건 적용 기준일자 주입
            String bfChngQueryBaseDtCode = pdCndMOutList.get(0).getIntRtAplyBaseDayCd();
            QueryBaseDayCodeEnum queryBaseDayCode = QueryBaseDayCodeEnum.getEnum(bfChngQueryBaseDtCode);
            if(logger.isDebugEnabled()){
                logger.debug("bfChngQueryBaseDtCode = {}/{}",bfChngQueryBaseDtCode, isCreation);
            }
            String newBaseDt = pdBaseDt;
            if(StringCoreUtils.isEmpty(newBaseDt)){
                newBaseDt = this._getPdBaseDt(queryBaseDayCode, pd, isCreation);
            }
            String newBaseHms = _getPdBaseHms(newBaseDt);
            if(logger.isDebugEnabled()){
                logger.debug("## <AR> newBaseDt/newBaseHms = {}/{}",newBaseDt,newBaseHms);
            }

            PdCndIn pdCndIn = new PdCndIn();
            pdCndIn.setCndCd(cndCd);
            pdCndIn.setAplyDt(newBaseDt);
            pdCndIn.setAplyTm(newBaseHms);
            PdCnd tempPdCnd = pd.getCnd(pdCndIn);
            if(logger.isDebugEnabled()){
                logger.debug("## <AR> this.getPdCnd : {}",tempPdCnd);
            }
            // Only the first base date and time read are kept, so repeated reads do not overwrite
            // what a stored row or an earlier read set.
            if(StringUtils.isEmpty(this.getPdCndBaseDt())) {
                this.setPdCndBaseDt(newBaseDt);
            }
            if(StringUtils.isEmpty(this.getPdCndBaseHms())) {
                this.setPdCndBaseHms(newBaseHms);
            }
            return tempPdCnd;
        }
        return null;
    }

    /**
     * 계정조건 Basic 체크.
     *
     * @param cndCd 조건코드
     * @param arrangement 계정정보객체
     * @param baseDt 일자기준
     */
    protected void _checkArrCndBasic(String cndCd, ArrangementCore arrangement, String baseDt) throws BizApplicationException {

        // Checks common to reads: a code, an arrangement and a valid base date are required, and
        // cancelled arrangements are refused with AAPARE0213.
        if(StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@pdCndCd"});
        }
        if(arrangement == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arr"});
        }
        if(!DateCoreUtils.isValidDate(baseDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@baseDt", baseDt});
        }

        if(arrangement.isCancelled()) { // 취소계좌
            throw new BizApplicationException("AAPARE0213", new Object[0]);
        }

        // Only arrangements that are not alive and have an open date are checked for a base date
        // before opening; alive arrangements pass without this check.
        logger.debug("arrangement.isAlive() :: {}",arrangement.isAlive());
        logger.debug("arrangement status :: {}",arrangement.getArrStsCd());

        // 기준일이 계정개설일보다 이전이면 에러
        if(!arrangement.isAlive()
                && !StringCoreUtils.isEmpty(arrangement.getArrOpnDt())
                && (arrangement.getArrOpnDt()).compareTo(baseDt) > 0) {
            throw new BizApplicationException("AAPARE0212", new Object[]{baseDt, arrangement.getArrOpnDt()}); // AAPARE0212 : 기준일은 계정개설일 보다 이전일 수 없습니다. 기준일 : {0} , 계정개설일 : {1}.
        }
    }

    /**
     * A product-arrangement-level condition that already has a base date keeps it. Otherwise the
     * base day code chooses the date. NEW uses the product apply date, EXPIRE the deferred or
     * plain maturity date, and TRANSACTION the stored start date or the reckoning date. The
     * approval and settlement codes use an extended attribute of a real arrangement. Anything
     * unresolved falls back to the product apply date with hyphens removed.
     */
    private String _getPdBaseDt(QueryBaseDayCodeEnum queryBaseDayCode, Pd pd, boolean isCreation) throws BizApplicationException {

        if(isPdArrLvl && !StringUtils.isEmpty(this.getPdCndBaseDt())) {
            return this.getPdCndBaseDt();
        }

        switch (queryBaseDayCode) {
            case NEW: // 신규시 조회
                return pd.getApplyDate().replace("-", "");
            case EXPIRE: // 만기시 조회
                // 연기된 만기일을 최우선으로 조회한다.
                String deferredDate = this.arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
                if(!StringCoreUtils.isEmpty(deferredDate)) {
                    return deferredDate;
                }

                if(!StringCoreUtils.isEmpty(arr.getArrMtrtyDt())) {
                    return arr.getArrMtrtyDt();
                }
                break;
            case TRANSACTION: // 거래시 조회
                // Outside creation, an arrangement-level condition with a stored value keeps its
                // own effective start date. Creation and every other case use the reckoning date.
                if(!isCreation && this.isArrLevel() && this.isHasArrVal() && !StringCoreUtils.isEmpty(this.getEfctvStartDt())) {
                    return this.getEfctvStartDt();
                } else {
                    return ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
                }
            case PIRT_APPROVAL_DATE: // 우대금리 승인일 조회
            {
                if(!arr.isReal()){
                    break;
                }
                String approveDt = this.arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.PREFERENTIAL_INT_RATE_APPROVAL_DT.getValue());
                if(!StringCoreUtils.isEmpty(approveDt)) {
                    return approveDt;
                }
                break;
            }
            case LAST_STLMNT_DATE: // 마지막 결산일
            {
                if(!arr.isReal()){
                    break;
                }

                // Without a settlement date this block falls through to the default case and so to
                // the product apply date.
                String stlmntDt = this.arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.LAST_SETTLEMENT_CAPITALIZATION_DATE.getValue());
                if(!StringCoreUtils.isEmpty(stlmntDt)) {
                    return stlmntDt;
                }
            }
            default:
                break;
        }

        return pd.getApplyDate().replace("-", "");
    }

    /**
     * A stored time is reused just like the date. Otherwise a past date uses CCM01.MAX_TIME and
     * the transaction date or later uses the current transaction time, unlike _getIsMock, which
     * uses CCM01.MIN_TIME for future dates.
     */
    private String _getPdBaseHms(String baseDt) throws BizApplicationException {
        if(isPdArrLvl && !StringUtils.isEmpty(this.getPdCndBaseHms())) {
            return this.getPdCndBaseHms();
        }

        String baseHms = CCM01.MAX_TIME;
        if(baseDt.compareTo(_getCmnContextCore().getTxDate()) >= 0){
            baseHms = _getCmnContextCore().getTxHhmmss();
        }
        return baseHms;
    }

    /**
     * Selects the row in force for the key, from the tx table for transactional arrangements.
     */
    private ArArrCndDIO _getEfctvArrCnd(ArrRealCore arrReal, ArArrCndDIO arArrCndDIO) throws BizApplicationException {
        if(arrReal.isArrKindTxal()) {
            return _getArTxArrCndDDso().selectEfctv(arArrCndDIO);
        }
        return  _getArArrCndDDso().selectEfctv(arArrCndDIO);
    }

    /**
     * Loads into this object the row in force at baseDt, which is passed in the start-date field
     * of the key. Returns false when neither this arrangement nor its variation source has such a
     * row.
     */
    private boolean _getArrCnd(String cndCd, ArrRealCore arrReal, String baseDt) throws BizApplicationException {

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrReal.getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());
        arArrCndDIO.setEfctvStartDt(baseDt);
        _getCmnContextCore().setHeaderColumn(arArrCndDIO);
        ArArrCndDIO arArrCndDIO2 = _getEfctvArrCnd(arrReal, arArrCndDIO);

        // 없으면 변경원천 계정에서 조회
        ArrRealCore vrtnSrcArr = arrReal.getVrtnSrcArr();
        // A row missing on this arrangement is looked for on its variation source, with the same
        // code and date.
        if(arArrCndDIO2 == null && vrtnSrcArr != null) {
            arArrCndDIO.setArrId(vrtnSrcArr.getArrId());
            arArrCndDIO2 = _getEfctvArrCnd(vrtnSrcArr, arArrCndDIO);
        }

        if(arArrCndDIO2 == null){
            return false;
        }

        this.setSeqNbr(arArrCndDIO2.getSeqNbr());
        this.setArrCndStsCd(arArrCndDIO2.getArrCndStsCd());
        this.setEfctvStartDt(arArrCndDIO2.getEfctvStartDt());
        this.setEfctvStartHms(arArrCndDIO2.getEfctvStartHms());
        this.setEfctvEndDt(arArrCndDIO2.getEfctvEndDt());
        // The type from the row is used only when none is known yet. getCndTp may itself resolve
        // the type from the product or template before this check.
        if(StringCoreUtils.isEmpty(this.getCndTp().getValue())) {
            this.setCndTp(ArrCndTpEnum.getEnum(arArrCndDIO2.getCndTpCd()));
        }
        this.setPdCndBaseDt(arArrCndDIO2.getPdCndBaseDt());
        this.setPdCndBaseHms(arArrCndDIO2.getPdCndBaseHms());
        this.setPdCmpxCndTierNbr(arArrCndDIO2.getPdCmpxCndTierNbr());
        this.setListCd(arArrCndDIO2.getListCd());
        this.setRngVal(arArrCndDIO2.getRngVal());
        this.setMsurUnitCd(arArrCndDIO2.getMsurUnitCd());
        this.setAplyRt(arArrCndDIO2.getAplyRt());
        this.setFeeVal(arArrCndDIO2.getFeeVal());
        this.setHasArrVal(true);

        return true;
    }

    /**
     * 거래시 조회 조건인 경우 기준일자로 상품조건을 다시 조회한다.
     */
    public void modifyPdCndByQueryBaseDt(String baseDt) throws BizApplicationException {
        // Only arrangement-level, non-mock conditions with a product condition are candidates for
        // a re-read; others keep what they have.
        if(this.isMock()
                || !this.isArrLevel()
                || this.getPdCnd() == null){

            if(logger.isDebugEnabled()){
                logger.debug("<z.g> _changePdCndByQueryBaseDt is not target = {}",this.isMock());
                logger.debug("<z.g> _changePdCndByQueryBaseDt is not target = {}",this.isArrLevel());
                logger.debug("<z.g> _changePdCndByQueryBaseDt is not target = {}",this.isPdCndNull());
            }
            return;
        }

        String bfChngQueryBaseDtCode = this.getPdCnd().getQueryBaseDayCode();
        if(logger.isDebugEnabled()){
            logger.debug("bfChngQueryBaseDtCode = {}",bfChngQueryBaseDtCode);
        }
        // Only the TRANSACTION base day re-reads. Every other code keeps the product condition
        // read earlier.
        if(!QueryBaseDayCodeEnum.TRANSACTION.getValue().equals(bfChngQueryBaseDtCode)) {
            return;
        }

        String newBaseDt = null;
        // An empty base date means the reckoning date.
        if(StringCoreUtils.isEmpty(baseDt)) {
            newBaseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
        }else{
            newBaseDt = baseDt;
        }

        //tier 정보 초기화
        this.setPdCmpxCndTierNbr(null);
        // Tier and tier list are cleared so the re-read product condition gets a fresh match.
        this.setCmpsCndTierList(null);

        PdCndIn pdCndIn = new PdCndIn();
        pdCndIn.setAplyDt(newBaseDt);
        pdCndIn.setCndCd(this.cndCd);
        String baseTm = CCM01.MAX_TIME;
        // Base time: the transaction date or later uses the current transaction time, earlier days
        // CCM01.MAX_TIME.
        if(newBaseDt.compareTo(_getCmnContextCore().getTxDate()) >= 0) {
            baseTm = this._getCmnContextCore().getTxHhmmss();
        }
        pdCndIn.setAplyTm(baseTm);
        // The re-read does not touch pdCndBaseDt or pdCndBaseHms, so a later insert still stores
        // the earlier base date and time.
        this.setPdCnd(this.getArrangementCore().getPd().getCnd(pdCndIn));

        // The subtype's values are built again from the re-read product condition, as on first
        // load, so its getters read the values in force on the base date.
        _buildArrCndPost();
        _buildPdCndValueSubType();
        Integer tier = this.getPdCmpxCndTierNbr();
        if(logger.isDebugEnabled()){
            logger.debug("changePdCndByQueryBaseDt tier = {}",tier);
            logger.debug("changePdCndByQueryBaseDt isAvailable = {}", this.getPdCnd().isAvailable());
        }

    }

    /**
     * Changes the value without forcing a tier.
     */
    @Override
    public void modifyCndValue(String baseDt, String cndVal, String txDt, int txSeqNbr) throws BizApplicationException {
        this.modifyCndValue(baseDt, cndVal, null, txDt, txSeqNbr);
    }

    /**
     * With a stored value, it injects the tier, runs the check, ends the current row with CHANGE
     * and inserts a new one. Without one, it builds as a creation from baseDt to CCM01.MAX_DATE
     * and registers it, storing nothing if no value results.
     */
    @Override
    public void modifyCndValue(String baseDt, String cndVal, Integer tierNbr, String txDt, int txSeqNbr) throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug("<z.g> modifyCndValue => getCndCd = {} :: ",this.getCndCd());
            logger.debug("<z.g> modifyCndValue => isHasArrVal = {} :: ",this.isHasArrVal());
            logger.debug("<z.g> modifyCndValue => cndVal = {} :: ",cndVal);
            logger.debug("<z.g> modifyCndValue => tierNbr = {} :: ",tierNbr);
        }
        if(this.isHasArrVal()) {
            //복합조건 티어 변경 주입
            if(this.isComplex() && tierNbr != null) {
                // Injected before the check, so the change check builds pdCndVal from the given
                // tier.
                this.setPdCmpxCndTierNbr(tierNbr);
            }
            _checkInputAndBuildChangeArrCnd(baseDt, txDt, txSeqNbr); //조건 변경 사전 확인
            _terminateCurrentCondition(baseDt, txDt, txSeqNbr, ArrCndStsChngRsnCoreEnum.CHANGE.getValue()); // 기존 조건 종료.
            _insertArrCndMaster((ArrRealCore)arr, txDt, txSeqNbr, true, ArrCndStsChngRsnCoreEnum.CHANGE.getValue());
        }else {
            ArrCndCrtn arrCndCrtn = new ArrCndCrtn();
            arrCndCrtn.setCndCd(this.getCndCd());
            arrCndCrtn.setTxtCndVal(cndVal);
            boolean isValueSet = _checkInputAndBuildArrCndCreation(arrCndCrtn, baseDt, CCM01.MAX_DATE, arr, txDt, txSeqNbr);
            //복합조건 티어 변경 주입
            if(this.isComplex() && tierNbr != null) {
                // Here the tier is set after the build, so pdCndVal comes from the build's own
                // tier while the stored row takes the given one.
                this.setPdCmpxCndTierNbr(tierNbr);
            }
            _insertArrCndMaster((ArrRealCore)arr, txDt, txSeqNbr, isValueSet, ArrCndStsChngRsnCoreEnum.REGISTRATION.getValue());
        }
    }

    /**
     * Requires an alive arrangement and an arrangement-level, non-virtual condition with a stored
     * value. The base date must be valid and inside the current window. It then sets the new start
     * date and time and rebuilds pdCndVal. Example: a row from S to CCM01.MAX_DATE accepts base
     * date S, which the termination then marks IGNORED, and refuses any day before S with
     * AAPARE0263.
     */
    private void _checkInputAndBuildChangeArrCnd(String baseDt, String txDt, int txSeqNbr) throws BizApplicationException {

        if(!this.isArrLevel())
            throw new BizApplicationException("AAPARE0258"
                    , new Object[] {this.getCndCd(), this.getPdCnd().getCndNm(), this.arr.getPd().getPdCd(), this.arr.getPd().getPdNm()});

        if(!this.isHasArrVal())
            throw new BizApplicationException("AAPARE0467"
                    , new Object[] {this.getCndCd(), this.getPdCnd().getCndNm(), this.arr.getPd().getPdCd(), this.arr.getPd().getPdNm()});

        if(this.isVirtual())
            throw new BizApplicationException("AAPARE0259"
                    , new Object[] {this.getCndCd(), this.getPdCnd().getCndNm(), this.arr.getPd().getPdCd(), this.arr.getPd().getPdNm()});

        if(!this.arr.isAlive()) // 활성계정이 아닌경우 에러
            throw new BizApplicationException("AAPARE0260"
                    , new Object[] {this._getCd().getCode("50000", this.getArrangementCore().getArrStsCd())});

        if(StringCoreUtils.isEmpty(baseDt))
            throw new BizApplicationException("AAPCME0006"
                    , new Object[] {"@baseDt"});

        if(!DateCoreUtils.isValidDate(baseDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@baseDt", baseDt});
        }
        if(!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", txDt});
        }

        if(baseDt.compareTo(this.getEfctvStartDt()) < 0) {
            throw new BizApplicationException("AAPARE0263", new Object[] {baseDt, this.getEfctvStartDt()});
        }
        if(baseDt.compareTo(this.getEfctvEndDt()) >= 0) {
            throw new BizApplicationException("AAPARE0262", new Object[] {baseDt, this.getEfctvEndDt()});
        }

        //변경대상 조건 설정
        this.setActive(true);
        // Same start-time rule as creation: the transaction date takes the transaction time, a
        // past day CCM01.MAX_TIME and a future day CCM01.MIN_TIME.
        this.setEfctvStartDt(baseDt);
        if(baseDt.compareTo(_getCmnContextCore().getTxDate()) == 0){
            this.setEfctvStartHms(_getCmnContextCore().getTxHhmmss());
        }else if(baseDt.compareTo(_getCmnContextCore().getTxDate()) < 0){
            this.setEfctvStartHms(CCM01.MAX_TIME);
        }else {
            this.setEfctvStartHms(CCM01.MIN_TIME);
        }

        // 조건값 Setup
        if(!this.isComplex()) { // 복합조건의 경우는 항목이 없기 때문에 세팅하지 않는다.
            this.setPdCndVal(getPdCnd().getCndVal());
        }else if(this.getPdCmpxCndTierNbr() != null) {
            this.setPdCndVal(getPdCnd().getComplexCndValue(this.getPdCmpxCndTierNbr()));
        }
    }
    /**
     * Ends the stored row with this sequence at baseDt. A row that started on baseDt becomes
     * IGNORED and any other becomes TERMINATED; a history row then records the change. If there is
     * no stored row, nothing is done.
     */
    private void _terminateCurrentCondition(String baseDt, String txDt, int txSeqNbr, String cndStsChngRsnCd) throws BizApplicationException {

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setInstCd(this.getInstCd());
        arArrCndDIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());
        arArrCndDIO.setSeqNbr(this.getSeqNbr());

        ArrRealCore arrReal = (ArrRealCore)this.getArrangementCore();
        if(arrReal.isArrKindTxal()){
            arArrCndDIO = _getArTxArrCndDDso().select(arArrCndDIO);
        }else{
            arArrCndDIO = _getArArrCndDDso().select(arArrCndDIO);
        }
        if(arArrCndDIO == null) {
            return;
        }
        //기존 조건 종료일 설정
        if(arArrCndDIO.getEfctvStartDt().equals(baseDt)) {
            // 당일자 변경의 경우 무시 처리.
            arArrCndDIO.setArrCndStsCd(ArrCndStsEnum.IGNORED.getValue());
        }else {
            arArrCndDIO.setArrCndStsCd(ArrCndStsEnum.TERMINATED.getValue());
        }
        // The old end date is kept for the history row before it is overwritten.
        String bfChngEfctvEndDt = arArrCndDIO.getEfctvEndDt();
        arArrCndDIO.setEfctvEndDt(baseDt);
        _getCmnContextCore().setHeaderColumn(arArrCndDIO);
        if(arrReal.isArrKindTxal()){
            this._getArTxArrCndDDso().updateStatusChange(arArrCndDIO);
        }else {
            this._getArArrCndDDso().updateStatusChange(arArrCndDIO);
        }
        //계정 조건 스테이터스 History 관리.
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setInstCd(this.getArrangementCore().getInstCd());
        arArrCndStsHIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndStsHIO.setCndCd(this.getCndCd());
        arArrCndStsHIO.setSeqNbr(this.getSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(txDt);
        arArrCndStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrCndStsHIO.setArrCndStsCd(arArrCndDIO.getArrCndStsCd());
        arArrCndStsHIO.setArrCndStsChngRsnCd(cndStsChngRsnCd);
        arArrCndStsHIO.setStsStartDt(baseDt);
        arArrCndStsHIO.setBfChngEfctvEndDt(bfChngEfctvEndDt);
        arArrCndStsHIO.setCnclYn(CCM01.NO);

        _getCmnContextCore().setHeaderColumn(arArrCndStsHIO);
        // A history row that already exists under the same key is updated instead of inserted.
        try{
            if(arrReal.isArrKindTxal()){
                this._getArTxArrCndStsHDso().insert(arArrCndStsHIO);
            }else{
                this._getArArrCndStsHDso().insert(arArrCndStsHIO);
            }
        }catch(DasDuplicateKeyException e) { // 이미 이력이 있으면 update
            if(logger.isDebugEnabled()){
                logger.debug("## <AR> exception = {} ",e);
            }
            if(arrReal.isArrKindTxal()){
                this._getArTxArrCndStsHDso().update(arArrCndStsHIO);
            }else{
                this._getArArrCndStsHDso().update(arArrCndStsHIO);
            }
        }
    }
    /**
     * 거래 이력 적용조건 저장.
     *
     * @param txDt
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    public void saveImageByTransaction(String txDt, Integer txSeqNbr) throws BizApplicationException {

        //입력정보 확인
        _checkInput(txDt, txSeqNbr);

        // A product-level complex condition with no decided tier has no value, so no image is
        // written.
        if(!this.isArrLevel() && this.isComplex() && this.getPdCmpxCndTierNbr() == null) {
            return;
        }

        // Image of the value applied in this transaction: the applied value, the tier, and the
        // product value as readable text and as JSON. All of these come from subtype methods that
        // throw in the base class.
        ArArrCndImgHIO arArrCndImgHIO = new ArArrCndImgHIO();
        arArrCndImgHIO.setAplyCndVal(this.getCndVal());
        arArrCndImgHIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndImgHIO.setCndCd(this.getCndCd());
        arArrCndImgHIO.setInstCd(this.getInstCd());
        arArrCndImgHIO.setPdCmpxCndTierNbr(this.getPdCmpxCndTierNbr());
        arArrCndImgHIO.setPdCndValCntnt(this.getPdCndValAsReadableForm());
        arArrCndImgHIO.setPdCndValJsonCntnt(this.getPdCndValAsJson());
        arArrCndImgHIO.setTxDt(txDt);
        arArrCndImgHIO.setTxSeqNbr(txSeqNbr);
        arArrCndImgHIO.setAplyCndVal(this.getCndVal());
        _getCmnContextCore().setHeaderColumn(arArrCndImgHIO);
        this._getArArrCndImgHDso().insert(arArrCndImgHIO);
    }
    /*
     * validate checker
     */
    private void _checkInput(String txDt, Integer txSeqNbr) throws BizApplicationException {

        // Unlike the creation check, a sequence of zero passes here; only null or negative fails.
        // Virtual conditions are refused.
        if(StringCoreUtils.isEmpty(txDt))
            throw new BizApplicationException("AAPCME0006"
                    , new Object[] {"@txDt"});

        if(!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", txDt});
        }

        if(txSeqNbr == null || txSeqNbr < 0)
            throw new BizApplicationException("AAPCME0006"
                    , new Object[] {"@txSeqNbr"});

        if(isVirtual)
            throw new BizApplicationException("XXXXXX"
                    , new Object[] {"@txSeqNbr"});
    }
    /**
     *
     * To make json form
     *
     *
     */
    protected String _makeKeyValue(String key,String value){
        // Builds one quoted key-value pair, writing a null key or value as Null. Example: key rate
        // with a null value gives "rate" : "Null".
        return "\"".concat(key == null ? "Null" : key).concat("\" : \"").concat(value == null ? "Null":value).concat("\"");
    }

    /**
     * Joins the pairs inside braces and drops the trailing comma, so two pairs a and b give {a,b}.
     * An empty list yields only the closing brace, because the cut then removes the opening one.
     */
    protected String _makeJsonForm(List<String> values){
        String jsonForm = "{";
        for(String value : values){
            jsonForm = jsonForm.concat(value).concat(",");
        }
        return jsonForm.substring(0,jsonForm.length()-1).concat("}");
    }

    @Override
    public String getPdCndValAsReadableForm() throws BizApplicationException {
        return _ChangeFormat(getPdCndValAsJson());
    }
    /*
     * make json format string to readable  string
     *
     */
    private String _ChangeFormat(String pdCndValAsJson) throws BizApplicationException{
        // Turns the JSON string into key = value text. The first character and the last two are
        // cut, quotes are removed, pairs are split on commas and each pair on a colon, and the
        // trimmed key is translated. Example: {"a" : "1"} gives the translation of a, then =, then
        // 1 with its leading space, then ;.
        if(StringCoreUtils.isEmpty(pdCndValAsJson)){
            return null;
        }
        // Strings shorter than three characters, such as {}, are returned unchanged.
        if(pdCndValAsJson.length() < 3 ){
            return pdCndValAsJson;
        }
        String returnString = "";
        String keyValueList[] = StringUtils.commaDelimitedListToStringArray(pdCndValAsJson.substring(1, pdCndValAsJson.length() - 2).replaceAll("\"", ""));

        for(int i = 0 ; keyValueList.length > i ; i++) {
            String keyvalue[] = StringUtils.delimitedListToStringArray(keyValueList[i],":");
            returnString = returnString

                    .concat(_getTrnsfrLng().getTransferLanguage(StringUtils.trimAllWhitespace(keyvalue[0])))
                    .concat(" = ")
                    .concat(keyvalue[1])
                    .concat(" ; ");
        }
        return returnString;
    }
    /**
     * String to BigDecimal when String empty
     *
     * @param bigDecimalString
     * @return BigDecimal
     * @throws BizApplicationException 
     */
    protected BigDecimal _StringToBigDecimal(String bigDecimalString) throws BizApplicationException{
        // Empty input throws, while text that is not a number gives null rather than an exception.
        if(StringCoreUtils.isEmpty(bigDecimalString)){
            throw new BizApplicationException("The input Sting has no value", new Object[] {});
        }
        BigDecimal convertedBigDecimal =null;
        try{
            convertedBigDecimal = new BigDecimal(bigDecimalString);
        }catch(NumberFormatException e) {
            convertedBigDecimal = null;
        }
        return convertedBigDecimal;
    }

    /**
     * Both debug helpers log the code plus the name and the current value. getCndVal throws in the
     * base class, so with debug logging on they need a subclass that provides the value.
     */
    protected void _debugConditionValueSimple(String position) throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug(ArrEtcEnum.DEBUG_ARRANGEMENT_CONDITION.getValue(),this.getCndCd().concat(this.getCndCdNm()), this.getCndVal());
        }
    }
    protected void _debugConditionValue() throws BizApplicationException {
        if(logger.isDebugEnabled()){
            logger.debug(ArrEtcEnum.DEBUG_ARRANGEMENT_CONDITION.getValue(),this.getCndCd().concat(this.getCndCdNm()), this.getCndVal());
            logger.debug(ArrEtcEnum.DEBUG_PREFIX.getValue(),this.getCndCd().concat(this.getCndCdNm()), this.getCndVal());
        }
    }

    /**
     * Reads the stored row with the given sequence, using the context's institution code, and
     * returns its value as text, or null when there is no row.
     */
    @Override
    public String getValAsString(Integer seqNbr) throws BizApplicationException {
        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrCndDIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());
        arArrCndDIO.setSeqNbr(seqNbr);

        ArrRealCore arrReal = (ArrRealCore)this.getArrangementCore();
        if(arrReal.isArrKindTxal()){
            arArrCndDIO = this._getArTxArrCndDDso().select(arArrCndDIO);
        }else{
            arArrCndDIO = this._getArArrCndDDso().select(arArrCndDIO);
        }

        if(arArrCndDIO == null) {
            return null;
        }
        return _getValueAsString(arArrCndDIO);
    }

    /**
     * The type code picks the column: a list code is returned as stored, and range, fee and
     * interest values as their BigDecimal text. Any other type gives null.
     */
    private String _getValueAsString(ArArrCndDIO arArrCndDIO) {

        switch (CndTypeCodeEnum.getEnum(arArrCndDIO.getCndTpCd())) {
            case LIST :
                return arArrCndDIO.getListCd();
            case RANGE :
                return arArrCndDIO.getRngVal().toString();
            case FEE :
                return arArrCndDIO.getFeeVal().toString();
            case INTEREST :
                return arArrCndDIO.getAplyRt().toString();
        }

        return null;
    }

    /**
     * Same as getValAsString, but on the row returned by selectBfChngVal for that sequence.
     */
    @Override
    public String getBfChngValAsString(Integer seqNbr) throws BizApplicationException {

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrCndDIO.setArrId(this.getArrangementCore().getArrId());
        arArrCndDIO.setCndCd(this.getCndCd());
        arArrCndDIO.setSeqNbr(seqNbr);

        ArrRealCore arrReal = (ArrRealCore)this.getArrangementCore();
        if(arrReal.isArrKindTxal()){
            arArrCndDIO = this._getArTxArrCndDDso().selectBfChngVal(arArrCndDIO);
        }else{
            arArrCndDIO = this._getArArrCndDDso().selectBfChngVal(arArrCndDIO);
        }

        if(arArrCndDIO == null) {
            return null;
        }
        return _getValueAsString(arArrCndDIO);
    }

    //=========================
    // Not Yet implementation sub conditions.
    //=========================
    void _buildPdCndValueSubType() throws BizApplicationException{
        // Hooks from here down throw AAPARE0678 with the runtime class name unless a subclass
        // overrides them. For example, getArrCnd reaches _getArrCndSubType for every available
        // non-mock condition, and most creations reach _checkInputAndBuildArrCndCreationSubType.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    boolean isValueChanged(String cndVal) throws BizApplicationException {
        // Used by createPdCndAsArrLevel to skip rates that have not changed.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    boolean _checkInputAndBuildArrCndCreationSubType(String txtCndVal) throws BizApplicationException{
        // Parses the creation text into the subtype's value fields and returns whether a value was
        // set.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    public void validate() throws BizApplicationException{
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    protected void _setVirtualValue(String cndVal) throws BizApplicationException{
        // Used by createVirtualArrCnd when the build set no value.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    protected ArrConditionErrorTypeEnum isValidCndValue(Object cndVal) throws BizApplicationException{
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    protected void _getArrCndSubType(String cndCd, ArrangementCore arrangement, String baseDt, boolean hasArrCndValue) throws BizApplicationException{
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    @Override
    public String getPdCndValAsJson() throws BizApplicationException{
        // Read by the readable form and by image saving.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }
    @Override
    public String getCndVal() throws BizApplicationException{
        // Read by tier matching to test for an empty value, by image saving and by the debug
        // helpers.
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    @Override
    public String getCndValDefault() throws BizApplicationException{
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    @Override
    public String getCndValAsReadableForm() throws BizApplicationException{
        throw new BizApplicationException("AAPARE0678"
                , new Object[] { this.getClass().getName() });
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through the lazy getters, so logging this object never
        // triggers a product or database lookup.
        StringBuilder sb = new StringBuilder();
        sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.ArrCndImpl:\n");
        sb.append("\t instCd: ");
        sb.append(this.getInstCd());
        sb.append("\n");
        sb.append("\t arrId: ");
        sb.append(this.getArrangementCore() != null ? this.getArrangementCore().getArrId(): "null");
        sb.append("\n");
        sb.append("\t cndCd: ");
        sb.append(this.getCndCd());
        sb.append("\n");
        sb.append("\t isArrLvl: ");
        sb.append(this.isArrLvl);
        sb.append("\n ");
        sb.append("\t isHasArrVal: ");
        sb.append(this.hasArrVal);
        sb.append("\n ");
        sb.append("\t listCd : ");
        sb.append(this.listCd);
        sb.append("\n ");
        sb.append("\t rngVal : ");
        sb.append(this.rngVal);
        sb.append("\n ");        
        sb.append("\t feeVal : ");
        sb.append(this.feeVal);
        sb.append("\n ");
        sb.append("\t aplyRt : ");
        sb.append(this.aplyRt);
        sb.append("\n ");        
        sb.append("\t cndValAsCmpsCnd : ");
        sb.append(this.cndValAsCmpsCnd);
        sb.append("\n ");
        sb.append("\t arrCndTp: ");
        sb.append(this.arrCndTp);
        sb.append("\n ");
        sb.append("\t isCmpx: ");
        sb.append(this.isCmpx);
        sb.append("\n ");
        sb.append("\t isVirtual: ");
        sb.append(this.isVirtual);
        sb.append("\n ");
        sb.append("\t isMock: ");
        sb.append(this.isMock);
        sb.append("\n ");
        sb.append("\t isActive: ");
        sb.append(this.isActive);
        sb.append("\n ");
        sb.append("\t efctvStartDt ~ efctvEndDt (seqNbr): ");
        sb.append(efctvStartDt + "~" + efctvEndDt + "(" + seqNbr + ")");
        sb.append("\n ");
        sb.append("\t stsChngTxDt / stsChngTxSeqNbr / arrCndStsChngRsn / stsStartDt : ");
        sb.append(stsChngTxDt + "/" + stsChngTxSeqNbr + "/" + arrCndStsChngRsnCd + "/" + stsStartDt);
        sb.append("\n ");
        sb.append("\t pdCnd: ");
        sb.append(this.pdCnd);
        sb.append("\n ");
        sb.append("\t pdCmpxCndTierNbr: ");
        sb.append(this.pdCmpxCndTierNbr);
        sb.append("\n ");

        return sb.toString();
    }

    /**
     * Each accessor fetches its bean from CbbApplicationContext on first use and keeps it in the
     * field for later calls.
     */
    private CmnContextCore _getCmnContextCore(){
        if(this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private PdMngr _getPdMngr(){
        if(this.pdMngr == null) {
            this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
        }
        return this.pdMngr;
    }

    private TrnsfrLng _getTrnsfrLng(){
        if(this.trnsfrLng == null) {
            this.trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
        }
        return this.trnsfrLng;
    }

    private Cd _getCd(){
        if(this.cd == null) {
            this.cd = CbbApplicationContext.getBean(Cd.class, this.cd);
        }
        return this.cd;
    }

    private ArArrCndDDso _getArArrCndDDso(){
        if(this.arArrCndD == null) {
            this.arArrCndD = CbbApplicationContext.getBean(ArArrCndDDso.class, this.arArrCndD);
        }
        return this.arArrCndD;
    }

    private ArTxArrCndDDso _getArTxArrCndDDso(){
        if(this.arTxArrCndD == null) {
            this.arTxArrCndD = CbbApplicationContext.getBean(ArTxArrCndDDso.class, this.arTxArrCndD);
        }
        return this.arTxArrCndD;
    }

    private ArArrCndStsHDso _getArArrCndStsHDso(){
        if(this.arArrCndStsH == null) {
            this.arArrCndStsH = CbbApplicationContext.getBean(ArArrCndStsHDso.class, this.arArrCndStsH);
        }
        return this.arArrCndStsH;
    }

    private ArTxArrCndStsHDso _getArTxArrCndStsHDso(){
        if(this.arTxArrCndStsH == null) {
            this.arTxArrCndStsH = CbbApplicationContext.getBean(ArTxArrCndStsHDso.class, this.arTxArrCndStsH);
        }
        return this.arTxArrCndStsH;
    }

    private ArArrCndImgHDso _getArArrCndImgHDso(){
        if(this.arArrCndImgH == null) {
            this.arArrCndImgH = CbbApplicationContext.getBean(ArArrCndImgHDso.class, this.arArrCndImgH);
        }
        return this.arArrCndImgH;
    }

    private ArrCoreMngr _getArrCoreMngr(){
        if(this.arrCoreMngr == null) {
            this.arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, this.arrCoreMngr);
        }
        return this.arrCoreMngr;
    }

    private ArrTxCoreMngr _getArrTxCoreMngr(){
        if(this.arrTxCoreMngr == null) {
            this.arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, this.arrTxCoreMngr);
        }
        return this.arrTxCoreMngr;
    }

    private ArArrCndBasisDDso _getArArrCndBasisDDso(){
        if(this.arArrCndBasisD == null) {
            this.arArrCndBasisD = CbbApplicationContext.getBean(ArArrCndBasisDDso.class, this.arArrCndBasisD);
        }
        return this.arArrCndBasisD;
    }

    private PdTemplate _getPdTemplate(){
        if(this.pdTemplate == null) {
            this.pdTemplate = CbbApplicationContext.getBean(PdTemplate.class, this.pdTemplate);
        }
        return this.pdTemplate;
    }

    private ArDataCacheManager _getArDataCacheManager(){
        if(this.arDataCacheManager== null) {
            this.arDataCacheManager= CbbApplicationContext.getBean(ArDataCacheManager.class, this.arDataCacheManager);
        }
        return this.arDataCacheManager;
    }
}
