/*
 * Carries eight values keyed by field name: five strings for a passbook message, its booking
 * content, an event status code and a validity start and end date, plus two strings and one int
 * sequence number that identify an issuing-medium relation. Typed getters and setters hold the
 * values, and get and set route a field name to those accessors by switching on the name's hash
 * code. Names that match no case are kept in a private Hashtable instead of being rejected. FIELDS
 * and getFieldValues both follow declaration order, so the metadata and the value map line up
 * entry by entry.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO          : 계약통장이벤트내역수정
 */
@BxmCategory(type = "VO", logicalName = "계약통장이벤트내역수정", description = "계약통장이벤트내역수정")
public class ArArrPsbkEventUpdateIn implements IValueObject {
    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) { this.arrIssmdaInhrncId = arrIssmdaInhrncId; }
    public String getArrIssmdaInhrncId() { return this.arrIssmdaInhrncId; }
    public void setArrIssmdaTpCd(String arrIssmdaTpCd) { this.arrIssmdaTpCd = arrIssmdaTpCd; }
    public String getArrIssmdaTpCd() { return this.arrIssmdaTpCd; }
    public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) { this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr; }
    public int getArrIssmdaRelSeqNbr() { return this.arrIssmdaRelSeqNbr; }
    public void setPsbkMsgId(String psbkMsgId) { this.psbkMsgId = psbkMsgId; }
    public String getPsbkMsgId() { return this.psbkMsgId; }
    public void setPsbkBkgCntnt(String psbkBkgCntnt) { this.psbkBkgCntnt = psbkBkgCntnt; }
    public String getPsbkBkgCntnt() { return this.psbkBkgCntnt; }
    public void setPsbkEventStsCd(String psbkEventStsCd) { this.psbkEventStsCd = psbkEventStsCd; }
    public String getPsbkEventStsCd() { return this.psbkEventStsCd; }
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return this.efctvStartDt; }
    public void setEfctvEndDt(String efctvEndDt) { this.efctvEndDt = efctvEndDt; }
    public String getEfctvEndDt() { return this.efctvEndDt; }


    private String arrIssmdaInhrncId; // [ ARR_ISSMDA_INHRNC_ID ] 계약발행수단상속ID          
    private String arrIssmdaTpCd; // [ ARR_ISSMDA_TP_CD ] 계약발행수단유형코드          
    /**
     * Being a primitive, this field reads as 0 until set, so an unset sequence number cannot be
     * told apart from a real 0.
     */
    private int arrIssmdaRelSeqNbr; // [ ARR_ISSMDA_REL_SEQ_NBR ] 계약발행수단관계일련번호       
    private String psbkMsgId; // [ PSBK_MSG_ID ] 통장메시지ID             
    private String psbkBkgCntnt; // [ PSBK_BKG_CNTNT ] 통장기장내용            
    private String psbkEventStsCd; // [ PSBK_EVENT_STS_CD ] 통장이벤트상태코드          
    private String efctvStartDt; // [ EFCTV_START_DT ] 유효시작일자            
    private String efctvEndDt; // [ EFCTV_END_DT ] 유효종료일자
    /**
     * Catch-all store for names outside the eight declared fields. As a Hashtable, it rejects null
     * values with NullPointerException, and its contents are left out of getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Built once in the static block and wrapped unmodifiable. arrIssmdaRelSeqNbr is recorded as
     * int.class rather than Integer, so code that reads types from this map sees a primitive.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("arrIssmdaInhrncId", String.class);
        temp.put("arrIssmdaTpCd", String.class);
        temp.put("arrIssmdaRelSeqNbr", int.class);
        temp.put("psbkMsgId", String.class);
        temp.put("psbkBkgCntnt", String.class);
        temp.put("psbkEventStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String field) {
        // A null field throws NullPointerException at the hashCode call. Dispatch compares only
        // hash codes, so an undeclared name sharing a constant's hash reaches that case.
        switch (field.hashCode()) {
            case 453149569:
                return getArrIssmdaInhrncId();
            case 1050253663:
                return getArrIssmdaTpCd();
            case 1929743926:
                // The int is autoboxed, so this branch returns an Integer and never null.
                return getArrIssmdaRelSeqNbr();
            case -2092706224:
                return getPsbkMsgId();
            case 1427881981:
                return getPsbkBkgCntnt();
            case -732876187:
                return getPsbkEventStsCd();
            case -678623730:
                return getEfctvStartDt();
            case 1711324999:
                return getEfctvEndDt();
        }
        // An unknown name returns its stored extra value, or null if none was set.
        return $$_tempValueMap_$$.containsKey(field) ? $$_tempValueMap_$$.get(field) : null;
    }

    @Override
    public void set(String field, Object value) {
        // Each branch casts to the declared type, so a mismatched value throws ClassCastException.
        switch (field.hashCode()) {
            case 453149569:
                setArrIssmdaInhrncId((String) value);
                break;
            case 1050253663:
                setArrIssmdaTpCd((String) value);
                break;
            case 1929743926:
                // The value must be an Integer. A null value passes the cast but fails on unboxing
                // with NullPointerException, and a Long or String throws ClassCastException.
                setArrIssmdaRelSeqNbr((Integer) value);
                break;
            case -2092706224:
                setPsbkMsgId((String) value);
                break;
            case 1427881981:
                setPsbkBkgCntnt((String) value);
                break;
            case -732876187:
                setPsbkEventStsCd((String) value);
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
        // Only declared fields go into this new map, in FIELDS order. The sequence number is
        // boxed, and extra Hashtable values are not included.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
        map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
        map.put("arrIssmdaRelSeqNbr", getArrIssmdaRelSeqNbr());
        map.put("psbkMsgId", getPsbkMsgId());
        map.put("psbkBkgCntnt", getPsbkBkgCntnt());
        map.put("psbkEventStsCd", getPsbkEventStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        return map;
    }
}
