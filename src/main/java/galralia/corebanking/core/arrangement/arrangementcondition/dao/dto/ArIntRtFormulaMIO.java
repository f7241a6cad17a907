/*
 * Holds one interest-rate formula record as a value object of thirteen private fields, filled
 * either through the typed setters or through the string-keyed set(key, value). Both paths write
 * the same fields, so a value stored by one is read back by the getters, by get and by
 * getFieldValues. The static FIELDS map pairs each field name with its Java type in declaration
 * order, and get and set choose a field by the hash code of its name. A key that matches no field
 * is kept in a per-instance Hashtable rather than dropped. With only the implicit default
 * constructor, every field starts as null except seqNbr, which starts at 0.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 생성자 기본생성자로만 생성되어짐
 * ArIntRtFormulaMIO(금리계산공식)
 */
@BxmCategory(type = "VO", logicalName = "Interest rate calculation formula", description = "Interest rate calculation formula")
public class ArIntRtFormulaMIO implements IValueObject {

    /** 기관코드 */
    private String instCd;
    /** 이자율유형코드 */
    private String arrIntRtTpCd;
    /** 업무구분코드 */
    private String bizDscd;
    /** 상품유형코드 */
    private String pdTpCd;
    /** 상품템플릿코드 */
    private String pdTmpltCd;
    /** 상품코드 */
    private String pdCd;
    /** 일련번호 */
    private int seqNbr;
    /** 활동상태코드 */
    private String actvStsCd;
    /** 유효시작일자 */
    private String efctvStartDt;
    /** 유효종료일자 */
    private String efctvEndDt;
    /** 공식내용 */
    private String formulaCntnt;
    /** 최종변경타임스탬프 */
    private java.util.Date lastChngTmstmp;
    /** 최종변경GUID */
    private String lastChngGuid;


    /**
     * Set instCd
     * @param instCd 기관코드
     */
    public void setInstCd(String instCd) {
        // The value is stored without any check on length or content, and a null passes through
        // unchanged to getInstCd, get("instCd") and getFieldValues.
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
     * Set arrIntRtTpCd
     * @param arrIntRtTpCd 이자율유형코드
     */
    public void setArrIntRtTpCd(String arrIntRtTpCd) {
        this.arrIntRtTpCd = arrIntRtTpCd;
    }

    /**
     * Get arrIntRtTpCd
     * @return 이자율유형코드
     */
    public String getArrIntRtTpCd() {
        return arrIntRtTpCd;
    }

    /**
     * Set bizDscd
     * @param bizDscd 업무구분코드
     */
    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
     * Get bizDscd
     * @return 업무구분코드
     */
    public String getBizDscd() {
        return bizDscd;
    }

    /**
     * Set pdTpCd
     * @param pdTpCd 상품유형코드
     */
    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * Get pdTpCd
     * @return 상품유형코드
     */
    public String getPdTpCd() {
        return pdTpCd;
    }

    /**
     * Set pdTmpltCd
     * @param pdTmpltCd 상품템플릿코드
     */
    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * Get pdTmpltCd
     * @return 상품템플릿코드
     */
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    /**
     * Set pdCd
     * @param pdCd 상품코드
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * Get pdCd
     * @return 상품코드
     */
    public String getPdCd() {
        return pdCd;
    }

    /**
     * Set seqNbr
     * @param seqNbr 일련번호
     */
    public void setSeqNbr(int seqNbr) {
        // Because the field is a primitive int, it cannot be null: a record whose sequence was
        // never set reports 0, the same as one set to 0.
        this.seqNbr = seqNbr;
    }

    /**
     * Get seqNbr
     * @return 일련번호
     */
    public int getSeqNbr() {
        // Returns the primitive value, while get("seqNbr") and getFieldValues return the same
        // number boxed as an Integer.
        return seqNbr;
    }

    /**
     * Set actvStsCd
     * @param actvStsCd 활동상태코드
     */
    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    /**
     * Get actvStsCd
     * @return 활동상태코드
     */
    public String getActvStsCd() {
        return actvStsCd;
    }

    /**
     * Set efctvStartDt
     * @param efctvStartDt 유효시작일자
     */
    public void setEfctvStartDt(String efctvStartDt) {
        // The start date is kept as a plain String with no parsing, so nothing here checks its
        // format or checks that it falls before efctvEndDt.
        this.efctvStartDt = efctvStartDt;
    }

    /**
     * Get efctvStartDt
     * @return 유효시작일자
     */
    public String getEfctvStartDt() {
        return efctvStartDt;
    }

    /**
     * Set efctvEndDt
     * @param efctvEndDt 유효종료일자
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    /**
     * Get efctvEndDt
     * @return 유효종료일자
     */
    public String getEfctvEndDt() {
        return efctvEndDt;
    }

    /**
     * Set formulaCntnt
     * @param formulaCntnt 공식내용
     */
    public void setFormulaCntnt(String formulaCntnt) {
        // The formula text is only stored, and nothing in this class parses or evaluates it.
        this.formulaCntnt = formulaCntnt;
    }

    /**
     * Get formulaCntnt
     * @return 공식내용
     */
    public String getFormulaCntnt() {
        return formulaCntnt;
    }

    /**
     * Set lastChngTmstmp
     * @param lastChngTmstmp 최종변경타임스탬프
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        // The Date reference is kept, not copied, so a later change to the caller's Date object
        // shows through getLastChngTmstmp and get.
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
     * Per-instance store for keys that set does not recognise. Being a Hashtable, it rejects a
     * null key and a null value with NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS gives the names in the same
        // order that getFieldValues writes them.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrIntRtTpCd", java.lang.String.class);
        temp.put("bizDscd", java.lang.String.class);
        temp.put("pdTpCd", java.lang.String.class);
        temp.put("pdTmpltCd", java.lang.String.class);
        temp.put("pdCd", java.lang.String.class);
        // seqNbr is registered as the primitive int.class, yet set expects an Integer object,
        // which it unboxes on assignment.
        temp.put("seqNbr", int.class);
        temp.put("actvStsCd", java.lang.String.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        temp.put("formulaCntnt", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);//should be unmodifiable
    }
    /**
     * Each case label is the hash code of the field name given in its trailing comment, so
     * get("pdCd") returns this.pdCd and get("seqNbr") returns seqNbr boxed. A null key throws
     * NullPointerException at key.hashCode().
     */
    public java.lang.Object get(String key) {
        switch(key.hashCode()){
        	case 1100660593: return this.lastChngTmstmp;//lastChngTmstmp
        	case 1978355917: return this.arrIntRtTpCd;//arrIntRtTpCd
        	case -1183779513: return this.instCd;//instCd
        	case 76742973: return this.lastChngGuid;//lastChngGuid
        	case -905894817: return this.seqNbr;//seqNbr
        	case 3434869: return this.pdCd;//pdCd
        	case -1915821812: return this.pdTmpltCd;//pdTmpltCd
        	case 1711324999: return this.efctvEndDt;//efctvEndDt
        	case -29522135: return this.formulaCntnt;//formulaCntnt
        	case -678623730: return this.efctvStartDt;//efctvStartDt
        	case -993538031: return this.pdTpCd;//pdTpCd
        	case 544812655: return this.actvStsCd;//actvStsCd
        	case -98082589: return this.bizDscd;//bizDscd
        }
        // Reached only when the hash matches no field, so the key is looked up among the values
        // set stored under unrecognised names. Since the Hashtable holds no nulls, a null result
        // means the key was never set.
        if($$_tempValueMap_$$.containsKey(key)){
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }
    /**
     * Casts the value to the field's type before assigning it, so a value of the wrong type throws
     * ClassCastException and leaves the field unchanged.
     */
    public void set(String key, java.lang.Object value) {
        switch(key.hashCode()){
        	case 1100660593: this.lastChngTmstmp = (java.util.Date)value;;//lastChngTmstmp
        		break;
        	case 1978355917: this.arrIntRtTpCd = (java.lang.String)value;;//arrIntRtTpCd
        		break;
        	case -1183779513: this.instCd = (java.lang.String)value;;//instCd
        		break;
        	case 76742973: this.lastChngGuid = (java.lang.String)value;;//lastChngGuid
        		break;
        	// set("seqNbr", 5) autoboxes 5 to an Integer and unboxes it into the int field, but a
        	// null value throws NullPointerException during unboxing.
        	case -905894817: this.seqNbr = (java.lang.Integer)value;;//seqNbr
        		break;
        	case 3434869: this.pdCd = (java.lang.String)value;;//pdCd
        		break;
        	case -1915821812: this.pdTmpltCd = (java.lang.String)value;;//pdTmpltCd
        		break;
        	case 1711324999: this.efctvEndDt = (java.lang.String)value;;//efctvEndDt
        		break;
        	case -29522135: this.formulaCntnt = (java.lang.String)value;;//formulaCntnt
        		break;
        	case -678623730: this.efctvStartDt = (java.lang.String)value;;//efctvStartDt
        		break;
        	case -993538031: this.pdTpCd = (java.lang.String)value;;//pdTpCd
        		break;
        	case 544812655: this.actvStsCd = (java.lang.String)value;;//actvStsCd
        		break;
        	case -98082589: this.bizDscd = (java.lang.String)value;;//bizDscd
        		break;
            // A key outside the known fields is put in the side Hashtable, where a second set with
            // the same key replaces the first value and a null value throws NullPointerException.
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    /**
     * Builds a new LinkedHashMap on every call, so edits to the returned map do not reach this
     * object. It lists only the thirteen declared fields, never the side-table entries, and boxes
     * seqNbr as an Integer.
     */
    public java.util.Map<String, java.lang.Object> getFieldValues() {
        java.util.Map<String, java.lang.Object> map = new java.util.LinkedHashMap<String, java.lang.Object>();
        map.put("instCd", this.instCd);
        map.put("arrIntRtTpCd", this.arrIntRtTpCd);
        map.put("bizDscd", this.bizDscd);
        map.put("pdTpCd", this.pdTpCd);
        map.put("pdTmpltCd", this.pdTmpltCd);
        map.put("pdCd", this.pdCd);
        map.put("seqNbr", this.seqNbr);
        map.put("actvStsCd", this.actvStsCd);
        map.put("efctvStartDt", this.efctvStartDt);
        map.put("efctvEndDt", this.efctvEndDt);
        map.put("formulaCntnt", this.formulaCntnt);
        map.put("lastChngTmstmp", this.lastChngTmstmp);
        map.put("lastChngGuid", this.lastChngGuid);
        return map;
    }
}
