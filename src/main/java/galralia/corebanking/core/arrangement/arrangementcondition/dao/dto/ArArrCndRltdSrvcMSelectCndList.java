/*
 * Holds four String values behind plain accessors, one more than ArArrCndRltdSrvcMIO's Strings
 * since it adds cndNm, and drops the timestamp pair. It offers the same name-keyed get and set
 * with a Hashtable fallback, the FIELDS type map and an ordered getFieldValues snapshot as the
 * other value classes in this package.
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
public class ArArrCndRltdSrvcMSelectCndList implements IValueObject {
	private String arrSrvcTpCd;
	private String cndCd;
	private String cndNm;
	private String cndUseWayCd;
	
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
	public void setCndNm(String cndNm){
		this.cndNm = cndNm;
	}
	public String getCndNm(){
		return this.cndNm;
	}
	public void setCndUseWayCd(String cndUseWayCd) {
		this.cndUseWayCd = cndUseWayCd;
	}
	public String getCndUseWayCd(){
		return this.cndUseWayCd;
	}

    /** Temporary Value Map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Four entries, all String.class, in the same order getFieldValues uses.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("arrSrvcTpCd", String.class);
        temp.put("cndCd", String.class);
        temp.put("cndNm", String.class);
        temp.put("cndUseWayCd", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Object get(String key) {
        // Each case returns one field through its getter. Any other name falls to the extra
        // Hashtable and returns null when nothing was stored under it.
        switch (key.hashCode()) {
            case 1163150570:
                return this.getArrSrvcTpCd();

            case 94803866:
                return this.getCndCd();

            case 94804216:
                return this.getCndNm();

            case 1765603042:
                return this.getCndUseWayCd();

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
        // Every case casts to String, so a non-String value throws ClassCastException and null
        // clears the field. A null key throws NullPointerException at hashCode.
        switch (key.hashCode()) {
            case 1163150570:
                this.setArrSrvcTpCd((String) value);
                break;

            case 94803866:
                this.setCndCd((String) value);
                break;

            case 94804216:
                this.setCndNm((String) value);
                break;

            case 1765603042:
                this.setCndUseWayCd((String) value);
                break;

            default:
                // A null value here throws NullPointerException from Hashtable.put.
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new LinkedHashMap of the four declared fields only, so extra values set under
     * other names do not appear.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrSrvcTpCd", this.getArrSrvcTpCd());
        map.put("cndCd", this.getCndCd());
        map.put("cndNm", this.getCndNm());
        map.put("cndUseWayCd", this.getCndUseWayCd());
        return map;
    }
}
