package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMBySts;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약외부식별번호기본에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdNbrM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약외부식별번호기본", description = "계약외부식별번호기본")
public interface ArArrExtrnlIdNbrM {

	/**
	 * 등록
	 *
	 * @param inq the ar arr extrnl id nbr mio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrMIO inq);

	/**
	 * 수정(전수정)
	 *
	 * @param inqr the ar arr extrnl id nbr mio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdNbrMIO inqr);

	/**
	 * 삭제
	 *
	 * @param inqr the ar arr extrnl id nbr mio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int delete(ArArrExtrnlIdNbrMIO inqr);

	/**
	 * 단건조회(PK)
	 *
	 * @param inqr the ar arr extrnl id nbr mio(DTO)
	 * @return ar arr extrnl id nbr mio
	 */
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO select(ArArrExtrnlIdNbrMIO inqr);

	/**
	 * 상태별외부식별자 조회
	 *
	 * @param arrExtrnlIdNbrBySts the ar arr extrnl id nbr mby sts (값객체(DTO))
	 * @return list
	 */
	@BxmCategory(logicalName = "상태별외부식별자 조회", description = "재사용가능여부로 등록가능한지를 판단하기 위한 조회")
	public List<ArArrExtrnlIdNbrMIO> selectListExtrnlId(ArArrExtrnlIdNbrMBySts arrExtrnlIdNbrBySts);

	/**
	 * 맥스일련번호 리턴하기
	 *
	 * @param instCd        the inst cd
	 * @param arrExtrnlIdNbrTpCd  the arr extrnl id nbr tp cd
	 * @param arrExtrnlIdNbr the arr extrnl id nbr
	 * @return max seq
	 */
	@BxmCategory(logicalName = "맥스일련번호 리턴하기", description = "")
	public Integer selectMaxSeq(@Param("instCd") String instCd, @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd,
			@Param("arrExtrnlIdNbr") String arrExtrnlIdNbr);

	/**
	 * 활동중인외부식별자조회(입력:계약,식별유형)
	 *
	 * @param arrExtrnlIdNbr the arr extrnl id nbr mio(DTO)
	 * @return ar arr extrnl id nbr mio
	 */
	@BxmCategory(logicalName = "활동중인외부식별자조회(입력:계약,식별유형)", description = "")
	public ArArrExtrnlIdNbrMIO selectActiveByArrId(ArArrExtrnlIdNbrMIO arrExtrnlIdNbr);

	/**
	 * 외부식별번호로 찾기
	 *
	 * @return ar arr extrnl id nbr mio
	 */
	@BxmCategory(logicalName = "외부식별번호로 찾기", description = "")
	public ArArrExtrnlIdNbrMIO selectActiveByExtrnlId(
			@Param("instCd") String instCd, @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd,
			@Param("arrExtrnlIdNbr") String arrExtrnlIdNbr, @Param("arrExtrnlIdNbrStsCd") String arrExtrnlIdNbrStsCd);

	/**
	 * 상태 및 종료일변경
	 * @param arrExtrnlIdNbr ArArrExtrnlIdNbrMIO(DTO)
	 * @return int
	 */
	@BxmCategory(logicalName = "상태 및 종료일변경 ", description = "")
	public int updateStsAndEndDt(ArArrExtrnlIdNbrMIO arrExtrnlIdNbr);

	/**
	 * 계약의 전체유형 조회
	 *
	 * @param arrExtrnlIdNbrMIO       the ar arr extrnl id nbr mio(DTO)
	 * @return list
	 */
	@BxmCategory(logicalName = "계약의 전체유형 조회", description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListActiveByArrId(ArArrExtrnlIdNbrMIO arrExtrnlIdNbrMIO);

	/**
	 * 외부식별번호(LIKE검색)
	 * @param instCd    요청주석기관코드
	 * @param arrExtrnlIdNbrTpCd  외부식별번호유형코드
	 * @param arrExtrnlIdNbr    외부식별번호
	 * @return String
	 */
	@BxmCategory(description = "")
	public String selectMaxExtrnlIdByLike(@Param("instCd") String instCd, @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd,
			@Param("arrExtrnlIdNbr") String arrExtrnlIdNbr);

	/**
	 * 입력고객의 관련계약의 외부식별자번호 like 조회(중복검증사용)
	 * @param custId    고객ID
	 * @param instCd    요청주석기관코드
	 * @param arrExtrnlIdNbr     외부식별번호
	 * @param arrExtrnlIdNbrTpCd     외부식별번호유형코드
	 *
	 * @return List<ArArrExtrnlIdNbrMIO> 	외부식별번호기본
	 */
	@BxmCategory(logicalName = "입력고객의 관련계약의 외부식별자번호 like 조회(중복검증사용 Acme)", description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListByCustRltdArrExtrnlId(@Param("custId") String custId, @Param("instCd") String instCd,					                                       									  @Param("arrExtrnlIdNbr") String arrExtrnlIdNbr,
																													  @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd);

	/**
	 * 외부식별자의 상태와 무관하게 계약과 관련된 외부식별자 번호 조회
	 *
	 * @param instCd  기관코드
	 * @param arrExtrnlIdNbrTpCd  외부식별번호유형코드
	 * @param arrId  계약ID
	 * @return ar arr extrnl id nbr mio
	 */
	@BxmCategory(logicalName = "외부식별자의 상태와 무관하게 계약과 관련된외부식별자 번호 조회", description = "주의 : 계약의 해지이후에도 외부식별자번호가 재사용되지 않는다는 전제가 있어야함")
	public ArArrExtrnlIdNbrMIO selectByArrId(@Param("instCd") String instCd, @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd,
			@Param("arrId") String arrId);

	/**
	 * 외부식별번호목록에 해당하는 활동중인 계약외부식별번호 조회
	 *
	 * @param instCd
	 * @param arrExtrnlIdNbrTpCd
	 * @param arrExtrnlIdNbrList
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListActiveByExtrnlIdList(@Param("instCd") String instCd,
																	@Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd, @Param("arrExtrnlIdNbrList") List arrExtrnlIdNbrList);

	/**
	 * GUID로 계약외부식별번호 목록 조회
	 *
	 * @param instCd  기관코드
	 * @param arrId  계약ID
	 * @param lastChngGuid GUID
	 * @param arrExtrnlIdNbr 외부식별번호
	 *
	 * @return List<ArArrExtrnlIdNbrMIO>
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId,
			@Param("lastChngGuid") String lastChngGuid, @Param("arrExtrnlIdNbr") String arrExtrnlIdNbr);
}
