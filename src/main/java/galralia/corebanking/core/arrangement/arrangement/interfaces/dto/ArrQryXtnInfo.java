/*
 * Holds an extension attribute name with a start value and an end value, all as strings,
 * accessible through typed accessors or by property name. get and set send a name to its accessor
 * by the name's hashCode. Names they do not recognise are kept in a per-instance Hashtable, so
 * they read back through get but are not exported. FIELDS fixes the declared names, their String
 * type and their order, and getFieldValues follows it.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약조회 확장정보", description = "계약조회 확장정보")
public class ArrQryXtnInfo implements IValueObject {

	/** 확장속성명 */
	private String xtnAtrbtNm;
	public void setXtnAtrbtNm(String xtnAtrbtNm){this.xtnAtrbtNm= xtnAtrbtNm;}
	public String getXtnAtrbtNm(){ return xtnAtrbtNm; }

	/** 속성시작값 */
	private String atrbtStartVal;
	public void setAtrbtStartVal(String atrbtStartVal){this.atrbtStartVal= atrbtStartVal;}
	public String getAtrbtStartVal(){ return atrbtStartVal; }

	/** 속성종료값 */
	private String atrbtEndVal;
	public void setAtrbtEndVal(String atrbtEndVal){this.atrbtEndVal= atrbtEndVal;}
	public String getAtrbtEndVal(){ return atrbtEndVal; }

	/**
	 * Per-instance side table for undeclared names; a null key or value makes the Hashtable throw
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("atrbtStartVal", java.lang.String.class);
		temp.put("atrbtEndVal", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		// A null name throws NullPointerException at this call; unmatched names continue to the
		// side-table lookup.
		switch (s.hashCode()) {
			case -1895002242:
				return getXtnAtrbtNm();
			case 796038576:
				return getAtrbtStartVal();
			case 1525265111:
				return getAtrbtEndVal();
		}

		// Returns a value earlier stored by set under the same unknown name, or null if none was
		// stored.
		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case -1895002242:
				// A non-String value throws ClassCastException; null is accepted and clears the
				// property.
				setXtnAtrbtNm((java.lang.String) o);
				break;
			case 796038576:
				setAtrbtStartVal((java.lang.String) o);
				break;
			case 1525265111:
				setAtrbtEndVal((java.lang.String) o);
				break;
			default:
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Each call returns a new map of the three declared properties in FIELDS order; side-table
		// values are left out.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("atrbtStartVal", getAtrbtStartVal());
		map.put("atrbtEndVal", getAtrbtEndVal());
		return map;
	}
}
