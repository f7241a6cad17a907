package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHSelectStatusHistoryIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * 계약활동상태이력에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrActvtyStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약활동상태이력", description = "계약활동상태이력")
public interface ArArrActvtyStsH {

	/**
	 * 등록
	 *
	 * @param arrActvtyStsH the arr actvty sts h io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrActvtyStsHIO arrActvtyStsH);

	/**
	 * 취소시변경이력조회
	 *
	 * @param arrActvtyStsH the arr actvty sts h io(DTO)
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrActvtyStsHIO> selectByStsChngTx(ArArrActvtyStsHIO arrActvtyStsH);

	/**
	 * 계약활동상태이력 조회
	 *
	 * @param selectStatusHistory
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrActvtyStsHIO> selectStatusHistory(ArArrActvtyStsHSelectStatusHistoryIO selectStatusHistory);

	/**
	 * 특정상태의 최근상태변경일자 조회
	 *
	 * @param arrActvtyStsH the arr actvty sts h io
	 * @return string
	 */
	@BxmCategory(description = "")
	public String selectRecentStsDtByStsCd(ArArrActvtyStsHIO arrActvtyStsH);

	/**
	 * 상태이력을 취소로 갱신
	 *
	 * @param arrActvtyStsH the arr actvty sts h io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "상태이력을 취소로 갱신")
	public int updateCnclYn(ArArrActvtyStsHIO arrActvtyStsH);
}
