/*
 * Tests the transactional-arrangement master and status history DAOs with a mother and one child,
 * built by the arr and sts helpers of ArArrMDsoTest. The first test updates the child's status and
 * maturity and finds it by product, by status changes in a period and by a LIKE pattern on its
 * JSON extension attributes; it then adds history and cancels it. The second test checks how a
 * second insert of the same numeric id is handled.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDsoTest.arr;
import static galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDsoTest.sts;
import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO;

import org.junit.jupiter.api.Test;

class ArTxArrMDsoTest {

	@Test
	void transactionalArrangementsAndTheirStatusHistory() throws Exception {
		String mother = uid("A"), child = uid("C");
		CbbContainer.call(() -> {
			ArTxArrMDso dso = bean(ArTxArrMDso.class);
			ArTxArrStsHDso stsH = bean(ArTxArrStsHDso.class);
			assertEquals(1, dso.insert(arr(mother)));
			// The child points at the mother and carries one extension attribute, color red, as
			// JSON.
			assertEquals(1, dso.insert(arr(child, "mthrArrId", mother, "arrStsDt", MID, "arrXtnAtrbtValJson", "[{\"n\":\"color\",\"v\":\"red\"}]")));
			assertEquals("PD1", dso.select(inst(), child).getPdCd());
			assertEquals(child, dso.selectWithLock(inst(), child).getArrId());
			assertEquals(1, dso.updateArrSts(arr(child, "arrStsCd", "S", "arrStsDt", MID)));
			assertEquals(1, dso.updateArrStsActive(arr(child, "arrStsCd", "A", "arrStsDt", MID, "arrOpnDt", MID)));
			assertEquals(1, dso.updateArrMtrtyDt(arr(child, "arrMtrtyDt", END)));
			assertEquals(END, dso.select(inst(), child).getArrMtrtyDt());
			assertEquals(1, dso.selectChildrenByPdCdStatus(arr(null, "mthrArrId", mother, "arrStsCd", "A", "pdCd", "PD1")).size());
			assertEquals(1, dso.selectListChildByLastArrStsDtOnPeriod(inst(), mother, START, END, "A", null, null, null, "PD1").size());

			// children by their status changes and by the extension attributes in the JSON
			assertEquals(1, stsH.insert(sts(child, 1, "A", MID)));
			ArArrChildByPdInfoStatusChangedOnPeriodIO changed = io(new ArArrChildByPdInfoStatusChangedOnPeriodIO(), "mthrArrId", mother,
					"arrStsCd", "A", "inqryStartDt", MID, "inqryEndDt", END, "currentArrStsCd", "A");
			assertEquals(child, dso.selectChildrenByPdCdStatusChangeOnPeriod(changed).get(0).getArrId());
			changed.setInqryStartDt(END);
			// When the period starts on END, the status change dated MID is missed.
			assertEquals(0, dso.selectChildrenByPdCdStatusChangeOnPeriod(changed).size());
			// xtnInfo1 is a LIKE pattern: the % on each side matches the JSON text around the
			// fragment, and re% matches red.
			ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO xtn = io(new ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO(),
					"mthrArrId", mother, "qryStartDt", START, "qryEndDt", END, "arrStsCd1", "S", "arrStsCd2", "A", "xtnInfo1", "%\"n\":\"color\",\"v\":\"re%");
			assertEquals(1, dso.selectListChildByLastArrStsDtXtnInfoOnPeriod(xtn).size());
			assertEquals(1, dso.selectCountChildByLastArrStsDtXtnInfoOnPeriod(xtn).intValue());
			xtn.setPgCnt(10);
			xtn.setStartNbr(1);
			// With start number 1 and page size 10 the list comes back empty, although the unpaged
			// query found the one child.
			assertEquals(0, dso.selectListChildByLastArrStsDtXtnInfoOnPeriod(xtn).size());
			xtn.setArrStsCd2(null);
			// With only status S left in the filter, the count drops to 0.
			assertEquals(0, dso.selectCountChildByLastArrStsDtXtnInfoOnPeriod(xtn).intValue());

			// status history
			assertEquals(1, stsH.insert(sts(child, 2, "S", END)));
			// Sequence 2 on END is now the last change, and sequence 1 is the one before it.
			assertEquals(2, stsH.selectLastStatusChng(inst(), child).getStsChngTxSeqNbr());
			assertEquals(1, stsH.selectPreviousStatus(sts(child, 2, null, END)).getStsChngTxSeqNbr());
			assertEquals(2, stsH.selectEffectiveStatusChangeHistory(inst(), child).size());
			assertEquals(END, stsH.selectByStatusCodeOrderByStartDateDesc(sts(child, 0, null, null)).get(0).getStsStartDt());
			ArArrStsHIO last = sts(child, 2, "S", END);
			last.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(last));
			last.setStsEndDt(END);
			assertEquals(1, stsH.updateStsEndDt(last));
			// Once sequence 2 is cancelled, sequence 1 is the last change again.
			assertEquals(1, stsH.selectLastStatusChng(inst(), child).getStsChngTxSeqNbr());
			return null;
		});
	}

	@Test
	void aDuplicateNumericIdIsRetriedWithTheIdPlus100() throws Exception {
		// A numeric id built from the clock as 100000000 plus the remainder of nanoTime by
		// 800000000, so that adding 100 still gives a number.
		String id = String.valueOf(100000000L + System.nanoTime() % 800000000L);
		CbbContainer.call(() -> {
			ArTxArrMDso dso = bean(ArTxArrMDso.class);
			assertEquals(1, dso.insert(arr(id)));
			ArArrMIO dup = arr(id);
			assertEquals(1, dso.insert(dup));
			// The second insert still returns 1 and rewrites the IO's id, so 123456789 would
			// become 123456889.
			assertEquals(String.valueOf(Long.parseLong(id) + 100), dup.getArrId());
			assertEquals("PD1", dso.select(inst(), dup.getArrId()).getPdCd());
			return null;
		});
	}
}
