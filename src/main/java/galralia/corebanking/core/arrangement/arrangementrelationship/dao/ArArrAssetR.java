/*
 * Declares the data operations for relations between an arrangement and an asset, backed by the
 * named mapper on CBB. Most methods pass ArArrAssetRIO in both directions. There are separate
 * updates for the full record and for its status, plus lookups for the effective asset, asset
 * lists and the highest sequence number.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxOut;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약자산관계관리", description = "계약자산관계관리")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrAssetR.dbio"
, datasource = "CBB")
public interface ArArrAssetR {

    @BxmCategory(description = "")
    int insert(ArArrAssetRIO arrAssetRIO);

    @BxmCategory(description = "")
    ArArrAssetRIO select(ArArrAssetRIO arrAssetRIO);

    @BxmCategory(description = "")
    int update(ArArrAssetRIO arrAssetRInputVO);

    @BxmCategory(description = "")
    int updateStatus(ArArrAssetRIO arrAssetRIO);

    /**
     * Uses dedicated In and Out types, unlike the other methods here.
     */
    @BxmCategory(description = "")
    List<ArArrAssetRSelectListByStsChngTxOut> selectListByStsChngTx(ArArrAssetRSelectListByStsChngTxIn input);

    @BxmCategory(description = "")
    ArArrAssetRIO selectEfctvAsset(ArArrAssetRIO arrAssetRIO);

    @BxmCategory(description = "")
    List<ArArrAssetRIO> selectListAsset(ArArrAssetRIO arrAssetRIO);

    /**
     * The Integer result can be null when no row matches, so callers must check it before
     * unboxing.
     */
    @BxmCategory(description = "")
    Integer selectMaxSeqNbr(ArArrAssetRIO arrAssetRIO);
}
