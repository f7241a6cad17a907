/*
 * Pairs one name string with one content string, readable and writable through typed accessors or
 * by field name via get and set; FIELDS and getFieldValues both list the two names in the same
 * order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "arrangement issued media extension information", description = "arrangement issued media extension information")
public class ArrIssmdaXtnInfo implements IValueObject {
    private String xtnAtrbtNm;
    private String xtnAtrbtCntnt;
    public void setXtnAtrbtNm(String xtnAtrbtNm){
    	this.xtnAtrbtNm = xtnAtrbtNm;
    }
    public String getXtnAtrbtNm(){
    	return xtnAtrbtNm;
    }
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
    	this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }
    public String getXtnAtrbtCntnt(){
    	return xtnAtrbtCntnt;
    }
    /**
     * Stores values set under any key other than the two fields; a null key or null value makes
     * the Hashtable throw NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    	temp.put("xtnAtrbtNm", String.class);
    	temp.put("xtnAtrbtCntnt", String.class);
    	FIELDS = Collections.unmodifiableMap(temp);
    }
    public Object get(String key) {
		// Matching is by key.hashCode() alone, so a null key throws NullPointerException.
		switch (key.hashCode()) {
		case -1895002242: return getXtnAtrbtNm();
		case -971666736: return getXtnAtrbtCntnt();
		default: 
			// A key that was never set and matches neither field returns null.
			if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
			return null;
		}
	}
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1895002242: setXtnAtrbtNm((String)value); break;
		case -971666736: setXtnAtrbtCntnt((String)value); break;
		default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	/**
	 * Builds a fresh map on each call holding only the two declared fields; side-table entries are
	 * not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		return map;
	}
}
