/*
 * Holds a reason code, a date string and a list of ArrGrpXtnInfo entries, which can be read and
 * written through typed accessors or by field name. The name-keyed get and set send known names to
 * the typed accessors and keep any other name in a private side table, so callers that work by
 * name can attach extra values without new fields. FIELDS and getFieldValues list the three
 * declared fields in one fixed order, and neither includes side-table entries.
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

/**
 * 배치그룹 상태변경
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpChngIn implements IValueObject {

    /**
     * 배치그룹상태변경사유코드
     */
    private String arrGrpStsChngRsnCd;

    /**
     * 배치그룹상태변경일자
     */
    private String arrGrpStsChngDt;

    /**
     * 배치확장목록
     */
    private List<ArrGrpXtnInfo> arrGrpXtnList = new ArrayList<ArrGrpXtnInfo>();

    /**
     * 배치그룹상태변경사유코드 Set Method
     * @param arrGrpStsChngRsnCd the arrGrpStsChngRsnCd to set
     */
    public void setArrGrpStsChngRsnCd(String arrGrpStsChngRsnCd) {
        this.arrGrpStsChngRsnCd = arrGrpStsChngRsnCd;
    }

    /**
     * 배치그룹상태변경사유코드 Get Method
     * @return arrGrpStsChngRsnCd
     */
    public String getArrGrpStsChngRsnCd() {
        return this.arrGrpStsChngRsnCd;
    }

    /**
     * 배치그룹상태변경일자 Set Method
     * @param arrGrpStsChngDt the arrGrpStsChngDt to set
     */
    public void setArrGrpStsChngDt(String arrGrpStsChngDt) {
        this.arrGrpStsChngDt = arrGrpStsChngDt;
    }

    /**
     * 배치그룹상태변경일자 Get Method
     * @return arrGrpStsChngDt
     */
    public String getArrGrpStsChngDt() {
        return this.arrGrpStsChngDt;
    }

    /**
     * 배치확장목록 Set Method
     * @param arrGrpXtnList the arrGrpXtnList to set
     */
    public void setArrGrpXtnList(List<ArrGrpXtnInfo> arrGrpXtnList) {
        // Stores the given reference as is, so a null or a caller-owned list replaces the empty
        // default, and later edits by the caller show through here.
        this.arrGrpXtnList = arrGrpXtnList;
    }

    /**
     * 배치확장목록 Get Method
     * @return arrGrpXtnList
     */
    public List<ArrGrpXtnInfo> getArrGrpXtnList() {
        return this.arrGrpXtnList;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * A null name throws NullPointerException from the String switch. An unknown name that was
     * never set returns null, the same as a declared field left null.
     */
    public Object get(String name) {
        switch (name) {
            case "arrGrpStsChngRsnCd":
                return getArrGrpStsChngRsnCd();
            case "arrGrpStsChngDt":
                return getArrGrpStsChngDt();
            case "arrGrpXtnList":
                return getArrGrpXtnList();
        }

        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        }

        return null;
    }

    public void set(String name, Object value) {
        switch (name) {
            case "arrGrpStsChngRsnCd":
                setArrGrpStsChngRsnCd((String) value);
                return;
            case "arrGrpStsChngDt":
                setArrGrpStsChngDt((String) value);
                return;
            case "arrGrpXtnList":
                // The cast checks only that the value is a List, not its element types. A non-list
                // value throws ClassCastException.
                setArrGrpXtnList((List<ArrGrpXtnInfo>) value);
                return;
            default:
                // Hashtable rejects null, so set with an unknown name and a null value throws
                // NullPointerException.
                $$_tempValueMap_$$.put(name, value);
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("arrGrpStsChngRsnCd", String.class);
        temp.put("arrGrpStsChngDt", String.class);
        // For the list field, the entry records the element class ArrGrpXtnInfo rather than List.
        temp.put("arrGrpXtnList", ArrGrpXtnInfo.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a fresh map on each call, in the same order as FIELDS. The list entry is the object's
     * own list, not a copy.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrGrpStsChngRsnCd", getArrGrpStsChngRsnCd());
        map.put("arrGrpStsChngDt", getArrGrpStsChngDt());
        map.put("arrGrpXtnList", getArrGrpXtnList());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
