/*
 * Declares status-history access for staff relations on the CBB datasource, bound to
 * ArArrStaffRStsH.dbio. Besides insert, single select and updateCnclYn, it offers selectLast and
 * selectMax, both driven by the key fields set on the passed IO.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmCategory(logicalName = "계약직원관계상태이력관리", description = "")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrStaffRStsH.dbio")
public interface ArArrStaffRStsH {

	@BxmCategory(description = "")
	public int insert(ArArrStaffRStsHIO arrStaffRStsHIO);

	@BxmCategory(description = "")
	public ArArrStaffRStsHIO select(ArArrStaffRStsHIO arrStaffRStsHIO);

	@BxmCategory(description = "가장 최근 관계상태이력")
	public ArArrStaffRStsHIO selectLast(ArArrStaffRStsHIO arrStaffRStsHIO);
	
	@BxmCategory(description = "MAX 일련번호 조회")
	public Integer selectMax(ArArrStaffRStsHIO arrStaffRStsHIO);

	@BxmCategory(description = "")
	public int updateCnclYn(ArArrStaffRStsHIO arrStaffRStsHIO);


	

}
