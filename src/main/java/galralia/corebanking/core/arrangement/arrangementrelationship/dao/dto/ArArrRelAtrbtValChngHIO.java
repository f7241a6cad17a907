/*
 * A mutable value object holding fourteen named properties, two of them int sequence numbers and
 * one a Date, with every other property a String. Typed getters and setters own the fields. The
 * by-name get and set methods dispatch to those accessors, so both routes see the same state,
 * while unmatched names go into a per-instance Hashtable. FIELDS describes the declared properties
 * and getFieldValues snapshots their values, both in declaration order.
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
 * ClassName	: ArArrRelAtrbtValChngHIO.java
 * Description	: Value Object Class ( 계약관계속성값변경이력 )
 */
@SuppressWarnings({"serial"})
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrRelAtrbtValChngHIO implements IValueObject
{
	// 기관코드
	private 			String instCd;
	// 계약ID
	private 			String arrId;
	// 연관업무객체ID
	private 			String rltdBizObjId;
	// 계약관계종류코드
	private 			String arrRelKndCd;
	// 계약관계코드
	private 			String arrRelCd;
	// 계약관계순번
	private 			int arrRelSeqNbr;
	// 속성명
	private 			String atrbtNm;
	// 변경거래일자
	private 			String chngTxDt;
	// 변경거래순번
	private 			int chngTxSeqNbr;
	// 취소여부
	private 			String cnclYn;
	// 변경전속성내용
	private 			String bfAtrbtCntnt;
	// 값변경거래발생타계약ID
	private 			String valChngTxIssueOthrArrId;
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

	public void setRltdBizObjId (String rltdBizObjId) {
		this.rltdBizObjId = rltdBizObjId;
	}
	public String getRltdBizObjId () {
		return rltdBizObjId;
	}

	public void setArrRelKndCd (String arrRelKndCd) {
		this.arrRelKndCd = arrRelKndCd;
	}
	public String getArrRelKndCd () {
		return arrRelKndCd;
	}

	public void setArrRelCd (String arrRelCd) {
		this.arrRelCd = arrRelCd;
	}
	public String getArrRelCd () {
		return arrRelCd;
	}

	// arrRelSeqNbr and chngTxSeqNbr are primitives, so they start at 0 and can never hold null.
	public void setArrRelSeqNbr (int arrRelSeqNbr) {
		this.arrRelSeqNbr = arrRelSeqNbr;
	}
	public int getArrRelSeqNbr () {
		return arrRelSeqNbr;
	}

	public void setAtrbtNm (String atrbtNm) {
		this.atrbtNm = atrbtNm;
	}
	public String getAtrbtNm () {
		return atrbtNm;
	}

	public void setChngTxDt (String chngTxDt) {
		this.chngTxDt = chngTxDt;
	}
	public String getChngTxDt () {
		return chngTxDt;
	}

	public void setChngTxSeqNbr (int chngTxSeqNbr) {
		this.chngTxSeqNbr = chngTxSeqNbr;
	}
	public int getChngTxSeqNbr () {
		return chngTxSeqNbr;
	}

	public void setCnclYn (String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn () {
		return cnclYn;
	}

	public void setBfAtrbtCntnt (String bfAtrbtCntnt) {
		this.bfAtrbtCntnt = bfAtrbtCntnt;
	}
	public String getBfAtrbtCntnt () {
		return bfAtrbtCntnt;
	}

	public void setValChngTxIssueOthrArrId (String valChngTxIssueOthrArrId) {
		this.valChngTxIssueOthrArrId = valChngTxIssueOthrArrId;
	}
	public String getValChngTxIssueOthrArrId () {
		return valChngTxIssueOthrArrId;
	}

	// The given Date is stored by reference, not copied.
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
	// Lists name and type for each of the fourteen declared properties, in the order
	// getFieldValues emits them. arrRelSeqNbr and chngTxSeqNbr appear as int.class.
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("rltdBizObjId", String.class);
		temp.put("arrRelKndCd", String.class);
		temp.put("arrRelCd", String.class);
		temp.put("arrRelSeqNbr", int.class);
		temp.put("atrbtNm", String.class);
		temp.put("chngTxDt", String.class);
		temp.put("chngTxSeqNbr", int.class);
		temp.put("cnclYn", String.class);
		temp.put("bfAtrbtCntnt", String.class);
		temp.put("valChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// Wrapping the map makes this shared static read-only for every caller.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	// Switches on key.hashCode() and returns the matching getter's result, with the int properties
	// boxed as Integer. For example, get("chngTxSeqNbr") on a new instance yields 0. A null key
	// throws NullPointerException.
	public Object get(String key) {
		switch(key.hashCode()) {
		case -1964546303: // chngTxSeqNbr
			return getChngTxSeqNbr();
		case -1183779513: // instCd
			return getInstCd();
		case 93089628: // arrId
			return getArrId();
		case 460001290: // arrRelKndCd
			return getArrRelKndCd();
		case -955824222: // bfAtrbtCntnt
			return getBfAtrbtCntnt();
		case -1356038071: // cnclYn
			return getCnclYn();
		case -1307318023: // arrRelCd
			return getArrRelCd();
		case -677159728: // atrbtNm
			return getAtrbtNm();
		case 1019771767: // valChngTxIssueOthrArrId
			return getValChngTxIssueOthrArrId();
		case 1596257527: // arrRelSeqNbr
			return getArrRelSeqNbr();
		case 76742973: // lastChngGuid
			return getLastChngGuid();
		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();
		case 1797582898: // chngTxDt
			return getChngTxDt();
		case 684469097: // rltdBizObjId
			return getRltdBizObjId();
		default:
			// For names outside the declared set, this returns whatever set stored under that
			// name, or null when nothing was stored.
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
			return null;
		}
	} // end-get
	// The value is cast to the declared type of the matched property, so a mismatched type raises
	// ClassCastException. Passing null for chngTxSeqNbr or arrRelSeqNbr fails on unboxing with
	// NullPointerException.
	public void set(String key, Object value) {
		switch(key.hashCode()) {
		case -1964546303: // chngTxSeqNbr
			setChngTxSeqNbr((Integer)value);
			break;
		case -1183779513: // instCd
			setInstCd((String)value);
			break;
		case 93089628: // arrId
			setArrId((String)value);
			break;
		case 460001290: // arrRelKndCd
			setArrRelKndCd((String)value);
			break;
		case -955824222: // bfAtrbtCntnt
			setBfAtrbtCntnt((String)value);
			break;
		case -1356038071: // cnclYn
			setCnclYn((String)value);
			break;
		case -1307318023: // arrRelCd
			setArrRelCd((String)value);
			break;
		case -677159728: // atrbtNm
			setAtrbtNm((String)value);
			break;
		case 1019771767: // valChngTxIssueOthrArrId
			setValChngTxIssueOthrArrId((String)value);
			break;
		case 1596257527: // arrRelSeqNbr
			setArrRelSeqNbr((Integer)value);
			break;
		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;
		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;
		case 1797582898: // chngTxDt
			setChngTxDt((String)value);
			break;
		case 684469097: // rltdBizObjId
			setRltdBizObjId((String)value);
			break;
		default:
			// Unmatched names are stored on this instance only, and a null value is refused by
			// Hashtable with NullPointerException.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	} // end-set
	// Returns a new LinkedHashMap of the fourteen declared properties on each call, without the
	// extra name-keyed values kept by set.
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("rltdBizObjId", getRltdBizObjId());
		map.put("arrRelKndCd", getArrRelKndCd());
		map.put("arrRelCd", getArrRelCd());
		map.put("arrRelSeqNbr", getArrRelSeqNbr());
		map.put("atrbtNm", getAtrbtNm());
		map.put("chngTxDt", getChngTxDt());
		map.put("chngTxSeqNbr", getChngTxSeqNbr());
		map.put("cnclYn", getCnclYn());
		map.put("bfAtrbtCntnt", getBfAtrbtCntnt());
		map.put("valChngTxIssueOthrArrId", getValChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
	// endregion

}
