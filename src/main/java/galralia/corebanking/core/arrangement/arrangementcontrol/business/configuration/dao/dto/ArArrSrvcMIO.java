/*
 * Holds one row of six columns as a value object. The columns can be read and written through
 * typed getters and setters, or by column name through get and set, which dispatch on the exact
 * key string to those same accessors. Names outside the six columns go into a per-instance side
 * table instead of being rejected, and getFieldValues reports only the six columns. FIELDS gives
 * each column's name and declared type in the same order getFieldValues uses, so FIELDS, the
 * switch cases and getFieldValues must change together when a column is added or renamed.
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
 * 계약서비스기본Entity
 */
@BxmCategory(type="VO",logicalName="계약서비스기본", description="계약서비스기본")
public class ArArrSrvcMIO implements IValueObject{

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
     * The arrSrvcCmpntCd
     * 계약서비스구성요소코드
     */
    private String arrSrvcCmpntCd;

    public void setArrSrvcCmpntCd(String arrSrvcCmpntCd) {
        this.arrSrvcCmpntCd = arrSrvcCmpntCd;
    }

    public String getArrSrvcCmpntCd() {
        return arrSrvcCmpntCd;
    }

    /**
     * The upArrSrvcTpCd
     * 상위계약서비스유형코드
     */
    private String upArrSrvcTpCd;

    public void setUpArrSrvcTpCd(String upArrSrvcTpCd) {
        this.upArrSrvcTpCd = upArrSrvcTpCd;
    }

    public String getUpArrSrvcTpCd() {
        return upArrSrvcTpCd;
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

        // Built in a LinkedHashMap so iteration follows column order, then wrapped read-only, so a
        // put on FIELDS throws UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        temp.put("arrSrvcTpCd", String.class);

        temp.put("arrSrvcCmpntCd", String.class);

        temp.put("upArrSrvcTpCd", String.class);

        temp.put("actvStsCd", String.class);

        temp.put("lastChngTmstmp", Date.class);

        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {

        // Matching is exact and case-sensitive, a null key throws NullPointerException from the
        // string switch, and a column that was never set returns null.
        switch(key) {
            case "arrSrvcTpCd":
                return this.getArrSrvcTpCd();

            case "arrSrvcCmpntCd":
                return this.getArrSrvcCmpntCd();

            case "upArrSrvcTpCd":
                return this.getUpArrSrvcTpCd();

            case "actvStsCd":
                return this.getActvStsCd();

            case "lastChngTmstmp":
                return this.getLastChngTmstmp();

            case "lastChngGuid":
                return this.getLastChngGuid();

            default:
                // Any other name is looked up in the side table, so a name never passed to set
                // gives null rather than an error.
                return this.$$_tempValueMap_$$.containsKey(key) ? this.$$_tempValueMap_$$.get(key) : null;
        }
    }

    @Override
    public void set(String key, Object value) {

        // Known names cast the value to the column's type, so passing a Long for lastChngTmstmp
        // throws ClassCastException, while a null value is accepted and clears the column.
        switch(key) {
            case "arrSrvcTpCd":
                setArrSrvcTpCd((String)value);
                break;

            case "arrSrvcCmpntCd":
                setArrSrvcCmpntCd((String)value);
                break;

            case "upArrSrvcTpCd":
                setUpArrSrvcTpCd((String)value);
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
                // The side table is a Hashtable, which throws NullPointerException on a null
                // value, so set("extra", null) fails while set("actvStsCd", null) does not.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    @Override
    public Map<String, Object> getFieldValues() {

        // A fresh map is built on each call, so changes to it do not reach this object, and
        // side-table entries are left out.
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("arrSrvcTpCd", this.getArrSrvcTpCd());

        map.put("arrSrvcCmpntCd", this.getArrSrvcCmpntCd());

        map.put("upArrSrvcTpCd", this.getUpArrSrvcTpCd());

        map.put("actvStsCd", this.getActvStsCd());

        map.put("lastChngTmstmp", this.getLastChngTmstmp());

        map.put("lastChngGuid", this.getLastChngGuid());

        return map;
    }
}
