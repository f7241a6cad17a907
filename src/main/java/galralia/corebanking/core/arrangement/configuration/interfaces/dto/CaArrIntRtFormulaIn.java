package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtFormulaIn;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Arrangement Interest Rate Formula Input.<br>
 * The configuration name of the interest rate formula input.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Arrangement Interest Rate Formula Input", description = "The configuration name of the interest rate formula input.")
public class CaArrIntRtFormulaIn extends ArrIntRtFormulaIn {
}
