/*
 * Holds seven string values describing an arrangement relationship: its kind code and name,
 * relationship code, start date and name, and a related business object's id and name. Values are
 * set and read through typed accessors, or by field name through get and set, which switch on the
 * name's hash code. Names outside the seven declared fields are kept in a private Hashtable.
 * FIELDS records each declared name with String.class in declaration order, and getFieldValues
 * emits the values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO          : Arrangement 360 Degree
 */
@BxmCategory(type = "VO", logicalName = "Arrangement 360 Degree ", description = "Arrangement 360 Degree ")
public class Arr360Rel implements IValueObject {
    public void setArrRelKndCd(String arrRelKndCd) { this.arrRelKndCd = arrRelKndCd; }
    public String getArrRelKndCd() { return this.arrRelKndCd; }
    public void setArrRelKndNm(String arrRelKndNm) { this.arrRelKndNm = arrRelKndNm; }
    public String getArrRelKndNm() { return this.arrRelKndNm; }
    public void setArrRelCd(String arrRelCd) { this.arrRelCd = arrRelCd; }
    public String getArrRelCd() { return this.arrRelCd; }
    public void setArrRelStartDt(String arrRelStartDt) { this.arrRelStartDt = arrRelStartDt; }
    public String getArrRelStartDt() { return this.arrRelStartDt; }
    public void setArrRelNm(String arrRelNm) { this.arrRelNm = arrRelNm; }
    public String getArrRelNm() { return this.arrRelNm; }
    public void setRltdBizObjId(String rltdBizObjId) { this.rltdBizObjId = rltdBizObjId; }
    public String getRltdBizObjId() { return this.rltdBizObjId; }
    public void setRltdBizObjNm(String rltdBizObjNm) { this.rltdBizObjNm = rltdBizObjNm; }
    public String getRltdBizObjNm() { return this.rltdBizObjNm; }


    private String arrRelKndCd; // [ ARR_REL_KND_CD ] 계약관계종류코드            
    private String arrRelKndNm; // [ ARR_REL_KND_NM ] 계약관계종류명             
    private String arrRelCd; // [ ARR_REL_CD ] 계약관계코드
    private String arrRelStartDt; // [ ARR_REL_START_DT ] 계약관계시작일자   
    private String arrRelNm; // [ ARR_REL_NM ] 계약관계명
    private String rltdBizObjId; // [ rltd_biz_obj_id ] 관련업무객체id
    private String rltdBizObjNm; // [ rltd_biz_obj_nm ] 관련업무객체명               
    /**
     * Receives any name set that the switch does not recognise. As a Hashtable, it throws
     * NullPointerException on a null value, and its entries are never returned by getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Assigned once in the static block as an unmodifiable view over a LinkedHashMap, so iteration
     * order matches declaration order and callers cannot change the entries.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("arrRelKndCd", String.class);
        temp.put("arrRelKndNm", String.class);
        temp.put("arrRelCd", String.class);
        temp.put("arrRelStartDt", String.class);
        temp.put("arrRelNm", String.class);
        temp.put("rltdBizObjId", String.class);
        temp.put("rltdBizObjNm", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String field) {
        // A null field throws NullPointerException here. Cases compare hash codes only, so a
        // different name with an equal hash would be answered by the getter in that case.
        switch (field.hashCode()) {
            case 460001290:
                return getArrRelKndCd();
            case 460001640:
                return getArrRelKndNm();
            case -1307318023:
                return getArrRelCd();
            case -1639874822:
                return getArrRelStartDt();
            case -1307317673:
                return getArrRelNm();
            case 684469097:
                return getRltdBizObjId();
            case 684469261:
                return getRltdBizObjNm();
        }
        // Falls back to the extra-value store and returns null when the name was never set there.
        return $$_tempValueMap_$$.containsKey(field) ? $$_tempValueMap_$$.get(field) : null;
    }

    @Override
    public void set(String field, Object value) {
        // All seven fields are strings, so a non-String value for any of them throws
        // ClassCastException, while null is accepted and clears the field.
        switch (field.hashCode()) {
            case 460001290:
                setArrRelKndCd((String) value);
                break;
            case 460001640:
                setArrRelKndNm((String) value);
                break;
            case -1307318023:
                setArrRelCd((String) value);
                break;
            case -1639874822:
                setArrRelStartDt((String) value);
                break;
            case -1307317673:
                setArrRelNm((String) value);
                break;
            case 684469097:
                setRltdBizObjId((String) value);
                break;
            case 684469261:
                setRltdBizObjNm((String) value);
                break;
            default:
                // Undeclared names are stored rather than rejected, so a mistyped field name
                // silently lands here instead of in the intended field.
                $$_tempValueMap_$$.put(field, value);
        }
    }

    @Override
    public Map<String, Object> getFieldValues() {
        // A new map is built per call with only the seven declared fields, in FIELDS order, so
        // edits to it do not reach the object.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrRelKndCd", getArrRelKndCd());
        map.put("arrRelKndNm", getArrRelKndNm());
        map.put("arrRelCd", getArrRelCd());
        map.put("arrRelStartDt", getArrRelStartDt());
        map.put("arrRelNm", getArrRelNm());
        map.put("rltdBizObjId", getRltdBizObjId());
        map.put("rltdBizObjNm", getRltdBizObjNm());
        return map;
    }
}
