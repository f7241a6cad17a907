/*
 * Data-access interface for arrangement condition status history in the CBB datasource. Each
 * method takes a status-history DTO or a change-history query DTO and runs the SQL in the named
 * mapper. It also covers reading the change sequence number and marking a row cancelled.
 * selectByStsCd comes in Mysql and Oracle forms with the same signature.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHSelectChngTxHistoryIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndStsH.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrCndStsH {
	
	@BxmCategory(description = "")
	public int insert(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public ArArrCndStsHIO select(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arrCndStsH);

	/**
	 * Returns a boxed Integer, so the result can be null and should not be unboxed unchecked.
	 */
	@BxmCategory(description = "")
	public Integer selectChngSeqNbr(ArArrCndStsHIO arrCndStsH);

	/**
	 * Takes its own query type, ArArrCndStsHSelectChngTxHistoryIO, but returns the ordinary
	 * ArArrCndStsHIO rows.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectChngTxHistory(ArArrCndStsHSelectChngTxHistoryIO arrCndStsHSelectChngTxHistory);

	@BxmCategory(description = "")
	public int update(ArArrCndStsHIO arrCndStsH);

	/**
	 * Distinct from update, so only what the mapped SQL sets is changed, not the whole row.
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrCndStsHIO arrCndStsH);

	/**
	 * Choose this or selectByStsCdOracle according to the database in use; both read their key
	 * from the DTO.
	 */
	@BxmCategory(description = "")
	public ArArrCndStsHIO selectByStsCdMysql(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public ArArrCndStsHIO selectByStsCdOracle(ArArrCndStsHIO arrCndStsH);
}
