package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * 계약확장속성값변경이력에 대한 데이터 접근 인터페이스
 *
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrAtrbtValChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrAtrbtValChngH {

	/**
	 * 입력된 확장속성에 대해 변경거래 및 일련번호로부터 과거 변경내역 조회
	 * <p>
	 * 입력 : - 확장속성명 - 변경거래일자, 변경거래일련번호
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return list
	 */
	@BxmCategory(logicalName = "입력된 확장속성에 대해 변경거래 및 일련번호로부터 과거 변경내역 조회", description = "입력 : \n- 확장속성명\n- 변경거래일자, 변경거래일련번호")
	public List<ArArrAtrbtValChngHIO> selectList(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 등록
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int Insert(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 변경거래에 의한 모든 셋팅번호 조회
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrAtrbtValChngHIO> selectArrXtnInfoByStsChngTx(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 취소여부갱신
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 수정(실행여부)
	 * 설명 		:	"실행여부 수정 Flag값 셋팅
	 *                  예외)이력을 남길 수 없는 거래에 대해서는 단순히 널값으로 업데이트 한다."
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 단건조회(Oracle)
	 * 설명		: 	입력주석기관 사건식별번호로부터 마지막 값변경이력을 리턴한다.
	 *              검색대상은 최종 승인된 변경거래에 대한건으로 제한한다
	 * 입력		:	요청주석기관코드, 사건식별번호, 확장속성명
	 * 처리		:   계약확장속성변경이력의 최대값을 계산한다. 이때 사건식별번호가 동일하되 취소되지 않은 변경이력건을 찾는다.
	 * 조회 		:   마지막값 포함  (ARR_ATRBT_VAL_CHNG_H 값변경건)
	 * 리턴 		: - 변경전값
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return ArArrAtrbtValChngHIO
	 */
	@BxmCategory(description = "")
	public ArArrAtrbtValChngHIO selectBeforeChangeValueOracle(ArArrAtrbtValChngHIO arrAtrbtValChngH);

	/**
	 * 단건조회(MySQL)
	 * 설명		: 	입력주석기관 사건식별번호로부터 마지막 값변경이력을 리턴한다.
	 *              검색대상은 최종 승인된 변경거래에 대한건으로 제한한다
	 * 입력		:	요청주석기관코드, 사건식별번호, 확장속성명
	 * 처리		:   계약확장속성변경이력의 최대값을 계산한다. 이때 사건식별번호가 동일하되 취소되지 않은 변경이력건을 찾는다.
	 * 조회 		:   마지막값 포함  (ARR_ATRBT_VAL_CHNG_H 값변경건)
	 * 리턴 		: - 변경전값
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return ArArrAtrbtValChngHIO
	 */
	@BxmCategory(description = "")
	public ArArrAtrbtValChngHIO selectBeforeChangeValueMysql(ArArrAtrbtValChngHIO arrAtrbtValChngH);


	/**
	 * 계약확장속성값변경이력 단건조회(PK)
	 *
	 * @param arrAtrbtValChngH the arr atrbt val chng hio(DTO)
	 * @return ar arr atrbt val chng hio
	 */
	@BxmCategory(description = "")
	public ArArrAtrbtValChngHIO select(ArArrAtrbtValChngHIO arrAtrbtValChngH);
}
