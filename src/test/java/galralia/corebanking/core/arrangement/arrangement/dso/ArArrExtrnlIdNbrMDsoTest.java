/*
 * Tests the external id number master and its status history, then external id types and their
 * service relations, each test in its own CbbContainer.call. Every number uses type code 07 and a
 * new number from uid. The first test takes one number from status 1 to status 2 and checks how
 * each query sees it. The second creates a type and a service relation and updates both.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMBySts;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdSrvcRIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpMIO;

import org.junit.jupiter.api.Test;

class ArArrExtrnlIdNbrMDsoTest {

	/**
	 * Builds a master row of type 07 effective from START to MAX. Tests pass null for the parts a
	 * lookup doesn't use, such as arrId when reading by number.
	 */
	private static ArArrExtrnlIdNbrMIO nbr(String arrId, String nbr, int seq, String stsCd) {
		return io(new ArArrExtrnlIdNbrMIO(), "arrExtrnlIdNbrTpCd", "07", "arrExtrnlIdNbr", nbr, "arrExtrnlIdNbrSeqNbr", seq,
				"arrExtrnlIdNbrStsCd", stsCd, "arrId", arrId, "efctvStartDt", START, "efctvEndDt", MAX);
	}

	/**
	 * Builds a history row fixed to number sequence 1 and transaction sequence 1, so rows differ
	 * by status sequence, status code and transaction date. arrId goes in as the changing
	 * arrangement.
	 */
	private static ArArrExtrnlIdNbrStsHIO sts(String arrId, String nbr, int stsSeq, String stsCd, String txDt) {
		return io(new ArArrExtrnlIdNbrStsHIO(), "arrExtrnlIdNbrTpCd", "07", "arrExtrnlIdNbr", nbr, "arrExtrnlIdNbrSeqNbr", 1,
				"arrExtrnlIdNbrStsSeqNbr", stsSeq, "stsChngArrId", arrId, "stsChngTxDt", txDt, "stsChngTxSeqNbr", 1, "arrExtrnlIdNbrStsCd", stsCd, "cnclYn", "N");
	}

	@Test
	void externalIdNumbersAndTheirStatusHistory() throws Exception {
		String id = uid("A"), nbr = uid("E");
		CbbContainer.call(() -> {
			ArArrExtrnlIdNbrMDso dso = bean(ArArrExtrnlIdNbrMDso.class);
			// selectMaxSeq returns null, not 0, while the number has no rows.
			assertNull(dso.selectMaxSeq(inst(), "07", nbr));
			assertEquals(1, dso.insert(nbr(id, nbr, 1, "1")));
			assertEquals(1, dso.selectMaxSeq(inst(), "07", nbr).intValue());
			assertEquals(id, dso.select(nbr(null, nbr, 1, null)).getArrId());
			assertEquals(nbr, dso.selectActiveByArrId(nbr(id, null, 0, null)).getArrExtrnlIdNbr());
			assertEquals(id, dso.selectActiveByExtrnlId(inst(), "07", nbr, "1").getArrId());
			assertEquals(1, dso.selectListActiveByArrId(io(new ArArrExtrnlIdNbrMIO(), "arrId", id)).size());
			// With reuseAblYn Y the active number is listed. After termination, Y lists nothing
			// and N lists it again.
			ArArrExtrnlIdNbrMBySts bySts = io(new ArArrExtrnlIdNbrMBySts(), "arrExtrnlIdNbrTpCd", "07", "arrExtrnlIdNbr", nbr, "reuseAblYn", "Y");
			assertEquals(1, dso.selectListExtrnlId(bySts).size());
			// terminated: reusable only when the type allows reuse
			ArArrExtrnlIdNbrMIO terminated = nbr(id, nbr, 1, "2");
			terminated.setEfctvEndDt(MID);
			// Writes status 2 and end date MID together; after that, selectActiveByArrId finds no
			// number for the arrangement.
			dso.updateStsAndEndDt(terminated);
			assertNull(dso.selectActiveByArrId(nbr(id, null, 0, null)));
			assertEquals(0, dso.selectListExtrnlId(bySts).size());
			bySts.setReuseAblYn("N");
			assertEquals(1, dso.selectListExtrnlId(bySts).size());
			// selectByArrId still returns the terminated row, with its end date MID.
			assertEquals(MID, dso.selectByArrId(inst(), "07", id).getEfctvEndDt());
			ArArrExtrnlIdNbrMIO changed = nbr(id, nbr, 1, "1");
			changed.setDsgntnCustId("C1");
			assertEquals(1, dso.update(changed));
			assertEquals("C1", dso.select(changed).getDsgntnCustId());

			// status history: registered, then terminated by a later transaction
			ArArrExtrnlIdNbrStsHDso stsH = bean(ArArrExtrnlIdNbrStsHDso.class);
			assertNull(stsH.selectMaxSeqNbr(sts(id, nbr, 0, null, null)));
			assertEquals(1, stsH.insert(sts(id, nbr, 1, "1", START)));
			assertEquals(1, stsH.insert(sts(id, nbr, 2, "2", MID)));
			assertEquals(2, stsH.selectMaxSeqNbr(sts(id, nbr, 0, null, null)).intValue());
			// The MID lookup passes the arrangement but no number and finds the status 2 row. Its
			// before-history starts with the status 1 row.
			ArArrExtrnlIdNbrStsHIO undone = stsH.selectByStsChngTx(sts(id, null, 0, null, MID)).get(0);
			assertEquals("1", stsH.selectBeforeHistory(undone).get(0).getArrExtrnlIdNbrStsCd());
			undone.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(undone));
			// A canceled row drops out of selectByStsChngTx, yet update and select by its key
			// still reach it.
			assertEquals(0, stsH.selectByStsChngTx(sts(id, null, 0, null, MID)).size());
			undone.setArrExtrnlIdNbrStsRsnCd("R9");
			assertEquals(1, stsH.update(undone));
			assertEquals("R9", stsH.select(undone).getArrExtrnlIdNbrStsRsnCd());
			return null;
		});
	}

	@Test
	void typesAndTheirServices() throws Exception {
		String tp = uid("T");
		CbbContainer.call(() -> {
			ArArrExtrnlIdTpMDso tpM = bean(ArArrExtrnlIdTpMDso.class);
			ArArrExtrnlIdTpMIO type = io(new ArArrExtrnlIdTpMIO(), "arrExtrnlIdNbrTpCd", tp, "actvStsCd", "1", "reuseAblYn", "N", "classNm", "X");
			assertEquals(1, tpM.insert(type));
			assertEquals("X", tpM.select(inst(), tp, "1").getClassNm());
			type.setClassNm("Y");
			assertEquals(1, tpM.update(type));
			assertEquals("Y", tpM.select(inst(), tp, "1").getClassNm());
			// The list is searched for the new code instead of counted, since other status 1 types
			// may be in it; get() fails if the code is absent.
			assertEquals(tp, tpM.selectList(inst(), "1").stream().filter(t -> tp.equals(t.getArrExtrnlIdNbrTpCd())).findFirst().get().getArrExtrnlIdNbrTpCd());

			ArArrExtrnlIdSrvcRDso srvcR = bean(ArArrExtrnlIdSrvcRDso.class);
			ArArrExtrnlIdSrvcRIO rel = io(new ArArrExtrnlIdSrvcRIO(), "arrExtrnlIdNbrTpCd", tp, "arrSrvcTpCd", "S1", "actvStsCd", "1");
			assertEquals(1, srvcR.insert(rel));
			assertEquals("S1", srvcR.select(rel).getArrSrvcTpCd());
			assertEquals(1, srvcR.selectList(rel).size());
			// After actvStsCd becomes 2, a select asking for status 1 returns null, so the status
			// is part of that lookup.
			rel.setActvStsCd("2");
			assertEquals(1, srvcR.update(rel));
			assertNull(srvcR.select(io(new ArArrExtrnlIdSrvcRIO(), "arrExtrnlIdNbrTpCd", tp, "arrSrvcTpCd", "S1", "actvStsCd", "1")));
			return null;
		});
	}
}
