/*
 * Carries two string values through typed getters and setters and through string-keyed get and
 * set. The keyed methods send the two known keys to those accessors and keep any other key in a
 * side table. FIELDS and getFieldValues both list the two names in the same fixed order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpXtnInfo implements IValueObject {

	/** 확장속성명 */
	private String xtnAtrbtNm;
	/** 확장속성내용 */
	private String xtnAtrbtCntnt;

	/** 확장속성내용 설정 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	/** 확장속성내용 반환 */
	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}

	/** 확장속성명 설정 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/** 확장속성명 반환 */
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	// Values for keys that are not fields of this VO
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        final java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);

    	// Wrapped unmodifiable, so the field list cannot change after the class loads.
    	FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name
    @Override
    public Object get(String key) {
    	// A null key throws NullPointerException. Each case constant must equal what hashCode()
    	// returns for its field name, and get and set must use the same constants.
    	switch(key.hashCode()) {
            case -971666736:
    			return getXtnAtrbtCntnt();
    		case -1895002242:
    			return getXtnAtrbtNm();
    		default:
    			if (this.$$_tempValueMap_$$.containsKey(key)) {
    				return this.$$_tempValueMap_$$.get(key);
    			}
    			return null;
    	}
    }

    @Override
    public void set(String key, Object value) {
    	switch(key.hashCode()) {
            case -971666736:
            	// Any String, or null, is accepted; any other type throws ClassCastException
            	// before the setter runs.
            	setXtnAtrbtCntnt((String) value);
                break;
            case -1895002242:
            	setXtnAtrbtNm((String) value);
                break;
    		default:
    			// Keys kept here are returned by get but left out of getFieldValues.
    			this.$$_tempValueMap_$$.put(key, value);
    			break;
        }
    }

    @Override
	public Map<String, Object> getFieldValues() {
		// A new map is built on each call, so a caller may edit it without changing this object;
		// side-table keys are not included.
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());

		return map;
	}

}
