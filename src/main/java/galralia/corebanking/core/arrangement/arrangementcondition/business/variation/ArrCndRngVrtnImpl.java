package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndRngCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionPlan;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionProvideCndClclt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionVariableCycle;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.annotaion.BxmCategory;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.util.List;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * A range condition of an arrangement: a changed contract term moves the maturity date to the opening date plus the
 * term; the value it provides is its value on the date asked (else its current value); as a variable-rate cycle it
 * counts its value (0 without one); as the related condition of a plan it moves the plan's next execution on by that
 * many months.
 */
@BxmCategory(logicalName = "arrangement range condition", description = "range condition that keeps the maturity date")
public class ArrCndRngVrtnImpl extends ArrCndRngCoreImpl implements ArrCndActionProvideCndClclt, ArrCndActionVariableCycle, ArrCndActionPlan {

	@Override
	public void modifyArrMaturityDate(String txDt, Integer txSeqNbr) throws BizApplicationException {
		if (PdCndEnum.CONTRACT_TERM.getValue().equals(getCndCd())) {
			((ArrRealCore) getArrangementCore()).modifyArrMaturityDate(calculateMaturityDate(), txDt, txSeqNbr);
		}
	}

	@Override
	public String getCndVal(List<ProvideCndAdditionalInfoOut> cndAddiInfoList, String commDtSrchCd) throws BizApplicationException {
		return StringCoreUtils.isEmpty(commDtSrchCd) ? getCndVal() : getArrangementCore().getArrCndCore(getCndCd(), commDtSrchCd).getCndVal();
	}

	@Override
	public Integer getCycleCount() throws BizApplicationException {
		return getRngVal() == null ? 0 : getRngVal().intValue();
	}

	/**
	 * The plan's caller passes the plan sequence, transaction date and sequence: the plan is closed and reissued with
	 * its next execution date the cycle count of months later.
	 */
	@Override
	public void doActionNormalPlan(Integer plnSeqNbr, String txDt, Integer txSeqNbr) throws BizApplicationException {
		ArrRealCoreImpl arrReal = (ArrRealCoreImpl) getArrangementCore();
		ArrPlanIO arrPlan = arrReal.getArrPlan(plnSeqNbr);
		arrPlan.setNxtExctnPlnDt(DateCoreUtils.getDateMonthAfter(getCycleCount(), arrPlan.getNxtExctnPlnDt()));
		arrReal.modifyNextPlanDate(arrPlan, txDt, txSeqNbr);
	}

	/**
	 * A failed or deactivated execution comes without a transaction: the plan moves on the same way, under an internal
	 * arrangement transaction of its own, in a database transaction of its own.
	 */
	@Override
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	public void doActionAbnormalPlan(Integer plnSeqNbr, String txDt, Integer txSeqNbr) throws BizApplicationException {
		// A condition is no bean, so no proxy starts its new transaction: it is started here.
		final PlatformTransactionManager txMngr = CbbApplicationContext.getBean(PlatformTransactionManager.class, null);
		final TransactionStatus newTx = txMngr.getTransaction(new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW));
		try {
			ArrRealCore arrReal = (ArrRealCore) getArrangementCore();
			ArrTxStdFrmtIn arrTxStdFrmtIn = new ArrTxStdFrmtIn();
			arrTxStdFrmtIn.setTxCustId(arrReal.getMainCustCore().getCustId());
			arrTxStdFrmtIn.setCrncyCd(arrReal.getCrncyCd());
			arrTxStdFrmtIn.setIntrnlTxYn(CCM01.YES);
			ArrTxCore arrTx = CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).createArrTxCore(arrTxStdFrmtIn, arrReal);
			doActionNormalPlan(plnSeqNbr, arrTx.getTxDt(), arrTx.getTxSeqNbr());
		} catch (BizApplicationException | RuntimeException e) {
			txMngr.rollback(newTx);
			throw e;
		}
		txMngr.commit(newTx);
	}
}
