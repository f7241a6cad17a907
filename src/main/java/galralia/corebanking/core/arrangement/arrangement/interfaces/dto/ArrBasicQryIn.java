/*
 * Carries query criteria: arrId, inqryStartDt and inqryEndDt strings, the code strings bizDscd,
 * pdTpCd, pdTmpltCd and arrStsCd, and lists of ArrCndQry and ArrXtnQry entries. Each field can be
 * reached through its typed accessor or through get and set, which switch on the name and delegate
 * to those same accessors, so both paths share one state. Names matching none of the nine fields
 * are kept in a per-instance Hashtable. FIELDS and getFieldValues list the nine names in the same
 * declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndQry;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrBasicQryIn implements IValueObject {

    // 계약ID
    private String arrId;

    // 조회시작일자
    private String inqryStartDt;

    // 조회종료일자
    private String inqryEndDt;

    // 업무구분코드
    private String bizDscd;

    // 상품유형코드
    private String pdTpCd;

    // 상품템플릿코드
    private String pdTmpltCd;

    // 계약상태코드
    private String arrStsCd;

    // 계약조건조회
    private List<ArrCndQry>arrCndList= new ArrayList<>();

    // 계약부가정보조회
    private List<ArrXtnQry>arrXtnList= new ArrayList<>();

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return this.arrId;
    }

    /**
     * Stored exactly as passed; no format or range check runs in this class.
     */
    public void setInqryStartDt(String inqryStartDt) {
        this.inqryStartDt = inqryStartDt;
    }

    public String getInqryStartDt() {
        return this.inqryStartDt;
    }

    public void setInqryEndDt(String inqryEndDt) {
        this.inqryEndDt = inqryEndDt;
    }

    public String getInqryEndDt() {
        return this.inqryEndDt;
    }

    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    public String getBizDscd() {
        return this.bizDscd;
    }

    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    public String getPdTpCd() {
        return this.pdTpCd;
    }

    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    public String getPdTmpltCd() {
        return this.pdTmpltCd;
    }

    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    public String getArrStsCd() {
        return this.arrStsCd;
    }

    /**
     * Keeps the caller's list reference; the default empty ArrayList is dropped, and null is
     * accepted and returned as is by getArrCndList and get.
     */
    public void setArrCndList(List<ArrCndQry>arrCndList){
        this.arrCndList = arrCndList;
    }

    public List<ArrCndQry>getArrCndList(){
        return this.arrCndList;
    }

    public void setArrXtnList(List<ArrXtnQry>arrXtnList){
        this.arrXtnList = arrXtnList;
    }

    public List<ArrXtnQry>getArrXtnList(){
        return this.arrXtnList;
    }
    
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // 필드명과 필드 유형 목록
        final Map<String, Class<?>>temp = new LinkedHashMap<>();

        temp.put("arrId",String.class);
        temp.put("inqryStartDt",String.class);
        temp.put("inqryEndDt",String.class);
        temp.put("bizDscd",String.class);
        temp.put("pdTpCd",String.class);
        temp.put("pdTmpltCd",String.class);
        temp.put("arrStsCd",String.class);
        // For both list fields the element class is recorded, not List, so a reader driven by
        // FIELDS must treat these two entries as collections.
        temp.put("arrCndList",ArrCndQry.class);
        temp.put("arrXtnList",ArrXtnQry.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns a declared field through its getter; for any other name it returns the stored extra
     * value, or null when none was set.
     */
    @SuppressWarnings("unchecked")
    public Object get(String name) {
        switch(name) {
        case "arrId":
            return getArrId();
        case "inqryStartDt":
            return getInqryStartDt();
        case "inqryEndDt":
            return getInqryEndDt();
        case "bizDscd":
            return getBizDscd();
        case "pdTpCd":
            return getPdTpCd();
        case "pdTmpltCd":
            return getPdTmpltCd();
        case "arrStsCd":
            return getArrStsCd();
        case "arrCndList":
            return getArrCndList();
        case "arrXtnList":
            return getArrXtnList();
        default:
            // containsKey then get: after an earlier set("sortKey", "A"), get("sortKey") gives
            // "A", and a name never set gives null.
            if(this.$$_tempValueMap_$$.containsKey(name) ) return (Object)this.$$_tempValueMap_$$.get(name);
            else return null;
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        switch(name) {
        case "arrId":
            setArrId((String)value);
            break;
        case "inqryStartDt":
            setInqryStartDt((String)value);
            break;
        case "inqryEndDt":
            setInqryEndDt((String)value);
            break;
        case "bizDscd":
            setBizDscd((String)value);
            break;
        case "pdTpCd":
            setPdTpCd((String)value);
            break;
        case "pdTmpltCd":
            setPdTmpltCd((String)value);
            break;
        case "arrStsCd":
            setArrStsCd((String)value);
            break;
        case "arrCndList":
            // Unchecked cast: a non-List value throws ClassCastException here, but a List of other
            // element types passes and fails only when its entries are read as ArrCndQry.
            setArrCndList((List<ArrCndQry>)value);
            break;
        case "arrXtnList":
            setArrXtnList((List<ArrXtnQry>)value);
            break;
        default:
            // Declared names never reach this map, so an extra value cannot shadow a real field.
            this.$$_tempValueMap_$$.put(name,value);
            break;
        }
    }

    /**
     * Assembled on each call from the getters in the same order as FIELDS; the string entries may
     * be null, and the two lists are the live instances, not copies.
     */
    public Map<String,Object> getFieldValues() {
        Map<String,Object> map= new LinkedHashMap<>();
        map.put("arrId",getArrId());
        map.put("inqryStartDt",getInqryStartDt());
        map.put("inqryEndDt",getInqryEndDt());
        map.put("bizDscd",getBizDscd());
        map.put("pdTpCd",getPdTpCd());
        map.put("pdTmpltCd",getPdTmpltCd());
        map.put("arrStsCd",getArrStsCd());
        map.put("arrCndList",getArrCndList());
        map.put("arrXtnList",getArrXtnList());
        return map;
    }

}
