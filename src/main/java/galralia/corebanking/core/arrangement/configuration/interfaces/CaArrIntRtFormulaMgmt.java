package galralia.corebanking.core.arrangement.configuration.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Interest Rate Formula Management.<br>
 * Creates, modifies and removes arrangement interest rate formulas.
 */
@BxmCategory(logicalName = "Arrangement Interest Rate Formula Management", description = "Creates, modifies and removes arrangement interest rate formulas.")
public interface CaArrIntRtFormulaMgmt {
}
