package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.dto.ArrSrvcValidatorClassIO;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Arrangement Service Validator Class.<br>
 * The configuration name of the arrangement service validator class model.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Arrangement Service Validator Class", description = "The configuration name of the arrangement service validator class model.")
public class CaArrSrvcValidatorClassIO extends ArrSrvcValidatorClassIO {
}
