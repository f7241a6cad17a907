/*
 * Holds one arrangement product rule: instCd and arrPdRuleTpCd, the bizDscd, pdTpCd, pdTmpltCd and
 * pdCd scope fields shared with ArrArrRelPdRuleIO, arrPdRuleCntnt, and lastChngTmstmp with
 * lastChngGuid. CaArrPdRuleMgmt passes it to every call except the instCd-only list.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.Date;

/**
 * Arrangement Product Rule.<br>
 * A rule of a given type for a product scope.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Product Rule", description = "A rule of a given type for a product scope.")
public class ArrPdRuleIO {

	private String instCd;
	private String arrPdRuleTpCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	/**
	 * arrPdRuleCntnt is a free String with no length or format check here.
	 */
	private String arrPdRuleCntnt;
	/**
	 * lastChngTmstmp is a mutable java.util.Date, and the getter and setter pass the same instance
	 * through without copying, so changing a returned Date changes this object.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getArrPdRuleTpCd() {
		return this.arrPdRuleTpCd;
	}

	public void setArrPdRuleTpCd(String arrPdRuleTpCd) {
		this.arrPdRuleTpCd = arrPdRuleTpCd;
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

	public String getArrPdRuleCntnt() {
		return this.arrPdRuleCntnt;
	}

	public void setArrPdRuleCntnt(String arrPdRuleCntnt) {
		this.arrPdRuleCntnt = arrPdRuleCntnt;
	}

	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
}
