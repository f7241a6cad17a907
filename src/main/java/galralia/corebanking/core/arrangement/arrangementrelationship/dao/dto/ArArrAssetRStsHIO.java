/*
 * Holds one row of contract-asset relationship status history as a value object, with fourteen
 * typed fields reachable through plain getters and setters or by name through get, set, FIELDS and
 * getFieldValues. get and set switch on the key's hash to the matching accessor, so both routes
 * read and write the same fields. A key that matches no case goes to a per-instance side map
 * instead. FIELDS lists every field name with its type in declaration order, and getFieldValues
 * returns the current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

/**
 * 계약자산 관계상태이력
 */

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAssetRStsHIO implements IValueObject {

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
     * 상태변경거래 영업일
     * KOR_NM : 영업 일
     * </pre>
     */
    private String stsChngTxDt;
    /**
     * <pre>
     * 상태변경거래 순번
     * KOR_NM : 순번
     * </pre>
     */
    private int stsChngTxSeqNbr = 0;
    /**
     * <pre>
     * 계약자산 관계상태코드
     * KOR_NM : 계약자산 관계상태코드
     * </pre>
     */
    private String arrAssetRelStsCd;
    /**
     * <pre>
     * 계약자산 관계상태변경 사유코드
     * KOR_NM : 계약자산 관계상태변경 사유코드
     * </pre>
     */
    private String arrAssetRelStsChngRsnCd;
    /**
     * <pre>
     * 취소여부
     * KOR_NM : 취소 여부
     * </pre>
     */
    private String cnclYn;
    /**
     * <pre>
     * 상태시작일자
     * KOR_NM : 상태시작일자
     * </pre>
     */
    private String stsStartDt;
    /**
     * <pre>
     * 변경전 관계종료일자
     * KOR_NM : 변경 전 관계종료일자
     * </pre>
     */
    private String bfChngRelEndDt;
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
     * Leaves every String and Date field null and both sequence numbers at 0, which is what get
     * and getFieldValues report until a setter runs.
     */
    public ArArrAssetRStsHIO() {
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
    
    /**
     * Also reached by set with this field's key, which unboxes an Integer argument before this
     * call.
     */
    public void setArrAssetRelSeqNbr(int arrAssetRelSeqNbr) {
        this.arrAssetRelSeqNbr = arrAssetRelSeqNbr;
    }
    public int getArrAssetRelSeqNbr() {
        return arrAssetRelSeqNbr;
    }
    
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }
    
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }
    
    public void setArrAssetRelStsCd(String arrAssetRelStsCd) {
        this.arrAssetRelStsCd = arrAssetRelStsCd;
    }
    public String getArrAssetRelStsCd() {
        return arrAssetRelStsCd;
    }
    
    public void setArrAssetRelStsChngRsnCd(String arrAssetRelStsChngRsnCd) {
        this.arrAssetRelStsChngRsnCd = arrAssetRelStsChngRsnCd;
    }
    public String getArrAssetRelStsChngRsnCd() {
        return arrAssetRelStsChngRsnCd;
    }
    
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }
    public String getCnclYn() {
        return cnclYn;
    }
    
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }
    public String getStsStartDt() {
        return stsStartDt;
    }
    
    public void setBfChngRelEndDt(String bfChngRelEndDt) {
        this.bfChngRelEndDt = bfChngRelEndDt;
    }
    public String getBfChngRelEndDt() {
        return bfChngRelEndDt;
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
     * Catch-all store for keys that match no case in set, read back by get; it is per instance and
     * is left out of FIELDS and getFieldValues. Being a Hashtable, it throws NullPointerException
     * when given a null value.
     */
    private java.util.Hashtable<String,Object> $$_tempValueMap_$$ 
            = new java.util.Hashtable<String,Object>();

    /**
     * Maps field name to declared type for each of the fourteen fields, in declaration order; it
     * is built once in the static block below and is read-only after that.
     */
    public static final java.util.Map<String,Class<?>> FIELDS;
    
    static {

       java.util.Map<String,Class<?>> temp;
       // A LinkedHashMap keeps insertion order, so iterating FIELDS yields names in the same order
       // as getFieldValues.
       temp = new java.util.LinkedHashMap<String,Class<?>>();
       
       temp.put("instCd",String.class);
       temp.put("arrId",String.class);
       temp.put("assetId",String.class);
       temp.put("arrAssetRelCd",String.class);
       // Primitive fields are recorded as int.class, although get returns them boxed as Integer.
       temp.put("arrAssetRelSeqNbr",int.class);
       temp.put("stsChngTxDt",String.class);
       temp.put("stsChngTxSeqNbr",int.class);
       temp.put("arrAssetRelStsCd",String.class);
       temp.put("arrAssetRelStsChngRsnCd",String.class);
       temp.put("cnclYn",String.class);
       temp.put("stsStartDt",String.class);
       temp.put("bfChngRelEndDt",String.class);
       temp.put("lastChngTmstmp",Date.class);
       temp.put("lastChngGuid",String.class);
       
       // Callers get a read-only view; put or remove on FIELDS throws
       // UnsupportedOperationException.
       FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a field by name: the key's hash picks the getter, and a hash with no case falls
     * through to the side map, so a name that was never set returns null.
     */
    public Object get(String key){
        
        // The key must not be null, since hashCode is called on it directly.
        switch(key.hashCode()){
        
            case -1183779513 : return getInstCd();
            case 93089628 : return getArrId();
            case -704776149 : return getAssetId();
            case 262015755 : return getArrAssetRelCd();
            // The int is autoboxed, so a fresh instance that was never set gives Integer 0 here,
            // not null.
            case -942948855 : return getArrAssetRelSeqNbr();
            case -1648312188 : return getStsChngTxDt();
            case 1872674387 : return getStsChngTxSeqNbr();
            case 1771146057 : return getArrAssetRelStsCd();
            case -758078104 : return getArrAssetRelStsChngRsnCd();
            case -1356038071 : return getCnclYn();
            case -2008344064 : return getStsStartDt();
            case 2145053460 : return getBfChngRelEndDt();
            case 1100660593 : return getLastChngTmstmp();
            case 76742973 : return getLastChngGuid();
        }
        // Only keys outside the switch reach here, and a value stored earlier by set's default
        // branch is returned.
        if (this.$$_tempValueMap_$$.containsKey(key)) {
            return this.$$_tempValueMap_$$.get(key);
        } else {
            return null;
        }        
    }
    
    /**
     * Writes a field by name, mirroring get: matching hashes call the typed setter, and every
     * other key is kept in the side map.
     */
    public void set(String key, Object o){
        
        switch(key.hashCode()){
        
            // String fields accept null, which the setter stores as-is; a non-String object throws
            // ClassCastException.
            case -1183779513 : setInstCd((String)o); break;
            case 93089628 : setArrId((String)o); break;
            case -704776149 : setAssetId((String)o); break;
            case 262015755 : setArrAssetRelCd((String)o); break;
            // The cast and unboxing need an Integer: passing 5 stores 5, while null throws
            // NullPointerException and a Long or String throws ClassCastException.
            case -942948855 : setArrAssetRelSeqNbr((Integer)o); break;
            case -1648312188 : setStsChngTxDt((String)o); break;
            case 1872674387 : setStsChngTxSeqNbr((Integer)o); break;
            case 1771146057 : setArrAssetRelStsCd((String)o); break;
            case -758078104 : setArrAssetRelStsChngRsnCd((String)o); break;
            case -1356038071 : setCnclYn((String)o); break;
            case -2008344064 : setStsStartDt((String)o); break;
            case 2145053460 : setBfChngRelEndDt((String)o); break;
            // Needs a java.util.Date or null; a subclass such as java.sql.Timestamp also passes
            // the cast.
            case 1100660593 : setLastChngTmstmp((Date)o); break;
            case 76742973 : setLastChngGuid((String)o); break;
            default :
                // A later set with the same unknown key replaces the earlier value.
                this.$$_tempValueMap_$$.put(key, o); break;
        }        
    }    
    
    /**
     * Builds a new ordered map on each call holding only the fourteen declared fields; side-map
     * entries are left out, and the int fields appear boxed.
     */
    public java.util.Map<String,Object> getFieldValues(){
        java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
        
        map.put("instCd",getInstCd());
        map.put("arrId",getArrId());
        map.put("assetId",getAssetId());
        map.put("arrAssetRelCd",getArrAssetRelCd());
        map.put("arrAssetRelSeqNbr",getArrAssetRelSeqNbr());
        map.put("stsChngTxDt",getStsChngTxDt());
        map.put("stsChngTxSeqNbr",getStsChngTxSeqNbr());
        map.put("arrAssetRelStsCd",getArrAssetRelStsCd());
        map.put("arrAssetRelStsChngRsnCd",getArrAssetRelStsChngRsnCd());
        map.put("cnclYn",getCnclYn());
        map.put("stsStartDt",getStsStartDt());
        map.put("bfChngRelEndDt",getBfChngRelEndDt());
        map.put("lastChngTmstmp",getLastChngTmstmp());
        map.put("lastChngGuid",getLastChngGuid());
        
        return map;
    }
    
}
