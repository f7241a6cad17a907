/*
 * Holds one arrangement condition row as nineteen typed properties and exposes them in two ways:
 * plain getters and setters, and string-keyed get and set calls that switch on the property name
 * and delegate to those same accessors, so both paths read and write the same fields. A key that
 * matches no property falls through to a per-instance Hashtable of extra values, which get can
 * read back but getFieldValues never includes. FIELDS lists the nineteen names with their declared
 * types in declaration order, and getFieldValues builds a fresh name-to-value map in that same
 * order. No call order is required; every field starts null, except seqNbr, which starts at zero.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Arrangement Condition
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCndDIO implements IValueObject {
    /**
     * Institution Code
     */
    private String instCd;
    /**
     * Arrangement Identifier
     */
    private String arrId;
    /**
     * Condition Code
     */
    private String cndCd;
    /**
     * Sequence Number
     */
    private int seqNbr;
    /**
     * Arrangement Condition Status Code
     */
    private String arrCndStsCd;
    /**
     * Effective Start Date
     */
    private String efctvStartDt;
    /**
     * Effective Start Time
     */
    private String efctvStartHms;
    /**
     * Effective End Date
     */
    private String efctvEndDt;
    /**
     * Condition Type Code
     */
    private String cndTpCd;
    /**
     * Product Condition Base Date
     */
    private String pdCndBaseDt;
    /**
     * Product Condition Base Time
     */
    private String pdCndBaseHms;
    /**
     * Product Composite Condition Tier Number
     */
    private Integer pdCmpxCndTierNbr;
    /**
     * List Code
     */
    private String listCd;
    /**
     * Range Value
     */
    private BigDecimal rngVal;
    /**
     * Measurement Unit Code
     */
    private String msurUnitCd;
    /**
     * Apply Rate
     */
    private BigDecimal aplyRt;
    /**
     * Fee Value
     */
    private BigDecimal feeVal;
    /**
     * Last Change Time Stamp
     */
    private Date lastChngTmstmp;
    /**
     * Last Change GUID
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

    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }

    public String getCndCd() {
        return this.cndCd;
    }

    /**
     * seqNbr is a primitive int, so it reads 0 until set and can never be null; the string-keyed
     * set unboxes into this method, so set("seqNbr", null) fails with a NullPointerException
     * before reaching it.
     */
    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }

    public int getSeqNbr() {
        return this.seqNbr;
    }

    public void setArrCndStsCd(String arrCndStsCd) {
        this.arrCndStsCd = arrCndStsCd;
    }

    public String getArrCndStsCd() {
        return this.arrCndStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setEfctvStartHms(String efctvStartHms) {
        this.efctvStartHms = efctvStartHms;
    }

    public String getEfctvStartHms() {
        return this.efctvStartHms;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    public void setCndTpCd(String cndTpCd) {
        this.cndTpCd = cndTpCd;
    }

    public String getCndTpCd() {
        return this.cndTpCd;
    }

    public void setPdCndBaseDt(String pdCndBaseDt) {
        this.pdCndBaseDt = pdCndBaseDt;
    }

    public String getPdCndBaseDt() {
        return this.pdCndBaseDt;
    }

    public void setPdCndBaseHms(String pdCndBaseHms) {
        this.pdCndBaseHms = pdCndBaseHms;
    }

    public String getPdCndBaseHms() {
        return this.pdCndBaseHms;
    }

    /**
     * Unlike seqNbr, the tier number is a boxed Integer, so it may be null, and
     * set("pdCmpxCndTierNbr", null) clears it instead of failing.
     */
    public void setPdCmpxCndTierNbr(Integer pdCmpxCndTierNbr) {
        this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
    }

    public Integer getPdCmpxCndTierNbr() {
        return this.pdCmpxCndTierNbr;
    }

    public void setListCd(String listCd) {
        this.listCd = listCd;
    }

    public String getListCd() {
        return this.listCd;
    }

    public void setRngVal(BigDecimal rngVal) {
        this.rngVal = rngVal;
    }

    public BigDecimal getRngVal() {
        return this.rngVal;
    }

    public void setMsurUnitCd(String msurUnitCd) {
        this.msurUnitCd = msurUnitCd;
    }

    public String getMsurUnitCd() {
        return this.msurUnitCd;
    }

    public void setAplyRt(BigDecimal aplyRt) {
        this.aplyRt = aplyRt;
    }

    public BigDecimal getAplyRt() {
        return this.aplyRt;
    }

    public void setFeeVal(BigDecimal feeVal) {
        this.feeVal = feeVal;
    }

    public BigDecimal getFeeVal() {
        return this.feeVal;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this object's timestamp.
     */
    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /**
     * temporary value map.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Name-to-type catalogue of the declared properties, in the same order as the fields and as
     * getFieldValues; seqNbr is registered as int.class while pdCmpxCndTierNbr is Integer.class,
     * matching their field types. Keys held only in the extra-value map are not listed.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS yields names in declaration
        // order, with instCd first and lastChngGuid last.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("cndCd", String.class);
        temp.put("seqNbr", int.class);
        temp.put("arrCndStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvStartHms", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cndTpCd", String.class);
        temp.put("pdCndBaseDt", String.class);
        temp.put("pdCndBaseHms", String.class);
        temp.put("pdCmpxCndTierNbr", Integer.class);
        temp.put("listCd", String.class);
        temp.put("rngVal", BigDecimal.class);
        temp.put("msurUnitCd", String.class);
        temp.put("aplyRt", BigDecimal.class);
        temp.put("feeVal", BigDecimal.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // Wrapped read-only once the static block finishes, so any put on FIELDS throws
        // UnsupportedOperationException and the catalogue stays fixed for all instances.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a property by name: a known name calls its getter, so get("seqNbr") on a fresh object
     * yields Integer 0 through autoboxing. A null key throws NullPointerException, because
     * switching on a null String does.
     */
    public Object get(String key) {
        switch (key) {
            case "instCd":
                return getInstCd();

            case "arrId":
                return getArrId();

            case "cndCd":
                return getCndCd();

            case "seqNbr":
                return getSeqNbr();

            case "arrCndStsCd":
                return getArrCndStsCd();

            case "efctvStartDt":
                return getEfctvStartDt();

            case "efctvStartHms":
                return getEfctvStartHms();

            case "efctvEndDt":
                return getEfctvEndDt();

            case "cndTpCd":
                return getCndTpCd();

            case "pdCndBaseDt":
                return getPdCndBaseDt();

            case "pdCndBaseHms":
                return getPdCndBaseHms();

            case "pdCmpxCndTierNbr":
                return getPdCmpxCndTierNbr();

            case "listCd":
                return getListCd();

            case "rngVal":
                return getRngVal();

            case "msurUnitCd":
                return getMsurUnitCd();

            case "aplyRt":
                return getAplyRt();

            case "feeVal":
                return getFeeVal();

            case "lastChngTmstmp":
                return getLastChngTmstmp();

            case "lastChngGuid":
                return getLastChngGuid();

            // An unknown key is looked up among values stored by set's default branch; after
            // set("memo", "x"), get("memo") returns "x", and a key never set returns null. Since a
            // Hashtable holds no null values, null here only ever means absent.
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Writes a property by name, casting value to the field's type, so a value of the wrong class,
     * such as a Long for seqNbr or a Double for rngVal, throws ClassCastException. Names outside
     * the nineteen properties are not rejected but kept in the extra-value map.
     */
    public void set(String key, Object value) {
        switch (key) {
            case "instCd":

                setInstCd((String) value);
                break;

            case "arrId":

                setArrId((String) value);
                break;

            case "cndCd":

                setCndCd((String) value);
                break;

            case "seqNbr":

                // Cast to Integer, then unboxed into the int setter: set("seqNbr", 3) stores 3,
                // while a null value throws NullPointerException.
                setSeqNbr((Integer) value);
                break;

            case "arrCndStsCd":

                setArrCndStsCd((String) value);
                break;

            case "efctvStartDt":

                setEfctvStartDt((String) value);
                break;

            case "efctvStartHms":

                setEfctvStartHms((String) value);
                break;

            case "efctvEndDt":

                setEfctvEndDt((String) value);
                break;

            case "cndTpCd":

                setCndTpCd((String) value);
                break;

            case "pdCndBaseDt":

                setPdCndBaseDt((String) value);
                break;

            case "pdCndBaseHms":

                setPdCndBaseHms((String) value);
                break;

            case "pdCmpxCndTierNbr":

                setPdCmpxCndTierNbr((Integer) value);
                break;

            case "listCd":

                setListCd((String) value);
                break;

            case "rngVal":

                setRngVal((BigDecimal) value);
                break;

            case "msurUnitCd":

                setMsurUnitCd((String) value);
                break;

            case "aplyRt":

                setAplyRt((BigDecimal) value);
                break;

            case "feeVal":

                setFeeVal((BigDecimal) value);
                break;

            case "lastChngTmstmp":

                setLastChngTmstmp((Date) value);
                break;

            case "lastChngGuid":

                setLastChngGuid((String) value);
                break;

            default:
                // An extra key overwrites any earlier value under the same key; a null value
                // throws NullPointerException because Hashtable rejects nulls, whereas the named
                // cases above accept null except for seqNbr.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Copies the nineteen declared properties into a new map on each call, so changing the
     * returned map leaves this object untouched; extra values from set's default branch are left
     * out.
     */
    public Map<String, Object> getFieldValues() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("cndCd", getCndCd());
        // seqNbr is boxed to Integer here, so this entry is never null, unlike the object-typed
        // entries.
        map.put("seqNbr", getSeqNbr());
        map.put("arrCndStsCd", getArrCndStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvStartHms", getEfctvStartHms());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cndTpCd", getCndTpCd());
        map.put("pdCndBaseDt", getPdCndBaseDt());
        map.put("pdCndBaseHms", getPdCndBaseHms());
        map.put("pdCmpxCndTierNbr", getPdCmpxCndTierNbr());
        map.put("listCd", getListCd());
        map.put("rngVal", getRngVal());
        map.put("msurUnitCd", getMsurUnitCd());
        map.put("aplyRt", getAplyRt());
        map.put("feeVal", getFeeVal());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

}
