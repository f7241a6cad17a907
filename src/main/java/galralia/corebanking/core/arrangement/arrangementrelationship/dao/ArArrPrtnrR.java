/*
 * Data-access interface for arrangement to partner relation rows, bound to its .dbio mapper on the
 * CBB datasource. Every method takes an IO object as its filter rather than named parameters.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxOut;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약파트너관계관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrPrtnrR.dbio", datasource = "CBB")
public interface ArArrPrtnrR {
	@BxmCategory(description = "")
	int insert(ArArrPrtnrRIO arArrPrtnrRIO);

	@BxmCategory(description = "")
	ArArrPrtnrRIO select(ArArrPrtnrRIO arArrPrtnrRIO);

	@BxmCategory(description = "")
	List<ArArrPrtnrRIO> selectListPrtnr(ArArrPrtnrRIO arArrPrtnrRIO);

	/**
	 * Lookup driven by the partner id in the IO, as opposed to selectListPrtnr.
	 */
	@BxmCategory(description = "")
	List<ArArrPrtnrRIO> selectListByPrtnrId(ArArrPrtnrRIO arArrPrtnrRIO);

	@BxmCategory(description = "")
	ArArrPrtnrRIO selectEfctvPrtnr(ArArrPrtnrRIO arArrPrtnrRIO);

	/**
	 * Returns the highest sequence number as a boxed Integer, which can be null and must not be
	 * unboxed unchecked.
	 */
	@BxmCategory(description = "")
	Integer selectMaxSeqNbr(ArArrPrtnrRIO arArrPrtnrRIO);

	/**
	 * Uses a separate input type and output row type from the rest of this interface.
	 */
	@BxmCategory(description = "")
	List<ArArrPrtnrRSelectListByStsChngTxOut> selectListByStsChngTx(ArArrPrtnrRSelectListByStsChngTxIn arArrPrtnrRSelectByStsChngTxIn);

	@BxmCategory(description = "")
	int updateStatus(ArArrPrtnrRIO arArrPrtnrRIO);
}
