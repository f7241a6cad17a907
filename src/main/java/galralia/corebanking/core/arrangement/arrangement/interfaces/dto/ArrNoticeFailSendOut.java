/*
 * Holds one record about a notice that was not sent: a message code, a sequence number, status and
 * reason codes, and an effective start and end date. The record can be reached through the typed
 * getters and setters or by name. The name-based get and set send the six declared keys to those
 * accessors and keep any other key in a private side table. FIELDS and getFieldValues describe the
 * same six keys in one fixed order. Values are stored as given, and nothing here checks codes or
 * date formats.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="계약통지미발송등록 입력", description="계약통지미발송등록 입력")
public class ArrNoticeFailSendOut implements IValueObject {

	public void setNoticeMsgCd( String noticeMsgCd ) {
		this.noticeMsgCd = noticeMsgCd;
	}
	public String getNoticeMsgCd() {
		return noticeMsgCd;
	}
	private String noticeMsgCd;

	public void setArrNoticeFailSndSeqNbr( int arrNoticeFailSndSeqNbr ) {
		this.arrNoticeFailSndSeqNbr = arrNoticeFailSndSeqNbr;
	}
	public int getArrNoticeFailSndSeqNbr() {
		return arrNoticeFailSndSeqNbr;
	}
	/**
	 * Starts at 0 and, being primitive, can never be empty, so a 0 from getFieldValues may mean
	 * the number was never set.
	 */
	private int arrNoticeFailSndSeqNbr;

	public void setArrNoticeFailSndStsCd( String arrNoticeFailSndStsCd ) {
		this.arrNoticeFailSndStsCd = arrNoticeFailSndStsCd;
	}
	public String getArrNoticeFailSndStsCd() {
		return arrNoticeFailSndStsCd;
	}
	private String arrNoticeFailSndStsCd;

	public void setArrNoticeFailSndRsnCd( String arrNoticeFailSndRsnCd ) {
		this.arrNoticeFailSndRsnCd = arrNoticeFailSndRsnCd;
	}
	public String getArrNoticeFailSndRsnCd() {
		return arrNoticeFailSndRsnCd;
	}
	private String arrNoticeFailSndRsnCd;

	public void setEfctvStartDt( String efctvStartDt ) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return efctvStartDt;
	}
	private String efctvStartDt;

	public void setEfctvEndDt( String efctvEndDt ) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return efctvEndDt;
	}
	private String efctvEndDt;

	/**
	 * Used only for keys outside the six declared names. As a Hashtable it rejects null keys and
	 * values with NullPointerException. Its entries never appear in FIELDS or getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * A declared name is matched first, and set routes declared names to fields, so a side-table
	 * entry cannot shadow a field. A null key throws NullPointerException at the switch. An
	 * unknown key that was never stored yields null. Matching is case-sensitive, so "NoticeMsgCd"
	 * misses the switch.
	 */
	public Object get(String key) {
		switch (key) {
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

		}
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		switch (key) {
		case "noticeMsgCd":
			setNoticeMsgCd((String)value);
			break;
		case "arrNoticeFailSndSeqNbr":
			// The Object is cast to Integer and then unboxed. A null value throws
			// NullPointerException, a Long such as 7L throws ClassCastException, and 7 stores 7.
			setArrNoticeFailSndSeqNbr((int)value);
			break;
		case "arrNoticeFailSndStsCd":
			setArrNoticeFailSndStsCd((String)value);
			break;
		case "arrNoticeFailSndRsnCd":
			setArrNoticeFailSndRsnCd((String)value);
			break;
		case "efctvStartDt":
			setEfctvStartDt((String)value);
			break;
		case "efctvEndDt":
			setEfctvEndDt((String)value);
			break;

		// Any other name lands in the side table: after set("memo", "x"), get("memo") returns "x".
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("noticeMsgCd", String.class);
		temp.put("arrNoticeFailSndSeqNbr", int.class);
		temp.put("arrNoticeFailSndStsCd", String.class);
		temp.put("arrNoticeFailSndRsnCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("noticeMsgCd", getNoticeMsgCd());
		map.put("arrNoticeFailSndSeqNbr", getArrNoticeFailSndSeqNbr());
		map.put("arrNoticeFailSndStsCd", getArrNoticeFailSndStsCd());
		map.put("arrNoticeFailSndRsnCd", getArrNoticeFailSndRsnCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		return map;
	}
}
