/*
 * Declares one query that returns the stored content of a product's interest rate structure for a
 * class code and a date, run against the "CBB" datasource.
 */
package galralia.corebanking.core.product.productapi.dao;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdIntRtStrctrM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "interest rate structure", description = "interest rate structure")
public interface PdIntRtStrctrM {

	/**
	 * Takes no institution code and returns a single String rather than a list.
	 */
	@BxmCategory(description = "content of the structure valid on a date")
	public String selectCntnt(@Param("pdCd") String pdCd, @Param("intRtStrctrClCd") String intRtStrctrClCd, @Param("aplyDt") String aplyDt);
}
