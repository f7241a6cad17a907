package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Arrangement Relation Rule.<br>
 * The configuration name of the arrangement relation rule model.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Arrangement Relation Rule", description = "The configuration name of the arrangement relation rule model.")
public class CaArrRelRuleIO extends ArrRelRuleIO {
}
