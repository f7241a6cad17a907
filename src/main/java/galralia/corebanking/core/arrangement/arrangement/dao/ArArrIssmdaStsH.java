/*
 * Declares the operations on issued media status history, keyed by instCd, issueArrId,
 * arrIssmdaTpCd and arrIssmdaInhrncId. The latest-change read and the maximum sequence read each
 * have MySQL and Oracle variants, and the caller chooses the pair that matches the database in
 * use.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrIssmdaStsH.dbio", datasource="CBB")
@BxmCategory(logicalName = "Arrangement Issued Media Status History", description = "계약발급매체상태이력")
public interface ArArrIssmdaStsH {
    @BxmCategory(description = "")
    public int insert(ArArrIssmdaStsHIO arrIssmdaStsH);

    /**
     * Returns a single row, so the statement should yield at most one history entry for the four
     * keys; a null return means none was found.
     */
    @BxmCategory(description = "")
    public ArArrIssmdaStsHIO selectLastStatusChngMysql(@Param("instCd") String instCd,
        @Param("issueArrId") String issueArrId, @Param("arrIssmdaTpCd") String arrIssmdaTpCd,
        @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId);
    
    @BxmCategory(description = "")
    public ArArrIssmdaStsHIO selectLastStatusChngOracle(@Param("instCd") String instCd,
        @Param("issueArrId") String issueArrId, @Param("arrIssmdaTpCd") String arrIssmdaTpCd,
        @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId);
            

    @BxmCategory(description = "")
    public List<ArArrIssmdaStsHIO> selectEffectiveStatusChangeHistory(ArArrIssmdaStsHIO arrIssmdaStsH);
    
    /**
     * Boxed Integer, so keys with no history rows may yield null rather than zero.
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbrMysql(@Param("instCd") String instCd, @Param("issueArrId") String issueArrId,
        @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId);
    
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbrOracle(@Param("instCd") String instCd, @Param("issueArrId") String issueArrId,
        @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId);

    /**
     * History rows are changed in place through updateCnclYn, since no delete is declared here;
     * the return value is the row count.
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrIssmdaStsHIO arrIssmdaStsH);

}
