/*
 * Pairs a service blocking code with one service type that the code blocks. Both values are plain
 * strings with no checks, so either may be null or empty until it is set.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Service Blocking Control Parameter.<br>
 * A service type that a service blocking code blocks.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Service Blocking Control Parameter", description = "A service type that a service blocking code blocks.")
public class ArrSrvcBlckngCtrParm {

	/**
	 * This field has the same name as the key in ArrSrvcBlckngIO, which holds the settings for the
	 * same code.
	 */
	private String arrSrvcBlckngCd;
	private String arrSrvcTpCd;

	public String getArrSrvcBlckngCd() {
		return this.arrSrvcBlckngCd;
	}

	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
		this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}

	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}

	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
}
