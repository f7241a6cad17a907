/*
 * Holds seventeen values: all twelve fields of ArArrPrtnrRIO, plus the two status-change keys of
 * ArArrPrtnrRSelectListByStsChngTxIn, plus three more strings (arrPrtnrRelStsChngRsnCd, stsStartDt
 * and bfChngRelEndDt). Each value can be reached by its typed getter and setter or by string-keyed
 * get and set, which dispatch on the key to those same accessors, so both views stay consistent.
 * Keys that name no field are kept in a side table that only get can read. FIELDS and
 * getFieldValues both list the seventeen declared fields in one fixed order, which places
 * arrPrtnrRelStsCd after the status-change keys rather than where ArArrPrtnrRIO puts it.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrPrtnrRSelectListByStsChngTxOut implements IValueObject{
	
	private String instCd;
	private String arrId;
	private String prtnrId;
	private String arrPrtnrRelCd;
	/**
	 * Both int fields default to 0 and accept only a non-null Integer through set.
	 */
	private int arrPrtnrRelSeqNbr;
	private String prtnrTpCd;
	private String prtnrDtlTpCd;
	private String relStartDt;
	private String relEndDt;
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;
	/**
	 * stsChngTxDt and stsChngTxSeqNbr share names and types with the input type's fields, so a
	 * value copied by key from one object to the other lands in the matching field.
	 */
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrPrtnrRelStsCd;
	private String arrPrtnrRelStsChngRsnCd;
	private String stsStartDt;
	/**
	 * Like the other date values here, this is a plain string with no parsing or format check.
	 */
	private String bfChngRelEndDt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public String getArrId() {
		return arrId;
	}

	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	public String getPrtnrId() {
		return prtnrId;
	}

	public void setArrPrtnrRelCd(String arrPrtnrRelCd) {
		this.arrPrtnrRelCd = arrPrtnrRelCd;
	}

	public String getArrPrtnrRelCd() {
		return arrPrtnrRelCd;
	}

	public void setArrPrtnrRelSeqNbr(int arrPrtnrRelSeqNbr) {
		this.arrPrtnrRelSeqNbr = arrPrtnrRelSeqNbr;
	}

	public int getArrPrtnrRelSeqNbr() {
		return arrPrtnrRelSeqNbr;
	}

	public void setPrtnrTpCd(String prtnrTpCd) {
		this.prtnrTpCd = prtnrTpCd;
	}

	public String getPrtnrTpCd() {
		return prtnrTpCd;
	}

	public void setPrtnrDtlTpCd(String prtnrDtlTpCd) {
		this.prtnrDtlTpCd = prtnrDtlTpCd;
	}

	public String getPrtnrDtlTpCd() {
		return prtnrDtlTpCd;
	}

	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}

	public String getRelStartDt() {
		return relStartDt;
	}

	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}

	public String getRelEndDt() {
		return relEndDt;
	}

	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public java.util.Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt() {
		return stsChngTxDt;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}

	public void setArrPrtnrRelStsCd(String arrPrtnrRelStsCd) {
		this.arrPrtnrRelStsCd = arrPrtnrRelStsCd;
	}

	public String getArrPrtnrRelStsCd() {
		return arrPrtnrRelStsCd;
	}

	public void setArrPrtnrRelStsChngRsnCd(String arrPrtnrRelStsChngRsnCd) {
		this.arrPrtnrRelStsChngRsnCd = arrPrtnrRelStsChngRsnCd;
	}

	public String getArrPrtnrRelStsChngRsnCd() {
		return arrPrtnrRelStsChngRsnCd;
	}

	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}

	public String getStsStartDt() {
		return stsStartDt;
	}

	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}

	public String getBfChngRelEndDt() {
		return bfChngRelEndDt;
	}
	/**
	 * Overflow store for undeclared keys. It rejects null values with NullPointerException and is
	 * left out of getFieldValues.
	 */
	private java.util.Hashtable<String, java.lang.Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		// The order of insertion into this LinkedHashMap fixes the iteration order of FIELDS, and
		// getFieldValues repeats that order by hand. A new field must be added to both, and to the
		// two switches, for them to stay consistent.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>(); 
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("prtnrId", java.lang.String.class);
		temp.put("arrPrtnrRelCd", java.lang.String.class);
		temp.put("arrPrtnrRelSeqNbr", int.class);
		temp.put("prtnrTpCd", java.lang.String.class);
		temp.put("prtnrDtlTpCd", java.lang.String.class);
		temp.put("relStartDt", java.lang.String.class);
		temp.put("relEndDt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrPrtnrRelStsCd", java.lang.String.class);
		temp.put("arrPrtnrRelStsChngRsnCd", java.lang.String.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("bfChngRelEndDt", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public java.lang.Object get(String key) {
	    // A null key throws NullPointerException. Int fields come back boxed as Integer, and any
	    // name not in the switch is looked up in the side table.
	    switch(key.hashCode()){
		case -1183779513:
			return getInstCd();
		case 93089628:
			return getArrId();
		case -304562255:
			return getPrtnrId();
		case 204918213:
			return getArrPrtnrRelCd();
		case 1886426051:
			return getArrPrtnrRelSeqNbr();
		case -626209517:
			return getPrtnrTpCd();
		case 767069987:
			return getPrtnrDtlTpCd();
		case 215412153:
			return getRelStartDt();
		case -580479566:
			return getRelEndDt();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		case -1648312188:
			return getStsChngTxDt();
		case 1872674387:
			return getStsChngTxSeqNbr();
		case 1585321551:
			return getArrPrtnrRelStsCd();
		case 1862846370:
			return getArrPrtnrRelStsChngRsnCd();
		case -2008344064:
			return getStsStartDt();
		case 2145053460:
			return getBfChngRelEndDt();
		}
		// An unknown key that was never set returns null here rather than causing a failure.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}else {
			return null;
		}
	}

	@Override
	public void set(String key, Object value){
	    // The cast runs before the setter, so a wrongly typed value throws ClassCastException and
	    // leaves the field unchanged.
	    switch(key.hashCode()){
		case -1183779513:
			setInstCd((String) value);
			break;
		case 93089628:
			setArrId((String) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case 204918213:
			setArrPrtnrRelCd((String) value);
			break;
		case 1886426051:
			setArrPrtnrRelSeqNbr((Integer) value);
			break;
		case -626209517:
			setPrtnrTpCd((String) value);
			break;
		case 767069987:
			setPrtnrDtlTpCd((String) value);
			break;
		case 215412153:
			setRelStartDt((String) value);
			break;
		case -580479566:
			setRelEndDt((String) value);
			break;
		case 1100660593:
			setLastChngTmstmp((java.util.Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;
		case -1648312188:
			setStsChngTxDt((String) value);
			break;
		case 1872674387:
			// A null value fails on unboxing, so the sequence number cannot be reset to null, only
			// to another number.
			setStsChngTxSeqNbr((Integer) value);
			break;
		case 1585321551:
			setArrPrtnrRelStsCd((String) value);
			break;
		case 1862846370:
			setArrPrtnrRelStsChngRsnCd((String) value);
			break;
		case -2008344064:
			setStsStartDt((String) value);
			break;
		case 2145053460:
			setBfChngRelEndDt((String) value);
			break;
		default:
			// A later set of the same unknown key replaces the earlier value.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public java.util.Map<String, Object> getFieldValues(){
		// A new map is built on each call, and edits to it are not written back to this object.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("prtnrId", getPrtnrId());
		map.put("arrPrtnrRelCd", getArrPrtnrRelCd());
		map.put("arrPrtnrRelSeqNbr", getArrPrtnrRelSeqNbr());
		map.put("prtnrTpCd", getPrtnrTpCd());
		map.put("prtnrDtlTpCd", getPrtnrDtlTpCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrPrtnrRelStsCd", getArrPrtnrRelStsCd());
		map.put("arrPrtnrRelStsChngRsnCd", getArrPrtnrRelStsChngRsnCd());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		return map;
	}

}
