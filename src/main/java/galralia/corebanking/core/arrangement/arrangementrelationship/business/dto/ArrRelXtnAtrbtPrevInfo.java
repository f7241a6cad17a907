/*
 * Holds two string values for an arrangement relation's extended attribute: the earlier content
 * and a change flag. They can be reached through typed getters and setters or through name-based
 * get and set. Any name other than the two declared properties falls through to a side map, so
 * callers can attach extra values. Those extra values are not included in getFieldValues or
 * FIELDS.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약확장속성이전정보", description = "계약확장속성이전정보")
public class ArrRelXtnAtrbtPrevInfo implements IValueObject {

    /**
     * 이전확장속성내용(bfXtnAtrbtCntnt)
     */
    private String bfXtnAtrbtCntnt;

    /**
     * 변경여부(chngYn)
     */
    private String chngYn;

    /**
     * 이전확장속성내용
     *
     * @param bfXtnAtrbtCntnt
     */
    public void setBfXtnAtrbtCntnt(String bfXtnAtrbtCntnt) {
        this.bfXtnAtrbtCntnt = bfXtnAtrbtCntnt;
    }

    /**
     * 이전확장속성내용
     *
     * @return
     */
    public String getBfXtnAtrbtCntnt() {
        return this.bfXtnAtrbtCntnt;
    }

    /**
     * 변경여부
     *
     * @param chngYn
     */
    public void setChngYn(String chngYn) {
        this.chngYn = chngYn;
    }

    /**
     * 변경여부
     *
     * @return
     */
    public String getChngYn() {
        return this.chngYn;
    }

    /**
     * Backs get and set for every name the switches don't match. It is a Hashtable, so it rejects
     * null values: set("other", null) throws NullPointerException.
     */
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

    /**
     * A null propertyName throws NullPointerException at the switch. An unknown name that was
     * never set returns null.
     */
    public Object get(String propertyName) {
        switch (propertyName) {
            case "bfXtnAtrbtCntnt":
                return getBfXtnAtrbtCntnt();
            case "chngYn":
                return getChngYn();
        }

        if (tempValueMap.containsKey(propertyName)) {
            return tempValueMap.get(propertyName);
        }

        return null;
    }

    /**
     * The two declared names cast the value to String, so a non-String value for either throws
     * ClassCastException.
     */
    public void set(String propertyName, Object value) {
        switch (propertyName) {
            case "bfXtnAtrbtCntnt":
                setBfXtnAtrbtCntnt((String) value);
                break;
            case "chngYn":
                setChngYn((String) value);
                break;
            default:
                tempValueMap.put(propertyName, value);
        }
    }

    /**
     * Returns a new LinkedHashMap on each call, so the declared order is kept and changes to it
     * don't reach this object. Values stored under other names are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> fieldValues = new LinkedHashMap<String, Object>();
        fieldValues.put("bfXtnAtrbtCntnt", getBfXtnAtrbtCntnt());
        fieldValues.put("chngYn", getChngYn());
        return fieldValues;
    }

    /**
     * A read-only map of the declared property names to their types, in declaration order. Names
     * added through set never appear here.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("bfXtnAtrbtCntnt", String.class);
        temp.put("chngYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

}
