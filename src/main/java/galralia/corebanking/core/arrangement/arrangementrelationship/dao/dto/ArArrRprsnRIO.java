/*
 * A mutable value object holding ten named properties: one int sequence number, one Date, and
 * eight Strings. Values can be read and written through typed accessors or by name through get and
 * set, which route to the same accessors. Names that match no property are kept in a per-instance
 * Hashtable. FIELDS and getFieldValues both follow declaration order, which here places
 * lastChngGuid before lastChngTmstmp.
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
 * 계약대표자관계
 * ClassName	: ArArrRprsnRIO.java
 * Description	: Value Object Class
 */
@SuppressWarnings({"serial"})
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrRprsnRIO implements IValueObject
{
	// 기관코드
	private 			String instCd;
	// 대표자ID
	private 			String rprsnId;
	// 계약ID
	private 			String arrId;
	// 계약대표자관계코드
	private 			String arrRprsnRelCd;
	// 계약대표자관계순번
	private 			int arrRprsnRelSeqNbr;
	// 계약대표자관계상태코드
	private 			String arrRprsnRelStsCd;
	// 관계시작일자
	private 			String relStartDt;
	// 관계종료일자
	private 			String relEndDt;
	// 최종변경GUID
	private 			String lastChngGuid;
	// 최종변경시점
	private 			Date lastChngTmstmp;

	public void setInstCd (String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd () {
		return instCd;
	}

	public void setRprsnId (String rprsnId) {
		this.rprsnId = rprsnId;
	}
	public String getRprsnId () {
		return rprsnId;
	}

	public void setArrId (String arrId) {
		this.arrId = arrId;
	}
	public String getArrId () {
		return arrId;
	}

	public void setArrRprsnRelCd (String arrRprsnRelCd) {
		this.arrRprsnRelCd = arrRprsnRelCd;
	}
	public String getArrRprsnRelCd () {
		return arrRprsnRelCd;
	}

	// As a primitive, arrRprsnRelSeqNbr reads as 0 until it is set.
	public void setArrRprsnRelSeqNbr (int arrRprsnRelSeqNbr) {
		this.arrRprsnRelSeqNbr = arrRprsnRelSeqNbr;
	}
	public int getArrRprsnRelSeqNbr () {
		return arrRprsnRelSeqNbr;
	}

	public void setArrRprsnRelStsCd (String arrRprsnRelStsCd) {
		this.arrRprsnRelStsCd = arrRprsnRelStsCd;
	}
	public String getArrRprsnRelStsCd () {
		return arrRprsnRelStsCd;
	}

	public void setRelStartDt (String relStartDt) {
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt () {
		return relStartDt;
	}

	public void setRelEndDt (String relEndDt) {
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt () {
		return relEndDt;
	}

	public void setLastChngGuid (String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid () {
		return lastChngGuid;
	}

	// The Date is held by reference, so changes made to the caller's object remain visible here.
	public void setLastChngTmstmp (Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp () {
		return lastChngTmstmp;
	}

	// region accessing-fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	// Declared name-to-type table, read-only and shared by all instances. arrRprsnRelSeqNbr is
	// listed as int.class.
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("rprsnId", String.class);
		temp.put("arrId", String.class);
		temp.put("arrRprsnRelCd", String.class);
		temp.put("arrRprsnRelSeqNbr", int.class);
		temp.put("arrRprsnRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", Date.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	// Dispatches on key.hashCode() to the matching getter, so arrRprsnRelSeqNbr comes back boxed
	// as an Integer. A null key throws NullPointerException.
	public Object get(String key) {
		switch(key.hashCode()) {
		case 1411484874: // rprsnId
			return getRprsnId();
		case -1183779513: // instCd
			return getInstCd();
		case 93089628: // arrId
			return getArrId();
		case -30786036: // arrRprsnRelCd
			return getArrRprsnRelCd();
		case 1595181194: // arrRprsnRelSeqNbr
			return getArrRprsnRelSeqNbr();
		case 76742973: // lastChngGuid
			return getLastChngGuid();
		case 1991568552: // arrRprsnRelStsCd
			return getArrRprsnRelStsCd();
		case 215412153: // relStartDt
			return getRelStartDt();
		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();
		case -580479566: // relEndDt
			return getRelEndDt();
		default:
			// Falls back to values stored under unknown names by set, and returns null when none
			// exists.
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
			return null;
		}
	} // end-get
	// Each matched value is cast to its property type. A non-String value for a String property,
	// or a null or non-Integer value for arrRprsnRelSeqNbr, throws at the cast or the unboxing.
	public void set(String key, Object value) {
		switch(key.hashCode()) {
		case 1411484874: // rprsnId
			setRprsnId((String)value);
			break;
		case -1183779513: // instCd
			setInstCd((String)value);
			break;
		case 93089628: // arrId
			setArrId((String)value);
			break;
		case -30786036: // arrRprsnRelCd
			setArrRprsnRelCd((String)value);
			break;
		case 1595181194: // arrRprsnRelSeqNbr
			setArrRprsnRelSeqNbr((Integer)value);
			break;
		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;
		case 1991568552: // arrRprsnRelStsCd
			setArrRprsnRelStsCd((String)value);
			break;
		case 215412153: // relStartDt
			setRelStartDt((String)value);
			break;
		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;
		case -580479566: // relEndDt
			setRelEndDt((String)value);
			break;
		default:
			// Stores extra names per instance; a null value is rejected by Hashtable.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	} // end-set
	// Each call returns a new map of the ten declared properties, without the extra name-keyed
	// values.
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("rprsnId", getRprsnId());
		map.put("arrId", getArrId());
		map.put("arrRprsnRelCd", getArrRprsnRelCd());
		map.put("arrRprsnRelSeqNbr", getArrRprsnRelSeqNbr());
		map.put("arrRprsnRelStsCd", getArrRprsnRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		return map;
	}
	// endregion

}
