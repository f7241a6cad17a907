/*
 * Holds one composing condition of a complex condition together with a value. PdCnd.getCmpsCnd
 * returns lists of these, and PdCnd.getListCmpsCndValue takes them to find the tiers whose ranges
 * hold every value.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "composing condition of a complex condition", description = "composing condition of a complex condition")
public class CmpsCnd {
	private String cmpsCndCd;
	private String cndTpCd;
	private String crncyCd;
	private String msurUnitCd;
	private String blwUndrDscd;
	private String listCd;
	/**
	 * This is the value tested against the tier ranges, and it is the field a caller sets before
	 * matching.
	 */
	private BigDecimal val;
	/**
	 * This is a primitive boolean with no setter, so it reads false unless filled by other means;
	 * its getter is named isIsCalculationBaseCnd.
	 */
	private boolean isCalculationBaseCnd;

	public String getCmpsCndCd() {
		return cmpsCndCd;
	}

	public void setCmpsCndCd(String cmpsCndCd) {
		this.cmpsCndCd = cmpsCndCd;
	}

	public String getCndTpCd() {
		return cndTpCd;
	}

	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}

	/**
	 * crncyCd, msurUnitCd and blwUndrDscd have getters but no setters.
	 */
	public String getCrncyCd() {
		return crncyCd;
	}

	public String getMsurUnitCd() {
		return msurUnitCd;
	}

	public String getBlwUndrDscd() {
		return blwUndrDscd;
	}

	public String getListCd() {
		return listCd;
	}

	public void setListCd(String listCd) {
		this.listCd = listCd;
	}

	public BigDecimal getVal() {
		return val;
	}

	public void setVal(BigDecimal val) {
		this.val = val;
	}

	public boolean isIsCalculationBaseCnd() {
		return isCalculationBaseCnd;
	}
}
