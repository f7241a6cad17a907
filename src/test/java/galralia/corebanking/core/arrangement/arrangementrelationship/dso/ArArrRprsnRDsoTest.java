/*
 * Exercises the store for persons related to an arrangement: two relation rows under one
 * arrangement and relation code, and the list, existence and effective-date lookups over them. A
 * status history row is added, and cancelling it hides the relation from the status-change lookup.
 * The second test checks the distributed copy that ArArrRprsnRDdo keeps in the reverse table. Each
 * test runs inside one CbbContainer.call and uses fresh ids from uid.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrRprsnR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRStsHIO;
import galralia.corebanking.core.settlement.arrangementtransaction.dao.dto.StArrTxMIO;

import org.junit.jupiter.api.Test;

class ArArrRprsnRDsoTest {

	@Test
	void relatedPersonRelationAndStatusHistory() throws Exception {
		String arr = uid("A"), p1 = uid("P"), p2 = uid("Q");
		CbbContainer.call(() -> {
			ArArrRprsnRDso dso = bean(ArArrRprsnRDso.class);
			ArArrRprsnRIO key = io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p1, "arrRprsnRelCd", "01");
			// No row exists yet for the fresh arrangement, and the test expects the maximum
			// sequence to be 0 rather than null.
			assertEquals(0, dso.selectMaxSeqNbr(key).intValue());
			ArArrRprsnRIO r1 = io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p1, "arrRprsnRelCd", "01", "arrRprsnRelSeqNbr", 1,
					"arrRprsnRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r1));
			// The sequence runs per relation code, so the select by code and sequence finds one row
			assertEquals(1, dso.selectMaxSeqNbr(io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p2, "arrRprsnRelCd", "01")).intValue());
			// p2 takes sequence 2, one above the maximum of 1 just read, so the two rows share
			// arrangement and code but differ in sequence.
			assertEquals(1, dso.insert(io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p2, "arrRprsnRelCd", "01",
					"arrRprsnRelSeqNbr", 2, "arrRprsnRelStsCd", "1", "relStartDt", MID, "relEndDt", MAX)));
			assertEquals(p1, dso.select(io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "arrRprsnRelCd", "01", "arrRprsnRelSeqNbr", 1,
					"arrRprsnRelStsCd", "1")).getRprsnId());
			assertEquals(2, dso.selectListActiveRprsn(inst(), arr, "01").size());
			// A null relation code widens the active list to every code; both rows are code 01, so
			// the count stays 2.
			assertEquals(2, dso.selectListActiveRprsn(inst(), arr, null).size());
			assertEquals("Y", dso.selectExistYnByArrRprsnRelCd(inst(), "01", arr));
			ArArrRprsnRIO onDate = io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p1, "arrRprsnRelCd", "01", "relStartDt", "20240301");
			assertEquals(p1, dso.selectEffectiveRprsn(onDate).getRprsnId());
			assertEquals(1, dso.selectListEffectiveRprsn(onDate).size());
			// Both inserts of this call come back for r1's last change GUID, so the two rows share
			// it.
			assertEquals(2, dso.selectListByGuid(inst(), arr, r1.getLastChngGuid()).size());

			ArArrRprsnRStsHDso stsH = bean(ArArrRprsnRStsHDso.class);
			ArArrRprsnRStsHIO h = io(new ArArrRprsnRStsHIO(), "instCd", inst(), "arrId", arr, "rprsnId", p1, "arrRprsnRelCd", "01",
					"arrRprsnRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 5, "arrRprsnRelStsCd", "2", "cnclYn", "N");
			assertEquals(1, stsH.insert(h));
			r1.setArrRprsnRelStsCd("2");
			r1.setRelEndDt(MID);
			// Ending r1 on MID with status 2 takes it out of the active list below, which drops
			// from 2 to 1.
			assertEquals(1, dso.update(r1));
			assertEquals(1, dso.selectListActiveRprsn(inst(), arr, null).size());
			ArArrRprsnRSelectByStsChngTxIO tx = io(new ArArrRprsnRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 5);
			assertEquals(p1, dso.selectByStsChngTx(tx).get(0).getRprsnId());
			r1.setArrRprsnRelStsCd("1");
			r1.setRelEndDt(MAX);
			// updateStatus puts r1 back to status 1 and end date MAX before the history row is
			// cancelled.
			assertEquals(1, dso.updateStatus(r1));
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			assertEquals("Y", stsH.select(h).getCnclYn());
			assertEquals(0, dso.selectByStsChngTx(tx).size());
			// With no row for code 02, the existence check returns null, not N.
			assertNull(dso.selectExistYnByArrRprsnRelCd(inst(), "02", arr));
			return null;
		});
	}

	@Test
	void distributedSynchronizeMirrorsNewAndChangedRows() throws Exception {
		String arr = uid("A"), p = uid("P");
		CbbContainer.call(() -> {
			ArArrRprsnRIO r = io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", p, "arrRprsnRelCd", "01", "arrRprsnRelSeqNbr", 1,
					"arrRprsnRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			bean(ArArrRprsnRDso.class).insert(r);
			StArrTxMIO tx = new StArrTxMIO();
			tx.setInstCd(inst());
			tx.setArrId(arr);
			tx.setTxGuid(r.getLastChngGuid());
			ArArrRprsnRDdo ddo = new ArArrRprsnRDdo();
			// Before the first synchronize, the test expects validateSynchronize to answer false
			// for this GUID.
			assertFalse(ddo.validateSynchronize(inst(), arr, r.getLastChngGuid()));
			ddo.synchronize(tx, p);
			r.setArrRprsnRelStsCd("2");
			bean(ArArrRprsnRDso.class).updateStatus(r);
			ddo.synchronize(tx, p);
			assertEquals("2", bean(RvrArArrRprsnR.class).select(r).getArrRprsnRelStsCd());
			return null;
		});
	}
}
