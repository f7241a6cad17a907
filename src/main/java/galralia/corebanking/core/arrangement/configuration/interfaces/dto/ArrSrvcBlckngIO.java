/*
 * Carries one service blocking code with its name and three more string settings. Each value is
 * held as given, with no validation or defaults, so every field reads null until its setter runs.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Service Blocking.<br>
 * A service blocking code and its settings.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Service Blocking", description = "A service blocking code and its settings.")
public class ArrSrvcBlckngIO {

	/**
	 * ArrSrvcBlckngCtrParm and ArrSrvcBlckngRgstParm share this key; they hold the service types
	 * and the product scopes for the same code.
	 */
	private String arrSrvcBlckngCd;
	private String cdNm;
	/**
	 * This and the next two settings are stored verbatim, and no allowed values are checked here.
	 */
	private String amtNcsrYn;
	private String dplctnAblYn;
	private String whdrwlAblBalInitzYn;

	public String getArrSrvcBlckngCd() {
		return this.arrSrvcBlckngCd;
	}

	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
		this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}

	public String getCdNm() {
		return this.cdNm;
	}

	public void setCdNm(String cdNm) {
		this.cdNm = cdNm;
	}

	public String getAmtNcsrYn() {
		return this.amtNcsrYn;
	}

	public void setAmtNcsrYn(String amtNcsrYn) {
		this.amtNcsrYn = amtNcsrYn;
	}

	public String getDplctnAblYn() {
		return this.dplctnAblYn;
	}

	public void setDplctnAblYn(String dplctnAblYn) {
		this.dplctnAblYn = dplctnAblYn;
	}

	public String getWhdrwlAblBalInitzYn() {
		return this.whdrwlAblBalInitzYn;
	}

	public void setWhdrwlAblBalInitzYn(String whdrwlAblBalInitzYn) {
		this.whdrwlAblBalInitzYn = whdrwlAblBalInitzYn;
	}
}
