/*
 * Checks the product-relation data object and its status history. A relation for product PD1 is
 * inserted and found as effective and active, ended in two updates, traced back through its
 * history transaction, and hidden again once that history row is cancelled.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRStsHIO;

import org.junit.jupiter.api.Test;

class ArArrPdRDsoTest {

	@Test
	void productRelationAndStatusHistory() throws Exception {
		String arr = uid("A");
		CbbContainer.call(() -> {
			ArArrPdRDso dso = bean(ArArrPdRDso.class);
			// selectMax returns 0 before any relation for PD1 exists, so the first sequence is 1.
			assertEquals(0, dso.selectMax(inst(), arr, "PD1").intValue());
			ArArrPdRIO r = io(new ArArrPdRIO(), "instCd", inst(), "arrId", arr, "pdCd", "PD1", "arrPdRelSeqNbr", 1, "arrPdRelStsCd", "1",
					"relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMax(inst(), arr, "PD1").intValue());
			// This effective lookup takes its base date from relEndDt, and MID is expected to fall
			// within START to MAX.
			ArArrPdRIO onDate = io(new ArArrPdRIO(), "instCd", inst(), "arrId", arr, "pdCd", "PD1", "relEndDt", MID);
			assertEquals(1, dso.selectEfctv(onDate).getArrPdRelSeqNbr());
			assertEquals(START, dso.selectActiveByPd(io(new ArArrPdRIO(), "instCd", inst(), "arrId", arr, "pdCd", "PD1", "arrPdRelStsCd", "1")).getRelStartDt());
			assertEquals(1, dso.selectListActivePd(inst(), arr).size());

			ArArrPdRStsHDso stsH = bean(ArArrPdRStsHDso.class);
			ArArrPdRStsHIO h = io(new ArArrPdRStsHIO(), "instCd", inst(), "arrId", arr, "pdCd", "PD1", "arrPdRelSeqNbr", 1, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 9, "arrPdRelStsCd", "2", "cnclYn", "N", "bfChngRelEndDt", MAX);
			assertEquals(1, stsH.insert(h));
			r.setArrPdRelStsCd("2");
			// Only the status has been set to "2" at this point, yet the relation already leaves
			// the active list before its end date changes.
			assertEquals(1, dso.updateArrRltdCustTrmntnAll(r));
			assertEquals(0, dso.selectListActivePd(inst(), arr).size());
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			// With status "2" and end date MID, the relation is no longer effective on MID.
			assertNull(dso.selectEfctv(onDate));
			ArArrPdRSelectByStsChngTxIO tx = io(new ArArrPdRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID, "stsChngTxSeqNbr", 9);
			assertEquals("2", dso.selectListByStsChngTx(tx).get(0).getArrPdRelStsCd());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			assertEquals(0, dso.selectListByStsChngTx(tx).size());
			return null;
		});
	}
}
