/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.parser.utils;

public class StringUtils {
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
