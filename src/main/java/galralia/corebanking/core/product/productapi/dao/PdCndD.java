/*
 * Declares three queries over product conditions, each run through the mapper file in the
 * annotation against the "CBB" datasource. The @Param names bind each argument to the placeholder
 * of the same name in that mapper, so renaming one here breaks the query.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.dao.dto.PdCndDIO;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndMOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestOut;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdCndD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "product condition", description = "product condition")
public interface PdCndD {

	/**
	 * Takes a period rather than a single date, so the result can hold several versions of one
	 * condition, told apart by the aplyStartDt and aplyEndDt of each PdCndDIO.
	 */
	@BxmCategory(description = "conditions of a product valid at some time in a period (all codes when the list is null)")
	public List<PdCndDIO> selectList(@Param("instCd") String instCd, @Param("pdCd") String pdCd, @Param("cndCdList") List<String> cndCdList, @Param("startDt") String startDt, @Param("endDt") String endDt);

	/**
	 * Unlike the other two queries, this one takes no institution code and no date.
	 */
	@BxmCategory(description = "query base day of conditions")
	public List<PdCndMOut> selectListBase(@Param("pdCd") String pdCd, @Param("cndCdList") List<String> cndCdList);

	/**
	 * Reads on one date, aplyDt, and narrows the result by detail type code instead of a list of
	 * condition codes.
	 */
	@BxmCategory(description = "conditions of a detail type valid on a date")
	public List<PdPreferentialInterestOut> selectListByDtlsTp(@Param("instCd") String instCd, @Param("pdCd") String pdCd, @Param("cndDtlsTpCd") String cndDtlsTpCd, @Param("aplyDt") String aplyDt);
}
