package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * [ArArrMByArrStsCdOnBaseDtIO]  입출력 VO 
 */
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrMByArrStsCdOnBaseDtIO implements IValueObject {

    /** 
     * [instCd] 회사코드 Inst Cd. 
     */
    private String instCd;

    /** 
     * [arrId] 계약ID Arr Id. 
     */
    private String arrId;

    /** 
     * [bizDscd] 업무구분코드 Biz Dscd. 
     */
    private String bizDscd;

    /** 
     * [pdTpCd] 상품유형코드 Pd Tp Cd. 
     */
    private String pdTpCd;

    /** 
     * [pdTmpltCd] 상품템플릿코드 Pd Tmplt Cd. 
     */
    private String pdTmpltCd;

    /** 
     * [pdCd] 상품코드 Pd Cd. 
     */
    private String pdCd;

    /** 
     * [arrStsCd] 계약상태코드 Arr Sts Cd. 
     */
    private String arrStsCd;

    /** 
     * [crncyCd] 통화코드 Crncy Cd. 
     */
    private String crncyCd;

    /** 
     * [baseDt] 기준일자 Base Dt. 
     */
    private String baseDt;

    /** 
     * [tdyLastStsYn] 당일최종상태여부 Tdy Last Sts Yn. 
     */
    private String tdyLastStsYn;

    /** 
     * [arrStsList] 계약상태 리스트 Arr Sts List. 
     */
    private List<String> arrStsList = new ArrayList<String>();

    /**
     * [instCd]의 수정자. 
     * <p>Inst Cd. 
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * [instCd]의 접근자. 
     * <p>Inst Cd. 
     * @return instCd
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * [arrId]의 수정자. 
     * <p>계약ID Arr Id. 
     * @param arrId
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
     * [arrId]의 접근자. 
     * <p>계약ID Arr Id. 
     * @return arrId
     */
    public String getArrId() {
        return this.arrId;
    }

    /**
     * [bizDscd]의 수정자. 
     * <p>업무구분코드 Biz Dscd. 
     * @param bizDscd
     */
    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
     * [bizDscd]의 접근자. 
     * <p>업무구분코드 Biz Dscd. 
     * @return bizDscd
     */
    public String getBizDscd() {
        return this.bizDscd;
    }

    /**
     * [pdTpCd]의 수정자. 
     * <p>상품유형코드 Pd Tp Cd. 
     * @param pdTpCd
     */
    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * [pdTpCd]의 접근자. 
     * <p>상품유형코드 Pd Tp Cd. 
     * @return pdTpCd
     */
    public String getPdTpCd() {
        return this.pdTpCd;
    }

    /**
     * [pdTmpltCd]의 수정자. 
     * <p>상품템플릿코드 Pd Tmplt Cd. 
     * @param pdTmpltCd
     */
    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * [pdTmpltCd]의 접근자. 
     * <p>상품템플릿코드 Pd Tmplt Cd. 
     * @return pdTmpltCd
     */
    public String getPdTmpltCd() {
        return this.pdTmpltCd;
    }

    /**
     * [pdCd]의 수정자. 
     * <p>상품코드 Pd Cd. 
     * @param pdCd
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * [pdCd]의 접근자. 
     * <p>상품코드 Pd Cd. 
     * @return pdCd
     */
    public String getPdCd() {
        return this.pdCd;
    }

    /**
     * [arrStsCd]의 수정자. 
     * <p>계약상태코드 Arr Sts Cd. 
     * @param arrStsCd
     */
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    /**
     * [arrStsCd]의 접근자. 
     * <p>계약상태코드 Arr Sts Cd. 
     * @return arrStsCd
     */
    public String getArrStsCd() {
        return this.arrStsCd;
    }

    /**
     * [crncyCd]의 수정자. 
     * <p>통화코드 Crncy Cd. 
     * @param crncyCd
     */
    public void setCrncyCd(String crncyCd) {
        this.crncyCd = crncyCd;
    }

    /**
     * [crncyCd]의 접근자. 
     * <p>통화코드 Crncy Cd. 
     * @return crncyCd
     */
    public String getCrncyCd() {
        return this.crncyCd;
    }

    /**
     * [baseDt]의 수정자. 
     * <p>기준일자 Base Dt. 
     * @param baseDt
     */
    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    /**
     * [baseDt]의 접근자. 
     * <p>기준일자 Base Dt. 
     * @return baseDt
     */
    public String getBaseDt() {
        return this.baseDt;
    }

    /**
     * [tdyLastStsYn]의 수정자. 
     * <p>당일최종상태여부 Tdy Last Sts Yn. 
     * @param tdyLastStsYn
     */
    public void setTdyLastStsYn(String tdyLastStsYn) {
        this.tdyLastStsYn = tdyLastStsYn;
    }

    /**
     * [tdyLastStsYn]의 접근자. 
     * <p>당일최종상태여부 Tdy Last Sts Yn. 
     * @return tdyLastStsYn
     */
    public String getTdyLastStsYn() {
        return this.tdyLastStsYn;
    }

    /**
     * [arrStsList]의 수정자. 
     * <p>계약상태 리스트 Arr Sts List. 
     * @param arrStsList
     */
    public void setArrStsList(List<String> arrStsList) {
        // Keeps the given list by reference. Null is accepted and replaces the empty list the
        // field starts with, so callers of getArrStsList must then handle null.
        this.arrStsList = arrStsList;
    }

    /**
     * [arrStsList]의 접근자. 
     * <p>계약상태 리스트 Arr Sts List. 
     * @return arrStsList
     */
    public List<String> getArrStsList() {
        // Returns the live list, not a copy. Adding to or clearing it changes this VO directly.
        return this.arrStsList;
    }

    /**
     * VO에서 사용하는 임시값 저장 Map
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Maps each field name to a type. Keep it in step with the switch cases in get and set and
     * with getFieldValues when adding a field.
     */
    public final static java.util.Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps declaration order, and the map is wrapped unmodifiable below, so
        // FIELDS cannot be changed at run time.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("bizDscd", java.lang.String.class);
        temp.put("pdTpCd", java.lang.String.class);
        temp.put("pdTmpltCd", java.lang.String.class);
        temp.put("pdCd", java.lang.String.class);
        temp.put("arrStsCd", java.lang.String.class);
        temp.put("crncyCd", java.lang.String.class);
        temp.put("baseDt", java.lang.String.class);
        temp.put("tdyLastStsYn", java.lang.String.class);
        temp.put("arrStsList", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * 항목 값 반환(getter의 기능)
     *
     * @param key 항목명
     * @return 항목 값
     */
    public Object get(String key) {

        // Dispatch uses only String.hashCode of the key, with no equals check. Each constant must
        // equal the hash of its field name, and the same constant must appear in set. A null key
        // throws NullPointerException.
        switch (key.hashCode()) {

            case -1183779513:
                return getInstCd();
            case 93089628:
                return getArrId();
            case -98082589:
                return getBizDscd();
            case -993538031:
                return getPdTpCd();
            case -1915821812:
                return getPdTmpltCd();
            case 3434869:
                return getPdCd();
            case -1305940910:
                return getArrStsCd();
            case 1036929494:
                return getCrncyCd();
            case -1396203711:
                return getBaseDt();
            case 190122472:
                return getTdyLastStsYn();
            case -878487473:
                return getArrStsList();

            default:
                // An unknown key reads back what set stored under it, or null if nothing was
                // stored.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * 항목 값 수정(setter의 기능)
     * @param key 항목명
     * @param value 항목 값(변경 후)
     */
    public void set(String key, Object value) {

        switch (key.hashCode()) {

            case -1183779513:
                // The cast throws ClassCastException for a non-String value. Null passes and
                // clears the field.
                setInstCd((java.lang.String) value);
                break;
            case 93089628:
                setArrId((java.lang.String) value);
                break;
            case -98082589:
                setBizDscd((java.lang.String) value);
                break;
            case -993538031:
                setPdTpCd((java.lang.String) value);
                break;
            case -1915821812:
                setPdTmpltCd((java.lang.String) value);
                break;
            case 3434869:
                setPdCd((java.lang.String) value);
                break;
            case -1305940910:
                setArrStsCd((java.lang.String) value);
                break;
            case 1036929494:
                setCrncyCd((java.lang.String) value);
                break;
            case -1396203711:
                setBaseDt((java.lang.String) value);
                break;
            case 190122472:
                setTdyLastStsYn((java.lang.String) value);
                break;
            case -878487473:
                // The raw List cast checks only that the value is a List. Element types are not
                // checked, so a non-String element fails only later, when it is read as a String.
                setArrStsList((java.util.List) value);
                break;

            default:
                // Hashtable rejects null keys and values, so an unknown key with a null value
                // throws NullPointerException.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * 항목에 대한 값을 <항목명, 항목값> Map 형태로 반환
     *
     * @return 항목명/항목값 Map
     */
    public java.util.Map<String, Object> getFieldValues() {
        // Builds a new map on each call, ordered like FIELDS. Values kept under unknown keys are
        // left out.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("arrStsCd", getArrStsCd());
        map.put("crncyCd", getCrncyCd());
        map.put("baseDt", getBaseDt());
        map.put("tdyLastStsYn", getTdyLastStsYn());
        // Puts the same list instance held by the field, so changes made through the returned map
        // reach this VO.
        map.put("arrStsList", getArrStsList());

        return map;
    }

}
