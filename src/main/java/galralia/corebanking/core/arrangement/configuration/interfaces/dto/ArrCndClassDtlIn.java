/*
 * Carries the search keys instCd, cndTpCd, cndCd and cndNm as plain fields with unchecked
 * accessors; any of them may be left null.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Condition Class Detail Inquiry Input.<br>
 * Search keys for condition classes.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Condition Class Detail Inquiry Input", description = "Search keys for condition classes.")
public class ArrCndClassDtlIn {

	private String instCd;
	/**
	 * cndTpCd has no counterpart field in ArrCndClassDtl or ArrCndClassIn.
	 */
	private String cndTpCd;
	private String cndCd;
	private String cndNm;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getCndTpCd() {
		return this.cndTpCd;
	}

	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}

	public String getCndCd() {
		return this.cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getCndNm() {
		return this.cndNm;
	}

	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}
}
