/*
 * Holds one row of eleven columns, ten strings and one Date, as a value object with typed getters
 * and setters. Name-based get and set dispatch on the exact key to those accessors. Names outside
 * the eleven columns are kept in a per-instance side table rather than rejected, and
 * getFieldValues reports only the columns. FIELDS, the switch cases in get and set, and
 * getFieldValues all list the columns in declaration order, so adding, removing or renaming a
 * column means editing all four places.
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
 * The category annotation carries an empty logical name and description.
 */
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrXtnAtrbtClassMIO implements IValueObject{

    /**
     * Every column, this one included, starts as null, and its setter does no checking, so any
     * string, empty or null, is stored as given.
     */
    private String xtnAtrbtNm;

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    private String instCd;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    private String bizDscd;

    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    public String getBizDscd() {
        return bizDscd;
    }

    private String pdTpCd;

    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    public String getPdTpCd() {
        return pdTpCd;
    }

    private String pdTmpltCd;

    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    private String pdCd;

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    public String getPdCd() {
        return pdCd;
    }

    private String pckgNm;

    public void setPckgNm(String pckgNm) {
        this.pckgNm = pckgNm;
    }

    public String getPckgNm() {
        return pckgNm;
    }

    private String xtnAtrbtClassNm;

    public void setXtnAtrbtClassNm(String xtnAtrbtClassNm) {
        this.xtnAtrbtClassNm = xtnAtrbtClassNm;
    }

    public String getXtnAtrbtClassNm() {
        return xtnAtrbtClassNm;
    }

    private String actvStsCd;

    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    public String getActvStsCd() {
        return actvStsCd;
    }

    /**
     * The setter keeps the Date reference it is given, so later changes the caller makes to that
     * Date show through the getter.
     */
    private Date lastChngTmstmp;

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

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

        // Linked order matches declaration order, and after wrapping FIELDS rejects puts with
        // UnsupportedOperationException. As a static field it is shared by every instance.
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        temp.put("xtnAtrbtNm", String.class);

        temp.put("instCd", String.class);

        temp.put("bizDscd", String.class);

        temp.put("pdTpCd", String.class);

        temp.put("pdTmpltCd", String.class);

        temp.put("pdCd", String.class);

        temp.put("pckgNm", String.class);

        temp.put("xtnAtrbtClassNm", String.class);

        temp.put("actvStsCd", String.class);

        temp.put("lastChngTmstmp", Date.class);

        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {

        // Matching is exact and case-sensitive, so "PdCd" falls through to the side table, and a
        // null key throws NullPointerException.
        switch(key) {
            case "xtnAtrbtNm":
                return this.getXtnAtrbtNm();

            case "instCd":
                return this.getInstCd();

            case "bizDscd":
                return this.getBizDscd();

            case "pdTpCd":
                return this.getPdTpCd();

            case "pdTmpltCd":
                return this.getPdTmpltCd();

            case "pdCd":
                return this.getPdCd();

            case "pckgNm":
                return this.getPckgNm();

            case "xtnAtrbtClassNm":
                return this.getXtnAtrbtClassNm();

            case "actvStsCd":
                return this.getActvStsCd();

            case "lastChngTmstmp":
                return this.getLastChngTmstmp();

            case "lastChngGuid":
                return this.getLastChngGuid();

            default:
                // Names absent from the side table give null instead of an error.
                return this.$$_tempValueMap_$$.containsKey(key) ? this.$$_tempValueMap_$$.get(key) : null;
        }
    }

    @Override
    public void set(String key, Object value) {

        // Column values are cast to String or Date, so a wrong type throws ClassCastException,
        // while null is allowed and clears the column.
        switch(key) {
            case "xtnAtrbtNm":
                setXtnAtrbtNm((String)value);
                break;

            case "instCd":
                setInstCd((String)value);
                break;

            case "bizDscd":
                setBizDscd((String)value);
                break;

            case "pdTpCd":
                setPdTpCd((String)value);
                break;

            case "pdTmpltCd":
                setPdTmpltCd((String)value);
                break;

            case "pdCd":
                setPdCd((String)value);
                break;

            case "pckgNm":
                setPckgNm((String)value);
                break;

            case "xtnAtrbtClassNm":
                setXtnAtrbtClassNm((String)value);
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
                // A null value here throws NullPointerException because Hashtable refuses null,
                // and a repeated name replaces the earlier value.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    @Override
    public Map<String, Object> getFieldValues() {

        // A new LinkedHashMap is built on each call with all eleven columns, nulls included, so
        // edits to it do not reach this object.
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());

        map.put("instCd", this.getInstCd());

        map.put("bizDscd", this.getBizDscd());

        map.put("pdTpCd", this.getPdTpCd());

        map.put("pdTmpltCd", this.getPdTmpltCd());

        map.put("pdCd", this.getPdCd());

        map.put("pckgNm", this.getPckgNm());

        map.put("xtnAtrbtClassNm", this.getXtnAtrbtClassNm());

        map.put("actvStsCd", this.getActvStsCd());

        map.put("lastChngTmstmp", this.getLastChngTmstmp());

        map.put("lastChngGuid", this.getLastChngGuid());

        return map;
    }
}
