/*
 * Drives ArrRealCore through its status lifecycle, relation ends, maturity, customer and
 * department changes, mother and child links, undo, and the cases it refuses. Arrangements are
 * opened on DP001 with the condition list cleared, and a transaction is booked right after
 * creation. Every later step goes through onArr, which loads the arrangement by ID in its own
 * container call. Assertions therefore read state from a fresh load, not from the object that made
 * the change. chng books one transaction per step and returns the ArrStsChngIn whose date,
 * sequence number and reason code the status methods take.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.rel;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.tx;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.txDt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.product.enums.PdCndEnum;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrRealCoreImplTest {

	/**
	 * One step on a loaded arrangement. Unlike a plain java.util.function.Function it may throw
	 * checked exceptions, which onArr lets pass out through CbbContainer.call.
	 */
	interface ArrCall<T> {
		T call(ArrRealCore arr) throws Exception;
	}

	/**
	 * Opens an arrangement on DP001 for customer C0000001, managed by D0001, in the given status, and
	 * records its opening transaction.
	 */
	static String open(String arrStsCd) throws Exception {
		// The opening runs in its own container call and returns only the ID, so each following
		// step reloads the arrangement.
		return CbbContainer.call(() -> open(crtnInWithoutCrncy("DP001"), arrStsCd).getArrId());
	}

	static ArrRealCore open(ArrCrtnIn in, String arrStsCd) throws Exception {
		// createArrRealCore builds the arrangement directly in the given status. chng then books a
		// transaction with no reason code; its returned input is discarded, so only the booking
		// remains.
		ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, arrStsCd);
		chng(arr, null);
		return arr;
	}

	/** The shared opening input without its currency condition. */
	static ArrCrtnIn crtnInWithoutCrncy(String pdCd) {
		ArrCrtnIn in = crtnIn(pdCd);
		// Clearing the list drops every condition crtnIn adds, not only currency; the opening-undo
		// test keeps the full input and counts one currency-condition history entry.
		in.getArrCndList().clear();
		return in;
	}

	/** One host call on the arrangement as a caller loads it. */
	static <T> T onArr(String arrId, ArrCall<T> call) throws Exception {
		// The manager bean and the load both happen inside the call, so each step sees the
		// arrangement as stored by the previous calls.
		return CbbContainer.call(() -> call.call(CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId)));
	}

	/** Records the arrangement transaction of a status change and gives its input. */
	static ArrStsChngIn chng(ArrRealCore arr, String rsnCd) {
		// Each call books a new transaction on the arrangement. The change date is set to the
		// transaction date, so status changes are dated on the business day. A null reason code
		// serves the steps that are no status change, such as the maturity date change.
		ArrTxCore tx = tx(arr);
		ArrStsChngIn in = new ArrStsChngIn();
		in.setTxDt(tx.getTxDt());
		in.setTxSeqNbr(tx.getTxSeqNbr());
		in.setArrStsChngDt(tx.getTxDt());
		in.setArrStsChngRsnCd(rsnCd);
		return in;
	}

	@Test
	void movesAnArrangementFromApplicationToTermination() throws Exception {
		// After the opening come seven changes: examination, approve, confirm, activate, suspend,
		// activate again and terminate. Together with the opening's own entry they make the 8
		// history rows checked at the end.
		String arrId = open(ArrStsCoreEnum.APPLIED.getValue());
		onArr(arrId, arr -> { arr.startExamination(chng(arr, "X01")); return null; });
		onArr(arrId, arr -> { arr.approve(chng(arr, "V01")); return null; });
		onArr(arrId, arr -> { arr.confirm(chng(arr, "M01")); return null; });
		// No account number exists while the arrangement is only confirmed; the next assertion
		// shows that activation assigns one.
		assertNull(onArr(arrId, ArrRealCore::getAcctNbr));
		onArr(arrId, arr -> { arr.activate(chng(arr, "A02")); return null; });
		assertNotNull(onArr(arrId, ArrRealCore::getAcctNbr));
		onArr(arrId, arr -> { arr.suspend(chng(arr, "S01")); return null; });
		onArr(arrId, arr -> { arr.activate(chng(arr, "A02")); return null; });
		onArr(arrId, arr -> { arr.terminate(chng(arr, "T01")); return null; });
		assertEquals(ArrStsCoreEnum.TERMINATED.getValue(), onArr(arrId, ArrRealCore::getArrStsCd));
		assertEquals(8, (int) onArr(arrId, arr -> arr.getArrStatusChangeHistory().size()));
		// The reason code read back is the one from the last change.
		assertEquals("T01", onArr(arrId, ArrRealCore::getArrStatusChangeReasonCode));
	}

	/** Terminating an arrangement ends its relations on the termination date. */
	@Test
	void terminationEndsTheRelationsOnItsDate() throws Exception {
		String arrId = open(ArrStsCoreEnum.ACTIVE.getValue());
		// The returned date is the ArrStsChngDt that chng set equal to the transaction date.
		String endDt = onArr(arrId, arr -> { ArrStsChngIn in = chng(arr, "T01"); arr.terminate(in); return in.getArrStsChngDt(); });
		// The relation tables are read directly through the "CBB" data source. queryForObject
		// throws unless exactly one row matches, so each arrangement must hold exactly one
		// department relation and one product relation.
		JdbcTemplate jdbc = new JdbcTemplate((DataSource) CbbApplicationContext.getBean("CBB"));
		assertEquals(endDt, jdbc.queryForObject("SELECT rel_end_dt FROM ar_arr_dept_r WHERE arr_id = ?", String.class, arrId));
		assertEquals(endDt, jdbc.queryForObject("SELECT rel_end_dt FROM ar_arr_pd_r WHERE arr_id = ?", String.class, arrId));
	}

	@Test
	void holdsRejectsWithdrawsAndEndsWithMiscellaneousRevenue() throws Exception {
		// Three separate arrangements: the applied one goes through hold and then reject, and two
		// active ones are withdrawn or ended with miscellaneous revenue.
		String applied = open(ArrStsCoreEnum.APPLIED.getValue());
		onArr(applied, arr -> { arr.hold(chng(arr, "H01")); return null; });
		onArr(applied, arr -> { arr.reject(chng(arr, "R01")); return null; });
		String withdrawn = open(ArrStsCoreEnum.ACTIVE.getValue());
		onArr(withdrawn, arr -> { arr.withdrawContract(chng(arr, "U01")); return null; });
		String revenue = open(ArrStsCoreEnum.ACTIVE.getValue());
		onArr(revenue, arr -> { arr.terminateWithMiscellaneousRevenue(chng(arr, "O01")); return null; });
		assertEquals(ArrStsCoreEnum.REJECTED.getValue(), onArr(applied, ArrRealCore::getArrStsCd));
		assertEquals(ArrStsCoreEnum.WITHDRAWN.getValue(), onArr(withdrawn, ArrRealCore::getArrStsCd));
		assertEquals(ArrStsCoreEnum.MISCELLANEOUS_REVENUE.getValue(), onArr(revenue, ArrRealCore::getArrStsCd));
	}

	@Test
	void startsAndWinsABidAndFailsAnApplication() throws Exception {
		String bid = open(ArrStsCoreEnum.APPLIED.getValue());
		String failed = open(ArrStsCoreEnum.APPLIED.getValue());
		// startBid and winBid exist only on the implementation, hence the casts.
		onArr(bid, arr -> { ((ArrRealCoreImpl) arr).startBid(chng(arr, "D01")); return null; });
		onArr(bid, arr -> { ((ArrRealCoreImpl) arr).winBid(chng(arr, "W01")); return null; });
		onArr(failed, arr -> { arr.fail(chng(arr, "F01")); return null; });
		assertEquals(ArrStsCoreEnum.WINNING_BID.getValue(), onArr(bid, ArrRealCore::getArrStsCd));
		assertEquals(ArrStsCoreEnum.FAILURE.getValue(), onArr(failed, ArrRealCore::getArrStsCd));
	}

	@Test
	void changesTheMaturityDateMainCustomerAndManagementDepartment() throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrCrtnIn in = crtnInWithoutCrncy("DP001");
			// The maturity date is set at opening and later moved one year earlier, to 20981231.
			in.getArrBsicCrtn().setArrMtrtyDt("20991231");
			return open(in, ArrStsCoreEnum.ACTIVE.getValue()).getArrId();
		});
		onArr(arrId, arr -> {
			ArrStsChngIn in = chng(arr, null);
			arr.modifyArrMaturityDate("20981231", in.getTxDt(), in.getTxSeqNbr());
			return null;
		});
		assertEquals("20981231", onArr(arrId, ArrRealCore::getArrMtrtyDt));
		// Called with base date 20000101, getBeforeChangeMaturityDate returns 20991231, the value
		// held before the change.
		assertEquals("20991231", onArr(arrId, arr -> arr.getBeforeChangeMaturityDate("20000101")));
		// a second customer and department, the department its own accounting department
		String actorId = String.valueOf(System.nanoTime() % 1000000000L);
		CbbContainer.call(() -> {
			JdbcTemplate jdbc = new JdbcTemplate((DataSource) CbbApplicationContext.getBean("CBB"));
			jdbc.update("INSERT INTO ac_cust_m (inst_cd, cust_id, actor_type_code, cust_status_code, last_chng_tmstmp, last_chng_guid)"
					+ " VALUES ('001', ?, '01', 'A', NOW(6), 'TEST')", "C" + actorId);
			return jdbc.update("INSERT INTO ac_dept_m (inst_cd, dept_id, accounting_dept_id, last_chng_tmstmp, last_chng_guid)"
					+ " VALUES ('001', ?, ?, NOW(6), 'TEST')", "D" + actorId, "D" + actorId);
		});
		onArr(arrId, arr -> {
			((ArrRealCoreImpl) arr).modifyArrMainCust(CbbApplicationContext.getBean(CustCoreMngr.class, null).getCustCore("C" + actorId));
			((ArrRealCoreImpl) arr).modifyArrMgmtDept(CbbApplicationContext.getBean(DeptCoreMngr.class, null).getDeptCore("D" + actorId));
			assertEquals("D" + actorId, arr.getMgmtDeptCore().getDeptId());
			assertEquals("C" + actorId, arr.getMainCustCore().getCustId());
			return null;
		});
		assertEquals("C" + actorId, onArr(arrId, arr -> arr.getMainCustCore().getCustId()));
		assertEquals("D" + actorId, onArr(arrId, arr -> arr.getMgmtDeptCore().getDeptId()));
	}

	@Test
	void opensAMotherWithItsChildAndNavigatesBetweenThem() throws Exception {
		String[] ids = CbbContainer.call(() -> {
			// A mother on LN001 with one DP001 child in its children list; one open call creates
			// both.
			ArrCrtnIn in = crtnInWithoutCrncy("LN001");
			in.getChildren().add(crtnInWithoutCrncy("DP001"));
			ArrRealCore mthr = open(in, ArrStsCoreEnum.ACTIVE.getValue());
			return new String[] { mthr.getArrId(), mthr.getChildrenCore().get(0).getArrId() };
		});
		CbbContainer.call(() -> {
			ArrRealCore mthr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(ids[0]);
			assertEquals(1, mthr.getChildrenCore().size());
			ArrRealCore child = mthr.getChildrenCore().get(0);
			assertEquals(ids[1], child.getArrId());
			assertEquals("DP001", child.getPdCd());
			assertEquals(ids[0], child.getMthrArrCore().getArrId());
			// Looking up a child by its nth number gives back the same child.
			assertEquals(ids[1], mthr.getChildCore(child.getNthNbr()).getArrId());
			return null;
		});
	}

	@Test
	void undoesAStatusChangeTransaction() throws Exception {
		String arrId = open(ArrStsCoreEnum.ACTIVE.getValue());
		onArr(arrId, arr -> {
			ArrStsChngIn in = chng(arr, "S01");
			arr.suspend(in);
			// Undo receives the transaction read back by the date and sequence number the
			// suspension used, and the status returns to ACTIVE.
			arr.undo(CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).getArrTxCore(in.getTxDt(), in.getTxSeqNbr(), arr));
			return null;
		});
		assertEquals(ArrStsCoreEnum.ACTIVE.getValue(), onArr(arrId, ArrRealCore::getArrStsCd));
	}

	/** Each arrangement's opening is its transaction 1 of the day: a second one's history finds it, and undoing it cancels. */
	@Test
	void readsAndUndoesTheOpeningOfASecondArrangement() throws Exception {
		// The first opening exists only so that the second arrangement is not the only one of the
		// day; sequence 1 still resolves to the second arrangement's own opening.
		open(ArrStsCoreEnum.APPLIED.getValue());
		// The full crtnIn keeps the currency condition, which gives the one history entry checked
		// next.
		String arrId = CbbContainer.call(() -> open(crtnIn("DP001"), ArrStsCoreEnum.APPLIED.getValue()).getArrId());
		assertEquals(1, (int) onArr(arrId, arr -> ((ArrRealCoreImpl) arr).getArrCndChangeHistory(PdCndEnum.CURRENCY.getValue()).size()));
		onArr(arrId, arr -> {
			arr.undo(CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).getArrTxCore(txDt(), 1, arr));
			return null;
		});
		assertEquals(ArrStsCoreEnum.CANCELED.getValue(), onArr(arrId, ArrRealCore::getArrStsCd));
	}

	@Test
	void locksTheBasicRowAndRunsAServiceAction() throws Exception {
		String arrId = open(ArrStsCoreEnum.ACTIVE.getValue());
		onArr(arrId, arr -> {
			// The basic row lock is taken before the service action runs; the test passes as long
			// as neither call throws.
			arr.setLockBasic();
			arr.doServiceAction("LIFECYCLE", null);
			return null;
		});
	}

	@Test
	void refusesWrongOpeningsAndStatusChanges() throws Exception {
		// an empty status, a terminated status, a product no longer on sale
		assertCode("AAPCME0006", () -> CbbContainer.call(() -> open(crtnInWithoutCrncy("DP001"), "")));
		assertCode("AAPARE0596", () -> CbbContainer.call(() -> open(crtnInWithoutCrncy("DP001"), ArrStsCoreEnum.TERMINATED.getValue())));
		assertCode("AAPARE0100", () -> CbbContainer.call(() -> open(crtnInWithoutCrncy("DP999"), ArrStsCoreEnum.ACTIVE.getValue())));
		// an account number numbered for an arrangement while another one already holds it
		assertCode("AAPARE0582", () -> CbbContainer.call(() -> {
			// Predicts the next account number: the distribution code of a new arrangement, then
			// the current numbering value plus one padded to 10 digits. For example, a value of 41
			// gives the code followed by "0000000042".
			String next = open(crtnInWithoutCrncy("DP001"), ArrStsCoreEnum.APPLIED.getValue()).getAcctNbrDstpCd() + String.format("%010d",
					Long.parseLong(CbbApplicationContext.getBean(NbrgCore.class, null).getNumbering(NumberingCoreEnum.ACCOUNT_NUMBER.getValue())) + 1);
			ArrCrtnIn in = crtnInWithoutCrncy("DP001");
			in.getArrBsicCrtn().setAcctNbr(next);
			// This arrangement takes the predicted number explicitly. The next open numbers
			// automatically, arrives at the same number and is refused with AAPARE0582.
			open(in, ArrStsCoreEnum.ACTIVE.getValue());
			return open(crtnInWithoutCrncy("DP001"), ArrStsCoreEnum.ACTIVE.getValue());
		}));
		// a change the status map does not allow, a reason of another status, a reason not in the code list,
		// an activation dated after the transaction date
		String arrId = open(ArrStsCoreEnum.ACTIVE.getValue());
		// ACTIVE cannot be approved (AAPARE0230). Suspending with the terminate reason T01 gives
		// AAPARE0050. Reason S99 gives AAPARE0552.
		assertCode("AAPARE0230", () -> CbbContainer.call(() -> onArr(arrId, arr -> { arr.approve(chng(arr, "V01")); return null; })));
		assertCode("AAPARE0050", () -> CbbContainer.call(() -> onArr(arrId, arr -> { arr.suspend(chng(arr, "T01")); return null; })));
		assertCode("AAPARE0552", () -> CbbContainer.call(() -> onArr(arrId, arr -> { arr.suspend(chng(arr, "S99")); return null; })));
		String applied = open(ArrStsCoreEnum.APPLIED.getValue());
		assertCode("AAPARE0482", () -> CbbContainer.call(() -> onArr(applied, arr -> {
			ArrStsChngIn in = chng(arr, "A02");
			// A change date after the transaction date makes activation fail with AAPARE0482.
			in.setArrStsChngDt("99991231");
			arr.activate(in);
			return null;
		})));
		// a terminate while a sub-arrangement is actively related
		String mainId = open(ArrStsCoreEnum.ACTIVE.getValue());
		CbbContainer.call(() -> {
			ArrCrtnIn in = crtnInWithoutCrncy("DP001");
			// The new arrangement carries an arrangement-kind relation to mainId, which makes
			// terminating mainId fail with AAPARE0379.
			in.getArrRelList().add(rel(ArrRelKndCoreEnum.ARRANGEMENT.getValue(), "001", mainId));
			return open(in, ArrStsCoreEnum.ACTIVE.getValue());
		});
		assertCode("AAPARE0379", () -> CbbContainer.call(() -> onArr(mainId, arr -> { arr.terminate(chng(arr, "T01")); return null; })));
		// a hotspot child of an arrangement that is no hotspot mother, the membership of a customer who has none
		assertCode("AAPARE0651", () -> CbbContainer.call(() -> onArr(mainId,
				arr -> ((ArrCoreMngrImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null)).getHotspotArrCore(arr))));
		assertCode("AAPCUE0011", () -> CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCustCoreMngr.class, null).getMembershipArrCore("C0000001")));
	}
}
