/*
 * Declares status-history access for person relations on the CBB datasource, bound to
 * ArArrRprsnRStsH.dbio. Insert adds a history row, select reads one back using the key fields set
 * on the IO, and updateCnclYn rewrites an existing row that the IO's fields identify.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약관련인상태이력관리", description = "")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrRprsnRStsH.dbio")
public interface ArArrRprsnRStsH {

	@BxmCategory(description = "")
	public int insert(ArArrRprsnRStsHIO arrRprsnRStsHIO);

	@BxmCategory(description = "")
	public ArArrRprsnRStsHIO select(ArArrRprsnRStsHIO arrRprsnRStsHIO);

	@BxmCategory(description = "")
	public int updateCnclYn(ArArrRprsnRStsHIO arrRprsnRStsHIO);


	

}
