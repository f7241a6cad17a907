/*
 * Saves one value under a fresh key into two configured caches and under one unknown name, then
 * clears one cache. All four values are read back inside a single CbbContainer.call and compared
 * outside it.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;

import org.junit.jupiter.api.Test;

/** The arrangement data cache: only the configured cache names keep data. */
class ArDataCacheManagerTest {

	@Test
	void keepsDataOfTheConfiguredCachesOnly() throws Exception {
		String key = "K" + System.nanoTime();
		Object[] read = CbbContainer.call(() -> {
			ArDataCacheManager cache = CbbApplicationContext.getBean(ArDataCacheManager.class, null);
			cache.saveCache("ArrRelRuleCache", key, "rule");
			cache.saveCache("ArrIssmdaTmpltCache", key, "template");
			// An unknown cache name keeps nothing, and saveCache is expected to return null for
			// it.
			Object unknown = cache.saveCache("NoSuchCache", key, "x");
			// Clearing the template cache's key leaves the rule cache's value in place.
			cache.clearInstanceCache("ArrIssmdaTmpltCache", key);
			return new Object[] { cache.getCacheData("ArrRelRuleCache", key), cache.getCacheData("ArrIssmdaTmpltCache", key), unknown,
					cache.getCacheData("NoSuchCache", key) };
		});
		assertArrayEquals(new Object[] { "rule", null, null, null }, read);
	}
}
