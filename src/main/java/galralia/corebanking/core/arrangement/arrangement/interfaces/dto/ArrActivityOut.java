/*
 * Carries an arrangement activity's type code and status code together with a list of
 * ArrActvtyXtnInfo extension entries. It uses the same name-based get, set and getFieldValues
 * dispatch on the property name's hashCode, with unknown names kept in a per-instance Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="", description="")
public class ArrActivityOut implements IValueObject {

	private String arrActvtyTpCd;
	private String arrActvtyStsCd;

	/**
	 * Starts as an empty ArrayList, so a fresh object returns an empty list rather than null.
	 */
	private List<ArrActvtyXtnInfo> arrActvtyXtnList = new ArrayList<ArrActvtyXtnInfo>();
	
	public void setArrActvtyTpCd(String arrActvtyTpCd) {
		this.arrActvtyTpCd = arrActvtyTpCd;
	}
	public String getArrActvtyTpCd() {
		return arrActvtyTpCd;
	}
	public void setArrActvtyStsCd(String arrActvtyStsCd) {
		this.arrActvtyStsCd = arrActvtyStsCd;
	}
	public String getArrActvtyStsCd() {
		return arrActvtyStsCd;
	}
	/**
	 * Stores the caller's list reference as given; null is accepted, and later reads then return
	 * null.
	 */
	public void setArrActvtyXtnList(
			List<ArrActvtyXtnInfo> arrActvtyXtnList) {
		this.arrActvtyXtnList = arrActvtyXtnList;
	}
	/**
	 * Returns the live list, so adding to it changes this object's contents.
	 */
	public List<ArrActvtyXtnInfo> getArrActvtyXtnList() {
		return arrActvtyXtnList;
	}
	
	private java.util.Hashtable<java.lang.String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		final Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("arrActvtyTpCd", String.class);
		temp.put("arrActvtyStsCd", String.class);
		// The list property is registered with its element type ArrActvtyXtnInfo.class, not
		// List.class.
		temp.put("arrActvtyXtnList", ArrActvtyXtnInfo.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
		case -1197465465: return getArrActvtyTpCd();
		case 1532517097: return getArrActvtyStsCd();
		case -286642202: return getArrActvtyXtnList();

        default:
            if (this.$$_tempValueMap_$$.containsKey(fieldName)) {
                return this.$$_tempValueMap_$$.get(fieldName);
            }
            return null;
		}
	}
	@Override
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case -1197465465: setArrActvtyTpCd((String)value); break;
		case 1532517097: setArrActvtyStsCd((String)value); break;
		// The raw List cast checks only that value is a List; element types are not checked until
		// an element is read as ArrActvtyXtnInfo.
		case -286642202: setArrActvtyXtnList((List)value); break;
        default:
            this.$$_tempValueMap_$$.put(fieldName, value);
            break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("arrActvtyTpCd", this.getArrActvtyTpCd());
		map.put("arrActvtyStsCd", this.getArrActvtyStsCd());
		// The map holds the list itself, not a copy, so changes made through it show up in this
		// object.
		map.put("arrActvtyXtnList", this.getArrActvtyXtnList());
		return map;
	}
}
