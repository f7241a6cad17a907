/*
 * Declares the read-only view of one arrangement interest-rate formula. It exposes the formula's
 * keys (institution, rate type, sequence number), active status, effective date range and raw
 * text. The operands are split into condition templates and other rate type codes, and the product
 * keys say where the formula applies. Beyond these getters it renders the formula for display,
 * either with condition names or with supplied element values. It also evaluates the formula to a
 * rate from bare numbers, or to a preferential-rate result. Only the rendering and calculation
 * methods declare BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCmpsElmnt;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;
import java.util.List;

@BxmCategory(logicalName = "Arrangement Interest Calculation Formula")
public interface ArrIntRtFormulaCore {

	@BxmCategory(logicalName = "get institution code")
	public String getInstCd();

	@BxmCategory(logicalName = "get arrangement interest rate type")
	public String getArrIntRtTpCd();

	@BxmCategory(logicalName = "get sequence number")
	public Integer getSeqNbr();
	
	@BxmCategory(logicalName = "get active status code")
	public String getActvStsCd();
	
	@BxmCategory(logicalName = "get effective start date")
	public String getEfctvStartDt();
	
	@BxmCategory(logicalName = "get effective end date")
	public String getEfctvEndDt();

	@BxmCategory(logicalName = "get arrangement interest formula base date")
	public String getFormulaBaseDt();

	/**
	 * Time-of-day part of the formula base moment, held as a string separate from getFormulaBaseDt
	 * rather than combined into one value.
	 */
	@BxmCategory(logicalName = "get arrangement interest formula base Hms")
	public String getFormulaBaseHms();


	/**
	 * Raw formula text; the two getVisibleFormula variants build display strings from it and,
	 * unlike this getter, may throw BizApplicationException.
	 */
	@BxmCategory(logicalName = "get the string form interest rate formula")
	public String getInterestRateFormula();

	@BxmCategory(logicalName = "get the condition templates which are used as operand")
	public List<CndTmpltOut> getListOperandPdCnd();

	
	@BxmCategory(logicalName = "get the arrangement interest rate type (another one) which are used as operand")
	public List<String> getListOperandArrIntRtTpCd();

	
	/* product where the formula is applied */
	@BxmCategory(logicalName = "get business type code which is one of the key the distinguish the product where the formula is applied")	
	public String getBizDscd();
	
	@BxmCategory(logicalName = "get product type code which is one of the key the distinguish the product where the formula is applied")
	public String getPdTpCd();
	
	@BxmCategory(logicalName = "get product template code which is one of the key the distinguish the product where the formula is applied")
	public String getPdTmpltCd();
	
	@BxmCategory(logicalName = "get product code to which the formula is applied")
	public String getPdCd();
	
	
	@BxmCategory(logicalName = "get formula as visible form replacing operand with interest rate composite condtion's name")
	public String getVisibleFormula() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get formula as visible form replacing operand with input value ")
	public String getVisibleFormulaWithValue( List<ArrIntRtCmpsElmnt> elmntList) throws BizApplicationException;

	@BxmCategory(logicalName = "get operand list")
	public List<String> getListOperand();
	
	/**
	 * Receives bare numbers with no operand names attached, so the caller must supply them in the
	 * arrangement the implementation expects.
	 */
	@BxmCategory(logicalName = "calculated interest rate using input digit values")
	public BigDecimal calculateInterestRate( List<BigDecimal> inputValues) throws BizApplicationException;

	/**
	 * Returns a DTO from the product API package, so the shape of the preferential-rate result is
	 * defined outside this arrangement package.
	 */
	@BxmCategory(logicalName = "calculate interest apply rate")
	public PdPreferentialInterestApplyRuleFinalOut calculateApplyRate(List<PreferentialInterestWithValue> preferentialInterestList) throws BizApplicationException;

}
