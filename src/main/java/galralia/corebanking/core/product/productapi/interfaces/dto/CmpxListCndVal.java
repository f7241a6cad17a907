/*
 * A list condition value holding several entries, each a CmpxListCndValSub1 with the fields of a
 * simple list value.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "complex list condition value", description = "complex list condition value")
public class CmpxListCndVal extends CndVal {
	private List<CmpxListCndValSub1> listValList;

	public List<CmpxListCndValSub1> getListValList() {
		return listValList;
	}
}
