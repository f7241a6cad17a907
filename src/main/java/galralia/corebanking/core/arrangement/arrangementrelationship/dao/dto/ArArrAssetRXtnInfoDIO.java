/*
 * Carries one contract-asset relationship extension entry: a name-and-content attribute pair tied
 * to institution, contract, asset, relationship code and sequence number, plus a last-change stamp
 * and changer ID. The nine fields are reachable through typed getters and setters, or by name
 * through get and set. get and set switch on the key's hash to those same accessors, and keys with
 * no matching case go to a per-instance side map. FIELDS and getFieldValues list the nine fields
 * in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

/**
* 계약자산 관계확장정보
*/
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAssetRXtnInfoDIO implements IValueObject {

    /**
     * <pre>
     * 기관코드
     * KOR_NM : 기관 코드
     * </pre>
     */
    private String instCd;
    /**
     * <pre>
     * 계약ID
     * KOR_NM : 계약 ID
     * </pre>
     */
    private String arrId;
    /**
     * <pre>
     * 자산ID
     * KOR_NM : 자산 ID
     * </pre>
     */
    private String assetId;
    /**
     * <pre>
     * 계약자산 관계코드
     * KOR_NM : 계약자산 관계코드
     * </pre>
     */
    private String arrAssetRelCd;
    /**
     * <pre>
     * 계약자산 관계일련번호
     * KOR_NM : 계약자산 관계일련번호
     * </pre>
     */
    private int arrAssetRelSeqNbr = 0;
    /**
     * <pre>
     * 확장속성명
     * KOR_NM : 확장속성명
     * </pre>
     */
    private String xtnAtrbtNm;
    /**
     * <pre>
     * 확장속성내용
     * KOR_NM : 확장속성내용
     * </pre>
     */
    private String xtnAtrbtCntnt;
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
     * Only the sequence number starts set, at 0; every other field is null until it is assigned.
     */
    public ArArrAssetRXtnInfoDIO() {
    }

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return instCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    public String getArrId() {
        return arrId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }
    public String getAssetId() {
        return assetId;
    }

    public void setArrAssetRelCd(String arrAssetRelCd) {
        this.arrAssetRelCd = arrAssetRelCd;
    }
    public String getArrAssetRelCd() {
        return arrAssetRelCd;
    }

    public void setArrAssetRelSeqNbr(int arrAssetRelSeqNbr) {
        this.arrAssetRelSeqNbr = arrAssetRelSeqNbr;
    }
    public int getArrAssetRelSeqNbr() {
        return arrAssetRelSeqNbr;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }
    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }
    public String getXtnAtrbtCntnt() {
        return xtnAtrbtCntnt;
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
     * Holds values for keys set outside the nine fields; get reads them back, but FIELDS and
     * getFieldValues ignore them, and a null value here throws NullPointerException.
     */
    private java.util.Hashtable<String,Object> $$_tempValueMap_$$
            = new java.util.Hashtable<String,Object>();

    public static final java.util.Map<String,Class<?>> FIELDS;

    static {

       java.util.Map<String,Class<?>> temp;
       // Insertion order is kept, so FIELDS lists names in declaration order, with the sequence
       // number typed as int.class.
       temp = new java.util.LinkedHashMap<String,Class<?>>();

       temp.put("instCd",String.class);
       temp.put("arrId",String.class);
       temp.put("assetId",String.class);
       temp.put("arrAssetRelCd",String.class);
       temp.put("arrAssetRelSeqNbr",int.class);
       temp.put("xtnAtrbtNm",String.class);
       temp.put("xtnAtrbtCntnt",String.class);
       temp.put("lastChngTmstmp",Date.class);
       temp.put("lastChngGuid",String.class);

       // Read-only view built once at class load; attempts to modify it throw
       // UnsupportedOperationException.
       FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    public Object get(String key){

        // A null key throws NullPointerException here; a key whose hash has no case falls through
        // to the side map and yields null if it was never set.
        switch(key.hashCode()){

            case -1183779513 : return getInstCd();
            case 93089628 : return getArrId();
            case -704776149 : return getAssetId();
            case 262015755 : return getArrAssetRelCd();
            // Returned boxed, so an untouched instance gives Integer 0.
            case -942948855 : return getArrAssetRelSeqNbr();
            case -1895002242 : return getXtnAtrbtNm();
            case -971666736 : return getXtnAtrbtCntnt();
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
     * Uses the same hash dispatch as get: a known key reaches its typed setter, and anything else
     * is stored under that key in the side map, replacing any earlier value.
     */
    public void set(String key, Object o){

        switch(key.hashCode()){

            case -1183779513 : setInstCd((String)o); break;
            case 93089628 : setArrId((String)o); break;
            case -704776149 : setAssetId((String)o); break;
            case 262015755 : setArrAssetRelCd((String)o); break;
            // Requires an Integer: 3 stores 3, null fails on unboxing with NullPointerException,
            // and another numeric type fails the cast.
            case -942948855 : setArrAssetRelSeqNbr((Integer)o); break;
            case -1895002242 : setXtnAtrbtNm((String)o); break;
            case -971666736 : setXtnAtrbtCntnt((String)o); break;
            case 1100660593 : setLastChngTmstmp((Date)o); break;
            case 76742973 : setLastChngGuid((String)o); break;
            default :
                this.$$_tempValueMap_$$.put(key, o); break;
        }
    }

    /**
     * Returns a new ordered snapshot of the nine declared fields on every call; side-map entries
     * never appear in it.
     */
    public java.util.Map<String,Object> getFieldValues(){
        java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();

        map.put("instCd",getInstCd());
        map.put("arrId",getArrId());
        map.put("assetId",getAssetId());
        map.put("arrAssetRelCd",getArrAssetRelCd());
        map.put("arrAssetRelSeqNbr",getArrAssetRelSeqNbr());
        map.put("xtnAtrbtNm",getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt",getXtnAtrbtCntnt());
        map.put("lastChngTmstmp",getLastChngTmstmp());
        map.put("lastChngGuid",getLastChngGuid());

        return map;
    }

}
