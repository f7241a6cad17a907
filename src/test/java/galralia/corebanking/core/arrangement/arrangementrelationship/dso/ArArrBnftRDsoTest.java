/*
 * Checks the benefit-relation data object and its status history. A relation is inserted, read by
 * benefit id and listed as active, then ended with status "2", after which its history row is
 * cancelled and read back.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRStsHIO;

import org.junit.jupiter.api.Test;

class ArArrBnftRDsoTest {

	@Test
	void benefitRelationAndStatusHistory() throws Exception {
		String arr = uid("A"), bnft = uid("B");
		CbbContainer.call(() -> {
			ArArrBnftRDso dso = bean(ArArrBnftRDso.class);
			// selectMaxSeqNbr takes the key parts as separate arguments and returns 0 for a key
			// with no rows, so the first sequence is 1.
			assertEquals(0, dso.selectMaxSeqNbr(inst(), arr, bnft).intValue());
			ArArrBnftRIO r = io(new ArArrBnftRIO(), "instCd", inst(), "arrId", arr, "bnftId", bnft, "arrBnftRelSeqNbr", 1, "arrBnftRelStsCd", "1",
					"relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(inst(), arr, bnft).intValue());
			ArArrBnftRIO byId = io(new ArArrBnftRIO(), "instCd", inst(), "arrId", arr, "bnftId", bnft);
			assertEquals(1, dso.selectByBnftId(byId).getArrBnftRelSeqNbr());
			assertEquals(1, dso.selectListActiveBnft(inst(), arr).size());
			ArArrBnftRStsHDso stsH = bean(ArArrBnftRStsHDso.class);
			ArArrBnftRStsHIO h = io(new ArArrBnftRStsHIO(), "instCd", inst(), "arrId", arr, "bnftId", bnft, "arrBnftRelSeqNbr", 1,
					"stsChngTxDt", MID, "stsChngTxSeqNbr", 1, "arrBnftRelStsCd", "2", "cnclYn", "N");
			assertEquals(1, stsH.insert(h));
			r.setArrBnftRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			// A lookup with no status set finds nothing once the row leaves status "1"; setting
			// "2" on the filter finds it again, now carrying its new end date.
			assertNull(dso.selectByBnftId(byId));
			byId.setArrBnftRelStsCd("2");
			assertEquals(MID, dso.selectByBnftId(byId).getRelEndDt());
			assertEquals(0, dso.selectListActiveBnft(inst(), arr).size());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			assertEquals("Y", stsH.select(h).getCnclYn());
			return null;
		});
	}
}
