/*
 * Data-access interface for arrangement condition image rows in the CBB datasource. It can insert
 * an image, read it back, or run an existence check, all using one ArArrCndImgHIO as input.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndImgHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndImgH.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "arrangement condition image", description = "arrangement condition image")
public interface ArArrCndImgH {
	
	@BxmCategory(description = "")
	public int insert(ArArrCndImgHIO arrCndImgH);

	@BxmCategory(description = "")
	public ArArrCndImgHIO select(ArArrCndImgHIO arrCndImgH);

	/**
	 * Returns a String, not a boolean, so callers must compare the text the mapped SQL yields to
	 * tell presence from absence.
	 */
	@BxmCategory(description = "")
	public String selectExist(ArArrCndImgHIO arrCndImgH);
}
