/*
 * Holds six inputs: staff id, relationship code, start date, transaction date, a numeric
 * transaction sequence and a status-change reason code. The numeric sequence is the one primitive
 * field. Key-based get and set dispatch on the key's hash to the typed accessors, boxing and
 * unboxing the sequence number, and keep any unmatched key in a per-instance side table. FIELDS
 * and getFieldValues list the six declared keys in the same order, with the sequence typed as int.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelRgstrnIn implements IValueObject {

    private String staffId;
    private String arrStaffRelCd;
    private String relStartDt;
    private String txDt;
    /**
     * Primitive, so it is 0 when never set and can never hold null.
     */
    private int txSeqNbr;
    private String arrStaffRelStsChngRsnCd;
    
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

    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    public String getRelStartDt() {
        return relStartDt;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return txSeqNbr;
    }

    public void setArrStaffRelStsChngRsnCd(String arrStaffRelStsChngRsnCd) {
        this.arrStaffRelStsChngRsnCd = arrStaffRelStsChngRsnCd;
    }

    public String getArrStaffRelStsChngRsnCd() {
        return arrStaffRelStsChngRsnCd;
    }

    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /** common field */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("staffId", String.class);
		temp.put("arrStaffRelCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("txDt", String.class);
		// Registered as int.class, not Integer.class, so the primitive type is what is recorded
		// for this key.
		temp.put("txSeqNbr", int.class);
		temp.put("arrStaffRelStsChngRsnCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
    public Object get(String key) {
		// For the sequence key the result is an autoboxed Integer and is never null. The other
		// declared keys return a String or null.
		switch (key.hashCode()) {
		case 215412153:
			return getRelStartDt();
		case 3573300:
			return getTxDt();
		case 306835320:
			return getArrStaffRelStsChngRsnCd();
		case -1897556965:
			return getStaffId();
		case -1606833893:
			return getArrStaffRelCd();
		case 1901734915:
			return getTxSeqNbr();
		default:
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 215412153:
			setRelStartDt((String) value);
			break;
		case 3573300:
			setTxDt((String) value);
			break;
		case 306835320:
			setArrStaffRelStsChngRsnCd((String) value);
			break;
		case -1897556965:
			setStaffId((String) value);
			break;
		case -1606833893:
			setArrStaffRelCd((String) value);
			break;
		case 1901734915:
			// A null value here throws NullPointerException when it is unboxed. A Long throws
			// ClassCastException; for example, set("txSeqNbr", 5L) fails while set("txSeqNbr", 5)
			// stores 5.
			setTxSeqNbr((Integer) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// A new map on each call, in FIELDS order. The sequence number goes in boxed, so it is 0
		// rather than null when unset.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("staffId", getStaffId());
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("relStartDt", getRelStartDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrStaffRelStsChngRsnCd", getArrStaffRelStsChngRsnCd());
		return map;
	}
}
