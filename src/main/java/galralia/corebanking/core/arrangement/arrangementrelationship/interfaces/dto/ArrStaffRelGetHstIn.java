/*
 * Carries three strings: a relationship code and an inquiry start and end date. Nothing here
 * checks the date format or that the start comes before the end. By-name get and set dispatch on
 * the key's hash to the typed accessors and store any unmatched key in a per-instance side table.
 * FIELDS and getFieldValues list the three declared keys in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelGetHstIn implements IValueObject {

    private String arrStaffRelCd;
    private String inqryStartDt;
    private String inqryEndDt;
    
    
    public void setArrStaffRelCd(String arrStaffRelCd) {
        this.arrStaffRelCd = arrStaffRelCd;
    }

    public String getArrStaffRelCd() {
        return arrStaffRelCd;
    }

    public void setInqryStartDt(String inqryStartDt) {
        this.inqryStartDt = inqryStartDt;
    }

    public String getInqryStartDt() {
        return inqryStartDt;
    }

    public void setInqryEndDt(String inqryEndDt) {
        this.inqryEndDt = inqryEndDt;
    }

    public String getInqryEndDt() {
        return inqryEndDt;
    }

    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /** common field */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("arrStaffRelCd", String.class);
		temp.put("inqryStartDt", String.class);
		temp.put("inqryEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
    public Object get(String key) {
		// Dispatch compares hashes only. A constant is shared across the value objects here for
		// the same key: -1606833893 reaches the relationship code getter in every class that
		// declares that field.
		switch (key.hashCode()) {
		case 144181727:
			return getInqryStartDt();
		case 585925464:
			return getInqryEndDt();
		case -1606833893:
			return getArrStaffRelCd();
		default:
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	public void set(String key, Object value) {
		// A non-String value for a declared key throws ClassCastException. Every other key goes to
		// the side table, where a null value throws NullPointerException.
		switch (key.hashCode()) {
		case 144181727:
			setInqryStartDt((String) value);
			break;
		case 585925464:
			setInqryEndDt((String) value);
			break;
		case -1606833893:
			setArrStaffRelCd((String) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// A new map on each call, in FIELDS order. Side-table keys are left out.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("inqryStartDt", getInqryStartDt());
		map.put("inqryEndDt", getInqryEndDt());
		return map;
	}
}
