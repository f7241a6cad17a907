/*
 * Holds one row of seven columns as a value object, one of them the int aplySeq. The columns can
 * be read and written through typed accessors or by column name through get and set, which
 * dispatch to those accessors. Unknown names go to a per-instance side table, which getFieldValues
 * does not report. FIELDS lists each column with its declared type in the same order
 * getFieldValues fills its map, so FIELDS, getFieldValues and the switch cases need the same edit
 * when a column changes.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약서비스확장속성관계Entity
 */
@BxmCategory(type="VO",logicalName="계약서비스확장속성관계", description="계약서비스확장속성관계")
public class ArArrSrvcXtnAtrbtRIO implements IValueObject{

    /**
     * The instCd
     * 기관코드
     */
    private String instCd;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    /**
     * The arrSrvcTpCd
     * 계약서비스유형코드
     */
    private String arrSrvcTpCd;

    public void setArrSrvcTpCd(String arrSrvcTpCd) {
        this.arrSrvcTpCd = arrSrvcTpCd;
    }

    public String getArrSrvcTpCd() {
        return arrSrvcTpCd;
    }

    /**
     * The xtnAtrbtNm
     * 확장속성명
     */
    private String xtnAtrbtNm;

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    /**
     * The aplySeq
     * 적용순서
     */
    private int aplySeq;

    public void setAplySeq(int aplySeq) {
        this.aplySeq = aplySeq;
    }

    public int getAplySeq() {
        return aplySeq;
    }

    /**
     * The actvStsCd
     * 활동상태코드
     */
    private String actvStsCd;

    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    public String getActvStsCd() {
        return actvStsCd;
    }

    /**
     * The lastChngTmstmp
     * 최종 변경 타임스탬프
     */
    private Date lastChngTmstmp;

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    /**
     * The lastChngGuid
     * 최종 변경 GUID
     */
    private String lastChngGuid;

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * The $$_tempValueMap_$$
     * Key / Value
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * The FIELDS
     * 컬럼정보
     */
    public final static Map<String, Class<?>> FIELDS;   
    static {

        // Insertion order is kept and the result is read-only, and aplySeq is recorded as the
        // primitive int.class rather than Integer.
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        temp.put("instCd", String.class);

        temp.put("arrSrvcTpCd", String.class);

        temp.put("xtnAtrbtNm", String.class);

        temp.put("aplySeq", int.class);

        temp.put("actvStsCd", String.class);

        temp.put("lastChngTmstmp", Date.class);

        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {

        // A null key throws NullPointerException, and aplySeq is never null here: it reads 0 until
        // set.
        switch(key) {
            case "instCd":
                return this.getInstCd();

            case "arrSrvcTpCd":
                return this.getArrSrvcTpCd();

            case "xtnAtrbtNm":
                return this.getXtnAtrbtNm();

            case "aplySeq":
                // The int is autoboxed, so callers receive an Integer.
                return this.getAplySeq();

            case "actvStsCd":
                return this.getActvStsCd();

            case "lastChngTmstmp":
                return this.getLastChngTmstmp();

            case "lastChngGuid":
                return this.getLastChngGuid();

            default:
                // Names that were never set anywhere return null.
                return this.$$_tempValueMap_$$.containsKey(key) ? this.$$_tempValueMap_$$.get(key) : null;
        }
    }

    @Override
    public void set(String key, Object value) {

        switch(key) {
            case "instCd":
                setInstCd((String)value);
                break;

            case "arrSrvcTpCd":
                setArrSrvcTpCd((String)value);
                break;

            case "xtnAtrbtNm":
                setXtnAtrbtNm((String)value);
                break;

            case "aplySeq":
                // The cast then unboxes, so a null value throws NullPointerException and a Long or
                // String throws ClassCastException, while an Integer such as 3 stores 3.
                setAplySeq((Integer)value);
                break;

            case "actvStsCd":
                setActvStsCd((String)value);
                break;

            case "lastChngTmstmp":
                setLastChngTmstmp((Date)value);
                break;

            case "lastChngGuid":
                setLastChngGuid((String)value);
                break;
            default :
                // Hashtable refuses null values, so storing null under an unknown name throws
                // NullPointerException, and a repeated name replaces the earlier value.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    @Override
    public Map<String, Object> getFieldValues() {

        // Built fresh on each call, with aplySeq boxed and side-table entries omitted, so edits to
        // the returned map do not reach this object.
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("instCd", this.getInstCd());

        map.put("arrSrvcTpCd", this.getArrSrvcTpCd());

        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());

        map.put("aplySeq", this.getAplySeq());

        map.put("actvStsCd", this.getActvStsCd());

        map.put("lastChngTmstmp", this.getLastChngTmstmp());

        map.put("lastChngGuid", this.getLastChngGuid());

        return map;
    }
}
