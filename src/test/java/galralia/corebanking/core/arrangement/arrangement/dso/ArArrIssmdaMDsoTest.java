/*
 * Tests issued media of type 02, keyed by issuing arrangement and an inherent id, together with
 * their status history and templates, then their blockings with blocking status history. Each test
 * runs in one CbbContainer.call on new ids from uid. The first test also writes a template profile
 * row with JDBC so the profile-attribute query has data.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaStsHDso;

import org.junit.jupiter.api.Test;

class ArArrIssmdaMDsoTest {

	@Test
	void issuedMediaTheirStatusHistoryAndTemplates() throws Exception {
		String id = uid("A"), card = uid("K"), tmplt = uid("T");
		CbbContainer.call(() -> {
			ArArrIssmdaMDso dso = bean(ArArrIssmdaMDso.class);
			ArArrIssmdaMIO m = io(new ArArrIssmdaMIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card, "arrIssmdaStsCd", "A",
					"arrIssmdaTmpltId", tmplt, "issueDt", START);
			assertEquals(1, dso.insert(m));
			assertEquals(id, dso.select(inst(), "02", card).getIssueArrId());
			m.setArrIssmdaStsCd("T");
			m.setRvctnDt(MID);
			assertEquals(1, dso.update(m));
			// Status and revocation date are read back and joined, so one compare against T
			// followed by MID checks both.
			assertEquals("T" + MID, dso.select(inst(), "02", card).getArrIssmdaStsCd() + dso.select(inst(), "02", card).getRvctnDt());

			ArArrIssmdaStsHDso stsH = bean(ArArrIssmdaStsHDso.class);
			// No history exists yet, so the max sequence reads 0.
			assertEquals(0, stsH.selectMaxSeqNbr(inst(), id, "02", card).intValue());
			// Only the first history row carries business code number A0503 and code 01. The
			// effective history therefore has 2 rows unfiltered and 1 once those two fields are
			// set on byMedium.
			stsH.insert(io(new ArArrIssmdaStsHIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card, "arrIssmdaStsSeqNbr", 1,
					"arrIssmdaStsCd", "A", "issmdaStsChngBizCdNbr", "A0503", "issmdaStsChngBizCd", "01", "cnclYn", "N"));
			stsH.insert(io(new ArArrIssmdaStsHIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card, "arrIssmdaStsSeqNbr", 2,
					"arrIssmdaStsCd", "T", "cnclYn", "N"));
			assertEquals(2, stsH.selectMaxSeqNbr(inst(), id, "02", card).intValue());
			ArArrIssmdaStsHIO byMedium = io(new ArArrIssmdaStsHIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card);
			assertEquals(2, stsH.selectEffectiveStatusChangeHistory(byMedium).size());
			byMedium.setIssmdaStsChngBizCdNbr("A0503");
			byMedium.setIssmdaStsChngBizCd("01");
			assertEquals(1, stsH.selectEffectiveStatusChangeHistory(byMedium).size());

			ArArrIssmdaTmpltMDso tmpltM = bean(ArArrIssmdaTmpltMDso.class);
			// The template's type code is set to the card id, which is the value selectListByTpCd
			// and selectListByPrflAtrbt are queried with below.
			ArArrIssmdaTmpltMIO t = io(new ArArrIssmdaTmpltMIO(), "arrIssmdaTmpltId", tmplt, "arrIssmdaTmpltNm", "card", "arrIssmdaTpCd", card);
			assertEquals(1, tmpltM.insert(t));
			t.setArrIssmdaTmpltNm("debit card");
			assertEquals(1, tmpltM.update(t));
			assertEquals("debit card", tmpltM.select(inst(), tmplt).getArrIssmdaTmpltNm());
			assertEquals(1, tmpltM.selectListByTpCd(inst(), card).size());
			// Writes the template's profile row directly: attribute brand with content VISA and
			// active status 1, so VISA matches one template and AMEX matches none.
			jdbc().update("INSERT INTO ar_arr_issmda_prfl_d (inst_cd, arr_issmda_tmplt_id, arr_issmda_prfl_atrbt_nm, arr_issmda_prfl_cntnt, actv_sts_cd,"
					+ " last_chng_tmstmp, last_chng_guid) VALUES (?, ?, 'brand', 'VISA', '1', NOW(), 'T')", inst(), tmplt);
			assertEquals(1, tmpltM.selectListByPrflAtrbt(inst(), card, "brand", "VISA").size());
			assertEquals(0, tmpltM.selectListByPrflAtrbt(inst(), card, "brand", "AMEX").size());
			assertEquals(1, tmpltM.delete(t));
			assertNull(tmpltM.select(inst(), tmplt));
			return null;
		});
	}

	@Test
	void blockingOfIssuedMediaAndItsHistory() throws Exception {
		String id = uid("A"), card = uid("K");
		CbbContainer.call(() -> {
			ArArrIssmdaBlckngDDso dso = bean(ArArrIssmdaBlckngDDso.class);
			ArArrIssmdaBlckngDIO d = io(new ArArrIssmdaBlckngDIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card,
					"arrIssmdaBlckngCd", "LOST", "arrIssmdaBlckngStsCd", "1", "efctvStartDt", START, "efctvEndDt", MAX);
			// No blocking exists yet, so the max reads 0, and the test sets sequence 1 on the IO
			// itself before inserting.
			assertEquals(0, dso.selectMaxSeqNbr(d).intValue());
			d.setArrIssmdaBlckngSeqNbr(1);
			assertEquals(1, dso.insert(d).intValue());
			assertEquals(1, dso.selectMaxSeqNbr(d).intValue());
			assertEquals("LOST", dso.selectBlckngBySeqNbr(d).getArrIssmdaBlckngCd());
			assertEquals(1, dso.selectForUpdate(d).getArrIssmdaBlckngSeqNbr());
			assertEquals(1, dso.selectListActiveBlckng(d).size());
			assertEquals(1, dso.selectListBlckngByBlckngCdAndSts(d).size());
			// Status 2 with end date MID takes the blocking off the active list. With status and
			// end date then cleared, the search by blocking code still finds it.
			d.setArrIssmdaBlckngStsCd("2");
			d.setEfctvEndDt(MID);
			assertEquals(1, dso.updateStatus(d).intValue());
			assertEquals(0, dso.selectListActiveBlckng(d).size());
			d.setEfctvEndDt(null);
			d.setArrIssmdaBlckngStsCd(null);
			assertEquals(1, dso.selectListBlckngByBlckngCdAndSts(d).size());

			ArArrIssmdaBlckngStsHDso stsH = bean(ArArrIssmdaBlckngStsHDso.class);
			ArArrIssmdaBlckngStsHIO h = io(new ArArrIssmdaBlckngStsHIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card,
					"arrIssmdaBlckngSeqNbr", 1, "arrIssmdaBlckngStsCd", "1", "stsChngTxDt", START, "stsChngTxSeqNbr", 1, "cnclYn", "N");
			// The history max reads 0 before h gets status sequence 1 and is inserted.
			assertEquals(0, stsH.selectMaxSeqNbr(h).intValue());
			h.setArrIssmdaBlckngStsSeqNbr(1);
			assertEquals(1, stsH.insert(h).intValue());
			// Second history row: status 2 on MID under transaction sequence 4.
			stsH.insert(io(new ArArrIssmdaBlckngStsHIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card, "arrIssmdaBlckngSeqNbr", 1,
					"arrIssmdaBlckngStsSeqNbr", 2, "arrIssmdaBlckngStsCd", "2", "stsChngTxDt", MID, "stsChngTxSeqNbr", 4, "cnclYn", "N"));
			assertEquals(2, stsH.selectMaxSeqNbr(h).intValue());
			// selectBySeqNbrAndStsCd with h's status 1 returns the first row, dated START.
			assertEquals(START, stsH.selectBySeqNbrAndStsCd(h).getStsChngTxDt());
			// Looking up the MID transaction with sequence 4 gives the second row; once it is
			// canceled, the same lookup returns nothing.
			ArArrIssmdaBlckngStsHIO undone = stsH.selectByStsChngTx(io(new ArArrIssmdaBlckngStsHIO(), "issueArrId", id, "stsChngTxDt", MID,
					"stsChngTxSeqNbr", 4)).get(0);
			assertEquals(2, undone.getArrIssmdaBlckngStsSeqNbr().intValue());
			undone.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(undone).intValue());
			assertEquals(0, stsH.selectByStsChngTx(undone).size());
			return null;
		});
	}
}
