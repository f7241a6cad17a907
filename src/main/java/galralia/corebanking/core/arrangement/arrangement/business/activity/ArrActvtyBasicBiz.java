package galralia.corebanking.core.arrangement.arrangement.business.activity;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHSelectStatusHistoryIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrActvtyMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrActvtyStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrActvtyXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCoreChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrAtrbtValOriginTpCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * Arrangement Activity Common
 * 
 * 1) In this class, please write the arrangement logic that is commonly used.
 * </pre>
 */

@BxmBean("ArrActvtyBasic")
public final class ArrActvtyBasicBiz {

    // Set logger
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * <pre>
     * Management the current context.
     * </pre>
     */
    private CmnContextCore cmnContextCore;

    /**
     * <pre>
     * Arrangement Activity Master - arr     arrActvtyM
     * </pre>
     */
    private ArArrActvtyMDso arArrActvtyM;

    /**
     * <pre>
     * Arrangement Activity Status History - arr arrActvty         arrActvtyStsH
     * </pre>
     */
    private ArArrActvtyStsHDso arArrActvtyStsH;

    /**
     * <pre>
     * Arrangement Activity Extended Information - arr
     * arrActvty arrActvtyXtnInfoD
     * </pre>
     */
    private ArArrActvtyXtnInfoDDso arArrActvtyXtnInfoD;

    /**
     * <pre>
     * Check whether the attribute is valid
     * </pre>
     */
    private AtrbtChk atrbtChk;

    /**
     * <pre>
     * Arrangement Attribute Modification Value        History - arr   arrArrAtrbtValChngH
     * </pre>
     */
    private ArArrAtrbtValChngHDso arArrAtrbtValChngH;

    /**
     * <pre>
     * ARR_ACTVT_함수
     * </pre>
     */
    private ArrActvtyCoreAgent arrActvtyMngrAgent;

    /**
     * <pre>
     * ARR_XTN_ATRBT_함수
     * </pre>
     */
    private ArrXtnAtrbtBiz arrXtnAtrbt;

    /**
     * <pre>
     * 수정 가능 항목.
     * </pre>
     */
    private ArrActvtyCoreCustom arrActvtyCoreCustom;

    /**
     * <pre>
     * Share arrangement util
     * </pre>
     */
    private ArrCmnCoreUtil arrCmnUtil;

    /**
     * <pre>
     * create activity<br>
     * <br>
     * Create arrangement activity.<br>
     * <br>
     * [Process]<br>
     * 1. Null check<br>
     * 2. Generate activity sequence number<br>
     * 3. Register activity<br>
     * 4. Insert activity status change history<br>
     * 5. Register extend attribute
     * </pre>
     * 
     * @param arrActvtyCrtnIn
     *            Arrangement service ActivityCreation IO data
     * @param arrActvty
     *            Arrangement Activity        Core manage interface
     * @param arrActvtyStsCd
     *            Arrangement Activity        status
     * @throws BizApplicationException
     *             Operation failed
     */

    public void createArrActvty(String arrActvtyStsCd, ArrActvtyCrtnIn arrActvtyCrtnIn, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {


        // Check transaction exist
        _getArrCmnUtil().validateArrTxExist(arrActvty.getArrRealCore(), arrActvtyCrtnIn.getTxDt(), Integer.valueOf(arrActvtyCrtnIn.getTxSeqNbr()));

        // Check the input argument
        _checkInputAndBuild(arrActvtyStsCd, arrActvtyCrtnIn, arrActvty);

        // Register activity
        _insertArrActivity(arrActvty, arrActvtyCrtnIn.getTxDt(), arrActvtyCrtnIn.getTxSeqNbr());

        // Register extend attribute
        registerExtendAttribute(arrActvtyCrtnIn.getArrActvtyXtnList(), arrActvtyCrtnIn.getTxDt(), arrActvtyCrtnIn.getTxSeqNbr(), arrActvty);


    }

    /**
     * <pre>
     * ARR ACTIVITY 상태 정보를 생성
     * </pre>
     * 
     * @param arrActvtyStsCd
     *            arrActvtyStsCd
     * @param in
     *            ArrActvtyCrtnIn
     * @param arrActvty
     *            ArrActvtyCoreImpl
     * @throws BizApplicationException
     *             Failure Exception
     */
    private void _checkInputAndBuild(String arrActvtyStsCd, ArrActvtyCrtnIn in, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        if (this.logger.isDebugEnabled()) {
            this.logger.debug("## <SHW> ArrActvtyBasicImpl > _checkInputAndBuild START "); //$NON-NLS
            this.logger.debug("## <SHW> arrActvtySts     : {}", arrActvtyStsCd); //$NON-NLS
            this.logger.debug("## <SHW> baseDt           : {}", in.getBaseDt()); //$NON-NLS
            this.logger.debug("## <SHW> arrId            : {}", arrActvty.getArrRealCore().getArrId()); //$NON-NLS
        }
        // Argument 유효성 검사
        _checkInput(arrActvtyStsCd, in, arrActvty);

        // 상태 전이 변경 가능 여부 점검
        _getArrActvtyCoreCustom().checkStatusChangeMap(arrActvty, arrActvtyStsCd);

        // 기관 코드
        arrActvty.setInstCd(this._getCmnContextCore().getInstCode());

        // 변경할 arrActvty의 상태를 설정
        arrActvty.setArrActvtyStsCd(arrActvtyStsCd);

        // 변경할 시점
        arrActvty.setArrActvtyStsDt(in.getBaseDt());

        // ARR Activity Type Code
        arrActvty.setArrActvtyTpCd(in.getArrActvtyTpCd());

        // BASEDATE
        arrActvty.setArrActvtyStartDt(in.getBaseDt());

        // MAX LIMIT DATE
        arrActvty.setArrActvtyEndDt(CCM01.MAX_DATE);

        // arrActvty_NUMBER
        arrActvty.setArrActvtyBizCdNbr(in.getArrActvtyBizCdNbr());

        // arrActvty_CODE
        arrActvty.setArrActvtyBizCd(in.getArrActvtyBizCd());

        // Activity 를 생성하려고 하는 ARR의 상태가 종료 상태인 경우 exception
        ArrRealCore arrReal = arrActvty.getArrRealCore();

        // This check runs after the activity fields have already been set. A failure still leaves
        // them changed on arrActvty, and AAPARE0509 carries the arrangement's status code.
        if (!arrReal.isAlive()) {
            throw new BizApplicationException("AAPARE0509", new Object[] {arrReal.getArrStsCd() }); //$NON-NLS
        }
    }

    /**
     * <pre>
     * 매개 변수 점검
     * </pre>
     * 
     * @param arrActvtySts
     *            arrActvtySts
     * @param arrActvtyCrtnIn
     *            ArrActvtyCrtnIn
     * @param arrActvty
     *            ArrActvtyCoreImpl
     * @throws BizApplicationException
     *             Failure Exception
     */
    private void _checkInput(String arrActvtySts, ArrActvtyCrtnIn arrActvtyCrtnIn, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // Missing values fail with AAPCME0006 and name the field. Invalid dates fail with
        // AAPCME0001 and carry the rejected value.
        if (StringCoreUtils.isEmpty(arrActvtySts)) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvtySts" });    //$NON-NLS
        }

        if (arrActvtyCrtnIn == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvtyCrtnIn" });//$NON-NLS
        }

        if (arrActvty == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvty" });//$NON-NLS
        }
        if (arrActvtyCrtnIn.getArrActvtyTpCd() == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvtyTp" });//$NON-NLS
        }
        if (arrActvtyCrtnIn.getBaseDt() == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@baseDt" });// $NON-NLS
        }

        // Process transaction Date check
        if (!DateCoreUtils.isValidDate(arrActvtyCrtnIn.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", arrActvtyCrtnIn.getTxDt() });//$NON-NLS
        }

        // Zero is treated as an absent transaction sequence number.
        if (arrActvtyCrtnIn.getTxSeqNbr() == 0) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@txSeqNbr" });    //$NON-NLS
        }
    }

    /**
     * <pre>
     * getArrActvty<br>
     * <br>
     * Retrieve arrangement activity<br>
     * <br>
     * [process]<br>
     * 1. Execute query<br>
     * 2. Map the results to DTO<br>
     * </pre>
     * 
     * @param arrActvtySeqNbr
     *            Arrangement Activity Sequence Number
     * @param arrActvty
     *            Arrangement Activity Core manage interface
     * @return   True, if ARR activity exists,       False, if not
     * @throws BizApplicationException
     *             Operation failed
     */
    public boolean getArrActvty(Integer arrActvtySeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // The lookup uses the context institution, the arrangement id and the given sequence
        // number.
        ArArrActvtyMIO arArrActvtyMIO = _getArArrActvtyMDso().select(this._getCmnContextCore().getInstCode(), arrActvty.getArrRealCore().getArrId(), arrActvtySeqNbr);

        // On a miss, arrActvty is left untouched and false is returned.
        if (arArrActvtyMIO == null) {
            return false; // no data
        }

        arrActvty.setInstCd(arArrActvtyMIO.getInstCd());
        arrActvty.setArrActvtyStsCd(arArrActvtyMIO.getArrActvtyStsCd());
        arrActvty.setArrActvtySeqNbr(arArrActvtyMIO.getArrActvtySeqNbr());
        arrActvty.setArrActvtyTpCd(arArrActvtyMIO.getArrActvtyTpCd());
        arrActvty.setArrActvtyBizCdNbr(arArrActvtyMIO.getArrActvtyBizCdNbr());
        arrActvty.setArrActvtyBizCd(arArrActvtyMIO.getArrActvtyBizCd());
        arrActvty.setArrActvtyStsDt(arArrActvtyMIO.getArrActvtyStsDt());
        arrActvty.setArrActvtyStartDt(arArrActvtyMIO.getArrActvtyStartDt());
        arrActvty.setArrActvtyEndDt(arArrActvtyMIO.getArrActvtyEndDt());
        // The extended-attribute hash is reset to empty and not loaded from the table.
        // getExtendAttribute reads attributes on demand.
        arrActvty.setXtnAtrbtHash(new HashMap<String, String>());

        return true;
    }

    /**
     * <pre>
     * getArrActivity
     * </pre>
     * 
     * @param arrActvtyTpCd
     *            Arrangement Activity Type Code
     * @param arrReal
     *            Arrangement Assign and release core manage interface
     * @return   Arrangement Activity Core manage interface list
     * @throws BizApplicationException
     *             Operation failed
     */
    public List<ArrActvtyCore> getArrActivity(String arrActvtyTpCd, ArrRealCore arrReal) throws BizApplicationException {

        // check input
        _checkInput(arrActvtyTpCd);

        // execute query
        List<ArArrActvtyMIO> arArrActvtyMList = _getArArrActvtyMDso().selectListByArrActvtyTpCd(this._getCmnContextCore().getInstCode(), arrReal.getArrId(), arrActvtyTpCd, null);

        // mapping
        return _makeArrActvtyList(arrReal, arArrActvtyMList);
    }

    /**
     * <pre>
     * check input
     * </pre>
     * 
     * @param arrActvtyTpCode
     *            arrActvtyTpCode
     * @throws BizApplicationException
     *             Failure Exception
     */
    private void _checkInput(String arrActvtyTpCode) throws BizApplicationException {

        // ARR_ACTVT_TP_CODE null check
        if (arrActvtyTpCode == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvtyTpCd" });//$NON-NLS
        }
    }

    /**
     * <pre>
     * make ArrActvtyCore list
     * </pre>
     * 
     * @param arrReal
     *            arrReal
     * @param arArrActvtyMList
     *            arArrActvtyMList
     * @return   ArrActvtyCoreImpl to ArrActvtyCore list
     * @throws BizApplicationException
     *             Failure Exception
     */
    private List<ArrActvtyCore> _makeArrActvtyList(ArrRealCore arrReal, List<ArArrActvtyMIO> arArrActvtyMList) throws BizApplicationException {

        List<ArrActvtyCore> arrActvtyList = new ArrayList<ArrActvtyCore>();

        // A null or empty result gives an empty list, never null.
        if (arArrActvtyMList == null || arArrActvtyMList.isEmpty()) {
            return arrActvtyList;
        }

        for (ArArrActvtyMIO arArrActvtyMIO : arArrActvtyMList) {

            // Each element is whatever the agent returns for the row's type code and sequence
            // number, not a direct mapping of the row.
            ArrActvtyCore arrActvty = this._getArrActvtyMngrAgentImpl().getArrActvty(arArrActvtyMIO.getArrActvtyTpCd(), Integer.valueOf(arArrActvtyMIO.getArrActvtySeqNbr()), arrReal);

            arrActvtyList.add(arrActvty);
        }

        return arrActvtyList;
    }

    /**
     * <pre>
     * get ExtendAttribute
     * </pre>
     * 
     * @param arrActvtyXtnInfo
     *            arrActvtyXtnInfo
     * @param arrActvty
     *            arrActvty
     * @return   ExtendAttribute String
     * @throws BizApplicationException
     *             Operation failed
     */
    public String getExtendAttribute(String arrActvtyXtnInfo, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // The institution code comes from the activity itself, not from the context as in the
        // other queries.
        return _getArArrActvtyXtnInfoDDso().selectByXtnAtrbtNm(arrActvty.getInstCd(), arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr(), arrActvtyXtnInfo);
    }

    /**
     * <pre>
     * get ExtendAttribute Infomation - arr arrActvty        ARR_ACTVT_XTN_INFO_D
     * </pre>
     * 
     * @param arrActvty
     *            arrActvty
     * @return   ExtendAttribute List
     * @throws BizApplicationException
     *             Operation failed
     */
    public List<ArrActvtyXtnInfo> getExtendAttribute(ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        List<ArrActvtyXtnInfo> ArrActvityXtnInfoList = new ArrayList<ArrActvtyXtnInfo>();

        List<ArArrActvtyXtnInfoDIO> arArrActvtyXtnInfoDList = _getArArrActvtyXtnInfoDDso().selectList(arrActvty.getInstCd(), arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr());

        // A null or empty result gives an empty list, never null.
        if (arArrActvtyXtnInfoDList == null || arArrActvtyXtnInfoDList.isEmpty()) {
            return ArrActvityXtnInfoList;
        }

        for (ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO : arArrActvtyXtnInfoDList) {
            ArrActvtyXtnInfo arrActvtyXtnInfo = new ArrActvtyXtnInfo();
            arrActvtyXtnInfo.setXtnAtrbtNm(arArrActvtyXtnInfoDIO.getXtnAtrbtNm());
            arrActvtyXtnInfo.setXtnAtrbtCntnt(arArrActvtyXtnInfoDIO.getXtnAtrbtCntnt());

            ArrActvityXtnInfoList.add(arrActvtyXtnInfo);
        }

        return ArrActvityXtnInfoList;
    }

    /**
     * <pre>
     * Insert ARR Activity   INSERT ARR_ACTVT_M
     * 
     * Inserts the activity into ARR_ACTVT_M and records its status history.
     * </pre>
     * 
     * @param arrActvty
     *            arrActvty
     * @param txDt
     *            Work Date
     * @param txSeqNbr
     *            Work Serial Number
     * @throws BizApplicationException
     *             Operation failed
     */
    private void _insertArrActivity(ArrActvtyCoreImpl arrActvty, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // input check
        _checkInput(arrActvty.getArrActvtyTpCd(), txDt, txSeqNbr, arrActvty);

        // generate arrActvty identifier
        Integer arrActvtySeqNbr = _getArArrActvtyMDso().selectMax(this._getCmnContextCore().getInstCode(), arrActvty.getArrRealCore().getArrId());

        // The new activity number is one above the current maximum for this arrangement within the
        // context institution. For example, if selectMax returns 3, the activity is stored as 4.
        arrActvtySeqNbr = arrActvtySeqNbr.intValue() + CCM01.ONE.intValue();

        // The number is written back to arrActvty here, because registerExtendAttribute later
        // reads it from there to key the attribute rows.
        arrActvty.setArrActvtySeqNbr(arrActvtySeqNbr);

        // Insert arrActvtyStatus in ARR_ACTVT_M
        ArArrActvtyMIO arArrActvtyMIO = new ArArrActvtyMIO();

        arArrActvtyMIO.setArrId(arrActvty.getArrRealCore().getArrId());
        arArrActvtyMIO.setArrActvtySeqNbr(arrActvtySeqNbr);
        arArrActvtyMIO.setArrActvtyStsCd(arrActvty.getArrActvtyStsCd());
        arArrActvtyMIO.setArrActvtyStsDt(arrActvty.getArrActvtyStsDt());
        arArrActvtyMIO.setArrActvtyStartDt(arrActvty.getArrActvtyStartDt());
        arArrActvtyMIO.setArrActvtyEndDt(arrActvty.getArrActvtyEndDt());
        arArrActvtyMIO.setArrActvtyTpCd(arrActvty.getArrActvtyTpCd());
        arArrActvtyMIO.setArrActvtyBizCdNbr(arrActvty.getArrActvtyBizCdNbr());
        arArrActvtyMIO.setArrActvtyBizCd(arrActvty.getArrActvtyBizCd());

        // set mandatory columns
        this._getCmnContextCore().setHeaderColumn(arArrActvtyMIO);

        // insert into ARR_ACTVT_M
        _getArArrActvtyMDso().insert(arArrActvtyMIO);

        // Determine the status change reason code
        String arrActvtyStsChngRsnCd = ArrActvtyStsChngRsnCoreEnum.ACTIVE_OPEN.getValue();
        // Only APPLIED changes the reason code. ACTIVE and every other status keep the default
        // ACTIVE_OPEN reason.
        switch (ArrActvtyStsCoreEnum.getEnum(arrActvty.getArrActvtyStsCd())) {
            case APPLIED:
                arrActvtyStsChngRsnCd = ArrActvtyStsChngRsnCoreEnum.APPLIED_APPLY.getValue();
                break;
            case ACTIVE:
                arrActvtyStsChngRsnCd = ArrActvtyStsChngRsnCoreEnum.ACTIVE_OPEN.getValue();
                break;
            default:
                break;
        }
        // The before-status is passed as null on creation. undoArr relies on that null to tell a
        // creation apart from a later status change.
        _insertArrActivityStsHistory(arArrActvtyMIO, arrActvtyStsChngRsnCd, null, txDt, txSeqNbr, arrActvty);
    }

    /**
     * <pre>
     * modify Status
     * </pre>
     * 
     * @param in
     *            Arrangement activity change input
     * @param newArrActvtyStsCd
     *            newArrActvtyStsCd
     * @param arrActvty
     *            Arrangement Activity        Core manage interface
     * @throws BizApplicationException
     *             Operation failed
     */
    public void modifyArrActvtyStatus(ArrActvtyCoreChngIn in, String newArrActvtyStsCd, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // Check transaction exist
        this._getArrCmnUtil().validateArrTxExist(arrActvty.getArrRealCore(), in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

        // check input
        _checkInput(in, newArrActvtyStsCd, arrActvty);

        // 상태 transition 점검
        _getArrActvtyCoreCustom().checkStatusChangeMap(arrActvty, newArrActvtyStsCd);

        // By this point the transaction exists, the input is complete and the status transition is
        // allowed. Only then is the activity changed.
        _changeStatus(in, newArrActvtyStsCd, arrActvty);
    }

    /**
     * <pre>
     * check 연산 in
     * </pre>
     * 
     * @param arrActvtyCoreChngIn
     *            arrActvtyCoreChngIn
     * @param arrActvty
     *            arrActvty
     * @param nextArrActvtyStsCd
     *            nextArrActvtyStsCd
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _checkInput(ArrActvtyCoreChngIn arrActvtyCoreChngIn, String nextArrActvtyStsCd, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // arrStsChngRsnCd Null Check
        if (StringCoreUtils.isEmpty(arrActvtyCoreChngIn.getArrActvtyStsChngRsnCd())) {
            // A status change needs an explicit reason code. On creation the reason is derived
            // from the status instead.
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrStsChngRsnCd" });    //$NON-NLS
        }
        // nextArrActvtyStsCd Null Check
        if (StringCoreUtils.isEmpty(nextArrActvtyStsCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@newArrActvtySts" });    //$NON-NLS
        }
        // Changed Status Date Check
        if (!DateCoreUtils.isValidDate(arrActvtyCoreChngIn.getArrActvtyStsChngDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@arrStsChngDt", arrActvtyCoreChngIn.getArrActvtyStsChngDt() });    //$NON-NLS
        }
        // Process transaction Date check
        if (!DateCoreUtils.isValidDate(arrActvtyCoreChngIn.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", arrActvtyCoreChngIn.getTxDt() });    //$NON-NLS
        }

        // Zero is treated as an absent transaction sequence number, as on creation.
        if (arrActvtyCoreChngIn.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@txSeqNbr" });   // $NON-NLS
        }
    }

    /**
     * <pre>
     * change status
     * </pre>
     * 
     * @param arrActvtyCoreChngIn
     *            arrActvtyCoreChngIn
     * @param arrActvty
     *            arrActvty
     * @param nextArrActvtyStsCd
     *            nextArrActvtyStsCd
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _changeStatus(ArrActvtyCoreChngIn arrActvtyCoreChngIn, String nextArrActvtyStsCd, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // The old status is captured before it is overwritten. It becomes the before-status of the
        // history row, and undoArr restores it from there.
        String bfChngArrActvtyStsCd = arrActvty.getArrActvtyStsCd();

        arrActvty.setArrActvtyStsCd(nextArrActvtyStsCd);

        arrActvty.setArrActvtyStsDt(arrActvtyCoreChngIn.getArrActvtyStsChngDt());

        // When the activity is no longer alive after the change, its end date is closed at the new
        // status date. undoArr reopens it to MAX_DATE when it restores a live status.
        if (!arrActvty.isAlive()) {
            arrActvty.setArrActvtyEndDt(arrActvty.getArrActvtyStsDt());
        }

        // update
        ArArrActvtyMIO arArrActvtyMIO = new ArArrActvtyMIO();

        arArrActvtyMIO.setInstCd(arrActvty.getInstCd());
        arArrActvtyMIO.setArrId(arrActvty.getArrRealCore().getArrId());
        arArrActvtyMIO.setArrActvtySeqNbr(arrActvty.getArrActvtySeqNbr());
        arArrActvtyMIO.setArrActvtyStsCd(arrActvty.getArrActvtyStsCd());
        arArrActvtyMIO.setArrActvtyStsDt(arrActvty.getArrActvtyStsDt());
        arArrActvtyMIO.setArrActvtyStartDt(arrActvty.getArrActvtyStartDt());
        arArrActvtyMIO.setArrActvtyEndDt(arrActvty.getArrActvtyEndDt());
        _getCmnContextCore().setHeaderColumn(arArrActvtyMIO);
        // The update row is built from arrActvty after the status, status date and possible end
        // date have been changed above.
        _getArArrActvtyMDso().update(arArrActvtyMIO);
        // insert status history
        _insertArrActivityStsHistory(arArrActvtyMIO, arrActvtyCoreChngIn.getArrActvtyStsChngRsnCd(), bfChngArrActvtyStsCd, arrActvtyCoreChngIn.getTxDt(), arrActvtyCoreChngIn.getTxSeqNbr(), arrActvty);
        // Extended attributes in the change input are applied only after the status update and its
        // history row have been written. Each entry is inserted, updated or deleted, and each gets
        // its own change-history row.
        _saveActvtyArrXtnInfo(arArrActvtyMIO.getArrActvtySeqNbr(), arrActvtyCoreChngIn.getArrActvtyXtnList(), arrActvtyCoreChngIn.getTxDt(), arrActvtyCoreChngIn.getTxSeqNbr(), arrActvty);

    }

    /**
     * <pre>
     * get Arrangement Activity List
     * </pre>
     * 
     * @param arrReal
     *            arrReal
     * @return   List
     * @throws BizApplicationException
     *             BizApplicationException
     */
    public List<ArrActvtyCore> getArrActvtyAlive(ArrRealCore arrReal) throws BizApplicationException {
        List<ArrActvtyCore> arrActvtyList = new ArrayList<ArrActvtyCore>();
        List<ArArrActvtyMIO> arArrActvtyMList = _getArArrActvtyMDso().selectListAllAlive(this._getCmnContextCore().getInstCode(), arrReal.getArrId());

        // A null or empty result gives an empty list, never null.
        if (arArrActvtyMList == null || arArrActvtyMList.isEmpty()) {
            return arrActvtyList;
        }

        for (ArArrActvtyMIO arArrActvtyMIO : arArrActvtyMList) {
            // make Arrangement Activity
            ArrActvtyCore arrActvty = this._getArrActvtyMngrAgentImpl().getArrActvty(arArrActvtyMIO.getArrActvtyTpCd(), Integer.valueOf(arArrActvtyMIO.getArrActvtySeqNbr()), arrReal);

            arrActvtyList.add(arrActvty);
        }

        return arrActvtyList;
    }

    /**
     * <pre>
     * get StatusHistory
     * </pre>
     * 
     * @param inqStartDt
     *            inqStartDt
     * @param inqEndDt
     *            inqEndDt
     * @param arrActvty
     *            arrActvty
     * @return   List
     * @throws BizApplicationException
     *             BizApplicationException
     */
    public List<ArrActvtyStsChngHst> getStatusHistory(String inqStartDt, String inqEndDt, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        ArArrActvtyStsHSelectStatusHistoryIO sqlIn = new ArArrActvtyStsHSelectStatusHistoryIO();
        sqlIn.setInstCd(_getCmnContextCore().getInstCode());
        sqlIn.setArrId(arrActvty.getArrRealCore().getArrId());
        sqlIn.setArrActvtySeqNbr(arrActvty.getArrActvtySeqNbr());
        sqlIn.setQryStartDt(inqStartDt);
        sqlIn.setQryEndDt(inqEndDt);
        List<ArrActvtyStsChngHst> arrActvtyStsChngHstList = new ArrayList<ArrActvtyStsChngHst>();
        List<ArArrActvtyStsHIO> arArrActvtyStsHistoryList = _getArArrActvtyStsHDso().selectStatusHistory(sqlIn);

        // A null or empty result gives an empty list, never null.
        if (arArrActvtyStsHistoryList == null || arArrActvtyStsHistoryList.isEmpty()) {
            return arrActvtyStsChngHstList;
        }

        for (ArArrActvtyStsHIO arArrActvtyStsHIO : arArrActvtyStsHistoryList) {
            ArrActvtyStsChngHst arrActvtyStsChngHst = new ArrActvtyStsChngHst();

            arrActvtyStsChngHst.setStsStartDt(arArrActvtyStsHIO.getStsStartDt());
            arrActvtyStsChngHst.setStsChngTxDt(arArrActvtyStsHIO.getStsChngTxDt());
            arrActvtyStsChngHst.setStsChngTxSeqNbr(arArrActvtyStsHIO.getStsChngTxSeqNbr());
            arrActvtyStsChngHst.setArrActvtyStsCd(arArrActvtyStsHIO.getArrActvtyStsCd());

            arrActvtyStsChngHstList.add(arrActvtyStsChngHst);
        }

        return arrActvtyStsChngHstList;
    }

    /**
     * <pre>
     * input Arrangement status       history
     * </pre>
     * 
     * @param in
     *            ArArrActvtyMIO
     * @param bfChngArrActvtyStsCd
     *            bfChngArrActvtyStsCd
     * @param arrActvtyStsChngRsnCd
     *            arrActvtyStsChngRsnCd
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _insertArrActivityStsHistory(ArArrActvtyMIO in, String arrActvtyStsChngRsnCd, String bfChngArrActvtyStsCd, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        ArArrActvtyStsHIO arArrActvtyStsHIO = new ArArrActvtyStsHIO();
        arArrActvtyStsHIO.setArrId(arrActvty.getArrRealCore().getArrId());
        arArrActvtyStsHIO.setArrActvtySeqNbr(in.getArrActvtySeqNbr());
        // History rows are keyed by the transaction date and sequence number. undoArr selects rows
        // by these same two values.
        arArrActvtyStsHIO.setStsChngTxDt(txDt);
        arArrActvtyStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrActvtyStsHIO.setArrActvtyStsCd(in.getArrActvtyStsCd());
        arArrActvtyStsHIO.setArrActvtyStsChngRsnCd(arrActvtyStsChngRsnCd);
        arArrActvtyStsHIO.setStsStartDt(in.getArrActvtyStsDt());
        arArrActvtyStsHIO.setBfChngArrActvtyStsCd(bfChngArrActvtyStsCd);
        arArrActvtyStsHIO.setStsChngTxIssueOthrArrId(null);
        // Rows start not cancelled. _updateCnclYn switches the flag to YES on undo.
        arArrActvtyStsHIO.setCnclYn(CCM01.NO);

        // set mandatory columns
        this._getCmnContextCore().setHeaderColumn(arArrActvtyStsHIO);

        // insert status history
        _getArArrActvtyStsHDso().insert(arArrActvtyStsHIO);
    }

    /**
     * <pre>
     * register attribute
     * </pre>
     * 
     * @param arrActvtyXtnList
     *            arrActvtyXtnList
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    public void registerExtendAttribute(List<ArrActvtyXtnInfo> arrActvtyXtnList, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        // input null : do nothing
        if (arrActvtyXtnList == null || arrActvtyXtnList.isEmpty()) {
            // An empty or null list returns before the transaction existence check, so nothing is
            // validated when there is nothing to register.
            return;
        }
        // Check transaction exist
        this._getArrCmnUtil().validateArrTxExist(arrActvty.getArrRealCore(), txDt, txSeqNbr);
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO;
        for (ArrActvtyXtnInfo arrActvtyXtnInfo : arrActvtyXtnList) {
            // extend attribute name null check
            if (StringCoreUtils.isEmpty(arrActvtyXtnInfo.getXtnAtrbtNm())) {
                throw new BizApplicationException("AAPCME0006", new Object[] {"@xtnAtrbtNm" });//$NON-NLS

            }
            // extend attribute content null check
            if (StringCoreUtils.isEmpty(arrActvtyXtnInfo.getXtnAtrbtCntnt())) {
                throw new BizApplicationException("AAPCME0006", new Object[] {"@xtnAtrbtCntnt" });// $NON-NLS
            }
            _isValidAttribute(arrActvtyXtnInfo.getXtnAtrbtNm(), arrActvtyXtnInfo.getXtnAtrbtCntnt(), arrActvty);
            // select
            arArrActvtyXtnInfoDIO = _selectActvtyXtnInfo(arrActvtyXtnInfo.getXtnAtrbtNm(), arrActvty);
            // Registration never overwrites. An attribute name that already exists for this
            // activity fails with AAPARE0062, and entries earlier in the list have already been
            // written at that point.
            if (arArrActvtyXtnInfoDIO != null) {
                // Attribute already exists
                throw new BizApplicationException("AAPARE0062", new Object[] {arrActvtyXtnInfo.getXtnAtrbtNm() });// $NON-NLS

            }
            _insertXtnInfo(arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr(), arrActvtyXtnInfo.getXtnAtrbtNm(), arrActvtyXtnInfo.getXtnAtrbtCntnt());
            _insertActvtyXtnChangeHistory(arrActvtyXtnInfo.getXtnAtrbtNm(), null, txDt, txSeqNbr, arrActvty);

        }
    }

    /**
     * <pre>
     * registration attribute by inputting attribute key
     * </pre>
     * 
     * @param arrActvtyXtnAtrbt
     *            arrActvtyXtnAtrbt
     * @param xtnAtrbtCntnt
     *            xtnAtrbtCntnt
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _saveActvtyArrXtnInfoOne(String arrActvtyXtnAtrbt, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // Only a null name is rejected here. Empty content is allowed because it means delete for
        // an existing attribute.
        if (arrActvtyXtnAtrbt == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@xtnAtrbtNm" });        //$NON-NLS

        }
        _isValidAttribute(arrActvtyXtnAtrbt, xtnAtrbtCntnt, arrActvty);
        // select
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO = _selectActvtyXtnInfo(arrActvtyXtnAtrbt, arrActvty);

        // insert if not exist
        if (arArrActvtyXtnInfoDIO == null) {

            // insert
            _insertXtnInfo(arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr(), arrActvtyXtnAtrbt, xtnAtrbtCntnt);
            // A new attribute is logged with a null before-value. The undo path reads that null as
            // "delete on undo".
            _insertActvtyXtnChangeHistory(arrActvtyXtnAtrbt, null, txDt, txSeqNbr, arrActvty);
            // update or delete if exist
        } else {

            // For an existing attribute, empty content deletes the row instead of updating it.
            if (StringCoreUtils.isEmpty(xtnAtrbtCntnt)) {
                _deleteXtnInfo(arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr(), arrActvtyXtnAtrbt, xtnAtrbtCntnt);
            } else {
                _updateXtnInfo(arrActvty.getArrRealCore().getArrId(), arrActvty.getArrActvtySeqNbr(), arrActvtyXtnAtrbt, xtnAtrbtCntnt);
            }
            // The previous content is recorded for both update and delete. This is the
            // before-value that _undoArrActvtyXtnAtrbt writes back.
            _insertActvtyXtnChangeHistory(arrActvtyXtnAtrbt, arArrActvtyXtnInfoDIO.getXtnAtrbtCntnt(), txDt, txSeqNbr, arrActvty);
        }

    }

    /**
     * <pre>
     * addExtendAttribute
     * </pre>
     * 
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param xtnAtrbtCntnt
     *            xtnAtrbtCntnt
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    public void saveArrActivityExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // Check transaction exist
        this._getArrCmnUtil().validateArrTxExist(arrActvty.getArrRealCore(), txDt, txSeqNbr);

        _saveActvtyArrXtnInfoOne(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrActvty);
    }

    /**
     * <pre>
     * registration attribute by inputting attribute list
     * </pre>
     * 
     * @param arrActvtySeqNbr
     *            arrActvty         Number
     * @param arrActvtyXtnList
     *            arrActvtyXtnList
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _saveActvtyArrXtnInfo(Integer arrActvtySeqNbr, List<ArrActvtyXtnInfo> arrActvtyXtnList, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        // input null : do nothing
        if (arrActvtyXtnList == null || arrActvtyXtnList.isEmpty()) {
            return;
        }
        for (ArrActvtyXtnInfo arrActvtyXtn : arrActvtyXtnList) {
            _saveActvtyArrXtnInfoOne(arrActvtyXtn.getXtnAtrbtNm(), arrActvtyXtn.getXtnAtrbtCntnt(), txDt, txSeqNbr, arrActvty);
        }

    }

    /**
     * <pre>
     * Check Valid Attribute
     * </pre>
     * 
     * @param atrbtNm
     *            atrbtNm
     * @param atrbtCntnt
     *            atrbtCntnt
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _isValidAttribute(String atrbtNm, String atrbtCntnt, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        // Empty content skips validation. That covers deletes and blank values.
        if (StringCoreUtils.isEmpty(atrbtCntnt)) {
            return;
        }

        // Attribute validity check in Test Server
        if (_getCmnContextCore().isTestServer() && !_getAtrbtChk().isTableAttributeValid(XtnTableEnum.AR_ARR_ACTVTY_M.getValue(), atrbtNm, atrbtCntnt, arrActvty.getArrRealCore().getPd())) {
            // The attribute check runs only on a test server. The message joins the name and
            // content as "name (content)", for example "rate (abc)".
            throw new BizApplicationException("AAPARE0059", new Object[] {atrbtNm.concat(" (").concat(atrbtCntnt).concat(")") }); //$NON-NLS

        }

    }

    /**
     * <pre>
     * arrActvtyXtnInfoD insert
     * </pre>
     * 
     * @param arrId
     *            arrId
     * @param arrActvtySeqNbr
     *            arrActvtySeqNbr
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param xtnAtrbtCntnt
     *            xtnAtrbtCntnt
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _insertXtnInfo(String arrId, Integer arrActvtySeqNbr, String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO = new ArArrActvtyXtnInfoDIO();
        arArrActvtyXtnInfoDIO.setArrId(arrId);
        arArrActvtyXtnInfoDIO.setArrActvtySeqNbr(arrActvtySeqNbr);
        arArrActvtyXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
        arArrActvtyXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);
        // set mandatory columns
        this._getCmnContextCore().setHeaderColumn(arArrActvtyXtnInfoDIO);

        _getArArrActvtyXtnInfoDDso().insert(arArrActvtyXtnInfoDIO);
    }

    /**
     * <pre>
     * arrActvtyXtnInfoD update
     * </pre>
     * 
     * @param arrId
     *            arrId
     * @param arrActvtySeqNbr
     *            arrActvtySeqNbr
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param xtnAtrbtCntnt
     *            xtnAtrbtCntnt
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _updateXtnInfo(String arrId, Integer arrActvtySeqNbr, String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO = new ArArrActvtyXtnInfoDIO();
        arArrActvtyXtnInfoDIO.setArrId(arrId);
        arArrActvtyXtnInfoDIO.setArrActvtySeqNbr(arrActvtySeqNbr);
        arArrActvtyXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
        arArrActvtyXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);
        // set mandatory columns
        this._getCmnContextCore().setHeaderColumn(arArrActvtyXtnInfoDIO);

        _getArArrActvtyXtnInfoDDso().update(arArrActvtyXtnInfoDIO);
    }

    /**
     * <pre>
     * Delete from arrActvtyXtnInfoD
     * </pre>
     * 
     * @param arrId
     *            arrId
     * @param arrActvtySeqNbr
     *            arrActvtySeqNbr
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param xtnAtrbtCntnt
     *            xtnAtrbtCntnt
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _deleteXtnInfo(String arrId, Integer arrActvtySeqNbr, String xtnAtrbtNm, String xtnAtrbtCntnt) throws BizApplicationException {
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO = new ArArrActvtyXtnInfoDIO();
        arArrActvtyXtnInfoDIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrActvtyXtnInfoDIO.setArrId(arrId);
        arArrActvtyXtnInfoDIO.setArrActvtySeqNbr(arrActvtySeqNbr);
        arArrActvtyXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
        arArrActvtyXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);
        _getArArrActvtyXtnInfoDDso().delete(arArrActvtyXtnInfoDIO);
    }

    /**
     * <pre>
     * select actvtyXtnInfo
     * </pre>
     * 
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param arrActvty
     *            arrActvty
     * @return   result
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private ArArrActvtyXtnInfoDIO _selectActvtyXtnInfo(String xtnAtrbtNm, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        // select
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO = new ArArrActvtyXtnInfoDIO();
        // The existing row is looked up by context institution, arrangement id, activity sequence
        // number and attribute name.
        arArrActvtyXtnInfoDIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrActvtyXtnInfoDIO.setArrId(arrActvty.getArrRealCore().getArrId());
        arArrActvtyXtnInfoDIO.setArrActvtySeqNbr(arrActvty.getArrActvtySeqNbr());
        arArrActvtyXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);

        arArrActvtyXtnInfoDIO = _getArArrActvtyXtnInfoDDso().select(arArrActvtyXtnInfoDIO);
        return arArrActvtyXtnInfoDIO;
    }

    /**
     * <pre>
     * activity history change
     * </pre>
     * 
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param bfXtnAtrbtCntnt
     *            change before value
     * @param txDt
     *            txDt
     * @param txSeqNbr
     *            txSeqNbr
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _insertActvtyXtnChangeHistory(String xtnAtrbtNm, String bfXtnAtrbtCntnt, String txDt, int txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {
        ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();
        arArrAtrbtValChngHIO.setArrId(arrActvty.getArrRealCore().getArrId());
        // The origin type marks these rows as activity extended attributes inside the shared
        // attribute-change history. The undo query filters on the same value.
        arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_ACTVT_XTN_ATRBT.getValue());
        // The activity sequence number is stored in ArrAtrbtValSeqNbr. _undoArrActvtyXtnAtrbt maps
        // it back as the activity key.
        arArrAtrbtValChngHIO.setArrAtrbtValSeqNbr(arrActvty.getArrActvtySeqNbr());
        arArrAtrbtValChngHIO.setAtrbtNm(xtnAtrbtNm);
        arArrAtrbtValChngHIO.setChngTxDt(txDt);
        arArrAtrbtValChngHIO.setChngTxSeqNbr(txSeqNbr);
        // The before-content is null for a newly inserted attribute. Undo depends on that to
        // decide between delete and restore.
        arArrAtrbtValChngHIO.setBfAtrbtCntnt(bfXtnAtrbtCntnt);
        arArrAtrbtValChngHIO.setCnclYn(CCM01.NO);
        // set mandatory columns
        this._getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIO);

        _getArArrAtrbtValChngHDso().Insert(arArrAtrbtValChngHIO);
    }

    /**
     * <pre>
     * input data validation check
     * </pre>
     * 
     * @param arrActvtyTpCd
     *            arrActvty         Type Code
     * @param txDt
     *            Work Date
     * @param txSeqNbr
     *            Work Serial Number
     * @param arrActvty
     *            arrActvty
     * @throws BizApplicationException
     *             Arrangement is not alive or input is invalid
     */
    private void _checkInput(String arrActvtyTpCd, String txDt, Integer txSeqNbr, ArrActvtyCoreImpl arrActvty) throws BizApplicationException {

        // The arrangement must be alive before any field is checked. In createArrActvty the
        // earlier AAPARE0509 check normally fails first.
        if (!arrActvty.getArrRealCore().isAlive()) {
            // ARR IS DEAD
            throw new BizApplicationException("AAPARE0034", null); //$NON-NLS-1$
        }
        // ARR_ACTVT_TP_CD null check
        if (StringCoreUtils.isEmpty(arrActvtyTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[] {"@arrActvtyTpCd" }); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // transaction date check
        if (!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] {"Transaction Process Date", txDt }); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // transaction sequence number check
        if (txSeqNbr == null || txSeqNbr.intValue() == 0) {
            throw new BizApplicationException("AAPCME0024", new Object[] {"Transaction Sequence Number" }); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * <pre>
     * Undo by arrId and change Tx
     * 
     * For each status history of the transaction, the activity in arr_actvty_m is restored to its previous status.
     * If the activity does not exist in arr_actvty_m, raise error.
     * </pre>
     * 
     * @param arrTx
     *            Arrangement Transaction common IO data
     * @param undoDscd
     *            undoDscd
     * @throws BizApplicationException
     *             Operation failed
     */
    public void undoArr(ArrTxCore arrTx, String undoDscd) throws BizApplicationException {
        // select arrActvtyStsH by arrId, stsChngTx
        ArArrActvtyStsHIO arArrActvtyStsIn = new ArArrActvtyStsHIO();
        arArrActvtyStsIn.setInstCd(_getCmnContextCore().getInstCode());
        arArrActvtyStsIn.setArrId(arrTx.getArrId());
        arArrActvtyStsIn.setStsChngTxDt(arrTx.getTxDt());
        arArrActvtyStsIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
        List<ArArrActvtyStsHIO> arArrActvtyStsHList = _getArArrActvtyStsHDso().selectByStsChngTx(arArrActvtyStsIn);
        // A null list means there is nothing to undo. An empty list simply skips the loop.
        if (arArrActvtyStsHList == null) {
            return;
        }
        ArArrActvtyMIO arArrActvtyMIO;
        for (ArArrActvtyStsHIO arArrActvtyStsHIO : arArrActvtyStsHList) {
            arArrActvtyMIO = _getArArrActvtyMDso().select(arArrActvtyStsHIO.getInstCd(), arArrActvtyStsHIO.getArrId(), arArrActvtyStsHIO.getArrActvtySeqNbr());
            // A history row whose master row is gone aborts the whole undo with AAPARE0507,
            // carrying the arrangement id and activity sequence number. Rows handled earlier in
            // the loop have already been updated by then.
            if (arArrActvtyMIO == null) {
                throw new BizApplicationException("AAPARE0507", new String[] {arArrActvtyStsHIO.getArrId(), String.valueOf(arArrActvtyStsHIO.getArrActvtySeqNbr()) }); //$NON-NLS-1$
            }
            // A null before-status marks the history row written when the activity was created,
            // since _insertArrActivity always passes null there. Undoing that transaction
            // therefore leaves the master row in place with status CANCELED rather than deleting
            // it.
            if (arArrActvtyStsHIO.getBfChngArrActvtyStsCd() == null) {
                arArrActvtyMIO.setArrActvtyStsCd(ArrActvtyStsCoreEnum.CANCELED.getValue());
            } else {
                // Otherwise the activity goes back to the status it had before this transaction.
                // The end date is reopened to MAX_DATE first and narrowed below only when the
                // restored status is itself an ended one.
                arArrActvtyMIO.setArrActvtyStsCd(arArrActvtyStsHIO.getBfChngArrActvtyStsCd());
                arArrActvtyMIO.setArrActvtyEndDt(CCM01.MAX_DATE);
                switch (ArrActvtyStsCoreEnum.getEnum(arArrActvtyStsHIO.getBfChngArrActvtyStsCd())) {
                    case TERMINATED:
                    case CANCELED:
                    case ABANDONED:
                        // For TERMINATED, CANCELED and ABANDONED the end date comes back from the
                        // status history rather than staying open. If no matching date is found,
                        // _getRecentStsDt falls back to MAX_DATE.
                        arArrActvtyMIO.setArrActvtyEndDt(_getRecentStsDt(arArrActvtyStsHIO));
                        break;
                    default:
                        break;
                }
            }

            // set mandatory columns
            this._getCmnContextCore().setHeaderColumn(arArrActvtyMIO);
            _getArArrActvtyMDso().update(arArrActvtyMIO);
            // The history row is marked cancelled only after its master row has been restored.
            // Every row selected for this transaction gets the flag.
            _updateCnclYn(arArrActvtyStsHIO);
        }
        // Extended attributes are rolled back after the activity statuses. Both are matched by the
        // same transaction date and sequence number.
        _undoArrActvtyXtnAtrbt(arrTx);
    }

    /**
     * <pre>
     * select recent status
     * </pre>
     * 
     * @param in
     *            in
     * @return   result
     */
    private String _getRecentStsDt(ArArrActvtyStsHIO in) {
        // If no date is found, the result is MAX_DATE, which leaves the end date open.
        String recentStsDt = _getArArrActvtyStsHDso().selectRecentStsDtByStsCd(in);
        // if null, set max date
        return recentStsDt == null ? CCM01.MAX_DATE : recentStsDt;
    }

    /**
     * <pre>
     * update cancel Y/N
     * </pre>
     * 
     * @param in
     *            in
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _updateCnclYn(ArArrActvtyStsHIO in) throws BizApplicationException {
        // set cnclYn as Y
        in.setCnclYn(CCM01.YES);
        // set mandatory column
        this._getCmnContextCore().setHeaderColumn(in);

        _getArArrActvtyStsHDso().updateCnclYn(in);
    }

    /**
     * <pre>
     * undo extended attribute information of activity
     * </pre>
     * 
     * @param arrTx
     *            arrTx
     * @throws BizApplicationException
     *             BizApplicationException
     */
    private void _undoArrActvtyXtnAtrbt(ArrTxCore arrTx) throws BizApplicationException {
        // select history records
        ArArrAtrbtValChngHIO arArrAtrbtValChngHIn = new ArArrAtrbtValChngHIO();
        arArrAtrbtValChngHIn.setInstCd(_getCmnContextCore().getInstCode());
        arArrAtrbtValChngHIn.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_ACTVT_XTN_ATRBT.getValue());
        arArrAtrbtValChngHIn.setArrId(arrTx.getArrId());
        arArrAtrbtValChngHIn.setChngTxDt(arrTx.getTxDt());
        arArrAtrbtValChngHIn.setChngTxSeqNbr(arrTx.getTxSeqNbr());
        List<ArArrAtrbtValChngHIO> arArrAtrbtValChngHList = _getArArrAtrbtValChngHDso().selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIn);
        // A null result ends the attribute undo without changes.
        if (arArrAtrbtValChngHList == null) {
            return;
        }
        // One input object is reused for every history row. All four key fields are overwritten on
        // each pass, so no key carries over from the previous row.
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoIn = new ArArrActvtyXtnInfoDIO();
        ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoOut;
        for (ArArrAtrbtValChngHIO arArrAtrbtValChngHIO : arArrAtrbtValChngHList) {
            arArrActvtyXtnInfoIn.setInstCd(_getCmnContextCore().getInstCode());
            arArrActvtyXtnInfoIn.setArrId(arArrAtrbtValChngHIO.getArrId());
            arArrActvtyXtnInfoIn.setArrActvtySeqNbr(arArrAtrbtValChngHIO.getArrAtrbtValSeqNbr());
            arArrActvtyXtnInfoIn.setXtnAtrbtNm(arArrAtrbtValChngHIO.getAtrbtNm());
            arArrActvtyXtnInfoOut = _getArArrActvtyXtnInfoDDso().select(arArrActvtyXtnInfoIn);
            // if returns null then insert
            if (arArrActvtyXtnInfoOut == null) {
                // No current row and no before-value means the change history has nothing to
                // restore from, so the undo fails with AAPARE0498.
                if (arArrAtrbtValChngHIO.getBfAtrbtCntnt() == null) {
                    throw new BizApplicationException("AAPARE0498", new String[] {"@arArrActvtyXtnInfoD", arArrAtrbtValChngHIO.getArrId() }); //$NON-NLS-1$ //$NON-NLS-2$
                }
                // No current row but a before-value means the transaction deleted the attribute,
                // so the old content is inserted again.
                _insertXtnInfo(arArrAtrbtValChngHIO.getArrId(), arArrAtrbtValChngHIO.getArrAtrbtValSeqNbr(), arArrAtrbtValChngHIO.getAtrbtNm(), arArrAtrbtValChngHIO.getBfAtrbtCntnt());
                // if not null and return data
            } else {
                // if before status value is null then delete
                if (arArrAtrbtValChngHIO.getBfAtrbtCntnt() == null) {
                    _deleteXtnInfo(arArrAtrbtValChngHIO.getArrId(), arArrActvtyXtnInfoIn.getArrActvtySeqNbr(), arArrActvtyXtnInfoIn.getXtnAtrbtNm(), arArrAtrbtValChngHIO.getBfAtrbtCntnt());
                    // update ARR_ACTVT_XTN_INFO_D with BF_ATRBT_CNTNT
                } else {
                    // Otherwise the row is set back to the content it had before the transaction.
                    _updateXtnInfo(arArrAtrbtValChngHIO.getArrId(), arArrActvtyXtnInfoIn.getArrActvtySeqNbr(), arArrActvtyXtnInfoIn.getXtnAtrbtNm(), arArrAtrbtValChngHIO.getBfAtrbtCntnt());
                }
            }
            // update arrAtrbtValChng
            _getArrXtnAtrbtImpl().updateCancelYn(arArrAtrbtValChngHIO);
        }
    }

    /***************************************************************************
     * <pre>
     * 
     * Variable Declaration And DAO Instance <br>
     * </pre>
     **************************************************************************/

    /**
     * <pre>
     * get CmnContextCore
     * </pre>
     * 
     * @return CmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // Dependencies are looked up from CbbApplicationContext on first use and cached in the
        // field. The other getters below follow the same pattern.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * <pre>
     * getArArrActvtyMDso
     * </pre>
     * 
     * @return ArArrActvtyMDso
     */
    private ArArrActvtyMDso _getArArrActvtyMDso() {
        if (this.arArrActvtyM == null) {
            this.arArrActvtyM = CbbApplicationContext.getBean(ArArrActvtyMDso.class, this.arArrActvtyM);
        }
        return this.arArrActvtyM;
    }

    /**
     * <pre>
     * getArArrActvtyStsHDso
     * </pre>
     * 
     * @return ArArrActvtyStsHDso
     */
    private ArArrActvtyStsHDso _getArArrActvtyStsHDso() {
        if (this.arArrActvtyStsH == null) {
            this.arArrActvtyStsH = CbbApplicationContext.getBean(ArArrActvtyStsHDso.class, this.arArrActvtyStsH);
        }
        return this.arArrActvtyStsH;
    }

    /**
     * <pre>
     * getArArrActvtyXtnInfoDDso
     * </pre>
     * 
     * @return ArArrActvtyXtnInfoDDso
     */
    private ArArrActvtyXtnInfoDDso _getArArrActvtyXtnInfoDDso() {
        if (this.arArrActvtyXtnInfoD == null) {
            this.arArrActvtyXtnInfoD = CbbApplicationContext.getBean(ArArrActvtyXtnInfoDDso.class, this.arArrActvtyXtnInfoD);
        }
        return this.arArrActvtyXtnInfoD;
    }

    /**
     * <pre>
     * get AtrbtChk
     * </pre>
     * 
     * @return AtrbtChk
     */
    private AtrbtChk _getAtrbtChk() {
        if (this.atrbtChk == null) {
            this.atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, this.atrbtChk);
        }
        return this.atrbtChk;
    }

    /**
     * <pre>
     * getArArrAtrbtValChngHDso
     * </pre>
     * 
     * @return ArArrAtrbtValChngHDso
     */
    private ArArrAtrbtValChngHDso _getArArrAtrbtValChngHDso() {
        if (this.arArrAtrbtValChngH == null) {
            this.arArrAtrbtValChngH = CbbApplicationContext.getBean(ArArrAtrbtValChngHDso.class, this.arArrAtrbtValChngH);
        }
        return this.arArrAtrbtValChngH;
    }

    /**
     * <pre>
     * get ARR_ACTVT_함수
     * </pre>
     * 
     * @return ARR_ACTVT_함수
     */
    private ArrActvtyCoreAgent _getArrActvtyMngrAgentImpl() {

        if (this.arrActvtyMngrAgent == null) {
            this.arrActvtyMngrAgent = CbbApplicationContext.getBean(ArrActvtyCoreAgent.class, this.arrActvtyMngrAgent);
        }
        return this.arrActvtyMngrAgent;
    }

    /**
     * <pre>
     * ARR_XTN_ATRBT_함수
     * </pre>
     * 
     * @return ARR_XTN_ATRBT_함수 getARR_XTN_ATRBT_함수
     */
    private ArrXtnAtrbtBiz _getArrXtnAtrbtImpl() {
        if (this.arrXtnAtrbt == null) {
            this.arrXtnAtrbt = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, this.arrXtnAtrbt);
        }
        return this.arrXtnAtrbt;
    }

    /**
     * <pre>
     * get arrActvtyCoreCustom
     * </pre>
     * 
     * @return arrActvtyCoreCustom
     */
    private ArrActvtyCoreCustom _getArrActvtyCoreCustom() {
        if (this.arrActvtyCoreCustom == null) {
            this.arrActvtyCoreCustom = CbbApplicationContext.getBean(ArrActvtyCoreCustom.class, this.arrActvtyCoreCustom);
        }
        return this.arrActvtyCoreCustom;
    }

    /**
     * <pre>
     * ArrCmnUtil
     * </pre>
     * 
     * @return ArrCmnUtil
     */
    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (this.arrCmnUtil == null) {
            this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, this.arrCmnUtil);
        }

        return this.arrCmnUtil;
    }
}
