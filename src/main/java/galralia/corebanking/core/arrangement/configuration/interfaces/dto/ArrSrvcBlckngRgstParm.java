/*
 * Pairs a service blocking code with a business code and a product type code that bound where the
 * code may be registered. All three are plain strings with no checks.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Service Blocking Registration Parameter.<br>
 * A product scope in which a service blocking code may be registered.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Service Blocking Registration Parameter", description = "A product scope in which a service blocking code may be registered.")
public class ArrSrvcBlckngRgstParm {

	/**
	 * This matches the key field of ArrSrvcBlckngIO and ArrSrvcBlckngCtrParm.
	 */
	private String arrSrvcBlckngCd;
	/**
	 * Either scope field may be null, and nothing in this class gives a null scope any meaning.
	 */
	private String bizDscd;
	private String pdTpCd;

	public String getArrSrvcBlckngCd() {
		return this.arrSrvcBlckngCd;
	}

	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
		this.arrSrvcBlckngCd = arrSrvcBlckngCd;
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
}
