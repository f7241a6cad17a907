/*
 * Holds a relationship code and a base date as strings. Key-based access uses a hash switch that
 * sends the two declared keys to their accessors and every other key to a per-instance side table.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelGetStaffIn implements IValueObject {

    private String arrStaffRelCd;
    private String baseDt;

    public void setArrStaffRelCd(String arrStaffRelCd) {
        this.arrStaffRelCd = arrStaffRelCd;
    }

    public String getArrStaffRelCd() {
        return arrStaffRelCd;
    }

    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    public String getBaseDt() {
        return baseDt;
    }

    /**
     * Side table for undeclared keys. Its entries are visible through get but never through
     * getFieldValues or FIELDS.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /** common field */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("arrStaffRelCd", String.class);
		temp.put("baseDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
    public Object get(String key) {
		// Dispatch is by hash only. A null key throws NullPointerException before any case is
		// tried.
		switch (key.hashCode()) {
		case -1396203711:
			return getBaseDt();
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
		// Declared keys take a String or null, and null is stored in the field. A null value for
		// an undeclared key throws from the Hashtable.
		switch (key.hashCode()) {
		case -1396203711:
			setBaseDt((String) value);
			break;
		case -1606833893:
			setArrStaffRelCd((String) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("baseDt", getBaseDt());
		return map;
	}
}
