/*
 * Holds three strings: an arrangement id, a blocking code and a base date. They can be reached
 * through typed accessors or by name. get and set choose the accessor by the name's hashCode, and
 * they keep unrecognised names in a per-instance Hashtable that get reads back. FIELDS and
 * getFieldValues describe the same three properties in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngGetIn implements IValueObject {

	/** 계약ID */
	private String arrId;
	public void setArrId(String arrId){this.arrId= arrId;}
	public String getArrId(){ return arrId; }

	/** 계약서비스차단코드 */
	private String arrSrvcBlckngCd;
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd){this.arrSrvcBlckngCd= arrSrvcBlckngCd;}
	public String getArrSrvcBlckngCd(){ return arrSrvcBlckngCd; }

	/** 기준일자 */
	private String baseDt;
	public void setBaseDt(String baseDt){this.baseDt= baseDt;}
	public String getBaseDt(){ return baseDt; }

	/**
	 * Side table for names that are not declared properties; a null key or value makes the
	 * Hashtable throw NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrId", java.lang.String.class);
		temp.put("arrSrvcBlckngCd", java.lang.String.class);
		temp.put("baseDt", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		// A null name throws NullPointerException at this call; unmatched names are then looked up
		// in the side table.
		switch (s.hashCode()) {
			case 93089628:
				return getArrId();
			case 1547104153:
				return getArrSrvcBlckngCd();
			case -1396203711:
				return getBaseDt();
		}

		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case 93089628:
				// A non-String value throws ClassCastException; null is stored as given.
				setArrId((java.lang.String) o);
				break;
			case 1547104153:
				setArrSrvcBlckngCd((java.lang.String) o);
				break;
			case -1396203711:
				setBaseDt((java.lang.String) o);
				break;
			default:
				// Unknown names are kept rather than rejected, so later get calls with the same
				// name return this value.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call with only the three declared properties; side-table values
		// are not exported.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrId", getArrId());
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("baseDt", getBaseDt());
		return map;
	}
}
