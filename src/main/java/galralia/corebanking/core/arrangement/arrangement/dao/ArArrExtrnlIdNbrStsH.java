package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계좌외부식별번호상태이력에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdNbrStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계좌외부식별번호상태이력", description = "계좌외부식별번호상태이력")
public interface ArArrExtrnlIdNbrStsH {


	/**
	 * 계좌외부식별번호상태이력 - Update
	 *
	 * @param inqr the inqr
	 * @return int
	 */
	@BxmCategory(logicalName="계좌외부식별번호상태이력 - Update"
			,description="계좌외부식별번호상태이력 - Update(PK)")
	public int update(ArArrExtrnlIdNbrStsHIO inqr);


	/**
	 * 계좌외부식별번호상태이력 - Select
	 *
	 * @param inqr the inqr
	 * @return ar arr extrnl id nbr sts hio
	 */
	@BxmCategory(logicalName="계좌외부식별번호상태이력 - Select"
			,description="계좌외부식별번호상태이력 - Select")
	public ArArrExtrnlIdNbrStsHIO select(ArArrExtrnlIdNbrStsHIO inqr);


	/**
	 * 계좌외부식별번호상태이력 - Insert
	 *
	 * @param inqr the inqr
	 * @return int
	 */
	@BxmCategory(logicalName="계좌외부식별번호상태이력 - Insert"
			,description="계좌외부식별번호상태이력 - Insert(PK)")
	public int insert(ArArrExtrnlIdNbrStsHIO inqr);


	/**
	 * 계좌외부식별번호상태이력 - Delete
	 *
	 * @param inqr the inqr
	 * @return int
	 */
	@BxmCategory(logicalName="계좌외부식별번호상태이력 - Delete"
			,description="계좌외부식별번호상태이력 - Delete(PK)")
	public int delete(ArArrExtrnlIdNbrStsHIO inqr);


	/**
	 * Max상태변경이력일련번호조회
	 *
	 * @param inqr the inqr
	 * @return max seq nbr
	 */
	@BxmCategory(logicalName="Max상태변경이력일련번호조회"
			,description="")
	public Integer selectMaxSeqNbr(ArArrExtrnlIdNbrStsHIO inqr);


	/**
	 * 상태변경거래일련번호에 의해 식별되는 상태변경이력조회
	 *
	 * @param arrExtrnlIdNbrSts the arr extrnl id nbr sts hio(DTO)
	 * @return list
	 */
	@BxmCategory(logicalName="취소시변경이력조회"
			,description="")
	public List<ArArrExtrnlIdNbrStsHIO> selectByStsChngTx(ArArrExtrnlIdNbrStsHIO arrExtrnlIdNbrSts);

	/**
	 * @see <pre>
	 * 변경거래발생시전이력(일련번호)조회
	 *
	 *  - 일련번호기준에서 이전것만조회
	 * </pre>
	 *
	 * @param arrExtrnlIdNbrSts the arr extrnl id nbr sts hio(DTO)
	 * @return list
	 */
	@BxmCategory(logicalName="바로직전이력 조회(일련번호)"
			,description="")
	public List<ArArrExtrnlIdNbrStsHIO> selectBeforeHistory(ArArrExtrnlIdNbrStsHIO arrExtrnlIdNbrSts);

	/**
	 * 상태변경거래발생에 의한 외부식별번호 이력행 모두 취소한다.
	 *
	 * @param arrExtrnlIdNbrSts the arr extrnl id nbr sts hio(DTO)
	 * @return int
	 */
	@BxmCategory(logicalName="이력 취소처리"
			,description="")
	public int updateCnclYn(ArArrExtrnlIdNbrStsHIO arrExtrnlIdNbrSts);

	/**
	 * GUID로 외부식별번호상태이력 목록 조회
	 * @param instCd
	 * @param arrId
	 * @param lastChngGuid
	 * @param arrExtrnlIdNbr
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrStsHIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId,
															@Param("lastChngGuid") String lastChngGuid, @Param("arrExtrnlIdNbr") String arrExtrnlIdNbr);

}
