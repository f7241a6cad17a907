/*
 * Describes an interest rate structure kept as a content string with a base date and time. It
 * exposes the operands of that content as a whole and split by kind, and evaluates it against
 * caller-supplied values. Several operations declare BizApplicationException.
 */
package galralia.corebanking.core.product.productapi.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIntRtCmpsElmnt;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.math.BigDecimal;
import java.util.List;

import bxm.common.annotaion.BxmCategory;

/**
 * An interest rate structure: a formula over condition rates and other rate classes.
 */
@BxmCategory(logicalName = "interest rate structure", description = "interest rate structure")
public interface PdInterestRateStructure {
	/**
	 * Returns the stored structure content as one raw String.
	 */
	String getIntRtStructureContent();

	/**
	 * The base date and the base time are separate Strings, in line with the baseDt and baseHms
	 * arguments of PdInterestRateStructureMngr.
	 */
	String getIntRtStructureBaseDt();

	String getIntRtStructureBaseHms();

	/** The operands of the formula, in the order calculateInterestRate takes their values. */
	List<String> getListOperand();

	/**
	 * Returns the operands that are conditions, as condition template rows.
	 */
	List<CndTmpltOut> getListOperandPdCnd();

	/**
	 * Returns the operands that are other structure classes, as enum values.
	 */
	List<PdIntRtStrctrClCdEnum> getListOperandPdIntRtStructureCl();

	/**
	 * Rendering the content can fail with BizApplicationException.
	 */
	String getVisibleIntRtStructureContent() throws BizApplicationException;

	/**
	 * The element list supplies the values to show in place of the operands.
	 */
	String getVisibleIntRtStructureContentWithValue(List<PdIntRtCmpsElmnt> elmntList) throws BizApplicationException;

	/**
	 * The values are positional, so their count and order must follow getListOperand exactly.
	 */
	BigDecimal calculateInterestRate(List<BigDecimal> operands) throws BizApplicationException;

	/**
	 * Takes the same input and returns the same output type as
	 * Pd.getPdPreferentialInterestFinalApplyRate, but may throw BizApplicationException.
	 */
	PdPreferentialInterestApplyRuleFinalOut calculateApplyRate(List<PreferentialInterestWithValue> list) throws BizApplicationException;
}
