package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAdtnlAtrbtDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약추가속성명세에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrAdtnlAtrbtD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약추가속성명세", description = "계약추가속성명세")
public interface ArArrAdtnlAtrbtD {

	/**
	 * 단건조회(PK)
	 *
	 * @param arrAdtnlAtrbt the arr adtnl atrbt d io(DTO)
	 * @return ar arr adtnl atrbt d io
	 */
	@BxmCategory(description = "")
	public ArArrAdtnlAtrbtDIO select(ArArrAdtnlAtrbtDIO arrAdtnlAtrbt);

	/**
	 * 추가속성요소최대일련번호조회
	 *
	 * @param instCd        the inst cd
	 * @param arrId         the arr id
	 * @param xtnAtrbtNm the xtn atrbt nm
	 * @return max seq nbr
	 */
	@BxmCategory(description = "")
	public Integer selectMaxArrAdtnlAtrbtSeqNbr(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("xtnAtrbtNm") String xtnAtrbtNm);

	/**
	 * 당시진행중인계약추가속성조회
	 *
	 * @param arrAdtnlAtrbt the arr adtnl atrbt d io(DTO)
	 * @return ar arr adtnl atrbt d io
	 */
	@BxmCategory(description = "")
	public ArArrAdtnlAtrbtDIO selectActive(ArArrAdtnlAtrbtDIO arrAdtnlAtrbt);

	/**
	 * 등록
	 *
	 * @param arrAdtnlAtrbt the arr adtnl atrbt d io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrAdtnlAtrbtDIO arrAdtnlAtrbt);

	/**
	 * 상태수정
	 *
	 * @param arrAdtnlAtrbt the arr adtnl atrbt d io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int updateStatus(ArArrAdtnlAtrbtDIO arrAdtnlAtrbt);

	/**
	 * 당시진행중인계약추가속성목록(확장속성명 중복제거)
	 *
	 * @param instCd        the inst cd
	 * @param arrId         the arr id
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrAdtnlAtrbtDIO> selectListActive(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * 계약확장정보변경거래 특정속성변경이력 모두조회
	 *
	 * @param instCd        the inst cd
	 * @param arrId         the arr id
	 * @param xtnAtrbtNm    the xtn atrbt nm
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrAdtnlAtrbtDIO> selectListAtrbtChngHistory(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("xtnAtrbtNm") String xtnAtrbtNm);
}
