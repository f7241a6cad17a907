/*
 * Holds thirteen values in private fields, each reachable in two ways: through its own typed
 * getter and setter, or by string key through get and set, which route a key to those same
 * accessors. FIELDS lists the same keys with their Java types in declaration order, and
 * getFieldValues returns a fresh snapshot in that order, so the three views agree only while they
 * all list the same keys. Keys that match no declared field are kept in a side table by set and
 * returned by get, but they never appear in FIELDS or getFieldValues. No method checks formats or
 * ranges.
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
 * <prper>logicalName="계약발송미전송상태이력"</prper>
 * <prper>description="계약발송미전송상태이력"</prper>
 * 
 */
@BxmCategory(type = "VO", logicalName = "계약발송미전송상태이력", description = "계약발송미전송상태이력")
public class ArArrNoticeFailSndStsHIO implements IValueObject {
	private String instCd;

	private String arrId;

	private String noticeMsgCd;

	/**
	 * Primitive int, so it reads 0 until set, and the keyed set cannot store null into it.
	 */
	private int arrNoticeFailSndSeqNbr;

	/**
	 * Held as a String rather than a Date; no setter checks its format.
	 */
	private String stsChngTxDt;

	private int stsChngTxSeqNbr;

	private String arrNoticeFailSndStsCd;

	private String cnclYn;

	private String stsStartDt;

	private String bfChngEfctvEndDt;

	private String stsChngTxIssueOthrArrId;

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
	public void setNoticeMsgCd(String noticeMsgCd) {
		this.noticeMsgCd = noticeMsgCd;
	}
	public String getNoticeMsgCd() {
		return this.noticeMsgCd;
	}
	public void setArrNoticeFailSndSeqNbr(int arrNoticeFailSndSeqNbr) {
		this.arrNoticeFailSndSeqNbr = arrNoticeFailSndSeqNbr;
	}
	public int getArrNoticeFailSndSeqNbr() {
		return this.arrNoticeFailSndSeqNbr;
	}
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}
	public void setArrNoticeFailSndStsCd(String arrNoticeFailSndStsCd) {
		this.arrNoticeFailSndStsCd = arrNoticeFailSndStsCd;
	}
	public String getArrNoticeFailSndStsCd() {
		return this.arrNoticeFailSndStsCd;
	}
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return this.cnclYn;
	}
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return this.stsStartDt;
	}
	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
		this.bfChngEfctvEndDt = bfChngEfctvEndDt;
	}
	public String getBfChngEfctvEndDt() {
		return this.bfChngEfctvEndDt;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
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
	 * Maps each declared key to its Java type; the two int fields report int.class, not
	 * Integer.class, so a caller converting values by this map must handle primitives.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("noticeMsgCd", String.class);
		temp.put("arrNoticeFailSndSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrNoticeFailSndStsCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngEfctvEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// The map is wrapped read-only and temp is referenced nowhere else, so it cannot change
		// after class loading; calling put on it throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A declared key yields its getter's result, with int fields boxed to Integer. Any other key
	 * is looked up in the side table, and null comes back if it is not there either. A null key
	 * throws NullPointerException at hashCode.
	 */
	public Object get(String field) {
		// Dispatch is on field.hashCode(); a key whose hash matches no case falls out of the
		// switch to the side-table lookup below.
		switch(field.hashCode()) {
			case -1183779513 :
				return getInstCd();
			case 93089628 :
				return getArrId();
			case -699411510 :
				return getNoticeMsgCd();
			case -1017150063 :
				return getArrNoticeFailSndSeqNbr();
			case -1648312188 :
				return getStsChngTxDt();
			case 1872674387 :
				return getStsChngTxSeqNbr();
			case 1076015809 :
				return getArrNoticeFailSndStsCd();
			case -1356038071 :
				return getCnclYn();
			case -2008344064 :
				return getStsStartDt();
			case 1018512425 :
				return getBfChngEfctvEndDt();
			case -1303429112 :
				return getStsChngTxIssueOthrArrId();
			case 1100660593 :
				return getLastChngTmstmp();
			case 76742973 :
				return getLastChngGuid();
		}
		// Only values stored earlier through the default branch of set can be found here.
		if( $$_tempValueMap_$$.containsKey(field) ) {
			return ($$_tempValueMap_$$.get(field));
		}
		return null;
	}

	/**
	 * Declared keys reach their typed setter after a cast. A value of the wrong type throws
	 * ClassCastException before the setter runs, so the field keeps its old value.
	 */
	public void set(String field, Object value) {
		switch(field.hashCode()) {
			case -1183779513 :
				setInstCd((String)value);
				break;
			case 93089628 :
				setArrId((String)value);
				break;
			case -699411510 :
				setNoticeMsgCd((String)value);
				break;
			case -1017150063 :
				// The cast from Object to int goes through Integer and then unboxes, so only an
				// Integer passes; null throws NullPointerException and a Long throws
				// ClassCastException.
				setArrNoticeFailSndSeqNbr((int)value);
				break;
			case -1648312188 :
				setStsChngTxDt((String)value);
				break;
			case 1872674387 :
				setStsChngTxSeqNbr((int)value);
				break;
			case 1076015809 :
				setArrNoticeFailSndStsCd((String)value);
				break;
			case -1356038071 :
				setCnclYn((String)value);
				break;
			case -2008344064 :
				setStsStartDt((String)value);
				break;
			case 1018512425 :
				setBfChngEfctvEndDt((String)value);
				break;
			case -1303429112 :
				setStsChngTxIssueOthrArrId((String)value);
				break;
			case 1100660593 :
				// Accepts a java.util.Date or null; for example, a String date such as "20240101"
				// fails this cast.
				setLastChngTmstmp((Date)value);
				break;
			case 76742973 :
				setLastChngGuid((String)value);
				break;
			// Hashtable rejects null, so storing null under an undeclared key throws
			// NullPointerException; setting the same key again replaces the earlier value.
			default :
				$$_tempValueMap_$$.put(field, value);
				break;
		}
	}

	/**
	 * Builds a new LinkedHashMap on each call, in the same key order as FIELDS and with int fields
	 * boxed. Side-table entries are left out, and editing the result does not change this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("noticeMsgCd", getNoticeMsgCd());
		map.put("arrNoticeFailSndSeqNbr", getArrNoticeFailSndSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrNoticeFailSndStsCd", getArrNoticeFailSndStsCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
