package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * [ArArrIssmdaTmpltMIO] 계약발급매체템플릿기본 입출력 VO 
 */
@BxmCategory(type="VO", logicalName = "계약발급매체템플릿기본", description = "계약발급매체템플릿기본")
public class ArArrIssmdaTmpltMIO implements IValueObject {

    /** 
     * [instCd] 회사코드 Inst Cd. 
     */
    private String instCd;

    /** 
     * [arrIssmdaTmpltId] 계약발급매체템플릿ID Arr Issmda Tmplt Id. 
     */
    private String arrIssmdaTmpltId;

    /** 
     * [arrIssmdaTmpltNm] 계약발급매체템플릿명 Arr Issmda Tmplt Nm. 
     */
    private String arrIssmdaTmpltNm;

    /** 
     * [arrIssmdaTpCd] 계약발급매체유형코드 Arr Issmda Tp Cd. 
     */
    private String arrIssmdaTpCd;

    /** 
     * [mltplIssueAblYn] 복수발급가능여부 Mltpl Issue Abl Yn. 
     */
    private String mltplIssueAblYn;

    /** 
     * [phsclMediaYn] 실물매체여부 Phscl Media Yn. 
     */
    private String phsclMediaYn;

    /** 
     * [pswdMgmtYn] 비밀번호관리여부 Pswd Mgmt Yn. 
     */
    private String pswdMgmtYn;

    /** 
     * [classNm] 분류명 Class Nm. 
     */
    private String classNm;

    /** 
     * [lastChngTmstmp] 최종변경일시 Last Chng Tmstmp. 
     */
    private java.util.Date lastChngTmstmp;

    /** 
     * [lastChngGuid] 최종변경GUID Last Chng Guid. 
     */
    private String lastChngGuid;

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
     * [arrIssmdaTmpltId]의 수정자. 
     * <p>계약발급매체템플릿ID Arr Issmda Tmplt Id. 
     * @param arrIssmdaTmpltId
     */
    public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
        this.arrIssmdaTmpltId = arrIssmdaTmpltId;
    }

    /**
     * [arrIssmdaTmpltId]의 접근자. 
     * <p>계약발급매체템플릿ID Arr Issmda Tmplt Id. 
     * @return arrIssmdaTmpltId
     */
    public String getArrIssmdaTmpltId() {
        return this.arrIssmdaTmpltId;
    }

    /**
     * [arrIssmdaTmpltNm]의 수정자. 
     * <p>계약발급매체템플릿명 Arr Issmda Tmplt Nm. 
     * @param arrIssmdaTmpltNm
     */
    public void setArrIssmdaTmpltNm(String arrIssmdaTmpltNm) {
        this.arrIssmdaTmpltNm = arrIssmdaTmpltNm;
    }

    /**
     * [arrIssmdaTmpltNm]의 접근자. 
     * <p>계약발급매체템플릿명 Arr Issmda Tmplt Nm. 
     * @return arrIssmdaTmpltNm
     */
    public String getArrIssmdaTmpltNm() {
        return this.arrIssmdaTmpltNm;
    }

    /**
     * [arrIssmdaTpCd]의 수정자. 
     * <p>계약발급매체유형코드 Arr Issmda Tp Cd. 
     * @param arrIssmdaTpCd
     */
    public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
        this.arrIssmdaTpCd = arrIssmdaTpCd;
    }

    /**
     * [arrIssmdaTpCd]의 접근자. 
     * <p>계약발급매체유형코드 Arr Issmda Tp Cd. 
     * @return arrIssmdaTpCd
     */
    public String getArrIssmdaTpCd() {
        return this.arrIssmdaTpCd;
    }

    /**
     * [mltplIssueAblYn]의 수정자. 
     * <p>복수발급가능여부 Mltpl Issue Abl Yn. 
     * @param mltplIssueAblYn
     */
    public void setMltplIssueAblYn(String mltplIssueAblYn) {
        this.mltplIssueAblYn = mltplIssueAblYn;
    }

    /**
     * [mltplIssueAblYn]의 접근자. 
     * <p>복수발급가능여부 Mltpl Issue Abl Yn. 
     * @return mltplIssueAblYn
     */
    public String getMltplIssueAblYn() {
        return this.mltplIssueAblYn;
    }

    /**
     * [phsclMediaYn]의 수정자. 
     * <p>실물매체여부 Phscl Media Yn. 
     * @param phsclMediaYn
     */
    public void setPhsclMediaYn(String phsclMediaYn) {
        this.phsclMediaYn = phsclMediaYn;
    }

    /**
     * [phsclMediaYn]의 접근자. 
     * <p>실물매체여부 Phscl Media Yn. 
     * @return phsclMediaYn
     */
    public String getPhsclMediaYn() {
        return this.phsclMediaYn;
    }

    /**
     * [pswdMgmtYn]의 수정자. 
     * <p>비밀번호관리여부 Pswd Mgmt Yn. 
     * @param pswdMgmtYn
     */
    public void setPswdMgmtYn(String pswdMgmtYn) {
        this.pswdMgmtYn = pswdMgmtYn;
    }

    /**
     * [pswdMgmtYn]의 접근자. 
     * <p>비밀번호관리여부 Pswd Mgmt Yn. 
     * @return pswdMgmtYn
     */
    public String getPswdMgmtYn() {
        return this.pswdMgmtYn;
    }

    /**
     * [classNm]의 수정자. 
     * <p>분류명 Class Nm. 
     * @param classNm
     */
    public void setClassNm(String classNm) {
        this.classNm = classNm;
    }

    /**
     * [classNm]의 접근자. 
     * <p>분류명 Class Nm. 
     * @return classNm
     */
    public String getClassNm() {
        return this.classNm;
    }

    /**
     * [lastChngTmstmp]의 수정자. 
     * <p>최종변경일시 Last Chng Tmstmp. 
     * @param lastChngTmstmp
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        // Keeps the caller's Date by reference, so later changes to that Date show through
        // getLastChngTmstmp.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * [lastChngTmstmp]의 접근자. 
     * <p>최종변경일시 Last Chng Tmstmp. 
     * @return lastChngTmstmp
     */
    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    /**
     * [lastChngGuid]의 수정자. 
     * <p>최종변경GUID Last Chng Guid. 
     * @param lastChngGuid
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * [lastChngGuid]의 접근자. 
     * <p>최종변경GUID Last Chng Guid. 
     * @return lastChngGuid
     */
    public String getLastChngGuid() {
        return this.lastChngGuid;
    }
    /**
     * VO에서 사용하는 임시값 저장 Map
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Maps each field name to its declared type. A new field must be added here, to the switch
     * cases in get and set, and to getFieldValues.
     */
    public final static java.util.Map<String, Class<?>> FIELDS;
    
    
    static {
        // LinkedHashMap keeps insertion order, so FIELDS lists names in declaration order. The map
        // is wrapped unmodifiable below, so put or remove on FIELDS throws
        // UnsupportedOperationException.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrIssmdaTmpltId", java.lang.String.class);
        temp.put("arrIssmdaTmpltNm", java.lang.String.class);
        temp.put("arrIssmdaTpCd", java.lang.String.class);
        temp.put("mltplIssueAblYn", java.lang.String.class);
        temp.put("phsclMediaYn", java.lang.String.class);
        temp.put("pswdMgmtYn", java.lang.String.class);
        temp.put("classNm", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }
    
    /**
     * 항목 값 반환(getter의 기능)
     * 
     * @param key 항목명
     * @return 항목 값
     */
    public Object get(String key) {
        
        // Dispatch uses only String.hashCode of the key, with no equals check. Each case constant
        // must stay equal to the hash of its field name, so renaming a field means recomputing the
        // constant here and in set. A null key throws NullPointerException.
        switch (key.hashCode()) {
             
            case -1183779513:
                return getInstCd();
            case -773853768:
                return getArrIssmdaTmpltId();
            case -773853604:
                return getArrIssmdaTmpltNm();
            case 1050253663:
                return getArrIssmdaTpCd();
            case -1732576808:
                return getMltplIssueAblYn();
            case 1549815381:
                return getPhsclMediaYn();
            case -138525722:
                return getPswdMgmtYn();
            case 853620055:
                return getClassNm();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
              
            default:
                // A key that matches no field falls back to values stored by set. A key never set
                // returns null, the same as a field that holds null.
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
        
        // Uses the same hash-only dispatch as get. The case constants in both switches must match
        // each other and the field names.
        switch (key.hashCode()) {
             
            case -1183779513:
                // The cast throws ClassCastException when the value is not a String. A null value
                // passes the cast and clears the field.
                setInstCd((java.lang.String) value);
                break;
            case -773853768:
                setArrIssmdaTmpltId((java.lang.String) value);
                break;
            case -773853604:
                setArrIssmdaTmpltNm((java.lang.String) value);
                break;
            case 1050253663:
                setArrIssmdaTpCd((java.lang.String) value);
                break;
            case -1732576808:
                setMltplIssueAblYn((java.lang.String) value);
                break;
            case 1549815381:
                setPhsclMediaYn((java.lang.String) value);
                break;
            case -138525722:
                setPswdMgmtYn((java.lang.String) value);
                break;
            case 853620055:
                setClassNm((java.lang.String) value);
                break;
            case 1100660593:
                // Only a java.util.Date or null is accepted. Any other type throws
                // ClassCastException before the field changes.
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 76742973:
                setLastChngGuid((java.lang.String) value);
                break;
              
            default:
                // Unknown keys go to the Hashtable, which rejects null, so set with an unknown key
                // and a null value throws NullPointerException.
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
        // Builds a new map on each call, in the same order as FIELDS. Values stored under unknown
        // keys through set are not included.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        
        map.put("instCd", getInstCd());
        map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
        map.put("arrIssmdaTmpltNm", getArrIssmdaTmpltNm());
        map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
        map.put("mltplIssueAblYn", getMltplIssueAblYn());
        map.put("phsclMediaYn", getPhsclMediaYn());
        map.put("pswdMgmtYn", getPswdMgmtYn());
        map.put("classNm", getClassNm());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }
        
}
