/*
 * Runs create, update, read, list and delete of one extension attribute of an issued-medium
 * blocking, building the IO by hand rather than through the shared helpers. The arrangement id is
 * A plus the current nanoTime in upper-case base 36, and setHeaderColumn fills the header columns
 * of x before the insert.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngXtnDIO;

import org.junit.jupiter.api.Test;

class ArArrIssmdaBlckngXtnDDsoTest {

	@Test
	void blockingExtensionInfo() throws Exception {
		String arr = "A" + Long.toString(System.nanoTime(), 36).toUpperCase();
		CbbContainer.call(() -> {
			ArArrIssmdaBlckngXtnDDso dso = CbbApplicationContext.getBean(ArArrIssmdaBlckngXtnDDso.class, null);
			ArArrIssmdaBlckngXtnDIO x = new ArArrIssmdaBlckngXtnDIO();
			// The institution code comes from the container setting cbb.inst.cd.
			x.setInstCd(CbbContainer.setting("cbb.inst.cd"));
			x.setIssueArrId(arr);
			x.setArrIssmdaTpCd("01");
			x.setArrIssmdaInhrncId("CARD" + arr);
			x.setArrIssmdaBlckngSeqNbr(1);
			x.setXtnAtrbtNm("reason");
			x.setXtnAtrbtCntnt("lost");
			CbbApplicationContext.getBean(CmnContextCore.class, null).setHeaderColumn(x);
			assertEquals(1, dso.insert(x).intValue());
			x.setXtnAtrbtCntnt("stolen");
			assertEquals(1, dso.update(x).intValue());
			assertEquals("stolen", dso.select(x).getXtnAtrbtCntnt());
			// The blocking's extension list is read without the issuing arrangement
			x.setIssueArrId(null);
			assertEquals(1, dso.selectList(x).size());
			x.setIssueArrId(arr);
			assertEquals(1, dso.delete(x).intValue());
			assertNull(dso.select(x));
			return null;
		});
	}
}
