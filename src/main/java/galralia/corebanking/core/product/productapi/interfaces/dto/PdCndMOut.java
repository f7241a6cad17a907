/*
 * Output carrying one string with a getter only, intRtAplyBaseDayCd; it stays null unless
 * populated.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product condition base", description = "product condition base")
public class PdCndMOut {
	private String intRtAplyBaseDayCd;

	public String getIntRtAplyBaseDayCd() {
		return intRtAplyBaseDayCd;
	}
}
