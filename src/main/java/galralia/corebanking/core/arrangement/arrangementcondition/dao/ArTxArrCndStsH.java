/*
 * Declares the MyBatis mapper for transaction arrangement condition status history, bound to
 * ArTxArrCndStsH.dbio on the CBB datasource. Every method passes an ArArrCndStsHIO whose
 * properties feed the statement. It repeats the insert, select, update and selectList of
 * ArTxArrCndStsHCore against its own mapper file, and adds selectChngSeqNbr and a Mysql/Oracle
 * pair of selectByStsCd.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArTxArrCndStsH.dbio", datasource = "CBB" )
@BxmCategory(logicalName = "거래계약조건상태이력", description = "거래계약조건상태이력" )
public interface ArTxArrCndStsH {

	@BxmCategory(logicalName = "거래계약조건상태이력 - Insert", description = "거래계약조건상태이력 - Insert(PK)" )
	public int insert(ArArrCndStsHIO arrCndStsHIO);

	@BxmCategory(logicalName = "거래계약조건상태이력 - Select", description = "거래계약조건상태이력 - Select" )
	public ArArrCndStsHIO select(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public int update(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arrCndStsH);
	
	/**
	 * The boxed Integer means a lookup with no matching row can come back as null.
	 */
	@BxmCategory(description = "")
	public Integer selectChngSeqNbr(ArArrCndStsHIO arrCndStsHIO);
	
	@BxmCategory(description = "")
	public ArArrCndStsHIO selectByStsCdMysql(ArArrCndStsHIO arrCndStsHIO);
	@BxmCategory(description = "")
	public ArArrCndStsHIO selectByStsCdOracle(ArArrCndStsHIO arrCndStsHIO);

}
