/*
 * Declares the data operations for the status history of arrangement-to-asset relations: insert a
 * row, read one and update its cancel flag. All three use ArArrAssetRStsHIO on the named mapper
 * and CBB.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약자산관계상태이력관리", description = "계약자산관계상태이력관리")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrAssetRStsH.dbio"
, datasource = "CBB")
public interface ArArrAssetRStsH {

    @BxmCategory(description = "")
    int insert(ArArrAssetRStsHIO io);

    @BxmCategory(description = "")
    ArArrAssetRStsHIO select(ArArrAssetRStsHIO io);

    /**
     * Returns the number of rows updated, so zero means no history row matched.
     */
    @BxmCategory(description = "")
    int updateCnclYn(ArArrAssetRStsHIO io);
}
