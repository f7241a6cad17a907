/*
 * Represents one contract-beneficiary relationship row: institution, beneficiary and contract IDs,
 * a relationship sequence number and status code, start and end dates held as strings, business,
 * product-type and product-template codes, and the last-change stamp and changer ID. The twelve
 * fields are exposed through typed accessors and, by name, through get and set. get and set route
 * on the key's hash to those accessors and send unmatched keys to a per-instance side map. FIELDS
 * gives the static name-to-type list and getFieldValues the current values, both in declaration
 * order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

/**
* 계약수익자 관계
*/
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrBnftRIO implements IValueObject {

    /**
     * <pre>
     * 기관코드
     * KOR_NM : 기관 코드
     * </pre>
     */
    private String instCd;
    /**
     * <pre>
     * 수익자ID
     * KOR_NM : 수익자 ID
     * </pre>
     */
    private String bnftId;
    /**
     * <pre>
     * 계약ID
     * KOR_NM : 계약 ID
     * </pre>
     */
    private String arrId;
    /**
     * <pre>
     * 계약수익자 관계일련번호
     * KOR_NM : 계약수익자 관계일련번호
     * </pre>
     */
    private int arrBnftRelSeqNbr = 0;
    /**
     * <pre>
     * 계약수익자관계상태코드
     * KOR_NM : 계약수익자 관계상태코드
     * </pre>
     */
    private String arrBnftRelStsCd;
    /**
     * <pre>
     * 관계시작일자
     * KOR_NM : 관계시작일자
     * </pre>
     */
    private String relStartDt;
    /**
     * <pre>
     * 관계종료일자
     * KOR_NM : 관계종료일자
     * </pre>
     */
    private String relEndDt;
    /**
     * <pre>
     * 업무구분코드
     * KOR_NM : 업무구분코드
     * </pre>
     */
    private String bizDscd;
    /**
     * <pre>
     * 상품유형코드
     * KOR_NM : 상품유형코드
     * </pre>
     */
    private String pdTpCd;
    /**
     * <pre>
     * 상품템플릿 코드
     * KOR_NM : 상품 템플릿 코드
     * </pre>
     */
    private String pdTmpltCd;
    /**
     * <pre>
     * 최종변경타임스탬프
     * KOR_NM : 최종변경타임스탬프
     * </pre>
     */
    private Date lastChngTmstmp;
    /**
     * <pre>
     * 최종변경자 글로벌 아이디
     * KOR_NM : 최종변경자 글로벌 아이디
     * </pre>
     */
    private String lastChngGuid;

    /**
     * Starts with arrBnftRelSeqNbr at 0 and all other fields null, including both relationship
     * dates.
     */
    public ArArrBnftRIO() {
    }

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return instCd;
    }

    public void setBnftId(String bnftId) {
        this.bnftId = bnftId;
    }
    public String getBnftId() {
        return bnftId;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    public String getArrId() {
        return arrId;
    }

    public void setArrBnftRelSeqNbr(int arrBnftRelSeqNbr) {
        this.arrBnftRelSeqNbr = arrBnftRelSeqNbr;
    }
    public int getArrBnftRelSeqNbr() {
        return arrBnftRelSeqNbr;
    }

    public void setArrBnftRelStsCd(String arrBnftRelStsCd) {
        this.arrBnftRelStsCd = arrBnftRelStsCd;
    }
    public String getArrBnftRelStsCd() {
        return arrBnftRelStsCd;
    }

    /**
     * Dates are plain strings stored without any format check, so get and getFieldValues return
     * exactly what was set.
     */
    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }
    public String getRelStartDt() {
        return relStartDt;
    }

    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }
    public String getRelEndDt() {
        return relEndDt;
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

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * Per-instance overflow store for keys that are not among the twelve fields; only get sees it,
     * and a null value throws NullPointerException from the Hashtable.
     */
    private java.util.Hashtable<String,Object> $$_tempValueMap_$$
            = new java.util.Hashtable<String,Object>();

    public static final java.util.Map<String,Class<?>> FIELDS;

    static {

       java.util.Map<String,Class<?>> temp;
       // LinkedHashMap keeps FIELDS in declaration order, matching the order getFieldValues uses.
       temp = new java.util.LinkedHashMap<String,Class<?>>();

       temp.put("instCd",String.class);
       temp.put("bnftId",String.class);
       temp.put("arrId",String.class);
       // The only primitive field is described as int.class even though get hands it back as an
       // Integer.
       temp.put("arrBnftRelSeqNbr",int.class);
       temp.put("arrBnftRelStsCd",String.class);
       temp.put("relStartDt",String.class);
       temp.put("relEndDt",String.class);
       temp.put("bizDscd",String.class);
       temp.put("pdTpCd",String.class);
       temp.put("pdTmpltCd",String.class);
       temp.put("lastChngTmstmp",Date.class);
       temp.put("lastChngGuid",String.class);

       // Exposed only through an unmodifiable wrapper, so callers cannot add or remove entries.
       FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Looks up a value by field name. A null key throws NullPointerException at hashCode, and an
     * unmatched hash falls back to the side map, returning null when the key was never set.
     */
    public Object get(String key){

        switch(key.hashCode()){

            case -1183779513 : return getInstCd();
            case -1384570667 : return getBnftId();
            case 93089628 : return getArrId();
            // Autoboxed, so a fresh object reports Integer 0.
            case 1066054781 : return getArrBnftRelSeqNbr();
            case 866121301 : return getArrBnftRelStsCd();
            case 215412153 : return getRelStartDt();
            case -580479566 : return getRelEndDt();
            case -98082589 : return getBizDscd();
            case -993538031 : return getPdTpCd();
            case -1915821812 : return getPdTmpltCd();
            case 1100660593 : return getLastChngTmstmp();
            case 76742973 : return getLastChngGuid();
        }
        if (this.$$_tempValueMap_$$.containsKey(key)) {
            return this.$$_tempValueMap_$$.get(key);
        } else {
            return null;
        }
    }

    /**
     * Assigns by field name through the same hash cases as get; anything unmatched is put into the
     * side map, overwriting any prior value for that key.
     */
    public void set(String key, Object o){

        switch(key.hashCode()){

            case -1183779513 : setInstCd((String)o); break;
            case -1384570667 : setBnftId((String)o); break;
            case 93089628 : setArrId((String)o); break;
            // The argument must be an Integer: 2 stores 2, null throws NullPointerException on
            // unboxing, and a Long throws ClassCastException.
            case 1066054781 : setArrBnftRelSeqNbr((Integer)o); break;
            case 866121301 : setArrBnftRelStsCd((String)o); break;
            // A String or null is accepted; any other type throws ClassCastException before the
            // field changes.
            case 215412153 : setRelStartDt((String)o); break;
            case -580479566 : setRelEndDt((String)o); break;
            case -98082589 : setBizDscd((String)o); break;
            case -993538031 : setPdTpCd((String)o); break;
            case -1915821812 : setPdTmpltCd((String)o); break;
            case 1100660593 : setLastChngTmstmp((Date)o); break;
            case 76742973 : setLastChngGuid((String)o); break;
            default :
                this.$$_tempValueMap_$$.put(key, o); break;
        }
    }

    /**
     * Copies the twelve declared fields into a new LinkedHashMap on each call. Side-map entries
     * are not included, and changing the returned map does not touch this object's fields.
     */
    public java.util.Map<String,Object> getFieldValues(){
        java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();

        map.put("instCd",getInstCd());
        map.put("bnftId",getBnftId());
        map.put("arrId",getArrId());
        map.put("arrBnftRelSeqNbr",getArrBnftRelSeqNbr());
        map.put("arrBnftRelStsCd",getArrBnftRelStsCd());
        map.put("relStartDt",getRelStartDt());
        map.put("relEndDt",getRelEndDt());
        map.put("bizDscd",getBizDscd());
        map.put("pdTpCd",getPdTpCd());
        map.put("pdTmpltCd",getPdTmpltCd());
        map.put("lastChngTmstmp",getLastChngTmstmp());
        map.put("lastChngGuid",getLastChngGuid());

        return map;
    }

}
