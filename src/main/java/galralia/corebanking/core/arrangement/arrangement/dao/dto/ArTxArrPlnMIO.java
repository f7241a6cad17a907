/*
 * Holds twelve values, ten Strings, one int and one java.util.Date, as a bxm value object whose
 * annotation leaves the logical name and description empty. Values are reached through typed
 * getters and setters, or by name through get and set, which switch on the key's hashCode and
 * forward to those accessors. Other names go to a private Hashtable. FIELDS and getFieldValues
 * describe the same twelve names in the same order, with types and current values respectively.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArTxArrPlnMIO implements IValueObject {

	//==========================================================================
	// Attributes
	//==========================================================================
	// @field : 기관코드
	private String instCd;

	// @field : 계약ID
	private String arrId;

	// @field : 계약계획일련번호
	private int plnSeqNbr;

	// @field : 계약서비스구분코드
	private String arrSrvcTpCd;

	// @field : 관련조건코드
	private String rltdCndCd;

	// @field : 계약계획상태코드
	private String arrPlnStsCd;

	// @field : 계약시작일자
	private String efctvStartDt;

	// @field : 계약종료일자
	private String efctvEndDt;

	// @field : 다음실행계획일자
	private String nxtExctnPlnDt;

	// @field : 다음실행계획시각
	private String nxtExctnPlnHm;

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
	 * plnSeqNbr is the only primitive field here, so it reads as 0 until set while every other
	 * field reads as null.
	 */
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

	/**
	 * Dates and times such as efctvStartDt and nxtExctnPlnHm are plain Strings with no format
	 * check in any setter, so whatever text is stored comes back unchanged.
	 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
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
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * Hands back the stored Date itself, so mutating it alters this object without a setter call.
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
	 * Reads by field name through the key's hashCode. A null key throws NullPointerException, and
	 * plnSeqNbr comes back as a boxed Integer.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 93089628:
			return getArrId();
		case -12385039:
			return getPlnSeqNbr();
		case 1163150570:
			return getArrSrvcTpCd();
		case -2142012528:
			return getRltdCndCd();
		case -1043221278:
			return getArrPlnStsCd();
		case -678623730:
			return getEfctvStartDt();
		case 1711324999:
			return getEfctvEndDt();
		case -876006590:
			return getNxtExctnPlnDt();
		case -876006473:
			return getNxtExctnPlnHm();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		// Names outside the switch are served from the side map, and one never stored through set
		// yields null.
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Writes by field name with a cast to each field's type, so a value of the wrong type throws
	 * ClassCastException before any field changes.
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
			// Unboxing the Integer means a null value throws NullPointerException here instead of
			// resetting plnSeqNbr.
			setPlnSeqNbr((Integer) value);
			break;
		case 1163150570:
			setArrSrvcTpCd((String) value);
			break;
		case -2142012528:
			setRltdCndCd((String) value);
			break;
		case -1043221278:
			setArrPlnStsCd((String) value);
			break;
		case -678623730:
			setEfctvStartDt((String) value);
			break;
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		case -876006590:
			setNxtExctnPlnDt((String) value);
			break;
		case -876006473:
			setNxtExctnPlnHm((String) value);
			break;
		case 1100660593:
			// Any Date subclass passes this cast and is stored by reference.
			setLastChngTmstmp((java.util.Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;

		default:
			// Unlisted names are put in the Hashtable, which throws NullPointerException on a null
			// value and replaces an earlier value under the same name.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	// Field information
	public static final Map<String, Class<?>> FIELDS;
	static {
		// The LinkedHashMap keeps this put order for anyone iterating FIELDS, and the read-only
		// wrapper stops callers from changing it.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class); // 기관코드
		temp.put("arrId", java.lang.String.class); // 계약ID
		// The int field is recorded as Integer.TYPE, the primitive int class, not Integer.class.
		temp.put("plnSeqNbr", java.lang.Integer.TYPE); // 계약계획일련번호
		temp.put("arrSrvcTpCd", java.lang.String.class); // 계약서비스구분코드
		temp.put("rltdCndCd", java.lang.String.class); // 관련조건코드
		temp.put("arrPlnStsCd", java.lang.String.class); // 계약계획상태코드
		temp.put("efctvStartDt", java.lang.String.class); // 계약시작일자
		temp.put("efctvEndDt", java.lang.String.class); // 계약종료일자
		temp.put("nxtExctnPlnDt", java.lang.String.class); // 다음실행계획일자
		temp.put("nxtExctnPlnHm", java.lang.String.class); // 다음실행계획시각
		temp.put("lastChngTmstmp", java.util.Date.class); // 최종변경일시
		temp.put("lastChngGuid", java.lang.String.class); // 최종변경GUID
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new ordered map from the getters on each call, in the same order as FIELDS, and
	 * leaves out side-map entries.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd()); // 기관코드
		map.put("arrId", getArrId()); // 계약ID
		map.put("plnSeqNbr", getPlnSeqNbr()); // 계약계획일련번호
		map.put("arrSrvcTpCd", getArrSrvcTpCd()); // 계약서비스구분코드
		map.put("rltdCndCd", getRltdCndCd()); // 관련조건코드
		map.put("arrPlnStsCd", getArrPlnStsCd()); // 계약계획상태코드
		map.put("efctvStartDt", getEfctvStartDt()); // 계약시작일자
		map.put("efctvEndDt", getEfctvEndDt()); // 계약종료일자
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt()); // 다음실행계획일자
		map.put("nxtExctnPlnHm", getNxtExctnPlnHm()); // 다음실행계획시각
		map.put("lastChngTmstmp", getLastChngTmstmp()); // 최종변경일시
		map.put("lastChngGuid", getLastChngGuid()); // 최종변경GUID
		return map;
	}
}
