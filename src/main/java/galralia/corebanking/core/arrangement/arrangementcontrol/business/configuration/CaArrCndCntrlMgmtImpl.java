package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbbClass;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbpClass;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrSrvcCndRIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndClassMDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrSrvcCndRDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrCndCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtlIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrCndDfntn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/********************************************************************************
 * <UL>
 * <LI> Business : ARR Business process logic
 * <LI> description : Arrangement service condition management
 * </UL>
 *******************************************************************************/
@BxmBean("CaArrCndCntrl")
public class CaArrCndCntrlMgmtImpl implements CaArrCndCntrlMgmt {
    /**
     * Local Logger.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * AR_ARR_SRVC_CND_R DSO.
     */
    private ArArrSrvcCndRDso arArrSrvcCndR;

    /**
     * AR_ARR_CND_CLASS_M DSO.
     */
    private ArArrCndClassMDso arArrCndClassM;

    /**
     * 다국어 트랜잭션.
     */
    private TrnsfrLng trnsfrLng;

    /**
     * 비지니스 수행 Context.
     */
    private CmnContextCore cmnContextCore;

    /**
     * 코드번호.
     */
    private Cd cd;

    /**
     * 서비스 클래스.
     */
    private CbpClass cbpClass;

    /**
     * AR Data Cache Manager.
     */
    private ArDataCacheManager arDataCacheManager;

    /**
     * 해당 조건코드가 세팅된 계약서비스 유형별 계약조건 리스트를 조회하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param cndCd
     *            조건코드
     * @return 계약조건 정보 Out 리스트 형태
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public List<CaArrCndDfntn> getListArrServiceByCondition(String instCd, String cndCd)
            throws BizApplicationException {
        // An empty condition code is rejected before any query runs. The institution code is
        // passed through unchecked.
        this._checkCndCd(cndCd);

        List<CaArrCndDfntn> output = new ArrayList<>();

        // Each mapping row becomes one output entry. The condition name and use-way name are
        // looked up per row, so the same condition can appear once for each service type it is
        // mapped to.
        List<ArArrSrvcCndRIO> items = this._getArArrSrvcCndRDso().selectListByCndCd(instCd, cndCd);

        for (ArArrSrvcCndRIO item : items) {
            CaArrCndDfntn arrCndDfntn = new CaArrCndDfntn();

            arrCndDfntn.setSrvcTpCd(item.getArrSrvcTpCd());
            arrCndDfntn.setAplySeq(item.getAplySeq());
            arrCndDfntn.setCndCd(item.getCndCd());
            arrCndDfntn.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));
            arrCndDfntn.setCndUseWayCd(item.getCndUseWayCd());
            arrCndDfntn.setCndUseWayNm(this._getCd().getCode(CAR01.ARR_CND_USE_WAY_CD_ID, item.getCndUseWayCd()));

            output.add(arrCndDfntn);
        }

        return output;
    }

    /**
     * 계약서비스유형에 세팅된 계약조건 리스트 조회 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @return 계약조건 정보 Out 리스트 형태
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<CaArrCndDfntn> getListConditionByArrService(String instCd, String arrSrvcTpCd)
            throws BizApplicationException {
        // An empty service type code is rejected before the query. The institution code is not
        // checked.
        this._checkArrSrvcTpCd(arrSrvcTpCd);

        List<CaArrCndDfntn> output = new ArrayList<>();

        List<ArArrSrvcCndRIO> items = this._getArArrSrvcCndRDso().selectListCnd(instCd, arrSrvcTpCd);

        for (ArArrSrvcCndRIO item : items) {
            CaArrCndDfntn arrCndDfntn = new CaArrCndDfntn();

            arrCndDfntn.setSrvcTpCd(item.getArrSrvcTpCd());
            arrCndDfntn.setAplySeq(item.getAplySeq());
            arrCndDfntn.setCndCd(item.getCndCd());
            arrCndDfntn.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));
            arrCndDfntn.setCndUseWayCd(item.getCndUseWayCd());
            arrCndDfntn.setCndUseWayNm(this._getCd().getCode(CAR01.ARR_CND_USE_WAY_CD_ID, item.getCndUseWayCd()));

            output.add(arrCndDfntn);
        }

        return output;
    }

    /**
     * 계약서비스에 해당하는 전체 계약조건을 조회하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @return 계약조건 정보 Out 리스트 형태
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<CaArrCndDfntn> getArrCndService(String instCd) throws BizApplicationException {

        List<CaArrCndDfntn> output = new ArrayList<>();

        // No input is validated here. Every mapping of the institution is returned, with the
        // service type code set on each entry.
        List<ArArrSrvcCndRIO> sqlOutList = this._getArArrSrvcCndRDso().selectListCnd(instCd);
        for (ArArrSrvcCndRIO sqlOut : sqlOutList) {
            CaArrCndDfntn arrCndDfntn = new CaArrCndDfntn();
            arrCndDfntn.setAplySeq(sqlOut.getAplySeq());
            arrCndDfntn.setCndCd(sqlOut.getCndCd());
            arrCndDfntn.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, sqlOut.getCndCd()));
            arrCndDfntn.setCndUseWayCd(sqlOut.getCndUseWayCd());
            arrCndDfntn.setCndUseWayNm(this._getCd().getCode(CAR01.ARR_CND_USE_WAY_CD_ID, sqlOut.getCndUseWayCd()));
            arrCndDfntn.setSrvcTpCd(sqlOut.getArrSrvcTpCd());

            output.add(arrCndDfntn);
        }
        return output;
    }

    /**
     * 계약서비스 유형에 계약조건을 추가하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param in
     *            계약조건 정보 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public void saveArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in) throws BizApplicationException {

        // The condition must already be registered in AR_ARR_CND_CLASS_M for this institution
        // before it can be attached to a service type. Otherwise AAPARE0211 is raised with the
        // condition code and an empty second argument, and nothing is written.
        List<ArArrCndClassMIO> ArArrCndClassMIOList = this._getArArrCndClassMDso().selectCndList(instCd, in.getCndCd());
        if (ArArrCndClassMIOList == null || ArArrCndClassMIOList.isEmpty()) {
            throw new BizApplicationException("AAPARE0211", new Object[]{in.getCndCd(), ""});
        }

        // 동일한 계약조건이 있는지 체크.
        ArArrSrvcCndRIO arArrSrvcCndRIO = this._getArArrSrvcCndRDso()
                .selectByArrSrvcTpCnd(this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in));

        logger.debug("###########devuser#############111::{}", arArrSrvcCndRIO);
        logger.debug("###########devuser#############111::{}", arrSrvcTpCd);

        // No row means the same condition is not yet mapped to this service type, so a row is
        // inserted. A found row is only re-sequenced, so calling save twice never creates a
        // duplicate mapping.
        if (arArrSrvcCndRIO == null) {

            // The new row's applying sequence is the number of conditions the service type already
            // has, not a maximum. For example, with 3 existing rows the new one gets aplySeq 3. If
            // the existing rows are numbered 0 to 2 that is the next free value. If numbers have
            // gaps or start at 1, it can equal one already in use.
            int maxAplySeq = this._getArArrSrvcCndRDso().selectListCndCdBySrvc(instCd, arrSrvcTpCd).size();
            // This writes into the caller's object, so after the call the caller sees the sequence
            // that was assigned.
            in.setAplySeq(maxAplySeq);

            // The DTO is built again here, after setAplySeq, so the inserted row carries the
            // assigned sequence. The DTO used for the lookup above still held the caller's value.
            this._getArArrSrvcCndRDso().insert(this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in));
        } else {
            // For an existing mapping, the caller's aplySeq replaces the stored one, and only the
            // sequence is updated. The use-way and condition code stay as found.
            arArrSrvcCndRIO.setAplySeq(in.getAplySeq());
            logger.debug("###########devuser############222#::{}", arrSrvcTpCd);
            arArrSrvcCndRIO.setArrSrvcTpCd(arrSrvcTpCd);
            arArrSrvcCndRIO.setInstCd(instCd);
            // Header columns are refreshed on the fetched row before the write, so the update
            // carries the current transaction's audit values, not the ones read from the table.
            this._getCmnContextCore().setHeaderColumn(arArrSrvcCndRIO);
            this._getArArrSrvcCndRDso().updateAplySeq(arArrSrvcCndRIO);
        }
    }

    /**
     * 계약서비스 유형에 세팅된 계약조건을 수정하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param in
     *            계약조건 정보 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public void modifyArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in)
            throws BizApplicationException {
        // Validation happens inside the DTO builder, so an empty key field fails before the update
        // is issued.
        this._getArArrSrvcCndRDso().update(this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in));
    }

    /**
     * 계약서비스 유형에 추가된 계약조건을 삭제하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param in
     *            계약조건 정보 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public void removeArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in)
            throws BizApplicationException {
        this._getArArrSrvcCndRDso().delete(this._getArArrSrvcCndDtoForDelete(instCd, arrSrvcTpCd, in));
    }

    /**
     * 계약서비스 유형에 세팅된 전체 계약조건을 삭제하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public void removeListArrCndService(String instCd, String arrSrvcTpCd) throws BizApplicationException {

        // An empty service type is rejected before anything is read or deleted.
        this._checkArrSrvcTpCd(arrSrvcTpCd);

        List<ArArrSrvcCndRIO> sqlOutList = this._getArArrSrvcCndRDso().selectListByArrSrvcTpCd(instCd, arrSrvcTpCd);
        // Rows are fetched first and then deleted one at a time, each with fresh header columns. A
        // service type with no mappings leaves the table unchanged.
        for (ArArrSrvcCndRIO sqlOut : sqlOutList) {

            this._getCmnContextCore().setHeaderColumn(sqlOut);
            // The returned count is only logged, so a delete that removes nothing does not fail
            // the call.
            int result = this._getArArrSrvcCndRDso().delete(sqlOut);

            logger.debug("##########devuser#########delete#::{}", result);

        }
    }

    /**
     * 계약서비스 유형의 삭제시 사용할 AR_ARR_SRVC_CND_R DTO를 리턴하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param in
     *            계약조건 정보 In
     * @return AR_ARR_SRVC_CND_R DTO
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private ArArrSrvcCndRIO _getArArrSrvcCndDtoForDelete(String instCd, String arrSrvcTpCd, CaArrCndDfntn in)
            throws BizApplicationException {
        // Same checks as the CRUD builder. This DTO carries no aplySeq and no header columns, so
        // the delete matches on institution, service type, use-way and condition code only.
        this._checkArrSrvcTpCd(arrSrvcTpCd);
        this._checkInputService(in);

        ArArrSrvcCndRIO arArrSrvcCndRIO = new ArArrSrvcCndRIO();

        arArrSrvcCndRIO.setInstCd(instCd);
        arArrSrvcCndRIO.setArrSrvcTpCd(arrSrvcTpCd);
        arArrSrvcCndRIO.setCndUseWayCd(in.getCndUseWayCd());
        arArrSrvcCndRIO.setCndCd(in.getCndCd());

        return arArrSrvcCndRIO;
    }

    /**
     * 계약서비스 유형의 CRUD시 사용할 AR_ARR_SRVC_CND_R DTO를 리턴하는 기능을 제공한다.
     * <P>
     * 
     * @param instCd
     *            기관코드
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param in
     *            계약조건 정보 In
     * @return AR_ARR_SRVC_CND_R DTO
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private ArArrSrvcCndRIO _getArArrSrvcCndDto(String instCd, String arrSrvcTpCd, CaArrCndDfntn in)
            throws BizApplicationException {
        // Both checks run before any DTO is built, so every insert, update and duplicate lookup
        // that goes through here rejects an empty service type, condition code or use-way code.
        // aplySeq is not checked and is passed as given.
        this._checkArrSrvcTpCd(arrSrvcTpCd);
        this._checkInputService(in);

        ArArrSrvcCndRIO arArrSrvcCndRIO = new ArArrSrvcCndRIO();

        arArrSrvcCndRIO.setInstCd(instCd);
        arArrSrvcCndRIO.setArrSrvcTpCd(arrSrvcTpCd);
        arArrSrvcCndRIO.setCndUseWayCd(in.getCndUseWayCd());
        arArrSrvcCndRIO.setCndCd(in.getCndCd());
        arArrSrvcCndRIO.setAplySeq(in.getAplySeq());

        // Header columns are set here, so callers of this builder do not have to set them before
        // insert or update.
        this._getCmnContextCore().setHeaderColumn(arArrSrvcCndRIO);

        return arArrSrvcCndRIO;
    }

    // ------------여기서부터 AR계약조건등록
    /**
     * 계약조건별 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스를 조회한다.
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건코드, 서비스클래스명 In
     * @return 계약조건 클래스 상세 리스트
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ArrCndClassDtl> getListArrCndClassDtl(ArrCndClassIn in) throws BizApplicationException {
        List<ArrCndClassDtl> output = new ArrayList<>();

        List<ArArrCndClassMIO> items = this._getArArrCndClassMDso().selectList(in.getInstCd(), in.getCndCd(), in.getCndClassNm());

        for (ArArrCndClassMIO item : items) {
            ArrCndClassDtl arrCndClassDtl = new ArrCndClassDtl();

            arrCndClassDtl.setInstCd(item.getInstCd());
            arrCndClassDtl.setCndCd(item.getCndCd());
            arrCndClassDtl.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));
            arrCndClassDtl.setCndClassNm(item.getCndClassNm());
            arrCndClassDtl.setBizDscd(item.getBizDscd());
            // All three class list methods resolve the business name from the same code group,
            // "80015". Change it in all of them together.
            arrCndClassDtl.setBizDscdNm(this._getCd().getCode("80015", item.getBizDscd()));
            // The product-type name key is the business code and product-type code joined with no
            // separator. For example, "AB" and "01" give "AB01". Rows saved through
            // saveArrCndClass always have both parts, because empty ones were stored as
            // CCM01.CHAR_AT.
            arrCndClassDtl.setPdTpCd(item.getPdTpCd());
            // 상품유형명은 업무구분코드 + 상품유형코드로 다국어 조회
            arrCndClassDtl.setPdTpNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDMDL, item.getBizDscd().concat(item.getPdTpCd())));
            arrCndClassDtl.setPdTmpltCd(item.getPdTmpltCd());
            arrCndClassDtl.setPdTmpltNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDTMPLT, item.getPdTmpltCd()));
            arrCndClassDtl.setPdCd(item.getPdCd());
            arrCndClassDtl.setPdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PD, item.getPdCd()));
            arrCndClassDtl.setPckgNm(item.getPckgNm());

            output.add(arrCndClassDtl);
        }

        return output;
    }

    /**
     * 계약조건별 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스를 조회한다. 계약조건구분용
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건유형코드, 계약조건코드, 계약조건명 In
     * @return 계약조건 클래스 상세 리스트
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ArrCndClassDtl> getListArrCndClassDtl(ArrCndClassDtlIn in) throws BizApplicationException {
        // toString runs only when debug logging is on, so its cost is not paid otherwise.
        if (logger.isDebugEnabled()) {
            logger.debug("$$$ in.toString() = {} :: ", in.toString());
        }
        List<ArrCndClassDtl> output = new ArrayList<>();

        // Rows are filtered by condition type, code and name together. Each row maps to one entry
        // in the same order the DSO returns.
        List<ArArrCndClassMIO> items = this._getArArrCndClassMDso().selectListByCndInfo(in.getInstCd(), in.getCndTpCd(),
                in.getCndCd(), in.getCndNm());

        for (ArArrCndClassMIO item : items) {
            ArrCndClassDtl arrCndClassDtl = new ArrCndClassDtl();

            arrCndClassDtl.setInstCd(item.getInstCd());
            arrCndClassDtl.setCndCd(item.getCndCd());
            arrCndClassDtl.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));
            arrCndClassDtl.setCndClassNm(item.getCndClassNm());
            arrCndClassDtl.setBizDscd(item.getBizDscd());
            arrCndClassDtl.setBizDscdNm(this._getCd().getCode("80015", item.getBizDscd()));
            arrCndClassDtl.setPdTpCd(item.getPdTpCd());
            // 상품유형명은 업무구분코드 + 상품유형코드로 다국어 조회
            arrCndClassDtl.setPdTpNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDMDL, item.getBizDscd().concat(item.getPdTpCd())));
            arrCndClassDtl.setPdTmpltCd(item.getPdTmpltCd());
            arrCndClassDtl.setPdTmpltNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDTMPLT, item.getPdTmpltCd()));
            arrCndClassDtl.setPdCd(item.getPdCd());
            arrCndClassDtl.setPdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PD, item.getPdCd()));
            arrCndClassDtl.setPckgNm(item.getPckgNm());

            output.add(arrCndClassDtl);
        }

        return output;
    }

    /**
     * 기관코드에 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스를 조회한다.(계약조건분류용)
     * <P>
     * @param in
     *            기관코드 In
     * @return 계약조건 클래스 상세 리스트
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ArrCndClassDtl> getListArrCndClassDtlByInstCd(ArrCndClassDtlIn in) throws BizApplicationException {
        List<ArrCndClassDtl> output = new ArrayList<>();

        // Returns every class row of the institution. There is no condition filter.
        List<ArArrCndClassMIO> items = this._getArArrCndClassMDso().selectListByInstCd(in.getInstCd());

        for (ArArrCndClassMIO item : items) {
            ArrCndClassDtl arrCndClassDtl = new ArrCndClassDtl();

            arrCndClassDtl.setInstCd(item.getInstCd());
            arrCndClassDtl.setCndCd(item.getCndCd());
            arrCndClassDtl.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));
            arrCndClassDtl.setCndClassNm(item.getCndClassNm());
            arrCndClassDtl.setBizDscd(item.getBizDscd());
            arrCndClassDtl.setBizDscdNm(this._getCd().getCode("80015", item.getBizDscd()));
            arrCndClassDtl.setPdTpCd(item.getPdTpCd());
            // 상품유형명은 업무구분코드 + 상품유형코드로 다국어 조회
            arrCndClassDtl.setPdTpNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDMDL, item.getBizDscd().concat(item.getPdTpCd())));
            arrCndClassDtl.setPdTmpltCd(item.getPdTmpltCd());
            arrCndClassDtl.setPdTmpltNm(
                    this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDTMPLT, item.getPdTmpltCd()));
            arrCndClassDtl.setPdCd(item.getPdCd());
            arrCndClassDtl.setPdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PD, item.getPdCd()));
            arrCndClassDtl.setPckgNm(item.getPckgNm());

            output.add(arrCndClassDtl);
        }

        return output;
    }

    /**
     * 해당 계약조건코드로 등록된 계약조건 리스트를 전달한다.
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건코드 In
     * @return 계약조건 정보 Out 리스트 형태
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CaArrCndDfntn> getListArrCndClass(ArrCndClassIn in) throws BizApplicationException {
        List<CaArrCndDfntn> output = new ArrayList<>();

        // Only the code and name are filled. A condition registered under several classes appears
        // once per class row.
        List<ArArrCndClassMIO> items = this._getArArrCndClassMDso().selectCndList(in.getInstCd(), in.getCndCd());

        for (ArArrCndClassMIO item : items) {
            CaArrCndDfntn arrCndDfntn = new CaArrCndDfntn();

            arrCndDfntn.setCndCd(item.getCndCd());
            arrCndDfntn.setCndNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, item.getCndCd()));

            output.add(arrCndDfntn);
        }

        return output;
    }

    /**
     * 계약조건별 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스 등록.
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건코드, 서비스클래스명 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public void saveArrCndClass(ArrCndClassIn in) throws BizApplicationException {
        this._checkInput(in);
        ArArrCndClassMIO arArrCndClassMIO = new ArArrCndClassMIO();
        arArrCndClassMIO.setInstCd(in.getInstCd());
        arArrCndClassMIO.setCndCd(in.getCndCd());
        arArrCndClassMIO.setCndClassNm(in.getCndClassNm());
        // Each empty part of the class key (business, product type, template, product) is stored
        // as CCM01.CHAR_AT instead of being left empty. Modify and remove apply the same
        // substitution, so they build the same key that save wrote. Changing the default in one
        // place only would stop the others from matching.
        arArrCndClassMIO.setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrCndClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrCndClassMIO.setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrCndClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());
        // The package name is resolved from the class name before the insert. An unknown class
        // raises AAPACE3009 with the condition code and class name, and no row is written.
        arArrCndClassMIO.setPckgNm(this._getClassPckgNm(in.getCndCd(), in.getCndClassNm()));
        this._getCmnContextCore().setHeaderColumn(arArrCndClassMIO);

        this._getArArrCndClassMDso().insert(arArrCndClassMIO);
    }

    /**
     * 계약조건별 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스 수정.
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건코드, 서비스클래스명 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public void modifyArrCndClass(ArrCndClassIn in) throws BizApplicationException {
        this._checkInput(in);

        ArArrCndClassMIO arArrCndClassMIO = new ArArrCndClassMIO();
        arArrCndClassMIO.setInstCd(in.getInstCd());
        arArrCndClassMIO.setCndCd(in.getCndCd());
        arArrCndClassMIO.setCndClassNm(in.getCndClassNm());
        // Keep this defaulting identical to saveArrCndClass, or the update will not find rows
        // written there.
        arArrCndClassMIO.setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrCndClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrCndClassMIO.setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrCndClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());
        // The package is looked up again on every modify, so a changed class name gets its own
        // package. An unknown class stops the update.
        arArrCndClassMIO.setPckgNm(this._getClassPckgNm(in.getCndCd(), in.getCndClassNm()));
        this._getCmnContextCore().setHeaderColumn(arArrCndClassMIO);

        if (logger.isDebugEnabled()) {
            logger.debug("$$$ arArrCndClassMIO = {} :: ", arArrCndClassMIO);
        }

        this._getArArrCndClassMDso().update(arArrCndClassMIO);
    }

    /**
     * 계약 클래스명의 패키지명 정보를 전달하는 기능을 제공한다.
     * <P>
     * 
     * @param cndCd
     *            조건코드
     * @param classNm
     *            클래스명
     * @return 패키지명
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private String _getClassPckgNm(String cndCd, String classNm) throws BizApplicationException {
        CbbClass cbbClass = this._getCbpClass().getClassInfo(classNm);

        if (cbbClass == null) {
            throw new BizApplicationException("AAPACE3009", new String[]{cndCd, classNm});
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _getClassPckgNm : {} ", cbbClass.getPackageName());
        }

        return cbbClass.getPackageName();
    }

    /**
     * 계약조건별 등록된 업무구분 + 상품/상품유형 + 상품템플릿 + 상품 + 서비스클래스 삭제.
     * <P>
     * 
     * @param in
     *            기관코드, 계약조건코드, 서비스클래스명 In
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public void removeArrCndClass(ArrCndClassIn in) throws BizApplicationException {
        this._checkInput(in);
        ArArrCndClassMIO arArrCndClassMIO = new ArArrCndClassMIO();
        arArrCndClassMIO.setInstCd(in.getInstCd());
        arArrCndClassMIO.setCndCd(in.getCndCd());
        arArrCndClassMIO.setCndClassNm(in.getCndClassNm());
        // Same CHAR_AT defaulting as save, so the delete key matches the stored row. No package
        // name is needed for the delete.
        arArrCndClassMIO.setBizDscd(StringCoreUtils.isEmpty(in.getBizDscd()) ? CCM01.CHAR_AT : in.getBizDscd());
        arArrCndClassMIO.setPdTpCd(StringCoreUtils.isEmpty(in.getPdTpCd()) ? CCM01.CHAR_AT : in.getPdTpCd());
        arArrCndClassMIO.setPdTmpltCd(StringCoreUtils.isEmpty(in.getPdTmpltCd()) ? CCM01.CHAR_AT : in.getPdTmpltCd());
        arArrCndClassMIO.setPdCd(StringCoreUtils.isEmpty(in.getPdCd()) ? CCM01.CHAR_AT : in.getPdCd());

        // The class row is deleted first, then the service mappings for the same condition code.
        this._getArArrCndClassMDso().delete(arArrCndClassMIO);

        // 계약서비스 조건 관계에 세팅된 해당 계약조건 데이터를 삭제한다.
        List<ArArrSrvcCndRIO> sqlOutList = this._getArArrSrvcCndRDso().selectListByCndCd(in.getInstCd(), in.getCndCd());
        // The mapping rows are looked up under the caller's institution code. Each
        // row gets fresh header columns before it is deleted. An empty result deletes nothing.
        for (ArArrSrvcCndRIO sqlOut : sqlOutList) {
            this._getCmnContextCore().setHeaderColumn(sqlOut);

            this._getArArrSrvcCndRDso().delete(sqlOut);
        } 
    }

    /************************************************************************************/
    /* 계약서비스 유형의 계약 조건 매핑 처리기능을 제공한다. */
    /************************************************************************************/
    /**
     * 계약조건코드에 따른 parameter를 체크한다.
     * <P>
     * 
     * @param cndCd
     *            조건코드
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkCndCd(String cndCd) throws BizApplicationException {
        // Uses the same message code as the other checks, with the field name as the argument, so
        // the message names the missing field.
        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
    }

    /**
     * 계약서비스유형에 따른 parameter를 체크한다.
     * <P>
     * 
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkArrSrvcTpCd(String arrSrvcTpCd) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrSrvcTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
        }
    }

    /**
     * 계약조건정보에 대한 필수 입력값을 체크한다.
     * <P>
     * 
     * @param arrCndDfntn
     *            계약조건 정보 DTO
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkInput(ArrCndClassIn arrCndDfntn) throws BizApplicationException {
        // Institution, condition code and class name are required on every class save, modify and
        // remove. The other key parts may be empty and are defaulted by the callers.
        if (StringCoreUtils.isEmpty(arrCndDfntn.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }
        if (StringCoreUtils.isEmpty(arrCndDfntn.getCndCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
        if (StringCoreUtils.isEmpty(arrCndDfntn.getCndClassNm())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@classNm"});
        }
    }

    /**
     * 계약조건정보에 대한 필수 입력값을 체크한다.
     * <P>
     * 
     * @param arrCndDfntn
     *            계약조건 정보 DTO
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkInputService(CaArrCndDfntn arrCndDfntn) throws BizApplicationException {
        // Only condition code and use-way code are required. The applying sequence may be empty.
        if (StringCoreUtils.isEmpty(arrCndDfntn.getCndCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
        if (StringCoreUtils.isEmpty(arrCndDfntn.getCndUseWayCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndUseWayCd"});
        }
    }

    /**
     * 수수료 계약서비스에 해당하는 조건을 조회하는 기능을 제공한다.
     * <P>
     * 
     * @param arrSrvcCd
     *            수수료 계약서비스 코드
     * @return 수수료 계산용 수수료 계약서비스에 해당하는 조건 리스트
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<String> getArrCndRelatedServiceForFeeChargeable(String arrSrvcCd) throws BizApplicationException {
        // 입력 건 null 체크
        if (arrSrvcCd == null) {
            // Only null is rejected here. An empty string passes on to the lookups.
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCd"});
        }

        // 계약서비스 기관존재여부
        String instCd;
        // The current institution is used only if it has its own row for this service. Otherwise
        // the standard institution's setup is read instead.
        ArArrSrvcCndRIO arArrSrvcCndRIO = this._getArArrSrvcCndRDso().selectInstCdExistYn(this._getCmnContextCore().getInstCode(),
                arrSrvcCd);
        if (arArrSrvcCndRIO == null) {
            instCd = CCM01.STANDARD_INSTITUTION;
        } else {
            instCd = this._getCmnContextCore().getInstCode();
        }
        // Only conditions whose use-way is the chargeable-fee code are returned.
        return this._getArArrSrvcCndRDso().selectBySrvcUseWay(instCd, arrSrvcCd,
                CAR01.ARR_CND_USE_WAY_CD_CHARGEABLE_FEE);
    }

    /**
     * 서비스 계약 조건이 등록되었는지 여부 체크하는 기능을 제공한다.
     * <P>
     * 
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param cndCd
     *            조건코드
     * @param cndUseWayCd
     *            계약 조건 용도 코드
     * @return 등록 여부
     * @throws BizApplicationException
     *             BizApplicationException
     */
    @Override
    public boolean isArrSrvcCndExist(String arrSrvcTpCd, String cndCd, String cndUseWayCd)
            throws BizApplicationException {

        // This validation does not look at cndUseWayCd, so a null or empty use-way code reaches
        // the query as given.
        this._checkInput(arrSrvcTpCd, cndCd);

        ArArrSrvcCndRIO arArrSrvcCndRIOIn = new ArArrSrvcCndRIO();
        // The lookup always uses the standard institution, whatever institution the context holds.
        arArrSrvcCndRIOIn.setInstCd(CCM01.STANDARD_INSTITUTION);
        arArrSrvcCndRIOIn.setArrSrvcTpCd(arrSrvcTpCd);
        arArrSrvcCndRIOIn.setCndCd(cndCd);
        arArrSrvcCndRIOIn.setCndUseWayCd(cndUseWayCd);

        // Any matching row counts as registered, and its contents are not examined.
        ArArrSrvcCndRIO arArrSrvcCndRIOOut = this._getArArrSrvcCndRDso().selectByArrSrvcTpCnd(arArrSrvcCndRIOIn);

        if (arArrSrvcCndRIOOut == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 입력건에 대한 체크를 진행한다.
     * <P>
     * 
     * @param arrSrvcTpCd
     *            계약서비스 유형코드
     * @param cndCd
     *            조건코드
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkInput(String arrSrvcTpCd, String cndCd) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrSrvcTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
        }

        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
    }

    /* ##################################################################### */

    /**
     * AR_ARR_SRVC_CND_R DSO Get.
     * <P>
     * 
     * @return AR_ARR_SRVC_CND_R DSO
     */
    private ArArrSrvcCndRDso _getArArrSrvcCndRDso() {
        // The bean is looked up on first use and the field is reused after that. The same pattern
        // applies to every getter below.
        if (this.arArrSrvcCndR == null) {
            this.arArrSrvcCndR = CbbApplicationContext.getBean(ArArrSrvcCndRDso.class, this.arArrSrvcCndR);
        }
        return this.arArrSrvcCndR;
    }

    /**
     * AR_ARR_CND_CLASS_M DSO Get.
     * <P>
     * 
     * @return AR_ARR_CND_CLASS_M DSO
     */
    private ArArrCndClassMDso _getArArrCndClassMDso() {
        if (this.arArrCndClassM == null) {
            this.arArrCndClassM = CbbApplicationContext.getBean(ArArrCndClassMDso.class, this.arArrCndClassM);
        }

        return this.arArrCndClassM;
    }

    /**
     * 다국어 트랜잭션 Get.
     * <P>
     * 
     * @return TrnsfrLng
     */
    private TrnsfrLng _getTrnsfrLng() {
        if (this.trnsfrLng == null) {
            this.trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
        }

        return this.trnsfrLng;
    }

    /**
     * 비지니스 수행 Context Get.
     * <P>
     * 
     * @return CmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }

        return this.cmnContextCore;
    }

    /**
     * 코드 변환.
     * <P>
     * 
     * @return Cd
     */
    private Cd _getCd() {
        if (this.cd == null) {
            this.cd = CbbApplicationContext.getBean(Cd.class, this.cd);
        }

        return this.cd;
    }

    /**
     * 서비스 클래스.
     * <P>
     * 
     * @return CbpClass
     */
    private CbpClass _getCbpClass() {
        if (this.cbpClass == null) {
            this.cbpClass = CbbApplicationContext.getBean(CbpClass.class, this.cbpClass);
        }

        return this.cbpClass;
    }

    /**
     * AR Data Cache Manager.
     * <P>
     * 
     * @return ArDataCacheManager
     */
    private ArDataCacheManager _getArDataCacheManager() {
        if (this.arDataCacheManager == null) {
            this.arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, this.arDataCacheManager);
        }

        return this.arDataCacheManager;
    }

}
