/*
 * Holds one lookup bound to the ArArrMByDept.dbio mapper on the CBB datasource: the caller fills
 * an ArArrMByDeptSelectListByXtnInfoIO with its filters and receives the matching rows as a
 * List<ArArrMIO>.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByDeptSelectListByXtnInfoIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrMByDept.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrMByDept {

	@BxmCategory(logicalName = "부서, 확장속성, 확장속성의 내용을 기준으로 계약을 조회", description = "")
	public List<ArArrMIO> selectListByXtnInfo(ArArrMByDeptSelectListByXtnInfoIO io);
}
