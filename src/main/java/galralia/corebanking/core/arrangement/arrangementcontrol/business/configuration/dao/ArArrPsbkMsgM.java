/*
 * Provides access to 계약통장메시지템플릿기본 records through the ArArrPsbkMsgM.dbio mapper on the CBB
 * datasource. select and selectList take instCd, and for select also psbkMsgId, as named
 * parameters. insert, update, updateStatus and selectListActiveMsg instead pass an ArArrPsbkMsgMIO
 * whose fields the mapper reads.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약통장메시지템플릿기본
 *	
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrPsbkMsgM.dbio")
@BxmCategory(logicalName="계약통장메시지템플릿기본",	 description="계약통장메시지템플릿기본")
public interface ArArrPsbkMsgM {
	
	@BxmCategory(description="")
	int insert(ArArrPsbkMsgMIO io);
	
	@BxmCategory(description="")
	ArArrPsbkMsgMIO select(@Param("instCd") String instCd,@Param("psbkMsgId") String psbkMsgId);
	
	@BxmCategory(description="")
	int update(ArArrPsbkMsgMIO io);
	
	@BxmCategory(description="")
	int updateStatus(ArArrPsbkMsgMIO io);
	
	@BxmCategory(description="")
	List<ArArrPsbkMsgMIO> selectListActiveMsg(ArArrPsbkMsgMIO io);
	
	@BxmCategory(description="")
	List<ArArrPsbkMsgMIO> selectList(@Param("instCd") String instCd);
}
