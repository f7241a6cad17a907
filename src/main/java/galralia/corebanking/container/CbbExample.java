/*
 * Runs three container calls in turn. The first builds an application on product DP001 with a
 * main-contractor customer relation and a managing-department relation, creates the arrangement in
 * APPLIED status and records a transaction. The second reloads it by id, records another
 * transaction and activates it with that transaction's date and sequence. The third reads it back
 * for printing. Only the arrangement id passes from one call to the next.
 */
package galralia.corebanking.container;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;

/**
 * The README's example: a caller of the module, through the start, against MariaDB. It applies
 * for an arrangement on the deposit product DP001 for customer C0000001, managed by department
 * D0001, activates it and prints it as ArrCoreMngr reads it back.
 */
public class CbbExample {
	public static void main(String[] args) throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrCrtnIn in = new ArrCrtnIn();
			ArrBsicCrtn bsic = new ArrBsicCrtn();
			bsic.setPdCd("DP001");
			// The effective date of the new arrangement is the transaction date the common context
			// reports for this call.
			bsic.setCrtnEfctvDt(CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate());
			in.setArrBsicCrtn(bsic);
			// The relation kind decides which enum supplies the relation code: the customer kind
			// goes with the main-contractor code, and the department kind goes with the
			// management-unit code.
			in.getArrRelList().add(_rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
			in.getArrRelList().add(_rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
			// With null as its second argument, getBean always fetches the bean from the
			// application context. The status argument makes APPLIED the status the arrangement
			// starts in.
			ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.APPLIED.getValue());
			_recordTx(arr);
			return arr.getArrId();
		});
		CbbContainer.call(() -> {
			// The arrangement is loaded again by the id the first call returned, instead of
			// reusing that call's object.
			ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId);
			ArrTxCore tx = _recordTx(arr);
			ArrStsChngIn chng = new ArrStsChngIn();
			// The status change points at the transaction just recorded, by its date and sequence
			// number, and takes effect on that same date.
			chng.setTxDt(tx.getTxDt());
			chng.setTxSeqNbr(tx.getTxSeqNbr());
			chng.setArrStsChngDt(tx.getTxDt());
			chng.setArrStsChngRsnCd(ArrStsChngRsnCoreEnum.ACTIVE_ACTIVATE.getValue());
			arr.activate(chng);
			return null;
		});
		// The read-back runs in its own call, and its result is the value returned from
		// CbbContainer.call.
		ArrRealCore read = CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId));
		System.out.println("arrangement " + read.getArrId() + ", account number " + read.getAcctNbr() + ", status "
				+ read.getArrStsCd() + ", product " + read.getPdCd());
	}

	/**
	 * Builds one relation entry from a relation kind code, a relation code and the id of the
	 * related business object, such as C0000001 or D0001 above.
	 */
	private static ArrRelCrtn _rel(String arrRelKndCd, String arrRelCd, String rltdBizObjId) {
		ArrRelCrtn rel = new ArrRelCrtn();
		rel.setArrRelKndCd(arrRelKndCd);
		rel.setArrRelCd(arrRelCd);
		rel.setRltdBizObjId(rltdBizObjId);
		return rel;
	}

	/** The arrangement transaction a caller records before it changes the arrangement. */
	private static ArrTxCore _recordTx(ArrRealCore arr) {
		ArrTxStdFrmtIn txIn = new ArrTxStdFrmtIn();
		// Each use of this helper passes sequence number 1 and leaves the other input fields
		// unset.
		txIn.setTxSeqNbr(1);
		return CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).createArrTxCore(txIn, arr);
	}
}
