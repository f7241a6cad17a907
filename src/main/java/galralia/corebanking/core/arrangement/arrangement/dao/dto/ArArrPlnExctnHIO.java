/*
 * Holds thirteen values, three of them int counters and the rest Strings apart from one Date,
 * behind typed accessors and a string-keyed get/set pair that forwards to those accessors. The
 * static FIELDS map gives each key's type in declaration order, which is also the order of the
 * snapshot that getFieldValues builds. A key that set does not recognise is parked in a side table
 * that only get reads back. The accessors store and return values as given, with no validation.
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
public class ArArrPlnExctnHIO implements IValueObject {
	private String instCd;

	private String arrId;

	/**
	 * The first of three int fields; each starts at 0 and cannot be cleared to null through set.
	 */
	private int plnSeqNbr;

	private int exctnSeqNbr;

	private String txDt;

	private int txSeqNbr;

	/**
	 * Kept as a String, not a boolean; nothing here limits which strings it takes.
	 */
	private String nrmlPrcsYn;

	private String msgCd;

	private String exctnDt;

	/**
	 * A separate String from exctnDt; no code here joins or parses the two.
	 */
	private String exctnHms;

	private String arrPlnExctnInfoCntnt;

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
	public void setExctnSeqNbr(int exctnSeqNbr) {
		this.exctnSeqNbr = exctnSeqNbr;
	}
	public int getExctnSeqNbr() {
		return this.exctnSeqNbr;
	}
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	public String getTxDt() {
		return this.txDt;
	}
	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr() {
		return this.txSeqNbr;
	}
	public void setNrmlPrcsYn(String nrmlPrcsYn) {
		this.nrmlPrcsYn = nrmlPrcsYn;
	}
	public String getNrmlPrcsYn() {
		return this.nrmlPrcsYn;
	}
	public void setMsgCd(String msgCd) {
		this.msgCd = msgCd;
	}
	public String getMsgCd() {
		return this.msgCd;
	}
	public void setExctnDt(String exctnDt) {
		this.exctnDt = exctnDt;
	}
	public String getExctnDt() {
		return this.exctnDt;
	}
	public void setExctnHms(String exctnHms) {
		this.exctnHms = exctnHms;
	}
	public String getExctnHms() {
		return this.exctnHms;
	}
	public void setArrPlnExctnInfoCntnt(String arrPlnExctnInfoCntnt) {
		this.arrPlnExctnInfoCntnt = arrPlnExctnInfoCntnt;
	}
	public String getArrPlnExctnInfoCntnt() {
		return this.arrPlnExctnInfoCntnt;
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
	 * Key order follows the declared fields, and int fields are listed as int.class, so code that
	 * creates values from this map must box them itself.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("plnSeqNbr", int.class);
		temp.put("exctnSeqNbr", int.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("nrmlPrcsYn", String.class);
		temp.put("msgCd", String.class);
		temp.put("exctnDt", String.class);
		temp.put("exctnHms", String.class);
		temp.put("arrPlnExctnInfoCntnt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// The unmodifiable wrapper is the only reference that leaves this block, which fixes the
		// map's contents once the class is initialised.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns the getter's result for a declared key, with an int boxed to Integer (for example 0
	 * before setPlnSeqNbr is called). Otherwise it returns the side-table entry, or null. A null
	 * key throws NullPointerException.
	 */
	public Object get(String field) {
		switch(field.hashCode()) {
			case -1183779513 :
				return getInstCd();
			case 93089628 :
				return getArrId();
			case -12385039 :
				return getPlnSeqNbr();
			case -142977655 :
				return getExctnSeqNbr();
			case 3573300 :
				return getTxDt();
			case 1901734915 :
				return getTxSeqNbr();
			case 419563754 :
				return getNrmlPrcsYn();
			case 104190914 :
				return getMsgCd();
			case -1320918342 :
				return getExctnDt();
			case 2001208100 :
				return getExctnHms();
			case -1267570264 :
				return getArrPlnExctnInfoCntnt();
			case 1100660593 :
				return getLastChngTmstmp();
			case 76742973 :
				return getLastChngGuid();
		}
		// Reached only when no case matched the key's hash, so this returns only what the default
		// branch of set stored.
		if( $$_tempValueMap_$$.containsKey(field) ) {
			return ($$_tempValueMap_$$.get(field));
		}
		return null;
	}

	/**
	 * A declared key goes through a cast and then its setter, and an undeclared key goes to the
	 * side table. Because the cast runs first, a ClassCastException leaves the field unchanged.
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
				// The value must be an Integer, because it is unboxed here; null gives
				// NullPointerException and any other Number subtype gives ClassCastException.
				setPlnSeqNbr((int)value);
				break;
			case -142977655 :
				setExctnSeqNbr((int)value);
				break;
			case 3573300 :
				setTxDt((String)value);
				break;
			case 1901734915 :
				setTxSeqNbr((int)value);
				break;
			case 419563754 :
				setNrmlPrcsYn((String)value);
				break;
			case 104190914 :
				setMsgCd((String)value);
				break;
			case -1320918342 :
				setExctnDt((String)value);
				break;
			case 2001208100 :
				setExctnHms((String)value);
				break;
			case -1267570264 :
				setArrPlnExctnInfoCntnt((String)value);
				break;
			case 1100660593 :
				// Only java.util.Date or null gets past this cast.
				setLastChngTmstmp((Date)value);
				break;
			case 76742973 :
				setLastChngGuid((String)value);
				break;
			// Hashtable.put throws NullPointerException on a null value, so null cannot be parked
			// under an undeclared key.
			default :
				$$_tempValueMap_$$.put(field, value);
				break;
		}
	}

	/**
	 * Returns a new ordered map of the thirteen declared values on every call; side-table entries
	 * are not included, and writes to the returned map are not reflected back.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("exctnSeqNbr", getExctnSeqNbr());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("nrmlPrcsYn", getNrmlPrcsYn());
		map.put("msgCd", getMsgCd());
		map.put("exctnDt", getExctnDt());
		map.put("exctnHms", getExctnHms());
		map.put("arrPlnExctnInfoCntnt", getArrPlnExctnInfoCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
