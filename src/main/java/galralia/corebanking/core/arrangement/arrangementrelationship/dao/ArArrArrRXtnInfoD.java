/*
 * Declares create, read, update and delete operations for the extended information rows of
 * arrangement-to-arrangement relations. Each operation takes one ArArrArrRXtnInfoDIO whose
 * properties serve as both keys and values, and is backed by the named mapper on CBB.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약계약관계확장정보관리", description = "Arrangement Arrangement Relation Extend Attribute")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrArrRXtnInfoD.dbio"
, datasource = "CBB")

public interface ArArrArrRXtnInfoD {

    @BxmCategory(description = "")
    ArArrArrRXtnInfoDIO select(ArArrArrRXtnInfoDIO io);

    @BxmCategory(description = "")
    int insert(ArArrArrRXtnInfoDIO io);

    /**
     * Returns an empty list, not null, when nothing matches, whereas select returns null in that
     * case.
     */
    @BxmCategory(description = "")
    List<ArArrArrRXtnInfoDIO> selectList(ArArrArrRXtnInfoDIO io);

    /**
     * The update and delete results are affected-row counts, so zero means no row matched.
     */
    @BxmCategory(description = "")
    int update(ArArrArrRXtnInfoDIO io);

    @BxmCategory(description = "")
    int delete(ArArrArrRXtnInfoDIO io);

}
