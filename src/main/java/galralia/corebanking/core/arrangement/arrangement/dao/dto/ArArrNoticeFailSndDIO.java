/*
 * Carries the ten values of one arrangement notice-not-sent entry: institution and arrangement
 * keys, a notice message code, a sequence number, status and reason codes, a validity start and
 * end date, and last-change stamps. Values are reached through typed accessors or by name through
 * get and set; a switch maps each declared name to its accessor, and every other name goes to a
 * per-instance table. The names in FIELDS, the two switches and getFieldValues must stay identical
 * for name-based access to match the typed one.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="계약통지미발송명세", description="계약통지미발송명세")
public class ArArrNoticeFailSndDIO implements IValueObject  {

	private String instCd; // 기관코드
	private String arrId; // 계약ID
	private String noticeMsgCd; // 통지메세지코드
	/**
	 * An int field, so it starts at 0 and can never hold null, unlike the String fields.
	 */
	private int arrNoticeFailSndSeqNbr; // 계약통지미발송일련번호
	private String arrNoticeFailSndStsCd; // 계약통지미발송상태코드
	private String arrNoticeFailSndRsnCd; // 계약통지미발송사유코드
	/**
	 * Both validity dates are plain strings; this class neither parses them nor checks that the
	 * start comes before the end.
	 */
	private String efctvStartDt; // 유효시작일자
	private String efctvEndDt; // 유효종료일자
	/**
	 * The same Date instance is stored and returned, so later changes to it by any holder show up
	 * here.
	 */
	private Date lastChngTmstmp; // 최종변경시간
	private String lastChngGuid; // 최종변경GUID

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
	public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
	public Date getLastChngTmstmp() { return this.lastChngTmstmp; }
	public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
	public String getLastChngGuid() { return this.lastChngGuid; }

	/**
	 * Per-instance store for names outside the ten declared fields; a Hashtable, so putting a null
	 * value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Ordered, unmodifiable name-to-type table filled once at class load, with int.class for the
	 * sequence number.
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
		
		FIELDS = Collections.unmodifiableMap(temp);
	};

	@Override
	public Object get(String key) {
		// Switching on a null key throws NullPointerException; an unknown or differently cased
		// name skips every case.
		switch(key) {
			case "instCd":
				return getInstCd();
			case "arrId":
				return getArrId();
			case "noticeMsgCd":
				return getNoticeMsgCd();
			case "arrNoticeFailSndSeqNbr":
				// Returned boxed as an Integer, which is 0 when the field was never set.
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
		}

		// Only undeclared names reach here; a name never stored gives null.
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
				// A null value fails on unboxing with NullPointerException, and any non-Integer
				// number, such as a Long, fails the cast with ClassCastException.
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
			default:
				// Unmatched names are stored rather than rejected, so a misspelled field name
				// silently lands here instead of in its field.
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {

		// A new LinkedHashMap each call, holding only the ten declared fields in FIELDS order;
		// values kept in the extra table are left out.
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
		return map;
	}

}
