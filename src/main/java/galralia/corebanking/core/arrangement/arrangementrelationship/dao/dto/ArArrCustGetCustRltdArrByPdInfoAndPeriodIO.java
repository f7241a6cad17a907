/*
 * Carries the criteria for a customer-related arrangement inquiry bounded by a start date and an
 * end date instead of a single base date, with no status or paging properties. All ten properties
 * are Strings, reachable through typed accessors, through string-keyed get and set, or through
 * getFieldValues. getFieldValues lists them in the same order as the static FIELDS schema. get and
 * set route a known name to its accessor and keep any other key in a per-instance Hashtable that
 * the schema and snapshot ignore.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 약정정보에 상품정보를 포함한 고객관련약정조회 VO 생성
* - 약정정보에 상품정보를 포함한 고객관련약정조회 VO를 생성 한다.
 */
@BxmCategory(type = "VO", logicalName = "Customer Related Arrangement inquiry", description = "Customer Related Arrangement inquiry")
public class ArArrCustGetCustRltdArrByPdInfoAndPeriodIO implements IValueObject {
    private String instCd;
    private String custId;
    private String arrCustRelCd;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String pdCd;
    /**
     * The start and end dates are plain Strings, so this object checks neither their format nor
     * their order.
     */
    private String inqryStartDt;
    private String inqryEndDt;
    private String indvBizAcctInqryYn;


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
          * 조회시작일자 getter
     * @return
     */
    public String getInqryStartDt() {
        return inqryStartDt;
    }

    /**
          * 조회시작일자 setter
     * @param inqryStartDt
     */
    public void setInqryStartDt(String inqryStartDt) {
        this.inqryStartDt = inqryStartDt;
    }

    /**
          * 조회종료일자 getter
     * @return
     */
    public String getInqryEndDt() {
        return inqryEndDt;
    }

    /**
          * 조회종료일자 setter
     * @param inqryEndDt
     */
    public void setInqryEndDt(String inqryEndDt) {
        this.inqryEndDt = inqryEndDt;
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
     * Overflow store for keys set() does not recognise; as a Hashtable it throws
     * NullPointerException on a null key or value.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Read-only list of the ten property names, every one of them typed as String.class.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps this order, which matches getFieldValues.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();

        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("arrCustRelCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("inqryStartDt", String.class);
        temp.put("inqryEndDt", String.class);
        temp.put("indvBizAcctInqryYn", String.class);

        // Wrapped once so that every instance sees the same fixed schema; put on it throws
        // UnsupportedOperationException.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Picks a getter from the key's hashCode, falls back to the overflow map for other keys, and
     * returns null if neither has the key. A null key throws NullPointerException.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1915821812:
                return this.getPdTmpltCd();

            case 585925464:
                return this.getInqryEndDt();
            case -98082589:
                return this.getBizDscd();

            case 144181727:
                return this.getInqryStartDt();
            case -1349089586:
                return this.getCustId();
            case -1183779513:
                return this.getInstCd();

            case 289840985:
                return this.getIndvBizAcctInqryYn();

            case -993538031:
                return this.getPdTpCd();
            case -692058394:
                return this.getArrCustRelCd();
            case 3434869:
                return this.getPdCd();

        }
        // For example, after set("extra", "Y"), get("extra") returns "Y" from here.
        if (this.$$_tempValueMap_$$.containsKey(key))

            return this.$$_tempValueMap_$$.get(key);
        return null;
    }

    /**
     * Because every property is a String, each known case casts to String, and a non-String value
     * for a known key throws ClassCastException. A null is accepted for known keys and simply
     * clears that property.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1915821812:
                this.setPdTmpltCd((String) value);
                break;

            case 585925464:
                this.setInqryEndDt((String) value);
                break;
            case -98082589:
                this.setBizDscd((String) value);
                break;

            case 144181727:
                this.setInqryStartDt((String) value);
                break;
            case -1349089586:
                this.setCustId((String) value);
                break;
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case 289840985:
                this.setIndvBizAcctInqryYn((String) value);
                break;

            case -993538031:
                this.setPdTpCd((String) value);
                break;
            case -692058394:
                this.setArrCustRelCd((String) value);
                break;
            case 3434869:
                this.setPdCd((String) value);
                break;

            // Unknown keys go to the overflow map, where a null value is rejected with
            // NullPointerException.
            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new ordered map of the ten properties in FIELDS order; overflow entries are left
     * out, and edits to the map do not write back.
     */
    @SuppressWarnings("unchecked")
    @Override
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("custId", this.getCustId());
        map.put("arrCustRelCd", this.getArrCustRelCd());
        map.put("bizDscd", this.getBizDscd());
        map.put("pdTpCd", this.getPdTpCd());
        map.put("pdTmpltCd", this.getPdTmpltCd());
        map.put("pdCd", this.getPdCd());
        map.put("inqryStartDt", this.getInqryStartDt());
        map.put("inqryEndDt", this.getInqryEndDt());
        map.put("indvBizAcctInqryYn", this.getIndvBizAcctInqryYn());

        return map;
    }
}
