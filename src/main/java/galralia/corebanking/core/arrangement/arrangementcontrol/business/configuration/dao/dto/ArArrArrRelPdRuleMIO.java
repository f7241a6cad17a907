/*
 * Carries one record of eight values, seven Strings and a Date, reachable both through typed
 * getters and setters and through get and set keyed by field name. The keyed methods switch on the
 * exact, case-sensitive name to the matching accessor, and any other name falls through to a
 * per-instance Hashtable of extra values. FIELDS and getFieldValues list the same eight names in
 * the same order and leave those extra values out.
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
public class ArArrArrRelPdRuleMIO implements IValueObject {
    private String instCd;
    private String arrArrRelCd;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String pdCd;
    private java.util.Date lastChngTmstmp;
    private java.lang.String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setArrArrRelCd(String arrArrRelCd) {
        this.arrArrRelCd = arrArrRelCd;
    }

    public String getArrArrRelCd() {
        return arrArrRelCd;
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

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    public String getPdCd() {
        return pdCd;
    }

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
        // A LinkedHashMap keeps the put order below, and the read-only wrapper makes put or remove
        // on FIELDS throw UnsupportedOperationException. A renamed or added field has to change
        // here, in both switches and in getFieldValues together.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrArrRelCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A known name returns its field even when that field is null; a null fieldName makes the
     * switch throw NullPointerException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "pdTmpltCd":
                return getPdTmpltCd();
            case "instCd":
                return getInstCd();
            case "pdTpCd":
                return getPdTpCd();
            case "arrArrRelCd":
                return getArrArrRelCd();
            case "bizDscd":
                return getBizDscd();
            case "pdCd":
                return getPdCd();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            // Other names, such as "InstCd" with a capital I, go to the extra-value map. A name
            // never stored there also yields null, so a null result doesn't show which case
            // occurred.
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
     * Each known case casts value to its field's type, so an Integer passed for "pdCd" throws
     * ClassCastException and stores nothing; null is accepted for these fields.
     */
    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "pdTmpltCd":
                setPdTmpltCd((String) value);
                break;
            case "instCd":
                setInstCd((String) value);
                break;
            case "pdTpCd":
                setPdTpCd((String) value);
                break;
            case "arrArrRelCd":
                setArrArrRelCd((String) value);
                break;
            case "bizDscd":
                setBizDscd((String) value);
                break;
            case "pdCd":
                setPdCd((String) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((java.util.Date) value);
                break;
            // Hashtable rejects null values with NullPointerException, so set("x", null) fails
            // while set("pdCd", null) succeeds; storing a name twice keeps the last value.
            default:
                // temp value
                $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    /**
     * Returns a fresh map on each call, so edits to it don't reach this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrArrRelCd", getArrArrRelCd());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
