/*
 * Holds eleven values, one typed getter and setter per field, plus a string-keyed get and set for
 * callers that address fields by name. Both switch on the key's hash code to reach an accessor,
 * and keys with no matching case go to a per-instance Hashtable instead. FIELDS records the eleven
 * names and types in declaration order, and getFieldValues emits current values in that same order
 * without the Hashtable extras. Nine fields are Strings, one is a Date and one is an int, and that
 * int is the only field whose string-keyed setting involves unboxing.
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
public class ArArrGrpStsHIO implements IValueObject {

    /**
     * 금융기관코드
     */
    private String instCd ;

    /**
     * 계약그룹ID
     */
    private String arrGrpId ;

    /**
     * 상태변경거래일자
     */
    private String stsChngTxDt ;

    /**
     * 상태변경거래순번
     */
    private int stsChngTxSeqNbr ;

    /**
     * 계약그룹상태코드
     */
    private String arrGrpStsCd ;

    /**
     * 계약그룹상태변경사유코드
     */
    private String arrGrpStsChngRsnCd ;

    /**
     * 취소여부
     */
    private String cnclYn ;

    /**
     * 상태시작일자
     */
    private String stsStartDt ;

    /**
     * 상태변경거래발생타계약ID
     */
    private String stsChngTxIssueOthrArrId ;

    /**
     * 최종변경시점
     */
    private Date lastChngTmstmp ;

    /**
     * 최종변경GUID
     */
    private String lastChngGuid ;

    /**
     * Fields start at Java defaults: the int field at 0 and the rest null. A new instance's
     * getFieldValues therefore has 0 for the sequence number and null everywhere else.
     */
    public ArArrGrpStsHIO() {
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
     * 상태변경거래일자 설정
     *
     * @param stsChngTxDt the stsChngTxDt to set
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
     * 상태변경거래일자 조회
     *
     * @return the stsChngTxDt
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    /**
     * 상태변경거래순번 설정
     *
     * @param stsChngTxSeqNbr the stsChngTxSeqNbr to set
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
     * 상태변경거래순번 조회
     *
     * @return the stsChngTxSeqNbr
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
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
     * 계약그룹상태변경사유코드 설정
     *
     * @param arrGrpStsChngRsnCd the arrGrpStsChngRsnCd to set
     */
    public void setArrGrpStsChngRsnCd(String arrGrpStsChngRsnCd) {
        this.arrGrpStsChngRsnCd = arrGrpStsChngRsnCd;
    }

    /**
     * 계약그룹상태변경사유코드 조회
     *
     * @return the arrGrpStsChngRsnCd
     */
    public String getArrGrpStsChngRsnCd() {
        return arrGrpStsChngRsnCd;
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
     * 상태변경거래발생타계약ID 설정
     *
     * @param stsChngTxIssueOthrArrId the stsChngTxIssueOthrArrId to set
     */
    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    /**
     * 상태변경거래발생타계약ID 조회
     *
     * @return the stsChngTxIssueOthrArrId
     */
    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }

    /**
     * 최종변경시점 설정
     *
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Stores the caller's Date object rather than a copy, so the caller's later changes to it
        // appear in this record.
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
     * Holds values for keys that set does not route to a field, and it is initialised before the
     * constructor body runs. As a Hashtable, it throws NullPointerException on a null key or
     * value.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Field-name-to-type table. The sequence number is recorded as int.class even though get
     * returns it as Integer.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // The insertion order of this LinkedHashMap is the order FIELDS iterates in, and it
        // matches getFieldValues, so keep both in step when adding a field.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrGrpId", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrGrpStsCd", String.class);
        temp.put("arrGrpStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapping makes the table read-only, so put or remove on FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * key.hashCode() runs first, so a null key throws NullPointerException. A matched key returns
     * its getter's result, with the int boxed; on a new instance that case gives Integer 0, not
     * null.
     */
    public Object get(String key) {
        switch (key.hashCode()) {

            // The constants for instCd, arrGrpId, arrGrpStsCd, cnclYn, stsStartDt and the two
            // last-change fields repeat those the other value classes in this package use for
            // fields of the same names.
            case -1183779513:
                return getInstCd();

            case -1317085441:
                return getArrGrpId();

            case -1648312188:
                return getStsChngTxDt();

            case 1872674387:
                return getStsChngTxSeqNbr();

            case 1538667983:
                return getArrGrpStsCd();

            case -673826782:
                return getArrGrpStsChngRsnCd();

            case -1356038071:
                return getCnclYn();

            case -2008344064:
                return getStsStartDt();

            case -1303429112:
                return getStsChngTxIssueOthrArrId();

            case 1100660593:
                return getLastChngTmstmp();

            case 76742973:
                return getLastChngGuid();

        }

        // Reached only without a matching case. An extra stored by set is returned; otherwise the
        // result is null, which looks the same as an unset String field.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        } else {
            return null;
        }
    }

    /**
     * Casts value to each field's type, so a wrong type throws ClassCastException. For the int
     * field the Integer is unboxed, so null there throws NullPointerException, while null clears
     * any String or Date field.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {

            case -1183779513:
                setInstCd((String) value);
                break;

            case -1317085441:
                setArrGrpId((String) value);
                break;

            case -1648312188:
                setStsChngTxDt((String) value);
                break;

            case 1872674387:
                // For example, an Integer 3 stores 3, but a Long or the String "3" throws
                // ClassCastException, since nothing converts between types.
                setStsChngTxSeqNbr((Integer) value);
                break;

            case 1538667983:
                setArrGrpStsCd((String) value);
                break;

            case -673826782:
                setArrGrpStsChngRsnCd((String) value);
                break;

            case -1356038071:
                setCnclYn((String) value);
                break;

            case -2008344064:
                setStsStartDt((String) value);
                break;

            case -1303429112:
                setStsChngTxIssueOthrArrId((String) value);
                break;

            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;

            case 76742973:
                setLastChngGuid((String) value);
                break;

            default:
                // Unmatched keys are kept, not rejected, so a misspelt name is stored here and the
                // intended field keeps its old value.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    public Map<String, Object> getFieldValues() {
        // A new map is built on every call, so callers may change it freely, though the Date value
        // inside is still the object this record holds.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());

        map.put("arrGrpId", getArrGrpId());

        map.put("stsChngTxDt", getStsChngTxDt());

        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());

        map.put("arrGrpStsCd", getArrGrpStsCd());

        map.put("arrGrpStsChngRsnCd", getArrGrpStsChngRsnCd());

        map.put("cnclYn", getCnclYn());

        map.put("stsStartDt", getStsStartDt());

        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());

        map.put("lastChngTmstmp", getLastChngTmstmp());

        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

}
