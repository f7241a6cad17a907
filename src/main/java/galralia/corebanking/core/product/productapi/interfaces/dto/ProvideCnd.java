/*
 * A condition that decides a preferential interest. cndCd, cndTpCd and msurUnitCd have getters
 * only, while listCd and val can also be set. A list of ProvideCndAdditionalInfoOut carries extra
 * values grouped by type code.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;
import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "condition that decides a preferential interest", description = "condition that decides a preferential interest")
public class ProvideCnd {
	private String cndCd;
	private String cndTpCd;
	private String msurUnitCd;
	private String listCd;
	private BigDecimal val;
	/**
	 * The getter returns the stored list itself, which is null until populated; check for null
	 * before iterating.
	 */
	private List<ProvideCndAdditionalInfoOut> provideCndAdtnlInfoOutList;

	public String getCndCd() {
		return cndCd;
	}

	public String getCndTpCd() {
		return cndTpCd;
	}

	public String getMsurUnitCd() {
		return msurUnitCd;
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

	public List<ProvideCndAdditionalInfoOut> getProvideCndAdtnlInfoOutList() {
		return provideCndAdtnlInfoOutList;
	}
}
