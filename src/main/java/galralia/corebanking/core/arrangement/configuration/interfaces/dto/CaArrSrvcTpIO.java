/*
 * Holds one arrangement service type with its parent type, component code and activity status.
 * Every value is stored as given.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Service Type.<br>
 * An arrangement service type and its place in the service tree.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Service Type", description = "An arrangement service type and its place in the service tree.")
public class CaArrSrvcTpIO {

	private String arrSrvcTpCd;
	/**
	 * This field names a parent by its service type code, which links the types into a tree.
	 * Nothing here checks that the parent exists or that no cycle forms, and a null parent gets no
	 * special meaning.
	 */
	private String upArrSrvcTpCd;
	private String arrSrvcCmpntCd;
	private String actvStsCd;

	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}

	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}

	public String getUpArrSrvcTpCd() {
		return this.upArrSrvcTpCd;
	}

	public void setUpArrSrvcTpCd(String upArrSrvcTpCd) {
		this.upArrSrvcTpCd = upArrSrvcTpCd;
	}

	public String getArrSrvcCmpntCd() {
		return this.arrSrvcCmpntCd;
	}

	public void setArrSrvcCmpntCd(String arrSrvcCmpntCd) {
		this.arrSrvcCmpntCd = arrSrvcCmpntCd;
	}

	public String getActvStsCd() {
		return this.actvStsCd;
	}

	public void setActvStsCd(String actvStsCd) {
		this.actvStsCd = actvStsCd;
	}
}
