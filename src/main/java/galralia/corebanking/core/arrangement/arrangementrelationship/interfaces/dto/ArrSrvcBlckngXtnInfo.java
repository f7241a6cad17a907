/*
 * Holds one extension attribute for a service-blocking arrangement as a name and content pair.
 * Name-keyed get and set reach the two fields through the key's hash code and hold any other key
 * in a side map. FIELDS and getFieldValues list both fields in order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngXtnInfo implements IValueObject {

	private String xtnAtrbtNm;

	private String xtnAtrbtCntnt;

	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
	}

	/**
	 * Holds values for keys other than the two fields. Being a Hashtable, it throws
	 * NullPointerException on a null value.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException. Any key other than the two fields is read from the
	 * side map, or returns null.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
		case -1895002242:return this.getXtnAtrbtNm();
		case -971666736:return this.getXtnAtrbtCntnt();
		}
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value){
		switch (key.hashCode()) {
		case -1895002242:this.setXtnAtrbtNm((java.lang.String) value);
			break;
		case -971666736:this.setXtnAtrbtCntnt((java.lang.String) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * New ordered map holding only the name and content, without side-map entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		return map;
	}

}
