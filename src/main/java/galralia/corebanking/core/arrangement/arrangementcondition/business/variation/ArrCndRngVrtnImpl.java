package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndRngCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionProvideCndClclt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionVariableCycle;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * A range condition of an arrangement: a changed contract term moves the maturity date to the opening date plus the
 * term; the value it provides is its value on the date asked (else its current value); as a variable-rate cycle it
 * counts its value (0 without one).
 */
@BxmCategory(logicalName = "arrangement range condition", description = "range condition that keeps the maturity date")
public class ArrCndRngVrtnImpl extends ArrCndRngCoreImpl implements ArrCndActionProvideCndClclt, ArrCndActionVariableCycle {

	@Override
	public void modifyArrMaturityDate(String txDt, Integer txSeqNbr) throws BizApplicationException {
		if (PdCndEnum.CONTRACT_TERM.getValue().equals(getCndCd())) {
			((ArrRealCore) getArrangementCore()).modifyArrMaturityDate(calculateMaturityDate(), txDt, txSeqNbr);
		}
	}

	@Override
	public String getCndVal(List<ProvideCndAdditionalInfoOut> cndAddiInfoList, String commDtSrchCd) throws BizApplicationException {
		return StringCoreUtils.isEmpty(commDtSrchCd) ? getCndVal() : getArrangementCore().getArrCndCore(getCndCd(), commDtSrchCd).getCndVal();
	}

	@Override
	public Integer getCycleCount() throws BizApplicationException {
		return getRngVal() == null ? 0 : getRngVal().intValue();
	}
}
