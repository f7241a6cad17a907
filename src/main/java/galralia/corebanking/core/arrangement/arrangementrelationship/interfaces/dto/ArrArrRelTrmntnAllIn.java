/*
 * Holds four values, relEndDt, arrArrRelStsChngRsnCd, txDt and txSeqNbr, which callers reach
 * either through typed getters and setters or by field name through get and set. Names outside
 * that set go to a per-instance side table, and get returns whatever set last stored under them.
 * FIELDS lists the declared names with their types in a fixed order. getFieldValues copies the
 * current values out in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

/**
 * 
 * <h2>Class Summary</h2>
 * <p>
 * <b>@pkg_name</b> : galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto
 * <br>
 * <b>@file_name</b> : ArrArrRelTrmntnAllIn.java
 * </p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrArrRelTrmntnAllIn implements IValueObject {
    private String relEndDt;
    private String arrArrRelStsChngRsnCd;
    private String txDt;
    /**
     * As a primitive, txSeqNbr reads as 0 until it is set and is never null.
     */
    private int txSeqNbr;
    public void setRelEndDt(String relEndDt)  { this.relEndDt = relEndDt; }
    public String getRelEndDt()  { return this.relEndDt; }

    public void setArrArrRelStsChngRsnCd(String arrArrRelStsChngRsnCd)  { this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd; }
    public String getArrArrRelStsChngRsnCd()  { return this.arrArrRelStsChngRsnCd; }

    public void setTxDt(String txDt)  { this.txDt = txDt; }
    public String getTxDt()  { return this.txDt; }

    public void setTxSeqNbr(int txSeqNbr)  { this.txSeqNbr = txSeqNbr; }
    public int getTxSeqNbr()  { return this.txSeqNbr; }

    /**
     * Stores values under names that match no declared field. Hashtable accepts neither null keys
     * nor null values, so calling set with an unknown name and a null value throws
     * NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;
    
    static{
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("relEndDt", String.class); //Relationship End Date
        temp.put("arrArrRelStsChngRsnCd", String.class); //Arrangment Relationship Status Change Reason Code
        temp.put("txDt", String.class); //Transaction Date
        temp.put("txSeqNbr", int.class); //Transaction Sequence Number

        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Picks a field by comparing name.hashCode() with the constant beside each field name, and a
     * null name throws NullPointerException before any lookup. A declared String field that was
     * never set and an unknown name that was never stored both give null. txSeqNbr comes back
     * boxed as an Integer.
     */
    public Object get(String name){
        switch(name.hashCode()){

            case -580479566 : // relEndDt
                    return this.getRelEndDt();
            case 1906192919 : // arrArrRelStsChngRsnCd
                    return this.getArrArrRelStsChngRsnCd();
            case 3573300 : // txDt
                    return this.getTxDt();
            case 1901734915 : // txSeqNbr
                    return this.getTxSeqNbr();
            default : 
                if ($$_tempValueMap_$$.containsKey(name)) {return $$_tempValueMap_$$.get(name);}

                return null;
            }
    }

    public void set(String name, Object value){
        switch(name.hashCode()){

            case -580479566 : // relEndDt
                    setRelEndDt((String) value);
                    break;
            case 1906192919 : // arrArrRelStsChngRsnCd
                    setArrArrRelStsChngRsnCd((String) value);
                    break;
            case 3573300 : // txDt
                    setTxDt((String) value);
                    break;
            case 1901734915 : // txSeqNbr
                    // The value is cast to Integer and then unboxed. A null value therefore throws
                    // NullPointerException, and a Long or a String throws ClassCastException.
                    setTxSeqNbr((Integer) value);
                    break;
            default :
                    $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Builds a new map on each call that holds only the four declared fields, in FIELDS order, so
     * entries kept in the side table never appear here.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("relEndDt", this.getRelEndDt());
        map.put("arrArrRelStsChngRsnCd", this.getArrArrRelStsChngRsnCd());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());

        return map;
    }

}
