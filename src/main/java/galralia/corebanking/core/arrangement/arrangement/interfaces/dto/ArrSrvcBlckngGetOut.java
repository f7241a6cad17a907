/*
 * Holds one record of 23 values, each in a private field with a plain getter and setter, and each
 * also reachable by its name as a string through get, set and getFieldValues. The name-based
 * methods switch on the hash of the name and forward to the typed accessor, so a typed setter and
 * set with the same name change the same field. Names that match no case go into a per-instance
 * Hashtable instead, which get reads back and getFieldValues leaves out. The static FIELDS map
 * lists the 23 names with their types in the same order that getFieldValues uses. Adding a field
 * needs matching entries in FIELDS, in both switches and in getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngGetOut implements IValueObject {

    /**
     * As an int it reads 0 until set, and 0 cannot be told apart from a value that was never
     * given; the same holds for seqNbr and the two ChngTxSeqNbr fields.
     */
    private int arrSrvcBlckngSeqNbr;

    private String arrSrvcBlckngCd;

    /**
     * Kept apart from arrSrvcBlckngSeqNbr; the class never links the two numbers.
     */
    private int seqNbr;

    private String arrSrvcBlckngStsCd;

    /**
     * Dates and times here are plain strings, and no format or range is checked when they are set.
     */
    private String efctvStartDt;

    private String efctvEndDt;

    private String arrSrvcBlckngAmtCrncyCd;

    /**
     * Stays null until set; the currency code in arrSrvcBlckngAmtCrncyCd is a separate field, and
     * nothing keeps the two in step.
     */
    private BigDecimal arrSrvcBlckngAmt;

    private String arrSrvcBlckngCntnt;

    private String rgstrnDt;

    /**
     * The time part is stored apart from rgstrnDt, so a caller that needs one instant must join
     * the two strings itself.
     */
    private String rgstrnHms;

    private String rvctnDt;

    private String rvctnHms;

    private String arrSrvcBlckngStsRsnCd;

    private String rgstrnStsChngTxDt;

    private int rgstrnStsChngTxSeqNbr;

    private String rvctnStsChngTxDt;

    private int rvctnStsChngTxSeqNbr;

    private String rgstrnSrvcBlckngStsBizCdNbr;

    private String rgstrnSrvcBlckngStsBizCd;

    private String rvctnSrvcBlckngStsBizCdNbr;

    private String rvctnSrvcBlckngStsBizCd;

    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter call replaces
     * it, possibly with null.
     */
    private List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo = new ArrayList<ArrSrvcBlckngXtnInfo>();

    public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr) {
        this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
    }

    public int getArrSrvcBlckngSeqNbr() {
        return this.arrSrvcBlckngSeqNbr;
    }

    public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
        this.arrSrvcBlckngCd = arrSrvcBlckngCd;
    }

    public String getArrSrvcBlckngCd() {
        return this.arrSrvcBlckngCd;
    }

    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }

    public int getSeqNbr() {
        return this.seqNbr;
    }

    public void setArrSrvcBlckngStsCd(String arrSrvcBlckngStsCd) {
        this.arrSrvcBlckngStsCd = arrSrvcBlckngStsCd;
    }

    public String getArrSrvcBlckngStsCd() {
        return this.arrSrvcBlckngStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd) {
        this.arrSrvcBlckngAmtCrncyCd = arrSrvcBlckngAmtCrncyCd;
    }

    public String getArrSrvcBlckngAmtCrncyCd() {
        return this.arrSrvcBlckngAmtCrncyCd;
    }

    public void setArrSrvcBlckngAmt(BigDecimal arrSrvcBlckngAmt) {
        this.arrSrvcBlckngAmt = arrSrvcBlckngAmt;
    }

    public BigDecimal getArrSrvcBlckngAmt() {
        return this.arrSrvcBlckngAmt;
    }

    public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt) {
        this.arrSrvcBlckngCntnt = arrSrvcBlckngCntnt;
    }

    public String getArrSrvcBlckngCntnt() {
        return this.arrSrvcBlckngCntnt;
    }

    public void setRgstrnDt(String rgstrnDt) {
        this.rgstrnDt = rgstrnDt;
    }

    public String getRgstrnDt() {
        return this.rgstrnDt;
    }

    public void setRgstrnHms(String rgstrnHms) {
        this.rgstrnHms = rgstrnHms;
    }

    public String getRgstrnHms() {
        return this.rgstrnHms;
    }

    public void setRvctnDt(String rvctnDt) {
        this.rvctnDt = rvctnDt;
    }

    public String getRvctnDt() {
        return this.rvctnDt;
    }

    public void setRvctnHms(String rvctnHms) {
        this.rvctnHms = rvctnHms;
    }

    public String getRvctnHms() {
        return this.rvctnHms;
    }

    public void setArrSrvcBlckngStsRsnCd(String arrSrvcBlckngStsRsnCd) {
        this.arrSrvcBlckngStsRsnCd = arrSrvcBlckngStsRsnCd;
    }

    public String getArrSrvcBlckngStsRsnCd() {
        return this.arrSrvcBlckngStsRsnCd;
    }

    public void setRgstrnStsChngTxDt(String rgstrnStsChngTxDt) {
        this.rgstrnStsChngTxDt = rgstrnStsChngTxDt;
    }

    public String getRgstrnStsChngTxDt() {
        return this.rgstrnStsChngTxDt;
    }

    public void setRgstrnStsChngTxSeqNbr(int rgstrnStsChngTxSeqNbr) {
        this.rgstrnStsChngTxSeqNbr = rgstrnStsChngTxSeqNbr;
    }

    public int getRgstrnStsChngTxSeqNbr() {
        return this.rgstrnStsChngTxSeqNbr;
    }

    public void setRvctnStsChngTxDt(String rvctnStsChngTxDt) {
        this.rvctnStsChngTxDt = rvctnStsChngTxDt;
    }

    public String getRvctnStsChngTxDt() {
        return this.rvctnStsChngTxDt;
    }

    public void setRvctnStsChngTxSeqNbr(int rvctnStsChngTxSeqNbr) {
        this.rvctnStsChngTxSeqNbr = rvctnStsChngTxSeqNbr;
    }

    public int getRvctnStsChngTxSeqNbr() {
        return this.rvctnStsChngTxSeqNbr;
    }

    public void setRgstrnSrvcBlckngStsBizCdNbr(String rgstrnSrvcBlckngStsBizCdNbr) {
        this.rgstrnSrvcBlckngStsBizCdNbr = rgstrnSrvcBlckngStsBizCdNbr;
    }

    public String getRgstrnSrvcBlckngStsBizCdNbr() {
        return this.rgstrnSrvcBlckngStsBizCdNbr;
    }

    public void setRgstrnSrvcBlckngStsBizCd(String rgstrnSrvcBlckngStsBizCd) {
        this.rgstrnSrvcBlckngStsBizCd = rgstrnSrvcBlckngStsBizCd;
    }

    public String getRgstrnSrvcBlckngStsBizCd() {
        return this.rgstrnSrvcBlckngStsBizCd;
    }

    public void setRvctnSrvcBlckngStsBizCdNbr(String rvctnSrvcBlckngStsBizCdNbr) {
        this.rvctnSrvcBlckngStsBizCdNbr = rvctnSrvcBlckngStsBizCdNbr;
    }

    public String getRvctnSrvcBlckngStsBizCdNbr() {
        return this.rvctnSrvcBlckngStsBizCdNbr;
    }

    public void setRvctnSrvcBlckngStsBizCd(String rvctnSrvcBlckngStsBizCd) {
        this.rvctnSrvcBlckngStsBizCd = rvctnSrvcBlckngStsBizCd;
    }

    public String getRvctnSrvcBlckngStsBizCd() {
        return this.rvctnSrvcBlckngStsBizCd;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through this
     * object.
     */
    public void setArrSrvcBlckngXtnInfo(List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo) {
        this.arrSrvcBlckngXtnInfo = arrSrvcBlckngXtnInfo;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this record and what getFieldValues
     * reports.
     */
    public List<ArrSrvcBlckngXtnInfo> getArrSrvcBlckngXtnInfo() {
        return this.arrSrvcBlckngXtnInfo;
    }

    /**
     * Per-instance overflow store for names that match no switch case in set; as a Hashtable it
     * throws NullPointerException on a null name or value, so set with an unknown name and a null
     * value fails.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Built once in the static block below and exposed read-only; callers can list the known names
     * and their types without an instance.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in declaration
        // order; it is wrapped as unmodifiable once filled.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("arrSrvcBlckngSeqNbr", int.class);
        temp.put("arrSrvcBlckngCd", String.class);
        temp.put("seqNbr", int.class);
        temp.put("arrSrvcBlckngStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("arrSrvcBlckngAmtCrncyCd", String.class);
        temp.put("arrSrvcBlckngAmt", BigDecimal.class);
        temp.put("arrSrvcBlckngCntnt", String.class);
        temp.put("rgstrnDt", String.class);
        temp.put("rgstrnHms", String.class);
        temp.put("rvctnDt", String.class);
        temp.put("rvctnHms", String.class);
        temp.put("arrSrvcBlckngStsRsnCd", String.class);
        temp.put("rgstrnStsChngTxDt", String.class);
        temp.put("rgstrnStsChngTxSeqNbr", int.class);
        temp.put("rvctnStsChngTxDt", String.class);
        temp.put("rvctnStsChngTxSeqNbr", int.class);
        temp.put("rgstrnSrvcBlckngStsBizCdNbr", String.class);
        temp.put("rgstrnSrvcBlckngStsBizCd", String.class);
        temp.put("rvctnSrvcBlckngStsBizCdNbr", String.class);
        temp.put("rvctnSrvcBlckngStsBizCd", String.class);
        // Records the element class ArrSrvcBlckngXtnInfo rather than List, although the field
        // itself holds a List.
        temp.put("arrSrvcBlckngXtnInfo", ArrSrvcBlckngXtnInfo.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Looks a value up by name: a matching case returns the getter result, with int fields boxed
     * to Integer; any other name falls through to the overflow map, and a name never stored there
     * yields null. A null fieldName throws NullPointerException at hashCode.
     */
    public Object get(String fieldName) {
        // Each case label is the String hashCode of one field name, and the case calls that
        // field's getter; a new field needs its name's hashCode added here and in set.
        switch (fieldName.hashCode()) {
            case -1715787413:
                return getRvctnStsChngTxDt();
            case -1658606697:
                return getArrSrvcBlckngSeqNbr();
            case -1529062470:
                return getRvctnStsChngTxSeqNbr();
            case -1129391118:
                return getRvctnSrvcBlckngStsBizCd();
            case -905894817:
                return getSeqNbr();
            case -678623730:
                return getEfctvStartDt();
            case -381840110:
                return getRgstrnStsChngTxDt();
            case 941492:
                return getArrSrvcBlckngStsRsnCd();
            case 486181559:
                return getArrSrvcBlckngCntnt();
            case 501134331:
                return getArrSrvcBlckngStsCd();
            case 691880072:
                return getArrSrvcBlckngXtnInfo();
            case 715586960:
                return getArrSrvcBlckngAmt();
            case 949114475:
                return getRgstrnSrvcBlckngStsBizCd();
            case 1083078636:
                return getRvctnSrvcBlckngStsBizCdNbr();
            case 1201832486:
                return getArrSrvcBlckngAmtCrncyCd();
            case 1299693267:
                return getRgstrnSrvcBlckngStsBizCdNbr();
            case 1348639713:
                return getRgstrnStsChngTxSeqNbr();
            case 1407898613:
                return getRvctnHms();
            case 1438466114:
                return getRgstrnDt();
            case 1547104153:
                return getArrSrvcBlckngCd();
            case 1569436617:
                return getRvctnDt();
            case 1642780316:
                return getRgstrnHms();
            case 1711324999:
                return getEfctvEndDt();
        }

        // Reached only when no case returned; this branch returns null both for a name never set
        // and, since Hashtable holds no null values, for nothing else.
        if ($$_tempValueMap_$$.containsKey(fieldName)) {
            return $$_tempValueMap_$$.get(fieldName);
        } else {
            return null;
        }
    }

    /**
     * Stores a value by name: a matching case casts the value to the field's type and calls its
     * setter, then returns so the overflow map is not touched. Unknown names are kept in the
     * overflow map instead.
     */
    public void set(String fieldName, Object value) {
        switch (fieldName.hashCode()) {
            case -1715787413:
                this.setRvctnStsChngTxDt((String) value);
                return;
            case -1658606697:
                // The value must be an Integer; it is unboxed for the int setter, so null throws
                // NullPointerException and any other type throws ClassCastException. The other int
                // cases below behave the same.
                this.setArrSrvcBlckngSeqNbr((java.lang.Integer) value);
                return;
            case -1529062470:
                this.setRvctnStsChngTxSeqNbr((java.lang.Integer) value);
                return;
            case -1129391118:
                this.setRvctnSrvcBlckngStsBizCd((String) value);
                return;
            case -905894817:
                this.setSeqNbr((java.lang.Integer) value);
                return;
            case -678623730:
                this.setEfctvStartDt((String) value);
                return;
            case -381840110:
                this.setRgstrnStsChngTxDt((String) value);
                return;
            case 941492:
                this.setArrSrvcBlckngStsRsnCd((String) value);
                return;
            case 486181559:
                this.setArrSrvcBlckngCntnt((String) value);
                return;
            case 501134331:
                this.setArrSrvcBlckngStsCd((String) value);
                return;
            case 691880072:
                // Only the List type is checked at run time; the element type is not checked, so
                // wrong elements surface later when the list is read.
                this.setArrSrvcBlckngXtnInfo((List<ArrSrvcBlckngXtnInfo>) value);
                return;
            case 715586960:
                // A value of any other type throws ClassCastException here, and null is accepted
                // and stored as null.
                this.setArrSrvcBlckngAmt((java.math.BigDecimal) value);
                return;
            case 949114475:
                this.setRgstrnSrvcBlckngStsBizCd((String) value);
                return;
            case 1083078636:
                this.setRvctnSrvcBlckngStsBizCdNbr((String) value);
                return;
            case 1201832486:
                this.setArrSrvcBlckngAmtCrncyCd((String) value);
                return;
            case 1299693267:
                this.setRgstrnSrvcBlckngStsBizCdNbr((String) value);
                return;
            case 1348639713:
                this.setRgstrnStsChngTxSeqNbr((java.lang.Integer) value);
                return;
            case 1407898613:
                this.setRvctnHms((String) value);
                return;
            case 1438466114:
                this.setRgstrnDt((String) value);
                return;
            case 1547104153:
                this.setArrSrvcBlckngCd((String) value);
                return;
            case 1569436617:
                this.setRvctnDt((String) value);
                return;
            case 1642780316:
                this.setRgstrnHms((String) value);
                return;
            case 1711324999:
                this.setEfctvEndDt((String) value);
                return;
        }
        // Keeps the value under its name so a later get with the same name returns it; a repeated
        // name overwrites the earlier value.
        $$_tempValueMap_$$.put(fieldName, value);
    }

    /**
     * Builds a fresh ordered map of all 23 fields through their getters, in FIELDS order; int
     * fields appear boxed, and overflow-map entries are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("arrSrvcBlckngSeqNbr", this.getArrSrvcBlckngSeqNbr());
        map.put("arrSrvcBlckngCd", this.getArrSrvcBlckngCd());
        map.put("seqNbr", this.getSeqNbr());
        map.put("arrSrvcBlckngStsCd", this.getArrSrvcBlckngStsCd());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("arrSrvcBlckngAmtCrncyCd", this.getArrSrvcBlckngAmtCrncyCd());
        map.put("arrSrvcBlckngAmt", this.getArrSrvcBlckngAmt());
        map.put("arrSrvcBlckngCntnt", this.getArrSrvcBlckngCntnt());
        map.put("rgstrnDt", this.getRgstrnDt());
        map.put("rgstrnHms", this.getRgstrnHms());
        map.put("rvctnDt", this.getRvctnDt());
        map.put("rvctnHms", this.getRvctnHms());
        map.put("arrSrvcBlckngStsRsnCd", this.getArrSrvcBlckngStsRsnCd());
        map.put("rgstrnStsChngTxDt", this.getRgstrnStsChngTxDt());
        map.put("rgstrnStsChngTxSeqNbr", this.getRgstrnStsChngTxSeqNbr());
        map.put("rvctnStsChngTxDt", this.getRvctnStsChngTxDt());
        map.put("rvctnStsChngTxSeqNbr", this.getRvctnStsChngTxSeqNbr());
        map.put("rgstrnSrvcBlckngStsBizCdNbr", this.getRgstrnSrvcBlckngStsBizCdNbr());
        map.put("rgstrnSrvcBlckngStsBizCd", this.getRgstrnSrvcBlckngStsBizCd());
        map.put("rvctnSrvcBlckngStsBizCdNbr", this.getRvctnSrvcBlckngStsBizCdNbr());
        map.put("rvctnSrvcBlckngStsBizCd", this.getRvctnSrvcBlckngStsBizCd());
        // The list is put in by reference, so changes made through the returned map's list reach
        // this record.
        map.put("arrSrvcBlckngXtnInfo", this.getArrSrvcBlckngXtnInfo());
        return map;
    }
}
