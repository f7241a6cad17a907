/*
 * Carries eight properties as a flat value object holding an extension attribute name and content
 * for an issued medium, keyed by institution, issuing arrangement id, medium type and inheritance
 * id. Unlike its relation-level counterpart, it has no sequence number, so every property is a
 * String or a Date. Typed accessors hold the values, and the keyed get and set methods route known
 * keys to them and keep any other key in a side Hashtable. FIELDS and getFieldValues list the same
 * eight keys in one fixed order.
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
public class ArArrIssmdaXtnInfoDIO implements IValueObject {
    /**기관코드*/
    private String instCd;
    /**발급계약ID*/
    private String issueArrId;
    /**계약발급매체유형코드*/
    private String arrIssmdaTpCd;
    /**계약발급매체상속ID*/
    private String arrIssmdaInhrncId;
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

    /**
     * This id replaces the plain arrangement id used by the relation-level class, so the key set
     * here has issueArrId rather than arrId.
     */
    public void setIssueArrId(String issueArrId) {
        this.issueArrId = issueArrId;
    }

    public String getIssueArrId() {
        return this.issueArrId;
    }

    public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
        this.arrIssmdaTpCd = arrIssmdaTpCd;
    }

    public String getArrIssmdaTpCd() {
        return this.arrIssmdaTpCd;
    }

    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
        this.arrIssmdaInhrncId = arrIssmdaInhrncId;
    }

    public String getArrIssmdaInhrncId() {
        return this.arrIssmdaInhrncId;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return this.xtnAtrbtNm;
    }

    /**
     * No length or format check is applied; the text, or null, is stored exactly as passed.
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt() {
        return this.xtnAtrbtCntnt;
    }

    /**
     * Holds the caller's Date reference directly, so later changes to that object show through the
     * getter.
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
     * Read-only after the static block, and ordered like the field declarations. Because there are
     * no int.class entries, every value can be null.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("issueArrId", String.class);
        temp.put("arrIssmdaTpCd", String.class);
        temp.put("arrIssmdaInhrncId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     *
     * @param key
     * instCd,issueArrId,arrIssmdaTpCd,arrIssmdaInhrncId,xtnAtrbtNm,xtnAtrbtCntnt,lastChngTmstmp,lastChngGuid
     */
    public Object get(String key) {
        // A null key throws NullPointerException at hashCode(). Unknown keys fall through to the
        // side table, and the method returns null when that table has no entry.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case 1415607811:
                return this.getIssueArrId();
            case 1050253663:
                return this.getArrIssmdaTpCd();
            case 453149569:
                return this.getArrIssmdaInhrncId();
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
     * instCd,issueArrId,arrIssmdaTpCd,arrIssmdaInhrncId,xtnAtrbtNm,xtnAtrbtCntnt,lastChngTmstmp,lastChngGuid
     */
    public void set(String key,Object value) {
        // All eight casts are to String or Date, so null is accepted for every field key, while a
        // value of another type throws ClassCastException.
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                return;
            case 1415607811:
                setIssueArrId((String)value);
                return;
            case 1050253663:
                setArrIssmdaTpCd((String)value);
                return;
            case 453149569:
                setArrIssmdaInhrncId((String)value);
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
        
        // Keeps values for unknown keys. Hashtable throws NullPointerException on a null value,
        // and a repeated key replaces the earlier entry.
        $$_tempValueMap_$$.put(key, value);
    }

    /**
     * Returns a new map holding only the eight fields, so edits to it do not reach this object and
     * side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", this.getInstCd());
        map.put("issueArrId", this.getIssueArrId());
        map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
        map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }

}

/* End of ArArrIssmdaXtnInfoDIO.java */
