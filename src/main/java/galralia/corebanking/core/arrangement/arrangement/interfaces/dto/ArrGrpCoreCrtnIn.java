/*
 * Gathers the inputs for creating a group: a name, a description text, a type code, a list of
 * ArrGrpXtnInfo entries, a relation start date and end date as strings, and a list of ArrRealCore
 * items. Both lists start as empty ArrayLists, so a new instance does not return null for them
 * until a setter passes null. The name-keyed get and set map the seven declared names to the typed
 * accessors and keep any other name in a private Hashtable, which FIELDS and getFieldValues leave
 * out. Date strings are stored as given; neither their format nor the order of relStartDt and
 * relEndDt is checked here.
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
 *배치그룹 코어 생성.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpCoreCrtnIn implements IValueObject {

    /**
     * 배치그룹명
     */
    private String arrGrpNm;

    /**
     * 배치그룹설명내용
     */
    private String arrGrpDescCntnt;

    /**
     * 배치그룹유형코드
     */
    private String arrGrpTpCd;

    /**
     * 배치확장목록
     */
    private List<ArrGrpXtnInfo> arrGrpXtnList = new ArrayList<ArrGrpXtnInfo>();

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
     * 배치그룹명 Set Method
     * @param arrGrpNm the arrGrpNm to set
     */
    public void setArrGrpNm(String arrGrpNm) {
        this.arrGrpNm = arrGrpNm;
    }

    /**
     * 배치그룹명 Get Method
     * @return arrGrpNm
     */
    public String getArrGrpNm() {
        return this.arrGrpNm;
    }

    /**
     * 배치그룹설명내용 Set Method
     * @param arrGrpDescCntnt the arrGrpDescCntnt to set
     */
    public void setArrGrpDescCntnt(String arrGrpDescCntnt) {
        this.arrGrpDescCntnt = arrGrpDescCntnt;
    }

    /**
     * 배치그룹설명내용 Get Method
     * @return arrGrpDescCntnt
     */
    public String getArrGrpDescCntnt() {
        return this.arrGrpDescCntnt;
    }

    /**
     * 배치그룹유형코드 Set Method
     * @param arrGrpTpCd the arrGrpTpCd to set
     */
    public void setArrGrpTpCd(String arrGrpTpCd) {
        this.arrGrpTpCd = arrGrpTpCd;
    }

    /**
     * 배치그룹유형코드 Get Method
     * @return arrGrpTpCd
     */
    public String getArrGrpTpCd() {
        return this.arrGrpTpCd;
    }

    /**
     * 배치확장목록 Set Method
     * @param arrGrpXtnList the arrGrpXtnList to set
     */
    public void setArrGrpXtnList(List<ArrGrpXtnInfo> arrGrpXtnList) {
        // Keeps the caller's list itself, so later changes the caller makes to that list are seen
        // by this object.
        this.arrGrpXtnList = arrGrpXtnList;
    }

    /**
     * 배치확장목록 Get Method
     * @return arrGrpXtnList
     */
    public List<ArrGrpXtnInfo> getArrGrpXtnList() {
        return this.arrGrpXtnList;
    }

    /**
     * 연관시작일자 Set Method
     * @param relStartDt the relStartDt to set
     */
    public void setRelStartDt(String relStartDt) {
        // Accepts any string, including null or a date after relEndDt.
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
        // Follows the same reference rule as setArrGrpXtnList: the caller's list replaces the
        // empty default without a copy.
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
     * The switch is checked before the side table, so the seven declared names always read their
     * fields. A null name throws NullPointerException.
     */
    public Object get(String name) {
        switch (name) {
            case "arrGrpNm":
                return getArrGrpNm();
            case "arrGrpDescCntnt":
                return getArrGrpDescCntnt();
            case "arrGrpTpCd":
                return getArrGrpTpCd();
            case "arrGrpXtnList":
                return getArrGrpXtnList();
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
            case "arrGrpNm":
                setArrGrpNm((String) value);
                return;
            case "arrGrpDescCntnt":
                setArrGrpDescCntnt((String) value);
                return;
            case "arrGrpTpCd":
                setArrGrpTpCd((String) value);
                return;
            // This cast is unchecked: a List of any element type passes, while a non-List value
            // throws ClassCastException.
            case "arrGrpXtnList":
                setArrGrpXtnList((List<ArrGrpXtnInfo>) value);
                return;
            case "relStartDt":
                setRelStartDt((String) value);
                return;
            case "relEndDt":
                setRelEndDt((String) value);
                return;
            case "arrRealList":
                // As in the arrGrpXtnList case, the elements are not checked against ArrRealCore.
                setArrRealList((List<ArrRealCore>) value);
                return;
            default:
                // Unknown names, including case variants of declared ones such as arrGrpNM, land
                // here without notice and are returned only by get. A null value here throws
                // NullPointerException from Hashtable.
                $$_tempValueMap_$$.put(name, value);
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("arrGrpNm", String.class);
        temp.put("arrGrpDescCntnt", String.class);
        temp.put("arrGrpTpCd", String.class);
        // List fields are entered by their element class: ArrGrpXtnInfo here and ArrRealCore for
        // arrRealList.
        temp.put("arrGrpXtnList", ArrGrpXtnInfo.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        temp.put("arrRealList", ArrRealCore.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a new map on each call, in FIELDS order. The two list entries are the object's own
     * lists, so editing them edits this object.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrGrpNm", getArrGrpNm());
        map.put("arrGrpDescCntnt", getArrGrpDescCntnt());
        map.put("arrGrpTpCd", getArrGrpTpCd());
        map.put("arrGrpXtnList", getArrGrpXtnList());
        map.put("relStartDt", getRelStartDt());
        map.put("relEndDt", getRelEndDt());
        map.put("arrRealList", getArrRealList());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
