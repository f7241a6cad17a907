/*
 * Adds nothing to SmplListCndVal; it only types the entries of CmpxListCndVal's list.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "list value of a tier", description = "list value of a tier")
public class CmpxListCndValSub1 extends SmplListCndVal {
}
