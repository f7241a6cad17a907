package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.externalid.ArrExtrnlIdNbrBiz;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPdRuleCoreImpl;
import galralia.corebanking.core.arrangement.constant.ArDataContainerDefinition;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.javaagent.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Arrangement Manager Agent
 * 
 */
@BxmBean("ArrCoreMngrAgent")
public class ArrCoreMngrAgent {
    /**
     * Logger for Corebanking.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Institution Profile Provider interface
     */
    private InstParmProvider instParmProvider;

    /**
     * Arrangement Basic Biz
     */
    private ArrBasicBiz arrBasicBiz;

    /**
     * Arrangement Product Rule Core Impl
     */
    private ArrPdRuleCoreImpl arrPdRuleImpl;

    /**
     * Arrangement External Identification Number Core Biz
     */
    private ArrExtrnlIdNbrBiz arrExtrnlIdNbrBiz;

    /**
     * Arrangement Core Customization
     */
    private ArrCoreCustom arrCoreCustom;

    /**
     * 
     * <pre>
     * Method Name : createArrRealCore
     * @param arrStsCd "@arrSts" - Arr Status, M, REQUIRED
     * @param arrCrtnIn "@arrCrtnIn" - Arr Creation In, M, REQUIRED
     * @return arrReal "arrReal" - Arr Real Core
     * 
     * Description :
     * Arr Real Object를 생성한다.
     * </pre>
     * 
     */
    public ArrRealCoreImpl createArrRealCore(String arrStsCd, ArrCrtnIn arrCrtnIn)
            throws BizApplicationException {

        // Validation check
        _checkInput(null, arrStsCd);

        // ProductCode로 Arr Kind 가져오기.

        String arrKndCd = this._getArrPdRuleImpl().getArrKindCode(arrCrtnIn.getArrBsicCrtn().getPdCd());

        // Arr Real 분기
        ArrRealCoreImpl arrReal = getArrRealObject(arrKndCd, null);

        // Arr 생성
        arrReal.createArr(arrStsCd, arrCrtnIn);

        // Arr Real is saved into threadCache
        this._getArrRealObjectMap().put(arrReal.getArrId(), arrReal);

        // Arr Real return
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _checkInput
     *  private ._checkInput
     * 입력값을 점검한다.
     * </pre>
     * 
     * @param instCd "instCd" - Institution Code (unused)
     * @param arrStsCd "arrStsCd" - Arr Status Code
     * 
     */
    private void _checkInput(String instCd, String arrStsCd)
            throws BizApplicationException {

        // The status is required and must not be a terminated status. instCd is not read.
        if (StringCoreUtils.isEmpty(arrStsCd)) {
            // 1) Arr status is required
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSts"});
        }

        // 2) ARR_STS_CORE cannot be TERMINATED
        if (ArrStsCoreEnum.getEnum(arrStsCd).isTerminated()) {
            throw new BizApplicationException("AAPARE0596", new String[]{arrStsCd});
        }
    }

    /**
     * 
     * <pre>
     * Method Name : createArrCore
     * @param arrKndcd "@arrKnd" - Arr Kind Code, C, REQUIRED
     * @param arrStsCd "@arrSts" - Arr Status, M, REQUIRED
     * @param arrCrtnIn "@arrCrtnIn" - Account Creation Input, M, REQUIRED
     * @return arrReal "arrReal" - Arr Real Core
     * 
     * Description :
     * Arr Core Object를 생성한다.
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl createArrCore(String arrKndcd, String arrStsCd, ArrCrtnIn arrCrtnIn)
            throws BizApplicationException {

        // Arr Real Core Object 생성
        ArrRealCoreImpl arrReal = getArrRealObject(arrKndcd, arrCrtnIn.getArrBsicCrtn().getPdCd());

        // Arr  생성
        arrReal.createArr(arrStsCd, arrCrtnIn);

        // Arr Real is saved into threadCache
        this._getArrRealObjectMap().put(arrReal.getArrId(), arrReal);

        // The object is cached under the arrangement id assigned by createArr, so the put must
        // follow createArr. Unlike createArrRealCore, this path does not validate the status, and
        // it passes the product code to the class lookup together with the caller's kind code.
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getListArrRealCore
     * 계좌번호와 Arr 상태로 Arr Real Core 목록을 획득한다.
     * </pre>
     * 
     * @param acctNbr "acctNbr" - Account Number, M, Required
     * @param arrStsCd "arrStsCd" - Arr Status Code
     * @return arrRealList "arrRealList" - Arr Real Core list
     * 
     */
    public List<ArrRealCore> getListArrRealCore(String acctNbr, String arrStsCd)
            throws BizApplicationException {

        // Only the account number is required; arrStsCd may be empty.
        _checkInput(acctNbr);

        List<ArrRealCore> arrRealList = new ArrayList<>();
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();

        List<ArArrMIO> arArrMList = this._getArrBasicBiz().getListArrMst(acctNbr, arrStsCd);

        for (ArArrMIO arArrMIO : arArrMList) {
            // One input object is reused for every row and only the id changes. With no type code,
            // _getArrReal builds its own input from the row.
            arrRealGetIn.setArrIdNbr(arArrMIO.getArrId());
            ArrRealCoreImpl arrReal = this._getArrReal(arrRealGetIn, arArrMIO);
            // A row whose arrangement cannot be loaded adds null to the list.
            arrRealList.add(arrReal);
        }

        return arrRealList;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrReal
     *  private ._getArrReal
     * ThreadCache를 먼저 조회하고, 없으면 Arr Real Object를 생성하여 조회한 후 캐쉬한다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @param arArrMIn "arArrMIn" - Arr Main IO, O
     * @return arrReal "arrReal" - Arr Real Core
     * 
     */
    private ArrRealCoreImpl _getArrReal(ArrRealGetIn arrRealGetIn, ArArrMIO arArrMIn)
            throws BizApplicationException {

        ArrRealCoreImpl arrReal = null;
        // 1) ThreadCache에 이미 조회된 객체가 있는지 확인
        arrReal = (ArrRealCoreImpl) this._getArrRealObjectFromThreadCache(arrRealGetIn);
        if (arrReal != null) {
            return arrReal;
        }

        // A master row passed in by the caller skips the kind lookup.
        ArArrMIO arArrMIO = arArrMIn;

        if (arArrMIO == null) {
            arArrMIO = this._getArrBasicBiz().getArrKnd(arrRealGetIn);

            if (arArrMIO == null) { // Arr 정보가 검색되지 않는 경우 null 반환
                return null;
            }
        }

        // 2) ArrId에 따른 검색.
        arrReal = (ArrRealCoreImpl) this._getMatchedArrRealObjectWithArrId(arArrMIO.getArrId());
        // The first lookup may have been keyed by an external number and missed, while the master
        // row names an arrangement already cached under its id. That object is returned instead of
        // building a second copy.
        if (arrReal != null) {
            return arrReal;
        }

        // 3) ThreadCache안에 없으면 Arr Real Object을 생성한다.
        arrReal = this.getArrRealObject(arArrMIO.getArrKndCd(), arArrMIO.getPdCd());
        if (arrReal == null) {
            return null;
        }

        // 4) External Id Number Type Code가 없으면 ArrId로 조회한다.
        if (StringCoreUtils.isEmpty(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {
            // Without a type code, the input is replaced by one that holds only the arrangement id
            // from the master row. getArrReal then loads by id even if the caller passed a
            // different number. With a type code, the caller's number, type and Nth pass through
            // unchanged. A new object is built so the caller's input stays as it was.
            arrRealGetIn = new ArrRealGetIn();
            arrRealGetIn.setArrIdNbr(arArrMIO.getArrId());
        }

        if (arrReal.getArrReal(arrRealGetIn, arArrMIO) == false) {
            return null;
        }

        // 5) Thread Cache에 저장한다.
        if (logger.isDebugEnabled() == true) {
            logger.debug("## <AR> _getArrReal : putArrRealObjectMap : {}", arArrMIO);
        }
        // Keyed by arrangement id, so later direct key lookups by id find it. Every null return
        // above leaves nothing cached.
        this._getArrRealObjectMap().put(arrReal.getArrId(), arrReal);

        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _checkInput
     *  private ._checkInput
     * 계좌번호 입력값을 점검한다.
     * </pre>
     * 
     * @param acctNbr "acctNbr" - Account Number
     * 
     */
    private void _checkInput(String acctNbr)
            throws BizApplicationException {

        if (StringCoreUtils.isEmpty(acctNbr)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@acctNbr"});
        }
    }

    /**
     * 
     * <pre>
     * Method Name : getArrMbrshpFromThreadCacheByCustIdCore
     * 고객ID로 멤버쉽 Arrangement Object를 ThreadCache에서 갖고 온다.
     * 멤버쉽상품코드가 없으면 기관 파라미터 값을 사용한다.
     * </pre>
     * 
     * @param custId "custId" - Customer ID, M, Required.
     * @param mbrshpPdCd "mbrshpPdCd" - Membership Product Code, O
     * @return arrRealCore "arrRealCore"
     * 
     */
    public ArrRealCore getArrMbrshpFromThreadCacheByCustIdCore(String custId, String mbrshpPdCd)
            throws BizApplicationException {

        // An empty code falls back to the institution parameter. If that is empty too, AAPCME0184
        // is thrown, so an empty code never reaches the search.
        if (StringCoreUtils.isEmpty(mbrshpPdCd)) {
            // 1) <pd>멤버쉽상품코드</pd>
            mbrshpPdCd = this._getInstCdParamValue(InstParamEnum.MEMBERSHIP_PRODUCT_CODE.getValue());
        }

        // The search looks only in the cache. A membership arrangement not yet loaded in this
        // thread gives null.
        return this.getArrFromThreadCacheByCustIdPdCd(custId, mbrshpPdCd);
    }

    /**
     * 
     * <pre>
     * Method Name : getArrFromThreadCacheByCustIdPdCd
     * 고객ID와 상품코드에 따른 Arrangement Object를 ThreadCache에서 갖고 온다.
     * </pre>
     * 
     * @param custId "custId" - Customer ID, M, Required.
     * @param pdCd "pdCd" - Product Code, M, Required.
     * @return arrRealCore "arrRealCore"
     * 
     */
    public ArrRealCoreImpl getArrFromThreadCacheByCustIdPdCd(String custId, String pdCd)
            throws BizApplicationException {

        ArrRealCoreImpl arrReal = null;

        for (Map.Entry<String, ArrRealCoreImpl> entry : this._getArrRealObjectMap().entrySet()) {

            // ThreadCache에 Arrangement Object가 있는지 검색.
            arrReal = entry.getValue();

            // A null customer id or product code never matches. With several matches, HashMap
            // order decides which one is returned.
            if (arrReal.getMainArrCustId() != null
                    && arrReal.getMainArrCustId().equals(custId)
                    && arrReal.getPdCd() != null
                    && arrReal.getPdCd().equals(pdCd)) {

                return arrReal;
            }
        }

        return null;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrRealObjectMap
     *  private._getArrRealObjectMap()
     * ThreadCache에 Arr Real Object Map이 있는지 검색한다.
     * </pre>
     * 
     * @return arrRealObjectMap "arrRealObjectMap"
     * 
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, ArrRealCoreImpl> _getArrRealObjectMap() {

        // 1) ThreadCache에 Arr Real Object Map이 있는지 검색한다.
        HashMap<String, ArrRealCoreImpl> arrRealObjectMap = (HashMap<String, ArrRealCoreImpl>) CbbApplicationContext
                .getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_REAL_OBJECT_MAP);

        // The new map is stored before it is returned, so later calls in the same thread get this
        // instance. Without the set, every call would get a fresh empty map and nothing would stay
        // cached.
        if (arrRealObjectMap == null) {
            // 2) There isn't Arr Real Object Map in the ThreadCache, Create New One
            arrRealObjectMap = new HashMap<String, ArrRealCoreImpl>();

            // 3) And save into thread cache
            CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR,
                    ArDataContainerDefinition.AR_REAL_OBJECT_MAP,
                    arrRealObjectMap);
        }
        // 4) Return Arr Real Object Map
        return arrRealObjectMap;
    }

    /**
     * 
     * <pre>
     * Method Name : _getInstCdParamValue
     *  private ._getInstCdParamValue
     * 기관 파라미터 값을 획득한다. 값이 없으면 예외를 발생시킨다.
     * </pre>
     * 
     * @param atrbtNm "@atrbtNm" - attribute Name, M
     * @return instParm "instParm"
     * 
     */
    private String _getInstCdParamValue(String atrbtNm)
            throws BizApplicationException {
        // 1) Get Institution Parameter
        String instParm = this._getInstParmProvider().getInstParm(atrbtNm);

        // 2) no value for this attribute.
        if (StringUtils.isEmpty(instParm)) {
            Object[] args = new Object[1];
            // The argument is the attribute name with a leading "@", the same form used for
            // argument names in other messages here.
            args[0] = "@".concat(atrbtNm);

            throw new BizApplicationException("AAPCME0184", args); // invalid institution profile parameter encountered
        }

        return instParm;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrRealObjectFromThreadCache
     *  private ._getArrRealObjectFromThreadCache
     * 
     * 주어진 Id에 따라 ThreadCache에서 Arr Object을 조회한다.
     * 1) ARR ID로 ThreadCache에서 검색한다.
     * 2) 계좌번호는 여러개가 있을 수 있으며, 유일하지 않다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @return arrReal "arrReal"- Arr Core
     * 
     */
    private ArrRealCore _getArrRealObjectFromThreadCache(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {

        // An empty cache returns at once, so the first lookup in a thread never reaches the
        // external-id biz call below.
        if (this.getArrRealObjectMap().isEmpty() == true) {
            return null;
        }

        // The requested number is first tried as a map key. This hits both arrangement ids and
        // external numbers already aliased into the map.
        ArrRealCore arrReal = this._getMatchedArrRealObjectWithArrId(arrRealGetIn.getArrIdNbr());
        if (arrReal != null) {
            if (logger.isDebugEnabled() == true) {
                logger.debug("[$ARR_DEBUG] : _getArrRealObjectFromThreadCache1 return matched {}", arrReal);
            }
            return arrReal;
        }

        // If there is no external id number type code, just return null
        if (StringCoreUtils.isEmpty(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {
            // Without a type code the number is treated as an arrangement id only, so a miss above
            // ends the search.
            return null;
        }

        // 계좌번호 형태이면 계좌번호로 검색
        if (ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue().equals(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {
            if (logger.isDebugEnabled() == true) {
                logger.debug("[$ARR_DEBUG] : _getArrRealObjectFromThreadCache2");
            }
            arrReal = this._getMatchedArrRealObjectWithAcctNbr(arrRealGetIn);
        }
        else {
            // 그 외에는 외부식별번호로 검색
            if (logger.isDebugEnabled() == true) {
                logger.debug("[$ARR_DEBUG] : _getArrRealObjectFromThreadCache3");
            }
            arrReal = this._getMatchedArrRealObjectWithExtrnlIdNbr(arrRealGetIn);
        }
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrKnd
     *  private ._getArrKnd
     * Arr 기본정보(Arr Kind Code 포함)를 획득한다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @return arArrMIO "arArrMIO"
     * 
     */
    private ArArrMIO _getArrKnd(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {
        // 1) DTO에 담아서 Biz로 전달
        return this._getArrBasicBiz().getArrKnd(arrRealGetIn);
    }

    /**
     * 
     * <pre>
     * Method Name : _getMatchedArrRealObjectWithArrId
     * private ._getMatchedArrRealObjectWithArrId()
     * 주어진 Id에 따라 ThreadCache에서 Arr Real Object을 조회한다.
     * </pre>
     * 
     * @param arrId "arrId" - Arrangement ID
     * @return arrReal "arrReal" - Arrangement for general customer Core
     * 
     */
    private ArrRealCore _getMatchedArrRealObjectWithArrId(String arrId) {
        ArrRealCore arrReal = (ArrRealCore) this.getArrRealObjectMap().get(arrId);
        if (logger.isDebugEnabled() == true && arrReal != null) {
            logger.debug("[$ARR_DEBUG] : _getMatchedArrRealObjectWithArrId return matched {}", arrReal);
        }
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _getMatchedArrRealObjectWithAcctNbr
     * private ._getMatchedArrRealObjectWithAcctNbr()
     * 주어진 계좌번호에 따라 ThreadCache에서 Arr Real Object을 조회한다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn"- Arr Real Get IN
     * @return arrReal "arrReal"- Arr Core
     */
    private ArrRealCore _getMatchedArrRealObjectWithAcctNbr(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {

        // When several cached entries fit, which one is returned depends on HashMap iteration
        // order, which is not fixed.
        for (Map.Entry<String, ArrRealCoreImpl> entry : this._getArrRealCoreObjectMap().entrySet()) {
            ArrRealCoreImpl arrReal = null;
            // ThreadCache에 Arrangement Object가 있는지 검색.
            arrReal = entry.getValue();

            // In this scan arrIdNbr carries the account number. Entries without an account number
            // fall through to the external id check below.
            if (arrReal.getAcctNbr() != null
                    && arrReal.getAcctNbr().equals(arrRealGetIn.getArrIdNbr())) {

                if (logger.isDebugEnabled() == true) {
                    logger.debug("_getMatchedArrRealObjectWithAcctNbr arrRealGetIn.getNthNbr() {}", arrRealGetIn.getNthNbr());
                    logger.debug("_getMatchedArrRealObjectWithAcctNbr arrReal.getArrStsChngRsnCd() {}",
                            arrReal.getArrStsChngRsnCd());
                }

                // A requested Nth of CCM01.ZERO selects the current arrangement for the account,
                // not literally the entry at Nth 0. The re-deposit rules below decide which entry
                // that is.
                if (arrRealGetIn.getNthNbr() == CCM01.ZERO.intValue()) {
                    // 1) Re-Deposit으로 해지된 Arr는 제외한다.

                    if (ArrStsChngRsnCoreEnum.TERMINATED_REDEPOSIT.getValue().equals(arrReal.getArrStsChngRsnCd())) {
                        // An arrangement terminated by re-deposit is never returned for an Nth 0
                        // request, even if its Nth would match.
                        continue;
                    }
                    // 2) 재예치횟수가 있으면 그 값과 Nth번호가 같은 Arr를 찾는다.
                    String reDepositCnt = arrReal.getExtendAttribute(ArrXtnInfoCoreEnum.RDPST_CNT.getValue());
                    if (StringCoreUtils.isEmpty(reDepositCnt) == false) {
                        // When a re-deposit count is recorded, the match is the entry whose own
                        // Nth equals that count. With a count of "2", the entry at Nth 2 is
                        // returned and entries at Nth 0 or 1 are passed over. The count must be
                        // numeric, or Integer.valueOf throws.
                        if (Integer.valueOf(reDepositCnt).compareTo(arrReal.getNthNbr()) == 0) {
                            if (logger.isDebugEnabled() == true) {
                                logger.debug("[$ARR_DEBUG] : _getMatchedArrRealObjectWithAcctNbr1 return matched {}", arrReal);
                            }
                            return arrReal;
                        }
                    }
                    else {
                        // 재예치횟수가 없으면 Nth번호 0인 Arr를 찾는다.
                        if (CCM01.ZERO.compareTo(arrReal.getNthNbr()) == 0) {
                            if (logger.isDebugEnabled() == true) {
                                logger.debug("[$ARR_DEBUG] : _getMatchedArrRealObjectWithAcctNbr2 return matched {}", arrReal);
                            }
                            return arrReal;
                        }
                    }
                }
                else {
                    // 3) 요청한 Nth번호와 같은 Arr를 찾는다.
                    if (arrRealGetIn.getNthNbr() == arrReal.getNthNbr().intValue()) {
                        // A non-zero requested Nth needs an exact match, and the re-deposit status
                        // is not looked at.
                        if (logger.isDebugEnabled() == true) {
                            logger.debug("[$ARR_DEBUG] : _getMatchedArrRealObjectWithAcctNbr3 return matched {}", arrReal);
                        }
                        return arrReal;
                    }
                }
            }
            else if (arrReal.getArrExtrnlIdNbr() != null
                    && arrReal.getArrExtrnlIdNbr().equals(arrRealGetIn.getArrIdNbr())
                    && (arrReal.getNthNbr() == null || arrReal.getNthNbr().intValue() == 0)
                    && arrRealGetIn.getNthNbr() == CCM01.ZERO.intValue()
            ) {
                // Reached only when the account number differs. The requested number may instead
                // equal the entry's external id number. That counts only when the request asks for
                // Nth 0 and the entry's Nth is null or 0.
                if (logger.isDebugEnabled() == true) {
                    logger.debug("[$ARR_DEBUG] : _getMatchedArrRealObjectWithAcctNbr4 return matched {}", arrReal);
                }
                return arrReal;
            }
        }

        return null;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealObject
     * @param arrKndCd "@arrKndCd" - Arrangement Kind code, C, REQUIRED
     * @param pdCd "pdCd" - Product Code
     * @return arrReal "arrReal" - Arrangement for [General Customer]Core
     * 
     * Description :
     * Arr Kind Code에 따라 Arr Object를 획득한다.
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getArrRealObject(String arrKndCd, String pdCd)
            throws BizApplicationException {

        // Arr Kind Code에 따라 Real 객체를 획득한다.
        Class<?> Implclass = this._getArrCoreCustom().getArrRealClass(arrKndCd, pdCd);

        try {
            // Class.newInstance needs an accessible no-argument constructor. Both reflective
            // failures become AAPARE0353 with the class name, while an exception thrown by the
            // constructor itself passes through unwrapped. Each call returns a new instance, never
            // a cached one.
            ArrRealCoreImpl arrReal = (ArrRealCoreImpl) Implclass.newInstance();

            if (logger.isDebugEnabled() == true) {
                logger.debug("## <AR> ArrMngrAgentImpl > _getArrRealObject : arrDtlKnd.getArrRealClass() : {}",
                        Implclass.getName());
                logger.debug("## <AR> ArrMngrAgentImpl > _getArrRealObject : getArrOpnDt : {}", arrReal.getArrOpnDt());
            }
            return arrReal;

        }
        catch (InstantiationException e) {
            throw new BizApplicationException("AAPARE0353", new Object[]{Implclass.getName(), e});
        }
        catch (IllegalAccessException e) {
            throw new BizApplicationException("AAPARE0353", new Object[]{Implclass.getName(), e});
        }
    }

    /**
     * 
     * <pre>
     * Method Name : _getMatchedArrRealObjectWithExtrnlIdNbr
     * private ._getMatchedArrRealObjectWithExtrnlIdNbr()
     * 주어진 ExternalNo에 따라 ThreadCache에서 Arr Real Object을 조회한다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn"- Arr Real Get IN
     * @return arrReal "arrReal"- Arr Core
     * 
     */
    private ArrRealCore _getMatchedArrRealObjectWithExtrnlIdNbr(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {
        // 1) 외부식별번호로 ArrId를 조회한다.
        ArArrExtrnlIdNbrMIO arrExtId = this._getArrExtrnlIdNbrCoreBiz().getArrId(arrRealGetIn.getArrExtrnlIdNbrTpCd(),
                arrRealGetIn.getArrIdNbr());

        // An external number that maps to no arrangement, or to an empty id, gives null. The
        // caller then goes on to load through ArrBasicBiz.
        if (arrExtId != null && !StringCoreUtils.isEmpty(arrExtId.getArrId())) {
            // 2) ArrId로 Thread Cache를 검색하고, 찾으면 외부식별번호 키로도 저장한다.
            ArrRealCore arrReal = this._getMatchedArrRealObjectWithArrId(arrExtId.getArrId());
            if (arrReal != null) {
                if (logger.isDebugEnabled() == true) {
                    logger.debug("## <AR> _getMatchedArrRealObjectWithExtrnlIdNbr / : putArrRealObjectMap : {}", arrReal);
                }
                // The same object is also stored under the external number as key. The next lookup
                // with this number then hits the direct key check in
                // _getArrRealObjectFromThreadCache and does not call the external-id biz again.
                // From here on, one object can sit in the map under several keys, so the entrySet
                // scans may meet it more than once; they return on the first match.
                this.getArrRealObjectMap().put(arrRealGetIn.getArrIdNbr(), arrReal);
            }
            // A mapped id that is not cached also gives null; this method loads nothing itself.
            return arrReal;
        }

        return null;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealObjectMap
     *  protected.getArrRealObjectMap()
     * ThreadCache에 Arr Real Object Map이 있는지 검색한다.
     * </pre>
     * 
     * @return arrRealObjectMap "arrRealObjectMap"
     * 
     */
    @SuppressWarnings("unchecked")
    protected HashMap<String, ArrRealCore> getArrRealObjectMap() {

        // 1) ThreadCache에 Arr Real Object Map이 있는지 검색한다.
        HashMap<String, ArrRealCore> arrRealObjectMap = (HashMap<String, ArrRealCore>) CbbApplicationContext
                .getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_REAL_OBJECT_MAP);

        // All three map accessors read and create the same container item, AR_REAL_OBJECT_MAP,
        // under different generic views. Values must be ArrRealCoreImpl, because the scans cast
        // every value to that type.
        if (arrRealObjectMap == null) {
            // 2) There isn't Arr Real Object Map in the ThreadCache, Create New One
            arrRealObjectMap = new HashMap<String, ArrRealCore>();

            // 3) And save into thread cache
            CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR,
                    ArDataContainerDefinition.AR_REAL_OBJECT_MAP, arrRealObjectMap);
        }

        // 4) Return Arr Real Object Map
        return arrRealObjectMap;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealCore
     * @param arrId "@arrId" - Arrangement Identification Number, C, REQUIRED
     * @return arrRealCore "arrRealCore" - Arrangement for general customer Core
     * 
     * Description :
     * 계좌실인스턴스를 획득한다. Lock을 사용하지 않는다.
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getArrRealCore(String arrId)
            throws BizApplicationException {

        // Account RealObject를 획득한다. No Lock 
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(arrId);
        // No type code is set, so the cache is tried only by id before loading.
        return this._getArrRealCore(arrRealGetIn, null);
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealCore
     * @param arArrMIO "arArrMIO"
     * @return arrRealCore "arrRealCore" - Arr Real Core
     * 
     * Description :
     * Arr Id을 이용하여 Arr Core 객체를 획득한다 
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getArrRealCore(ArArrMIO arArrMIO)
            throws BizApplicationException {

        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(arArrMIO.getArrId());
        return this._getArrRealCore(arrRealGetIn, arArrMIO);
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealCoreByAcctNbr
     * 계좌번호를 이용하여 Account Core 객체를 획득한다. 
     * 1. 계좌번호 형태로 조회
     * 2. 없으면 고객설계번호 형태로 조회
     * </pre>
     * 
     * @param acctNbr "acctNbr"- Account Number, M, Required 
     * @param acctNbrDstpCd "acctNbrDstpCd"- Account Number Distinction Code, M, Required 
     * @return arrReal "arrReal"- Arr Core
     * 
     */
    public ArrRealCore getArrRealCoreByAcctNbr(String acctNbr, String acctNbrDstpCd)
            throws BizApplicationException {

        // Account RealObject를 획득한다. No Lock 
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(acctNbr);
        // The distinction code travels on the input; this class does not read it.
        arrRealGetIn.setAcctNbrDstpCd(acctNbrDstpCd);

        // 1. 계좌번호 형태로 조회
        arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
        ArrRealCoreImpl arrReal = this.getArrRealCore(arrRealGetIn);

        // 2. 고객설계번호 형태로 조회
        if (arrReal == null) {
            // Only a null result moves on to customer design numbers. There is no kind check here
            // and no virtual account step.
            arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.CUSTOMER_DESIGN_NUMBER.getValue());
            arrReal = this.getArrRealCore(arrRealGetIn);
        }
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealCore
     * @param arrId "@arrId" - Arrangement Identification Number, C, REQUIRED
     * @param arrKndCd "@arrKndCd" - Arrangement Kind code, C, REQUIRED
     * @return arrRealCore "arrRealCore" - Arrangement for general customer Core
     * 
     * Description :
     * 계좌실인스턴스를 획득한다. Lock을 사용하지 않는다.
     * Arr Kind Code가 다르면 예외를 발생시킨다.
     * </pre>
     * 
     */
    public ArrRealCore getArrRealCore(String arrId, String arrKndCd)
            throws BizApplicationException {

        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(arrId);
        ArrRealCoreImpl arrReal = this._getArrRealCore(arrRealGetIn, null);

        if (arrReal == null) {
            return null;
        }

        // Element 1 of the stack is this method itself. The kind check also runs on cached
        // objects, and a null arrKndCd always fails it.
        if (arrReal.getArrKindCd().equals(arrKndCd) == false) {
            throw new BizApplicationException("AAPARE0355",
                    new Object[]{Thread.currentThread().getStackTrace()[1].getMethodName(),
                    arrKndCd,
                    arrReal.getArrKindCd()});
        }
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrCore
     * public .getArrCore
     * ArrId를 이용하여 일반계좌 객체를 획득한다.
     * </pre>
     * 
     * @param arrId "arrId" - Arrangement ID
     * @return arr "arr"- Arr Core
     * 
     */
    public ArrRealCoreImpl getArrCore(String arrId)
            throws BizApplicationException {
        // 1) 실계좌객체를 획득한다.
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(arrId);
        return this.getArrCore(arrRealGetIn);
    }

    /**
     * 
     * <pre>
     * Method Name : getArrCore
     * getArrCore:: 계좌번호를 이용하여 Account Core 객체를 획득한다. 
     * 내부분류코드가 일반분류(NORMAL), 변경분류(MODIFY)이면 RETURN한다.
     * 1. 계좌번호 형태로 조회
     * 2. 고객설계번호 형태로 조회
     * 3. 가상계좌번호 형태로 조회
     * </pre>
     * 
     * @param acctNbr "acctNbr" - Account Number, M - 계좌번호
     * @param nthNbr "nthNbr" - NTH Number, O - 계좌Nth번호
     * @return arr "arr"- Arr Core
     * 
     */
    public ArrRealCoreImpl getArrCore(String acctNbr, Integer nthNbr)
            throws BizApplicationException {
        if (logger.isDebugEnabled() == true) {
            logger.debug("<z.g> getArr acctNbr/nthNbr: {}/{}", acctNbr, nthNbr == null ? null : Integer.toString(nthNbr));
        }
        // 계좌번호와 Nth번호를 이용하여 Account를 획득한다.
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(acctNbr);
        arrRealGetIn.setNthNbr(nthNbr);

        // 1. 계좌번호 형태로 조회
        arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
        ArrRealCoreImpl arr = this.getArrCore(arrRealGetIn);

        // 2. 고객설계번호 형태로 조회
        if (arr == null) {
            // Only a null result tries the next type. A found arrangement of the wrong kind throws
            // at once instead of falling back. The same input object is reused, so the number and
            // Nth stay and only the type code changes.
            arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.CUSTOMER_DESIGN_NUMBER.getValue());
            arr = this.getArrCore(arrRealGetIn);
        }
        // 3. 가상계좌번호 형태로 조회
        if (arr == null) {
            // Virtual account numbers are tried last. If one number exists under several types,
            // the first type in this order wins.
            arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.VIRTUAL_ACCOUNT_NUMBER.getValue());
            arr = this.getArrCore(arrRealGetIn);
        }

        return arr;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrCore
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @return arrCore "arrCore" - Arr Core
     * 
     * Description :
     * account object를 획득한다.
     * 일반분류(NORMAL) 또는 변경분류(MODIFY)가 아니면 예외를 발생시킨다.
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getArrCore(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {

        // Account RealObject를 획득한다. No Lock 
        ArrRealCoreImpl arrReal = this._getArrReal(arrRealGetIn, null);

        // A null result is returned as is; only a found arrangement of another kind throws.
        if (arrReal != null && arrReal.isArrKindModification() == false && arrReal.isArrKindNormal() == false) {
            // Element 2 of the current thread's stack is the method that called
            // getArrCore(ArrRealGetIn), and it goes into the message. Adding a wrapper in between
            // changes which name appears. The message reports NORMAL as the expected kind,
            // although MODIFY is also accepted.
            throw new BizApplicationException("AAPARE0355",
                    new Object[]{Thread.currentThread().getStackTrace()[2].getMethodName(),
                    ArrKndCoreEnum.NORMAL,
                    arrReal.getArrKindCd()});
        }

        return (arrReal == null) ? null : arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrRealCore
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @param arArrMIn "arArrMIn" - Arr Main IO
     * @return arrReal "arrReal" - Arr Real
     * 
     * Description :
     * 계좌실인스턴스를 획득한다. Lock을 사용하지 않는다.
     * ThreadCache를 먼저 조회하고, 없으면 Arr Real Object를 생성하여 조회한 후 캐쉬한다.
     * 
     * </pre>
     * 
     */
    protected ArrRealCoreImpl _getArrRealCore(ArrRealGetIn arrRealGetIn, ArArrMIO arArrMIn)
            throws BizApplicationException {

        ArrRealCoreImpl arrReal = null;
        // 1) ThreadCache에 이미 조회된 객체가 있는지 확인
        ArrRealCore arrRealCore = this._getArrRealObjectFromThreadCache(arrRealGetIn);
        // A cache hit returns without any kind check; the public callers do the kind checks.
        if (arrRealCore != null) {
            return (ArrRealCoreImpl) arrRealCore;
        }

        ArArrMIO arArrMIO = arArrMIn;

        if (arArrMIO == null) {
            // 2) Arr 기본정보를 조회한다.
            arArrMIO = this._getArrKnd(arrRealGetIn);

            // A missing master row gives null rather than an exception. getLastArrCoreByAcctNbr is
            // one caller that turns this into an error.
            if (arArrMIO == null) { // Arr 정보가 검색되지 않는 경우 null 반환
                return null;
            }
        }

        // 2-1) ArrId에 따른 검색.
        arrReal = (ArrRealCoreImpl) this._getMatchedArrRealObjectWithArrId(arArrMIO.getArrId());
        if (arrReal != null) {
            return arrReal;
        }
        else {
            // 3) 현재 ThreadCache안에 없으면 Arr Real Object을 생성한다.
            arrReal = this.getArrRealObject(arArrMIO.getArrKndCd(), arArrMIO.getPdCd());
            if (arrReal == null) {
                return null;
            }

            // 4-1) If the external Id Number Type Code is empty, query by ArrId
            ArrRealGetIn realIn = arrRealGetIn;
            // Same replacement as in _getArrReal: with no type code, the load goes by the master
            // row's arrangement id.
            if (StringCoreUtils.isEmpty(arrRealGetIn.getArrExtrnlIdNbrTpCd())) {
                realIn = new ArrRealGetIn();
                realIn.setArrIdNbr(arArrMIO.getArrId());
            }
            // 4-2) Get Arrangement Object
            if (arrReal.getArrReal(realIn, arArrMIO) == false) {
                // When the data is not found, nothing is cached, so a later call queries again.
                return null; // 데이터가 검색되지 않는 경우 null 반환.
            }

            // 5) Thread Cache에 저장한다.
            if (logger.isDebugEnabled() == true) {
                logger.debug("## <AR> _getArrReal : putArrRealObjectMap : {}", arArrMIO);
            }
            this._getArrRealObjectMap().put(arrReal.getArrId(), arrReal);
        }
        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getArrRealCore
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @return arrRealCore "arrRealCore" - Arr Real Core
     * 
     * Description :
     * Arrangement을 조회하고 Arrangement Real Object을 반환한다. no.Lock
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getArrRealCore(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {

        return this._getArrRealCore(arrRealGetIn, null);
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrRealCoreObjectMap()
     * ThreadCache에 Arr Real Object Map이 있는지 검색한다.
     * </pre>
     * 
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, ArrRealCoreImpl> _getArrRealCoreObjectMap() {

        // 1) ThreadCache에 Arr Real Object Map이 있는지 검색한다.
        HashMap<String, ArrRealCoreImpl> arrRealCoreObjectMap = (HashMap<String, ArrRealCoreImpl>) CbbApplicationContext
                .getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_REAL_OBJECT_MAP);

        if (arrRealCoreObjectMap == null) {
            // 2) There isn't Arr Real Object Map in the ThreadCache, Create New One
            arrRealCoreObjectMap = new HashMap<String, ArrRealCoreImpl>();

            // 3) And save into thread cache
            CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR,
                    ArDataContainerDefinition.AR_REAL_OBJECT_MAP,
                    arrRealCoreObjectMap);
        }

        // 4) Return Arr Real Object Map
        return arrRealCoreObjectMap;
    }

    /**
     * 
     * <pre>
     * Method Name : getInternalArrCoreByAcctNbr
     * @param acctNbr "@acctNbr" - Account Number, M, Required
     * @return realCore "realCore" - Real Arr Core Object
     * 
     * Description :
     * Internal Account를 획득 & 계좌번호+NTH번호(0)로 조회한다.
     * </pre>
     * 
     */
    public ArrRealCore getInternalArrCoreByAcctNbr(String acctNbr)
            throws BizApplicationException {

        // 1) 실계좌객체를 획득한다.
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(acctNbr);
        // With the account-number type and Nth zero, the cache scan applies the Nth 0 rules,
        // including the re-deposit count.
        arrRealGetIn.setNthNbr(CCM01.ZERO);

        // ARR_EXTRNL_ID_NBR_TP.ACCOUNT_NUMBER
        arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
        return this._getInternalArr(arrRealGetIn);
    }

    /**
     * 
     * <pre>
     * Method Name : getInternalArrCore
     * @param ourAcctNbr "@ourAcctNbr" - Our Account Number, M, Required
     * @param nthNbr "@nthNbr" - NTH Number, M, Required
     * @return realCore "realCore" - Real Arr Core Object
     * 
     * Description :
     * Internal Account를 획득 & 계좌번호+NTH번호로 조회한다.
     * </pre>
     * 
     */
    public ArrRealCore getInternalArrCore(String ourAcctNbr, Integer nthNbr)
            throws BizApplicationException {

        // 1) 실계좌객체를 획득한다.
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(ourAcctNbr);
        arrRealGetIn.setNthNbr(nthNbr);

        // ARR_EXTRNL_ID_NBR_TP.OUR_ACCOUNT_NUMBER
        arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.OUR_ACCOUNT_NUMBER.getValue());
        // The our-account-number type is not ACCOUNT_NUMBER, so the cache is searched through the
        // external-id biz rather than the account-number scan.
        return this._getInternalArr(arrRealGetIn);
    }

    /**
     * 
     * <pre>
     * Method Name : _getInternalArr
     *  private ._getInternalArr
     * 내부분류코드가 내부분류(INTERNAL)이면 RETURN한다.
     * 내부분류가 아니면 예외를 발생시킨다.
     * </pre>
     * 
     * @param arrRealGetIn "arrRealGetIn" - Arr Real Get IN
     * @return arrReal "arrReal" - Arr Real Core
     * 
     */
    private ArrRealCoreImpl _getInternalArr(ArrRealGetIn arrRealGetIn)
            throws BizApplicationException {

        ArrRealCoreImpl arrReal = this._getArrRealCore(arrRealGetIn, null);

        // Only the INTERNAL kind passes; NORMAL or MODIFY arrangements throw here.
        if (arrReal != null && arrReal.isArrKindInternal() == false) {
            // Element 1 names _getInternalArr here, not its public caller.
            throw new BizApplicationException("AAPARE0355",
                    new Object[]{Thread.currentThread().getStackTrace()[1].getMethodName(),
                    ArrKndCoreEnum.INTERNAL,
                    arrReal.getArrKindCd()});
        }

        return (arrReal == null) ? null : arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getLastArrCoreByAcctNbr
     * @param acctNbr "@acctNbr" - Account Number, M, Required
     * @return arrCore "arrCore" - Arrangement Core
     * 
     * Description :
     * 계좌번호에 의해 Arrangement Core 객체를 획득한다 - 가장 최신의 계좌
     * 
     * </pre>
     * 
     */
    public ArrRealCoreImpl getLastArrCoreByAcctNbr(String acctNbr)
            throws BizApplicationException {

        // 1) 계좌번호로 가장 최신의 활동 Arr MIO를 검색한다.
        ArArrMIO arArrMIO = this._getArrBasicBiz().getLastActiveArrByAcctNbr(acctNbr);

        // This method never returns null. A missing master row and a failed load both throw
        // AAPARE0374 with the account number.
        if (arArrMIO == null) {
            throw new BizApplicationException("AAPARE0374", new Object[]{acctNbr});
        }

        // 2) 실 객체 획득
        ArrRealCoreImpl arrReal = getArrRealCore(arArrMIO);

        if (arrReal == null) {
            throw new BizApplicationException("AAPARE0374", new Object[]{acctNbr});
        }

        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : getHotspotArrCore
     * @param mthrArrReal "@mthrArrReal" - Arr Core - Mother Arr, M, Required
     * @return arrRealCore "arrRealCore" - Arr Real Core
     * 
     * Description :
     * Hotspot Arr정보를 조회한다. 조회할 값이 없을 경우 새로 생성 후 생성한 값을 리턴한다.
     * </pre>
     * 
     */
    public ArrRealCoreImpl getHotspotArrCore(ArrRealCore mthrArrReal)
            throws BizApplicationException {
        // The mother must be an ArrRealCoreImpl and a hotspot mother; otherwise the cast fails or
        // AAPARE0651 is thrown.
        ArrRealCoreImpl mthrArrRealImpl = (ArrRealCoreImpl) mthrArrReal;

        // Hotspot 모계좌가 아님
        if (mthrArrRealImpl.isHotspotMthrArr() == false) {
            throw new BizApplicationException("AAPARE0651");
        }

        // Any cached arrangement with this account number and an Nth above 0 is reused. So once a
        // child is cached, later calls in the thread return it instead of drawing a new Nth. When
        // several children are cached, HashMap order picks one.
        ArrRealCoreImpl arrReal = this._getMatchedArrRealObjectWithAcctNbrHospot(mthrArrReal.getAcctNbr());
        if (arrReal != null) {
            return arrReal;
        }

        // Nth획득
        this._setHotspotNthNbr(mthrArrRealImpl);

        // The drawn Nth is kept on the mother object and read back here.
        Integer nthNbr = mthrArrRealImpl.getCrtnTrgtHotspotNthNbr();

        if (logger.isDebugEnabled() == true) {
            logger.debug("getHotspotArr nthNbr {}", nthNbr);
        }

        // 실계좌를 조회한다.
        ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
        arrRealGetIn.setArrIdNbr(mthrArrReal.getAcctNbr());
        arrRealGetIn.setNthNbr(nthNbr);
        arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());

        // The child at the drawn Nth is looked up, first in the cache and then through
        // ArrBasicBiz. A new child is created only when neither finds it.
        arrReal = this._getArrReal(arrRealGetIn, null);
        if (arrReal != null) {
            return arrReal;
        }

        // 2. Hotspot계좌 생성
        arrReal = this._createHotspotChildArr(mthrArrRealImpl);

        return arrReal;
    }

    /**
     * 
     * <pre>
     * Method Name : _createHotspotChildArr
     *  private ._createHotspotChildArr
     * 
     * 모계좌 정보로 Hotspot 자계좌를 생성한다.
     * </pre>
     * 
     * @param mthrArrReal "mthrArrReal"
     * @return childArr "childArr"
     * 
     */
    private ArrRealCoreImpl _createHotspotChildArr(ArrRealCore mthrArrReal)
            throws BizApplicationException {

        if (logger.isDebugEnabled() == true) {
            logger.debug("## <AR> _getHotspotChildArr : Start !!");
        }

        // 1. Nth 계좌생성
        ArrCrtnIn arrCrtnIn = new ArrCrtnIn();
        ArrBsicCrtn arrBsicCrtn = new ArrBsicCrtn();
        arrBsicCrtn.setAcctNbr(mthrArrReal.getAcctNbr());
        arrBsicCrtn.setArrStsChngRsnCd(ArrStsChngRsnCoreEnum.ACTIVE_ACTIVATE.getValue());
        // The child takes effect from the mother's opening date.
        arrBsicCrtn.setCrtnEfctvDt(mthrArrReal.getArrOpnDt());
        arrBsicCrtn.setInstCd(mthrArrReal.getInstCd());
        arrBsicCrtn.setPdCd(mthrArrReal.getPdCd());
        arrBsicCrtn.setMthrArrId(mthrArrReal.getArrId());

        arrCrtnIn.setArrBsicCrtn(arrBsicCrtn);

        // Going through createArrRealCore means the kind is derived from the product code, the
        // ACTIVE status passes the terminated check, and the new child is cached under its id.
        ArrRealCoreImpl childArr = createArrRealCore(ArrStsCoreEnum.ACTIVE.getValue(), arrCrtnIn);

        if (logger.isDebugEnabled() == true) {
            logger.debug("## <AR> _getHotspotChildArr : End !!");
        }

        return childArr;
    }

    /**
     * 
     * <pre>
     * Method Name : _getMatchedArrRealObjectWithAcctNbrHospot
     * private ._getMatchedArrRealObjectWithAcctNbrHospot()
     * 주어진 계좌번호에 따라 ThreadCache에서 Nth번호가 0보다 큰 Arr Real Object을 조회한다.
     * </pre>
     * 
     * @param acctNbr "acctNbr"- Account Number
     * @return arrReal "arrReal"- Arr Core
     * 
     */
    private ArrRealCoreImpl _getMatchedArrRealObjectWithAcctNbrHospot(String acctNbr)
            throws BizApplicationException {

        for (Map.Entry<String, ArrRealCoreImpl> entry : this._getArrRealObjectMap().entrySet()) {
            ArrRealCoreImpl arrReal = null;
            // ThreadCache에 Arrangement Object가 있는지 검색.
            arrReal = entry.getValue();

            if (arrReal.getAcctNbr() != null
                    && arrReal.getAcctNbr().equals(acctNbr)) {

                if (logger.isDebugEnabled() == true) {
                    logger.debug("_getMatchedArrRealObjectWithAcctNbr arrReal.getNthNbr() {}", arrReal.getNthNbr());
                }

                // Entries at Nth 0 for this account are skipped. The Nth is unboxed here, so every
                // cached entry with this account number must carry one.
                if (arrReal.getNthNbr() > 0) {
                    return arrReal;
                }
            }
        }
        return null;
    }

    /**
     * 
     * <pre>
     * Method Name : _setHotspotNthNbr
     *  private ._setHotspotNthNbr
     * Hotspot 계좌개수 범위에서 생성대상 Nth번호를 임의로 정한다.
     * </pre>
     * 
     * @param mthrArrReal "mthrArrReal"
     * 
     */
    private void _setHotspotNthNbr(ArrRealCoreImpl mthrArrReal)
            throws BizApplicationException {

        // Arr 확장속성 > Hotspot계좌개수 조회
        String hotspotArrCnt = mthrArrReal.getExtendAttribute(ArrXtnInfoCoreEnum.HOTSPOT_ARR_COUNT
                .getValue());

        double randomValue = Math.random();
        // Picks the target Nth uniformly from 1 to the hotspot count, because Math.random() lies
        // in [0,1). With a count of 5 and a random value of 0.73, the product 3.65 truncates to 3
        // and the result is 4. A count of 1 always gives 1. The attribute must hold a decimal
        // integer, or parseInt throws NumberFormatException.
        int intValue = (int) (randomValue * Integer.parseInt(hotspotArrCnt)) + 1;

        // 모계좌에 생성대상 Nth번호 set
        mthrArrReal.setCrtnTrgtHotspotNthNbr(intValue);

        if (logger.isDebugEnabled() == true) {
            logger.debug("## <AR> generated nth : {}", intValue);
        }
    }

    /**
     * 
     * <pre>
     * Method Name : _getInstParmProvider
     *  private ._getInstParmProvider
     * InstParmProvider를 보관한다.
     * </pre>
     * 
     */
    private InstParmProvider _getInstParmProvider() {
        if (this.instParmProvider == null) {
            // The bean is looked up from the application context on first use and kept in the
            // field, so later calls skip the lookup.
            this.instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, this.instParmProvider);
        }
        return this.instParmProvider;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrBasicBiz
     *  private ._getArrBasicBiz
     * ArrBasicBiz를 보관한다.
     * </pre>
     * 
     */
    private ArrBasicBiz _getArrBasicBiz() {
        // Same lazy lookup as _getInstParmProvider.
        if (this.arrBasicBiz == null) {
            this.arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, this.arrBasicBiz);
        }
        return this.arrBasicBiz;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrPdRuleImpl
     *  private ._getArrPdRuleImpl
     * ArrPdRuleCoreImpl를 보관한다.
     * </pre>
     * 
     */
    private ArrPdRuleCoreImpl _getArrPdRuleImpl() {
        if (this.arrPdRuleImpl == null) {
            this.arrPdRuleImpl = CbbApplicationContext.getBean(ArrPdRuleCoreImpl.class, this.arrPdRuleImpl);
        }
        return arrPdRuleImpl;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrExtrnlIdNbrCoreBiz
     *  private ._getArrExtrnlIdNbrCoreBiz
     * arrExtrnlIdNbrCoreBiz getter
     * </pre>
     * 
     */
    private ArrExtrnlIdNbrBiz _getArrExtrnlIdNbrCoreBiz() {

        if (this.arrExtrnlIdNbrBiz == null) {
            this.arrExtrnlIdNbrBiz = CbbApplicationContext.getBean(ArrExtrnlIdNbrBiz.class, this.arrExtrnlIdNbrBiz);
        }

        return this.arrExtrnlIdNbrBiz;
    }

    /**
     * 
     * <pre>
     * Method Name : _getArrCoreCustom
     *  private ._getArrCoreCustom
     * ArrCoreCustom getter
     * </pre>
     * 
     */
    private ArrCoreCustom _getArrCoreCustom() {

        if (this.arrCoreCustom == null) {
            this.arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, this.arrCoreCustom);

        }

        return this.arrCoreCustom;
    }
}
