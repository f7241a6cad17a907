package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약활동확장정보상세에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrActvtyXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약활동확장정보상세", description = "계약활동확장정보상세")
public interface ArArrActvtyXtnInfoD {

	/**
	 * 등록
	 *
	 * @param arrActvtyXtnInfo the arr actvty xtn info d io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrActvtyXtnInfoDIO arrActvtyXtnInfo);

	/**
	 * 단건조회(PK)
	 *
	 * @param arrActvtyXtnInfo the arr actvty xtn info d io(DTO)
	 * @return ar arr actvty xtn info d io
	 */
	@BxmCategory(description = "")
	public ArArrActvtyXtnInfoDIO select(ArArrActvtyXtnInfoDIO arrActvtyXtnInfo);

	/**
	 * 삭제
	 *
	 * @param arrActvtyXtnInfo the arr actvty xtn info d io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int delete(ArArrActvtyXtnInfoDIO arrActvtyXtnInfo);

	/**
	 * 목록조회
	 *
	 * @param instCd                  the inst cd
	 * @param arrId                   the arr id
	 * @param arrActvtySeqNbr the arr actvty seq nbr
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrActvtyXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("arrId")
								String arrId, @Param("arrActvtySeqNbr") Integer arrActvtySeqNbr);

	/**
	 * 계약활동확장정보상세 수정(전수정)
	 *
	 * @param arrActvtyXtnInfo the arr actvty xtn info d io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrActvtyXtnInfoDIO arrActvtyXtnInfo);
	/**
	 * 계약활동확장상세값 단건조회(시퀀스,확장속성명)
	 * 설명 		:	계약활동별 특정속성의 시퀀스값을 조회한다.
	 *                  속성이 확장속성기본에 정의된 속성인지도 확인한다
	 * 입력        :  기관코드
	 *              계약ID
	 *              계약활동일련번호,
	 *              확장속성명
	 *
	 * 처리        :  입력받은 계약활동일련번호를 이용해 속성의 시퀀스값을 조회한다.
	 * 리턴        : - 속성의 시퀀스값
	 */
	@BxmCategory(description = "")
	public String selectByXtnAtrbtNm(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrActvtySeqNbr") Integer arrActvtySeqNbr, @Param("xtnAtrbtNm") String xtnAtrbtNm);

}
