/*
 * Carries a list of attribute entries and an effective start date, readable through typed
 * accessors or by string key. Keyed get and set route the two declared names to those accessors
 * and every other key to a private Hashtable, while FIELDS and getFieldValues expose only the two
 * declared fields, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAdtnlAtrbtCrtnIn implements IValueObject {

    /*#################### 본인 항목 리스트 ######################*/


	private List<ArrAdtnlAtrbtInfo> arrAdtnlAtrbtList = new ArrayList<ArrAdtnlAtrbtInfo>();
    /**
     * A null argument replaces the empty default list, after which get returns null for this key.
     */
    public void setArrAdtnlAtrbtList(List<ArrAdtnlAtrbtInfo> arrAdtnlAtrbtList) { this.arrAdtnlAtrbtList = arrAdtnlAtrbtList; }
    public List<ArrAdtnlAtrbtInfo> getArrAdtnlAtrbtList() { return arrAdtnlAtrbtList; }

	/** 효력시작일 */
	private String efctvStartDt;
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return efctvStartDt; }

    /**
     * Hashtable rejects null keys and values, so set with an undeclared key and a null value
     * throws NullPointerException.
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
            case "arrAdtnlAtrbtList": return this.getArrAdtnlAtrbtList();
            case "efctvStartDt": return this.getEfctvStartDt();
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
            // The cast checks only that value is a List, so wrong element types fail later, when
            // an element is read as ArrAdtnlAtrbtInfo.
            case "arrAdtnlAtrbtList": this.setArrAdtnlAtrbtList((List<ArrAdtnlAtrbtInfo>)value); break;
            case "efctvStartDt": this.setEfctvStartDt((String)value); break;
            default:
                tempValueMap.put(key, value); // tempValueMap 에 추가 인자 put 처리
                break;
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();

        // Records the element class, not List, for the list field.
        temp.put("arrAdtnlAtrbtList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrAdtnlAtrbtInfo.class);
        temp.put("efctvStartDt", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * getFieldValues ()
     *
     * @return Map<String, Object>
     */
    public Map<String, Object> getFieldValues(){

        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // Puts the stored list itself, not a copy, into the map, so changes through the map reach
        // this object.
        map.put("arrAdtnlAtrbtList", this.getArrAdtnlAtrbtList());
        map.put("efctvStartDt", this.getEfctvStartDt());

        return map;
    }
}
