/*
 * Carries a relation status-change reason code, a relation start date and end date as strings, and
 * a list of ArrRealCore items. The list starts as an empty ArrayList. get, set, FIELDS and
 * getFieldValues follow the same name-keyed pattern as the other value objects in this package:
 * the four declared names map to typed accessors, and other names go to a private Hashtable that
 * getFieldValues does not report.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 배치그룹관계 상태변경 입력.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpCoreRelChngIn implements IValueObject {

    /**
     * 배치그룹관계상태변경사유코드
     */
    private String arrGrpRelStsChngRsnCd;

    /**
     * 연관시작일자
     */
    private String relStartDt;

    /**
     * 연관종료일자
     */
    private String relEndDt;

    /**
     * 배치실목록
     */
    private List<ArrRealCore> arrRealList = new ArrayList<ArrRealCore>();


    /**
     * 배치그룹관계상태변경사유코드 Set Method
     * @param arrGrpRelStsChngRsnCd the arrGrpRelStsChngRsnCd to set
     */
    public void setArrGrpRelStsChngRsnCd(String arrGrpRelStsChngRsnCd) {
        this.arrGrpRelStsChngRsnCd = arrGrpRelStsChngRsnCd;
    }

    /**
     * 배치그룹관계상태변경사유코드 Get Method
     * @return arrGrpRelStsChngRsnCd
     */
    public String getArrGrpRelStsChngRsnCd() {
        return this.arrGrpRelStsChngRsnCd;
    }

    /**
     * 연관시작일자 Set Method
     * @param relStartDt the relStartDt to set
     */
    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    /**
     * 연관시작일자 Get Method
     * @return relStartDt
     */
    public String getRelStartDt() {
        return this.relStartDt;
    }

    /**
     * 연관종료일자 Set Method
     * @param relEndDt the relEndDt to set
     */
    public void setRelEndDt(String relEndDt) {
        // Stored as given; nothing here compares it with relStartDt.
        this.relEndDt = relEndDt;
    }

    /**
     * 연관종료일자 Get Method
     * @return relEndDt
     */
    public String getRelEndDt() {
        return this.relEndDt;
    }

    /**
     * 배치실목록 Set Method
     * @param arrRealList the arrRealList to set
     */
    public void setArrRealList(List<ArrRealCore> arrRealList) {
        // The caller's list is kept by reference, and null replaces the empty default.
        this.arrRealList = arrRealList;
    }

    /**
     * 배치실목록 Get Method
     * @return arrRealList
     */
    public List<ArrRealCore> getArrRealList() {
        return this.arrRealList;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * For a name that is neither declared nor set before, returns null, which a caller cannot tell
     * apart from a declared field holding null.
     */
    public Object get(String name) {
        switch (name) {
            case "arrGrpRelStsChngRsnCd":
                return getArrGrpRelStsChngRsnCd();
            case "relStartDt":
                return getRelStartDt();
            case "relEndDt":
                return getRelEndDt();
            case "arrRealList":
                return getArrRealList();
        }

        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        }

        return null;
    }

    public void set(String name, Object value) {
        switch (name) {
            case "arrGrpRelStsChngRsnCd":
                // Each declared case casts first, so a wrong type throws ClassCastException before
                // the setter runs and leaves the field unchanged.
                setArrGrpRelStsChngRsnCd((String) value);
                return;
            case "relStartDt":
                setRelStartDt((String) value);
                return;
            case "relEndDt":
                setRelEndDt((String) value);
                return;
            case "arrRealList":
                // The cast checks only for List; elements other than ArrRealCore are not rejected
                // here.
                setArrRealList((List<ArrRealCore>) value);
                return;
            default:
                // Hashtable refuses null, so an undeclared name with a null value throws
                // NullPointerException. A repeated name overwrites the earlier value.
                $$_tempValueMap_$$.put(name, value);
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("arrGrpRelStsChngRsnCd", String.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        // arrRealList is listed by its element class ArrRealCore, not by List.
        temp.put("arrRealList", ArrRealCore.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a new ordered map on each call, holding exactly the four declared fields.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrGrpRelStsChngRsnCd", getArrGrpRelStsChngRsnCd());
        map.put("relStartDt", getRelStartDt());
        map.put("relEndDt", getRelEndDt());
        map.put("arrRealList", getArrRealList());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
