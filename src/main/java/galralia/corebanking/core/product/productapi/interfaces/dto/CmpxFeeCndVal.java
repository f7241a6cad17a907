/*
 * Holds a complex fee value as a list of per-tier fee values. The list has no setter, and its
 * getter returns the field itself, so any change to the returned list shows in this object.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "complex fee condition value", description = "complex fee condition value")
public class CmpxFeeCndVal extends CndVal {
	private List<CmpxFeeCndValSub1> feeValList;

	public List<CmpxFeeCndValSub1> getFeeValList() {
		return feeValList;
	}
}
