package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Passbook Booking Edit Attribute.<br>
 * The configuration name of the passbook booking edit attribute.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Passbook Booking Edit Attribute", description = "The configuration name of the passbook booking edit attribute.")
public class CaArrPsbkBkgEditAtrbt extends ArrPsbkBkgEditAtrbt {
}
