/*
 * Declares the management entry points for formula objects. Create and modify each take an
 * ArrIntRtFormulaIn and return the resulting ArrIntRtFormulaCore, and remove takes the same input
 * and returns nothing. Two lookups fetch existing formulas, and a separate call builds a
 * simulator; every method declares BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtFormulaIn;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Arrangement Interest Calculation Formula")
public interface ArrIntRtFormulaCoreMngr {
	
	
	public ArrIntRtFormulaCore createArrInterestRateFormulaCore(ArrIntRtFormulaIn formulaIn) throws BizApplicationException;

	public ArrIntRtFormulaCore modifyArrInterestRateFormulaCore(ArrIntRtFormulaIn formulaIn) throws BizApplicationException;

	public void removeArrInterestRateFormula(ArrIntRtFormulaIn formulaIn) throws BizApplicationException;

	/**
	 * Unlike the list lookup, this one also takes a Pd and a base date and returns a single
	 * formula rather than a list.
	 */
	public ArrIntRtFormulaCore getArrInterestRateFormulaCore( Pd pd, String instCd, String arrIntRtTpCd, String baseDt ) throws BizApplicationException;
	
	public List<ArrIntRtFormulaCore> getArrInterestRateFormulaCoreList( String instCd, String arrIntRtTpCd) throws BizApplicationException;


	/**
	 * Built from a product template code instead of a Pd, and returns a type that renders and
	 * validates a formula but has no calculate methods.
	 */
	public ArrIntRtFormulaCoreSimulator createArrInterestRateFormulaCoreSimulator(  String instCd, String arrIntRtTpCd, String pdTmpltCd
																				  ) throws BizApplicationException;

	
}
