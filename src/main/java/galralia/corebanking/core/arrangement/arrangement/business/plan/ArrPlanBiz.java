/*
 * Maintains the execution plans of an arrangement: it registers them, reschedules them by closing
 * one row and opening the next, changes their status, records each execution result and hands it
 * to the linked plan condition, terminates all active plans, and reverses the status changes of a
 * transaction. Most methods branch on arrRealImpl.isArrKindTxal() to choose the ArTx or the ArArr
 * DSOs for plan master and execution history rows, while status history is always written through
 * ArArrPlnStsHDso. New plan and execution sequence numbers are the stored maximum plus one. Each
 * master-row status change is paired with a status-history row carrying the change's transaction
 * date and number.
 */
package galralia.corebanking.core.arrangement.arrangement.business.plan;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrPlanMapStsChngDflt;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrPlnExctnHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrPlnMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrPlnStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrPlnExctnHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrPlnMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanResultIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionPlan;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPlanStatusChngIn;
import galralia.corebanking.core.arrangement.enums.ArrPlnStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrPlnStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collaborators are not injected; each one is fetched on first use through a private accessor at
 * the end of the class.
 */
@BxmBean("ArrPlan")
/**
 * Arrangement Hander 로직 수행 Business Logic Controller. 
 */
@CbbClassInfo(classType = "BO")
public class ArrPlanBiz {

	/**
	 * Used only for debug traces of the dates compared in plan validation and of the stored plan
	 * status.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Code lookup bean; getCode(group, value) supplies display names for error messages, and in
	 * the status-change check a null result marks an unknown code.
	 */
	private Cd cd;
	
    /**
     * These fields start null and are set on first use by the matching _get accessor, so the
     * methods reach them through the accessors, never directly.
     */
    private ArArrPlnMDso arArrPlnM;
	private ArTxArrPlnMDso arTxArrPlnM;
    private ArArrPlnExctnHDso arArrPlnExctnH;
	private ArTxArrPlnExctnHDso arTxArrPlnExctnH;
	private ArArrPlnStsHDso arArrPlnStsH;
    private CmnContextCore cmnContextCore;
	private ArrCmnCoreUtil arrCmnUtil;

	
	/**
	 * Registers a new ACTIVE plan after validating the input and the transaction, then writes its
	 * first status-history row. isSeveral selects the duplicate rule: when true, only an active
	 * plan with the same service code and the same next execution date blocks registration, so one
	 * service may hold several active plans on different dates; when false, any active plan with
	 * the same service code blocks it.
	 */
	public void registerArrPlan(ArrPlanIO arrPlan, String txDt, Integer txSeqNbr, boolean isSeveral, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		
		_checkInput(arrPlan, txDt, txSeqNbr, arrRealImpl);
		
		// Runs after the input checks, so a missing txDt or txSeqNbr is reported as an input error
		// before the transaction lookup.
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

        List<ArArrPlnMIO> arArrPlnMIOList = null;

        if(isSeveral) {
            // 활성화된 복수 일정이 존재하는지 검사... 즉, 동일한 예정일자 활성화된 일정이 존재하는지
            arArrPlnMIOList = _selectListPlan(arrPlan.getArrSrvcCd(), arrPlan.getNxtExctnPlnDt(), ArrPlnStsCoreEnum.ACTIVE.getValue(), arrRealImpl);
            
            if(arArrPlnMIOList != null && !arArrPlnMIOList.isEmpty()) {
                throw new BizApplicationException("AAPARE0640", 
                        new Object[] {_getCd().getCode("11973", arrPlan.getArrSrvcCd()), arrPlan.getNxtExctnPlnDt()});
            }
        } else {
            // 동일유형에 활성화된 일정이 없는지 검사
            arArrPlnMIOList = _selectActivePlan(arrPlan.getArrSrvcCd(), arrRealImpl);
            if(arArrPlnMIOList != null && !arArrPlnMIOList.isEmpty()) {
                throw new BizApplicationException("AAPARE0289", 
                        new Object[] {_getCd().getCode("11973", arrPlan.getArrSrvcCd())});
            }
        }
		
		// Only institution and arrangement id are set before selectMax receives this object, so
		// they are the only criteria it is given.
		ArArrPlnMIO arArrPlnMIO = new ArArrPlnMIO();
		
		arArrPlnMIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnMIO.setArrId(arrRealImpl.getArrId());

		Integer seqNbr;
		if(arrRealImpl.isArrKindTxal()){
			seqNbr = _getArTxArrPlnMDso().selectMax(arArrPlnMIO);
        }else{
        	seqNbr = _getArArrPlnMDso().selectMax(arArrPlnMIO);
        }
		// The new plan number is the current maximum plus one; for example a stored maximum of 3
		// gives plan sequence 4.
		seqNbr = seqNbr.intValue() + CCM01.ONE.intValue();
		
		arArrPlnMIO.setPlnSeqNbr(seqNbr);

		arArrPlnMIO.setRltdCndCd(arrPlan.getRltdCndCd());
		arArrPlnMIO.setEfctvEndDt(arrPlan.getEfctvEndDt());
		arArrPlnMIO.setEfctvStartDt(arrPlan.getEfctvStartDt());
		// Day type and day are copied here but not by modifyNextPlanDate, which keeps whatever the
		// closed row held.
		arArrPlnMIO.setNxtExctnPlnDayTpCd(arrPlan.getNxtExctnPlnDayTpCd());
		arArrPlnMIO.setNxtExctnPlnDay(arrPlan.getNxtExctnPlnDay());
		arArrPlnMIO.setNxtExctnPlnDt(arrPlan.getNxtExctnPlnDt());
		arArrPlnMIO.setNxtExctnPlnHm(arrPlan.getNxtExctnPlnHm());
        
		arArrPlnMIO.setArrSrvcTpCd(arrPlan.getArrSrvcCd());
		// Every newly registered plan starts ACTIVE, which is the status the duplicate checks
		// above look for.
		arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.ACTIVE.getValue());
		
		// Header columns are filled from the common context before each insert or update in this
		// class.
		_getCmnContextCore().setHeaderColumn(arArrPlnMIO);
		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrPlnMDso().insert(arArrPlnMIO);
        }else{
            _getArArrPlnMDso().insert(arArrPlnMIO);
        }
		
		// The registration is recorded with reason REGISTRATION under the same txDt and txSeqNbr
		// that validateArrTxExist accepted.
		_makePlanStatusHistory(arArrPlnMIO, txDt, txSeqNbr, ArrPlnStsChngRsnCoreEnum.REGISTRATION.getValue());
	}

    /**
     * Returns the ACTIVE plans of this arrangement with the given service type; registerArrPlan
     * uses it when isSeveral is false to forbid a second active plan of that type.
     */
    private List<ArArrPlnMIO> _selectActivePlan(String arrSrvcCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        ArArrPlnMIO arArrPlnMIO = new ArArrPlnMIO();
        
		arArrPlnMIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnMIO.setArrId(arrRealImpl.getArrId());
        arArrPlnMIO.setArrSrvcTpCd(arrSrvcCd);
        arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.ACTIVE.getValue());
        
        if(arrRealImpl.isArrKindTxal()) {
            return _getArTxArrPlnMDso().selectByArrSrvcTpEqlSts(arArrPlnMIO);
        } else {
            return _getArArrPlnMDso().selectByArrSrvcTpEqlSts(arArrPlnMIO);
        }
    }

	/**
	 * @param arrPlanIO
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrPlanIO arrPlanIO, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		/**
		 * Check : 서비스 코드는 널체크 해야 한다.
		 */
        if(StringCoreUtils.isEmpty(arrPlanIO.getArrSrvcCd())){
			// Shared by registerArrPlan and modifyNextPlanDate; checks run in a fixed order and
			// the first failing one throws, so one error is reported per call.
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcCd" });
        }

        /**
         * Check : 계약 정보는 널체크 해야 한다.
         */
        if(arrRealImpl == null){
            // The service code check above does not touch arrRealImpl, so a null arrangement still
            // ends here with an input error rather than a NullPointerException.
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });
        }

		/**
		 * Check : 기간 시작일자는 필수 값 이며, 유효한 날짜 확인한다.
		 */
		if(StringCoreUtils.isEmpty(arrPlanIO.getEfctvStartDt())){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@efctvStartDt" });
        }
		// Each date must be non-empty and pass DateCoreUtils.isValidDate; emptiness is tested
		// first, so a missing value gets AAPCME0006 and a malformed one AAPCME0001.
		if(!DateCoreUtils.isValidDate(arrPlanIO.getEfctvStartDt())){
			throw new BizApplicationException("AAPCME0001", new Object[] { "@efctvStartDt", arrPlanIO.getEfctvStartDt() });
        }

		/**
		 * Check : 기간 종료일자는 필수 값 이며, 유효한 날짜 확인한다.
		 */
		if(StringCoreUtils.isEmpty(arrPlanIO.getEfctvEndDt())){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@efctvEndDt" });
        }
		if(!DateCoreUtils.isValidDate(arrPlanIO.getEfctvEndDt())){
			throw new BizApplicationException("AAPCME0001", new Object[] { "@efctvEndDt", arrPlanIO.getEfctvEndDt() });
        }

		/**
		 * Check : 계획일자는 필수 값 이며, 유효한 날짜 확인한다.
		 */
		if(StringCoreUtils.isEmpty(arrPlanIO.getNxtExctnPlnDt())){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@exctnPlnDt" });
        }
		if(!DateCoreUtils.isValidDate(arrPlanIO.getNxtExctnPlnDt())){
			throw new BizApplicationException("AAPCME0001", new Object[] { "@nxtExctnPlnDt", arrPlanIO.getNxtExctnPlnDt() });
        }

		/**
		 * Check : 계획 시간이 있으며 숫자이지 한다.
		 */
		if(!StringCoreUtils.isEmpty(arrPlanIO.getNxtExctnPlnHm()) && !StringCoreUtils.isDigit(arrPlanIO.getNxtExctnPlnHm())){
			// The time is optional: an empty value passes, a non-empty value must pass
			// StringCoreUtils.isDigit; its length and range are not checked here.
			throw new BizApplicationException("AAPCME0006", new Object[] { "@nxtExctnPlnHhmm" });
        }

        /**
         * Check : 업무일자는 널체크 해야 하며, 유효한 날짜 확인한다.
         */
        if(StringCoreUtils.isEmpty(txDt)){
            throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
        }
        if(!DateCoreUtils.isValidDate(txDt)){
            throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });
        }

        /**
         * Check : 업무순번은 널이거나 0이면 에러
         */
		if(txSeqNbr == null || txSeqNbr <= 0){
			// txSeqNbr must be positive; zero and negative numbers are rejected the same way as
			// null.
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
        }

		// Dates are compared with String.compareTo, which relies on both dates sharing one
		// fixed-width format; a start date after the next execution date is rejected, equal dates
		// pass.
		if(arrPlanIO.getEfctvStartDt().compareTo(arrPlanIO.getNxtExctnPlnDt()) > 0) {
			throw new BizApplicationException("AAPCME0007", new Object[] { "@nxtExctnPlnDt", "@efctvStartDt" });
		}
		
		/**
		 * 이미 계약이 정식 생성된 후에 plan을 입력하는 경우도 있다.(수신->이자기산 서비스 복제 처럼)
		 * 따라서 이 부분에 대해는 정식 생성 전에는 계약이 생성된 일자 보다 효력일자가 이전일 수 없다.
		 */
		if(!(arrRealImpl.isArrKindTxal() && arrRealImpl.isApplied())){
			// This block runs unless the arrangement is both isArrKindTxal() and isApplied(); in
			// every other case the plan may not start before the opening date and the arrangement
			// may not be terminated.
			String openDt;
			// When the arrangement has no opening date, its status date is used as the lower bound
			// for the start date.
			if(StringCoreUtils.isEmpty(arrRealImpl.getArrOpnDt()))
				openDt = arrRealImpl.getArrStsDt();
			else
				openDt = arrRealImpl.getArrOpnDt();
			
			logger.debug("$$$ arrPlanIO.getEfctvStartDt() = {} :: ", arrPlanIO.getEfctvStartDt());
			logger.debug("$$$ arrRealImpl.getArrOpnDt() = {} :: ", arrRealImpl.getArrOpnDt());
			logger.debug("$$$ arrRealImpl.getArrStsDt() = {} :: ", arrRealImpl.getArrStsDt());
			logger.debug("$$$ openDt = {} :: ", openDt);
			// Example: with an opening date later than efctvStartDt the comparison is negative and
			// AAPCME0007 is thrown; an equal date passes.
			if(arrPlanIO.getEfctvStartDt().compareTo(openDt) < 0) {
				throw new BizApplicationException("AAPCME0007", new Object[] { "@efctvStartDt", "@arrOpnDt" });
			}
			// Termination is checked after the date check, so an arrangement with a too-early
			// start date reports the date error first.
			if(arrRealImpl.isTerminated()){
				throw new BizApplicationException("AAPARE0290", new Object[] {  });
			}
		}
	}

	/**
	 * Reads the execution-history rows of one plan and copies each into an ArrPlanResultIO in the
	 * order the DSO returns them; the output list is built fresh, so an empty DSO result gives an
	 * empty list.
	 */
	public List<ArrPlanResultIO> getListPlanResult(Integer plnSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		List<ArrPlanResultIO> outList = new ArrayList<ArrPlanResultIO>();

		List<ArArrPlnExctnHIO> sqlOutList = _getArrPlanExecutionHistory(arrRealImpl, plnSeqNbr);

		for (ArArrPlnExctnHIO sqlOut : sqlOutList) {

			ArrPlanResultIO out = new ArrPlanResultIO();

			out.setPlnSeqNbr(sqlOut.getPlnSeqNbr());
			out.setPlnExctnDt(sqlOut.getExctnDt());
			out.setPlnExctnHms(sqlOut.getExctnHms());
			// The flag keeps the stored nrmlPrcsYn, which the register methods set to CCM01.YES
			// for normal and CCM01.NO for abnormal and deactivated rows.
			out.setNrmlYn(sqlOut.getNrmlPrcsYn());
			out.setMsgCd(sqlOut.getMsgCd());
			out.setTxDt(sqlOut.getTxDt());
			out.setTxSeqNbr(sqlOut.getTxSeqNbr());
			out.setPlnExctnInfoCntnt(sqlOut.getArrPlnExctnInfoCntnt());

			outList.add(out);

		}

		return outList;

	}

	/**
	 * Selects execution history by institution, arrangement and plan number from the ArTx or ArArr
	 * DSO according to isArrKindTxal().
	 */
	private List<ArArrPlnExctnHIO> _getArrPlanExecutionHistory(ArrRealCoreImpl arrRealImpl, Integer plnSeqNbr) {

		ArArrPlnExctnHIO sqlIn = new ArArrPlnExctnHIO();

		sqlIn.setInstCd(arrRealImpl.getInstCd());
		sqlIn.setArrId(arrRealImpl.getArrId());
		sqlIn.setPlnSeqNbr(plnSeqNbr);

		if(arrRealImpl.isArrKindTxal()){
			return _getArTxArrPlnExctnHDso().selectList(sqlIn);
        }else{
        	return _getArArrPlnExctnHDso().selectList(sqlIn);
        }

	}

	/**
	 * REQUIRES_NEW runs this method in its own transaction, suspending the caller's, so the
	 * abnormal execution row and the follow-up condition action commit or roll back apart from the
	 * caller.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	public void registerArrPlanExecutionAsAbnormalResult(Integer plnSeqNbr, Boolean isNormal, String msgCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl ) throws BizApplicationException {

		// Order: input checks, then the plan must exist as ACTIVE or TERMINATED, then the abnormal
		// row is written, and only then the condition action runs. isNormal only picks the
		// validation rules and which condition action runs; the row is abnormal either way. With
		// isNormal false, _checkInput requires txDt and txSeqNbr to be null, so the condition
		// receives nulls.
		_checkInput(plnSeqNbr, isNormal, msgCd, txDt, txSeqNbr, arrRealImpl);

        String relatedConditionCd = _checkPlanIsNormalAndGetRelatedCondition(plnSeqNbr, arrRealImpl);


        // msgCd is stored; execution info is null and the abnormal row holds no transaction date
        // or number.
        _registerArrPlanExecutionResultAsAbnormal(plnSeqNbr, msgCd, null, arrRealImpl);

        _buildNextPlan(plnSeqNbr, isNormal, relatedConditionCd, txDt, txSeqNbr, arrRealImpl);
	}

    /**
     * Loads the plan by the context's institution code, the arrangement id and the plan number,
     * rejects a missing plan with AAPARE0306 and a status other than ACTIVE or TERMINATED with
     * AAPARE0307, and returns the related condition code, which may be empty.
     */
    private String _checkPlanIsNormalAndGetRelatedCondition(Integer plnSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        ArArrPlnMIO arArrPlnMIO;

        if(arrRealImpl.isArrKindTxal()){
            arArrPlnMIO = _getArTxArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), plnSeqNbr);
        }else{
            arArrPlnMIO = _getArArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), plnSeqNbr);
        }

        if(arArrPlnMIO == null){
            throw new BizApplicationException("AAPARE0306", new Object[] { arrRealImpl.getArrId(), plnSeqNbr });
        }

        if(logger.isDebugEnabled())
            logger.debug("<z.g> getArrPlnStsCd {}", arArrPlnMIO.getArrPlnStsCd());
        
        if(!(ArrPlnStsCoreEnum.ACTIVE.getValue().equals(arArrPlnMIO.getArrPlnStsCd()) || ArrPlnStsCoreEnum.TERMINATED.getValue().equals(arArrPlnMIO.getArrPlnStsCd()))) {
        	// The first message argument is the arrangement id joined to the status by a hyphen; a
        	// null status is shown as an empty string after the hyphen.
        	throw new BizApplicationException("AAPARE0307", 
        			new Object[] { arrRealImpl.getArrId().concat(CCM01.CHAR_HYPHEN).
        					concat((arArrPlnMIO.getArrPlnStsCd() == null)?"":arArrPlnMIO.getArrPlnStsCd()), plnSeqNbr });
		}


        String relatedConditionCd = arArrPlnMIO.getRltdCndCd();
        return relatedConditionCd;
    }

    /**
     * Records one execution result supplied by a service, writing a normal row when nrmlYn equals
     * CCM01.YES and an abnormal row otherwise, then optionally reschedules the plan. Unlike the
     * other result methods, it validates the transaction for both outcomes and never calls a plan
     * condition.
     */
    public void registerArrPlanExecutionResultBySrvc(ArrPlanResultIO arrPlanResultIn, String arrPlnExctnInfoCntnt, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        _checkInput(arrPlanResultIn, arrRealImpl);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, arrPlanResultIn.getTxDt(), arrPlanResultIn.getTxSeqNbr());
        
        if(CCM01.YES.equals(arrPlanResultIn.getNrmlYn())) {
            _registerArrPlanExecutionResultAsNormal(arrPlanResultIn.getPlnSeqNbr(), arrPlnExctnInfoCntnt, arrPlanResultIn.getTxDt(), arrPlanResultIn.getTxSeqNbr(), arrRealImpl);
        } else {
            _registerArrPlanExecutionResultAsAbnormal(arrPlanResultIn.getPlnSeqNbr(), arrPlanResultIn.getMsgCd(), arrPlnExctnInfoCntnt, arrRealImpl);
        }
        
        // Runs after the history row is written; the plan must still be ACTIVE or TERMINATED, and
        // a plan linked to a condition makes this call throw.
        _registerArrNextPlan(arrPlanResultIn, arrRealImpl);
    }

    /**
     * Plans tied to a related condition are refused here with AAPARE0605, the reverse of
     * _buildNextPlan, which requires one.
     */
    private void _registerArrNextPlan(ArrPlanResultIO arrPlanResultIn, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        String relatedConditionCd = _checkPlanIsNormalAndGetRelatedCondition(arrPlanResultIn.getPlnSeqNbr(), arrRealImpl);
        
        if(!StringCoreUtils.isEmpty(relatedConditionCd)) {
            throw new BizApplicationException("AAPARE0605", new String[] { "@relatedConditionCd" });
		}
        
        // Without a next date nothing more happens; with one, the stored plan is read back, only
        // its next execution date is replaced, and modifyNextPlanDate closes it and opens a new
        // row. For example, plan 2 with a new date ends as plan 2 TERMINATED plus a new ACTIVE
        // plan numbered max plus one.
        if(arrPlanResultIn.getNxtExctnPlnDt() != null) {
            ArrPlanIO arrPlanIO = getArrPlan(arrPlanResultIn.getPlnSeqNbr(), arrRealImpl);
            arrPlanIO.setNxtExctnPlnDt(arrPlanResultIn.getNxtExctnPlnDt());
	        // The stored effective dates are re-validated against the new date, so a new date
	        // before the plan's start date is rejected; the result's transaction date and number
	        // go into both status-history rows.
	        modifyNextPlanDate(arrPlanIO, arrPlanResultIn.getTxDt(), arrPlanResultIn.getTxSeqNbr(), arrRealImpl);        
		}
	}

	/**
	 * No REQUIRES_NEW here, unlike the abnormal variant. The row written is always a normal one
	 * carrying txDt and txSeqNbr; isNormal still selects the validation rules and whether the
	 * condition runs its normal or abnormal action.
	 */
	public void registerArrPlanExecutionAsNormalResult(Integer plnSeqNbr, Boolean isNormal, String msgCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		_checkInput(plnSeqNbr, isNormal, msgCd, txDt, txSeqNbr, arrRealImpl);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

        String relatedConditionCd = _checkPlanIsNormalAndGetRelatedCondition(plnSeqNbr, arrRealImpl);


        // The execution info text is left null on this path.
        _registerArrPlanExecutionResultAsNormal(plnSeqNbr, null, txDt, txSeqNbr, arrRealImpl);

        _buildNextPlan(plnSeqNbr, isNormal, relatedConditionCd, txDt, txSeqNbr, arrRealImpl);
	}

	/**
	 * Records a deactivated execution and then runs the linked condition's action with no
	 * transaction date or number; isNormal must be non-null because _buildNextPlan unboxes it.
	 */
	public void registerArrPlanExecutionAsDeactivated(Integer plnSeqNbr, Boolean isNormal, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		_checkInput(plnSeqNbr, arrRealImpl);

        String relatedConditionCd = _checkPlanIsNormalAndGetRelatedCondition(plnSeqNbr, arrRealImpl);
        _registerArrPlanExecutionResultAsDeactivated(plnSeqNbr, arrRealImpl);
        _buildNextPlan(plnSeqNbr, isNormal, relatedConditionCd, null, null, arrRealImpl);

	}

	/**
	 * Writes an abnormal execution row with the literal message code "Deactivated" and no
	 * execution info or transaction reference; the execution number is the stored maximum plus
	 * one, so 5 becomes 6.
	 */
	private void _registerArrPlanExecutionResultAsDeactivated(Integer plnSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrPlnExctnHIO arArrPlnExctnHIO = new ArArrPlnExctnHIO();
		arArrPlnExctnHIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnExctnHIO.setArrId(arrRealImpl.getArrId());
		arArrPlnExctnHIO.setPlnSeqNbr(plnSeqNbr);
		Integer exctnSeq;
		if(arrRealImpl.isArrKindTxal()){
			exctnSeq = _getArTxArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }else{
        	exctnSeq = _getArArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }
		exctnSeq = exctnSeq + 1;
		arArrPlnExctnHIO.setExctnSeqNbr(exctnSeq);
		arArrPlnExctnHIO.setExctnDt(_getCmnContextCore().getTxDate());
		arArrPlnExctnHIO.setExctnHms(_getCmnContextCore().getTxHhmmss());
		arArrPlnExctnHIO.setNrmlPrcsYn(CCM01.NO);
		arArrPlnExctnHIO.setMsgCd("Deactivated");

		_getCmnContextCore().setHeaderColumn(arArrPlnExctnHIO);

		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }else{
        	_getArArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }
	}

	/**
	 * Only the plan number is checked by this overload.
	 */
	private void _checkInput(Integer plnSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		if(plnSeqNbr == null){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@plnSeqNbr" });
        }


    }

    /**
     * Hands the result to the condition named by the plan's related condition code: an empty code
     * throws AAPARE0308, a missing condition AAPARE0306, and isNormal picks doActionNormalPlan or
     * doActionAbnormalPlan, passing txDt and txSeqNbr unchanged, which are null on the deactivated
     * path.
     */
    private void _buildNextPlan(Integer plnSeqNbr, Boolean isNormal, String rltdCndCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        if(StringCoreUtils.isEmpty(rltdCndCd)) {
            throw new BizApplicationException("AAPARE0308", new Object[] {});
        }

        // The condition returned for rltdCndCd must implement ArrCndActionPlan, otherwise the cast
        // throws ClassCastException before the null check is reached.
        ArrCndActionPlan arrCndActionPlan = (ArrCndActionPlan) arrRealImpl.getArrCndCore(rltdCndCd);
        if(arrCndActionPlan == null){
            throw new BizApplicationException("AAPARE0306", new String[] {arrRealImpl.getArrId(), plnSeqNbr.toString()});
        }

        if(isNormal){
            arrCndActionPlan.doActionNormalPlan(plnSeqNbr, txDt, txSeqNbr);
        }else{
            arrCndActionPlan.doActionAbnormalPlan(plnSeqNbr, txDt, txSeqNbr);
        }
    }

    /**
     * Normal execution rows carry the transaction date and number plus optional info text and no
     * message code.
     */
    private void _registerArrPlanExecutionResultAsNormal(Integer plnSeqNbr, String arrPlnExctnInfoCntnt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrPlnExctnHIO arArrPlnExctnHIO = new ArArrPlnExctnHIO();
		arArrPlnExctnHIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnExctnHIO.setArrId(arrRealImpl.getArrId());
		arArrPlnExctnHIO.setPlnSeqNbr(plnSeqNbr);
		Integer exctnSeq;
		if(arrRealImpl.isArrKindTxal()){
			exctnSeq = _getArTxArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }else{
        	exctnSeq = _getArArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }
		// selectMax is given an object with only institution, arrangement and plan number set; the
		// next execution number is its result plus one, so a stored 5 gives 6.
		exctnSeq = exctnSeq + 1;
		arArrPlnExctnHIO.setExctnSeqNbr(exctnSeq);
		// Execution date and time come from the common context, not from the txDt argument, which
		// is stored separately below.
		arArrPlnExctnHIO.setExctnDt(_getCmnContextCore().getTxDate());//TODO: 업무일자 ,업무순번 은 어디서 가져오지? - 세션에 셋팅된 것을 가져오자
		arArrPlnExctnHIO.setExctnHms(_getCmnContextCore().getTxHhmmss());
		arArrPlnExctnHIO.setArrPlnExctnInfoCntnt(arrPlnExctnInfoCntnt);//TODO: 실행정보도 어디에 있는 것을 읽어들일 것인가? 여기에 들어오는 것인가? 서비스 타입별로 다를 수 있을듯하다.
		arArrPlnExctnHIO.setNrmlPrcsYn(CCM01.YES);
		arArrPlnExctnHIO.setTxDt(txDt);
		arArrPlnExctnHIO.setTxSeqNbr(txSeqNbr);

		_getCmnContextCore().setHeaderColumn(arArrPlnExctnHIO);

		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }else{
        	_getArArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }
	}

	/**
	 * Abnormal rows keep the message code and optional info text and leave the transaction date
	 * and number unset.
	 */
	private void _registerArrPlanExecutionResultAsAbnormal(Integer plnSeqNbr, String msgCd, String arrPlnExctnInfoCntnt, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrPlnExctnHIO arArrPlnExctnHIO = new ArArrPlnExctnHIO();
		arArrPlnExctnHIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnExctnHIO.setArrId(arrRealImpl.getArrId());
		arArrPlnExctnHIO.setPlnSeqNbr(plnSeqNbr);
		Integer exctnSeq;
		if(arrRealImpl.isArrKindTxal()){
			exctnSeq = _getArTxArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }else{
        	exctnSeq = _getArArrPlnExctnHDso().selectMax(arArrPlnExctnHIO);
        }
		exctnSeq = exctnSeq + 1;
		arArrPlnExctnHIO.setExctnSeqNbr(exctnSeq);
		arArrPlnExctnHIO.setMsgCd(msgCd);
		arArrPlnExctnHIO.setExctnDt(_getCmnContextCore().getTxDate());
		arArrPlnExctnHIO.setExctnHms(_getCmnContextCore().getTxHhmmss());
		arArrPlnExctnHIO.setArrPlnExctnInfoCntnt(arrPlnExctnInfoCntnt);
		arArrPlnExctnHIO.setNrmlPrcsYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrPlnExctnHIO);

		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }else{
        	_getArArrPlnExctnHDso().insert(arArrPlnExctnHIO);
        }
	}

	/**
	 * @param plnSeqNbr
	 * @param msgCd
	 * @param txDt
	 * @param txSeqNbr
	 * @throws BizApplicationException
	 */
	private void _checkInput(Integer plnSeqNbr, Boolean isNormal, String msgCd, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		/**
		 * Check : 일정번호는 필수입니다.
		 */
		if(plnSeqNbr == null){
			// isNormal is unboxed right after this check, so it must not be null.
			throw new BizApplicationException("AAPCME0006", new Object[] { "@plnSeqNbr" });
        }

		// Normal results forbid a message code and require a date, a positive transaction number
		// and an existing transaction; abnormal results require a message code and null
		// transaction fields.
		if(isNormal){

			/**
			 * Check : 실행에 정상이면 메시지 코드가 들어오면 안된다,
			 */
			if(!StringCoreUtils.isEmpty(msgCd)){
				throw new BizApplicationException("XXXXXX", new Object[] {  });
            }

			/**
			 * Check : 실행에 정상이면 업무일자가 들어와야 한다.
			 */
			if(txDt == null){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txDT" });
            }

			/**
			 * Check : 실행에 정상이면 업무일련번호가 들어와야 한다.
			 */
			if(txSeqNbr == null || txSeqNbr <= 0){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
            }

            _getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);
		}else{

			/**
			 * Check : 실행에 비정상이면 메시지 코드가 들어와야 한다.
			 */
			if(StringCoreUtils.isEmpty(msgCd)){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@msgCd" });
            }

			/**
			 * Check : 실행에 비정상이면 업무일자가 들어오면 안된다.
			 */
			if(txDt != null){
				throw new BizApplicationException("XXXXXXX", new Object[] { "@txDT" });
            }

			/**
			 * Check : 실행에 비정상이면 업무일련번호가 들어오면 안된다.
			 */
			if(txSeqNbr != null){
				throw new BizApplicationException("XXXXXXX", new Object[] { "@txSeqNbr" });
            }

		}

	}

	/**
	 * Validates a service-supplied result: the plan number must not be zero, normal results need
	 * an empty message code, a transaction date and a positive transaction number, and abnormal
	 * results need a message code; unlike the six-argument overload, an abnormal result may still
	 * carry transaction fields.
	 */
	private void _checkInput(ArrPlanResultIO arrPlanResultIn, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		/**
		 * Check : 일정번호는 필수입니다.
		 */
		if(arrPlanResultIn.getPlnSeqNbr() == CCM01.ZERO.intValue()){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@plnSeqNbr" });
        }

		if(CCM01.YES.equals(arrPlanResultIn.getNrmlYn())){

			/**
			 * Check : 실행에 정상이면 메시지 코드가 들어오면 안된다,
			 */
			if(!StringCoreUtils.isEmpty(arrPlanResultIn.getMsgCd())){
				throw new BizApplicationException("XXXXXX", new Object[] {  });
            }

			/**
			 * Check : 실행에 정상이면 업무일자가 들어와야 한다.
			 */
			if(arrPlanResultIn.getTxDt() == null){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txDT" });
            }

			/**
			 * Check : 실행에 정상이면 업무일련번호가 들어와야 한다.
			 */
			if(arrPlanResultIn.getTxSeqNbr() <= 0){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
            }

		}else{

			/**
			 * Check : 실행에 비정상이면 메시지 코드가 들어와야 한다.
			 */
			if(StringCoreUtils.isEmpty(arrPlanResultIn.getMsgCd())){
				throw new BizApplicationException("AAPCME0006", new Object[] { "@msgCd" });
            }
		}

	}

	/**
	 * Reads one plan by the context's institution code, arrangement id and plan number and
	 * converts it to ArrPlanIO; no status is passed to the query.
	 */
	public ArrPlanIO getArrPlan(Integer plnSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		if(plnSeqNbr == null){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@plnSeqNbr" });
        }

		ArArrPlnMIO arArrPlnMIO;

		if(arrRealImpl.isArrKindTxal()){
			arArrPlnMIO = _getArTxArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), plnSeqNbr);
        }else{
        	arArrPlnMIO = _getArArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), plnSeqNbr);
        }

		if(arArrPlnMIO == null){
			throw new BizApplicationException("XXXXX", new Object[] { "@plnSeqNbr" });
        }

		return _buildArrPlanIO(arArrPlnMIO);

	}
	
	/**
	 * Copies service type, condition, effective dates, next execution date and time, plan number
	 * and status; institution, arrangement id and the next-execution day type and day are not
	 * carried over.
	 */
	private ArrPlanIO _buildArrPlanIO(ArArrPlnMIO arArrPlnMIO){

		ArrPlanIO arrPlan = new ArrPlanIO();

		arrPlan.setArrSrvcCd(arArrPlnMIO.getArrSrvcTpCd());

		arrPlan.setRltdCndCd(arArrPlnMIO.getRltdCndCd());
		arrPlan.setEfctvEndDt(arArrPlnMIO.getEfctvEndDt());
		arrPlan.setEfctvStartDt(arArrPlnMIO.getEfctvStartDt());
		arrPlan.setNxtExctnPlnDt(arArrPlnMIO.getNxtExctnPlnDt());
		arrPlan.setNxtExctnPlnHm(arArrPlnMIO.getNxtExctnPlnHm());
		arrPlan.setPlnSeqNbr(arArrPlnMIO.getPlnSeqNbr());
		arrPlan.setArrPlnStsCd(arArrPlnMIO.getArrPlnStsCd());

		return arrPlan;

	}

	/**
	 * Reschedules a plan by setting the stored row to TERMINATED and inserting a new ACTIVE row
	 * under the next plan number, with a CLOSE history row for the old plan and a REGISTRATION row
	 * for the new one, all under txDt and txSeqNbr. The stored row's current status is not checked
	 * before it is closed.
	 */
	public void modifyNextPlanDate(ArrPlanIO arrPlanIO, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		_checkInput(arrPlanIO, txDt, txSeqNbr, arrRealImpl);
		
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);
        
		ArArrPlnMIO arArrPlnMIO;

		if(arrRealImpl.isArrKindTxal()){
			arArrPlnMIO = _getArTxArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), Integer.valueOf(arrPlanIO.getPlnSeqNbr()));
        }else{
        	arArrPlnMIO = _getArArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), arrPlanIO.getPlnSeqNbr());
        }

		if(arArrPlnMIO == null){
			throw new BizApplicationException("AAPARE0306", new Object[] { arrRealImpl.getArrId(), String.valueOf(arrPlanIO.getPlnSeqNbr()) });
        }

		// The loaded row object is updated and then reused for the insert, so fields not
		// overwritten below, such as the related condition, day type and day, pass to the new
		// plan.
		arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.TERMINATED.getValue());
		_getCmnContextCore().setHeaderColumn(arArrPlnMIO);
		if(arrRealImpl.isArrKindTxal()){
			_getArTxArrPlnMDso().updateChangeSts(arArrPlnMIO);
        }else{
            _getArArrPlnMDso().updateChangeSts(arArrPlnMIO);
        }

		_makePlanStatusHistory(arArrPlnMIO, txDt, txSeqNbr, ArrPlnStsChngRsnCoreEnum.CLOSE.getValue());

        // selectMax runs after the update, so the closed row still counts: closing plan 2 when 2
        // is the highest gives the new plan number 3.
        Integer seqNbr;
        if(arrRealImpl.isArrKindTxal()){
            seqNbr = _getArTxArrPlnMDso().selectMax(arArrPlnMIO);
        }else{
            seqNbr = _getArArrPlnMDso().selectMax(arArrPlnMIO);
        }
        seqNbr = seqNbr.intValue() + CCM01.ONE.intValue();
        
        arArrPlnMIO.setPlnSeqNbr(seqNbr);

        arArrPlnMIO.setEfctvStartDt(arrPlanIO.getEfctvStartDt());
        arArrPlnMIO.setEfctvEndDt(arrPlanIO.getEfctvEndDt());
		arArrPlnMIO.setNxtExctnPlnDt(arrPlanIO.getNxtExctnPlnDt());
		arArrPlnMIO.setNxtExctnPlnHm(arrPlanIO.getNxtExctnPlnHm());
        
		arArrPlnMIO.setArrSrvcTpCd(arrPlanIO.getArrSrvcCd());
		arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.ACTIVE.getValue());
        
        _getCmnContextCore().setHeaderColumn(arArrPlnMIO);
        if(arrRealImpl.isArrKindTxal()){
            _getArTxArrPlnMDso().insert(arArrPlnMIO);
        }else{
            _getArArrPlnMDso().insert(arArrPlnMIO);
        }
		
        _makePlanStatusHistory(arArrPlnMIO, txDt, txSeqNbr, ArrPlnStsChngRsnCoreEnum.REGISTRATION.getValue());
	}

	/**
	 * Appends one status-history row holding the master row's current status and plan number,
	 * starting at its effective start date, with the given reason and transaction and cancel flag
	 * CCM01.NO; undoArr later sets that flag to CCM01.YES.
	 */
	private void _makePlanStatusHistory(ArArrPlnMIO arArrPlnMIO, String txDt, Integer txSeqNbr, String arrRelStsChngRsnCd) throws BizApplicationException {

		ArArrPlnStsHIO arArrPlnStsHIO = new ArArrPlnStsHIO();

		arArrPlnStsHIO.setInstCd(arArrPlnMIO.getInstCd());
		arArrPlnStsHIO.setArrId(arArrPlnMIO.getArrId());
		arArrPlnStsHIO.setArrPlnStsCd(arArrPlnMIO.getArrPlnStsCd());
		arArrPlnStsHIO.setArrPlnStsChngRsnCd(arrRelStsChngRsnCd);
		arArrPlnStsHIO.setPlnSeqNbr(arArrPlnMIO.getPlnSeqNbr());
		arArrPlnStsHIO.setStsChngTxDt(txDt);
		arArrPlnStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arArrPlnStsHIO.setStsStartDt(arArrPlnMIO.getEfctvStartDt());
		arArrPlnStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrPlnStsHIO);
        _getArArrPlnStsHDso().insert(arArrPlnStsHIO);
	}

	/**
	 * Changes one plan's status to the requested code if the transition map allows it from the
	 * stored status, updates the master row, and writes a history row with the caller's reason and
	 * status-change transaction.
	 */
	public void modifyArrPlanStatus(ArrPlanStatusChngIn arrPlanStatusChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {

 		_checkInput(arrPlanStatusChngIn);

		ArArrPlnMIO arArrPlnMIO;

        // The transaction check runs before the plan is read, so an unknown transaction fails even
        // when the plan is also missing.
        _getArrCmnUtil().validateArrTxExist(arrReal, arrPlanStatusChngIn.getStsChngTxDt(), arrPlanStatusChngIn.getStsChngTxSeqNbr());

		if(arrReal.isArrKindTxal()){
			arArrPlnMIO = _getArTxArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrReal.getArrId(), Integer.valueOf(arrPlanStatusChngIn.getPlnSeqNbr()));
        }else{
        	arArrPlnMIO = _getArArrPlnMDso().select(_getCmnContextCore().getInstCode(), arrReal.getArrId(), arrPlanStatusChngIn.getPlnSeqNbr());
        }

		if(arArrPlnMIO == null){
			throw new BizApplicationException("AAPARE0306", new String[] { arrReal.getArrId(), String.valueOf(arrPlanStatusChngIn.getPlnSeqNbr()) });
        }

		// Checked against the status read from storage, not one supplied by the caller, so the
		// rule applies to the plan's current state.
		_checkArrStatusChangeMap(arrPlanStatusChngIn.getArrPlnStsCd(), arArrPlnMIO.getArrPlnStsCd());

		arArrPlnMIO.setArrPlnStsCd(arrPlanStatusChngIn.getArrPlnStsCd());

		_getCmnContextCore().setHeaderColumn(arArrPlnMIO);
		
		if(arrReal.isArrKindTxal()){
			_getArTxArrPlnMDso().updateChangeSts(arArrPlnMIO);
        }else{
			_getArArrPlnMDso().updateChangeSts(arArrPlnMIO);
        }

		_makePlanStatusHistory(arArrPlnMIO, arrPlanStatusChngIn.getStsChngTxDt(), arrPlanStatusChngIn.getStsChngTxSeqNbr(), arrPlanStatusChngIn.getArrPlnStsChngRsnCd());
	}

	/**
	 * Map 데이터 기반으로 사건의 적합한 next arr 상태값 인지 체크 한다.
	 *
     * @throws BizApplicationException
	 */
	private void _checkArrStatusChangeMap(String newArrPlanStsCd, String oldArrPlanStsCd) throws BizApplicationException {
		// A fresh ArrPlanMapStsChngDflt supplies the statuses reachable from oldArrPlanStsCd; the
		// first exact match returns, and an empty list always ends in AAPARE0230 with both codes
		// and their names from code group A0410.
		ArrPlanMapStsChngDflt arrPlanMapStsChngDflt = new ArrPlanMapStsChngDflt();
		List<String> properNextArrSts = arrPlanMapStsChngDflt.getArrPlanStatusList(oldArrPlanStsCd);
		for(String properNextArrSt : properNextArrSts)
			if(properNextArrSt.equals(newArrPlanStsCd))
				return;
		
		throw new BizApplicationException("AAPARE0230", new Object[] { oldArrPlanStsCd, _getCd().getCode("A0410" , oldArrPlanStsCd), newArrPlanStsCd, _getCd().getCode("A0410" , newArrPlanStsCd) });
	}

	/**
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrPlanStatusChngIn in) throws BizApplicationException {

		/**
		 * Check : 일정번호가 존재하지 않습니다.
		 */
		if(in.getPlnSeqNbr() == CCM01.ZERO.intValue()){
			// Required fields come first: a non-zero plan number, a valid status-change date, a
			// non-zero status-change transaction number, a status and a reason.
			throw new BizApplicationException("AAPCME0006", new String[] { "@plnSeqNbr" });
        }

		/**
		 * Check : 상태 변경 발생일자 필수 입니다.
		 */
		if(StringCoreUtils.isEmpty(in.getStsChngTxDt())){
			throw new BizApplicationException("AAPCME0006", new String[] { "@stsChngTxDt" });
        }

		/**
		 * Check : 상태 변경 발생일자 유효성을 검증 합니다.
		 */
		if(!DateCoreUtils.isValidDate(in.getStsChngTxDt())){
			throw new BizApplicationException("AAPCME0001", new Object[] { "@stsChngTxSeqNbr", in.getStsChngTxDt() });
        }

		/**
		 * Check : 상태 변경 분개 일련번호 필수 입니다.
		 */
		if(in.getStsChngTxSeqNbr() == 0){
			throw new BizApplicationException("AAPCME0006", new String[] { "@stsChngTxSeqNbr" });
        }

		/**
		 * Check : 상태 변경 분개 발생일자 필수 입니다.
		 */
		if(StringCoreUtils.isEmpty(in.getStsChngTxDt())){
			throw new BizApplicationException("AAPCME0006", new String[] { "@stsChngTxDt" });
        }

		/**
		 * Check : 계약상태 필수 입니다.
		 */
		if(StringCoreUtils.isEmpty(in.getArrPlnStsCd())){
			throw new BizApplicationException("AAPCME0006", new String[] { "@arrPlnStstCd" });
        }

		/**
		 * Check : 계약상태 변경 근거 사유 필수 입니다.
		 */
		if(StringCoreUtils.isEmpty(in.getArrPlnStsChngRsnCd())){
			throw new BizApplicationException("AAPCME0006", new String[] { "@arrPlnStsChngRsnCd" });
        }

		/**
		 * Check : 계약상태 코드확인
		 */
		if(_getCd().getCode("A0410", in.getArrPlnStsCd()) == null){
			// Status codes are checked against code group A0410 and reason codes against group
			// A0004; getCode returning null means the code is unknown.
			throw new BizApplicationException("AAPARE0533", new String[] { "@arrPlnStsCd", in.getArrPlnStsCd() });
        }

		/**
		 * Check : 계약상태 변경 근거 사유코드 확인
		 */
		if(_getCd().getCode("A0004", in.getArrPlnStsChngRsnCd()) == null){
			throw new BizApplicationException("AAPARE0533", new String[] { "@arrPlnStsChngRsnCdCd", in.getArrPlnStsChngRsnCd() });
        }

	}

	/**
	 * Lists plans of the arrangement filtered by service code, next execution date and status,
	 * converting each row with _buildArrPlanIO; the filters reach the query as given, including
	 * nulls.
	 */
	public List<ArrPlanIO> getArrPlans(String arrSrvcCd, String exctnPlnDt, String arrPlnStsCd, ArrRealCoreImpl arrReal) throws BizApplicationException {

		_checkInput(arrSrvcCd, exctnPlnDt, arrReal);

		List<ArrPlanIO> arrPlanIOList = new ArrayList<ArrPlanIO>();

		for(ArArrPlnMIO arArrPlnMIO : _selectListPlan(arrSrvcCd, exctnPlnDt, arrPlnStsCd, arrReal)){

			arrPlanIOList.add(_buildArrPlanIO(arArrPlnMIO));

		}

		return arrPlanIOList;
	}

	/**
	 * getArrPlans 에 대한 check 로직
	 *
	 * @param arrSrvcCd
	 * @param exctnPlnDt 예정일자
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	private void _checkInput(String arrSrvcCd, String exctnPlnDt, ArrRealCoreImpl arrReal) throws BizApplicationException {
		if(arrReal == null){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });
        }
		// An empty date skips validation; only a non-empty date that fails isValidDate is
		// rejected.
		if(!StringCoreUtils.isEmpty(exctnPlnDt) && !DateCoreUtils.isValidDate(exctnPlnDt)){
			throw new BizApplicationException("AAPCME0001", new Object[] { "@exctnPlnDt" });
        }
	}

	/**
	 * Builds the query object from the arrangement keys and the three filters and runs
	 * selectListByArrSrvcTpNxtExctnPlnDt on the ArTx or ArArr DSO; registerArrPlan uses it with
	 * ACTIVE status and the new plan's date to detect duplicates.
	 */
	private List<ArArrPlnMIO> _selectListPlan(String arrSrvcCd, String exctnPlnDt, String arrPlnStsCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArArrPlnMIO arArrPlnMIO = new ArArrPlnMIO();

		arArrPlnMIO.setInstCd(arrRealImpl.getInstCd());
		arArrPlnMIO.setArrId(arrRealImpl.getArrId());
		arArrPlnMIO.setArrSrvcTpCd(arrSrvcCd == null ? null : arrSrvcCd);

		arArrPlnMIO.setNxtExctnPlnDt(exctnPlnDt);
		arArrPlnMIO.setArrPlnStsCd(arrPlnStsCd == null ? null : arrPlnStsCd);

		if(arrRealImpl.isArrKindTxal()){
			return _getArTxArrPlnMDso().selectListByArrSrvcTpNxtExctnPlnDt(arArrPlnMIO);
        }else{
        	return _getArArrPlnMDso().selectListByArrSrvcTpNxtExctnPlnDt(arArrPlnMIO);
        }

	}


	/**
	 * @param arrTx
	 * @throws BizApplicationException
	 */
	public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

		// Reverses the plan status changes of transaction arrTx: plans are selected by arrangement
		// and arrTx's date and number, always through the ArArr DSO, and a null result returns
		// without changes.
		ArArrPlnMSelectByStsChngTxIO arArrPlnMSelectByStsChngTxIn = new ArArrPlnMSelectByStsChngTxIO();
		arArrPlnMSelectByStsChngTxIn.setInstCd(_getCmnContextCore().getInstCode());
		arArrPlnMSelectByStsChngTxIn.setArrId(arrReal.getArrId());
		arArrPlnMSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
		arArrPlnMSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

		List<ArArrPlnMSelectByStsChngTxIO> arArrPlnMSelectByStsChngTxOut = _getArArrPlnMDso().selectByStsChngTx(arArrPlnMSelectByStsChngTxIn);
		if (arArrPlnMSelectByStsChngTxOut==null)
			return;

		for (ArArrPlnMSelectByStsChngTxIO arArrPlnMSelectByStsChngTxIO : arArrPlnMSelectByStsChngTxOut) {

			// A fresh master object is filled from the query row because updateChangeSts takes an
			// ArArrPlnMIO.
			ArArrPlnMIO arArrPlnMIO = new ArArrPlnMIO();
			arArrPlnMIO.setInstCd(arArrPlnMSelectByStsChngTxIO.getInstCd());
			arArrPlnMIO.setArrId(arArrPlnMSelectByStsChngTxIO.getArrId());
			arArrPlnMIO.setPlnSeqNbr(arArrPlnMSelectByStsChngTxIO.getPlnSeqNbr());
			arArrPlnMIO.setArrSrvcTpCd(arArrPlnMSelectByStsChngTxIO.getArrSrvcTpCd());
			arArrPlnMIO.setRltdCndCd(arArrPlnMSelectByStsChngTxIO.getRltdCndCd());
			arArrPlnMIO.setArrPlnStsCd(arArrPlnMSelectByStsChngTxIO.getArrPlnStsCd());
			arArrPlnMIO.setEfctvStartDt(arArrPlnMSelectByStsChngTxIO.getEfctvStartDt());
			arArrPlnMIO.setEfctvEndDt(arArrPlnMSelectByStsChngTxIO.getEfctvEndDt());
			arArrPlnMIO.setNxtExctnPlnDt(arArrPlnMSelectByStsChngTxIO.getNxtExctnPlnDt());
			arArrPlnMIO.setNxtExctnPlnHm(arArrPlnMSelectByStsChngTxIO.getNxtExctnPlnHm());
			_getCmnContextCore().setHeaderColumn(arArrPlnMIO);

			// The status is flipped back: ACTIVE becomes CANCELED, TERMINATED and IGNORED become
			// ACTIVE, and any other status is written back unchanged. For example, undoing a
			// reschedule that closed plan 2 and opened plan 3 restores plan 2 to ACTIVE and
			// cancels plan 3, provided the query returns both.
			switch(ArrPlnStsCoreEnum.getEnum(arArrPlnMIO.getArrPlnStsCd())){
			case ACTIVE :
				arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.CANCELED.getValue());
				break;
			case TERMINATED :
			case IGNORED :
				arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.ACTIVE.getValue());
				break;
			default :
				break;
			}
			// The master row is updated first, then the history row of that plan and transaction
			// gets cancel flag CCM01.YES.
			_updateArrSrvcBlockStsCd(arArrPlnMIO);
			_buildUpdateCnclYn(arArrPlnMSelectByStsChngTxIO);
		}
	}

	/**
	 * The history row is addressed by institution, arrangement, plan number and status-change
	 * transaction date and number, all taken from the query row.
	 */
	private void _buildUpdateCnclYn(ArArrPlnMSelectByStsChngTxIO in) throws BizApplicationException {
		ArArrPlnStsHIO arArrPlnStsHIO = new ArArrPlnStsHIO();

		arArrPlnStsHIO.setInstCd(in.getInstCd());
		arArrPlnStsHIO.setArrId(in.getArrId());
		arArrPlnStsHIO.setPlnSeqNbr(in.getPlnSeqNbr());
		arArrPlnStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrPlnStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		arArrPlnStsHIO.setCnclYn(CCM01.YES);
		_updateCnclYn(arArrPlnStsHIO);		
	}

	private void _updateCnclYn(ArArrPlnStsHIO in) throws BizApplicationException {
		_getCmnContextCore().setHeaderColumn(in);
		_getArArrPlnStsHDso().updateCnclYn(in);
	}

	/**
	 * Writes the reversed status through the ArArr DSO regardless of arrangement kind.
	 */
	private void _updateArrSrvcBlockStsCd(ArArrPlnMIO arArrPlnMIO) throws BizApplicationException{
		_getArArrPlnMDso().updateChangeSts(arArrPlnMIO);
	}

	/**
	 *
	 * @param in
     * @param arrRealImpl
	 * @throws BizApplicationException
	 */
	public void terminateAll(ArrStsChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Sets each ACTIVE plan of the arrangement to TERMINATED under the input's transaction;
		// plans in other states are untouched, and an empty or null result returns after
		// validation.
		_checkInput(in);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());
        
		ArArrPlnMIO arArrPlnMIO1 = new ArArrPlnMIO();

		arArrPlnMIO1.setInstCd(arrRealImpl.getInstCd());
		arArrPlnMIO1.setArrId(arrRealImpl.getArrId());
		arArrPlnMIO1.setArrPlnStsCd(ArrPlnStsCoreEnum.ACTIVE.getValue());

		List<ArArrPlnMIO> ArArrPlnMIOList;

		if(arrRealImpl.isArrKindTxal()){
			ArArrPlnMIOList = _getArTxArrPlnMDso().selectEqlSts(arArrPlnMIO1);
        }else{
			ArArrPlnMIOList = _getArArrPlnMDso().selectEqlSts(arArrPlnMIO1);
        }

		if(ArArrPlnMIOList == null || ArArrPlnMIOList.isEmpty()){
			return;
        }

		// Each row is updated individually; a status-history row with reason TERMINATE_ARRANGEMENT
		// is written only when isArrKindTxal() is false.
		for(ArArrPlnMIO arArrPlnMIO : ArArrPlnMIOList){
			arArrPlnMIO.setArrPlnStsCd(ArrPlnStsCoreEnum.TERMINATED.getValue());
			_getCmnContextCore().setHeaderColumn(arArrPlnMIO);
			
			if(arrRealImpl.isArrKindTxal()){
				_getArTxArrPlnMDso().updateChangeSts(arArrPlnMIO);
            }else{
            	_getArArrPlnMDso().updateChangeSts(arArrPlnMIO);
            	
            	_makePlanStatusHistory(arArrPlnMIO, in.getTxDt(), in.getTxSeqNbr(), ArrPlnStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
            }
		}
	}

	private void _checkInput(ArrStsChngIn in) throws BizApplicationException  {

		/**
		 * Check : 계약상태 변경 발생일자 유효성을 검증 합니다.
		 */
		if(!DateCoreUtils.isValidDate(in.getArrStsChngDt())){
			// Both the status-change date and the transaction date must pass isValidDate, and the
			// transaction number must not be zero.
			throw new BizApplicationException("AAPCME0001", new Object[] { "@arrStsChngDt", in.getArrStsChngDt() });
        }

        /**
         * Check : 업무일자 유효성을 검증 합니다.
         */
         if(!DateCoreUtils.isValidDate(in.getTxDt())){
         throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
         }


		/**
		 * Check : 업무일련번호를 Zero로 입력 한다.
		 */
		if(in.getTxSeqNbr() == CCM01.ZERO.intValue()){
			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
        }
	}

    /**
     * Lazy lookup: the first call fetches the bean from CbbApplicationContext and caches it in the
     * field, and later calls return the cached instance; the accessors below follow the same
     * pattern.
     */
    private Cd _getCd() {
        if(cd == null) {
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        }

        return cd;
    }    

	private ArArrPlnMDso _getArArrPlnMDso() {

		if (arArrPlnM == null) {
			arArrPlnM = CbbApplicationContext.getBean(ArArrPlnMDso.class, arArrPlnM);
		}
		return arArrPlnM;
	}

	private ArTxArrPlnMDso _getArTxArrPlnMDso() {

		if (arTxArrPlnM == null) {
			arTxArrPlnM = CbbApplicationContext.getBean(ArTxArrPlnMDso.class, arTxArrPlnM);
		}
		return arTxArrPlnM;
	}	
	
	private ArArrPlnExctnHDso _getArArrPlnExctnHDso() {

		if (arArrPlnExctnH == null) {
			arArrPlnExctnH = CbbApplicationContext.getBean(ArArrPlnExctnHDso.class, arArrPlnExctnH);
		}
		return arArrPlnExctnH;
	}

	private ArTxArrPlnExctnHDso _getArTxArrPlnExctnHDso() {

		if (arTxArrPlnExctnH == null) {
			arTxArrPlnExctnH = CbbApplicationContext.getBean(ArTxArrPlnExctnHDso.class, arTxArrPlnExctnH);
		}
		return arTxArrPlnExctnH;
	}

	private ArArrPlnStsHDso _getArArrPlnStsHDso() {

		if (arArrPlnStsH == null) {
			arArrPlnStsH = CbbApplicationContext.getBean(ArArrPlnStsHDso.class, arArrPlnStsH);
		}
		return arArrPlnStsH;
	}

	/**
	 * The common context supplies the institution code, transaction date and time, and the header
	 * columns used on every write in this class.
	 */
	private CmnContextCore _getCmnContextCore() {

		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
	    if(arrCmnUtil == null) {
	        arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
	    }
	    
	    return arrCmnUtil;
	}
}
