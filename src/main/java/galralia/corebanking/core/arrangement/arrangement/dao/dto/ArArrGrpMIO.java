/*
 * Holds nine values, each with a typed getter and setter, plus a string-keyed get and set for code
 * that works by field name. Both switch on the key's hash code to pick an accessor, and both send
 * unmatched keys to a per-instance Hashtable. FIELDS lists the nine names and types in declaration
 * order, which getFieldValues repeats with current values. Every field is a String except one
 * Date, so no value here passes through boxing.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrGrpMIO implements IValueObject {

    /**
     * 금융기관코드
     */
    private String instCd ;

    /**
     * 계약그룹ID
     */
    private String arrGrpId ;

    /**
     * 계약그룹상태코드
     */
    private String arrGrpStsCd ;

    /**
     * 계약그룹상태일자
     */
    private String arrGrpStsDt ;

    /**
     * 계약그룹유형코드
     */
    private String arrGrpTpCd ;

    /**
     * 계약그룹명
     */
    private String arrGrpNm ;

    /**
     * 계약그룹설명내용
     */
    private String arrGrpDescCntnt ;

    /**
     * 최종변경시점
     */
    private Date lastChngTmstmp ;

    /**
     * 최종변경GUID
     */
    private String lastChngGuid ;

    /**
     * All nine fields start as null, so getFieldValues on a new instance maps each name to null.
     */
    public ArArrGrpMIO() {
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
     * 계약그룹ID 설정
     *
     * @param arrGrpId the arrGrpId to set
     */
    public void setArrGrpId(String arrGrpId) {
        this.arrGrpId = arrGrpId;
    }

    /**
     * 계약그룹ID 조회
     *
     * @return the arrGrpId
     */
    public String getArrGrpId() {
        return arrGrpId;
    }

    /**
     * 계약그룹상태코드 설정
     *
     * @param arrGrpStsCd the arrGrpStsCd to set
     */
    public void setArrGrpStsCd(String arrGrpStsCd) {
        this.arrGrpStsCd = arrGrpStsCd;
    }

    /**
     * 계약그룹상태코드 조회
     *
     * @return the arrGrpStsCd
     */
    public String getArrGrpStsCd() {
        return arrGrpStsCd;
    }

    /**
     * 계약그룹상태일자 설정
     *
     * @param arrGrpStsDt the arrGrpStsDt to set
     */
    public void setArrGrpStsDt(String arrGrpStsDt) {
        this.arrGrpStsDt = arrGrpStsDt;
    }

    /**
     * 계약그룹상태일자 조회
     *
     * @return the arrGrpStsDt
     */
    public String getArrGrpStsDt() {
        return arrGrpStsDt;
    }

    /**
     * 계약그룹유형코드 설정
     *
     * @param arrGrpTpCd the arrGrpTpCd to set
     */
    public void setArrGrpTpCd(String arrGrpTpCd) {
        this.arrGrpTpCd = arrGrpTpCd;
    }

    /**
     * 계약그룹유형코드 조회
     *
     * @return the arrGrpTpCd
     */
    public String getArrGrpTpCd() {
        return arrGrpTpCd;
    }

    /**
     * 계약그룹명 설정
     *
     * @param arrGrpNm the arrGrpNm to set
     */
    public void setArrGrpNm(String arrGrpNm) {
        this.arrGrpNm = arrGrpNm;
    }

    /**
     * 계약그룹명 조회
     *
     * @return the arrGrpNm
     */
    public String getArrGrpNm() {
        return arrGrpNm;
    }

    /**
     * 계약그룹설명내용 설정
     *
     * @param arrGrpDescCntnt the arrGrpDescCntnt to set
     */
    public void setArrGrpDescCntnt(String arrGrpDescCntnt) {
        this.arrGrpDescCntnt = arrGrpDescCntnt;
    }

    /**
     * 계약그룹설명내용 조회
     *
     * @return the arrGrpDescCntnt
     */
    public String getArrGrpDescCntnt() {
        return arrGrpDescCntnt;
    }

    /**
     * 최종변경시점 설정
     *
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Keeps the caller's Date object, not a copy, so later changes to that object show through
        // this record.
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
     * Catches keys that set does not route to a field, and it is assigned before the constructor
     * body runs. Being a Hashtable, it throws NullPointerException for a null key or value, so an
     * unmatched key with a null value cannot be stored.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Read-only table of the nine field names and their declared types, in declaration order
     * because of the LinkedHashMap built below.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrGrpId", String.class);
        temp.put("arrGrpStsCd", String.class);
        temp.put("arrGrpStsDt", String.class);
        temp.put("arrGrpTpCd", String.class);
        temp.put("arrGrpNm", String.class);
        temp.put("arrGrpDescCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // The unmodifiable view makes put or remove throw UnsupportedOperationException, so the
        // table cannot change after class initialisation.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key throws NullPointerException at key.hashCode(). A key whose hash matches a case
     * returns that getter's value, and any other key returns its Hashtable entry or null.
     */
    public Object get(String key) {
        switch (key.hashCode()) {

            case -1183779513:
                return getInstCd();

            case -1317085441:
                return getArrGrpId();

            // The constants for the status code and status date cases differ only slightly, but
            // each case needs its own constant, since a repeated constant in one switch stops it
            // compiling.
            case 1538667983:
                return getArrGrpStsCd();

            case 1538668030:
                return getArrGrpStsDt();

            case 1296584929:
                return getArrGrpTpCd();

            case -1317085277:
                return getArrGrpNm();

            case -171810182:
                return getArrGrpDescCntnt();

            case 1100660593:
                return getLastChngTmstmp();

            case 76742973:
                return getLastChngGuid();

        }

        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        } else {
            return null;
        }
    }

    /**
     * Casts value to String or Date to match the target field, so a wrong type throws
     * ClassCastException. A null on a matched key is accepted and clears that field, unlike a null
     * on an unmatched key, which the Hashtable rejects.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {

            case -1183779513:
                setInstCd((String) value);
                break;

            case -1317085441:
                setArrGrpId((String) value);
                break;

            case 1538667983:
                setArrGrpStsCd((String) value);
                break;

            case 1538668030:
                setArrGrpStsDt((String) value);
                break;

            case 1296584929:
                setArrGrpTpCd((String) value);
                break;

            case -1317085277:
                setArrGrpNm((String) value);
                break;

            case -171810182:
                setArrGrpDescCntnt((String) value);
                break;

            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;

            case 76742973:
                setLastChngGuid((String) value);
                break;

            default:
                // Unmatched keys are stored rather than rejected, so a misspelt name lands here
                // and the intended field is unchanged.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a fresh LinkedHashMap per call, in FIELDS order and built from the getters. Entries
     * added to it do not reach this object, and Hashtable extras are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());

        map.put("arrGrpId", getArrGrpId());

        map.put("arrGrpStsCd", getArrGrpStsCd());

        map.put("arrGrpStsDt", getArrGrpStsDt());

        map.put("arrGrpTpCd", getArrGrpTpCd());

        map.put("arrGrpNm", getArrGrpNm());

        map.put("arrGrpDescCntnt", getArrGrpDescCntnt());

        map.put("lastChngTmstmp", getLastChngTmstmp());

        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

}
