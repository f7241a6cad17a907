/*
 * Carries one record of nine values, eight Strings and a Date, with typed accessors plus get and
 * set that take a field name. Known names are routed through a switch to the accessor of that
 * name, and unknown names are read from and written to a Hashtable owned by the instance. FIELDS
 * gives each of the nine names its type in declaration order, and getFieldValues copies the
 * current nine values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약상품규칙기본", description = "계약상품규칙기본")
public class ArArrPdRuleMIO implements IValueObject {
    private String instCd;
    private String arrPdRuleTpCd;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String pdCd;
    private String arrPdRuleCntnt;
    private java.util.Date lastChngTmstmp;
    private java.lang.String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setArrPdRuleTpCd(String arrPdRuleTpCd) {
        this.arrPdRuleTpCd = arrPdRuleTpCd;
    }

    public String getArrPdRuleTpCd() {
        return arrPdRuleTpCd;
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

    public void setArrPdRuleCntnt(String arrPdRuleCntnt) {
        this.arrPdRuleCntnt = arrPdRuleCntnt;
    }

    public String getArrPdRuleCntnt() {
        return arrPdRuleCntnt;
    }

    /**
     * Stores the caller's Date object itself, with no copy, so changing that Date afterwards also
     * changes this record's timestamp.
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
        // Iterating FIELDS yields the nine names in the put order below because of the
        // LinkedHashMap; Collections.unmodifiableMap makes any attempt to change it throw
        // UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrPdRuleTpCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrPdRuleCntnt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * The case order differs from FIELDS, but only the exact string matters, and a known name
     * never consults the extra-value map.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "arrPdRuleTpCd":
                return getArrPdRuleTpCd();
            case "pdTmpltCd":
                return getPdTmpltCd();
            case "instCd":
                return getInstCd();
            case "pdTpCd":
                return getPdTpCd();
            case "bizDscd":
                return getBizDscd();
            case "pdCd":
                return getPdCd();
            case "arrPdRuleCntnt":
                return getArrPdRuleCntnt();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            // Because known names are caught above, a value stored here under, say, "bizDscd"
            // can't exist, since set routes that name to the field instead. Unknown names not yet
            // stored give null.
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
     * Values arrive as Object and are cast per case, so a Date or Integer given for a String field
     * throws ClassCastException before the setter runs.
     */
    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "arrPdRuleTpCd":
                setArrPdRuleTpCd((String) value);
                break;
            case "pdTmpltCd":
                setPdTmpltCd((String) value);
                break;
            case "instCd":
                setInstCd((String) value);
                break;
            case "pdTpCd":
                setPdTpCd((String) value);
                break;
            case "bizDscd":
                setBizDscd((String) value);
                break;
            case "pdCd":
                setPdCd((String) value);
                break;
            case "arrPdRuleCntnt":
                setArrPdRuleCntnt((String) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((java.util.Date) value);
                break;
            // Anything not matched, including misspelt field names, lands in the extra-value map
            // instead of failing, and a null value here throws NullPointerException from
            // Hashtable.put.
            default:
                // temp value
                $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    /**
     * The new LinkedHashMap lists the nine fields only, null entries included, and holds no link
     * back to this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrPdRuleTpCd", getArrPdRuleTpCd());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("arrPdRuleCntnt", getArrPdRuleCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
