/*
 * Lists ArArrMIO rows through the ArArrMByCust.dbio mapper on the CBB datasource. Two calls read
 * their filters from a shared ArArrMByCustIO; the third takes instCd, custId, arrKndCd and
 * arrStsCd as named arguments. Every call returns a List, so no match gives a list rather than a
 * null object.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrMByCust.dbio", datasource = "CBB")
@BxmCategory(logicalName = "고객기준 계약기본 목록조회 하는 기능 (수정중)", description = "")
public interface ArArrMByCust {

	@BxmCategory(logicalName = "특정일자 활동중이었던 계약 목록조회", description = "")
	public List<ArArrMIO> selectListActiveArrByStsOnBaseDt(ArArrMByCustIO io);

	@BxmCategory(logicalName = "계약기본기준 조회", description = "Customer related active arrangement relation which has requried pd, arrangemnet status, b")
	public List<ArArrMIO> selectListArrBasic(ArArrMByCustIO io);
	
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByCustIdAndArrKndCd(@Param("instCd") String instCd, @Param("custId") String custId, @Param("arrKndCd") String arrKndCd, @Param("arrStsCd") String arrStsCd);
}
