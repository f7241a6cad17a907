package galralia.corebanking.core.arrangement.arrangement.business.attributive;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmProvider;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.business.reference.PswdVldtnMapEnum;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.enums.ArrSrvcCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxXtnCntntIn;
import galralia.corebanking.core.settlement.enums.ArrTxXtnInfoCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * A class that performs password-related processing for an arrangement.
 * <ul>
 * <li>Validates the password entered in a transaction</li>
 * <li>Saves password in transaction processing</li>
 * <li>Performs password modification, deletion, or registration</li>
 * </ul>
 */
@BxmBean(value="ArrPswd")
public class ArrPswdBiz {

    /** Logger */
    final Logger logger = LoggerFactory.getLogger(getClass());
    
    /**
     * These collaborators start null and are looked up from the application context on first use
     * by the matching _get method. Always read them through those methods, never through the
     * fields directly.
     */
    private ArrXtnAtrbtBiz arrXtnAtrbtBiz;
    private InstParmProvider instParmProvider;
    private CmnContextCore cmnContextCore;
    private ArrTxCoreMngr arrTxCoreMngr;
    private ArrPswdValidator arrPswdValidator;
    private ArrCmnCoreUtil arrCmnUtil;

    /**
     * Validates the password entered in a transaction.
     * @param pswd Input password
     * @param arrReal Arrangement Info Interface
     * @throws BizApplicationException If the inputted password doesn't match with the saved password
     */
    @Deprecated
    public void validate(final String pswd, final ArrRealCoreImpl arrReal)
    throws BizApplicationException {
        // This gate comes before the limit check. When it returns false, even a locked arrangement
        // passes with no count read or written.
        if (!_isPasswordCheckTarget(pswd, arrReal)) {
            return;
        }
        // This throws AAPARE0215 before any comparison if the stored count already reaches the
        // allowance, so a locked arrangement rejects even the correct password. With no stored
        // count it returns 0.
        Integer errCnt = _checkWhetherOverPasswordErrorCountLimit(arrReal);
        String arrPswd = _getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue(), arrReal);    // Get password
        // For membership arrangements, an empty PASSWORD falls back to TX_PASSWORD.
        if (arrReal.isArrKindMembership() && StringCoreUtils.isEmpty(arrPswd)) {
            arrPswd = _getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.TX_PASSWORD.getValue(), arrReal);
        }
        // With nothing stored and nothing entered, the check passes and the error count is left
        // untouched.
        if (StringCoreUtils.isEmpty(arrPswd) && StringCoreUtils.isEmpty(pswd)) {
            return;
        }
        // A password that is entered when none is stored is rejected without adding to the error
        // count. A stored password with empty input goes on to the validator.
        if (!StringCoreUtils.isEmpty(pswd) && StringCoreUtils.isEmpty(arrPswd)) {    // Error if password is NULL
            if (arrReal.isArrKindMembership()) {
                throw new BizApplicationException("AAPARE0572");
            } else {
                throw new BizApplicationException("AAPARE0572");
            }
        }
        if (_getPswdValidator().validate(pswd, arrPswd, arrReal)) {
            // This reset runs on every success, even when the count is already zero.
            _resetPasswordErrorCount(arrReal);
            return;
        }
        _addPasswordErrorCount(arrReal);
        // errCnt was read before _addPasswordErrorCount stored the increment, so adding one here
        // makes it equal the newly stored value. For example, stored 2 and allowance 3 give errCnt
        // 3 after the miss, which raises AAPARE0215 with 3.
        errCnt++;    //. Add password error count
        final String instParm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT.getValue());
        // The parameter must hold a decimal integer. Integer.parseInt throws NumberFormatException
        // otherwise. The empty-parameter check in the limit method is skipped whenever no count is
        // stored yet.
        final int maxErrCnt = Integer.parseInt(instParm);
        String errMsg = "AAPARE0574";
        if (arrReal.isArrKindMembership()) {
            errMsg = "AAPARE0573";
        }
        // The lock message takes precedence over the membership and default messages.
        if (errCnt >= maxErrCnt) {
           errMsg = "AAPARE0215";
        }
        throw new BizApplicationException(errMsg, errCnt);
    }

    /**
     * Validates the password entered in a transaction.
     * @param inputPswd Input password
     * @param arrReal Arrangement Info Interface
     * @param pswdType Password type
     * @throws BizApplicationException If the inputted password doesn't match with the saved password
     */
    public void validate(final String inputPswd, final ArrRealCoreImpl arrReal, final String pswdType)
    throws BizApplicationException {
        // The mapping enum picks which error-count attribute, allowance parameter and service
        // codes apply to this password type.
        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(ArrXtnInfoCoreEnum.getEnum(pswdType));    // PswdVldtnMap for current Password Type
        if (!_isPasswordCheckTarget(inputPswd, arrReal)) {
            return;
        }
        // The count is per password type, so a miss on one type does not lock another.
        Integer errCnt = _checkWhetherOverPasswordErrorCountLimit(arrReal, pswdVldtnMapEnum);   //. Error count of current password type
        final String arrPswd = _getArrPassword(arrReal, pswdType);    // Get password (from ArrXtnInfo)
        // Returns true only when both are empty. It throws AAPARE0572 when input is given but
        // nothing is stored.
        if (_isPasswordEmpty(arrPswd, inputPswd)) {
            return;
        }
        if (_getPswdValidator().validate(inputPswd, arrPswd, arrReal)) {
            // The typed reset also writes a transaction history record. Skipping it at zero avoids
            // a history entry on every successful check.
            if (errCnt > 0) {
                _resetPasswordErrorCount(arrReal, pswdVldtnMapEnum);    //. only reset if errorcount > 0
            }
            return;
        }
        _addPasswordErrorCount(arrReal, pswdType);
        errCnt++;    //. Add password error count
        final String instParm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT.getValue());
        final int maxErrCnt = Integer.parseInt(instParm);
        String errMsg = "AAPARE0574";
        // AAPARE0573 applies only to membership arrangements checking the PASSWORD type. Other
        // types on membership arrangements get AAPARE0574.
        if (arrReal.isArrKindMembership() && ArrXtnInfoCoreEnum.PASSWORD.getValue().equals(pswdType)) {
            errMsg = "AAPARE0573";    //. Only for the PASSWORD type
        }
        if (errCnt >= maxErrCnt) {
           errMsg = "AAPARE0215";
        }
        throw new BizApplicationException(errMsg, errCnt);
    }

    /**
     * Validates the password entered in a transaction.
     * @param pswdMap Password map - key : type, value : password
     * @param arrReal Arrangement Info Interface
     * @throws BizApplicationException If the inputted password doesn't match with the saved password
     */
    @Deprecated
    public void validate(final Map<ArrXtnInfoCoreEnum, String> pswdMap, final ArrRealCoreImpl arrReal)
    throws BizApplicationException {

        String arrPswd;
        String inputPswd;
        //. Step 1 - Validates all password with entered password
        for (final ArrXtnInfoCoreEnum pswdType : pswdMap.keySet()) {
            inputPswd = pswdMap.get(pswdType);
            final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(pswdType);    // PswdVldtnMap for current Password Type
            if (!_isPasswordCheckTarget(inputPswd, arrReal)) {
                // This return ends the whole method. The remaining entries are not checked and no
                // counts are reset in step 2.
                return;
            }
            final Integer errCnt = _checkWhetherOverPasswordErrorCountLimit(arrReal, pswdVldtnMapEnum);   //. Error count of current password type
            arrPswd = _getArrPassword(arrReal, pswdType.getValue());    // Get password (from ArrXtnInfo)
            if (_isPasswordEmpty(arrPswd, inputPswd)) {
                // Like the gate above, this return skips the remaining types and the step 2
                // resets.
                return;
            }

            if (!_getPswdValidator().validate(inputPswd, arrPswd, arrReal)) {
                // Only the first mismatching type is counted, because the throw below ends the
                // loop.
                _addPasswordErrorCount(arrReal, pswdType.getValue());
                // Increase & print error
                int errorPlusOne = errCnt + 1;    //. Add password error count
                final String instParm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT.getValue());
                final int maxErrCnt = Integer.parseInt(instParm);
                String errMsg = "AAPARE0574";
                if (arrReal.isArrKindMembership() && ArrXtnInfoCoreEnum.PASSWORD.equals(pswdType)) {
                    errMsg = "AAPARE0573";    //. Only for the PASSWORD type
                }
                if (errorPlusOne >= maxErrCnt) {
                   errMsg = "AAPARE0215";
                }
                throw new BizApplicationException(errMsg, errorPlusOne);
            }
        }

        //. Step 2 - All password error validated, reset error count individually
        for (final ArrXtnInfoCoreEnum pswdType : pswdMap.keySet()) {
            final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(pswdType);    // PswdVldtnMap for current Password Type
            // The count is read again because step 1 kept no per-type values. Step 1 already
            // passed the limit check for each type, so this call only supplies the count.
            final Integer errCnt = _checkWhetherOverPasswordErrorCountLimit(arrReal, pswdVldtnMapEnum);   //. Error count of current password type
            if (errCnt > 0) {
                _resetPasswordErrorCount(arrReal, pswdVldtnMapEnum);    //. only reset if errorcount > 0
            }
        }
    }

    /**
     * Validates the password entered in a transaction without increasing the stored error count.
     * @param inputPswd Input password
     * @param arrReal Arrangement Info Interface
     * @param pswdType Password type
     * @throws BizApplicationException password error counting limit exceeded
     * @throws BizApplicationException If the inputted password doesn't match with the saved password
     */
    public void validateWithoutErrorCount(final String inputPswd, final ArrRealCoreImpl arrReal, final String pswdType)
    throws BizApplicationException {
        // The limit check below still runs, so a locked arrangement is rejected here too. Only the
        // increment on a miss is left out.
        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(ArrXtnInfoCoreEnum.getEnum(pswdType));    // PswdVldtnMap for current Password Type
        if (!_isPasswordCheckTarget(inputPswd, arrReal)) {
            return;
        }
        final Integer errCnt = _checkWhetherOverPasswordErrorCountLimit(arrReal, pswdVldtnMapEnum);   //. Error count of current password type
        final String arrPswd = _getArrPassword(arrReal, pswdType);    // Get password (from ArrXtnInfo)
        if (_isPasswordEmpty(arrPswd, inputPswd)) {
            return;
        }

        // validate password
        final ArrPswdValidator arrPswdValidator = _getPswdValidator();
        final boolean isValidPswd = arrPswdValidator.validate(inputPswd, arrPswd, arrReal);
        if (isValidPswd) {
            if (errCnt > 0) {
                // A success still resets the count, even though misses here never raise it.
                _resetPasswordErrorCount(arrReal, pswdVldtnMapEnum);    //. only reset if errorcount > 0
            }
            return;
        } else {
            // The stored count is not written. errorPlusOne only shapes the message, so AAPARE0215
            // is raised when one more miss would reach the allowance. With stored 4 and allowance
            // 5, a miss reports 5 with AAPARE0215 while the stored count stays 4.
            final int errorPlusOne = errCnt + 1;
            final String instParm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT.getValue());
            final int maxErrCnt = Integer.parseInt(instParm);
            String errMsg = "AAPARE0574";
            if (arrReal.isArrKindMembership() && ArrXtnInfoCoreEnum.PASSWORD.getValue().equals(pswdType)) {
                errMsg = "AAPARE0573";    //. Only for the PASSWORD type
            }
            if (errorPlusOne >= maxErrCnt) {
               errMsg = "AAPARE0215";
            }
            throw new BizApplicationException(errMsg, errorPlusOne);
        }
    }

    /**
     * Returns the actual password validator.
     * @return Password validator instance
     */
    private ArrPswdValidator _getPswdValidator()
    throws BizApplicationException {
        // The validator bean is chosen by an institution parameter. When the parameter is empty,
        // ArrPswdValidatorStdImpl is used.
        String beanNm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_VALIDATION_CLASS_NM.getValue());
        if (StringUtils.isEmpty(beanNm)) {
            beanNm = "ArrPswdValidatorStdImpl";
        }
        if (logger.isDebugEnabled()) {
            logger.debug("## <SHW> _getPswdValidator > bean Name : {}", beanNm);
        }
        // The first bean resolved is cached, so later changes to the parameter take no effect in
        // this instance.
        return _getArrPswdValidator(beanNm);
    }

    /**
     * Returns the actual password stored.
     * @param arrReal Arrangement Info Interface
     * @param pswdType password type
     * @return arrPswd Actual Password stored
     */
    private String _getArrPassword(final ArrRealCoreImpl arrReal, final String pswdType) throws BizApplicationException {
        String arrPswd = _getArrXtnAtrbtImpl().getExtendAttribute(pswdType, arrReal);
        // The TX_PASSWORD fallback applies only to membership arrangements and only when the
        // PASSWORD type is asked for.
        if (arrReal.isArrKindMembership() && StringCoreUtils.isEmpty(arrPswd) &&
            ArrXtnInfoCoreEnum.PASSWORD.getValue().equals(pswdType)) {
            arrPswd = _getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.TX_PASSWORD.getValue(), arrReal);
        }
        return arrPswd;
    }

    /** Returns TRUE if both arrPswd and pswd are EMPTY
     *    Opposite case will have exception
     */
    private boolean _isPasswordEmpty(final String arrPswd, final String pswd) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrPswd) && StringCoreUtils.isEmpty(pswd)) {
            return true;
        }
        // A stored password with empty input returns false, so the validator decides that case.
        if (StringCoreUtils.isEmpty(arrPswd) && !StringCoreUtils.isEmpty(pswd)) {    // Error if password is NULL
            throw new BizApplicationException("AAPARE0572");
        }
        return false;
    }

    /**
     * Returns TRUE if need to check passwordErrorCount.
     * @param pswd Input password
     * @param arrReal Arrangement interface
     * @return true if need to check password
     */
    private boolean _isPasswordCheckTarget(final String pswd, final ArrRealCoreImpl arrReal) throws BizApplicationException {
        // A center-cut channel with no password entered skips every check. This comes before the
        // membership rule, so membership arrangements skip too.
        if (_getCmnContextCore().isChannelCenterCut() && StringCoreUtils.isEmpty(pswd)) {
            return false;
        }

        // Membership arrangements are always checked, whatever their PASSWORD_USE_YN condition
        // says.
        if (arrReal.isArrKindMembership()) {    //. in case of Membership
            return true;
        }

        final ArrCndCore arrCndCore = arrReal.getArrCndCore(PdCndEnum.PASSWORD_USE_YN);
        // With no PASSWORD_USE_YN condition, the password counts as in use. Only an explicit NO
        // default turns the check off.
        if (arrCndCore == null) {
            return true;
        }
        if (CCM01.NO.equals(arrCndCore.getCndValDefault())) {
            return false;
        }
        return true;
    }

    /**
     * Initializes the password error count.
     * @param arrRealCoreImpl Arrangement Info Interface
     * @throws BizApplicationException Error for an invalid arrangement object or error in updating the arrangement object
     */
    @Deprecated
    private void _resetPasswordErrorCount(final ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

        // This writes "0" to PASSWORD_ERR_CNT without a history record, unlike the typed reset
        // below.
        arrRealCoreImpl.saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue(),
            "0");

    }

    /**
     * Resets password error count.
     * @param arrRealCoreImpl Arrangement Info Interface
     * @param pswdVldtnMapEnum Password validation mapping enumeration
     * @throws BizApplicationException Error for an invalid arrangement object or error in updating the arrangement object
     */
    private void _resetPasswordErrorCount(final ArrRealCoreImpl arrRealCoreImpl, final PswdVldtnMapEnum pswdVldtnMapEnum)
    throws BizApplicationException {
        final ArrXtnInfoCoreEnum errCntEnum = pswdVldtnMapEnum.getErrCnt();
        // The reset is logged under the type's own reset service code, not the error code.
        final ArrSrvcCoreEnum arrSrvcCoreEnum = pswdVldtnMapEnum.getResetArrSrvcEnum();

        // The count is written first. The history record that follows notes the reset service
        // type.
        arrRealCoreImpl.saveArrExtendAttributeWithOutHistory(errCntEnum.getValue(),
            CCM01.CHAR_ZERO);

        // Transaction history
        final ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
        arrTxStdFrmtIn.setTxCustId(arrRealCoreImpl.getMainCustCore().getCustId());
        arrTxStdFrmtIn.setCrncyCd(arrRealCoreImpl.getCrncyCd());

        final List<ArrTxXtnCntntIn> arrTxXtnCntntInList = new ArrayList<>();
        ArrTxXtnCntntIn arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(
            ArrTxXtnInfoCoreEnum.ARRANGEMENT_SERVICE_TYPE_CODE.getValue());    // Arrangement Service Type
        arrTxXtnCntntIn.setXtnAtrbtCntnt(arrSrvcCoreEnum.getValue());
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxStdFrmtIn.setXtnInfo(arrTxXtnCntntInList);
        arrTxStdFrmtIn.setIntrnlTxYn(CCM01.YES);
        _getArrTxCoreMngr().createArrTxCore(arrTxStdFrmtIn, arrRealCoreImpl);
    }

    /**
     * Adds password error count.
     * @param arrReal Arrangement Info Interface
     * @throws BizApplicationException Error for an invalid arrangement object or error in updating the arrangement object
     */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    @Deprecated
    private void _addPasswordErrorCount(final ArrRealCoreImpl arrReal)
    throws BizApplicationException {
        // Called on this object, so no proxy starts its new transaction: it is started here.
        final PlatformTransactionManager txMngr = CbbApplicationContext.getBean(PlatformTransactionManager.class, null);
        final TransactionStatus newTx = txMngr.getTransaction(new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW));
        try {

        String pswdErrCnt = _getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue(), arrReal);
        // A missing count starts from 0. A stored value must be a decimal integer, or
        // Integer.valueOf throws NumberFormatException.
        Integer pswdErrorCntInt = pswdErrCnt == null ? 0 : Integer.valueOf(pswdErrCnt);
        pswdErrorCntInt++;
        // The count is stored as its decimal string. For example, "2" becomes "3".
        pswdErrCnt = pswdErrorCntInt.toString();

        arrReal.saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue(), pswdErrCnt);

        // Transaction history
        final ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
        arrTxStdFrmtIn.setTxCustId(arrReal.getMainCustCore().getCustId());
        arrTxStdFrmtIn.setCrncyCd(arrReal.getCrncyCd());

        final List<ArrTxXtnCntntIn> arrTxXtnCntntInList = new ArrayList<>();
        ArrTxXtnCntntIn arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(
            ArrTxXtnInfoCoreEnum.ARRANGEMENT_SERVICE_TYPE_CODE.getValue());    // Arrangement Service Type
        arrTxXtnCntntIn.setXtnAtrbtCntnt(ArrSrvcCoreEnum.PASSWORD_ERROR.getValue());
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(ArrTxXtnInfoCoreEnum.PASSWORD_ERROR_COUNT.getValue());    // Password Error Count
        // The history record carries the count after the increment.
        arrTxXtnCntntIn.setXtnAtrbtCntnt(pswdErrCnt);
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxStdFrmtIn.setXtnInfo(arrTxXtnCntntInList);
        _getArrTxCoreMngr().createArrTxCore(arrTxStdFrmtIn, arrReal);

        } catch (BizApplicationException | RuntimeException e) {
            txMngr.rollback(newTx);
            throw e;
        }
        txMngr.commit(newTx);
    }

    /**
     * Adds password error count.
     * @param arrReal Arrangement Info Interface
     * @param pswdType Password type
     * @throws BizApplicationException Error for an invalid arrangement object or error in updating the arrangement object
     */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    @Deprecated
    private void _addPasswordErrorCount(final ArrRealCoreImpl arrReal, final String pswdType)
    throws BizApplicationException {
        // Called on this object, so no proxy starts its new transaction: it is started here.
        final PlatformTransactionManager txMngr = CbbApplicationContext.getBean(PlatformTransactionManager.class, null);
        final TransactionStatus newTx = txMngr.getTransaction(new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW));
        try {
        // The type string is mapped to ArrXtnInfoCoreEnum first and then to the validation
        // mapping.
        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(ArrXtnInfoCoreEnum.getEnum(pswdType));
        final ArrXtnInfoCoreEnum errCntEnum = pswdVldtnMapEnum.getErrCnt();
        // Misses are logged under the type's error service code.
        final ArrSrvcCoreEnum arrSrvcCoreEnum = pswdVldtnMapEnum.getErrorArrSrvcEnum();

        String pswdErrCnt = _getArrXtnAtrbtImpl().getExtendAttribute(errCntEnum.getValue(), arrReal);
        Integer pswdErrorCntInt = pswdErrCnt == null ? 0 : Integer.valueOf(pswdErrCnt);
        pswdErrorCntInt++;
        pswdErrCnt = pswdErrorCntInt.toString();
        arrReal.saveArrExtendAttributeWithOutHistory(errCntEnum.getValue(), pswdErrCnt);

        // Transaction history
        final ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
        arrTxStdFrmtIn.setTxCustId(arrReal.getMainCustCore().getCustId());
        arrTxStdFrmtIn.setCrncyCd(arrReal.getCrncyCd());

        final List<ArrTxXtnCntntIn> arrTxXtnCntntInList = new ArrayList<>();
        ArrTxXtnCntntIn arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(ArrTxXtnInfoCoreEnum.ARRANGEMENT_SERVICE_TYPE_CODE.getValue());    // Arrangement Service Type
        arrTxXtnCntntIn.setXtnAtrbtCntnt(arrSrvcCoreEnum.getValue());
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(ArrTxXtnInfoCoreEnum.PASSWORD_ERROR_COUNT.getValue());    // Password Error Count
        arrTxXtnCntntIn.setXtnAtrbtCntnt(pswdErrCnt);
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxStdFrmtIn.setXtnInfo(arrTxXtnCntntInList);
        arrTxStdFrmtIn.setIntrnlTxYn(CCM01.YES);
        _getArrTxCoreMngr().createArrTxCore(arrTxStdFrmtIn, arrReal);

        } catch (BizApplicationException | RuntimeException e) {
            txMngr.rollback(newTx);
            throw e;
        }
        txMngr.commit(newTx);
    }

    /**
     * Adds password error count for alternate computation
     * @param arrReal Arrangement entity
     * @param pswdType password type
     * @throws BizApplicationException Error for an invalid arrangement object or error in updating the arrangement object
     */
    public void addPasswordErrorCount(final ArrRealCoreImpl arrReal, final String pswdType)
    throws BizApplicationException {
        // Unlike the validate methods, no limit check is made before incrementing, so repeated
        // calls can push the count past the allowance. The mapping is looked up directly from the
        // type string.
        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(pswdType);
        final ArrXtnInfoCoreEnum errCntEnum = pswdVldtnMapEnum.getErrCnt();
        final ArrSrvcCoreEnum arrSrvcCoreEnum = pswdVldtnMapEnum.getErrorArrSrvcEnum();

        String pswdErrCnt = _getArrXtnAtrbtImpl().getExtendAttribute(errCntEnum.getValue(), arrReal);
        // A missing count starts from 0. A non-numeric stored value makes Integer.valueOf throw.
        Integer pswdErrorCntInt = pswdErrCnt == null ? 0 : Integer.valueOf(pswdErrCnt);
        pswdErrorCntInt++;
        pswdErrCnt = pswdErrorCntInt.toString();
        arrReal.saveArrExtendAttributeWithOutHistory(errCntEnum.getValue(), pswdErrCnt);

        // Transaction history
        final ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
        arrTxStdFrmtIn.setTxCustId(arrReal.getMainCustCore().getCustId());
        arrTxStdFrmtIn.setCrncyCd(arrReal.getCrncyCd());

        final List<ArrTxXtnCntntIn> arrTxXtnCntntInList = new ArrayList<>();
        ArrTxXtnCntntIn arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(ArrTxXtnInfoCoreEnum.ARRANGEMENT_SERVICE_TYPE_CODE.getValue());    // Arrangement Service Type
        arrTxXtnCntntIn.setXtnAtrbtCntnt(arrSrvcCoreEnum.getValue());
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxXtnCntntIn = new ArrTxXtnCntntIn();
        arrTxXtnCntntIn.setXtnAtrbtNm(ArrTxXtnInfoCoreEnum.PASSWORD_ERROR_COUNT.getValue());    // Password Error Count
        // The history record carries the count after the increment.
        arrTxXtnCntntIn.setXtnAtrbtCntnt(pswdErrCnt);
        arrTxXtnCntntInList.add(arrTxXtnCntntIn);

        arrTxStdFrmtIn.setXtnInfo(arrTxXtnCntntInList);
        arrTxStdFrmtIn.setIntrnlTxYn(CCM01.YES);
        _getArrTxCoreMngr().createArrTxCore(arrTxStdFrmtIn, arrReal);
    }

    /**
     * Checks the password error count limit configured in the institution parameter.
     * @param arrReal Arrangement Info Interface
     * @return Password Error Count
     * @throws BizApplicationException If the password error count has already exceeded the limit or the password error count limit institution parameter is not configured
     */
    @Deprecated
    private Integer _checkWhetherOverPasswordErrorCountLimit(final ArrRealCoreImpl arrReal)
    throws BizApplicationException {

        final String pswdErrCnt = arrReal.getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue());
        // With no stored count, 0 is returned before the allowance parameter is read. A missing
        // parameter therefore goes unnoticed until the first miss is stored.
        if (pswdErrCnt == null) {
            return 0;
        }
        final Integer pswdErrorCntInt = Integer.valueOf(pswdErrCnt);
        final String instParm = _getInstParmProvider().getInstParm(InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT.getValue());
        if (StringCoreUtils.isEmpty(instParm)) {
            throw new BizApplicationException("AAPCME0164");
        }
        final Integer instParmVal = Integer.valueOf(instParm);
        // >= locks as soon as the count equals the allowance. With an allowance of 3, a stored 3
        // is rejected.
        if (pswdErrorCntInt >= instParmVal) {
            throw new BizApplicationException("AAPARE0215");
        }
        return pswdErrorCntInt;
    }

    /**
     * Checks the password error count limit configured in the institution parameter.
     * @param arrReal Arrangement Info Interface
     * @param pswdVldtnMapEnum Password validation mapping enumeration
     * @return Password Error Count
     * @throws BizApplicationException If the password error count has already exceeded the limit or the password error count limit institution parameter is not configured
     */
    private Integer _checkWhetherOverPasswordErrorCountLimit(final ArrRealCoreImpl arrReal, final PswdVldtnMapEnum pswdVldtnMapEnum)
    throws BizApplicationException {
        final ArrXtnInfoCoreEnum errCntEnum = pswdVldtnMapEnum.getErrCnt();
        // Each password type reads its own allowance parameter from the mapping.
        final InstParamEnum allowCntEum = pswdVldtnMapEnum.getAllowCnt();

        final String pswdErrCnt = arrReal.getExtendAttribute(errCntEnum.getValue());
        // With no stored count, 0 is returned before the allowance parameter is read.
        if (pswdErrCnt == null) {
            return 0;
        }
        final Integer pswdErrorCntInt = Integer.valueOf(pswdErrCnt);
        final String instParm = _getInstParmProvider().getInstParm(allowCntEum.getValue());
        if (StringCoreUtils.isEmpty(instParm)) {
            throw new BizApplicationException("AAPCME0164");
        }

        final Integer instParmVal = Integer.valueOf(instParm);
        // The check is reached with the count the previous misses left. A count equal to the
        // allowance is already locked.
        if (pswdErrorCntInt >= instParmVal) {
            logger.debug("##AR## pswdErrorCntInt = {} :: ", pswdErrorCntInt);
            logger.debug("##AR## instParmVal = {} :: ", instParmVal);
            throw new BizApplicationException("AAPARE0215");
        }
        return pswdErrorCntInt;
    }

    /**
     * Modifies the password of an arrangement.
     * @param pswd Input password
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @param arrRealCoreImpl Arrangement Info Interface
     * @throws BizApplicationException Error in changing the password or updating the arrangement extension transaction
     */
    @Deprecated
    public void modifyPassword(final String pswd, final String txDt, final int txSeqNbr, final ArrRealCoreImpl arrRealCoreImpl)
    throws BizApplicationException {

        // The transaction must exist before any attribute is written with its date and sequence
        // number.
        _getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);

        // The error count is cleared before the new password is stored. A changed password
        // therefore starts with no misses.
        _resetPasswordErrorCount(arrRealCoreImpl);

        // Only the encrypted form is stored. encryptPswd comes from the configured validator, so
        // validation later uses the same validator.
        _getArrXtnAtrbtImpl().updateArrExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue(),
            _getPswdValidator().encryptPswd(pswd), txDt, txSeqNbr, arrRealCoreImpl);

    }

    /**
     * Modifies the password of an arrangement.
     * @param pswd Input password
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @param arrRealCoreImpl Arrangement Info Interface
     * @param pswdType Password type
     * @throws BizApplicationException Error in changing the password or updating the arrangement extension transaction
     */
    public void modifyPassword(final String pswd, final String txDt, final int txSeqNbr, final ArrRealCoreImpl arrRealCoreImpl, final String pswdType)
    throws BizApplicationException {

        // The transaction must exist before any attribute is written with its date and sequence
        // number.
        _getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);

        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(ArrXtnInfoCoreEnum.getEnum(pswdType));
        // The error count is cleared before the new password is stored. A changed password
        // therefore starts with no misses.
        _resetPasswordErrorCount(arrRealCoreImpl, pswdVldtnMapEnum);

        _getArrXtnAtrbtImpl().updateArrExtendAttribute(pswdType,
            _getPswdValidator().encryptPswd(pswd), txDt, txSeqNbr, arrRealCoreImpl);

    }

    /**
     * Deletes the password of an arrangement.
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @param arrRealCoreImpl Arrangement Info Interface
     * @param pswdType Password type
     * @throws BizApplicationException Error in changing the password or updating the arrangement extension transaction
     */
    public void deletePassword(final String txDt, final int txSeqNbr, final ArrRealCoreImpl arrRealCoreImpl, final String pswdType)
    throws BizApplicationException {

        // The transaction must exist before the attribute is cleared.
        _getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);

        final PswdVldtnMapEnum pswdVldtnMapEnum = PswdVldtnMapEnum.getEnum(ArrXtnInfoCoreEnum.getEnum(pswdType));
        // Clearing the count first means a later registration starts with no misses.
        _resetPasswordErrorCount(arrRealCoreImpl, pswdVldtnMapEnum);

        // A null content removes the stored value. With both sides empty afterwards, validation
        // passes without comparing.
        _getArrXtnAtrbtImpl().updateArrExtendAttribute(pswdType,
            null, txDt, txSeqNbr, arrRealCoreImpl);
    }

    /**
     * Registers the password of an arrangement.
     * @param pswd Input password
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @param arrReal Arrangement Interface
     * @throws BizApplicationException Arrangement password already exists, Error in registering the password, or updating the arrangement extension transaction
     */
    @Deprecated
    public void registerPassword(final String pswd, final String txDt, final int txSeqNbr, final ArrRealCoreImpl arrReal)
    throws BizApplicationException {

        // Any non-null stored value blocks registration. Use modifyPassword to replace an existing
        // password.
        if (_getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue(), arrReal) != null) {
            throw new BizApplicationException("AAPARE0233");    // Arrangement Password already exists.
        }
        // The existence check comes first, so AAPARE0233 is raised without the transaction being
        // looked up.
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        final String xtnAtrbtNm = ArrXtnInfoCoreEnum.PASSWORD.getValue();
        final String xtnAtrbtCntnt = _getPswdValidator().encryptPswd(pswd);
        _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }

    /**
     * Registers the password of an arrangement.
     * @param pswd Input password
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @param arrReal Arrangement Interface
     * @param pswdType Password type
     * @throws BizApplicationException Arrangement password already exists, Error in registering the password, or updating the arrangement extension transaction
     */
    public void registerPassword(final String pswd, final String txDt, final int txSeqNbr, final ArrRealCoreImpl arrReal, final String pswdType)
    throws BizApplicationException {

        // Any non-null stored value blocks registration. Use modifyPassword to replace an existing
        // password.
        if (_getArrXtnAtrbtImpl().getExtendAttribute(pswdType, arrReal) != null) {
            throw new BizApplicationException("AAPARE0233");    // Arrangement Password already exists.
        }
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        final String xtnAtrbtNm = pswdType;
        // Only the encrypted form is stored, produced by the configured validator.
        final String xtnAtrbtCntnt = _getPswdValidator().encryptPswd(pswd);
        _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }

    /**
     * Creates an arrangement password externally.
     * @param pswd Input password
     * @param arrReal Arrangement Info Interface
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @throws BizApplicationException Error creating password. Password previously exists.
     */
    @Deprecated
    public void createPassword(final String pswd, final ArrRealCoreImpl arrReal, final String txDt, final Integer txSeqNbr)
    throws BizApplicationException {

        // Any non-null stored value blocks creation.
        if (_getArrXtnAtrbtImpl().getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue(), arrReal) != null) {
            throw new BizApplicationException("AAPARE0233");    // Arrangement Password already exists.
        }
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        final String xtnAtrbtNm = ArrXtnInfoCoreEnum.PASSWORD.getValue();
        final String xtnAtrbtCntnt = _getPswdValidator().encryptPswd(pswd);
        _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);

    }

    /**
     * Creates an arrangement password externally.
     * @param pswd Input password
     * @param arrReal Arrangement Info Interface
     * @param pswdType Arrangement extension info enum
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     * @throws BizApplicationException Error creating password. Password previously exists.
     */
    public void createPassword(final String pswd, final ArrRealCoreImpl arrReal, final ArrXtnInfoCoreEnum pswdType, final String txDt, final Integer txSeqNbr)
    throws BizApplicationException {

        // A type with no validation mapping is ignored without error, and nothing is stored.
        if (PswdVldtnMapEnum.getEnum(pswdType) == null) {
            return;    //. not a valid password for mapping error count and password
        }
        // Any non-null stored value of this type blocks creation.
        if (_getArrXtnAtrbtImpl().getExtendAttribute(pswdType.getValue(), arrReal) != null) {
            throw new BizApplicationException("AAPARE0233");    // Arrangement Password already exists.
        }
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        final String xtnAtrbtNm = pswdType.getValue();
        // Only the encrypted form is stored, produced by the configured validator.
        final String xtnAtrbtCntnt = _getPswdValidator().encryptPswd(pswd);
        _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }

    /**
     * This will copy already encrypted password from source to target
     * @param sourceArr Source arrangement
     * @param targetArr Target arrangement
     * @param pswdType Arrangement extension info enum
     * @param txDt Transaction date
     * @param txSeqNbr Transaction Serial Number
     */
    public void copyPassword(final ArrRealCoreImpl sourceArr, final ArrRealCoreImpl targetArr, final ArrXtnInfoCoreEnum pswdType, final String txDt, final Integer txSeqNbr)
    throws BizApplicationException {

        // A type with no validation mapping is ignored without error, and nothing is copied.
        if (PswdVldtnMapEnum.getEnum(pswdType) == null) {
            return;    //. not a valid password for mapping error count and password
        }
        if (sourceArr == null) {
            throw new BizApplicationException("AAPCME0227");
        }
        if (targetArr == null) {
            throw new BizApplicationException("AAPCME0227");
        }
        // The transaction is checked against the target, because only the target is written.
        _getArrCmnUtil().validateArrTxExist(targetArr, txDt, txSeqNbr);

        // The stored value is copied as it is, without decrypting or encrypting again. The
        // target's error count is not touched.
        final String sourcePswd = _getArrXtnAtrbtImpl().getExtendAttribute(pswdType.getValue(), sourceArr);
        final String xtnAtrbtNm = pswdType.getValue();
        final String xtnAtrbtCntnt = sourcePswd;
        // No existing-password check is made on the target here, unlike createPassword.
        _getArrXtnAtrbtImpl().createArrExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, targetArr);
    }

    /**
     * Returns instance of ArrXtnAtrbtBiz.
     * @return instance
     */
    private ArrXtnAtrbtBiz _getArrXtnAtrbtImpl() {
        if (arrXtnAtrbtBiz == null) {
            arrXtnAtrbtBiz = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, arrXtnAtrbtBiz);
        }
        return arrXtnAtrbtBiz;
    }

    /**
     * Returns instance of InstParmProvider.
     * @return instance
     */
    private InstParmProvider _getInstParmProvider() {
        if (instParmProvider == null) {
            instParmProvider = CbbApplicationContext.getBean(InstParmProvider.class, instParmProvider);
        }
        return instParmProvider;
    }

    /**
     * Returns instance of CmnContextCore.
     * @return instance
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Returns instance of ArrTxCoreMngr.
     * @return instance
     */
    private ArrTxCoreMngr _getArrTxCoreMngr() {
        if (arrTxCoreMngr == null) {
            arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, arrTxCoreMngr);
        }
        return arrTxCoreMngr;
    }

    /**
     * Returns instance of ArrPswdValidator.
     * @return instance
     */
    private ArrPswdValidator _getArrPswdValidator(final String beanNm) {
        if (arrPswdValidator == null) {
            // The first bean name passed decides the cached validator. Later names are ignored.
            arrPswdValidator = (ArrPswdValidator) CbbApplicationContext.getBean(beanNm);
        }
        return arrPswdValidator;
    }

    /**
     * Returns instance of ArrCmnCoreUtil.
     * @return instance
     */
    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (arrCmnUtil == null) {
            arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
        }
        return arrCmnUtil;
    }

}
