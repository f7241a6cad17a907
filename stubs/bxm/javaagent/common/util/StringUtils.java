/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.javaagent.common.util;

public class StringUtils {
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
