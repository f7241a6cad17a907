/*
 * Input for an arrangement status change: the change date, the reason code, and the transaction
 * date and sequence number. Fields can be set by name through set, which matches the names listed
 * in FIELDS and keeps any other name in a side table that get reads back.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약상태변경의 입력", description = "계약상태변경의 입력")
public class ArrStsChngIn implements IValueObject {
    private String arrStsChngDt; // ArrStsChngDt D - 계약상태변경일자

    private String arrStsChngRsnCd; // ArrStsChngRsnCd D - 계약상태변경사유코드

    private String txDt; // TxDt D -거래일자

    /**
     * This field is primitive, so an input that never sets it carries 0 rather than null.
     */
    private int txSeqNbr; // TxSeqNbr D -거래일련번호

    // -------------------Start All Get/Set Method-----------------------------//
    public void setArrStsChngDt(String arrStsChngDt) {
        this.arrStsChngDt = arrStsChngDt;
    }

    public String getArrStsChngDt() {
        return arrStsChngDt;
    }

    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }

    public String getArrStsChngRsnCd() {
        return arrStsChngRsnCd;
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

    // -------------------End All Get/Set Method-----------------------------//

    /**
     * field 미리 존재하지 않을 경우, 임시 field value 를 쓰기위해 속성을 넣는다.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Four entries in declaration order, with txSeqNbr recorded as int.class.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrStsChngDt", String.class);
        temp.put("arrStsChngRsnCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the field for a known name, the side-table value for any other name, or null when
     * neither applies.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case 1623350655: // arrStsChngDt
                return this.getArrStsChngDt();
            case -79382465: // arrStsChngRsnCd
                return this.getArrStsChngRsnCd();
            case 3573300: // txDt
                return this.getTxDt();
            case 1901734915: // txSeqNbr
                return this.getTxSeqNbr();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key)) { return this.$$_tempValueMap_$$.get(key); }
        }
        return null;
    }

    /**
     * A key outside the four names is not rejected but stored in the side table. A misspelled name
     * such as "txDate" therefore leaves txDt unchanged without any error. txSeqNbr needs an
     * Integer, and null throws NullPointerException on unboxing.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case 1623350655: // arrStsChngDt
                this.setArrStsChngDt((java.lang.String) value); break;
            case -79382465: // arrStsChngRsnCd
                this.setArrStsChngRsnCd((java.lang.String) value); break;
            case 3573300: // txDt
                this.setTxDt((java.lang.String) value); break;
            case 1901734915: // txSeqNbr
                this.setTxSeqNbr((java.lang.Integer) value); break;
            default: $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new map of the four fields in FIELDS order, without the side-table entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrStsChngDt", this.getArrStsChngDt());
        map.put("arrStsChngRsnCd", this.getArrStsChngRsnCd());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        return map;
    }
}
