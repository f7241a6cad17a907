package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;

import bxm.common.annotaion.BxmCategory;

/**
 * Date arithmetic on yyyyMMdd strings.
 */
@BxmCategory(logicalName = "날짜유틸", description = "Date utilities")
public class DateCoreUtils {
	private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private DateCoreUtils() {
	}

	/** True when the text is an existing date in the form yyyyMMdd. */
	public static boolean isValidDate(String date) {
		if (date == null || date.length() != 8) {
			return false;
		}
		try {
			LocalDate.parse(date, YYYYMMDD);
			return true;
		} catch (DateTimeParseException e) {
			return false;
		}
	}

	/** The date the given number of days later (earlier when negative). */
	public static String getDateDayAfter(int days, String date) {
		return _toDate(date).plusDays(days).format(YYYYMMDD);
	}

	/**
	 * The date the given number of months later (earlier when negative). A day past the end of the
	 * resulting month becomes its last day, so 20240131 and one month give 20240229; the given day
	 * itself may exceed its month (20240231 and zero months give 20240229).
	 */
	public static String getDateMonthAfter(int months, String date) {
		YearMonth month = YearMonth.of(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6))).plusMonths(months);
		return month.atDay(Math.min(Integer.parseInt(date.substring(6, 8)), month.lengthOfMonth())).format(YYYYMMDD);
	}

	/** The date the given number of years later; 29 February becomes 28 February in other years. */
	public static String getDateYearAfter(int years, String date) {
		return getDateMonthAfter(years * 12, date);
	}

	/** Days from the first date to the second (negative when the second is earlier). */
	public static int getPeriodBetween(String fromDate, String toDate) {
		return (int) ChronoUnit.DAYS.between(_toDate(fromDate), _toDate(toDate));
	}

	/** Whole months from the first date to the second. */
	public static int getPeriodBetweenMonth(String fromDate, String toDate) {
		return (int) ChronoUnit.MONTHS.between(_toDate(fromDate), _toDate(toDate));
	}

	private static LocalDate _toDate(String date) {
		return LocalDate.parse(date, YYYYMMDD);
	}
}
