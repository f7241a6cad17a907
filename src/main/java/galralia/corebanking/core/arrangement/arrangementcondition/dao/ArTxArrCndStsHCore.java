/*
 * Declares a MyBatis mapper for the same status history DTO, bound to the separate
 * ArTxArrCndStsHCore.dbio on the CBB datasource. Its four methods match the first four of
 * ArTxArrCndStsH in name and signature, so the two can differ only in their mapper SQL.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArTxArrCndStsHCore.dbio", datasource = "CBB" )
@BxmCategory(logicalName = "거래계약조건상태이력", description = "거래계약조건상태이력" )
public interface ArTxArrCndStsHCore {

	@BxmCategory(logicalName = "거래계약조건상태이력 - Insert", description = "거래계약조건상태이력 - Insert(PK)" )
	public int insert(ArArrCndStsHIO arrCndStsHIO);

	@BxmCategory(logicalName = "거래계약조건상태이력 - Select", description = "거래계약조건상태이력 - Select" )
	public ArArrCndStsHIO select(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public int update(ArArrCndStsHIO arrCndStsH);

	/**
	 * Returns an empty list, not null, when no row matches.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arrCndStsH);

}
