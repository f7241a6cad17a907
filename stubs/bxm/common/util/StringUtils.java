/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.common.util;

public class StringUtils {
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static String[] delimitedListToStringArray(String str, String delimiter) {
		if (str == null) {
			return new String[0];
		}
		if (delimiter == null) {
			return new String[] { str };
		}
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (delimiter.isEmpty()) {
			for (int i = 0; i < str.length(); i++) {
				result.add(str.substring(i, i + 1));
			}
		} else {
			int pos = 0, delPos;
			while ((delPos = str.indexOf(delimiter, pos)) != -1) {
				result.add(str.substring(pos, delPos));
				pos = delPos + delimiter.length();
			}
			result.add(str.substring(pos));
		}
		return result.toArray(new String[0]);
	}

	public static String[] commaDelimitedListToStringArray(String str) {
		return delimitedListToStringArray(str, ",");
	}

	public static String trimAllWhitespace(String str) {
		if (str == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			if (!Character.isWhitespace(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
