/*
 * Covers the plan master DAOs and their execution history, once for ordinary arrangements and once
 * for the ArTx counterparts. Each test inserts plan 1 for a fresh arrangement id, checks the
 * max-sequence and lookup queries, changes the plan's status to 2 and then writes history rows.
 * The first test also links a status history row to transaction MID/2 and cancels it again.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnStsHIO;

import org.junit.jupiter.api.Test;

class ArArrPlnMDsoTest {

	/**
	 * Plan with service type SV1, effective from START to MAX and next execution at 0900 on MID;
	 * callers pass sequence 0 and a null status where only the arrangement id, or the id and
	 * status, act as the query key.
	 */
	private static ArArrPlnMIO pln(String arrId, int seq, String stsCd) {
		return io(new ArArrPlnMIO(), "arrId", arrId, "plnSeqNbr", seq, "arrSrvcTpCd", "SV1", "arrPlnStsCd", stsCd, "efctvStartDt", START,
				"efctvEndDt", MAX, "nxtExctnPlnDt", MID, "nxtExctnPlnHm", "0900");
	}

	@Test
	void plansTheirStatusHistoryAndExecutions() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			ArArrPlnMDso dso = bean(ArArrPlnMDso.class);
			// 0 rather than null while the arrangement has no plans.
			assertEquals(0, dso.selectMax(pln(id, 0, null)).intValue());
			assertEquals(1, dso.insert(pln(id, 1, "1")));
			assertEquals(1, dso.selectMax(pln(id, 0, null)).intValue());
			assertEquals("0900", dso.select(inst(), id, 1).getNxtExctnPlnHm());
			assertEquals(1, dso.selectEqlSts(pln(id, 0, "1")).size());
			assertEquals(1, dso.selectByArrSrvcTpEqlSts(pln(id, 0, "1")).size());
			ArArrPlnMIO byDate = io(new ArArrPlnMIO(), "arrId", id, "arrSrvcTpCd", "SV1", "nxtExctnPlnDt", MID);
			assertEquals(1, dso.selectListByArrSrvcTpNxtExctnPlnDt(byDate).size());
			byDate.setNxtExctnPlnDt(END);
			// With END as the date, the plan due on MID is not returned.
			assertEquals(0, dso.selectListByArrSrvcTpNxtExctnPlnDt(byDate).size());
			assertEquals(1, dso.updateChangeSts(pln(id, 1, "2")));
			// After the change to status 2, no plan of status 1 is left.
			assertEquals(0, dso.selectEqlSts(pln(id, 0, "1")).size());

			ArArrPlnStsHDso stsH = bean(ArArrPlnStsHDso.class);
			ArArrPlnStsHIO h = io(new ArArrPlnStsHIO(), "arrId", id, "plnSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2, "arrPlnStsCd", "2", "cnclYn", "N");
			assertEquals(1, stsH.insert(h));
			ArArrPlnMSelectByStsChngTxIO tx = io(new ArArrPlnMSelectByStsChngTxIO(), "arrId", id, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2);
			assertEquals(1, dso.selectByStsChngTx(tx).get(0).getPlnSeqNbr());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			// Once the history row is cancelled, the transaction no longer finds the plan.
			assertEquals(0, dso.selectByStsChngTx(tx).size());

			ArArrPlnExctnHDso exctnH = bean(ArArrPlnExctnHDso.class);
			ArArrPlnExctnHIO exctn = io(new ArArrPlnExctnHIO(), "arrId", id, "plnSeqNbr", 1, "nrmlPrcsYn", "Y", "exctnDt", MID);
			// The execution row is built without an execution sequence number, so the maximum (0
			// here) can be queried; it gets number 1 only just before its insert.
			assertEquals(0, exctnH.selectMax(exctn).intValue());
			exctn.setExctnSeqNbr(1);
			assertEquals(1, exctnH.insert(exctn));
			assertEquals(1, exctnH.selectMax(exctn).intValue());
			assertEquals(1, exctnH.selectList(exctn).size());
			return null;
		});
	}

	@Test
	void plansOfTransactionalArrangements() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			ArTxArrPlnMDso dso = bean(ArTxArrPlnMDso.class);
			assertEquals(0, dso.selectMax(pln(id, 0, null)).intValue());
			assertEquals(1, dso.insert(pln(id, 1, "1")));
			assertEquals(1, dso.selectMax(pln(id, 0, null)).intValue());
			assertEquals("SV1", dso.select(inst(), id, 1).getArrSrvcTpCd());
			assertEquals(1, dso.selectEqlSts(pln(id, 0, "1")).size());
			assertEquals(1, dso.selectByArrSrvcTpEqlSts(pln(id, 0, "1")).size());
			// Only the arrangement id is set, with no service type or date, and the transactional
			// query still returns the plan.
			assertEquals(1, dso.selectListByArrSrvcTpNxtExctnPlnDt(io(new ArArrPlnMIO(), "arrId", id)).size());
			assertEquals(1, dso.updateChangeSts(pln(id, 1, "2")));
			assertEquals("2", dso.select(inst(), id, 1).getArrPlnStsCd());

			ArTxArrPlnExctnHDso exctnH = bean(ArTxArrPlnExctnHDso.class);
			ArArrPlnExctnHIO exctn = io(new ArArrPlnExctnHIO(), "arrId", id, "plnSeqNbr", 1, "exctnSeqNbr", 1, "nrmlPrcsYn", "N", "msgCd", "Deactivated");
			assertEquals(0, exctnH.selectMax(exctn).intValue());
			assertEquals(1, exctnH.insert(exctn));
			assertEquals(1, exctnH.selectMax(exctn).intValue());
			assertEquals("Deactivated", exctnH.selectList(exctn).get(0).getMsgCd());
			return null;
		});
	}
}
