/*
 * Maps single-row reads of the customer master on the CBB data source, with the SQL in the named
 * .dbio mapper file.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AcCustMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AcCustM.dbio")
@BxmCategory(logicalName = "고객기본", description = "customer master")
public interface AcCustM {

	/**
	 * The parameters bind by the names instCd and custId.
	 */
	@BxmCategory(description = "단건 조회")
	AcCustMIO select(@Param("instCd") String instCd, @Param("custId") String custId);
}
