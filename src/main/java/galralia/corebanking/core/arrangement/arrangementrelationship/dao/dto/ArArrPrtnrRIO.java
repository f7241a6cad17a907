/*
 * Holds one record of twelve named values and exposes them in two ways: through ordinary typed
 * getters and setters, and through the string-keyed get and set required by IValueObject. The
 * keyed methods route each known field name to its typed accessor, so both paths read and write
 * the same fields. Any other key is parked in a per-instance side table instead of failing. FIELDS
 * lists the twelve names with their declared types in declaration order, and getFieldValues
 * returns the current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrPrtnrRIO implements IValueObject{
	
	private String instCd;
	private String arrId;
	private String prtnrId;
	private String arrPrtnrRelCd;
	/**
	 * Primitive int, so it reads 0 until set and can never hold null.
	 */
	private int arrPrtnrRelSeqNbr;
	private String prtnrTpCd;
	private String prtnrDtlTpCd;
	private String arrPrtnrRelStsCd;
	private String relStartDt;
	private String relEndDt;
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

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

	public void setArrPrtnrRelStsCd(String arrPrtnrRelStsCd) {
		this.arrPrtnrRelStsCd = arrPrtnrRelStsCd;
	}

	public String getArrPrtnrRelStsCd() {
		return arrPrtnrRelStsCd;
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
	/**
	 * Catch-all store for keys that match no declared field. set puts them here and get reads them
	 * back, but getFieldValues and FIELDS leave them out. Because it is a Hashtable, putting a
	 * null value throws NullPointerException.
	 */
	private java.util.Hashtable<String, java.lang.Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	/**
	 * Name-to-type table for the declared fields. It is built once when the class loads and
	 * wrapped unmodifiable, so callers cannot change it; the sequence number is registered as
	 * int.class to match the primitive field.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>(); 
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("prtnrId", java.lang.String.class);
		temp.put("arrPrtnrRelCd", java.lang.String.class);
		temp.put("arrPrtnrRelSeqNbr", int.class);
		temp.put("prtnrTpCd", java.lang.String.class);
		temp.put("prtnrDtlTpCd", java.lang.String.class);
		temp.put("arrPrtnrRelStsCd", java.lang.String.class);
		temp.put("relStartDt", java.lang.String.class);
		temp.put("relEndDt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public java.lang.Object get(String key) {
	    // A null key throws NullPointerException here. Known names return their field, with the
	    // int field boxed to Integer; any other name drops past the switch to the side table.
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
		case 1585321551:
			return getArrPrtnrRelStsCd();
		case 215412153:
			return getRelStartDt();
		case -580479566:
			return getRelEndDt();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		}
		// An unknown key that was never set yields null. The table cannot hold null values, so a
		// null result never means a stored null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}else {
			return null;
		}
	}

	@Override
	public void set(String key, Object value){
	    // Each known name casts the value to its field's type, so a value of the wrong type throws
	    // ClassCastException before any field changes.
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
			// Unboxing a null Integer here throws NullPointerException, so this field cannot be
			// cleared through set.
			setArrPrtnrRelSeqNbr((Integer) value);
			break;
		case -626209517:
			setPrtnrTpCd((String) value);
			break;
		case 767069987:
			setPrtnrDtlTpCd((String) value);
			break;
		case 1585321551:
			setArrPrtnrRelStsCd((String) value);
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
		default:
			// An unknown key overwrites any earlier value under the same key and never touches the
			// declared fields.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public java.util.Map<String, Object> getFieldValues(){
		// A fresh LinkedHashMap is built on each call, so changing it does not write back, and its
		// key order matches FIELDS.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("prtnrId", getPrtnrId());
		map.put("arrPrtnrRelCd", getArrPrtnrRelCd());
		map.put("arrPrtnrRelSeqNbr", getArrPrtnrRelSeqNbr());
		map.put("prtnrTpCd", getPrtnrTpCd());
		map.put("prtnrDtlTpCd", getPrtnrDtlTpCd());
		map.put("arrPrtnrRelStsCd", getArrPrtnrRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
