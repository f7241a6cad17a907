/*
 * Represents a stored arrangement. It keeps the identifying state that its getters read back:
 * account number, nth number, kind and detail kind codes, external id values and a few cached
 * flags. Almost every operation is handed to a business component, with this object passed along
 * so the component can read and write that state. Lifecycle status changes, conditions, extension
 * attributes, external ids, plans, passwords and blocking writes go to the fundamental agent, and
 * relation registration, change and termination go to the relation agent. Reads are split among
 * the basic, query, relation, service blocking, document and notice services, each fetched from
 * the application context by its private getter on first use and then kept in a field. A condition
 * rebuild places a processing base date and an extension value map on this object while the
 * rebuild runs, and the kind predicates need the kind code set first.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.attributive.ArrPswdBiz;
import galralia.corebanking.core.arrangement.arrangement.business.notice.ArrNoticeFailSendBiz;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrUsageEnum;
import galralia.corebanking.core.arrangement.arrangement.business.serviceblocking.ArrSrvcBlckngBiz;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrApplyIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrAtrbtChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndDtlInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCnfrmIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrExtrnlIdNbrInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanResultIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngIncrsIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRdctnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsInfoOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate.ArrIntRtGeneratorSuperImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRebuild;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrArrRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrCustRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrDeptRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrDocRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelRuleCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrStaffRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustChngHist;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDocRcvIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPlanStatusChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltd;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdAssetCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdPrtnrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdStaffCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnIn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.document.document.interfaces.DocCore;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocStorageIn;
import galralia.corebanking.core.document.enums.DocIdCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.PdBizDscdEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 운번 core
 */
@BxmCategory(logicalName = "Real Arrangement Impl")
@CbbClassInfo(classType = "CORE_BO")
public class ArrRealCoreImpl extends ArrangementCoreImpl implements ArrRealCore {

    /**
     * Per-instance logger named after the runtime class, so a subclass logs under its own name. In
     * this class only the external id registration and the raw condition lookup write to it.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Relation agent, null until _getArrRealRelationAgent first resolves it. It handles customer,
     * representative, staff, department, partner, asset, arrangement and document relations and
     * receives this object on every call.
     */
    private ArrRealCoreRelationAgent arrRealRelationAgent;

    /**
     * Fundamental agent, null until first use. It is the target of most lifecycle, condition,
     * extension attribute, external id, plan, password and blocking write calls made by this
     * class.
     */
    private ArrRealCoreFundamentalAgent arrRealFundamentalAgent;

    /**
     * Arrangement-to-arrangement relation service behind the main and sub relation queries,
     * resolved on the first call of _getArrArrRelBiz.
     */
    private ArrArrRelBiz arrArrRelBiz;

    /**
     * Basic business service used for maturity and last agreement date changes, main customer and
     * accounting department updates, child lookups, the maximum sequence by account number and the
     * status change reason code.
     */
    private ArrBasicBiz arrBasicBiz;

    /**
     * Query service behind the modification, assessment and child-by-last-status-date lookups.
     */
    private ArrBasicQryBiz arrBasicQryBiz;

    /**
     * Service blocking service used for blocking reads and the blocked check. Registering,
     * raising, reducing and ending a block go through the fundamental agent instead.
     */
    private ArrSrvcBlckngBiz arrSrvcBlckngBiz;

    /**
     * Staff relation service, used directly only for the active staff and staff history reads.
     * Staff relation writes go through the relation agent.
     */
    private ArrStaffRelBiz arrStaffRelBiz;

    /**
     * Department relation service, used only by getDeptCoreHistory. The other department calls go
     * through the relation agent.
     */
    private ArrDeptRelBiz arrDeptRelBiz;

    /**
     * Customer relation service used for related-customer lookups and as the fallback source of
     * the relation status change reason code.
     */
    private ArrCustRelBiz arrCustRelBiz;

    /**
     * Document relation service for issuing documents and for registering or ending the
     * issued-document relation.
     */
    private ArrDocRelBiz arrDocRelBiz;

    /**
     * Common context service. Its only use here is to compute the reckoning date through
     * ArrCmnCoreUtil.getRckngDt wherever a base date is defaulted.
     */
    private CmnContextCore cmnContextCore;

    /**
     * Interest rate generator, used only by adaptAplyIntRt.
     */
    private ArrIntRtGeneratorSuperImpl arrIntRtGeneratorSuperImpl;

    /**
     * Service that stores and reads the notice-failed-send records of this arrangement.
     */
    private ArrNoticeFailSendBiz arrNoticeFailSendBiz;

    /**
     * Relation rule service, read only by getListArrRelRuleRelCd.
     */
    private ArrRelRuleCoreImpl arrRelRule;

    /**
     * Password service, used only by the deprecated overloads that take an explicit password type
     * code as their first argument.
     */
    private ArrPswdBiz arrPswdBiz;

    /**
     * Condition manager agent, used only by adaptArrCndList.
     */
    private ArrCndCoreMngrAgent arrCndCoreMngrAgent;

    /**
     * Kind code compared by every isArrKind predicate. Each predicate calls equals on this field,
     * so it must be set through setArrKind first or the predicate throws NullPointerException.
     */
    private String arrKndCd;

    /**
     * Detail kind code. It is set by setArrDtlKind and only read back through getArrDtlKndCd in
     * this class.
     */
    private String arrDtlKndCd;

    private String acctNbr;

    /**
     * Boxed, so getNthNbr returns null until setNthNbr has been called.
     */
    private Integer nthNbr;

    /**
     * Cached result of the attribute JSON management lookup. Null means not yet known and makes
     * isAtrbtJsonMgmt query the fundamental agent, which then stores "Y" or "N" here.
     */
    private String atrbtJsonMgmtYn;

    /**
     * Transaction creation flag. createArr sets it back to null once the agent has created the
     * arrangement.
     */
    private String arrCreateTxYn;

    /**
     * Last GUID held for this object. It is set and read only through its accessor pair here.
     */
    private String lastGuid;

    /**
     * External id number type code. Besides its getter, it is handed to the external id blocking
     * check in isArrServiceBlocked.
     */
    private String arrExtrnlIdNbrTpCd;

    private String arrExtrnlIdNbr;

    /**
     * Preset relation status change reason. When it is empty, getCustRelStsChngRsnCd asks the
     * customer relation service instead of returning it.
     */
    private String arrCustRelStsChngRsnCd;

    /**
     * Hotspot nth number targeted for creation. It stays null until setCrtnTrgtHotspotNthNbr
     * stores a value.
     */
    private Integer crtnTrgtHotspotNthNbr;

    /**
     * Sets usage to REAL at construction, before any state is filled in, so every instance built
     * through this constructor, including those of subclasses, reports that usage.
     */
    public ArrRealCoreImpl() {
        setArrUsage(ArrUsageEnum.REAL);
    }

    /**
     * Fixed answer: instances of this class are reported as physically created in every case, with
     * no check of their state.
     */
    @Override
    public boolean isPhysicallyCreated() {
        return true;
    }

    @Override
    public String getAcctNbr() {
        return this.acctNbr;
    }

    @Override
    public Integer getNthNbr() {
        return this.nthNbr;
    }

    public String getLastGuid() {
        return this.lastGuid;
    }

    /**
     * Each kind predicate compares the stored kind code with one ArrKndCoreEnum value. Because
     * equals is called on the field and not on the enum value, an unset kind throws instead of
     * returning false.
     */
    @Override
    public boolean isArrKindNormal() {
        return this.arrKndCd.equals(ArrKndCoreEnum.NORMAL.getValue());
    }

    @Override
    public boolean isArrKindTxal() {
        return this.arrKndCd.equals(ArrKndCoreEnum.TRANSACTIONAL.getValue());
    }

    @Override
    public boolean isArrKindInternal() {
        return this.arrKndCd.equals(ArrKndCoreEnum.INTERNAL.getValue());
    }

    @Override
    public boolean isArrKindStandingOrder() {
        return this.arrKndCd.equals(ArrKndCoreEnum.STANDING_ORDER.getValue());
    }

    @Override
    public boolean isArrKindLink() {
        return this.arrKndCd.equals(ArrKndCoreEnum.LINK_TO_EXTERNAL.getValue());
    }

    /**
     * Unsupported here. It throws AAPARE0678 with getClass().getName(), so a subclass that does
     * not override it reports its own class name in the error.
     */
    @Override
    public boolean isArrDtlKindPeerToPeer() throws BizApplicationException {
        // 이 클래스에서는 지원하지 않는다.
        throw new BizApplicationException("AAPARE0678", new Object[] { this.getClass().getName() });
    }

    @Override
    public boolean isArrKindModification() {
        return this.arrKndCd.equals(ArrKndCoreEnum.MODIFICATION.getValue());
    }

    @Override
    public boolean isArrKindAssessment() {
        return this.arrKndCd.equals(ArrKndCoreEnum.ASSESSMENT.getValue());
    }

    @Override
    public boolean isArrKindMembership() {
        return this.arrKndCd.equals(ArrKndCoreEnum.MEMBERSHIP.getValue());
    }

    @Override
    public boolean isArrKindCollateral() {
        return this.arrKndCd.equals(ArrKndCoreEnum.COLLATERAL.getValue());
    }

    @Override
    public boolean isArrKindService() {
        return this.arrKndCd.equals(ArrKndCoreEnum.SERVICE.getValue());
    }

    @Override
    public boolean isArrKindMerchant() {
        return this.arrKndCd.equals(ArrKndCoreEnum.MERCHANT.getValue());
    }

    @Override
    public boolean isArrKindPayment() {
        return this.arrKndCd.equals(ArrKndCoreEnum.PAYMENT.getValue());
    }

    @Override
    public boolean isArrKindPoint() {
        return this.arrKndCd.equals(ArrKndCoreEnum.POINT.getValue());
    }

    @Override
    public boolean isArrKindGeneral() {
        return this.arrKndCd.equals(ArrKndCoreEnum.GENERAL.getValue());
    }

    @Override
    public boolean isArrKindPartner() {
        return this.arrKndCd.equals(ArrKndCoreEnum.PARTNER.getValue());
    }

    /**
     * A hotspot mother is an arrangement with no mother of its own whose hotspot count extension
     * attribute holds a positive number.
     */
    @Override
    public boolean isHotspotMthrArr() throws BizApplicationException {
        // An arrangement that itself hangs under a mother is never a hotspot mother, whatever its
        // own count attribute says.
        if (this.getMthrArrCore() != null) {
            return false;
        }

        // The count is stored as a string extension attribute and read through getExtendAttribute,
        // so it comes from the fundamental agent on each call.
        String hotspotArrCnt = this.getExtendAttribute(ArrXtnInfoCoreEnum.HOTSPOT_ARR_COUNT.getValue());

        // A missing or empty count means no hotspot. This returns before parsing, so an absent
        // attribute never reaches Integer.parseInt.
        if (StringCoreUtils.isEmpty(hotspotArrCnt)) {
            return false;
        }

        // Example: "3" gives true, while "0" or "-1" gives false. A non-numeric value such as "x"
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(hotspotArrCnt) > 0;
    }

    /**
     * A hotspot arrangement is a child whose mother is a hotspot mother. The answer comes entirely
     * from the mother's own check, not from any attribute of this object.
     */
    @Override
    public boolean isHotspotArr() throws BizApplicationException {
        // Without a mother the result is false, even if this object carries its own hotspot count.
        if (this.getMthrArrCore() == null) {
            return false;
        }

        // Example: a child whose mother has no mother and a count of "2" gives true. A child whose
        // mother's count is empty gives false.
        if (this.getMthrArrCore().isHotspotMthrArr()) {
            return true;
        }

        return false;
    }

    public String getArrKindCd() {
        return this.arrKndCd;
    }

    public String getArrDtlKndCd() {
        return this.arrDtlKndCd;
    }

    /**
     * 운번 외부Id 번호유형코드
     * 
     * @return arrExtrnlIdNbrTpCd 운번 외부Id 번호유형코드
     */
    public String getArrExtrnlIdNbrTpCd() {
        return this.arrExtrnlIdNbrTpCd;
    }

    public String getArrCreateTxYn() {
        return arrCreateTxYn;
    }

    /**
     * Not cached: while the preset field is empty, every call asks the customer relation service
     * again, passing this object.
     */
    public String getCustRelStsChngRsnCd() throws BizApplicationException {
        return StringCoreUtils.isEmpty(this.arrCustRelStsChngRsnCd)
                ? this._getArrCustRelImpl().getCustRelStsChngRsnCd(this)
                : this.arrCustRelStsChngRsnCd;
    }

    public Integer getCrtnTrgtHotspotNthNbr() {
        return this.crtnTrgtHotspotNthNbr;
    }

    /**
     * Takes a primitive int and stores it boxed. After this call getCrtnTrgtHotspotNthNbr no
     * longer returns null.
     */
    public void setCrtnTrgtHotspotNthNbr(int nthNbr) {
        this.crtnTrgtHotspotNthNbr = nthNbr;
    }

    /**
     * 운번 외부Id 번호
     * 
     * @return arrExtrnlIdNbr 운번 외부Id 번호
     */
    public String getArrExtrnlIdNbr() {
        return this.arrExtrnlIdNbr;
    }

    /**
     * The protected setters let creation and loading code in subclasses or this package fill in
     * the state. Each stores its argument as given, without validation.
     */
    protected void setAcctNbr(String acctNbr) {
        this.acctNbr = acctNbr;
    }

    protected void setNthNbr(int nthNbr) {
        this.nthNbr = nthNbr;
    }

    protected void setArrKind(String arrKndCd) {
        this.arrKndCd = arrKndCd;
    }

    protected void setArrDtlKind(String arrDtlKndCd) {
        this.arrDtlKndCd = arrDtlKndCd;
    }

    protected void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
        this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
    }

    protected void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
        this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
    }

    /**
     * 운번 외부Id 번호
     * 
     * @param extrnlIdNbr 운번 외부Id 번호
     */
    protected void setArrExtrnlIdNbr(String extrnlIdNbr) {
        this.arrExtrnlIdNbr = extrnlIdNbr;
    }

    protected void setArrCreateTxYn(String arrCreateTxYn) {
        this.arrCreateTxYn = arrCreateTxYn;
    }

    protected void setLastGuid(String lastGuid) {
        this.lastGuid = lastGuid;
    }

    protected boolean isAtrbtJsonMgmt() throws BizApplicationException {
        // 거래성 운번은 항상 Json 관리 대상이다.
        if (isArrKindTxal()) {
            return true;
        }

        // 운번속성 Json 관리 여부 : null 이면 조회하여 설정.
        if (this.atrbtJsonMgmtYn == null) {

            // The lookup runs once per object and the answer is cached. Later calls reuse the
            // stored flag until setAtrbtJsonMgmtYn replaces it.
            if (this._getArrRealCoreFundamentalAgent().isNotExtendAttributeJsonMgmt(this)) {
                // 운번속성 Json 관리 하지 않음
                this.atrbtJsonMgmtYn = "N";
            } else {
                this.atrbtJsonMgmtYn = "Y";
            }
        }

        // 운번속성 Json 관리 여부 확인
        return CCM01.YES.equals(this.atrbtJsonMgmtYn);
    }

    /**
     * Storing null makes the next isAtrbtJsonMgmt call query the agent again. Any stored value
     * other than CCM01.YES makes that method return false, except for transactional kinds, which
     * short-circuit before the flag is read.
     */
    protected void setAtrbtJsonMgmtYn(String atrbtJsonMgmtYn) {
        this.atrbtJsonMgmtYn = atrbtJsonMgmtYn;
    }

    @Override
    public ArrStsInfoOut getArrStsInfo(String arrStsCd) {
        // Status information for the given code is built by the fundamental agent from this
        // arrangement. This method declares no checked exception.
        return this._getArrRealCoreFundamentalAgent().getArrStsInfo(this, arrStsCd);
    }

    @Override
    public void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Creation goes through the fundamental agent, while the later maturity date changes in
        // modifyArrMtrtyDt and modifyArrMaturityDate go through the basic business service.
        this._getArrRealCoreFundamentalAgent().createArrMaturityDate(arrMtrtyDt, txDt, txSeqNbr, this);
    }

    // 운번 만기일 수정
    protected void modifyArrMtrtyDt(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Same call as the public modifyArrMaturityDate. Both hand the date, transaction date and
        // sequence number to the basic business service.
        this._getArrBasicBiz().modifyArrMaturityDate(arrMtrtyDt, txDt, txSeqNbr, this);
    }

    // 운번 마지막 약정일 수정
    protected void modifyArrLastAgrmntDt(String baseDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // The base date is passed to the basic service as the new last agreement date, together
        // with the transaction date and sequence that identify the change.
        this._getArrBasicBiz().modifyArrLastAgrmntDate(baseDt, txDt, txSeqNbr, this);
    }

    public boolean getArrReal(ArrRealGetIn arrRealGetIn, ArArrMIO arArrMIn) throws BizApplicationException {
        // Passes both inputs and this object to the basic business service and returns its boolean
        // unchanged.
        return this._getArrBasicBiz().getArrReal(arrRealGetIn, arArrMIn, this);
    }

    @Override
    public void setLockBasic() throws BizApplicationException {
        // Locking is done entirely by the fundamental agent on this arrangement.
        this._getArrRealCoreFundamentalAgent().setLockBasic(this);
    }

    public void createArr(String arrStsCd, ArrCrtnIn arrCrtnIn) throws BizApplicationException {

        // The agent creates the arrangement with the given status code and input, and this object
        // is passed as the one being created.
        this._getArrRealCoreFundamentalAgent().createArr(arrStsCd, arrCrtnIn, this);

        // Tx 운번생성여부 초기화
        this.setArrCreateTxYn(null);
    }

    @Override
    public void suspend(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // The status transitions below each map one to one to the fundamental agent method of the
        // same purpose, passing the status change input and this object.
        this._getArrRealCoreFundamentalAgent().suspend(arrStsChngIn, this);
    }

    @Override
    public void startExamination(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().startExamination(arrStsChngIn, this);
    }

    @Override
    public void approve(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().approve(arrStsChngIn, this);
    }

    @Override
    public void hold(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().hold(arrStsChngIn, this);
    }

    @Override
    public void reject(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().reject(arrStsChngIn, this);
    }

    @Override
    public void fail(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // fail and failBid make the same agent call, so both paths record a failed bid.
        this._getArrRealCoreFundamentalAgent().failBid(arrStsChngIn, this);
    }

    @Override
    public void abandon(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().abandon(arrStsChngIn, this);
    }

    @Override
    public void apply(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // The one-argument form passes null for both the apply input and the product code.
        this._getArrRealCoreFundamentalAgent().apply(arrStsChngIn, null, this, null);
    }

    @Override
    public void apply(ArrStsChngIn arrStsChngIn, String pdcd) throws BizApplicationException {
        // Product code is given, while the apply input is left null.
        this._getArrRealCoreFundamentalAgent().apply(arrStsChngIn, null, this, pdcd);
    }

    @Override
    public void apply(ArrStsChngIn arrStsChngIn, ArrApplyIn arrApplyIn, String pdcd) throws BizApplicationException {
        // Full form: both the apply input and the product code go to the agent. The agent receives
        // this object between them.
        this._getArrRealCoreFundamentalAgent().apply(arrStsChngIn, arrApplyIn, this, pdcd);
    }

    @Override
    public void confirm(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // Without confirm details the agent is given null for them.
        this._getArrRealCoreFundamentalAgent().confirm(arrStsChngIn, null, this);
    }

    @Override
    public void confirm(ArrStsChngIn arrStsChngIn, ArrCnfrmIn arrCnfrmIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().confirm(arrStsChngIn, arrCnfrmIn, this);
    }

    /**
     * The bid methods drive the bid steps: startBid opens one, and failBid and winBid close it
     * with the matching outcome through the agent.
     */
    public void startBid(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().startBid(arrStsChngIn, this);
    }

    public void failBid(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().failBid(arrStsChngIn, this);
    }

    public void winBid(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().winBid(arrStsChngIn, this);
    }

    @Override
    @Deprecated
    public void modifyProductCode(String pdcd) throws BizApplicationException {
        // Deprecated product code change. The agent receives this object first and the new code
        // second.
        this._getArrRealCoreFundamentalAgent().modifyProductCode(this, pdcd);
    }

    @Override
    public void activate(ArrStsChngIn arrStsChngIn, ArrActvtIn arrCrtnIn) throws BizApplicationException {

        // With activation input, the active status check runs before activation, so a failing
        // check stops the activation from starting.
        this._getArrRealRelationAgent().checkArrActiveStatus(this);

        // The activation input is forwarded under the name arrCrtnIn, although its type is
        // ArrActvtIn.
        this._getArrRealCoreFundamentalAgent().activate(arrStsChngIn, arrCrtnIn, this);
    }

    @Override
    public void activate(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // Without input, activation runs first and the active status check follows, so the check
        // sees the state after the agent's change.
        this._getArrRealCoreFundamentalAgent().activate(arrStsChngIn, null, this);

        this._getArrRealRelationAgent().checkArrActiveStatus(this);
    }

    @Override
    public void terminate(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        // The three ending paths, terminate, withdrawContract and
        // terminateWithMiscellaneousRevenue, are separate agent calls sharing the same status
        // change input.
        this._getArrRealCoreFundamentalAgent().terminate(arrStsChngIn, this);
    }

    @Override
    public void withdrawContract(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().withdrawContract(arrStsChngIn, this);
    }

    @Override
    public void terminateWithMiscellaneousRevenue(ArrStsChngIn arrStsChngIn) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().terminateWithMiscellaneousRevenue(arrStsChngIn, this);
    }

    protected ArrRealCore getLastAdaptedMdfctnArrCore() throws BizApplicationException {
        // The query service finds the last adapted modification arrangement for this one.
        return this._getArrBasicQryBizImpl().getLastAdaptedMdfctnArr(this);
    }

    protected ArrRealCore getArrMdfctnCore() throws BizApplicationException {
        // Null is passed as the second argument of getArrMdfctn, so no further filter from this
        // method is applied.
        return this._getArrBasicQryBizImpl().getArrMdfctn(this, null);
    }

    protected List<ArrRealCore> getArrMdfctnCoreAlive() throws BizApplicationException {
        return this._getArrBasicQryBizImpl().getArrMdfctnAlive(this);
    }

    protected List<ArrRealCore> getArrMdfctnCoreAll(String inqStartDt, String inqEndDt) throws BizApplicationException {

        // The first argument is passed as null, and only the inquiry start and end dates come from
        // the caller.
        return this._getArrBasicQryBizImpl().getArrMdfctnAll(null, inqStartDt, inqEndDt, this);
    }

    protected void adaptAplyIntRt(String rqstDt, String originTxDt, Integer originTxSeqNbr)
            throws BizApplicationException {

        // Interest rate adaptation is done by the interest rate generator, with this object first,
        // then the request date and the origin transaction date and sequence.
        this._getArrIntRtGeneratorSuperImpl().adaptAplyIntRt(this, rqstDt, originTxDt, originTxSeqNbr);

    }

    protected boolean adaptArrCndList(String rqstDt, String originTxDt, Integer originTxSeqNbr)
            throws BizApplicationException {

        // Returns the condition manager's boolean unchanged. The arguments are the same request
        // date and origin transaction pair as adaptAplyIntRt.
        return this._getArrCndCoreMngrAgent().adaptArrCndList(this, rqstDt, originTxDt, originTxSeqNbr);
    }

    protected List<ArrRealCore> getArrAsmCoreAlive(String arrStsCd) throws BizApplicationException {
        // Alive assessment arrangements under the given status code. getArrAsmCoreAll and
        // getArrangementAssessmentCoreAll return the unfiltered set.
        return this._getArrBasicQryBizImpl().getArrAsmCoreAlive(this, arrStsCd);
    }

    protected List<ArrRealCore> getArrAsmCoreAll() throws BizApplicationException {

        return this._getArrBasicQryBizImpl().getArrAsmCoreAll(this);
    }

    protected List<ArrRealCore> getListChildArrCoreByLastArrStsDt(String inqStartDt, String inqEndDt, String arrStsCd,
            String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {

        // Children filtered by last status date range, status and the business, product type,
        // template and product codes. Null filters are passed through unchanged.
        return _getArrBasicQryBizImpl().getListChildArrRealByLastArrStsDt(inqStartDt, inqEndDt, arrStsCd, bizDscd, pdTpCd, pdTmpltCd,
                        pdCd, this);
    }

    protected List<ArrRealCore> getListChildArrTxalCoreByLastArrStsDt(String inqStartDt, String inqEndDt,
            String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
            throws BizApplicationException {

        // Same filters as the previous query, but the query service is asked for transactional
        // children only.
        return _getArrBasicQryBizImpl().getListChildArrTxalByLastArrStsDt(inqStartDt, inqEndDt, arrStsCd, bizDscd, pdTpCd, pdTmpltCd,
                        pdCd, this);
    }

    protected List<ArrRealCore> getListChildArrTxalCoreByLastArrStsDt(
            String inqStartDt,
            String inqEndDt,
            List<String> arrStsCdList,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            List<ArrXtnCrtn> arrXtnCrtnList,
            Integer pgNbr,
            Integer pgCnt) throws BizApplicationException {

        // Paged form taking a list of statuses and extension attribute criteria. The page number
        // and page count go unchanged to the query service.
        return _getArrBasicQryBizImpl().getListChildArrTxalByLastArrStsDt(inqStartDt, inqEndDt, arrStsCdList, bizDscd, pdTpCd,
                        pdTmpltCd, pdCd, arrXtnCrtnList, pgNbr, pgCnt, this);
    }

    protected Integer getCountChildArrTxalCoreByLastArrStsDt(
            String inqStartDt,
            String inqEndDt,
            List<String> arrStsCdList,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            List<ArrXtnCrtn> arrXtnCrtnList) throws BizApplicationException {

        // Count that matches the paged query above without the page arguments, so the two can be
        // used together for paging.
        return _getArrBasicQryBizImpl().getCountChildArrTxalByLastArrStsDt(inqStartDt, inqEndDt, arrStsCdList, bizDscd, pdTpCd,
                        pdTmpltCd, pdCd, arrXtnCrtnList, this);
    }

    /**
     * 운번 상태 변경이력 조회
     */
    @Override
    public List<ArrStsChngHst> getArrStatusChangeHistory() throws BizApplicationException {

        // Status change history is read by the fundamental agent for this arrangement.
        return this._getArrRealCoreFundamentalAgent().getArrStatusChangeHistory(this);
    }

    @Override
    public String getArrStatusChangeReasonCode() throws BizApplicationException {

        // The reason code comes from the basic business service rather than from the fundamental
        // agent that records the status changes.
        return this._getArrBasicBiz().getArrStatusChangeReasonCode(this);
    }

    @Override
    public Integer getAcctNbrMaxSeqByFrontParm(String acctNbr) throws BizApplicationException {

        // Uses only the account number given as argument, not this object's own account number.
        return _getArrBasicBiz().getMaxSeqByFrontParm(acctNbr);

    }

    @Override
    public void registerArrCustRelation(ArrCustRelRgstrnIn in) throws BizApplicationException {

        // Customer relation writes go through the relation agent, which receives the input DTO and
        // this object.
        this._getArrRealRelationAgent().registerArrCustRelation(in, this);
    }

    @Override
    public void terminateArrCustRelation(ArrCustRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrCustRelation(in, this);
    }

    @Override
    public void modifyArrCustRelation(ArrCustRelChngIn in) throws BizApplicationException {

        this._getArrRealRelationAgent().modifyArrCustRelation(in, this);
    }

    /**
     * 주고객 변경
     */
    public void modifyArrMainCust(CustCore cust) throws BizApplicationException {

        // The in-memory main customer and its id (which getMainCustCore reads) are set before the
        // stored one is updated. If the update throws, this object already holds the new customer.
        // A null customer throws NullPointerException at getCustId.
        setMainCust(cust);
        setMainArrCustId(cust.getCustId());
        this._getArrBasicBiz().updateMainArrCustId(cust.getCustId(), this);
    }

    /**
     * 관리 부서 변경
     */
    public void modifyArrMgmtDept(DeptCore dept) throws BizApplicationException {

        // Same order as the main-customer change: the in-memory management department is set first,
        // then the stored id. A null department throws NullPointerException.
        setMgmtDept(dept);
        this._getArrBasicBiz().updateAcctgDeptId(dept.getDeptId(), this);
    }

    /**
     * 계산기준일자 기준으로 관계 고객 목록을 조회한다.
     */
    @Override
    public List<CustCore> getRelatedCustCore(String arrCustRelCd) throws BizApplicationException {

        // An empty relation code is sent as null, the status filter is null and the date is the
        // reckoning date from the common context.
        List<ArrRltdCustCore> arrRltdCustList = this._getArrCustRelImpl().getRelatedCustRelation(
                        StringCoreUtils.isEmpty(arrCustRelCd) ? null : arrCustRelCd, null,
                        ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), this);

        List<CustCore> custList = new ArrayList<CustCore>();

        // The caller always gets a list, never null. A null or empty relation result becomes an
        // empty list.
        if (arrRltdCustList == null || arrRltdCustList.isEmpty()) {
            return custList;
        } else {

            // Each relation is reduced to its customer, keeping the order of the relation list.
            for (ArrRltdCustCore arrRltdCust : arrRltdCustList) {

                custList.add(arrRltdCust.getCustCore());
            }

            return custList;
        }

    }

    /**
     * 계산기준일자 기준으로 운번이 갖고 있는 고객관계 정보를 조회한다.
     */
    @Override
    public List<ArrRltdCustCore> getRelatedCustCore() throws BizApplicationException {

        // Only the reckoning date is applied. Relation code and status are both null, so the
        // result holds relations rather than bare customers.
        return this._getArrCustRelImpl().getRelatedCustRelation(null, null, ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), this);
    }

    @Override
    public List<ArrRltdCustCore> getRelatedCustCore(String arrCustRelCd, String arrCustRelStsCd, String baseDt)
            throws BizApplicationException {

        // No defaulting here: the caller's code, status and base date go to the service as given,
        // including empty strings.
        return this._getArrCustRelImpl().getRelatedCustRelation(arrCustRelCd, arrCustRelStsCd, baseDt, this);
    }

    /**
     * 운번 주고객관계 변경 이력을 조회한다.
     */
    @Override
    public List<ArrRltdCustCore> getMainCustCoreHistory() throws BizApplicationException {

        // Main customer history is read through the relation agent, not the customer relation
        // service.
        return this._getArrRealRelationAgent().getMainCustHistory(this);
    }

    /**
     * 주 관리 고객을 반환한다.
     */
    @Override
    public CustCore getMainCustCore() throws BizApplicationException {

        // The main customer is resolved by the relation agent from this object.
        return this._getArrRealRelationAgent().getMainCust(this);
    }

    @Override
    public void registerArrRprsnRelation(ArrRprsnRelRgstrnIn in) throws BizApplicationException {

        // Representative relation writes use the relation agent. There are two modify overloads,
        // one taking the registration DTO and one the change DTO.
        this._getArrRealRelationAgent().registerArrRprsnRelation(in, this);
    }

    @Override
    public void terminateArrRprsnRelation(ArrRprsnRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrRprsnRelation(in, this);
    }

    @Override
    public void modifyArrRprsnRelation(ArrRprsnRelRgstrnIn in) throws BizApplicationException {

        this._getArrRealRelationAgent().modifyArrRprsnRelation(in, this);
    }

    /**
     * 대리인 관계 정보 조회
     */
    @Override
    public List<ArrRltdRprsnCore> getListRelatedRprsnCore() throws BizApplicationException {

        // All representative relations of this arrangement, as relation objects rather than bare
        // representatives.
        return this._getArrRealRelationAgent().getRelatedRprsn(this);
    }

    @Override
    public void modifyArrRprsnRelation(ArrRprsnRelChngIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrRprsnRelation(in, this);
    }

    @Override
    public CustRprsnCore getActiveRprsnCore(String arrRprsnRelCd, String rprsnId) throws BizApplicationException {
        // The agent takes the representative id first and the relation code second, the reverse of
        // this method's parameter order.
        return this._getArrRealRelationAgent().getRelatedRprsn(rprsnId, arrRprsnRelCd, this);
    }

    @Override
    public List<CustRprsnCore> getListRelatedRprsnCore(String arrRprsnRelCd) throws BizApplicationException {

        // Representatives for one relation code, returned as representative objects.
        return this._getArrRealRelationAgent().getRelatedRprsnList(arrRprsnRelCd, this);
    }

    /**
     * 운번에 스탭 관계 등록
     * 
     * @param in 운번스탭관계생성값
     * @throws BizApplicationException
     */
    public void registerArrStaffRelation(ArrStaffRelRgstrnIn in) throws BizApplicationException {
        // Staff relation writes go through the relation agent, while the staff reads below use the
        // staff relation service directly.
        this._getArrRealRelationAgent().registerArrStaffRelation(in, this);
    }

    /**
     * 운번에 스탭 관계 해지
     * 
     * @param in 운번스탭관계종료값
     * @throws BizApplicationException
     */
    public void terminateArrStaffRelation(ArrStaffRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrStaffRelation(in, this);
    }

    /**
     * 운번 스탭 관계 변경
     * 
     * @param in 운번스탭관계생성값
     * @throws BizApplicationException
     */
    public void modifyArrStaffRelation(ArrStaffRelRgstrnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrStaffRelation(in, this);
    }

    /**
     * 유효한 스탭 관계 조회
     * 
     * @param arrStaffRelCd 운번스탭관계코드
     * @throws BizApplicationException
     */
    public StaffCore getActiveStaffCore(String arrStaffRelCd) throws BizApplicationException {
        // The active staff member for the relation code, from the staff relation service.
        return this._getArrStaffRelImpl().getActiveStaff(arrStaffRelCd, this);
    }

    /**
     * 유효한 스탭 관계 목록 조회
     * 
     * @param arrStaffRelCd 운번스탭관계코드
     * @throws BizApplicationException
     */
    public List<StaffCore> getListActiveStaffCore(String arrStaffRelCd) throws BizApplicationException {
        return this._getArrStaffRelImpl().getListActiveStaff(arrStaffRelCd, this);
    }

    /**
     * 운번 스탭 관계 이력조회
     * 
     * @param arrStaffRelCd 운번스탭관계코드
     * @throws BizApplicationException
     */
    public List<ArrRltdStaffCore> getStaffCoreHistory(String arrStaffRelCd) throws BizApplicationException {
        // Staff relation history for one relation code.
        return this._getArrStaffRelImpl().getArrStaffRelationHistory(arrStaffRelCd, this);
    }

    /**
     * 부서 관계 등록
     * 
     * @param in 운번부서관계생성값
     * @throws BizApplicationException
     */
    @Override
    public void registerArrDeptRelation(ArrDeptRelRgstrnIn in) throws BizApplicationException {

        // Department relation writes go through the relation agent.
        this._getArrRealRelationAgent().registerArrDeptRelation(in, this);
    }

    /**
     * 부서 관계 종료
     * 
     * @param in 운번부서관계종료값
     * @throws BizApplicationException
     */
    @Override
    public void terminateArrDeptRelation(ArrDeptRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrDeptRelation(in, this);
    }

    /**
     * 부서 관계 변경
     * 
     * @param in 운번부서관계생성값
     * @throws BizApplicationException
     */
    public void modifyArrDeptRelation(ArrDeptRelRgstrnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrDeptRelation(in, this);
    }

    /**
     * 유효한 부서 관계 정보 조회
     * 
     * @throws BizApplicationException
     */
    @Override
    public List<ArrRltdDeptCore> getRelatedDeptCore() throws BizApplicationException {

        // Null relation code with status ACTIVE, so active department relations of any code are
        // returned.
        return this._getArrRealRelationAgent().getRelatedDept(null, ArrRelStsEnum.ACTIVE, this);
    }

    /**
     * 부서 관계 이력 조회
     * 
     * @param arrDetpRelCd 운번부서관계코드
     * @throws BizApplicationException
     */
    public List<ArrRltdDeptCore> getDeptCoreHistory(String arrDetpRelCd) throws BizApplicationException {
        // History is read from the department relation service directly, not from the relation
        // agent.
        return this._getArrDeptRelImpl().getDeptHistory(arrDetpRelCd, this);
    }

    /**
     * 운번의 유효한 부서 관계 정보 조회
     * 
     * @param arrDeptRelCd 운번부서관계코드
     * @return 운번부서관계 LIST
     * @throws BizApplicationException
     */
    public List<ArrRltdDeptCore> getRelatedDeptCore(String arrDeptRelCd) throws BizApplicationException {

        // Same status filter as the no-argument form, restricted to the given relation code.
        return this._getArrRealRelationAgent().getRelatedDept(arrDeptRelCd, ArrRelStsEnum.ACTIVE, this);
    }

    /**
     * 운번의 부서 관계 정보를 관계상태로 조회
     * 
     * @param arrDeptRelCd 운번부서관계코드
     * @param arrRelStsEnum 운번관계상태
     * @return 운번부서관계 LIST
     * @throws BizApplicationException
     */
    public List<ArrRltdDeptCore> getRelatedDeptCore(String arrDeptRelCd, ArrRelStsEnum arrRelStsEnum)
            throws BizApplicationException {

        // The caller chooses the relation status instead of the ACTIVE default used by the other
        // two forms.
        return this._getArrRealRelationAgent().getRelatedDept(arrDeptRelCd, arrRelStsEnum, this);
    }

    /**
     * 운번에 파트너 관계 등록
     * 
     * @param in 운번파트너관계생성값
     * @throws BizApplicationException
     */
    public void registerArrPrtnrRelation(ArrPrtnrRelRgstrnIn in) throws BizApplicationException {
        // Partner relation register, change and terminate go to the relation agent with the
        // matching input DTO.
        this._getArrRealRelationAgent().registerArrPrtnrRelation(in, this);
    }

    /**
     * 운번 파트너 관계 변경
     * 
     * @param in 운번파트너관계변경값
     * @throws BizApplicationException
     */
    public void modifyArrPrtnrRelation(ArrPrtnrRelChngIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrPrtnrRelation(in, this);
    }

    /**
     * 운번에 파트너 관계 해지
     * 
     * @param in 운번파트너관계종료IN
     * @throws BizApplicationException
     */
    public void terminateArrPrtnrRelation(ArrPrtnrRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrPrtnrRelation(in, this);
    }

    /**
     * 운번에 연계된 파트너 관계 조회
     * 
     * @param arrPrtnrRelCd 운번파트너관계코드
     * @param prtnrId 파트너ID
     * @param baseDt 기준일자
     * @return arrRltdPrtnr 운번파트너관계DTO
     * @throws BizApplicationException
     */
    public ArrRltdPrtnrCore getRelatedPrtnrCore(String arrPrtnrRelCd, String prtnrId, String baseDt)
            throws BizApplicationException {
        // A single partner relation for the given code, partner id and base date.
        return this._getArrRealRelationAgent().getRelatedPrtnrCore(arrPrtnrRelCd, prtnrId, baseDt, this);
    }

    /**
     * 운번에 연계된 파트너 관계 목록 조회
     * 
     * @param arrPrtnrRelCd 운번파트너관계코드
     * @param prtnrTpCd 파트너유형코드
     * @param prtnrDtlTpCd 파트너상세유형코드
     * @return arrRltdPrtnr 운번파트너관계DTO LIST
     * @throws BizApplicationException
     */
    public List<ArrRltdPrtnrCore> getListRelatedPrtnrCore(String arrPrtnrRelCd, String prtnrTpCd, String prtnrDtlTpCd)
            throws BizApplicationException {
        // Partner relations filtered by relation code and partner type and detail type.
        return this._getArrRealRelationAgent().getListRelatedPrtnrCore(arrPrtnrRelCd, prtnrTpCd, prtnrDtlTpCd, this);
    }

    /**
     * 파트너ID 와 운번파트너관계 코드 및 운번파트너관계 상태코드로 파트너 관계 목록 조회
     * 
     * @param prtnrId 파트너ID
     * @param arrPrtnrRelCd 운번파트너관계코드
     * @param arrPrtnrRelStsCd 운번관계상태코드
     * @return arrRltdPrtnrCores 운번파트너관계DTO LIST
     * @throws BizApplicationException
     */
    public List<ArrRltdPrtnrCore> getListRelatedPrtnrCoreByPrtnr(String prtnrId, String arrPrtnrRelCd,
            String arrPrtnrRelStsCd) throws BizApplicationException {
        // Searches by partner id, relation code and relation status code.
        return this._getArrRealRelationAgent().getListRelatedPrtnrCoreByPrtnr(prtnrId, arrPrtnrRelCd, arrPrtnrRelStsCd,
                this);
    }

    /**
     * 파트너 관계 이력 조회
     */
    public List<ArrRltdPrtnrCore> getPrtnrCoreHistory(String arrPrtnrRelCd, String prtnrTpCd, String prtnrDtlTpCd)
            throws BizApplicationException {
        // Partner relation history uses the same three filters as the list query above.
        return this._getArrRealRelationAgent().getPrtnrCoreHistory(arrPrtnrRelCd, prtnrTpCd, prtnrDtlTpCd, this);
    }

    /**
     * 운번 자산 관계 등록
     * 
     * @param in 운번자산관계생성값
     * @throws BizApplicationException
     */
    public void registerArrAssetRelation(ArrAssetRelRgstrnIn in) throws BizApplicationException {
        // Asset relation register, change and terminate go to the relation agent with the matching
        // input DTO.
        this._getArrRealRelationAgent().registerArrAssetRelation(in, this);
    }

    /**
     * 운번 자산 관계 변경
     */
    public void modifyArrAssetRelation(ArrAssetRelChngIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrAssetRelation(in, this);
    }

    /**
     * @param in 운번자산관계종료값
     * @throws BizApplicationException
     */
    public void terminateArrAssetRelation(ArrAssetRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrAssetRelation(in, this);
    }

    /**
     * @param arrAssetRelCd
     * @param assetId
     * @param baseDt
     * @throws BizApplicationException
     */
    public ArrRltdAssetCore getRelatedAssetCore(String arrAssetRelCd, String assetId, String baseDt)
            throws BizApplicationException {
        // A single asset relation for the given code, asset id and base date.
        return this._getArrRealRelationAgent().getRelatedAssetCore(arrAssetRelCd, assetId, baseDt, this);
    }

    /**
     * 자산 관계 목록 조회
     * 
     * @param arrAssetRelCd 운번자산관계코드
     * @throws BizApplicationException
     */
    public List<ArrRltdAssetCore> getListRelatedAssetCore(String arrAssetRelCd) throws BizApplicationException {
        return this._getArrRealRelationAgent().getListRelatedAssetCore(arrAssetRelCd, this);
    }

    /**
     * 자산 관계 이력 조회
     * 
     * @param arrPrtnrRelCd 운번자산관계코드
     * @return arrRltdAsset 운번자산관계DTO
     * @throws BizApplicationException
     */
    public List<ArrRltdAssetCore> getAssetCoreHistory(String arrPrtnrRelCd) throws BizApplicationException {
        // Asset relation history for one relation code.
        return this._getArrRealRelationAgent().getAssetCoreHistory(arrPrtnrRelCd, this);
    }

    /**
     * 운번 계약조건 일괄 등록
     * 
     * @param arrCndList 계약조건 목록
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    public void registerArrCnd(List<ArrCndCrtn> arrCndList, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Registers the whole condition list in one agent call, using one transaction date and
        // sequence.
        this._getArrRealCoreFundamentalAgent().registerArrCnd(arrCndList, txDt, txSeqNbr, this);
    }

    /**
     * @param arrIntRtTpCd 운번이자율유형코드
     * @param baseDt 기준일자
     * @return 다음 재구성일자
     * @throws BizApplicationException
     */
    public String getNextRebuildDate(String arrIntRtTpCd, String baseDt) throws BizApplicationException {
        // The agent takes the base date first and the rate type second, the reverse of this
        // method's parameter order.
        return this._getArrRealCoreFundamentalAgent().getNextRebuildDate(baseDt, arrIntRtTpCd, this);
    }

    /**
     * @param arrIntRtTpCd 운번이자율유형코드
     * @return 마지막 가격결정일자
     * @throws BizApplicationException
     */
    public String getLastPricingDate(String arrIntRtTpCd) throws BizApplicationException {
        // Last pricing date for the given interest rate type.
        return this._getArrRealCoreFundamentalAgent().getLastPricingDate(arrIntRtTpCd, this);
    }

    /**
     * 계약조건 재구성
     * 
     * @param baseDt 기준일자
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    public void rebuild(String baseDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Builds the rebuild input from the three values and the business's normal rate type:
        // deposit uses DEPOSIT_NORMAL, every other business LOAN_NORMAL. Every other field stays at
        // its default, including the extension value map.
        ArrCndRebuildRequiredValue rebuildIn = new ArrCndRebuildRequiredValue();
        rebuildIn.setArrIntRtTpCd(PdBizDscdEnum.DEPOSIT.getValue().equals(this.getBizDscd())
                ? PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL.getValue() : PdIntRtStrctrClCdEnum.LOAN_NORMAL.getValue());
        // An empty base date is allowed here, because _rebuild replaces it with the reckoning
        // date.
        rebuildIn.setBaseDt(baseDt);
        rebuildIn.setTxDt(txDt);
        rebuildIn.setTxSeqNbr(txSeqNbr);
        // A null condition list asks _rebuild for a full rebuild of the arrangement's conditions.
        this._rebuild(null, rebuildIn);
    }

    /**
     * 계약조건 재구성
     * 
     * @throws BizApplicationException
     */
    public void rebuild(ArrCndRebuildRequiredValue arrCndRebuildRequiredValue) throws BizApplicationException {
        // The caller builds the rebuild value. A null value makes _rebuild throw AAPSVE0012 naming
        // @parmVal.
        this._rebuild(null, arrCndRebuildRequiredValue);
    }

    /**
     * 지정한 계약조건코드 목록에 대해 재구성
     * 
     * @param cndCdLst 계약조건코드 목록
     * @param arrCndRebuildRequiredValue 재구성 입력값
     * @throws BizApplicationException
     */
    public void rebuild(List<String> cndCdLst, ArrCndRebuildRequiredValue arrCndRebuildRequiredValue)
            throws BizApplicationException {
        // An empty list is rejected with AAPSVE0012 naming @cndCd, so a targeted rebuild never
        // falls back to a full one. A null list throws NullPointerException at isEmpty.
        if (cndCdLst.isEmpty()) {
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@cndCd" });
        }

        this._rebuild(cndCdLst, arrCndRebuildRequiredValue);
    }

    /**
     * Shared rebuild step. It checks the input, fixes the base date, publishes the date and the
     * extension values on this object, runs a targeted or full rebuild, then takes both back off.
     */
    private void _rebuild(List<String> cndCdLst, ArrCndRebuildRequiredValue rebuildIn) throws BizApplicationException {
        if (rebuildIn == null) {
            // The error names @parmVal as the missing value.
            throw new BizApplicationException("AAPSVE0012", new Object[] { "@parmVal" });
        }

        // 기준일자를 설정한다. 지정을 안하면 계산기준일자가 세팅된다.
        String baseDt = rebuildIn.getBaseDt();
        if (StringCoreUtils.isEmpty(baseDt)) {
            // Example: a base date of "" or null becomes the reckoning date that ArrCmnCoreUtil
            // derives from the common context.
            baseDt = ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore());
        }

        // Writes back into the caller's object, so the caller sees the defaulted date after the
        // call returns.
        rebuildIn.setBaseDt(baseDt);

        // getPrcsngBaseDt() 로 기준일자를 활용 할 수 있도록 한다.
        this.setPrcsngBaseDt(baseDt);

        // 계약조건값 재설정을 위한 거래확장속성 설정
        this.setXtnValMap(rebuildIn.getXtnValMap());

        // A non-empty list rebuilds only the listed condition codes. A null list, which only the
        // other two overloads pass, rebuilds all of them.
        if (cndCdLst != null && !cndCdLst.isEmpty()) {
            this._getArrRealCoreFundamentalAgent().rebuild(cndCdLst, rebuildIn, this);
        } else {
            this._getArrRealCoreFundamentalAgent().rebuild(rebuildIn, this);
        }

        // getPrcsngBaseDt() 초기화
        this.setPrcsngBaseDt(null);

        // This cleanup, like the base date reset above it, runs only when the rebuild returns
        // normally, because no finally block surrounds them.
        this.clearXtnValMap();
    }

    /**
     * Filters getArrCndCoreAll in its own order. A condition is kept only if it implements
     * ArrCndActionRebuild and its isRebuildTargetCnd returns true for the given input.
     */
    public List<ArrCndCore> getListRebuildTargetCnd(ArrCndRebuildRequiredValue rebuildIn)
            throws BizApplicationException {
        List<ArrCndCore> targetList = new ArrayList<ArrCndCore>();

        List<ArrCndCore> arrCndList = this.getArrCndCoreAll();
        for (ArrCndCore arrCnd : arrCndList) {
            boolean isTarget = false;
            // Conditions that do not implement the rebuild action are never targets.
            if (arrCnd instanceof ArrCndActionRebuild) {
                isTarget = ((ArrCndActionRebuild)arrCnd).isRebuildTargetCnd(rebuildIn);
            }

            if (isTarget) {
                targetList.add(arrCnd);
            }
        }

        // Returns an empty list, never null, when no condition qualifies.
        return targetList;
    }

    /**
     * 이자 관련 계약조건값 적용
     * 
     * @param cndCdList 계약조건코드 목록
     * @param baseDt 기준일자
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    protected void applyIntCndValue(List<String> cndCdList, String baseDt, String txDt, Integer txSeqNbr)
            throws BizApplicationException {

        // Applies the interest-related values of the listed condition codes as of the base date.
        this._getArrRealCoreFundamentalAgent().applyIntCndValue(cndCdList, baseDt, txDt, txSeqNbr, this);
    }

    /**
     * 상품 이자 계약조건값 적용
     * 
     * @param arrCndCrtnList 계약조건 목록
     * @param arrOpDt 운번개설일자
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    protected void applyPdIntCndValue(List<ArrCndCrtn> arrCndCrtnList, String arrOpDt, String txDt, Integer txSeqNbr)
            throws BizApplicationException {

        // Applies product interest values to the condition creation list, using the arrangement
        // open date.
        this._getArrRealCoreFundamentalAgent().applyPdIntCndValue(arrCndCrtnList, arrOpDt, txDt, txSeqNbr, this);
    }

    @Override
    public void registerArrArrRelation(ArrArrRelRgstrnIn in) throws BizApplicationException {
        // Arrangement relation writes go through the relation agent, while most of the relation
        // reads below use the arrangement relation service.
        this._getArrRealRelationAgent().registerArrArrRelation(in, this);
    }

    @Override
    public void terminateArrArrRelation(ArrArrRelTrmntnIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().terminateArrArrRelation(in, this);
    }

    public void modifyArrArrRelation(ArrArrRelChngIn in) throws BizApplicationException {
        this._getArrRealRelationAgent().modifyArrArrRelation(in, this);
    }

    @Override
    public ArrRltdArrCore getRelatedArrCoreAsMain(String arrArrRelCd, String baseDt) throws BizApplicationException {

        // The single related arrangement where this one is the main side, for the given code and
        // base date.
        return this._getArrArrRelBiz().getRelatedArrAsMainOnBaseDt(arrArrRelCd, baseDt, this);
    }

    /**
     * 기준일자의 관계 운번 목록을 반환한다
     */
    public List<ArrRltdArrCore> getRelatedArrCoreAsMain(String baseDt) throws BizApplicationException {

        // Null relation code, so every relation where this arrangement is main is returned for
        // that date.
        return this._getArrArrRelBiz().getListRelatedArrAsMainOnBaseDt(null, baseDt, this);
    }

    public List<ArrRltdArrCore> getRelatedArrCoreAsMain(
            List<String> arrStsCdList,
            String arrArrRelCd,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            String baseDt,
            String tdyLastStsYn) throws BizApplicationException {

        // Status list, relation code and product filters go unchanged to the service, along with
        // the base date and the same-day last status flag.
        return this._getArrArrRelBiz().getRelatedArrAsMainByStsOnBaseDt(arrStsCdList, arrArrRelCd, bizDscd, pdTpCd, pdTmpltCd, pdCd,
                        baseDt, tdyLastStsYn, this);
    }

    @Override
    public List<ArrRltdArrCore> getRelatedArrCoreAsSub(
            List<String> arrStsCdList,
            String arrArrRelCd,
            String bizDscd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd,
            String baseDt,
            String tdyLastStsYn) throws BizApplicationException {

        // Mirror of the main-side query above for relations where this arrangement is the sub
        // side.
        return this._getArrArrRelBiz().getRelatedArrAsSubByStsOnBaseDt(arrStsCdList, arrArrRelCd, bizDscd, pdTpCd, pdTmpltCd, pdCd,
                        baseDt, tdyLastStsYn, this);
    }

    public List<ArrRltdArrCore> getRelatedArrCoreAsSub(String baseDt) throws BizApplicationException {

        // No relation code filter: every relation where this is the sub side on the base date.
        return this._getArrArrRelBiz().getRelatedArrAsSubOnBaseDt(baseDt, this);
    }

    @Override
    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsMain(String arrArrRelCd) throws BizApplicationException {

        // Active relations where this arrangement is main, for the given relation code.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsMain(arrArrRelCd, this);
    }

    public ArrRltdArrCore getRelatedArrCoreAsSub(String arrArrRelCd, String baseDt) throws BizApplicationException {

        return this._getArrArrRelBiz().getRelatedArrAsSubOnBaseDt(arrArrRelCd, baseDt, this);
    }

    @Override
    public List<ArrRltdArrCore> getActiveRelatedArrCoreAsSub() throws BizApplicationException {

        // Null relation code, so every active relation where this is the sub side.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsSub(null, this);
    }

    @Override
    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsSub(String arrArrRelCd) throws BizApplicationException {

        // A null code stays null, so this behaves like getActiveRelatedArrCoreAsSub when no code
        // is given.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsSub(arrArrRelCd == null ? null : arrArrRelCd, this);
    }

    @Override
    public ArrRltdArrCore getActiveRelatedArrCoreAsSub(String arrArrRelCd) throws BizApplicationException {

        // A single active sub-side relation for the given code.
        return this._getArrArrRelBiz().getActiveRelatedArrAsSub(arrArrRelCd, this);
    }

    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsSub(String arrArrRelBizCd, String baseDt)
            throws BizApplicationException {

        // Sub-side form filtered by relation business code and base date.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsSub(arrArrRelBizCd, baseDt, this);
    }

    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsSubWithOneDay(String arrArrRelBizCd, String baseDt)
            throws BizApplicationException {
        // Same filters, using the service's one-day variant of the active sub-side query.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsSubWithOneDay(arrArrRelBizCd, baseDt, this);
    }

    public List<ArrRltdArrCore> getActiveRelatedArrCoreAsMain() throws BizApplicationException {
        // Null code, so every active relation where this is main.
        return this._getArrArrRelBiz().getListActiveRelatedArrAsMain(null, this);
    }

    /**
     * 관계 운번 모두 조회
     */
    @Override
    public List<ArrRltdArrCore> getRelatedArrCore() throws BizApplicationException {
        // All related arrangements are read through the relation agent, not the arrangement
        // relation service.
        return this._getArrRealRelationAgent().getRelatedArr(this);
    }

    /**
     * 관계 운번 양방향 조회
     */
    public List<ArrRltdArrCore> getRelatedArrCoreList(String rltdArrId) throws BizApplicationException {

        // Looks up relations with the given arrangement in both directions, as main or as sub.
        return this._getArrArrRelBiz().getRelatedArrAsBidirectional(rltdArrId, this);
    }

    @Override
    public boolean isExistActiveArrRelationByMain(
            String arrRelCd,
            String bizTpCd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd) throws BizApplicationException {
        // True when an active relation exists with this arrangement as main that matches the
        // relation code and product filters.
        return this._getArrArrRelBiz().isExistActiveArrRelationByMain(arrRelCd, bizTpCd, pdTpCd, pdTmpltCd, pdCd, this);
    }

    @Override
    public boolean isExistActiveArrRelationBySub(
            String arrRelCd,
            String bizTpCd,
            String pdTpCd,
            String pdTmpltCd,
            String pdCd) throws BizApplicationException {
        // Sub-side counterpart of the check above.
        return this._getArrArrRelBiz().isExistActiveArrRelationBySub(arrRelCd, bizTpCd, pdTpCd, pdTmpltCd, pdCd, this);
    }

    @Override
    public ArrRealCore getOperationalAccountCore() throws BizApplicationException {

        // The operational account linked to this arrangement, resolved by the relation agent.
        return this._getArrRealRelationAgent().getOperationalAccount(this);
    }

    @Override
    public void saveRelationExtendAttribute(
            ArrRltd arrRltd,
            List<ArrRelCrtnXtnInfoIn> arrRelXtnList,
            String txDt,
            Integer txSeqNbr) throws BizApplicationException {
        // List form: several extension attributes for one relation are saved under a single
        // transaction date and sequence.
        this._getArrRealRelationAgent().saveRelationExtendAttribute(arrRltd, arrRelXtnList, txDt, txSeqNbr, this);
    }

    public void saveRelationExtendAttribute(
            ArrRltd arrRltd,
            String xtnAtrbtNm,
            String xtnAtrbtCntnt,
            String txDt,
            Integer txSeqNbr) throws BizApplicationException {
        // Single form, taking one attribute name and its content.
        this._getArrRealRelationAgent().saveRelationExtendAttribute(arrRltd, xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, this);
    }

    @Deprecated
    public void registerPassword(String pswdTpCd, String pswd, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // txSeqNbr is unboxed with intValue, so a null sequence throws NullPointerException before
        // the password service is reached. The type code is passed last.
        this._getArrPswdBiz().registerPassword(pswd, txDt, txSeqNbr.intValue(), this, pswdTpCd);
    }

    @Deprecated
    public void modifyPassword(String pswdTpCd, String pswd, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Same unboxing as registration, so the sequence must not be null.
        this._getArrPswdBiz().modifyPassword(pswd, txDt, txSeqNbr.intValue(), this, pswdTpCd);
    }

    @Deprecated
    public void deletePassword(String pswdTpCd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Unlike register and modify, the sequence is passed as an Integer without unboxing.
        this._getArrPswdBiz().deletePassword(txDt, txSeqNbr, this, pswdTpCd);
    }

    @Deprecated
    public void validatePassword(String pswdTpCd, String pswd) throws BizApplicationException {
        // Calls the service's validateWithoutErrorCount. The one-argument validatePassword instead
        // goes to the fundamental agent's validatePassword.
        this._getArrPswdBiz().validateWithoutErrorCount(pswd, this, pswdTpCd);
    }

    @Override
    @Deprecated
    public void addPasswordErrorCount(String pswdType) throws BizApplicationException {
        // Error count increase for the given password type, done by the password service.
        this._getArrPswdBiz().addPasswordErrorCount(this, pswdType);
    }

    public void removeRelationExtendAttribute(
            ArrRltd arrRltd,
            List<String> xtnAtrbtNmList,
            String txDt,
            Integer txSeqNbr) throws BizApplicationException {
        // Removal calls the relation agent's deleteRelationExtendAttribute for the listed
        // attribute names.
        this._getArrRealRelationAgent().deleteRelationExtendAttribute(arrRltd, xtnAtrbtNmList, txDt, txSeqNbr, this);
    }

    @Override
    public List<ArrRltdDocCore> getReceivedDocsCore() throws BizApplicationException {
        // Received and issued documents are both read through the relation agent.
        return this._getArrRealRelationAgent().getReceivedDocs(this);
    }

    @Override
    public List<ArrRltdDocCore> getIssuedDocsCore() throws BizApplicationException {
        return this._getArrRealRelationAgent().getIssuedDocs(this);
    }

    @Override
    public void receiveDocs(List<ArrDocRcvIn> arrDocRcvInList, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // The received documents are recorded under one transaction date and sequence.
        this._getArrRealRelationAgent().receiveDocs(arrDocRcvInList, txDt, txSeqNbr, this);
    }

    @Override
    public List<ArrStrctrArrDoc> getDocsReceiveStatus() throws BizApplicationException {
        // Receive status per document, as built by the relation agent.
        return this._getArrRealRelationAgent().getDocsReceiveStatus(this);
    }

    @Override
    public void discardReceivedDocs(List<String> DocIssueIdList, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Discards the received documents named by issue id.
        this._getArrRealRelationAgent().discardReceivedDocs(DocIssueIdList, txDt, txSeqNbr, this);
    }

    @Override
    public List<ArrRealCore> getChildrenCore() throws BizApplicationException {

        // Uses the same three-argument getChildren as the protected overload below, with status
        // and product code both null.
        return this._getArrBasicBiz().getChildren(this, null, null);
    }

    @Override
    public List<ArrRealCore> getChildrenCore(String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd,
            List<String> curArrStsList) throws BizApplicationException {

        // Filters children by business, product type, template and product code and by a list of
        // current statuses.
        return this._getArrBasicBiz().getChildren(this, bizDscd, pdTpCd, pdTmpltCd, pdCd, curArrStsList);
    }

    @Override
    public ArrRealCore getChildCore(int nthNbr) throws BizApplicationException {

        // The child with the given nth number.
        return this._getArrBasicBiz().getChild(nthNbr, this);
    }

    protected List<ArrRealCore> getChildrenCore(String arrStsCd, String pdCd) throws BizApplicationException {

        // Children filtered by one status code and one product code.
        return this._getArrBasicBiz().getChildren(this, arrStsCd, pdCd);
    }

    /**
     * 조회기간 중 상태가 변경된 하위 운번 조회
     */
    protected List<ArrRealCore> _getChildrenStatusChangedOnPeriod(
            String pdCd,
            String toArrStsCd,
            String inqryStartDt,
            String inqryEndDt,
            String currentArrStsCd) throws BizApplicationException {
        // The first three filters are passed as null, so only product code, target status, the
        // inquiry period and the current status filter apply.
        return _getArrBasicQryBizImpl().getChildrenStatusChangedOnPeriod(null, null, null, pdCd, toArrStsCd, inqryStartDt, inqryEndDt,
                        currentArrStsCd, this);
    }

    @Override
    public void registerArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrTxCore arrTx)
            throws BizApplicationException {
        // Takes the date and sequence from the transaction and delegates to the protected
        // overload. A null transaction throws NullPointerException here.
        this.registerArrExternalIdNbr(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrTx.getTxDt(), arrTx.getTxSeqNbr());
    }

    /**
     * 운번외부Id번호 등록 상세
     * 
     * @param arrExtrnlIdNbrTpCd 관리번호유형코드
     * @param arrExtrnlIdNbr 관리번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    protected void registerArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt,
            Integer txSeqNbr) throws BizApplicationException {

        // Debug output includes the external id number as received.
        logger.debug("$$$ ArrExtrnlIdNbrBiz > _registerArrExternalIdNumber > input number = {} :: ", arrExtrnlIdNbr);

        // Registration itself is done by the fundamental agent under the given transaction date
        // and sequence.
        this._getArrRealCoreFundamentalAgent().registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, txDt,
                txSeqNbr, this);
    }

    @Override
    public void modifyArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrTxCore arrTx)
            throws BizApplicationException {
        // Modification hands the whole transaction object to the agent rather than its date and
        // sequence.
        this._getArrRealCoreFundamentalAgent().modifyArrExternalIdNbr(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrTx, this);
    }

    /**
     * 운번외부Id번호 해지
     * 
     * @param arrExtrnlIdNbrTpCd 운번외부Id번호유형코드
     * @param arrExtrnlIdNbr 운번외부Id번호
     * @param arrTx 운번거래
     * @throws BizApplicationException
     */
    @Override
    public void terminateArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrTxCore arrTx)
            throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().terminateArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrTx,
                this);
    }

    /**
     * 채번번호로 조회
     * 
     * @param arrExtrnlIdNbrTpCd 관리번호유형코드
     * @param arrExtrnlIdNbr 채번번호
     * @return 운번 외부Id 번호
     */
    public String getNbrgArrExternalId(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) throws BizApplicationException {

        // Looks up a numbered external id by type code and number.
        return this._getArrRealCoreFundamentalAgent().getNbrgArrExternalId(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, this);
    }

    /**
     * 운번의 운번외부Id번호 정보 목록 조회
     * 
     * @throws BizApplicationException
     */
    public List<ArrExtrnlIdNbrInfo> getListArrExtrnlIdInfo() throws BizApplicationException {

        // All external id records of this arrangement.
        return this._getArrRealCoreFundamentalAgent().getListArrExtrnlIdInfo(this);

    }

    /**
     * 유효한 운번 외부Id 번호조회
     * 
     * @param arrExtrnlIdNbrTpCd 관리번호유형코드
     * @return 운번 외부Id 번호
     */
    public String getArrExtrnlIdNbrActive(String arrExtrnlIdNbrTpCd) throws BizApplicationException {

        // The active external id number for the type code, read through a separate agent method
        // from getArrExtrnlIdNbr.
        return this._getArrRealCoreFundamentalAgent().getArrExtrnlIdNbrActive(arrExtrnlIdNbrTpCd, this);
    }

    @Override
    public String getArrExtrnlIdNbr(String arrExtrnlIdNbrTpCd) throws BizApplicationException {

        // External id number for the type code, read from the agent rather than the in-memory
        // arrExtrnlIdNbr field.
        return this._getArrRealCoreFundamentalAgent().getArrExtrnlIdNbr(arrExtrnlIdNbrTpCd, this);
    }

    public ArrExtrnlIdNbrInfo getArrExtrnlIdNbrInfo(String arrExtrnlIdNbrTpCd) throws BizApplicationException {

        // Full external id record for the type code.
        return this._getArrRealCoreFundamentalAgent().getArrExtrnlIdNbrInfo(arrExtrnlIdNbrTpCd, this);
    }

    public String getAplctnNbr() throws BizApplicationException {
        // Application and approval numbers are both obtained from the fundamental agent.
        return this._getArrRealCoreFundamentalAgent().getAplctnNbr(this);
    }

    public String getAprvlNbr() throws BizApplicationException {
        return this._getArrRealCoreFundamentalAgent().getAprvlNbr(this);
    }

    @Override
    public void registerArrPlan(ArrPlanIO arrPlanIO, String txDT, Integer txSeqNbr) throws BizApplicationException {
        // Both plan registration methods use the same agent call. The boolean is false for this
        // single form.
        this._getArrRealCoreFundamentalAgent().registerArrPlan(arrPlanIO, txDT, txSeqNbr, false, this);
    }

    @Override
    public void registerArrPlans(ArrPlanIO arrPlanIO, String txDT, Integer txSeqNbr) throws BizApplicationException {
        // Plural form: the same plan input with the flag set to true.
        this._getArrRealCoreFundamentalAgent().registerArrPlan(arrPlanIO, txDT, txSeqNbr, true, this);

    }

    @Override
    public void registerArrPlanExecutionResult(Integer plnSeqNbr, Boolean isNormal, String MessageCode, String txDT,
            Integer txSeqNbr) throws BizApplicationException {
        // Records one execution result for a plan sequence: the normal or abnormal outcome and its
        // message code.
        this._getArrRealCoreFundamentalAgent().registerArrPlanExecutionResult(plnSeqNbr, isNormal, MessageCode, txDT,
                txSeqNbr, this);
    }

    @Override
    public void registerArrPlanExecutionResultBySrvc(ArrPlanResultIO arrPlanResultIn, String arrPlnExctnInfoCntnt)
            throws BizApplicationException {
        // Records a result built by a service, together with its execution info content.
        this._getArrRealCoreFundamentalAgent().registerArrPlanExecutionResultBySrvc(arrPlanResultIn, arrPlnExctnInfoCntnt,
                this);

    }

    @Override
    public void registerArrPlanExecutionResultAsDeactivated(Integer plnSeqNbr) throws BizApplicationException {
        // Marks the plan sequence's execution result as deactivated.
        this._getArrRealCoreFundamentalAgent().registerArrPlanExecutionResultAsDeactivated(plnSeqNbr, this);

    }

    @Override
    public ArrPlanIO getArrPlan(Integer plnSeqNbr) throws BizApplicationException {

        // The plan with the given sequence number.
        return this._getArrRealCoreFundamentalAgent().getArrPlan(plnSeqNbr, this);
    }

    @Override
    public List<ArrPlanIO> getArrPlans(String arrSrvcCd, String exctnPlnDt) throws BizApplicationException {

        // Plans filtered by service code and planned execution date.
        return this._getArrRealCoreFundamentalAgent().getArrPlans(arrSrvcCd, exctnPlnDt, this);
    }

    @Override
    public List<ArrPlanIO> getArrPlans(String arrSrvcCd, String exctnPlnDt, String arrPlnStsCd)
            throws BizApplicationException {

        // Same filters plus a plan status code.
        return this._getArrRealCoreFundamentalAgent().getArrPlans(arrSrvcCd, exctnPlnDt, arrPlnStsCd, this);
    }

    @Override
    public List<ArrPlanIO> getArrPlans() throws BizApplicationException {

        // Both filters are passed as null to the two-filter agent method.
        return this._getArrRealCoreFundamentalAgent().getArrPlans(null, null, this);
    }

    @Override
    public List<ArrPlanResultIO> getListArrPlanResult(Integer plnSeqNbr) throws BizApplicationException {

        // Results recorded for one plan sequence.
        return this._getArrRealCoreFundamentalAgent().getListArrPlanResult(plnSeqNbr, this);
    }

    @Override
    public void modifyArrPlanStatus(ArrPlanStatusChngIn arrPlanStatusChngIn) throws BizApplicationException {

        // Plan status change as described by the input DTO.
        this._getArrRealCoreFundamentalAgent().modifyArrPlanStatus(arrPlanStatusChngIn, this);
    }

    /**
     * 다음 계획일자 수정
     * 
     * @param arrPlanIO 운번계획
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    public void modifyNextPlanDate(ArrPlanIO arrPlanIO, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Moves the plan's next plan date, with the transaction date and sequence of the change.
        this._getArrRealCoreFundamentalAgent().modifyNextPlanDate(arrPlanIO, txDt, txSeqNbr, this);
    }

    /**
     * 운번 상태 및 계약조건 변경이력 조회
     * 
     * @param inqStartDt 조회시작일자
     * @param inqEndDt 조회종료일자
     * @throws BizApplicationException
     */
    public List<ArrStsCndCdChngHst> getArrStatusAndArrCndChangeHistory(String inqStartDt, String inqEndDt)
            throws BizApplicationException {
        // The agent receives this object first, then the inquiry start and end dates.
        return this._getArrRealCoreFundamentalAgent().getArrStatusAndArrCndChangeHistory(this, inqStartDt, inqEndDt);
    }

    /**
     * 운번의 계약조건 조회
     * 
     * @param cndCd 계약조건코드
     * @throws BizApplicationException
     */
    @Override
    public ArrCndCore getArrCndCore(String cndCd) throws BizApplicationException {
        // Null base date passed to getArrCndCoreByBaseDt, so the agent chooses the date.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreByBaseDt(cndCd, null, this);
    }

    /**
     * 운번의 계약조건 조회
     * 
     * @param pdCndEnum 상품조건
     * @throws BizApplicationException
     */
    @Override
    public ArrCndCore getArrCndCore(PdCndEnum pdCndEnum) throws BizApplicationException {
        // Uses the enum's value as the condition code. A null enum throws NullPointerException.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreByBaseDt(pdCndEnum.getValue(), null, this);
    }

    /**
     * 기준일자의 운번 계약조건 조회
     * 
     * @param cndCd 계약조건코드
     * @param baseDt 기준일자
     * @throws BizApplicationException
     */
    @Override
    public ArrCndCore getArrCndCore(String cndCd, String baseDt) throws BizApplicationException {
        // This base-dated form calls the agent's getArrCndCore instead of getArrCndCoreByBaseDt.
        return this._getArrRealCoreFundamentalAgent().getArrCndCore(cndCd, baseDt, this);
    }

    @Override
    public List<ArrCndCore> getArrCndCoreHistory(String cndCd, String arrSrvcTpCd, String startDt, String endDt)
            throws BizApplicationException {
        // Condition history for one code, filtered by service type code and a start and end date.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreHistory(cndCd, arrSrvcTpCd, startDt, endDt, this);
    }

    /**
     * 운번의 모든 계약조건 조회
     * 
     * @throws BizApplicationException
     */
    @Override
    public List<ArrCndCore> getArrCndCoreAll() throws BizApplicationException {
        // Every condition of this arrangement. getListRebuildTargetCnd filters this list.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreAll(this);
    }

    /**
     * 운번 레벨의 계약조건 조회
     * 
     * @throws BizApplicationException
     */
    public List<ArrCndCore> getArrCndCoreAllArrLevel() throws BizApplicationException {
        // Conditions held at arrangement level only.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreAllArrLevel(this);
    }

    /**
     * 운번 자체 계약조건 조회. 기준일자가 없으면 계산기준일자로 조회한다.
     * 
     * @throws BizApplicationException
     */
    public List<ArrCndCore> getArrOwnCndCoreAll(String baseDt, CndTypeCodeEnum cndType,
            ProductConditionDetailTypeEnum detailType) throws BizApplicationException {

        // An empty base date becomes the reckoning date before the own-condition query runs.
        if (StringCoreUtils.isEmpty(baseDt)) {
            baseDt = ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore());
        }

        List<ArrCndCore> arrCndLst = this._getArrRealCoreFundamentalAgent().getArrOwnCndAll(this, baseDt, cndType,
                detailType);

        return arrCndLst;
    }

    /**
     * raw 계약조건 해시에 있으면 해시에서, 없으면 기준일자 기준으로 조회
     * 
     * @param cndCd 계약조건코드
     * @param baseDt 조회기준일자
     * @throws BizApplicationException
     */
    public ArrCndCore getArrCndCoreModified(String cndCd, String baseDt) throws BizApplicationException {
        // The raw condition hash is used only when it exists and holds a non-null entry for this
        // code. Any other case falls through to the dated lookup.
        if (this.getArrCndHashInRaw() != null && this.getArrCndHashInRaw().get(cndCd) != null) {
            // The condition object is built through getArrCndCoreByHash from the raw entry.
            return this.getArrCndCoreByHash(cndCd);
        }

        // The debug check avoids formatting the message when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("## <SHW> getArrCndHashInRaw null cndCd : {}", cndCd);
        }

        // Fallback uses the caller's base date as given, which may be null.
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreByBaseDt(cndCd, baseDt, this);
    }

    /**
     * 계약조건값 변경
     * 
     * @param baseDt 기준일자
     * @param ArrCndCrtnList 계약조건 목록
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Override
    public void modifyCndValue(String baseDt, List<ArrCndCrtn> ArrCndCrtnList, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Change of condition values is done by the agent's changeCndValue with the base date
        // first.
        this._getArrRealCoreFundamentalAgent().changeCndValue(baseDt, ArrCndCrtnList, txDt, txSeqNbr, this);
    }

    public void saveCndImageByTx(String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Saves a condition image for the given transaction.
        this._getArrRealCoreFundamentalAgent().saveCndImageByTransaction(txDt, txSeqNbr, this);
    }

    /**
     * 운번의 계약조건 변경이력 조회
     * 
     * @throws BizApplicationException
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory() throws BizApplicationException {

        // Condition change history for every condition code.
        return this._getArrRealCoreFundamentalAgent().getArrCndChangeHistory(this);
    }

    public ArrCndDtlInfo getArrCndDtlInfoByStatus(String cndCd, String arrStsCd) throws BizApplicationException {
        // The agent takes this object between the condition code and the status code.
        return this._getArrRealCoreFundamentalAgent().getArrCndDtlInfoByStatus(cndCd, this, arrStsCd);
    }

    /**
     * 계약조건코드별 변경이력 조회
     * 
     * @throws BizApplicationException
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory(String cndCd) throws BizApplicationException {
        // Condition change history for one code.
        return this._getArrRealCoreFundamentalAgent().getArrCndChangeHistory(cndCd, this);
    }

    public List<ArrCndCdChngHst> getArrCndCoreChangeHistory(ArrTxCore arrTx) throws BizApplicationException {
        // Reads history for the given transaction only. This object is not passed to the agent.
        return this._getArrRealCoreFundamentalAgent().getArrCndChangeHistory(arrTx);
    }

    /**
     * 운번의 비밀번호 등록
     * 
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    @Override
    public void registerPassword(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // The three password families differ only in the extension attribute name passed last:
        // PASSWORD here, TX_PASSWORD and NON_MEDIA_TX_PASSWORD below.
        this._getArrRealCoreFundamentalAgent().registerPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.PASSWORD.getValue());
    }

    /**
     * 운번의 비밀번호 변경
     * 
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    @Override
    public void modifyPassword(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().modifyPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.PASSWORD.getValue());
    }

    /**
     * 운번 비밀번호 검증
     * 
     * @param pswd 비밀번호
     * @throws BizApplicationException
     */
    @Deprecated
    @Override
    public void validatePassword(String pswd) throws BizApplicationException {
        // Validation of the standard password. The variant below goes to the agent's method that
        // leaves the error count unchanged.
        this._getArrRealCoreFundamentalAgent().validatePassword(pswd, this, ArrXtnInfoCoreEnum.PASSWORD.getValue());
    }

    /**
     * 운번 비밀번호 검증(오류횟수 미반영)
     * 
     * @param pswd 비밀번호
     * @throws BizApplicationException
     */
    @Deprecated
    @Override
    public void validatePasswordWithoutErrorCount(String pswd) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().validatePasswordWithoutErrorCount(pswd, this,
                ArrXtnInfoCoreEnum.PASSWORD.getValue());
    }

    /*
     * 거래 비밀번호
     */
    /**
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void registerTxPassword(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Transaction password, stored under the TX_PASSWORD attribute name.
        this._getArrRealCoreFundamentalAgent().registerPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.TX_PASSWORD.getValue());
    }

    /**
     * 운번의 거래 비밀번호 변경
     * 
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void modifyTxPassword(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().modifyPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.TX_PASSWORD.getValue());
    }

    /**
     * 운번 거래 비밀번호 검증
     * 
     * @param pswd 비밀번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void validateTxPassword(String pswd) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().validatePassword(pswd, this,
                ArrXtnInfoCoreEnum.TX_PASSWORD.getValue());
    }

    /*
     * TX비밀번호 (비대면)
     */
    /**
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void registerPasswordNonMedia(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Non-media transaction password, stored under the NON_MEDIA_TX_PASSWORD attribute name.
        this._getArrRealCoreFundamentalAgent().registerPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.NON_MEDIA_TX_PASSWORD.getValue());
    }

    /**
     * 운번의 비대면 거래 비밀번호 변경
     * 
     * @param pswd 비밀번호
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void modifyPasswordNonMedia(String pswd, String txDt, Integer txSeqNbr) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().modifyPassword(pswd, txDt, txSeqNbr, this,
                ArrXtnInfoCoreEnum.NON_MEDIA_TX_PASSWORD.getValue());
    }

    /**
     * 운번 비대면 거래 비밀번호 검증
     * 
     * @param pswd 비밀번호
     * @throws BizApplicationException
     */
    @Deprecated
    public void validatePasswordNonMedia(String pswd) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().validatePassword(pswd, this,
                ArrXtnInfoCoreEnum.NON_MEDIA_TX_PASSWORD.getValue());
    }

    /**
     * 운번의 확장속성 설정
     * 
     * 이력을 관리한다.
     * 
     * @param arrXtnCrtn 확장속성
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Override
    public void saveArrExtendAttribute(ArrXtnCrtn arrXtnCrtn, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Name and content are read from the DTO, so a null DTO throws NullPointerException before
        // the agent is called.
        this._getArrRealCoreFundamentalAgent().saveArrExtendAttribute(arrXtnCrtn.getXtnAtrbtNm(),
                arrXtnCrtn.getXtnAtrbtCntnt(), txDt, txSeqNbr, this);
    }

    /**
     * 운번의 확장속성 설정
     * 
     * 이력을 관리하지 않는다.
     * 
     * @param xtnAtrbtNm 확장속성명
     * @param xtnAtrbtCntnt 확장속성내용
     * @throws BizApplicationException
     */
    @Override
    public void saveArrExtendAttributeWithOutHistory(String xtnAtrbtNm, String xtnAtrbtCntnt)
            throws BizApplicationException {
        // Saves without a transaction date or sequence.
        this._getArrRealCoreFundamentalAgent().saveArrExtendAttributeWithOutHistory(xtnAtrbtNm, xtnAtrbtCntnt, this);
    }

    @Override
    public void saveArrExtendAttribute(String arrXtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Same agent call as the DTO form, taking name and content directly.
        this._getArrRealCoreFundamentalAgent().saveArrExtendAttribute(arrXtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr,
                this);
    }

    /**
     * 운번 확장속성 삭제 (값을 null 로 저장)
     * 
     * @param xtnAtrbtNm 확장속성명
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Override
    public void removeArrExtendAttribute(String xtnAtrbtNm, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Removal uses the same agent save call as saveArrExtendAttribute, with null as the
        // content.
        this._getArrRealCoreFundamentalAgent().saveArrExtendAttribute(xtnAtrbtNm, null, txDt, txSeqNbr, this);
    }

    /**
     * 비밀번호 확장속성 조회
     */
    public String getPasswordAttribute(String xtnAtrbtNm) throws BizApplicationException {
        // Password attributes are read, created and updated through their own agent methods, not
        // the general extension attribute ones.
        return this._getArrRealCoreFundamentalAgent().getPasswordAttribute(xtnAtrbtNm, this);
    };

    /**
     * 비밀번호 확장속성 생성
     */
    public String createPasswordAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Returns the agent's string unchanged.
        return this._getArrRealCoreFundamentalAgent().createPasswordAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr,
                this);
    };

    /**
     * 비밀번호 확장속성 수정
     */
    public void updatePasswordAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().updatePasswordAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr,
                this);
    };

    /**
     * 만기일 재설정.
     * 
     * @param arrMtrtyDt 만기일자
     * @param txDt 거래일자
     * @param txSeqNbr 거래일련번호
     * @throws BizApplicationException
     */
    @Override
    public void modifyArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Same basic service call as the protected modifyArrMtrtyDt.
        this._getArrBasicBiz().modifyArrMaturityDate(arrMtrtyDt, txDt, txSeqNbr, this);

    }

    @Override
    public String getBeforeChangeMaturityDate(String baseDt) throws BizApplicationException {

        // Looks up the value the attribute named arrMtrtyDt had before a change, as of the base
        // date.
        String atrbtCntnt = this._getArrRealCoreFundamentalAgent().getAttributeBeforeChangeValue(
                "arrMtrtyDt", baseDt, this);

        // When no earlier value is recorded, the current maturity date is returned. For example,
        // with no change the result equals getArrMtrtyDt().
        return atrbtCntnt == null ? this.getArrMtrtyDt() : atrbtCntnt;
    }

    @Override
    public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {

        // Single extension attribute by name, read from the fundamental agent on every call.
        return this._getArrRealCoreFundamentalAgent().getExtendAttribute(xtnAtrbtNm, this);
    }

    @Override
    public Map<String, String> getExtendAttributesCore(boolean includingNoValue) throws BizApplicationException {

        // Copies the agent's map into a new HashMap, so changes by the caller do not reach the map
        // the agent returned.
        Map<String, String> xtnAtrbtHash = new HashMap<String, String>();

        for (Map.Entry<String, String> entry : this._getArrRealCoreFundamentalAgent().getExtendAttributes(includingNoValue, this)
                .entrySet()) {
            xtnAtrbtHash.put(entry.getKey(), entry.getValue());
        }

        return xtnAtrbtHash;
    }

    @Override
    public Map<String, String> getExtendAttributesAsStr(boolean includingNoValue) throws BizApplicationException {

        // Returns the agent's map itself, without the copy made by getExtendAttributesCore.
        return this._getArrRealCoreFundamentalAgent().getExtendAttributes(includingNoValue, this);
    }

    @Override
    public boolean isExtendAttributeHasValue(String xtnAtrbtNm) throws BizApplicationException {

        // Asks the agent whether the named attribute has a value.
        return this._getArrRealCoreFundamentalAgent().isExtendAttributeHasValue(xtnAtrbtNm, this);

    }

    @Override
    public Map<String, String> getXtnInfoHashAsStr() throws BizApplicationException {

        // Extension info hash as built by the agent.
        return this._getArrRealCoreFundamentalAgent().getXtnInfoHash(this);
    }

    // ---------------------------------------- ArrAtrbt 관련 ----------------------------------------//

    /**
     * 운번의 속성 변경이력 조회
     * 
     * @throws BizApplicationException
     */
    public List<ArrAtrbtChngHst> getAttributeCoreChangeHistory() throws BizApplicationException {

        // Attribute change history for every attribute.
        return this._getArrRealCoreFundamentalAgent().getAttributeChangeHistory(this);
    }

    /**
     * 운번의 속성별 변경이력 조회
     * 
     * @param atrbtNm 속성명
     * @throws BizApplicationException
     */
    public List<ArrAtrbtChngHst> getAttributeCoreChangeHistory(String atrbtNm) throws BizApplicationException {

        // Change history for one attribute name.
        return this._getArrRealCoreFundamentalAgent().getAttributeChangeHistory(atrbtNm, this);
    }

    /**
     * 거래정보로부터 속성 변경이력을 조회한다.
     * 
     * @param arrTx
     * @return
     * @throws BizApplicationException
     */
    public List<ArrAtrbtChngHst> getAttributeCoreChangeHistory(ArrTxCore arrTx) throws BizApplicationException {

        // Change history recorded by one transaction.
        return this._getArrRealCoreFundamentalAgent().getAttributeChangeHistory(arrTx, this);
    }

    /**
     * 운번의 서비스 블록 등록
     * 
     * @param arrSrvcBlckngRgstrnIn 운번서비스블록생성값 DTO
     * @throws BizApplicationException
     */
    @Override
    public Integer registerArrServiceBlocking(ArrSrvcBlckngRgstrnIn arrSrvcBlckngRgstrnIn)
            throws BizApplicationException {
        // Registration goes through the fundamental agent, and its Integer result is returned
        // unchanged.
        return this._getArrRealCoreFundamentalAgent().registerArrServiceBlocking(arrSrvcBlckngRgstrnIn, this);

    }

    /**
     * 운번의 진행중인 서비스블록 금액 감액
     * 
     * @param arrSrvcBlckngRdctnIn 운번서비스블록조정값 DTO
     * @throws BizApplicationException
     */
    @Override
    public void reduceArrServiceBlockingAmount(ArrSrvcBlckngRdctnIn arrSrvcBlckngRdctnIn) throws BizApplicationException {

        // Reducing and increasing a block amount are both agent calls that take the adjustment
        // DTO.
        this._getArrRealCoreFundamentalAgent().reduceArrServiceBlockingAmount(arrSrvcBlckngRdctnIn, this);

    }

    /**
     * 통화와 기준일자로 블록된 원금 금액을 조회한다.
     * 
     * @param crncyCd 통화코드
     * @param baseDt 기준일자
     * @return blockedPrincipal 블록하고 있는 원금 금액
     * @throws BizApplicationException
     */
    @Override
    public BigDecimal getBlockedPrincipal(String crncyCd, String baseDt) throws BizApplicationException {

        // Blocked principal in the given currency as of the base date, from the service blocking
        // service.
        return this._getArrSrvcBlckngBiz().getBlockedPrincipal(crncyCd, baseDt, this);
    }

    /**
     * 블록코드로 운번서비스블록 일련번호 취득
     * 
     * @param arrSrvcBlckngCd 운번서비스블록코드
     * @return 운번 서비스블록 일련번호
     * @throws BizApplicationException
     */
    public Integer getArrServiceBlockedSeqNbrByBlckngCd(String arrSrvcBlckngCd) throws BizApplicationException {

        // Queries by this arrangement's id and the blocking code.
        ArArrSrvcBlckngDIO io = this._getArrSrvcBlckngBiz().getArrServiceBlockedSeqNbrByBlckngCd(this.getArrId(),
                arrSrvcBlckngCd);

        // The sequence number is read straight from the returned record, with no null check.
        return io.getArrSrvcBlckngSeqNbr();
    }

    /**
     * 블록코드 또는 상태코드로 운번의 서비스블록 조회
     * 
     * @param arrSrvcBlckngCd 운번서비스블록코드
     * @param arrSrvcBlckngStsCd 운번서비스블록상태코드
     * @return 운번 서비스블록 리스트
     * @throws BizApplicationException
     */
    public List<ArrSrvcBlckngGetOut> getArrServiceBlockingByCodeOrStatus(String arrSrvcBlckngCd,
            String arrSrvcBlckngStsCd) throws BizApplicationException {
        // Blocks for this arrangement filtered by blocking code and status code.
        return this._getArrSrvcBlckngBiz().getArrServiceBlocking(this.getArrId(), arrSrvcBlckngCd, arrSrvcBlckngStsCd);
    }

    /**
     * 기준일자의 운번 서비스블록 조회(당일분 포함)
     * 
     * @param arrSrvcBlckngSeqNbr 운번서비스블록일련번호
     * @param baseDt 기준일자
     * @return 운번서비스블록정보DTO
     * @throws BizApplicationException
     */
    public ArrSrvcBlckngGetOut getArrServiceBlockingWithOneDay(Integer arrSrvcBlckngSeqNbr, String baseDt)
            throws BizApplicationException {

        // Block as of the base date, including the same day's entries, per the service's one-day
        // variant.
        return this._getArrSrvcBlckngBiz().getCurrentArrServiceBlockingWithOneDayOnBaseDt(arrSrvcBlckngSeqNbr, baseDt,
                this);
    }

    /**
     * 운번의 진행중인 서비스블록 금액 증액
     * 
     * @param arrSrvcBlckngIncrsIn 운번서비스블록조정값 DTO
     * @throws BizApplicationException
     */
    @Override
    public void increaseArrServiceBlockingAmount(ArrSrvcBlckngIncrsIn arrSrvcBlckngIncrsIn)
            throws BizApplicationException {

        // Amount increase for an ongoing block.
        this._getArrRealCoreFundamentalAgent().increaseArrServiceBlockingAmount(arrSrvcBlckngIncrsIn, this);
    }

    /**
     * 운번의 서비스블록 종결
     * 
     * @param arrSrvcBlckngTrmntnIn 운번서비스블록종료값 DTO
     * @throws BizApplicationException
     */
    @Override
    public void terminateArrServiceBlocking(ArrSrvcBlckngTrmntnIn arrSrvcBlckngTrmntnIn) throws BizApplicationException {
        // Ends the block described by the termination DTO.
        this._getArrRealCoreFundamentalAgent().terminateArrServiceBlocking(arrSrvcBlckngTrmntnIn, this);
    }

    /**
     * 현재 운번의 유효한 서비스블록 조회
     * 
     * @param arrSrvcBlckngSeqNbr 운번서비스블록일련번호
     * @return 운번서비스블록 정보 DTO
     * @throws BizApplicationException
     */
    @Override
    public ArrSrvcBlckngGetOut getArrServiceActiveBlocking(Integer arrSrvcBlckngSeqNbr) throws BizApplicationException {
        // The active block with the given sequence number.
        return this._getArrSrvcBlckngBiz().getArrServiceActiveBlocking(arrSrvcBlckngSeqNbr, this);
    }

    /**
     * 기준일자의 운번 서비스블록 조회
     * 
     * @param arrSrvcBlckngSeqNbr 운번서비스블록일련번호
     * @param baseDt 기준일자
     * @return 운번서비스블록 정보 DTO
     * @throws BizApplicationException
     */
    @Override
    public ArrSrvcBlckngGetOut getArrServiceBlocking(Integer arrSrvcBlckngSeqNbr, String baseDt)
            throws BizApplicationException {
        // The block with the given sequence as of the base date.
        return this._getArrSrvcBlckngBiz().getCurrentArrServiceBlockingOnBaseDt(arrSrvcBlckngSeqNbr, baseDt, this);
    }

    /**
     * 상태코드 목록으로 운번 서비스블록 조회
     * 
     * @param stsCdList
     * @return
     * @throws BizApplicationException
     */
    @Override
    public List<ArrSrvcBlckngGetOut> getArrServiceBlockingByStsCdList(List<String> stsCdList)
            throws BizApplicationException {
        // Blocks whose status is in the given list.
        return this._getArrSrvcBlckngBiz().getArrServiceBlockingByStsCdList(stsCdList, this);
    }

    @Override
    public List<ArrSrvcBlckngGetOut> getArrServiceBlockingAll() throws BizApplicationException {
        // Every block of this arrangement.
        return this._getArrSrvcBlckngBiz().getArrServiceBlockingAll(this);
    }

    /**
     * 운번 문서 발행
     * 
     * @throws BizApplicationException
     */
    @Override
    public DocIssueCore issueDocCore(DocIdCoreEnum docIdCoreEnum, DocIssueIn docIssueIn,
            Map<String, Object> refObjectMap, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // The document is issued through the document relation service, which receives this
        // arrangement last.
        return this._getArrDocRelImpl().issueDoc(docIdCoreEnum, docIssueIn, refObjectMap, txDt, txSeqNbr, this);
    }

    @Override
    public ArrSrvcBlckngGetOut getArrServiceBlocking(String txDt, Integer txSeqNbr) throws BizApplicationException {
        // The block registered by a given transaction date and sequence.
        return this._getArrSrvcBlckngBiz().getArrServiceBlocking(txDt, txSeqNbr, this);
    }

    @Override
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking() throws BizApplicationException {
        // getArrServiceBlocking() and getListArrServiceActiveBlocking() make the same service call
        // and return the same list.
        return this._getArrSrvcBlckngBiz().getArrServiceBlocking(this);
    }

    @Override
    public List<ArrSrvcBlckngGetOut> getListArrServiceActiveBlocking() throws BizApplicationException {
        return this._getArrSrvcBlckngBiz().getArrServiceBlocking(this);
    }

    @Override
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(ArrSrvcBlckngGetIn in) throws BizApplicationException {

        // Uses the arrangement id carried in the input rather than this object's id, with the
        // reckoning date as the base date.
        return this._getArrSrvcBlckngBiz().getActiveArrServiceBlocking(in.getArrId(), in.getArrSrvcBlckngCd(),
                ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
    }

    /**
     * 운번 ID + 기준일자로 유효한 서비스블록 조회
     * 
     * @param arrSrvcBlckngCd
     * @param baseDt
     * @return
     * @throws BizApplicationException
     */
    @Override
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(String arrSrvcBlckngCd, String baseDt)
            throws BizApplicationException {
        // This and getListArrServiceActiveBlocking with the same two arguments make identical
        // calls on this arrangement's id.
        return this._getArrSrvcBlckngBiz().getActiveArrServiceBlocking(this.getArrId(), arrSrvcBlckngCd, baseDt);
    }

    @Override
    public List<ArrSrvcBlckngGetOut> getListArrServiceActiveBlocking(String arrSrvcBlckngCd, String baseDt)
            throws BizApplicationException {
        return this._getArrSrvcBlckngBiz().getActiveArrServiceBlocking(this.getArrId(), arrSrvcBlckngCd, baseDt);
    }

    @Override
    public boolean isArrServiceBlocked(String arrSrvcCd) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().isArrExternalIdServiceBlocked(this.getArrExtrnlIdNbrTpCd(), arrSrvcCd);

        // The returned answer comes from the service blocking service's check of the given service
        // code on this arrangement.
        return this._getArrSrvcBlckngBiz().isArrServiceBlocked(arrSrvcCd, this);
    }

    @Override
    public void undo(ArrTxCore arrTx) throws BizApplicationException {
        // Cancel and recovery share the agent's undoArr. Only the CAR01 mode constant differs:
        // ARR_UNDO_CANCLE here, ARR_UNDO_RECOVERY for doDtsRecovery.
        this._getArrRealCoreFundamentalAgent().undoArr(arrTx, this, CAR01.ARR_UNDO_CANCLE);
    }

    @Override
    public void doDtsRecovery(ArrTxCore arrTx) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().undoArr(arrTx, this, CAR01.ARR_UNDO_RECOVERY);
    }

    @Override
    public void registerNoticeFailedSendInfo(ArrNoticeFailSendRgstrnIn arrNoticeFailSendBizRgstrnIn)
            throws BizApplicationException {
        // Notice-failed-send records are kept by the notice service for this arrangement.
        this._getArrNoticeFailSendBiz().register(arrNoticeFailSendBizRgstrnIn, this);
    }

    @Override
    public void registerNoticeFailedSendInfoWithOutHistory(String noticeMsgCd, String arrNoticeFailSndRsnCd,
            String baseDt) throws BizApplicationException {
        // Records a notice failure from its message code, reason code and base date, without a
        // transaction date or sequence.
        this._getArrNoticeFailSendBiz().registerWithOutHistory(noticeMsgCd, arrNoticeFailSndRsnCd, baseDt, this);
    }

    @Override
    public void terminateNoticeFailedSendInfo(String noticeMsgCd, String txDt, Integer txSeqNbr)
            throws BizApplicationException {
        // Ends the active record for the message code.
        this._getArrNoticeFailSendBiz().terminate(noticeMsgCd, txDt, txSeqNbr, this);
    }

    @Override
    public ArrNoticeFailSendOut getActiveNoticeFailSend(String noticeMsgCd) throws BizApplicationException {
        // The active record for one message code.
        return this._getArrNoticeFailSendBiz().getActiveNoticeFailSend(noticeMsgCd, this);
    }

    @Override
    public List<ArrNoticeFailSendOut> getListActiveNoticeFailSend() throws BizApplicationException {
        return this._getArrNoticeFailSendBiz().getListActiveNoticeFailSend(this);
    }

    @Override
    public List<ArrNoticeFailSendOut> getListNoticeFailSend(String noticeMsgCd, String baseDt)
            throws BizApplicationException {
        // Records for one message code as of the base date.
        return this._getArrNoticeFailSendBiz().getListNoticeFailSend(noticeMsgCd, baseDt, this);
    }

    /**
     * Reads the relation rules for this arrangement's business, product type, template and product
     * codes plus the given relation kind and code list, and keeps just each rule's relation code.
     */
    public List<String> getListArrRelRuleRelCd(String arrRelKndCd, List<String> arrRelCdList)
            throws BizApplicationException {
        List<String> relCdList = new ArrayList<String>();

        List<ArrRelRuleIO> arrRelRuleIOList = this._getArrRelRuleImpl().getListArrRelationRuleByKndCd(this.getBizDscd(),
                this.getPdTpCd(), this.getPdTmpltCd(), this.getPdCd(), arrRelKndCd, arrRelCdList);

        // Rule order is kept. A null or empty rule result gives an empty list, never null.
        if (arrRelRuleIOList != null && !arrRelRuleIOList.isEmpty()) {
            for (ArrRelRuleIO vo : arrRelRuleIOList) {
                relCdList.add(vo.getArrRelCd());
            }

            return relCdList;
        } else {
            return relCdList;
        }
    }

    @Override
    public List<ArrRealCore> getArrangementAssessmentCoreAll() throws BizApplicationException {

        // Same query as the protected getArrAsmCoreAll.
        return this._getArrBasicQryBizImpl().getArrAsmCoreAll(this);
    }

    @Override
    public ArrIssmdaCore validateIssuedMediaCore(String arrIssmdaTpCd, String arrIssmdaInhrncId)
            throws BizApplicationException {

        // Validation of issued media is done by the relation agent with the media type code and
        // inherent id.
        return this._getArrRealRelationAgent().validateIssuedMedia(arrIssmdaTpCd, arrIssmdaInhrncId, this);
    }

    public void synchronizeExtendAttributeToJson() throws BizApplicationException {
        // Extension attributes are synchronized to JSON by the fundamental agent.
        this._getArrRealCoreFundamentalAgent().synchronizeExtendAttributeToJson(this);
    }

    /**
     * 운번 저장매체 문서 발행
     * 
     * @param docCore
     * @param docStorageIn
     * @param txDt
     * @param txSeqNbr
     * 
     * @return DocIssueCore
     * @throws BizApplicationException
     */
    @Override
    public DocIssueCore issueStorageDocCore(DocCore docCore, DocStorageIn docStorageIn, String txDt, Integer txSeqNbr)
            throws BizApplicationException {

        // The storage document is issued through the document relation service.
        return this._getArrDocRelImpl().issueStorageDoc(docCore, docStorageIn, txDt, txSeqNbr, this);
    }

    @Override
    public void registerIssuedDocRelation(DocIssueCore docIssueCore, String txDt, Integer txSeqNbr,
            List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList) throws BizApplicationException {

        // The service receives this object before the extension info list.
        this._getArrDocRelImpl().registerIssuedDocRelation(docIssueCore, txDt, txSeqNbr, this, arrDocRelXtnInfoList);
    }

    @Override
    public void terminateIssuedDocRelation(DocIssueCore docIssueCore, String txDt, Integer txSeqNbr, String relEndDt,
            boolean disCard) throws BizApplicationException {

        // The relation end date and the discard flag go to the service after this object.
        this._getArrDocRelImpl().terminateIssuedDocRelation(docIssueCore, txDt, txSeqNbr, this, relEndDt, disCard);
    }

    @Override
    public void block2PcService() throws BizApplicationException {
        // Blocking for the two-phase service, release by the originating block GUID, and the check
        // all go to the fundamental agent.
        this._getArrRealCoreFundamentalAgent().block2PcService(this);
    }

    @Override
    public void release2PcServiceBlock(String originBlockGuid) throws BizApplicationException {
        this._getArrRealCoreFundamentalAgent().release2PcServiceBlock(this, originBlockGuid);
    }

    @Override
    public boolean isBlockedIn2PcService() throws BizApplicationException {
        // The check passes CCM01.DTS_BLOCK_RETRY_CNT as its retry count.
        return this._getArrRealCoreFundamentalAgent().isBlockedIn2PcService(this, CCM01.DTS_BLOCK_RETRY_CNT);
    }

    /**
     * Unsupported here. Like the other unsupported members, it throws AAPARE0678 with the runtime
     * class name.
     */
    @Override
    public List<ArrCustChngHist> getMainCustHistoryByCustRelStsChngRsn(
            String arrCustRelStsChngRsnCd,
            String inqStartDt,
            String inqEndDt) throws BizApplicationException {
        // 이 클래스에서는 지원하지 않는다.
        throw new BizApplicationException("AAPARE0678", new Object[] { this.getClass().getName() });
    }

    /**
     * Unsupported here. It throws AAPARE0678 with the runtime class name.
     */
    @Override
    public ArrRealCore getVrtnSrcArr() throws BizApplicationException {
        // 이 클래스에서는 지원하지 않는다.
        throw new BizApplicationException("AAPARE0678", new Object[] { this.getClass().getName() });
    }

    /**
     * Unsupported here. Modifications are read through the protected getArrMdfctnCore family
     * instead.
     */
    @Override
    public ArrRealCore getArrangementModificationCore() throws BizApplicationException {
        // 이 클래스에서는 지원하지 않는다.
        throw new BizApplicationException("AAPARE0678", new Object[] { this.getClass().getName() });
    }

    @Override
    public ArrIssmdaCore getArrIssmdaCore(String arrIssmdaTpCd, String arrIssmdaInhrncId)
            throws BizApplicationException {

        // Unsupported here. validateIssuedMediaCore reaches issued media through the relation
        // agent instead.
        throw new BizApplicationException("AAPARE0678", new Object[] { this.getClass().getName() });
    }

    /**
     * Lazy getter. The agent is fetched from the application context the first time a non-null
     * value is returned, and is then reused for the rest of this object's life.
     */
    private ArrRealCoreFundamentalAgent _getArrRealCoreFundamentalAgent() {

        if (this.arrRealFundamentalAgent == null) {
            // The second argument is the current field value, which is always null at this point.
            this.arrRealFundamentalAgent = CbbApplicationContext.getBean(ArrRealCoreFundamentalAgent.class,
                    this.arrRealFundamentalAgent);
        }
        return this.arrRealFundamentalAgent;
    }

    private ArrBasicBiz _getArrBasicBiz() {

        // The same lazy pattern as above holds for each of the private getters that follow.
        if (this.arrBasicBiz == null) {
            this.arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, this.arrBasicBiz);
        }
        return this.arrBasicBiz;
    }

    private ArrBasicQryBiz _getArrBasicQryBizImpl() {

        // Query service, resolved on first use.
        if (this.arrBasicQryBiz == null) {
            this.arrBasicQryBiz = CbbApplicationContext.getBean(ArrBasicQryBiz.class, this.arrBasicQryBiz);
        }
        return this.arrBasicQryBiz;
    }

    private ArrRealCoreRelationAgent _getArrRealRelationAgent() {

        // Relation agent, resolved on first use.
        if (this.arrRealRelationAgent == null) {
            this.arrRealRelationAgent = CbbApplicationContext.getBean(ArrRealCoreRelationAgent.class,
                    this.arrRealRelationAgent);
        }

        return this.arrRealRelationAgent;
    }

    private ArrCustRelBiz _getArrCustRelImpl() {

        // Customer relation service, resolved on first use.
        if (this.arrCustRelBiz == null) {
            this.arrCustRelBiz = CbbApplicationContext.getBean(ArrCustRelBiz.class, this.arrCustRelBiz);
        }
        return this.arrCustRelBiz;
    }

    private ArrStaffRelBiz _getArrStaffRelImpl() {

        // Staff relation service, resolved on first use.
        if (this.arrStaffRelBiz == null) {
            this.arrStaffRelBiz = CbbApplicationContext.getBean(ArrStaffRelBiz.class, this.arrStaffRelBiz);
        }
        return this.arrStaffRelBiz;
    }

    private ArrDeptRelBiz _getArrDeptRelImpl() {

        // Department relation service, resolved on first use.
        if (this.arrDeptRelBiz == null) {
            this.arrDeptRelBiz = CbbApplicationContext.getBean(ArrDeptRelBiz.class, this.arrDeptRelBiz);
        }
        return this.arrDeptRelBiz;
    }

    private ArrArrRelBiz _getArrArrRelBiz() {

        // Arrangement relation service, resolved on first use.
        if (this.arrArrRelBiz == null) {
            this.arrArrRelBiz = CbbApplicationContext.getBean(ArrArrRelBiz.class, this.arrArrRelBiz);
        }
        return this.arrArrRelBiz;
    }

    private CmnContextCore _getCmnContextCore() {

        // Common context, resolved on first use, for the reckoning date.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }

        return this.cmnContextCore;
    }

    private ArrSrvcBlckngBiz _getArrSrvcBlckngBiz() {

        // Service blocking service, resolved on first use.
        if (this.arrSrvcBlckngBiz == null) {
            this.arrSrvcBlckngBiz = CbbApplicationContext.getBean(ArrSrvcBlckngBiz.class, this.arrSrvcBlckngBiz);
        }
        return this.arrSrvcBlckngBiz;
    }

    private ArrDocRelBiz _getArrDocRelImpl() {

        // Document relation service, resolved on first use.
        if (this.arrDocRelBiz == null) {
            this.arrDocRelBiz = CbbApplicationContext.getBean(ArrDocRelBiz.class, this.arrDocRelBiz);
        }
        return this.arrDocRelBiz;
    }

    private ArrIntRtGeneratorSuperImpl _getArrIntRtGeneratorSuperImpl() {

        // Interest rate generator, resolved on first use.
        if (this.arrIntRtGeneratorSuperImpl == null) {
            this.arrIntRtGeneratorSuperImpl = CbbApplicationContext.getBean(
                    ArrIntRtGeneratorSuperImpl.class, this.arrIntRtGeneratorSuperImpl);
        }

        return this.arrIntRtGeneratorSuperImpl;
    }

    private ArrNoticeFailSendBiz _getArrNoticeFailSendBiz() {

        // Notice-failed-send service, resolved on first use.
        if (this.arrNoticeFailSendBiz == null) {
            this.arrNoticeFailSendBiz = CbbApplicationContext.getBean(ArrNoticeFailSendBiz.class,
                    this.arrNoticeFailSendBiz);
        }

        return this.arrNoticeFailSendBiz;
    }

    private ArrRelRuleCoreImpl _getArrRelRuleImpl() {

        // Relation rule service, resolved on first use.
        if (this.arrRelRule == null) {
            this.arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, this.arrRelRule);
        }
        return this.arrRelRule;
    }

    private ArrPswdBiz _getArrPswdBiz() {

        // Password service, resolved on first use.
        if (this.arrPswdBiz == null) {
            this.arrPswdBiz = CbbApplicationContext.getBean(ArrPswdBiz.class, this.arrPswdBiz);
        }
        return this.arrPswdBiz;
    }

    private ArrCndCoreMngrAgent _getArrCndCoreMngrAgent() {

        // Condition manager agent, resolved on first use.
        if (this.arrCndCoreMngrAgent == null) {
            this.arrCndCoreMngrAgent = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class,
                    this.arrCndCoreMngrAgent);
        }

        return this.arrCndCoreMngrAgent;
    }
}
