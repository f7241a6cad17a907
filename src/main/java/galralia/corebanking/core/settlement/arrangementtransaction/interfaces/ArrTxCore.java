package galralia.corebanking.core.settlement.arrangementtransaction.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A transaction recorded on an arrangement, identified by the arrangement, the transaction date
 * and the sequence number of that day.
 */
@BxmCategory(logicalName = "계약거래", description = "arrangement transaction")
public interface ArrTxCore {

	ArrRealCore getArrCore();

	String getInstCd();

	String getArrId();

	String getTxDt();

	Integer getTxSeqNbr();

	String getTxGuid();

	String getTxCd();
}
