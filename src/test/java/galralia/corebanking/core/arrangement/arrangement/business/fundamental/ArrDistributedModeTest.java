/*
 * Checks that an arrangement opened in one container call can be read back in a later call, and
 * that the ArArrMDso bean then comes out as the ArArrMDdo type. It does this only when the JVM
 * runs with the cbb.distributed system property set to true.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.bean;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.get;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.open;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDdo;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Opening and reading back an arrangement in distributed mode; runs in its own JVM with -Dcbb.distributed=true. */
class ArrDistributedModeTest {

	@Test
	void opensAndReadsBackAnArrangementThroughTheDdoClasses() throws Exception {
		// Boolean.getBoolean reads the system property, so in an ordinary JVM the assumption fails
		// and JUnit skips the test rather than failing it.
		Assumptions.assumeTrue(Boolean.getBoolean("cbb.distributed"));
		String[] opened = CbbContainer.call(() -> {
			ArrRealCore arr = open();
			return new String[] { arr.getArrId(), arr.getAcctNbr() };
		});
		// Only the two strings returned by the opening call cross into the later calls, so the
		// read-back below starts from the arrangement id alone.
		assertTrue(CbbContainer.call(() -> bean(ArArrMDso.class)) instanceof ArArrMDdo);
		assertEquals(opened[1], CbbContainer.call(() -> get(opened[0]).getAcctNbr()));
	}
}
