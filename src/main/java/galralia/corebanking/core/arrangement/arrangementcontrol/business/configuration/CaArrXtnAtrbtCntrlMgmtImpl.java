/*
 * Manages two configuration tables through two DSOs: links between arrangement service types and
 * extension attributes, and class rows that bind an extension attribute to an implementing class.
 * Class rows are keyed by institution, attribute, class name and product keys. Deletes are soft:
 * rows switch to the inactive status. A later save of the same key reactivates an inactive row
 * instead of inserting a duplicate. Display names come from TrnsfrLng, the code table and the
 * product manager, each fetched lazily from CbbApplicationContext and cached in a field. Removing
 * a class can cascade to deactivating the service links for that attribute.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbbClass;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbpClass;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcXtnAtrbtRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrXtnAtrbtClassMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcXtnAtrbtRDso;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrXtnAtrbtClassMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrXtnAtrbtCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtDfntn;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arrangement Extension Attribute 에서 조회 및 변경 관련 기능 구현 Class.
 */
@BxmBean("ArrXtnAtrbtCntrl")
public final class CaArrXtnAtrbtCntrlMgmtImpl implements CaArrXtnAtrbtCntrlMgmt {
    /**
     * Used only for debug output, and every call is guarded by isDebugEnabled, so message
     * arguments such as in.toString() are built only when debug is on.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Each collaborator below starts null and is filled on first use by its matching underscore
     * getter, so code reads these fields only through those getters.
     */
    private ArArrSrvcXtnAtrbtRDso arArrSrvcXtnAtrbtR;
    private ArArrXtnAtrbtClassMDso arArrXtnAtrbtClassM;
    private TrnsfrLng trnsfrLng;
    private CmnContextCore cmnContextCore;
    private Cd cd;
    private CbpClass cbpClass;
    private PdMngr pdMngr;

    /**
     * Extension Attribute 설정 정보를 조회하는 기능이다.
     *
     * @param instCd    기관코드
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @return Arrangement Extension Attribute 설정 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<ArrXtnAtrbtDfntn> getListXtnAtrbtByArrService(final String instCd, final String arrSrvcTpCd) throws BizApplicationException {
        // Rejects a blank service type code with AAPCME0006 before any query runs.
        this._checkArrSrvcTpCd(arrSrvcTpCd);
        List<ArrXtnAtrbtDfntn> output = new ArrayList<>();
        ArrXtnAtrbtDfntn arrXtnAtrbtDfntn = null;
        // Only links the DSO reports as active for this institution and service type are mapped,
        // and an empty result gives an empty output list.
        List<ArArrSrvcXtnAtrbtRIO> items = this._getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(instCd, arrSrvcTpCd);
        for (ArArrSrvcXtnAtrbtRIO item : items) {
            arrXtnAtrbtDfntn = new ArrXtnAtrbtDfntn();
            arrXtnAtrbtDfntn.setAplySeq(item.getAplySeq());
            arrXtnAtrbtDfntn.setXtnAtrbtNm(item.getXtnAtrbtNm());
            // AtrbtNm holds the display name translated from the raw attribute name under
            // CCM01.TRANS_AT, while XtnAtrbtNm keeps the raw name beside it.
            arrXtnAtrbtDfntn.setAtrbtNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_AT, item.getXtnAtrbtNm()));

            output.add(arrXtnAtrbtDfntn);
        }

        return output;
    }

    /**
     * ARR 서비스별로 설정된 Extension Attribute 정보를 조회하는 기능이다.
     *
     * @param instCd      기관코드
     * @param xtnAtrbtNm Extension Attribute Name
     * @return Arrangement Extension Attribute 설정 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<ArrXtnAtrbtDfntn> getListArrServiceByXtnAtrbt(final String instCd, final String xtnAtrbtNm)
            throws BizApplicationException {
        // The attribute name is the filter here, so a blank one is refused before querying.
        this._checkXtnAtrbtNm(xtnAtrbtNm);
        List<ArrXtnAtrbtDfntn> output = new ArrayList<>();
        ArrXtnAtrbtDfntn arrXtnAtrbtDfntn = null;
        List<ArArrSrvcXtnAtrbtRIO> items = this._getArArrSrvcXtnAtrbtRDso().selectListByXtnAtrbt(instCd, xtnAtrbtNm);
        for (ArArrSrvcXtnAtrbtRIO item : items) {
            arrXtnAtrbtDfntn = new ArrXtnAtrbtDfntn();
            arrXtnAtrbtDfntn.setAplySeq(item.getAplySeq());
            // This view is grouped by attribute, so each entry carries the service type code
            // instead of the raw attribute name; only the translated name is set.
            arrXtnAtrbtDfntn.setArrSrvcTpCd(item.getArrSrvcTpCd());
            arrXtnAtrbtDfntn.setAtrbtNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_AT, item.getXtnAtrbtNm()));

            output.add(arrXtnAtrbtDfntn);
        }

        return output;
    }

    /**
     * 이미 설정된 ARR 서비스별 Extension Attribute 설정을 조회하는 기능이다.
     *
     * @param instCd 기관코드
     * @return Arrangement Extension Attribute 설정 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<ArrXtnAtrbtDfntn> getListServiceXtnAtrbt(final String instCd) throws BizApplicationException {
        List<ArrXtnAtrbtDfntn> output = new ArrayList<>();
        ArrXtnAtrbtDfntn arrXtnAtrbtDfntn = null;
        // No service type filter and no argument check: instCd is passed to the DSO as given.
        List<ArArrSrvcXtnAtrbtRIO> items = this._getArArrSrvcXtnAtrbtRDso().selectListXtnAtrbt(instCd);
        for (ArArrSrvcXtnAtrbtRIO item : items) {
            arrXtnAtrbtDfntn = new ArrXtnAtrbtDfntn();
            // Unlike the two filtered lookups, every field is filled here, because the caller has
            // no filter value to reconstruct the service or the attribute from.
            arrXtnAtrbtDfntn.setArrSrvcTpCd(item.getArrSrvcTpCd());
            arrXtnAtrbtDfntn.setAplySeq(item.getAplySeq());
            arrXtnAtrbtDfntn.setXtnAtrbtNm(item.getXtnAtrbtNm());
            arrXtnAtrbtDfntn.setAtrbtNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_AT, item.getXtnAtrbtNm()));

            output.add(arrXtnAtrbtDfntn);
        }

        return output;
    }

    /**
     * Arrangement Extension Attribute 설정 정보를 변경하는 기능이다.
     *
     * @param instCd    기관코드
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @param in      Arr Xtn Atrbt Class In VO Arr 서비스 Extension Attribute 등록 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void saveXtnAtrbtService(final String instCd, final String arrSrvcTpCd, final ArrXtnAtrbtClassIn in)
            throws BizApplicationException {
        // The attribute must already have at least one class row for this institution. Linking an
        // attribute with no implementing class fails with AAPARE0211, whose second message
        // argument is left empty.
        List<ArArrXtnAtrbtClassMIO> arArrXtnAtrbtClassMIOList =
                this._getArArrXtnAtrbtClassMDso().selectListXtnAtrbt(instCd, in.getXtnAtrbtNm());
        if (arArrXtnAtrbtClassMIOList == null || arArrXtnAtrbtClassMIOList.isEmpty()) {
            throw new BizApplicationException("AAPARE0211", new Object[]{in.getXtnAtrbtNm(), ""});
        }
        List<ArArrSrvcXtnAtrbtRIO> ArArrSrvcXtnAtrbtRList =
                this._getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(instCd, arrSrvcTpCd);
        // The new link's apply sequence is the number of active links the service already has,
        // which places it after them. For example, three active links give 3, and none gives 0.
        Integer aplySeq = ArArrSrvcXtnAtrbtRList != null && !ArArrSrvcXtnAtrbtRList.isEmpty()
                ? ArArrSrvcXtnAtrbtRList.size()
                : 0;
        // The key builder performs the blank checks for the service type and attribute name, so
        // here those checks run only after the two lookups above.
        ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO = this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in, aplySeq);
        ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRVO = this._getArArrSrvcXtnAtrbtRDso().select(arArrSrvcXtnAtrbtRIO);
        // The rule is insert when no row exists for the key, and otherwise reactivate the stored
        // row.
        if (arArrSrvcXtnAtrbtRVO == null) {
            this._getArArrSrvcXtnAtrbtRDso().insert(arArrSrvcXtnAtrbtRIO);
        } else {
            // Only an inactive row may be revived. A row in any other status fails with
            // AAPATE0021.
            if (!ActiveStatusEnum.INACTIVITY.getValue().equals(arArrSrvcXtnAtrbtRVO.getActvStsCd())) {
                throw new BizApplicationException("AAPATE0021");
            }
            // Reactivation reuses the stored row, moves it to the end of the current sequence and
            // refreshes its header columns before the update.
            arArrSrvcXtnAtrbtRVO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
            arArrSrvcXtnAtrbtRVO.setAplySeq(aplySeq);
            this._getCmnContextCore().setHeaderColumn(arArrSrvcXtnAtrbtRVO);
            this._getArArrSrvcXtnAtrbtRDso().update(arArrSrvcXtnAtrbtRVO);
        }
    }

    @Override
    public void modifyXtnAtrbtService(final String instCd, final String arrSrvcTpCd, final ArrXtnAtrbtClassIn in)
            throws BizApplicationException {
        // Intentionally left empty.
    }

    /**
     * Arrangement Extension Attribute 설정 정보를 삭제하는 기능이다.
     *
     * @param instCd    기관코드
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @param in      Arr Xtn Atrbt Class In VO Arr 서비스 Extension Attribute 삭제 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void removeXtnAtrbtService(final String instCd, final String arrSrvcTpCd, final ArrXtnAtrbtClassIn in)
            throws BizApplicationException {
        // A null sequence makes the key builder store CCM01.ZERO, so the sequence here does not
        // come from any stored row.
        ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO = this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in, null);
        ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRVO = this._getArArrSrvcXtnAtrbtRDso().select(arArrSrvcXtnAtrbtRIO);
        // Missing rows and already inactive rows both fail with AUIATE0009, so removing twice is
        // reported the same way as removing a link that never existed.
        if (arArrSrvcXtnAtrbtRVO == null) {
            throw new BizApplicationException("AUIATE0009");
        } else if (ActiveStatusEnum.INACTIVITY.getValue().equals(arArrSrvcXtnAtrbtRVO.getActvStsCd())) {
            throw new BizApplicationException("AUIATE0009");
        }
        // The row stays in the table with the inactive status, which is what lets
        // saveXtnAtrbtService reactivate it later.
        arArrSrvcXtnAtrbtRVO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
        this._getCmnContextCore().setHeaderColumn(arArrSrvcXtnAtrbtRVO);
        this._getArArrSrvcXtnAtrbtRDso().update(arArrSrvcXtnAtrbtRVO);
    }

    /**
     * Extension Attribute 설정 리스트를 삭제하는 기능이다.
     *
     * @param instCd    기관코드
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void removeListArrXtnAtrbtService(final String instCd, final String arrSrvcTpCd)
            throws BizApplicationException {
        this._checkArrSrvcTpCd(arrSrvcTpCd);
        // Having no active links is not an error; the method simply returns.
        List<ArArrSrvcXtnAtrbtRIO> arArrSrvcXtnAtrbtRList = this._getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(instCd, arrSrvcTpCd);
        if (arArrSrvcXtnAtrbtRList == null || arArrSrvcXtnAtrbtRList.isEmpty()) {
            return;
        }
        // Each active link is deactivated and updated one at a time. Stored apply sequences are
        // left unchanged.
        for (ArArrSrvcXtnAtrbtRIO vo : arArrSrvcXtnAtrbtRList) {
            vo.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
            this._getCmnContextCore().setHeaderColumn(vo);
            this._getArArrSrvcXtnAtrbtRDso().update(vo);
        }
    }

    /**
     * ARR 서비스별 Extension Attribute 정보를 조립하는 기능이다.
     *
     * @param instCd    기관코드
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @param in      Arr Xtn Atrbt Class In VO Arr 서비스 Extension Attribute 데이터
     * @param aplySeq   적용순번
     * @return ArArrSrvcXtnAtrbtRIO
     * @throws BizApplicationException 비지니스 예외
     */
    private ArArrSrvcXtnAtrbtRIO _getArArrSrvcCndDto(final String instCd, final String arrSrvcTpCd,
                                                     final ArrXtnAtrbtClassIn in, final Integer aplySeq) throws BizApplicationException {
        // Both blank checks live in the key builder, so saveXtnAtrbtService and
        // removeXtnAtrbtService each get them.
        this._checkArrSrvcTpCd(arrSrvcTpCd);
        this._checkInputService(in);

        ArArrSrvcXtnAtrbtRIO arArrSrvcXtnAtrbtRIO = new ArArrSrvcXtnAtrbtRIO();

        arArrSrvcXtnAtrbtRIO.setInstCd(instCd);
        arArrSrvcXtnAtrbtRIO.setArrSrvcTpCd(arrSrvcTpCd);
        arArrSrvcXtnAtrbtRIO.setXtnAtrbtNm(in.getXtnAtrbtNm());
        // saveXtnAtrbtService always passes a count, while removeXtnAtrbtService passes null and
        // gets CCM01.ZERO.
        if (aplySeq != null) {
            arArrSrvcXtnAtrbtRIO.setAplySeq(aplySeq);
        } else {
            arArrSrvcXtnAtrbtRIO.setAplySeq(CCM01.ZERO);
        }
        // The key object is built as an active row with header columns filled, so
        // saveXtnAtrbtService can insert it unchanged.
        arArrSrvcXtnAtrbtRIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());

        this._getCmnContextCore().setHeaderColumn(arArrSrvcXtnAtrbtRIO);

        return arArrSrvcXtnAtrbtRIO;
    }

    /**
     * Extension Attribute 에 설정된 Class 정보를 조회하는 기능이다.
     *
     * @param in Arr Xtn Atrbt Class In VO 조건입력정보
     * @return Arr Xtn Atrbt Class Dtl VO List Arr Extension Attribute Class 상세유형
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<ArrXtnAtrbtClassDtl> getListArrXtnAtrbtClass(final ArrXtnAtrbtClassIn in) throws BizApplicationException {
        List<ArrXtnAtrbtClassDtl> output = new ArrayList<>();
        ArrXtnAtrbtClassDtl arrXtnAtrbtClassDtl = null;
        // Institution and attribute name are read from in without validation, and an empty result
        // gives an empty list.
        List<ArArrXtnAtrbtClassMIO> items = this._getArArrXtnAtrbtClassMDso().selectListXtnAtrbt(in.getInstCd(), in.getXtnAtrbtNm());
        for (ArArrXtnAtrbtClassMIO item : items) {
            arrXtnAtrbtClassDtl = new ArrXtnAtrbtClassDtl();
            arrXtnAtrbtClassDtl.setXtnAtrbtNm(item.getXtnAtrbtNm());
            arrXtnAtrbtClassDtl.setXtnAtrbtClassNm(item.getXtnAtrbtClassNm());
            // The translated name is derived from the attribute name, not from the class name.
            arrXtnAtrbtClassDtl.setAtrbtNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_AT, item.getXtnAtrbtNm()));

            output.add(arrXtnAtrbtClassDtl);
        }

        return output;
    }

    /**
     * Extension Attribute 에 설정된 상세정보를 조회하는 기능이다.
     *
     * @param in Arr Xtn Atrbt Class In VO 조건입력정보
     * @return Arr Xtn Atrbt Class Dtl VO List Arr Extension Attribute Class 상세유형
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<ArrXtnAtrbtClassDtl> getListArrXtnAtrbtClassDtl(final ArrXtnAtrbtClassIn in)
            throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("$$$ in.toString() = {} :: ", in.toString());
        }

        List<ArrXtnAtrbtClassDtl> output = new ArrayList<>();
        ArrXtnAtrbtClassDtl arrXtnAtrbtClassDtl = null;
        // Filters by institution, attribute and class name together, so the result holds the
        // product-level variants of one binding.
        List<ArArrXtnAtrbtClassMIO> items =
                this._getArArrXtnAtrbtClassMDso().selectListByAtrbtInfo(in.getInstCd(), in.getXtnAtrbtNm(), in.getXtnAtrbtClassNm());

        // One PdIn is reused for every row. Institution and apply date are set once, using the
        // reckoning date from the common context, and only the product code changes inside the
        // loop.
        PdIn pdIn = new PdIn();
        pdIn.setInstCd(in.getInstCd());
        pdIn.setAplyDt(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
        for (ArArrXtnAtrbtClassMIO item : items) {
            arrXtnAtrbtClassDtl = new ArrXtnAtrbtClassDtl();
            arrXtnAtrbtClassDtl.setInstCd(item.getInstCd());
            arrXtnAtrbtClassDtl.setXtnAtrbtNm(item.getXtnAtrbtNm());
            arrXtnAtrbtClassDtl.setAtrbtNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_AT, item.getXtnAtrbtNm()));
            arrXtnAtrbtClassDtl.setXtnAtrbtClassNm(item.getXtnAtrbtClassNm());
            arrXtnAtrbtClassDtl.setBizDscd(item.getBizDscd());
            // The business division name is looked up in code group 80015 with the row's division
            // code.
            arrXtnAtrbtClassDtl.setBizDscdNm(this._getCd().getCode("80015", item.getBizDscd()));
            arrXtnAtrbtClassDtl.setPdTpCd(item.getPdTpCd());
            // The translation key is the division code followed directly by the product type code.
            // For example, division D1 and type T2 give D1T2, which is then translated under
            // CCM01.TRANS_PDMDL.
            arrXtnAtrbtClassDtl
                    .setPdTpNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDMDL, item.getBizDscd().concat(item.getPdTpCd())));
            arrXtnAtrbtClassDtl.setPdTmpltCd(item.getPdTmpltCd());
            arrXtnAtrbtClassDtl.setPdTmpltNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDTMPLT, item.getPdTmpltCd()));
            arrXtnAtrbtClassDtl.setPdCd(item.getPdCd());
            arrXtnAtrbtClassDtl.setPdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PD, item.getPdCd()));
            arrXtnAtrbtClassDtl.setPckgNm(item.getPckgNm());

            // This replaces the name set from the translation above. The product manager's name is
            // used when getPd finds a product for this code and date; otherwise the raw product
            // code is shown.
            pdIn.setPdCd(item.getPdCd());
            Pd pd = this._getPdMngr().getPd(pdIn);
            arrXtnAtrbtClassDtl.setPdNm(pd == null ? item.getPdCd() : pd.getPdNm());

            output.add(arrXtnAtrbtClassDtl);
        }

        return output;
    }

    /**
     * Extension Attribute 및 Class 설정정보를 저장하는 기능이다.
     *
     * @param in Arr Xtn Atrbt Class In VO 추가할 상세 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void saveArrXtnAtrbtClass(final ArrXtnAtrbtClassIn in) throws BizApplicationException {
        // Institution, attribute name and class name are required, while the four product keys are
        // optional.
        this._checkInput(in);
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO = new ArArrXtnAtrbtClassMIO();
        arArrXtnAtrbtClassMIO.setInstCd(in.getInstCd());
        arArrXtnAtrbtClassMIO.setXtnAtrbtNm(in.getXtnAtrbtNm());
        arArrXtnAtrbtClassMIO.setXtnAtrbtClassNm(in.getXtnAtrbtClassNm());
        // Empty product key fields are stored as CCM01.CHAR_AT. modifyArrXtnAtrbtClass and
        // removeArrXtnAtrbtClass apply the same substitution, so the same input builds the same
        // key in all three methods.
        arArrXtnAtrbtClassMIO
                .setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrXtnAtrbtClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrXtnAtrbtClassMIO
                .setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrXtnAtrbtClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());

        // The package is resolved from the class registry, so an unknown class fails with
        // AAPACE3009 before any read or write.
        arArrXtnAtrbtClassMIO.setPckgNm(this._getClassPckgNm(in.getXtnAtrbtNm(), in.getXtnAtrbtClassNm()));
        arArrXtnAtrbtClassMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
        // Header columns are set before the select, so either the insert or the update carries the
        // current context.
        this._getCmnContextCore().setHeaderColumn(arArrXtnAtrbtClassMIO);
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMOut = this._getArArrXtnAtrbtClassMDso().select(arArrXtnAtrbtClassMIO);
        // Uses the same insert-or-reactivate rule as saveXtnAtrbtService, and an existing row that
        // is not inactive fails with AAPATE0021.
        if (arArrXtnAtrbtClassMOut == null) {
            this._getArArrXtnAtrbtClassMDso().insert(arArrXtnAtrbtClassMIO);
        } else {
            if (!ActiveStatusEnum.INACTIVITY.getValue().equals(arArrXtnAtrbtClassMOut.getActvStsCd())) {
                throw new BizApplicationException("AAPATE0021");
            }
            // The update sends the freshly built object rather than the stored row, so the package
            // name and header columns are the newly resolved ones.
            arArrXtnAtrbtClassMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
            this._getArArrXtnAtrbtClassMDso().update(arArrXtnAtrbtClassMIO);
        }
    }

    /**
     * Extension Attribute 및 Class 설정정보를 변경하는 기능이다.
     *
     * @param in Arr Xtn Atrbt Class In VO 변경할 상세 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void modifyArrXtnAtrbtClass(final ArrXtnAtrbtClassIn in) throws BizApplicationException {
        // There is no existence or status check. The row matching the keys is updated directly
        // with the resolved package name and the active status.
        this._checkInput(in);
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO = new ArArrXtnAtrbtClassMIO();
        arArrXtnAtrbtClassMIO.setInstCd(in.getInstCd());
        arArrXtnAtrbtClassMIO.setXtnAtrbtNm(in.getXtnAtrbtNm());
        arArrXtnAtrbtClassMIO.setXtnAtrbtClassNm(in.getXtnAtrbtClassNm());
        arArrXtnAtrbtClassMIO
                .setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrXtnAtrbtClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrXtnAtrbtClassMIO
                .setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrXtnAtrbtClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());
        arArrXtnAtrbtClassMIO.setPckgNm(this._getClassPckgNm(in.getXtnAtrbtNm(), in.getXtnAtrbtClassNm()));
        arArrXtnAtrbtClassMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
        this._getCmnContextCore().setHeaderColumn(arArrXtnAtrbtClassMIO);
        if (logger.isDebugEnabled()) {
            logger.debug("$$$ arArrXtnAtrbtClassMIO = {} :: ", arArrXtnAtrbtClassMIO);
        }
        this._getArArrXtnAtrbtClassMDso().update(arArrXtnAtrbtClassMIO);
    }

    /**
     * 입력받은 KEY 값에 의거하여 Extension Attribute Class 바인딩할 Class Package 를 조회하는 기능이다.
     *
     * @param atrbtNm Attribute 명
     * @param classNm 속성분류Class 명
     * @return Class Package 명
     * @throws BizApplicationException 비지니스 예외
     */
    private String _getClassPckgNm(final String atrbtNm, final String classNm) throws BizApplicationException {
        // Only the class name is used for the lookup; the attribute name serves solely as an
        // argument of the error message.
        CbbClass cbbClass = this._getCbpClass().getClassInfo(classNm);
        if (cbbClass == null) {
            throw new BizApplicationException("AAPACE3009", new String[]{atrbtNm, classNm});
        }
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrXtnAtrbtCntrlMngrImpl > _getClassPckgNm : {} ", cbbClass.getPackageName());
        }
        // This package name is what getXtnAtrbtClassName later joins with the class name.
        return cbbClass.getPackageName();
    }


    /**
     * Extension Attribute 및 Class 설정정보를 삭제하는 기능이다.
     *
     * @param in Arr Xtn Atrbt Class In VO 삭제할 상세 정보
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public void removeArrXtnAtrbtClass(final ArrXtnAtrbtClassIn in) throws BizApplicationException {
        // Removal does not resolve the package, so a class missing from the registry can still be
        // deactivated.
        this._checkInput(in);
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO = new ArArrXtnAtrbtClassMIO();
        arArrXtnAtrbtClassMIO.setInstCd(in.getInstCd());
        arArrXtnAtrbtClassMIO.setXtnAtrbtNm(in.getXtnAtrbtNm());
        arArrXtnAtrbtClassMIO.setXtnAtrbtClassNm(in.getXtnAtrbtClassNm());
        arArrXtnAtrbtClassMIO
                .setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrXtnAtrbtClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrXtnAtrbtClassMIO
                .setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrXtnAtrbtClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMOut = this._getArArrXtnAtrbtClassMDso().select(arArrXtnAtrbtClassMIO);
        // Missing rows and already inactive rows both fail with AUIATE0009, as in
        // removeXtnAtrbtService.
        if (arArrXtnAtrbtClassMOut == null) {
            throw new BizApplicationException("AUIATE0009");
        } else if (ActiveStatusEnum.INACTIVITY.getValue().equals(arArrXtnAtrbtClassMOut.getActvStsCd())) {
            throw new BizApplicationException("AUIATE0009");
        }
        // Unlike saveArrXtnAtrbtClass, the stored row is updated here, with its header columns
        // refreshed before the status flips to inactive.
        this._getCmnContextCore().setHeaderColumn(arArrXtnAtrbtClassMOut);
        arArrXtnAtrbtClassMOut.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
        this._getArArrXtnAtrbtClassMDso().update(arArrXtnAtrbtClassMOut);
        // Extension Attribute에 설정된 Class가 없으면 => 삭제
        List<ArArrXtnAtrbtClassMIO> arArrXtnAtrbtClassMIOList =
                this._getArArrXtnAtrbtClassMDso().selectListXtnAtrbt(in.getInstCd(), in.getXtnAtrbtNm());
        // After the deactivation the attribute's class rows are queried again. If any are still
        // returned, the service links are left alone.
        if (arArrXtnAtrbtClassMIOList != null && !arArrXtnAtrbtClassMIOList.isEmpty()) {
            return;
        }
        // Otherwise each service link returned for the attribute is deactivated, so services stop
        // listing an attribute that no longer has a class.
        List<ArArrSrvcXtnAtrbtRIO> sqlOutList =
                this._getArArrSrvcXtnAtrbtRDso().selectListByXtnAtrbt(in.getInstCd(), in.getXtnAtrbtNm());
        for (ArArrSrvcXtnAtrbtRIO sqlOut : sqlOutList) {
            sqlOut.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
            this._getCmnContextCore().setHeaderColumn(sqlOut);
            this._getArArrSrvcXtnAtrbtRDso().update(sqlOut);
        }
    }

    /**
     * Extension Attribute의 구체화 클래스명을 반환하는 기능이다.
     *
     * @param xtnAtrbtNm Extension Attribute Name 확장 속성명
     * @param arr 약정
     * @return Extension Attribute의 구체화 클래스명
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public String getXtnAtrbtClassName(final String xtnAtrbtNm, final ArrangementCore arr) throws BizApplicationException {
        // A blank attribute name is refused, because it would make the class lookup meaningless.
        if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});
        }
        // The key comes from the arrangement's own institution and product keys with no
        // CCM01.CHAR_AT substitution. Any wildcard matching is left to selectClassNm.
        ArArrXtnAtrbtClassMIO ArArrXtnAtrbtClassMIn = new ArArrXtnAtrbtClassMIO();
        ArArrXtnAtrbtClassMIn.setInstCd(arr.getInstCd());
        ArArrXtnAtrbtClassMIn.setXtnAtrbtNm(xtnAtrbtNm);
        ArArrXtnAtrbtClassMIn.setBizDscd(arr.getBizDscd());
        ArArrXtnAtrbtClassMIn.setPdTpCd(arr.getPdTpCd());
        ArArrXtnAtrbtClassMIn.setPdTmpltCd(arr.getPdTmpltCd());
        ArArrXtnAtrbtClassMIn.setPdCd(arr.getPdCd());
        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO = this._getArArrXtnAtrbtClassMDso().selectClassNm(ArArrXtnAtrbtClassMIn);
        if (arArrXtnAtrbtClassMIO == null) {
            // If the arrangement's institution has no match, the same keys are retried under
            // CCM01.STANDARD_INSTITUTION, with only the institution changed.
            ArArrXtnAtrbtClassMIn.setInstCd(CCM01.STANDARD_INSTITUTION);
            arArrXtnAtrbtClassMIO = this._getArArrXtnAtrbtClassMDso().selectClassNm(ArArrXtnAtrbtClassMIn);
        }
        if (arArrXtnAtrbtClassMIO == null) {
            // A null result means neither institution has a binding, and callers must handle that
            // case.
            return null;
        }
        // The result is the stored package name, then CCM01.FULL_STOP, then the class name, joined
        // in that order.
        String xtnAtrbtClassName = arArrXtnAtrbtClassMIO.getPckgNm().concat(CCM01.FULL_STOP)
                .concat(arArrXtnAtrbtClassMIO.getXtnAtrbtClassNm());
        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> XtnAtrbtClassNm => {}", xtnAtrbtClassName);
        }
        return xtnAtrbtClassName;
    }

    /**
     * Arr Action 구현클래스의 호출구분에 따라 적용될 Extension Attribute 설정 정보를 조회하는 기능.
     *
     * @param arrSrvcCd Arrangement 서비스 코드
     * @return 속성명 리스트
     * @throws BizApplicationException 비지니스 예외
     */
    @Override
    public List<String> getXtnAtrbtRelatedServiceForAction(final String arrSrvcCd) throws BizApplicationException {
        // Only null is rejected here, so an empty service code still goes on to the query.
        if (arrSrvcCd == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCd"});
        }
        // The institution comes from the common context rather than from a parameter.
        List<ArArrSrvcXtnAtrbtRIO> arArrSrvcXtnAtrbtRIOList = this._getArArrSrvcXtnAtrbtRDso()
                .selectListActiveXtnAtrbt(this._getCmnContextCore().getInstCode(), arrSrvcCd);
        // The standard-institution retry happens only when the first query returns null. An empty
        // list from the context institution is used as is, without the retry.
        if(arArrSrvcXtnAtrbtRIOList == null){
            arArrSrvcXtnAtrbtRIOList = this._getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(CCM01.STANDARD_INSTITUTION, arrSrvcCd);
        }
        List<String> xtnAtrbtList = new ArrayList<>();
        // An empty list, never null, is returned when no links are found.
        if (arArrSrvcXtnAtrbtRIOList == null || arArrSrvcXtnAtrbtRIOList.isEmpty()) {
            return xtnAtrbtList;
        }
        // Only the raw attribute names are returned, in the order the DSO gives them.
        for (ArArrSrvcXtnAtrbtRIO items : arArrSrvcXtnAtrbtRIOList) {
            xtnAtrbtList.add(items.getXtnAtrbtNm());
        }

        return xtnAtrbtList;
    }

    /**
     * ARR 서비스 유형 코드 필수 Check.
     *
     * @param arrSrvcTpCd Arrangement 서비스 유형 코드
     * @throws BizApplicationException 비지니스 예외
     */
    private void _checkArrSrvcTpCd(final String arrSrvcTpCd) throws BizApplicationException {
        // The @arrSrvcTpCd argument names the missing field in the AAPCME0006 message.
        if (StringCoreUtils.isEmpty(arrSrvcTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
        }
    }

    /**
     * 속성명 필수 Check.
     *
     * @param xtnAtrbtNm Extension Attribute Name
     * @throws BizApplicationException 비지니스 예외
     */
    private void _checkXtnAtrbtNm(final String xtnAtrbtNm) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});
        }
    }

    /**
     * Extension Attribute Class 필수 Check.
     *
     * @param arrXtnAtrbtClassIn 확장 속성 요청 시나리오
     * @throws BizApplicationException 비지니스 예외
     */
    private void _checkInput(final ArrXtnAtrbtClassIn arrXtnAtrbtClassIn) throws BizApplicationException {
        // Checks run in the order institution, attribute, class, so the first blank field found is
        // the one reported.
        if (StringCoreUtils.isEmpty(arrXtnAtrbtClassIn.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }
        if (StringCoreUtils.isEmpty(arrXtnAtrbtClassIn.getXtnAtrbtNm())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});
        }
        if (StringCoreUtils.isEmpty(arrXtnAtrbtClassIn.getXtnAtrbtClassNm())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@classNm"});
        }
    }

    /**
     * Ar 서비스의 속성명 필수 Check.
     *
     * @param arrXtnAtrbtClassIn 확장 속성 요청 시나리오
     * @throws BizApplicationException 비지니스 예외
     */
    private void _checkInputService(final ArrXtnAtrbtClassIn arrXtnAtrbtClassIn) throws BizApplicationException {
        // Only the attribute name is checked; the service methods take the institution as a
        // separate argument.
        if (StringCoreUtils.isEmpty(arrXtnAtrbtClassIn.getXtnAtrbtNm())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});
        }
    }

    /**
     * On the first call the DSO is fetched from CbbApplicationContext and cached in the field, and
     * later calls return the cached instance.
     */
    private ArArrSrvcXtnAtrbtRDso _getArArrSrvcXtnAtrbtRDso() {
        if (arArrSrvcXtnAtrbtR == null) {
            arArrSrvcXtnAtrbtR = CbbApplicationContext.getBean(ArArrSrvcXtnAtrbtRDso.class, this.arArrSrvcXtnAtrbtR);
        }
        return arArrSrvcXtnAtrbtR;
    }

    private ArArrXtnAtrbtClassMDso _getArArrXtnAtrbtClassMDso() {
        if (arArrXtnAtrbtClassM == null) {
            arArrXtnAtrbtClassM = CbbApplicationContext.getBean(ArArrXtnAtrbtClassMDso.class, this.arArrXtnAtrbtClassM);
        }
        return arArrXtnAtrbtClassM;
    }

    private TrnsfrLng _getTrnsfrLng() {
        if (trnsfrLng == null) {
            trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
        }
        return trnsfrLng;
    }

    /**
     * Shared by every write path to fill header columns, and also supplies the reckoning date and
     * the current institution code.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Used only for the business division name in getListArrXtnAtrbtClassDtl.
     */
    private Cd _getCd() {
        if (cd == null) {
            cd = CbbApplicationContext.getBean(Cd.class, this.cd);
        }
        return cd;
    }

    /**
     * Used only by _getClassPckgNm to resolve a class's package.
     */
    private CbpClass _getCbpClass() {
        if (cbpClass == null) {
            cbpClass = CbbApplicationContext.getBean(CbpClass.class, this.cbpClass);
        }
        return cbpClass;
    }

    /**
     * Used only for the per-row product lookup in getListArrXtnAtrbtClassDtl.
     */
    private PdMngr _getPdMngr() {
        if (pdMngr == null) {
            pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
        }
        return pdMngr;
    }

}
