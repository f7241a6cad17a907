/*
 * Declares access to an arrangement's extra attribute rows. It offers single-row create, read,
 * update and delete through one IO object, a list by institution and arrangement, a list filtered
 * by an IO object for history display, and a row found by status-change transaction.
 * selectByAtrbtNm returns one attribute's value as a String, so callers can read a single
 * attribute without loading the whole row.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	    mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrXtnInfoD.dbio", 
	    datasource = "CBB"
	)
@BxmCategory(
		description = "", 
		logicalName = ""
)
public interface ArArrXtnInfoD {

	/**
	 * 단건조회 
	 */
	@BxmCategory(
			description = "단건조회")
	ArArrXtnInfoDIO select(ArArrXtnInfoDIO ioArrXtnInfoD);
	
	/**
	 * 단건입력 
	 */
	@BxmCategory(
			description = "단건입력")
	int insert(ArArrXtnInfoDIO ioArrXtnInfoD);
	
	/**
	 * 단건 삭제 
	 */
	@BxmCategory(
			description = "단건 삭제")
	int delete(ArArrXtnInfoDIO ioArrXtnInfoD);
	
	/**
	 * 리스트조회 
	 */
	@BxmCategory(description = "")
	List<ArArrXtnInfoDIO> selectList(
			@Param("instCd")String instCd,
			@Param("arrId")String arrId);

	/**
	 * 부가정보 update 
	 */
	@BxmCategory(
			description = "부가정보 update")
	int update(ArArrXtnInfoDIO ioArrXtnInfoD);
	
	/**
	 * 계약이력에 보여지는 부가정보 추출 
	 */
	@BxmCategory(description = "")
	List<ArArrXtnInfoDIO> selectXtnInfoList(
			ArArrXtnInfoDIO ioArrXtnInfoD);
	
    /**
     * 단건조회 - 거래번호  
     */
    @BxmCategory(
            description = "단건조회")
    ArArrXtnInfoDIO selectByStsChngTx(
            ArArrXtnInfoDSelectByStsChngTxIO ioArrXtnInfoD);
    
    /**
     * 속성명에 대한 속성값 추출
     */
    @BxmCategory(description = "")
    String selectByAtrbtNm(@Param("instCd")String instCd,
            @Param("arrId")String arrId,
            @Param("xtnAtrbtNm")String xtnAtrbtNm);
	
}
