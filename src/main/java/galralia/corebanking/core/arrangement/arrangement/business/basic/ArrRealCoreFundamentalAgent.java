package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.activity.ArrActvtyCoreAgent;
import galralia.corebanking.core.arrangement.arrangement.business.attributive.ArrPswdBiz;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.business.externalid.ArrExtrnlIdNbrBiz;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrIssmdaBlckngBiz;
import galralia.corebanking.core.arrangement.arrangement.business.notice.ArrNoticeFailSendBiz;
import galralia.corebanking.core.arrangement.arrangement.business.plan.ArrPlanBiz;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.PswdVldtnMapEnum;
import galralia.corebanking.core.arrangement.arrangement.business.serviceblocking.ArrSrvcBlckngBiz;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrApplyIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrAtrbtChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndDtlInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCnfrmIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrExtrnlIdNbrInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanResultIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngIncrsIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRdctnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsInfoOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndIntCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndRngCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate.ArrIntRtGeneratorSuperImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRebuild;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.dto.ArrKndRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPdRuleCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPlanStatusChngIn;
import galralia.corebanking.core.arrangement.enums.ArrIdNbrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrPdRuleTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrPlnStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructure;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;
import galralia.corebanking.product.enums.ProductRelationTypeEnum;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * ArrangementCore Implementation for Fundamental
 * 
 */
@CbbClassInfo(classType = "CORE_BO")
@BxmBean(value = "ArrRealCoreFundamentalAgent")
public class ArrRealCoreFundamentalAgent {

    /**
     * The logger uses the runtime class, so a subclass logs under its own name.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    // Core
    private CmnContextCore cmnContextCore;
    /**
     * These collaborators start null and are resolved from the application context on first use by
     * the matching getter at the end of the class. Code here always goes through the getter rather
     * than reading the field.
     */
    private ArrXtnAtrbtBiz arrXtnAtrbt;
    private ArrRealCoreRelationAgent arrRealRelationAgent;
    private ArrCoreMngrAgent arrCoreMngrAgent;
    private ArrBasicBiz arrBasicBiz;
    private ArrPswdBiz arrPswd;
    private ArrExtrnlIdNbrBiz arrExtrnlIdNbr;
    private ArrSrvcBlckngBiz arrSrvcBlckngBiz;
    private ArrIntRtGeneratorSuperImpl arrIntRtGeneratorSuper;
    private ArrPlanBiz arrPlan;
    private ArrCndCoreMngrAgent arrCndCoreMngrAgent;
    private ArrTxCoreMngr arrTxCoreMngr;
    private ArrActvtyCoreAgent arrActvtyCoreMngrAgent;
    private ArrPdRuleCoreImpl ArrPdRule;
    private ArrNoticeFailSendBiz arrNoticeFailSend;
    private PdMngr pdMngr;
    private InstParmProvider instParmProvider;
    private ArrIssmdaBlckngBiz arrIssmdaBlckngBiz;

    /**
     * extended Attribute save type Single
     */
    private static final String EXTEND_ATTRIBUTE_SAVE_MODE_SINGLE = "S";

    /**
     * getArrStsInfo
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrangement real
     * @param arrStsCd
     *            (String) arrangement status info
     * @return ArrStsInfoOut(Arrangement Status Output Information)
     * @component Arrangement
     * @function getArrStsInfo
     */
    public ArrStsInfoOut getArrStsInfo(ArrRealCoreImpl arrReal, String arrStsCd) {
        // The last status info for the given code is read through the basic business.
        return _getArrBasicBiz().getLastStatusInfo(arrStsCd, arrReal);
    }

    /**
     * getArrReal
     * 
     * @param arrRealGetIn
     *            (ArrRealGetIn) arrRealGetIn
     * @return boolean
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrReal
     */
    boolean getArrReal(ArrRealGetIn arrRealGetIn, ArArrMIO arArrMIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // The boolean result is passed on unchanged from the basic business.
        return _getArrBasicBiz().getArrReal(arrRealGetIn, arArrMIn, arrReal);
    }

    /**
     * setLockBasic
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrangement real
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function setArrBasicLock
     */
    public void setLockBasic(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // The row is read through selectWithLock before any comparison, so both GUID checks below
        // use the value read under that lock, not a cached one.
        ArArrMIO arrArrM = _getArrBasicBiz().selectWithLock(arrReal);
        String lastGuidDB = arrArrM.getLastChngGuid();
        // The loaded arrangement still carries the GUID stored as the last change, so nobody has
        // written the basic row since arrReal was read. The lock taken by selectWithLock above is
        // kept and the caller may go on.
        if (lastGuidDB.equals(arrReal.getLastGuid())) {
            if (logger.isDebugEnabled()) {
                logger.debug("#ZZ setArrBasicLock case 1");
            }
            return;
        }
        // The stored GUID matches the current context GUID. This means the last change to the row
        // was made by this same request, so it already owns the current state and may continue.
        if (lastGuidDB.equals(_getCmnContextCore().getGuid())) {
            if (logger.isDebugEnabled()) {
                logger.debug("#ZZ setArrBasicLock case 2");
            }
            return;
        }
        // Any other stored GUID means another request changed the basic row after arrReal was
        // loaded. Continuing would overwrite that change, so the call fails with the arrangement
        // id.
        throw new BizApplicationException("AAPARE0649", new Object[] { arrReal.getArrId() });
    }

    /**
     * createArr
     * 
     * @param arrStsCd
     *            (String) arrangement status code
     * @param ArrCrtnIn
     *            (ArrCrtnIn) arrangement input
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return voic
     * @exception BizApplicationException
     * @component Arrangement
     * @function createArr 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void createArr(String arrStsCd, ArrCrtnIn arrCrtnIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. initialize
        arrReal.setArrCndHash(new HashMap<>());
        // Both caches start empty before any build step. Basic data is created first, using the
        // currency derived from the input. Attributes, relations and conditions are built on it
        // next, and children come last, once the parent's id and status date exist.
        arrReal.setXtnAtrbtHash(new HashMap<>());
        // 2. get Currency Code, for creating condition
        String crncyCd = _getCrncyCd(arrCrtnIn.getArrCndList());
        // 3. create Arrangement Basic Infomation
        this._createArrBasic(arrStsCd, arrCrtnIn, crncyCd, arrReal);
        // 4. create attributes
        this._buildArrExtendAttributeAll(arrCrtnIn.getArrXtnList(), true, _getCmnContextCore().getTxDate(),
                CCM01.ONE, arrReal);
        // 5. create relations
        _getArrRealRelationAgentImpl().buildArrRelationAll(arrCrtnIn.getArrRelList(), arrReal,
                _getCmnContextCore().getTxDate(), CCM01.ONE);
        // 6. create Arrangement Level condition
        this._buildAndValidateArrLevelCndAll(arrCrtnIn.getMndtryNegCndAutoBuildYn(), arrCrtnIn.getArrCndList(),
                _getCmnContextCore().getTxDate(), CCM01.ONE, arrReal);
        // 7. create and build children dependency
        this._buildChildren(arrStsCd, arrCrtnIn.getChildren(), arrReal);
        // 8. activate additional business for Arrangement
        _activateAdtnlBiz(arrReal, _getCmnContextCore().getTxDate(), CCM01.ONE);
    }

    /**
     * activateAdtnlBiz
     * 
     * @param arr
     *            (ArrangementCore)
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _activateAdtnlBiz 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _activateAdtnlBiz(ArrangementCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {
    }

    /**
     * registerArrCnd
     * 
     * @param arrCndList
     *            (List<ArrCndCrtn>) arrangement condition creation
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function addArrCnd 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void registerArrCnd(List<ArrCndCrtn> arrCndList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // The status code must map to a known status whose isRegistrabled() is true. An unknown
        // code is rejected with the same AAPARE0561.
        _checkArrStatus(arrReal);
        // Passes CCM01.NO, so mandatory negative conditions are not auto-built here. Only listed
        // codes with a value become creation targets, and unmatched valued codes fail for a real
        // arrangement.
        this._buildAndValidateArrLevelCndAll(CCM01.NO, arrCndList, txDt, txSeqNbr, arrReal);

    }

    /**
     * checkArrStatus
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function checkArrStatus 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _checkArrStatus(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // An unknown code gives no enum and falls through to the error.
        ArrStsCoreEnum arrStsEnum = ArrStsCoreEnum.getEnum(arrReal.getArrStsCd());
        if (arrStsEnum != null && arrStsEnum.isRegistrabled()) {
            return;
        }
        throw new BizApplicationException("AAPARE0561", new Object[] { arrReal.getArrStsCd() });
    }

    /**
     * getLastPricingDate
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return String (pricing date)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getLastPricingDate 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public String getLastPricingDate(String arrIntRtTpCd, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get last pricing date of interest rate type
        return _getArrIntRtGeneratorSuperImpl().getLastPricingDt(arrReal, arrIntRtTpCd);
    }

    /**
     * getNextRebuildDate
     * 
     * @param baseDt
     *            (String) base date
     * @param arrIntRtTpCd
     *            (String) arrangement interest rate type code
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return voic
     * @exception BizApplicationException
     * @component Arrangement
     * @function getNextRebuildDate 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public String getNextRebuildDate(String baseDt, String arrIntRtTpCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. initialize
        if (StringCoreUtils.isEmpty(baseDt)) {
            // An empty base date falls back to the reckoning date from the common context. The
            // chosen date is also set as arrReal's processing base date for the lookups below.
            baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
        }
        // 2. initialize
        arrReal.setPrcsngBaseDt(baseDt);
        // 3. initialize
        String nextDtMin = CCM01.MAX_DATE;
        // 4. get PdInterestRateStructure(Pricing Information)
        PdInterestRateStructure arrIntRtFormula =
                _getArrIntRtGeneratorSuperImpl().getLastAplyFormula(arrReal, arrIntRtTpCd, baseDt);
        // 5. initialize
        if (arrIntRtFormula == null) {
            // MAX_DATE means there is no next rebuild date. This return comes before the reset at
            // the end, so prcsngBaseDt keeps baseDt.
            return nextDtMin;
        }
        // 6. get condition for product
        List<CndTmpltOut> cndTmpltOut = arrIntRtFormula.getListOperandPdCnd();
        // 7. repeat as many times as
        for (CndTmpltOut cndTmplt : cndTmpltOut) {
            // 1. get arrangement condition Core
            ArrCndCore arrCnd = arrReal.getArrCndCore(cndTmplt.getCndCd(), baseDt);
            // 2. do when arrCnd is instance of ArrCndActionRebuild
            if (!ArrCndActionRebuild.class.isInstance(arrCnd)) {
                // Conditions that are not rebuildable, including a null lookup result, are
                // ignored.
                continue;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("getNextRebuild condition is = {}", arrCnd.getCndCd());
            }
            // 8. get next date of rebuild
            String nextDt = ((ArrCndActionRebuild) arrCnd).getNextRebuildDate(arrIntRtTpCd, baseDt);
            // A rebuildable condition that reports no next date does not take part in the minimum.
            if (StringCoreUtils.isEmpty(nextDt)) {
                continue;
            }
            // Dates are compared as strings, so every date involved must use the same fixed-width,
            // year-first format for string order to match date order. An equal date does not
            // replace the current minimum.
            if (nextDt.compareTo(nextDtMin) >= 0) {
                continue;
            }
            // 9. get minimum
            nextDtMin = nextDt;
        }

        // A maturity date on or before the earliest rebuild date means no rebuild falls inside the
        // term, so MAX_DATE is returned instead. When no rebuild date was found, nextDtMin is
        // already MAX_DATE.
        if (!StringCoreUtils.isEmpty(arrReal.getArrMtrtyDt()) && arrReal.getArrMtrtyDt().compareTo(nextDtMin) <= 0) {
            nextDtMin = CCM01.MAX_DATE;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("getNextRebuild nextDtMin is = {}", nextDtMin);
        }
        // 10. minimum next date of rebuild
        arrReal.setPrcsngBaseDt(null);
        // The result is MAX_DATE whenever no rebuild applies, never null or empty.
        return nextDtMin;
    }

    /**
     * rebuild
     * 
     * @param in
     *            (ArrCndRebuildRequiredValue)input field for rebuild,
     *            setRebuildCnd()
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function rebuild 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void rebuild(ArrCndRebuildRequiredValue in, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get PdInterestRateStructure(Pricing Information)
        PdInterestRateStructure arrIntRtFormula = _getArrIntRtGeneratorSuperImpl().getLastAplyFormula(arrReal,
                in.getArrIntRtTpCd(), in.getBaseDt());

        // With no applied formula nothing is rebuilt, and synchronizeAplyRt is not called either.
        if (arrIntRtFormula == null) {
            return;
        }
        // 2. get condition for product
        List<CndTmpltOut> cndTmpltOut = arrIntRtFormula.getListOperandPdCnd();
        // 3. repeat as many times as
        for (CndTmpltOut cndTmplt : cndTmpltOut) {
            // 1. get arrangement condition Core
            ArrCndCore arrCnd = arrReal.getArrCndCore(cndTmplt.getCndCd(), in.getBaseDt());
            // 2. do when arrCnd is instance of ArrCndActionRebuild
            if (!(arrCnd instanceof ArrCndActionRebuild)) {
                // Only conditions able to rebuild are processed. A null lookup result also lands
                // here.
                logger.debug("## <AR> rebuild => {} is not an instance of ArrCndActionRebuild :: ",
                        cndTmplt.getCndCd());
                continue;
            }
            // 3. cast ArrCndActionRebuild
            ArrCndActionRebuild rebuildCnd = (ArrCndActionRebuild) arrCnd;
            // 4. check only rebuild target of input Condition's arrangement
            // service
            if (!rebuildCnd.isRebuildTargetCnd(in)) {
                // Each condition decides for itself whether the input makes it a rebuild target,
                // for example by its arrangement service type. Non-targets are skipped without
                // change.
                logger.debug("## <AR> rebuild => {} is not a rebuild target of {} :: ", arrCnd.getCndCd(),
                        in.getArrSrvcTpCd());
                continue;
            }

            // The applied rate is synchronized once, after all conditions are rebuilt, with the
            // flag set to true.
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> rebuild => do rebuild condition is = {}", arrCnd.getCndCd());
            }
            // 5. do action, "rebuild"
            ((ArrCndActionRebuild) arrCnd).rebuild(in);
            // The cached condition predates the rebuild, so it is dropped and read again from its
            // stored rows when the rate is synchronized.
            arrReal.getArrCndHashInRaw().remove(arrCnd.getCndCd());
        }
        // The cached rows predate the rebuild too, so every effective row is reloaded.
        arrReal.setArrCndBaseHash(null);
        // 4. synchronizeAplyRt
        _getArrIntRtGeneratorSuperImpl().synchronizeAplyRt(in.getBaseDt(), arrReal, in.getTxDt(), in.getTxSeqNbr(),
                true);
    }

    /**
     * rebuild
     * 
     * @param cndCdLst
     *            (List<String>) condition code list
     * @param in
     *            (ArrCndRebuildRequiredValue)input field for rebuild,
     *            setRebuildCnd()
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return voic
     * @exception BizApplicationException
     * @component Arrangement
     * @function rebuild 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void rebuild(List<String> cndCdLst, ArrCndRebuildRequiredValue in, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. repeat as many times as for condition list
        for (String cndCd : cndCdLst) {
            // 1. get Arrangement condition Core
            ArrCndCore arrCnd = arrReal.getArrCndCore(cndCd, in.getBaseDt());
            // 2. do when arrCnd is ArrCndActionRebuild
            if (!ArrCndActionRebuild.class.isInstance(arrCnd)) {
                // Unlike the formula-driven overload, there is no isRebuildTargetCnd filter here.
                // Every listed code whose condition can rebuild is rebuilt, and the others are
                // skipped without error.
                continue;
            }
            // As in the other overload, synchronizeAplyRt runs once after the loop with the flag
            // set to true.
            if (logger.isDebugEnabled()) {
                logger.debug("do rebuild condition is = {}", arrCnd.getCndCd());
            }
            // 3. do action, "rebuild"
            ((ArrCndActionRebuild) arrCnd).rebuild(in);
            // As above, the rate is synchronized from the stored condition, not the cached one.
            arrReal.getArrCndHashInRaw().remove(arrCnd.getCndCd());
        }
        arrReal.setArrCndBaseHash(null);
        // 2. synchronizeAplyRt
        _getArrIntRtGeneratorSuperImpl().synchronizeAplyRt(in.getBaseDt(), arrReal, in.getTxDt(), in.getTxSeqNbr(),
                true);
    }

    /**
     * applyIntCndValue
     * 
     * @param cndCdList
     *            (List<String>) condition code list
     * @param baseDt
     *            (String) base date
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function applyIntCndValue 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void applyIntCndValue(List<String> cndCdList, String baseDt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. repeat as many times as for condition list
        for (String cndCd : cndCdList) {
            if (logger.isDebugEnabled()) {
                logger.debug("do rebuild condition is = {}", cndCd);
            }
            // 1. get Arrangement condition core
            ArrCndCore arrCnd = arrReal.getArrCndCore(cndCd);
            // Only interest type conditions are applied; every other type in the list is skipped.
            if (!CndTypeCodeEnum.INTEREST.getValue().equals(arrCnd.getCndTp().getValue())) {
                continue;
            }
            // 2. applyIntCndValue using arrReal and baseDt
            ArrCndIntCoreImpl arrCndInt = (ArrCndIntCoreImpl) arrCnd;
            // Each interest condition applies its rule-based rate here. synchronizeAplyRt then
            // runs once after the loop with false, unlike rebuild, which passes true.
            arrCndInt.applyRuleIntRtValue(arrReal, CCM01.YES, baseDt, txDt, txSeqNbr);
        }
        // 2. synchronizeAplyRt
        _getArrIntRtGeneratorSuperImpl().synchronizeAplyRt(baseDt, arrReal, txDt, txSeqNbr, false);
    }

    /**
     * applyPdIntCndValue
     * 
     * @param arrCndCrtnList
     *            (List<ArrCndCrtn>) arrangement condition creation list
     * @param baseDt
     *            (String) base date
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function applyIntCndValue 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void applyPdIntCndValue(List<ArrCndCrtn> arrCndCrtnList, String baseDt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. repeat as many times as for condition list
        for (ArrCndCrtn arrCndCrtn : arrCndCrtnList) {

            if (logger.isDebugEnabled()) {
                logger.debug("aplyPdIntCndValue is = {}/{}", arrCndCrtn.getCndCd(), arrCndCrtn.getTxtCndVal());
            }

            // 1. get Arrangement condition core
            ArrCndCore arrCnd = arrReal.getArrCndCore(arrCndCrtn.getCndCd());
            // Non-interest conditions in the list are skipped without using their value.
            if (!CndTypeCodeEnum.INTEREST.getValue().equals(arrCnd.getCndTp().getValue())) {
                continue;
            }

            // 2. applyIntCndValue using arrReal and baseDt
            ArrCndCoreImpl arrCndImpl = (ArrCndCoreImpl) arrCnd;
            // The text value must be a plain decimal string. For example "3.25" gives 3.25 with
            // scale 2. An empty or non-numeric value throws NumberFormatException, which is not
            // caught, so the loop stops before synchronizeAplyRt.
            BigDecimal rate = new BigDecimal(arrCndCrtn.getTxtCndVal());
            arrCndImpl.createPdCndAsArrLevel(rate, baseDt, arrReal, txDt, txSeqNbr);
        }
        // 2. synchronizeAplyRt
        _getArrIntRtGeneratorSuperImpl().synchronizeAplyRt(baseDt, arrReal, txDt, txSeqNbr, false);
    }

    /**
     * checkMndtryValue(status,arrReal)
     * 
     * @param arrStsCd
     *            (String) arrangement status code
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @param cndCheck
     *            (boolean) condition check
     * @param relRuleCheck
     *            (boolean) related rule check
     * @param xtnCheck
     *            (boolean) extend check
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _checkMndtryValue 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _checkMndtryValue(String arrStsCd, ArrRealCoreImpl arrReal, boolean cndCheck, boolean relRuleCheck,
            boolean xtnCheck) throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> checkMndtryValue start {}", arrStsCd);
        }
        // Only APPROVED, CONFIRMED and ACTIVE are checked; every other status returns without any
        // check.
        switch (ArrStsCoreEnum.getEnum(arrStsCd)) {
        case APPROVED:
        case CONFIRMED:
        case ACTIVE:

            if (cndCheck) {
                // 1. get all condition
                List<PdCnd> pdCndList = arrReal.getPd().getAllArrangementLevelCnd();
                // A null list returns from the whole method, so the relation and attribute checks
                // below are skipped as well.
                if (pdCndList == null) {
                    return;
                }
                // 2. loop as many times as mandatory condition
                for (PdCnd pdCnd : pdCndList) {
                    // Unavailable product conditions are never mandatory.
                    if (!pdCnd.isAvailable()) {
                        continue;
                    }
                    // Only conditions flagged mandatory negative are required to carry a value.
                    if (!CCM01.YES.equals(pdCnd.getMndtryNegCndYn())) {
                        continue;
                    }
                    // 3. get core condition
                    ArrCndCore arrCnd = arrReal.getArrCndCore(pdCnd.getCndCd());
                    // 4. if arrangement value does not exist, then error
                    if (arrCnd != null && arrCnd.isHasArrVal()) {
                        continue;
                    }
                    // A required condition that is missing, or present without an
                    // arrangement-level value, stops the status change with its condition code.
                    throw new BizApplicationException("AAPARE0562", new Object[] { pdCnd.getCndCd() });
                }
            }
            // The relation check runs only when relRuleCheck is set. confirm and activate pass
            // false when they have just built relations from their input.
            if (relRuleCheck) {
                // 5. check requested relration
                _getArrRealRelationAgentImpl().checkRequestedRelationsAreValid(null, arrReal);
            }
            if (xtnCheck) {
                // 6. validate extend attribute and build has map
                _getArrXtnAtrbtImpl().validateXtnAttributeAndBuildHashMap(null, arrReal);
            }
            break;
        default:
            return;
        }
    }

    /**
     * getCrncyCd
     * 
     * @param arrCndValList
     *            (List<ArrCndCrtn>) arrangement currency creation
     * @return String(currency code)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getCrncyCd 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private String _getCrncyCd(List<ArrCndCrtn> arrCndValList) throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("<z.g>_getCrncyCd ");
        }

        // The result stays null when the list is null, empty, or has no currency entry, and the
        // basic creation then receives a null currency.
        String crncyCd = null;

        // 1. get currency
        if (arrCndValList != null && !arrCndValList.isEmpty()) {
            // 2. repeat as many times as for Arrangement condition
            for (ArrCndCrtn arrCndCrtn : arrCndValList) {
                if (logger.isDebugEnabled()) {
                    logger.debug("<z.g>_in cndlist => {}/{}", arrCndCrtn.getCndCd(), arrCndCrtn.getTxtCndVal());
                }
                // Only the first currency entry counts; the break below ignores any later ones.
                if (!PdCndEnum.CURRENCY.getValue().equals(arrCndCrtn.getCndCd())) {
                    continue;
                }
                // 3. currency check. if value is empty, then error
                if (StringCoreUtils.isEmpty(arrCndCrtn.getTxtCndVal())) {
                    // A currency entry with an empty value fails creation instead of being treated
                    // as no currency.
                    throw new BizApplicationException("AAPARE0154", new Object[] { PdCndEnum.CURRENCY.getValue(), "" });
                }
                // 4. currency
                crncyCd = arrCndCrtn.getTxtCndVal();
                break;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g>_getCrncyCd end crncyCd => {}", crncyCd);
        }
        return crncyCd;
    }

    /**
     * buildChildren
     * 
     * @param arrStsCd
     *            (String) arrangement status code
     * @param childArrCrtnInList
     *            (List<ArrCrtnIn>) child arrangment input
     * @param arrReal
     *            (ArrRealCore) arrReal
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _buildChildren 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _buildChildren(String arrStsCd, List<ArrCrtnIn> childArrCrtnInList, ArrRealCore arrReal)
            throws BizApplicationException {

        // 1. check children
        this._checkChildren(childArrCrtnInList, arrReal);
        // 2. create child arrangement when input of child arrangement is not
        // empty
        if (childArrCrtnInList == null || childArrCrtnInList.isEmpty()) {
            // The children check runs before this early return. A product that is both
            // auto-contract and parent-child must therefore have a child input, even when no
            // children were passed at all.
            return;
        }
        // 3. repeat as many times as for child arrangment
        for (ArrCrtnIn childArrCrtnIn : childArrCrtnInList) {
            // Each child is created as a NORMAL kind arrangement with the parent's current status
            // code, after the parent's institution, status date and id were copied into its basic
            // input.
            this._createChildArr(childArrCrtnIn, arrReal);
        }
    }

    /**
     * createChildArr
     * 
     * @param childArrCrtnIn
     *            (ArrCrtnIn) child arrangement input
     * @param arrReal
     *            (ArrRealCore) arrReal
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _createChildArr 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _createChildArr(ArrCrtnIn childArrCrtnIn, ArrRealCore arrReal) throws BizApplicationException {

        // 1. set basic information of child
        this._setBasicInformationOfChild(childArrCrtnIn.getArrBsicCrtn(), arrReal);
        // 2. create child arrangement
        _getArrCoreMngrAgent().createArrCore(ArrKndCoreEnum.NORMAL.getValue(), arrReal.getArrStsCd(), childArrCrtnIn);
    }

    /**
     * setBasicInformationOfChild
     * 
     * @param arrBsicCrtn
     *            (ArrBsicCrtn) arrangement basic creation
     * @param arrReal
     *            (ArrRealCore) arrReal
     * @return void
     * @component
     * @function _setBasicInformationOfChild 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private void _setBasicInformationOfChild(ArrBsicCrtn arrBsicCrtn, ArrRealCore arrReal) {
        // 1. set institution code
        arrBsicCrtn.setInstCd(arrReal.getInstCd());
        // 2. set creation start date
        arrBsicCrtn.setCrtnEfctvDt(arrReal.getArrStsDt());
        // 3. set mother arrangemnt id
        arrBsicCrtn.setMthrArrId(arrReal.getArrId());
    }

    /**
     * checkChildren
     * 
     * @param childArrCrtnInList
     *            (List<ArrCrtnIn>) child arrangment input
     * @param arrReal
     *            (ArrRealCore) arrReal
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _checkChildren 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _checkChildren(List<ArrCrtnIn> childArrCrtnInList, ArrRealCore arrReal)
            throws BizApplicationException {

        // 1. get relative product info among product for parent and child
        List<PdPdRelOut> childPdPdRelOutList =
                arrReal.getPd().getRelBtwnPds(ProductRelationTypeEnum.PARENT_CHILD.getValue());
        // 2. get relative product info among product for auto creation
        List<PdPdRelOut> autoCreationPdPdRelOutList =
                arrReal.getPd().getRelBtwnPds(ProductRelationTypeEnum.AUTO_CONTRACT.getValue());
        // 3. debug relations
        if (logger.isDebugEnabled()) {
            logger.debug("$$$$ _checkChildren => childPdPdRelOutList = {} :: ", childPdPdRelOutList);
            logger.debug("$$$$ _checkChildren => autoCreationPdPdRelOutList = {} :: ", autoCreationPdPdRelOutList);
        }
        // 4. repeat as many times as auto Creation pdPdRelOut
        for (PdPdRelOut pdPdRelOut : autoCreationPdPdRelOutList) {
            // 1. check whether it is child
            if (this._isNotExistMandatoryAndChild(childArrCrtnInList, pdPdRelOut.getPdCd(), childPdPdRelOutList)) {
                // A product related as auto-contract that is also a parent-child related product
                // is mandatory. It must appear among the child inputs, or creation fails naming
                // the parent product and the missing child product.
                throw new BizApplicationException("AAPARE0347",
                        new Object[] { arrReal.getPd().getPdCd(), arrReal.getPd().getPdNm(), pdPdRelOut.getPdCd() });
            }
        }
        // 5. end when input of child arrangement is empty
        if (childArrCrtnInList == null) {
            // With no child input, only the mandatory check above applies.
            return;
        }
        // 6. repeat as many times as for arrangement creation input
        for (ArrCrtnIn arrCrtnIn : childArrCrtnInList) {
            // 1. check whether it is child product
            if (this._isExistAsChildProduct(childPdPdRelOutList, arrCrtnIn.getArrBsicCrtn().getPdCd())) {
                // Every child input must name a product in the parent-child relation list. Any
                // other product fails the whole creation with AAPARE0348.
                continue;
            }
            // 2. throw an error when it is not child product
            throw new BizApplicationException("AAPARE0348", new Object[] { arrReal.getPd().getPdCd(),
                    arrReal.getPd().getPdNm(), arrCrtnIn.getArrBsicCrtn().getPdCd() });
        }
    }

    /**
     * isExistAsChildProduct
     * 
     * @param childPdPdRelOutList
     *            (List<PdPdRelOut>) pdpd relation out
     * @param pdCd
     *            (String) product code
     * @return boolean
     * @component
     * @function _isExistAsChildProduct 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private boolean _isExistAsChildProduct(List<PdPdRelOut> childPdPdRelOutList, String pdCd) {
        // 1. check whether it is child product
        if (childPdPdRelOutList == null) {
            // With no parent-child relations at all, no product counts as a child, so any child
            // input is rejected.
            return false;
        }
        // 2. repeat as many times as for pdPdRelOut
        for (PdPdRelOut pdPdRelOut : childPdPdRelOutList) {
            // 3. check product code
            if (pdCd.equals(pdPdRelOut.getPdCd())) {
                return true;
            }
        }
        return false;
    }

    /**
     * isNotExistMandatoryAndChild
     * 
     * @param childArrCrtnInList
     *            (List<ArrCrtnIn>) arrangement creation input
     * @param pdCd
     *            (String) product code
     * @param childPdPdRelOutList
     *            (List<PdPdRelOut>) pdpd relation output
     * @return boolean
     * @component
     * @function _isNotExistMandatoryAndChild 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private boolean _isNotExistMandatoryAndChild(List<ArrCrtnIn> childArrCrtnInList, String pdCd,
            List<PdPdRelOut> childPdPdRelOutList) {
        // 1. get parent and child relation
        if (!this._isChild(pdCd, childPdPdRelOutList)) {
            // Products that are not parent-child related are never mandatory here, even if they
            // are auto-contract related.
            return false;
        }
        // 2. end when arrangement creation input is empty
        if (childArrCrtnInList == null) {
            // No child input at all means the mandatory child is missing.
            return true;
        }
        // 3. repeat as many times as arrangement creation input
        for (ArrCrtnIn childArrCrtnIn : childArrCrtnInList) {
            // 4. if product code is same, then check child
            if (pdCd.equals(childArrCrtnIn.getArrBsicCrtn().getPdCd())) {
                // A single input with the same product code satisfies the requirement. Duplicates
                // are not checked here.
                return false;
            }
        }
        return true;
    }

    /**
     * checkChild
     * 
     * @param pdCd
     *            (String) product code
     * @param childPdPdRelOutList
     *            (List<PdPdRelOut>) pdpd relation output
     * @return boolean
     * @component
     * @function _isChild 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private boolean _isChild(String pdCd, List<PdPdRelOut> childPdPdRelOutList) {
        // 1. repeat as many times as pdpd relation output
        for (PdPdRelOut pdPdRelOut : childPdPdRelOutList) {
            // 2. check whether it is parent and child relation
            if (pdPdRelOut.getPdCd().equals(pdCd)) {
                // A match is by product code alone.
                return true;
            }
        }
        return false;
    }

    /**
     * createArrBasic
     * 
     * @param arrStsCd
     *            (String)
     * @param arrCrtnIn
     *            (ArrCrtnIn)
     * @param crncyCd
     *            (String)
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _createArrBasic 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    protected void _createArrBasic(String arrStsCd, ArrCrtnIn arrCrtnIn, String crncyCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. create arrangement basic
        _getArrBasicBiz().createArr(arrStsCd, arrCrtnIn, crncyCd, arrReal);
        // 2. check kind of arrangement
        this._checkArrKindCheck(arrReal);
    }

    /**
     * checkArrKindCheck
     * 
     * @param arrReal
     *            (ArrRealCoreImpl)
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _checkArrKindCheck 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _checkArrKindCheck(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. getting arrangement kind code using product information
        String arrKndCd = this._findOutArrKindCodeUsingProduct(arrReal.getPd().getBizDscd(),
                arrReal.getPd().getPdTpCd(), arrReal.getPd().getPdTmpltCd(), arrReal.getPd().getPdCd());
        // 2. end when arrangmenent kind is peertopeer
        if (arrReal.isArrDtlKindPeerToPeer()) {
            // Peer-to-peer detail kinds skip the kind check completely.
            return;
        }
        // Modification and assessment kinds pass whatever the rule says. Every other kind must
        // equal the kind from the product rule. When no rule matches, arrKndCd is null and the
        // check fails.
        if (arrReal.isArrKindModification() || arrReal.isArrKindAssessment()
                || (arrReal.getArrKindCd().equals(arrKndCd))) {
            return;
        }
        // 3. send error
        throw new BizApplicationException("AAPARE0521",
                new Object[] { arrKndCd, arrReal.getPd().getPdCd(), arrReal.getPd().getPdNm() });
    }

    /**
     * findOutArrKindCodeUsingProduct
     * 
     * @param bizDscd
     *            (String) business division code
     * @param pdTpCd
     *            (String) product type code
     * @param pdTmpltCd
     *            (String) product template code
     * @param pdCd
     *            (String) product code
     * @return String (arrangement kind code)
     * @exception BizApplicationException
     * @component
     * @function _findOutArrKindCodeUsingProduct 1. in ArrRealCoreMngr from 2.
     *           in Arrangement
     */
    private String _findOutArrKindCodeUsingProduct(String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
            throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrRealFundamentalAgentImpl > findOutArrKindEnumUsingProduct START ");
            logger.debug("## <AR> bizDscd : {}", bizDscd);
            logger.debug("## <AR> pdTpCd : {}", pdTpCd);
            logger.debug("## <AR> pdTmpltCd : {}", pdTmpltCd);
            logger.debug("## <AR> pdCd : {}", pdCd);
        }

        return _findOutArrKindCode(bizDscd, pdTpCd, pdTmpltCd, pdCd);
    }

    /**
     * findOutArrKindCode from arrangement rule
     * 
     * @param bizDscd
     *            (String) business division code
     * @param pdTpCd
     *            (String) product type code
     * @param pdTmpltCd
     *            (String) product template code
     * @param pdCd
     *            (String) product code
     * @return String (arrangement kind code)
     * @exception BizApplicationException
     * @component
     * @function _findOutArrKindCode 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private String _findOutArrKindCode(String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
            throws BizApplicationException {

        // 1. finding Arrangement Kind using Arrangement kind rule
        ArrKndRuleIO arrKndRule = new ArrKndRuleIO();
        // The institution comes from the common context, not from the product.
        arrKndRule.setInstCd(_getCmnContextCore().getInstCode());
        arrKndRule.setBizDscd(bizDscd);
        arrKndRule.setPdTpCd(pdTpCd);
        arrKndRule.setPdTmpltCd(pdTmpltCd);
        arrKndRule.setPdCd(pdCd);
        String kind = this._getArrPdRuleImpl().getCurrentArrKndDscd(arrKndRule);
        // 2. return null when Arrangement Kind is not found
        if (!StringCoreUtils.isEmpty(kind)) {
            // An empty rule result is returned as null, so callers see a single "not found" value.
            return kind;
        }
        return null;
    }

    /**
     * buildArrExtendAttributeAll
     * 
     * @param arrXtnList
     *            (List<ArrXtnCrtn>)arrangement extend creation
     * @param arrOpnYn
     *            (boolean)arrangement yes or no
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _buildArrExtendAttributeAll 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private void _buildArrExtendAttributeAll(List<ArrXtnCrtn> arrXtnList, boolean arrOpnYn, String txDt,
            Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. validate extend attribute and build hash map
        _getArrXtnAtrbtImpl().validateXtnAttributeAndBuildHashMap(arrXtnList, arrReal);
        // 2. end when arrangement extend list is null or empty
        if (arrXtnList == null || arrXtnList.isEmpty()) {
            // Validation and hash building run before this check, so they also run when the list
            // is null or empty.
            return;
        }

        // 3. init. flag for updating json of arrangement basic
        boolean isArrBasicJsonUpdateTarget = false;

        // 4. repeat as many times as for arrangement extend
        for (ArrXtnCrtn arrXtnCrtn : arrXtnList) {

            // Blank contents are skipped. An attribute sent with an empty value is neither saved
            // nor cleared.
            if (StringCoreUtils.isEmpty(arrXtnCrtn.getXtnAtrbtCntnt())) {
                continue;
            }

            // 4-1. get Arr Extended Attribute Information Corespetcing Enum
            ArrXtnInfoCoreEnum arrXtnInfoEnum = ArrXtnInfoCoreEnum.getEnum(arrXtnCrtn.getXtnAtrbtNm());

            // 5. if xtnAtrbtNm is not password
            if (null == arrXtnInfoEnum || null == PswdVldtnMapEnum.getEnum(arrXtnInfoEnum)) {
                // 5-1. if xtnAtrbtNm is registration target
                if (this._isExtendAttributeRgstratnTarget(arrXtnCrtn.getXtnAtrbtNm(), arrXtnCrtn.getXtnAtrbtCntnt(),
                        arrOpnYn, arrReal)) {
                    // 5-2. save arrangement extend attribute
                    this._saveArrExtendAttribute(arrXtnCrtn.getXtnAtrbtNm(), arrXtnCrtn.getXtnAtrbtCntnt(), txDt,
                            txSeqNbr, arrReal);
                    // 5-3. change json extend attribut update target
                    isArrBasicJsonUpdateTarget = true;
                }
            } else {
                // 6. registrate password
                _getArrPswdImpl().createPassword(arrXtnCrtn.getXtnAtrbtCntnt(), arrReal, arrXtnInfoEnum, txDt,
                        txSeqNbr);
            }
        }

        // 7. update json attribute
        if (isArrBasicJsonUpdateTarget) {
            // The JSON copy on the basic row is rewritten once, after the loop, and only if a
            // non-password attribute was actually saved. Password attributes go to the password
            // business and never set this flag.
            _getArrBasicBiz().saveExtendAttribute(arrReal);
        }
    }

    /**
     * isExtendAttributeRgstratnTarget
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @param XtnAtrbtCntntNew
     *            (String) extend attribute contents new
     * @param arrOpnYn
     *            (boolean) arrangement open yes or no
     * @return boolean
     * @exception BizApplicationException
     * @component
     * @function _isExtendAttributeRgstratnTarget 1. in ArrRealCoreMngr from 2.
     *           in Arrangement
     */
    private boolean _isExtendAttributeRgstratnTarget(String xtnAtrbtNm, String XtnAtrbtCntntNew, boolean arrOpnYn,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. return true when arrangement is open
        if (arrOpnYn) {
            // When the arrangement is being opened, every non-empty attribute is saved, without
            // comparing to a current value.
            return true;
        }

        // 2. get extend attribute
        String xtnAtrbtCntntOld = this.getExtendAttribute(xtnAtrbtNm, arrReal);

        // 2-1. return true when no extend attribute exists
        if (xtnAtrbtCntntOld == null) {
            // No current value means the attribute is new and must be created.
            return true;
        }

        // 3. compare attribute content
        return !xtnAtrbtCntntOld.equals(XtnAtrbtCntntNew);
    }

    /**
     * buildAndValidateArrLevelCndAll
     * 
     * @param mndtryNegCndAutoBuildYn
     *            (String) is mandatory negative condition yes or no
     * @param ArrCndValList
     *            (List<ArrCndCrtn>) arrangement creation
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _buildAndValidateArrLevelCndAll 1. in ArrRealCoreMngr from 2.
     *           in Arrangement
     */
    private void _buildAndValidateArrLevelCndAll(String mndtryNegCndAutoBuildYn, List<ArrCndCrtn> ArrCndValList,
            String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. Condition List in Product Level
        List<PdCnd> pdCndList = arrReal.getPd().getAllArrangementLevelCnd();
        // 2. Build Arrangement Level Condition of Condition List in Product
        // Level
        this._buildArrCndAll(mndtryNegCndAutoBuildYn, pdCndList, ArrCndValList, txDt, txSeqNbr, arrReal);

    }

    /**
     * buildArrCndAll
     * 
     * @param mndtryNegCndAutoBuildYn
     *            (String) is mandatory negative condition yes or no
     * @param pdCndList
     *            (List<PdCnd>) product condition
     * @param arrCndValList
     *            (List<ArrCndCrtn>) arrangement condition creation
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _buildArrCndAll 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _buildArrCndAll(String mndtryNegCndAutoBuildYn, List<PdCnd> pdCndList, List<ArrCndCrtn> arrCndValList,
            String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. initialize
        logger.debug("$$$$ _buildArrCndAll > arrCndValList = {} ::", arrCndValList);
        logger.debug("$$$$ _buildArrCndAll > pdCndList = {} ::", pdCndList);
        List<String> inputCndList = new ArrayList<>();
        HashMap<String, ArrCndCrtn> arrCndValHash = new HashMap<>();

        // 2. if arrangement condition input is not empty
        if (arrCndValList != null && !arrCndValList.isEmpty()) {
            // 3. repeat as many times as arrangement condition input
            for (ArrCndCrtn arrCndCrtn : arrCndValList) {
                // 3-1. if value is not empty, then hash
                if (!StringCoreUtils.isEmpty(arrCndCrtn.getTxtCndVal())) {
                    // Only entries that carry a value are checked for a missing condition code. An
                    // entry with both code and value empty passes through unchecked.
                    this._checkInputArrCndCreation(arrCndCrtn);
                    // A later entry with the same condition code replaces an earlier one, so only
                    // the last non-empty value per code is built.
                    arrCndValHash.put(arrCndCrtn.getCndCd(), arrCndCrtn);
                }
                // Codes are recorded even when their value is empty. A creation target, however,
                // also needs a hash entry, so an empty value alone never builds a condition.
                inputCndList.add(arrCndCrtn.getCndCd());
            }
        }
        logger.debug("$$$$ _buildArrCndAll > arrCndValHash.entrySet = {} ::", arrCndValHash.entrySet());

        // 4. define deferred condition list
        List<PdCnd> deferredPdCndList = new ArrayList<PdCnd>();
        // 5. repeat as many times as product condition
        for (PdCnd pdCnd : pdCndList) {
            logger.debug("$$$$ _buildArrCndAll > pdCnd = {} ::", pdCnd);
            // 5-1. end when pdCnd is not available
            if (pdCnd == null || !(pdCnd.isAvailable())) {
                continue;
            }

            // 5-2. check target boolean
            boolean isCreateTargetYn = this._checkIsCreateTargetYn(pdCnd, inputCndList, arrCndValHash,
                    mndtryNegCndAutoBuildYn);
            logger.debug("$$$$ _buildArrCndAll > {}.isCreateTargetYn = {} ::", pdCnd.getCndCd(), isCreateTargetYn);
            if (!isCreateTargetYn) {
                continue;
            }
            // 5-3. define deferred condition list when pdCnd is complex
            if (pdCnd.isComplexCnd()) {
                // Complex conditions are set aside and built in the second loop, so every simple
                // condition of the product is built before any complex one.
                deferredPdCndList.add(pdCnd);
                continue;
            }
            // 5-4. build arrangement condition
            ArrCndCrtn arrCndCrtn = arrCndValHash.remove(pdCnd.getCndCd());
            // The entry is removed from the hash when it is consumed, so whatever is left after
            // both passes is input that matched no buildable product condition. arrCndCrtn can be
            // null here when the condition was chosen only because it is mandatory negative with
            // auto build on.
            this._buildArrCndOne(pdCnd, arrCndCrtn, txDt, txSeqNbr, arrReal);
        }
        // 6. repeat as many times as deferred condition
        for (PdCnd pdCnd : deferredPdCndList) {
            // 6-1. get condition
            ArrCndCrtn arrCndCrtn = arrCndValHash.remove(pdCnd.getCndCd());
            // 6-2. build arrangment condition
            this._buildArrCndOne(pdCnd, arrCndCrtn, txDt, txSeqNbr, arrReal);
        }

        // 7. if value is remained, then error
        if (!arrCndValHash.isEmpty() && arrReal.isReal()) {
            // Input values whose code matched no available product condition are reported only for
            // a real arrangement. In any other case they are dropped without error.
            throw new BizApplicationException("AAPARE0145",
                    new Object[] { arrCndValHash.keySet(), arrReal.getPd().getPdNm() });
        }
    }

    /**
     * true when mandatory condition or determine target by mandatory negative
     * condition flag and creation condition exists
     * 
     * @param pdCnd
     *            (PdCnd) product condition
     * @param inputCndList
     *            (List<String>)input condition list
     * @param arrCndValHash
     *            (HashMap<String, ArrCndCrtn>) arrangement condition hash info
     * @param mndtryNegCndAutoBuildYn
     *            (String) is mandatory negative condition yes or no
     * @return boolean
     */
    private boolean _checkIsCreateTargetYn(PdCnd pdCnd, List<String> inputCndList,
            HashMap<String, ArrCndCrtn> arrCndValHash, String mndtryNegCndAutoBuildYn) {
        // 1. mandatory condition code
        if (inputCndList.contains(pdCnd.getCndCd()) && arrCndValHash.get(pdCnd.getCndCd()) != null) {
            // This holds only when the code was in the input and had a non-empty value, since the
            // hash stores valued entries only.
            return true;
        }
        // 2. determine target by mandatory negative condition flag
        if (CCM01.YES.equals(pdCnd.getMndtryNegCndYn()) && CCM01.YES.equals(mndtryNegCndAutoBuildYn)) {
            // Mandatory negative conditions are also built when the caller asks for auto build.
            // This happens even without any input value, and in that case _buildArrCndOne receives
            // a null creation input.
            return true;
        }

        return false;
    }

    /**
     * checkArrCndCreation
     * 
     * @param arrCndCrtn
     *            (ArrCndCrtn) arrangement condition creation
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _checkInputArrCndCreation 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private void _checkInputArrCndCreation(ArrCndCrtn arrCndCrtn) throws BizApplicationException {
        // 1. if condition code is empty, then error
        if (StringCoreUtils.isEmpty(arrCndCrtn.getCndCd())) {
            throw new BizApplicationException("AAPARE0329", new Object[] { arrCndCrtn.getTxtCndVal() });
        }
    }

    /**
     * buildArrCndOne
     * 
     * @param pdCnd
     *            (PdCnd)product condition
     * @param arrCndCrtn
     *            (ArrCndCrtn) arrangement condition creation
     * @return void
     * @exception BizApplicationException
     * @component
     * @function _buildArrCndOne 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _buildArrCndOne(PdCnd pdCnd, ArrCndCrtn arrCndCrtn, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        logger.debug("$$$ _build ArrCndCone :: ");
        // 1. get arrangement condition
        ArrCndCore arrCnd = arrReal.getArrCndCore(pdCnd.getCndCd());

        // 2. create arrangement condition when it does not exist yet,
        // otherwise change the existing one
        if (arrCnd == null || (!arrCnd.isMotherCnd() && StringCoreUtils.isEmpty(arrCnd.getCndVal()))
                || arrCnd.getSeqNbr() == null) {

            // A cached condition with no value is removed from the raw hash before the new one is
            // created, so the created condition takes its place instead of leaving the empty entry
            // behind.
            if (arrCnd != null && StringCoreUtils.isEmpty(arrCnd.getCndVal())) {
                // drop cached condition without value
                arrReal.getArrCndHashInRaw().remove(arrCnd.getCndCd());
            }
            // 3. create arrangement condition core
            arrReal._createArrCndOne(pdCnd, arrCndCrtn, txDt, txSeqNbr);
            // 4. change havin value for same condition
        } else {

            // 5. create new history of AR_CND when condition is arrLevel type
            //    & has different value from current value
            if (arrCnd.isArrLevel()) {
                // Only arrangement-level conditions are changed, and only when the value differs.
                // A null creation input counts as the same value, so an auto-built target that
                // already exists is left alone.
                if (!this._hasSameValue(arrCnd, arrCndCrtn)) {
                    // The new value takes effect from the arrangement status date, while txDt and
                    // txSeqNbr only stamp the history row. txSeqNbr must not be null here because
                    // it is unboxed.
                    arrCnd.modifyCndValue(arrReal.getArrStsDt(), arrCndCrtn.getTxtCndVal(), txDt, txSeqNbr.intValue());
                }
            }
        }
    }

    private boolean _hasSameValue(ArrCndCore arrCnd, ArrCndCrtn arrCndCrtn) throws BizApplicationException {
        if (arrCndCrtn == null) {
            return true;
        }
        BigDecimal newCndval = null;
        BigDecimal oldCndval = null;
        switch (arrCnd.getCndTp()) {
        // List conditions compare their text exactly, so "01" and "1" are different values.
        case LIST:
            if (arrCnd.getCndVal().equals(arrCndCrtn.getTxtCndVal())) {
                return true;
            } else {
                return false;
            }
        default:
            // All other types compare as numbers with compareTo, which ignores scale. For example
            // "1.0" and "1.00" are the same value and no new history is written.
            newCndval = _convertStringToBigDecimal(arrCndCrtn.getTxtCndVal());
            oldCndval = _convertStringToBigDecimal(arrCnd.getCndVal());
            if (oldCndval.compareTo(newCndval) == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Non-numeric text raises a business error. A null string is not covered by the
     * catch, because the BigDecimal constructor throws NullPointerException for it.
     */
    private BigDecimal _convertStringToBigDecimal(String bigDecimalString) throws BizApplicationException {
        BigDecimal convertedBigDecimal = null;
        try {
            convertedBigDecimal = new BigDecimal(bigDecimalString);
        } catch (NumberFormatException e) {
            // not a number: reported as an invalid value
            throw new BizApplicationException("AAPCME0001", new Object[] { "@cndVal", bigDecimalString });
        }
        return convertedBigDecimal;
    }

    /**
     * createArrMaturityDate
     * 
     * @param arrMtrtyDt
     *            (String)arrangement maturity date
     * @param txDt
     *            (String)transaction date
     * @param txSeqNbr
     *            (Integer)transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function createArrMaturityDate 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // Date and sequence are passed on unchanged; no checks are made here.
        _getArrBasicBiz().createArrMaturityDate(arrMtrtyDt, txDt, txSeqNbr, arrReal);
    }

    /**
     * suspend
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn)arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function suspend 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void suspend(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // A plain status change: unlike _endArrReal it does not terminate relations or plans, and
        // it does not check for alive activities.
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.SUSPENDED.getValue(), arrReal);
    }

    /**
     * startExamination
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn)arrangement status change input
     * 
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function startExamination 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void startExamination(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // A plain status change, with the same scope as suspend.
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.UNDER_EXAMINATION.getValue(), arrReal);
    }

    /**
     * approve
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn)arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function approve 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void approve(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // A plain status change. Mandatory conditions are not checked here, although
        // _checkMndtryValue treats APPROVED as a checked status.
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.APPROVED.getValue(), arrReal);
    }

    /**
     * terminateTransactionArr
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function terminateTransactionArr 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public void terminateTransactionArr(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. change to terminated when arrangment status is active
        if (ArrStsCoreEnum.ACTIVE.getValue().equals(arrReal.getArrStsCd())) {
            // Only ACTIVE becomes TERMINATED; any other status becomes ACTIVE_TERMINATED. Neither
            // path goes through _endArrReal, so relations, activities and plans are not touched
            // here.
            _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.TERMINATED.getValue(), arrReal);
        } else {
            // 2. modify arrangement status
            _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.ACTIVE_TERMINATED.getValue(), arrReal);
        }
    }

    /**
     * startBid
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function startBid 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void startBid(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. modify arrangement status
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.START_BID.getValue(), arrReal);
    }

    /**
     * winBid
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function winBid 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void winBid(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. modify arrangement status
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.WINNING_BID.getValue(), arrReal);
    }

    /**
     * failBid
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function failBid 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void failBid(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. end arrangement with failure status
        _endArrReal(arrStsChngIn, ArrStsCoreEnum.FAILURE.getValue(), arrReal);
    }

    /**
     * hold
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function hold 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void hold(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. modify arrangement status
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.HOLDING.getValue(), arrReal);
    }

    /**
     * confirm
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @param in
     *            (ArrCnfrmIn) confirmation input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function confirm 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void confirm(ArrStsChngIn arrStsChngIn, ArrCnfrmIn in, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. confirm arrangement
        _getArrBasicBiz().confirm(arrStsChngIn, in, arrReal);
        // 2. check mandatory value when confirmation input is empty
        if (in == null) {
            // Without confirmation input, the full mandatory check runs, including relation rules.
            // The attribute, relation and condition builds are skipped.
            this._checkMndtryValue(ArrStsCoreEnum.CONFIRMED.getValue(), arrReal, true, true, true);
            // Nothing from the input path below runs when in is null.
            return;
        }
        // 3. create additional infomation of arrangement
        this._buildArrExtendAttributeAll(in.getArrXtnList(), false, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr(),
                arrReal);
        // 4. create relation of arrangement
        _getArrRealRelationAgentImpl().buildArrRelationAll(in.getArrRelList(), arrReal, arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr());
        // 5. create and valid arrangemebt nad condition
        this._buildAndValidateArrLevelCndAll(in.getMndtryNegCndAutoBuildYn(), in.getArrCndList(), arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr(), arrReal);
        // 6. check mandatory value
        this._checkMndtryValue(ArrStsCoreEnum.CONFIRMED.getValue(), arrReal, true, false, false);
    }

    /**
     * reject
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function reject 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void reject(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. execute modify arrangement status
        _endArrReal(arrStsChngIn, ArrStsCoreEnum.REJECTED.getValue(), arrReal);
    }

    /**
     * abandon
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function abandon 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void abandon(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. abandon arrangement
        _endArrReal(arrStsChngIn, ArrStsCoreEnum.ABANDONED.getValue(), arrReal);
    }

    /**
     * getArrStatusChangeHistory
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return List<ArrStsChngHst> (arrangement status change history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrStatusChangeHistory 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public List<ArrStsChngHst> getArrStatusChangeHistory(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. get arrangement status change history
        return _getArrBasicBiz().getArrStatusChangeHistory(arrReal);
    }

    /**
     * getArrStatusAndArrCndChangeHistory
     * 
     * @param inqStartDt
     *            (String) start inquier date
     * @param inqEndDt
     *            (String) end inquier date
     * @return List<ArrStsCndCdChngHst>
     *         (arrangment status and condition chage history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrStatusAndArrCndChangeHistory 1. in ArrRealCoreMngr from
     *           2. in Arrangement
     */
    public List<ArrStsCndCdChngHst> getArrStatusAndArrCndChangeHistory(ArrRealCoreImpl arrReal, String inqStartDt,
            String inqEndDt) throws BizApplicationException {
        // 1. inquier base start date
        String inqBaseStartDt =
                inqStartDt == null ? (arrReal.getArrOpnDt() == null ? CCM01.MIN_DATE : arrReal.getArrOpnDt())
                        : inqStartDt;
        // 2. inquier base end date
        String inqBaseEndDt = inqEndDt == null ? CCM01.MAX_DATE : inqEndDt;
        // 3. get arrangement condition change history
        List<ArrCndCdChngHst> arrCndCdChngHList =
                _getArrCndCoreMngrAgent().getArrCndChangeHistory(arrReal, inqBaseStartDt, inqBaseEndDt);
        // 4. end when no condition change history exists
        if (arrCndCdChngHList == null) {
            // A null condition history ends here with an empty list, and the status history is
            // never read. The start and end bounds computed above narrow only the condition
            // history; the status history is always read in full.
            return new ArrayList<ArrStsCndCdChngHst>();
        }
        // 5. get arrangment status change history
        List<ArrStsChngHst> arrStsChngHistList = _getArrBasicBiz().getArrStatusChangeHistory(arrReal);
        // 6. get arrangement status condition code change history
        List<ArrStsCndCdChngHst> arrStsCndCdChngHstOut = new ArrayList<ArrStsCndCdChngHst>();
        // 7. repeat as many times as arrangment condition change history
        for (ArrCndCdChngHst arrCndCdChngHst : arrCndCdChngHList) {
            ArrStsCndCdChngHst arrStsCndCdChngHst = new ArrStsCndCdChngHst();
            arrStsCndCdChngHst.setCndCd(arrCndCdChngHst.getCndCd());
            arrStsCndCdChngHst.setBfChngCndCdCntnt(arrCndCdChngHst.getBfChngCndCdCntnt());
            arrStsCndCdChngHst.setAfChngCndCdCntnt(arrCndCdChngHst.getAfChngCndCdCntnt());
            arrStsCndCdChngHst.setTxDt(arrCndCdChngHst.getTxDt());
            arrStsCndCdChngHst.setTxSeqNbr(arrCndCdChngHst.getTxSeqNbr());
            // 8. repeat as many times as arrangemnet status change history
            for (ArrStsChngHst arrStsChngHst : arrStsChngHistList) {
                // 9. break when transaction date is before change history
                if (arrCndCdChngHst.getTxDt().compareTo(arrStsChngHst.getStsChngTxDt()) < 0) {
                    // Each condition change takes the status that was in force at its own date and
                    // sequence. The status history is walked in list order, and the loop stops at
                    // the first status change that lies after the condition change. This only
                    // works if getArrStatusChangeHistory returns entries in ascending date and
                    // sequence order. Example: statuses APPLIED at (D1, 1) and ACTIVE at (D2, 3)
                    // with D1 before D2; a condition change at (D2, 2) gets APPLIED.
                    break;
                }
                // On the same date the transaction sequence decides. A status change with the same
                // sequence number as the condition change counts as already in force, because only
                // a strictly smaller condition sequence breaks the loop.
                if (arrCndCdChngHst.getTxDt().compareTo(arrStsChngHst.getStsChngTxDt()) == 0
                        && arrCndCdChngHst.getTxSeqNbr() < arrStsChngHst.getStsChngTxSeqNbr()) {
                    break;
                }
                arrStsCndCdChngHst.setArrStsCd(arrStsChngHst.getArrStsCd());
                arrStsCndCdChngHst.setArrStsNm(arrStsChngHst.getArrStsNm());
            }
            // When every status change lies after the condition change, the status fields are left
            // unset on this entry rather than the entry being dropped.
            arrStsCndCdChngHstOut.add(arrStsCndCdChngHst);
        }
        return arrStsCndCdChngHstOut;
    }

    /**
     * modifyProductCode
     * 
     * @param pdCd
     *            (String) product code
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function modifyProductCode 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    @Deprecated
    public void modifyProductCode(ArrRealCoreImpl arrReal, String pdCd) throws BizApplicationException {
        // 1. modify product code
        _getArrBasicBiz().modifyArrProductCode(null, arrReal, pdCd);
    }

    /**
     * apply
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @param arrApplyIn
     *            (ArrApplyIn) apply input
     * @param arrReal
     * @param pdCd
     *            (String) product code
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function apply 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void apply(ArrStsChngIn arrStsChngIn, ArrApplyIn arrApplyIn, ArrRealCoreImpl arrReal, String pdCd)
            throws BizApplicationException {
        // 1. input check
        _checkInput(arrStsChngIn, null);
        // 2. modify product code
        _getArrBasicBiz().modifyArrProductCode(arrStsChngIn, arrReal, pdCd);
        // 3. modify arrangement status
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, ArrStsCoreEnum.APPLIED.getValue(), arrReal);
        // 4. end when apply input is empty
        if (arrApplyIn == null) {
            // Without apply input, only the product code and status change. The product code is
            // changed before the status, and apply never runs a mandatory value check.
            return;
        }
        // 5. create arrangement extend attribute
        this._buildArrExtendAttributeAll(arrApplyIn.getArrXtnList(), false, arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr(), arrReal);
        // 6. create relation all of arrangement
        _getArrRealRelationAgentImpl().buildArrRelationAll(arrApplyIn.getArrRelList(), arrReal, arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr());
        // 7. create and valid Arrangement Level condition all
        this._buildAndValidateArrLevelCndAll(arrApplyIn.getMndtryNegtnCndAutoBuildYn(), arrApplyIn.getArrCndList(),
                arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr(), arrReal);
    }

    /**
     * activate
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status input
     * @param in
     *            (ArrActvtIn) arrangement activity input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function activate 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void activate(ArrStsChngIn arrStsChngIn, ArrActvtIn in, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // Input validation runs before activate changes anything.
        this._checkInput(arrStsChngIn, in);

        // 1. activate arrangement
        _getArrBasicBiz().activate(arrStsChngIn, in, arrReal);
        // 2. check mandatory value
        if (in == null) {
            // Without activation input, the full mandatory check runs, including relation rules.
            // The maturity date is then derived; the additional business step is not called on
            // this path.
            this._checkMndtryValue(ArrStsCoreEnum.ACTIVE.getValue(), arrReal, true, true, true);
            // 3. if arrangement term is current(O/S) then change contract
            // maturity date
            this._changeArrMaturityDateWhenChangeStatus(arrReal, ArrStsCoreEnum.ACTIVE.getValue(),
                    arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());
            // The attribute, relation and condition builds below need activation input.
            return;
        }
        // 4. create arrangement extend attribute
        this._buildArrExtendAttributeAll(in.getArrXtnList(), false, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr(),
                arrReal);
        // 5. create relation of arrangement
        _getArrRealRelationAgentImpl().buildArrRelationAll(in.getArrRelList(), arrReal, arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr());
        // 6. create and valid arrangemebt level conditon
        this._buildAndValidateArrLevelCndAll(in.getMndtryNegtnCndAutoBuildYn(), in.getArrCndList(), arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr(), arrReal);
        // 7. check mandatory value
        this._checkMndtryValue(ArrStsCoreEnum.ACTIVE.getValue(), arrReal, true, false, false);
        // 8. activate additional business
        this._activateAdtnlBiz(arrReal, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());
        // 9. if arrangement term is current(O/S) then change contract maturity
        // date
        this._changeArrMaturityDateWhenChangeStatus(arrReal, ArrStsCoreEnum.ACTIVE.getValue(), arrStsChngIn.getTxDt(),
                arrStsChngIn.getTxSeqNbr());
    }

    /**
     * changeArrMaturityDateWhenChangeStatus
     * 
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @param arrStsCd
     *            (String) arrangement status code
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _changeArrMaturityDateWhenChangeStatus 1. in ArrRealCoreMngr
     *           from 2. in Arrangement
     */
    private void _changeArrMaturityDateWhenChangeStatus(ArrRealCoreImpl arrReal, String arrStsCd, String txDt,
            Integer txSeqNbr) throws BizApplicationException {
        // 1. if arr maturity date is not empty, then end
        if (!StringCoreUtils.isEmpty(arrReal.getArrMtrtyDt())) {
            // An existing maturity date is never recalculated here.
            return;
        }
        // 2. if arr status is mismatch, then end
        if (!arrStsCd.equals(arrReal.getArrStsCd())) {
            // The date is derived only when the arrangement actually holds the given status after
            // the status change.
            return;
        }
        // 3. get arrangement condition
        ArrCndCore arrCnd = arrReal.getArrCndCore(PdCndEnum.CONTRACT_TERM);
        // 4. end when contract term has no arrangement value
        if (arrCnd == null || !(arrCnd.isHasArrVal())) {
            // Without an arrangement-level contract term, no maturity date can be derived. The
            // cast below assumes the contract term condition is a range condition.
            return;
        }
        // 5. range of contranct term
        ArrCndRngCoreImpl arrCndRng = (ArrCndRngCoreImpl) arrCnd;
        // 6. change condition using contract term
        arrCndRng.modifyArrMaturityDate(txDt, txSeqNbr);
    }

    /**
     * checkInput(ArrStsChngIn, committed)
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @param in
     *            (ArrActvtIn) arrangement activity input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _checkInput 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _checkInput(ArrStsChngIn arrStsChngIn, ArrActvtIn in) throws BizApplicationException {

        // 1. if arrStsChngDt is empty, then error
        if (arrStsChngIn.getArrStsChngDt() == null) {
            // The null check comes before the format check, so a missing date reports AAPCME0006
            // and not AAPCME0001.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrStsChngDt" });
        }
        // 2. if arrStsChngDt is not vaild date, then error
        if (!DateCoreUtils.isValidDate(arrStsChngIn.getArrStsChngDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[] { "@arrStsChngDt" });
        }
        // 3. if txDate is empty,then error
        if (arrStsChngIn.getTxDt() == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
        }
        // 4. if arrStsChngDt is after transaction date of context, then
        // throw exception
        if (_getCmnContextCore().getTxDate().compareTo(arrStsChngIn.getArrStsChngDt()) < 0) {
            // The status change date may equal the context transaction date but not be later. Both
            // are compared as same-format strings.
            throw new BizApplicationException("AAPARE0482", new Object[] { arrStsChngIn.getArrStsChngDt() });
        }
        // 5. if txDt is not vaild date, then error
        if (!DateCoreUtils.isValidDate(arrStsChngIn.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt" });
        }
        // 6. if txSeqNbr is not positive, then error
        if (arrStsChngIn.getTxSeqNbr() <= 0) {
            // The sequence number must be positive; 0 and negative values are rejected.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
        }
        // 7. if arrStsChngRsnCd is empty, then error
        if (StringCoreUtils.isEmpty(arrStsChngIn.getArrStsChngRsnCd())) {
            // A reason code is required for every checked status change.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrStsChngRsnCd" });
        }
    }

    /**
     * getArrExtrnlIdNbrInfoList
     * 
     * @return List<ArrExtrnlIdNbrInfo> (arrangment external id number info)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrExtrnlIdNbrInfoList 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public List<ArrExtrnlIdNbrInfo> getListArrExtrnlIdInfo(ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // 1. get arrangement external id number info
        List<ArrExtrnlIdNbrInfo> outList = new ArrayList<ArrExtrnlIdNbrInfo>();
        // 2. repeat as many times as for arrangment external id list
        for (ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO : _getArrExtrnlIdNbrImpl().getListArrExtrnlIdInfo(arrRealImpl)) {
            // A null record is converted to a null element, so the list can contain nulls.
            ArrExtrnlIdNbrInfo arrExtrnlIdNbrInfo = this._convertToExtrnlIdInfo(arArrExtrnlIdNbrMIO);
            outList.add(arrExtrnlIdNbrInfo);
        }
        return outList;
    }

    /**
     * getArrExtrnlIdNbrActive
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) arrangement external id number type code
     * @return String (arrangement external id number)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrExtrnlIdNbrActive 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public String getArrExtrnlIdNbrActive(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        return _getArrExtrnlIdNbrImpl().getArrExtrnlIdNbrActive(arrExtrnlIdNbrTpCd, arrReal);
    }

    /**
     * getArrExtrnlIdNbr
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) arrangement external id number type code
     * @return String (arrangement external id number)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrExtrnlIdNbr 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public String getArrExtrnlIdNbr(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. get arrangement external id number
        return _getArrExtrnlIdNbrImpl().getArrExtrnlIdNbr(arrExtrnlIdNbrTpCd, arrReal);
    }

    /**
     * getArrExtrnlIdNbrInfo
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) arrangement external id number type code
     * @return ArrExtrnlIdNbrInfo (arranment external id number info)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrExtrnlIdNbr 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public ArrExtrnlIdNbrInfo getArrExtrnlIdNbrInfo(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // Returns null when no record exists for the type.
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = _getArrExtrnlIdNbrImpl().getArrExtrnlIdNbrInfo(arrExtrnlIdNbrTpCd, arrReal);
        return this._convertToExtrnlIdInfo(arArrExtrnlIdNbrMIO);
    }

    /**
     * convertToExtrnlIdInfo
     * 
     * @param in
     *            (ArArrExtrnlIdNbrMIO) annotaition arrangement list external id
     *            number
     * @return ArrExtrnlIdNbrInfo (arranment external id number info)
     * @component Arrangement
     * @function _convertToExtrnlIdInfo 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private ArrExtrnlIdNbrInfo _convertToExtrnlIdInfo(ArArrExtrnlIdNbrMIO in) {
        // A null record gives null instead of an empty info object.
        if (in == null) {
            return null;
        }
        // 1. field of arrexternal id info
        ArrExtrnlIdNbrInfo arrExtrnlIdNbrInfo = new ArrExtrnlIdNbrInfo();
        // 2. institution code
        arrExtrnlIdNbrInfo.setInstCd(in.getInstCd());
        // 3. arrangement external id number type code
        arrExtrnlIdNbrInfo.setArrExtrnlIdNbrTpCd(in.getArrExtrnlIdNbrTpCd());
        // 4. arrangement external id number
        arrExtrnlIdNbrInfo.setArrExtrnlIdNbr(in.getArrExtrnlIdNbr());
        // 5. arrangement external id number sequence number
        arrExtrnlIdNbrInfo.setArrExtrnlIdNbrSeqNbr(in.getArrExtrnlIdNbrSeqNbr());
        // 6. arrangement exterbal id number status code
        arrExtrnlIdNbrInfo.setArrExtrnlIdNbrStsCd(in.getArrExtrnlIdNbrStsCd());
        // 7. arrangment id
        arrExtrnlIdNbrInfo.setArrId(in.getArrId());
        // 8. designation custoemr id
        arrExtrnlIdNbrInfo.setDsgntnCustId(in.getDsgntnCustId());
        // 9. enforcement start date
        arrExtrnlIdNbrInfo.setEfctvStartDt(in.getEfctvStartDt());
        // 10. enforcement end date
        arrExtrnlIdNbrInfo.setEfctvEndDt(in.getEfctvEndDt());
        return arrExtrnlIdNbrInfo;
    }

    /**
     * modifyPassword
     * 
     * @param pswd
     *            (String) password
     * @param txDt
     *            (String) transactin date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param pswdType
     *            (String) password type
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function modifyPassword 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void modifyPassword(String pswd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal, String pswdType)
            throws BizApplicationException {
        // 1. modify password
        _getArrPswdImpl().modifyPassword(pswd, txDt, txSeqNbr.intValue(), arrReal, pswdType);
    }

    /**
     * registerPassword
     * 
     * @param pswd
     *            (String) password
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param pswdType
     *            (String) password type
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function registerPassword 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void registerPassword(String pswd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal, String pswdType)
            throws BizApplicationException {
        // 1. register password
        _getArrPswdImpl().registerPassword(pswd, txDt, txSeqNbr.intValue(), arrReal, pswdType);
    }

    /**
     * validatePassword
     * 
     * @param pswd
     *            (String) password
     * @param pswdType
     *            (String) password type
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function validatePassword 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void validatePassword(String pswd, ArrRealCoreImpl arrReal, String pswdType) throws BizApplicationException {
        // 1. validate password
        _getArrPswdImpl().validate(pswd, arrReal, pswdType);
    }

    /**
     * validatePasswordWithoutErrorCount
     * 
     * @param pswd
     *            (String) password
     * @param pswdType
     *            (String) password type
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function validatePasswordWithoutIncreaseErrorCount 1. in ArrRealCoreMngr
     *           from 2. in Arrangement
     */
    public void validatePasswordWithoutErrorCount(String pswd, ArrRealCoreImpl arrReal, String pswdType)
            throws BizApplicationException {
        // 1. validate password without error count
        _getArrPswdImpl().validateWithoutErrorCount(pswd, arrReal, pswdType);
    }

    /**
     * registerArrPlan
     * 
     * @param arrPlanIO
     *            (ArrPlanIO) arrangement plan
     * @param txDT
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param isSeveral
     *            (boolean) several plans or not
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function registerArrPlan
     */
    public void registerArrPlan(ArrPlanIO arrPlanIO, String txDT, Integer txSeqNbr, boolean isSeveral,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. register arrangement plan
        _getArrPlanImpl().registerArrPlan(arrPlanIO, txDT, txSeqNbr, isSeveral, arrReal);
    }

    /**
     * registerArrPlanExecutionResult
     * 
     * @param plnSeqNbr
     *            (Integer) plan sequence number
     * @param isNormal
     *            (Boolean) normal result or not
     * @param MessageCode
     *            (String) message code
     * @param txDT
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function registerArrPlanExecutionResult
     */
    public void registerArrPlanExecutionResult(Integer plnSeqNbr, Boolean isNormal, String MessageCode, String txDT,
            Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. register result as normal or abnormal
        if (isNormal) {
            // isNormal must not be null, because unboxing a null Boolean throws
            // NullPointerException.
            _getArrPlanImpl().registerArrPlanExecutionAsNormalResult(plnSeqNbr, isNormal, MessageCode, txDT,
                    txSeqNbr, arrReal);
        } else {
            _getArrPlanImpl().registerArrPlanExecutionAsAbnormalResult(plnSeqNbr, isNormal, MessageCode, txDT,
                    txSeqNbr, arrReal);
        }
    }

    /**
     * registerArrPlanExecutionResultBySrvc
     * 
     * @param arrPlanResultIn
     *            (ArrPlanResultIO) arrangement plan result
     * @param arrPlnExctnInfoCntnt
     *            (String) plan execution info content
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function registerArrPlanExecutionResultBySrvc
     */
    public void registerArrPlanExecutionResultBySrvc(ArrPlanResultIO arrPlanResultIn, String arrPlnExctnInfoCntnt,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. check input
        _checkInput(arrPlanResultIn.getNrmlYn());
        // 2. register result as normal or abnormal
        if (CCM01.YES.equals(arrPlanResultIn.getNrmlYn())) {
            // Only CCM01.YES counts as normal. Any other non-empty flag takes the abnormal path
            // with its own transaction.
            _registerArrPlanExecutionAsNormalResult(arrPlanResultIn, arrPlnExctnInfoCntnt, arrReal);
        } else {
            _registerArrPlanExecutionAsAbnormalResult(arrPlanResultIn, arrPlnExctnInfoCntnt, arrReal);
        }
    }

    private void _checkInput(String nrmlYn) throws BizApplicationException {
        // 1. if normal flag is empty, then error
        if (StringUtils.isEmpty(nrmlYn)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@isNormal" });
        }
    }

    /**
     * The normal path creates no transaction of its own. The plan result, status and attributes
     * are recorded with the date and sequence number already present in arrPlanResultIn.
     */
    private void _registerArrPlanExecutionAsNormalResult(ArrPlanResultIO arrPlanResultIn, String arrPlnExctnInfoCntnt,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. register plan result
        _getArrPlanImpl().registerArrPlanExecutionResultBySrvc(arrPlanResultIn, arrPlnExctnInfoCntnt, arrReal);
        // 2. modify arrangement status
        _modifyArrStatus(arrPlanResultIn, arrReal);
        // 3. save extend attribute
        _saveArrExtendAttribute(arrPlanResultIn, arrReal);
    }

    /**
     * The abnormal path first creates its own internal transaction. The plan result, status change
     * and attribute saves below are then all recorded under that transaction's date and sequence
     * number.
     */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    private void _registerArrPlanExecutionAsAbnormalResult(ArrPlanResultIO arrPlanResultIn, String arrPlnExctnInfoCntnt,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // Called on this object, so no proxy starts its new transaction: it is started here.
        final PlatformTransactionManager txMngr = CbbApplicationContext.getBean(PlatformTransactionManager.class, null);
        final TransactionStatus newTx = txMngr.getTransaction(new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW));
        try {
        // 1. create arrangement transaction
        _createArrTx(arrPlanResultIn, arrReal);
        // 2. register plan result
        _getArrPlanImpl().registerArrPlanExecutionResultBySrvc(arrPlanResultIn, arrPlnExctnInfoCntnt, arrReal);
        // 3. modify arrangement status
        _modifyArrStatus(arrPlanResultIn, arrReal);
        // 4. save extend attribute
        _saveArrExtendAttribute(arrPlanResultIn, arrReal);
        } catch (BizApplicationException | RuntimeException e) {
            txMngr.rollback(newTx);
            throw e;
        }
        txMngr.commit(newTx);
    }

    private void _saveArrExtendAttribute(ArrPlanResultIO arrPlanResultIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // A result without attributes leaves the extend attributes unchanged.
        if (arrPlanResultIn.getArrXtnList() == null || arrPlanResultIn.getArrXtnList().isEmpty()) {
            return;
        }
        // 1. save each extend attribute of plan result
        for (ArrXtnCrtn vo : arrPlanResultIn.getArrXtnList()) {
            // Uses the public save, so the basic row's JSON is rewritten after each attribute, and
            // each save needs a non-empty date and a non-zero sequence number.
            saveArrExtendAttribute(vo.getXtnAtrbtNm(), vo.getXtnAtrbtCntnt(), arrPlanResultIn.getTxDt(),
                    arrPlanResultIn.getTxSeqNbr(), arrReal);
        }
    }

    private void _createArrTx(ArrPlanResultIO arrPlanResultIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. set internal transaction input
        ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
        // The internal transaction is booked to the arrangement's main customer in the
        // arrangement's currency.
        arrTxStdFrmtIn.setTxCustId(arrReal.getMainCustCore().getCustId());
        arrTxStdFrmtIn.setCrncyCd(arrReal.getCrncyCd());
        // The input sequence number is handed over as a starting value. The date and sequence
        // actually used afterwards are the ones the created transaction returns.
        arrTxStdFrmtIn.setTxSeqNbr(arrPlanResultIn.getTxSeqNbr());
        arrTxStdFrmtIn.setIntrnlTxYn(CCM01.YES);
        // 2. create transaction and take over its date and sequence number
        ArrTxCore arrTx = _getArrTxMngr().createArrTxCore(arrTxStdFrmtIn, arrReal);
        // The internal transaction's date and sequence number overwrite those in arrPlanResultIn.
        // The caller's object is changed, and every later step of the abnormal path uses the new
        // values.
        arrPlanResultIn.setTxDt(arrTx.getTxDt());
        arrPlanResultIn.setTxSeqNbr(arrTx.getTxSeqNbr());
    }

    private void _modifyArrStatus(ArrPlanResultIO arrPlanResultIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // An empty status code in the result means the plan result does not change the arrangement
        // status.
        if (StringCoreUtils.isEmpty(arrPlanResultIn.getArrStsCd())) {
            return;
        }
        // 1. set status change input
        ArrStsChngIn arrStsChngIn = new ArrStsChngIn();
        // The status change date is set to the transaction date, so the change takes effect on the
        // day the result is recorded.
        arrStsChngIn.setArrStsChngDt(arrPlanResultIn.getTxDt());
        arrStsChngIn.setTxDt(arrPlanResultIn.getTxDt());
        arrStsChngIn.setTxSeqNbr(arrPlanResultIn.getTxSeqNbr());
        arrStsChngIn.setArrStsChngRsnCd(arrPlanResultIn.getArrStsChngRsnCd());
        // 2. end arrangement when status is terminated, otherwise modify status
        if (!ArrStsCoreEnum.ACTIVE_TERMINATED.getValue().equals(arrPlanResultIn.getArrStsCd())
                && !ArrStsCoreEnum.getEnum(arrPlanResultIn.getArrStsCd()).isTerminated()) {
            // Plain status changes leave relations and plans in place.
            _getArrBasicBiz().modifyArrStatus(arrStsChngIn, arrPlanResultIn.getArrStsCd(), arrReal);
        } else {
            // ACTIVE_TERMINATED and every status whose enum reports isTerminated go through
            // _endArrReal. That also terminates relations and plans, and it fails when an alive
            // activity remains.
            _endArrReal(arrStsChngIn, arrPlanResultIn.getArrStsCd(), arrReal);
        }
    }

    public void registerArrPlanExecutionResultAsDeactivated(Integer plnSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // The result is recorded as not normal.
        _getArrPlanImpl().registerArrPlanExecutionAsDeactivated(plnSeqNbr, false, arrReal);
    }

    public ArrPlanIO getArrPlan(Integer plnSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
        return _getArrPlanImpl().getArrPlan(plnSeqNbr, arrReal);
    }

    /**
     * Without a status argument, only ACTIVE plans are returned.
     */
    public List<ArrPlanIO> getArrPlans(String arrSrvcCd, String nxtExctnPlnDt, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. get active plans
        return _getArrPlanImpl().getArrPlans(arrSrvcCd, nxtExctnPlnDt, ArrPlnStsCoreEnum.ACTIVE.getValue(), arrReal);
    }

    public List<ArrPlanIO> getArrPlans(String arrSrvcCd, String nxtExctnPlnDt, String arrPlnStsCd,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        return _getArrPlanImpl().getArrPlans(arrSrvcCd, nxtExctnPlnDt, arrPlnStsCd, arrReal);
    }

    public List<ArrPlanResultIO> getListArrPlanResult(Integer plnSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        return _getArrPlanImpl().getListPlanResult(plnSeqNbr, arrReal);
    }

    public void modifyArrPlanStatus(ArrPlanStatusChngIn arrPlanStatusChngIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        _getArrPlanImpl().modifyArrPlanStatus(arrPlanStatusChngIn, arrReal);
    }

    public void modifyNextPlanDate(ArrPlanIO arrPlanIO, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        _getArrPlanImpl().modifyNextPlanDate(arrPlanIO, txDt, txSeqNbr, arrReal);
    }

    @Deprecated
    void registerArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. register arrangement external id number
        _getArrExtrnlIdNbrImpl().registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrReal);
    }

    /**
     * registerArrExternalIdNumber
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) external id number type code
     * @param arrExtrnlIdNbr
     *            (String) external id number
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function registerArrExternalIdNumber
     * 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void registerArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt,
            Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // An empty transaction date is rejected before the business is called.
        if (StringCoreUtils.isEmpty(txDt)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrTx" });
        }
        _getArrExtrnlIdNbrImpl().registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr,
                txDt, txSeqNbr, arrReal);
    }

    /**
     * modifyArrExternalIdNbr
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) external id number type code
     * @param arrExtrnlIdNbr
     *            (String) external id number
     * @param arrTx
     *            (ArrTxCore) transaction core
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function modifyArrExternalIdNbr 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public void modifyArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrTxCore arrTx,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. if arrangement transaction is Empty,then send error
        if (arrTx == null) {
            // The date and sequence number of the change are taken from arrTx.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrTx" });
        }
        // 2. modify arrangement external id number
        _getArrExtrnlIdNbrImpl().modifyArrExternalIdNbr(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrTx.getTxDt(),
                arrTx.getTxSeqNbr(), arrReal);
    }

    /**
     * terminateArrExternalIdNumber
     * 
     * @param arrExtrnlIdNbrTpCd
     *            (String) external id number type code
     * @param arrExtrnlIdNbr
     *            (String) external id number
     * @param arrTx
     *            (ArrTxCore) transaction core
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function terminateArrExternalIdNumber 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public void terminateArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrTxCore arrTx,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. if arrangement transaction is Empty,then send error
        if (arrTx == null) {
            // The termination is stamped with arrTx's date and sequence number.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrTx" });
        }
        // 2. terminate arrangement external id number
        _getArrExtrnlIdNbrImpl().terminateArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrTx.getTxDt(),
                arrTx.getTxSeqNbr(), arrReal);
    }

    public String getNbrgArrExternalId(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. get external id of neighboring arrangement
        return _getArrExtrnlIdNbrImpl().getNbrgArrExternalId(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrReal);
    }

    public void isArrExternalIdServiceBlocked(String arrExtrnlIdNbrTpCd, String arrSrvcCd)
            throws BizApplicationException {
        _getArrExtrnlIdNbrImpl().isArrExternalIdServiceBlocked(arrExtrnlIdNbrTpCd, arrSrvcCd);
    }

    public String getAplctnNbr(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // The application number is read as the external id of the application number kind.
        return _getArrExtrnlIdNbrImpl().getArrExtrnlIdNbr(ArrIdNbrKndCoreEnum.APPLICATION_NBR.getValue(), arrReal);
    }

    public String getAprvlNbr(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // The approval number is read as the external id of the approval number kind.
        return _getArrExtrnlIdNbrImpl().getArrExtrnlIdNbr(ArrIdNbrKndCoreEnum.APPROVAL_NBR.getValue(), arrReal);
    }

    /**
     * terminate
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function terminate 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void terminate(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. end arrangement with TERMINATED status
        this._endArrReal(arrStsChngIn, ArrStsCoreEnum.TERMINATED.getValue(), arrReal);
    }

    /**
     * withdrawContract
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function withdrawContract 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void withdrawContract(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. end arrangement with withdrawn status
        this._endArrReal(arrStsChngIn, ArrStsCoreEnum.WITHDRAWN.getValue(), arrReal);
    }

    /**
     * terminateWithMiscellaneousRevenue
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function terminateWithMiscellaneousRevenue 1. in ArrRealCoreMngr from 2.
     *           in Arrangement
     */
    public void terminateWithMiscellaneousRevenue(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. terminate with miscellaneous revenue
        this._endArrReal(arrStsChngIn, ArrStsCoreEnum.MISCELLANEOUS_REVENUE.getValue(), arrReal);
    }

    /**
     * endArrReal
     * 
     * @param arrStsChngIn
     *            (ArrStsChngIn) arrangement status change input
     * @param arrStsCd
     *            (String) arrangement status code
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _endArrReal 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _endArrReal(ArrStsChngIn arrStsChngIn, String arrStsCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. modify arrangement status
        _getArrBasicBiz().modifyArrStatus(arrStsChngIn, arrStsCd, arrReal);
        // 2. terminated relation all
        _getArrRealRelationAgentImpl().terminateRelationAll(arrStsChngIn, arrReal);
        // 3. get arrangement activity
        List<ArrActvtyCore> arrActvtyList = _getArrActvtyMngrAgentImpl().getArrActvtyAlive(arrReal);
        // 4. throw error if arrangement activity exist
        if (!arrActvtyList.isEmpty()) {
            // The status change and relation termination above run before this check. When an
            // alive activity is found, the exception is raised after those calls, and plans are
            // not terminated.
            throw new BizApplicationException("AAPARE0516", new String[] { arrReal.getArrId() });
        }
        // 5. terminate all
        _getArrPlanImpl().terminateAll(arrStsChngIn, arrReal);

    }

    /**
     * saveArrExtendAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) extend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function saveArrExtendAttribute 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public void saveArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. save arrangement extend attribute
        this._saveArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
        // 2. save extend attribute
        _getArrBasicBiz().saveExtendAttribute(arrReal);
    }

    /**
     * saveArrExtendAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) extend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _saveArrExtendAttribute 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private void _saveArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // Only the exact PASSWORD name is rejected here. Other password-mapped names fail later in
        // getExtendAttribute with AAPARE0216.
        if (xtnAtrbtNm.equals(ArrXtnInfoCoreEnum.PASSWORD.getValue())) {
            throw new BizApplicationException("AAPARE0217", new Object[] {});
        }
        // 1. if transaction date is empty,then send error
        if (StringCoreUtils.isEmpty(txDt)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
        }
        // 2. if transaction sequence number is empty,then send error
        if (txSeqNbr == null || txSeqNbr.intValue() == 0) {
            // A null or 0 sequence number is rejected, which is stricter than the image check in
            // saveCndImageByTransaction, where 0 passes.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
        }
        // The debug call does one extra attribute lookup, which can load the attribute map.
        if (logger.isDebugEnabled()) {
            logger.debug("{} getExtendAttribute(xtnAtrbtNm,arrReal) {}", ArrEtcEnum.DEBUG_PREFIX.getValue(),
                    this.getExtendAttribute(xtnAtrbtNm, arrReal));
        }
        // 3. create arrangement extend if extend is null
        if (this.getExtendAttribute(xtnAtrbtNm, arrReal) == null) {
            // No current value means create; otherwise the value is updated even when it is
            // unchanged, since no comparison is made on this path.
            _createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
        } else {
            // 4. update arrangement extend
            this.updateArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
        }
    }

    /**
     * isNotExtendAttributeJsonMgmt
     * 
     * @return boolean (true when extend attribute is not managed as json)
     * @exception BizApplicationException
     * @component Arrangement
     * @function isNotExtendAttributeJsonMgmt
     */
    public boolean isNotExtendAttributeJsonMgmt(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. get product rule value with out exception
        String arrPdRuleCntnt = _getArrPdRuleImpl().getProductRuleValueByArrPdRuleTpWithOutException(
                ArrPdRuleTpCoreEnum.EXTENDED_ATTRBITE_JSON_MGMT_YN.getValue(), arrReal.getBizDscd(),
                arrReal.getPdTpCd(), arrReal.getPdTmpltCd(), arrReal.getPdCd());

        // 2. no product rule, then use institution parameter
        if (arrPdRuleCntnt == null) {
            // Without a product rule, the institution parameter decides, and single save mode "S"
            // counts as not managed as JSON.
            return this._isExtendAttributeSaveModeSingle();
        }

        // 3. if arrangement product rule content is No, then true
        return CCM01.NO.equals(arrPdRuleCntnt);
    }

    /**
     * isExtendAttributeSaveModeSingle
     * 
     * @return boolean
     * @exception BizApplicationException
     * @component Arrangement
     * @function _isExtendAttributeSaveModeSingle
     * 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private boolean _isExtendAttributeSaveModeSingle() throws BizApplicationException {
        // 1. get institution info
        String extendAttributeSaveMode = _getInstParmProvider()
                .getInstParm(InstParamEnum.EXTEND_ATTRIBUTE_SAVE_MODE.getValue());
        // 2. check extended attribute save mode
        return extendAttributeSaveMode == null ? false : EXTEND_ATTRIBUTE_SAVE_MODE_SINGLE.equals(extendAttributeSaveMode);
    }

    /**
     * saveArrExtendAttributeWithOutHistory
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) extend attribute content
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function saveArrExtendAttributeWithOutHistory 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public void saveArrExtendAttributeWithOutHistory(String xtnAtrbtNm, String xtnAtrbtCntnt,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. create ArrXtn
        ArrXtnCrtn arrXtnCrtn = new ArrXtnCrtn();
        // 2. set extend attribute content
        arrXtnCrtn.setXtnAtrbtCntnt(xtnAtrbtCntnt);
        // 3. extend attribute name
        arrXtnCrtn.setXtnAtrbtNm(xtnAtrbtNm);

        // As in _saveArrExtendAttribute, the debug call does an extra lookup.
        if (logger.isDebugEnabled()) {
            logger.debug("{} getExtendAttribute(arrXtnCrtn.getXtnAtrbtNm(),arrReal) {}",
                    ArrEtcEnum.DEBUG_PREFIX.getValue(), this.getExtendAttribute(xtnAtrbtNm, arrReal));
        }
        // 4. create arrangement extend at ArArrXtn when extend has null
        if (this.getExtendAttribute(xtnAtrbtNm, arrReal) == null) {
            // A null transaction date and sequence number are passed on purpose, so no history row
            // is stamped. The checks in _saveArrExtendAttribute do not apply to this path.
            _createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, null, null, arrReal);
        } else {
            // 5. update ArArrXtn when extend exists
            this.updateArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, null, null, arrReal);
        }
        // 6. update arBasic json info in xtn
        _getArrBasicBiz().saveExtendAttribute(arrReal);
    }

    /**
     * createArrExtendAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) arrangement extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) arrangement extend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function createArrExtendAttribute
     */
    private void _createArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. create arrangement extend attribute
        String keyName =
                _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
        // 2. new value
        arrReal.getXtnAtrbtHashInRaw().put(keyName, xtnAtrbtCntnt);
    }

    /**
     * updateArrExtendAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) arrangement extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) arrangement entend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function updateArrExtendAttribute 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    protected void updateArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. update arrangement extend attribute
        _getArrXtnAtrbtImpl().updateArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
        // 2. remove old value
        arrReal.getXtnAtrbtHashInRaw().remove(xtnAtrbtNm);
        // 3. new value
        arrReal.getXtnAtrbtHashInRaw().put(xtnAtrbtNm, xtnAtrbtCntnt);
    }

    /**
     * getArrExtendAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @return String (extend attribute)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getExtendAttribute 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public String getExtendAttribute(String xtnAtrbtNm, ArrRealCoreImpl arrReal) throws BizApplicationException {
        
        // 1. if password,then error
        ArrXtnInfoCoreEnum arrXtnInfoEnum = ArrXtnInfoCoreEnum.getEnum(xtnAtrbtNm);
        // Password-mapped names cannot be read through this method; they must be read with
        // getPasswordAttribute.
        if (null != PswdVldtnMapEnum.getEnum(arrXtnInfoEnum)) {
            throw new BizApplicationException("AAPARE0216", new Object[] {});
        }

        // 2. get xtnhashmap of extend info
        Map<String, String> xtnHashMap = this.getXtnInfoHash(arrReal);

        // 3. end when extend has is null
        if (xtnHashMap == null) {
            // No attribute map means the attribute has no value.
            return null;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("{} getExtendAttribute xtnAtrbtNm {}", ArrEtcEnum.DEBUG_PREFIX.getValue(), xtnAtrbtNm);
            logger.debug("{} getExtendAttribute arrReal.xtnAtrbtHash.get(xtnAtrbtNm) {}",
                    ArrEtcEnum.DEBUG_PREFIX.getValue(), xtnHashMap.get(xtnAtrbtNm));
        }

        // The value comes from arrReal's map, so a value written but not yet put in the map is not
        // seen here.
        return xtnHashMap.get(xtnAtrbtNm);
    }

    /**
     * getPasswordAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) arrangement extend attribute name
     * @return String (extend attribute)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getPasswordAttribute 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public String getPasswordAttribute(String xtnAtrbtNm, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get arrangement extend attribute
        return _getArrXtnAtrbtImpl().getExtendAttribute(xtnAtrbtNm, arrReal);
    }

    /**
     * createPasswordAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) arrangement extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) arrangement extend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @param arrReal
     *            (ArrRealCoreImpl) arrReal
     * @return String (key name)
     * @exception BizApplicationException
     * @component Arrangement
     * @function createArrExtendAttribute 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public String createPasswordAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. create arrangement extend Password attribute
        return _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }

    /**
     * updatePasswordAttribute
     * 
     * @param xtnAtrbtNm
     *            (String) arrangement extend attribute name
     * @param xtnAtrbtCntnt
     *            (String) arrangement entend attribute content
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function updatePasswordAttribute
     */
    public void updatePasswordAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. update password attribute
        _getArrXtnAtrbtImpl().updateArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }

    /**
     * getArrExtendAttributes
     * 
     * @param includingNoValue
     *            (boolean) including no value
     * @return Map<String,String> (extend attribute)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getExtendAttributes 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    public Map<String, String> getExtendAttributes(boolean includingNoValue, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. get extend info hash
        this.getXtnInfoHash(arrReal);

        // Without includingNoValue, the string form held by arrReal is returned as it is.
        if (!includingNoValue) {
            return arrReal.getXtnInfoHashAsStr();
        }

        // Attributes without a value are added by the attribute business on top of the current
        // values.
        return _getArrXtnAtrbtImpl().getExtendAttributesIncludingNoValue(arrReal.getXtnInfoHashAsStr(), arrReal);
    }

    /**
     * isArrAttributeHasValue
     * 
     * @param xtnAtrbtNm
     *            (String) extend attribute name
     * @return boolean
     * @exception BizApplicationException
     * @component Arrangement
     * @function isArrAttributeHasValue 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    public boolean isExtendAttributeHasValue(String xtnAtrbtNm, ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. false when neither cached nor stored extend attribute has a value
        if (getXtnInfoHash(arrReal).get(xtnAtrbtNm) == null
                && _getArrXtnAtrbtImpl().getExtendAttribute(xtnAtrbtNm, arrReal) == null) {
            // The cached map is consulted first. The stored value is read only when the cache has
            // no entry, so either source with a value makes this true.
            return false;
        }

        return true;
    }

    /**
     * getXtnInfoHash
     * 
     * @return Map<String, String> (arrangement extend information)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getXtnInfoHash
     */
    public Map<String, String> getXtnInfoHash(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // An empty map is treated like a missing one, so an arrangement without attributes reloads
        // from the attribute business on every call.
        if (arrReal.getXtnAtrbtHashInRaw() == null || arrReal.getXtnAtrbtHashInRaw().isEmpty()) {
            arrReal.setXtnAtrbtHash(_getArrXtnAtrbtImpl().getXtnInfoHash(arrReal));
        }
        // The live map of arrReal is returned; changes made by callers go straight into the cache.
        return arrReal.getXtnAtrbtHashInRaw();
    }

    protected String getAttributeBeforeChangeValue(String atrbtNm, String baseDt, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // The attribute name is required; the base date is passed on as given.
        if (StringCoreUtils.isEmpty(atrbtNm)) {
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@atrbtNm" });
        }
        return _getArrBasicBiz().getArrAttributeChangeValue(atrbtNm, baseDt, arrReal);
    }

    /*
     * Arrangement attribute history
     */
    /**
     * getAttributeChangeHistory
     * 
     * @param arrReal
     *            (ArrRealCoreImpl)
     * @return List<ArrAtrbtChngHst> (arrangement attribute change history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getAttributeChangeHistory
     */
    public List<ArrAtrbtChngHst> getAttributeChangeHistory(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // Null name and null transaction mean the whole attribute history of the arrangement.
        return _getArrBasicBiz().getAttributeChangeHistory(null, null, arrReal);
    }

    /**
     * getAttributeChangeHistory
     * 
     * @param atrbtNm
     *            (String)
     * @param arrReal
     *            (ArrRealCoreImpl)
     * @return List<ArrAtrbtChngHst> (arrangement attribute change history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getAttributeChangeHistory
     */
    public List<ArrAtrbtChngHst> getAttributeChangeHistory(String atrbtNm, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. if attribute name is empty, then error
        if (StringCoreUtils.isEmpty(atrbtNm)) {
            // An empty name is rejected so that a blank filter is never read as "all attributes".
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@atrbtNm" });
        }

        return _getArrBasicBiz().getAttributeChangeHistory(atrbtNm, null, arrReal);
    }

    /**
     * getAttributeChangeHistory
     * 
     * @param arrTx
     *            (ArrTxCore)
     * @param arrReal
     *            (ArrRealCoreImpl)
     * @return List<ArrAtrbtChngHst> (arrangement attribute change history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getAttributeChangeHistory
     */
    public List<ArrAtrbtChngHst> getAttributeChangeHistory(ArrTxCore arrTx, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. if arrangment transaction is empty, then error
        if (arrTx == null) {
            // A null transaction is rejected so that this overload never falls back to the full
            // history.
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@arrTx" });
        }

        return _getArrBasicBiz().getAttributeChangeHistory(null, arrTx, arrReal);
    }

    /*
     * Service blocking
     */
    Integer registerArrServiceBlocking(ArrSrvcBlckngRgstrnIn arrSrvcBlckngRgstrnIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        return _getArrSrvcBlckngBiz().registerArrServiceBlocking(arrSrvcBlckngRgstrnIn, arrReal);
    }

    void reduceArrServiceBlockingAmount(ArrSrvcBlckngRdctnIn arrSrvcBlckngRdctnIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        _getArrSrvcBlckngBiz().reduceArrServiceBlockingAmount(arrSrvcBlckngRdctnIn, arrReal);
    }

    void increaseArrServiceBlockingAmount(ArrSrvcBlckngIncrsIn arrSrvcBlckngIncrsIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        _getArrSrvcBlckngBiz().increaseArrServiceBlockingAmount(arrSrvcBlckngIncrsIn, arrReal);
    }

    void terminateArrServiceBlocking(ArrSrvcBlckngTrmntnIn arrSrvcBlckngTrmntnIn, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        _getArrSrvcBlckngBiz().terminateArrServiceBlocking(arrSrvcBlckngTrmntnIn, arrReal);
    }

    /*
     * Core OBJECT
     */
    /**
     * getArrCndCore
     * 
     * @param cndCd
     *            (String)
     * @param baseDt
     *            (String)
     * @return ArrCndCore (capital condition)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndCoreByBaseDt
     */
    public ArrCndCore getArrCndCoreByBaseDt(String cndCd, String baseDt, ArrangementCoreImpl arrReal)
            throws BizApplicationException {
        logger.debug("$$$ getArrCndCoreByBaseDt START :: ");
        // 1. if arrCndHash is empty,create
        if (arrReal.getArrCndHashInRaw() == null) {
            // The condition cache is created on first use, so the lookups below can assume a map.
            arrReal.setArrCndHash(new HashMap<>());
        }
        // 2. set start date
        if (StringUtils.isEmpty(baseDt)) {
            // An empty base date falls back to the reckoning date from the common context.
            baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
        }
        // 3. get arrangement condition core using hash map
        ArrCndCore arrCnd = null;
        // The cache is used only when it has an entry for the code. A cached code with nothing for
        // this date still goes to the manager below.
        if (arrReal.getArrCndHashInRaw().containsKey(cndCd)) {
            arrCnd = arrReal.getArrCndCoreByHash(cndCd, baseDt);
        }
        // 4. arrangement condition core using condition code and base date by
        // arrangment condition manager
        if (arrCnd == null) {
            // A miss in the cache, or no entry for the date, is resolved by the condition manager.
            arrCnd = _getArrCndCoreMngrAgent().getArrCnd(cndCd, arrReal, baseDt);
        }
        // 5. set arrangement condition core into arrangement condition core hash
        // map
        if (arrCnd != null) {
            // Found conditions are added to the cache, so the next lookup for the same code can be
            // served from it; null results are not cached.
            arrReal.appendArrCndHash(cndCd, arrCnd);
        }

        return arrCnd;
    }

    /**
     * changeCndValue
     * 
     * @param baseDt
     *            (String)base date
     * @param ArrCndCrtnList
     *            (List<ArrCndCrtn>)arrangement condition creation list
     * @param txDt
     *            (String)transaction date
     * @param txSeqNbr
     *            (Integer)transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function changeCndValue
     */
    void changeCndValue(String baseDt, List<ArrCndCrtn> ArrCndCrtnList, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // 1. change condition value using condition creation list
        _getArrCndCoreMngrAgent().changeCndValue(baseDt, ArrCndCrtnList, txDt, txSeqNbr, arrReal);
        // 2. when condition of INTEREST, synchronize applied rate
        if (this._checkIsIntCnd(ArrCndCrtnList)) {
            // The applied rate is synchronized only when at least one listed code is an interest
            // condition in the product template.
            _getArrIntRtGeneratorSuperImpl().synchronizeAplyRt(baseDt, arrReal, txDt, txSeqNbr, false);
        }
    }

    /**
     * checkIsIntCnd
     * 
     * @param ArrCndCrtnList
     *            (List<ArrCndCrtn>)arrangement condition creation list
     * @return boolean
     * @exception BizApplicationException
     * @component Arrangement
     * @function _checkIsIntCnd
     */
    private boolean _checkIsIntCnd(List<ArrCndCrtn> ArrCndCrtnList) throws BizApplicationException {
        // A null list has no interest condition and causes no synchronization.
        if (ArrCndCrtnList == null) {
            return false;
        }
        // 1. initialize condition template input
        CndTmpltIn cndTmpltIn = new CndTmpltIn();
        // 1-1. institution code from getInstCode
        cndTmpltIn.setInstCd(_getCmnContextCore().getInstCode());
        // 2. repeat as many times as condition list
        for (ArrCndCrtn vo : ArrCndCrtnList) {
            // 2-1. condition code
            cndTmpltIn.setCndCd(vo.getCndCd());
            // 2-2. get condition
            CndTmpltOut cndTmpltOut = _getPdMngr().getCndTmpltInfo(cndTmpltIn);
            // The first interest condition ends the scan. Each code costs one template lookup
            // through the product manager, reusing the same input object with only the code
            // changed.
            if (CndTypeCodeEnum.INTEREST.getValue().equals(cndTmpltOut.getCndTpCd())) {
                return true;
            }
        }
        return false;
    }

    /**
     * getArrCndCore
     * 
     * @param cndCd
     *            (String) capital condition
     * @param baseDt
     *            (String) base date
     * @return ArrCndCore (capital condition)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndCore
     */
    protected ArrCndCore getArrCndCore(String cndCd, String baseDt, ArrangementCoreImpl arrReal)
            throws BizApplicationException {

        // 1. request to get Arrangement Condition Core
        return _getArrCndCoreMngrAgent().getArrCnd(cndCd, arrReal, baseDt);
    }

    /**
     * getArrCndCoreHistory
     * 
     * @param cndCd
     *            (String) capital condition
     * @param arrSrvcTpCd
     *            (String)arrangement service type code
     * @param startDt
     *            (String)start date
     * @param endDt
     *            (String)end date
     * @return List<ArrCndCore> capital condition
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndCoreHistory
     */
    protected List<ArrCndCore> getArrCndCoreHistory(String cndCd, String arrSrvcTpCd, String startDt, String endDt,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. request to get Arrangement Condition Core
        return _getArrCndCoreMngrAgent().getArrCndHistory(cndCd, arrReal, arrSrvcTpCd, startDt, endDt);
    }

    /**
     * saveCndImageByTransaction
     * 
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function saveCndImageByTransaction
     */
    public void saveCndImageByTransaction(String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // 1. check transaction date and sequence number
        this._checkInput(txDt, txSeqNbr);
        // 2. end when save image already
        if (_getArrCndCoreMngrAgent().checkImageAlreadySaved(arrReal, txDt, txSeqNbr)) {
            // An image already saved for this date and sequence is not saved again, so repeated
            // calls for one transaction write it only once.
            return;
        }
        // 3. repeat as many times as for Arrangment Condition Core All of
        // arrangement
        for (ArrCndCore arrCnd : arrReal.getArrCndCoreAll()) {
            // 4. save image by transaction for Arrangment Condition core
            ((ArrCndCoreImpl) arrCnd).saveImageByTransaction(txDt, txSeqNbr);
        }
    }

    /**
     * checkInput(txDt,txSeqNbr)
     * 
     * @param txDt
     *            (String) transaction date
     * @param txSeqNbr
     *            (Integer) transaction sequence number
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _checkInput
     */
    private void _checkInput(String txDt, Integer txSeqNbr) throws BizApplicationException {
        // 1. if transaction date is empty, send error
        if (StringCoreUtils.isEmpty(txDt)) {
            // Checks run in order: an empty date first, then the date format, then the sequence
            // number.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
        }
        // 2. if transaction date is not valid, send error
        if (!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
        }
        // 3. if transaction sequence number is empty or negative, send error
        if (txSeqNbr == null || txSeqNbr.intValue() < 0) {
            // Only null or negative sequence numbers are rejected; 0 passes here.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
        }
    }

    /**
     * getArrCndCoreAll
     * 
     * @return List<ArrCndCore> (capital condition)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndCoreAll
     */
    public List<ArrCndCore> getArrCndCoreAll(ArrangementCoreImpl arrReal) throws BizApplicationException {

        // 1. get all arrangement condition core of arrangement
        _getCndAll(arrReal);
        // _getCndAll first loads every available product condition. The returned list is new, but
        // it holds the same condition objects as arrReal's hash.
        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
        arrCndList.addAll(arrReal.getArrCndCoreAllByHash());

        return arrCndList;
    }

    /**
     * getArrCndCoreAllArrLevel
     * 
     * @return List<ArrCndCore> (capital condition)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndCoreAllArrLevel
     */
    public List<ArrCndCore> getArrCndCoreAllArrLevel(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get all arrangement condition core of arrangement in level
        this._getCndCoreAllArrLevel(arrReal);
        // The arrangement-level filter below runs over the whole hash, so conditions cached
        // earlier by other lookups are included when they are arrangement level.
        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
        List<ArrCndCore> arrCndArrLevelList = new ArrayList<ArrCndCore>();

        // 2. arrangement condition list
        arrCndList.addAll(arrReal.getArrCndCoreAllByHash());

        // 3. repeat as many times as for condition list
        for (ArrCndCore arrCnd : arrCndList) {
            // Only arrangement-level conditions are returned.
            if (arrCnd.isArrLevel()) {
                arrCndArrLevelList.add(arrCnd);
            }
        }

        return arrCndArrLevelList;
    }

    /**
     * getArrOwnAllCnd
     * 
     * @param baseDt
     *            (String)base date
     * @param cndType
     *            (CndTypeCodeEnum)condition type
     * @param detailType
     *            (ProductConditionDetailTypeEnum)product condition detail type
     *            enum
     * @return List<ArrCndCore> (arrangement condition)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrOwnAllCnd
     */
    public List<ArrCndCore> getArrOwnCndAll(ArrRealCoreImpl arrReal, String baseDt, CndTypeCodeEnum cndType,
            ProductConditionDetailTypeEnum detailType) throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("## ArrRealFundamentalAgentImpl > getArrOwnCndAll START {}/{}", cndType, detailType);
        }

        // 1. get arrangement condition core using baseDt, cndType, detailType
        List<ArrCndCore> arrCndRawList =
                _getArrCndCoreMngrAgent().getArrOwnAllCnd(arrReal, baseDt, cndType, detailType);
        if (logger.isDebugEnabled()) {
            logger.debug("## after arrCndMngr.getArrOwnAllCnd : {}", arrCndRawList);
        }
        // 2. arrCndHash
        Map<String, Map<String, ArrCndCore>> arrCndHash = arrReal.getArrCndHashInRaw();
        ArrCndCore arrCnd = null;
        // 3. repeat as many times as arrCndRaw
        for (ArrCndCore arrCndRaw : arrCndRawList) {
            // Without a cache, every raw condition is added to it.
            if (arrCndHash == null) {
                arrCnd = null;
            } else {
                // 3-1. get core arrangemnt condition using arrangement hash map
                arrCnd = arrReal.getArrCndCoreByHash(arrCndRaw.getCndCd());
            }

            // A condition already in the cache keeps its cached object. The returned list is still
            // the manager's raw list, so callers may hold objects that differ from the cached
            // ones.
            if (arrCnd == null) {
                arrReal.appendArrCndHash(arrCndRaw.getCndCd(), arrCndRaw);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("## ArrRealFundamentalAgentImpl > getArrOwnCndAll END : {} ", arrCndRawList);
        }

        return arrCndRawList;
    }

    /**
     * getArrCndChangeHistory
     * 
     * @return List<ArrCndCdChngHst> (arrangement condition code change
     *         history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndChangeHistory
     */
    List<ArrCndCdChngHst> getArrCndChangeHistory(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get arrangement condition change history
        return _getArrCndCoreMngrAgent().getArrCndChangeHistory(null, arrReal);
    }

    /**
     * getArrCndDtlInfoByStatus
     * 
     * @param cndCd
     *            (String) condition code
     * @param arrSts
     *            (String) arrangement status
     * @return ArrCndDtlInfo (arrangement condition detail info)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndDtlInfoByStatus
     */
    ArrCndDtlInfo getArrCndDtlInfoByStatus(String cndCd, ArrRealCoreImpl arrReal, String arrSts)
            throws BizApplicationException {

        return _getArrCndCoreMngrAgent().getArrCndInfoByStatus(cndCd, arrReal, arrSts);
    }

    /*
     * Condition Core object
     */
    /**
     * getArrCndChangeHistory
     * 
     * @param cndCd
     *            (String)condition code
     * @return List<ArrCndCdChngHst> (arrangement condition code change
     *         history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndChangeHistory
     */
    List<ArrCndCdChngHst> getArrCndChangeHistory(String cndCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // 1. condition code when input value is empty, send error
        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@cndCd" });
        }

        return _getArrCndCoreMngrAgent().getArrCndChangeHistory(cndCd, arrReal);
    }

    /**
     * getArrCndChangeHistory
     * 
     * @param arrTx
     *            (ArrTxCore) transaction core
     * @return List<ArrCndCdChngHst> (arrangement condition code change
     *         history)
     * @exception BizApplicationException
     * @component Arrangement
     * @function getArrCndChangeHistory
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory(ArrTxCore arrTx) throws BizApplicationException {

        // 1. if arrangement transaction is empty, send error
        if (arrTx == null) {
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@arrTx" });
        }

        return _getArrCndCoreMngrAgent().getArrCndChangeHistory(arrTx);
    }

    /**
     * getCndAll
     * 
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _getCndAll 1. in ArrRealCoreMngr from 2. in Arrangement
     */
    private void _getCndAll(ArrangementCoreImpl arrReal) throws BizApplicationException {

        // Every available product condition is looked up through arrReal, simple conditions first
        // and complex ones after. The results are not kept here; callers then read the conditions
        // from arrReal's hash.
        logger.debug("##AR## _getCndAll => arrId = {} :: ", arrReal.getArrId());
        List<PdCnd> pdCndList = arrReal.getPd().getAllCnd();
        List<PdCnd> deferredPdCndList = new ArrayList<PdCnd>();
        ArrCndCore arrCndCore = null;
        // 1. repeat as many times as for product condition list
        for (PdCnd pdCnd : pdCndList) {
            // 1-1. end when product condtion is empty or is not available
            if (pdCnd == null || !(pdCnd.isAvailable())) {
                continue;
            }
            // 2. get deferred condition using product and condition
            if (pdCnd.isComplexCnd()) {
                deferredPdCndList.add(pdCnd);
                continue;
            }
            // 3. arrangement condition
            arrCndCore = arrReal.getArrCndCore(pdCnd.getCndCd());
        }

        // 4. for arrangement condition
        for (PdCnd pdCnd : deferredPdCndList) {
            // 5. arrangement condition core
            arrCndCore = arrReal.getArrCndCore(pdCnd.getCndCd());
        }
    }

    /**
     * getCndCoreAllArrLevel
     * 
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _getCndCoreAllArrLevel 1. in ArrRealCoreMngr from 2. in
     *           Arrangement
     */
    private void _getCndCoreAllArrLevel(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. get product condition arrangement level list
        List<PdCnd> pdCndList = arrReal.getPd().getAllArrangementLevelCnd();
        // Same two passes as _getCndAll, limited to arrangement-level product conditions.
        List<PdCnd> deferredPdCndList = new ArrayList<PdCnd>();
        // 2. repeat as many times as product condition list
        for (PdCnd pdCnd : pdCndList) {
            // 2-1. end when product condtion is empty or is not available
            if (pdCnd == null || !(pdCnd.isAvailable())) {
                continue;
            }
            // 3. get deferred condition using product and condition
            if (pdCnd.isComplexCnd()) {
                deferredPdCndList.add(pdCnd);
                continue;
            }
            // 4. arrangement condition
            arrReal.getArrCndCore(pdCnd.getCndCd());
        }
        // 5. for arrangement condition
        for (PdCnd pdCnd : deferredPdCndList) {
            // 6. arrangement condition core
            arrReal.getArrCndCore(pdCnd.getCndCd());
        }
    }

    /**
     * Deletion all datas of arrangement updated by inputed transaction
     * information from DB
     * 
     * @param arrTx
     *            - arrangement transaction
     * @param arrReal
     *            - arrangement real
     * @param undoDscd
     *            - undo division code
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function undoArr
     */
    public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
        // A null transaction is rejected before anything is undone.
        this._checkInput(arrTx);
        // Arrangements of the transactional kind undo only their basic data.
        if (arrReal.isArrKindTxal()) {
            // Relations, blocking, conditions, attributes, plans, notices and rates are not undone
            // for this kind.
            _getArrBasicBiz().undoArr(arrTx, arrReal, undoDscd);
            return;
        }
        // 1. undo Relation
        _getArrRealRelationAgentImpl().undoArr(arrTx, arrReal, undoDscd);
        // 2. undo service blocking
        _getArrSrvcBlckngBiz().undoArr(arrTx, arrReal, undoDscd);
        // 2a. undo issued Media Blocking
        _getArrIssmdaBlckngBiz().undoArrIssmdaBlckng(arrTx, arrReal, undoDscd);
        // 3. undo condition
        _getArrCndCoreMngrAgent().undoArr(arrTx, arrReal, undoDscd);
        // 4. undo extend attribute
        _getArrXtnAtrbtImpl().undoArrXtnAtrbt(arrTx, arrReal);
        // 5. undo Arr Plan
        _getArrPlanImpl().undoArr(arrTx, arrReal, undoDscd);
        // 6. undo Arr Basic
        _getArrBasicBiz().undoArr(arrTx, arrReal, undoDscd);
        // 7. undo Arr Notice Fail Send
        _getArrNoticeFailSendImpl().undoArr(arrTx, arrReal, undoDscd);
        // 8. undo Arr Int Rt
        _getArrIntRtGeneratorSuperImpl().undoAplyIntRt(arrTx, arrReal, undoDscd);
    }

    /**
     * CheckInput
     * 
     * @param arrTx
     *            (ArrTxCore) arrangement transaction
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function _checkInput
     */
    private void _checkInput(ArrTxCore arrTx) throws BizApplicationException {
        // 1. throw exeception when arrTx is null
        if (arrTx == null) {
            // AAPCME0006 names @arrTx as the missing input.
            throw new BizApplicationException("AAPCME0006", new String[] { "@arrTx" });
        }
    }

    /**
     * synchronizeExtendAttributeToJson
     * 
     * @param arrReal
     *            (ArrRealCoreImpl)arrReal
     * @return void
     * @exception BizApplicationException
     * @component Arrangement
     * @function synchronizeExtendAttributeToJson
     */
    public void synchronizeExtendAttributeToJson(ArrRealCoreImpl arrReal) throws BizApplicationException {

        // 1. save arrangement extend attribute
        _getArrBasicBiz().synchronizeExtendAttributeToJson(arrReal);
    }

    protected void block2PcService(ArrRealCoreImpl arrReal) throws BizApplicationException {

        String blockGuid = getExtendAttribute(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(), arrReal);
        if (StringCoreUtils.isEmpty(blockGuid)) {
            // No block yet: the current request GUID is stored without history, and this request
            // becomes the holder.
            saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(),
                    _getCmnContextCore().getGuid(), arrReal);
        } else {
            // 1. if request guid is same with inserted guid, then end
            if (blockGuid.equals(_getCmnContextCore().getGuid())) {
                // Re-entry by the holding request is allowed, so a repeated call in the same
                // request does not fail.
                return;
            }

            if (StringCoreUtils.isEmpty(getExtendAttribute(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(), arrReal))) {
                return;
            }
            // A block held under another GUID stops the call. The message text is a template, and
            // {0} is filled with the arrangement id.
            throw new BizApplicationException("Arrangement (Id : {0}) already 2 Phase commit Blocked",
                    new String[] { arrReal.getArrId() });
        }
    }

    protected void release2PcServiceBlock(ArrRealCoreImpl arrReal, String originBlockGuid)
            throws BizApplicationException {

        String arrOriginBlockGuid = getExtendAttribute(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(), arrReal);
        // Releasing when no block is stored does nothing.
        if (StringCoreUtils.isEmpty(arrOriginBlockGuid)) {
            return;
        }
        // Only the GUID that placed the block may release it. Any other GUID fails and the block
        // stays.
        if (arrOriginBlockGuid.compareTo(originBlockGuid) != 0) {
            throw new BizApplicationException(
                    "Arrangement (Id : {0}), the GUID({1}) is not same with origin blocking  GUID ({2}) for releasing 2 Phase commit Block",
                    new String[] { arrReal.getArrId(), originBlockGuid, arrOriginBlockGuid });
        }
        // The block is released by saving a null content, which goes through the same
        // create-or-update path as any other attribute but without history.
        saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(), null, arrReal);
    }

    public boolean isBlockedIn2PcService(ArrRealCoreImpl arrReal, Integer waitCount) throws BizApplicationException {
        // 1. get post message block flg
        String blockGuid = _getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.DTS_BLOCK_GUID.getValue(), arrReal);
        // The block GUID is read through the extend attribute business, not through arrReal's
        // attribute map used by getExtendAttribute, so each retry does a fresh lookup. An empty
        // GUID means no block.
        if (StringCoreUtils.isEmpty(blockGuid)) {
            return false;
        } else {
            // 2. if request guid is same with inserted guid, then end
            if (blockGuid.equals(_getCmnContextCore().getGuid())) {
                // The request that placed the block is never blocked by it.
                return false;
            }
        }

        // 3. compare waiting count and end when waiting count is zero
        if (waitCount == 0) {
            // A wait count of 0 reports the block at once, without sleeping.
            return true;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Thread.sleep start~~~~~~~~~~~~~~~~~~~~~~~~~~~{}", System.currentTimeMillis());
        }
        try {
            // Each retry sleeps CCM01.DTS_BLOCK_RETRY_WAITING_MLSCND milliseconds and then reads
            // the block GUID again. With waitCount 3 that is at most 3 sleeps and 4 reads before
            // true is returned.
            Thread.sleep(CCM01.DTS_BLOCK_RETRY_WAITING_MLSCND);
        } catch (InterruptedException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> InterruptedException = {} ", e);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Thread.sleep end  ~~~~~~~~~~~~~~~~~~~~~~~~~~~{}", System.currentTimeMillis());
        }
        // 4. call recursiv
        return this.isBlockedIn2PcService(arrReal, waitCount - 1);
    }

    /*
     * Dependecy service agent
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up once and kept in the field; later calls reuse it.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private ArrXtnAtrbtBiz _getArrXtnAtrbtImpl() {
        if (arrXtnAtrbt == null) {
            arrXtnAtrbt = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, arrXtnAtrbt);
        }
        return arrXtnAtrbt;
    }

    private ArrRealCoreRelationAgent _getArrRealRelationAgentImpl() {
        if (arrRealRelationAgent == null) {
            arrRealRelationAgent =
                    CbbApplicationContext.getBean(ArrRealCoreRelationAgent.class, arrRealRelationAgent);
        }
        return arrRealRelationAgent;
    }

    private ArrCoreMngrAgent _getArrCoreMngrAgent() {
        if (arrCoreMngrAgent == null) {
            arrCoreMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrCoreMngrAgent);
        }
        return arrCoreMngrAgent;
    }

    private ArrBasicBiz _getArrBasicBiz() {
        if (arrBasicBiz == null) {
            arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, arrBasicBiz);
        }
        return arrBasicBiz;
    }

    private ArrPswdBiz _getArrPswdImpl() {
        if (arrPswd == null) {
            arrPswd = CbbApplicationContext.getBean(ArrPswdBiz.class, arrPswd);
        }
        return arrPswd;
    }

    private ArrExtrnlIdNbrBiz _getArrExtrnlIdNbrImpl() {
        if (arrExtrnlIdNbr == null) {
            arrExtrnlIdNbr = CbbApplicationContext.getBean(ArrExtrnlIdNbrBiz.class, arrExtrnlIdNbr);
        }
        return arrExtrnlIdNbr;
    }

    private ArrSrvcBlckngBiz _getArrSrvcBlckngBiz() {
        if (arrSrvcBlckngBiz == null) {
            arrSrvcBlckngBiz = CbbApplicationContext.getBean(ArrSrvcBlckngBiz.class, arrSrvcBlckngBiz);
        }
        return arrSrvcBlckngBiz;
    }

    private ArrIntRtGeneratorSuperImpl _getArrIntRtGeneratorSuperImpl() {
        if (arrIntRtGeneratorSuper == null) {
            arrIntRtGeneratorSuper =
                    CbbApplicationContext.getBean(ArrIntRtGeneratorSuperImpl.class, arrIntRtGeneratorSuper);
        }
        return arrIntRtGeneratorSuper;
    }

    private ArrPlanBiz _getArrPlanImpl() {
        if (arrPlan == null) {
            arrPlan = CbbApplicationContext.getBean(ArrPlanBiz.class, arrPlan);
        }
        return arrPlan;
    }

    private ArrCndCoreMngrAgent _getArrCndCoreMngrAgent() {
        if (arrCndCoreMngrAgent == null) {
            arrCndCoreMngrAgent = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class, arrCndCoreMngrAgent);
        }
        return arrCndCoreMngrAgent;
    }

    private ArrTxCoreMngr _getArrTxMngr() {
        if (arrTxCoreMngr == null) {
            arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, arrTxCoreMngr);
        }
        return arrTxCoreMngr;
    }

    private ArrActvtyCoreAgent _getArrActvtyMngrAgentImpl() {
        if (arrActvtyCoreMngrAgent == null) {
            arrActvtyCoreMngrAgent = CbbApplicationContext.getBean(ArrActvtyCoreAgent.class, arrActvtyCoreMngrAgent);
        }
        return arrActvtyCoreMngrAgent;
    }

    private ArrPdRuleCoreImpl _getArrPdRuleImpl() {
        if (ArrPdRule == null) {
            ArrPdRule = CbbApplicationContext.getBean(ArrPdRuleCoreImpl.class, ArrPdRule);
        }
        return ArrPdRule;
    }

    private ArrNoticeFailSendBiz _getArrNoticeFailSendImpl() {
        if (arrNoticeFailSend == null) {
            arrNoticeFailSend = CbbApplicationContext.getBean(ArrNoticeFailSendBiz.class, arrNoticeFailSend);
        }
        return arrNoticeFailSend;
    }

    private PdMngr _getPdMngr() {
        if (pdMngr == null) {
            pdMngr = CbbApplicationContext.getBean(PdMngr.class, pdMngr);
        }
        return pdMngr;
    }

    private InstParmProvider _getInstParmProvider() {
        if (instParmProvider == null) {
            instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, instParmProvider);
        }
        return instParmProvider;
    }

    private ArrIssmdaBlckngBiz _getArrIssmdaBlckngBiz() {
        if (arrIssmdaBlckngBiz == null) {
            arrIssmdaBlckngBiz =
                    CbbApplicationContext.getBean(ArrIssmdaBlckngBiz.class, arrIssmdaBlckngBiz);
        }
        return arrIssmdaBlckngBiz;
    }
}
