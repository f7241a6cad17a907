/*
 * Carries the input for registering a notice that was not sent: a message code, a reason code, a
 * transaction date and a transaction sequence number. Callers fill it either through the typed
 * setters or by name through set. set sends the four known keys to the setters and keeps any other
 * key aside. get, FIELDS and getFieldValues expose the same four keys in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="계약통지미발송등록 입력", description="계약통지미발송등록 입력")
public class ArrNoticeFailSendRgstrnIn implements IValueObject {

	public void setNoticeMsgCd( String noticeMsgCd ) {
		this.noticeMsgCd = noticeMsgCd;
	}
	public String getNoticeMsgCd() {
		return noticeMsgCd;
	}
	private String noticeMsgCd;

	public void setArrNoticeFailSndRsnCd( String arrNoticeFailSndRsnCd ) {
		this.arrNoticeFailSndRsnCd = arrNoticeFailSndRsnCd;
	}
	public String getArrNoticeFailSndRsnCd() {
		return arrNoticeFailSndRsnCd;
	}
	private String arrNoticeFailSndRsnCd;

	public void setTxDt( String txDt ) {
		this.txDt = txDt;
	}
	public String getTxDt() {
		return txDt;
	}
	private String txDt;

	public void setTxSeqNbr( int txSeqNbr ) {
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr() {
		return txSeqNbr;
	}
	/**
	 * Defaults to 0 until set, so 0 cannot be told apart from a missing value.
	 */
	private int txSeqNbr;

	/**
	 * Holds values only for names that are not among the four fields. get looks here only after
	 * the switch finds no match.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public Object get(String key) {
		switch (key) {
		case "noticeMsgCd":
			return getNoticeMsgCd();
		case "arrNoticeFailSndRsnCd":
			return getArrNoticeFailSndRsnCd();
		case "txDt":
			return getTxDt();
		case "txSeqNbr":
			return getTxSeqNbr();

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
		case "arrNoticeFailSndRsnCd":
			setArrNoticeFailSndRsnCd((String)value);
			break;
		case "txDt":
			setTxDt((String)value);
			break;
		case "txSeqNbr":
			// Needs a boxed Integer: set("txSeqNbr", 12) stores 12, while null cannot be unboxed
			// and fails with NullPointerException.
			setTxSeqNbr((int)value);
			break;

		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("noticeMsgCd", String.class);
		temp.put("arrNoticeFailSndRsnCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("noticeMsgCd", getNoticeMsgCd());
		map.put("arrNoticeFailSndRsnCd", getArrNoticeFailSndRsnCd());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
