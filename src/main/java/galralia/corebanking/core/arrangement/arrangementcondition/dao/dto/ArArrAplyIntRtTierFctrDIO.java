/*
 * Holds one row of codes, two int sequence numbers, a pair of BigDecimal bounds and a last-change
 * stamp as a mutable value object. The row can be read and written through typed getters and
 * setters, or through string-keyed get and set that route each declared property name to its
 * accessor. Keys that match no declared property fall into a per-instance side table instead.
 * FIELDS gives the declared names and types in declaration order, and getFieldValues returns the
 * current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 *	@Fileformat  			: JAVA
 *	@Program Name 		: ArArrAplyIntRtTierFctrDIO.java
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAplyIntRtTierFctrDIO implements IValueObject {
	
	/** 기관코드 */
	private java.lang.String 	instCd; 
	/** 계약ID */
	private java.lang.String 	arrId; 
	/** 통화코드 */
	private java.lang.String 	crncyCd; 
	/** 유효시작일자 */
	private java.lang.String 	efctvStartDt; 
	/** 적용이자율번호 */
	private int 	aplyIntRtSeqNbr; 
	/** 시퀀스번호 */
	private int 	seqNbr; 
	/** 조건코드 */
	private java.lang.String 	cndCd; 
	/** 조건유형코드 */
	private java.lang.String 	cndTpCd; 
	/** 리스트코드 */
	private java.lang.String 	listCd; 
	/** 최소값 */
	private java.math.BigDecimal 	minVal; 
	/** 최대값 */
	private java.math.BigDecimal 	maxVal; 
	/** 하한상한구분코드 */
	private java.lang.String 	blwUndrDscd; 
	/** 측정단위코드 */
	private java.lang.String 	msurUnitCd; 
	/** 최종변경시스템시간 */
	private java.util.Date 	lastChngTmstmp; 
	/** 최종변경GUID */
	private java.lang.String 	lastChngGuid; 
	
	public void setInstCd(java.lang.String instCd) {
		this.instCd = instCd;
	}
	public java.lang.String getInstCd() {
		return this.instCd;
	}
	public void setArrId(java.lang.String arrId) {
		this.arrId = arrId;
	}
	public java.lang.String getArrId() {
		return this.arrId;
	}
	public void setCrncyCd(java.lang.String crncyCd) {
		this.crncyCd = crncyCd;
	}
	public java.lang.String getCrncyCd() {
		return this.crncyCd;
	}
	public void setEfctvStartDt(java.lang.String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public java.lang.String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	/**
	 * Takes a primitive int, so the field reads 0 until it is set and can never hold null; the
	 * string-keyed set reaches it by unboxing an Integer.
	 */
	public void setAplyIntRtSeqNbr(int aplyIntRtSeqNbr) {
		this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
	}
	public int getAplyIntRtSeqNbr() {
		return this.aplyIntRtSeqNbr;
	}
	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}
	public int getSeqNbr() {
		return this.seqNbr;
	}
	public void setCndCd(java.lang.String cndCd) {
		this.cndCd = cndCd;
	}
	public java.lang.String getCndCd() {
		return this.cndCd;
	}
	public void setCndTpCd(java.lang.String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}
	public java.lang.String getCndTpCd() {
		return this.cndTpCd;
	}
	public void setListCd(java.lang.String listCd) {
		this.listCd = listCd;
	}
	public java.lang.String getListCd() {
		return this.listCd;
	}
	/**
	 * Both bounds are stored as passed: nothing compares minVal with maxVal or rejects null, so
	 * any ordering rule between them rests with the caller.
	 */
	public void setMinVal(java.math.BigDecimal minVal) {
		this.minVal = minVal;
	}
	public java.math.BigDecimal getMinVal() {
		return this.minVal;
	}
	public void setMaxVal(java.math.BigDecimal maxVal) {
		this.maxVal = maxVal;
	}
	public java.math.BigDecimal getMaxVal() {
		return this.maxVal;
	}
	public void setBlwUndrDscd(java.lang.String blwUndrDscd) {
		this.blwUndrDscd = blwUndrDscd;
	}
	public java.lang.String getBlwUndrDscd() {
		return this.blwUndrDscd;
	}
	public void setMsurUnitCd(java.lang.String msurUnitCd) {
		this.msurUnitCd = msurUnitCd;
	}
	public java.lang.String getMsurUnitCd() {
		return this.msurUnitCd;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
	 * show through getLastChngTmstmp.
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(java.lang.String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public java.lang.String getLastChngGuid() {
		return this.lastChngGuid;
	}
	
	/**
	 * Overflow store for keys outside the declared properties, one per instance; a Hashtable
	 * refuses null keys and null values, so set with an unknown key and a null value throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each declared property name to its type; the two sequence numbers are registered as
	 * int.class, the primitive type, not Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static { 
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("crncyCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("aplyIntRtSeqNbr", int.class);
		temp.put("seqNbr", int.class);
		temp.put("cndCd", java.lang.String.class);
		temp.put("cndTpCd", java.lang.String.class);
		temp.put("listCd", java.lang.String.class);
		temp.put("minVal", java.math.BigDecimal.class);
		temp.put("maxVal", java.math.BigDecimal.class);
		temp.put("blwUndrDscd", java.lang.String.class);
		temp.put("msurUnitCd", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
			
				
		// The wrapper keeps the LinkedHashMap's insertion order and makes any put or remove
		// through FIELDS throw UnsupportedOperationException. Because temp is never exposed, the
		// contents are fixed once the class is loaded.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	/**
	 * Branches on key.hashCode() alone, so a null key throws NullPointerException, and the key
	 * text is never compared with a name. A key that matches no case is looked up in the side
	 * table, and null comes back if it is absent there. For example, get("seqNbr") on a fresh
	 * object yields an Integer 0 boxed from the int field.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1183779513:
				return getInstCd();
			case 93089628:
				return getArrId();
			case 1036929494:
				return getCrncyCd();
			case -678623730:
				return getEfctvStartDt();
			case -1928688972:
				return getAplyIntRtSeqNbr();
			case -905894817:
				return getSeqNbr();
			case 94803866:
				return getCndCd();
			case 912722166:
				return getCndTpCd();
			case -1102509665:
				return getListCd();
			case -1074057361:
				return getMinVal();
			case -1081147619:
				return getMaxVal();
			case -468396220:
				return getBlwUndrDscd();
			case 1035889064:
				return getMsurUnitCd();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}
		if ($$_tempValueMap_$$.containsKey(key) == true) {
	        return $$_tempValueMap_$$.get(key);
	    }
		return null;
	}

	/**
	 * Routes through the same hash cases as get and casts before calling the typed setter. A value
	 * of the wrong class throws ClassCastException: set("seqNbr", 5L) fails because a Long is not
	 * an Integer. A null for either int property throws NullPointerException on unboxing.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1183779513:
				setInstCd((java.lang.String) value);
				break;
			case 93089628:
				setArrId((java.lang.String) value);
				break;
			case 1036929494:
				setCrncyCd((java.lang.String) value);
				break;
			case -678623730:
				setEfctvStartDt((java.lang.String) value);
				break;
			case -1928688972:
				setAplyIntRtSeqNbr((Integer) value);
				break;
			case -905894817:
				setSeqNbr((Integer) value);
				break;
			case 94803866:
				setCndCd((java.lang.String) value);
				break;
			case 912722166:
				setCndTpCd((java.lang.String) value);
				break;
			case -1102509665:
				setListCd((java.lang.String) value);
				break;
			case -1074057361:
				setMinVal((java.math.BigDecimal) value);
				break;
			case -1081147619:
				setMaxVal((java.math.BigDecimal) value);
				break;
			case -468396220:
				setBlwUndrDscd((java.lang.String) value);
				break;
			case 1035889064:
				setMsurUnitCd((java.lang.String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((java.util.Date) value);
				break;
			case 76742973:
				setLastChngGuid((java.lang.String) value);
				break;
			// An unmatched key replaces any earlier side-table value stored under it, and it never
			// appears in FIELDS or getFieldValues.
			default: {
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	/**
	 * Builds a new LinkedHashMap on every call, in FIELDS order, with the int properties boxed and
	 * side-table entries left out; edits to the returned map do not write back into this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("crncyCd", getCrncyCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
		map.put("seqNbr", getSeqNbr());
		map.put("cndCd", getCndCd());
		map.put("cndTpCd", getCndTpCd());
		map.put("listCd", getListCd());
		map.put("minVal", getMinVal());
		map.put("maxVal", getMaxVal());
		map.put("blwUndrDscd", getBlwUndrDscd());
		map.put("msurUnitCd", getMsurUnitCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}
}
