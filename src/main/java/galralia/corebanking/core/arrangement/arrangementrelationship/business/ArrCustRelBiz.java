/*
 * Keeps the customer relations of an arrangement: it registers, terminates, replaces, reads and
 * undoes relation rows, and writes one status-history row for each status change. Registration
 * checks the input and the relation rules, numbers the new row (1 in an arrangement-creating
 * transaction, else the stored maximum plus one), inserts it with a history row and then saves any
 * extension attributes. Termination finds the relation in force at the reckoning date, marks it
 * IGNORED or TERMINATED by comparing its start date with the requested end date, updates it and
 * logs history; a change is a termination of the old customer followed by a registration of the
 * new one under the same transaction date and sequence. Undo finds the rows changed by one
 * transaction, reverts their status and end date, and flags the matching history rows as
 * cancelled. Every collaborator is looked up lazily from CbbApplicationContext and cached in a
 * field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrCustRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrCustRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arrangement Customer Relation Management
 */
@BxmBean("ArrCustRel")
@BxmCategory(logicalName="Arrangmenet Customer Relation Management")
@CbbClassInfo(classType="BO")
public final class ArrCustRelBiz extends ArrRelBiz {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Collaborators are filled on first use by the matching _get accessors at the end of the
     * class; read them only through those accessors, because each field may still be null.
     */
    private CmnContextCore cmnContextCore;
    private CustCoreMngr custMngr;

    private ArArrCustRDso arArrCustR;
    private ArrRelAtrbtBiz arrRelXtnAtrbt;
    private ArArrCustRStsHDso arArrCustRStsH;
    private ArrBasicBiz arrBasicBiz;
    private ArrCmnCoreUtil arrCmnUtil;
    private ArrRelRuleCoreImpl arrRelRule;
    private ArrRelCoreCustom  arrRelCoreCustom;
    
    /**
     * 
     * Registers a customer role in an contract
     * 
     * @param in
     *            ArrCustRelRgstrnIn
     * @param arrRealImpl 
     * @return customer information
     * @throws BizApplicationException
     *  AAPARE0001
     *  AAPARE0034
     *  AAPCME0001
     *  AAPCME0002
     *  AAPCME0006
     *  AAPCME0007
     *  AAPCME0024
     *  AAPCUE0001
     */
    public CustCore registerArrCustRelation(ArrCustRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // 1 Validation
        if ( arrRealImpl.isArrKindTxal() )
            return null;
        
        // Arrangements whose isArrKindTxal is true return null above before any check or write.
        // _checkInput also writes the REGISTRATION reason code into the input when it is empty,
        // and that value reaches the history row at the end of this method.
        CustCore cust = _checkInput(in, arrRealImpl);
        
        // Checks the arrangement transaction given by txDt and txSeqNbr through ArrCmnCoreUtil;
        // the same date and sequence are stamped on the history row, and undoArr later selects
        // changes by that pair.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // 2 register arrangement customer relation
        // ArArrCustRIO
        if ( !CCM01.YES.equals(arrRealImpl.getArrCreateTxYn()) ) {
            // The relation rule check is skipped while the arrangement itself is being created in
            // this transaction (getArrCreateTxYn is YES).
            _getArrRelRuleImpl().validateArrRelRule(arrRealImpl, ArrRelKndCoreEnum.CUSTOMER.getValue(), in.getArrCustRelCd());
        }
        
        // Outside a creating transaction, registration stops with AAPARE0001 when the active-row
        // query returns anything. That query filters by institution, arrangement and relation
        // code, so any active row with the same relation code blocks it.
        if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn()) &&
                _isActiveCustExist(in.getArrCustRelCd(), in.getCustId(), arrRealImpl)) {
            throw new BizApplicationException("AAPARE0001", new String[]{"@arrCustRelCd",in.getCustId()});
        }

        // Builds the new relation row; institution and arrangement come from the arrangement,
        // customer and relation code from the input.
        ArArrCustRIO arArrCustRIO = new ArArrCustRIO();

        arArrCustRIO.setInstCd(arrRealImpl.getInstCd());               // 인스턴스코드
        arArrCustRIO.setArrId(arrRealImpl.getArrId());                 // 컨트랙트식별번호
        arArrCustRIO.setCustId(in.getCustId());                        // 고객식별번호                    
        arArrCustRIO.setArrCustRelCd(in.getArrCustRelCd());            // 컨트랙트고객관계코드

        // Sequence numbering: a creating transaction always uses 1; otherwise the stored maximum
        // for this key is read and incremented, e.g. a maximum of 3 gives 4.
        Integer arrCustRelSeqNbr;
        if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            arrCustRelSeqNbr = 1;
        } else {
            arrCustRelSeqNbr = _getArArrCustRDso().selectMaxSeqNbr(arArrCustRIO);
            arrCustRelSeqNbr = arrCustRelSeqNbr + 1;

            if (logger.isDebugEnabled()) {
                logger.debug("$$$ arrCustRelSeqNbr = {} :: ", arrCustRelSeqNbr);
                logger.debug("$$$ arrCustRelSeqNbr+1 = {} :: ", arrCustRelSeqNbr);
            }
            
        }

        arArrCustRIO.setCustId(in.getCustId());                        // 고객식별번호
        // The sequence number, together with institution, arrangement, customer and relation code,
        // identifies the row; the history row and the extension attributes both copy it.
        arArrCustRIO.setArrCustRelSeqNbr(arrCustRelSeqNbr);           // 컨트랙트고객관계일련번호
        // Every newly registered row starts ACTIVE; undoArr relies on that status to recognise
        // rows created by a transaction.
        arArrCustRIO.setArrCustRelStsCd(ArrCustRelStsEnum.ACTIVE.getValue());                    // 컨트랙트고객관계상태코드    

        // The start date has already been checked by _checkInput to be a valid date that does not
        // fall before the arrangement status date.
        arArrCustRIO.setRelStartDt(in.getRelStartDt());

        // The end date is not taken from the input; it comes from the helper inherited from
        // ArrRelBiz, which works from the arrangement.
        arArrCustRIO.setRelEndDt(_getRelationEndDateUsingMaturityDate(arrRealImpl));

        // Header columns are filled from the common context before every insert and update in this
        // class, including this one.
        _getCmnContextCore().setHeaderColumn(arArrCustRIO);

        _getArArrCustRDso().insert(arArrCustRIO);

        // On registration the new end date is also passed as the before-change end date, so the
        // history row records the same value in both places.
        _insertArrCustStsHistory(arArrCustRIO, arArrCustRIO.getRelEndDt(), in.getArrCustRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr());

        // 3. register arrangement customer relation attribute information
        _saveArrRelExtendAttribute(in, arArrCustRIO.getArrCustRelSeqNbr(), arrRealImpl);
        
        // Returns the customer object that _checkInput looked up for the input customer id.
        return cust;
    }

    /**
     * Writes nothing when the extension list is null or empty. Otherwise each entry is stored
     * under the CUSTOMER relation kind and keyed by relation code, customer id and the new row's
     * sequence number.
     */
    private void _saveArrRelExtendAttribute(ArrCustRelRgstrnIn in, Integer  arrCustRelSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
        if (in.getArrCustRelXtnInfoList() == null || in.getArrCustRelXtnInfoList().isEmpty()) {
            return;
        }

        for (ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : in.getArrCustRelXtnInfoList()) {
            _getArrRelAtrbtImpl().createArrExtendAttribute(
                ArrRelKndCoreEnum.CUSTOMER.getValue(),
                in.getArrCustRelCd(), in.getCustId(),
                arrCustRelSeqNbr, arrRelCrtnXtnInfoIn, in.getTxDt(),
                in.getTxSeqNbr(),arrReal);
        }
    }

    /**
     * True when the active-row query for this institution, arrangement and relation code returns
     * at least one row.
     */
    private boolean _isActiveCustExist(String arrCustRelCd, String custId, ArrRealCoreImpl arrReal) throws BizApplicationException {
        List<ArArrCustRIO> arArrCustRIOList = _getArArrCustRDso().selectListActiveCust(arrReal.getInstCd(), arrReal.getArrId(), arrCustRelCd);
        return !arArrCustRIOList.isEmpty();
    }

    /***********************************
     * INSERT ArArrCustRStsH
     ***********************************/
    private void _insertArrCustStsHistory(ArArrCustRIO arArrCustRIO,
            String bfChngRelEndDt, String arrCustRelStsChngRsnCd, String txDt, Integer  txSeqNbr) throws BizApplicationException {

        // set Data
        ArArrCustRStsHIO arArrCustRStsHIO = new ArArrCustRStsHIO();
        // Each history row is tied to the relation row and to the status-change transaction date
        // and sequence; undoArr finds and cancels history rows by these same values.
        arArrCustRStsHIO.setArrId(arArrCustRIO.getArrId());
        arArrCustRStsHIO.setCustId(arArrCustRIO.getCustId());
        arArrCustRStsHIO.setArrCustRelCd(arArrCustRIO.getArrCustRelCd());
        arArrCustRStsHIO.setArrCustRelSeqNbr(arArrCustRIO.getArrCustRelSeqNbr());
        arArrCustRStsHIO.setStsChngTxDt(txDt);
        arArrCustRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrCustRStsHIO.setArrCustRelStsCd(arArrCustRIO.getArrCustRelStsCd());
        arArrCustRStsHIO.setArrCustRelStsChngRsnCd(arrCustRelStsChngRsnCd);
        // The status start date is the relation start date. On termination it is therefore still
        // the original start date, not the end date.
        arArrCustRStsHIO.setStsStartDt(arArrCustRIO.getRelStartDt());
        // Keeps the end date as it was before this change; undoArr restores it, and uses MAX_DATE
        // when it is empty.
        arArrCustRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
        // New history rows start not-cancelled; _buildUpdateCnclYn flips them to YES during an
        // undo.
        arArrCustRStsHIO.setCnclYn(CCM01.NO);

        // Header insert
        _getCmnContextCore().setHeaderColumn(arArrCustRStsHIO);

        // insert ArArrCustRStsH
        _getArArrCustRStsHDso().insert(arArrCustRStsHIO);

    }

    /**
     * 
     * <p>
     * check ArrCustRelRgstrnIn
     * </p>
     * 
     * @param in
     * @param arrRealImpl 
     * @return
     * @throws BizApplicationException
     *             AAPARE0034
     *             AAPCME0001
     *             AAPCME0002
     *             AAPCME0006
     *             AAPCME0007
     *             AAPCME0024
     *             AAPCUE0001
     */
    private CustCore _checkInput(ArrCustRelRgstrnIn in,
            ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // Registration needs a live arrangement; otherwise AAPARE0034 is raised before any field
        // check.
        if (!arrRealImpl.isAlive()) {
            throw new BizApplicationException("AAPARE0034", null);
        }

        if (StringCoreUtils.isEmpty(in.getArrCustRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrCustRelCd" });
        }

        if (StringCoreUtils.isEmpty(in.getCustId())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@custId" });
        }
        logger.debug("kjp wwwwwwww {}", in.getCustId());
        // The customer is fetched before the status checks so that a null result is also reported
        // as AAPCUE0001.
        CustCore cust = _getCustMngr().getCustCore(in.getCustId());

        // An ACTIVE arrangement requires an active customer; for any other arrangement status a
        // merely alive customer is enough.
        if (ArrStsCoreEnum.ACTIVE.getValue().equals(arrRealImpl.getArrStsCd())) {
            if(cust == null || !cust.isActive() ) {
                throw new BizApplicationException("AAPCUE0001", null);
            }
        } else {
            if(cust == null || !cust.isAlive() ) {
                throw new BizApplicationException("AAPCUE0001", null);
            }
        }

        // The relation code must exist in the code set CAR01.ARR_CUST_REL_CD_ID.
        if (!_getArrCmnUtil().checkCode(CAR01.ARR_CUST_REL_CD_ID, in.getArrCustRelCd()))
        {
            throw new BizApplicationException("AAPCME0002",
                    new Object[] { "Arrangement Customer Relationship Code" });
        }

        if (!DateCoreUtils.isValidDate(in.getRelStartDt())) { // relStartDt Format 체크
            throw new BizApplicationException("AAPCME0001",
                    new Object[] { "Relationship Start Date", in.getRelStartDt() });
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) { // txDt Format 체크
            throw new BizApplicationException("AAPCME0001",
                    new Object[] { "Transaction Process Date", in.getTxDt() });
        }

        // Dates are compared as strings, so they order by time only while both use the same
        // fixed-width layout. A start date equal to the arrangement status date is accepted.
        if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) { // relStartDt must after sts_dt
            throw new BizApplicationException("AAPCME0007", new Object[] { "relStartDt", "arrStsDt" });
        }

        // A transaction sequence of zero is rejected; any other value passes this check.
        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) { // 거래일련번호
            throw new BizApplicationException("AAPCME0024",
                    new Object[] { "Transaction Sequence Number" });
        }

        // An empty reason code defaults to REGISTRATION and is written back into the input. A
        // supplied code must exist in code set "A0005".
        if (StringCoreUtils.isEmpty(in.getArrCustRelStsChngRsnCd())) {
            in.setArrCustRelStsChngRsnCd(ArrCustRelStsChngRsnCoreEnum.REGISTRATION.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("A0005", in.getArrCustRelStsChngRsnCd())) {
                throw new BizApplicationException("AAPCME0002",
                        new Object[] { "Arrangement Relationship Status Change Reason Code" });
            }
        }
        return cust;
    }

    /**
     * 
     * Terminating an arrangement's customer relation
     * 
     * @param in
     *            ArrCustRelTrmntnIn
     * @param arrRealImpl 
     * @throws BizApplicationException
     *  AAPARE0056
     *  AAPARE0046
     *  AAPCME0001
     *  AAPCME0002
     *  AAPCME0006
     *  AAPCME0024
     */
    public void terminateArrCustRelation(ArrCustRelTrmntnIn in,
            ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // 1 Validation
        _checkInput(in, arrRealImpl);

        // 1. get arrCustRelation
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());
        
        // Finds the row in force at the reckoning date for this relation code and customer. It is
        // null for isArrKindTxal arrangements as well, so those also end in AAPARE0056.
        ArArrCustRIO arArrCustRIO = _getEffectiveArrCustRelation(arrRealImpl, in.getArrCustRelCd(), in.getCustId());
        
        if (arArrCustRIO == null) {
            throw new BizApplicationException("AAPARE0056", null);
        }
        
        // An end date before the relation start date is rejected with AAPARE0046; an equal end
        // date passes.
        if(arArrCustRIO.getRelStartDt().compareTo(in.getRelEndDt()) > 0)
        {
            throw new BizApplicationException("AAPARE0046", null);
        }

        // 2. set status
        String bfChngRelEndDt = arArrCustRIO.getRelEndDt();
        // Ending on the start date itself marks the relation IGNORED; any later end date marks it
        // TERMINATED.
        if(arArrCustRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
            arArrCustRIO.setArrCustRelStsCd(ArrCustRelStsEnum.IGNORED.getValue());           
        }else{
            arArrCustRIO.setArrCustRelStsCd(ArrCustRelStsEnum.TERMINATED.getValue());        
        }
        // set status
        arArrCustRIO.setRelEndDt(in.getRelEndDt());

        // set data
        _getCmnContextCore().setHeaderColumn(arArrCustRIO);

        // One update stores both the new status and the new end date; the before-change end date
        // is kept in a local variable for the history row.
        _getArArrCustRDso().updateStatus(arArrCustRIO);

        // 3. create history for arrcustsreltionship
        _insertArrCustStsHistory(arArrCustRIO, bfChngRelEndDt, in.getArrCustRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr());
    }

    /**
     * 
     * check ArrCustRelTrmntnIn
     * 
     * @param in
     * @throws BizApplicationException
     *             AAPCME0001
     *             AAPCME0002
     *             AAPCME0006
     *             AAPCME0024
     */
    private void _checkInput(ArrCustRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // Unlike the registration check, this one does not require a live arrangement and does not
        // look up the customer.
        if (StringCoreUtils.isEmpty(in.getArrCustRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrCustRelCd" });
        }

        if (StringCoreUtils.isEmpty(in.getCustId())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@custId" });
        }

        if (!_getArrCmnUtil().checkCode(CAR01.ARR_CUST_REL_CD_ID, in.getArrCustRelCd()))
        {
            throw new BizApplicationException("AAPCME0002", new Object[] { "@arrCustRelCd" });
        }

        // Here the end date is validated instead of the start date; its relation to the start date
        // is checked later in terminateArrCustRelation.
        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) { // relEndDt Format 체크
            throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt",
                    in.getRelEndDt() });
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) { // txDt Format 체크
            throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt",
                    in.getTxDt() });
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) { // 거래일련번호
            throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
        }

        if (StringCoreUtils.isEmpty(in.getArrCustRelStsChngRsnCd())) {
            // An empty reason defaults to CLOSE. When modifyArrCustRelation calls this check, the
            // reason has already been set to REGISTRATION, so this default does not apply.
            in.setArrCustRelStsChngRsnCd(ArrCustRelStsChngRsnCoreEnum.CLOSE.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("A0005", in.getArrCustRelStsChngRsnCd())) {
                throw new BizApplicationException("AAPCME0002", new Object[] { "@arrCustRelStsChngRsnCd" });
            }
        }
    }

    /**
     * 
     * Terminating all an arrangement's customer relations
     * 
     * @param in
     *            ArrCustRelTrmntnAllIn
     * @throws BizApplicationException
     * 
     *             AAPCME0001
     *             AAPCME0024
     */
    public void terminateAllArrCustRelation(ArrCustRelTrmntnAllIn in,
            ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // 1 Validation
        _checkInput(in);

        // 2. get arrCustRelation
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());
        
        // Passes null for the relation code, and takes the institution from the common context
        // rather than from the arrangement as the single-row paths do.
        List<ArArrCustRIO> arArrCustRIOList = _getArArrCustRDso().selectListActiveCust(
                _getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);
        
        // With no rows found, the method returns without updating anything or writing history.
        if (arArrCustRIOList == null || arArrCustRIOList.isEmpty()) {
            return;
        }

        // 3. terminate all arrangement customers
        String bfChngRelEndDt;
        // Unlike terminateArrCustRelation, each row becomes TERMINATED without any check of its
        // start date, so no row is marked IGNORED here.
        for (ArArrCustRIO arArrCust : arArrCustRIOList) {

            // The end date must be captured before it is overwritten so that history can record it
            // and undoArr can restore it.
            bfChngRelEndDt = arArrCust.getRelEndDt();

            // set status
            arArrCust.setArrCustRelStsCd(ArrCustRelStsEnum.TERMINATED.getValue());
            // Every row gets the same end date from the input.
            arArrCust.setRelEndDt(in.getRelEndDt());

            // set data
            _getCmnContextCore().setHeaderColumn(arArrCust);

            // For each row, the update and its history insert happen inside the loop, so each
            // row's pair is written before the next row is touched.
            _getArArrCustRDso().updateStatus(arArrCust);

            // insert history for ArArrCustRStsH
            _insertArrCustStsHistory(arArrCust, bfChngRelEndDt, in.getArrCustRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr());
        }

    }

    /**
     * 
     * check ArrCustRelTrmntnAllIn
     * 
     * @param in
     * @throws BizApplicationException
     *             AAPCME0001
     *             AAPCME0024
     */
    private void _checkInput(ArrCustRelTrmntnAllIn in)
            throws BizApplicationException {
        // Only the dates and the sequence are checked; the reason code goes to history exactly as
        // given, with no default.
        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) { // relEndDt Format 체크
            throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt",
                    in.getRelEndDt() });
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) { // txDt Format 체크
            throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt",
                    in.getTxDt() });
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) { // 거래일련번호
            throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
        }
    }

    /**
     * 
     * Changing an arrangement's customer relation
     * 
     * @param in
     *            ArrCustRelChngIn
     * @param arrRealImpl 
     * 
     *  @throws BizApplicationException
     *  AAPARE0056
     *  AAPARE0034
     *  AAPCME0001
     *  AAPCME0002
     *  AAPCME0006
     *  AAPCME0007
     *  AAPCME0024
     *  AAPCUE0001
     */
    public CustCore modifyArrCustRelation(ArrCustRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // Validates the new customer. Unlike registration, this path requires an active customer
        // whatever the arrangement status.
        CustCore cust = _checkInput(in, arrRealImpl);

        // 2. get effective customer relation
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());
        
        // Looks up the outgoing customer's relation in force at the reckoning date; without one,
        // nothing is changed and AAPARE0056 is raised.
        ArArrCustRIO arArrCustRIO = _getArArrCustRDso()
                .selectEffectiveCust(arrRealImpl.getInstCd(), arrRealImpl.getArrId(), 
                                      in.getArrCustRelCd(),
                                      ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()),
                                      in.getBfChngCustId());

        if (arArrCustRIO == null) {
            throw new BizApplicationException("AAPARE0056", null);
        }

        // 3. terminate the effective customer relation
        ArrCustRelTrmntnIn arrCustRelTrmntnIn = new ArrCustRelTrmntnIn();

        // The old relation ends on the new relation's start date under the same transaction. For
        // example, if the old relation also started on that date, termination marks it IGNORED
        // rather than TERMINATED.
        arrCustRelTrmntnIn.setArrCustRelCd(in.getArrCustRelCd());
        // This reason code has already been defaulted to REGISTRATION by _checkInput when empty,
        // so the termination history records that value too.
        arrCustRelTrmntnIn.setArrCustRelStsChngRsnCd(in.getArrCustRelStsChngRsnCd());
        arrCustRelTrmntnIn.setCustId(in.getBfChngCustId());
        arrCustRelTrmntnIn.setRelEndDt(in.getRelStartDt());
        arrCustRelTrmntnIn.setTxDt(in.getTxDt());
        arrCustRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());

        // Termination runs its own validation and history insert. It must run before registration
        // so that the old row is updated before the new row is added.
        terminateArrCustRelation(arrCustRelTrmntnIn,arrRealImpl);
        
        // 4. register arrangement customer relation
        ArrCustRelRgstrnIn arrCustRelRgstrnIn = new ArrCustRelRgstrnIn();

        // The registration input reuses the change input's dates, transaction and reason, so both
        // history rows share one transaction date and sequence.
        arrCustRelRgstrnIn.setCustId(in.getCustId());
        arrCustRelRgstrnIn.setArrCustRelCd(in.getArrCustRelCd());
        arrCustRelRgstrnIn.setRelStartDt(in.getRelStartDt());
        arrCustRelRgstrnIn.setTxDt(in.getTxDt());
        arrCustRelRgstrnIn.setTxSeqNbr(in.getTxSeqNbr());
        arrCustRelRgstrnIn.setArrCustRelStsChngRsnCd(in.getArrCustRelStsChngRsnCd());
        arrCustRelRgstrnIn.setArrCustRelXtnInfoList(in.getArrCustRelXtnInfoList());

        // Registration re-runs the full registration validation and returns the customer for the
        // same id, replacing the value from _checkInput.
        cust = registerArrCustRelation(arrCustRelRgstrnIn, arrRealImpl);

        return cust;
    }

    /**
     * 
     * @param in
     * @param arrRealImpl 
     * @return
     * @throws BizApplicationException
     *             AAPCME0001
     *             AAPCME0002
     *             AAPCME0006
     *             AAPCME0007
     *             AAPCME0024
     *             AAPARE0034
     *             AAPCUE0001
     */
    private CustCore _checkInput(ArrCustRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // Same rules as the registration check, except that the customer must be active even when
        // the arrangement is not ACTIVE.
        if (!arrRealImpl.isAlive()) {
            throw new BizApplicationException("AAPARE0034", null);
        }

        if (StringCoreUtils.isEmpty(in.getArrCustRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrCustRelCd" });
        }

        if (StringCoreUtils.isEmpty(in.getCustId())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@custId" });
        }

        // The outgoing customer id is required because it selects the relation to terminate.
        if (StringCoreUtils.isEmpty(in.getBfChngCustId())) {

            throw new BizApplicationException("AAPCME0006",
                    new Object[] { "@bfChngCustId" });
        }

        if (StringCoreUtils.isEmpty(in.getBfChngCustId())) {

            throw new BizApplicationException("AAPCME0006",
                    new Object[] { "@bfChngCustId" });
        }

        // A null customer and an inactive customer both lead to AAPCUE0001.
        CustCore cust = _getCustMngr().getCustCore(in.getCustId());

        if(cust == null || !cust.isActive() ) {
            throw new BizApplicationException("AAPCUE0001", null);
        }

        if (!_getArrCmnUtil().checkCode(CAR01.ARR_CUST_REL_CD_ID, in.getArrCustRelCd()))
        {
            throw new BizApplicationException("AAPCME0002",
                    new Object[] { "Arrangement Customer Relationship Code" });
        }

        if (!DateCoreUtils.isValidDate(in.getRelStartDt())) { // relStartDt Format 체크
            throw new BizApplicationException("AAPCME0001",
                    new Object[] { "Relationship Start Date", in.getRelStartDt() });
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) { // txDt Format 체크
            throw new BizApplicationException("AAPCME0001",
                    new Object[] { "Transaction Process Date", in.getTxDt() });
        }

        // Compared as strings, like the registration check; a start date equal to the status date
        // passes.
        if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) { // relStartDt must after sts_dt
            throw new BizApplicationException("AAPCME0007", new Object[] { "relStartDt", "arrStsDt" });
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) { // 거래일련번호
            throw new BizApplicationException("AAPCME0024",
                    new Object[] { "Transaction Sequence Number" });
        }

        // An empty reason defaults to REGISTRATION; this value is then passed to both the
        // termination and the registration.
        if (StringCoreUtils.isEmpty(in.getArrCustRelStsChngRsnCd())) {
            in.setArrCustRelStsChngRsnCd(ArrCustRelStsChngRsnCoreEnum.REGISTRATION.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("A0005",
                    in.getArrCustRelStsChngRsnCd())) {
                throw new BizApplicationException("AAPCME0002",
                        new Object[] { "Arrangement Relationship Status Change Reason Code" });
            }
        }

        return cust;
    }

    /**
     * 
     * getListRelatedCust
     * 
     * @param arrCustRelCd
     * @param arrCustRelStsCd
     * @param baseDt
     * @param arrReal 
     * @return
     * @throws BizApplicationException
     */
    public List<CustCore> getListRelatedCust(String arrCustRelCd,
            String arrCustRelStsCd, String baseDt, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        // select list of arArrCustR
        List<ArArrCustRIO> arArrCustRList = _getArArrCustRDso().selectListArrCust(
                _getCmnContextCore().getInstCode(), arrCustRelCd,
                arrCustRelStsCd, baseDt, arrReal.getArrId());

        // Maps each selected row to its customer object in the same order.
        return _buildCustObject(arArrCustRList);
    }

    /**
     * 
     * getCurrentMainCust
     * 
     * @param arrRealImpl 
     * @return
     * @throws BizApplicationException
     */
    public CustCore getCurrentMainCust(ArrRealCoreImpl arrRealImpl)throws BizApplicationException {
        // select effective main contractor
        ArArrCustRIO arArrCustRIO = _getArArrCustRDso().selectEffectiveOneCust(
                _getCmnContextCore().getInstCode(),
                arrRealImpl.getArrId(),
                ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(),
                ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));

        // Returns null when no main-contractor relation is in force at the reckoning date.
        if (arArrCustRIO == null) {
            return null;
        }

        // The customer is loaded by the id held on the relation row.
        return _getCustMngr().getCustCore(arArrCustRIO.getCustId());
    }

    /**
     * 
     * <p>
     * Get a list of customers linked to the contract.
     * </p>
     * 
     * @param arrCustRelCd
     * @param arrCustRelStsCd
     * @param baseDt
     * @param arrRealImpl 
     * @return related customers of this contract
     * @exception BizApplicationException
     */
    public List<ArrRltdCustCore> getRelatedCustRelation(String arrCustRelCd,
            String arrCustRelStsCd, String baseDt, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        
        // select list of arArrCustR
        List<ArArrCustRIO> arArrCustRIOList = _getArArrCustRDso().selectListArrCust(
                _getCmnContextCore().getInstCode(), arrCustRelCd,
                arrCustRelStsCd, baseDt, arrRealImpl.getArrId());

        // The conversion of rows into related-customer objects is left to the ArrRelCoreCustom
        // implementation.
        return _buildArrRltdCust(arArrCustRIOList, arrRealImpl);
    }

    private List<ArrRltdCustCore> _buildArrRltdCust(List<ArArrCustRIO> arArrCustRIOList, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // Shared by getRelatedCustRelation and getRelatedCustHistory so that both produce their
        // result the same way.
        return _getArrRelCoreCustom().getListArrRltdCustCoreObject(arArrCustRIOList, arrRealImpl);
    }

    /**
     * 
     * <p>
     * Get associated customers (related custoemr) object list.
     * </p>
     * 
     * @param arrCustRelCd
     * @param arrRealImpl 
     * @return
     * @throws BizApplicationException
     */
    public List<ArrRltdCustCore> getRelatedCustHistory(String arrCustRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // Only relation code, arrangement and institution are set on this query input; no customer
        // or date is set.
        ArArrCustRIO arArrCustRIO = new ArArrCustRIO();

        arArrCustRIO.setArrCustRelCd(arrCustRelCd);
        arArrCustRIO.setArrId(arrRealImpl.getArrId());
        arArrCustRIO.setInstCd(arrRealImpl.getInstCd());

        // The rows returned by the effective-history query go through the same conversion as
        // getRelatedCustRelation.
        return _buildArrRltdCust(_getArArrCustRDso().selectEffectiveCustHistory(arArrCustRIO),arrRealImpl);

    }

    /**
     * <p>
     * build return object
     * </p>
     * 
     * @param arArrCustRList
     * @return
     * @throws BizApplicationException
     */
    private List<CustCore> _buildCustObject(List<ArArrCustRIO> arArrCustRList)
            throws BizApplicationException {
        // get associated customers list
        List<CustCore> custList = new ArrayList<CustCore>();

        // Null and empty input both give a new empty list, never null.
        if (arArrCustRList == null || arArrCustRList.isEmpty()) {
            return custList;
        }

        // build output object.
        for (ArArrCustRIO arArrCust : arArrCustRList) {
            // Each customer is fetched one at a time, so the cost grows with the number of rows.
            custList.add(_getCustMngr().getCustCore(arArrCust.getCustId()));
        }
        return custList;
    }
    
    /**
     * Always false for isArrKindTxal arrangements; otherwise true when the existence query returns
     * a non-null value.
     */
    public boolean isRelCustExist(String arrCustRelCd, ArrRealCoreImpl arrRealImpl ) throws BizApplicationException { 
        if ( arrRealImpl.isArrKindTxal() ) 
            return false; 
        return  _getArArrCustRDso().selectExistYnByArrCustRelCd(arrRealImpl.getInstCd(), arrRealImpl.getArrId(), arrCustRelCd) != null; 
    }

    /**
     * Public entry to the lookup of the relation in force; it returns null when none is found or
     * the arrangement kind is isArrKindTxal.
     */
    public ArArrCustRIO getArrCustActiveRelationByCustomer(ArrRealCoreImpl arrRealImpl, String arrCustRelCd, String custId) throws BizApplicationException {
        return _getEffectiveArrCustRelation(arrRealImpl, arrCustRelCd, custId);
    }

    private ArArrCustRIO _getEffectiveArrCustRelation(
        ArrRealCoreImpl arrRealImpl, String arrCustRelCd, String custId) throws BizApplicationException {
        // Returns null without querying for isArrKindTxal arrangements, as registration and
        // isRelCustExist do.
        if ( arrRealImpl.isArrKindTxal() ) 
    	   return null; 
        
        // The reckoning date comes from the common context, so the result depends on the current
        // processing date and not on any input date.
        ArArrCustRIO arArrCustRIO = _getArArrCustRDso().selectEffectiveCust(arrRealImpl.getInstCd(), arrRealImpl.getArrId(), 
        		                                                              arrCustRelCd, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), custId);
        return arArrCustRIO;
    }
    
    /**
     * Reads a status-change reason for the arrangement from the history table through the history
     * data object.
     */
    public String getCustRelStsChngRsnCd(ArrRealCoreImpl arrRealImpl) throws BizApplicationException{
        return _getArArrCustRStsHDso().getCustRelStsChngRsnCd(arrRealImpl.getInstCd(), arrRealImpl.getArrId());
    }
    
    /**
     * Reverses the relation changes made by one arrangement transaction, found by the transaction
     * date and sequence stored on history rows.
     */
    public void undoArr(ArrTxCore arrTx,ArrRealCoreImpl arrReal, String undoDscd)throws BizApplicationException{
        ArArrCustRSelectByStsChngTxIO arArrCustRSelectByStsChngTxIn = new ArArrCustRSelectByStsChngTxIO();
        arArrCustRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
        arArrCustRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
        arArrCustRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
        // Header columns are filled on the query input as well as on the rows being written.
        _getCmnContextCore().setHeaderColumn(arArrCustRSelectByStsChngTxIn);
        
        List<ArArrCustRSelectByStsChngTxIO> arArrCustRSelectByStsChngTxList = _getArArrCustRDso().selectByStsChngTx(arArrCustRSelectByStsChngTxIn);
        // With no rows changed by this transaction, nothing is reverted.
        if ( arArrCustRSelectByStsChngTxList == null ||arArrCustRSelectByStsChngTxList.isEmpty() ){
            return;
        }
        
        // One row object is reused for every result; key fields and end date are overwritten on
        // each pass before the status is chosen.
        ArArrCustRIO arArrCustRIO = new ArArrCustRIO();
        for (ArArrCustRSelectByStsChngTxIO arArrCustRSelectByStsChngTx :arArrCustRSelectByStsChngTxList ) {
            
            arArrCustRIO.setInstCd(arArrCustRSelectByStsChngTx.getInstCd());
            arArrCustRIO.setArrId(arArrCustRSelectByStsChngTx.getArrId());
            arArrCustRIO.setArrCustRelCd(arArrCustRSelectByStsChngTx.getArrCustRelCd());
            arArrCustRIO.setArrCustRelSeqNbr(arArrCustRSelectByStsChngTx.getArrCustRelSeqNbr());
            arArrCustRIO.setCustId(arArrCustRSelectByStsChngTx.getCustId());
            arArrCustRIO.setRelEndDt(arArrCustRSelectByStsChngTx.getRelEndDt());
            _getCmnContextCore().setHeaderColumn(arArrCustRIO);            
            
            // The status the transaction left on the row decides how it is reverted.
            switch ( ArrCustRelStsEnum.getEnum(arArrCustRSelectByStsChngTx.getArrCustRelStsCd()) ) {
                case ACTIVE:
                	// A row the transaction left ACTIVE is set to the CANCELED value of
                	// ArrRelStsEnum, with its end date unchanged.
                	arArrCustRIO.setArrCustRelStsCd(ArrRelStsEnum.CANCELED.getValue());
                	break;

                case TERMINATED:
                case IGNORED:
                    // A terminated or ignored row goes back to ACTIVE with its before-change end
                    // date, or MAX_DATE when none was recorded.
                    arArrCustRIO.setRelEndDt( (StringCoreUtils.isEmpty(arArrCustRSelectByStsChngTx.getBfChngRelEndDt()) ? CCM01.MAX_DATE : arArrCustRSelectByStsChngTx.getBfChngRelEndDt()));
                    arArrCustRIO.setArrCustRelStsCd(ArrCustRelStsEnum.ACTIVE.getValue());
                    // Reviving a main-contractor relation also writes that customer back as the
                    // arrangement's main customer through ArrBasicBiz.
                    if ( ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arArrCustRIO.getArrCustRelCd()) ) {
                        _getArrBasicBiz().updateMainArrCustId(arArrCustRSelectByStsChngTx.getCustId(), arrReal);
                    }
                    break;

                // For any other status no new status is set on this pass, but the row is still
                // updated and its history is still cancelled below.
                default :
                    break;
            }

            // Writes the reverted status and end date for the current row.
            _changeStatus(arArrCustRIO);

            // Marks the history row of this transaction as cancelled, so the same change is
            // flagged as undone.
            _buildUpdateCnclYn(arArrCustRSelectByStsChngTx);
        }       
    }    
  
    private void _buildUpdateCnclYn(ArArrCustRSelectByStsChngTxIO in)throws BizApplicationException{
            
            // Identifies the history row by relation key plus the status-change transaction date
            // and sequence, and sets only the cancel flag to YES.
            ArArrCustRStsHIO arArrCustRStsHIO = new ArArrCustRStsHIO();
            arArrCustRStsHIO.setInstCd(in.getInstCd());
            arArrCustRStsHIO.setCustId(in.getCustId());
            arArrCustRStsHIO.setArrId(in.getArrId());
            arArrCustRStsHIO.setArrCustRelCd(in.getArrCustRelCd());
            arArrCustRStsHIO.setArrCustRelSeqNbr(in.getArrCustRelSeqNbr());
            arArrCustRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
            arArrCustRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
            arArrCustRStsHIO.setCnclYn(CCM01.YES);
            _updateCnclYn(arArrCustRStsHIO);
    }

    private void _updateCnclYn(ArArrCustRStsHIO in)throws BizApplicationException{

        // Header columns are refreshed before the cancel-flag update, as for every write.
        _getCmnContextCore().setHeaderColumn(in);
        
        _getArArrCustRStsHDso().updateCnclYn(in);
            
    }

    private void _changeStatus(ArArrCustRIO arArrCustRIO) throws BizApplicationException {  
        // Shared by undoArr; header columns are filled and then status and end date are updated in
        // one call.
        _getCmnContextCore().setHeaderColumn(arArrCustRIO);
        _getArArrCustRDso().updateStatus(arArrCustRIO);
    }
    
    /**
     * Each accessor asks CbbApplicationContext for the bean only while its field is null, passing
     * the current field value along, and then keeps the result for later calls.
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
    
    private ArArrCustRDso _getArArrCustRDso() {
        if (arArrCustR == null) {
            arArrCustR = CbbApplicationContext.getBean(ArArrCustRDso.class, arArrCustR);
        }
        return arArrCustR;
    }
    
    private ArrRelAtrbtBiz _getArrRelAtrbtImpl() {
        if (arrRelXtnAtrbt == null) {
            arrRelXtnAtrbt = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelXtnAtrbt);
        }
        return arrRelXtnAtrbt;
    }

    private ArArrCustRStsHDso _getArArrCustRStsHDso(){
        if ( arArrCustRStsH == null ) {
            arArrCustRStsH = CbbApplicationContext.getBean(ArArrCustRStsHDso.class, arArrCustRStsH);
        }
        return arArrCustRStsH;
    }
    
    private ArrBasicBiz _getArrBasicBiz() {
        if ( arrBasicBiz == null ) {
            arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, arrBasicBiz);
        }
        return arrBasicBiz;
    }    
    
    private ArrCmnCoreUtil _getArrCmnUtil() {
        if ( arrCmnUtil == null ) {
            arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);            
        }
        return arrCmnUtil;
    }
    
    private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
        if ( arrRelRule == null ) { 
            arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRule);                        
        }
        return arrRelRule;
    }
    
    private ArrRelCoreCustom _getArrRelCoreCustom() {
        if ( arrRelCoreCustom == null ) {
            arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
        }
        return arrRelCoreCustom;
    }
}
