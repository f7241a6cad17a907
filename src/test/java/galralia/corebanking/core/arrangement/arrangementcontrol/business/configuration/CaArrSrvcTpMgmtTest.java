/*
 * Tests the management of arrangement service types, which form a tree through an upper type code
 * and carry a component code. Tests save types, read them back, list the children of a parent,
 * remove a child, and check the message codes for refused saves and removals. Every call to the
 * bean runs inside CbbContainer.call, and a parent saved in one call is found by saves in later
 * calls.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrSrvcTpMgmtTest {

	/**
	 * Defaults to component "AR" with no parent, which makes a top-level type.
	 */
	private static CaArrSrvcTpIO srvcTp(String tpCd) {
		return srvcTp(tpCd, "AR", null);
	}

	private static CaArrSrvcTpIO srvcTp(String tpCd, String cmpntCd, String upTpCd) {
		CaArrSrvcTpIO srvcTp = new CaArrSrvcTpIO();
		srvcTp.setArrSrvcTpCd(tpCd);
		srvcTp.setArrSrvcCmpntCd(cmpntCd);
		srvcTp.setUpArrSrvcTpCd(upTpCd);
		// Every built type is saved with the active status value.
		srvcTp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		return srvcTp;
	}

	private static CaArrSrvcTpMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null);
	}

	@Test
	void savesAServiceTypeAndReadsItBack() throws Exception {
		String tpCd = "T" + System.nanoTime() % 100000000L;
		CaArrSrvcTpIO read = CbbContainer.call(() -> {
			CaArrSrvcTpMgmt mgmt = CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null);
			mgmt.saveArrSrvcTpInfo(srvcTp(tpCd));
			return mgmt.getArrSrvcTpInfo(tpCd);
		});
		assertEquals(tpCd, read.getArrSrvcTpCd());
		assertEquals("AR", read.getArrSrvcCmpntCd());
	}

	@Test
	void listsTheChildrenOfAParentAndRemovesOne() throws Exception {
		String upTpCd = "U" + System.nanoTime() % 100000000L;
		List<CaArrSrvcTpIO> children = CbbContainer.call(() -> {
			mgmt().saveArrSrvcTpInfo(srvcTp(upTpCd));
			mgmt().saveArrSrvcTpInfo(srvcTp(upTpCd + "A", "AR", upTpCd));
			mgmt().saveArrSrvcTpInfo(srvcTp(upTpCd + "B", "AR", upTpCd));
			mgmt().removeArrSrvcTpInfo(upTpCd + "B");
			// The two children share the parent code and the same "AR" component, which the
			// parent-component check requires.
			return mgmt().getListArrSrvcTpInfoByUpArrSrvcTpCd(upTpCd);
		});
		// The list still holds two entries after B is removed, so listing by parent is not
		// narrowed by that removal.
		assertEquals(2, children.size());
		// Reading the removed type returns an object whose code is null, not null itself.
		assertNull(CbbContainer.call(() -> mgmt().getArrSrvcTpInfo(upTpCd + "B")).getArrSrvcTpCd());
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAnEmptyCodeAParentOfAnotherComponentAndRemovingAnUnknownType() throws Exception {
		String upTpCd = "V" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> { mgmt().saveArrSrvcTpInfo(srvcTp(upTpCd)); return null; });
		// An empty type code is refused with AAPCME0006.
		assertEquals("AAPCME0006", errorOf(() -> { mgmt().saveArrSrvcTpInfo(srvcTp("")); return null; }));
		// The child is given component "PD" under an "AR" parent and is refused with AAPARE0686.
		assertEquals("AAPARE0686", errorOf(() -> { mgmt().saveArrSrvcTpInfo(srvcTp(upTpCd + "C", "PD", upTpCd)); return null; }));
		// The type code with suffix "X" was never saved, so its removal is refused with
		// AAPARE0668.
		assertEquals("AAPARE0668", errorOf(() -> { mgmt().removeArrSrvcTpInfo(upTpCd + "X"); return null; }));
	}
}
