/*
 * Declares the insert and the reads for arrangement group history, keyed by instCd and arrGrpId.
 * The mapper statements refer to the @Param names on the arguments, so renaming one means changing
 * the mapper as well.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrGrpStsH.dbio", datasource="CBB")
@BxmCategory(logicalName = "ArArrGrpStsH", description = "arrangement group of history")
public interface ArArrGrpStsH {

    @BxmCategory(description = "")
    int insert(ArArrGrpStsHIO arrGrpStsH);

    @BxmCategory(description = "")
    List<ArArrGrpStsHIO> selectStatusHistory(
    		@Param("instCd") String instCd, 
        	@Param("arrGrpId") String arrGrpId,
        	@Param("qryStartDt") String qryStartDt,
        	@Param("qryEndDt") String qryEndDt);

    /**
     * MySQL and Oracle variants of the same maximum lookup; nothing here picks between them, so
     * the caller must call the one that matches the database.
     */
    @BxmCategory(description = "")
    Integer selectMaxMysql(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("stsChngTxDt") String stsChngTxDt);
    
    @BxmCategory(description = "")
    Integer selectMaxOracle(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("stsChngTxDt") String stsChngTxDt);
}
