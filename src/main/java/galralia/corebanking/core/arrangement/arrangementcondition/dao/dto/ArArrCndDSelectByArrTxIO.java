/*
 * Holds an arrangement condition as fifteen typed properties, among them a status-change
 * transaction date and sequence and an effective end date from before the change. These are
 * reachable through plain accessors and through string-keyed get and set calls that delegate to
 * them. An unknown key goes to a per-instance Hashtable of extra values, which get reads back and
 * getFieldValues leaves out. FIELDS and getFieldValues list the fifteen names in declaration
 * order. Here seqNbr, pdCmpxCndTierNbr and stsChngTxSeqNbr are all primitive int, so each reads 0
 * until set and none can hold null.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Arrangement Condition selected by arrangement transaction
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCndDSelectByArrTxIO implements IValueObject {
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
     * Condition Type Code
     */
    private String cndTpCd;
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
     * Product Composite Condition Tier Number
     */
    private int pdCmpxCndTierNbr;
    /**
     * Last Change Time Stamp
     */
    private Date lastChngTmstmp;
    /**
     * Last Change GUID
     */
    private String lastChngGuid;
    /**
     * Status Change Transaction Date
     */
    private String stsChngTxDt;
    /**
     * Status Change Transaction Sequence Number
     */
    private int stsChngTxSeqNbr;
    /**
     * Before Change Effective End Date
     */
    private String bfChngEfctvEndDt;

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

    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }

    public int getSeqNbr() {
        return this.seqNbr;
    }

    public void setCndTpCd(String cndTpCd) {
        this.cndTpCd = cndTpCd;
    }

    public String getCndTpCd() {
        return this.cndTpCd;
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

    /**
     * Primitive int here, unlike the boxed Integer used for the same name in ArArrCndDIO, so an
     * unset tier reads as 0 rather than null.
     */
    public void setPdCmpxCndTierNbr(int pdCmpxCndTierNbr) {
        this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
    }

    public int getPdCmpxCndTierNbr() {
        return this.pdCmpxCndTierNbr;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changes made through the returned
     * reference show up in this object.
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

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return this.stsChngTxDt;
    }

    /**
     * A primitive int like seqNbr, so it defaults to 0 and a null can never be stored; stsChngTxDt
     * beside it is a String stored without any format check.
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return this.stsChngTxSeqNbr;
    }

    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    public String getBfChngEfctvEndDt() {
        return this.bfChngEfctvEndDt;
    }

    /**
     * temporary value map.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Name-to-type catalogue of the fifteen declared properties, kept in declaration order by the
     * LinkedHashMap below; keys held only in the extra-value map are not listed.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("cndCd", String.class);
        temp.put("seqNbr", int.class);
        temp.put("cndTpCd", String.class);
        temp.put("arrCndStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvStartHms", String.class);
        temp.put("efctvEndDt", String.class);
        // Registered as int.class, not Integer.class as in ArArrCndDIO, so code reading types from
        // FIELDS sees this tier number as primitive in this class.
        temp.put("pdCmpxCndTierNbr", int.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("bfChngEfctvEndDt", String.class);
        // Made read-only after the static block, so a put on FIELDS throws
        // UnsupportedOperationException and the catalogue is the same for every instance.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a property by name through its getter; int fields come back autoboxed, so
     * get("stsChngTxSeqNbr") on a fresh object returns Integer 0. A null key throws
     * NullPointerException from the String switch.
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

            case "cndTpCd":
                return getCndTpCd();

            case "arrCndStsCd":
                return getArrCndStsCd();

            case "efctvStartDt":
                return getEfctvStartDt();

            case "efctvStartHms":
                return getEfctvStartHms();

            case "efctvEndDt":
                return getEfctvEndDt();

            case "pdCmpxCndTierNbr":
                return getPdCmpxCndTierNbr();

            case "lastChngTmstmp":
                return getLastChngTmstmp();

            case "lastChngGuid":
                return getLastChngGuid();

            case "stsChngTxDt":
                return getStsChngTxDt();

            case "stsChngTxSeqNbr":
                return getStsChngTxSeqNbr();

            case "bfChngEfctvEndDt":
                return getBfChngEfctvEndDt();

            // An unknown key falls back to the extra-value map, returning what set stored there or
            // null if nothing was; a Hashtable never holds null, so null means the key is absent.
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Writes a property by name after casting value to the field's type, so a wrong class, such as
     * a Long for seqNbr, throws ClassCastException; any other name is stored in the extra-value
     * map.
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

                setSeqNbr((Integer) value);
                break;

            case "cndTpCd":

                setCndTpCd((String) value);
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

            case "pdCmpxCndTierNbr":

                // Cast to Integer, then unboxed: set("pdCmpxCndTierNbr", 2) stores 2, but null
                // throws NullPointerException, as it does for seqNbr and stsChngTxSeqNbr.
                setPdCmpxCndTierNbr((Integer) value);
                break;

            case "lastChngTmstmp":

                setLastChngTmstmp((Date) value);
                break;

            case "lastChngGuid":

                setLastChngGuid((String) value);
                break;

            case "stsChngTxDt":

                setStsChngTxDt((String) value);
                break;

            case "stsChngTxSeqNbr":

                setStsChngTxSeqNbr((Integer) value);
                break;

            case "bfChngEfctvEndDt":

                setBfChngEfctvEndDt((String) value);
                break;

            default:
                // An extra key replaces any earlier value under the same key; a null value throws
                // NullPointerException because Hashtable rejects nulls.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new map of the fifteen declared properties on each call, so edits to the result do
     * not reach this object; extra values are omitted.
     */
    public Map<String, Object> getFieldValues() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("cndCd", getCndCd());
        map.put("seqNbr", getSeqNbr());
        map.put("cndTpCd", getCndTpCd());
        map.put("arrCndStsCd", getArrCndStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvStartHms", getEfctvStartHms());
        map.put("efctvEndDt", getEfctvEndDt());
        // Boxed from int, so this entry, like seqNbr and stsChngTxSeqNbr, is never null in the
        // returned map.
        map.put("pdCmpxCndTierNbr", getPdCmpxCndTierNbr());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());

        return map;
    }

}
