/*
 * Declares the query for products related to a product, run through the named mapper against the
 * "CBB" datasource.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdPdR.dbio", datasource = "CBB")
@BxmCategory(logicalName = "product relation", description = "product relation")
public interface PdPdR {

	/**
	 * Filters by a relation code and a single date, and returns a list that may hold several
	 * related products.
	 */
	@BxmCategory(description = "related products valid on a date")
	public List<PdPdRelOut> selectList(@Param("instCd") String instCd, @Param("pdCd") String pdCd, @Param("pdBtwnRelCd") String pdBtwnRelCd, @Param("aplyDt") String aplyDt);
}
