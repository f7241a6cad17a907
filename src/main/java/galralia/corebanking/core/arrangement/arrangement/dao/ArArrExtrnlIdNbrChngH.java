package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @see <pre>
 * 외부식별번호변경이력에 대한 데이터 접근 인터페이스
 *
 * 설명	: 	외부식별번호에 대한 변경이력이다.
 * </pre>
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdNbrChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrExtrnlIdNbrChngH {

	/**
	 * 단건조회(PK)
	 *
	 * @param inqr the inqr
	 * @return ar arr extrnl id nbr chng hio
	 */
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrChngHIO select(ArArrExtrnlIdNbrChngHIO inqr);

	/**
	 * 등록
	 * 설명		: 	사건식별번호와 최후변경거래일자, 최후변경거래일련번호를 이용해 이력을 등록한다.
	 *
	 * @param inqr the inqr
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrChngHIO inqr);

	/**
	 * 삭제
	 *
	 * @param inqr the inqr
	 * @return int
	 */
	@BxmCategory(description = "")
	public int delete(ArArrExtrnlIdNbrChngHIO inqr);

	/**
	 * 변경거래에 의한 모든 셋팅번호 조회
	 *
	 * @param inqr the arr extrnl id nbr chng hio
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrChngHIO> selectByStsChngTx(ArArrExtrnlIdNbrChngHIO inqr);


	/**
	 * 변경거래거래일련번호에 의해 식별되는 모든 구성건 모두 취소한다.
	 *
	 * @param inqr the arr extrnl id nbr chng hio
	 * @return int
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrExtrnlIdNbrChngHIO inqr);


	/**
	 * 입력된 기관코드에 대한 이력 모두 조회
	 *
	 * @param instCd the inst cd
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrChngHIO> selectList(@Param("instCd") String instCd);
}
