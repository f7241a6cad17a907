/*
 * Answers calendar questions on yyyyMMdd strings for the DateCalculatorCore bean: business-day
 * stepping, year-month-day spans, holiday checks and month ends. Holidays come only from
 * _isHoliday, which looks at the weekday alone, and both calculateBusinessDateAddSubtract and
 * checkDateHoliday rely on it.
 */
package galralia.corebanking.core.applicationcommon.commondata.business;

import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalDtYMDOut;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DateForwardBackwardnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

@BxmBean("DateCalculatorCore")
@BxmCategory(logicalName = "날짜계산", description = "Calendar calculations; Saturdays and Sundays are holidays")
public class DateCalculatorCoreImpl implements DateCalculatorCore {
	private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

	@Override
	public String calculateBusinessDateAddSubtract(DateForwardBackwardnum direction, String date, Integer days) {
		// Any direction other than BACKWARD, null included, steps forward.
		int step = direction == DateForwardBackwardnum.BACKWARD ? -1 : 1;
		String result = date;
		// The start date is never counted and only non-holidays use up a day, so Friday 20240105
		// forward by 1 passes 20240106 and 20240107 and returns 20240108. Zero or negative days
		// return the date unchanged.
		for (int left = days; left > 0;) {
			result = DateCoreUtils.getDateDayAfter(step, result);
			if (!_isHoliday(result)) {
				left--;
			}
		}
		return result;
	}

	@Override
	public DateMngrCalDtYMDOut calculateYearMonthDate(String fromDate, String toDate) {
		// Period.between counts whole years, then months, then days, so 20230115 to 20240310 gives
		// 1, 1 and 24. An earlier toDate gives negative parts.
		Period period = Period.between(LocalDate.parse(fromDate, YYYYMMDD), LocalDate.parse(toDate, YYYYMMDD));
		DateMngrCalDtYMDOut out = new DateMngrCalDtYMDOut();
		out.setYrNbr(period.getYears());
		out.setMnthCnt(period.getMonths());
		out.setMnthCnt1(period.getDays());
		return out;
	}

	@Override
	public Object checkDateHoliday(String date) {
		return _isHoliday(date) ? CCM01.YES : CCM01.NO;
	}

	@Override
	public String getLastDateOfMonth(String date) {
		return YearMonth.parse(date.substring(0, 6), DateTimeFormatter.ofPattern("yyyyMM")).atEndOfMonth().format(YYYYMMDD);
	}

	private boolean _isHoliday(String date) {
		DayOfWeek day = LocalDate.parse(date, YYYYMMDD).getDayOfWeek();
		return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY;
	}
}
