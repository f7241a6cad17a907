/*
 * Holds a complex interest value as a list of per-tier interest values, each carrying its tier
 * number. The getter returns the field itself, so the list is shared with the caller.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "complex interest condition value", description = "complex interest condition value")
public class CmpxIntCndVal extends CndVal {
	private List<CmpxIntCndValSub1> intValList;

	public List<CmpxIntCndValSub1> getIntValList() {
		return intValList;
	}
}
