/*
 * Tests arrangement plans: scheduling through registerArrPlan and registerArrPlans, recording
 * execution results, moving a plan on and changing its status. The plan and result helpers build
 * the inputs. Container calls share only the arrangement id, so each later call loads the
 * arrangement again with get. Plans are named by sequence number 1, 2, 3 and so on in the order
 * they came about, which the asserts rely on.
 */
package galralia.corebanking.core.arrangement.arrangement.business.plan;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanResultIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPlanStatusChngIn;
import galralia.corebanking.core.arrangement.enums.ArrPlnStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrPlnStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.product.enums.PdCndEnum;

import org.junit.jupiter.api.Test;

class ArrPlanBizTest {

	/**
	 * The plan runs from the transaction date with no end, CCM01.MAX_DATE. The next execution date
	 * is an eight-digit date string.
	 */
	static ArrPlanIO plan(String srvcCd, String nxtDt) {
		ArrPlanIO in = new ArrPlanIO();
		in.setArrSrvcCd(srvcCd);
		in.setEfctvStartDt(txDt());
		in.setEfctvEndDt(CCM01.MAX_DATE);
		in.setNxtExctnPlnDt(nxtDt);
		return in;
	}

	/**
	 * With a transaction, the result carries its date and sequence number. With null, it carries
	 * message code JP99 instead, as the abnormal result below does.
	 */
	static ArrPlanResultIO result(int plnSeqNbr, String nrmlYn, ArrTxCore tx) {
		ArrPlanResultIO in = new ArrPlanResultIO();
		in.setPlnSeqNbr(plnSeqNbr);
		in.setNrmlYn(nrmlYn);
		if (tx != null) {
			in.setTxDt(tx.getTxDt());
			in.setTxSeqNbr(tx.getTxSeqNbr());
		} else {
			in.setMsgCd("JP99");
		}
		return in;
	}

	/** Plans are scheduled (one and several of a type), executed normally and abnormally, and moved on. */
	@Test
	void schedulesExecutesAndChangesPlans() throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			// One JobStmt plan goes through registerArrPlan. Two JobSweep plans with different
			// next dates go through registerArrPlans, making three plans in all.
			arr.registerArrPlan(plan("JobStmt", "20991231"), tx.getTxDt(), tx.getTxSeqNbr());
			arr.registerArrPlans(plan("JobSweep", "20991130"), tx.getTxDt(), tx.getTxSeqNbr());
			arr.registerArrPlans(plan("JobSweep", "20991231"), tx.getTxDt(), tx.getTxSeqNbr());
			assertEquals(3, arr.getArrPlans().size());
			return arr.getArrId();
		});
		// the abnormal result is recorded in a transaction of its own: it stays when the caller fails
		assertCode("JP00", () -> CbbContainer.call(() -> {
			ArrRealCore arr = get(arrId);
			// Plan 1 gets an abnormal result without a transaction, then the call fails with JP00;
			// the next call still finds that result.
			arr.registerArrPlanExecutionResultBySrvc(result(1, CCM01.NO, null), "first try");
			throw new galralia.corebanking.frm.app.BizApplicationException("JP00");
		}));
		CbbContainer.call(() -> {
			ArrRealCore arr = get(arrId);
			assertEquals(1, arr.getListArrPlanResult(1).size());
			ArrPlanResultIO normal = result(1, CCM01.YES, tx(arr));
			// The normal result also sets a new next date, and plan 1 then has two results, the
			// failed one and this one.
			normal.setNxtExctnPlnDt("20991215");
			arr.registerArrPlanExecutionResultBySrvc(normal, "second try");
			assertEquals(2, arr.getListArrPlanResult(1).size());

			ArrTxCore tx = tx(arr);
			ArrPlanStatusChngIn chngIn = new ArrPlanStatusChngIn();
			// Plan 2 is the first JobSweep plan registered; it is moved to PROGRESSING with reason
			// CLOSE.
			chngIn.setPlnSeqNbr(2);
			chngIn.setArrPlnStsCd(ArrPlnStsCoreEnum.PROGRESSING.getValue());
			chngIn.setArrPlnStsChngRsnCd(ArrPlnStsChngRsnCoreEnum.CLOSE.getValue());
			chngIn.setStsChngTxDt(tx.getTxDt());
			chngIn.setStsChngTxSeqNbr(tx.getTxSeqNbr());
			arr.modifyArrPlanStatus(chngIn);
			assertEquals(ArrPlnStsCoreEnum.PROGRESSING.getValue(), arr.getArrPlan(2).getArrPlnStsCd());
			// a plan in progress may only end
			chngIn.setArrPlnStsCd(ArrPlnStsCoreEnum.CANCELED.getValue());
			assertCode("AAPARE0230", () -> arr.modifyArrPlanStatus(chngIn));
			return null;
		});
	}

	/** A plan related to the loan's contract term moves on by the term when run, when failed and when deactivated. */
	@Test
	void movesAPlanOnByItsRelatedCondition() throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrCrtnIn in = crtnIn("LN001");
			ArrCndCrtn term = new ArrCndCrtn();
			term.setCndCd(PdCndEnum.CONTRACT_TERM.getValue());
			term.setTxtCndVal("12");
			in.getArrCndList().add(term);
			ArrRealCore loan = bean(ArrCoreMngr.class).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
			ArrTxCore tx = tx(loan);
			// The renewal plan is tied to the contract term condition, set to 12 above, and starts
			// with next date 20991201.
			ArrPlanIO renewal = plan("JobRenew", "20991201");
			renewal.setRltdCndCd(PdCndEnum.CONTRACT_TERM.getValue());
			loan.registerArrPlan(renewal, tx.getTxDt(), tx.getTxSeqNbr());
			ArrTxCore runTx = tx(loan);
			// A successful run of plan 1 under the loan's own transaction; plans 2, 3 and 4 read
			// below are expected to follow from this step and the two after it.
			loan.registerArrPlanExecutionResult(1, true, null, runTx.getTxDt(), runTx.getTxSeqNbr());
			return loan.getArrId();
		});
		// without a transaction of the caller's, each moves the plan on under one of its own
		CbbContainer.call(() -> {
			get(arrId).registerArrPlanExecutionResult(2, false, "JP01", null, null);
			return null;
		});
		CbbContainer.call(() -> {
			get(arrId).registerArrPlanExecutionResultAsDeactivated(3);
			return null;
		});
		CbbContainer.call(() -> {
			ArrRealCore loan = get(arrId);
			// Each of the three steps adds the 12-month term. The date goes from 20991201 to
			// 21001201 after the run, to 21011201 after the failure and to 21021201 after
			// deactivation, so plan 4 is expected to be ACTIVE with that date.
			assertEquals("21021201", loan.getArrPlan(4).getNxtExctnPlnDt());
			assertEquals(ArrPlnStsCoreEnum.ACTIVE.getValue(), loan.getArrPlan(4).getArrPlnStsCd());
			// The failure's message code JP01 is kept on plan 2's first result.
			assertEquals("JP01", loan.getListArrPlanResult(2).get(0).getMsgCd());
			return null;
		});
	}

	/** A second active plan of a type, a second plan on one date, a plan on a terminated arrangement are refused. */
	@Test
	void refusesWrongPlans() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			arr.registerArrPlan(plan("JobStmt", "20991231"), tx.getTxDt(), tx.getTxSeqNbr());
			// registerArrPlan refuses a second JobStmt even with a different date;
			// registerArrPlans refuses a second JobSweep that repeats 20991231.
			assertCode("AAPARE0289", () -> arr.registerArrPlan(plan("JobStmt", "20991130"), tx.getTxDt(), tx.getTxSeqNbr()));
			arr.registerArrPlans(plan("JobSweep", "20991231"), tx.getTxDt(), tx.getTxSeqNbr());
			assertCode("AAPARE0640", () -> arr.registerArrPlans(plan("JobSweep", "20991231"), tx.getTxDt(), tx.getTxSeqNbr()));

			ArrTxCore endTx = tx(arr);
			ArrStsChngIn endIn = new ArrStsChngIn();
			endIn.setTxDt(endTx.getTxDt());
			endIn.setTxSeqNbr(endTx.getTxSeqNbr());
			endIn.setArrStsChngDt(endTx.getTxDt());
			endIn.setArrStsChngRsnCd("T01");
			// Ends the arrangement on the transaction date with status-change reason T01.
			arr.terminate(endIn);
			ArrTxCore tx2 = tx(arr);
			// The arrangement is fetched by id before registering, so the refusal is checked
			// against the terminated arrangement as get returns it.
			assertCode("AAPARE0290", () -> get(arr.getArrId()).registerArrPlan(plan("JobNotice", "20991231"), tx2.getTxDt(), tx2.getTxSeqNbr()));
			return null;
		});
	}
}
