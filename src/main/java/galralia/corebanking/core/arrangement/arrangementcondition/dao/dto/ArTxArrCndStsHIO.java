/*
 * Holds one status-change history record for an arrangement condition as a value object of
 * fourteen private fields, reached through typed setters and getters or through the string-keyed
 * get and set. Both routes read and write the same fields, and getFieldValues copies them into an
 * ordered map that matches the name order of the static FIELDS table. get and set pick a field by
 * the hash code of the key, and any key outside the fourteen names is parked in a per-instance
 * Hashtable. Only the implicit default constructor exists, so the two int sequence fields start at
 * 0 and every other field starts null.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 생성자 기본생성자로만 생성되어짐
 * ArTxArrCndStsHIO(거래계약조건상태이력)
 */
@BxmCategory(type = "VO", logicalName = "거래계약조건상태이력", description = "거래계약조건상태이력")
public class ArTxArrCndStsHIO implements IValueObject {

    /** 기관코드 */
    private String instCd;
    /** 계약식별자 */
    private String arrId;
    /** 조건코드 */
    private String cndCd;
    /** 일련번호 */
    private int seqNbr;
    /** 상태변경거래일자 */
    private String stsChngTxDt;
    /** 상태변경거래일련번호 */
    private int stsChngTxSeqNbr;
    /** 계약조건상태코드 */
    private String arrCndStsCd;
    /** 계약조건상태변경사유코드 */
    private String arrCndStsChngRsnCd;
    /** 취소여부 */
    private String cnclYn;
    /** 상태시작일자 */
    private String stsStartDt;
    /** 변경전유효종료일자 */
    private String bfChngEfctvEndDt;
    /** 상태변경거래발행타기관계약식별자 */
    private String stsChngTxIssueOthrArrId;
    /** 최종변경타임스탬프 */
    private java.util.Date lastChngTmstmp;
    /** 최종변경GUID */
    private String lastChngGuid;


    /**
     * Set instCd
     * @param instCd 기관코드
     */
    public void setInstCd(String instCd) {
        // The institution code is stored as given, with no validation, and a null here is returned
        // as null by the getter, get and getFieldValues.
        this.instCd = instCd;
    }

    /**
     * Get instCd
     * @return 기관코드
     */
    public String getInstCd() {
        return instCd;
    }

    /**
     * Set arrId
     * @param arrId 계약식별자
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
     * Get arrId
     * @return 계약식별자
     */
    public String getArrId() {
        return arrId;
    }

    /**
     * Set cndCd
     * @param cndCd 조건코드
     */
    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }

    /**
     * Get cndCd
     * @return 조건코드
     */
    public String getCndCd() {
        return cndCd;
    }

    /**
     * Set seqNbr
     * @param seqNbr 일련번호
     */
    public void setSeqNbr(int seqNbr) {
        // As a primitive int, seqNbr cannot record "not set": a new object reports 0 until a value
        // is assigned.
        this.seqNbr = seqNbr;
    }

    /**
     * Get seqNbr
     * @return 일련번호
     */
    public int getSeqNbr() {
        return seqNbr;
    }

    /**
     * Set stsChngTxDt
     * @param stsChngTxDt 상태변경거래일자
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        // The transaction date is a plain String, so no date format is enforced, and comparisons
        // made elsewhere on it work on text, not on dates.
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
     * Get stsChngTxDt
     * @return 상태변경거래일자
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    /**
     * Set stsChngTxSeqNbr
     * @param stsChngTxSeqNbr 상태변경거래일련번호
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        // stsChngTxSeqNbr is the second primitive int field, so, like seqNbr, it defaults to 0 and
        // must be passed to set as an Integer.
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
     * Get stsChngTxSeqNbr
     * @return 상태변경거래일련번호
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    /**
     * Set arrCndStsCd
     * @param arrCndStsCd 계약조건상태코드
     */
    public void setArrCndStsCd(String arrCndStsCd) {
        this.arrCndStsCd = arrCndStsCd;
    }

    /**
     * Get arrCndStsCd
     * @return 계약조건상태코드
     */
    public String getArrCndStsCd() {
        return arrCndStsCd;
    }

    /**
     * Set arrCndStsChngRsnCd
     * @param arrCndStsChngRsnCd 계약조건상태변경사유코드
     */
    public void setArrCndStsChngRsnCd(String arrCndStsChngRsnCd) {
        this.arrCndStsChngRsnCd = arrCndStsChngRsnCd;
    }

    /**
     * Get arrCndStsChngRsnCd
     * @return 계약조건상태변경사유코드
     */
    public String getArrCndStsChngRsnCd() {
        return arrCndStsChngRsnCd;
    }

    /**
     * Set cnclYn
     * @param cnclYn 취소여부
     */
    public void setCnclYn(String cnclYn) {
        // Any String is accepted as the cancellation flag, and no check limits it to particular
        // values.
        this.cnclYn = cnclYn;
    }

    /**
     * Get cnclYn
     * @return 취소여부
     */
    public String getCnclYn() {
        return cnclYn;
    }

    /**
     * Set stsStartDt
     * @param stsStartDt 상태시작일자
     */
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    /**
     * Get stsStartDt
     * @return 상태시작일자
     */
    public String getStsStartDt() {
        return stsStartDt;
    }

    /**
     * Set bfChngEfctvEndDt
     * @param bfChngEfctvEndDt 변경전유효종료일자
     */
    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        // The end date is kept as free text, with no parsing and no comparison against stsStartDt.
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    /**
     * Get bfChngEfctvEndDt
     * @return 변경전유효종료일자
     */
    public String getBfChngEfctvEndDt() {
        return bfChngEfctvEndDt;
    }

    /**
     * Set stsChngTxIssueOthrArrId
     * @param stsChngTxIssueOthrArrId 상태변경거래발행타기관계약식별자
     */
    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    /**
     * Get stsChngTxIssueOthrArrId
     * @return 상태변경거래발행타기관계약식별자
     */
    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }

    /**
     * Set lastChngTmstmp
     * @param lastChngTmstmp 최종변경타임스탬프
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        // The caller's Date object is stored by reference, so changing that object afterwards also
        // changes what this record returns.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * Get lastChngTmstmp
     * @return 최종변경타임스탬프
     */
    public java.util.Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    /**
     * Set lastChngGuid
     * @param lastChngGuid 최종변경GUID
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * Get lastChngGuid
     * @return 최종변경GUID
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * Holds values that set received under names it does not recognise, one table per instance. As
     * a Hashtable, it throws NullPointerException for a null key or value.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // Insertion order is kept, so FIELDS lists the fourteen names in the same sequence that
        // getFieldValues fills its map.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("cndCd", java.lang.String.class);
        temp.put("seqNbr", int.class);
        temp.put("stsChngTxDt", java.lang.String.class);
        // The type is registered as int.class, not Integer.class, although set casts the incoming
        // value to Integer before unboxing it.
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrCndStsCd", java.lang.String.class);
        temp.put("arrCndStsChngRsnCd", java.lang.String.class);
        temp.put("cnclYn", java.lang.String.class);
        temp.put("stsStartDt", java.lang.String.class);
        temp.put("bfChngEfctvEndDt", java.lang.String.class);
        temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        // Only the read-only view is published, so a put on FIELDS throws
        // UnsupportedOperationException while the backing map stays private to this initialiser.
        FIELDS = java.util.Collections.unmodifiableMap(temp);//should be unmodifiable
    }
    /**
     * Switches on key.hashCode(), with each case matching the field named in its trailing comment:
     * get("cnclYn") returns this.cnclYn, and get("stsChngTxSeqNbr") returns that int boxed. A null
     * key fails with NullPointerException before any lookup.
     */
    public java.lang.Object get(String key) {
        switch(key.hashCode()){
        	case 1100660593: return this.lastChngTmstmp;//lastChngTmstmp
        	case 94803866: return this.cndCd;//cndCd
        	case 76742973: return this.lastChngGuid;//lastChngGuid
        	case -1183779513: return this.instCd;//instCd
        	case -1356038071: return this.cnclYn;//cnclYn
        	case 93089628: return this.arrId;//arrId
        	case 1872674387: return this.stsChngTxSeqNbr;//stsChngTxSeqNbr
        	case -1648312188: return this.stsChngTxDt;//stsChngTxDt
        	case -1303429112: return this.stsChngTxIssueOthrArrId;//stsChngTxIssueOthrArrId
        	case -1160963434: return this.arrCndStsChngRsnCd;//arrCndStsChngRsnCd
        	case -2008344064: return this.stsStartDt;//stsStartDt
        	case -736203301: return this.arrCndStsCd;//arrCndStsCd
        	case -905894817: return this.seqNbr;//seqNbr
        	case 1018512425: return this.bfChngEfctvEndDt;//bfChngEfctvEndDt
        }
        // Only keys that hashed to no field reach the side table. A null return therefore means
        // that no value was ever set under that key, because the Hashtable cannot hold null
        // values.
        if($$_tempValueMap_$$.containsKey(key)){
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }
    /**
     * Each branch casts to the declared field type, so passing, for example, an Integer for arrId
     * throws ClassCastException and arrId keeps its old value.
     */
    public void set(String key, java.lang.Object value) {
        switch(key.hashCode()){
        	case 1100660593: this.lastChngTmstmp = (java.util.Date)value;;//lastChngTmstmp
        		break;
        	case 94803866: this.cndCd = (java.lang.String)value;;//cndCd
        		break;
        	case 76742973: this.lastChngGuid = (java.lang.String)value;;//lastChngGuid
        		break;
        	case -1183779513: this.instCd = (java.lang.String)value;;//instCd
        		break;
        	case -1356038071: this.cnclYn = (java.lang.String)value;;//cnclYn
        		break;
        	case 93089628: this.arrId = (java.lang.String)value;;//arrId
        		break;
        	// The Integer cast followed by unboxing means set("stsChngTxSeqNbr", 3) stores 3,
        	// while a null value throws NullPointerException during unboxing.
        	case 1872674387: this.stsChngTxSeqNbr = (java.lang.Integer)value;;//stsChngTxSeqNbr
        		break;
        	case -1648312188: this.stsChngTxDt = (java.lang.String)value;;//stsChngTxDt
        		break;
        	case -1303429112: this.stsChngTxIssueOthrArrId = (java.lang.String)value;;//stsChngTxIssueOthrArrId
        		break;
        	case -1160963434: this.arrCndStsChngRsnCd = (java.lang.String)value;;//arrCndStsChngRsnCd
        		break;
        	case -2008344064: this.stsStartDt = (java.lang.String)value;;//stsStartDt
        		break;
        	case -736203301: this.arrCndStsCd = (java.lang.String)value;;//arrCndStsCd
        		break;
        	// seqNbr follows the same rule: a boxed Integer is required, and null cannot be
        	// unboxed into the int field.
        	case -905894817: this.seqNbr = (java.lang.Integer)value;;//seqNbr
        		break;
        	case 1018512425: this.bfChngEfctvEndDt = (java.lang.String)value;;//bfChngEfctvEndDt
        		break;
            // Unknown keys fall through to the side table, where a repeat set with the same key
            // overwrites the previous value and a null value throws NullPointerException.
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    /**
     * Returns a fresh LinkedHashMap on each call, so the caller may change it without affecting
     * this object. Side-table entries are left out, and both sequence numbers appear as boxed
     * Integers.
     */
    public java.util.Map<String, java.lang.Object> getFieldValues() {
        java.util.Map<String, java.lang.Object> map = new java.util.LinkedHashMap<String, java.lang.Object>();
        map.put("instCd", this.instCd);
        map.put("arrId", this.arrId);
        map.put("cndCd", this.cndCd);
        map.put("seqNbr", this.seqNbr);
        map.put("stsChngTxDt", this.stsChngTxDt);
        map.put("stsChngTxSeqNbr", this.stsChngTxSeqNbr);
        map.put("arrCndStsCd", this.arrCndStsCd);
        map.put("arrCndStsChngRsnCd", this.arrCndStsChngRsnCd);
        map.put("cnclYn", this.cnclYn);
        map.put("stsStartDt", this.stsStartDt);
        map.put("bfChngEfctvEndDt", this.bfChngEfctvEndDt);
        map.put("stsChngTxIssueOthrArrId", this.stsChngTxIssueOthrArrId);
        map.put("lastChngTmstmp", this.lastChngTmstmp);
        map.put("lastChngGuid", this.lastChngGuid);
        return map;
    }
}
