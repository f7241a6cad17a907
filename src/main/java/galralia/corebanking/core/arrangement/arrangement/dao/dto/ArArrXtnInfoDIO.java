/*
 * Carries six values as typed fields with plain getters and setters. The IValueObject methods get
 * and set route a key by hashCode to those accessors and store any unmatched key in a per-instance
 * Hashtable. getFieldValues returns the six current values in FIELDS order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrXtnInfoDIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;
	/**
	 * Stored by reference without copying, like the other fields.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	public void setInstCd(final String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return instCd;
	}
	public void setArrId(final String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setXtnAtrbtNm(final String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setXtnAtrbtCntnt(final String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}
	public void setLastChngTmstmp(final Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(final String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * Catches keys outside the six fields; null keys or null values throw NullPointerException
	 * here.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Read-only name-to-type map in declaration order; every entry is a reference type, so each of
	 * these fields starts as null.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("xtnAtrbtCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Hash-based dispatch: a null key throws NullPointerException, and an unknown key falls to
		// the side table, giving null if it was never set.
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 93089628: // arrId
			return getArrId();
		case -1895002242: // xtnAtrbtNm
			return getXtnAtrbtNm();
		case -971666736: // xtnAtrbtCntnt
			return getXtnAtrbtCntnt();
		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();
		case 76742973: // lastChngGuid
			return getLastChngGuid();
		default:
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	@Override
	public void set(String key, Object value) {
		// A value whose type does not match the field's cast, such as an Integer for
		// xtnAtrbtCntnt, throws ClassCastException; null is accepted for every declared field.
		switch (key.hashCode()) {
		case -1183779513: // instCd
			setInstCd((String) value);
			break;
		case 93089628: // arrId
			setArrId((String) value);
			break;
		case -1895002242: // xtnAtrbtNm
			setXtnAtrbtNm((String) value);
			break;
		case -971666736: // xtnAtrbtCntnt
			setXtnAtrbtCntnt((String) value);
			break;
		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date) value);
			break;
		case 76742973: // lastChngGuid
			setLastChngGuid((String) value);
			break;
		default:
			{
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A new map on each call with the six values in FIELDS order; side-table entries are
		// omitted.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
