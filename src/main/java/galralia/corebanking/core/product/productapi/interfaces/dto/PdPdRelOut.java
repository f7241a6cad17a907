/*
 * Product code and name of a related product, both with getters only. Both stay null unless
 * populated.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "related product", description = "related product")
public class PdPdRelOut {
	private String pdCd;
	private String pdNm;

	public String getPdCd() {
		return pdCd;
	}

	public String getPdNm() {
		return pdNm;
	}
}
