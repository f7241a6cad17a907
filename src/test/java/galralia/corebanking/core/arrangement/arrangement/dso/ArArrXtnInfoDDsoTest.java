/*
 * Tests the arrangement extension-info DAO through insert, update, select and delete of one
 * attribute. It also tests the attribute-value change history DAO with two maturity-date changes,
 * a duplicate key, an update and a cancellation.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DuplicateKeyException;

class ArArrXtnInfoDDsoTest {

	/**
	 * Change history row for attribute arrMtrtyDt with origin type 1, holding the value from
	 * before the change.
	 */
	private static ArArrAtrbtValChngHIO chng(String arrId, String txDt, int txSeq, String bf) {
		return io(new ArArrAtrbtValChngHIO(), "arrId", arrId, "arrAtrbtValOriginTpCd", "1", "atrbtNm", "arrMtrtyDt", "chngTxDt", txDt,
				"chngTxSeqNbr", txSeq, "bfAtrbtCntnt", bf, "cnclYn", "N");
	}

	@Test
	void extensionInfoAndAttributeValueChanges() throws Exception {
		String id = uid("A");
		CbbContainer.call(() -> {
			ArArrXtnInfoDDso xtn = bean(ArArrXtnInfoDDso.class);
			ArArrXtnInfoDIO info = io(new ArArrXtnInfoDIO(), "arrId", id, "xtnAtrbtNm", "color", "xtnAtrbtCntnt", "red");
			assertEquals(1, xtn.insert(info));
			info.setXtnAtrbtCntnt("blue");
			assertEquals(1, xtn.update(info));
			assertEquals("blue", xtn.select(info).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(inst(), id).size());
			assertEquals(1, xtn.delete(info));
			assertNull(xtn.select(info));

			// the maturity date changed on START (was 20241130) and on MID (was 20250101)
			ArArrAtrbtValChngHDso chngH = bean(ArArrAtrbtValChngHDso.class);
			assertEquals(1, chngH.Insert(chng(id, START, 1, "20241130")));
			assertEquals(1, chngH.Insert(chng(id, MID, 1, "20250101")));
			// The same arrangement, date and transaction sequence again raise Spring's
			// DuplicateKeyException.
			assertThrows(DuplicateKeyException.class, () -> chngH.Insert(chng(id, MID, 1, "X")));
			assertEquals(1, chngH.update(chng(id, MID, 1, "20250102")));
			// The before-value of the first change dated after the given date is returned:
			// 20231231 gives the START change, START gives the updated MID change, and MID gives
			// none.
			assertEquals("20241130", chngH.selectBeforeChangeValue(chng(id, "20231231", 0, null)).getBfAtrbtCntnt());
			assertEquals("20250102", chngH.selectBeforeChangeValue(chng(id, START, 0, null)).getBfAtrbtCntnt());
			assertNull(chngH.selectBeforeChangeValue(chng(id, MID, 0, null)));
			assertEquals(2, chngH.selectList(chng(id, null, 0, null)).size());
			assertEquals(1, chngH.selectList(chng(id, MID, 1, null)).size());
			ArArrAtrbtValChngHIO undone = chngH.selectArrXtnInfoByStsChngTx(chng(id, MID, 1, null)).get(0);
			// The additional key value was never set, yet it reads back as NA.
			assertEquals("NA", undone.getArrAtrbtValAdtnlKeyVal());
			undone.setCnclYn("Y");
			assertEquals(1, chngH.updateCnclYn(undone));
			// The cancelled change is no longer found by its transaction.
			assertEquals(0, chngH.selectArrXtnInfoByStsChngTx(chng(id, MID, 1, null)).size());
			return null;
		});
	}
}
