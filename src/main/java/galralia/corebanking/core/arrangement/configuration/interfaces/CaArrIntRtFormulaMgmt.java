/*
 * Declares create, modify and remove of arrangement interest rate formulas. Each takes the same
 * CaArrIntRtFormulaIn and returns nothing, so a caller learns of a rejected change from a thrown
 * BizApplicationException rather than from a return value.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIntRtFormulaIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Interest Rate Formula Management.<br>
 * Creates, modifies and removes arrangement interest rate formulas.
 */
@BxmCategory(logicalName = "Arrangement Interest Rate Formula Management", description = "Creates, modifies and removes arrangement interest rate formulas.")
public interface CaArrIntRtFormulaMgmt {

	void createArrInterestRateFormula(CaArrIntRtFormulaIn in) throws BizApplicationException;

	void modifyArrInterestRateFormula(CaArrIntRtFormulaIn in) throws BizApplicationException;

	void removeArrInterestRateFormula(CaArrIntRtFormulaIn in) throws BizApplicationException;
}
