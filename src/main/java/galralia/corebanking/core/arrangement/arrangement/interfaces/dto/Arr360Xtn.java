/*
 * Holds a single extension attribute as a name and content pair of Strings. It is readable and
 * writable through its getters and setters or by property name, with unknown names kept in a
 * per-instance Hashtable side table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="Arrangemement 300 Degree Query extension attribute", description="Arrangemement 300 Degree Query extension attribute")
public class Arr360Xtn implements IValueObject {

	/**확장 속성 명*/
	private String xtnAtrbtNm;
	/**확장 속성 내용*/
	private String xtnAtrbtCntnt;

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}
	private java.util.Hashtable<java.lang.String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		final Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String fieldName) {
		// A null fieldName throws NullPointerException at hashCode.
		switch (fieldName.hashCode()) {
		case -1895002242: return getXtnAtrbtNm();
		case -971666736: return getXtnAtrbtCntnt();

        default:
            // Hashtable.get returns null for a name never set, so no containsKey check is needed
            // here.
            return this.$$_tempValueMap_$$.get(fieldName);
		}
	}
	@Override
	public void set(String fieldName, Object value) {
		// Both properties take String, so a non-String value throws ClassCastException; an unknown
		// name with a null value throws NullPointerException from the Hashtable.
		switch (fieldName.hashCode()) {
		case -1895002242: setXtnAtrbtNm((String)value); break;
		case -971666736: setXtnAtrbtCntnt((String)value); break;
        default:
            this.$$_tempValueMap_$$.put(fieldName, value);
            break;
		}
	}
	
	/**
	 * Returns a new ordered map holding just the name and then the content.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		return map;
	}	
}
