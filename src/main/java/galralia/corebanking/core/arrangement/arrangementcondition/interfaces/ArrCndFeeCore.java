/*
 * Extends ArrCndCore with the getters a fee condition needs: fee type and value, and fixed-amount
 * settings (basic, minimum, maximum and increment step). It also covers rate settings (basic,
 * minimum, maximum, unit increment and measurement unit), the levy minimum and maximum, the charge
 * currency, and codes for levy frequency, levy base and amount type. Amounts and rates are
 * BigDecimal, codes are String, and every getter declares BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;

@BxmCategory(logicalName = "Arrangement Fee Condition") 
public interface ArrCndFeeCore extends ArrCndCore {

	@BxmCategory(logicalName = "get fee type ")
	String getFeeTpCd() throws BizApplicationException;

	@BxmCategory(logicalName = "get fee arrangemet condition value ")
	BigDecimal getFeeVal() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get basic fee amount ")
	BigDecimal getBsicFixedFeeAmt() throws BizApplicationException;

	@BxmCategory(logicalName = "get minimum fee amount ")
	BigDecimal getMinFixedFeeAmt() throws BizApplicationException;

	@BxmCategory(logicalName = "get maximum fee amount ")
	BigDecimal getMaxFixedFeeAmt() throws BizApplicationException;

	@BxmCategory(logicalName = "get currency code for fee charge ")
	String getFeeLevyCrncyCd() throws BizApplicationException;

	@BxmCategory(logicalName = "get incremental fee step amount ")
	BigDecimal getFixedFeeIncrsAmt() throws BizApplicationException;

	/**
	 * The levy maximum and minimum are declared apart from the fixed-amount maximum and minimum
	 * above, so the two pairs are separate values.
	 */
	@BxmCategory(logicalName = "get levy maximum amount ")
	BigDecimal getFeeLevyMaxAmt() throws BizApplicationException;

	@BxmCategory(logicalName = "get fee levy minimum amount")
	BigDecimal getFeeLevyMinAmt() throws BizApplicationException;

	@BxmCategory(logicalName = "get fee levy frequency distinction code ")
	String getLevyFrqDscd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get fee rate measurement unit")
	String getRtMsurUnitCd() throws BizApplicationException;
	
	/**
	 * The rate getters pair with getRtMsurUnitCd, which gives the unit the BigDecimal rates are
	 * expressed in.
	 */
	@BxmCategory(logicalName = "get basic fee rate")
	BigDecimal getBsicRt() throws BizApplicationException;

	@BxmCategory(logicalName = "get minimum fee rate")
	BigDecimal getMinRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get maximum fee rate")
	BigDecimal getMaxRt() throws BizApplicationException;

	@BxmCategory(logicalName = "get fee rate incremental step")
	BigDecimal getUnitIncrsRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get fee levy base unit type")
	String getLevyBaseDscd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get fee amount type")
	String getAmtTpCd() throws BizApplicationException;
	 
}
