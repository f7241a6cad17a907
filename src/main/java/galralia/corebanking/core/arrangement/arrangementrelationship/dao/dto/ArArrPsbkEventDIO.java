/*
 * A mutable value object holding thirteen named properties, two of them int sequence numbers and
 * one a Date, with every other property a String. Each property can be read or written in two
 * ways: through its typed getter and setter, or by name through get and set. The by-name methods
 * call the typed accessors, so both paths read and write the same fields. A name that matches no
 * property is kept in a per-instance Hashtable instead of being rejected. FIELDS lists the
 * declared names and types, and getFieldValues copies the current declared values in that same
 * order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ClassName	: ArArrPsbkEventDIO.java
 * Description	: 계약통장이벤트내역 VO
 */
@SuppressWarnings({"serial"})
@BxmCategory(type="VO", logicalName="계약통장이벤트내역", description="계약통장이벤트내역")
public class ArArrPsbkEventDIO implements IValueObject
{
	// 기관코드
	private 			String instCd;
	// 계약ID
	private 			String arrId;
	// 계약발행매체고유ID
	private 			String arrIssmdaInhrncId;
	// 계약발행매체유형코드
	private 			String arrIssmdaTpCd;
	// 계약발행매체관계순번
	private 			int arrIssmdaRelSeqNbr;
	// 계약통장이벤트순번
	private 			int arrPsbkEventSeqNbr;
	// 통장기장내용
	private 			String psbkBkgCntnt;
	// 통장메시지ID
	private 			String psbkMsgId;
	// 통장이벤트상태코드
	private 			String psbkEventStsCd;
	// 효력시작일자
	private 			String efctvStartDt;
	// 효력종료일자
	private 			String efctvEndDt;
	// 최종변경시점
	private 			Date lastChngTmstmp;
	// 최종변경GUID
	private 			String lastChngGuid;

	public void setInstCd (String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd () {
		return instCd;
	}

	public void setArrId (String arrId) {
		this.arrId = arrId;
	}
	public String getArrId () {
		return arrId;
	}

	public void setArrIssmdaInhrncId (String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId () {
		return arrIssmdaInhrncId;
	}

	public void setArrIssmdaTpCd (String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}
	public String getArrIssmdaTpCd () {
		return arrIssmdaTpCd;
	}

	// An int property that was never set reads as 0, so a caller cannot tell an unset sequence
	// number from a real zero.
	public void setArrIssmdaRelSeqNbr (int arrIssmdaRelSeqNbr) {
		this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
	}
	public int getArrIssmdaRelSeqNbr () {
		return arrIssmdaRelSeqNbr;
	}

	public void setArrPsbkEventSeqNbr (int arrPsbkEventSeqNbr) {
		this.arrPsbkEventSeqNbr = arrPsbkEventSeqNbr;
	}
	public int getArrPsbkEventSeqNbr () {
		return arrPsbkEventSeqNbr;
	}

	public void setPsbkBkgCntnt (String psbkBkgCntnt) {
		this.psbkBkgCntnt = psbkBkgCntnt;
	}
	public String getPsbkBkgCntnt () {
		return psbkBkgCntnt;
	}

	public void setPsbkMsgId (String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}
	public String getPsbkMsgId () {
		return psbkMsgId;
	}

	public void setPsbkEventStsCd (String psbkEventStsCd) {
		this.psbkEventStsCd = psbkEventStsCd;
	}
	public String getPsbkEventStsCd () {
		return psbkEventStsCd;
	}

	public void setEfctvStartDt (String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt () {
		return efctvStartDt;
	}

	public void setEfctvEndDt (String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt () {
		return efctvEndDt;
	}

	// The Date reference is stored as given rather than copied, so later changes the caller makes
	// to that Date object also show through getLastChngTmstmp.
	public void setLastChngTmstmp (Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp () {
		return lastChngTmstmp;
	}

	public void setLastChngGuid (String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid () {
		return lastChngGuid;
	}

	// region accessing-fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	// FIELDS maps each declared property name to its type in declaration order, and getFieldValues
	// uses the same order. The two sequence numbers are registered as int.class, even though get
	// returns them boxed as Integer.
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaRelSeqNbr", int.class);
		temp.put("arrPsbkEventSeqNbr", int.class);
		temp.put("psbkBkgCntnt", String.class);
		temp.put("psbkMsgId", String.class);
		temp.put("psbkEventStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// The static map is shared by every instance, so it is wrapped read-only, and any put on
		// FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	// Picks the property by switching on key.hashCode(), with each case label matched against the
	// hash of the name noted beside it. A null key throws NullPointerException before any lookup.
	// For example, get("arrPsbkEventSeqNbr") on a new object returns Integer 0.
	public Object get(String key) {
		switch(key.hashCode()) {
		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();
		case 453149569: // arrIssmdaInhrncId
			return getArrIssmdaInhrncId();
		case 93089628: // arrId
			return getArrId();
		case 1400113612: // arrPsbkEventSeqNbr
			return getArrPsbkEventSeqNbr();
		case -1183779513: // instCd
			return getInstCd();
		case 1427881981: // psbkBkgCntnt
			return getPsbkBkgCntnt();
		case -678623730: // efctvStartDt
			return getEfctvStartDt();
		case 76742973: // lastChngGuid
			return getLastChngGuid();
		case 1711324999: // efctvEndDt
			return getEfctvEndDt();
		case 1050253663: // arrIssmdaTpCd
			return getArrIssmdaTpCd();
		case -732876187: // psbkEventStsCd
			return getPsbkEventStsCd();
		case -2092706224: // psbkMsgId
			return getPsbkMsgId();
		case 1929743926: // arrIssmdaRelSeqNbr
			return getArrIssmdaRelSeqNbr();
		default:
			// An unrecognised name is looked up among the extra values stored by set, and if
			// nothing was stored it returns null, the same result an unset String property gives.
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
			return null;
		}
	} // end-get
	// Casts value to the property's declared type, so a value of the wrong type throws
	// ClassCastException. The two int properties need a non-null Integer, because a null fails
	// with NullPointerException when it is unboxed.
	public void set(String key, Object value) {
		switch(key.hashCode()) {
		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;
		case 453149569: // arrIssmdaInhrncId
			setArrIssmdaInhrncId((String)value);
			break;
		case 93089628: // arrId
			setArrId((String)value);
			break;
		case 1400113612: // arrPsbkEventSeqNbr
			setArrPsbkEventSeqNbr((Integer)value);
			break;
		case -1183779513: // instCd
			setInstCd((String)value);
			break;
		case 1427881981: // psbkBkgCntnt
			setPsbkBkgCntnt((String)value);
			break;
		case -678623730: // efctvStartDt
			setEfctvStartDt((String)value);
			break;
		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;
		case 1711324999: // efctvEndDt
			setEfctvEndDt((String)value);
			break;
		case 1050253663: // arrIssmdaTpCd
			setArrIssmdaTpCd((String)value);
			break;
		case -732876187: // psbkEventStsCd
			setPsbkEventStsCd((String)value);
			break;
		case -2092706224: // psbkMsgId
			setPsbkMsgId((String)value);
			break;
		case 1929743926: // arrIssmdaRelSeqNbr
			setArrIssmdaRelSeqNbr((Integer)value);
			break;
		default:
			// Extra names are kept only on this instance and overwrite any earlier value stored
			// under the same name. A null value here throws NullPointerException because Hashtable
			// does not accept null values.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	} // end-set
	// Builds a fresh map on each call, so changing the returned map does not affect this object.
	// Values stored under unknown names by set are left out.
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
		map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
		map.put("arrIssmdaRelSeqNbr", getArrIssmdaRelSeqNbr());
		map.put("arrPsbkEventSeqNbr", getArrPsbkEventSeqNbr());
		map.put("psbkBkgCntnt", getPsbkBkgCntnt());
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkEventStsCd", getPsbkEventStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
	// endregion
}
