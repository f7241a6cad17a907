/*
 * Carries one row of the product condition query from PdCndD.selectList: the product and condition
 * codes, the apply period of the version, the codes and flags that describe the condition, and its
 * value content. Every field is a String with a plain getter and setter. The class converts,
 * checks and defaults nothing, so a field the query does not fill reads back as null.
 */
package galralia.corebanking.core.product.productapi.dao.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product condition", description = "product condition")
public class PdCndDIO {
	private String pdCd;
	private String cndCd;
	/**
	 * These two dates bound the period this version applies in. PdCndD.selectList returns every
	 * version valid at some time in the requested period, so these dates are what tell the
	 * versions of one condition apart.
	 */
	private String aplyStartDt;
	private String aplyEndDt;
	private String cndNm;
	private String cndTpCd;
	/**
	 * This is the same detail type code that PdCndD.selectListByDtlsTp filters on.
	 */
	private String cndDtlsTpCd;
	private String cndValDcsnLvlCd;
	/**
	 * Fields ending in Yn are flags held as text, and reading them as booleans is left to the
	 * caller.
	 */
	private String mndtryNegCndYn;
	private String cmplxCndYn;
	private String tierAplyCalcnWayCd;
	private String intRtAplyBaseDayCd;
	private String prfIntRtAplyTmCd;
	private String cndValAplyWayCd;
	private String childPdUsableYn;
	/**
	 * Holds the condition value as one unparsed String; nothing here splits or validates it.
	 */
	private String cndValCntnt;

	public String getPdCd() {
		return pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getCndCd() {
		return cndCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getAplyStartDt() {
		return aplyStartDt;
	}

	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	public String getAplyEndDt() {
		return aplyEndDt;
	}

	public void setAplyEndDt(String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}

	public String getCndNm() {
		return cndNm;
	}

	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}

	public String getCndTpCd() {
		return cndTpCd;
	}

	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}

	public String getCndDtlsTpCd() {
		return cndDtlsTpCd;
	}

	public void setCndDtlsTpCd(String cndDtlsTpCd) {
		this.cndDtlsTpCd = cndDtlsTpCd;
	}

	public String getCndValDcsnLvlCd() {
		return cndValDcsnLvlCd;
	}

	public void setCndValDcsnLvlCd(String cndValDcsnLvlCd) {
		this.cndValDcsnLvlCd = cndValDcsnLvlCd;
	}

	public String getMndtryNegCndYn() {
		return mndtryNegCndYn;
	}

	public void setMndtryNegCndYn(String mndtryNegCndYn) {
		this.mndtryNegCndYn = mndtryNegCndYn;
	}

	public String getCmplxCndYn() {
		return cmplxCndYn;
	}

	public void setCmplxCndYn(String cmplxCndYn) {
		this.cmplxCndYn = cmplxCndYn;
	}

	public String getTierAplyCalcnWayCd() {
		return tierAplyCalcnWayCd;
	}

	public void setTierAplyCalcnWayCd(String tierAplyCalcnWayCd) {
		this.tierAplyCalcnWayCd = tierAplyCalcnWayCd;
	}

	public String getIntRtAplyBaseDayCd() {
		return intRtAplyBaseDayCd;
	}

	public void setIntRtAplyBaseDayCd(String intRtAplyBaseDayCd) {
		this.intRtAplyBaseDayCd = intRtAplyBaseDayCd;
	}

	public String getPrfIntRtAplyTmCd() {
		return prfIntRtAplyTmCd;
	}

	public void setPrfIntRtAplyTmCd(String prfIntRtAplyTmCd) {
		this.prfIntRtAplyTmCd = prfIntRtAplyTmCd;
	}

	public String getCndValAplyWayCd() {
		return cndValAplyWayCd;
	}

	public void setCndValAplyWayCd(String cndValAplyWayCd) {
		this.cndValAplyWayCd = cndValAplyWayCd;
	}

	public String getChildPdUsableYn() {
		return childPdUsableYn;
	}

	public void setChildPdUsableYn(String childPdUsableYn) {
		this.childPdUsableYn = childPdUsableYn;
	}

	public String getCndValCntnt() {
		return cndValCntnt;
	}

	public void setCndValCntnt(String cndValCntnt) {
		this.cndValCntnt = cndValCntnt;
	}
}
