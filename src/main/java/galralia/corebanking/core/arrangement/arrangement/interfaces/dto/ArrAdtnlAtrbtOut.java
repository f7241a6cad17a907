/*
 * Holds twelve values, mostly strings plus two int sequence numbers and a java.util.Date
 * timestamp, each reachable through typed accessors or by string key. Keyed get and set switch
 * over the twelve declared names, and any other key goes to a private Hashtable that get consults
 * only after the switch falls through. FIELDS maps the declared names to their classes in
 * declaration order, and getFieldValues returns a fresh ordered map holding just those twelve
 * values.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAdtnlAtrbtOut implements IValueObject {

    /*#################### 본인 항목 리스트 ######################*/


	/** 기관코드 */
	private String instCd;
    public void setInstCd(String instCd) { this.instCd = instCd; }
    public String getInstCd() { return instCd; }

	/** 약정유니크번호 */
	private String arrId;
    public void setArrId(String arrId) { this.arrId = arrId; }
    public String getArrId() { return arrId; }

	/** 표준속성명 */
	private String xtnAtrbtNm;
    public void setXtnAtrbtNm(String xtnAtrbtNm) { this.xtnAtrbtNm = xtnAtrbtNm; }
    public String getXtnAtrbtNm() { return xtnAtrbtNm; }

	/** 약정추가속성일련번호 */
	private int arrAdtnlAtrbtSeqNbr;
    public void setArrAdtnlAtrbtSeqNbr(int arrAdtnlAtrbtSeqNbr) { this.arrAdtnlAtrbtSeqNbr = arrAdtnlAtrbtSeqNbr; }
    public int getArrAdtnlAtrbtSeqNbr() { return arrAdtnlAtrbtSeqNbr; }

	/** 약정추가속성변경일련번호 */
	private int arrAdtnlAtrbtChngSeqNbr;
    public void setArrAdtnlAtrbtChngSeqNbr(int arrAdtnlAtrbtChngSeqNbr) { this.arrAdtnlAtrbtChngSeqNbr = arrAdtnlAtrbtChngSeqNbr; }
    public int getArrAdtnlAtrbtChngSeqNbr() { return arrAdtnlAtrbtChngSeqNbr; }

	/** 약정추가속성상태코드 */
	private String arrAdtnlAtrbtStsCd;
    public void setArrAdtnlAtrbtStsCd(String arrAdtnlAtrbtStsCd) { this.arrAdtnlAtrbtStsCd = arrAdtnlAtrbtStsCd; }
    public String getArrAdtnlAtrbtStsCd() { return arrAdtnlAtrbtStsCd; }

	/** 효력시작일 */
	private String efctvStartDt;
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return efctvStartDt; }

	/** 효력만료일 */
	private String efctvEndDt;
    public void setEfctvEndDt(String efctvEndDt) { this.efctvEndDt = efctvEndDt; }
    public String getEfctvEndDt() { return efctvEndDt; }

	/** 표준속성그룹명 : 추가속성의 그룹 정보*/
	private String grpAtrbtNm;
    public void setGrpAtrbtNm(String grpAtrbtNm) { this.grpAtrbtNm = grpAtrbtNm; }
    public String getGrpAtrbtNm() { return grpAtrbtNm; }

	/** 추가속성내용 : 추가 속성 내용*/
	private String adtnlAtrbtCntnt;
    public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt) { this.adtnlAtrbtCntnt = adtnlAtrbtCntnt; }
    public String getAdtnlAtrbtCntnt() { return adtnlAtrbtCntnt; }

	/** 최종변경일시 */
	private java.util.Date lastChngTmstmp;
    /**
     * Stores the Date reference it is given, so later changes to that Date object show through the
     * getter too.
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
    public java.util.Date getLastChngTmstmp() { return lastChngTmstmp; }

	/** 최종변경GUID */
	private String lastChngGuid;
    public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
    public String getLastChngGuid() { return lastChngGuid; }

    /**
     * Holds values set under undeclared keys; Hashtable rejects null keys and values, so an
     * undeclared key with a null value throws NullPointerException while declared object fields
     * accept null.
     */
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();		// 추가 인자 생성용 처리


    /**
     * get ( String key )
     *
     * @param key
     * @return Object
     */
    public Object get(String key) {

        // 항목 get 처리
        switch(key) {
            // A null key throws NullPointerException from the string switch before any field is
            // read.
            case "instCd": return this.getInstCd();
            case "arrId": return this.getArrId();
            case "xtnAtrbtNm": return this.getXtnAtrbtNm();
            // Both sequence numbers are boxed on return, so these two keys yield 0 rather than
            // null while unset.
            case "arrAdtnlAtrbtSeqNbr": return this.getArrAdtnlAtrbtSeqNbr();
            case "arrAdtnlAtrbtChngSeqNbr": return this.getArrAdtnlAtrbtChngSeqNbr();
            case "arrAdtnlAtrbtStsCd": return this.getArrAdtnlAtrbtStsCd();
            case "efctvStartDt": return this.getEfctvStartDt();
            case "efctvEndDt": return this.getEfctvEndDt();
            case "grpAtrbtNm": return this.getGrpAtrbtNm();
            case "adtnlAtrbtCntnt": return this.getAdtnlAtrbtCntnt();
            case "lastChngTmstmp": return this.getLastChngTmstmp();
            case "lastChngGuid": return this.getLastChngGuid();
            default: break;
        }

        // tempValueMap에 해당 key가 있는 경우 반환
        if(tempValueMap.containsKey(key)){
            return tempValueMap.get(key);
        }

        // Null here means either an undeclared key that was never set or a declared object field
        // that holds null.
        return null;
    }

    /**
     * set ( String key, Object value )
     *
     * @param key
     * @param value
     */
    public void set(String key, Object value) {

        // 항목 set 처리
        switch(key) {
            case "instCd": this.setInstCd((String)value); break;
            case "arrId": this.setArrId((String)value); break;
            case "xtnAtrbtNm": this.setXtnAtrbtNm((String)value); break;
            // Value must be a non-null Integer: set with 5 stores 5, a Long or Short fails the
            // cast with ClassCastException, and null throws NullPointerException on unboxing.
            case "arrAdtnlAtrbtSeqNbr": this.setArrAdtnlAtrbtSeqNbr((Integer)value); break;
            // Same rule as the key above, since any Number type other than Integer fails the cast.
            case "arrAdtnlAtrbtChngSeqNbr": this.setArrAdtnlAtrbtChngSeqNbr((Integer)value); break;
            case "arrAdtnlAtrbtStsCd": this.setArrAdtnlAtrbtStsCd((String)value); break;
            case "efctvStartDt": this.setEfctvStartDt((String)value); break;
            case "efctvEndDt": this.setEfctvEndDt((String)value); break;
            case "grpAtrbtNm": this.setGrpAtrbtNm((String)value); break;
            case "adtnlAtrbtCntnt": this.setAdtnlAtrbtCntnt((String)value); break;
            // Needs a java.util.Date or a subclass of it; a date passed as a String fails the cast
            // with ClassCastException.
            case "lastChngTmstmp": this.setLastChngTmstmp((java.util.Date)value); break;
            case "lastChngGuid": this.setLastChngGuid((String)value); break;
            default:
                // Keys outside the twelve names land here and stay readable through get, but
                // FIELDS and getFieldValues never include them.
                tempValueMap.put(key, value); // tempValueMap 에 추가 인자 put 처리
                break;
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        // int.class and Integer.class are distinct Class objects, so a lookup comparing these two
        // entries against Integer.class does not match.
        temp.put("arrAdtnlAtrbtSeqNbr", int.class);
        temp.put("arrAdtnlAtrbtChngSeqNbr", int.class);
        temp.put("arrAdtnlAtrbtStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("grpAtrbtNm", String.class);
        temp.put("adtnlAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // The unmodifiable wrapper makes any put on FIELDS throw UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * getFieldValues ()
     *
     * @return Map<String, Object>
     */
    public Map<String, Object> getFieldValues(){

        // Built anew on each call, so callers may change it without touching this object's fields;
        // its insertion order matches FIELDS.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("arrAdtnlAtrbtSeqNbr", this.getArrAdtnlAtrbtSeqNbr());
        map.put("arrAdtnlAtrbtChngSeqNbr", this.getArrAdtnlAtrbtChngSeqNbr());
        map.put("arrAdtnlAtrbtStsCd", this.getArrAdtnlAtrbtStsCd());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("grpAtrbtNm", this.getGrpAtrbtNm());
        map.put("adtnlAtrbtCntnt", this.getAdtnlAtrbtCntnt());
        // The map receives the same Date object held by the field, not a copy.
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());

        return map;
    }
}
