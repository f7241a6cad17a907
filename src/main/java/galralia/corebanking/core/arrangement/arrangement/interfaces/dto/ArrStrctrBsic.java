/*
 * A plain value object with three string fields and a getter and setter for each; nothing checks
 * the values, so a field stays null until it is set.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Structure Basic.<br>
 * The basic part of an arrangement's structure: its base date and product.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Structure Basic", description = "The basic part of an arrangement's structure: its base date and product.")
public class ArrStrctrBsic {

	/**
	 * Kept as a plain string; nothing here parses it or checks its format.
	 */
	private String baseDt;
	private String pdCd;
	/**
	 * Set on its own, so nothing here keeps it matched to pdCd.
	 */
	private String pdNm;

	public String getBaseDt() {
		return this.baseDt;
	}

	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}

	public String getPdCd() {
		return this.pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdNm() {
		return this.pdNm;
	}

	public void setPdNm(String pdNm) {
		this.pdNm = pdNm;
	}
}
