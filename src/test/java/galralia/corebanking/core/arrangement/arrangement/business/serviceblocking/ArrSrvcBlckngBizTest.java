/*
 * Tests service blockings on an arrangement: USD amount blockings and blockings without an amount,
 * which are raised, reduced, queried by service and ended. The rgstrnIn and rdctnIn helpers build
 * inputs stamped with a given transaction. Registration returns the blocking's sequence number,
 * and the later increase, reduction and termination inputs name the blocking by that number.
 */
package galralia.corebanking.core.arrangement.arrangement.business.serviceblocking;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngIncrsIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRdctnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngTrmntnIn;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ArrSrvcBlckngBizTest {

	/**
	 * A null amount leaves both currency and amount unset, as used for JB02, which blocks a
	 * service rather than a sum.
	 */
	static ArrSrvcBlckngRgstrnIn rgstrnIn(String cd, String amt, ArrTxCore tx) {
		ArrSrvcBlckngRgstrnIn in = new ArrSrvcBlckngRgstrnIn();
		in.setArrSrvcBlckngCd(cd);
		if (amt != null) {
			in.setArrSrvcBlckngAmtCrncyCd("USD");
			in.setArrSrvcBlckngAmt(new BigDecimal(amt));
		}
		in.setTxDt(tx.getTxDt());
		in.setTxSeqNbr(tx.getTxSeqNbr());
		return in;
	}

	static ArrSrvcBlckngRdctnIn rdctnIn(int seqNbr, String amt, ArrTxCore tx) {
		ArrSrvcBlckngRdctnIn in = new ArrSrvcBlckngRdctnIn();
		in.setArrSrvcBlckngSeqNbr(seqNbr);
		in.setArrSrvcBlckngAmtCrncyCd("USD");
		in.setArrSrvcBlckngRdctnAmt(new BigDecimal(amt));
		in.setTxDt(tx.getTxDt());
		in.setTxSeqNbr(tx.getTxSeqNbr());
		return in;
	}

	/** An amount blocking and a withdrawal stop are put on, changed, queried and ended. */
	@Test
	void registersChangesQueriesAndTerminatesBlockings() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			// JB01 with 1000 and JB02 without an amount share the first transaction. JB02 is the
			// one that blocks JobWithdraw: once it ends, the service is free while JB01 is still
			// active.
			int amtSeq = arr.registerArrServiceBlocking(rgstrnIn("JB01", "1000", tx));
			int stopSeq = arr.registerArrServiceBlocking(rgstrnIn("JB02", null, tx));
			assertTrue(arr.isArrServiceBlocked("JobWithdraw"));
			assertFalse(arr.isArrServiceBlocked("JobDeposit"));

			ArrSrvcBlckngIncrsIn incrsIn = new ArrSrvcBlckngIncrsIn();
			incrsIn.setArrSrvcBlckngSeqNbr(amtSeq);
			incrsIn.setArrSrvcBlckngAmtCrncyCd("USD");
			incrsIn.setArrSrvcBlckngIncrsAmt(new BigDecimal("500"));
			ArrTxCore incrsTx = tx(arr);
			incrsIn.setTxDt(incrsTx.getTxDt());
			incrsIn.setTxSeqNbr(incrsTx.getTxSeqNbr());
			arr.increaseArrServiceBlockingAmount(incrsIn);
			arr.reduceArrServiceBlockingAmount(rdctnIn(amtSeq, "300", tx(arr)));
			// 1000 plus 500 minus 300 gives 1200, both on the blocking itself and as the USD
			// principal blocked on the day.
			assertEquals(0, new BigDecimal("1200").compareTo(arr.getArrServiceActiveBlocking(amtSeq).getArrSrvcBlckngAmt()));
			assertEquals(0, new BigDecimal("1200").compareTo(arr.getBlockedPrincipal("USD", txDt())));
			assertEquals(2, arr.getListArrServiceActiveBlocking().size());

			ArrSrvcBlckngTrmntnIn trmntnIn = new ArrSrvcBlckngTrmntnIn();
			trmntnIn.setArrSrvcBlckngSeqNbr(stopSeq);
			ArrTxCore trmntnTx = tx(arr);
			trmntnIn.setTxDt(trmntnTx.getTxDt());
			trmntnIn.setTxSeqNbr(trmntnTx.getTxSeqNbr());
			// Ending JB02 leaves only JB01 active, still holding its 1200.
			arr.terminateArrServiceBlocking(trmntnIn);
			assertFalse(arr.isArrServiceBlocked("JobWithdraw"));
			assertEquals(1, arr.getListArrServiceActiveBlocking().size());
			return null;
		});
	}

	/** A blocking is not reduced by no amount, a non-duplicable code not put on twice, an unknown one not at all. */
	@Test
	void refusesWrongBlockings() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			int amtSeq = arr.registerArrServiceBlocking(rgstrnIn("JB01", "100", tx));
			// Four refusals with their own codes: reducing by zero, a second JB01, JB02 given an
			// amount, and the code JBXX.
			assertCode("AAPCME0006", () -> arr.reduceArrServiceBlockingAmount(rdctnIn(amtSeq, "0", tx(arr))));
			assertCode("AAPARE0094", () -> arr.registerArrServiceBlocking(rgstrnIn("JB01", "100", tx)));
			assertCode("AAPARE0095", () -> arr.registerArrServiceBlocking(rgstrnIn("JB02", "100", tx)));
			assertCode("AAPCME0002", () -> arr.registerArrServiceBlocking(rgstrnIn("JBXX", null, tx)));
			return null;
		});
	}

	/** A call that fails leaves no blocked amount it read behind in the cache. */
	@Test
	void forgetsWhatAFailedCallCached() throws Exception {
		// Only the id leaves the first call, so the failing call below loads the arrangement anew.
		String arrId = CbbContainer.call(() -> open().getArrId());
		assertCode("JB00", () -> CbbContainer.call(() -> {
			ArrRealCore arr = get(arrId);
			arr.registerArrServiceBlocking(rgstrnIn("JB01", "400", tx(arr)));
			// Inside the failing call the new 400 is visible as blocked principal. After JB00 is
			// thrown, the next call reads zero, so neither the blocking nor the cached amount
			// outlives the failure.
			assertEquals(0, new BigDecimal("400").compareTo(arr.getBlockedPrincipal("USD", txDt())));
			throw new BizApplicationException("JB00");
		}));
		CbbContainer.call(() -> {
			assertEquals(0, BigDecimal.ZERO.compareTo(get(arrId).getBlockedPrincipal("USD", txDt())));
			return null;
		});
	}
}
