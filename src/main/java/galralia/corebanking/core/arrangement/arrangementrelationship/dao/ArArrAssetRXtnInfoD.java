/*
 * Declares create, read, update, delete and list operations for the extended information rows of
 * arrangement-to-asset relations. Each operation takes one ArArrAssetRXtnInfoDIO, backed by the
 * named mapper on CBB.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약자산관계확장정보명세관리", description = "계약자산관계확장정보명세관리")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrAssetRXtnInfoD.dbio"
, datasource = "CBB")
public interface ArArrAssetRXtnInfoD {

    @BxmCategory(description = "")
    int insert(ArArrAssetRXtnInfoDIO io);

    @BxmCategory(description = "")
    int update(ArArrAssetRXtnInfoDIO io);

    @BxmCategory(description = "")
    int delete(ArArrAssetRXtnInfoDIO io);

    @BxmCategory(description = "")
    ArArrAssetRXtnInfoDIO select(ArArrAssetRXtnInfoDIO io);

    /**
     * Returns an empty list when nothing matches, while select returns null for the same case.
     */
    @BxmCategory(description = "")
    List<ArArrAssetRXtnInfoDIO> selectList(ArArrAssetRXtnInfoDIO io);
}
