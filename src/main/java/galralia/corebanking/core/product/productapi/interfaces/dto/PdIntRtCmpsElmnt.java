/*
 * One element with a cndCd, a cndDtlsTpCd, a BigDecimal intRt and a rdblForm string, all readable
 * and writable. When comparing rates, use compareTo: BigDecimal equals also weighs scale, so 2.5
 * and 2.50 are not equal under equals.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "interest rate structure element with its rate", description = "interest rate structure element with its rate")
public class PdIntRtCmpsElmnt {
	private String cndCd;
	private String cndDtlsTpCd;
	private BigDecimal intRt;
	private String rdblForm;

	public String getCndCd() {
		return cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getCndDtlsTpCd() {
		return cndDtlsTpCd;
	}

	public void setCndDtlsTpCd(String cndDtlsTpCd) {
		this.cndDtlsTpCd = cndDtlsTpCd;
	}

	public BigDecimal getIntRt() {
		return intRt;
	}

	public void setIntRt(BigDecimal intRt) {
		this.intRt = intRt;
	}

	public String getRdblForm() {
		return rdblForm;
	}

	public void setRdblForm(String rdblForm) {
		this.rdblForm = rdblForm;
	}
}
