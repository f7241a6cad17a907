/*
 * Adds nothing to SmplRngCndVal; it only types the entries of CmpxRngCndVal's list.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "range value of a tier", description = "range value of a tier")
public class CmpxRngCndValSub1 extends SmplRngCndVal {
}
