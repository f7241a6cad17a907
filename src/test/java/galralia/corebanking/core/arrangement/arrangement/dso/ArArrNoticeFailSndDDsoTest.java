/*
 * Runs the failed-notice-send detail DAO and its status history DAO against the database inside
 * one container call. One row for message M1 is inserted, then read back as active, in the active
 * list and by base date. It is then ended on MID with status 2, and a history row for transaction
 * MID/3 lets the by-transaction query find it until that history row is marked cancelled.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDSelectListByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndStsHIO;

import org.junit.jupiter.api.Test;

class ArArrNoticeFailSndDDsoTest {

	@Test
	void failedNoticesAndTheirStatusHistory() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			ArArrNoticeFailSndDDso dso = bean(ArArrNoticeFailSndDDso.class);
			ArArrNoticeFailSndDIO d = io(new ArArrNoticeFailSndDIO(), "arrId", id, "noticeMsgCd", "M1", "arrNoticeFailSndSeqNbr", 1,
					"arrNoticeFailSndStsCd", "1", "arrNoticeFailSndRsnCd", "R1", "efctvStartDt", START, "efctvEndDt", MAX);
			// The maximum sequence number comes back as 0, not null, before any row exists for the
			// arrangement and message, so intValue() is safe.
			assertEquals(0, dso.selectMaxSeqNbr(d).intValue());
			assertEquals(1, dso.insert(d));
			assertEquals(1, dso.selectMaxSeqNbr(d).intValue());
			assertEquals("R1", dso.selectActive(inst(), id, "M1").getArrNoticeFailSndRsnCd());
			assertEquals(1, dso.selectListActive(inst(), id).size());
			assertEquals(1, dso.selectListByBaseDt(inst(), id, "M1", MID).size());
			// 20231231 is before START, so no row is in effect on that day, even with the message
			// code left null.
			assertEquals(0, dso.selectListByBaseDt(inst(), id, null, "20231231").size());

			// terminated on MID by a transaction, then undone
			d.setArrNoticeFailSndStsCd("2");
			d.setEfctvEndDt(MID);
			assertEquals(1, dso.updateEndDt(d));
			// Once the end date is moved to MID the row is no longer active, and a base date of
			// MID itself misses it, so a row ending on a day does not count on that day.
			assertNull(dso.selectActive(inst(), id, "M1"));
			assertEquals(0, dso.selectListByBaseDt(inst(), id, "M1", MID).size());
			ArArrNoticeFailSndStsHDso stsH = bean(ArArrNoticeFailSndStsHDso.class);
			ArArrNoticeFailSndStsHIO h = io(new ArArrNoticeFailSndStsHIO(), "arrId", id, "noticeMsgCd", "M1", "arrNoticeFailSndSeqNbr", 1,
					"stsChngTxDt", MID, "stsChngTxSeqNbr", 3, "arrNoticeFailSndStsCd", "2", "cnclYn", "N", "bfChngEfctvEndDt", MAX);
			assertEquals(1, stsH.insert(h));
			ArArrNoticeFailSndDSelectListByStsChngTxIO changed = dso.selectListByStsChngTx(inst(), id, MID, 3).get(0);
			assertEquals("2" + MAX, changed.getArrNoticeFailSndStsCd() + changed.getBfChngEfctvEndDt());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCancel(h));
			// A history row marked Y no longer links the detail to its transaction.
			assertEquals(0, dso.selectListByStsChngTx(inst(), id, MID, 3).size());
			return null;
		});
	}
}
