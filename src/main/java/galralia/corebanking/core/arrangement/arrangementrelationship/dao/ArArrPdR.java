/*
 * Data-access interface for arrangement to product relation rows, bound to its .dbio mapper on the
 * CBB datasource. It covers insert, effective and active lookups, max queries, status updates and
 * a lookup by status-change transaction.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약상품관계관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrPdR.dbio", datasource = "CBB")
public interface ArArrPdR {
	@BxmCategory(description = "")
	int insert(ArArrPdRIO arArrPdRIO);

	/**
	 * Both lookups take the whole IO as their filter and return a single row.
	 */
	@BxmCategory(description = "")
	ArArrPdRIO selectEfctv(ArArrPdRIO arArrPdRIO);

	@BxmCategory(description = "")
	ArArrPdRIO selectActiveByPd(ArArrPdRIO arArrPdRIO);

	/**
	 * The two max queries take the same institution, arrangement and product keys. The caller
	 * chooses which runs, and the Integer result may be null.
	 */
	@BxmCategory(description = "")
	Integer selectMaxMysql(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("pdCd") String pdCd);

	@BxmCategory(description = "")
	Integer selectMaxOracle(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("pdCd") String pdCd);

	@BxmCategory(description = "")
	int updateArrRltdCustTrmntnAll(ArArrPdRIO arArrPdRIO);

	/**
	 * This query has its own IO type for both the filter and the rows returned.
	 */
	@BxmCategory(description = "")
	List<ArArrPdRSelectByStsChngTxIO> selectListByStsChngTx(ArArrPdRSelectByStsChngTxIO arArrPdRSelectByStsChngTxIO);

	@BxmCategory(description = "")
	int updateStatus(ArArrPdRIO arArrPdRIO);

	/**
	 * Takes only institution and arrangement id, so it covers every product of the arrangement.
	 */
	@BxmCategory(description = "")
	List<ArArrPdRIO> selectListActivePd(@Param("instCd") String instCd, @Param("arrId") String arrId);
}
