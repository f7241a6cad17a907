/*
 * Holds the values for registering a link between an arrangement and an asset. These are assetId,
 * arrAssetRelCd, relStartDt, txDt, txSeqNbr, arrAssetRelStsChngRsnCd, and a list of
 * ArrRelCrtnXtnInfoIn entries. Typed accessors and the name-based get and set reach the same
 * fields, and any other name is parked in a per-instance side table. FIELDS records the declared
 * names and types in declaration order, and getFieldValues reads the values out in that order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * <h2>Class Summary</h2>
 * <p>
 * <b>@pkg_name</b> : galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto
 * <br>
 * <b>@file_name</b> : ArrAssetRelRgstrnIn.java
 * </p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAssetRelRgstrnIn implements IValueObject {
    private String assetId;
    private String arrAssetRelCd;
    private String relStartDt;
    private String txDt;
    /**
     * An int field, so it is 0 until set and cannot be null.
     */
    private int txSeqNbr;
    private String arrAssetRelStsChngRsnCd;
    /**
     * Initialised to an empty ArrayList, so callers can add entries without calling the setter
     * first. Passing null to the setter replaces it with null.
     */
    private List<ArrRelCrtnXtnInfoIn> arrAssetRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();
    public void setAssetId(String assetId)  { this.assetId = assetId; }
    public String getAssetId()  { return this.assetId; }

    public void setArrAssetRelCd(String arrAssetRelCd)  { this.arrAssetRelCd = arrAssetRelCd; }
    public String getArrAssetRelCd()  { return this.arrAssetRelCd; }

    public void setRelStartDt(String relStartDt)  { this.relStartDt = relStartDt; }
    public String getRelStartDt()  { return this.relStartDt; }

    public void setTxDt(String txDt)  { this.txDt = txDt; }
    public String getTxDt()  { return this.txDt; }

    public void setTxSeqNbr(int txSeqNbr)  { this.txSeqNbr = txSeqNbr; }
    public int getTxSeqNbr()  { return this.txSeqNbr; }

    public void setArrAssetRelStsChngRsnCd(String arrAssetRelStsChngRsnCd)  { this.arrAssetRelStsChngRsnCd = arrAssetRelStsChngRsnCd; }
    public String getArrAssetRelStsChngRsnCd()  { return this.arrAssetRelStsChngRsnCd; }

    /**
     * Stores the given list reference as is, so the caller and this object share one list
     * afterwards.
     */
    public void setArrAssetRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrAssetRelXtnInfoList)  { this.arrAssetRelXtnInfoList = arrAssetRelXtnInfoList; }
    public List<ArrRelCrtnXtnInfoIn> getArrAssetRelXtnInfoList()  { return this.arrAssetRelXtnInfoList; }

    /**
     * Receives values for names with no matching field. Hashtable throws NullPointerException for
     * a null value, so set(unknownName, null) fails.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;
    
    static{
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("assetId", String.class); //Asset Part's Arrangement ID
        temp.put("arrAssetRelCd", String.class); //Arrangement Asset Relationship Code
        temp.put("relStartDt", String.class); //Relationship Start Date
        temp.put("txDt", String.class); //Transaction Date
        temp.put("txSeqNbr", int.class); //Transaction Sequence Number
        temp.put("arrAssetRelStsChngRsnCd", String.class); //Arrangment Asset Relationship Status Change Reason Code
        // The class stored for the list field is the element type ArrRelCrtnXtnInfoIn, not List.
        // Readers of FIELDS see that type for arrAssetRelXtnInfoList.
        temp.put("arrAssetRelXtnInfoList", ArrRelCrtnXtnInfoIn.class); //Arrangement Asset Relationship Creation Extended List

        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Matches name.hashCode() against the constants commented with each field name, so a null name
     * throws NullPointerException. The list is returned by reference rather than copied, and
     * txSeqNbr is returned autoboxed. A name found neither in the switch nor in the side table
     * gives null.
     */
    public Object get(String name){
        switch(name.hashCode()){

            case -704776149 : // assetId
                    return this.getAssetId();
            case 262015755 : // arrAssetRelCd
                    return this.getArrAssetRelCd();
            case 215412153 : // relStartDt
                    return this.getRelStartDt();
            case 3573300 : // txDt
                    return this.getTxDt();
            case 1901734915 : // txSeqNbr
                    return this.getTxSeqNbr();
            case -758078104 : // arrAssetRelStsChngRsnCd
                    return this.getArrAssetRelStsChngRsnCd();
            case -2007398892 : // arrAssetRelXtnInfoList
                    return this.getArrAssetRelXtnInfoList();
            default : 
                if ($$_tempValueMap_$$.containsKey(name)) {return $$_tempValueMap_$$.get(name);}

                return null;
            }
    }

    /**
     * Writes each declared field through its typed setter, so a wrong value type surfaces as
     * ClassCastException at the cast.
     */
    public void set(String name, Object value){
        switch(name.hashCode()){

            case -704776149 : // assetId
                    setAssetId((String) value);
                    break;
            case 262015755 : // arrAssetRelCd
                    setArrAssetRelCd((String) value);
                    break;
            case 215412153 : // relStartDt
                    setRelStartDt((String) value);
                    break;
            case 3573300 : // txDt
                    setTxDt((String) value);
                    break;
            case 1901734915 : // txSeqNbr
                    // A null value fails when it is unboxed to int, throwing NullPointerException,
                    // and the previous number is left in place.
                    setTxSeqNbr((Integer) value);
                    break;
            case -758078104 : // arrAssetRelStsChngRsnCd
                    setArrAssetRelStsChngRsnCd((String) value);
                    break;
            case -2007398892 : // arrAssetRelXtnInfoList
                    // Erasure limits this cast to checking for List. Mismatched elements are
                    // detected only when they are read later, while null is accepted and stored.
                    setArrAssetRelXtnInfoList((List<ArrRelCrtnXtnInfoIn>) value);
                    break;
            default :
                    $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Returns a fresh map of the seven declared fields, in FIELDS order, with the live list as the
     * value for arrAssetRelXtnInfoList. Side-table entries are omitted.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("assetId", this.getAssetId());
        map.put("arrAssetRelCd", this.getArrAssetRelCd());
        map.put("relStartDt", this.getRelStartDt());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("arrAssetRelStsChngRsnCd", this.getArrAssetRelStsChngRsnCd());
        map.put("arrAssetRelXtnInfoList", this.getArrAssetRelXtnInfoList());

        return map;
    }

}
