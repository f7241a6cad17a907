/*
 * Holds the values for ending a link between an arrangement and an asset: assetId, arrAssetRelCd,
 * txDt, txSeqNbr, arrAssetRelStsChngRsnCd and relEndDt. Each value is reachable by its typed
 * getter and setter or by name through get and set, which call those same accessors. A name
 * outside the six is stored in a side table rather than rejected. FIELDS and getFieldValues both
 * list the six fields in declaration order.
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
 * <b>@file_name</b> : ArrAssetRelTrmntnIn.java
 * </p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAssetRelTrmntnIn implements IValueObject {
    private String assetId;
    private String arrAssetRelCd;
    private String txDt;
    /**
     * As a primitive int, txSeqNbr holds 0 until a setter runs and never holds null.
     */
    private int txSeqNbr;
    private String arrAssetRelStsChngRsnCd;
    private String relEndDt;
    public void setAssetId(String assetId)  { this.assetId = assetId; }
    public String getAssetId()  { return this.assetId; }

    public void setArrAssetRelCd(String arrAssetRelCd)  { this.arrAssetRelCd = arrAssetRelCd; }
    public String getArrAssetRelCd()  { return this.arrAssetRelCd; }

    public void setTxDt(String txDt)  { this.txDt = txDt; }
    public String getTxDt()  { return this.txDt; }

    public void setTxSeqNbr(int txSeqNbr)  { this.txSeqNbr = txSeqNbr; }
    public int getTxSeqNbr()  { return this.txSeqNbr; }

    public void setArrAssetRelStsChngRsnCd(String arrAssetRelStsChngRsnCd)  { this.arrAssetRelStsChngRsnCd = arrAssetRelStsChngRsnCd; }
    public String getArrAssetRelStsChngRsnCd()  { return this.arrAssetRelStsChngRsnCd; }

    public void setRelEndDt(String relEndDt)  { this.relEndDt = relEndDt; }
    public String getRelEndDt()  { return this.relEndDt; }

    /**
     * Collects values set under names that match no field. Since Hashtable forbids null values,
     * such a put with null throws NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Built once in the static block and wrapped unmodifiable, so attempts to change it throw
     * UnsupportedOperationException. Its iteration order is the insertion order below.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;
    
    static{
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("assetId", String.class); //Asset Part's Arrangement ID
        temp.put("arrAssetRelCd", String.class); //Arrangement Asset Relationship Code
        temp.put("txDt", String.class); //Transaction Date
        temp.put("txSeqNbr", int.class); //Transaction Sequence Number
        temp.put("arrAssetRelStsChngRsnCd", String.class); //Arrangment Relationship Status Change Reason Code
        temp.put("relEndDt", String.class); //Relationship End Date

        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Compares name.hashCode() with the constant beside each field name, and a null name throws
     * NullPointerException there. A String field never set returns null, which cannot be told
     * apart from an unknown name missing from the side table. For example, get("txSeqNbr") on a
     * new instance returns Integer 0.
     */
    public Object get(String name){
        switch(name.hashCode()){

            case -704776149 : // assetId
                    return this.getAssetId();
            case 262015755 : // arrAssetRelCd
                    return this.getArrAssetRelCd();
            case 3573300 : // txDt
                    return this.getTxDt();
            case 1901734915 : // txSeqNbr
                    return this.getTxSeqNbr();
            case -758078104 : // arrAssetRelStsChngRsnCd
                    return this.getArrAssetRelStsChngRsnCd();
            case -580479566 : // relEndDt
                    return this.getRelEndDt();
            default : 
                if ($$_tempValueMap_$$.containsKey(name)) {return $$_tempValueMap_$$.get(name);}

                return null;
            }
    }

    /**
     * Routes each known name to its typed setter, where the casts throw ClassCastException on a
     * value of the wrong type.
     */
    public void set(String name, Object value){
        switch(name.hashCode()){

            case -704776149 : // assetId
                    setAssetId((String) value);
                    break;
            case 262015755 : // arrAssetRelCd
                    setArrAssetRelCd((String) value);
                    break;
            case 3573300 : // txDt
                    setTxDt((String) value);
                    break;
            case 1901734915 : // txSeqNbr
                    // The Integer cast is unboxed to int, so a null value throws
                    // NullPointerException here.
                    setTxSeqNbr((Integer) value);
                    break;
            case -758078104 : // arrAssetRelStsChngRsnCd
                    setArrAssetRelStsChngRsnCd((String) value);
                    break;
            case -580479566 : // relEndDt
                    setRelEndDt((String) value);
                    break;
            // Unmatched names are saved in the side table. get returns them later, but
            // getFieldValues leaves them out.
            default :
                    $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Creates a new map per call containing only the six declared fields in FIELDS order. Changing
     * the returned map does not alter this object's fields.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("assetId", this.getAssetId());
        map.put("arrAssetRelCd", this.getArrAssetRelCd());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("arrAssetRelStsChngRsnCd", this.getArrAssetRelStsChngRsnCd());
        map.put("relEndDt", this.getRelEndDt());

        return map;
    }

}
