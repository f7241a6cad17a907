/*
 * Smaller data-access interface for the same status-history DTO, bound to its own mapper file in
 * the CBB datasource. It offers insert, single and list reads, a general update and a cancel-flag
 * update.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndStsHCore.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrCndStsHCore {

	@BxmCategory(description = "")
	public int insert(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public ArArrCndStsHIO select(ArArrCndStsHIO arrCndStsH);

	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO cndStsH);

	@BxmCategory(description = "")
	public int update(ArArrCndStsHIO arrCndStsH);

	/**
	 * Shares its signature with update, so which fields change depends only on the mapper's SQL.
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrCndStsHIO cndStsH);
}
