/*
 * Holds fourteen values, among them codes, two int sequence numbers, several date strings, a
 * status code with its change reason, a flag and last-change stamps, which callers reach through
 * typed getters and setters or by name through get and set. The name-based pair routes each
 * recognised key to the matching field or setter and keeps any other key in a private side table.
 * FIELDS lists the fourteen names with their types, and getFieldValues copies the current values
 * out in that order. Nothing is checked or computed; every value is stored as passed.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No constructor is declared, so each of the fourteen value fields starts null except the two int
 * sequence numbers, which start at 0.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAplyIntRtStsHIO implements IValueObject {
    /**
     * 금융인스턴턴스코드
     */
    private String instCd;
    /**
     * 계약ID
     */
    private String arrId;
    /**
     * 계약이율유형코드
     */
    private String arrIntRtTpCd;
    /**
     * 유효시작일자
     */
    private String efctvStartDt;
    /**
     * 적용이자율순번
     */
    private int aplyIntRtSeqNbr;
    /**
     * 상태변경거래일자
     */
    private String stsChngTxDt;
    /**
     * 상태변경거래순번
     */
    private int stsChngTxSeqNbr;
    /**
     * 적용이율상태코드
     */
    private String aplyIntRtStsCd;
    /**
     * 적용이율상태변경사유코드
     */
    private String aplyIntRtStsChngRsnCd;
    /**
     * 취소여부
     */
    private String cnclYn;
    /**
     * 상태시작일자
     */
    private String stsStartDt;
    /**
     * 변경전유효종료일자
     */
    private String bfChngEfctvEndDt;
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

    public void setArrIntRtTpCd(String arrIntRtTpCd) {
        this.arrIntRtTpCd = arrIntRtTpCd;
    }

    public String getArrIntRtTpCd() {
        return this.arrIntRtTpCd;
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

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return this.stsChngTxDt;
    }

    /**
     * Like aplyIntRtSeqNbr this is a primitive int, so an unset value reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return this.stsChngTxSeqNbr;
    }

    public void setAplyIntRtStsCd(String aplyIntRtStsCd) {
        this.aplyIntRtStsCd = aplyIntRtStsCd;
    }

    public String getAplyIntRtStsCd() {
        return this.aplyIntRtStsCd;
    }

    public void setAplyIntRtStsChngRsnCd(String aplyIntRtStsChngRsnCd) {
        this.aplyIntRtStsChngRsnCd = aplyIntRtStsChngRsnCd;
    }

    public String getAplyIntRtStsChngRsnCd() {
        return this.aplyIntRtStsChngRsnCd;
    }

    /**
     * The flag is a free String; the setter accepts any text, including null.
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    public String getCnclYn() {
        return this.cnclYn;
    }

    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    public String getStsStartDt() {
        return this.stsStartDt;
    }

    /**
     * Like the other date fields this is unchecked text, stored and returned exactly as given.
     */
    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    public String getBfChngEfctvEndDt() {
        return this.bfChngEfctvEndDt;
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
     * Side table for keys that match none of the fourteen fields: set writes them here and get
     * reads them back, but FIELDS and getFieldValues leave them out.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public Object get(String key) {
        // Only key.hashCode() is switched on, so a null key throws NullPointerException before any
        // case is tried.
        switch(key.hashCode()) {
            case -1183779513:
                return instCd;
            case 93089628:
                return arrId;
            case 1978355917:
                return arrIntRtTpCd;
            case -678623730:
                return efctvStartDt;
            case -1928688972:
                return aplyIntRtSeqNbr;
            case -1648312188:
                return stsChngTxDt;
            case 1872674387:
                // Both int fields, here and in the case above, come back autoboxed as Integer.
                return stsChngTxSeqNbr;
            case -1170145986:
                return aplyIntRtStsCd;
            case -24115757:
                return aplyIntRtStsChngRsnCd;
            case -1356038071:
                return cnclYn;
            case -2008344064:
                return stsStartDt;
            case 1018512425:
                return bfChngEfctvEndDt;
            case 1100660593:
                return lastChngTmstmp;
            case 76742973:
                return lastChngGuid;
            // Keys outside the fourteen cases are read from the side table, giving null when never
            // set.
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    public void set(String key, Object value) {
        // Each known case casts value to the field's declared type before calling the setter, so a
        // wrongly typed value throws ClassCastException and the field keeps its old value.
        switch(key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                break;
            case 93089628:
                setArrId((String)value);
                break;
            case 1978355917:
                setArrIntRtTpCd((String)value);
                break;
            case -678623730:
                setEfctvStartDt((String)value);
                break;
            case -1928688972:
                // The two int cases unbox through Integer, so null throws NullPointerException and
                // a Long or other wrapper throws ClassCastException.
                setAplyIntRtSeqNbr((int)value);
                break;
            case -1648312188:
                setStsChngTxDt((String)value);
                break;
            case 1872674387:
                setStsChngTxSeqNbr((int)value);
                break;
            case -1170145986:
                setAplyIntRtStsCd((String)value);
                break;
            case -24115757:
                setAplyIntRtStsChngRsnCd((String)value);
                break;
            case -1356038071:
                setCnclYn((String)value);
                break;
            case -2008344064:
                setStsStartDt((String)value);
                break;
            case 1018512425:
                setBfChngEfctvEndDt((String)value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            default:
                // Hashtable rejects null values, so setting an unknown key to null throws
                // NullPointerException rather than removing it.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Ordered catalogue from each of the fourteen field names to its declared type, built once
     * when the class loads.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrIntRtTpCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("aplyIntRtSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        // Both sequence numbers are registered as int.class, marking them as primitives that never
        // hold null.
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("aplyIntRtStsCd", String.class);
        temp.put("aplyIntRtStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngEfctvEndDt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapped read-only, so any put on FIELDS throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Map<String, Object> getFieldValues() {
        // A fresh LinkedHashMap per call keeps the FIELDS order and can be changed without
        // touching this object, though the Date entry is the same object the field holds.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("arrIntRtTpCd", getArrIntRtTpCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        // The primitive sequence number is boxed to an Integer in the returned map.
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("aplyIntRtStsCd", getAplyIntRtStsCd());
        map.put("aplyIntRtStsChngRsnCd", getAplyIntRtStsChngRsnCd());
        map.put("cnclYn", getCnclYn());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }
}
