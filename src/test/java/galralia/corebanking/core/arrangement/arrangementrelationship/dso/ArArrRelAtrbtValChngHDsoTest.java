/*
 * Inserts one attribute-value change history row for a fresh arrangement and finds it by its
 * change transaction date and sequence. It then marks the row cancelled and expects the same
 * lookup to come back empty, all inside one container call.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRelAtrbtValChngHIO;

import org.junit.jupiter.api.Test;

class ArArrRelAtrbtValChngHDsoTest {

	@Test
	void attributeValueChangeHistory() throws Exception {
		String arr = uid("A");
		CbbContainer.call(() -> {
			ArArrRelAtrbtValChngHDso dso = bean(ArArrRelAtrbtValChngHDso.class);
			ArArrRelAtrbtValChngHIO h = io(new ArArrRelAtrbtValChngHIO(), "instCd", inst(), "arrId", arr, "rltdBizObjId", "C1", "arrRelKndCd", "01",
					"arrRelCd", "01", "arrRelSeqNbr", 1, "atrbtNm", "share", "chngTxDt", MID, "chngTxSeqNbr", 3, "cnclYn", "N", "bfAtrbtCntnt", "50");
			assertEquals(1, dso.insert(h));
			ArArrRelAtrbtValChngHIO tx = io(new ArArrRelAtrbtValChngHIO(), "instCd", inst(), "arrId", arr, "chngTxDt", MID, "chngTxSeqNbr", 3);
			assertEquals("50", dso.selectByStsChngTx(tx).get(0).getBfAtrbtCntnt());
			// Cancelling only flips the flag on the same key; the next lookup shows that rows with
			// cnclYn Y drop out of selectByStsChngTx.
			h.setCnclYn("Y");
			assertEquals(1, dso.updateCnclYn(h));
			assertEquals(0, dso.selectByStsChngTx(tx).size());
			return null;
		});
	}
}
