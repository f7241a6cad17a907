/*
 * Exercises the arrangement-to-arrangement relation data access objects inside CbbContainer.call.
 * These are the main DSO with its status history and extension detail DSOs, the transactional
 * variant, and a lookup over rows written through RvrArArrArrR. Rows are built by the rel helper
 * and by io from ArrTests, which fills a DTO from name-value pairs, and the dates START, MID, END
 * and MAX come from there as well. Each test keys its rows on ids from uid.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRXtnInfoDIO;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArArrArrRDsoTest {

	/**
	 * Builds an active relation row with code 001 and status 1, running from START to MAX. The seq
	 * argument sets the relation sequence number; 0 is passed where only the key fields matter, as
	 * in max and last-status lookups.
	 */
	private static ArArrArrRIO rel(String main, String sub, int seq) {
		return io(new ArArrArrRIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub, "arrArrRelCd", "001", "arrArrRelSeqNbr", seq,
				"arrArrRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
	}

	@Test
	void relationStatusHistoryAndExtensionInfo() throws Exception {
		String main = uid("M"), sub = uid("S");
		CbbContainer.call(() -> {
			ArArrArrRDso dso = bean(ArArrArrRDso.class);
			// selectMax returns 0 before any row exists for the pair, and 1 after sequence 1 is
			// inserted.
			assertEquals(0, dso.selectMax(rel(main, sub, 0)).intValue());
			ArArrArrRIO r = rel(main, sub, 1);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMax(rel(main, sub, 0)).intValue());
			assertEquals(MAX, dso.select(rel(main, sub, 1)).getRelEndDt());
			assertEquals(1, dso.selectActiveOne(inst(), main, sub, "001").getArrArrRelSeqNbr());
			// The relation is found on base date MID but not on 20231231.
			assertEquals(1, dso.selectListSubArrAsMainOnBaseDt(inst(), main, null, MID).size());
			assertEquals(0, dso.selectListSubArrAsMainOnBaseDt(inst(), main, null, "20231231").size());
			assertEquals(1, dso.selectListMainArrAsSubOnBaseDt(inst(), sub, MID, "001").size());
			assertEquals(main, dso.selectSubArrAsMainByArrArrRelCdOnBaseDt(inst(), main, "001", MID).getMainArrId());
			// Given a period from MID to MAX, the existence check returns the main id of the
			// overlapping relation.
			assertEquals(main, dso.selectEffectiveRelationExistCheck(io(new ArArrArrRIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub,
					"arrArrRelCd", "001", "relStartDt", MID, "relEndDt", MAX)));
			// Main and related ids are swapped here and one relation is still found, so this
			// lookup matches the pair in either direction.
			assertEquals(1, dso.selectEffectiveMainArrAsBidirectional(io(new ArArrArrRIO(), "instCd", inst(), "mainArrId", sub, "rltdArrId", main,
					"relStartDt", MID)).size());

			// The related arrangement in status A on the base date
			JdbcTemplate jdbc = new JdbcTemplate(bean(DataSource.class));
			// The sub arrangement gets a master row with product PD1 and a status row in status A
			// from START to MAX. That status row is marked as today's last status and is not
			// cancelled; the status-filtered queries below match against it.
			jdbc.update("INSERT INTO ar_arr_m (inst_cd, arr_id, pd_cd, last_chng_tmstmp, last_chng_guid) VALUES (?, ?, 'PD1', NOW(), 'T')", inst(), sub);
			jdbc.update("INSERT INTO ar_arr_sts_h (inst_cd, arr_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr, arr_sts_cd, cncl_yn, tdy_last_sts_yn, sts_start_dt, sts_end_dt,"
					+ " last_chng_tmstmp, last_chng_guid) VALUES (?, ?, ?, 1, 'A', 'N', 'Y', ?, ?, NOW(), 'T')", inst(), sub, START, START, MAX);
			// The active sub lookup filtered by product PD1 returns the sub id.
			assertEquals(sub, dso.selectExistActiveSubArrAsMain(inst(), main, "001", null, null, null, "PD1"));
			ArArrArrRSelectListByArrStsListIO bySts = io(new ArArrArrRSelectListByArrStsListIO(), "instCd", inst(), "mainArrId", main,
					"pdCd", "PD1", "baseDt", MID, "arrStsCd1", "S", "arrStsCd2", "A");
			// With status codes S and A the sub matches; clearing the second code leaves only S,
			// which the sub does not have, so nothing is found.
			assertEquals(1, dso.selectListSubArrAsMainByArrStsCdOnBaseDt(bySts).size());
			bySts.setArrStsCd2(null);
			assertEquals(0, dso.selectListSubArrAsMainByArrStsCdOnBaseDt(bySts).size());

			// Termination with its history, then the undo lookup and the cancel flag
			ArArrArrRStsHDso stsH = bean(ArArrArrRStsHDso.class);
			// A history row for the termination, under transaction MID number 7, keeps MAX as the
			// end date before the change.
			assertEquals(1, stsH.insert(io(new ArArrArrRStsHIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub, "arrArrRelCd", "001",
					"arrArrRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 7, "arrArrRelStsCd", "2", "cnclYn", "N", "bfChngRelEndDt", MAX)));
			r.setArrArrRelStsCd("2");
			r.setRelEndDt(MID);
			// Ends the relation on MID with status 2; the update finds the row still active and
			// changes it.
			assertEquals(1, dso.updateActiveToTerminatedAsMain(r));
			assertNull(dso.selectActiveOne(inst(), main, sub, "001"));
			assertEquals("2", dso.selectLastStatus(rel(main, sub, 0)).getArrArrRelStsCd());
			// A base date of MID, equal to the new end date, no longer finds the relation, while
			// 20240531 still does.
			assertEquals(1, dso.selectListMainArrAsSubOnBaseDt(inst(), sub, "20240531", null).size());
			assertEquals(0, dso.selectListMainArrAsSubOnBaseDt(inst(), sub, MID, null).size());
			// The one-day variant still finds the relation that ended on MID.
			assertEquals(1, dso.selectListActiveMainArrAsSubWithOneDayOnBaseDt(inst(), sub, "001", MID).size());
			ArArrArrRSelectByStsChngTxIO tx = io(new ArArrArrRSelectByStsChngTxIO(), "instCd", inst(), "mainArrId", main, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 7);
			// The lookup by status change transaction returns the end date before the change, MAX,
			// and after it, MID.
			ArArrArrRSelectByStsChngTxIO changed = dso.selectByStsChngTx(tx).get(0);
			assertEquals(MAX, changed.getBfChngRelEndDt());
			assertEquals(MID, changed.getRelEndDt());
			ArArrArrRStsHIO key = io(new ArArrArrRStsHIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub, "arrArrRelCd", "001",
					"arrArrRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 7, "cnclYn", "Y");
			// Once the history row is flagged as cancelled, the same transaction lookup returns
			// nothing.
			assertEquals(1, stsH.updateCnclYn(key));
			assertEquals(0, dso.selectByStsChngTx(tx).size());

			ArArrArrRXtnInfoDDso xtn = bean(ArArrArrRXtnInfoDDso.class);
			ArArrArrRXtnInfoDIO x = io(new ArArrArrRXtnInfoDIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub, "arrArrRelCd", "001",
					"arrArrRelSeqNbr", 1, "xtnAtrbtNm", "rate", "xtnAtrbtCntnt", "1.5");
			// Extension detail round trip: insert rate 1.5, update it to 2.0, read and list it,
			// then delete it, after which select returns null.
			assertEquals(1, xtn.insert(x));
			x.setXtnAtrbtCntnt("2.0");
			assertEquals(1, xtn.update(x));
			assertEquals("2.0", xtn.select(x).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(x).size());
			assertEquals(1, xtn.delete(x));
			assertNull(xtn.select(x));
			return null;
		});
	}

	@Test
	void transactionalArrangementRelation() throws Exception {
		String main = uid("TM"), sub = uid("TS");
		CbbContainer.call(() -> {
			ArTxArrArrRDso dso = bean(ArTxArrArrRDso.class);
			// The transactional DSO follows the same pattern: max sequence 0 then 1, the sub found
			// as active, and gone after termination on MID.
			assertEquals(0, dso.selectMaxSeqNbr(rel(main, sub, 0)).intValue());
			assertEquals(1, dso.insert(rel(main, sub, 1)));
			assertEquals(1, dso.selectMaxSeqNbr(rel(main, sub, 0)).intValue());
			assertEquals(sub, dso.selectExistActiveSubArrAsMain(inst(), main, "001"));
			assertNotNull(dso.selectActiveOne(inst(), main, sub, "001"));
			assertEquals(1, dso.selectListActiveMainArrAsSubOnBaseDt(inst(), sub, "001", MID).size());
			ArArrArrRIO r = rel(main, sub, 1);
			r.setArrArrRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateActiveToTerminatedAsMain(r));
			assertNull(dso.selectExistActiveSubArrAsMain(inst(), main, "001"));
			return null;
		});
	}

	@Test
	void distributedActiveMainArrangementsOnBaseDate() throws Exception {
		String sub = uid("S");
		CbbContainer.call(() -> {
			RvrArArrArrR rvr = bean(RvrArArrArrR.class);
			// Three relations to the same sub under different main ids: one active, one with
			// status 2, and one starting on END. They differ only in status and start date.
			rvr.insert(rel(uid("M"), sub, 1));
			ArArrArrRIO ended = rel(uid("M"), sub, 1);
			ended.setArrArrRelStsCd("2");
			rvr.insert(ended);
			ArArrArrRIO later = rel(uid("M"), sub, 1);
			later.setRelStartDt(END);
			rvr.insert(later);
			// Only the active relation already in force on the base date
			assertEquals(1, new ArArrArrRDdo().selectListActiveMainArrAsSubOnBaseDt(inst(), sub, "001", MID).size());
			return null;
		});
	}
}
