/*
 * A range condition value holding a list of CmpxRngCndValSub1 entries, each with the fields of a
 * simple range value.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "complex range condition value", description = "complex range condition value")
public class CmpxRngCndVal extends CndVal {
	private List<CmpxRngCndValSub1> rngValList;

	public List<CmpxRngCndValSub1> getRngValList() {
		return rngValList;
	}
}
