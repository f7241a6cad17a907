/*
 * Declares two product queries against the "CBB" datasource: one reads a single product row, and
 * one counts the products in a scope.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.dao.dto.PdPdMIO;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdPdM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "product", description = "product")
public interface PdPdM {

	/**
	 * Returns one PdPdMIO for an institution and product code.
	 */
	@BxmCategory(description = "single select")
	public PdPdMIO select(@Param("instCd") String instCd, @Param("pdCd") String pdCd);

	/**
	 * PdTxSrvcImpl.isPdInfoExist calls this and checks only whether the result is above zero, so
	 * the exact number does not matter to that caller.
	 */
	@BxmCategory(description = "count of the products in a scope")
	public int countByPdInfo(@Param("instCd") String instCd, @Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd);
}
