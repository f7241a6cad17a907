/*
 * Describes a condition value as a lower and an upper BigDecimal bound, a type code and a list of
 * ArrGrpCndLstValOut code and name entries. The setters assign values as given, with no check that
 * minCndVal is at most maxCndVal. As in the sibling value objects, get and set route the four
 * declared names to the typed accessors and keep any other name in a private Hashtable. FIELDS and
 * getFieldValues describe the declared fields in one order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 배치그룹 조건 조회용 조건값
 *
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpCndValOut implements IValueObject {

    /**
     * 하한조건값
     */
    private BigDecimal minCndVal;

    /**
     * 상한조건값
     */
    private BigDecimal maxCndVal;

    /**
     * 배치조건유형코드
     */
    private String arrCndTpCd;

    /**
     * 목록조건값목록
     */
    private List<ArrGrpCndLstValOut> lstCndValList = new ArrayList<ArrGrpCndLstValOut>();


    /**
     * 하한조건값 Set Method
     * @param minCndVal the minCndVal to set
     */
    public void setMinCndVal(BigDecimal minCndVal) {
        this.minCndVal = minCndVal;
    }

    /**
     * 하한조건값 Get Method
     * @return minCndVal
     */
    public BigDecimal getMinCndVal() {
        return this.minCndVal;
    }

    /**
     * 상한조건값 Set Method
     * @param maxCndVal the maxCndVal to set
     */
    public void setMaxCndVal(BigDecimal maxCndVal) {
        this.maxCndVal = maxCndVal;
    }

    /**
     * 상한조건값 Get Method
     * @return maxCndVal
     */
    public BigDecimal getMaxCndVal() {
        return this.maxCndVal;
    }

    /**
     * 배치조건유형코드 Set Method
     * @param arrCndTpCd the arrCndTpCd to set
     */
    public void setArrCndTpCd(String arrCndTpCd) {
        this.arrCndTpCd = arrCndTpCd;
    }

    /**
     * 배치조건유형코드 Get Method
     * @return arrCndTpCd
     */
    public String getArrCndTpCd() {
        return this.arrCndTpCd;
    }

    /**
     * 목록조건값목록 Set Method
     * @param lstCndValList the lstCndValList to set
     */
    public void setLstCndValList(List<ArrGrpCndLstValOut> lstCndValList) {
        // Replaces the list reference as given. Passing null makes getLstCndValList and
        // getFieldValues return null instead of the empty default.
        this.lstCndValList = lstCndValList;
    }

    /**
     * 목록조건값목록 Get Method
     * @return lstCndValList
     */
    public List<ArrGrpCndLstValOut> getLstCndValList() {
        return this.lstCndValList;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * The list is returned by reference, so changes made through the result change this object.
     */
    public Object get(String name) {
        switch (name) {
            case "minCndVal":
                return getMinCndVal();
            case "maxCndVal":
                return getMaxCndVal();
            case "arrCndTpCd":
                return getArrCndTpCd();
            case "lstCndValList":
                return getLstCndValList();
        }

        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        }

        return null;
    }

    public void set(String name, Object value) {
        switch (name) {
            case "minCndVal":
                // A value of another numeric type, such as Integer or Double, throws
                // ClassCastException; it is not converted to BigDecimal.
                setMinCndVal((BigDecimal) value);
                return;
            case "maxCndVal":
                setMaxCndVal((BigDecimal) value);
                return;
            case "arrCndTpCd":
                setArrCndTpCd((String) value);
                return;
            case "lstCndValList":
                // This cast checks only the List type; the elements are not checked here.
                setLstCndValList((List<ArrGrpCndLstValOut>) value);
                return;
            default:
                $$_tempValueMap_$$.put(name, value);
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("minCndVal", BigDecimal.class);
        temp.put("maxCndVal", BigDecimal.class);
        temp.put("arrCndTpCd", String.class);
        // The list field is registered with its element class, so code reading FIELDS sees
        // ArrGrpCndLstValOut, not List, for lstCndValList.
        temp.put("lstCndValList", ArrGrpCndLstValOut.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a fresh LinkedHashMap on each call, ordered like FIELDS. The BigDecimal values are
     * null when unset.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("minCndVal", getMinCndVal());
        map.put("maxCndVal", getMaxCndVal());
        map.put("arrCndTpCd", getArrCndTpCd());
        map.put("lstCndValList", getLstCndValList());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
