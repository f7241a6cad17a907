/*
 * Holds eight values, three ints and five Strings, as a bean that can also be read and written by
 * string key. The key-based get and set send each declared field name to its typed accessor. Any
 * other key goes to a private Hashtable of extra values, so one object can carry attributes beyond
 * its declared ones. FIELDS lists the declared names with their Java types in declaration order.
 * getFieldValues copies just those declared fields into a new ordered map.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

/**
 * 통장기장내역출력정보
 */
@BxmCategory(type = "VO", logicalName = "통장기장내역출력정보", description = "통장기장내역출력정보")
public class ArrPsbkBkgHst implements IValueObject {
	/**
	 * Int fields such as this one read as 0 until set, and get returns them boxed as Integer.
	 */
	private int arrPsbkBkgSeqNbr;
	private String psbkBkgCntnt;
	private int psbkBkgSideCnt;
	private int psbkBkgRowCnt;
	private String psbkMsgId;
	/**
	 * Both comparison dates are plain Strings, and nothing here checks their format or that the
	 * start precedes the end.
	 */
	private String psbkCmpresnStartDt;
	private String psbkCmpresnEndDt;
	private String psbkCmpresnWayDscd;

	public void setArrPsbkBkgSeqNbr(int arrPsbkBkgSeqNbr) {
		this.arrPsbkBkgSeqNbr = arrPsbkBkgSeqNbr;
	}

	public int getArrPsbkBkgSeqNbr() {
		return this.arrPsbkBkgSeqNbr;
	}

	public void setPsbkBkgCntnt(String psbkBkgCntnt) {
		this.psbkBkgCntnt = psbkBkgCntnt;
	}

	public String getPsbkBkgCntnt() {
		return this.psbkBkgCntnt;
	}

	public void setPsbkBkgSideCnt(int psbkBkgSideCnt) {
		this.psbkBkgSideCnt = psbkBkgSideCnt;
	}

	public int getPsbkBkgSideCnt() {
		return this.psbkBkgSideCnt;
	}

	public void setPsbkBkgRowCnt(int psbkBkgRowCnt) {
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}

	public int getPsbkBkgRowCnt() {
		return this.psbkBkgRowCnt;
	}

	public void setPsbkMsgId(String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}

	public String getPsbkMsgId() {
		return this.psbkMsgId;
	}

	public void setPsbkCmpresnStartDt(String psbkCmpresnStartDt) {
		this.psbkCmpresnStartDt = psbkCmpresnStartDt;
	}

	public String getPsbkCmpresnStartDt() {
		return this.psbkCmpresnStartDt;
	}

	public void setPsbkCmpresnEndDt(String psbkCmpresnEndDt) {
		this.psbkCmpresnEndDt = psbkCmpresnEndDt;
	}

	public String getPsbkCmpresnEndDt() {
		return this.psbkCmpresnEndDt;
	}

	public void setPsbkCmpresnWayDscd(String psbkCmpresnWayDscd) {
		this.psbkCmpresnWayDscd = psbkCmpresnWayDscd;
	}

	public String getPsbkCmpresnWayDscd() {
		return this.psbkCmpresnWayDscd;
	}

	/**
	 * Holds values stored under keys that match no declared field. Hashtable throws
	 * NullPointerException on a null key or null value, so set(unknownKey, null) throws instead of
	 * storing null.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each declared field name to its Java type, with int fields registered as int.class
	 * rather than Integer.class.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS follows the order of the put
		// calls below.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("arrPsbkBkgSeqNbr", int.class);
		temp.put("psbkBkgCntnt", String.class);
		temp.put("psbkBkgSideCnt", int.class);
		temp.put("psbkBkgRowCnt", int.class);
		temp.put("psbkMsgId", String.class);
		temp.put("psbkCmpresnStartDt", String.class);
		temp.put("psbkCmpresnEndDt", String.class);
		temp.put("psbkCmpresnWayDscd", String.class);

		// The unmodifiable view makes put or remove on FIELDS throw UnsupportedOperationException.
		// temp is not reachable elsewhere, so the contents are fixed once the class is
		// initialised.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

    /**
     * Declared names resolve through their getters, and any other key is looked up in the
     * extra-value map, giving null when it was never set. A null result therefore does not tell an
     * unset declared String apart from an unknown key. A null key throws NullPointerException at
     * the switch.
     */
    public Object get(String key){
        switch(key){
            case "arrPsbkBkgSeqNbr":
                return getArrPsbkBkgSeqNbr();
            case "psbkBkgCntnt":
                return getPsbkBkgCntnt();
            case "psbkBkgSideCnt":
                return getPsbkBkgSideCnt();
            case "psbkBkgRowCnt":
                return getPsbkBkgRowCnt();
            case "psbkMsgId":
                return getPsbkMsgId();
            case "psbkCmpresnStartDt":
                return getPsbkCmpresnStartDt();
            case "psbkCmpresnEndDt":
                return getPsbkCmpresnEndDt();
            case "psbkCmpresnWayDscd":
                return getPsbkCmpresnWayDscd();
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Declared names go through their typed setters, and all other keys are stored in the
     * extra-value map, replacing any earlier value under the same key. Matching is exact and
     * case-sensitive, so set("PsbkMsgId", v) lands in the extra map, not in the field.
     */
    public void set(String key, Object value){
        switch(key){
            case "arrPsbkBkgSeqNbr":
                // The (int) cast unboxes an Integer. set("psbkBkgRowCnt", 3) stores 3,
                // set("psbkBkgRowCnt", 3L) throws ClassCastException, and a null value throws
                // NullPointerException.
                setArrPsbkBkgSeqNbr((int)value);
                break;
            case "psbkBkgCntnt":
                setPsbkBkgCntnt((String)value);
                break;
            case "psbkBkgSideCnt":
                setPsbkBkgSideCnt((int)value);
                break;
            case "psbkBkgRowCnt":
                setPsbkBkgRowCnt((int)value);
                break;
            case "psbkMsgId":
                setPsbkMsgId((String)value);
                break;
            case "psbkCmpresnStartDt":
                setPsbkCmpresnStartDt((String)value);
                break;
            case "psbkCmpresnEndDt":
                setPsbkCmpresnEndDt((String)value);
                break;
            case "psbkCmpresnWayDscd":
                setPsbkCmpresnWayDscd((String)value);
                break;
            default:
                $$_tempValueMap_$$.put(key,value);
            }
        
    } 
    /**
     * Builds a fresh LinkedHashMap on each call with the eight declared fields in FIELDS order.
     * Extra-map values are left out, so a key written with set("foo", x) is readable through get
     * but absent here.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        
		map.put("arrPsbkBkgSeqNbr",getArrPsbkBkgSeqNbr());
		map.put("psbkBkgCntnt",getPsbkBkgCntnt());
		map.put("psbkBkgSideCnt",getPsbkBkgSideCnt());
		map.put("psbkBkgRowCnt",getPsbkBkgRowCnt());
		map.put("psbkMsgId",getPsbkMsgId());
		map.put("psbkCmpresnStartDt",getPsbkCmpresnStartDt());
		map.put("psbkCmpresnEndDt",getPsbkCmpresnEndDt());
		map.put("psbkCmpresnWayDscd",getPsbkCmpresnWayDscd());

        return map;
    }

}
