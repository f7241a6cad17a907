/*
 * Holds one detail row for an applied rate value, a mutable record of identifying codes, two int
 * sequence numbers, condition and confirmation codes, a BigDecimal rate and a next-date string.
 * Values are reached by typed getters and setters or by string-keyed get and set that switch on
 * the key's hash. Keys outside the declared set are stored in a per-instance Hashtable. FIELDS and
 * getFieldValues both expose the declared properties only, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약적용금리값상세명세
 *	@Fileformat  			: JAVA
 *	@Program Name 		: ArArrAplyIntRtValDtlDIO.java
 */
@BxmCategory(type = "VO", logicalName = "계약적용금리값상세명세", description = "계약적용금리값상세명세")
public class ArArrAplyIntRtValDtlDIO implements IValueObject {
	
	/** 기관코드 */
	private java.lang.String 	instCd; 
	/** 계약ID */
	private java.lang.String 	arrId; 
	/** 계약금리유형코드 */
	private java.lang.String 	arrIntRtTpCd; 
	/** 유효시작일자 */
	private java.lang.String 	efctvStartDt; 
	/** 적용이자율순번 */
	private int 	aplyIntRtSeqNbr; 
	/** 적용이자율값순번 */
	private int 	aplyIntRtValSeqNbr; 
	/** 조건코드 */
	private java.lang.String 	cndCd; 
	/** 조건상세유형코드 */
	private java.lang.String 	cndDtlsTpCd; 
	/** 금리확정구분코드 */
	private java.lang.String 	intRtCnfrmtnDscd; 
	/** 적용이자율 */
	private java.math.BigDecimal 	aplyIntRt; 
	/** 금리다음재산정일자 */
	private java.lang.String 	intRtNxtRbldDt; 
	/** 최종변경시스템시간 */
	private java.util.Date 	lastChngTmstmp; 
	/** 최종변경담당자guid */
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
	public void setArrIntRtTpCd(java.lang.String arrIntRtTpCd) {
		this.arrIntRtTpCd = arrIntRtTpCd;
	}
	public java.lang.String getArrIntRtTpCd() {
		return this.arrIntRtTpCd;
	}
	public void setEfctvStartDt(java.lang.String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public java.lang.String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	/**
	 * Primitive int: a fresh object reports 0 here, and the field cannot be null;
	 * aplyIntRtValSeqNbr behaves the same way.
	 */
	public void setAplyIntRtSeqNbr(int aplyIntRtSeqNbr) {
		this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
	}
	public int getAplyIntRtSeqNbr() {
		return this.aplyIntRtSeqNbr;
	}
	public void setAplyIntRtValSeqNbr(int aplyIntRtValSeqNbr) {
		this.aplyIntRtValSeqNbr = aplyIntRtValSeqNbr;
	}
	public int getAplyIntRtValSeqNbr() {
		return this.aplyIntRtValSeqNbr;
	}
	public void setCndCd(java.lang.String cndCd) {
		this.cndCd = cndCd;
	}
	public java.lang.String getCndCd() {
		return this.cndCd;
	}
	public void setCndDtlsTpCd(java.lang.String cndDtlsTpCd) {
		this.cndDtlsTpCd = cndDtlsTpCd;
	}
	public java.lang.String getCndDtlsTpCd() {
		return this.cndDtlsTpCd;
	}
	public void setIntRtCnfrmtnDscd(java.lang.String intRtCnfrmtnDscd) {
		this.intRtCnfrmtnDscd = intRtCnfrmtnDscd;
	}
	public java.lang.String getIntRtCnfrmtnDscd() {
		return this.intRtCnfrmtnDscd;
	}
	/**
	 * The rate is kept exactly as the caller passes it, null included, with no scale or rounding
	 * applied.
	 */
	public void setAplyIntRt(java.math.BigDecimal aplyIntRt) {
		this.aplyIntRt = aplyIntRt;
	}
	public java.math.BigDecimal getAplyIntRt() {
		return this.aplyIntRt;
	}
	/**
	 * Held as a string with no parsing or format check, so the caller decides how the date is
	 * written.
	 */
	public void setIntRtNxtRbldDt(java.lang.String intRtNxtRbldDt) {
		this.intRtNxtRbldDt = intRtNxtRbldDt;
	}
	public java.lang.String getIntRtNxtRbldDt() {
		return this.intRtNxtRbldDt;
	}
	/**
	 * The Date instance is shared with the caller rather than copied, so mutating it later alters
	 * this object's timestamp too.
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
	 * Catch-all storage for keys the switch statements do not handle. As a Hashtable it throws
	 * NullPointerException on a null key or a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Property name to type, in declaration order; the sequence numbers appear as int.class rather
	 * than Integer.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static { 
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("arrIntRtTpCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("aplyIntRtSeqNbr", int.class);
		temp.put("aplyIntRtValSeqNbr", int.class);
		temp.put("cndCd", java.lang.String.class);
		temp.put("cndDtlsTpCd", java.lang.String.class);
		temp.put("intRtCnfrmtnDscd", java.lang.String.class);
		temp.put("aplyIntRt", java.math.BigDecimal.class);
		temp.put("intRtNxtRbldDt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
			
				
		// The unmodifiable view preserves insertion order and throws UnsupportedOperationException
		// on any change, and temp is not reachable after this block.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	/**
	 * Only key.hashCode() is compared, never the key text, and a null key throws
	 * NullPointerException. Declared properties return their field, with ints autoboxed, so
	 * get("aplyIntRtSeqNbr") on a new object gives Integer 0. Anything else is looked up in the
	 * side table, and null comes back when nothing was stored there.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1183779513:
				return getInstCd();
			case 93089628:
				return getArrId();
			case 1978355917:
				return getArrIntRtTpCd();
			case -678623730:
				return getEfctvStartDt();
			case -1928688972:
				return getAplyIntRtSeqNbr();
			case 994031723:
				return getAplyIntRtValSeqNbr();
			case 94803866:
				return getCndCd();
			case -978998483:
				return getCndDtlsTpCd();
			case -215104561:
				return getIntRtCnfrmtnDscd();
			case -1002076683:
				return getAplyIntRt();
			case 1737138001:
				return getIntRtNxtRbldDt();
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
	 * Casts before calling each typed setter. Passing an Integer for cndCd throws
	 * ClassCastException, and null for an int property throws NullPointerException on unboxing.
	 * Unrecognised keys go to the side table.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1183779513:
				setInstCd((java.lang.String) value);
				break;
			case 93089628:
				setArrId((java.lang.String) value);
				break;
			case 1978355917:
				setArrIntRtTpCd((java.lang.String) value);
				break;
			case -678623730:
				setEfctvStartDt((java.lang.String) value);
				break;
			case -1928688972:
				setAplyIntRtSeqNbr((Integer) value);
				break;
			case 994031723:
				setAplyIntRtValSeqNbr((Integer) value);
				break;
			case 94803866:
				setCndCd((java.lang.String) value);
				break;
			case -978998483:
				setCndDtlsTpCd((java.lang.String) value);
				break;
			case -215104561:
				setIntRtCnfrmtnDscd((java.lang.String) value);
				break;
			case -1002076683:
				setAplyIntRt((java.math.BigDecimal) value);
				break;
			case 1737138001:
				setIntRtNxtRbldDt((java.lang.String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((java.util.Date) value);
				break;
			case 76742973:
				setLastChngGuid((java.lang.String) value);
				break;
			// A later set with the same unknown key replaces the earlier value. These entries are
			// never copied into getFieldValues.
			default: {
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	/**
	 * Creates a new LinkedHashMap per call with the declared properties in FIELDS order and the
	 * ints boxed; side-table entries are excluded, and writes to the result do not reach this
	 * object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrIntRtTpCd", getArrIntRtTpCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
		map.put("aplyIntRtValSeqNbr", getAplyIntRtValSeqNbr());
		map.put("cndCd", getCndCd());
		map.put("cndDtlsTpCd", getCndDtlsTpCd());
		map.put("intRtCnfrmtnDscd", getIntRtCnfrmtnDscd());
		map.put("aplyIntRt", getAplyIntRt());
		map.put("intRtNxtRbldDt", getIntRtNxtRbldDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}
}
