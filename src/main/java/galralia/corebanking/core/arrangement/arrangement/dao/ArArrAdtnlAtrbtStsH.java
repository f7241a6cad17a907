package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAdtnlAtrbtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * 계약추가속성상태이력에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrAdtnlAtrbtStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약추가속성상태이력", description = "계약추가속성상태이력")
public interface ArArrAdtnlAtrbtStsH {

	/**
	 * 단건조회(PK)
	 *
	 * @param arrAdtnlAtrbtStsH the arr adtnl atrbt sts hio(DTO)
	 * @return ar arr adtnl atrbt sts hio
	 */
	@BxmCategory(description = "")
	public ArArrAdtnlAtrbtStsHIO select(ArArrAdtnlAtrbtStsHIO arrAdtnlAtrbtStsH);

	/**
	 * 계약추가속성상태이력 등록
	 *
	 * @param arrAdtnlAtrbtStsH the arr adtnl atrbt sts hio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrAdtnlAtrbtStsHIO arrAdtnlAtrbtStsH);

	/**
	 * 취소여부갱신
	 *
	 * @param arrAdtnlAtrbtStsH the arr adtnl atrbt sts hio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrAdtnlAtrbtStsHIO arrAdtnlAtrbtStsH);

	/**
	 * 변경거래일련번호로 식별되는 거래의 모든 상태이력 조회
	 *
	 * @param arrAdtnlAtrbtStsH the arr adtnl atrbt sts hio(DTO)
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrAdtnlAtrbtStsHIO> selectByStsChngTx(ArArrAdtnlAtrbtStsHIO arrAdtnlAtrbtStsH);

	/**
	 * 계약추가속성상태일련번호최대값
	 *
	 * @param arrAdtnlAtrbtStsH the arr adtnl atrbt sts hio(DTO)
	 * @return max seq nbr
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrAdtnlAtrbtStsHIO arrAdtnlAtrbtStsH);
}
