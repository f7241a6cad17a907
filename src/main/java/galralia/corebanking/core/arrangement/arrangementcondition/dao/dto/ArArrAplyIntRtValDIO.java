/*
 * Holds one applied-rate value row as a mutable value object. The row carries identifying codes,
 * two int sequence numbers, a status code, start and end dates kept as strings, a confirmation
 * string, two BigDecimal rates and a last-change stamp. Typed accessors and the string-keyed get
 * and set reach the same fields. Keys matching no declared property are parked in a per-instance
 * side table, which FIELDS and getFieldValues both ignore.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약적용금리값명세
 *	@Fileformat  			: JAVA
 *	@Program Name 		: ArArrAplyIntRtValDIO.java
 */
@BxmCategory(type = "VO", logicalName = "계약적용금리값명세", description = "계약적용금리값명세")
public class ArArrAplyIntRtValDIO implements IValueObject {
	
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
	/** 적용이자율값상태코드 */
	private java.lang.String 	aplyIntRtValStsCd; 
	/** 적용시작일자 */
	private java.lang.String 	aplyStartDt; 
	/** 적용종료일자 */
	private java.lang.String 	aplyEndDt; 
	/** 금리확정여부 */
	private java.lang.String 	intRtCnfrmtnYn; 
	/** 적용이자율 */
	private java.math.BigDecimal 	aplyIntRt; 
	/** 적용우대이자율 */
	private java.math.BigDecimal 	aplyPrfIntRt; 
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
	 * The int type gives this sequence number a default of 0 and rules out null; the same holds
	 * for aplyIntRtValSeqNbr below.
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
	public void setAplyIntRtValStsCd(java.lang.String aplyIntRtValStsCd) {
		this.aplyIntRtValStsCd = aplyIntRtValStsCd;
	}
	public java.lang.String getAplyIntRtValStsCd() {
		return this.aplyIntRtValStsCd;
	}
	/**
	 * Dates are plain strings with no format check, and nothing here relates aplyStartDt to
	 * aplyEndDt, so an end before a start is stored unchanged.
	 */
	public void setAplyStartDt(java.lang.String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}
	public java.lang.String getAplyStartDt() {
		return this.aplyStartDt;
	}
	public void setAplyEndDt(java.lang.String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}
	public java.lang.String getAplyEndDt() {
		return this.aplyEndDt;
	}
	/**
	 * Any string is accepted here, including null; no set of allowed values is enforced in this
	 * class.
	 */
	public void setIntRtCnfrmtnYn(java.lang.String intRtCnfrmtnYn) {
		this.intRtCnfrmtnYn = intRtCnfrmtnYn;
	}
	public java.lang.String getIntRtCnfrmtnYn() {
		return this.intRtCnfrmtnYn;
	}
	/**
	 * Both rate fields take whatever BigDecimal is passed, keeping its scale and allowing null; no
	 * rounding happens here.
	 */
	public void setAplyIntRt(java.math.BigDecimal aplyIntRt) {
		this.aplyIntRt = aplyIntRt;
	}
	public java.math.BigDecimal getAplyIntRt() {
		return this.aplyIntRt;
	}
	public void setAplyPrfIntRt(java.math.BigDecimal aplyPrfIntRt) {
		this.aplyPrfIntRt = aplyPrfIntRt;
	}
	public java.math.BigDecimal getAplyPrfIntRt() {
		return this.aplyPrfIntRt;
	}
	/**
	 * Stores the Date reference itself, so a caller mutating that Date afterwards changes what
	 * this object reports.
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
	 * Side table for keys the switch statements do not recognise; Hashtable rejects a null value,
	 * so set(unknownKey, null) throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Lists the declared properties with their types in declaration order, with both sequence
	 * numbers given as the primitive int.class.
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
		temp.put("aplyIntRtValStsCd", java.lang.String.class);
		temp.put("aplyStartDt", java.lang.String.class);
		temp.put("aplyEndDt", java.lang.String.class);
		temp.put("intRtCnfrmtnYn", java.lang.String.class);
		temp.put("aplyIntRt", java.math.BigDecimal.class);
		temp.put("aplyPrfIntRt", java.math.BigDecimal.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
			
				
		// Once wrapped, FIELDS keeps the LinkedHashMap's order and rejects modification with
		// UnsupportedOperationException; no reference to temp escapes the static block.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	/**
	 * Looks up the case by key.hashCode() only, so a null key throws NullPointerException.
	 * Declared names return their field, with the two ints autoboxed and never null. Any other key
	 * is answered from the side table, or with null if it was never set there. Adding a property
	 * needs a case here and in set, plus entries in FIELDS and getFieldValues.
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
			case -798770009:
				return getAplyIntRtValStsCd();
			case -482732298:
				return getAplyStartDt();
			case -1005786577:
				return getAplyEndDt();
			case 1282456948:
				return getIntRtCnfrmtnYn();
			case -1002076683:
				return getAplyIntRt();
			case -388155287:
				return getAplyPrfIntRt();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}
		// The containsKey check followed by get gives the same result as get alone, because the
		// final return also yields null for an absent key.
		if ($$_tempValueMap_$$.containsKey(key) == true) {
	        return $$_tempValueMap_$$.get(key);
	    }
		return null;
	}

	/**
	 * Each recognised key is cast to its property's type before the setter runs. set("aplyIntRt",
	 * "3.5") throws ClassCastException because a String is not a BigDecimal. A null for either int
	 * property throws NullPointerException during unboxing.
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
			case -798770009:
				setAplyIntRtValStsCd((java.lang.String) value);
				break;
			case -482732298:
				setAplyStartDt((java.lang.String) value);
				break;
			case -1005786577:
				setAplyEndDt((java.lang.String) value);
				break;
			case 1282456948:
				setIntRtCnfrmtnYn((java.lang.String) value);
				break;
			case -1002076683:
				setAplyIntRt((java.math.BigDecimal) value);
				break;
			case -388155287:
				setAplyPrfIntRt((java.math.BigDecimal) value);
				break;
			case 1100660593:
				setLastChngTmstmp((java.util.Date) value);
				break;
			case 76742973:
				setLastChngGuid((java.lang.String) value);
				break;
			// An unknown key overwrites any earlier entry under the same key, and the value stays
			// readable only through get.
			default: {
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	/**
	 * Returns a fresh map on each call in the order FIELDS declares, holding only the declared
	 * properties. A caller can modify the result without affecting this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrIntRtTpCd", getArrIntRtTpCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
		map.put("aplyIntRtValSeqNbr", getAplyIntRtValSeqNbr());
		map.put("aplyIntRtValStsCd", getAplyIntRtValStsCd());
		map.put("aplyStartDt", getAplyStartDt());
		map.put("aplyEndDt", getAplyEndDt());
		map.put("intRtCnfrmtnYn", getIntRtCnfrmtnYn());
		map.put("aplyIntRt", getAplyIntRt());
		map.put("aplyPrfIntRt", getAplyPrfIntRt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}
}
