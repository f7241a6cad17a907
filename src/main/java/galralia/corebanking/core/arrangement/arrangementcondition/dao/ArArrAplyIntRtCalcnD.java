/*
 * Declares the data access contract for one table: an insert and a list query, both taking the
 * same ArArrAplyIntRtCalcnDIO type.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtCalcnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Binds the methods to statements in the mapper file named here, run against the CBB datasource.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtCalcnD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrAplyIntRtCalcnD {

    /**
     * The int result is the number of rows written.
     */
    @BxmCategory(description = "")
    int insert(ArArrAplyIntRtCalcnDIO arrAplyIntRtCalcnIO);

    @BxmCategory(description = "")
    List<ArArrAplyIntRtCalcnDIO> selectList(ArArrAplyIntRtCalcnDIO arrAplyIntRtCalcnIO);
}
