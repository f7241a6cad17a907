/*
 * Query input bounded by a start and an end, each split into a date string and a time string. Only
 * the two date values have getters; the two time values have setters only.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "condition history query", description = "condition history query")
public class PdCndHstIn {
	private String aplyStartDt;
	private String aplyStartTm;
	private String aplyEndDt;
	private String aplyEndTm;

	public String getAplyStartDt() {
		return aplyStartDt;
	}

	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	public void setAplyStartTm(String aplyStartTm) {
		this.aplyStartTm = aplyStartTm;
	}

	public String getAplyEndDt() {
		return aplyEndDt;
	}

	public void setAplyEndDt(String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}

	public void setAplyEndTm(String aplyEndTm) {
		this.aplyEndTm = aplyEndTm;
	}
}
