/*
 * Data-access interface for list condition detail rows in the CBB datasource. Every method takes
 * and returns ArArrLstCndDIO, except insert, which returns an int.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrLstCndDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrLstCndD.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrLstCndD {
	
	@BxmCategory(description = "")
	public int insert(ArArrLstCndDIO arrLstCndD);

	@BxmCategory(description = "")
	public ArArrLstCndDIO select(ArArrLstCndDIO arrLstCndD);

	/**
	 * Pick the Mysql or Oracle variant by database; they share an identical signature.
	 */
	@BxmCategory(description = "")
	public ArArrLstCndDIO selectBfChngValMysql(ArArrLstCndDIO arrLstCndD);

	@BxmCategory(description = "")
	public ArArrLstCndDIO selectBfChngValOracle(ArArrLstCndDIO arrLstCndD);
}
