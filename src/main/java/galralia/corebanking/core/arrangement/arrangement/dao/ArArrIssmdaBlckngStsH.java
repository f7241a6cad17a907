/*
 * Declares the operations on ArArrIssmdaBlckngStsH history rows: insert, the maximum sequence
 * number, updateCnclYn, a read by sequence number and status code, and a read by status-change
 * transaction.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrIssmdaBlckngStsH.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약발급매체제한상태이력", description = "계약발급매체제한상태이력")
public interface ArArrIssmdaBlckngStsH {
    @BxmCategory(description = "")
    int insert(ArArrIssmdaBlckngStsHIO arrIssmdaBlckngStsH);

    /**
     * Kept as separate Oracle and MySQL statements; nothing here chooses between them, and the
     * boxed result may be null.
     */
    @BxmCategory(description = "")
    Integer selectMaxSeqNbrOracle(ArArrIssmdaBlckngStsHIO arrIssmdaBlckngStsH);

    @BxmCategory(description = "")
    Integer selectMaxSeqNbrMysql(ArArrIssmdaBlckngStsHIO arrIssmdaBlckngStsH);
    
    @BxmCategory(description = "")
    int updateCnclYn(ArArrIssmdaBlckngStsHIO arrIssmdaBlckngStsH);
    
    @BxmCategory(description = "")
    ArArrIssmdaBlckngStsHIO selectBySeqNbrAndStsCd(ArArrIssmdaBlckngStsHIO arrIssmdaBlckngStsH);
    
    @BxmCategory(description = "")
    List<ArArrIssmdaBlckngStsHIO> selectByStsChngTx(@Param("instCd") String instCd, 
                                                    @Param("stsChngTxDt") String stsChngTxDt,
                                                    @Param("stsChngTxSeqNbr") Integer stsChngTxSeqNbr, 
                                                    @Param("issueArrId") String issueArrId);
}
