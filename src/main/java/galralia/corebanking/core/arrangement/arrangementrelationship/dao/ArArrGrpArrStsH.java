/*
 * Data-access interface that writes and queries the group-arrangement relation status history,
 * bound to its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약그룹계약관계상태이력", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrGrpArrStsH.dbio", datasource = "CBB")
public interface ArArrGrpArrStsH {
	@BxmCategory(description = "")
	int insert(ArArrGrpArrStsHIO arArrGrpArrStsHIO);

	/**
	 * Two max queries take identical keys, down to the relation sequence and stsChngTxDt. The
	 * caller chooses which one runs, and either may return null.
	 */
	@BxmCategory(description = "")
	Integer selectMaxMysql(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrId") String arrId, @Param("arrGrpArrRelSeqNbr") Integer arrGrpArrRelSeqNbr, @Param("stsChngTxDt") String stsChngTxDt);

	@BxmCategory(description = "")
	Integer selectMaxOracle(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrId") String arrId, @Param("arrGrpArrRelSeqNbr") Integer arrGrpArrRelSeqNbr, @Param("stsChngTxDt") String stsChngTxDt);
}
