/*
 * Accesses 계약통장 메시지 명세 rows via the ArArrPsbkMsgD.dbio mapper on the CBB datasource. Rows are
 * addressed by instCd and psbkMsgId, with psbkMsgSeqNbr as an Integer sequence within one message
 * id. Writes take a whole ArArrPsbkMsgDIO, while reads take the key parts as separately bound
 * parameters.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약통장 메시지 명세
 *
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrPsbkMsgD.dbio")
@BxmCategory(logicalName="계약통장메시지명세", description="계약통장메시지명세")
public interface ArArrPsbkMsgD {
	@BxmCategory(description="")
	int insert(ArArrPsbkMsgDIO io);
	
	@BxmCategory(description="")
	int update(ArArrPsbkMsgDIO io);
	
	@BxmCategory(description="")
	ArArrPsbkMsgDIO select(@Param("instCd") String instCd, @Param("psbkMsgId") String psbkMsgId,@Param("psbkMsgSeqNbr") Integer psbkMsgSeqNbr);
	
	@BxmCategory(description="")
	List<ArArrPsbkMsgDIO> selectListByMsgId(@Param("instCd") String instCd, @Param("psbkMsgId") String psbkMsgId);
	
	/**
	 * Returns Integer rather than int, so a null result from the mapper reaches the caller as null
	 * instead of failing on unboxing. selectMaxOracle has the identical signature and is bound to
	 * its own statement.
	 */
	@BxmCategory(description="")
	Integer selectMaxMysql(@Param("instCd") String instCd, @Param("psbkMsgId") String psbkMsgId);
	
	@BxmCategory(description="")
	Integer selectMaxOracle(@Param("instCd") String instCd, @Param("psbkMsgId") String psbkMsgId);
	
	/**
	 * Takes the same three key parameters as select and returns the same type, but is bound to a
	 * separate mapper statement.
	 */
	@BxmCategory(description="")
	ArArrPsbkMsgDIO selectAllSts(@Param("instCd") String instCd,@Param("psbkMsgId") String psbkMsgId,@Param("psbkMsgSeqNbr") Integer psbkMsgSeqNbr);
}
