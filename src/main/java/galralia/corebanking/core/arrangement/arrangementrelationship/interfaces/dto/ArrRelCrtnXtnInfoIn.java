/*
 * Holds one extension attribute as a name and content String pair, using the same string-key
 * scheme as the other value objects here. Declared names go to typed accessors and other keys to a
 * private Hashtable. FIELDS lists the two names in order, and getFieldValues copies just those
 * two.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRelCrtnXtnInfoIn implements IValueObject {
	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}

	/**
	 * Extra keys are kept here. Passing a null key or a null value to set for an undeclared name
	 * throws NullPointerException from Hashtable.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);

		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

    public Object get(String key){
        switch(key){
            case "xtnAtrbtNm":
                return getXtnAtrbtNm();
            case "xtnAtrbtCntnt":
                return getXtnAtrbtCntnt();
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Both declared fields are Strings, so their casts accept null, but any non-String value for
     * these two keys throws ClassCastException.
     */
    public void set(String key, Object value){
        switch(key){
            case "xtnAtrbtNm":
                setXtnAtrbtNm((String)value);
                break;
            case "xtnAtrbtCntnt":
                setXtnAtrbtCntnt((String)value);
                break;
            default:
                $$_tempValueMap_$$.put(key,value);
            }
        
    } 
    /**
     * Returns a new map holding exactly xtnAtrbtNm then xtnAtrbtCntnt, with extra-map entries
     * excluded.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        
		map.put("xtnAtrbtNm",getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt",getXtnAtrbtCntnt());

        return map;
    }

}
