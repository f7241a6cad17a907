/*
 * Registers two service-blocking codes through the configuration bean, then reads them through the
 * ArrSrvcBlckng code-list bean. The reads check one registered and one unregistered code and list
 * the codes of list 50020.
 */
package galralia.corebanking.core.arrangement.arrangement.business.serviceblocking;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcBlckngMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngIO;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The service-blocking codes as a code list of the code library. */
class ArrSrvcBlckngCodeListTest {

	@Test
	void checksAndListsTheBlockingCodes() throws Exception {
		// Prefixing L to the nanosecond clock modulo 10,000,000 keeps this run's codes apart from
		// earlier ones. Suffixes A and B are registered; C never is.
		String cd = "L" + System.nanoTime() % 10000000L;
		Object[] read = CbbContainer.call(() -> {
			for (String suffix : new String[] { "A", "B" }) {
				ArrSrvcBlckngIO blckng = new ArrSrvcBlckngIO();
				blckng.setArrSrvcBlckngCd(cd + suffix);
				blckng.setDplctnAblYn("Y");
				blckng.setAmtNcsrYn("N");
				blckng.setWhdrwlAblBalInitzYn("N");
				CbbApplicationContext.getBean(CaArrSrvcBlckngMgmt.class, null).registerArrSrvcBlckngBase(blckng);
			}
			XtnCd codes = (XtnCd) CbbApplicationContext.getBean("ArrSrvcBlckng");
			// The second check of the unknown code is answered from the cache.
			return new Object[] { codes.checkCode("50020", Map.of(CCM03.CD, cd + "A")), codes.checkCode("50020", Map.of(CCM03.CD, cd + "C")),
					codes.checkCode("50020", Map.of(CCM03.CD, cd + "C")), codes.getListCode("50020", null).stream().filter(c -> c.getCd().startsWith(cd)).count() };
		});
		// The expected results are: A is known, C is unknown on both checks, and exactly the two
		// registered codes are listed under the prefix.
		assertArrayEquals(new Object[] { true, false, false, 2L }, read);
	}
}
