/*
 * Looks up the arrangements linked to a customer and returns them as arrangement instances. Each
 * query fills an ArArrMByCustIO with the institution, customer, relation and product filters, runs
 * it through the by-customer data service, and resolves every returned row into an ArrRealCore
 * through the arrangement manager agent. The active-on-base-date lookup picks between a
 * current-status query and a status-as-of-date query by comparing the base date with the
 * transaction date. The membership lookup checks a thread cache before it queries. Every
 * collaborator is fetched from the application context on first use and kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.enums.ActorTpEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMByCustDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrCustRelQryBiz")
@BxmCategory(logicalName = "Arrangmenet Customer Relation Management")
@CbbClassInfo(classType = "BO")
public final class ArrCustRelQryBiz extends ArrRelBiz {

    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * This field and the four below stay null until their private getter first runs; reach them
     * only through those getters.
     */
    private CmnContextCore cmnContextCore;
    private CustCoreMngr custMngr;
    private ArrCoreMngrAgent arrMngrAgent;
    private InstParmProvider instParmProvider;
    private ArArrMByCustDso arArrMByCust;

    /**
     * Key of the institution parameter that _checkIndvBizAcctInqryYn reads to decide whether
     * individual-business accounts are added to main-contractor queries.
     */
    private final String INDV_BIZ_ACCT_INQRY_YN = "indvBizAcctInqryYn";

    /**
     * Returns the customer's single membership arrangement, or null when the customer has none. It
     * throws when more than one row matches or when the resolved arrangement is not of membership
     * kind.
     */
    public ArrRealCore getMembershipArr(String custId) throws BizApplicationException {

        // The membership product code from the institution parameters serves as both the
        // thread-cache key and the product filter of the query.
        String membershipProduct = _getInstParmProvider().getInstParm(InstParamEnum.MEMBERSHIP_PRODUCT_CODE.getValue());

        // 스레드 캐시에서 먼저 조회
        ArrRealCore arrMbrshp = _getArrCoreMngrAgent().getArrMbrshpFromThreadCacheByCustIdCore(custId, membershipProduct);
        if (arrMbrshp != null) {
            return arrMbrshp;
        }
        // On a cache miss, the query asks for main-contractor arrangements of the membership
        // product as of the reckoning date.
        ArArrMByCustIO arArrMByCustIO = new ArArrMByCustIO();
        arArrMByCustIO.setCustId(custId);
        arArrMByCustIO.setArrCustRelCd(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue());
        arArrMByCustIO.setPdCd(membershipProduct);
        arArrMByCustIO.setBaseDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
        // Copies the common header columns from the context onto the query input before the
        // select.
        _getCmnContextCore().setHeaderColumn(arArrMByCustIO);

        List<ArArrMIO> arrIdList = _getArArrMByCustDso().selectListArrBasic(arArrMByCustIO);

        if (arrIdList != null && !arrIdList.isEmpty()) {

            // A customer is expected to hold one membership, so two or more rows raise AAPARE0344
            // with the row count.
            if (arrIdList.size() > 1) {
                // 멤버쉽 계약이 하나이므로 통상 이런일은 없다
                throw new BizApplicationException("AAPARE0344", new Object[]{arrIdList.size()});
            }
            ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
            arrRealGetIn.setArrIdNbr(arrIdList.get(0).getArrId());
            // The cast requires the agent to return an ArrRealCoreImpl, since isArrKindMembership
            // and getArrKindCd are used on it. Any other implementation fails with a
            // ClassCastException.
            ArrRealCoreImpl arrReal = (ArrRealCoreImpl)_getArrCoreMngrAgent().getArrRealCore(arrRealGetIn);
            if (!arrReal.isArrKindMembership()) {
                // 멤버쉽 계약이 아니다?
                throw new BizApplicationException("AAPARE0361", new Object[]{ArrKndCoreEnum.MEMBERSHIP, arrReal.getArrKindCd(), arrReal.getArrId()});
            }
            return arrReal;
        }

        // An empty or null result means the customer has no membership arrangement.
        return null;
    }

    /***
     * 해당 계약들의 인스턴스 List를 반환
     */
    public List<ArrRealCore> getListArrRealCoreActiveOnBaseDt(String custId, String arrCustRelCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd, String baseDt, int pgNbr, int pgCnt, String tdyLastStsYn) throws BizApplicationException {
        // Unlike getArrCoreListActiveOnBaseDt, this method always uses the status-as-of-date
        // query, even when baseDt is the transaction date, and it logs the result count.
        List<ArArrMIO> arrList = _getListArrBasicActiveByStsOnBaseDt(custId, arrCustRelCd, bizDscd,
                pdTpCd, pdTmpltCd, pdCd, baseDt, pgNbr, pgCnt, tdyLastStsYn);
        return _makeArrRealListByArArrMIO(arrList);
    }

    private List<ArArrMIO> _getListArrBasicActiveByStsOnBaseDt(String custId,
                                                               String arrCustRelCd,
                                                               String bizDscd,
                                                               String pdTpCd,
                                                               String pdTmpltCd,
                                                               String pdCd,
                                                               String baseDt,
                                                               int pgNbr,
                                                               int pgCnt,
                                                               String tdyLastStsYn) throws BizApplicationException {
        // A null or empty custId fails with AAPCME0006 before any query runs.
        _checkInputCustId(custId);

        ArArrMByCustIO sqlIn = new ArArrMByCustIO();

        // The institution code always comes from the common context, not from a parameter.
        sqlIn.setInstCd(_getCmnContextCore().getInstCode());
        sqlIn.setCustId(custId);
        sqlIn.setArrCustRelCd(arrCustRelCd);
        sqlIn.setBizDscd(bizDscd);
        sqlIn.setPdTmpltCd(pdTmpltCd);
        sqlIn.setPdTpCd(pdTpCd);
        sqlIn.setPdCd(pdCd);
        sqlIn.setBaseDt(baseDt);
        sqlIn.setTdyLastStsYn(tdyLastStsYn);

        // A pgCnt of 0 turns paging off. Otherwise rows are skipped up to the page start, for
        // example pgNbr 3 and pgCnt 20 give startNbr 40. A pgNbr of 0 or below gives a negative
        // offset, which is clamped to 0.
        if (pgCnt != 0) {
            int startNbr = (pgNbr - 1) * pgCnt;
            startNbr = (startNbr < 0) ? 0 : startNbr;
            sqlIn.setPgCnt(pgCnt);
            sqlIn.setStartNbr(startNbr);
        }

        // When the individual-business rule holds, the representative relation code is added to
        // the query input as well.
        if (_checkIndvBizAcctInqryYn(custId, arrCustRelCd)) {
            sqlIn.setIndvBizRelCd(ArrCustRelCoreEnum.INDIVIDUAL_BUSINESS_REPRESENTATIVE.getValue());
        }

        return _getArArrMByCustDso().selectListActiveArrByStsOnBaseDt(sqlIn);
    }

    /**
     * Returns true only when the parameter equals CCM01.YES, the customer's actor type is
     * individual and the relation is main contractor. An empty parameter or a null argument
     * returns false at once. Because of && short-circuiting, the customer is loaded only after the
     * parameter is YES.
     */
    private boolean _checkIndvBizAcctInqryYn(String custId, String arrCustRelCd) throws BizApplicationException {
        String instParm = _getInstParmProvider().getInstParm(INDV_BIZ_ACCT_INQRY_YN);
        if (StringUtils.isEmpty(instParm) || custId == null || arrCustRelCd == null) return false;
        return instParm.equals(CCM01.YES)
                && ActorTpEnum.INDIVIDUAL.getValue().equals(_getCustMngr().getCustCore(custId).getActorTypeCode())
                && ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arrCustRelCd);
    }

    private void _checkInputCustId(String custId) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(custId)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@custId"});
        }
    }

    /**
     * A null input gives an empty list. Each row is resolved one by one through the agent, and a
     * row that resolves to null aborts the whole call with AAPARE0498 carrying its arrangement id.
     */
    private List<ArrRealCore> _makeArrRealListByArArrMIO(List<ArArrMIO> arArrMIOList) throws BizApplicationException {
        //TODO 쿼리 최적화 가능
        List<ArrRealCore> arrList = new ArrayList<>();
        if (arArrMIOList == null) {
            return arrList;
        }
        for (ArArrMIO arArrMIO : arArrMIOList) {
            ArrRealCore arrReal = _getArrCoreMngrAgent().getArrRealCore(arArrMIO);
            if (arrReal == null) {
                throw new BizApplicationException("AAPARE0498", new String[]{arArrMIO.getArrId()}); //해당 계약이 없습니다.
            }
            arrList.add(arrReal);
        }
        // The guard avoids the logging call when debug output is off.
        if (logger.isDebugEnabled()) {
            logger.debug("_makeArrRealListByArArrMIO return count = {}", arrList.size());
        }
        return arrList;
    }

    /**
     * Same conversion and failure rule as _makeArrRealListByArArrMIO, but without the debug log.
     */
    private List<ArrRealCore> _makeArrListByArArrMIO(List<ArArrMIO> arArrMIOList) throws BizApplicationException {
        //TODO 쿼리 최적화 가능
        List<ArrRealCore> arrList = new ArrayList<>();
        if (arArrMIOList == null) {
            return arrList;
        }
        for (ArArrMIO arArrMIO : arArrMIOList) {
            ArrRealCore arrReal = _getArrCoreMngrAgent().getArrRealCore(arArrMIO);
            if (arrReal == null) {
                throw new BizApplicationException("AAPARE0498", new String[]{arArrMIO.getArrId()}); //해당 계약이 없습니다.
            }
            arrList.add(arrReal);
        }
        return arrList;
    }

    /**
     * get Active Arrangements on Base Date
     *
     * @param custId       Customer Identifier
     * @param arrCustRelCd Arrangement Customer Relation Code
     * @param bizDscd      Business Discriminate Code
     * @param pdTpCd       Product Type Code
     * @param pdTmpltCd    Product Template Code
     * @param pdCd         Product Code
     * @param baseDt       Base Date
     * @param pgNbr        Page Number
     * @param pgCnt        Page Count
     * @param tdyLastStsYn Today Last Status Yn
     * @return List<ArrRealCore>
     */
    public List<ArrRealCore> getArrCoreListActiveOnBaseDt(String custId, String arrCustRelCd,
                                                          String bizDscd, String pdTpCd,
                                                          String pdTmpltCd, String pdCd,
                                                          String baseDt, int pgNbr, int pgCnt, String tdyLastStsYn) throws BizApplicationException {
        // baseDt must be non-null, because equals is called on it. When it equals the transaction
        // date, the current-status query filtered on ACTIVE runs and tdyLastStsYn is not used. Any
        // other date goes through the status-as-of-date query.
        List<ArArrMIO> arrList = null;
        if (baseDt.equals(_getCmnContextCore().getTxDate())) {
            arrList = _getListArrBasic(custId, (arrCustRelCd == null) ? null : arrCustRelCd, bizDscd, pdTpCd, pdTmpltCd, pdCd,
                    ArrStsCoreEnum.ACTIVE.getValue(), null, baseDt, pgNbr, pgCnt);
        } else {
            arrList = _getListArrBasicActiveByStsOnBaseDt(custId, arrCustRelCd == null ? null : arrCustRelCd,
                    bizDscd, pdTpCd, pdTmpltCd, pdCd, baseDt, pgNbr, pgCnt, tdyLastStsYn);
        }
        return _makeArrListByArArrMIO(arrList);
    }

    /**
     * Validates both keys, then asks the data service for the customer's arrangements of the given
     * kind and status in the context institution, and resolves each row to an instance.
     */
    public List<ArrRealCore> getListArrRealCoreActiveByArrKnd(String custId, String arrKndCd, String arrStsCd) throws BizApplicationException {
        _checkInput(custId, arrKndCd);

        List<ArArrMIO> arrList = _getArArrMByCustDso().selectListActiveArrByCustIdAndArrKndCd(_getCmnContextCore().getInstCode(),
                custId, arrKndCd, arrStsCd);

        return _makeArrListByArArrMIO(arrList);
    }

    /**
     * custId is checked first, so when both values are blank only the custId error is raised.
     */
    private void _checkInput(String custId, String arrKndCd) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(custId)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@custId"});
        }
        if (StringCoreUtils.isEmpty(arrKndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrKndCd"});
        }
    }

    /**
     * get Arrangement Basic Information
     *
     * @param custId          Customer Identifier
     * @param arrCustRelCd    Arrangement Customer Relation Code
     * @param bizDscd         Business Discriminate Code
     * @param pdTpCd          Product Type Code
     * @param pdTmpltCd       Product Template Code
     * @param pdCd            Product Code
     * @param arrStsCd        Arrangement Status Code
     * @param arrStsChngRsnCd Arrangement Status Change Reason Code
     * @param baseDt          Base Date
     * @param pgNbr           Page Number
     * @param pgCnt           Page Count
     * @return List<ArArrMIO>
     */
    private List<ArArrMIO> _getListArrBasic(String custId,
                                            String arrCustRelCd,
                                            String bizDscd,
                                            String pdTpCd,
                                            String pdTmpltCd,
                                            String pdCd,
                                            String arrStsCd,
                                            String arrStsChngRsnCd,
                                            String baseDt,
                                            int pgNbr,
                                            int pgCnt) throws BizApplicationException {
        // Same custId guard as the as-of-date query, so a blank id never reaches the select.
        _checkInputCustId(custId);
        ArArrMByCustIO arArrMByCustIO = new ArArrMByCustIO();

        arArrMByCustIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrMByCustIO.setCustId(custId);
        arArrMByCustIO.setArrCustRelCd(arrCustRelCd);
        arArrMByCustIO.setBizDscd(bizDscd);
        arArrMByCustIO.setPdTmpltCd(pdTmpltCd);
        arArrMByCustIO.setPdTpCd(pdTpCd);
        arArrMByCustIO.setPdCd(pdCd);
        // A null baseDt falls back to the reckoning date from the common context. The one caller
        // in this class always passes a non-null date.
        arArrMByCustIO.setBaseDt(baseDt == null ? ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()) : baseDt);
        arArrMByCustIO.setArrStsCd(arrStsCd == null ? null : arrStsCd);
        arArrMByCustIO.setArrStsChngRsnCd(arrStsChngRsnCd);
        arArrMByCustIO.setVrtnArrYn(null);
        // Same paging rule as the as-of-date query: pgCnt 0 means no paging, and a negative start
        // is clamped to 0.
        if (pgCnt != 0) {
            int startNbr = (pgNbr - 1) * pgCnt;
            startNbr = (startNbr < 0) ? 0 : startNbr;
            arArrMByCustIO.setPgCnt(pgCnt);
            arArrMByCustIO.setStartNbr(startNbr);
        }
        // The individual-business relation code is added under the same conditions as in the
        // as-of-date query.
        if (_checkIndvBizAcctInqryYn(custId, arrCustRelCd)) {
            arArrMByCustIO.setIndvBizRelCd(ArrCustRelCoreEnum.INDIVIDUAL_BUSINESS_REPRESENTATIVE.getValue());
        }
        return _getArArrMByCustDso().selectListArrBasic(arArrMByCustIO);
    }

    /**
     * On the first call, fetches the bean from CbbApplicationContext and stores it in the field;
     * later calls return the stored instance. The four getters below follow the same pattern.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private CustCoreMngr _getCustMngr() {
        if (custMngr == null) {
            custMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custMngr);
        }
        return custMngr;
    }

    /**
     * Arrangement manager agent used for the thread-cache membership lookup and for turning query
     * rows into ArrRealCore instances.
     */
    private ArrCoreMngrAgent _getArrCoreMngrAgent() {
        if (arrMngrAgent == null) {
            arrMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrMngrAgent);
        }
        return arrMngrAgent;
    }

    /**
     * Provides the institution parameters: the membership product code and the individual-business
     * inquiry flag.
     */
    private InstParmProvider _getInstParmProvider() {
        if (instParmProvider == null) {
            instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, instParmProvider);
        }
        return instParmProvider;
    }

    /**
     * Data service behind every by-customer select in this class.
     */
    private ArArrMByCustDso _getArArrMByCustDso() {
        if (arArrMByCust == null) {
            arArrMByCust = CbbApplicationContext.getBean(ArArrMByCustDso.class, arArrMByCust);
        }
        return arArrMByCust;
    }

}
