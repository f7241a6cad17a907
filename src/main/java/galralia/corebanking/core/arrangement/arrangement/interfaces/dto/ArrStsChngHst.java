/*
 * Carries one entry of an arrangement's status change history: the status code and name, the date
 * the status began, and the date, sequence number and time of the transaction that made the
 * change. It has no logic of its own beyond access by name. There, get, set, FIELDS and
 * getFieldValues share the six field names in declaration order, and unknown names go to a side
 * table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStsChngHst implements IValueObject {
    private String arrStsCd; // ArrStsCd D

    private String arrStsNm; // ArrStsNm D

    /**
     * All dates and the time are kept as strings, and their format is neither checked nor
     * converted here. Ordering or comparing them depends on what callers store.
     */
    private String stsStartDt; // StsStartDt D -상태시작일자

    private String stsChngTxDt; // StsChngTxDt D -상태변경거래일자

    /**
     * This is the only primitive field, so it reads as 0 until set and is boxed to Integer by get
     * and getFieldValues.
     */
    private int stsChngTxSeqNbr; // StsChngTxSeqNbr D -상태변경거래일련번호

    private String stsChngTxHms; // StsChngTxHms D -상태변경거래시간분초

    // -------------------Start All Get/Set Method-----------------------------//
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    public String getArrStsCd() {
        return arrStsCd;
    }

    public void setArrStsNm(String arrStsNm) {
        this.arrStsNm = arrStsNm;
    }

    public String getArrStsNm() {
        return arrStsNm;
    }

    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    public String getStsStartDt() {
        return stsStartDt;
    }

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    public void setStsChngTxHms(String stsChngTxHms) {
        this.stsChngTxHms = stsChngTxHms;
    }

    public String getStsChngTxHms() {
        return stsChngTxHms;
    }

    // -------------------End All Get/Set Method-----------------------------//

    /**
     * field 미리 존재하지 않을 경우, 임시 field value 를 쓰기위해 속성을 넣는다.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Lists the six names with their types, where stsChngTxSeqNbr is recorded as int.class and the
     * rest as String.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrStsCd", String.class);
        temp.put("arrStsNm", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("stsChngTxHms", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatches on key.hashCode(), and a null key throws NullPointerException. A name that is
     * neither a field nor in the side table gives null.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1305940910: // arrStsCd
                return this.getArrStsCd();
            case -1305940560: // arrStsNm
                return this.getArrStsNm();
            case -2008344064: // stsStartDt
                return this.getStsStartDt();
            case -1648312188: // stsChngTxDt
                return this.getStsChngTxDt();
            case 1872674387: // stsChngTxSeqNbr
                return this.getStsChngTxSeqNbr();
            case 441933466: // stsChngTxHms
                return this.getStsChngTxHms();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key)) { return this.$$_tempValueMap_$$.get(key); }
        }
        return null;
    }

    /**
     * Example: set("stsChngTxSeqNbr", 3) unboxes the Integer into the int field. A null or
     * non-Integer value for that key throws instead of storing, while the String fields accept
     * null.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1305940910: // arrStsCd
                this.setArrStsCd((java.lang.String) value); break;
            case -1305940560: // arrStsNm
                this.setArrStsNm((java.lang.String) value); break;
            case -2008344064: // stsStartDt
                this.setStsStartDt((java.lang.String) value); break;
            case -1648312188: // stsChngTxDt
                this.setStsChngTxDt((java.lang.String) value); break;
            case 1872674387: // stsChngTxSeqNbr
                this.setStsChngTxSeqNbr((java.lang.Integer) value); break;
            case 441933466: // stsChngTxHms
                this.setStsChngTxHms((java.lang.String) value); break;
            default: $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a snapshot in the same order as FIELDS, without the side-table entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrStsCd", this.getArrStsCd());
        map.put("arrStsNm", this.getArrStsNm());
        map.put("stsStartDt", this.getStsStartDt());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("stsChngTxHms", this.getStsChngTxHms());
        return map;
    }
}
