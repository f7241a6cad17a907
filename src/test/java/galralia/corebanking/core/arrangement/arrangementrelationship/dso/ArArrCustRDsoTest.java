/*
 * Walks the customer-relation data objects through one ordered sequence. A single relation is
 * inserted and then found by the active, existence, effective, list, effective-history and
 * change-id lookups. A status-history row with a reason code is written and the relation is ended,
 * and the reason and the latest history sequence are read back. The history row is traced to the
 * relation by its transaction and then cancelled. Last, an extension attribute on the relation is
 * created, changed, read, listed and deleted.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRXtnInfoDIO;

import org.junit.jupiter.api.Test;

class ArArrCustRDsoTest {

	@Test
	void customerRelationStatusHistoryAndExtensionInfo() throws Exception {
		String arr = uid("A"), cust = uid("C");
		CbbContainer.call(() -> {
			ArArrCustRDso dso = bean(ArArrCustRDso.class);
			ArArrCustRIO key = io(new ArArrCustRIO(), "instCd", inst(), "arrId", arr, "custId", cust, "arrCustRelCd", "01");
			assertEquals(0, dso.selectMaxSeqNbr(key).intValue());
			ArArrCustRIO r = io(new ArArrCustRIO(), "instCd", inst(), "arrId", arr, "custId", cust, "arrCustRelCd", "01", "arrCustRelSeqNbr", 1,
					"arrCustRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(key).intValue());
			// A null relation code lists active customers of any relation code; later the call
			// passes "01" to narrow the list.
			assertEquals(1, dso.selectListActiveCust(inst(), arr, null).size());
			assertEquals("Y", dso.selectExistYnByArrCustRelCd(inst(), arr, "01"));
			// selectExistYnByArrCustRelCd returns "Y" when a relation with that code exists, and
			// null, not "N", when none does.
			assertNull(dso.selectExistYnByArrCustRelCd(inst(), arr, "02"));
			assertEquals(cust, dso.selectEffectiveCust(inst(), arr, "01", MID, cust).getCustId());
			assertEquals(cust, dso.selectEffectiveOneCust(inst(), arr, "01", MID).getCustId());
			// No customer is effective on a base date outside the relation's START to MAX period.
			assertNull(dso.selectEffectiveOneCust(inst(), arr, "01", "20231231"));
			assertEquals(1, dso.selectListArrCust(inst(), "01", "1", MID, arr).size());
			// Nulls for relation code, status and base date still match the same row as the fully
			// filtered call above.
			assertEquals(1, dso.selectListArrCust(inst(), null, null, null, arr).size());
			assertEquals(1, dso.selectEffectiveCustHistory(key).size());
			assertEquals(1, dso.selectListByGuid(inst(), arr, r.getLastChngGuid()).size());

			ArArrCustRStsHDso stsH = bean(ArArrCustRStsHDso.class);
			assertEquals(1, stsH.insert(io(new ArArrCustRStsHIO(), "instCd", inst(), "arrId", arr, "custId", cust, "arrCustRelCd", "01",
					"arrCustRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 3, "arrCustRelStsCd", "2", "arrCustRelStsChngRsnCd", "04",
					"cnclYn", "N", "bfChngRelEndDt", MAX)));
			r.setArrCustRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			assertEquals(0, dso.selectListActiveCust(inst(), arr, "01").size());
			// The reason "04" and the sequence 3 both come from the history row just inserted,
			// read back by institution and arrangement alone.
			assertEquals("04", stsH.getCustRelStsChngRsnCd(inst(), arr));
			assertEquals(3, stsH.selectMaxByStsTx(inst(), arr).getStsChngTxSeqNbr());
			ArArrCustRSelectByStsChngTxIO tx = io(new ArArrCustRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 3);
			assertEquals("2", dso.selectByStsChngTx(tx).get(0).getArrCustRelStsCd());
			assertEquals(1, stsH.updateCnclYn(io(new ArArrCustRStsHIO(), "instCd", inst(), "arrId", arr, "custId", cust, "arrCustRelCd", "01",
					"arrCustRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 3, "cnclYn", "Y")));
			// Cancelling the history row removes the relation from the transaction lookup that
			// returned it a moment ago.
			assertEquals(0, dso.selectByStsChngTx(tx).size());

			ArArrCustRXtnInfoDDso xtn = bean(ArArrCustRXtnInfoDDso.class);
			ArArrCustRXtnInfoDIO x = io(new ArArrCustRXtnInfoDIO(), "instCd", inst(), "arrId", arr, "custId", cust, "arrCustRelCd", "01",
					"arrCustRelSeqNbr", 1, "xtnAtrbtNm", "share", "xtnAtrbtCntnt", "50");
			assertEquals(1, xtn.insert(x));
			x.setXtnAtrbtCntnt("60");
			assertEquals(1, xtn.update(x));
			assertEquals("60", xtn.select(x).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(x).size());
			assertEquals(1, xtn.delete(x));
			return null;
		});
	}
}
