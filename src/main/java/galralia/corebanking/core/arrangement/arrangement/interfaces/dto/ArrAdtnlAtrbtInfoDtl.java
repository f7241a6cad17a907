/*
 * Holds eight values, seven strings and one int sequence number, each reachable through typed
 * accessors or by string key. Keyed get and set switch over the eight declared names and send any
 * other key to a private Hashtable, which get consults only after the switch falls through. FIELDS
 * maps the same names to their classes in declaration order, and getFieldValues returns a fresh
 * ordered map of only those eight values, leaving out any extra keys.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAdtnlAtrbtInfoDtl implements IValueObject {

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

	/** 추가속성내용 : 추가 속성 내용*/
	private String adtnlAtrbtCntnt;
    public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt) { this.adtnlAtrbtCntnt = adtnlAtrbtCntnt; }
    public String getAdtnlAtrbtCntnt() { return adtnlAtrbtCntnt; }

    /**
     * Holds values set under undeclared keys; Hashtable rejects null keys and values, so set("x",
     * null) throws NullPointerException while the declared String names accept null.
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
            // A null key throws NullPointerException from the string switch before any lookup is
            // made.
            case "instCd": return this.getInstCd();
            case "arrId": return this.getArrId();
            case "xtnAtrbtNm": return this.getXtnAtrbtNm();
            // The int is autoboxed, so this key never yields null, and an unset sequence number
            // reads as 0.
            case "arrAdtnlAtrbtSeqNbr": return this.getArrAdtnlAtrbtSeqNbr();
            case "arrAdtnlAtrbtStsCd": return this.getArrAdtnlAtrbtStsCd();
            case "efctvStartDt": return this.getEfctvStartDt();
            case "efctvEndDt": return this.getEfctvEndDt();
            case "adtnlAtrbtCntnt": return this.getAdtnlAtrbtCntnt();
            default: break;
        }

        // tempValueMap에 해당 key가 있는 경우 반환
        if(tempValueMap.containsKey(key)){
            return tempValueMap.get(key);
        }

        // Null here means either an undeclared key that was never set or a declared String field
        // that holds null, and the caller cannot tell these apart.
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
            // Value must be a non-null Integer: set("arrAdtnlAtrbtSeqNbr", 3) stores 3, a Long 3L
            // throws ClassCastException, and null throws NullPointerException on unboxing.
            case "arrAdtnlAtrbtSeqNbr": this.setArrAdtnlAtrbtSeqNbr((Integer)value); break;
            case "arrAdtnlAtrbtStsCd": this.setArrAdtnlAtrbtStsCd((String)value); break;
            case "efctvStartDt": this.setEfctvStartDt((String)value); break;
            case "efctvEndDt": this.setEfctvEndDt((String)value); break;
            case "adtnlAtrbtCntnt": this.setAdtnlAtrbtCntnt((String)value); break;
            default:
                // Keys outside the eight names land here and are later visible through get but not
                // through FIELDS or getFieldValues.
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
        // Records the primitive int class, matching the field, while get and getFieldValues hand
        // back a boxed Integer.
        temp.put("arrAdtnlAtrbtSeqNbr", int.class);
        temp.put("arrAdtnlAtrbtStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("adtnlAtrbtCntnt", String.class);

        // The unmodifiable wrapper makes put on FIELDS throw UnsupportedOperationException, and
        // the backing map is reachable only inside this block.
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
        map.put("arrAdtnlAtrbtStsCd", this.getArrAdtnlAtrbtStsCd());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("adtnlAtrbtCntnt", this.getAdtnlAtrbtCntnt());

        return map;
    }
}
