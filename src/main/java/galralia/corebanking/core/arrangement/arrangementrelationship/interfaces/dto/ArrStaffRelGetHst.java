/*
 * Holds one relationship row of five string fields: staff id, relationship code, status code, and
 * start and end dates. Callers can reach them through typed getters and setters or by name through
 * get and set. The by-name methods switch on the key's hash to reach the typed accessors. Any key
 * that matches no case is kept in a per-instance side table rather than rejected. FIELDS and
 * getFieldValues list the same five keys in the same order, and entries in the side table appear
 * in neither.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelGetHst implements IValueObject {

    private String staffId;
    private String arrStaffRelCd;
    private String arrStaffRelStsCd;
    private String relStartDt;
    private String relEndDt;

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setArrStaffRelCd(String arrStaffRelCd) {
        this.arrStaffRelCd = arrStaffRelCd;
    }

    public String getArrStaffRelCd() {
        return arrStaffRelCd;
    }

    public void setArrStaffRelStsCd(String arrStaffRelStsCd) {
        this.arrStaffRelStsCd = arrStaffRelStsCd;
    }

    public String getArrStaffRelStsCd() {
        return arrStaffRelStsCd;
    }

    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    public String getRelStartDt() {
        return relStartDt;
    }

    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    public String getRelEndDt() {
        return relEndDt;
    }

    /**
     * Side table for keys that match no declared field. As a Hashtable it rejects null values, so
     * set with an unknown key and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /** common field */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("staffId", String.class);
		temp.put("arrStaffRelCd", String.class);
		temp.put("arrStaffRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
    public Object get(String key) {
		// Only the key's hashCode is compared, never the key text, so any string with the same
		// hash reaches the same getter. Renaming a field means its case constant must change with
		// it. A null key throws NullPointerException here.
		switch (key.hashCode()) {
		case 215412153:
			return getRelStartDt();
		case -580479566:
			return getRelEndDt();
		case -1897556965:
			return getStaffId();
		case -1606833893:
			return getArrStaffRelCd();
		case -1762626759:
			return getArrStaffRelStsCd();
		default:
			// An unknown key that was never set returns null, the same result as a declared field
			// that holds null.
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	public void set(String key, Object value) {
		// A non-String value for one of the five declared keys fails with ClassCastException from
		// the cast. A declared key accepts null, which is stored in the field; unknown keys accept
		// any non-null object.
		switch (key.hashCode()) {
		case 215412153:
			setRelStartDt((String) value);
			break;
		case -580479566:
			setRelEndDt((String) value);
			break;
		case -1897556965:
			setStaffId((String) value);
			break;
		case -1606833893:
			setArrStaffRelCd((String) value);
			break;
		case -1762626759:
			setArrStaffRelStsCd((String) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// Built fresh on each call, so editing the returned map does not change this object. Keys
		// follow FIELDS order.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("staffId", getStaffId());
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("arrStaffRelStsCd", getArrStaffRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		return map;
	}
}
