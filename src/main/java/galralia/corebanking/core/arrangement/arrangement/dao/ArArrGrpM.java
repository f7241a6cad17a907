/*
 * Declares the operations on arrangement grouping rows: a keyed read by instCd and arrGrpId,
 * insert and update with a full ArArrGrpMIO, and a filtered search.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrGrpM.dbio", datasource="CBB")
@BxmCategory(logicalName = "ArArrGrpM", description = "Arr grouping")
public interface ArArrGrpM {
    @BxmCategory(description = "")
    int update(ArArrGrpMIO arrGrpM);

    @BxmCategory(description = "")
    int insert(ArArrGrpMIO arrGrpM);

    @BxmCategory(description = "")
    ArArrGrpMIO select(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId);

    /**
     * Returns String values rather than ArArrGrpMIO rows, so getting the full data for one result
     * takes a further call to select.
     */
    @BxmCategory(description = "")
    List<String> selectListByStatusAndTypeAndName(@Param("instCd") String instCd, @Param("arrGrpStsCd") String arrGrpStsCd,
        @Param("arrGrpTpCd") String arrGrpTpCd, @Param("arrGrpNm") String arrGrpNm);
}
