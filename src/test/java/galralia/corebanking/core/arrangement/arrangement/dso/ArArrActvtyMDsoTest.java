/*
 * Exercises the activity, activity status-history and activity extension-info data services in one
 * CbbContainer.call, all keyed by one id from uid. Each step builds on rows left by the steps
 * before it. The opening zero from selectMax needs the id to have no rows yet, and reordering
 * steps changes the counts asserted.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHSelectStatusHistoryIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyXtnInfoDIO;

import org.junit.jupiter.api.Test;

class ArArrActvtyMDsoTest {

	/**
	 * Builds a history row for activity 1. start serves as both the change transaction date and
	 * the status start date, and cnclYn N keeps the row in the status history until a test flags
	 * it Y.
	 */
	private static ArArrActvtyStsHIO sts(String arrId, int txSeq, String stsCd, String bfStsCd, String start) {
		return io(new ArArrActvtyStsHIO(), "arrId", arrId, "arrActvtySeqNbr", 1, "stsChngTxDt", start, "stsChngTxSeqNbr", txSeq,
				"arrActvtyStsCd", stsCd, "bfChngArrActvtyStsCd", bfStsCd, "stsStartDt", start, "cnclYn", "N");
	}

	@Test
	void activitiesTheirStatusHistoryAndExtensionInfo() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			ArArrActvtyMDso dso = bean(ArArrActvtyMDso.class);
			// With no activity for the id yet, selectMax reads 0 rather than null.
			assertEquals(0, dso.selectMax(inst(), id).intValue());
			ArArrActvtyMIO actvty = io(new ArArrActvtyMIO(), "arrId", id, "arrActvtySeqNbr", 1, "arrActvtyTpCd", "T1", "arrActvtyStsCd", "A",
					"arrActvtyStartDt", START, "arrActvtyEndDt", MAX);
			assertEquals(1, dso.insert(actvty));
			// Activity 2 has status T and no dates. With activity 1 at status A, type T1 gives 2
			// rows without a status filter, 1 with status T, and 1 alive.
			dso.insert(io(new ArArrActvtyMIO(), "arrId", id, "arrActvtySeqNbr", 2, "arrActvtyTpCd", "T1", "arrActvtyStsCd", "T"));
			assertEquals(2, dso.selectMax(inst(), id).intValue());
			assertEquals("T1", dso.select(inst(), id, 1).getArrActvtyTpCd());
			assertEquals(2, dso.selectListByArrActvtyTpCd(inst(), id, "T1", null).size());
			assertEquals(1, dso.selectListByArrActvtyTpCd(inst(), id, "T1", "T").size());
			assertEquals(1, dso.selectListAllAlive(inst(), id).size());
			actvty.setArrActvtyStsCd("S");
			assertEquals(1, dso.update(actvty));
			assertEquals("S", dso.select(inst(), id, 1).getArrActvtyStsCd());

			// status history: terminated on START, then activated by the transaction being undone
			ArArrActvtyStsHDso stsH = bean(ArArrActvtyStsHDso.class);
			stsH.insert(sts(id, 1, "T", "A", START));
			assertEquals(1, stsH.insert(sts(id, 2, "A", "T", MID)));
			// Transaction date MID with sequence 2 picks the later row, whose previous status is
			// T; selectRecentStsDtByStsCd on it returns START, the start of the earlier status T
			// row.
			ArArrActvtyStsHIO undone = stsH.selectByStsChngTx(sts(id, 2, null, null, MID)).get(0);
			assertEquals(START, stsH.selectRecentStsDtByStsCd(undone));
			ArArrActvtyStsHSelectStatusHistoryIO period = io(new ArArrActvtyStsHSelectStatusHistoryIO(), "arrId", id, "arrActvtySeqNbr", 1,
					"qryStartDt", START, "qryEndDt", END);
			assertEquals(2, stsH.selectStatusHistory(period).size());
			// Flagging the later change canceled removes it from the period query, so the count
			// drops from 2 to 1.
			undone.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(undone));
			assertEquals(1, stsH.selectStatusHistory(period).size());

			// extension info of the activity
			ArArrActvtyXtnInfoDDso xtn = bean(ArArrActvtyXtnInfoDDso.class);
			ArArrActvtyXtnInfoDIO info = io(new ArArrActvtyXtnInfoDIO(), "arrId", id, "arrActvtySeqNbr", 1, "xtnAtrbtNm", "color", "xtnAtrbtCntnt", "red");
			assertEquals(1, xtn.insert(info));
			info.setXtnAtrbtCntnt("blue");
			assertEquals(1, xtn.update(info));
			assertEquals("blue", xtn.select(info).getXtnAtrbtCntnt());
			// selectByXtnAtrbtNm returns the content string itself rather than a row.
			assertEquals("blue", xtn.selectByXtnAtrbtNm(inst(), id, 1, "color"));
			assertEquals(1, xtn.selectList(inst(), id, 1).size());
			assertEquals(1, xtn.delete(info));
			assertNull(xtn.select(info));
			return null;
		});
	}
}
