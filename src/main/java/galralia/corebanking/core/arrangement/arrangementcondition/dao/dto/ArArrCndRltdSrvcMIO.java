/*
 * Carries four String values and one Date with plain accessors, and adds map-style access. get and
 * set pick an accessor by the name's hash code, and names without a case fall to a per-instance
 * Hashtable. FIELDS gives each name's type in declaration order, and getFieldValues copies the
 * five current values into a new ordered map.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is ValueObject Class
 * 
 */
@BxmCategory(type="VO", logicalName="",
        description="")
public class ArArrCndRltdSrvcMIO implements IValueObject {
	private String arrSrvcTpCd;
	private String cndCd;
	private String cndUseWayCd;
	/**
	 * The same Date reference goes in and comes out, since neither the setter nor the getter makes
	 * a copy.
	 */
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;
	
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	public String getArrSrvcTpCd(){
		return this.arrSrvcTpCd;
	}
	public void setCndCd(String cndCd){
		this.cndCd = cndCd;
	}
	public String getCndCd(){
		return this.cndCd;
	}
	public void setCndUseWayCd(String cndUseWayCd) {
		this.cndUseWayCd = cndUseWayCd;
	}
	public String getCndUseWayCd(){
		return this.cndUseWayCd;
	}
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}

    /** Temporary Value Map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Unmodifiable after the static block, so its five entries and their order stay fixed for the
     * life of the class.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("arrSrvcTpCd", String.class);
        temp.put("cndCd", String.class);
        temp.put("cndUseWayCd", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the field for a name that has a case, the extra value set stored for any other name,
     * or null. A null key fails with NullPointerException on hashCode.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case 1163150570:
                return this.getArrSrvcTpCd();

            case 94803866:
                return this.getCndCd();

            case 1765603042:
                return this.getCndUseWayCd();

            case 1100660593:
                return this.getLastChngTmstmp();

            case 76742973:
                return this.getLastChngGuid();

            default:
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        // Every case casts to String or Date, so a value of another type throws
        // ClassCastException, while null passes the cast and clears that field.
        switch (key.hashCode()) {
            case 1163150570:
                this.setArrSrvcTpCd((String) value);
                break;

            case 94803866:
                this.setCndCd((String) value);
                break;

            case 1765603042:
                this.setCndUseWayCd((String) value);
                break;

            case 1100660593:
                this.setLastChngTmstmp((java.util.Date) value);
                break;

            case 76742973:
                this.setLastChngGuid((String) value);
                break;

            default:
                // Names with no case go to the Hashtable, which rejects a null value with
                // NullPointerException, so set(name, null) cannot clear an extra value.
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Extra values are left out, and the map is new on each call, so changing it does not touch
     * this object's fields.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrSrvcTpCd", this.getArrSrvcTpCd());
        map.put("cndCd", this.getCndCd());
        map.put("cndUseWayCd", this.getCndUseWayCd());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
}
