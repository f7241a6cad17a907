/*
 * Adds nothing to SmplFeeCndVal and serves as the element type of CmpxFeeCndVal's list.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "fee value of a tier", description = "fee value of a tier")
public class CmpxFeeCndValSub1 extends SmplFeeCndVal {
}
