/*
 * Pairs a list code with its name. Both have getters only and stay null unless populated.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "list code with its name", description = "list code with its name")
public class ListCndVal {
	private String listCd;
	private String listNm;

	public String getListCd() {
		return listCd;
	}

	public String getListNm() {
		return listNm;
	}
}
