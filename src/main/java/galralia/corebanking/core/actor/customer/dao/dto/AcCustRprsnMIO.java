package galralia.corebanking.core.actor.customer.dao.dto;

import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of ac_cust_rprsn_m; the row is the representative core object.
 */
@BxmCategory(type = "VO", logicalName = "고객대표자기본", description = "customer representative master")
public class AcCustRprsnMIO implements CustRprsnCore {

	private String custRprsnId;

	@Override
	public String getCustRprsnId() {
		return custRprsnId;
	}

	public void setCustRprsnId(String custRprsnId) {
		this.custRprsnId = custRprsnId;
	}
}
