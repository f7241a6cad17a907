package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaTmpltIO;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Issued Media Template.<br>
 * The configuration name of the issued media template model.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Issued Media Template", description = "The configuration name of the issued media template model.")
public class CaArrIssmdaTmpltIO extends ArrIssmdaTmpltIO {
}
