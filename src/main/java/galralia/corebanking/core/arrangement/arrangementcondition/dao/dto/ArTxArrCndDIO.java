package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 생성자 기본생성자로만 생성되어짐
 * ArTxArrCndDIO(거래계약조건명세)
 */
@BxmCategory(type = "VO", logicalName = "거래계약조건명세", description = "거래계약조건명세")
public class ArTxArrCndDIO implements IValueObject {

    /** 기관코드 */
    private String instCd;
    /** 계약식별자 */
    private String arrId;
    /** 조건코드 */
    private String cndCd;
    /** 일련번호 */
    private int seqNbr;
    /** 계약조건상태코드 */
    private String arrCndStsCd;
    /** 유효시작일자 */
    private String efctvStartDt;
    /** 유효시작시분초 */
    private String efctvStartHms;
    /** 유효종료일자 */
    private String efctvEndDt;
    /** 조건유형코드 */
    private String cndTpCd;
    /** 상품복합조건계층번호 */
    private int pdCmpxCndTierNbr;
    /** 리스트코드 */
    private String listCd;
    /** 범위값 */
    private java.math.BigDecimal rngVal;
    /** 측정단위코드 */
    private String msurUnitCd;
    /** 적용비율 */
    private java.math.BigDecimal aplyRt;
    /** 수수료값 */
    private java.math.BigDecimal feeVal;
    /** 최종변경타임스탬프 */
    private java.util.Date lastChngTmstmp;
    /** 최종변경GUID */
    private String lastChngGuid;


    /**
     * Set instCd
     * @param instCd 기관코드
     */
    public void setInstCd(String instCd) {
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
     * Set efctvStartDt
     * @param efctvStartDt 유효시작일자
     */
    public void setEfctvStartDt(String efctvStartDt) {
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
     * Set efctvStartHms
     * @param efctvStartHms 유효시작시분초
     */
    public void setEfctvStartHms(String efctvStartHms) {
        this.efctvStartHms = efctvStartHms;
    }

    /**
     * Get efctvStartHms
     * @return 유효시작시분초
     */
    public String getEfctvStartHms() {
        return efctvStartHms;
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
     * Set cndTpCd
     * @param cndTpCd 조건유형코드
     */
    public void setCndTpCd(String cndTpCd) {
        this.cndTpCd = cndTpCd;
    }

    /**
     * Get cndTpCd
     * @return 조건유형코드
     */
    public String getCndTpCd() {
        return cndTpCd;
    }

    /**
     * Set pdCmpxCndTierNbr
     * @param pdCmpxCndTierNbr 상품복합조건계층번호
     */
    public void setPdCmpxCndTierNbr(int pdCmpxCndTierNbr) {
        this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
    }

    /**
     * Get pdCmpxCndTierNbr
     * @return 상품복합조건계층번호
     */
    public int getPdCmpxCndTierNbr() {
        return pdCmpxCndTierNbr;
    }

    /**
     * Set listCd
     * @param listCd 리스트코드
     */
    public void setListCd(String listCd) {
        this.listCd = listCd;
    }

    /**
     * Get listCd
     * @return 리스트코드
     */
    public String getListCd() {
        return listCd;
    }

    /**
     * Set rngVal
     * @param rngVal 범위값
     */
    public void setRngVal(java.math.BigDecimal rngVal) {
        this.rngVal = rngVal;
    }

    /**
     * Get rngVal
     * @return 범위값
     */
    public java.math.BigDecimal getRngVal() {
        return rngVal;
    }

    /**
     * Set msurUnitCd
     * @param msurUnitCd 측정단위코드
     */
    public void setMsurUnitCd(String msurUnitCd) {
        this.msurUnitCd = msurUnitCd;
    }

    /**
     * Get msurUnitCd
     * @return 측정단위코드
     */
    public String getMsurUnitCd() {
        return msurUnitCd;
    }

    /**
     * Set aplyRt
     * @param aplyRt 적용비율
     */
    public void setAplyRt(java.math.BigDecimal aplyRt) {
        this.aplyRt = aplyRt;
    }

    /**
     * Get aplyRt
     * @return 적용비율
     */
    public java.math.BigDecimal getAplyRt() {
        return aplyRt;
    }

    /**
     * Set feeVal
     * @param feeVal 수수료값
     */
    public void setFeeVal(java.math.BigDecimal feeVal) {
        this.feeVal = feeVal;
    }

    /**
     * Get feeVal
     * @return 수수료값
     */
    public java.math.BigDecimal getFeeVal() {
        return feeVal;
    }

    /**
     * Set lastChngTmstmp
     * @param lastChngTmstmp 최종변경타임스탬프
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * Get lastChngTmstmp
     * @return 최종변경타임스탬프
     */
    public java.util.Date getLastChngTmstmp() {
        // The Date instance is shared with the caller, not copied.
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
     * Holds values set under keys that match none of the seventeen declared fields. It is per
     * instance and is never listed in FIELDS or getFieldValues. As a Hashtable, it rejects a null
     * key or value with NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Declared names and types in declaration order, read-only and built once at class load.
     * seqNbr and pdCmpxCndTierNbr are listed as int.class, but get hands them out as Integer.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("cndCd", java.lang.String.class);
        temp.put("seqNbr", int.class);
        temp.put("arrCndStsCd", java.lang.String.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvStartHms", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        temp.put("cndTpCd", java.lang.String.class);
        temp.put("pdCmpxCndTierNbr", int.class);
        temp.put("listCd", java.lang.String.class);
        temp.put("rngVal", java.math.BigDecimal.class);
        temp.put("msurUnitCd", java.lang.String.class);
        temp.put("aplyRt", java.math.BigDecimal.class);
        temp.put("feeVal", java.math.BigDecimal.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);//should be unmodifiable
    }
    /**
     * Looks up a declared field first, then the extra-value map; an unknown key never set returns
     * null. A null key throws NullPointerException.
     */
    public java.lang.Object get(String key) {
        // Case labels are the String hashCode of the name in each trailing comment, and set uses
        // the same labels. A renamed or new field needs its label recomputed in both switches.
        switch(key.hashCode()){
        	case 1100660593: return this.lastChngTmstmp;//lastChngTmstmp
        	case -926502538: return this.rngVal;//rngVal
        	case 912722166: return this.cndTpCd;//cndTpCd
        	case -1183779513: return this.instCd;//instCd
        	case 76742973: return this.lastChngGuid;//lastChngGuid
        	// The two int fields read as 0 when never set, so 0 and unset cannot be told apart.
        	case -905894817: return this.seqNbr;//seqNbr
        	case 1711324999: return this.efctvEndDt;//efctvEndDt
        	case -678623730: return this.efctvStartDt;//efctvStartDt
        	case 437504592: return this.efctvStartHms;//efctvStartHms
        	case -1102509665: return this.listCd;//listCd
        	case 1035889064: return this.msurUnitCd;//msurUnitCd
        	case 93089628: return this.arrId;//arrId
        	case -1278423621: return this.feeVal;//feeVal
        	case 94803866: return this.cndCd;//cndCd
        	case -736203301: return this.arrCndStsCd;//arrCndStsCd
        	case -1411168930: return this.aplyRt;//aplyRt
        	case -363157239: return this.pdCmpxCndTierNbr;//pdCmpxCndTierNbr
        }
        if($$_tempValueMap_$$.containsKey(key)){
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }
    /**
     * Assigns a declared field through a cast to its declared type; any other key lands in the
     * extra-value map. A value of another type throws ClassCastException, and the field keeps its
     * old value.
     */
    public void set(String key, java.lang.Object value) {
        switch(key.hashCode()){
        	case 1100660593: this.lastChngTmstmp = (java.util.Date)value;;//lastChngTmstmp
        		break;
        	// The BigDecimal is stored as given; since BigDecimal is immutable, sharing it with
        	// the caller cannot change this field later.
        	case -926502538: this.rngVal = (java.math.BigDecimal)value;;//rngVal
        		break;
        	case 912722166: this.cndTpCd = (java.lang.String)value;;//cndTpCd
        		break;
        	case -1183779513: this.instCd = (java.lang.String)value;;//instCd
        		break;
        	case 76742973: this.lastChngGuid = (java.lang.String)value;;//lastChngGuid
        		break;
        	case -905894817: this.seqNbr = (java.lang.Integer)value;;//seqNbr
        		break;
        	case 1711324999: this.efctvEndDt = (java.lang.String)value;;//efctvEndDt
        		break;
        	case -678623730: this.efctvStartDt = (java.lang.String)value;;//efctvStartDt
        		break;
        	case 437504592: this.efctvStartHms = (java.lang.String)value;;//efctvStartHms
        		break;
        	case -1102509665: this.listCd = (java.lang.String)value;;//listCd
        		break;
        	case 1035889064: this.msurUnitCd = (java.lang.String)value;;//msurUnitCd
        		break;
        	case 93089628: this.arrId = (java.lang.String)value;;//arrId
        		break;
        	case -1278423621: this.feeVal = (java.math.BigDecimal)value;;//feeVal
        		break;
        	case 94803866: this.cndCd = (java.lang.String)value;;//cndCd
        		break;
        	case -736203301: this.arrCndStsCd = (java.lang.String)value;;//arrCndStsCd
        		break;
        	case -1411168930: this.aplyRt = (java.math.BigDecimal)value;;//aplyRt
        		break;
        	// Only an Integer is accepted. set("pdCmpxCndTierNbr", 2) stores 2; a Long or a String
        	// throws ClassCastException, and null throws NullPointerException on unboxing.
        	case -363157239: this.pdCmpxCndTierNbr = (java.lang.Integer)value;;//pdCmpxCndTierNbr
        		break;
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    /**
     * Returns a fresh map in FIELDS order on every call, leaving out keys held only in the
     * extra-value map. For a new object it maps both int fields to 0 and every other field to
     * null.
     */
    public java.util.Map<String, java.lang.Object> getFieldValues() {
        java.util.Map<String, java.lang.Object> map = new java.util.LinkedHashMap<String, java.lang.Object>();
        map.put("instCd", this.instCd);
        map.put("arrId", this.arrId);
        map.put("cndCd", this.cndCd);
        map.put("seqNbr", this.seqNbr);
        map.put("arrCndStsCd", this.arrCndStsCd);
        map.put("efctvStartDt", this.efctvStartDt);
        map.put("efctvStartHms", this.efctvStartHms);
        map.put("efctvEndDt", this.efctvEndDt);
        map.put("cndTpCd", this.cndTpCd);
        map.put("pdCmpxCndTierNbr", this.pdCmpxCndTierNbr);
        map.put("listCd", this.listCd);
        map.put("rngVal", this.rngVal);
        map.put("msurUnitCd", this.msurUnitCd);
        map.put("aplyRt", this.aplyRt);
        map.put("feeVal", this.feeVal);
        map.put("lastChngTmstmp", this.lastChngTmstmp);
        map.put("lastChngGuid", this.lastChngGuid);
        return map;
    }
}
