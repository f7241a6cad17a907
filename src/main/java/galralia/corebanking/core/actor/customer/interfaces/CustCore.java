package galralia.corebanking.core.actor.customer.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * A customer of the institution, as the arrangement module reads it.
 */
@BxmCategory(logicalName = "고객", description = "customer")
public interface CustCore {

	String getCustId();

	/** ActorTpEnum value. */
	String getActorTypeCode();

	String getCustStatusCode();

	/** The customer is active and may take up new relations. */
	boolean isActive();

	/** The customer is not closed. */
	boolean isAlive();
}
