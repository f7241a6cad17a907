/*
 * Holds two string values and one int value. They are reachable through typed accessors and
 * through string-keyed get and set, which send the three known keys to those accessors and keep
 * other keys in a side table. FIELDS and getFieldValues list the three names in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "getArr() 의 입력 ", description = "getArr() 의 입력 ")
public class ArrIdNbrIn implements IValueObject {

	/** 계정식별번호종류코드 */
	private String arrIdNbrKndCd;
	/** 계정식별번호 */
	private String arrIdNbr;
	/** 번째수 */
	private int nthNbr;

	/** 계정식별번호종류코드 설정 */
	public void setArrIdNbrKndCd(String arrIdNbrKndCd) {
		this.arrIdNbrKndCd = arrIdNbrKndCd;
	}

	/** 계정식별번호종류코드 반환 */
	public String getArrIdNbrKndCd() {
		return this.arrIdNbrKndCd;
	}

	/** 계정식별번호 설정 */
	public void setArrIdNbr(String arrIdNbr) {
		this.arrIdNbr = arrIdNbr;
	}

	/** 계정식별번호 반환 */
	public String getArrIdNbr() {
		return this.arrIdNbr;
	}

	/** 번째수 설정 */
	public void setNthNbr(int nthNbr) {
		this.nthNbr = nthNbr;
	}

	/** 번째수 반환 */
	public int getNthNbr() {
		return this.nthNbr;
	}

	// Values for keys that are not fields of this VO
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        final java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrIdNbrKndCd", String.class);
        temp.put("arrIdNbr", String.class);
        // The int.class entry tells name-driven callers that nthNbr is primitive, unlike the two
        // String entries.
        temp.put("nthNbr", int.class);

    	FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name
    @Override
    public Object get(String key) {
    	// A null key throws NullPointerException. Keys are routed only by hashCode(), so get and
    	// set must carry the same three constants.
    	switch(key.hashCode()) {
            case -1315687358:
    			return getArrIdNbr();
    		case -1035455876:
    			// Returns the boxed int, 0 when never set.
    			return getNthNbr();
    		case 1541441664:
    			return getArrIdNbrKndCd();
    		default:
    			if (this.$$_tempValueMap_$$.containsKey(key)) {
    				return this.$$_tempValueMap_$$.get(key);
    			}
    			return null;
    	}
    }

    @Override
    public void set(String key, Object value) {
    	switch(key.hashCode()) {
            case -1315687358:
            	setArrIdNbr((String) value);
                break;
            case -1035455876:
            	// set("nthNbr", 2) makes getNthNbr() return 2. A null or non-Integer value throws
            	// instead of changing the field.
            	setNthNbr((Integer) value);
                break;
            case 1541441664:
            	setArrIdNbrKndCd((String) value);
                break;
    		default:
    			// Other keys are kept only for get. A null value here throws NullPointerException
    			// from the Hashtable.
    			this.$$_tempValueMap_$$.put(key, value);
    			break;
        }
    }

    @Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrIdNbrKndCd", getArrIdNbrKndCd());
        map.put("arrIdNbr", getArrIdNbr());
        // An unset nthNbr is reported as 0, so this map cannot tell an unset value from zero.
        map.put("nthNbr", getNthNbr());

		return map;
	}

}
