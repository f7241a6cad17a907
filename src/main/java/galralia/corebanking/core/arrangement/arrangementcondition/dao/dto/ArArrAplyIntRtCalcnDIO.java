/*
 * Holds nine values, among them codes, a start-date string, an int sequence number, a BigDecimal
 * rate and last-change stamps, which callers reach through typed getters and setters or by name
 * through get and set. The name-based pair routes each recognised key to the matching field or
 * setter and keeps any other key in a private side table. FIELDS lists the nine names with their
 * declared types, and getFieldValues copies the current values out in that same order. No value is
 * checked or derived; each is stored as passed.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No constructor is declared, so the nine value fields start null except aplyIntRtSeqNbr, which
 * starts at 0; only the side table is created up front.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAplyIntRtCalcnDIO implements IValueObject {
    /**
     * 금융인스턴턴스코드
     */
    private String instCd;
    /**
     * 계약ID
     */
    private String arrId;
    /**
     * 통화코드 : 
     */
    private String crncyCd;
    /**
     * 유효시작일자
     */
    private String efctvStartDt;
    /**
     * 적용이자율순번
     */
    private int aplyIntRtSeqNbr;
    /**
     * 조건코드 : 
     */
    private String cndCd;
    /**
     * 적용이율
     */
    private BigDecimal aplyRt;
    /**
     * 최종변경시점
     */
    private java.util.Date lastChngTmstmp;
    /**
     * 최종변경GUID
     */
    private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return this.arrId;
    }

    public void setCrncyCd(String crncyCd) {
        this.crncyCd = crncyCd;
    }

    public String getCrncyCd() {
        return this.crncyCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setAplyIntRtSeqNbr(int aplyIntRtSeqNbr) {
        this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
    }

    public int getAplyIntRtSeqNbr() {
        return this.aplyIntRtSeqNbr;
    }

    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }

    public String getCndCd() {
        return this.cndCd;
    }

    public void setAplyRt(BigDecimal aplyRt) {
        this.aplyRt = aplyRt;
    }

    public BigDecimal getAplyRt() {
        return this.aplyRt;
    }

    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /**
     * Catch-all for keys that match none of the nine fields: set stores them here and get reads
     * them back, but FIELDS and getFieldValues leave them out.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public Object get(String key) {
        // Dispatch looks only at key.hashCode(), so a null key throws NullPointerException before
        // any lookup.
        switch(key.hashCode()) {
            case -1183779513:
                return instCd;
            case 93089628:
                return arrId;
            case 1036929494:
                return crncyCd;
            case -678623730:
                return efctvStartDt;
            case -1928688972:
                return aplyIntRtSeqNbr;
            case 94803866:
                return cndCd;
            case -1411168930:
                return aplyRt;
            case 1100660593:
                return lastChngTmstmp;
            case 76742973:
                return lastChngGuid;
            default:
                // Unknown keys fall back to the side table, and a key that was never set returns
                // null.
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    public void set(String key, Object value) {
        // Each known case casts value to the field's type before calling the setter, so a wrongly
        // typed value throws ClassCastException and the field keeps its old value.
        switch(key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                break;
            case 93089628:
                setArrId((String)value);
                break;
            case 1036929494:
                setCrncyCd((String)value);
                break;
            case -678623730:
                setEfctvStartDt((String)value);
                break;
            case -1928688972:
                // Casting Object to int unboxes through Integer, so null gives
                // NullPointerException and any other wrapper type, such as Long, gives
                // ClassCastException.
                setAplyIntRtSeqNbr((int)value);
                break;
            case 94803866:
                setCndCd((String)value);
                break;
            case -1411168930:
                setAplyRt((BigDecimal)value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            default:
                // Hashtable rejects null values, so setting an unknown key to null throws
                // NullPointerException instead of clearing the entry.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Ordered catalogue mapping each of the nine declared field names to its type, built once when
     * the class loads.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("crncyCd", String.class);
        temp.put("efctvStartDt", String.class);
        // int.class rather than Integer.class records that this field is primitive and can never
        // hold null.
        temp.put("aplyIntRtSeqNbr", int.class);
        temp.put("cndCd", String.class);
        temp.put("aplyRt", BigDecimal.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Map<String, Object> getFieldValues() {
        // A new LinkedHashMap on each call keeps the FIELDS order, and callers can change it
        // without touching this object, though the Date and BigDecimal entries are the same
        // objects the fields hold.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("crncyCd", getCrncyCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
        map.put("cndCd", getCndCd());
        map.put("aplyRt", getAplyRt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }
}
