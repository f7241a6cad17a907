package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrRel")
public class ArrRelBiz {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Returns the relation end date: the max date unless the arrangement is
	 * terminated, otherwise its maturity date or the day after its open date.
	 */
	protected String _getRelationEndDateUsingMaturityDate(ArrRealCoreImpl arr) throws BizApplicationException {
		// Every status except ACTIVE_TERMINATED gets the open-ended max date.
		if (!ArrStsCoreEnum.ACTIVE_TERMINATED.getValue().equals(arr.getArrStsCd())) {
			return CCM01.MAX_DATE;
		}

		if (arr.getArrMtrtyDt() != null) {
			return arr.getArrMtrtyDt();
		}

		// A terminated arrangement with no maturity date ends one day after it opened.
		return DateCoreUtils.getDateDayAfter(1, arr.getArrOpnDt());
	}
}
