/*
 * Reads and writes 계약통장메시지템플릿관계 records through the ArArrIssmdaPsbkMsgR.dbio mapper on the CBB
 * datasource. Each method maps to the statement with its own name. insert, select, update and
 * updateStatus pass a whole ArArrPsbkMsgRIO. The two list queries instead take single strings,
 * bound by their @Param names.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRDtl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약발행매체별통장메시지템플릿관계
 *	
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrIssmdaPsbkMsgR.dbio")
@BxmCategory(logicalName="계약통장메시지템플릿관계",	 description="계약통장메시지템플릿관계")
public interface ArArrIssmdaPsbkMsgR {

	@BxmCategory(description="")
	int insert(ArArrPsbkMsgRIO io);

	@BxmCategory(description="")
	ArArrPsbkMsgRIO select(ArArrPsbkMsgRIO io);

	@BxmCategory(description="")
	int update(ArArrPsbkMsgRIO io);

	@BxmCategory(description="")
	List<ArArrPsbkMsgRDtl> selectListByIssmdaTmpltIdOnBaseDt(
			@Param("instCd") String instCd, 
			@Param("arrIssmdaTmpltId") String arrIssmdaTmpltId, 
			@Param("psbkMsgTpCd") String psbkMsgTpCd, 
			@Param("baseDt") String baseDt);

	@BxmCategory(description="")
	int updateStatus(ArArrPsbkMsgRIO io);

	@BxmCategory(description="")
	List<ArArrPsbkMsgRIO> selectList(@Param("instCd") String instCd);
	
}
