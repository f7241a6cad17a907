/* Stand-in for the outside distributed-data framework (cbp.cloud.ddo): only the members this module calls. */
package cbp.cloud.ddo.utils;

import cbp.cloud.ddo.condition.DdoRoutingCondition;

/** Keeps the routing condition of the current thread's next distributed data call. */
public class DdoUtils {
	private static final ThreadLocal<DdoRoutingCondition> CONDITION = new ThreadLocal<DdoRoutingCondition>();

	public static DdoRoutingCondition getDdoRoutingCondition() {
		return new DdoRoutingCondition();
	}

	public static void putThredLocalMap(DdoRoutingCondition condition) {
		CONDITION.set(condition);
	}
}
