/*
 * Holds one record of thirteen values, each with a typed getter and setter, plus a string-keyed
 * layer for code that addresses fields by name. get and set switch on the key's hash code to reach
 * the matching accessor. Keys with no matching case fall through to a per-instance Hashtable, so
 * set followed by get with the same unmatched key returns what was stored. FIELDS lists the
 * thirteen names with their declared types in declaration order, and getFieldValues returns the
 * current values in that same order, leaving out the Hashtable extras.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약그룹속성상태이력", description = "계약그룹속성상태이력")
public class ArArrGrpAtrbtStsHIO implements IValueObject {

    /**
     * 금융기관코드
     */
    private String instCd ;

    /**
     * 계약ID
     */
    private String arrId ;

    /**
     * 계약그룹속성명
     */
    private String arrGrpAtrbtNm ;

    /**
     * 계약그룹속성순번
     */
    private int arrGrpAtrbtSeqNbr ;

    /**
     * 계약그룹속성상태순번
     */
    private int arrGrpAtrbtStsSeqNbr ;

    /**
     * 변경거래일자
     */
    private String chngTxDt ;

    /**
     * 변경거래순번
     */
    private int chngTxSeqNbr ;

    /**
     * 계약그룹속성상태코드
     */
    private String arrGrpAtrbtStsCd ;

    /**
     * 상태시작일자
     */
    private String stsStartDt ;

    /**
     * 취소여부
     */
    private String cnclYn ;

    /**
     * 변경전효력종료일자
     */
    private String bfChngEfctvEndDt ;

    /**
     * 최종변경시점
     */
    private Date lastChngTmstmp ;

    /**
     * 최종변경GUID
     */
    private String lastChngGuid ;

    /**
     * Leaves every field at its Java default: null for the nine String fields and the Date field,
     * and 0 for the three int fields. As a result, getFieldValues on a new instance reports 0
     * rather than null for those three.
     */
    public ArArrGrpAtrbtStsHIO() {
        super();
    }

    /**
     * 금융기관코드 설정
     *
     * @param instCd the instCd to set
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * 금융기관코드 조회
     *
     * @return the instCd
     */
    public String getInstCd() {
        return instCd;
    }

    /**
     * 계약ID 설정
     *
     * @param arrId the arrId to set
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
     * 계약ID 조회
     *
     * @return the arrId
     */
    public String getArrId() {
        return arrId;
    }

    /**
     * 계약그룹속성명 설정
     *
     * @param arrGrpAtrbtNm the arrGrpAtrbtNm to set
     */
    public void setArrGrpAtrbtNm(String arrGrpAtrbtNm) {
        this.arrGrpAtrbtNm = arrGrpAtrbtNm;
    }

    /**
     * 계약그룹속성명 조회
     *
     * @return the arrGrpAtrbtNm
     */
    public String getArrGrpAtrbtNm() {
        return arrGrpAtrbtNm;
    }

    /**
     * 계약그룹속성순번 설정
     *
     * @param arrGrpAtrbtSeqNbr the arrGrpAtrbtSeqNbr to set
     */
    public void setArrGrpAtrbtSeqNbr(int arrGrpAtrbtSeqNbr) {
        this.arrGrpAtrbtSeqNbr = arrGrpAtrbtSeqNbr;
    }

    /**
     * 계약그룹속성순번 조회
     *
     * @return the arrGrpAtrbtSeqNbr
     */
    public int getArrGrpAtrbtSeqNbr() {
        return arrGrpAtrbtSeqNbr;
    }

    /**
     * 계약그룹속성상태순번 설정
     *
     * @param arrGrpAtrbtStsSeqNbr the arrGrpAtrbtStsSeqNbr to set
     */
    public void setArrGrpAtrbtStsSeqNbr(int arrGrpAtrbtStsSeqNbr) {
        this.arrGrpAtrbtStsSeqNbr = arrGrpAtrbtStsSeqNbr;
    }

    /**
     * 계약그룹속성상태순번 조회
     *
     * @return the arrGrpAtrbtStsSeqNbr
     */
    public int getArrGrpAtrbtStsSeqNbr() {
        return arrGrpAtrbtStsSeqNbr;
    }

    /**
     * 변경거래일자 설정
     *
     * @param chngTxDt the chngTxDt to set
     */
    public void setChngTxDt(String chngTxDt) {
        // Kept as a plain String, and nothing in this class checks its format, length or whether
        // it is a real date, so any such rule has to be enforced before the value arrives here.
        this.chngTxDt = chngTxDt;
    }

    /**
     * 변경거래일자 조회
     *
     * @return the chngTxDt
     */
    public String getChngTxDt() {
        return chngTxDt;
    }

    /**
     * 변경거래순번 설정
     *
     * @param chngTxSeqNbr the chngTxSeqNbr to set
     */
    public void setChngTxSeqNbr(int chngTxSeqNbr) {
        this.chngTxSeqNbr = chngTxSeqNbr;
    }

    /**
     * 변경거래순번 조회
     *
     * @return the chngTxSeqNbr
     */
    public int getChngTxSeqNbr() {
        return chngTxSeqNbr;
    }

    /**
     * 계약그룹속성상태코드 설정
     *
     * @param arrGrpAtrbtStsCd the arrGrpAtrbtStsCd to set
     */
    public void setArrGrpAtrbtStsCd(String arrGrpAtrbtStsCd) {
        this.arrGrpAtrbtStsCd = arrGrpAtrbtStsCd;
    }

    /**
     * 계약그룹속성상태코드 조회
     *
     * @return the arrGrpAtrbtStsCd
     */
    public String getArrGrpAtrbtStsCd() {
        return arrGrpAtrbtStsCd;
    }

    /**
     * 상태시작일자 설정
     *
     * @param stsStartDt the stsStartDt to set
     */
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    /**
     * 상태시작일자 조회
     *
     * @return the stsStartDt
     */
    public String getStsStartDt() {
        return stsStartDt;
    }

    /**
     * 취소여부 설정
     *
     * @param cnclYn the cnclYn to set
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    /**
     * 취소여부 조회
     *
     * @return the cnclYn
     */
    public String getCnclYn() {
        return cnclYn;
    }

    /**
     * 변경전효력종료일자 설정
     *
     * @param bfChngEfctvEndDt the bfChngEfctvEndDt to set
     */
    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    /**
     * 변경전효력종료일자 조회
     *
     * @return the bfChngEfctvEndDt
     */
    public String getBfChngEfctvEndDt() {
        return bfChngEfctvEndDt;
    }

    /**
     * 최종변경시점 설정
     *
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Stores the caller's Date object itself rather than a copy, so later changes the caller
        // makes to that object show through getLastChngTmstmp, get and getFieldValues.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * 최종변경시점 조회
     *
     * @return the lastChngTmstmp
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    /**
     * 최종변경GUID 설정
     *
     * @param lastChngGuid the lastChngGuid to set
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * 최종변경GUID 조회
     *
     * @return the lastChngGuid
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * Per-instance store for keys that set does not route to a field. As an instance field
     * initializer it is assigned before the constructor body runs, so get and set never see it
     * null. Being a Hashtable, it throws NullPointerException for a null key or null value, so set
     * with an unmatched key and a null value throws.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Maps each field name to its declared type. The three numeric fields are recorded as
     * int.class while get returns them as Integer, so code comparing a value's class with an entry
     * here must allow for boxing.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS gives the names in the order
        // of the puts below, which is the same order getFieldValues uses. Keep both in step when
        // adding a field.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrGrpAtrbtNm", String.class);
        temp.put("arrGrpAtrbtSeqNbr", int.class);
        temp.put("arrGrpAtrbtStsSeqNbr", int.class);
        temp.put("chngTxDt", String.class);
        temp.put("chngTxSeqNbr", int.class);
        temp.put("arrGrpAtrbtStsCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("cnclYn", String.class);
        temp.put("bfChngEfctvEndDt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // After wrapping, put or remove on FIELDS throws UnsupportedOperationException. Since temp
        // is not reachable outside this block, the table is fixed once the class is initialised.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Calls key.hashCode() first, so a null key throws NullPointerException. A key whose hash code
     * equals a case constant returns that field's getter result, with int fields boxed; for
     * example, the first int case on a new instance returns Integer 0.
     */
    public Object get(String key) {
        switch (key.hashCode()) {

            // The constants for instCd, lastChngTmstmp and lastChngGuid are the same ones the
            // other value classes in this package use for their fields of the same names. A
            // constant repeated within one switch stops it compiling.
            case -1183779513:
                return getInstCd();

            case 93089628:
                return getArrId();

            case -1898964628:
                return getArrGrpAtrbtNm();

            case 358191500:
                return getArrGrpAtrbtSeqNbr();

            case 182569188:
                return getArrGrpAtrbtStsSeqNbr();

            case 1797582898:
                return getChngTxDt();

            case -1964546303:
                return getChngTxSeqNbr();

            case 1258928998:
                return getArrGrpAtrbtStsCd();

            case -2008344064:
                return getStsStartDt();

            case -1356038071:
                return getCnclYn();

            case 1018512425:
                return getBfChngEfctvEndDt();

            case 1100660593:
                return getLastChngTmstmp();

            case 76742973:
                return getLastChngGuid();

        }

        // Reached only when no case matched. A key stored earlier by set's default branch returns
        // that value, and any other key returns null, which looks the same as an unset String
        // field.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        } else {
            return null;
        }
    }

    /**
     * Casts value to the target field's type before calling its setter, so a value of the wrong
     * type throws ClassCastException. For the three int fields the Integer is then unboxed, so
     * null there throws NullPointerException. A null for a String or Date field is accepted and
     * clears it.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {

            case -1183779513:
                setInstCd((String) value);
                break;

            case 93089628:
                setArrId((String) value);
                break;

            case -1898964628:
                setArrGrpAtrbtNm((String) value);
                break;

            case 358191500:
                // For example, an Integer 5 stores 5 through setArrGrpAtrbtSeqNbr, while a Long 5
                // fails the cast, because no numeric conversion is attempted.
                setArrGrpAtrbtSeqNbr((Integer) value);
                break;

            case 182569188:
                setArrGrpAtrbtStsSeqNbr((Integer) value);
                break;

            case 1797582898:
                setChngTxDt((String) value);
                break;

            case -1964546303:
                setChngTxSeqNbr((Integer) value);
                break;

            case 1258928998:
                setArrGrpAtrbtStsCd((String) value);
                break;

            case -2008344064:
                setStsStartDt((String) value);
                break;

            case -1356038071:
                setCnclYn((String) value);
                break;

            case 1018512425:
                setBfChngEfctvEndDt((String) value);
                break;

            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;

            case 76742973:
                setLastChngGuid((String) value);
                break;

            default:
                // Keys that match no case are kept rather than rejected, so a misspelt field name
                // is stored here and the intended field stays unchanged. get can return it, but
                // getFieldValues does not.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new LinkedHashMap on each call, so callers may add or remove entries without
     * touching this object, though the Date entry is the same object the field holds. Values come
     * from the getters, so unset int fields appear as Integer 0.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());

        map.put("arrId", getArrId());

        map.put("arrGrpAtrbtNm", getArrGrpAtrbtNm());

        map.put("arrGrpAtrbtSeqNbr", getArrGrpAtrbtSeqNbr());

        map.put("arrGrpAtrbtStsSeqNbr", getArrGrpAtrbtStsSeqNbr());

        map.put("chngTxDt", getChngTxDt());

        map.put("chngTxSeqNbr", getChngTxSeqNbr());

        map.put("arrGrpAtrbtStsCd", getArrGrpAtrbtStsCd());

        map.put("stsStartDt", getStsStartDt());

        map.put("cnclYn", getCnclYn());

        map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());

        map.put("lastChngTmstmp", getLastChngTmstmp());

        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

}
