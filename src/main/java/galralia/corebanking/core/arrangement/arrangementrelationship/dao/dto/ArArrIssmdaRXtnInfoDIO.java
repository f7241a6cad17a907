/*
 * Carries nine properties as a flat value object: identifying keys, a relation sequence number, an
 * extension attribute name with its content, and last-change stamps. Typed setters and getters
 * hold the values, and the keyed get and set methods route each known key to those accessors. Any
 * other key goes into a side Hashtable instead of failing. FIELDS and getFieldValues expose the
 * same nine keys in the same fixed order, one with types and one with current values.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *Desc     : 계약발급매체관계확장정보명세
 */
@BxmCategory(type = "VO", logicalName = "계약발급매체관계확장정보명세", description = "계약발급매체관계확장정보명세")
public class ArArrIssmdaRXtnInfoDIO implements IValueObject {
    /**기관코드*/
    private String instCd;
    /**계약ID*/
    private String arrId;
    /**계약발급매체상속ID*/
    private String arrIssmdaInhrncId;
    /**계약발급매체유형코드*/
    private String arrIssmdaTpCd;
    /**계약발급매체관계순번*/
    private int arrIssmdaRelSeqNbr;
    /**확장속성명*/
    private String xtnAtrbtNm;
    /**확장속성내용*/
    private String xtnAtrbtCntnt;
    /**최종변경일시*/
    private Date lastChngTmstmp;
    /**최종변경자GUID*/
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

    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
        this.arrIssmdaInhrncId = arrIssmdaInhrncId;
    }

    public String getArrIssmdaInhrncId() {
        return this.arrIssmdaInhrncId;
    }

    public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
        this.arrIssmdaTpCd = arrIssmdaTpCd;
    }

    public String getArrIssmdaTpCd() {
        return this.arrIssmdaTpCd;
    }

    /**
     * Primitive int, so it defaults to 0 when unset and can never be null.
     */
    public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
        this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
    }

    public int getArrIssmdaRelSeqNbr() {
        return this.arrIssmdaRelSeqNbr;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return this.xtnAtrbtNm;
    }

    /**
     * The content is free text with no length or format check here; any String, including null, is
     * stored as given.
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt() {
        return this.xtnAtrbtCntnt;
    }

    /**
     * Keeps the caller's Date reference, not a copy, so mutating that object afterwards changes
     * what this record reports.
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    //values for keys that have no field
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    /**
     * Insertion order follows the field declarations, and the map is wrapped read-only below, so
     * attempts to modify it throw UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrIssmdaInhrncId", String.class);
        temp.put("arrIssmdaTpCd", String.class);
        temp.put("arrIssmdaRelSeqNbr", int.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     *
     * @param key
     * instCd,arrId,arrIssmdaInhrncId,arrIssmdaTpCd,arrIssmdaRelSeqNbr,xtnAtrbtNm,xtnAtrbtCntnt,lastChngTmstmp,lastChngGuid
     */
    public Object get(String key) {
        // A null key throws NullPointerException at hashCode(). The relation sequence number is
        // returned boxed as an Integer, and a key with no field is looked up in the side table,
        // giving null if it was never set.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case 93089628:
                return this.getArrId();
            case 453149569:
                return this.getArrIssmdaInhrncId();
            case 1050253663:
                return this.getArrIssmdaTpCd();
            case 1929743926:
                return this.getArrIssmdaRelSeqNbr();
            case -1895002242:
                return this.getXtnAtrbtNm();
            case -971666736:
                return this.getXtnAtrbtCntnt();
            case 1100660593:
                return this.getLastChngTmstmp();
            case 76742973:
                return this.getLastChngGuid();
        }

        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    /**
     *
     * @param key
     * instCd,arrId,arrIssmdaInhrncId,arrIssmdaTpCd,arrIssmdaRelSeqNbr,xtnAtrbtNm,xtnAtrbtCntnt,lastChngTmstmp,lastChngGuid
     */
    public void set(String key,Object value) {
        // Casts must match the declared types: a non-String for a text property throws
        // ClassCastException, and a null or non-Integer value for arrIssmdaRelSeqNbr fails on the
        // Integer cast or unboxing.
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                return;
            case 93089628:
                setArrId((String)value);
                return;
            case 453149569:
                setArrIssmdaInhrncId((String)value);
                return;
            case 1050253663:
                setArrIssmdaTpCd((String)value);
                return;
            case 1929743926:
                setArrIssmdaRelSeqNbr(((Integer)value).intValue());
                return;
            case -1895002242:
                setXtnAtrbtNm((String)value);
                return;
            case -971666736:
                setXtnAtrbtCntnt((String)value);
                return;
            case 1100660593:
                setLastChngTmstmp((Date)value);
                return;
            case 76742973:
                setLastChngGuid((String)value);
                return;
        }
        
        // Stores keys that name no field. The Hashtable rejects a null value with
        // NullPointerException, and a repeated key overwrites the earlier value.
        $$_tempValueMap_$$.put(key, value);
    }

    /**
     * Returns a new map of the nine fields only, in FIELDS order; values stored under unknown keys
     * are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
        map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
        map.put("arrIssmdaRelSeqNbr", this.getArrIssmdaRelSeqNbr());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }

}

/* End of ArArrIssmdaRXtnInfoDIO.java */
