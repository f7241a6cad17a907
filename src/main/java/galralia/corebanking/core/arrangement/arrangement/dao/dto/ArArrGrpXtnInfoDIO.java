/*
 * Holds six values, five Strings and one Date, each with a typed getter and setter. A string-keyed
 * get and set switch on the key's hash code to reach those accessors, and keys with no matching
 * case are parked in a per-instance Hashtable. FIELDS lists the six names and types in declaration
 * order, and getFieldValues returns current values in that order without the parked extras.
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
public class ArArrGrpXtnInfoDIO implements IValueObject {

    /**
     * 금융기관코드
     */
    private String instCd ;

    /**
     * 계약그룹ID
     */
    private String arrGrpId ;

    /**
     * 확장속성명
     */
    private String xtnAtrbtNm ;

    /**
     * 확장속성내용
     */
    private String xtnAtrbtCntnt ;

    /**
     * 최종변경시점
     */
    private Date lastChngTmstmp ;

    /**
     * 최종변경GUID
     */
    private String lastChngGuid ;

    /**
     * All six fields start null, so getFieldValues on a new instance maps every name to null.
     */
    public ArArrGrpXtnInfoDIO() {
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
     * 확장속성명 설정
     *
     * @param xtnAtrbtNm the xtnAtrbtNm to set
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     * 확장속성명 조회
     *
     * @return the xtnAtrbtNm
     */
    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    /**
     * 확장속성내용 설정
     *
     * @param xtnAtrbtCntnt the xtnAtrbtCntnt to set
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    /**
     * 확장속성내용 조회
     *
     * @return the xtnAtrbtCntnt
     */
    public String getXtnAtrbtCntnt() {
        return xtnAtrbtCntnt;
    }

    /**
     * 최종변경시점 설정
     *
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Keeps the caller's Date object itself, so later changes to it show through this record.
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
     * Receives keys that set cannot route to a field, and it is assigned before the constructor
     * body runs. As a Hashtable, it rejects a null key or value with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrGrpId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Read-only after wrapping: put or remove on FIELDS throws UnsupportedOperationException,
        // and the LinkedHashMap keeps the order of the puts above.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key fails at key.hashCode() with NullPointerException. Otherwise a matched case
     * returns its getter's value, and an unmatched key returns its parked value or null.
     */
    public Object get(String key) {
        switch (key.hashCode()) {

            case -1183779513:
                return getInstCd();

            // This constant for arrGrpId, like those for instCd and the two last-change fields, is
            // shared with ArArrGrpMIO and ArArrGrpStsHIO for their fields of the same names.
            case -1317085441:
                return getArrGrpId();

            case -1895002242:
                return getXtnAtrbtNm();

            case -971666736:
                return getXtnAtrbtCntnt();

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
     * Casts value to String or Date for the target field, so a wrong type throws
     * ClassCastException. Null is accepted for any matched field and clears it, unlike the
     * Hashtable branch below.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {

            case -1183779513:
                setInstCd((String) value);
                break;

            case -1317085441:
                setArrGrpId((String) value);
                break;

            case -1895002242:
                setXtnAtrbtNm((String) value);
                break;

            case -971666736:
                setXtnAtrbtCntnt((String) value);
                break;

            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;

            case 76742973:
                setLastChngGuid((String) value);
                break;

            default:
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a fresh LinkedHashMap per call from the getters, so callers may alter it without
     * affecting this record, though the Date value is the object the field holds.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());

        map.put("arrGrpId", getArrGrpId());

        map.put("xtnAtrbtNm", getXtnAtrbtNm());

        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());

        map.put("lastChngTmstmp", getLastChngTmstmp());

        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

}
