package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one attribute entry: a name and its content. Keys outside these two fields are kept in
 * tempValueMap.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAdtnlAtrbtInfo implements IValueObject {

    /*#################### 본인 항목 리스트 ######################*/


	/** 표준속성명 */
	private String xtnAtrbtNm;
    public void setXtnAtrbtNm(String xtnAtrbtNm) { this.xtnAtrbtNm = xtnAtrbtNm; }
    public String getXtnAtrbtNm() { return xtnAtrbtNm; }

	/** 추가속성내용 : 추가 속성 내용*/
	private String adtnlAtrbtCntnt;
    public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt) { this.adtnlAtrbtCntnt = adtnlAtrbtCntnt; }
    public String getAdtnlAtrbtCntnt() { return adtnlAtrbtCntnt; }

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
            // A null key makes the switch throw NullPointerException. A field key returns its
            // field, even when null, without reading tempValueMap.
            case "xtnAtrbtNm": return this.getXtnAtrbtNm();
            case "adtnlAtrbtCntnt": return this.getAdtnlAtrbtCntnt();
            default: break;
        }

        // tempValueMap에 해당 key가 있는 경우 반환
        if(tempValueMap.containsKey(key)){
            return tempValueMap.get(key);
        }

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
            case "xtnAtrbtNm": this.setXtnAtrbtNm((String)value); break;
            case "adtnlAtrbtCntnt": this.setAdtnlAtrbtCntnt((String)value); break;
            default:
                // Hashtable rejects null, so an unknown key with a null value throws
                // NullPointerException. A field key accepts null.
                tempValueMap.put(key, value); // tempValueMap 에 추가 인자 put 처리
                break;
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        // Adding a field means updating this map, both switches and getFieldValues together.
        temp.put("xtnAtrbtNm", String.class);
        temp.put("adtnlAtrbtCntnt", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * getFieldValues ()
     *
     * @return Map<String, Object>
     */
    public Map<String, Object> getFieldValues(){

        // Entries follow FIELDS order. Values held in tempValueMap are left out.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("adtnlAtrbtCntnt", this.getAdtnlAtrbtCntnt());

        return map;
    }
}
