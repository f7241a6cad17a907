/*
 * Declares the query that lists the codes belonging to a list condition, run through the named
 * mapper against the "CBB" datasource.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.interfaces.dto.PdLstCtMOut;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdLstCtM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "list condition code", description = "list condition code")
public interface PdLstCtM {

	/**
	 * Keyed only by condition code, with no institution, product or date.
	 */
	@BxmCategory(description = "codes of a list condition")
	public List<PdLstCtMOut> selectList(@Param("cndCd") String cndCd);
}
