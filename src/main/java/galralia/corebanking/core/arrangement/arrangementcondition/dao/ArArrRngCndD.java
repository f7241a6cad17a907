/*
 * Data-access interface for range condition detail rows in the CBB datasource. Every method takes
 * and returns ArArrRngCndDIO, except insert, which returns an int.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrRngCndDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrRngCndD.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrRngCndD {
	
	@BxmCategory(description = "")
	public int insert(ArArrRngCndDIO arrRngCndD);

	@BxmCategory(description = "")
	public ArArrRngCndDIO select(ArArrRngCndDIO arrRngCndD);

	/**
	 * The Mysql and Oracle before-change reads have identical signatures, so the choice between
	 * them depends only on the running database.
	 */
	@BxmCategory(description = "")
	public ArArrRngCndDIO selectBfChngValMysql(ArArrRngCndDIO arrRngCndD);

	@BxmCategory(description = "")
	public ArArrRngCndDIO selectBfChngValOracle(ArArrRngCndDIO arrRngCndD);
}
