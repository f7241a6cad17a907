/*
 * Carries sixteen values (three ints, one Date and twelve strings) in a mutable object read and
 * written through typed accessors or by string key. get and set dispatch each of the sixteen known
 * keys to the matching accessor, so typed and keyed access see the same fields. Every other key
 * goes to a private side table that only get and set consult. FIELDS names the known keys with
 * their types, and getFieldValues copies their current values out, both in declaration order. The
 * key lists in FIELDS, get, set and getFieldValues are written out separately and must be changed
 * together.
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
 * @description 계좌외부식별번호상태이력 
 */
@BxmCategory(type = "VO", logicalName = "계좌외부식별번호상태이력", description = "계좌외부식별번호상태이력")
@SuppressWarnings("unused")
public class RvrArArrExtrnlIdNbrStsHIO implements IValueObject {

    private String instCd;
    private String arrId;
    private String arrExtrnlIdNbrTpCd;
    private String arrExtrnlIdNbr;
    /**
     * This and the other two int fields default to 0 and cannot hold null, so a fresh object
     * reports Integer 0 for each of them through get and getFieldValues.
     */
    private int arrExtrnlIdNbrSeqNbr;
    private int arrExtrnlIdNbrStsSeqNbr;
    private String stsChngTxDt;
    private int stsChngTxSeqNbr;
    private String stsChngHms;
    private String arrExtrnlIdNbrStsCd;
    private String arrExtrnlIdNbrStsRsnCd;
    private String cnclYn;
    private String txStaffId;
    private String txDeptId;
    /**
     * Held by reference: the getter and getFieldValues return this same Date, so mutating that
     * object afterwards changes the stored value.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;

    /**
     * @param instCd the instCd to set
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    /**
     * @return the instCd
     */
    public String getInstCd() {
        return instCd;
    }
    /**
     * @param arrId the arrId to set
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    /**
     * @return the arrId
     */
    public String getArrId() {
        return arrId;
    }
    /**
     * @param arrExtrnlIdNbrTpCd the arrExtrnlIdNbrTpCd to set
     */
    public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
        this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
    }
    /**
     * @return the arrExtrnlIdNbrTpCd
     */
    public String getArrExtrnlIdNbrTpCd() {
        return arrExtrnlIdNbrTpCd;
    }
    /**
     * @param arrExtrnlIdNbr the arrExtrnlIdNbr to set
     */
    public void setArrExtrnlIdNbr(String arrExtrnlIdNbr) {
        this.arrExtrnlIdNbr = arrExtrnlIdNbr;
    }
    /**
     * @return the arrExtrnlIdNbr
     */
    public String getArrExtrnlIdNbr() {
        return arrExtrnlIdNbr;
    }
    /**
     * @param arrExtrnlIdNbrSeqNbr the arrExtrnlIdNbrSeqNbr to set
     */
    public void setArrExtrnlIdNbrSeqNbr(int arrExtrnlIdNbrSeqNbr) {
        this.arrExtrnlIdNbrSeqNbr = arrExtrnlIdNbrSeqNbr;
    }
    /**
     * @return the arrExtrnlIdNbrSeqNbr
     */
    public int getArrExtrnlIdNbrSeqNbr() {
        return arrExtrnlIdNbrSeqNbr;
    }
    /**
     * @param arrExtrnlIdNbrStsSeqNbr the arrExtrnlIdNbrStsSeqNbr to set
     */
    public void setArrExtrnlIdNbrStsSeqNbr(int arrExtrnlIdNbrStsSeqNbr) {
        this.arrExtrnlIdNbrStsSeqNbr = arrExtrnlIdNbrStsSeqNbr;
    }
    /**
     * @return the arrExtrnlIdNbrStsSeqNbr
     */
    public int getArrExtrnlIdNbrStsSeqNbr() {
        return arrExtrnlIdNbrStsSeqNbr;
    }
    /**
     * @param stsChngTxDt the stsChngTxDt to set
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }
    /**
     * @return the stsChngTxDt
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }
    /**
     * @param stsChngTxSeqNbr the stsChngTxSeqNbr to set
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }
    /**
     * @return the stsChngTxSeqNbr
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }
    /**
     * @param stsChngHms the stsChngHms to set
     */
    public void setStsChngHms(String stsChngHms) {
        this.stsChngHms = stsChngHms;
    }
    /**
     * @return the stsChngHms
     */
    public String getStsChngHms() {
        return stsChngHms;
    }
    /**
     * @param arrExtrnlIdNbrStsCd the arrExtrnlIdNbrStsCd to set
     */
    public void setArrExtrnlIdNbrStsCd(String arrExtrnlIdNbrStsCd) {
        this.arrExtrnlIdNbrStsCd = arrExtrnlIdNbrStsCd;
    }
    /**
     * @return the arrExtrnlIdNbrStsCd
     */
    public String getArrExtrnlIdNbrStsCd() {
        return arrExtrnlIdNbrStsCd;
    }
    /**
     * @param arrExtrnlIdNbrStsRsnCd the arrExtrnlIdNbrStsRsnCd to set
     */
    public void setArrExtrnlIdNbrStsRsnCd(String arrExtrnlIdNbrStsRsnCd) {
        this.arrExtrnlIdNbrStsRsnCd = arrExtrnlIdNbrStsRsnCd;
    }
    /**
     * @return the arrExtrnlIdNbrStsRsnCd
     */
    public String getArrExtrnlIdNbrStsRsnCd() {
        return arrExtrnlIdNbrStsRsnCd;
    }
    /**
     * @param cnclYn the cnclYn to set
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }
    /**
     * @return the cnclYn
     */
    public String getCnclYn() {
        return cnclYn;
    }
    /**
     * @param txStaffId the txStaffId to set
     */
    public void setTxStaffId(String txStaffId) {
        this.txStaffId = txStaffId;
    }
    /**
     * @return the txStaffId
     */
    public String getTxStaffId() {
        return txStaffId;
    }
    /**
     * @param txDeptId the txDeptId to set
     */
    public void setTxDeptId(String txDeptId) {
        this.txDeptId = txDeptId;
    }
    /**
     * @return the txDeptId
     */
    public String getTxDeptId() {
        return txDeptId;
    }
    /**
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }
    /**
     * @return the lastChngTmstmp
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }
    /**
     * @param lastChngGuid the lastChngGuid to set
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    /**
     * @return the lastChngGuid
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }


    /**
     * Holds values set under keys that are not fields of this object.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Sixteen entries in insertion order, wrapped unmodifiable so put or remove on it throws
     * UnsupportedOperationException. The three int keys carry int.class, whereas set casts their
     * values to Integer.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrExtrnlIdNbrTpCd", String.class);
        temp.put("arrExtrnlIdNbr", String.class);
        temp.put("arrExtrnlIdNbrSeqNbr", int.class);
        temp.put("arrExtrnlIdNbrStsSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("stsChngHms", String.class);
        temp.put("arrExtrnlIdNbrStsCd", String.class);
        temp.put("arrExtrnlIdNbrStsRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("txStaffId", String.class);
        temp.put("txDeptId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // Filled in a local map first and assigned only after all sixteen puts, so code reading
        // FIELDS never sees a partly filled or modifiable map.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Resolves a key in three steps. A known name returns its getter's value, boxing the three
     * ints; otherwise it returns a value stored earlier under that key in the side table;
     * otherwise null. For instance, after setStsChngTxSeqNbr(7), get("stsChngTxSeqNbr") is Integer
     * 7, and get("unknownKey") is null until set stores something under it. A null key throws
     * NullPointerException at the switch.
     */
    @Override
    public Object get(String key) {
        switch(key) {
            case "instCd": return getInstCd();
            case "arrId": return getArrId();
            case "arrExtrnlIdNbrTpCd": return getArrExtrnlIdNbrTpCd();
            case "arrExtrnlIdNbr": return getArrExtrnlIdNbr();
            case "arrExtrnlIdNbrSeqNbr": return getArrExtrnlIdNbrSeqNbr();
            case "arrExtrnlIdNbrStsSeqNbr": return getArrExtrnlIdNbrStsSeqNbr();
            case "stsChngTxDt": return getStsChngTxDt();
            case "stsChngTxSeqNbr": return getStsChngTxSeqNbr();
            case "stsChngHms": return getStsChngHms();
            case "arrExtrnlIdNbrStsCd": return getArrExtrnlIdNbrStsCd();
            case "arrExtrnlIdNbrStsRsnCd": return getArrExtrnlIdNbrStsRsnCd();
            case "cnclYn": return getCnclYn();
            case "txStaffId": return getTxStaffId();
            case "txDeptId": return getTxDeptId();
            case "lastChngTmstmp": return getLastChngTmstmp();
            case "lastChngGuid": return getLastChngGuid();
            // A value found in the side table is never null, because the table rejects null values
            // on put; a null result therefore means either an absent key or a known String or Date
            // field that holds null.
            default: 
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Casts value to the known field's type and calls its setter, so the type must match exactly.
     * set("arrExtrnlIdNbrSeqNbr", 5) stores 5, but a Long 5L or a String "5" throws
     * ClassCastException, and null throws NullPointerException when unboxed. For String and Date
     * keys, null is accepted and clears the field.
     */
    @Override
    public void set(String key, Object value) {

        switch(key) {
            case "instCd": setInstCd((String) value); break;
            case "arrId": setArrId((String) value); break;
            case "arrExtrnlIdNbrTpCd": setArrExtrnlIdNbrTpCd((String) value); break;
            case "arrExtrnlIdNbr": setArrExtrnlIdNbr((String) value); break;
            case "arrExtrnlIdNbrSeqNbr": setArrExtrnlIdNbrSeqNbr((Integer) value); break;
            case "arrExtrnlIdNbrStsSeqNbr": setArrExtrnlIdNbrStsSeqNbr((Integer) value); break;
            case "stsChngTxDt": setStsChngTxDt((String) value); break;
            case "stsChngTxSeqNbr": setStsChngTxSeqNbr((Integer) value); break;
            case "stsChngHms": setStsChngHms((String) value); break;
            case "arrExtrnlIdNbrStsCd": setArrExtrnlIdNbrStsCd((String) value); break;
            case "arrExtrnlIdNbrStsRsnCd": setArrExtrnlIdNbrStsRsnCd((String) value); break;
            case "cnclYn": setCnclYn((String) value); break;
            case "txStaffId": setTxStaffId((String) value); break;
            case "txDeptId": setTxDeptId((String) value); break;
            case "lastChngTmstmp": setLastChngTmstmp((Date) value); break;
            case "lastChngGuid": setLastChngGuid((String) value); break;
            // Any other key, including one that differs from a field name only in case, is kept in
            // the side table and replaces any earlier value under it. A null value throws
            // NullPointerException, since Hashtable forbids nulls.
            default: $$_tempValueMap_$$.put(key, value); break;
        }

    }

    /**
     * Builds a new LinkedHashMap on every call with all sixteen known keys in FIELDS order,
     * including those still null or 0. Side-table entries are excluded. Editing the result does
     * not touch this object's fields, though the Date it holds is the same object the field holds.
     */
    @Override
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
        map.put("arrExtrnlIdNbr", getArrExtrnlIdNbr());
        map.put("arrExtrnlIdNbrSeqNbr", getArrExtrnlIdNbrSeqNbr());
        map.put("arrExtrnlIdNbrStsSeqNbr", getArrExtrnlIdNbrStsSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("stsChngHms", getStsChngHms());
        map.put("arrExtrnlIdNbrStsCd", getArrExtrnlIdNbrStsCd());
        map.put("arrExtrnlIdNbrStsRsnCd", getArrExtrnlIdNbrStsRsnCd());
        map.put("cnclYn", getCnclYn());
        map.put("txStaffId", getTxStaffId());
        map.put("txDeptId", getTxDeptId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
