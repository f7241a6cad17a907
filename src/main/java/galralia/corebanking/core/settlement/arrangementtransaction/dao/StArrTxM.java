/*
 * Data access interface for the arrangement transaction master, bound to the CBB datasource and
 * the StArrTxM.dbio mapper file. insert writes one StArrTxMIO, and select reads one row by its
 * four key parts. selectMaxTxSeqNbr gives the day's highest number, from which createArrTxCore
 * draws the next one.
 */
package galralia.corebanking.core.settlement.arrangementtransaction.dao;

import galralia.corebanking.core.settlement.arrangementtransaction.dao.dto.StArrTxMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/settlement/arrangementtransaction/dao/StArrTxM.dbio")
@BxmCategory(logicalName = "계약거래기본", description = "arrangement transaction master")
public interface StArrTxM {

	@BxmCategory(description = "단건 등록")
	int insert(StArrTxMIO arrTx);

	@BxmCategory(description = "단건 조회")
	StArrTxMIO select(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("txDt") String txDt,
			@Param("txSeqNbr") Integer txSeqNbr);

	/**
	 * createArrTxCore treats the null as 0, so the first number drawn for a day is at least 1.
	 */
	@BxmCategory(description = "거래일자의 최종 거래일련번호; 없으면 null")
	Integer selectMaxTxSeqNbr(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("txDt") String txDt);
}
