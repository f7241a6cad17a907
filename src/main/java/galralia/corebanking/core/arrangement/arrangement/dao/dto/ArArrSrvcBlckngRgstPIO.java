/*
 * Holds the five values of one arrangement service blocking registration record: arrSrvcBlckngCd,
 * bizDscd, pdTpCd, and the last-change timestamp and GUID. It offers typed accessors plus
 * name-based get and set that dispatch on the name's hash code. Undeclared names are kept in a
 * per-instance side table. FIELDS and getFieldValues cover only the five declared fields, in the
 * same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 약정서비스차단등록 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrSrvcBlckngRgstPIO implements IValueObject {

	/** 약정서비스차단코드 */
	private String arrSrvcBlckngCd;
	
	/** 업무구분코드 */
	private String bizDscd;
	
	/** 상품유형코드 */
	private String pdTpCd;
	
	/** 마지막변경Timestamp */
	private Date lastChngTmstmp;
	
	/** 마지막변경GUID */
	private String lastChngGuid;
	
	/** 약정서비스차단코드 */
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
		this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}
	/** 약정서비스차단코드 */
	public String getArrSrvcBlckngCd() {
		return this.arrSrvcBlckngCd;
	}

	/** 업무구분코드 */
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	/** 업무구분코드 */
	public String getBizDscd() {
		return this.bizDscd;
	}

	/** 상품유형코드 */
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	/** 상품유형코드 */
	public String getPdTpCd() {
		return this.pdTpCd;
	}

	/** 마지막변경Timestamp */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	/** 마지막변경Timestamp */
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/** 마지막변경GUID */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	/** 마지막변경GUID */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * Catches values set under any name other than the five declared ones. Hashtable rejects null,
	 * so setting an unknown name to null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Read-only map of the five declared names to their types, in declaration order, shared by
	 * every instance.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrSrvcBlckngCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A declared name returns its getter's value. Any other name returns the side-table entry, or
	 * null when it is absent. Passing null as fieldName throws NullPointerException.
	 */
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
			case 1547104153 : // arrSrvcBlckngCd
				return getArrSrvcBlckngCd();
      
			case -98082589 : // bizDscd
				return getBizDscd();
      
			case -993538031 : // pdTpCd
				return getPdTpCd();
      
			case 1100660593 : // lastChngTmstmp
				return getLastChngTmstmp();
      
			case 76742973 : // lastChngGuid
				return getLastChngGuid();
      
		}
		if ($$_tempValueMap_$$.containsKey(fieldName)) {
			return $$_tempValueMap_$$.get(fieldName);
		}
		return null;
	}

	/**
	 * Casts before delegating, so a non-String value for bizDscd or pdTpCd throws
	 * ClassCastException, and only a Date works for lastChngTmstmp. Null is accepted for every
	 * declared field.
	 */
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
			case 1547104153 : // arrSrvcBlckngCd
				setArrSrvcBlckngCd((String)value);
				return;
      
			case -98082589 : // bizDscd
				setBizDscd((String)value);
				return;
      
			case -993538031 : // pdTpCd
				setPdTpCd((String)value);
				return;
      
			case 1100660593 : // lastChngTmstmp
				setLastChngTmstmp((Date)value);
				return;
      
			case 76742973 : // lastChngGuid
				setLastChngGuid((String)value);
				return;
      
			default :
				$$_tempValueMap_$$.put(fieldName,value);
				return;
      
		}
	}

	/**
	 * Returns a fresh map on each call, in FIELDS order. The side table is not included, and
	 * changing the map does not change this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
