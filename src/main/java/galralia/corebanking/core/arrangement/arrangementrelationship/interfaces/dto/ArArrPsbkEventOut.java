/*
 * Carries four string values (psbkMsgId, psbkBkgCntnt, efctvStartDt, efctvEndDt) that can be read
 * and written either through typed getters and setters or by field name. get and set route a name
 * to the matching accessor by switching on the name's hash code. Any other name falls through to a
 * private Hashtable, so the object can also carry values it has no declared field for. FIELDS
 * lists the declared names and types in declaration order, and getFieldValues returns the declared
 * values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO          : 계약통장이벤트출력
 */
@BxmCategory(type = "VO", logicalName = "계약통장이벤트출력", description = "계약통장이벤트출력")
public class ArArrPsbkEventOut implements IValueObject {
    public void setPsbkMsgId(String psbkMsgId) { this.psbkMsgId = psbkMsgId; }
    public String getPsbkMsgId() { return this.psbkMsgId; }
    public void setPsbkBkgCntnt(String psbkBkgCntnt) { this.psbkBkgCntnt = psbkBkgCntnt; }
    public String getPsbkBkgCntnt() { return this.psbkBkgCntnt; }
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return this.efctvStartDt; }
    public void setEfctvEndDt(String efctvEndDt) { this.efctvEndDt = efctvEndDt; }
    public String getEfctvEndDt() { return this.efctvEndDt; }


    private String psbkMsgId; // [ PSBK_MSG_ID ] 통장메시지ID             
    private String psbkBkgCntnt; // [ PSBK_BKG_CNTNT ] 통장기장내용            
    private String efctvStartDt; // [ EFCTV_START_DT ] 유효시작일자            
    private String efctvEndDt; // [ EFCTV_END_DT ] 유효종료일자
    /**
     * Holds values set under names the switch does not match. Because it is a Hashtable, calling
     * set with a null value for such a name throws NullPointerException. Its entries never appear
     * in getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Filled once in the static block below and wrapped unmodifiable, so callers cannot add or
     * remove entries. The backing LinkedHashMap keeps the four names in declaration order.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("psbkMsgId", String.class);
        temp.put("psbkBkgCntnt", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String field) {
        // A null field throws NullPointerException here. Only the hash is compared, so an
        // undeclared name whose hash equals a case constant would reach that getter.
        switch (field.hashCode()) {
            case -2092706224:
                return getPsbkMsgId();
            case 1427881981:
                return getPsbkBkgCntnt();
            case -678623730:
                return getEfctvStartDt();
            case 1711324999:
                return getEfctvEndDt();
        }
        // An unknown name with no stored extra value yields null, which a caller cannot tell apart
        // from a declared field holding null.
        return $$_tempValueMap_$$.containsKey(field) ? $$_tempValueMap_$$.get(field) : null;
    }

    @Override
    public void set(String field, Object value) {
        // Each cast follows the field's declared type, so a value of another type, such as an
        // Integer for a string field, throws ClassCastException.
        switch (field.hashCode()) {
            case -2092706224:
                setPsbkMsgId((String) value);
                break;
            case 1427881981:
                setPsbkBkgCntnt((String) value);
                break;
            case -678623730:
                setEfctvStartDt((String) value);
                break;
            case 1711324999:
                setEfctvEndDt((String) value);
                break;
            default:
                $$_tempValueMap_$$.put(field, value);
        }
    }

    @Override
    public Map<String, Object> getFieldValues() {
        // Only the four declared fields are copied, in FIELDS order. A fresh map is built on every
        // call, so changing it leaves the object untouched.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("psbkMsgId", getPsbkMsgId());
        map.put("psbkBkgCntnt", getPsbkBkgCntnt());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        return map;
    }
}
