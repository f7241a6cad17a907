/*
 * Carries thirteen values (eleven strings, one int, one Date) in a mutable object that can be read
 * and written through typed getters and setters or by string key. The keyed get and set send each
 * known name to its typed accessor, so both paths share the same fields. Any other key goes to a
 * side table that only get and set consult. FIELDS lists the known names with their types in
 * declaration order, and getFieldValues copies the current values out in that same order. The name
 * lists in FIELDS, get, set and getFieldValues are written out separately and must all be changed
 * together when a field is added or renamed.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
@SuppressWarnings("unused")
public class ArTxArrStsHIO implements IValueObject {

    private String instCd;
    private String arrId;
    private String stsChngTxDt;
    /**
     * Primitive, so it reads as 0 until set, and get and getFieldValues then report Integer 0
     * rather than null.
     */
    private int stsChngTxSeqNbr;
    private String arrStsCd;
    private String arrStsChngRsnCd;
    private String cnclYn;
    private String tdyLastStsYn;
    private String stsStartDt;
    private String stsEndDt;
    private String stsChngTxHms;
    /**
     * Held by reference: the getter and getFieldValues hand out this same Date object, so changing
     * that object afterwards changes the stored value too.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;

    /**
     * @param instCd the instCd to set
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    /**
     * @return the instCd
     */
    public String getInstCd() {
        return instCd;
    }
    /**
     * @param arrId the arrId to set
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    /**
     * @return the arrId
     */
    public String getArrId() {
        return arrId;
    }
    /**
     * @param stsChngTxDt the stsChngTxDt to set
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }
    /**
     * @return the stsChngTxDt
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }
    /**
     * @param stsChngTxSeqNbr the stsChngTxSeqNbr to set
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }
    /**
     * @return the stsChngTxSeqNbr
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }
    /**
     * @param arrStsCd the arrStsCd to set
     */
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }
    /**
     * @return the arrStsCd
     */
    public String getArrStsCd() {
        return arrStsCd;
    }
    /**
     * @param arrStsChngRsnCd the arrStsChngRsnCd to set
     */
    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }
    /**
     * @return the arrStsChngRsnCd
     */
    public String getArrStsChngRsnCd() {
        return arrStsChngRsnCd;
    }
    /**
     * @param cnclYn the cnclYn to set
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }
    /**
     * @return the cnclYn
     */
    public String getCnclYn() {
        return cnclYn;
    }
    /**
     * @param tdyLastStsYn the tdyLastStsYn to set
     */
    public void setTdyLastStsYn(String tdyLastStsYn) {
        this.tdyLastStsYn = tdyLastStsYn;
    }
    /**
     * @return the tdyLastStsYn
     */
    public String getTdyLastStsYn() {
        return tdyLastStsYn;
    }
    /**
     * @param stsStartDt the stsStartDt to set
     */
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }
    /**
     * @return the stsStartDt
     */
    public String getStsStartDt() {
        return stsStartDt;
    }
    /**
     * @param stsEndDt the stsEndDt to set
     */
    public void setStsEndDt(String stsEndDt) {
        this.stsEndDt = stsEndDt;
    }
    /**
     * @return the stsEndDt
     */
    public String getStsEndDt() {
        return stsEndDt;
    }
    /**
     * @param stsChngTxHms the stsChngTxHms to set
     */
    public void setStsChngTxHms(String stsChngTxHms) {
        this.stsChngTxHms = stsChngTxHms;
    }
    /**
     * @return the stsChngTxHms
     */
    public String getStsChngTxHms() {
        return stsChngTxHms;
    }
    /**
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }
    /**
     * @return the lastChngTmstmp
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }
    /**
     * @param lastChngGuid the lastChngGuid to set
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    /**
     * @return the lastChngGuid
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }


    /**
     * Holds values set under keys that are not fields of this object.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Known key names mapped to their declared types, iterated in insertion order and wrapped
     * unmodifiable, so put on it throws UnsupportedOperationException. The int field is registered
     * as int.class, while set expects an Integer object for it. Keys held in the side table never
     * appear here.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrStsCd", String.class);
        temp.put("arrStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("tdyLastStsYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("stsEndDt", String.class);
        temp.put("stsChngTxHms", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A known name returns its field through the getter, with the int boxed: after
     * setStsChngTxSeqNbr(3), get("stsChngTxSeqNbr") yields Integer 3. A null key throws
     * NullPointerException, because switch on a String dereferences it.
     */
    @Override
    public Object get(String key) {
        switch(key) {
            case "instCd": return getInstCd();
            case "arrId": return getArrId();
            case "stsChngTxDt": return getStsChngTxDt();
            case "stsChngTxSeqNbr": return getStsChngTxSeqNbr();
            case "arrStsCd": return getArrStsCd();
            case "arrStsChngRsnCd": return getArrStsChngRsnCd();
            case "cnclYn": return getCnclYn();
            case "tdyLastStsYn": return getTdyLastStsYn();
            case "stsStartDt": return getStsStartDt();
            case "stsEndDt": return getStsEndDt();
            case "stsChngTxHms": return getStsChngTxHms();
            case "lastChngTmstmp": return getLastChngTmstmp();
            case "lastChngGuid": return getLastChngGuid();
            // Names outside the known set are read from the side table, and a name never stored
            // there returns null, which a caller cannot tell apart from a known String or Date
            // field that holds null.
            default: 
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Routes a known name to its typed setter by casting value, so a value of another type throws
     * ClassCastException; for example, Long 3L for stsChngTxSeqNbr fails. Null for that int key
     * throws NullPointerException when the cast Integer is unboxed, while null for any String or
     * Date key just clears that field.
     */
    @Override
    public void set(String key, Object value) {

        switch(key) {
            case "instCd": setInstCd((String) value); break;
            case "arrId": setArrId((String) value); break;
            case "stsChngTxDt": setStsChngTxDt((String) value); break;
            case "stsChngTxSeqNbr": setStsChngTxSeqNbr((Integer) value); break;
            case "arrStsCd": setArrStsCd((String) value); break;
            case "arrStsChngRsnCd": setArrStsChngRsnCd((String) value); break;
            case "cnclYn": setCnclYn((String) value); break;
            case "tdyLastStsYn": setTdyLastStsYn((String) value); break;
            case "stsStartDt": setStsStartDt((String) value); break;
            case "stsEndDt": setStsEndDt((String) value); break;
            case "stsChngTxHms": setStsChngTxHms((String) value); break;
            case "lastChngTmstmp": setLastChngTmstmp((Date) value); break;
            case "lastChngGuid": setLastChngGuid((String) value); break;
            // Unknown names land in the side table and replace any earlier value under the same
            // name. Hashtable refuses null values, so set("x", null) throws NullPointerException
            // here. A name with the wrong case also lands here without error: set("arrStsCD", v)
            // leaves arrStsCd untouched.
            default: $$_tempValueMap_$$.put(key, value); break;
        }

    }

    /**
     * Builds a new map on each call with one entry per FIELDS key in the same order, so editing
     * the returned map does not change this object. Side-table entries are left out: set("x", 1)
     * followed by this call shows no x.
     */
    @Override
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrStsCd", getArrStsCd());
        map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
        map.put("cnclYn", getCnclYn());
        map.put("tdyLastStsYn", getTdyLastStsYn());
        map.put("stsStartDt", getStsStartDt());
        map.put("stsEndDt", getStsEndDt());
        map.put("stsChngTxHms", getStsChngTxHms());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
