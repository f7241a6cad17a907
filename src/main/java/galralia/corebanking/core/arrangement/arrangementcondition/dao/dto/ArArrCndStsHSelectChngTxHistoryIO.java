/*
 * Holds four String values behind plain accessors, with the same name-keyed get and set, FIELDS
 * type map and ordered getFieldValues snapshot as the other value classes in this package. The
 * setters accept any string or null, so no format or ordering is enforced on qryStartDt and
 * qryEndDt.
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
public class ArArrCndStsHSelectChngTxHistoryIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String qryStartDt;
	private String qryEndDt;
	
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId(){
		return this.arrId;
	}
	public void setQryStartDt(String qryStartDt){
		this.qryStartDt = qryStartDt;
	}
	public String getQryStartDt(){
		return this.qryStartDt;
	}
	public void setQryEndDt(String qryEndDt){
		this.qryEndDt = qryEndDt;
	}
	public String getQryEndDt(){
		return this.qryEndDt;
	}

    /** Temporary Value Map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Four String entries, frozen in declaration order by the static block.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("qryStartDt", String.class);
        temp.put("qryEndDt", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key throws NullPointerException at hashCode, and a name without a case returns a
     * value earlier passed to set, or null.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();

            case 93089628:
                return this.getArrId();

            case -428448006:
                return this.getQryStartDt();

            case 996502323:
                return this.getQryEndDt();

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
        // Each case casts to String, so other types throw ClassCastException and null clears the
        // field. Names with no case are kept in the Hashtable, which refuses a null value with
        // NullPointerException.
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case 93089628:
                this.setArrId((String) value);
                break;

            case -428448006:
                this.setQryStartDt((String) value);
                break;

            case 996502323:
                this.setQryEndDt((String) value);
                break;

            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new map of the four declared values in FIELDS order. Hashtable extras are omitted,
     * and edits to the map do not reach this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("qryStartDt", this.getQryStartDt());
        map.put("qryEndDt", this.getQryEndDt());
        return map;
    }
}
