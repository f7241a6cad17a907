/*
 * Exposes a customer representative only through its representative id.
 */
package galralia.corebanking.core.actor.customer.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * A representative of a customer.
 */
@BxmCategory(logicalName = "고객 대표자", description = "customer representative")
public interface CustRprsnCore {

	String getCustRprsnId();
}
