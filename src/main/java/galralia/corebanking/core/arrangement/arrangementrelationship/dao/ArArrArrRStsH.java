/*
 * Declares the data operations for the status history of arrangement-to-arrangement relations,
 * backed by the named mapper on CBB. They cover inserting a history row, reading one, reading the
 * most recent one and updating a cancel flag.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약계약관계상태관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrArrRStsH.dbio"
, datasource = "CBB")

public interface ArArrArrRStsH {

    @BxmCategory(description = "")
    int insert(ArArrArrRStsHIO arrArrRStsH);

    @BxmCategory(description = "")
    ArArrArrRStsHIO select(ArArrArrRStsHIO io);

    /**
     * Returns a single row or null. MyBatis throws if the statement yields several rows.
     */
    @BxmCategory(description = "가장 최근 관계상태이력")
    ArArrArrRStsHIO selectLast(ArArrArrRStsHIO io);

    @BxmCategory(description = "")
    int updateCnclYn(ArArrArrRStsHIO vo);
}
