package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *Arrangment Plan master 계약계획기본 
 */
@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrPlnM.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "계약계획기본", 
		logicalName = "Arrangment Plan master"
)
public interface ArArrPlnM {
	
	/**
	 * 단건입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrPlnMIO arrPlnM);

	/**
	 * 단건조회
	 */
	@BxmCategory(description = "")
	ArArrPlnMIO select(
			@Param("instCd")String instCd, 
			@Param("arrId")String arrId,
			@Param("plnSeqNbr")Integer plnSeqNbr);
	
	/**
	 * 단건다중조회
	 */
	@BxmCategory(description = "")
	List<ArArrPlnMIO> selectEqlSts(ArArrPlnMIO arrPlnM);
	
	/**
	 * 조회 - Tst
	 */
	@BxmCategory(description = "")
	List<ArArrPlnMIO> selectByArrSrvcTpEqlSts(ArArrPlnMIO ioIn);
	
	/**
	 * 담보차입계획 선택수정
	 */
	@BxmCategory(description = "")
	int updateNxtPln(ArArrPlnMIO arrPlnM);

	/**
	 * 서브계약에 대한 계약변경 상태변경용 업데이트
	 */
	@BxmCategory(description = "")
	int updateChangeSts(ArArrPlnMIO ioArrPlnM);
	
	/**
	 * 거래번호 또는 상태변경사유코드로 조회
	 */
	@BxmCategory(description = "")
	List<ArArrPlnMSelectByStsChngTxIO> selectByStsChngTx(
			ArArrPlnMSelectByStsChngTxIO arrPlnM);
	
	/**
	 * 서비스 유형과 시작일에 대한 계좌목록 조회[ 다음 실행일자 기준 ]
	 */
	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectListByArrSrvcTpNxtExctnPlnDt(ArArrPlnMIO arrPlnM);
	
	/**
	 * MAX (일련번호) Mysql
	 */
	@BxmCategory(description = "")
	Integer selectMaxMysql(ArArrPlnMIO arrPlnM);
	
	/**
	 * MAX (일련번호) Oracle
	 */
	@BxmCategory(description = "")
	Integer selectMaxOracle(ArArrPlnMIO arrPlnM);
	
}
