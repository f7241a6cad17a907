/*
 * Holds three string values and one int value, reachable both through typed getters and setters
 * and through string-keyed get and set. The keyed methods send each of the four known keys to its
 * typed accessor and keep any other key in a per-instance side table. FIELDS lists the four names
 * with their declared types in a fixed order, and getFieldValues copies the current four values
 * out in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpStsChngHst implements IValueObject {

	/** 계정그룹상태코드 */
	private String arrGrpStsCd;
	/** 상태기간시작일자 */
	private String stsStartDt;
	/** 배정계정그룹상태변경거래일자 */
	private String stsChngTxDt;
	/** 배정계정그룹상태변경거래순번 */
	private int stsChngTxSeqNbr;

	/** 계정그룹상태코드 설정 */
	public void setArrGrpStsCd(String arrGrpStsCd) {
		this.arrGrpStsCd = arrGrpStsCd;
	}

	/** 계정그룹상태코드 반환 */
	public String getArrGrpStsCd() {
		return this.arrGrpStsCd;
	}

	/** 상태기간시작일자 설정 */
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}

	/** 상태기간시작일자 반환 */
	public String getStsStartDt() {
		return this.stsStartDt;
	}

	/** 배정계정그룹상태변경거래일자 설정 */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	/** 배정계정그룹상태변경거래일자 반환 */
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/** 배정계정그룹상태변경거래순번 설정 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/** 배정계정그룹상태변경거래순번 반환 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	// Values for keys that are not fields of this VO
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Filled once when the class loads. The LinkedHashMap keeps insertion order, and the
     * unmodifiable wrapper makes any put or remove on FIELDS throw UnsupportedOperationException.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        final java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrGrpStsCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);

    	FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name
    @Override
    public Object get(String key) {
    	// A null key throws NullPointerException here. A key reaches its accessor only through its
    	// hashCode() value, so renaming a field means updating its case constant in both get and
    	// set.
    	switch(key.hashCode()) {
    		case -2008344064:
    			return getStsStartDt();
            case -1648312188:
    			return getStsChngTxDt();
    		case 1538667983:
    			return getArrGrpStsCd();
    		case 1872674387:
    			// The int comes back boxed as an Integer, and reads 0 until something sets it.
    			return getStsChngTxSeqNbr();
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
            case -2008344064:
            	setStsStartDt((String) value);
                break;
            case -1648312188:
            	setStsChngTxDt((String) value);
                break;
            case 1538667983:
            	setArrGrpStsCd((String) value);
                break;
            case 1872674387:
            	// The value must be an Integer: set("stsChngTxSeqNbr", 5) stores 5, a Long throws
            	// ClassCastException, and null throws NullPointerException when unboxed.
            	setStsChngTxSeqNbr((Integer) value);
                break;
    		default:
    			// A Hashtable rejects null values, so setting an unknown key to null throws
    			// NullPointerException. A stored entry can be read through get but never shows up
    			// in getFieldValues.
    			this.$$_tempValueMap_$$.put(key, value);
    			break;
        }
    }

    @Override
	public Map<String, Object> getFieldValues() {
		// A new map is built on each call, so a caller may change it without touching this object.
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrGrpStsCd", getArrGrpStsCd());
        map.put("stsStartDt", getStsStartDt());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());

		return map;
	}

}
