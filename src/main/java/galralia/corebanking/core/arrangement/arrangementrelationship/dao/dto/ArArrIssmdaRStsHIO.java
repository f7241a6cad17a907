/*
 * Carries fifteen properties as a flat value object that can be read and written either through
 * typed getters and setters or by string key. The keyed get and set methods send each known key to
 * its typed accessor. Any other key goes into a side Hashtable, so extra values can travel with
 * the object without a field. FIELDS lists the known keys with their types in a fixed order, and
 * getFieldValues returns the current values under the same keys in that order. Nothing here
 * validates values or needs calls in a set order; unset String and Date properties read as null
 * and unset int properties read as 0.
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
 *Desc     : 계약발급매체관계상태이력
 */
@BxmCategory(type = "VO", logicalName = "계약발급매체관계상태이력", description = "계약발급매체관계상태이력")
public class ArArrIssmdaRStsHIO implements IValueObject {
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
    /**상태변경거래일자*/
    private String stsChngTxDt;
    /**상태변경거래순번*/
    private int stsChngTxSeqNbr;
    /**계약발급매체관계상태코드*/
    private String arrIssmdaRelStsCd;
    /**계약발급매체관계상태변경사유코드*/
    private String arrIssmdaRelStsChngRsnCd;
    /**취소여부*/
    private String cnclYn;
    /**상태시작일자*/
    private String stsStartDt;
    /**변경전관계종료일자*/
    private String bfChngRelEndDt;
    /**상태변경거래발급타계약ID*/
    private String stsChngTxIssueOthrArrId;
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
     * The parameter is a primitive, so this property can never hold null; a record that was never
     * given a sequence number reads back as 0.
     */
    public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
        this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
    }

    public int getArrIssmdaRelSeqNbr() {
        return this.arrIssmdaRelSeqNbr;
    }

    /**
     * Date-like properties in this class are plain Strings with no format check, so whatever text
     * is passed is stored exactly as given.
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return this.stsChngTxDt;
    }

    /**
     * Like the relation sequence number, this is a primitive int that defaults to 0, and the keyed
     * set method unboxes an Integer to fill it.
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return this.stsChngTxSeqNbr;
    }

    public void setArrIssmdaRelStsCd(String arrIssmdaRelStsCd) {
        this.arrIssmdaRelStsCd = arrIssmdaRelStsCd;
    }

    public String getArrIssmdaRelStsCd() {
        return this.arrIssmdaRelStsCd;
    }

    public void setArrIssmdaRelStsChngRsnCd(String arrIssmdaRelStsChngRsnCd) {
        this.arrIssmdaRelStsChngRsnCd = arrIssmdaRelStsChngRsnCd;
    }

    public String getArrIssmdaRelStsChngRsnCd() {
        return this.arrIssmdaRelStsChngRsnCd;
    }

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

    public void setBfChngRelEndDt(String bfChngRelEndDt) {
        this.bfChngRelEndDt = bfChngRelEndDt;
    }

    public String getBfChngRelEndDt() {
        return this.bfChngRelEndDt;
    }

    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    public String getStsChngTxIssueOthrArrId() {
        return this.stsChngTxIssueOthrArrId;
    }

    /**
     * Stores the caller's Date reference itself rather than a copy, so later changes to that Date
     * object also show through getLastChngTmstmp.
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
     * Maps each key that get and set recognise to its declared type, in declaration order because
     * the backing map is a LinkedHashMap. The two sequence numbers are listed as int.class, so
     * code converting input by this map must supply whole-number values for them.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrIssmdaInhrncId", String.class);
        temp.put("arrIssmdaTpCd", String.class);
        temp.put("arrIssmdaRelSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrIssmdaRelStsCd", String.class);
        temp.put("arrIssmdaRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // The unmodifiable wrapper makes FIELDS read-only: any put, remove or clear on it throws
        // UnsupportedOperationException, and temp is not reachable once this block ends.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     *
     * @param key
     * instCd,arrId,arrIssmdaInhrncId,arrIssmdaTpCd,arrIssmdaRelSeqNbr,stsChngTxDt,stsChngTxSeqNbr,arrIssmdaRelStsCd,arrIssmdaRelStsChngRsnCd,cnclYn,stsStartDt,bfChngRelEndDt,stsChngTxIssueOthrArrId,lastChngTmstmp,lastChngGuid
     */
    public Object get(String key) {
        // A null key throws NullPointerException here, before any lookup. The key's hash code
        // selects the typed getter, and int properties come back boxed, so a sequence number of 3
        // is returned as Integer 3.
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
            case -1648312188:
                return this.getStsChngTxDt();
            case 1872674387:
                return this.getStsChngTxSeqNbr();
            case -352943748:
                return this.getArrIssmdaRelStsCd();
            case -874061867:
                return this.getArrIssmdaRelStsChngRsnCd();
            case -1356038071:
                return this.getCnclYn();
            case -2008344064:
                return this.getStsStartDt();
            case 2145053460:
                return this.getBfChngRelEndDt();
            case -1303429112:
                return this.getStsChngTxIssueOthrArrId();
            case 1100660593:
                return this.getLastChngTmstmp();
            case 76742973:
                return this.getLastChngGuid();
        }

        // Keys that name no field fall back to the side table filled by set. An unknown key that
        // was never stored returns null, the same result a caller gets from a String field that
        // was never set.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    /**
     *
     * @param key
     * instCd,arrId,arrIssmdaInhrncId,arrIssmdaTpCd,arrIssmdaRelSeqNbr,stsChngTxDt,stsChngTxSeqNbr,arrIssmdaRelStsCd,arrIssmdaRelStsChngRsnCd,cnclYn,stsStartDt,bfChngRelEndDt,stsChngTxIssueOthrArrId,lastChngTmstmp,lastChngGuid
     */
    public void set(String key,Object value) {
        // Each field case casts the value to the field's type, so a wrong type throws
        // ClassCastException; for example, passing the String "1" for arrIssmdaRelSeqNbr fails,
        // and passing null for either int property throws NullPointerException on intValue().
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
            case -1648312188:
                setStsChngTxDt((String)value);
                return;
            case 1872674387:
                setStsChngTxSeqNbr(((Integer)value).intValue());
                return;
            case -352943748:
                setArrIssmdaRelStsCd((String)value);
                return;
            case -874061867:
                setArrIssmdaRelStsChngRsnCd((String)value);
                return;
            case -1356038071:
                setCnclYn((String)value);
                return;
            case -2008344064:
                setStsStartDt((String)value);
                return;
            case 2145053460:
                setBfChngRelEndDt((String)value);
                return;
            case -1303429112:
                setStsChngTxIssueOthrArrId((String)value);
                return;
            case 1100660593:
                // Any Date subclass passes this cast and is stored as the same reference, with no
                // conversion.
                setLastChngTmstmp((Date)value);
                return;
            case 76742973:
                setLastChngGuid((String)value);
                return;
        }
        
        // Unknown keys are kept, not rejected. Because Hashtable refuses null values, set("other",
        // null) throws NullPointerException, and a second put under the same key replaces the
        // first value.
        $$_tempValueMap_$$.put(key, value);
    }

    /**
     * Builds a new map on every call, so changing the returned map does not touch this object. It
     * holds only the fifteen fields, in FIELDS order, and leaves out anything stored under unknown
     * keys.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
        map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
        map.put("arrIssmdaRelSeqNbr", this.getArrIssmdaRelSeqNbr());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("arrIssmdaRelStsCd", this.getArrIssmdaRelStsCd());
        map.put("arrIssmdaRelStsChngRsnCd", this.getArrIssmdaRelStsChngRsnCd());
        map.put("cnclYn", this.getCnclYn());
        map.put("stsStartDt", this.getStsStartDt());
        map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }

}

/* End of ArArrIssmdaRStsHIO.java */
