/*
 * Declares a formula simulator that shares the key, operand and visible-formula getters of
 * ArrIntRtFormulaCore. Instead of calculating, it reports whether the formula's grammar and
 * operands are valid and which variables are invalid. It carries no sequence number, dates or
 * product keys.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Arrangement Interest Calculation Formula Simulator")
public interface ArrIntRtFormulaCoreSimulator {

	@BxmCategory(logicalName = "get institution code")
	public String getInstCd();

	@BxmCategory(logicalName = "get arrangement interest rate type")
	public String getArrIntRtTpCd();

	@BxmCategory(logicalName = "get the condition templates which are used as operand")
	public List<CndTmpltOut> getListOperandPdCnd();

	@BxmCategory(logicalName = "get the arrangement interest rate type (another one) which are used as operand")
	public List<String> getListOperandArrIntRtTpCd();

	@BxmCategory(logicalName = "get formula as visible form replacing operand with interest rate composite condtion's name")
	public String getVisibleFormula() throws BizApplicationException;
	

	@BxmCategory(logicalName = "is formula's grammar valid")
	public boolean isFormulaValid();
	
	
	/**
	 * Checked separately from isFormulaValid; neither declares a checked exception, so problems
	 * come back as return values rather than thrown errors.
	 */
	@BxmCategory(logicalName = "is formula's grammar valid")
	public boolean isValidOperand() ;
	
	/**
	 * Returns the offending variables as strings, to be read alongside isValidOperand.
	 */
	@BxmCategory(logicalName = "get the operands (variable)")
	public List<String> getInvalidVariable() ;

}
