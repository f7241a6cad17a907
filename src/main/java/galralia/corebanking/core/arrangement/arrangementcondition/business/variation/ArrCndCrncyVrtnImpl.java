package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndAction;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * The currency condition of an arrangement: a service it acts on runs only in a currency of its list codes.
 */
@BxmCategory(logicalName = "currency condition", description = "list condition that refuses a service in a currency it does not hold")
public class ArrCndCrncyVrtnImpl extends ArrCndLstVrtnImpl implements ArrCndAction {

	/**
	 * A request without a currency passes; a request currency the list codes do not hold is refused with AAPARE0332.
	 */
	@Override
	public void doServiceAction(String arrSrvcCd, ArrCndActionRequiredValue actionRequiredValue) throws BizApplicationException {
		String crncyCd = actionRequiredValue.getCrncyCd();
		if (!StringCoreUtils.isEmpty(crncyCd) && !getListCdList().contains(crncyCd)) {
			throw new BizApplicationException("AAPARE0332", new Object[] { crncyCd });
		}
	}
}
