/*
 * Tests the arrangement group master, its status history and its extension info for one new group
 * id in a single CbbContainer.call. The group starts with status A and type 01 and is then moved
 * to status T.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpXtnInfoDIO;

import org.junit.jupiter.api.Test;

class ArArrGrpMDsoTest {

	@Test
	void groupsTheirStatusHistoryAndExtensionInfo() throws Exception {
		String grp = uid("G");
		CbbContainer.call(() -> {
			ArArrGrpMDso dso = bean(ArArrGrpMDso.class);
			ArArrGrpMIO m = io(new ArArrGrpMIO(), "arrGrpId", grp, "arrGrpStsCd", "A", "arrGrpStsDt", START, "arrGrpTpCd", "01", "arrGrpNm", "Family " + grp);
			assertEquals(1, dso.insert(m));
			assertEquals("01", dso.select(inst(), grp).getArrGrpTpCd());
			// The name filter gets the group id, which the stored name Family + grp contains. The
			// result is a list of group ids, and a null type doesn't narrow it, as the T query
			// after the update shows.
			assertEquals(grp, dso.selectListByStatusAndTypeAndName(inst(), "A", "01", grp).get(0));
			assertEquals(0, dso.selectListByStatusAndTypeAndName(inst(), "T", null, grp).size());
			m.setArrGrpStsCd("T");
			assertEquals(1, dso.update(m));
			assertEquals(grp, dso.selectListByStatusAndTypeAndName(inst(), "T", null, grp).get(0));

			ArArrGrpStsHDso stsH = bean(ArArrGrpStsHDso.class);
			// selectMax reads 0 before the group has any history row on MID.
			assertEquals(0, stsH.selectMax(inst(), grp, MID).intValue());
			stsH.insert(io(new ArArrGrpStsHIO(), "arrGrpId", grp, "stsChngTxDt", MID, "stsChngTxSeqNbr", 1, "arrGrpStsCd", "A", "cnclYn", "N", "stsStartDt", MID));
			assertEquals(1, stsH.selectMax(inst(), grp, MID).intValue());
			// The only row starts on MID, so the START to END window finds it and the END to MAX
			// window does not.
			assertEquals(1, stsH.selectStatusHistory(inst(), grp, START, END).size());
			assertEquals(0, stsH.selectStatusHistory(inst(), grp, END, MAX).size());

			ArArrGrpXtnInfoDDso xtn = bean(ArArrGrpXtnInfoDDso.class);
			ArArrGrpXtnInfoDIO info = io(new ArArrGrpXtnInfoDIO(), "arrGrpId", grp, "xtnAtrbtNm", "color", "xtnAtrbtCntnt", "red");
			assertEquals(1, xtn.insert(info));
			info.setXtnAtrbtCntnt("blue");
			assertEquals(1, xtn.update(info));
			assertEquals("blue", xtn.select(info).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(inst(), grp).size());
			assertEquals(1, xtn.delete(info));
			assertNull(xtn.select(info));
			return null;
		});
	}
}
