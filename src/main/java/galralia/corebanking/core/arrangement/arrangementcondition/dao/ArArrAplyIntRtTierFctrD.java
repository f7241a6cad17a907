/*
 * Declares insert and list access for one table, with a single DTO type serving as both the
 * parameter and the result row.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtTierFctrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * The SQL for each method lives in the mapper file named here and runs on the CBB datasource.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtTierFctrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrAplyIntRtTierFctrD {

    /**
     * The int result is the number of rows written.
     */
    @BxmCategory(description = "")
    public int insert(ArArrAplyIntRtTierFctrDIO arrAplyIntRtTierFctrIO);

    @BxmCategory(description = "")
    public List<ArArrAplyIntRtTierFctrDIO> selectList(ArArrAplyIntRtTierFctrDIO arrAplyIntRtTierFctrIO);

}
