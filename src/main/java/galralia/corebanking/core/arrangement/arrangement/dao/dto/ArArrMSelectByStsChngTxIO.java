/*
 * Holds one record of arrangement fields plus status-change fields for a data-access call, and
 * offers both typed getters and setters and string-keyed access to the same values. The keyed
 * methods get and set dispatch each known key to the matching typed accessor, so a value written
 * one way is read back the other way. Keys that match no field are kept in a per-instance side
 * table by set and returned only by get. FIELDS lists every known key with its declared type in
 * the same order in which getFieldValues emits them.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ArArrMSelectByStsChngTxIO VO
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrMSelectByStsChngTxIO implements IValueObject {
    /**
     * All fields are Strings except nthNbr and stsChngTxSeqNbr, which are int, and lastChngTmstmp,
     * which is a Date; reference fields start as null.
     */
    private String instCd;
    private String arrId;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String pdCd;
    private String arrKndCd;
    private String arrStsCd;
    private String arrStsDt;
    private String arrOpnDt;
    private String arrOpnHms;
    private String arrMtrtyDt;
    private String arrAgrmntChnlDscd;
    private String acctNbr;
    /**
     * Primitive, so it starts at 0 and can never be null; an unset value cannot be told apart from
     * an explicit 0, and get returns it boxed as an Integer.
     */
    private int nthNbr;
    private String mthrArrId;
    private String vrtnSrcArrId;
    /**
     * Held as an unparsed string; nothing in this class reads, parses or checks its content.
     */
    private String arrXtnAtrbtValJson;
    /**
     * The setter stores the caller's Date reference and the getter returns that same reference, so
     * a caller that mutates the Date changes the value held here.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;
    private String stsChngTxDt;
    /**
     * Like nthNbr, a primitive that defaults to 0; get returns it boxed and set accepts only an
     * Integer for it.
     */
    private int stsChngTxSeqNbr;
    private String stsChngTxHms;
    private String arrStsChngRsnCd;
    private String stsStartDt;
    private String stsChngTxIssueOthrArrId;
    private String arrStsChngRsnBizCdNbr;
    private String arrStsChngRsnBizCd;
    private String arrStsChngRsnRmkCntnt;


    /**
     * Leaves every reference field null and both int fields 0, so a new instance can be filled
     * through the typed setters, through set(key, value), or a mix of both.
     */
    public ArArrMSelectByStsChngTxIO() {
    }

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return instCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    public String getArrId() {
        return arrId;
    }

    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }
    public String getBizDscd() {
        return bizDscd;
    }

    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }
    public String getPdTpCd() {
        return pdTpCd;
    }

    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }
    public String getPdCd() {
        return pdCd;
    }

    public void setArrKndCd(String arrKndCd) {
        this.arrKndCd = arrKndCd;
    }
    public String getArrKndCd() {
        return arrKndCd;
    }

    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }
    public String getArrStsCd() {
        return arrStsCd;
    }

    public void setArrStsDt(String arrStsDt) {
        this.arrStsDt = arrStsDt;
    }
    public String getArrStsDt() {
        return arrStsDt;
    }

    public void setArrOpnDt(String arrOpnDt) {
        this.arrOpnDt = arrOpnDt;
    }
    public String getArrOpnDt() {
        return arrOpnDt;
    }

    public void setArrOpnHms(String arrOpnHms) {
        this.arrOpnHms = arrOpnHms;
    }
    public String getArrOpnHms() {
        return arrOpnHms;
    }

    public void setArrMtrtyDt(String arrMtrtyDt) {
        this.arrMtrtyDt = arrMtrtyDt;
    }
    public String getArrMtrtyDt() {
        return arrMtrtyDt;
    }

    public void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
        this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
    }
    public String getArrAgrmntChnlDscd() {
        return arrAgrmntChnlDscd;
    }

    public void setAcctNbr(String acctNbr) {
        this.acctNbr = acctNbr;
    }
    public String getAcctNbr() {
        return acctNbr;
    }

    public void setNthNbr(int nthNbr) {
        this.nthNbr = nthNbr;
    }
    public int getNthNbr() {
        return nthNbr;
    }

    public void setMthrArrId(String mthrArrId) {
        this.mthrArrId = mthrArrId;
    }
    public String getMthrArrId() {
        return mthrArrId;
    }

    public void setVrtnSrcArrId(String vrtnSrcArrId) {
        this.vrtnSrcArrId = vrtnSrcArrId;
    }
    public String getVrtnSrcArrId() {
        return vrtnSrcArrId;
    }

    public void setArrXtnAtrbtValJson(String arrXtnAtrbtValJson) {
        this.arrXtnAtrbtValJson = arrXtnAtrbtValJson;
    }
    public String getArrXtnAtrbtValJson() {
        return arrXtnAtrbtValJson;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    public void setStsChngTxHms(String stsChngTxHms) {
        this.stsChngTxHms = stsChngTxHms;
    }
    public String getStsChngTxHms() {
        return stsChngTxHms;
    }

    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }
    public String getArrStsChngRsnCd() {
        return arrStsChngRsnCd;
    }

    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }
    public String getStsStartDt() {
        return stsStartDt;
    }

    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }
    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }

    public void setArrStsChngRsnBizCdNbr(String arrStsChngRsnBizCdNbr) {
        this.arrStsChngRsnBizCdNbr = arrStsChngRsnBizCdNbr;
    }
    public String getArrStsChngRsnBizCdNbr() {
        return arrStsChngRsnBizCdNbr;
    }

    public void setArrStsChngRsnBizCd(String arrStsChngRsnBizCd) {
        this.arrStsChngRsnBizCd = arrStsChngRsnBizCd;
    }
    public String getArrStsChngRsnBizCd() {
        return arrStsChngRsnBizCd;
    }

    public void setArrStsChngRsnRmkCntnt(String arrStsChngRsnRmkCntnt) {
        this.arrStsChngRsnRmkCntnt = arrStsChngRsnRmkCntnt;
    }
    public String getArrStsChngRsnRmkCntnt() {
        return arrStsChngRsnRmkCntnt;
    }


    /**
     * Overflow store for keys that match none of the declared fields; it is written only by set's
     * default branch and read only by get. Because it is a Hashtable, it rejects null values, so
     * calling set with an unknown key and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> tempValueMap = new Hashtable();

    /**
     * Unmodifiable, insertion-ordered map from each declared field name to its Java type. The int
     * fields are registered as int.class, not Integer.class, so code that compares these types
     * against boxed values must allow for the primitive class.
     */
    public final static Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap is filled first so the insertion order is kept, and it is then wrapped
        // read-only. A new field has to be added here and in get, set and getFieldValues, or the
        // four will list different keys.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrKndCd", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("arrStsDt", String.class);
        temp.put("arrOpnDt", String.class);
        temp.put("arrOpnHms", String.class);
        temp.put("arrMtrtyDt", String.class);
        temp.put("arrAgrmntChnlDscd", String.class);
        temp.put("acctNbr", String.class);
        temp.put("nthNbr", int.class);
        temp.put("mthrArrId", String.class);
        temp.put("vrtnSrcArrId", String.class);
        temp.put("arrXtnAtrbtValJson", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("stsChngTxHms", String.class);
        temp.put("arrStsChngRsnCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("arrStsChngRsnBizCdNbr", String.class);
        temp.put("arrStsChngRsnBizCd", String.class);
        temp.put("arrStsChngRsnRmkCntnt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Switches on the key and calls the matching getter. A null key throws NullPointerException,
     * because a switch on a String calls its hashCode. Int fields come back boxed: with nthNbr set
     * to 3, get("nthNbr") returns Integer 3.
     */
    @Override
    public Object get(String key) {
        switch (key) {
            case "instCd":
                return getInstCd();
            case "arrId":
                return getArrId();
            case "bizDscd":
                return getBizDscd();
            case "pdTpCd":
                return getPdTpCd();
            case "pdTmpltCd":
                return getPdTmpltCd();
            case "pdCd":
                return getPdCd();
            case "arrKndCd":
                return getArrKndCd();
            case "arrStsCd":
                return getArrStsCd();
            case "arrStsDt":
                return getArrStsDt();
            case "arrOpnDt":
                return getArrOpnDt();
            case "arrOpnHms":
                return getArrOpnHms();
            case "arrMtrtyDt":
                return getArrMtrtyDt();
            case "arrAgrmntChnlDscd":
                return getArrAgrmntChnlDscd();
            case "acctNbr":
                return getAcctNbr();
            case "nthNbr":
                return getNthNbr();
            case "mthrArrId":
                return getMthrArrId();
            case "vrtnSrcArrId":
                return getVrtnSrcArrId();
            case "arrXtnAtrbtValJson":
                return getArrXtnAtrbtValJson();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
            case "stsChngTxDt":
                return getStsChngTxDt();
            case "stsChngTxSeqNbr":
                return getStsChngTxSeqNbr();
            case "stsChngTxHms":
                return getStsChngTxHms();
            case "arrStsChngRsnCd":
                return getArrStsChngRsnCd();
            case "stsStartDt":
                return getStsStartDt();
            case "stsChngTxIssueOthrArrId":
                return getStsChngTxIssueOthrArrId();
            case "arrStsChngRsnBizCdNbr":
                return getArrStsChngRsnBizCdNbr();
            case "arrStsChngRsnBizCd":
                return getArrStsChngRsnBizCd();
            case "arrStsChngRsnRmkCntnt":
                return getArrStsChngRsnRmkCntnt();
        }
        // Only keys that matched no case reach this point. A value stored earlier under that key
        // through set's default branch is returned; otherwise the result is null. A null result
        // therefore cannot tell an unknown key from a known field that holds null.
        if (tempValueMap.containsKey(key)) {
            return tempValueMap.get(key);
        }
        return null;
    }

    /**
     * Casts the value to the field's declared type and calls the typed setter, so a value of the
     * wrong type throws ClassCastException and the field is left unchanged. Keys are matched
     * exactly and case-sensitively, so "InstCd" falls through to the side table rather than
     * setting instCd.
     */
    @Override
    public void set(String key, Object value) {
        switch (key) {
            case "instCd":
                setInstCd((java.lang.String) value);
                break;
            case "arrId":
                setArrId((java.lang.String) value);
                break;
            case "bizDscd":
                setBizDscd((java.lang.String) value);
                break;
            case "pdTpCd":
                setPdTpCd((java.lang.String) value);
                break;
            case "pdTmpltCd":
                setPdTmpltCd((java.lang.String) value);
                break;
            case "pdCd":
                setPdCd((java.lang.String) value);
                break;
            case "arrKndCd":
                setArrKndCd((java.lang.String) value);
                break;
            case "arrStsCd":
                setArrStsCd((java.lang.String) value);
                break;
            case "arrStsDt":
                setArrStsDt((java.lang.String) value);
                break;
            case "arrOpnDt":
                setArrOpnDt((java.lang.String) value);
                break;
            case "arrOpnHms":
                setArrOpnHms((java.lang.String) value);
                break;
            case "arrMtrtyDt":
                setArrMtrtyDt((java.lang.String) value);
                break;
            case "arrAgrmntChnlDscd":
                setArrAgrmntChnlDscd((java.lang.String) value);
                break;
            case "acctNbr":
                setAcctNbr((java.lang.String) value);
                break;
            case "nthNbr":
                // The cast to Integer is followed by auto-unboxing into the int parameter. Integer
                // 7 sets the field to 7, a null value throws NullPointerException, and a Long or a
                // String throws ClassCastException.
                setNthNbr((java.lang.Integer) value);
                break;
            case "mthrArrId":
                setMthrArrId((java.lang.String) value);
                break;
            case "vrtnSrcArrId":
                setVrtnSrcArrId((java.lang.String) value);
                break;
            case "arrXtnAtrbtValJson":
                setArrXtnAtrbtValJson((java.lang.String) value);
                break;
            case "lastChngTmstmp":
                // Only a java.util.Date or one of its subclasses passes this cast. The object is
                // stored by reference, as in the typed setter.
                setLastChngTmstmp((java.util.Date) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((java.lang.String) value);
                break;
            case "stsChngTxDt":
                setStsChngTxDt((java.lang.String) value);
                break;
            case "stsChngTxSeqNbr":
                // The same unboxing rule as nthNbr applies: null fails with NullPointerException,
                // and any non-Integer value fails with ClassCastException.
                setStsChngTxSeqNbr((java.lang.Integer) value);
                break;
            case "stsChngTxHms":
                setStsChngTxHms((java.lang.String) value);
                break;
            case "arrStsChngRsnCd":
                setArrStsChngRsnCd((java.lang.String) value);
                break;
            case "stsStartDt":
                setStsStartDt((java.lang.String) value);
                break;
            case "stsChngTxIssueOthrArrId":
                setStsChngTxIssueOthrArrId((java.lang.String) value);
                break;
            case "arrStsChngRsnBizCdNbr":
                setArrStsChngRsnBizCdNbr((java.lang.String) value);
                break;
            case "arrStsChngRsnBizCd":
                setArrStsChngRsnBizCd((java.lang.String) value);
                break;
            case "arrStsChngRsnRmkCntnt":
                setArrStsChngRsnRmkCntnt((java.lang.String) value);
                break;
            // Unknown keys are not rejected. They go into tempValueMap, replacing any earlier
            // value under the same key, and only get can read them back later.
            default:
                tempValueMap.put(key, value);
                break;
        }
    }

    /**
     * Builds a new LinkedHashMap on every call from the current getter values, with the keys in
     * the same order as FIELDS. Int fields appear boxed and null fields appear as null entries.
     * Entries held in tempValueMap are left out, and putting into the returned map does not change
     * this object's fields.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("arrKndCd", getArrKndCd());
        map.put("arrStsCd", getArrStsCd());
        map.put("arrStsDt", getArrStsDt());
        map.put("arrOpnDt", getArrOpnDt());
        map.put("arrOpnHms", getArrOpnHms());
        map.put("arrMtrtyDt", getArrMtrtyDt());
        map.put("arrAgrmntChnlDscd", getArrAgrmntChnlDscd());
        map.put("acctNbr", getAcctNbr());
        map.put("nthNbr", getNthNbr());
        map.put("mthrArrId", getMthrArrId());
        map.put("vrtnSrcArrId", getVrtnSrcArrId());
        map.put("arrXtnAtrbtValJson", getArrXtnAtrbtValJson());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("stsChngTxHms", getStsChngTxHms());
        map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
        map.put("stsStartDt", getStsStartDt());
        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
        map.put("arrStsChngRsnBizCdNbr", getArrStsChngRsnBizCdNbr());
        map.put("arrStsChngRsnBizCd", getArrStsChngRsnBizCd());
        map.put("arrStsChngRsnRmkCntnt", getArrStsChngRsnRmkCntnt());
        return map;
    }

}
