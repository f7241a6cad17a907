/*
 * Carries the input for an apply request on one account: an acctNbr string, a
 * mndtryNegtnCndAutoBuildYn string, and lists of ArrCndCrtn, ArrXtnCrtn and ArrRelCrtn entries.
 * The typed accessors and the name-keyed get and set act on the same fields, because get and set
 * only switch on the name and call those accessors. Names outside the five declared fields are
 * kept in a per-instance Hashtable rather than rejected, and FIELDS and getFieldValues expose the
 * declared fields in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrApplyIn implements IValueObject {

    private String acctNbr;
    private String mndtryNegtnCndAutoBuildYn;

    // 계약조건
    private List<ArrCndCrtn>arrCndList= new ArrayList<>();

    // 계약부가정보
    private List<ArrXtnCrtn>arrXtnList= new ArrayList<>();

    // 계약관계
    private List<ArrRelCrtn>arrRelList= new ArrayList<>();

    public void setAcctNbr(String acctNbr) {
        this.acctNbr = acctNbr;
    }

    public String getAcctNbr() {
        return this.acctNbr;
    }

    public void setMndtryNegtnCndAutoBuildYn(String mndtryNegtnCndAutoBuildYn) {
        this.mndtryNegtnCndAutoBuildYn = mndtryNegtnCndAutoBuildYn;
    }

    public String getMndtryNegtnCndAutoBuildYn() {
        return this.mndtryNegtnCndAutoBuildYn;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list are visible here;
     * passing null replaces the empty default and getArrCndList then returns null.
     */
    public void setArrCndList(List<ArrCndCrtn>arrCndList) {
        this.arrCndList = arrCndList;
    }

    public List<ArrCndCrtn> getArrCndList() {
        return this.arrCndList;
    }

    public void setArrXtnList(List<ArrXtnCrtn>arrXtnList) {
        this.arrXtnList = arrXtnList;
    }

    public List<ArrXtnCrtn> getArrXtnList() {
        return this.arrXtnList;
    }

    public void setArrRelList(List<ArrRelCrtn>arrRelList) {
        this.arrRelList = arrRelList;
    }

    public List<ArrRelCrtn> getArrRelList() {
        return this.arrRelList;
    }

    /**
     * Backs get and set for unmatched names; Hashtable rejects null values, so set("foo", null)
     * throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // 필드명과 필드 유형 목록
        final Map<String, Class<?>>temp = new LinkedHashMap<>();

        temp.put("acctNbr",String.class);
        temp.put("mndtryNegtnCndAutoBuildYn",String.class);
        // List fields record their element class here, not List, so a reader of FIELDS must not
        // expect the stored value to be an ArrCndCrtn instance.
        temp.put("arrCndList",ArrCndCrtn.class);
        temp.put("arrXtnList",ArrXtnCrtn.class);
        temp.put("arrRelList",ArrRelCrtn.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @SuppressWarnings("unchecked")
    public Object get(String name) {
        // A null name throws NullPointerException at the string switch.
        switch(name) {
        case "acctNbr":
            return getAcctNbr();
        case "mndtryNegtnCndAutoBuildYn":
            return getMndtryNegtnCndAutoBuildYn();
        case "arrCndList":
            return getArrCndList();
        case "arrXtnList":
            return getArrXtnList();
        case "arrRelList":
            return getArrRelList();
        default:
            if(this.$$_tempValueMap_$$.containsKey(name) ) return (Object)this.$$_tempValueMap_$$.get(name);
            else return null;
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        switch(name) {
        case "acctNbr":
            setAcctNbr((String)value);
            break;
        case "mndtryNegtnCndAutoBuildYn":
            setMndtryNegtnCndAutoBuildYn((String)value);
            break;
        case "arrCndList":
            // Unchecked: only the List type is enforced at run time, so wrong element types
            // surface later, when entries are read.
            setArrCndList((List<ArrCndCrtn>)value);
            break;
        case "arrXtnList":
            setArrXtnList((List<ArrXtnCrtn>)value);
            break;
        case "arrRelList":
            setArrRelList((List<ArrRelCrtn>)value);
            break;
        default:
            this.$$_tempValueMap_$$.put(name,value);
            break;
        }
    }

    public Map<String,Object> getFieldValues() {
        // Built anew on each call in declaration order; extras in the temp map are left out, and
        // the three lists are the live field lists.
        Map<String,Object> map= new LinkedHashMap<>();
        map.put("acctNbr",getAcctNbr());
        map.put("mndtryNegtnCndAutoBuildYn",getMndtryNegtnCndAutoBuildYn());
        map.put("arrCndList",getArrCndList());
        map.put("arrXtnList",getArrXtnList());
        map.put("arrRelList",getArrRelList());
        return map;
    }

}
