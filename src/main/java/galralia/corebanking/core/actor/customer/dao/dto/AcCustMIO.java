/*
 * Holds one customer-master row and answers the status questions directly from its status code.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;

import bxm.common.annotaion.BxmCategory;

/**
 * A row of ac_cust_m; the row is the customer core object.
 */
@BxmCategory(type = "VO", logicalName = "고객기본", description = "customer master")
public class AcCustMIO implements CustCore {

	/** Status of an active customer. */
	private static final String ACTIVE = "A";
	/** Status of a closed customer. */
	private static final String CLOSED = "T";

	private String custId;
	private String actorTypeCode;
	private String custStatusCode;

	@Override
	public boolean isActive() {
		// Only status A counts as active. A null code or any other code is not active.
		return ACTIVE.equals(custStatusCode);
	}

	@Override
	public boolean isAlive() {
		// Every status except T counts as alive, a null status included. So a customer can be
		// alive without being active, for example with a status that is neither A nor T.
		return !CLOSED.equals(custStatusCode);
	}

	@Override
	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	@Override
	public String getActorTypeCode() {
		return actorTypeCode;
	}

	public void setActorTypeCode(String actorTypeCode) {
		this.actorTypeCode = actorTypeCode;
	}

	@Override
	public String getCustStatusCode() {
		return custStatusCode;
	}

	public void setCustStatusCode(String custStatusCode) {
		this.custStatusCode = custStatusCode;
	}
}
