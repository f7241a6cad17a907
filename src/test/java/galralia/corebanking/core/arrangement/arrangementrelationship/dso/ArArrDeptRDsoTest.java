/*
 * Tests the department-relation data object and its transactional counterpart, both fed by the rel
 * helper. The helper builds a relation under code "01" in status "1", running from START to MAX,
 * with a given sequence. The first test ends and then restores a relation around a status-history
 * row, checking status-filtered reads and the history lookup along the way. The second test checks
 * that an update to status "2" removes a relation from the active list but not from a list
 * filtered by relation code.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRStsHIO;

import org.junit.jupiter.api.Test;

class ArArrDeptRDsoTest {

	/**
	 * Called with sequence 0, it serves as the key for selectMaxSeqNbr; that lookup still returns
	 * 1 after sequence 1 is inserted, so the sequence is not part of it.
	 */
	private static ArArrDeptRIO rel(String arr, String dept, int seq) {
		return io(new ArArrDeptRIO(), "instCd", inst(), "arrId", arr, "deptId", dept, "arrDeptRelCd", "01", "arrDeptRelSeqNbr", seq,
				"arrDeptRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
	}

	@Test
	void departmentRelationAndStatusHistory() throws Exception {
		String arr = uid("A"), dept = uid("D");
		CbbContainer.call(() -> {
			ArArrDeptRDso dso = bean(ArArrDeptRDso.class);
			assertEquals(0, dso.selectMaxSeqNbr(rel(arr, dept, 0)).intValue());
			ArArrDeptRIO r = rel(arr, dept, 1);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(rel(arr, dept, 0)).intValue());
			assertEquals(1, dso.selectListActiveDept(inst(), arr, null).size());
			assertEquals(1, dso.selectListByDeptRelAndRelSts(io(new ArArrDeptRIO(), "instCd", inst(), "arrId", arr, "arrDeptRelStsCd", "1")).size());
			// The period START to MID overlaps the row's START to MAX period, so one department is
			// returned.
			assertEquals(1, dso.selectArrRltdDeptByPeriod(io(new ArArrDeptRIO(), "instCd", inst(), "arrId", arr, "relStartDt", START, "relEndDt", MID)).size());
			assertEquals(1, dso.selectListByGuid(inst(), arr, r.getLastChngGuid()).size());

			assertEquals(1, bean(ArArrDeptRStsHDso.class).insert(io(new ArArrDeptRStsHIO(), "instCd", inst(), "arrId", arr, "deptId", dept,
					"arrDeptRelCd", "01", "arrDeptRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2, "arrDeptRelStsCd", "2", "cnclYn", "N")));
			r.setArrDeptRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.update(r));
			ArArrDeptRIO withSts = rel(arr, dept, 1);
			// select also filters by status, so a key that still carries status "1" misses the
			// updated row.
			assertNull(dso.select(withSts));
			withSts.setArrDeptRelStsCd("2");
			assertEquals(MID, dso.select(withSts).getRelEndDt());
			ArArrDeptRSelectByStsChngTxIO tx = io(new ArArrDeptRSelectByStsChngTxIO(), "instCd", inst(), "arrId", arr, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 2);
			assertEquals(1, dso.selectByStsChngTx(tx).size());
			// Setting status "1" and end date MAX back through updateStatus before the history row
			// is cancelled returns the relation to its state before the change.
			r.setArrDeptRelStsCd("1");
			r.setRelEndDt(MAX);
			assertEquals(1, dso.updateStatus(r));
			assertEquals(1, bean(ArArrDeptRStsHDso.class).updateCnclYn(io(new ArArrDeptRStsHIO(), "instCd", inst(), "arrId", arr, "deptId", dept,
					"arrDeptRelCd", "01", "arrDeptRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2, "cnclYn", "Y")));
			assertEquals(0, dso.selectByStsChngTx(tx).size());
			return null;
		});
	}

	@Test
	void transactionalArrangementDepartmentRelation() throws Exception {
		String arr = uid("TA"), dept = uid("TD");
		CbbContainer.call(() -> {
			ArTxArrDeptRDso dso = bean(ArTxArrDeptRDso.class);
			assertEquals(0, dso.selectMaxSeqNbr(rel(arr, dept, 0)).intValue());
			ArArrDeptRIO r = rel(arr, dept, 1);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(rel(arr, dept, 0)).intValue());
			assertEquals(1, dso.selectListActiveDept(inst(), arr, "01").size());
			r.setArrDeptRelStsCd("2");
			assertEquals(1, dso.update(r));
			assertEquals(0, dso.selectListActiveDept(inst(), arr, "01").size());
			// With no status filter, the relation ended above still shows under its relation code.
			assertEquals(1, dso.selectListByDeptRelAndRelSts(io(new ArArrDeptRIO(), "instCd", inst(), "arrId", arr, "arrDeptRelCd", "01")).size());
			return null;
		});
	}
}
