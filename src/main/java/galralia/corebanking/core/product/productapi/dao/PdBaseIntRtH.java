/*
 * Declares the data access for base interest rate history, bound to the named mapper file and the
 * "CBB" datasource that supply the query behind selectList.
 */
package galralia.corebanking.core.product.productapi.dao;

import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;

import java.util.List;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/product/productapi/dao/PdBaseIntRtH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "base interest rate history", description = "base interest rate history")
public interface PdBaseIntRtH {

	/**
	 * The input holds an institution, rate kind, currency and apply period, and each returned row
	 * carries one rate with its own start and end dates.
	 */
	@BxmCategory(description = "rates valid at some time in a period")
	public List<BaseIntRtOut> selectList(BaseIntRtIn in);
}
