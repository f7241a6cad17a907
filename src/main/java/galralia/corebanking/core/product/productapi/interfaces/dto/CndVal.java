package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * The value of a product condition; the subclass follows the condition type (interest, range, list, fee) and whether
 * the condition is simple or complex (tiered).
 */
@BxmCategory(logicalName = "condition value", description = "condition value")
public class CndVal {
}
