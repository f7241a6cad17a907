/*
 * Records failed notice sends on an arrangement, reads the active ones, clears one and checks two
 * refusals, all in one container call. Recording takes two forms. One takes an input object
 * carrying the transaction date and sequence number. The other takes only a message code, a reason
 * code and a date.
 */
package galralia.corebanking.core.arrangement.arrangement.business.notice;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendRgstrnIn;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import org.junit.jupiter.api.Test;

class ArrNoticeFailSendBizTest {

	/** Two failed notices are recorded (with and without history), one is cleared, and both are read. */
	@Test
	void recordsClearsAndQueriesNoticeFailures() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			ArrNoticeFailSendRgstrnIn in = new ArrNoticeFailSendRgstrnIn();
			in.setNoticeMsgCd("JN01");
			in.setArrNoticeFailSndRsnCd("001");
			in.setTxDt(tx.getTxDt());
			in.setTxSeqNbr(tx.getTxSeqNbr());
			arr.registerNoticeFailedSendInfo(in);
			// Both records are active together: the list holds two, and JN01 is found by its
			// message code.
			arr.registerNoticeFailedSendInfoWithOutHistory("JN02", "001", txDt());
			assertEquals(2, arr.getListActiveNoticeFailSend().size());
			assertEquals("JN01", arr.getActiveNoticeFailSend("JN01").getNoticeMsgCd());

			ArrTxCore tx2 = tx(arr);
			// JN01 is cleared under a second transaction. Afterwards only JN02 is active, and JN02
			// is still listed for the transaction date.
			arr.terminateNoticeFailedSendInfo("JN01", tx2.getTxDt(), tx2.getTxSeqNbr());
			assertNull(arr.getActiveNoticeFailSend("JN01"));
			assertEquals(1, arr.getListActiveNoticeFailSend().size());
			assertEquals(1, arr.getListNoticeFailSend("JN02", txDt()).size());
			// nothing left to clear, and no unknown notice recorded
			assertCode("AAPARE0084", () -> arr.terminateNoticeFailedSendInfo("JN01", tx2.getTxDt(), tx2.getTxSeqNbr()));
			assertCode("AAPARE0552", () -> arr.registerNoticeFailedSendInfoWithOutHistory("JNXX", "001", txDt()));
			return null;
		});
	}
}
