/*
 * Holds the seven values of one arrangement service blocking code record. Each value can be
 * reached through its typed getter and setter or by field name through get and set. The name-based
 * methods switch on the name's String hash code to reach the matching accessor. Any undeclared
 * name goes to a per-instance side table, so callers can attach extra values without new fields.
 * FIELDS describes, and getFieldValues snapshots, only the seven declared fields, both in the same
 * fixed order. No setter checks its value, and the only static state, FIELDS, cannot be changed.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 약정서비스차단코드 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrSrvcBlckngMIO implements IValueObject {

	/** 약정서비스차단코드 */
	private String arrSrvcBlckngCd;
	
	/** 코드명 */
	private String cdNm;
	
	/** 중복가능여부 */
	private String dplctnAblYn;
	
	/** 금액필수여부 */
	private String amtNcsrYn;
	
	/** 출금가능잔액초기화여부 */
	private String whdrwlAblBalInitzYn;
	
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

	/** 코드명 */
	public void setCdNm(String cdNm) {
		this.cdNm = cdNm;
	}
	/** 코드명 */
	public String getCdNm() {
		return this.cdNm;
	}

	/** 중복가능여부 */
	public void setDplctnAblYn(String dplctnAblYn) {
		this.dplctnAblYn = dplctnAblYn;
	}
	/** 중복가능여부 */
	public String getDplctnAblYn() {
		return this.dplctnAblYn;
	}

	/** 금액필수여부 */
	public void setAmtNcsrYn(String amtNcsrYn) {
		this.amtNcsrYn = amtNcsrYn;
	}
	/** 금액필수여부 */
	public String getAmtNcsrYn() {
		return this.amtNcsrYn;
	}

	/** 출금가능잔액초기화여부 */
	public void setWhdrwlAblBalInitzYn(String whdrwlAblBalInitzYn) {
		this.whdrwlAblBalInitzYn = whdrwlAblBalInitzYn;
	}
	/** 출금가능잔액초기화여부 */
	public String getWhdrwlAblBalInitzYn() {
		return this.whdrwlAblBalInitzYn;
	}

	/** 마지막변경Timestamp */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		// Keeps the caller's Date reference as is, so later changes the caller makes to that Date
		// also show through the getter, get and getFieldValues.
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
	 * Per-instance store for names that set does not recognise; get reads it only after every
	 * declared name has missed. Hashtable refuses null keys and values, so calling set with an
	 * unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each declared field name to its type, in declaration order because a LinkedHashMap
	 * backs it. It is wrapped unmodifiable, so a caller's put or remove throws
	 * UnsupportedOperationException instead of altering the shared map.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrSrvcBlckngCd", String.class);
		temp.put("cdNm", String.class);
		temp.put("dplctnAblYn", String.class);
		temp.put("amtNcsrYn", String.class);
		temp.put("whdrwlAblBalInitzYn", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Each case label is the hash code of the name in its trailing comment. A declared name
	 * returns its getter's value, so get("cdNm") gives getCdNm(). Any other name returns the
	 * side-table entry, or null if that name was never set. A null fieldName throws
	 * NullPointerException from hashCode().
	 */
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
			case 1547104153 : // arrSrvcBlckngCd
				return getArrSrvcBlckngCd();
      
			case 3047936 : // cdNm
				return getCdNm();
      
			case 2050265635 : // dplctnAblYn
				return getDplctnAblYn();
      
			case -337372943 : // amtNcsrYn
				return getAmtNcsrYn();
      
			case -1639056823 : // whdrwlAblBalInitzYn
				return getWhdrwlAblBalInitzYn();
      
			case 1100660593 : // lastChngTmstmp
				return getLastChngTmstmp();
      
			case 76742973 : // lastChngGuid
				return getLastChngGuid();
      
		}
		// A never-set extra name and a declared field holding null both come back as null, so
		// callers cannot tell the two apart.
		if ($$_tempValueMap_$$.containsKey(fieldName)) {
			return $$_tempValueMap_$$.get(fieldName);
		}
		return null;
	}

	/**
	 * Casts value to the declared field's type before calling the setter. A wrong type, such as an
	 * Integer for cdNm, throws ClassCastException and leaves the field unchanged. Null is stored
	 * for every declared field.
	 */
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
			case 1547104153 : // arrSrvcBlckngCd
				setArrSrvcBlckngCd((String)value);
				return;
      
			case 3047936 : // cdNm
				setCdNm((String)value);
				return;
      
			case 2050265635 : // dplctnAblYn
				setDplctnAblYn((String)value);
				return;
      
			case -337372943 : // amtNcsrYn
				setAmtNcsrYn((String)value);
				return;
      
			case -1639056823 : // whdrwlAblBalInitzYn
				setWhdrwlAblBalInitzYn((String)value);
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
	 * Builds a new insertion-ordered map on each call, with keys in the same order as FIELDS.
	 * Putting into it does not touch this object, and side-table values are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("cdNm", getCdNm());
		map.put("dplctnAblYn", getDplctnAblYn());
		map.put("amtNcsrYn", getAmtNcsrYn());
		map.put("whdrwlAblBalInitzYn", getWhdrwlAblBalInitzYn());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
