/*
 * Checks the group-to-arrangement relation data object and its status history. Besides the rows
 * the data objects write, the test inserts an arrangement status-history row and a group row
 * straight through JDBC, so the status-and-base-date query, which reads both, has data to match.
 * The relation is then ended, which drops it from the group's active list.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrStsHIO;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArArrGrpArrRDsoTest {

	@Test
	void groupArrangementRelationAndStatusHistory() throws Exception {
		String grp = uid("G"), arr = uid("A");
		CbbContainer.call(() -> {
			ArArrGrpArrRDso dso = bean(ArArrGrpArrRDso.class);
			assertEquals(0, dso.selectMax(inst(), grp, arr).intValue());
			ArArrGrpArrRIO r = io(new ArArrGrpArrRIO(), "instCd", inst(), "arrGrpId", grp, "arrId", arr, "arrGrpArrRelSeqNbr", 1,
					"arrGrpArrRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMax(inst(), grp, arr).intValue());
			// selectListByGrpId returns arrangement ids as plain strings, hence the comparison
			// with a one-element list.
			assertEquals(List.of(arr), dso.selectListByGrpId(inst(), grp, "1"));
			// Even with a null group id, the call still matches the one relation.
			assertEquals(1, dso.selectListByArrIdAndRelSts(inst(), null, arr, "1").size());
			assertEquals(1, dso.selectArrGrpRelByArrIdAndBaseDate(inst(), grp, arr, "1").size());
			assertEquals(1, dso.select(r).getArrGrpArrRelSeqNbr());

			// The arrangement is in status A since the start; the group is of type 01
			JdbcTemplate jdbc = new JdbcTemplate(bean(DataSource.class));
			jdbc.update("INSERT INTO ar_arr_sts_h (inst_cd, arr_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr, arr_sts_cd, cncl_yn, tdy_last_sts_yn, sts_start_dt,"
					+ " sts_end_dt, last_chng_tmstmp, last_chng_guid) VALUES (?, ?, ?, 1, 'A', 'N', 'Y', ?, ?, NOW(), 'G')", inst(), arr, START, START, MAX);
			jdbc.update("INSERT INTO ar_arr_grp_m (inst_cd, arr_grp_id, arr_grp_tp_cd, last_chng_tmstmp, last_chng_guid) VALUES (?, ?, '01', NOW(), 'G')",
					inst(), grp);
			assertEquals(List.of(arr), dso.selectListByStsAndBaseDate(inst(), grp, "01", MID, "A"));
			// Group type "02" does not match the group row's type "01", and in the next line
			// arrangement status "T" does not match "A" even with no group-type filter, so both
			// calls return nothing.
			assertEquals(0, dso.selectListByStsAndBaseDate(inst(), grp, "02", MID, "A").size());
			assertEquals(0, dso.selectListByStsAndBaseDate(inst(), grp, null, MID, "T").size());

			ArArrGrpArrStsHDso stsH = bean(ArArrGrpArrStsHDso.class);
			// For relation sequence 1 on MID, the highest history sequence is 0 before any history
			// row exists and 1 after the insert below.
			assertEquals(0, stsH.selectMax(inst(), grp, arr, 1, MID).intValue());
			assertEquals(1, stsH.insert(io(new ArArrGrpArrStsHIO(), "instCd", inst(), "arrGrpId", grp, "arrId", arr, "arrGrpArrRelSeqNbr", 1,
					"stsChngTxDt", MID, "stsChngTxSeqNbr", 1, "arrGrpArrRelStsCd", "2", "cnclYn", "N")));
			assertEquals(1, stsH.selectMax(inst(), grp, arr, 1, MID).intValue());
			r.setArrGrpArrRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.update(io(r)));
			assertEquals(0, dso.selectListByGrpId(inst(), grp, "1").size());
			return null;
		});
	}
}
