/*
 * Tests three rule-management beans: customer relation rules, product rules and
 * arrangement-relation product rules. Each test builds rule DTOs with the static builders, which
 * share institution "001", business "DP", type "DP01" and template "DPT01". It registers, modifies
 * and removes rules inside one CbbContainer.call and counts the rows left for its own product
 * code. It then checks the message codes of refused calls, each in a separate call through
 * errorOf. The duplicate checks rely on rows written by the first, successful call still being
 * there in the later calls.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrArrRelPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrRelRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrArrRelPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrRelRuleIO;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

/** Relation rules, product rules and arrangement-relation product rules. */
class CaArrRulesMgmtTest {

	/**
	 * Only the product code and relation code vary, so two calls with the same pair describe the
	 * same rule; the duplicate check at the end of the test relies on this.
	 */
	private static CaArrRelRuleIO relRule(String pdCd, String relCd) {
		CaArrRelRuleIO rule = new CaArrRelRuleIO();
		rule.setInstCd("001");
		rule.setBizDscd("DP");
		rule.setPdTpCd("DP01");
		rule.setPdTmpltCd("DPT01");
		rule.setPdCd(pdCd);
		rule.setArrStsCd("A");
		rule.setArrRelKndCd(CAR01.ARR_CUST_REL_CD_ID);
		rule.setArrRelCd(relCd);
		rule.setRelMndtryYn("Y");
		return rule;
	}

	/**
	 * The rule type code is the part of the key that varies per product; its content starts as "Y"
	 * and is changed to "N" by the modify step.
	 */
	private static ArrPdRuleIO pdRule(String pdCd, String tpCd) {
		ArrPdRuleIO rule = new ArrPdRuleIO();
		rule.setInstCd("001");
		rule.setArrPdRuleTpCd(tpCd);
		rule.setBizDscd("DP");
		rule.setPdTpCd("DP01");
		rule.setPdTmpltCd("DPT01");
		rule.setPdCd(pdCd);
		rule.setArrPdRuleCntnt("Y");
		return rule;
	}

	/**
	 * The relation code is fixed at "01", so two rules built here differ only in their product
	 * code.
	 */
	private static ArrArrRelPdRuleIO arrRelPdRule(String pdCd) {
		ArrArrRelPdRuleIO rule = new ArrArrRelPdRuleIO();
		rule.setInstCd("001");
		rule.setArrArrRelCd("01");
		rule.setBizDscd("DP");
		rule.setPdTpCd("DP01");
		rule.setPdTmpltCd("DPT01");
		rule.setPdCd(pdCd);
		return rule;
	}

	/**
	 * Runs the call in its own container call, asserts that it throws BizApplicationException and
	 * returns that exception's message code for comparison.
	 */
	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void maintainsTheRelationRulesOfAProduct() throws Exception {
		// The remainder has at most 8 digits, giving a code such as "R12345678" that keeps this
		// run's rows apart from rows of other runs, which the count below depends on.
		String pdCd = "R" + System.nanoTime() % 100000000L;
		// The bean is fetched inside a container call and then reused in the later calls.
		CaArrRelRuleMgmt mgmt = CbbContainer.call(() -> CbbApplicationContext.getBean(CaArrRelRuleMgmt.class, null));
		int count = CbbContainer.call(() -> {
			mgmt.registerArrRelationRule(relRule(pdCd, "01"));
			mgmt.registerArrRelationRule(relRule(pdCd, "02"));
			CaArrRelRuleIO changed = relRule(pdCd, "02");
			changed.setRelPlrlYn("Y");
			mgmt.modifyArrRelationRule(changed);
			mgmt.removeArrRelationRule(relRule(pdCd, "01"));
			// Listing is by institution only, so the product filter isolates this run's rules:
			// "01" and "02" are registered and "01" is removed, leaving 1.
			return (int) mgmt.getListArrRelationRule("001").stream().filter(r -> pdCd.equals(r.getPdCd())).count();
		});
		assertEquals(1, count);
		// The "02" rule from the earlier call still exists, so registering it again is refused
		// with AAPATE0075.
		assertEquals("AAPATE0075", errorOf(() -> { mgmt.registerArrRelationRule(relRule(pdCd, "02")); return null; }));
		// An empty institution code is refused before any lookup, with AAPCME0006.
		assertEquals("AAPCME0006", errorOf(() -> mgmt.getListArrRelationRule("")));
	}

	@Test
	void maintainsTheProductRulesOfAProduct() throws Exception {
		String pdCd = "Q" + System.nanoTime() % 100000000L;
		CaArrPdRuleMgmt mgmt = CbbContainer.call(() -> CbbApplicationContext.getBean(CaArrPdRuleMgmt.class, null));
		int count = CbbContainer.call(() -> {
			mgmt.registerArrProductRule(pdRule(pdCd, "01"));
			mgmt.registerArrProductRule(pdRule(pdCd, "02"));
			ArrPdRuleIO changed = pdRule(pdCd, "02");
			changed.setArrPdRuleCntnt("N");
			mgmt.modifyArrProductRule(changed);
			mgmt.removeArrProductRule(pdRule(pdCd, "01"));
			ArrPdRuleIO query = new ArrPdRuleIO();
			query.setInstCd("001");
			query.setBizDscd("DP");
			query.setPdTpCd("DP01");
			query.setPdTmpltCd("DPT01");
			query.setPdCd(pdCd);
			// The query carries the full product scope and returns only the remaining "02" rule.
			return mgmt.getListArrProductRule(query).size();
		});
		assertEquals(1, count);
		assertEquals("AAPATE0075", errorOf(() -> { mgmt.registerArrProductRule(pdRule(pdCd, "02")); return null; }));
		// Rule type "09" was never registered for this product, so its removal is refused with
		// AAPSTE0047.
		assertEquals("AAPSTE0047", errorOf(() -> { mgmt.removeArrProductRule(pdRule(pdCd, "09")); return null; }));
		// The anonymous subclass's initializer sets only the institution; a query without product
		// scope is refused with AAPCME0586.
		assertEquals("AAPCME0586", errorOf(() -> mgmt.getListArrProductRule(new ArrPdRuleIO() { { setInstCd("001"); } })));
	}

	@Test
	void maintainsTheArrangementRelationProductRules() throws Exception {
		String pdCd = "P" + System.nanoTime() % 100000000L;
		CaArrArrRelPdRuleMgmt mgmt = CbbContainer.call(() -> CbbApplicationContext.getBean(CaArrArrRelPdRuleMgmt.class, null));
		int count = CbbContainer.call(() -> {
			mgmt.registerArrArrRelPdRule(arrRelPdRule(pdCd));
			// The second code extends the first, so the startsWith filter below counts both rows
			// before the removal and only the first after it, giving 1.
			mgmt.registerArrArrRelPdRule(arrRelPdRule(pdCd + "B"));
			mgmt.removeArrArrRelPdRule(arrRelPdRule(pdCd + "B"));
			return (int) mgmt.getListArrArrRelPdRule("001").stream().filter(r -> r.getPdCd().startsWith(pdCd)).count();
		});
		assertEquals(1, count);
		assertEquals("AAPATE0075", errorOf(() -> { mgmt.registerArrArrRelPdRule(arrRelPdRule(pdCd)); return null; }));
		assertEquals("AAPCME0006", errorOf(() -> mgmt.getListArrArrRelPdRule("")));
	}
}
