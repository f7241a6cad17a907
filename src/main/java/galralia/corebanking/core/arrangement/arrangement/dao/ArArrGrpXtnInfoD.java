/*
 * Declares single-row create, read, update and delete on arrangement group extension information,
 * plus a list read keyed by instCd and arrGrpId.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrGrpXtnInfoD.dbio", datasource="CBB")
@BxmCategory(logicalName = "ArArrGrpXtnInfoD", description = "arrangement group extends information")
public interface ArArrGrpXtnInfoD {

    @BxmCategory(description = "")
    ArArrGrpXtnInfoDIO select(ArArrGrpXtnInfoDIO arrGrpXtnInfoD);

    @BxmCategory(description = "")
    int insert(ArArrGrpXtnInfoDIO grpXtnInfoD);

    @BxmCategory(description = "")
    int delete(ArArrGrpXtnInfoDIO arrGrpXtnInfoDIO);

    @BxmCategory(description = "")
    int update(ArArrGrpXtnInfoDIO arrGrpXtnInfoDIO);

    /**
     * The other methods take a whole ArArrGrpXtnInfoDIO, but this one binds two named scalars, so
     * only those two values filter the list.
     */
    @BxmCategory(description = "")
    List<ArArrGrpXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId);
}
