/*
 * Two currencies, each carrying a code equal to its constant name; getCurrencyCode returns that
 * code, e.g. "USD" for USD.
 */
package galralia.corebanking.product.enums;

import bxm.common.annotaion.BxmCategory;

/**
 * currency
 */
@BxmCategory(logicalName = "currency", description = "currency")
public enum CurrencyEnum {
	USD("USD"), EUR("EUR");

	private final String currencyCode;

	CurrencyEnum(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
}
