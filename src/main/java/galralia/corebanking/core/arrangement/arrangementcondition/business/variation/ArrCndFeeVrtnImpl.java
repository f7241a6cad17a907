package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndFeeCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionFee;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;

/**
 * A fee condition that is charged when the service runs: chargeable while its fee (the arrangement's value, else the
 * product's basic fixed fee) is above zero.
 */
@BxmCategory(logicalName = "chargeable fee condition", description = "fee condition charged while its fee is above zero")
public class ArrCndFeeVrtnImpl extends ArrCndFeeCoreImpl implements ArrCndActionFee {

	@Override
	public boolean isChargeable(String arrSrvcCd, ArrCndActionRequiredValue actionRequiredValue) throws BizApplicationException {
		BigDecimal fee = getFeeVal() != null ? getFeeVal() : getBsicFixedFeeAmt();
		return fee != null && fee.signum() > 0;
	}
}
