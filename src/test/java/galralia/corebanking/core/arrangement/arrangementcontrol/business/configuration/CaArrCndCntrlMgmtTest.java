/*
 * Drives the condition-control management bean under institution "000": saving a condition class,
 * linking it to services, listing and checking those links, and removing the class. It also checks
 * the message code returned for each kind of bad input. Each test builds a condition code from
 * System.nanoTime(), and the service codes are that code plus "A" and "B", so links from earlier
 * runs are not counted.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrCndCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrCndDfntn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrCndCntrlMgmtTest {

	private static CaArrCndCntrlMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrCndCntrlMgmt.class, null);
	}

	private static ArrCndClassIn cndClass(String cndCd, String classNm) {
		ArrCndClassIn in = new ArrCndClassIn();
		in.setInstCd("000");
		in.setCndCd(cndCd);
		in.setCndClassNm(classNm);
		return in;
	}

	private static CaArrCndDfntn link(String cndCd) {
		CaArrCndDfntn link = new CaArrCndDfntn();
		link.setCndCd(cndCd);
		// Every link uses the chargeable-fee way of use, which the existence check and the fee
		// lookup below query.
		link.setCndUseWayCd(CAR01.ARR_CND_USE_WAY_CD_CHARGEABLE_FEE);
		return link;
	}

	@Test
	void savesAConditionClassAndLinksItToTwoServices() throws Exception {
		String cndCd = "K" + System.nanoTime() % 100000000L;
		List<CaArrCndDfntn> services = CbbContainer.call(() -> {
			mgmt().saveArrCndClass(cndClass(cndCd, "ArrCndLstCoreImpl"));
			mgmt().saveArrCndService("000", cndCd + "A", link(cndCd));
			mgmt().saveArrCndService("000", cndCd + "B", link(cndCd));
			return mgmt().getListArrServiceByCondition("000", cndCd);
		});
		assertEquals(2, services.size());
		// Each check is its own container call, and the data saved in the first call is expected
		// to be visible to them.
		assertTrue(CbbContainer.call(() -> mgmt().isArrSrvcCndExist(cndCd + "A", cndCd, CAR01.ARR_CND_USE_WAY_CD_CHARGEABLE_FEE)));
		assertEquals(List.of(cndCd), CbbContainer.call(() -> mgmt().getArrCndRelatedServiceForFeeChargeable(cndCd + "B")));
		// The class input carries no package, yet the stored detail is expected to hold the
		// fundamental condition package.
		assertEquals("galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental",
				CbbContainer.call(() -> mgmt().getListArrCndClassDtl(cndClass(cndCd, "ArrCndLstCoreImpl"))).get(0).getPckgNm());
	}

	@Test
	void removingAConditionClassRemovesItsServiceLinks() throws Exception {
		String cndCd = "R" + System.nanoTime() % 100000000L;
		int left = CbbContainer.call(() -> {
			mgmt().saveArrCndClass(cndClass(cndCd, "ArrCndLstCoreImpl"));
			mgmt().saveArrCndService("000", cndCd + "A", link(cndCd));
			// Removing the class is expected to drop its service link as well.
			mgmt().removeArrCndClass(cndClass(cndCd, "ArrCndLstCoreImpl"));
			return mgmt().getListArrServiceByCondition("000", cndCd).size();
		});
		assertEquals(0, left);
	}

	/**
	 * Runs the call in the container, expects a BizApplicationException and returns its message
	 * code.
	 */
	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAnUnknownClassALinkWithoutAClassAndAnEmptyCondition() {
		String cndCd = "L" + System.nanoTime() % 100000000L;
		// An unknown class name, a link to a condition with no saved class, and an empty condition
		// code each fail with their own code.
		assertEquals("AAPACE3009", errorOf(() -> { mgmt().saveArrCndClass(cndClass(cndCd, "NoSuchCndClass")); return null; }));
		assertEquals("AAPARE0211", errorOf(() -> { mgmt().saveArrCndService("000", cndCd, link(cndCd)); return null; }));
		assertEquals("AAPCME0006", errorOf(() -> mgmt().isArrSrvcCndExist(cndCd, "", "03")));
	}
}
