/*
 * Extends SmplIntCndVal with a tier number.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "interest value of a tier", description = "interest value of a tier")
public class CmpxIntCndValSub1 extends SmplIntCndVal {
	/**
	 * The tier number is kept as a String, unlike the BigDecimal in CmpsCndOut.
	 */
	private String tierNbr;

	public String getTierNbr() {
		return tierNbr;
	}
}
