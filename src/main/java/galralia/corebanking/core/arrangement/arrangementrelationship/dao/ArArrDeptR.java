/*
 * Declares arrangement–department relation access (logical name 계약부서관계관리) through ArArrDeptR.dbio
 * on CBB, with the same shape as the customer relation interface. It covers inserts, selects,
 * updates and status updates by IO object, lookups by period and by status-change transaction, and
 * keyed lookups whose @Param names must match the mapper placeholders.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectListByCurArrStsAndPdInfoOnArrStsChngPeriodIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* ArArrDeptR
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrDeptR.dbio")
@BxmCategory(description = "", logicalName = "계약부서관계관리")
public interface ArArrDeptR {
    
    @BxmCategory(description = "")
	int insert(ArArrDeptRIO arrDeptR);

	@BxmCategory(description = "")
	ArArrDeptRIO select(ArArrDeptRIO arrDeptR);
	
	@BxmCategory(description = "")
	int update(ArArrDeptRIO arrDeptR);
	
	@BxmCategory(description = "")
	List<ArArrDeptRIO> selectArrRltdDeptByPeriod(ArArrDeptRIO arrDeptR);
	
	@BxmCategory(description = "")
	List<ArArrDeptRSelectByStsChngTxIO> selectByStsChngTx(ArArrDeptRSelectByStsChngTxIO arrDeptRSelectByStsChngTx);

	@BxmCategory(description = "")
	int updateStatus(ArArrDeptRIO arrDeptR);

	@BxmCategory(description = "")
	List<ArArrDeptRIO> selectListByDeptRelAndRelSts(ArArrDeptRIO arrDeptR);

	/**
	 * Department counterpart of ArArrCustR.selectListActiveCust, keyed by arrDeptRelCd instead of
	 * arrCustRelCd.
	 */
	@BxmCategory(description = "")
	List<ArArrDeptRIO> selectListActiveDept(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrDeptRelCd") String arrDeptRelCd);

	/**
	 * Same shape as ArArrCustR.selectListByGuid, with deptId in place of custId, and it returns
	 * every matching relation row as a list.
	 */
	@BxmCategory(description = "")
	List<ArArrDeptRIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid, @Param("deptId") String deptId);

	/**
	 * Returns a boxed Integer count from the criteria object, so a null result from the statement
	 * does not fail on unboxing.
	 */
	@BxmCategory(description = "")
	Integer selectListByArrStsOnArrStsChngPeriodCount(ArArrDeptRSelectListByCurArrStsAndPdInfoOnArrStsChngPeriodIO arrDeptRSelectListByCurArrStsAndPdInfoOnArrStsChngPeriod);
	
	/**
	 * Boxed like ArArrCustR.selectMaxSeqNbr; callers must handle null before using the value to
	 * number a new relation.
	 */
	@BxmCategory(description = "")
	Integer selectMaxSeqNbr(ArArrDeptRIO arrDeptR);
    
}
