/*
 * Carries fourteen typed values through plain getters and setters and also by string key, in the
 * same pattern as ArArrPdRSelectByStsChngTxIO in this package. Thirteen of its fields share name
 * and type with that class, and cnclYn is its own. relStartDt, relEndDt, bizDscd, pdTpCd and
 * pdTmpltCd from that class are absent here. get and set switch on key.hashCode() to reach a typed
 * accessor and send other keys to a per-instance Hashtable. FIELDS and getFieldValues cover the
 * typed fields only, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
@SuppressWarnings("serial")
public class ArArrPdRStsHIO implements IValueObject {
    private String instCd;
    private String arrId;
    private String pdCd;
    private int arrPdRelSeqNbr;
    private String stsChngTxDt;
    private int stsChngTxSeqNbr;
    private String arrPdRelStsCd;
    private String arrPdRelStsChngRsnCd;
    /**
     * This is a plain String, and nothing here restricts its values, so any text given to
     * setCnclYn or set("cnclYn", ...) is kept as given.
     */
    private String cnclYn;
    private String stsStartDt;
    private String bfChngRelEndDt;
    private String stsChngTxIssueOthrArrId;
    /**
     * set casts the value to java.util.Date, so passing a String throws ClassCastException and
     * leaves this field unchanged.
     */
    private java.util.Date lastChngTmstmp;
    private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return arrId;
    }

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    public String getPdCd() {
        return pdCd;
    }

    public void setArrPdRelSeqNbr(int arrPdRelSeqNbr) {
        this.arrPdRelSeqNbr = arrPdRelSeqNbr;
    }

    public int getArrPdRelSeqNbr() {
        return arrPdRelSeqNbr;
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

    public void setArrPdRelStsCd(String arrPdRelStsCd) {
        this.arrPdRelStsCd = arrPdRelStsCd;
    }

    public String getArrPdRelStsCd() {
        return arrPdRelStsCd;
    }

    public void setArrPdRelStsChngRsnCd(String arrPdRelStsChngRsnCd) {
        this.arrPdRelStsChngRsnCd = arrPdRelStsChngRsnCd;
    }

    public String getArrPdRelStsChngRsnCd() {
        return arrPdRelStsChngRsnCd;
    }

    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    public String getCnclYn() {
        return cnclYn;
    }

    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    public String getStsStartDt() {
        return stsStartDt;
    }

    public void setBfChngRelEndDt(String bfChngRelEndDt) {
        this.bfChngRelEndDt = bfChngRelEndDt;
    }

    public String getBfChngRelEndDt() {
        return bfChngRelEndDt;
    }

    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }

    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public java.util.Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * A per-instance store for keys that match no typed field. Hashtable rejects null, so set with
     * such a key and a null value throws NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
    /**
     * A static, unmodifiable name-to-type map built once at class load. The ints are listed as
     * int.class, so the type reads as primitive while get hands back Integer.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // Insertion order here is declaration order, the same order getFieldValues uses, so
        // iterating either map yields the keys in the same sequence.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrPdRelSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrPdRelStsCd", String.class);
        temp.put("arrPdRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a typed field by name, boxing the ints; other keys read the side table, and a key
     * never set gives null. A null key throws NullPointerException at hashCode().
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return getInstCd();
            case 93089628:
                return getArrId();
            case 3434869:
                return getPdCd();
            case -1964028509:
                return getArrPdRelSeqNbr();
            case -1648312188:
                return getStsChngTxDt();
            case 1872674387:
                return getStsChngTxSeqNbr();
            case 1045471343:
                return getArrPdRelStsCd();
            case -582182526:
                return getArrPdRelStsChngRsnCd();
            // The cnclYn case is the one key this class reads that the select IO would route to
            // its side table.
            case -1356038071:
                return getCnclYn();
            case -2008344064:
                return getStsStartDt();
            case 2145053460:
                return getBfChngRelEndDt();
            case -1303429112:
                return getStsChngTxIssueOthrArrId();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * Assigns to the typed field by name after casting the value. A wrong type throws
     * ClassCastException and leaves the field unchanged, and unknown keys go to the side table.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String) value);
                break;
            case 93089628:
                setArrId((String) value);
                break;
            case 3434869:
                setPdCd((String) value);
                break;
            case -1964028509:
                // The cast to Integer is followed by unboxing, so set("arrPdRelSeqNbr", 7) stores
                // 7, and a null value throws NullPointerException.
                setArrPdRelSeqNbr((Integer) value);
                break;
            case -1648312188:
                setStsChngTxDt((String) value);
                break;
            case 1872674387:
                setStsChngTxSeqNbr((Integer) value);
                break;
            case 1045471343:
                setArrPdRelStsCd((String) value);
                break;
            case -582182526:
                setArrPdRelStsChngRsnCd((String) value);
                break;
            case -1356038071:
                setCnclYn((String) value);
                break;
            case -2008344064:
                setStsStartDt((String) value);
                break;
            case 2145053460:
                setBfChngRelEndDt((String) value);
                break;
            case -1303429112:
                setStsChngTxIssueOthrArrId((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 76742973:
                setLastChngGuid((String) value);
                break;
            default:
                // For example, set("memo", "x") stores "x", so get("memo") returns it, but the key
                // never shows in FIELDS or getFieldValues.
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Creates a new LinkedHashMap on each call, so edits to it do not write back. Keys follow
     * FIELDS order, and the side table is omitted.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("pdCd", getPdCd());
        map.put("arrPdRelSeqNbr", getArrPdRelSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrPdRelStsCd", getArrPdRelStsCd());
        map.put("arrPdRelStsChngRsnCd", getArrPdRelStsChngRsnCd());
        map.put("cnclYn", getCnclYn());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngRelEndDt", getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
