/*
 * Walks one relation between an arrangement and a staff member through its life. It covers the
 * sequence lookup before and after the insert, lookups by status and by date, and a status change
 * to 2 ending on MID backed by a history row. It then runs the last-row and history queries for
 * terminated relations and the cancellation that hides the row from the status-change lookup.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRStsHIO;

import org.junit.jupiter.api.Test;

class ArArrStaffRDsoTest {

	@Test
	void staffRelationAndStatusHistory() throws Exception {
		String arr = uid("A"), staff = uid("E");
		CbbContainer.call(() -> {
			ArArrStaffRDso dso = bean(ArArrStaffRDso.class);
			ArArrStaffRIO byCode = io(new ArArrStaffRIO(), "instCd", inst(), "arrId", arr, "staffId", staff, "arrStaffRelCd", "01");
			// The test expects 0, not null, while no row exists; after the insert the same key
			// gives 1.
			assertEquals(0, dso.selectMaxSeqNbr(byCode).intValue());
			ArArrStaffRIO r = io(new ArArrStaffRIO(), "instCd", inst(), "arrId", arr, "staffId", staff, "arrStaffRelCd", "01", "arrStaffRelSeqNbr", 1,
					"arrStaffRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(byCode).intValue());
			// The list of active relations takes the relation code in its third argument
			assertEquals(1, dso.selectListActiveStaff(inst(), arr, "01").size());
			assertEquals(0, dso.selectListActiveStaff(inst(), arr, "02").size());
			// byCode gains status 1, so the next lookup matches only a row in that status; the
			// same key returns null once the row moves to 2.
			byCode.setArrStaffRelStsCd("1");
			assertEquals(staff, dso.selectArrRltdStaffEqlSts(byCode).getStaffId());
			// MID is set in the key's end-date field before the by-date lookup, while the row
			// itself still runs from START to MAX.
			byCode.setRelEndDt(MID);
			assertEquals(staff, dso.selectArrRltdStaffByDt(byCode).getStaffId());
			assertEquals(1, dso.selectListByGuid(inst(), arr, r.getLastChngGuid()).size());

			ArArrStaffRStsHDso stsH = bean(ArArrStaffRStsHDso.class);
			ArArrStaffRStsHIO h = io(new ArArrStaffRStsHIO(), "instCd", inst(), "arrId", arr, "staffId", staff, "arrStaffRelCd", "01",
					"arrStaffRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 6, "arrStaffRelStsCd", "2", "arrStaffRelStsChngRsnCd", "04",
					"cnclYn", "N", "bfChngRelEndDt", MAX);
			assertEquals(1, stsH.insert(h));
			// selectLast returns the history row just written, with its reason code 04.
			assertEquals("04", stsH.selectLast(h).getArrStaffRelStsChngRsnCd());
			r.setArrStaffRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			assertNull(dso.selectArrRltdStaffEqlSts(byCode));
			// The terminated key names no staff id, so the last-row and history lookups search the
			// whole arrangement and code for status 2.
			ArArrStaffRIO terminated = io(new ArArrStaffRIO(), "instCd", inst(), "arrId", arr, "arrStaffRelCd", "01", "arrStaffRelStsCd", "2");
			assertEquals(MID, dso.selectArrRltdStaffLastEqlSts(terminated).getRelEndDt());
			assertEquals(MID, dso.selectArrRltdStaffLast(terminated).getRelEndDt());
			assertEquals(1, dso.selectArrRltdStaffHst(terminated).size());
			ArArrStaffRIO withSts = io(new ArArrStaffRIO(), "instCd", inst(), "arrId", arr, "staffId", staff, "arrStaffRelCd", "01",
					"arrStaffRelSeqNbr", 1, "arrStaffRelStsCd", "2");
			assertEquals(MID, dso.select(withSts).getRelEndDt());
			ArArrStaffRSelectByStsChngTxIO tx = io(new ArArrStaffRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 6);
			assertEquals("2", dso.selectByStsChngTx(tx).get(0).getArrStaffRelStsCd());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			assertEquals(0, dso.selectByStsChngTx(tx).size());
			return null;
		});
	}
}
