/*
 * Declares data access for arrangement-to-department relations on the CBB datasource, with each
 * method bound to its same-named statement in ArTxArrDeptR.dbio. Insert, select, update and the
 * list lookups take an ArArrDeptRIO whose set fields supply the statement's values.
 * selectListActiveDept instead binds three Strings by name.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "거래계약부서관계", description = "거래계약부서관계")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArTxArrDeptR.dbio")
public interface ArTxArrDeptR {

	@BxmCategory(logicalName="거래계약부서관계 - Insert", description="거래계약부서관계 - Insert(PK)")
	public int insert(ArArrDeptRIO arrDeptRIO);
	
	@BxmCategory(logicalName="거래계약부서관계 - Select", description="거래계약부서관계 - Select")
	public ArArrDeptRIO select(ArArrDeptRIO arrDeptRIO);

	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectListByDeptRelAndRelSts(ArArrDeptRIO arrCdDeptRIO);
	
	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectArrRltdDeptByPeriod(ArArrDeptRIO arrCdDeptRIO);

	@BxmCategory(description = "")
	public int update(ArArrDeptRIO arrDeptRIO);

	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectListActiveDept(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrDeptRelCd")String arrDeptRelCd);
	
	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrDeptRIO arrDeptRIO);

}
