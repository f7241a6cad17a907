package galralia.corebanking.core.applicationcommon.commondata.interfaces;

import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalDtYMDOut;
import galralia.corebanking.core.applicationcommon.enums.DateForwardBackwardnum;

/**
 * Calendar calculations on yyyyMMdd dates. Saturdays and Sundays are the holidays.
 */
public interface DateCalculatorCore {
	/** The date the given number of business days after (FORWARD) or before (BACKWARD) the date. */
	String calculateBusinessDateAddSubtract(DateForwardBackwardnum direction, String date, Integer days);

	/** The years, months and days from the first date to the second. */
	DateMngrCalDtYMDOut calculateYearMonthDate(String fromDate, String toDate);

	/** CCM01.YES when the date is a holiday, else CCM01.NO. */
	Object checkDateHoliday(String date);

	String getLastDateOfMonth(String date);
}
