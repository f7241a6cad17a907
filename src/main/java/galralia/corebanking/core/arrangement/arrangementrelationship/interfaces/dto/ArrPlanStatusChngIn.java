/*
 * Carries the inputs for changing a plan's status: a plan sequence number, the status-change
 * transaction date and sequence number, a status code and a reason code. Each value has a typed
 * getter and setter and can also be read or written by field name. get and set send the five
 * declared names to those accessors and keep any other name in a per-instance Hashtable. FIELDS
 * and getFieldValues list the declared fields in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="계약계획상태변경 입력", description="계약계획상태변경 입력")
public class ArrPlanStatusChngIn implements IValueObject {

    /**
     * plnSeqNbr and stsChngTxSeqNbr are primitive ints, so they read as 0 until set and can never
     * hold null.
     */
    private int    plnSeqNbr;
    private String stsChngTxDt;
    private int    stsChngTxSeqNbr;
    private String arrPlnStsCd;
    private String arrPlnStsChngRsnCd;

    /**
     * Set plnSeqNbr.
     *
     * @param plnSeqNbr the value to set
     */
    public void setPlnSeqNbr(int plnSeqNbr) {
        this.plnSeqNbr = plnSeqNbr;
    }

    /**
     * Get plnSeqNbr.
     *
     * @return the value of plnSeqNbr
     */
    public int getPlnSeqNbr() {
        return plnSeqNbr;
    }

    /**
     * Set stsChngTxDt.
     *
     * @param stsChngTxDt the value to set
     */
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
     * Get stsChngTxDt.
     *
     * @return the value of stsChngTxDt
     */
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    /**
     * Set stsChngTxSeqNbr.
     *
     * @param stsChngTxSeqNbr the value to set
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
     * Get stsChngTxSeqNbr.
     *
     * @return the value of stsChngTxSeqNbr
     */
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    /**
     * Set arrPlnStsCd.
     *
     * @param arrPlnStsCd the value to set
     */
    public void setArrPlnStsCd(String arrPlnStsCd) {
        this.arrPlnStsCd = arrPlnStsCd;
    }

    /**
     * Get arrPlnStsCd.
     *
     * @return the value of arrPlnStsCd
     */
    public String getArrPlnStsCd() {
        return arrPlnStsCd;
    }

    /**
     * Set arrPlnStsChngRsnCd.
     *
     * @param arrPlnStsChngRsnCd the value to set
     */
    public void setArrPlnStsChngRsnCd(String arrPlnStsChngRsnCd) {
        this.arrPlnStsChngRsnCd = arrPlnStsChngRsnCd;
    }

    /**
     * Get arrPlnStsChngRsnCd.
     *
     * @return the value of arrPlnStsChngRsnCd
     */
    public String getArrPlnStsChngRsnCd() {
        return arrPlnStsChngRsnCd;
    }

    /**
     * Holds values set under names that are not declared fields. Hashtable rejects null keys and
     * values, so an unknown name with a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Maps each declared field name to its type, in declaration order because a LinkedHashMap
     * backs it; the unmodifiable wrapper makes any put throw UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("plnSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrPlnStsCd", String.class);
        temp.put("arrPlnStsChngRsnCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A declared name returns the current field value, with the two int fields boxed. Any other
     * name falls back to the extra map and gives null if never stored. A null name throws
     * NullPointerException at the string switch.
     */
    public Object get(String field) {
        switch (field) {
            case "plnSeqNbr" : return getPlnSeqNbr();
            case "stsChngTxDt" : return getStsChngTxDt();
            case "stsChngTxSeqNbr" : return getStsChngTxSeqNbr();
            case "arrPlnStsCd" : return getArrPlnStsCd();
            case "arrPlnStsChngRsnCd" : return getArrPlnStsChngRsnCd();
       }

       if(this.$$_tempValueMap_$$.containsKey(field)) {
            return this.$$_tempValueMap_$$.get(field);
       }
       return null;
    }

    public void set(String field, Object value) {
        switch (field) {
            // Both int cases unbox an Integer: a null value throws NullPointerException, and a
            // String such as "3" throws ClassCastException.
            case "plnSeqNbr" : setPlnSeqNbr((int)value); break;
            case "stsChngTxDt" : setStsChngTxDt((String)value); break;
            case "stsChngTxSeqNbr" : setStsChngTxSeqNbr((int)value); break;
            case "arrPlnStsCd" : setArrPlnStsCd((String)value); break;
            case "arrPlnStsChngRsnCd" : setArrPlnStsChngRsnCd((String)value); break;
            default:
                this.$$_tempValueMap_$$.put(field, value);
                break;
        }
    }

    /**
     * Returns a fresh map of only the five declared fields, in FIELDS order, and leaves out
     * extra-map entries. For a new instance that is plnSeqNbr 0, stsChngTxDt null, stsChngTxSeqNbr
     * 0 and both codes null.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        map.put("plnSeqNbr", getPlnSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrPlnStsCd", getArrPlnStsCd());
        map.put("arrPlnStsChngRsnCd", getArrPlnStsChngRsnCd());
        return map;
    }

}
