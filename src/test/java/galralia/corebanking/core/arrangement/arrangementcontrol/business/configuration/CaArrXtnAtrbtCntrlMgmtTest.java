/*
 * Tests extended-attribute control: an attribute name is first given an action class, and is then
 * linked to arrangement service types. Service type codes are made by suffixing the attribute
 * name. The first test links one attribute to two services, unlinks one and counts links and
 * classes. The second commits a class and one link, then checks the codes for an unknown class, a
 * link for an attribute with no class, a second link and an unknown unlink.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrXtnAtrbtCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassIn;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrXtnAtrbtCntrlMgmtTest {

	private static CaArrXtnAtrbtCntrlMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrXtnAtrbtCntrlMgmt.class, null);
	}

	/**
	 * The class name may be null, as in the class-list query, where only institution and attribute
	 * name are set.
	 */
	private static ArrXtnAtrbtClassIn atrbtClass(String xtnAtrbtNm, String classNm) {
		ArrXtnAtrbtClassIn in = new ArrXtnAtrbtClassIn();
		in.setInstCd("001");
		in.setXtnAtrbtNm(xtnAtrbtNm);
		in.setXtnAtrbtClassNm(classNm);
		return in;
	}

	@Test
	void savesAnAttributeActionClassAndLinksItToTwoServicesThenUnlinksOne() throws Exception {
		// The remainder has at most 8 digits, so the name is unique to the run and so are the
		// service codes derived from it.
		String atrbtNm = "x" + System.nanoTime() % 100000000L;
		int[] counts = CbbContainer.call(() -> {
			mgmt().saveArrXtnAtrbtClass(atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			mgmt().saveXtnAtrbtService("001", atrbtNm + "A", atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			mgmt().saveXtnAtrbtService("001", atrbtNm + "B", atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			mgmt().removeXtnAtrbtService("001", atrbtNm + "B", atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			return new int[] { mgmt().getListXtnAtrbtByArrService("001", atrbtNm + "A").size(),
					mgmt().getListXtnAtrbtByArrService("001", atrbtNm + "B").size(), mgmt().getListArrXtnAtrbtClass(atrbtClass(atrbtNm, null)).size() };
		});
		assertEquals(1, counts[0]);
		assertEquals(0, counts[1]);
		assertEquals(1, counts[2]);
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAnUnknownClassALinkWithoutAClassADoubleLinkAndRemovingAnUnknownLink() throws Exception {
		String atrbtNm = "y" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			mgmt().saveArrXtnAtrbtClass(atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			mgmt().saveXtnAtrbtService("001", atrbtNm, atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt"));
			return null;
		});
		// "NoSuchAction" is refused as a class with AAPACE3009, and the attribute name "Z" then
		// has no class.
		assertEquals("AAPACE3009", errorOf(() -> { mgmt().saveArrXtnAtrbtClass(atrbtClass(atrbtNm + "Z", "NoSuchAction")); return null; }));
		// Linking the attribute with "Z" added, which has no class, is refused with AAPARE0211.
		assertEquals("AAPARE0211", errorOf(() -> { mgmt().saveXtnAtrbtService("001", atrbtNm, atrbtClass(atrbtNm + "Z", "ArrXtnAtrbtActionDflt")); return null; }));
		// The same attribute and service were linked in the committed call above, so this second
		// link is refused with AAPATE0021.
		assertEquals("AAPATE0021", errorOf(() -> { mgmt().saveXtnAtrbtService("001", atrbtNm, atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt")); return null; }));
		// No link exists for the service code with "X" added, so the unlink is refused with
		// AAPARE0009's neighbour code AUIATE0009.
		assertEquals("AUIATE0009", errorOf(() -> { mgmt().removeXtnAtrbtService("001", atrbtNm + "X", atrbtClass(atrbtNm, "ArrXtnAtrbtActionDflt")); return null; }));
	}
}
