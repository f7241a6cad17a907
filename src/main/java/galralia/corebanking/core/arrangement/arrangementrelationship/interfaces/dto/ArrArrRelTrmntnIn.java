/*
 * Holds six values about ending a link to another arrangement: rltdArrId, arrArrRelCd, relEndDt,
 * txDt, txSeqNbr and arrArrRelStsChngRsnCd. Callers can reach each value through its typed
 * accessor or by name through get and set, and both paths read and write the same private fields.
 * A name that matches none of the six is kept in a side table instead of being rejected. FIELDS
 * and getFieldValues both follow the declaration order of the six fields.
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
 * <b>@file_name</b> : ArrArrRelTrmntnIn.java
 * </p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrArrRelTrmntnIn implements IValueObject {
    private String rltdArrId;
    private String arrArrRelCd;
    private String relEndDt;
    private String txDt;
    /**
     * Defaults to 0 and, being an int, cannot hold null, unlike the five String fields beside it.
     */
    private int txSeqNbr;
    private String arrArrRelStsChngRsnCd;
    public void setRltdArrId(String rltdArrId)  { this.rltdArrId = rltdArrId; }
    public String getRltdArrId()  { return this.rltdArrId; }

    public void setArrArrRelCd(String arrArrRelCd)  { this.arrArrRelCd = arrArrRelCd; }
    public String getArrArrRelCd()  { return this.arrArrRelCd; }

    public void setRelEndDt(String relEndDt)  { this.relEndDt = relEndDt; }
    public String getRelEndDt()  { return this.relEndDt; }

    public void setTxDt(String txDt)  { this.txDt = txDt; }
    public String getTxDt()  { return this.txDt; }

    public void setTxSeqNbr(int txSeqNbr)  { this.txSeqNbr = txSeqNbr; }
    public int getTxSeqNbr()  { return this.txSeqNbr; }

    public void setArrArrRelStsChngRsnCd(String arrArrRelStsChngRsnCd)  { this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd; }
    public String getArrArrRelStsChngRsnCd()  { return this.arrArrRelStsChngRsnCd; }

    /**
     * Catches every name that set does not recognise. Because it is a Hashtable, storing a null
     * value under such a name throws NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Maps each declared field name to its type. It is built once in the static block below and
     * wrapped as unmodifiable, so put or remove on it throws UnsupportedOperationException. The
     * LinkedHashMap underneath keeps the insertion order shown.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    
    static{
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("rltdArrId", String.class); //Related Arrangement ID
        temp.put("arrArrRelCd", String.class); //Arrangement Relationship Code
        temp.put("relEndDt", String.class); //Relationship End Date
        temp.put("txDt", String.class); //Transaction Date
        temp.put("txSeqNbr", int.class); //Transaction Sequence Number
        temp.put("arrArrRelStsChngRsnCd", String.class); //Arrangment Relationship Status Change Reason Code

        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Resolves the name by its String.hashCode() against the constants listed with each field
     * name. Unmatched names fall through to the side table, and null is returned when that table
     * lacks the name too. For example, get("txSeqNbr") after setTxSeqNbr(7) returns Integer 7.
     */
    public Object get(String name){
        switch(name.hashCode()){

            case -2143726766 : // rltdArrId
                    return this.getRltdArrId();
            case -272378246 : // arrArrRelCd
                    return this.getArrArrRelCd();
            case -580479566 : // relEndDt
                    return this.getRelEndDt();
            case 3573300 : // txDt
                    return this.getTxDt();
            case 1901734915 : // txSeqNbr
                    return this.getTxSeqNbr();
            case 1906192919 : // arrArrRelStsChngRsnCd
                    return this.getArrArrRelStsChngRsnCd();
            default : 
                if ($$_tempValueMap_$$.containsKey(name)) {return $$_tempValueMap_$$.get(name);}

                return null;
            }
    }

    /**
     * Writes through the same typed setters that callers use directly. String fields accept null,
     * and any other type throws ClassCastException at the cast.
     */
    public void set(String name, Object value){
        switch(name.hashCode()){

            case -2143726766 : // rltdArrId
                    setRltdArrId((String) value);
                    break;
            case -272378246 : // arrArrRelCd
                    setArrArrRelCd((String) value);
                    break;
            case -580479566 : // relEndDt
                    setRelEndDt((String) value);
                    break;
            case 3573300 : // txDt
                    setTxDt((String) value);
                    break;
            case 1901734915 : // txSeqNbr
                    // Unboxing the Integer means a null value throws NullPointerException here and
                    // the field keeps its old number.
                    setTxSeqNbr((Integer) value);
                    break;
            case 1906192919 : // arrArrRelStsChngRsnCd
                    setArrArrRelStsChngRsnCd((String) value);
                    break;
            default :
                    $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Returns a new LinkedHashMap of the six declared fields, in FIELDS order, each time it is
     * called. Values that set placed in the side table are not included.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("rltdArrId", this.getRltdArrId());
        map.put("arrArrRelCd", this.getArrArrRelCd());
        map.put("relEndDt", this.getRelEndDt());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("arrArrRelStsChngRsnCd", this.getArrArrRelStsChngRsnCd());

        return map;
    }


}
