/*
 * Simple list value: a bsicVal string, a list of code strings, and codes with names as ListCndVal
 * entries, all with getters only. CmpxListCndValSub1 reuses this shape for each entry of a complex
 * list.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "simple list condition value", description = "simple list condition value")
public class SmplListCndVal extends CndVal {
	private String bsicVal;
	private List<String> listCdList;
	private List<ListCndVal> listCndValList;

	public String getBsicVal() {
		return bsicVal;
	}

	public List<String> getListCdList() {
		return listCdList;
	}

	public List<ListCndVal> getListCndValList() {
		return listCndValList;
	}
}
