/*
 * Declares data access for arrangement-to-staff relations on the CBB datasource, with each method
 * bound to its same-named statement in ArArrStaffR.dbio. Most lookups take an ArArrStaffRIO whose
 * filled fields act as the filter and return the same type. A caller sets the keys on one instance
 * and gets back either a single instance or a list, depending on the method.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약직원관계관리", description = "")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrStaffR.dbio")
public interface ArArrStaffR {

	@BxmCategory(description = "단건 입력")
	public int insert(ArArrStaffRIO arrStaffRIO);
	
	@BxmCategory(description = "단건 조회")
	public ArArrStaffRIO select(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "입력관계유형으로 요청된 상태인 관계 가져오기")
	public ArArrStaffRIO selectArrRltdStaffEqlSts(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "정상 또는 종료된 관계중( 취소제외) 특정구간 데이터 가져오기")
	public List<ArArrStaffRIO> selectArrRltdStaffHst(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "정상 또는 종료된 관계중( 취소제외) 특정일 데이터 가져오기")
	public ArArrStaffRIO selectArrRltdStaffByDt(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "종료된 관계중 관계종료년월일이 가장 큰 관계 가져오기")
	public ArArrStaffRIO selectArrRltdStaffLastEqlSts(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "정상 또는 종료된 관계중( 취소제외) 관계종료년월일이 가장 큰 관계 가져오기")
	public ArArrStaffRIO selectArrRltdStaffLast(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "단건 수정 - 상태 및 관계종료년월일 수정")
	public int updateStatus(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "활동중인 모든 계약직원관계 해지")
	public int updateStatusActiveStatus(ArArrStaffRIO arrStaffRIO);

	@BxmCategory(description = "단건 조회")
	public List<ArArrStaffRSelectByStsChngTxIO> selectByStsChngTx(ArArrStaffRSelectByStsChngTxIO arrStaffRSelectByStsChngTxIO);

	@BxmCategory(description = "활동중인 모든 계약직원관계 조회")
	public List<ArArrStaffRIO> selectListActiveStaff(@Param("instCd")String instCd, @Param("arrId")String arrId, @Param("arrStaffRelStsCd")String arrStaffRelStsCd);

	@BxmCategory(description = "")	
	public List<ArArrStaffRIO> selectListByGuid(@Param("instCd")String instCd, @Param("arrId")String arrId, @Param("lastChngGuid")String lastChngGuid, @Param("staffId")String staffId);
	
	@BxmCategory(description = "관계일련번호 Max 값 가져오기")
	public Integer selectMaxSeqNbr(ArArrStaffRIO arrStaffRIO);



}
