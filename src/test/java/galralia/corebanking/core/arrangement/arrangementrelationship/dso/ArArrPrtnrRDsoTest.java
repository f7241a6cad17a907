/*
 * Checks the partner-relation data object and its status history in one ordered run. A relation
 * with partner type T1 is inserted and found by key, by type and status, by partner id, and as
 * effective on MID. A history row is then written and the relation ended, so those lookups empty
 * out. The history row is traced back by its transaction before and after it is cancelled.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRStsHIO;

import org.junit.jupiter.api.Test;

class ArArrPrtnrRDsoTest {

	@Test
	void partnerRelationAndStatusHistory() throws Exception {
		String arr = uid("A"), prtnr = uid("P");
		CbbContainer.call(() -> {
			ArArrPrtnrRDso dso = bean(ArArrPrtnrRDso.class);
			ArArrPrtnrRIO key = io(new ArArrPrtnrRIO(), "instCd", inst(), "arrId", arr, "prtnrId", prtnr, "arrPrtnrRelCd", "01");
			// No row exists yet, so the highest sequence is 0 and the inserted row uses 1.
			assertEquals(0, dso.selectMaxSeqNbr(key));
			ArArrPrtnrRIO r = io(new ArArrPrtnrRIO(), "instCd", inst(), "arrId", arr, "prtnrId", prtnr, "arrPrtnrRelCd", "01", "arrPrtnrRelSeqNbr", 1,
					"prtnrTpCd", "T1", "arrPrtnrRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(key));
			assertEquals("T1", dso.select(r).getPrtnrTpCd());
			ArArrPrtnrRIO active = io(new ArArrPrtnrRIO(), "instCd", inst(), "arrId", arr, "arrPrtnrRelCd", "01", "prtnrTpCd", "T1", "arrPrtnrRelStsCd", "1");
			assertEquals(1, dso.selectListPrtnr(active).size());
			// The lookup is by partner id and status with no arrangement id, and it returns the
			// one relation of this partner in status "1".
			assertEquals(1, dso.selectListByPrtnrId(io(new ArArrPrtnrRIO(), "instCd", inst(), "prtnrId", prtnr, "arrPrtnrRelStsCd", "1")).size());
			// relStartDt on the key is the base date of the effective lookup.
			key.setRelStartDt(MID);
			assertEquals(1, dso.selectEfctvPrtnr(key).getArrPrtnrRelSeqNbr());

			ArArrPrtnrRStsHDso stsH = bean(ArArrPrtnrRStsHDso.class);
			ArArrPrtnrRStsHIO h = io(new ArArrPrtnrRStsHIO(), "instCd", inst(), "arrId", arr, "prtnrId", prtnr, "arrPrtnrRelCd", "01",
					"arrPrtnrRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2, "arrPrtnrRelStsCd", "2", "cnclYn", "N", "bfChngRelEndDt", MAX);
			assertEquals(1, stsH.insert(h));
			r.setArrPrtnrRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			assertEquals(0, dso.selectListPrtnr(active).size());
			assertNull(dso.selectEfctvPrtnr(key));
			ArArrPrtnrRSelectListByStsChngTxIn tx = new ArArrPrtnrRSelectListByStsChngTxIn();
			tx.setInstCd(inst());
			tx.setArrId(arr);
			tx.setStsChngTxDt(MID);
			tx.setStsChngTxSeqNbr(2);
			// The relation reached through transaction MID, sequence 2 carries the end date from
			// before the change, MAX.
			assertEquals(MAX, dso.selectListByStsChngTx(tx).get(0).getBfChngRelEndDt());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			assertEquals("Y", stsH.select(h).getCnclYn());
			assertEquals(0, dso.selectListByStsChngTx(tx).size());
			return null;
		});
	}
}
