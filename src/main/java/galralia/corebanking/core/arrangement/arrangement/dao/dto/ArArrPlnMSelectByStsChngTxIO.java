/*
 * Holds fourteen named values, each with a typed getter and setter, and also exposes them by name.
 * The string-keyed get and set switch on the key's hashCode to reach the typed accessor for a
 * known name, and keep any other name in a private Hashtable so extra values can travel with the
 * object. getFieldValues and the static FIELDS map list the same fourteen names in declaration
 * order, one with current values and the other with declared types, and neither includes the extra
 * names.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")

public class ArArrPlnMSelectByStsChngTxIO implements IValueObject {
	private String instCd;
	private String arrId;
	/**
	 * Primitive, so an instance whose setter was never called reports 0 here, not null, through
	 * the getter, get and getFieldValues.
	 */
	private int plnSeqNbr;
	private String arrSrvcTpCd;
	private String rltdCndCd;
	private String arrPlnStsCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String nxtExctnPlnDt;
	private String nxtExctnPlnHm;
	private Date lastChngTmstmp;
	private String lastChngGuid;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	public void setInstCd(String instCd) {
		this.instCd =instCd;
	}
	public String getInstCd() {return instCd;	}
	public void setArrId(String arrId) {
		this.arrId =arrId;
	}
	public String getArrId() {return arrId;	}
	public void setPlnSeqNbr(int plnSeqNbr) {
		this.plnSeqNbr =plnSeqNbr;
	}
	public int getPlnSeqNbr() {return plnSeqNbr;	}
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd =arrSrvcTpCd;
	}
	public String getArrSrvcTpCd() {return arrSrvcTpCd;	}
	public void setRltdCndCd(String rltdCndCd) {
		this.rltdCndCd =rltdCndCd;
	}
	public String getRltdCndCd() {return rltdCndCd;	}
	public void setArrPlnStsCd(String arrPlnStsCd) {
		this.arrPlnStsCd =arrPlnStsCd;
	}
	public String getArrPlnStsCd() {return arrPlnStsCd;	}
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt =efctvStartDt;
	}
	public String getEfctvStartDt() {return efctvStartDt;	}
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt =efctvEndDt;
	}
	public String getEfctvEndDt() {return efctvEndDt;	}
	public void setNxtExctnPlnDt(String nxtExctnPlnDt) {
		this.nxtExctnPlnDt =nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {return nxtExctnPlnDt;	}
	public void setNxtExctnPlnHm(String nxtExctnPlnHm) {
		this.nxtExctnPlnHm =nxtExctnPlnHm;
	}
	public String getNxtExctnPlnHm() {return nxtExctnPlnHm;	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp =lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {return lastChngTmstmp;	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid =lastChngGuid;
	}
	public String getLastChngGuid() {return lastChngGuid;	}
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt =stsChngTxDt;
	}
	public String getStsChngTxDt() {return stsChngTxDt;	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr =stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {return stsChngTxSeqNbr;	}
	/**
	 * Holds values for keys that match none of the fourteen names; only set fills it and only get
	 * reads it, and as a Hashtable it throws NullPointerException on a null key or null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Returns the named field, or an extra value stored earlier by set, or null when neither
	 * exists; a null key throws NullPointerException at key.hashCode() before any lookup.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: // "instCd"
			return this.getInstCd();
		case 93089628: // "arrId"
			return this.getArrId();
		// Int fields come back autoboxed as Integer, so a caller casting the result must cast to
		// Integer, not String.
		case -12385039: // "plnSeqNbr"
			return this.getPlnSeqNbr();
		case 1163150570: // "arrSrvcTpCd"
			return this.getArrSrvcTpCd();
		case -2142012528: // "rltdCndCd"
			return this.getRltdCndCd();
		case -1043221278: // "arrPlnStsCd"
			return this.getArrPlnStsCd();
		case -678623730: // "efctvStartDt"
			return this.getEfctvStartDt();
		case 1711324999: // "efctvEndDt"
			return this.getEfctvEndDt();
		case -876006590: // "nxtExctnPlnDt"
			return this.getNxtExctnPlnDt();
		case -876006473: // "nxtExctnPlnHm"
			return this.getNxtExctnPlnHm();
		case 1100660593: // "lastChngTmstmp"
			return this.getLastChngTmstmp();
		case 76742973: // "lastChngGuid"
			return this.getLastChngGuid();
		case -1648312188: // "stsChngTxDt"
			return this.getStsChngTxDt();
		case 1872674387: // "stsChngTxSeqNbr"
			return this.getStsChngTxSeqNbr();
		}
		// Reached only when no case matched; for example get("foo") after set("foo", 5) returns 5,
		// and without that earlier set it returns null.
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * Routes a known name to its typed setter, casting value to that field's type; a value of the
	 * wrong type throws ClassCastException and leaves the field unchanged.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513: // "instCd"
			this.setInstCd((String) value);
			return;
		case 93089628: // "arrId"
			this.setArrId((String) value);
			return;
		case -12385039: // "plnSeqNbr"
			// Unboxing means a null value throws NullPointerException and a Long or String throws
			// ClassCastException; plnSeqNbr keeps its old value in both cases.
			this.setPlnSeqNbr((Integer) value);
			return;
		case 1163150570: // "arrSrvcTpCd"
			this.setArrSrvcTpCd((String) value);
			return;
		case -2142012528: // "rltdCndCd"
			this.setRltdCndCd((String) value);
			return;
		case -1043221278: // "arrPlnStsCd"
			this.setArrPlnStsCd((String) value);
			return;
		case -678623730: // "efctvStartDt"
			this.setEfctvStartDt((String) value);
			return;
		case 1711324999: // "efctvEndDt"
			this.setEfctvEndDt((String) value);
			return;
		case -876006590: // "nxtExctnPlnDt"
			this.setNxtExctnPlnDt((String) value);
			return;
		case -876006473: // "nxtExctnPlnHm"
			this.setNxtExctnPlnHm((String) value);
			return;
		case 1100660593: // "lastChngTmstmp"
			this.setLastChngTmstmp((Date) value);
			return;
		case 76742973: // "lastChngGuid"
			this.setLastChngGuid((String) value);
			return;
		case -1648312188: // "stsChngTxDt"
			this.setStsChngTxDt((String) value);
			return;
		case 1872674387: // "stsChngTxSeqNbr"
			this.setStsChngTxSeqNbr((Integer) value);
			return;
		}
		// Any other name is kept in the side map, so a key that differs from a field name by one
		// letter stores a separate entry and leaves the field untouched.
		$$_tempValueMap_$$.put(key, value);
	}
	/**
	 * Builds a new LinkedHashMap on each call, in declaration order and with int fields boxed;
	 * edits to the returned map do not reach this object, and extra names stored by set are left
	 * out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("arrSrvcTpCd", getArrSrvcTpCd());
		map.put("rltdCndCd", getRltdCndCd());
		map.put("arrPlnStsCd", getArrPlnStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt());
		map.put("nxtExctnPlnHm", getNxtExctnPlnHm());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		return map;
	}
	/**
	 * Declared type of each of the fourteen names, in the same order as getFieldValues, with
	 * int.class for the two int fields; the map is read-only, so put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("plnSeqNbr", int.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("rltdCndCd", String.class);
		temp.put("arrPlnStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("nxtExctnPlnDt", String.class);
		temp.put("nxtExctnPlnHm", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
