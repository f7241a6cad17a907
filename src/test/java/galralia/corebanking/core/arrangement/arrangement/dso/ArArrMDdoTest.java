/*
 * Seeds rows through the regular data services, reusing arr and sts from ArArrMDsoTest. It reads
 * them back through ArArrMDdo, the ByDdo lookup beans and the reverse-side classes ArArrIssmdaMDdo
 * and ArArrExtrnlIdNbrStsHDdo. ArArrMDdo and the two reverse-side classes are made with new, while
 * the others come from bean. Each test runs in one CbbContainer.call on new ids.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDsoTest.arr;
import static galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDsoTest.sts;
import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrMByDdo;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrMByDdo;
import galralia.corebanking.core.arrangement.arrangement.dao.IdxArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.IdxArArrMIO;
import galralia.corebanking.core.settlement.arrangementtransaction.dao.dto.StArrTxMIO;

import org.junit.jupiter.api.Test;

/** The distributed mode's data access: the Ddo classes over the index and reverse tables and the *ByDdo lookups. */
class ArArrMDdoTest {

	@Test
	void indexOfAccountNumbers() throws Exception {
		String id = uid("A"), acct = uid("N");
		CbbContainer.call(() -> {
			bean(ArArrMDso.class).insert(arr(id, "acctNbr", acct, "acctNbrDstpCd", "1", "nthNbr", 1));
			ArArrMDdo ddo = new ArArrMDdo();
			// The max is 1 with only the master row, and inserting an index row for acct with nth
			// number 1 moves it to 2.
			assertEquals(1, ddo.selectMaxNthNbrOfAcctNbr(inst(), acct).intValue());
			assertEquals(1, bean(IdxArArrM.class).insert(io(new IdxArArrMIO(), "acctNbr", acct, "nthNbr", 1, "acctNbrDstpCd", "1", "arrId", id)));
			assertEquals(2, ddo.selectMaxNthNbrOfAcctNbr(inst(), acct).intValue());
			assertEquals(id, ddo.selectAcctNbr(inst(), acct, 1).getArrId());
			// Nth number 2 has no row, so selectAcctNbr returns null even though the max above
			// reads 2.
			assertNull(ddo.selectAcctNbr(inst(), acct, 2));
			assertEquals(id, ddo.selectAcctNbrMaxNthNbr(inst(), acct, "1").getArrId());
			assertEquals(1, ddo.selectListByAcctNbr(inst(), acct, "A").size());
			// Validated with the GUID of the current context.
			assertTrue(ddo.validateSynchronize(inst(), id, bean(CmnContextCore.class).getGuid()));
			return null;
		});
	}

	@Test
	void lookupsOfOneArrangement() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			bean(ArArrMDso.class).insert(arr(id));
			bean(ArArrStsHDso.class).insert(sts(id, 1, "A", START));
			ArArrMByDdo byDdo = bean(ArArrMByDdo.class);
			// With business 01, product PD1 and status A the arrangement is found; with only
			// status T set, nothing is.
			assertEquals(1, byDdo.selectListBasic(inst(), id, "01", null, null, "PD1", "A", null).size());
			assertEquals(0, byDdo.selectListBasic(inst(), id, null, null, null, null, "T", null).size());
			// Base date MID falls inside the status row running from START to MAX and returns the
			// arrangement; base date 20231231 returns null.
			assertEquals(id, byDdo.selectListActiveArrByStsOnBaseDt(inst(), id, null, null, null, "PD1", MID, "Y").getArrId());
			assertNull(byDdo.selectListActiveArrByStsOnBaseDt(inst(), id, null, null, null, null, "20231231", null));

			// The arrangement and a status row starting on MID are also inserted into the
			// transaction tables.
			bean(ArTxArrMDso.class).insert(arr(id));
			bean(ArTxArrStsHDso.class).insert(sts(id, 1, "A", MID));
			ArArrChildByPdInfoStatusChangedOnPeriodIO in = io(new ArArrChildByPdInfoStatusChangedOnPeriodIO(), "arrId", id, "arrStsCd", "A",
					"inqryStartDt", START, "inqryEndDt", END, "currentArrStsCd", "A", "pdCd", "PD1");
			// The MID status lies in the START to END window, so the lookup finds it; moving the
			// end to START returns null.
			assertEquals(id, bean(ArTxArrMByDdo.class).selectTxArrBasedOnHistory(in).getArrId());
			in.setInqryEndDt(START);
			assertNull(bean(ArTxArrMByDdo.class).selectTxArrBasedOnHistory(in));
			return null;
		});
	}

	@Test
	void reverseCopies() throws Exception {
		String id = uid("A"), card = uid("K"), nbr = uid("E");
		CbbContainer.call(() -> {
			String guid = bean(CmnContextCore.class).getGuid();
			ArArrIssmdaMIO m = io(new ArArrIssmdaMIO(), "issueArrId", id, "arrIssmdaTpCd", "02", "arrIssmdaInhrncId", card, "arrIssmdaStsCd", "A");
			bean(ArArrIssmdaMDso.class).insert(m);
			ArArrIssmdaMDdo issmda = new ArArrIssmdaMDdo();
			StArrTxMIO tx = new StArrTxMIO();
			tx.setInstCd(inst());
			tx.setArrId(id);
			tx.setTxGuid(guid);
			// The transaction IO carries institution, arrangement and GUID. synchronize with the
			// card id and validateSynchronize with the same GUID both return true.
			assertTrue(issmda.synchronize(tx, card));
			assertTrue(issmda.validateSynchronize(inst(), id, guid));
			assertEquals("A", issmda.select(inst(), "02", card).getArrIssmdaStsCd());
			m.setArrIssmdaStsCd("T");
			// updateStatus through the Ddo changes the status its own select reads from A to T.
			assertEquals(1, issmda.updateStatus(m));
			assertEquals("T", issmda.select(inst(), "02", card).getArrIssmdaStsCd());

			ArArrExtrnlIdNbrStsHDdo stsH = new ArArrExtrnlIdNbrStsHDdo();
			ArArrExtrnlIdNbrStsHIO h = io(new ArArrExtrnlIdNbrStsHIO(), "arrExtrnlIdNbrTpCd", "07", "arrExtrnlIdNbr", nbr, "arrExtrnlIdNbrSeqNbr", 1,
					"arrExtrnlIdNbrStsSeqNbr", 1, "stsChngArrId", id, "stsChngTxDt", MID, "stsChngTxSeqNbr", 1, "arrExtrnlIdNbrStsCd", "1", "cnclYn", "N");
			assertEquals(1, stsH.insert(h));
			// The history row is inserted through the Ddo, then synchronized and validated for the
			// arrangement and GUID before it is read back by transaction.
			assertTrue(stsH.synchronize(inst(), id, guid));
			assertTrue(stsH.validateSynchronize(inst(), id, guid));
			assertEquals(nbr, stsH.selectByStsChngTx(h).get(0).getArrExtrnlIdNbr());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			// Once canceled, the row is skipped by selectByStsChngTx.
			assertEquals(0, stsH.selectByStsChngTx(h).size());
			return null;
		});
	}
}
