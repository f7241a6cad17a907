/*
 * Holds four request values, three strings and an int sequence number, reachable through typed
 * accessors or by string key. Keyed get and set route these four names to the accessors and all
 * other keys to a private Hashtable, while FIELDS and getFieldValues cover only the four declared
 * names, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAdtnlAtrbtTrmntnIn implements IValueObject {

    /*#################### 본인 항목 리스트 ######################*/


	/** 효력시작일 */
	private String efctvStartDt;
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return efctvStartDt; }

	/** 표준속성명 */
	private String xtnAtrbtNm;
    public void setXtnAtrbtNm(String xtnAtrbtNm) { this.xtnAtrbtNm = xtnAtrbtNm; }
    public String getXtnAtrbtNm() { return xtnAtrbtNm; }

	/** 추가속성내용 : 추가 속성 내용*/
	private String adtnlAtrbtCntnt;
    public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt) { this.adtnlAtrbtCntnt = adtnlAtrbtCntnt; }
    public String getAdtnlAtrbtCntnt() { return adtnlAtrbtCntnt; }

	/** 약정추가속성일련번호 */
	private int arrAdtnlAtrbtSeqNbr;
    public void setArrAdtnlAtrbtSeqNbr(int arrAdtnlAtrbtSeqNbr) { this.arrAdtnlAtrbtSeqNbr = arrAdtnlAtrbtSeqNbr; }
    public int getArrAdtnlAtrbtSeqNbr() { return arrAdtnlAtrbtSeqNbr; }

    /**
     * Hashtable rejects null keys and values, so set with an undeclared key and a null value
     * throws NullPointerException, while the declared String names accept null.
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
            case "efctvStartDt": return this.getEfctvStartDt();
            case "xtnAtrbtNm": return this.getXtnAtrbtNm();
            case "adtnlAtrbtCntnt": return this.getAdtnlAtrbtCntnt();
            // The int is autoboxed, so this key yields 0 rather than null while the sequence
            // number is unset.
            case "arrAdtnlAtrbtSeqNbr": return this.getArrAdtnlAtrbtSeqNbr();
            default: break;
        }

        // tempValueMap에 해당 key가 있는 경우 반환
        if(tempValueMap.containsKey(key)){
            return tempValueMap.get(key);
        }

        // Null here means either an undeclared key that was never set or a declared String field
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
            case "efctvStartDt": this.setEfctvStartDt((String)value); break;
            case "xtnAtrbtNm": this.setXtnAtrbtNm((String)value); break;
            case "adtnlAtrbtCntnt": this.setAdtnlAtrbtCntnt((String)value); break;
            // Value must be a non-null Integer: set with 2 stores 2, a Long fails the cast with
            // ClassCastException, and null throws NullPointerException on unboxing.
            case "arrAdtnlAtrbtSeqNbr": this.setArrAdtnlAtrbtSeqNbr((Integer)value); break;
            default:
                // Extra keys stored here are readable through get but never appear in FIELDS or
                // getFieldValues.
                tempValueMap.put(key, value); // tempValueMap 에 추가 인자 put 처리
                break;
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        temp.put("efctvStartDt", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("adtnlAtrbtCntnt", String.class);
        temp.put("arrAdtnlAtrbtSeqNbr", int.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * getFieldValues ()
     *
     * @return Map<String, Object>
     */
    public Map<String, Object> getFieldValues(){

        // Built anew on each call, so changes to the returned map do not reach this object; its
        // order matches FIELDS.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("adtnlAtrbtCntnt", this.getAdtnlAtrbtCntnt());
        map.put("arrAdtnlAtrbtSeqNbr", this.getArrAdtnlAtrbtSeqNbr());

        return map;
    }
}
