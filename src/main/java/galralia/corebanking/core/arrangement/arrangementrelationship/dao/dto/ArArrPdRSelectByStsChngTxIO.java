/*
 * Holds one set of values for the product relation and status-change fields, reachable through
 * typed getters and setters or by string key. The methods get and set route each known key to its
 * typed accessor through a switch on key.hashCode(). Any other key falls through to a per-instance
 * side table, so a caller can attach values the class has no field for. FIELDS lists the eighteen
 * typed fields with their Java types in declaration order. getFieldValues returns their current
 * values under the same names and in the same order, and leaves out the side-table entries.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
@SuppressWarnings("serial")
public class ArArrPdRSelectByStsChngTxIO implements IValueObject {
    private String instCd;
    private String pdCd;
    private String arrId;
    private int arrPdRelSeqNbr;
    private String arrPdRelStsCd;
    private String relStartDt;
    private String relEndDt;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    /**
     * This is the only Date field. set(key, value) casts to java.util.Date, so a
     * java.sql.Timestamp is accepted as a subclass, but a String date throws ClassCastException.
     */
    private java.util.Date lastChngTmstmp;
    private String lastChngGuid;
    private String stsChngTxDt;
    private int stsChngTxSeqNbr;
    private String arrPdRelStsChngRsnCd;
    private String stsStartDt;
    private String bfChngRelEndDt;
    private String stsChngTxIssueOthrArrId;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    public String getPdCd() {
        return pdCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return arrId;
    }

    public void setArrPdRelSeqNbr(int arrPdRelSeqNbr) {
        this.arrPdRelSeqNbr = arrPdRelSeqNbr;
    }

    public int getArrPdRelSeqNbr() {
        return arrPdRelSeqNbr;
    }

    public void setArrPdRelStsCd(String arrPdRelStsCd) {
        this.arrPdRelStsCd = arrPdRelStsCd;
    }

    public String getArrPdRelStsCd() {
        return arrPdRelStsCd;
    }

    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    public String getRelStartDt() {
        return relStartDt;
    }

    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    public String getRelEndDt() {
        return relEndDt;
    }

    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    public String getBizDscd() {
        return bizDscd;
    }

    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    public String getPdTpCd() {
        return pdTpCd;
    }

    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    public String getPdTmpltCd() {
        return pdTmpltCd;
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

    public void setArrPdRelStsChngRsnCd(String arrPdRelStsChngRsnCd) {
        this.arrPdRelStsChngRsnCd = arrPdRelStsChngRsnCd;
    }

    public String getArrPdRelStsChngRsnCd() {
        return arrPdRelStsChngRsnCd;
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

    /**
     * Holds values for keys that match no case in set. Hashtable refuses null keys and null
     * values, so set with an unknown key and a null value throws NullPointerException instead of
     * storing it.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
    /**
     * A name-to-type catalogue of the typed fields, built once when the class loads. The two
     * sequence numbers are registered as int.class, so code reading this map sees the primitive
     * type while get returns a boxed Integer.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, and the puts below follow the field declaration
        // order, which is also the order getFieldValues uses.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrPdRelSeqNbr", int.class);
        temp.put("arrPdRelStsCd", String.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrPdRelStsChngRsnCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        // The unmodifiable view makes put or remove on FIELDS throw UnsupportedOperationException.
        // The mutable temp map is not reachable outside this block.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the typed field matching key, with int fields boxed to Integer; any other key reads
     * the side table or gives null. A null result therefore cannot distinguish an unset String
     * field from a key never stored. A null key throws NullPointerException at hashCode().
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return getInstCd();
            case 3434869:
                return getPdCd();
            case 93089628:
                return getArrId();
            case -1964028509:
                return getArrPdRelSeqNbr();
            case 1045471343:
                return getArrPdRelStsCd();
            case 215412153:
                return getRelStartDt();
            case -580479566:
                return getRelEndDt();
            case -98082589:
                return getBizDscd();
            case -993538031:
                return getPdTpCd();
            case -1915821812:
                return getPdTmpltCd();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
            case -1648312188:
                return getStsChngTxDt();
            case 1872674387:
                return getStsChngTxSeqNbr();
            case -582182526:
                return getArrPdRelStsChngRsnCd();
            case -2008344064:
                return getStsStartDt();
            case 2145053460:
                return getBfChngRelEndDt();
            case -1303429112:
                return getStsChngTxIssueOthrArrId();
            default:
                // Unknown keys read back whatever set stored under them; for example, set("extra",
                // "x") and then get("extra") gives "x".
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * Writes value to the typed field matching key after casting it to that field's type, or
     * stores it in the side table for any other key. A value of the wrong type throws
     * ClassCastException before the setter runs, so the field keeps its old value.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String) value);
                break;
            case 3434869:
                setPdCd((String) value);
                break;
            case 93089628:
                setArrId((String) value);
                break;
            case -1964028509:
                // The cast to Integer is followed by unboxing to int, so set("arrPdRelSeqNbr", 3)
                // stores 3. A null value throws NullPointerException, and a Long throws
                // ClassCastException.
                setArrPdRelSeqNbr((Integer) value);
                break;
            case 1045471343:
                setArrPdRelStsCd((String) value);
                break;
            case 215412153:
                setRelStartDt((String) value);
                break;
            case -580479566:
                setRelEndDt((String) value);
                break;
            case -98082589:
                setBizDscd((String) value);
                break;
            case -993538031:
                setPdTpCd((String) value);
                break;
            case -1915821812:
                setPdTmpltCd((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 76742973:
                setLastChngGuid((String) value);
                break;
            case -1648312188:
                setStsChngTxDt((String) value);
                break;
            case 1872674387:
                setStsChngTxSeqNbr((Integer) value);
                break;
            case -582182526:
                setArrPdRelStsChngRsnCd((String) value);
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
            default:
                // Unmatched keys are kept per instance and overwritten by a later set with the
                // same key. They never appear in FIELDS or getFieldValues.
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Builds a fresh ordered map on each call, so changes to the returned map do not reach this
     * object. Int fields appear as boxed Integer, with unset ones as 0, and side-table entries are
     * left out.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("pdCd", getPdCd());
        map.put("arrId", getArrId());
        map.put("arrPdRelSeqNbr", getArrPdRelSeqNbr());
        map.put("arrPdRelStsCd", getArrPdRelStsCd());
        map.put("relStartDt", getRelStartDt());
        map.put("relEndDt", getRelEndDt());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrPdRelStsChngRsnCd", getArrPdRelStsChngRsnCd());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngRelEndDt", getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
        return map;
    }
}
