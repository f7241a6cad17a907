/*
 * Holds one record of fourteen properties, mostly string codes and date strings plus two int
 * sequence numbers and a Date timestamp, and exposes them in three ways: typed getters and
 * setters, string-keyed get and set, and an ordered name-to-value map. The static FIELDS map lists
 * every property name with its Java type in declaration order, and getFieldValues emits the same
 * names in the same order, so code that walks one lines up with the other. get and set route a
 * known key to the matching typed accessor. Any other key falls through to a per-instance
 * Hashtable, so callers can attach extra values that never show up in FIELDS or getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrBnftRStsHIO implements IValueObject {
    private String instCd;
    private String arrId;
    private String bnftId;
    /**
     * Primitive int, so it reads as 0 until set, and set() only accepts a boxed Integer for it.
     */
    private int arrBnftRelSeqNbr;
    private String stsChngTxDt;
    /**
     * Also a primitive int that defaults to 0; get() and getFieldValues() hand it out boxed as an
     * Integer.
     */
    private int stsChngTxSeqNbr;
    private String arrBnftRelStsCd;
    private String arrBnftRelStsChngRsnCd;
    private String cnclYn;
    private String stsStartDt;
    private String bfChngRelEndDt;
    private String stsChngTxIssueOthrArrId;
    /**
     * The only Date-typed property, so set() casts its value to java.util.Date rather than String.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;


    /**
          * 금융기관코드 getter
     * @return
     */
    public String getInstCd() {
        return instCd;
    }

    /**
          * 금융기관코드 setter
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
          * 약정ID getter
     * @return
     */
    public String getArrId() {
        return arrId;
    }

    /**
          * 약정ID setter
     * @param arrId
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
          * 수익자ID getter
     * @return
     */
    public String getBnftId() {
        return bnftId;
    }

    /**
          * 수익자ID setter
     * @param bnftId
     */
    public void setBnftId(String bnftId) {
        this.bnftId = bnftId;
    }

    /**
          * 약정수익자관리순번 getter
     * @return
     */
    public int getArrBnftRelSeqNbr() {
        return arrBnftRelSeqNbr;
    }

    /**
          * 약정수익자관리순번 setter
     * @param arrBnftRelSeqNbr
     */
    public void setArrBnftRelSeqNbr(int arrBnftRelSeqNbr) {
        this.arrBnftRelSeqNbr = arrBnftRelSeqNbr;
    }

    /**
          * 상태변경거래일자 getter
     * @return
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    /**
          * 상태변경거래일자 setter
     * @param stsChngTxDt
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
          * 거래일자내순번 getter
     * @return
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    /**
          * 거래일자내순번 setter
     * @param stsChngTxSeqNbr
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
          * 약정수익자관리상태코드 getter
     * @return
     */
    public String getArrBnftRelStsCd() {
        return arrBnftRelStsCd;
    }

    /**
          * 약정수익자관리상태코드 setter
     * @param arrBnftRelStsCd
     */
    public void setArrBnftRelStsCd(String arrBnftRelStsCd) {
        this.arrBnftRelStsCd = arrBnftRelStsCd;
    }

    /**
          * 약정수익자관리상태변경사유코드 getter
     * @return
     */
    public String getArrBnftRelStsChngRsnCd() {
        return arrBnftRelStsChngRsnCd;
    }

    /**
          * 약정수익자관리상태변경사유코드 setter
     * @param arrBnftRelStsChngRsnCd
     */
    public void setArrBnftRelStsChngRsnCd(String arrBnftRelStsChngRsnCd) {
        this.arrBnftRelStsChngRsnCd = arrBnftRelStsChngRsnCd;
    }

    /**
          * 취소YN getter
     * @return
     */
    public String getCnclYn() {
        return cnclYn;
    }

    /**
          * 취소YN setter
     * @param cnclYn
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    /**
          * 상태시작일자 getter
     * @return
     */
    public String getStsStartDt() {
        return stsStartDt;
    }

    /**
          * 상태시작일자 setter
     * @param stsStartDt
     */
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    /**
          * 상태변경전관계종료일자 getter
     * @return
     */
    public String getBfChngRelEndDt() {
        return bfChngRelEndDt;
    }

    /**
          * 상태변경전관계종료일자 setter
     * @param bfChngRelEndDt
     */
    public void setBfChngRelEndDt(String bfChngRelEndDt) {
        this.bfChngRelEndDt = bfChngRelEndDt;
    }

    /**
          * 상태변경거래발행타기관계약ID getter
     * @return
     */
    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }

    /**
          * 상태변경거래발행타기관계약ID setter
     * @param stsChngTxIssueOthrArrId
     */
    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    /**
          * 최종변경시각 getter
     * @return
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    /**
          * 최종변경시각 setter
     * @param lastChngTmstmp
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
          * 최종변경자GUID getter
     * @return
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
          * 최종변경자GUID setter
     * @param lastChngGuid
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * Overflow store for keys that set() does not route to a typed field. Hashtable rejects null
     * keys and values, so set(unknownKey, null) throws NullPointerException instead of storing a
     * null.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Property name to declared type, for callers that need the schema without an instance; ints
     * are listed as int.class, not Integer.class.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps the put order, which matches the field order and the order used by
        // getFieldValues.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();

        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("bnftId", String.class);
        temp.put("arrBnftRelSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrBnftRelStsCd", String.class);
        temp.put("arrBnftRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapped read-only once, so any put on FIELDS throws UnsupportedOperationException and
        // the schema stays fixed for every instance.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Looks a property up by name: each case label picks one getter, and a key no case picks is
     * looked up in the overflow map. A null key throws NullPointerException at hashCode().
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case 866121301:
                return this.getArrBnftRelStsCd();
            case 1100660593:
                return getLastChngTmstmp();
            case 961672412:
                return this.getArrBnftRelStsChngRsnCd();
            case -1303429112:
                return this.getStsChngTxIssueOthrArrId();
            case -1648312188:
                return this.getStsChngTxDt();

            case -1356038071:
                return this.getCnclYn();

            // The int getter's result is autoboxed, so callers get an Integer such as 0 for a
            // never-set sequence number, never null.
            case 1872674387:
                return this.getStsChngTxSeqNbr();

            case -1384570667:
                return this.getBnftId();

            case 76742973:
                return this.getLastChngGuid();
            case -1183779513:
                return this.getInstCd();

            case 1066054781:
                return this.getArrBnftRelSeqNbr();

            case 2145053460:
                return this.getBfChngRelEndDt();

            case -2008344064:
                return this.getStsStartDt();

            case 93089628:
                return this.getArrId();

        }
        // Reached only for keys no case picked. For example, after set("extra", 5), get("extra")
        // returns 5 from the overflow map.
        if (this.$$_tempValueMap_$$.containsKey(key))

            return this.$$_tempValueMap_$$.get(key);
        // A key that is neither a known property nor ever stored in the overflow map yields null.
        return null;
    }

    /**
     * Writes a property by name: each case casts value to that property's type and calls its
     * setter, and any other key is put in the overflow map. A value of the wrong type for a known
     * key fails with ClassCastException.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case 866121301:
                this.setArrBnftRelStsCd((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 961672412:
                this.setArrBnftRelStsChngRsnCd((String) value);
                break;
            case -1303429112:
                this.setStsChngTxIssueOthrArrId((String) value);
                break;
            case -1648312188:
                this.setStsChngTxDt((String) value);
                break;

            case -1356038071:
                this.setCnclYn((String) value);
                break;

            case 1872674387:
                // The int properties need a non-null Integer: a null value fails when it is
                // unboxed for setStsChngTxSeqNbr, and a Long or String fails the cast.
                this.setStsChngTxSeqNbr((Integer) value);
                break;

            case -1384570667:
                this.setBnftId((String) value);
                break;

            case 76742973:
                this.setLastChngGuid((String) value);
                break;
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case 1066054781:
                this.setArrBnftRelSeqNbr((Integer) value);
                break;

            case 2145053460:
                this.setBfChngRelEndDt((String) value);
                break;

            case -2008344064:
                this.setStsStartDt((String) value);
                break;

            case 93089628:
                this.setArrId((String) value);
                break;

            // Unrecognised keys are kept here and stay readable through get(), but they never
            // appear in FIELDS or getFieldValues().
            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a fresh snapshot of the fourteen typed properties in FIELDS order, with ints boxed
     * and overflow-map entries left out.
     */
    @SuppressWarnings("unchecked")
    @Override
    public java.util.Map<String, Object> getFieldValues() {
        // A new LinkedHashMap is made on each call, so changing the returned map does not write
        // back to this object.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("bnftId", this.getBnftId());
        map.put("arrBnftRelSeqNbr", this.getArrBnftRelSeqNbr());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("arrBnftRelStsCd", this.getArrBnftRelStsCd());
        map.put("arrBnftRelStsChngRsnCd", this.getArrBnftRelStsChngRsnCd());
        map.put("cnclYn", this.getCnclYn());
        map.put("stsStartDt", this.getStsStartDt());
        map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());

        return map;
    }
}
