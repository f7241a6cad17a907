/*
 * Holds one product-scope row for an arrangement-arrangement relation code. It carries instCd and
 * arrArrRelCd plus the bizDscd, pdTpCd, pdTmpltCd and pdCd fields that ArrCndClassIn and
 * ArrPdRuleIO also carry. Getters and setters only read and write the field with no checks, so any
 * value, null included, is stored as given.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement-Arrangement Relation Product Rule.<br>
 * The product scope for which an arrangement-arrangement relation is allowed.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement-Arrangement Relation Product Rule", description = "The product scope for which an arrangement-arrangement relation is allowed.")
public class ArrArrRelPdRuleIO {

	/**
	 * Every field starts as null until set, and nothing in this class requires any of them.
	 */
	private String instCd;
	private String arrArrRelCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getArrArrRelCd() {
		return this.arrArrRelCd;
	}

	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	}

	public String getBizDscd() {
		return this.bizDscd;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getPdTpCd() {
		return this.pdTpCd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdCd() {
		return this.pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
}
