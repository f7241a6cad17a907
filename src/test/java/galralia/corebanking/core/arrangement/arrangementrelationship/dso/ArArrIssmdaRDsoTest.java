/*
 * Tests the issued-medium relation data objects and the medium profile data object. The first test
 * seeds a relation row through JDBC, finds it as active, ends it, and then covers its status
 * history and two extension tables. One extension table is keyed by the relation; the other is
 * keyed by the issuing arrangement, medium type and medium id, with no relation sequence. The
 * second test takes one template's profile attribute through insert, update, reads, and a status
 * change that removes it from the template's list.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaPrflDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaXtnInfoDIO;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArArrIssmdaRDsoTest {

	@Test
	void issuedMediumRelationHistoryAndExtensionInfo() throws Exception {
		String arr = uid("A"), card = uid("C");
		CbbContainer.call(() -> {
			// The module has no insert of its own for this table
			new JdbcTemplate(bean(DataSource.class)).update("INSERT INTO ar_arr_issmda_r (inst_cd, arr_id, arr_issmda_inhrnc_id, arr_issmda_tp_cd,"
					+ " arr_issmda_rel_seq_nbr, arr_issmda_rel_sts_cd, rel_start_dt, rel_end_dt, last_chng_tmstmp, last_chng_guid)"
					+ " VALUES (?, ?, ?, '01', 1, '1', ?, ?, NOW(), 'G')", inst(), arr, card, START, MAX);
			ArArrIssmdaRDso dso = bean(ArArrIssmdaRDso.class);
			// Arguments run institution, medium type, medium id, then arrangement; the seeded row
			// has type "01" and status "1".
			ArArrIssmdaRIO r = dso.selectActiveOne(inst(), "01", card, arr);
			assertEquals(1, r.getArrIssmdaRelSeqNbr());
			assertEquals(1, dso.selectListActive(inst(), null, arr).size());
			// Found by medium id and base date alone; a base date outside the START to MAX period
			// yields no row.
			assertEquals(1, dso.selectListActiveIssmdaByArrIssmdaInhrncId(inst(), "01", card, MID).size());
			assertEquals(0, dso.selectListActiveIssmdaByArrIssmdaInhrncId(inst(), "01", card, "20231231").size());
			r.setArrIssmdaRelStsCd("2");
			r.setRelEndDt(MID);
			// The row read by selectActiveOne already carries the full key. After its status goes
			// to "2", selectActiveOne returns null, while select still finds the row with its new
			// end date.
			dso.updateStatus(io(r));
			assertNull(dso.selectActiveOne(inst(), "01", card, arr));
			assertEquals(MID, dso.select(r).getRelEndDt());

			ArArrIssmdaRStsHIO h = io(new ArArrIssmdaRStsHIO(), "instCd", inst(), "arrId", arr, "arrIssmdaInhrncId", card, "arrIssmdaTpCd", "01",
					"arrIssmdaRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 1, "arrIssmdaRelStsCd", "2", "cnclYn", "N");
			assertEquals(1, bean(ArArrIssmdaRStsHDso.class).insert(h));
			assertEquals("2", bean(ArArrIssmdaRStsHDso.class).select(h).getArrIssmdaRelStsCd());

			ArArrIssmdaRXtnInfoDDso rXtn = bean(ArArrIssmdaRXtnInfoDDso.class);
			ArArrIssmdaRXtnInfoDIO rx = io(new ArArrIssmdaRXtnInfoDIO(), "instCd", inst(), "arrId", arr, "arrIssmdaInhrncId", card,
					"arrIssmdaTpCd", "01", "arrIssmdaRelSeqNbr", 1, "xtnAtrbtNm", "limit", "xtnAtrbtCntnt", "100");
			assertEquals(1, rXtn.insert(rx));
			rx.setXtnAtrbtCntnt("200");
			// The update's row count is not checked here; the read that follows shows the new
			// value.
			rXtn.update(rx);
			assertEquals("200", rXtn.select(rx).getXtnAtrbtCntnt());
			assertEquals(1, rXtn.selectList(rx).size());
			rXtn.delete(rx);
			assertNull(rXtn.select(rx));

			ArArrIssmdaXtnInfoDDso xtn = bean(ArArrIssmdaXtnInfoDDso.class);
			ArArrIssmdaXtnInfoDIO x = io(new ArArrIssmdaXtnInfoDIO(), "instCd", inst(), "issueArrId", arr, "arrIssmdaTpCd", "01",
					"arrIssmdaInhrncId", card, "xtnAtrbtNm", "errCnt", "xtnAtrbtCntnt", "0");
			assertEquals(1, xtn.insert(x));
			x.setXtnAtrbtCntnt("1");
			assertEquals(1, xtn.update(x));
			// This select takes its key as separate arguments, with arr passed in the
			// issuing-arrangement position.
			assertEquals("1", xtn.select(inst(), arr, "01", card, "errCnt").getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(x).size());
			assertEquals(1, xtn.delete(x));
			return null;
		});
	}

	@Test
	void issuedMediumProfile() throws Exception {
		String tmplt = uid("T");
		CbbContainer.call(() -> {
			ArArrIssmdaPrflDDso dso = bean(ArArrIssmdaPrflDDso.class);
			ArArrIssmdaPrflDIO p = io(new ArArrIssmdaPrflDIO(), "instCd", inst(), "arrIssmdaTmpltId", tmplt, "arrIssmdaPrflAtrbtNm", "lines",
					"arrIssmdaPrflCntnt", "20", "actvStsCd", "1");
			// Insert, update and updateStatus on this data object return number objects, hence
			// intValue.
			assertEquals(1, dso.insert(p).intValue());
			p.setArrIssmdaPrflCntnt("24");
			assertEquals(1, dso.update(p).intValue());
			assertEquals("24", dso.select(inst(), tmplt, "lines").getArrIssmdaPrflCntnt());
			assertEquals(1, dso.selectListByIssmdaTmplt(inst(), tmplt).size());
			p.setActvStsCd("2");
			assertEquals(1, dso.updateStatus(p).intValue());
			// selectListByIssmdaTmplt leaves out the profile once it is in status "2", while
			// select by attribute name still returns it.
			assertEquals(0, dso.selectListByIssmdaTmplt(inst(), tmplt).size());
			assertEquals("2", dso.select(inst(), tmplt, "lines").getActvStsCd());
			return null;
		});
	}
}
