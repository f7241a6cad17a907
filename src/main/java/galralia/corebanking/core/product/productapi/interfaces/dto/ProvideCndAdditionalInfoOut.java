/*
 * One type code with its list of string values, both with getters only; a ProvideCnd holds a list
 * of these. additionalInfoValList may be null.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "additional information of a provide condition", description = "additional information of a provide condition")
public class ProvideCndAdditionalInfoOut {
	private String additionalInfoTypeDscd;
	private List<String> additionalInfoValList;

	public String getAdditionalInfoTypeDscd() {
		return additionalInfoTypeDscd;
	}

	public List<String> getAdditionalInfoValList() {
		return additionalInfoValList;
	}
}
