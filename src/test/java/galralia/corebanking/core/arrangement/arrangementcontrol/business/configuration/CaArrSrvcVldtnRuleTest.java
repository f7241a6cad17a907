/*
 * Tests the registration of validator classes for arrangement service types under institution
 * "001". One test binds the same validator to two service types, removes one binding and lists
 * both. The other commits a binding first, then checks the message codes for a class that is not a
 * validator, an unknown bean, a duplicate and the removal of an unknown binding.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcVldtnRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrSrvcVldtnRuleTest {

	private static CaArrSrvcVldtnRuleMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrSrvcVldtnRuleMgmt.class, null);
	}

	/**
	 * A rule is keyed by institution, service type and class name; removal takes the same three
	 * fields.
	 */
	private static CaArrSrvcValidatorClassIO rule(String tpCd, String classNm) {
		CaArrSrvcValidatorClassIO rule = new CaArrSrvcValidatorClassIO();
		rule.setInstCd("001");
		rule.setArrSrvcTpCd(tpCd);
		rule.setClassNm(classNm);
		return rule;
	}

	@Test
	void registersAValidatorForTwoServicesListsAndRemovesOne() throws Exception {
		String tpCd = "V" + System.nanoTime() % 100000000L;
		int[] counts = CbbContainer.call(() -> {
			mgmt().registerArrServiceValidationRule(rule(tpCd + "A", "ArrSrvcValidatorDflt"));
			mgmt().registerArrServiceValidationRule(rule(tpCd + "B", "ArrSrvcValidatorDflt"));
			mgmt().removeArrServiceValidationRule(rule(tpCd + "B", "ArrSrvcValidatorDflt"));
			// Removing B's binding leaves A's list with one class and B's empty, so the removal
			// touches only the named service type.
			return new int[] { mgmt().getListArrServiceClass("001", tpCd + "A").size(), mgmt().getListArrServiceClass("001", tpCd + "B").size() };
		});
		assertEquals(1, counts[0]);
		assertEquals(0, counts[1]);
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAClassThatIsNotAValidatorAnUnknownBeanADuplicateAndRemovingAnUnknownRule() throws Exception {
		String tpCd = "W" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> { mgmt().registerArrServiceValidationRule(rule(tpCd, "ArrSrvcValidatorDflt")); return null; });
		// "Cd" is refused as not being a validator, with AAPARE0343.
		assertEquals("AAPARE0343", errorOf(() -> { mgmt().registerArrServiceValidationRule(rule(tpCd, "Cd")); return null; }));
		// A class name with no bean behind it is refused with AAPARE0340.
		assertEquals("AAPARE0340", errorOf(() -> { mgmt().registerArrServiceValidationRule(rule(tpCd, "NoSuchValidator")); return null; }));
		// The binding committed above makes this a duplicate, refused with AAPCME0033.
		assertEquals("AAPCME0033", errorOf(() -> { mgmt().registerArrServiceValidationRule(rule(tpCd, "ArrSrvcValidatorDflt")); return null; }));
		// A service type that was never bound makes the removal fail with AAPCME0157.
		assertEquals("AAPCME0157", errorOf(() -> { mgmt().removeArrServiceValidationRule(rule(tpCd + "X", "ArrSrvcValidatorDflt")); return null; }));
	}
}
