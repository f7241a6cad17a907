/*
 * Extends ArrCndCore for range conditions, whose value is a BigDecimal. It adds the range value,
 * the minimum, maximum, increment step and default that bound it, its measurement unit, and a
 * currency code for money amounts. getBsicVal here returns BigDecimal while
 * ArrCndLstCore.getBsicVal returns String, so no single type can implement both interfaces.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;
import java.util.List;

@BxmCategory(logicalName = "Arrangement Range Condition") 
public interface ArrCndRngCore  extends ArrCndCore {

	/**
	 * Follows the same overload pattern as ArrCndLstCore.getListCd: a plain form, a form taking a
	 * ProvideCndAdditionalInfoOut list, and a form that adds an apply date.
	 */
	@BxmCategory(logicalName = "get range value")
	BigDecimal getRngVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get range value")
	BigDecimal getRngVal(List<ProvideCndAdditionalInfoOut> listAdtInfo) throws BizApplicationException;

	@BxmCategory(logicalName = "get range value")
	BigDecimal getRngVal(List<ProvideCndAdditionalInfoOut> listAdtInfo, String aplyDt) throws BizApplicationException;

	@BxmCategory(logicalName = "get measurement unit code")
	String getMsurUnitCd() throws BizApplicationException;

	@BxmCategory(logicalName = "get maximum value to be assign")
	BigDecimal getMaxVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get minimum value to be assign")
	BigDecimal getMinVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get increasing/decreasing  step value from basic value")
	BigDecimal getIncrsVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get default ( recommend ) value ")
	BigDecimal getBsicVal() throws BizApplicationException;

	/*
	 * in the Product, cnd Code is certain 'CRAMT???..'.
	 */
	@BxmCategory(logicalName = "get currency code for the range value if the amount is money")
	String getCrncyCd() throws BizApplicationException;

}
