/*
 * Holds thirteen values, among them codes, an int sequence number, start, end and other date
 * strings, a base time string, a formula text and last-change stamps, which callers reach through
 * typed getters and setters or by name through get and set. The name-based pair sends each
 * recognised key to the matching field or setter and keeps any other key in a private side table.
 * FIELDS lists the thirteen names with their types, and getFieldValues copies the current values
 * out in the same order. Nothing is validated or computed here; each value is stored exactly as
 * given.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No constructor is declared, so each of the thirteen value fields starts null except
 * aplyIntRtSeqNbr, which starts at 0.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAplyIntRtDIO implements IValueObject {
    /**
     * 금융인스턴턴스코드
     */
    private String instCd;
    /**
     * 계약ID
     */
    private String arrId;
    /**
     * 계약이율유형코드
     */
    private String arrIntRtTpCd;
    /**
     * 유효시작일자
     */
    private String efctvStartDt;
    /**
     * 적용이자율순번
     */
    private int aplyIntRtSeqNbr;
    /**
     * 적용이자율상태코드 : 
     */
    private String aplyIntRtStsCd;
    /**
     * 유효종료일자
     */
    private String efctvEndDt;
    /**
     * 이자율산출일자
     */
    private String intRtCmptnDt;
    /**
     * 기초일자
     */
    private String formulaBaseDt;
    /**
     * 기준시분초
     */
    private String formulaBaseHms;
    /**
     * 이율공식내용
     */
    private String intRtFormulaCntnt;
    /**
     * 최종변경시점
     */
    private java.util.Date lastChngTmstmp;
    /**
     * 최종변경GUID
     */
    private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return this.arrId;
    }

    public void setArrIntRtTpCd(String arrIntRtTpCd) {
        this.arrIntRtTpCd = arrIntRtTpCd;
    }

    public String getArrIntRtTpCd() {
        return this.arrIntRtTpCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    /**
     * As a primitive int, this sequence number cannot be null, so an instance that was never given
     * one reports 0 rather than an absent value.
     */
    public void setAplyIntRtSeqNbr(int aplyIntRtSeqNbr) {
        this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
    }

    public int getAplyIntRtSeqNbr() {
        return this.aplyIntRtSeqNbr;
    }

    public void setAplyIntRtStsCd(String aplyIntRtStsCd) {
        this.aplyIntRtStsCd = aplyIntRtStsCd;
    }

    public String getAplyIntRtStsCd() {
        return this.aplyIntRtStsCd;
    }

    /**
     * The date and time values are plain Strings, so no format or range is checked, and whatever
     * text is set comes back unchanged.
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    public void setIntRtCmptnDt(String intRtCmptnDt) {
        this.intRtCmptnDt = intRtCmptnDt;
    }

    public String getIntRtCmptnDt() {
        return this.intRtCmptnDt;
    }

    public void setFormulaBaseDt(String formulaBaseDt) {
        this.formulaBaseDt = formulaBaseDt;
    }

    public String getFormulaBaseDt() {
        return this.formulaBaseDt;
    }

    public void setFormulaBaseHms(String formulaBaseHms) {
        this.formulaBaseHms = formulaBaseHms;
    }

    public String getFormulaBaseHms() {
        return this.formulaBaseHms;
    }

    /**
     * The formula is kept as plain text; nothing in this class parses or evaluates it.
     */
    public void setIntRtFormulaCntnt(String intRtFormulaCntnt) {
        this.intRtFormulaCntnt = intRtFormulaCntnt;
    }

    public String getIntRtFormulaCntnt() {
        return this.intRtFormulaCntnt;
    }

    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /**
     * Side table for keys that match none of the thirteen fields: set writes them here and get
     * reads them back, but FIELDS and getFieldValues never include them.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public Object get(String key) {
        // The switch compares only key.hashCode(), not the string itself, and a null key throws
        // NullPointerException at this call.
        switch(key.hashCode()) {
            case -1183779513:
                return instCd;
            case 93089628:
                return arrId;
            case 1978355917:
                return arrIntRtTpCd;
            case -678623730:
                return efctvStartDt;
            case -1928688972:
                // The int field is autoboxed here, so callers receive an Integer.
                return aplyIntRtSeqNbr;
            case -1170145986:
                return aplyIntRtStsCd;
            case 1711324999:
                return efctvEndDt;
            case -67162337:
                return intRtCmptnDt;
            case -955860921:
                return formulaBaseDt;
            case 433086263:
                return formulaBaseHms;
            case 775416922:
                return intRtFormulaCntnt;
            case 1100660593:
                return lastChngTmstmp;
            case 76742973:
                return lastChngGuid;
            // Any key outside the thirteen cases is looked up in the side table, giving null when
            // it was never set.
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    public void set(String key, Object value) {
        // Each known case casts value to the field's declared type before the setter runs, so a
        // value of the wrong type throws ClassCastException and leaves the field unchanged.
        switch(key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                break;
            case 93089628:
                setArrId((String)value);
                break;
            case 1978355917:
                setArrIntRtTpCd((String)value);
                break;
            case -678623730:
                setEfctvStartDt((String)value);
                break;
            case -1928688972:
                // The cast unboxes through Integer, so null throws NullPointerException and a Long
                // or other wrapper throws ClassCastException, even when the number would fit.
                setAplyIntRtSeqNbr((int)value);
                break;
            case -1170145986:
                setAplyIntRtStsCd((String)value);
                break;
            case 1711324999:
                setEfctvEndDt((String)value);
                break;
            case -67162337:
                setIntRtCmptnDt((String)value);
                break;
            case -955860921:
                setFormulaBaseDt((String)value);
                break;
            case 433086263:
                setFormulaBaseHms((String)value);
                break;
            case 775416922:
                setIntRtFormulaCntnt((String)value);
                break;
            case 1100660593:
                setLastChngTmstmp((java.util.Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            default:
                // Hashtable accepts neither null keys nor null values, so storing null under an
                // unknown key throws NullPointerException.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Ordered mapping from each of the thirteen field names to its declared type, filled once in
     * the static block below.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrIntRtTpCd", String.class);
        temp.put("efctvStartDt", String.class);
        // int.class marks the one primitive field, so a reader of FIELDS can tell it never holds
        // null.
        temp.put("aplyIntRtSeqNbr", int.class);
        temp.put("aplyIntRtStsCd", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("intRtCmptnDt", String.class);
        temp.put("formulaBaseDt", String.class);
        temp.put("formulaBaseHms", String.class);
        temp.put("intRtFormulaCntnt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // The read-only wrapper makes any put or remove on FIELDS throw
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Map<String, Object> getFieldValues() {
        // Builds a new LinkedHashMap on every call, in the same order as FIELDS, so callers may
        // alter it freely, though the Date entry is the same object the field holds.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("arrIntRtTpCd", getArrIntRtTpCd());
        map.put("efctvStartDt", getEfctvStartDt());
        // The primitive sequence number is boxed to an Integer in the map.
        map.put("aplyIntRtSeqNbr", getAplyIntRtSeqNbr());
        map.put("aplyIntRtStsCd", getAplyIntRtStsCd());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("intRtCmptnDt", getIntRtCmptnDt());
        map.put("formulaBaseDt", getFormulaBaseDt());
        map.put("formulaBaseHms", getFormulaBaseHms());
        map.put("intRtFormulaCntnt", getIntRtFormulaCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }
}
