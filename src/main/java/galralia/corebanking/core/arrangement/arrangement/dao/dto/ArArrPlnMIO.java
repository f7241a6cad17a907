/*
 * Holds fourteen values, all Strings except one int and one Date, and exposes each of them through
 * a typed getter and setter. Generic callers reach the same accessors by key: set casts the value
 * and forwards it, get returns the getter's result, and getFieldValues gathers every declared
 * value in declaration order. FIELDS publishes the same key list with the Java type of each key.
 * Values under undeclared keys survive only in a side table shared by set and get. No method
 * relates one field to another, for example by ordering the dates.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <prper>logicalName=""</prper>
 * <prper>description=""</prper>
 * 
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPlnMIO implements IValueObject {
	private String instCd;

	private String arrId;

	/**
	 * The only int field: it defaults to 0 and is boxed to Integer by get and getFieldValues.
	 */
	private int plnSeqNbr;

	private String arrSrvcTpCd;

	private String rltdCndCd;

	private String arrPlnStsCd;

	private String efctvStartDt;

	/**
	 * A String like efctvStartDt; nothing here checks that it falls on or after that start value,
	 * or that either one parses as a date.
	 */
	private String efctvEndDt;

	private String nxtExctnPlnDayTpCd;

	private String nxtExctnPlnDay;

	/**
	 * The date and time parts are held apart as Strings, with no combined or parsed form here.
	 */
	private String nxtExctnPlnDt;

	private String nxtExctnPlnHm;

	private Date lastChngTmstmp;

	private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return this.arrId;
	}
	public void setPlnSeqNbr(int plnSeqNbr) {
		this.plnSeqNbr = plnSeqNbr;
	}
	public int getPlnSeqNbr() {
		return this.plnSeqNbr;
	}
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}
	public void setRltdCndCd(String rltdCndCd) {
		this.rltdCndCd = rltdCndCd;
	}
	public String getRltdCndCd() {
		return this.rltdCndCd;
	}
	public void setArrPlnStsCd(String arrPlnStsCd) {
		this.arrPlnStsCd = arrPlnStsCd;
	}
	public String getArrPlnStsCd() {
		return this.arrPlnStsCd;
	}
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}
	public void setNxtExctnPlnDayTpCd(String nxtExctnPlnDayTpCd) {
		this.nxtExctnPlnDayTpCd = nxtExctnPlnDayTpCd;
	}
	public String getNxtExctnPlnDayTpCd() {
		return this.nxtExctnPlnDayTpCd;
	}
	public void setNxtExctnPlnDay(String nxtExctnPlnDay) {
		this.nxtExctnPlnDay = nxtExctnPlnDay;
	}
	public String getNxtExctnPlnDay() {
		return this.nxtExctnPlnDay;
	}
	public void setNxtExctnPlnDt(String nxtExctnPlnDt) {
		this.nxtExctnPlnDt = nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {
		return this.nxtExctnPlnDt;
	}
	public void setNxtExctnPlnHm(String nxtExctnPlnHm) {
		this.nxtExctnPlnHm = nxtExctnPlnHm;
	}
	public String getNxtExctnPlnHm() {
		return this.nxtExctnPlnHm;
	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	// Holds values set under keys that match no declared field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Gives the type of each of the fourteen keys in the order they are declared, with int.class
	 * for the single int field. A caller can iterate it to drive get and set without naming keys.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("plnSeqNbr", int.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("rltdCndCd", String.class);
		temp.put("arrPlnStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("nxtExctnPlnDayTpCd", String.class);
		temp.put("nxtExctnPlnDay", String.class);
		temp.put("nxtExctnPlnDt", String.class);
		temp.put("nxtExctnPlnHm", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// Once wrapped, the map is read-only and temp is not reachable elsewhere, so the schema
		// stays fixed for the life of the class.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A declared key returns its getter's value, for example an Integer 0 for an unset plnSeqNbr,
	 * while an undeclared key returns its side-table entry or null. A null key throws
	 * NullPointerException from hashCode.
	 */
	public Object get(String field) {
		// The case constants must hash-match the keys listed in FIELDS; a key that matches none
		// falls through to the side-table lookup.
		switch(field.hashCode()) {
			case -1183779513 :
				return getInstCd();
			case 93089628 :
				return getArrId();
			case -12385039 :
				return getPlnSeqNbr();
			case 1163150570 :
				return getArrSrvcTpCd();
			case -2142012528 :
				return getRltdCndCd();
			case -1043221278 :
				return getArrPlnStsCd();
			case -678623730 :
				return getEfctvStartDt();
			case 1711324999 :
				return getEfctvEndDt();
			case -2013042105 :
				return getNxtExctnPlnDayTpCd();
			case -1386400982 :
				return getNxtExctnPlnDay();
			case -876006590 :
				return getNxtExctnPlnDt();
			case -876006473 :
				return getNxtExctnPlnHm();
			case 1100660593 :
				return getLastChngTmstmp();
			case 76742973 :
				return getLastChngGuid();
		}
		// Finds only entries that an earlier set call parked through its default branch.
		if( $$_tempValueMap_$$.containsKey(field) ) {
			return ($$_tempValueMap_$$.get(field));
		}
		return null;
	}

	/**
	 * Routes a declared key through a cast into its setter and sends anything else to the side
	 * table. A value of the wrong type throws ClassCastException before the field is touched.
	 */
	public void set(String field, Object value) {
		switch(field.hashCode()) {
			case -1183779513 :
				setInstCd((String)value);
				break;
			case 93089628 :
				setArrId((String)value);
				break;
			case -12385039 :
				// Requires an Integer, because the cast unboxes it; a null value throws
				// NullPointerException instead of resetting the field to 0.
				setPlnSeqNbr((int)value);
				break;
			case 1163150570 :
				setArrSrvcTpCd((String)value);
				break;
			case -2142012528 :
				setRltdCndCd((String)value);
				break;
			case -1043221278 :
				setArrPlnStsCd((String)value);
				break;
			case -678623730 :
				setEfctvStartDt((String)value);
				break;
			case 1711324999 :
				setEfctvEndDt((String)value);
				break;
			case -2013042105 :
				setNxtExctnPlnDayTpCd((String)value);
				break;
			case -1386400982 :
				setNxtExctnPlnDay((String)value);
				break;
			case -876006590 :
				setNxtExctnPlnDt((String)value);
				break;
			case -876006473 :
				setNxtExctnPlnHm((String)value);
				break;
			case 1100660593 :
				// Only a java.util.Date or null passes this cast; a date held as a String throws
				// ClassCastException.
				setLastChngTmstmp((Date)value);
				break;
			case 76742973 :
				setLastChngGuid((String)value);
				break;
			// Storing null here throws NullPointerException, because Hashtable forbids null
			// values; a repeated key overwrites the previous value.
			default :
				$$_tempValueMap_$$.put(field, value);
				break;
		}
	}

	/**
	 * Each call builds a fresh LinkedHashMap with all fourteen declared values in FIELDS order and
	 * with plnSeqNbr boxed. Side-table values are omitted, and changes to the result do not flow
	 * back into this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("arrSrvcTpCd", getArrSrvcTpCd());
		map.put("rltdCndCd", getRltdCndCd());
		map.put("arrPlnStsCd", getArrPlnStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("nxtExctnPlnDayTpCd", getNxtExctnPlnDayTpCd());
		map.put("nxtExctnPlnDay", getNxtExctnPlnDay());
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt());
		map.put("nxtExctnPlnHm", getNxtExctnPlnHm());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		// The caller owns the returned map and can change it without affecting later snapshots.
		return map;
	}

}
