/*
 * Tests the management of an arrangement service blocking code: a base row keyed by the code, its
 * registration parameters (business and product-type scopes) and its control parameters (service
 * types). The first test builds the full set in one container call and returns the counts. It then
 * removes one scope row and the base in a second call and confirms the base is gone. The second
 * test commits a base row first, so that the duplicate in a later call is refused. It also checks
 * the codes for an empty code and for removing an unknown code.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcBlckngMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngCtrParm;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngRgstParm;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrSrvcBlckngMgmtTest {

	/**
	 * Looked up anew on each use; every use is inside a container call.
	 */
	private static CaArrSrvcBlckngMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrSrvcBlckngMgmt.class, null);
	}

	/**
	 * The base row's flags; the modify step flips only AmtNcsrYn from "N" to "Y", which the third
	 * count checks.
	 */
	private static ArrSrvcBlckngIO blckng(String cd) {
		ArrSrvcBlckngIO blckng = new ArrSrvcBlckngIO();
		blckng.setArrSrvcBlckngCd(cd);
		blckng.setDplctnAblYn("Y");
		blckng.setAmtNcsrYn("N");
		blckng.setWhdrwlAblBalInitzYn("N");
		return blckng;
	}

	/**
	 * Product type "*" with a given business code; the codes "01" and "02" make two distinct scope
	 * rows for one blocking code.
	 */
	private static ArrSrvcBlckngRgstParm rgstParm(String cd, String bizDscd) {
		ArrSrvcBlckngRgstParm parm = new ArrSrvcBlckngRgstParm();
		parm.setArrSrvcBlckngCd(cd);
		parm.setBizDscd(bizDscd);
		parm.setPdTpCd("*");
		return parm;
	}

	private static ArrSrvcBlckngCtrParm ctrParm(String cd, String tpCd) {
		ArrSrvcBlckngCtrParm parm = new ArrSrvcBlckngCtrParm();
		parm.setArrSrvcBlckngCd(cd);
		parm.setArrSrvcTpCd(tpCd);
		return parm;
	}

	@Test
	void registersACodeWithItsProductScopesAndBlockedServicesThenRemovesThem() throws Exception {
		// The remainder has at most 7 digits, so the code is at most 8 characters long.
		String cd = "B" + System.nanoTime() % 10000000L;
		int[] counts = CbbContainer.call(() -> {
			mgmt().registerArrSrvcBlckngBase(blckng(cd));
			ArrSrvcBlckngIO modified = blckng(cd);
			modified.setAmtNcsrYn("Y");
			mgmt().modifyArrSrvcBlckngBase(modified);
			mgmt().registerArrSrvcBlckngRgstParm(rgstParm(cd, "01"));
			mgmt().registerArrSrvcBlckngRgstParm(rgstParm(cd, "02"));
			mgmt().registerArrSrvcBlckngCtrParm(ctrParm(cd, "WITHDRAW"));
			mgmt().registerArrSrvcBlckngCtrParm(ctrParm(cd, "TRANSFER"));
			mgmt().removeArrSrvcBlckngCtrParm(ctrParm(cd, "TRANSFER"));
			// The third element is 1 only if the modified AmtNcsrYn value was saved.
			return new int[] { mgmt().getListArrSrvcBlckngRgstParm(cd).size(), mgmt().getListArrSrvcBlckngCtrParm(cd).size(),
					mgmt().getArrSrvcBlckngBase(cd).getAmtNcsrYn().equals("Y") ? 1 : 0 };
		});
		// Two scopes were registered, and one of the two control parameters (WITHDRAW) is left
		// after TRANSFER is removed.
		assertEquals(2, counts[0]);
		assertEquals(1, counts[1]);
		assertEquals(1, counts[2]);
		CbbContainer.call(() -> {
			// Scope "02" and the WITHDRAW control row are still registered when the base is
			// removed, and the removal is not refused.
			mgmt().removeArrSrvcBlckngRgstParm(rgstParm(cd, "01"));
			mgmt().removeArrSrvcBlckngBase(blckng(cd));
			return null;
		});
		// Once removed, reading the base yields null rather than an exception.
		assertNull(CbbContainer.call(() -> mgmt().getArrSrvcBlckngBase(cd)));
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAnEmptyCodeADuplicateAndRemovingAnUnknownCode() throws Exception {
		String cd = "D" + System.nanoTime() % 10000000L;
		CbbContainer.call(() -> { mgmt().registerArrSrvcBlckngBase(blckng(cd)); return null; });
		// An empty blocking code is refused with AAPCME0006.
		assertEquals("AAPCME0006", errorOf(() -> { mgmt().registerArrSrvcBlckngBase(blckng("")); return null; }));
		// The code committed by the earlier call makes this a duplicate, refused with AAPATE0075.
		assertEquals("AAPATE0075", errorOf(() -> { mgmt().registerArrSrvcBlckngBase(blckng(cd)); return null; }));
		// The suffix "X" makes a code that was never registered, so removal is refused with
		// AAPCME0157.
		assertEquals("AAPCME0157", errorOf(() -> { mgmt().removeArrSrvcBlckngBase(blckng(cd + "X")); return null; }));
	}
}
