/*
 * Declares the MyBatis mapper for transaction arrangement condition details, bound to
 * ArTxArrCndD.dbio on the CBB datasource. Each method except selectByArrTx takes an ArArrCndDIO
 * whose properties feed the statement. List reads return ArArrCndDIO rows, except
 * selectListChangeHistory, which maps into ArArrCndDSelectStsTxIO. The Max and BfChngVal lookups
 * each come as Oracle and Mysql pairs with the same signature.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArTxArrCndD.dbio", datasource = "CBB" )
@BxmCategory(logicalName = "거래계약조건명세", description = "거래계약조건명세" )
public interface ArTxArrCndD {

	@BxmCategory(logicalName = "거래계약조건명세 - Insert", description = "거래계약조건명세 - Insert(PK)" )
	public int insert(ArArrCndDIO arrCndDIO);

	@BxmCategory(logicalName = "거래계약조건명세 - Select", description = "거래계약조건명세 - Select" )
	public ArArrCndDIO select(ArArrCndDIO arrCndD);

	/**
	 * Returns one row or null, and MyBatis throws if the statement produces more than one result
	 * row.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxOracle(ArArrCndDIO arrCndD);
	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxMysql(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValOracle(ArArrCndDIO arrCndD);
	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValMysql(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectEfctv(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public List<ArArrCndDSelectStsTxIO> selectListChangeHistory(ArArrCndDIO arrCndD);

	/**
	 * Returns the affected-row count, so zero signals that no stored row matched.
	 */
	@BxmCategory(description = "")
	public int updateStatusChange(ArArrCndDIO arrCndD);

	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListAll(ArArrCndDIO input);

	/**
	 * Takes its own input type instead of ArArrCndDIO, so its filter values come from
	 * ArArrCndDSelectByArrTxIO properties.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO arrTx);

	@BxmCategory(description = "")
	public List<ArArrCndDIO> selectListEfctvOnBaseDt(ArArrCndDIO input);

	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListEfctvOnPeriod(ArArrCndDIO input);

}
