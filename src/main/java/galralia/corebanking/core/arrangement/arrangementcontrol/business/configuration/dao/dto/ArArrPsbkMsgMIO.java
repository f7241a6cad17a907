/*
 * Carries one record of ten values, nine Strings and a Date, through typed getters and setters and
 * through get and set that take the field name as a string. A switch routes each of the ten exact
 * names to its accessor, and every other name goes to a Hashtable held by the instance. FIELDS
 * maps the ten names to their types, and getFieldValues copies the ten current values. Both use
 * the same order, and neither includes names stored in the Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPsbkMsgMIO implements IValueObject {
    private String instCd;
    private String psbkMsgId;
    private String psbkMsgNm;
    private String psbkMsgTpCd;
    private String psbkMsgDtlTpCd;
    private String actvStsCd;
    private String psbkBkgYnClassNm;
    private String psbkMsgEditClassNm;
    private java.util.Date lastChngTmstmp;
    private java.lang.String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setPsbkMsgId(String psbkMsgId) {
        this.psbkMsgId = psbkMsgId;
    }

    public String getPsbkMsgId() {
        return psbkMsgId;
    }

    public void setPsbkMsgNm(String psbkMsgNm) {
        this.psbkMsgNm = psbkMsgNm;
    }

    public String getPsbkMsgNm() {
        return psbkMsgNm;
    }

    public void setPsbkMsgTpCd(String psbkMsgTpCd) {
        this.psbkMsgTpCd = psbkMsgTpCd;
    }

    public String getPsbkMsgTpCd() {
        return psbkMsgTpCd;
    }

    public void setPsbkMsgDtlTpCd(String psbkMsgDtlTpCd) {
        this.psbkMsgDtlTpCd = psbkMsgDtlTpCd;
    }

    public String getPsbkMsgDtlTpCd() {
        return psbkMsgDtlTpCd;
    }

    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    public String getActvStsCd() {
        return actvStsCd;
    }

    public void setPsbkBkgYnClassNm(String psbkBkgYnClassNm) {
        this.psbkBkgYnClassNm = psbkBkgYnClassNm;
    }

    public String getPsbkBkgYnClassNm() {
        return psbkBkgYnClassNm;
    }

    public void setPsbkMsgEditClassNm(String psbkMsgEditClassNm) {
        this.psbkMsgEditClassNm = psbkMsgEditClassNm;
    }

    public String getPsbkMsgEditClassNm() {
        return psbkMsgEditClassNm;
    }

    /**
     * Keeps a reference to the caller's Date, not a copy, so later edits to that Date are seen
     * here and through get("lastChngTmstmp").
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(java.lang.String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public java.lang.String getLastChngGuid() {
        return lastChngGuid;
    }

    // temp value
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    // reflection field store(field name,field class)
    public final static Map<String, Class<?>> FIELDS;

    static {
        // The ten entries are put in declaration order into a LinkedHashMap and wrapped read-only,
        // so FIELDS iterates in that order and rejects changes with UnsupportedOperationException.
        // A new field needs an entry here, a case in get and set, and a put in getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("psbkMsgId", String.class);
        temp.put("psbkMsgNm", String.class);
        temp.put("psbkMsgTpCd", String.class);
        temp.put("psbkMsgDtlTpCd", String.class);
        temp.put("actvStsCd", String.class);
        temp.put("psbkBkgYnClassNm", String.class);
        temp.put("psbkMsgEditClassNm", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Matching is exact and case-sensitive, and a null fieldName throws NullPointerException from
     * the switch. A known name returns its field, null or not.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "instCd":
                return getInstCd();
            case "psbkMsgId":
                return getPsbkMsgId();
            case "psbkMsgNm":
                return getPsbkMsgNm();
            case "psbkMsgTpCd":
                return getPsbkMsgTpCd();
            case "psbkMsgDtlTpCd":
                return getPsbkMsgDtlTpCd();
            case "actvStsCd":
                return getActvStsCd();
            case "psbkBkgYnClassNm":
                return getPsbkBkgYnClassNm();
            case "psbkMsgEditClassNm":
                return getPsbkMsgEditClassNm();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            // Names outside the ten fall back to the extra-value map, so get("psbkMsgName")
            // returns null unless that exact name was stored by set.
            default:
                // temp value
                if ($$_tempValueMap_$$.containsKey(fieldName)) {
                    return $$_tempValueMap_$$.get(fieldName);
                } else {
                    return null;
                }
        }
    }

    /**
     * Each known case casts value before calling its setter, so a wrong type such as an Integer
     * for "psbkMsgTpCd" throws ClassCastException and leaves the field as it was.
     */
    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "instCd":
                setInstCd((String) value);
                break;
            case "psbkMsgId":
                setPsbkMsgId((String) value);
                break;
            case "psbkMsgNm":
                setPsbkMsgNm((String) value);
                break;
            case "psbkMsgTpCd":
                setPsbkMsgTpCd((String) value);
                break;
            case "psbkMsgDtlTpCd":
                setPsbkMsgDtlTpCd((String) value);
                break;
            case "actvStsCd":
                setActvStsCd((String) value);
                break;
            case "psbkBkgYnClassNm":
                setPsbkBkgYnClassNm((String) value);
                break;
            case "psbkMsgEditClassNm":
                setPsbkMsgEditClassNm((String) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((java.util.Date) value);
                break;
            // A misspelt or unknown name isn't rejected but stored here, where FIELDS and
            // getFieldValues don't see it; Hashtable throws NullPointerException on a null value.
            default:
                // temp value
                $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    /**
     * Each call builds a new map, so the caller may modify it without affecting this record; null
     * fields appear as null entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("psbkMsgId", getPsbkMsgId());
        map.put("psbkMsgNm", getPsbkMsgNm());
        map.put("psbkMsgTpCd", getPsbkMsgTpCd());
        map.put("psbkMsgDtlTpCd", getPsbkMsgDtlTpCd());
        map.put("actvStsCd", getActvStsCd());
        map.put("psbkBkgYnClassNm", getPsbkBkgYnClassNm());
        map.put("psbkMsgEditClassNm", getPsbkMsgEditClassNm());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
