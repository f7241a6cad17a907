/*
 * Copies an institution's arrangement configuration from a reference institution code (refInstCd)
 * to a target institution code (instCd). execute runs thirteen copy steps in a fixed order. Each
 * step reads the reference institution's rows through a configuration management bean, sets the
 * target institution code on the row or on a fresh input object, and registers or saves it. The
 * condition class, extended attribute class, relation rule, product rule and
 * arrangement-to-arrangement product rule steps only copy a row when PdTxSrvc reports that the
 * row's product already exists for the target institution. Every collaborator bean is looked up
 * lazily from CbbApplicationContext and cached in a field of this instance.
 */
package galralia.corebanking.core.arrangement.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrArrRelPdRuleMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrCndCntrlMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrExtrnlIdNbrTpMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrIssmdaTmpltImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrPdRuleMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrPsbkMsgMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrRelRuleMgmtImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrSrvcVldtnRuleImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.CaArrXtnAtrbtCntrlMgmtImpl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrArrRelPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtlIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdNbrTpIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdSrvcIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtDfntn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrCndDfntn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaTmpltIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrRelRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.core.product.productapi.interfaces.PdTxSrvc;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

/**
 * Registered with the container under the bean name "InstCreationArrRuleImpl"; it is driven
 * through the InstCreationCoreUtils execute contract.
 */
@BxmBean("InstCreationArrRuleImpl")
public class InstCreationArrRuleImpl implements InstCreationCoreUtils {
    /**
     * Each collaborator field starts null and is filled on first use by its matching underscore
     * getter, so code in this class reaches them through those getters rather than the fields
     * directly.
     */
    PdTxSrvc pdTxSrvc;
    CaArrSrvcVldtnRuleImpl caArrSrvcVldtnRuleImpl;
    CaArrCndCntrlMgmtImpl caArrCndCntrlMgmtImpl;
    CaArrXtnAtrbtCntrlMgmtImpl caArrXtnAtrbtCntrlMgmtImpl;
    CaArrRelRuleMgmtImpl caArrRelRuleMgmtImpl;
    CaArrArrRelPdRuleMgmtImpl caArrArrRelPdRuleMgmtImpl;
    CaArrPdRuleMgmtImpl caArrPdRuleMgmtImpl;
    CaArrIssmdaTmpltImpl caArrIssmdaTmpltImpl;
    CaArrExtrnlIdNbrTpMgmtImpl caArrExtrnlIdNbrTpMgmtImpl;
    CaArrPsbkMsgMgmtImpl caArrPsbkMsgMgmtImpl;

    @Override
    public void execute(String refInstCd, String instCd, Map<String, Object> paramMap) throws BizApplicationException {
        // Steps run in this order and each one finishes before the next starts. Any
        // BizApplicationException thrown by a step propagates out of execute, so the remaining
        // steps are not run. Passbook messages (63) and issue templates (64) are registered before
        // the template-to-message relations (65), and external id types (66) come before their
        // blocked service relations (67).
        _copyArArrSrvcClassR(refInstCd, instCd);
        _copyArArrCndClassM(refInstCd, instCd);
        _copyArArrSrvcCndR(refInstCd, instCd);
        _copyArArrXtnAtrbtClassM(refInstCd, instCd);
        _copyArArrSrvcXtnAtrbtR(refInstCd, instCd);
        _copyArArrRelRuleM(refInstCd, instCd);
        _copyArArrPdRuleM(refInstCd, instCd);
        _copyArArrArrRelPdRuleM(refInstCd, instCd);
        _copyArArrPsbkMsgM(refInstCd, instCd);
        _copyArArrIssmdaTmpltM(refInstCd, instCd);
        _copyArArrIssmdaPsbkMsgR(refInstCd, instCd);
        _copyArArrExtrnlIdTpM(refInstCd, instCd);
        _copyArArrExtrnlIdSrvcR(refInstCd, instCd);
    }

    /**
     * 대상 업무 서비스
     *
     * @param refInstCd : 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrExtrnlIdSrvcR(String refInstCd, String instCd) throws BizApplicationException {

        // Reads the reference institution's external id service relations and re-registers each
        // under instCd with no product check. The returned objects are changed in place, so after
        // the loop they no longer hold refInstCd.
        List<ArrExtrnlIdSrvcIO> relList = _getCaArrExtrnlIdNbrTpMgmtImpl().getListArrExtrnlIdSrvcRel(refInstCd);
        for (ArrExtrnlIdSrvcIO relInfo : relList) {
            relInfo.setInstCd(instCd);
            _getCaArrExtrnlIdNbrTpMgmtImpl().registerBlckngTrgtSrvc(relInfo);
        }

    }


    /**
     * 이슈 템플릿 통장/거래내역 메세지 관계 R
     *
     * @param refInstCd : 조직코드
     * @param instCd : 조직코드
     */

    private void _copyArArrIssmdaPsbkMsgR(String refInstCd, String instCd) throws BizApplicationException {

        // Template-to-message relations are read as CaArrIssmdaPsbkMsgRelInfo, but registration
        // takes CaArrPsbkMsgRgstrnIn, so each row is converted before it is registered.
        List<CaArrIssmdaPsbkMsgRelInfo> psbkMsgRelList = _getCaArrIssmdaTmpltImpl().getListArrIssmdaPsbkMsgRel(refInstCd);

        for (CaArrIssmdaPsbkMsgRelInfo relInfo : psbkMsgRelList) {

            CaArrPsbkMsgRgstrnIn arrPsbkMsgRgstrnIn = _makeArrPsbkMsgRgstrnIn(relInfo);
            // The institution code is set after the conversion because _makeArrPsbkMsgRgstrnIn
            // copies every other field but not the institution code.
            arrPsbkMsgRgstrnIn.setInstCd(instCd);

            _getCaArrIssmdaTmpltImpl().registerPsbkMsgRelation(arrPsbkMsgRgstrnIn);
        }

    }


    /**
     * 계좌 통장/거래내역 메세지 M
     *
     * @param refInstCd : 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrPsbkMsgM(String refInstCd, String instCd) throws BizApplicationException {
        // Passbook and transaction-history messages are copied one for one: each row read for
        // refInstCd has its institution code replaced with instCd and is registered unchanged
        // otherwise. There is no product filter.
        List<CaArrPsbkMsgInfo> psbkMsgList = _getCaArrPsbkMsgMgmtImpl().getListArrPsbkMsg(refInstCd);
        for (CaArrPsbkMsgInfo psbkMsg : psbkMsgList) {
            psbkMsg.setInstCd(instCd);
            _getCaArrPsbkMsgMgmtImpl().registerArrPsbkMsg(psbkMsg);
        }

    }

    /**
     * 계좌 서비스 클래스 R
     *
     * @param refInstCd : 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrSrvcClassR(String refInstCd, String instCd) throws BizApplicationException {
        // Service validator class rows are copied unconditionally. Each row is mutated to carry
        // instCd and then passed to registerArrServiceValidationRule.
        List<CaArrSrvcValidatorClassIO> srvcClassList = _getCaArrSrvcVldtnRuleImpl().getListArrServiceClass(refInstCd);
        // .registerArrServiceValidationRule txn 타입 검증 Register
        for (CaArrSrvcValidatorClassIO srvcClass : srvcClassList) {
            srvcClass.setInstCd(instCd);
            _getCaArrSrvcVldtnRuleImpl().registerArrServiceValidationRule(srvcClass);
        }
    }

    /**
     * 계좌 조건 클래스 M
     *
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrCndClassM(String refInstCd, String instCd) throws BizApplicationException {
        // The detail lookup takes an input object rather than a plain code, so a query object is
        // built whose only field set here is the reference institution code.
        ArrCndClassDtlIn cndClassIn = new ArrCndClassDtlIn();
        cndClassIn.setInstCd(refInstCd);
        List<ArrCndClassDtl> cndClassList = _getCaArrCndCntrlMgmtImpl().getListArrCndClassDtlByInstCd(cndClassIn);
        for (ArrCndClassDtl cndClass : cndClassList) {
            // A condition class is copied only if its business code, product type, template and
            // product code identify a product that exists under instCd. For example, a row for a
            // product not yet set up in the target institution is skipped silently, and the step
            // carries on.
            if(_getPdTxSrvc().isPdInfoExist(instCd,
                    cndClass.getBizDscd(),
                    cndClass.getPdTpCd(),
                    cndClass.getPdTmpltCd(),
                    cndClass.getPdCd())){

                // A new ArrCndClassIn is built from the detail row's fields instead of passing the
                // detail row itself, with instCd in place of the reference code.
                ArrCndClassIn in = new ArrCndClassIn();
                in.setInstCd(instCd);
                in.setCndCd(cndClass.getCndCd());
                in.setCndClassNm(cndClass.getCndClassNm());
                in.setBizDscd(cndClass.getBizDscd());
                in.setPdTpCd(cndClass.getPdTpCd());
                in.setPdTmpltCd(cndClass.getPdTmpltCd());
                in.setPdCd(cndClass.getPdCd());
                _getCaArrCndCntrlMgmtImpl().saveArrCndClass(in);
            }
        }

    }

    /**
     * 계좌 서비스 조건 R
     *
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrSrvcCndR(String refInstCd, String instCd) throws BizApplicationException {

        // Service conditions are copied without a product check. The target institution and the
        // row's service type code are passed alongside the row itself, so the row's own
        // institution code is not changed here.
        List<CaArrCndDfntn> srvcCndList = _getCaArrCndCntrlMgmtImpl().getArrCndService(refInstCd);
        for (CaArrCndDfntn srvcCnd : srvcCndList) {
            _getCaArrCndCntrlMgmtImpl().saveArrCndService(instCd, srvcCnd.getSrvcTpCd(), srvcCnd);
        }

    }

    /**
     * 계좌 서비스 추가속성 R
     *
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrSrvcXtnAtrbtR(String refInstCd, String instCd) throws BizApplicationException {

        List<ArrXtnAtrbtDfntn> srvcXtnAtrbtList = _getCaArrXtnAtrbtCntrlMgmtImpl().getListServiceXtnAtrbt(refInstCd);
        for (ArrXtnAtrbtDfntn srvcXtnAtrbt : srvcXtnAtrbtList) {
            // Only the attribute name is carried on the new input. The target institution and the
            // row's arrangement service type code are passed to saveXtnAtrbtService as separate
            // arguments.
            ArrXtnAtrbtClassIn in = new ArrXtnAtrbtClassIn();
            in.setXtnAtrbtNm(srvcXtnAtrbt.getXtnAtrbtNm());
            _getCaArrXtnAtrbtCntrlMgmtImpl().saveXtnAtrbtService(instCd, srvcXtnAtrbt.getArrSrvcTpCd(), in);
        }

    }

    /**
     * 계좌 추가속성 클래스 m
     *
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrXtnAtrbtClassM(String refInstCd, String instCd) throws BizApplicationException {
        // Same pattern as the condition classes: read by refInstCd (the detail list, which carries
        // the product and package), and copy only rows whose product exists for instCd.
        ArrXtnAtrbtClassIn inqryIn = new ArrXtnAtrbtClassIn();
        inqryIn.setInstCd(refInstCd);
        // The detail list, unlike the service attribute list, carries the class name, package name
        // and product keys that the save below needs.
        List<ArrXtnAtrbtClassDtl> xtnAtrbtClassList = _getCaArrXtnAtrbtCntrlMgmtImpl().getListArrXtnAtrbtClassDtl(inqryIn);

        for (ArrXtnAtrbtClassDtl xtnAtrbtClass : xtnAtrbtClassList) {
            if(_getPdTxSrvc().isPdInfoExist(instCd,
                    xtnAtrbtClass.getBizDscd(),
                    xtnAtrbtClass.getPdTpCd(),
                    xtnAtrbtClass.getPdTmpltCd(),
                    xtnAtrbtClass.getPdCd())) {

                // The input is rebuilt field by field from the detail row, with instCd replacing
                // the reference institution code.
                ArrXtnAtrbtClassIn in = new ArrXtnAtrbtClassIn();
                in.setInstCd(instCd);
                in.setXtnAtrbtNm(xtnAtrbtClass.getXtnAtrbtNm());
                in.setXtnAtrbtClassNm(xtnAtrbtClass.getXtnAtrbtClassNm());
                in.setPckgNm(xtnAtrbtClass.getPckgNm());
                in.setBizDscd(xtnAtrbtClass.getBizDscd());
                in.setPdTpCd(xtnAtrbtClass.getPdTpCd());
                in.setPdTmpltCd(xtnAtrbtClass.getPdTmpltCd());
                in.setPdCd(xtnAtrbtClass.getPdCd());
                _getCaArrXtnAtrbtCntrlMgmtImpl().saveArrXtnAtrbtClass(in);
            }
        }
    }

    /**
     * 계좌 관계 규칙 M
     *
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrRelRuleM(String refInstCd, String instCd) throws BizApplicationException {

        // Relation rules are read for refInstCd and filtered by product existence under instCd.
        // Rules that pass are mutated in place to carry instCd and saved through
        // saveArrRelationRule.
        List<CaArrRelRuleIO> relRuleList = _getCaArrRelRuleMgmtImpl().getListArrRelationRule(refInstCd);
        for (CaArrRelRuleIO relRule : relRuleList) {
            if(_getPdTxSrvc().isPdInfoExist(instCd,
                    relRule.getBizDscd(),
                    relRule.getPdTpCd(),
                    relRule.getPdTmpltCd(),
                    relRule.getPdCd())) {
                relRule.setInstCd(instCd);
                _getCaArrRelRuleMgmtImpl().saveArrRelationRule(relRule);
            }
        }

    }

    /**
     * 계좌 상품 규칙 M
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrPdRuleM(String refInstCd, String instCd) throws BizApplicationException {
        // Product rules follow the same filter as relation rules. A rule is registered for instCd
        // only when its product keys resolve to an existing product in the target institution.
        List<ArrPdRuleIO> pdRuleList = _getCaArrPdRuleMgmtImpl().getListArrProductRule(refInstCd);

        for (ArrPdRuleIO pdRule : pdRuleList) {
            if(_getPdTxSrvc().isPdInfoExist(instCd,
                    pdRule.getBizDscd(),
                    pdRule.getPdTpCd(),
                    pdRule.getPdTmpltCd(),
                    pdRule.getPdCd())) {
                pdRule.setInstCd(instCd);
                _getCaArrPdRuleMgmtImpl().registerArrProductRule(pdRule);
            }
        }

    }

    /**
     * 계좌 간 상품 규칙 M
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrArrRelPdRuleM(String refInstCd, String instCd) throws BizApplicationException {

        // Rules between arrangements are filtered on the product keys carried by each row, then
        // re-registered under instCd.
        List<ArrArrRelPdRuleIO> arrArrRelPdRuleList =
                _getCaArrArrRelPdRuleMgmtImpl().getListArrArrRelPdRule(refInstCd);

        for (ArrArrRelPdRuleIO arrArrRelPdRule : arrArrRelPdRuleList) {
            if(_getPdTxSrvc().isPdInfoExist(instCd,
                    arrArrRelPdRule.getBizDscd(),
                    arrArrRelPdRule.getPdTpCd(),
                    arrArrRelPdRule.getPdTmpltCd(),
                    arrArrRelPdRule.getPdCd())) {
                arrArrRelPdRule.setInstCd(instCd);
                _getCaArrArrRelPdRuleMgmtImpl().registerArrArrRelPdRule(arrArrRelPdRule);
            }
        }
    }


    /**
     * 이슈 템플릿 M
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrIssmdaTmpltM(String refInstCd, String instCd) throws BizApplicationException {

        // Issue templates are copied with no product filter. Each row keeps every field, including
        // its template id, and only its institution code changes before registration.
        List<CaArrIssmdaTmpltIO> issmdaTmpltList = _getCaArrIssmdaTmpltImpl().getListArrIssmdaTmplt(refInstCd);

        for (CaArrIssmdaTmpltIO issmdaTmplt : issmdaTmpltList) {
            issmdaTmplt.setInstCd(instCd);
            _getCaArrIssmdaTmpltImpl().registerArrIssmdaTmplt(issmdaTmplt);
        }

    }


    /**
     * 외부 ID 번호 유형 M
     * @param refInstCd : 기준 조직코드
     * @param instCd : 조직코드
     */
    private void _copyArArrExtrnlIdTpM(String refInstCd, String instCd) throws BizApplicationException {

        // As with the condition classes, the list lookup takes an input object. Only its
        // institution code is set, to refInstCd, before the query.
        ArrExtrnlIdNbrTpIO in = new ArrExtrnlIdNbrTpIO();
        in.setInstCd(refInstCd);
        List<ArrExtrnlIdNbrTpIO> extrnlIdTpList = _getCaArrExtrnlIdNbrTpMgmtImpl().getListArrExtrnlIdNbr(in);

        for (ArrExtrnlIdNbrTpIO extrnlIdTp : extrnlIdTpList) {

            // Each returned type row is reused as the registration input once its institution code
            // is switched to instCd.
            extrnlIdTp.setInstCd(instCd);
            _getCaArrExtrnlIdNbrTpMgmtImpl().registerArrExtrnlIdNbrTpInfo(extrnlIdTp);
        }


    }



    /**
     * Builds a registration input from a template-to-message relation row by copying the template
     * id, passbook service type, message id, sequence number, row and column counts, sequence,
     * effective start and end dates, and edit attribute JSON. The institution code is left for the
     * caller to set.
     */
    private CaArrPsbkMsgRgstrnIn _makeArrPsbkMsgRgstrnIn(CaArrIssmdaPsbkMsgRelInfo relInfo) {

        CaArrPsbkMsgRgstrnIn caArrPsbkMsgRgstrnIn = new CaArrPsbkMsgRgstrnIn();

        caArrPsbkMsgRgstrnIn.setArrIssmdaTmpltId(relInfo.getArrIssmdaTmpltId());
        caArrPsbkMsgRgstrnIn.setPsbkSrvcTpCd(relInfo.getPsbkSrvcTpCd());
        caArrPsbkMsgRgstrnIn.setPsbkMsgId(relInfo.getPsbkMsgId());
        caArrPsbkMsgRgstrnIn.setArrIssmdaPsbkMsgSeqNbr(relInfo.getArrIssmdaPsbkMsgSeqNbr());
        caArrPsbkMsgRgstrnIn.setPsbkBkgRowCnt(relInfo.getPsbkBkgRowCnt());
        caArrPsbkMsgRgstrnIn.setPsbkBkgColumnCnt(relInfo.getPsbkBkgColumnCnt());
        caArrPsbkMsgRgstrnIn.setPsbkBkgSeq(relInfo.getPsbkBkgSeq());
        caArrPsbkMsgRgstrnIn.setEfctvStartDt(relInfo.getEfctvStartDt());
        caArrPsbkMsgRgstrnIn.setEfctvEndDt(relInfo.getEfctvEndDt());
        caArrPsbkMsgRgstrnIn.setPsbkBkgEditAtrbtValJson(relInfo.getPsbkBkgEditAtrbtValJson());

        return caArrPsbkMsgRgstrnIn;
    }


    /**
     * Returns the product service used for every product-existence check. On the first call it
     * fetches the bean from CbbApplicationContext and stores it in pdTxSrvc, and later calls
     * return the cached instance.
     */
    private PdTxSrvc _getPdTxSrvc() {
   		if (pdTxSrvc == null) {
   			pdTxSrvc = CbbApplicationContext.getBean(PdTxSrvc.class, pdTxSrvc);
   		}
   		return pdTxSrvc;
    }

    /**
     * Same lazy lookup and caching pattern as _getPdTxSrvc, for the service validator class bean
     * used by _copyArArrSrvcClassR.
     */
    private CaArrSrvcVldtnRuleImpl _getCaArrSrvcVldtnRuleImpl() {
        if (caArrSrvcVldtnRuleImpl == null) {
            caArrSrvcVldtnRuleImpl = CbbApplicationContext.getBean(CaArrSrvcVldtnRuleImpl.class, caArrSrvcVldtnRuleImpl);
        }
        return caArrSrvcVldtnRuleImpl;
    }

    /**
     * Lazy lookup of the condition control bean, shared by the condition class and service
     * condition copy steps.
     */
    private CaArrCndCntrlMgmtImpl _getCaArrCndCntrlMgmtImpl() {
        if (caArrCndCntrlMgmtImpl == null) {
            caArrCndCntrlMgmtImpl = CbbApplicationContext.getBean(CaArrCndCntrlMgmtImpl.class, caArrCndCntrlMgmtImpl);
        }
        return caArrCndCntrlMgmtImpl;
    }

    /**
     * Lazy lookup of the extended attribute control bean, shared by the extended attribute class
     * and service attribute copy steps.
     */
    private CaArrXtnAtrbtCntrlMgmtImpl _getCaArrXtnAtrbtCntrlMgmtImpl() {
        if (caArrXtnAtrbtCntrlMgmtImpl == null) {
            caArrXtnAtrbtCntrlMgmtImpl = CbbApplicationContext.getBean(CaArrXtnAtrbtCntrlMgmtImpl.class, caArrXtnAtrbtCntrlMgmtImpl);
        }
        return caArrXtnAtrbtCntrlMgmtImpl;
    }

    /**
     * Lazy lookup of the relation rule bean used only by _copyArArrRelRuleM.
     */
    private CaArrRelRuleMgmtImpl _getCaArrRelRuleMgmtImpl() {
        if (caArrRelRuleMgmtImpl == null) {
            caArrRelRuleMgmtImpl = CbbApplicationContext.getBean(CaArrRelRuleMgmtImpl.class, caArrRelRuleMgmtImpl);
        }
        return caArrRelRuleMgmtImpl;
    }

    /**
     * Lazy lookup of the product rule bean used only by _copyArArrPdRuleM.
     */
    private CaArrPdRuleMgmtImpl _getCaArrPdRuleMgmtImpl() {
        if (caArrPdRuleMgmtImpl == null) {
            caArrPdRuleMgmtImpl = CbbApplicationContext.getBean(CaArrPdRuleMgmtImpl.class, caArrPdRuleMgmtImpl);
        }
        return caArrPdRuleMgmtImpl;
    }

    /**
     * Lazy lookup of the bean for product rules between arrangements, used by
     * _copyArArrArrRelPdRuleM.
     */
    private CaArrArrRelPdRuleMgmtImpl _getCaArrArrRelPdRuleMgmtImpl() {
        if (caArrArrRelPdRuleMgmtImpl == null) {
            caArrArrRelPdRuleMgmtImpl = CbbApplicationContext.getBean(CaArrArrRelPdRuleMgmtImpl.class, caArrArrRelPdRuleMgmtImpl);
        }
        return caArrArrRelPdRuleMgmtImpl;
    }

    /**
     * Lazy lookup of the issue template bean, shared by the template copy and the
     * template-to-message relation copy.
     */
    private CaArrIssmdaTmpltImpl _getCaArrIssmdaTmpltImpl() {
        if (caArrIssmdaTmpltImpl == null) {
            caArrIssmdaTmpltImpl = CbbApplicationContext.getBean(CaArrIssmdaTmpltImpl.class, caArrIssmdaTmpltImpl);
        }
        return caArrIssmdaTmpltImpl;
    }

    /**
     * Lazy lookup of the external id bean, shared by the id type copy and the blocked service
     * relation copy.
     */
    private CaArrExtrnlIdNbrTpMgmtImpl _getCaArrExtrnlIdNbrTpMgmtImpl() {
        if (caArrExtrnlIdNbrTpMgmtImpl == null) {
            caArrExtrnlIdNbrTpMgmtImpl = CbbApplicationContext.getBean(CaArrExtrnlIdNbrTpMgmtImpl.class, caArrExtrnlIdNbrTpMgmtImpl);
        }
        return caArrExtrnlIdNbrTpMgmtImpl;
    }

    /**
     * Lazy lookup of the passbook message bean used by _copyArArrPsbkMsgM.
     */
    private CaArrPsbkMsgMgmtImpl _getCaArrPsbkMsgMgmtImpl() {
        if (caArrPsbkMsgMgmtImpl == null) {
            caArrPsbkMsgMgmtImpl = CbbApplicationContext.getBean(CaArrPsbkMsgMgmtImpl.class, caArrPsbkMsgMgmtImpl);
        }
        return caArrPsbkMsgMgmtImpl;
    }

}
