/*
 * Supplies a list condition's value for condition calculation. Without a date code it returns the
 * condition's own current value. With a date code it asks the arrangement for the same condition
 * code at that date and returns that record's value. The currency and document list conditions in
 * this package extend this class.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndLstCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionProvideCndClclt;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * A list condition of an arrangement: the list code it provides is its code on the date asked (else its current code).
 */
@BxmCategory(logicalName = "arrangement list condition", description = "list condition that provides its code")
public class ArrCndLstVrtnImpl extends ArrCndLstCoreImpl implements ArrCndActionProvideCndClclt {

	@Override
	public String getCndVal(List<ProvideCndAdditionalInfoOut> cndAddiInfoList, String commDtSrchCd) throws BizApplicationException {
		// StringCoreUtils.isEmpty chooses the branch, so both null and an empty date code return
		// the current value without asking the arrangement.
		return StringCoreUtils.isEmpty(commDtSrchCd) ? getCndVal() : getArrangementCore().getArrCndCore(getCndCd(), commDtSrchCd).getCndVal();
	}
}
