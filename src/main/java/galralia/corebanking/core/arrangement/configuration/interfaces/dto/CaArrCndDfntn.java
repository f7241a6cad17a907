package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndDfntn;

import bxm.common.annotaion.BxmCategory;

/**
 * Configuration Arrangement Condition Definition.<br>
 * A condition definition together with the service type it is mapped to.
 */
@BxmCategory(type = "VO", logicalName = "Configuration Arrangement Condition Definition", description = "A condition definition together with the service type it is mapped to.")
public class CaArrCndDfntn extends ArrCndDfntn {

	private String srvcTpCd;

	public String getSrvcTpCd() {
		return this.srvcTpCd;
	}

	public void setSrvcTpCd(String srvcTpCd) {
		this.srvcTpCd = srvcTpCd;
	}
}
