/*
 * Checks the document-relation data objects. A relation with no sequence number is inserted and
 * read by arrangement and document id alone. A status-history row is then written and the relation
 * ended, and the history row is traced back by its transaction before and after it is cancelled.
 * Last, an extension attribute goes through insert, update, list and delete.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRXtnInfoDIO;

import org.junit.jupiter.api.Test;

class ArArrDocRDsoTest {

	@Test
	void documentRelationStatusHistoryAndExtensionInfo() throws Exception {
		String arr = uid("A"), doc = uid("DOC");
		CbbContainer.call(() -> {
			ArArrDocRDso dso = bean(ArArrDocRDso.class);
			ArArrDocRIO r = io(new ArArrDocRIO(), "instCd", inst(), "arrId", arr, "docIssueId", doc, "arrDocRelCd", "01", "arrDocRelStsCd", "1",
					"relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			// The key leaves out the relation code, yet the stored code "01" comes back.
			assertEquals("01", dso.select(io(new ArArrDocRIO(), "instCd", inst(), "arrId", arr, "docIssueId", doc)).getArrDocRelCd());
			ArArrDocRIO active = io(new ArArrDocRIO(), "instCd", inst(), "arrId", arr, "arrDocRelStsCd", "1");
			// Lists relations in status "1"; the same query returns none once updateStatus moves
			// the row to "2".
			assertEquals(1, dso.selectArrRltdDocEqlSts(active).size());

			assertEquals(1, bean(ArArrDocRStsHDso.class).insert(io(new ArArrDocRStsHIO(), "instCd", inst(), "arrId", arr, "docIssueId", doc,
					"stsChngTxDt", MID, "stsChngTxSeqNbr", 4, "arrDocRelStsCd", "2", "cnclYn", "N", "bfChngRelEndDt", MAX)));
			r.setArrDocRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			assertEquals(0, dso.selectArrRltdDocEqlSts(active).size());
			ArArrDocRSelectByStsChngTxIO tx = io(new ArArrDocRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 4);
			// The relation found through transaction MID, sequence 4 carries the end date recorded
			// on the history row from before the change, MAX.
			assertEquals(MAX, dso.selectByStsChngTx(tx).get(0).getBfChngRelEndDt());
			assertEquals(1, bean(ArArrDocRStsHDso.class).updateCnclYn(io(new ArArrDocRStsHIO(), "instCd", inst(), "arrId", arr, "docIssueId", doc,
					"stsChngTxDt", MID, "stsChngTxSeqNbr", 4, "cnclYn", "Y")));
			assertEquals(0, dso.selectByStsChngTx(tx).size());

			ArArrDocRXtnInfoDDso xtn = bean(ArArrDocRXtnInfoDDso.class);
			ArArrDocRXtnInfoDIO x = io(new ArArrDocRXtnInfoDIO(), "instCd", inst(), "arrId", arr, "docIssueId", doc, "arrDocRelCd", "01",
					"xtnAtrbtNm", "page", "xtnAtrbtCntnt", "3");
			assertEquals(1, xtn.insert(x));
			x.setXtnAtrbtCntnt("4");
			assertEquals(1, xtn.update(x));
			assertEquals("4", xtn.selectList(x).get(0).getXtnAtrbtCntnt());
			assertEquals(1, xtn.delete(x));
			// After delete, select is expected to return null for the removed attribute.
			assertNull(xtn.select(x));
			return null;
		});
	}
}
