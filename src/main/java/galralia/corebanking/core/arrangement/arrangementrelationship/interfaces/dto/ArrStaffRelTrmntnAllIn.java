/*
 * Carries an end date, a status-change reason code, a transaction date and a numeric transaction
 * sequence. The key constants match ArrStaffRelRgstrnIn for the shared keys and ArrStaffRelGetHst
 * for the end date. By-name get and set dispatch on the key's hash to the typed accessors, and an
 * unmatched key goes to a per-instance side table. FIELDS and getFieldValues give the four
 * declared keys in one shared order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "모든계약직원관계조회 입력DTO", description = "모든계약직원관계조회 입력DTO")
public class ArrStaffRelTrmntnAllIn implements IValueObject{

	//관계종료일
    private String relEndDt;
    
    //계약직원관계상태변경사유코드
    private String arrStaffRelStsChngRsnCd;
    
    //거래일자
    private String txDt;
    
    //거래일련번호
    private int txSeqNbr;

    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    public String getRelEndDt() {
        return relEndDt;
    }

    public void setArrStaffRelStsChngRsnCd(String arrStaffRelStsChngRsnCd) {
        this.arrStaffRelStsChngRsnCd = arrStaffRelStsChngRsnCd;
    }

    public String getArrStaffRelStsChngRsnCd() {
        return arrStaffRelStsChngRsnCd;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return txDt;
    }

    /**
     * Primitive int, so an instance that is never set reports 0.
     */
    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return txSeqNbr;
    }

	/**
	 * Side table for keys outside the four declared ones. A null value put here throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /** common field */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Kept in declaration order; txSeqNbr is recorded as int.class.
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("relEndDt", String.class);
        temp.put("arrStaffRelStsChngRsnCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Object get(String key) {
        // Matching is on hashCode alone. A null key throws NullPointerException before any branch.
        switch (key.hashCode()) {
        	case -580479566:
        	    return getRelEndDt();
        	case 3573300:
        	    return getTxDt();
        	case 306835320:
        	    return getArrStaffRelStsChngRsnCd();
        	case 1901734915:
        	    // Returned as an autoboxed Integer, so this key never gives null.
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
        	case -580479566:
        	    setRelEndDt((String) value);
        	    break;
        	case 3573300:
        	    setTxDt((String) value);
        	    break;
        	case 306835320:
        	    setArrStaffRelStsChngRsnCd((String) value);
        	    break;
        	case 1901734915:
        	    // The cast needs an Integer. Null fails on unboxing, and a Long or String throws
        	    // ClassCastException.
        	    setTxSeqNbr((Integer) value);
        	    break;
            default:
                $$_tempValueMap_$$.put(key, value);
        }
    }

    public java.util.Map<String, Object> getFieldValues() {
        // Built anew on each call in FIELDS order, with side-table entries left out.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        	map.put("relEndDt", getRelEndDt());
        	map.put("arrStaffRelStsChngRsnCd", getArrStaffRelStsChngRsnCd());
        	map.put("txDt", getTxDt());
        	map.put("txSeqNbr", getTxSeqNbr());
        return map;
    }
}
