/*
 * Declares two lookups on condition templates, run through the named mapper file against the "CBB"
 * datasource.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;

import org.apache.ibatis.annotations.Param;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdCndTmpltM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "condition template", description = "condition template")
public interface PdCndTmpltM {

	/**
	 * Takes and returns whole DTOs, so the mapper reads its keys from the fields of CndTmpltIn.
	 */
	@BxmCategory(description = "single select")
	public CndTmpltOut select(CndTmpltIn in);

	/**
	 * Returns the flag as a String, so the caller must compare its value itself; nothing here
	 * turns it into a boolean.
	 */
	@BxmCategory(description = "composing-only flag")
	public String selectCmpsCndOnlyYn(@Param("instCd") String instCd, @Param("cndCd") String cndCd);
}
