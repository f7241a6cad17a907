/*
 * Carries the same ten notice-not-sent values as ArArrNoticeFailSndDIO plus three more: the
 * validity end date before a change, and the date and sequence number of the status-change
 * transaction. It implements IValueObject directly rather than extending ArArrNoticeFailSndDIO, so
 * moving data between the two means copying field by field or going through get and
 * getFieldValues. Name-based get and set switch over all thirteen names and pass any other name to
 * a per-instance table. FIELDS, the switches and getFieldValues all list the thirteen names in one
 * order, with the three extra names last.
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
public class ArArrNoticeFailSndDSelectListByStsChngTxIO implements IValueObject  {

	private String instCd; // 기관코드
	private String arrId; // 계약ID
	private String noticeMsgCd; // 통지메세지코드
	private int arrNoticeFailSndSeqNbr; // 계약통지미발송일련번호
	private String arrNoticeFailSndStsCd; // 계약통지미발송상태코드
	private String arrNoticeFailSndRsnCd; // 계약통지미발송사유코드
	private String efctvStartDt; // 유효시작일자
	private String efctvEndDt; // 유효종료일자
	private Date lastChngTmstmp; // 최종변경시간
	private String lastChngGuid; // 최종변경GUID
	/**
	 * Kept beside efctvEndDt so one object can hold the end date both before and after a change;
	 * nothing here keeps the two consistent.
	 */
	private String bfChngEfctvEndDt; // 변경전유효종료일자
	private String stsChngTxDt; // 상태변경거래일자
	/**
	 * Primitive int, so it reads as 0 until set, as does arrNoticeFailSndSeqNbr.
	 */
	private int stsChngTxSeqNbr; // 상태변경거래일련번호

	public void setInstCd(String instCd) { this.instCd = instCd; }
	public String getInstCd() { return this.instCd; }
	public void setArrId(String arrId) { this.arrId = arrId; }
	public String getArrId() { return this.arrId; }
	public void setNoticeMsgCd(String noticeMsgCd) { this.noticeMsgCd = noticeMsgCd; }
	public String getNoticeMsgCd() { return this.noticeMsgCd; }
	public void setArrNoticeFailSndSeqNbr(int arrNoticeFailSndSeqNbr) { this.arrNoticeFailSndSeqNbr = arrNoticeFailSndSeqNbr; }
	public int getArrNoticeFailSndSeqNbr() { return this.arrNoticeFailSndSeqNbr; }
	public void setArrNoticeFailSndStsCd(String arrNoticeFailSndStsCd) { this.arrNoticeFailSndStsCd = arrNoticeFailSndStsCd; }
	public String getArrNoticeFailSndStsCd() { return this.arrNoticeFailSndStsCd; }
	public void setArrNoticeFailSndRsnCd(String arrNoticeFailSndRsnCd) { this.arrNoticeFailSndRsnCd = arrNoticeFailSndRsnCd; }
	public String getArrNoticeFailSndRsnCd() { return this.arrNoticeFailSndRsnCd; }
	public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
	public String getEfctvStartDt() { return this.efctvStartDt; }
	public void setEfctvEndDt(String efctvEndDt) { this.efctvEndDt = efctvEndDt; }
	public String getEfctvEndDt() { return this.efctvEndDt; }
	/**
	 * The Date is stored and returned by reference, with no copy on either side.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
	public Date getLastChngTmstmp() { return this.lastChngTmstmp; }
	public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
	public String getLastChngGuid() { return this.lastChngGuid; }
	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) { this.bfChngEfctvEndDt = bfChngEfctvEndDt; }
	public String getBfChngEfctvEndDt() { return this.bfChngEfctvEndDt; }
	public void setStsChngTxDt(String stsChngTxDt) { this.stsChngTxDt = stsChngTxDt; }
	public String getStsChngTxDt() { return this.stsChngTxDt; }
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) { this.stsChngTxSeqNbr = stsChngTxSeqNbr; }
	public int getStsChngTxSeqNbr() { return this.stsChngTxSeqNbr; }

	/**
	 * Extra-value table for names outside the thirteen declared fields; Hashtable rejects null
	 * values with NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Holds thirteen entries: the ten shared with ArArrNoticeFailSndDIO in the same order, then
	 * the three added fields; unmodifiable once the static block ends.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();		
		
		temp.put("instCd", String.class);
		
		temp.put("arrId", String.class);
		
		temp.put("noticeMsgCd", String.class);
		
		temp.put("arrNoticeFailSndSeqNbr", int.class);
		
		temp.put("arrNoticeFailSndStsCd", String.class);
		
		temp.put("arrNoticeFailSndRsnCd", String.class);
		
		temp.put("efctvStartDt", String.class);
		
		temp.put("efctvEndDt", String.class);
		
		temp.put("lastChngTmstmp", Date.class);
		
		temp.put("lastChngGuid", String.class);
		
		temp.put("bfChngEfctvEndDt", String.class);
		
		temp.put("stsChngTxDt", String.class);
		
		temp.put("stsChngTxSeqNbr", int.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	};

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException here, and matching is exact and case-sensitive.
		switch(key) {
			case "instCd":
				return getInstCd();
			case "arrId":
				return getArrId();
			case "noticeMsgCd":
				return getNoticeMsgCd();
			case "arrNoticeFailSndSeqNbr":
				return getArrNoticeFailSndSeqNbr();
			case "arrNoticeFailSndStsCd":
				return getArrNoticeFailSndStsCd();
			case "arrNoticeFailSndRsnCd":
				return getArrNoticeFailSndRsnCd();
			case "efctvStartDt":
				return getEfctvStartDt();
			case "efctvEndDt":
				return getEfctvEndDt();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
			// The three added names are handled after the shared ten, in the same order as in
			// FIELDS.
			case "bfChngEfctvEndDt":
				return getBfChngEfctvEndDt();
			case "stsChngTxDt":
				return getStsChngTxDt();
			case "stsChngTxSeqNbr":
				// Boxed on return: a fresh instance gives Integer 0 for this key and null for
				// stsChngTxDt.
				return getStsChngTxSeqNbr();
		}

		// Used only when no declared name matched; an absent name returns null.
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}

		return null;
	}

	@Override
	public void set(String key, Object value) {
		switch(key) {
			case "instCd":
				setInstCd((String)value);
				return;
			case "arrId":
				setArrId((String)value);
				return;
			case "noticeMsgCd":
				setNoticeMsgCd((String)value);
				return;
			case "arrNoticeFailSndSeqNbr":
				// Requires an Integer: a null value throws NullPointerException when unboxed, and
				// a Long or String throws ClassCastException.
				setArrNoticeFailSndSeqNbr((Integer)value);
				return;
			case "arrNoticeFailSndStsCd":
				setArrNoticeFailSndStsCd((String)value);
				return;
			case "arrNoticeFailSndRsnCd":
				setArrNoticeFailSndRsnCd((String)value);
				return;
			case "efctvStartDt":
				setEfctvStartDt((String)value);
				return;
			case "efctvEndDt":
				setEfctvEndDt((String)value);
				return;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				return;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				return;
			case "bfChngEfctvEndDt":
				setBfChngEfctvEndDt((String)value);
				return;
			case "stsChngTxDt":
				setStsChngTxDt((String)value);
				return;
			case "stsChngTxSeqNbr":
				// Same Integer-only rule; set("stsChngTxSeqNbr", 3) stores 3, while
				// set("stsChngTxSeqNbr", "3") throws ClassCastException.
				setStsChngTxSeqNbr((Integer)value);
				return;
			default:
				// Any other name is stored in the extra table, e.g. set("note", "x") then
				// get("note") returns "x", but getFieldValues will not list it.
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {

		// Rebuilt from the getters on every call in FIELDS order, so the result is detached from
		// this object and never contains extra-table entries.
		Map<String, Object> map = new LinkedHashMap<>();

		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("noticeMsgCd", getNoticeMsgCd());
		map.put("arrNoticeFailSndSeqNbr", getArrNoticeFailSndSeqNbr());
		map.put("arrNoticeFailSndStsCd", getArrNoticeFailSndStsCd());
		map.put("arrNoticeFailSndRsnCd", getArrNoticeFailSndRsnCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());
		map.put("stsChngTxDt", getStsChngTxDt());
		// The last of the thirteen entries, boxed from int, so an unset value appears as 0 rather
		// than null.
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		return map;
	}

}
