/*
 * Holds twelve values, eight Strings, three ints and one java.util.Date, as a bxm value object.
 * Typed getters and setters own the fields, and get and set reach the same accessors by name
 * through a switch on the key's hashCode. Names outside that switch are kept in a private
 * Hashtable. FIELDS gives the declared type of each of the twelve names and getFieldValues their
 * current values, both in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "거래계약계획실행이력", description = "거래계약계획실행이력")
public class ArTxArrPlnExctnHIO implements IValueObject {

	//==========================================================================
	// Attributes
	//==========================================================================
	// @field : 기관코드
	private String instCd;

	// @field : 계약ID
	private String arrId;

	// @field : 계약계획일련번호
	private int plnSeqNbr;

	// @field : 계획실행일련번호
	private int exctnSeqNbr;

	// @field : 계획실행거래거래일자
	private String txDt;

	// @field : 계획실행거래거래일련번호
	private int txSeqNbr;

	// @field : 정상처리여부
	private String nrmlPrcsYn;

	// @field : 메시지코드
	private String msgCd;

	// @field : 계획실행일자
	private String exctnDt;

	// @field : 계획실행시각
	private String exctnHms;

	// @field : 최종변경일시
	private java.util.Date lastChngTmstmp;

	// @field : 최종변경GUID
	private String lastChngGuid;

	//==========================================================================
	// Setter/Getter
	//==========================================================================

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

	/**
	 * plnSeqNbr, exctnSeqNbr and txSeqNbr are ints, so an unset one reads as 0, and a stored 0
	 * looks the same as one never set.
	 */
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
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * Returns the Date object held, not a copy, so changing it through the returned reference
	 * changes this object's value too.
	 */
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	//==========================================================================
	// dynamic method(get, set)
	//==========================================================================

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Reads a value by field name: the key's hashCode selects the case, and a null key throws
	 * NullPointerException. The int fields are returned boxed as Integer.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 93089628:
			return getArrId();
		case -12385039:
			return getPlnSeqNbr();
		case -142977655:
			return getExctnSeqNbr();
		case 3573300:
			return getTxDt();
		case 1901734915:
			return getTxSeqNbr();
		case 419563754:
			return getNrmlPrcsYn();
		case 104190914:
			return getMsgCd();
		case -1320918342:
			return getExctnDt();
		case 2001208100:
			return getExctnHms();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		// A name with no case is looked up in the side Hashtable filled by set; if it was never
		// stored there, null comes back.
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Writes by field name, casting the value to each field's declared type, so a wrong type
	 * throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513:
			setInstCd((String) value);
			break;
		case 93089628:
			setArrId((String) value);
			break;
		case -12385039:
			// A null value here throws NullPointerException when the Integer is unboxed for the
			// int setter; the same holds for exctnSeqNbr and txSeqNbr.
			setPlnSeqNbr((Integer) value);
			break;
		case -142977655:
			setExctnSeqNbr((Integer) value);
			break;
		case 3573300:
			setTxDt((String) value);
			break;
		case 1901734915:
			setTxSeqNbr((Integer) value);
			break;
		case 419563754:
			setNrmlPrcsYn((String) value);
			break;
		case 104190914:
			setMsgCd((String) value);
			break;
		case -1320918342:
			setExctnDt((String) value);
			break;
		case 2001208100:
			setExctnHms((String) value);
			break;
		case 1100660593:
			// The cast accepts any java.util.Date, including a java.sql.Timestamp as a subclass,
			// while a String or Long throws ClassCastException.
			setLastChngTmstmp((java.util.Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;

		default:
			// Hashtable refuses null values, so set with an unlisted name and a null value throws
			// NullPointerException instead of storing or clearing anything.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	// Field information
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Insertion order here defines the order callers see when iterating FIELDS, and the map is
		// then wrapped read-only.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class); // 기관코드
		temp.put("arrId", java.lang.String.class); // 계약ID
		// Integer.TYPE is int.class, describing the primitive fields rather than the boxed values
		// that get returns.
		temp.put("plnSeqNbr", java.lang.Integer.TYPE); // 계약계획일련번호
		temp.put("exctnSeqNbr", java.lang.Integer.TYPE); // 계획실행일련번호
		temp.put("txDt", java.lang.String.class); // 계획실행거래거래일자
		temp.put("txSeqNbr", java.lang.Integer.TYPE); // 계획실행거래거래일련번호
		temp.put("nrmlPrcsYn", java.lang.String.class); // 정상처리여부
		temp.put("msgCd", java.lang.String.class); // 메시지코드
		temp.put("exctnDt", java.lang.String.class); // 계획실행일자
		temp.put("exctnHms", java.lang.String.class); // 계획실행시각
		temp.put("lastChngTmstmp", java.util.Date.class); // 최종변경일시
		temp.put("lastChngGuid", java.lang.String.class); // 최종변경GUID
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns a new LinkedHashMap on each call, keyed in the same order as FIELDS. Entries from
	 * the side map are left out, and lastChngTmstmp is the same Date object the field holds.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd()); // 기관코드
		map.put("arrId", getArrId()); // 계약ID
		map.put("plnSeqNbr", getPlnSeqNbr()); // 계약계획일련번호
		map.put("exctnSeqNbr", getExctnSeqNbr()); // 계획실행일련번호
		map.put("txDt", getTxDt()); // 계획실행거래거래일자
		map.put("txSeqNbr", getTxSeqNbr()); // 계획실행거래거래일련번호
		map.put("nrmlPrcsYn", getNrmlPrcsYn()); // 정상처리여부
		map.put("msgCd", getMsgCd()); // 메시지코드
		map.put("exctnDt", getExctnDt()); // 계획실행일자
		map.put("exctnHms", getExctnHms()); // 계획실행시각
		map.put("lastChngTmstmp", getLastChngTmstmp()); // 최종변경일시
		map.put("lastChngGuid", getLastChngGuid()); // 최종변경GUID
		return map;
	}
}
