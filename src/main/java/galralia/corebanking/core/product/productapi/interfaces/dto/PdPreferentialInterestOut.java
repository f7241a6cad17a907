/*
 * Carries one preferential interest condition code with a getter only.
 * PreferentialInterestWithValue pairs the same pirtCndCd field with a rate.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "preferential interest condition of a product", description = "preferential interest condition of a product")
public class PdPreferentialInterestOut {
	private String pirtCndCd;

	public String getPirtCndCd() {
		return pirtCndCd;
	}
}
