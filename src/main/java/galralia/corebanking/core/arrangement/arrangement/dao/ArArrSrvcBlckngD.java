package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectEffectiveAllOnDateIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectByScreenIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectListByStsListIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrSrvcBlckngD.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrSrvcBlckngD {

	/**
	 * 단건 입력
	 */
	@BxmCategory(description = "")
	int insert(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO select(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 전체 조회
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngDIO> selectAll(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 상태 변경
	 */
	@BxmCategory(description = "")
	int updateStatus(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 단건 조회 For Update
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectForUpdate(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 거래일자 이후 서비스차단 상태 조회 
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectByTxDt(
			@Param("instCd") String instCd, 
			@Param("arrId") String arrId, 
			@Param("stsChngTxDt") String stsChngTxDt, 
			@Param("stsChngTxSeqNbr") Integer stsChngTxSeqNbr);
	
	/**
	 * 서비스차단 조회 - 기준일자에 대한 거래차단 건
		1. 기준일자 = 차단개시일자 and 일련번호 최대
		2. 차단코드 > 건별거래취소  
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 서비스차단 조회 - 활성된 차단 
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectActiveBlckngByArrSrvcBlckngSeqNbr(
			@Param("instCd") String instCd,
			@Param("arrId") String arrId,
			@Param("arrSrvcBlckngSeqNbr") Integer arrSrvcBlckngSeqNbr);

	/** 
	 * Max (일련번호) Mysql 
	 */
	@BxmCategory(description = "Max (일련번호)")
	Integer selectMaxArrSrvcBlckngSeqNbrMysql(ArArrSrvcBlckngDIO arrSrvcBlckngD);

	/** 
	 * Max (일련번호) Oracle 
	 */
	@BxmCategory(description = "")
	Integer selectMaxArrSrvcBlckngSeqNbrOracle(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/** 
	 * Max (일련번호) Mysql
	 */
	@BxmCategory(description = "Max (일련번호)")
	Integer selectMaxSeqNbrMysql(ArArrSrvcBlckngDIO arrSrvcBlckngD);

	/** 
	 * Max (일련번호) Oracle 
	 */
	@BxmCategory(description = "")
	Integer selectMaxSeqNbrOracle(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/** 
	 * 차단코드에 의한 차단여부조회
	 */
	@BxmCategory(description = "")
	String selectBlckngYnByBlckngCd(
			@Param("instCd") String instCd, 
			@Param("arrId") String arrId, 
			@Param("arrSrvcBlckngCd") String arrSrvcBlckngCd, 
			@Param("baseDt") String baseDt);
	
	/** 
	 * List - 차단제한계좌기간  
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngDSelectEffectiveAllOnDateIO> selectListEffectiveAllOnDate(
			ArArrSrvcBlckngDSelectEffectiveAllOnDateIO arrSrvcBlckngD);
	
	/** 
	 * 서비스제한 기본정보에 대한 상태기준 조회
	 * ArArrSrvcBlckngMapper.selectListBlckngBaseByDateEqlSts 서비스제한기본정보를 업데이트 하기위해서는 상태가 반드시 정상상태여야 한다
	 */
	@BxmCategory(
			logicalName = "서비스제한 기본정보에 대한 상태기준 조회", 
			description = "서비스제한 기본정보 기준 : 일련번호 0번\n" +
			"상태가 정상인 특정 거래제한 가져오기"
		)
	List<ArArrSrvcBlckngDIO> selectListBlckngBaseByDateEqlSts(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/** 
	 * List - 거래차단정보 
	 */
	@BxmCategory(description = "")
	List<String> selectListBlckngByArrSrvcTpCd(
			@Param("instCd") String instCd, 
			@Param("arrId") String arrId, 
			@Param("baseDt") String baseDt, 
			@Param("arrSrvcTpCd") String arrSrvcTpCd);
	
	/**
	 * 서비스제한 기본정보 - 상채가 정상인 경우만 select 하는 method
	 */
	@BxmCategory(
			logicalName = "상태가 정상인것만 select",
			description = ""
	)
	List<ArArrSrvcBlckngDIO> selectListBlckngByEqlSts(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 거래제한 화면조회 - 서비스제한의 일련번호가 가장 큰 자료(상태무관)
	 */
	@BxmCategory(
			logicalName = "상태가 정상인것만 select",
			description = ""
	)
	List<ArArrSrvcBlckngDselectByScreenIO> selectListBlckngByScreen(
		@Param("instCd") String instCd,
		@Param("arrId") String arrId,
		@Param("arrSrvcBlckngCd") String arrSrvcBlckngCd,
		@Param("efctvStartDt") String efctvStartDt);
	
	/**
	 * 	조회 - 거래번호 또는 상태변경사유코드 
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngDSelectByStsChngTxIO> selectListBlckngByStsChngTx(
			ArArrSrvcBlckngDSelectByStsChngTxIO arrSrvcBlckngD);
	
	/**
	 * 	조건 - 계약ID or 거래차단코드 or 차단구분코드 or 차단상태 목록  
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngDIO> selectListBlckngByStsList(ArArrSrvcBlckngDselectListByStsListIO arrSrvcBlckngD);
	
	/**
	 * 서비스차단 조회 - 종료상태에 대한 데이터조회시 기준일자 가 동일한 데이터가 있을경우 가장 큰일련번호 1건만 조회   
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectCurrentBlckngByArrSrvcBlckngSeqNbrWithOneDayOnBaseDt(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 조건 - 서비스차단상태코드 or 서비스차단코드 목록  
	 */
	@BxmCategory(description = "")
	List<ArArrSrvcBlckngDIO> selectListBlckngByStsAndCd(ArArrSrvcBlckngDIO arrSrvcBlckngD);
	
	/**
	 * 서비스차단코드와 상태코드로 단건 조회
	 */
	@BxmCategory(description = "")
	ArArrSrvcBlckngDIO selectByBlckngCdStsCd(ArArrSrvcBlckngDIO arrSrvcBlckngD);

}
