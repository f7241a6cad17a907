/*
 * Maps single-row reads of the customer representative master on the CBB data source, with the SQL
 * in the named .dbio mapper file.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AcCustRprsnMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AcCustRprsnM.dbio")
@BxmCategory(logicalName = "고객대표자기본", description = "customer representative master")
public interface AcCustRprsnM {

	/**
	 * The parameters bind by the names instCd and custRprsnId.
	 */
	@BxmCategory(description = "단건 조회")
	AcCustRprsnMIO select(@Param("instCd") String instCd, @Param("custRprsnId") String custRprsnId);
}
