/*
 * A list code with its name, both with getters only. It has the same shape as ListCndVal but names
 * the second field listCdNm.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "list code of a list condition", description = "list code of a list condition")
public class PdLstCtMOut {
	private String listCd;
	private String listCdNm;

	public String getListCd() {
		return listCd;
	}

	public String getListCdNm() {
		return listCdNm;
	}
}
