/*
 * Holds one record of twelve typed fields with getters and setters, and also exposes the same
 * fields by name. FIELDS lists each field name with its Java type in declaration order; get and
 * set switch on those names and call the typed accessors, while any other name is stored in a
 * per-instance tempValueMap. getFieldValues copies only the twelve declared fields into a new
 * ordered map, so values stored under extra names never appear there.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name-based members (FIELDS, get, set, getFieldValues) each repeat the field list, so adding
 * or renaming a field means updating all four, or lookups by name will miss it.
 */
@BxmCategory(type = "VO",
        logicalName = "계약발급매체제한명세IO",
        description = "계약발급매체제한명세IO"
)
public class ArArrIssmdaBlckngDIO implements IValueObject {

    /**
     * No field has an initialiser, so String and Date fields start as null and
     * arrIssmdaBlckngSeqNbr starts at 0 until a setter or set(String, Object) writes it.
     */
    private String instCd;
    // 기관코드

    private String issueArrId;
    // 발급계약식별자

    private String arrIssmdaTpCd;
    // 계약발급매체유형코드

    private String arrIssmdaInhrncId;
    // 계약발급매체고유식별자

    private int arrIssmdaBlckngSeqNbr;
    // 계약발급매체제한순번

    private String arrIssmdaBlckngCd;
    // 계약발급매체제한코드

    private String arrIssmdaBlckngStsCd;
    // 계약발급매체제한상태코드

    private String efctvStartDt;
    // 유효시작일

    private String efctvEndDt;
    // 유효종료일

    private String arrIssmdaBlckngCntnt;
    // 계약발급매체제한내용

    private java.util.Date lastChngTmstmp;
    // 최종변경타임스탬프

    private String lastChngGuid;
    // 최종변경GUID

    /**
     * 기관코드 값 설정
     *
     * @param instCd 기관코드
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * 기관코드 값 반환
     *
     * @return 기관코드
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * 발급계약식별자 값 설정
     *
     * @param issueArrId 발급계약식별자
     */
    public void setIssueArrId(String issueArrId) {
        this.issueArrId = issueArrId;
    }

    /**
     * 발급계약식별자 값 반환
     *
     * @return 발급계약식별자
     */
    public String getIssueArrId() {
        return this.issueArrId;
    }

    /**
     * 계약발급매체유형코드 값 설정
     *
     * @param arrIssmdaTpCd 계약발급매체유형코드
     */
    public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
        this.arrIssmdaTpCd = arrIssmdaTpCd;
    }

    /**
     * 계약발급매체유형코드 값 반환
     *
     * @return 계약발급매체유형코드
     */
    public String getArrIssmdaTpCd() {
        return this.arrIssmdaTpCd;
    }

    /**
     * 계약발급매체고유식별자 값 설정
     *
     * @param arrIssmdaInhrncId 계약발급매체고유식별자
     */
    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
        this.arrIssmdaInhrncId = arrIssmdaInhrncId;
    }

    /**
     * 계약발급매체고유식별자 값 반환
     *
     * @return 계약발급매체고유식별자
     */
    public String getArrIssmdaInhrncId() {
        return this.arrIssmdaInhrncId;
    }

    /**
     * 계약발급매체제한순번 값 설정
     *
     * @param arrIssmdaBlckngSeqNbr 계약발급매체제한순번
     */
    public void setArrIssmdaBlckngSeqNbr(int arrIssmdaBlckngSeqNbr) {
        // The primitive int can never be null, which is why FIELDS records int.class for it and
        // get returns it boxed as an Integer.
        this.arrIssmdaBlckngSeqNbr = arrIssmdaBlckngSeqNbr;
    }

    /**
     * 계약발급매체제한순번 값 반환
     *
     * @return 계약발급매체제한순번
     */
    public int getArrIssmdaBlckngSeqNbr() {
        return this.arrIssmdaBlckngSeqNbr;
    }

    /**
     * 계약발급매체제한코드 값 설정
     *
     * @param arrIssmdaBlckngCd 계약발급매체제한코드
     */
    public void setArrIssmdaBlckngCd(String arrIssmdaBlckngCd) {
        this.arrIssmdaBlckngCd = arrIssmdaBlckngCd;
    }

    /**
     * 계약발급매체제한코드 값 반환
     *
     * @return 계약발급매체제한코드
     */
    public String getArrIssmdaBlckngCd() {
        return this.arrIssmdaBlckngCd;
    }

    /**
     * 계약발급매체제한상태코드 값 설정
     *
     * @param arrIssmdaBlckngStsCd 계약발급매체제한상태코드
     */
    public void setArrIssmdaBlckngStsCd(String arrIssmdaBlckngStsCd) {
        this.arrIssmdaBlckngStsCd = arrIssmdaBlckngStsCd;
    }

    /**
     * 계약발급매체제한상태코드 값 반환
     *
     * @return 계약발급매체제한상태코드
     */
    public String getArrIssmdaBlckngStsCd() {
        return this.arrIssmdaBlckngStsCd;
    }

    /**
     * 유효시작일 값 설정
     *
     * @param efctvStartDt 유효시작일
     */
    public void setEfctvStartDt(String efctvStartDt) {
        // Stored as given with no format check; nothing here checks that efctvStartDt comes before
        // efctvEndDt.
        this.efctvStartDt = efctvStartDt;
    }

    /**
     * 유효시작일 값 반환
     *
     * @return 유효시작일
     */
    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    /**
     * 유효종료일 값 설정
     *
     * @param efctvEndDt 유효종료일
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    /**
     * 유효종료일 값 반환
     *
     * @return 유효종료일
     */
    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    /**
     * 계약발급매체제한내용 값 설정
     *
     * @param arrIssmdaBlckngCntnt 계약발급매체제한내용
     */
    public void setArrIssmdaBlckngCntnt(String arrIssmdaBlckngCntnt) {
        this.arrIssmdaBlckngCntnt = arrIssmdaBlckngCntnt;
    }

    /**
     * 계약발급매체제한내용 값 반환
     *
     * @return 계약발급매체제한내용
     */
    public String getArrIssmdaBlckngCntnt() {
        return this.arrIssmdaBlckngCntnt;
    }

    /**
     * 최종변경타임스탬프 값 설정
     *
     * @param lastChngTmstmp 최종변경타임스탬프
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        // Stores the Date reference itself rather than a copy, so later changes the caller makes
        // to that Date object show through getLastChngTmstmp.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * 최종변경타임스탬프 값 반환
     *
     * @return 최종변경타임스탬프
     */
    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    /**
     * 최종변경GUID 값 설정
     *
     * @param lastChngGuid 최종변경GUID
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * 최종변경GUID 값 반환
     *
     * @return 최종변경GUID
     */
    public String getLastChngGuid() {
        return this.lastChngGuid;
    }
    /**
     * Hashtable rejects null keys and values, so calling set with an unknown name and a null value
     * throws NullPointerException instead of storing it.
     */
    private java.util.Hashtable<String, Object> tempValueMap = new java.util.Hashtable<String, Object>(); // values set under keys that are not fields of this class

    /**
     * Assigned once in the static block as an unmodifiable view; callers can read names and types,
     * but any put on it throws UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps insertion order, so FIELDS iterates in the same order as the
        // declared fields and as getFieldValues.
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("issueArrId", java.lang.String.class);
        temp.put("arrIssmdaTpCd", java.lang.String.class);
        temp.put("arrIssmdaInhrncId", java.lang.String.class);
        temp.put("arrIssmdaBlckngSeqNbr", int.class);
        temp.put("arrIssmdaBlckngCd", java.lang.String.class);
        temp.put("arrIssmdaBlckngStsCd", java.lang.String.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        temp.put("arrIssmdaBlckngCntnt", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * A null fieldID makes the string switch throw NullPointerException; for a declared name the
     * typed getter's value is returned, e.g. a stored sequence number 3 comes back as Integer 3.
     */
    public Object get(String fieldID) {
        switch (fieldID) {
            case "instCd":
                return this.getInstCd();
            case "issueArrId":
                return this.getIssueArrId();
            case "arrIssmdaTpCd":
                return this.getArrIssmdaTpCd();
            case "arrIssmdaInhrncId":
                return this.getArrIssmdaInhrncId();
            case "arrIssmdaBlckngSeqNbr":
                return this.getArrIssmdaBlckngSeqNbr();
            case "arrIssmdaBlckngCd":
                return this.getArrIssmdaBlckngCd();
            case "arrIssmdaBlckngStsCd":
                return this.getArrIssmdaBlckngStsCd();
            case "efctvStartDt":
                return this.getEfctvStartDt();
            case "efctvEndDt":
                return this.getEfctvEndDt();
            case "arrIssmdaBlckngCntnt":
                return this.getArrIssmdaBlckngCntnt();
            case "lastChngTmstmp":
                return this.getLastChngTmstmp();
            case "lastChngGuid":
                return this.getLastChngGuid();
            default:
                // Unknown names are answered from tempValueMap. Because Hashtable cannot hold null
                // values, a null result for such a name means it was never set.
                if (this.tempValueMap.containsKey(fieldID)) {
                    return this.tempValueMap.get(fieldID);
                }
        }
        return null;
    }

    /**
     * Each case casts newValue to that field's declared type, so a value of the wrong type throws
     * ClassCastException, e.g. the String "2024" passed for lastChngTmstmp.
     */
    public void set(String fieldID, Object newValue) {
        switch (fieldID) {
            case "instCd":
                this.setInstCd((String) newValue);
                break;
            case "issueArrId":
                this.setIssueArrId((String) newValue);
                break;
            case "arrIssmdaTpCd":
                this.setArrIssmdaTpCd((String) newValue);
                break;
            case "arrIssmdaInhrncId":
                this.setArrIssmdaInhrncId((String) newValue);
                break;
            case "arrIssmdaBlckngSeqNbr":
                // The (int) cast on an Object unboxes through Integer, so only an Integer is
                // accepted; a Long, a String or null fails here.
                this.setArrIssmdaBlckngSeqNbr((int) newValue);
                break;
            case "arrIssmdaBlckngCd":
                this.setArrIssmdaBlckngCd((String) newValue);
                break;
            case "arrIssmdaBlckngStsCd":
                this.setArrIssmdaBlckngStsCd((String) newValue);
                break;
            case "efctvStartDt":
                this.setEfctvStartDt((String) newValue);
                break;
            case "efctvEndDt":
                this.setEfctvEndDt((String) newValue);
                break;
            case "arrIssmdaBlckngCntnt":
                this.setArrIssmdaBlckngCntnt((String) newValue);
                break;
            case "lastChngTmstmp":
                this.setLastChngTmstmp((java.util.Date) newValue);
                break;
            case "lastChngGuid":
                this.setLastChngGuid((String) newValue);
                break;
            default:
                // Any name outside the twelve is put into tempValueMap, replacing an earlier value
                // under that name; a declared name such as instCd never adds an entry here.
                this.tempValueMap.put(fieldID, newValue);
                break;
        }
    }

    /**
     * Builds a fresh LinkedHashMap on every call, so changing the returned map does not touch this
     * object, and getFieldValues includes none of the tempValueMap entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("issueArrId", this.getIssueArrId());
        map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
        map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
        map.put("arrIssmdaBlckngSeqNbr", this.getArrIssmdaBlckngSeqNbr());
        map.put("arrIssmdaBlckngCd", this.getArrIssmdaBlckngCd());
        map.put("arrIssmdaBlckngStsCd", this.getArrIssmdaBlckngStsCd());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("arrIssmdaBlckngCntnt", this.getArrIssmdaBlckngCntnt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
}
