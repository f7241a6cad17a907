package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

/**
 * String checks and edits.
 */
@BxmCategory(logicalName = "문자열유틸", description = "String utilities")
public class StringCoreUtils {
	private StringCoreUtils() {
	}

	/** True for null and "". */
	public static Boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	/** True when the text is not empty and holds only the digits 0-9. */
	public static boolean isDigit(String str) {
		return !isEmpty(str) && str.chars().allMatch(c -> c >= '0' && c <= '9');
	}

	/** True when the text is a decimal number, such as "12", "-3" or "1.25". */
	public static boolean isNum(String str) {
		if (isEmpty(str)) {
			return false;
		}
		try {
			new BigDecimal(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** Replaces every occurrence of search; a null text stays null. */
	public static String replace(String text, String search, String replacement) {
		return text == null || isEmpty(search) ? text : text.replace(search, replacement == null ? "" : replacement);
	}
}
