/*
 * Maps single-row reads of the partner master on the CBB data source, with the SQL in the named
 * .dbio mapper file.
 */
package galralia.corebanking.core.actor.partner.dao;

import galralia.corebanking.core.actor.partner.dao.dto.AcPrtnrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/partner/dao/AcPrtnrM.dbio")
@BxmCategory(logicalName = "제휴사기본", description = "partner master")
public interface AcPrtnrM {

	/**
	 * The parameters bind by the names instCd and prtnrId.
	 */
	@BxmCategory(description = "단건 조회")
	AcPrtnrMIO select(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId);
}
