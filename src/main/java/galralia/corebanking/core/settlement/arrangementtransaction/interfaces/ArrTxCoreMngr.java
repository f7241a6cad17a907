package galralia.corebanking.core.settlement.arrangementtransaction.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "계약거래 관리", description = "arrangement transaction manager")
public interface ArrTxCoreMngr {

	/**
	 * Records a transaction on the arrangement on the context's transaction date. The input
	 * sequence number is a starting value; the number used is the returned one.
	 */
	ArrTxCore createArrTxCore(ArrTxStdFrmtIn in, ArrRealCore arr);

	/**
	 * The transaction of the arrangement with this date and sequence number.
	 * @throws BizApplicationException AAPSTE0020 when there is none
	 */
	ArrTxCore getArrTxCore(String txDt, Integer txSeqNbr, ArrRealCore arr) throws BizApplicationException;
}
