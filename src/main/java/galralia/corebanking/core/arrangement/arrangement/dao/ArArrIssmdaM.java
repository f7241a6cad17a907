/*
 * Declares the operations on the arrangement issued media main table: a keyed single read, insert,
 * update, a status update, a list read by arrId and status, and a list read driven by the fields
 * of an ArArrIssmdaMIO.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrIssmdaM.dbio", datasource="CBB")
@BxmCategory(logicalName = "Arrangement issued media main", description = "계약발급매체기본")
public interface ArArrIssmdaM {
    /**
     * The lookup arguments are instCd, arrIssmdaTpCd and arrIssmdaInhrncId; no arrangement id is
     * passed.
     */
    @BxmCategory(logicalName = "계약발급매체 조회", description = "계약식별자, 매체유형, 매체고유식별자를 기준으로 계약과 관계된 계약발급매체를 조회")
    public ArArrIssmdaMIO select(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd,
        @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId);

    @BxmCategory(description = "")
    public int insert(ArArrIssmdaMIO arrIssmdaM);

    @BxmCategory(description = "")
    public int update(ArArrIssmdaMIO arrIssmdaM);

    @BxmCategory(logicalName = "계약발급매체 목록 조회", description = "계약식별자를 기준으로 계약과 관계된 계약발급매체 목록을 조회")
    public List<ArArrIssmdaMIO> selectList(@Param("instCd") String instCd, @Param("arrId") String arrId,
        @Param("arrIssmdaRelStsCd") String arrIssmdaRelStsCd);

    /**
     * Returns the affected row count, so zero means no row matched the key fields set on the
     * argument.
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrIssmdaMIO arrIssmdaMIO);
    
    @BxmCategory(description = "")
    public List<ArArrIssmdaMIO> selectListByGuid(ArArrIssmdaMIO arrIssmdaM);

}
