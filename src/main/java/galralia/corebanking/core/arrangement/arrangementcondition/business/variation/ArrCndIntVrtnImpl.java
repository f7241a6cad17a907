package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndIntCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRebuild;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * An interest condition that is re-priced on a rebuild: the product's rate in force on the base date becomes the
 * arrangement's rate from that date; the next rebuild falls on the day after the base date.
 */
@BxmCategory(logicalName = "rebuildable interest condition", description = "interest condition re-priced on a rebuild")
public class ArrCndIntVrtnImpl extends ArrCndIntCoreImpl implements ArrCndActionRebuild {

	@Override
	public boolean isRebuildTargetCnd(ArrCndRebuildRequiredValue arrCndRebuildReqValue) throws BizApplicationException {
		return true;
	}

	@Override
	public void rebuild(ArrCndRebuildRequiredValue arrCndRebuildReqValue) throws BizApplicationException {
		applyRuleIntRtValue(getArrangementCore(), null, arrCndRebuildReqValue.getBaseDt(), arrCndRebuildReqValue.getTxDt(),
				arrCndRebuildReqValue.getTxSeqNbr());
	}

	@Override
	public String getNextRebuildDate(String arrCd, String baseDt) throws BizApplicationException {
		return DateCoreUtils.getDateDayAfter(1, baseDt);
	}
}
