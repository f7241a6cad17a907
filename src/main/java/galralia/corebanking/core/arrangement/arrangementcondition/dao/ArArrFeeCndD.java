/*
 * Data-access interface for fee condition detail rows in the CBB datasource. Every method takes
 * ArArrFeeCndDIO and returns either an int or a single row.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrFeeCndDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrFeeCndD.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrFeeCndD {
	
	@BxmCategory(description = "")
	public int insert(ArArrFeeCndDIO arrFeeCndD);

	@BxmCategory(description = "")
	public ArArrFeeCndDIO select(ArArrFeeCndDIO arrFeeCndD);

	/**
	 * Mysql and Oracle variants share input and result types, so the caller picks one for the
	 * active database.
	 */
	@BxmCategory(description = "")
	public ArArrFeeCndDIO selectBfChngValMysql(ArArrFeeCndDIO arrFeeCndD);

	@BxmCategory(description = "")
	public ArArrFeeCndDIO selectBfChngValOracle(ArArrFeeCndDIO arrFeeCndD);
}
