/*
 * Carries the search criteria for a customer-related arrangement inquiry: an institution and
 * customer, optional status and product filters, a base date, two paging ints and two Yn flags.
 * The fourteen properties can be reached through typed getters and setters, through string-keyed
 * get and set, or through getFieldValues, which lists them in the same order as the static FIELDS
 * schema. get and set route a known name to its typed accessor and keep any other key in a
 * per-instance Hashtable. So a caller can pass extra criteria by name, but those extras are left
 * out of FIELDS and getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "Customer Related Arrangement inquiry", description = "Customer Related Arrangement inquiry")
public class ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO implements IValueObject {
    private String instCd;
    private String custId;
    private String arrCustRelCd;
    private String arrStsCd;
    private String arrStsChngRsnCd;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String pdCd;
    private String baseDt;
    /**
     * Paging start value as a primitive int, so it is 0 unless a caller sets it.
     */
    private int startNbr;
    /**
     * Paging size as a primitive int, also 0 until set; set() expects a non-null Integer for it.
     */
    private int pgCnt;
    /**
     * Held as a String flag, not a boolean, so any value the caller supplies is kept as given.
     */
    private String indvBizAcctInqryYn;
    private String tdyLastStsYn;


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
          * 고객ID getter
     * @return
     */
    public String getCustId() {
        return custId;
    }

    /**
          * 고객ID setter
     * @param custId
     */
    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
          * 약정고객관계코드 getter
     * @return
     */
    public String getArrCustRelCd() {
        return arrCustRelCd;
    }

    /**
          * 약정고객관계코드 setter
     * @param arrCustRelCd
     */
    public void setArrCustRelCd(String arrCustRelCd) {
        this.arrCustRelCd = arrCustRelCd;
    }

    /**
          * 약정상태코드 getter
     * @return
     */
    public String getArrStsCd() {
        return arrStsCd;
    }

    /**
          * 약정상태코드 setter
     * @param arrStsCd
     */
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    /**
          * 약정상태변경사유코드 getter
     * @return
     */
    public String getArrStsChngRsnCd() {
        return arrStsChngRsnCd;
    }

    /**
          * 약정상태변경사유코드 setter
     * @param arrStsChngRsnCd
     */
    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }

    /**
          * 업무구분코드 getter
     * @return
     */
    public String getBizDscd() {
        return bizDscd;
    }

    /**
          * 업무구분코드 setter
     * @param bizDscd
     */
    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
          * 상품유형코드 getter
     * @return
     */
    public String getPdTpCd() {
        return pdTpCd;
    }

    /**
          * 상품유형코드 setter
     * @param pdTpCd
     */
    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
          * 상품템플릿코드 getter
     * @return
     */
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    /**
          * 상품템플릿코드 setter
     * @param pdTmpltCd
     */
    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
          * 상품코드 getter
     * @return
     */
    public String getPdCd() {
        return pdCd;
    }

    /**
          * 상품코드 setter
     * @param pdCd
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
          * 기준일자 getter
     * @return
     */
    public String getBaseDt() {
        return baseDt;
    }

    /**
          * 기준일자 setter
     * @param baseDt
     */
    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    /**
          * 시작건수 getter
     * @return
     */
    public int getStartNbr() {
        return startNbr;
    }

    /**
          * 시작건수 setter
     * @param startNbr
     */
    public void setStartNbr(int startNbr) {
        this.startNbr = startNbr;
    }

    /**
          * 페이지건수 getter
     * @return
     */
    public int getPgCnt() {
        return pgCnt;
    }

    /**
          * 페이지건수 setter
     * @param pgCnt
     */
    public void setPgCnt(int pgCnt) {
        this.pgCnt = pgCnt;
    }

    /**
          * 개인사업자약정조회여부 getter
     * @return
     */
    public String getIndvBizAcctInqryYn() {
        return indvBizAcctInqryYn;
    }

    /**
          * 개인사업자약정조회여부 setter
     * @param indvBizAcctInqryYn
     */
    public void setIndvBizAcctInqryYn(String indvBizAcctInqryYn) {
        this.indvBizAcctInqryYn = indvBizAcctInqryYn;
    }

    /**
          * 당일최종상태여부 getter
     * @return
     */
    public String getTdyLastStsYn() {
        return tdyLastStsYn;
    }

    /**
          * 당일최종상태여부 setter
     * @param tdyLastStsYn
     */
    public void setTdyLastStsYn(String tdyLastStsYn) {
        this.tdyLastStsYn = tdyLastStsYn;
    }

    /**
     * Holds values for keys that set() does not route to a field. Being a Hashtable, it throws
     * NullPointerException for a null key or a null value.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Read-only schema of the fourteen property names and their declared types; startNbr and pgCnt
     * are recorded as int.class.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;

    static {
        // Insertion order is kept so the schema lists properties in the same order as
        // getFieldValues.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();

        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("arrCustRelCd", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("arrStsChngRsnCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("baseDt", String.class);
        temp.put("startNbr", int.class);

        temp.put("pgCnt", int.class);

        temp.put("indvBizAcctInqryYn", String.class);
        temp.put("tdyLastStsYn", String.class);

        // After this wrap any attempt to change FIELDS throws UnsupportedOperationException.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns a property by name, choosing the getter from the key's hashCode; keys no case picks
     * are looked up in the overflow map. A null key throws NullPointerException.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1915821812:
                return this.getPdTmpltCd();
            case -1396203711:
                return this.getBaseDt();
            case -98082589:
                return this.getBizDscd();
            case -79382465:
                return this.getArrStsChngRsnCd();

            case 190122472:
                return getTdyLastStsYn();
            case -1349089586:
                return this.getCustId();
            case -1183779513:
                return this.getInstCd();

            case -1305940910:
                return this.getArrStsCd();
            case -993538031:
                return this.getPdTpCd();
            case -692058394:
                return this.getArrCustRelCd();
            case 106570738:
                // pgCnt and startNbr come back boxed as Integer, giving 0 rather than null when
                // never set.
                return this.getPgCnt();
            case 289840985:
                return getIndvBizAcctInqryYn();
            case 3434869:
                return this.getPdCd();
            case 1316780412:
                return this.getStartNbr();

        }
        // Only keys no case picked get here; for example, a value stored with set("note", "x") is
        // returned as "x".
        if (this.$$_tempValueMap_$$.containsKey(key))

            return this.$$_tempValueMap_$$.get(key);
        // An unknown key that was never stored gives null, the same as a known String property
        // that was never set.
        return null;
    }

    /**
     * Stores a value by name. Known keys are cast to the property's type, so a String passed for
     * pgCnt fails with ClassCastException, and a null passed for pgCnt or startNbr fails when
     * unboxed.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1915821812:
                this.setPdTmpltCd((String) value);
                break;
            case -1396203711:
                this.setBaseDt((String) value);
                break;
            case -98082589:
                this.setBizDscd((String) value);
                break;
            case -79382465:
                this.setArrStsChngRsnCd((String) value);
                break;

            case 190122472:
                setTdyLastStsYn((String) value);
                break;

            case -1349089586:
                this.setCustId((String) value);
                break;
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case -1305940910:
                this.setArrStsCd((String) value);
                break;
            case -993538031:
                this.setPdTpCd((String) value);
                break;
            case -692058394:
                this.setArrCustRelCd((String) value);
                break;
            case 106570738:
                this.setPgCnt((Integer) value);
                break;
            case 289840985:
                setIndvBizAcctInqryYn((String) value);
                break;
            case 3434869:
                this.setPdCd((String) value);
                break;
            case 1316780412:
                // The cast to Integer and its unboxing mean startNbr needs a non-null Integer
                // value.
                this.setStartNbr((Integer) value);
                break;

            // Unknown keys are kept in the overflow map, and get() can read them back later.
            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new ordered snapshot of the fourteen typed properties only; overflow-map entries
     * are not included.
     */
    @SuppressWarnings("unchecked")
    @Override
    public java.util.Map<String, Object> getFieldValues() {
        // The map is built fresh on each call, so edits to it leave this object unchanged.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("custId", this.getCustId());
        map.put("arrCustRelCd", this.getArrCustRelCd());
        map.put("arrStsCd", this.getArrStsCd());
        map.put("arrStsChngRsnCd", this.getArrStsChngRsnCd());
        map.put("bizDscd", this.getBizDscd());
        map.put("pdTpCd", this.getPdTpCd());
        map.put("pdTmpltCd", this.getPdTmpltCd());
        map.put("pdCd", this.getPdCd());
        map.put("baseDt", this.getBaseDt());
        map.put("startNbr", this.getStartNbr());
        map.put("pgCnt", this.getPgCnt());
        map.put("indvBizAcctInqryYn", this.getIndvBizAcctInqryYn());
        map.put("tdyLastStsYn", this.getTdyLastStsYn());

        return map;
    }
}
