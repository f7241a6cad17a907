package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgCrtnIn;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Passbook Message Creation Input.<br>
 * The configuration name of the passbook message creation input.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Passbook Message Creation Input", description = "The configuration name of the passbook message creation input.")
public class CaArrPsbkMsgCrtnIn extends ArrPsbkMsgCrtnIn {
}
