/*
 * Condition template result made of six strings. cndCd, cndNm, cndTpCd and cndDtlsTpCd have
 * getters only. actvYn and intRtCmpsElmntYn also have setters, so a caller can overwrite those two
 * after the object is filled.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "condition template", description = "condition template")
public class CndTmpltOut {
	private String cndCd;
	private String cndNm;
	private String cndTpCd;
	private String cndDtlsTpCd;
	private String actvYn;
	private String intRtCmpsElmntYn;

	public String getCndCd() {
		return cndCd;
	}

	public String getCndNm() {
		return cndNm;
	}

	public String getCndTpCd() {
		return cndTpCd;
	}

	public String getCndDtlsTpCd() {
		return cndDtlsTpCd;
	}

	public String getActvYn() {
		return actvYn;
	}

	public void setActvYn(String actvYn) {
		this.actvYn = actvYn;
	}

	public String getIntRtCmpsElmntYn() {
		return intRtCmpsElmntYn;
	}

	public void setIntRtCmpsElmntYn(String intRtCmpsElmntYn) {
		this.intRtCmpsElmntYn = intRtCmpsElmntYn;
	}
}
