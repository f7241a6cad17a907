/*
 * Holds a condition code together with a start value and an end value, all three as strings. They
 * can be read and written through typed accessors or by name. get and set pick the accessor by
 * switching on the name's hashCode, and they keep any other name in a per-instance Hashtable.
 * FIELDS and getFieldValues list the three declared properties in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약조회 조건정보", description = "계약조회 조건정보")
public class ArrQryCndInfo implements IValueObject {

	/** 조건코드 */
	private String cndCd;
	public void setCndCd(String cndCd){this.cndCd= cndCd;}
	public String getCndCd(){ return cndCd; }

	/** 조건시작값 */
	private String cndStartVal;
	public void setCndStartVal(String cndStartVal){this.cndStartVal= cndStartVal;}
	public String getCndStartVal(){ return cndStartVal; }

	/** 조건종료값 */
	private String cndEndVal;
	public void setCndEndVal(String cndEndVal){this.cndEndVal= cndEndVal;}
	public String getCndEndVal(){ return cndEndVal; }

	/**
	 * Side table for undeclared names; Hashtable throws NullPointerException on a null key or
	 * value, so set cannot store null under such a name.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("cndCd", java.lang.String.class);
		temp.put("cndStartVal", java.lang.String.class);
		temp.put("cndEndVal", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		// A null name throws NullPointerException here; a name matching no case falls through to
		// the side-table lookup below.
		switch (s.hashCode()) {
			case 94803866:
				return getCndCd();
			case -921562152:
				return getCndStartVal();
			case 522361599:
				return getCndEndVal();
		}

		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case 94803866:
				setCndCd((java.lang.String) o);
				break;
			case -921562152:
				setCndStartVal((java.lang.String) o);
				break;
			case 522361599:
				setCndEndVal((java.lang.String) o);
				break;
			default:
				// Any name outside the three properties is accepted and kept, never rejected.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A new map is built on each call with only the three declared properties; entries stored
		// in the side table are not included.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("cndCd", getCndCd());
		map.put("cndStartVal", getCndStartVal());
		map.put("cndEndVal", getCndEndVal());
		return map;
	}
}
