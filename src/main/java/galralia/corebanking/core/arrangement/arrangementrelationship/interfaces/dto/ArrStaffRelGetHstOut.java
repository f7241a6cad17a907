/*
 * Wraps a list of ArrStaffRelGetHst rows as the only field of a result object. The list can be
 * reached through typed accessors or by key, using the same hash switch and side table as the
 * other value objects here.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelGetHstOut implements IValueObject {

    /**
     * Starts as an empty list, so a new object returns an empty list, not null, until set replaces
     * it.
     */
    private List<ArrStaffRelGetHst> arrStaffRel = new ArrayList<>();

    public void setArrStaffRel(List<ArrStaffRelGetHst> arrStaffRel) {
        this.arrStaffRel = arrStaffRel;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can append rows to it directly.
     */
    public List<ArrStaffRelGetHst> getArrStaffRel() {
        return arrStaffRel;
    }

    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /** common field */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		// Records the row type ArrStaffRelGetHst for this key, not List.
		temp.put("arrStaffRel", ArrStaffRelGetHst.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
    public Object get(String key) {
		switch (key.hashCode()) {
		case -1954742502:
			return getArrStaffRel();
		default:
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * The cast to a list is unchecked, so a list of some other element type is stored without
	 * error. It fails only when its elements are later read as ArrStaffRelGetHst.
	 */
	@SuppressWarnings("unchecked")
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1954742502:
			setArrStaffRel((List<ArrStaffRelGetHst>) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrStaffRel", getArrStaffRel());
		return map;
	}
}
