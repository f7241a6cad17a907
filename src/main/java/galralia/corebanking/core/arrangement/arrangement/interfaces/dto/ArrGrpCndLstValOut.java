/*
 * Pairs a list code with its display name, as one entry of the lstCndValList held by
 * ArrGrpCndValOut. The name-keyed get, set and getFieldValues follow the same pattern as the other
 * value objects here: declared names go to the typed accessors and other names go to a private
 * side table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 배치그룹 조건조회 list 조건값
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpCndLstValOut implements IValueObject {

    /**
     * 목록코드
     */
    private String listCd;

    /**
     * 목록코드명
     */
    private String listCdNm;

    /**
     * 목록코드 Set Method
     * @param listCd the listCd to set
     */
    public void setListCd(String listCd) {
        this.listCd = listCd;
    }

    /**
     * 목록코드 Get Method
     * @return listCd
     */
    public String getListCd() {
        return this.listCd;
    }

    /**
     * 목록코드명 Set Method
     * @param listCdNm the listCdNm to set
     */
    public void setListCdNm(String listCdNm) {
        this.listCdNm = listCdNm;
    }

    /**
     * 목록코드명 Get Method
     * @return listCdNm
     */
    public String getListCdNm() {
        return this.listCdNm;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * set never puts listCd or listCdNm in the side table, so the side table cannot shadow them
     * here. Any other name returns its stored value or null.
     */
    public Object get(String name) {
        switch (name) {
            case "listCd":
                return getListCd();
            case "listCdNm":
                return getListCdNm();
        }

        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        }

        return null;
    }

    /**
     * A non-String value for either declared name throws ClassCastException. A null value for an
     * undeclared name throws NullPointerException from Hashtable.
     */
    public void set(String name, Object value) {
        switch (name) {
            case "listCd":
                setListCd((String) value);
                return;
            case "listCdNm":
                setListCdNm((String) value);
                return;
            default:
                $$_tempValueMap_$$.put(name, value);
        }
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("listCd", String.class);
        temp.put("listCdNm", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Holds only the two declared fields, in FIELDS order. Values stored under other names through
     * set are left out.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("listCd", getListCd());
        map.put("listCdNm", getListCdNm());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
