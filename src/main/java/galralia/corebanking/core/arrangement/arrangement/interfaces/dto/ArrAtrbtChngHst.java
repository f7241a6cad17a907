/*
 * Holds one record made of an atrbtNm string, the two content strings BfChngAtrbtCntnt and
 * AfChngAtrbtCntnt, a txDt string and an int txSeqNbr. get and set map a name to its typed
 * accessor, and names they do not match are kept in a per-instance Hashtable. FIELDS and
 * getFieldValues list the same five names in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAtrbtChngHst implements IValueObject {
    private String atrbtNm;
    /**
     * The upper-case first letter is part of every key for this field, in FIELDS, get, set and
     * getFieldValues, so "bfChngAtrbtCntnt" with a lower-case b is treated as an unknown name.
     */
    private String BfChngAtrbtCntnt;
    private String AfChngAtrbtCntnt;
    private String txDt;
    private int txSeqNbr;

    public void setAtrbtNm(String atrbtNm) {
        this.atrbtNm = atrbtNm;
    }

    public String getAtrbtNm() {
        return this.atrbtNm;
    }

    public void setBfChngAtrbtCntnt(String BfChngAtrbtCntnt) {
        this.BfChngAtrbtCntnt = BfChngAtrbtCntnt;
    }

    public String getBfChngAtrbtCntnt() {
        return this.BfChngAtrbtCntnt;
    }

    public void setAfChngAtrbtCntnt(String AfChngAtrbtCntnt) {
        this.AfChngAtrbtCntnt = AfChngAtrbtCntnt;
    }

    public String getAfChngAtrbtCntnt() {
        return this.AfChngAtrbtCntnt;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return this.txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return this.txSeqNbr;
    }

    /**
     * For unmatched names: after set("note", "x"), get("note") returns "x", while any name never
     * set returns null; null values cannot be stored.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // 필드명과 필드 유형 목록
        final Map<String, Class<?>>temp = new LinkedHashMap<>();

        temp.put("atrbtNm",String.class);
        temp.put("BfChngAtrbtCntnt",String.class);
        temp.put("AfChngAtrbtCntnt",String.class);
        temp.put("txDt",String.class);
        // int.class is primitive, whereas get and getFieldValues return txSeqNbr boxed as Integer,
        // 0 when never set.
        temp.put("txSeqNbr",int.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @SuppressWarnings("unchecked")
    public Object get(String name) {
        switch(name) {
        case "atrbtNm":
            return getAtrbtNm();
        case "BfChngAtrbtCntnt":
            return getBfChngAtrbtCntnt();
        case "AfChngAtrbtCntnt":
            return getAfChngAtrbtCntnt();
        case "txDt":
            return getTxDt();
        case "txSeqNbr":
            return getTxSeqNbr();
        default:
            if(this.$$_tempValueMap_$$.containsKey(name) ) return (Object)this.$$_tempValueMap_$$.get(name);
            else return null;
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        switch(name) {
        case "atrbtNm":
            setAtrbtNm((String)value);
            break;
        case "BfChngAtrbtCntnt":
            setBfChngAtrbtCntnt((String)value);
            break;
        case "AfChngAtrbtCntnt":
            setAfChngAtrbtCntnt((String)value);
            break;
        case "txDt":
            setTxDt((String)value);
            break;
        case "txSeqNbr":
            // Unboxing cast: null throws NullPointerException, and any non-Integer, such as the
            // String "1", throws ClassCastException.
            setTxSeqNbr((int)value);
            break;
        default:
            this.$$_tempValueMap_$$.put(name,value);
            break;
        }
    }

    /**
     * A fresh map on each call, holding only strings and a boxed int, so changing it does not
     * touch this object; temp-map extras are not included.
     */
    public Map<String,Object> getFieldValues() {
        Map<String,Object> map= new LinkedHashMap<>();
        map.put("atrbtNm",getAtrbtNm());
        map.put("BfChngAtrbtCntnt",getBfChngAtrbtCntnt());
        map.put("AfChngAtrbtCntnt",getAfChngAtrbtCntnt());
        map.put("txDt",getTxDt());
        map.put("txSeqNbr",getTxSeqNbr());
        return map;
    }

}
