/*
 * Declares status-history access for arrangement–customer relations (logical name 계약고객관계상태이력관리)
 * through ArArrCustRStsH.dbio on CBB. Insert, select and updateCnclYn take one IO object. The two
 * lookups keyed by institution and arrangement each come in Mysql and Oracle variants, and the
 * caller picks the one that matches the database.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
* ArArrCustRStsH
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrCustRStsH.dbio")
@BxmCategory(description = "", logicalName = "계약고객관계상태이력관리")
public interface ArArrCustRStsH {
    
	@BxmCategory(description = "")
	int insert(ArArrCustRStsHIO arrCustRStsH);

	@BxmCategory(description = "")
	ArArrCustRStsHIO select(ArArrCustRStsHIO arrCustRStsH);

    @BxmCategory(description = "")
	int updateCnclYn(ArArrCustRStsHIO arrCustRStsH);
    
    /**
     * The single-object return requires the statement to yield at most one row for the institution
     * and arrangement; a null comes back when nothing matches.
     */
    @BxmCategory(description = "")
	ArArrCustRStsHIO selectMaxByStsTxMysql(@Param("instCd") String instCd, @Param("arrId") String arrId);

	@BxmCategory(description = "")
	ArArrCustRStsHIO selectMaxByStsTxOracle(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * Returns a bare String, which is null when the statement finds no row, so callers must handle
	 * that before comparing reason codes.
	 */
	@BxmCategory(logicalName = "마지막 주계약자 기준 상태변경사유코드 조회", description = "")
	String selectStsChngRsnCdByLastMainCustOracle(@Param("instCd") String instCd, @Param("arrId") String arrId);

	@BxmCategory(logicalName = "마지막 주계약자 기준 상태변경사유코드 조회", description = "")
	String selectStsChngRsnCdByLastMainCustMysql(@Param("instCd") String instCd, @Param("arrId") String arrId);
    
}
