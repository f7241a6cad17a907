/*
 * Carries one record of seven values, among them the int psbkMsgSeqNbr, through typed accessors
 * and through get and set keyed by field name. get and set match the exact name in a switch and
 * otherwise use a per-instance Hashtable of extra values. FIELDS and getFieldValues both follow
 * declaration order, and the int field is the one place where boxing and unboxing come into play.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPsbkMsgDIO implements IValueObject {
    private String instCd;
    private String psbkMsgId;
    /**
     * A primitive int, so it reads 0 until set and can never be null, unlike the other six fields.
     */
    private int psbkMsgSeqNbr;
    private String psbkMsgCntnt;
    private String actvStsCd;
    private java.util.Date lastChngTmstmp;
    private java.lang.String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setPsbkMsgId(String psbkMsgId) {
        this.psbkMsgId = psbkMsgId;
    }

    public String getPsbkMsgId() {
        return psbkMsgId;
    }

    public void setPsbkMsgSeqNbr(int psbkMsgSeqNbr) {
        this.psbkMsgSeqNbr = psbkMsgSeqNbr;
    }

    public int getPsbkMsgSeqNbr() {
        return psbkMsgSeqNbr;
    }

    public void setPsbkMsgCntnt(String psbkMsgCntnt) {
        this.psbkMsgCntnt = psbkMsgCntnt;
    }

    public String getPsbkMsgCntnt() {
        return psbkMsgCntnt;
    }

    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    public String getActvStsCd() {
        return actvStsCd;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(java.lang.String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public java.lang.String getLastChngGuid() {
        return lastChngGuid;
    }

    // temp value
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    // reflection field store(field name,field class)
    public final static Map<String, Class<?>> FIELDS;

    static {
        // Built in put order and then made read-only. psbkMsgSeqNbr is listed as int.class, the
        // primitive type, not Integer.class, even though get and getFieldValues hand it out boxed.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("psbkMsgId", String.class);
        temp.put("psbkMsgSeqNbr", int.class);
        temp.put("psbkMsgCntnt", String.class);
        temp.put("actvStsCd", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "instCd":
                return getInstCd();
            case "psbkMsgId":
                return getPsbkMsgId();
            case "psbkMsgSeqNbr":
                // Autoboxed, so the caller receives an Integer, 0 for a record never given a
                // sequence number.
                return getPsbkMsgSeqNbr();
            case "psbkMsgCntnt":
                return getPsbkMsgCntnt();
            case "actvStsCd":
                return getActvStsCd();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            // Unknown names read the extra-value map, and an absent name gives null.
            default:
                // temp value
                if ($$_tempValueMap_$$.containsKey(fieldName)) {
                    return $$_tempValueMap_$$.get(fieldName);
                } else {
                    return null;
                }
        }
    }

    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "instCd":
                setInstCd((String) value);
                break;
            case "psbkMsgId":
                setPsbkMsgId((String) value);
                break;
            case "psbkMsgSeqNbr":
                // Casting Object to int unboxes an Integer: null throws NullPointerException, and
                // a Long or String throws ClassCastException, leaving the field unchanged.
                setPsbkMsgSeqNbr((int) value);
                break;
            case "psbkMsgCntnt":
                setPsbkMsgCntnt((String) value);
                break;
            case "actvStsCd":
                setActvStsCd((String) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((java.util.Date) value);
                break;
            // Unknown names are kept in the Hashtable, which throws NullPointerException on a null
            // value; a repeated name overwrites the earlier value.
            default:
                // temp value
                $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("psbkMsgId", getPsbkMsgId());
        // Stored as an Integer, so the map holds no primitive; a new map is made on each call.
        map.put("psbkMsgSeqNbr", getPsbkMsgSeqNbr());
        map.put("psbkMsgCntnt", getPsbkMsgCntnt());
        map.put("actvStsCd", getActvStsCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
