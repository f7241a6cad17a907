/*
 * Registers an issued-media template under institution "001" with two profile attributes and
 * renames it. It terminates one attribute through the profile management bean and reads the
 * template back, then removes it and expects a null read. A second test checks the message codes
 * for a blank template name and a blank attribute name. Template ids come from System.nanoTime().
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaPrflMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaTmpltMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflTrmntnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaTmpltIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

/** Issued-media templates with their profiles. */
class CaArrIssmdaTmpltTest {

	private static CaArrIssmdaTmpltMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrIssmdaTmpltMgmt.class, null);
	}

	private static ArrIssmdaPrflAtrbt atrbt(String nm, String cntnt) {
		ArrIssmdaPrflAtrbt atrbt = new ArrIssmdaPrflAtrbt();
		atrbt.setArrIssmdaPrflAtrbtNm(nm);
		atrbt.setArrIssmdaPrflCntnt(cntnt);
		return atrbt;
	}

	/**
	 * Every template built here carries the attributes color=blue and size=A5.
	 */
	private static CaArrIssmdaTmpltIO tmplt(String id, String nm) {
		CaArrIssmdaTmpltIO tmplt = new CaArrIssmdaTmpltIO();
		tmplt.setInstCd("001");
		tmplt.setArrIssmdaTmpltId(id);
		tmplt.setArrIssmdaTmpltNm(nm);
		tmplt.setArrIssmdaTpCd("01");
		tmplt.setMltplIssueAblYn("N");
		tmplt.setPhsclMediaYn("Y");
		tmplt.setPswdMgmtYn("N");
		tmplt.setPrflAtrbtList(List.of(atrbt("color", "blue"), atrbt("size", "A5")));
		return tmplt;
	}

	@Test
	void registersATemplateWithTwoProfileAttributesAndTerminatesOne() throws Exception {
		String id = "M" + System.nanoTime() % 100000000L;
		CaArrIssmdaTmpltIO read = CbbContainer.call(() -> {
			mgmt().registerArrIssmdaTmplt(tmplt(id, "passbook"));
			// The modification sends the same two attributes under a new name.
			mgmt().modifyArrIssmdaTmplt(tmplt(id, "passbook 2"));
			ArrIssmdaPrflTrmntnIn trmntn = new ArrIssmdaPrflTrmntnIn();
			trmntn.setInstCd("001");
			trmntn.setArrIssmdaTmpltId(id);
			// Only the attribute name is needed to terminate it; its content stays null.
			trmntn.setPrflAtrbtList(List.of(atrbt("size", null)));
			CbbApplicationContext.getBean(CaArrIssmdaPrflMgmt.class, null).terminateArrIssmdaProfile(trmntn);
			return mgmt().getArrIssmdaTmpltInfo("001", id);
		});
		assertEquals("passbook 2", read.getArrIssmdaTmpltNm());
		// Only color remains after size is terminated.
		assertEquals(1, read.getPrflAtrbtList().size());
		assertEquals("blue", read.getPrflAtrbtList().get(0).getArrIssmdaPrflCntnt());
		CbbContainer.call(() -> { mgmt().removeArrIssmdaTmplt(tmplt(id, "passbook 2")); return null; });
		// After removal the read returns null rather than throwing.
		assertNull(CbbContainer.call(() -> mgmt().getArrIssmdaTmpltInfo("001", id)));
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsATemplateWithoutANameAndAProfileWithoutAnAttributeName() {
		String id = "N" + System.nanoTime() % 100000000L;
		// A blank template name fails as missing input, while a blank attribute name gets a
		// different code.
		assertEquals("AAPCME0006", errorOf(() -> { mgmt().registerArrIssmdaTmplt(tmplt(id, "")); return null; }));
		CaArrIssmdaTmpltIO noAtrbtNm = tmplt(id, "passbook");
		noAtrbtNm.setPrflAtrbtList(List.of(atrbt("", "x")));
		assertEquals("AAPARE0666", errorOf(() -> { mgmt().registerArrIssmdaTmplt(noAtrbtNm); return null; }));
	}
}
