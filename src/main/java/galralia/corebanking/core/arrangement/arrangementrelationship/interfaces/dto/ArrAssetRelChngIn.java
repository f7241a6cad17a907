/*
 * Holds the values for changing a link between an arrangement and an asset. These are six scalar
 * fields plus a list, arrAssetRelXtnInfoList, of ArrRelCrtnXtnInfoIn entries. Each value can be
 * read or written through its typed accessor or by name through get and set, and both routes share
 * the same fields. Unrecognised names go to a per-instance side table. FIELDS and getFieldValues
 * present the seven declared fields in declaration order.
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
 * <b>@file_name</b> : ArrAssetRelChngIn.java
 * </p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAssetRelChngIn implements IValueObject {
    private String assetId;
    private String arrAssetRelCd;
    private String txDt;
    /**
     * Primitive int, so it stays 0 until set and never returns null.
     */
    private int txSeqNbr;
    private String arrAssetRelStsChngRsnCd;
    private String relStartDt;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list unless
     * setArrAssetRelXtnInfoList is given null.
     */
    private List<ArrRelCrtnXtnInfoIn> arrAssetRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();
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

    public void setRelStartDt(String relStartDt)  { this.relStartDt = relStartDt; }
    public String getRelStartDt()  { return this.relStartDt; }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes made through either
     * reference are seen by both this object and the caller.
     */
    public void setArrAssetRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrAssetRelXtnInfoList)  { this.arrAssetRelXtnInfoList = arrAssetRelXtnInfoList; }
    public List<ArrRelCrtnXtnInfoIn> getArrAssetRelXtnInfoList()  { return this.arrAssetRelXtnInfoList; }

    /**
     * Side table for names that set does not recognise. As a Hashtable it rejects null values with
     * NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;
    
    static{
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("assetId", String.class); //Asset Part's Arrangement ID
        temp.put("arrAssetRelCd", String.class); //Arrangement Asset Relationship Code
        temp.put("txDt", String.class); //Transaction Date
        temp.put("txSeqNbr", int.class); //Transaction Sequence Number
        temp.put("arrAssetRelStsChngRsnCd", String.class); //Arrangment Relationship Status Change Reason Code
        temp.put("relStartDt", String.class); //Relationship Start Date
        // This entry records the list's element type, ArrRelCrtnXtnInfoIn, rather than List. Code
        // that reads FIELDS must allow for arrAssetRelXtnInfoList holding a List of that type.
        temp.put("arrAssetRelXtnInfoList", ArrRelCrtnXtnInfoIn.class); //Arrangement Asset Relationship Creation Extended List

        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Selects the field by matching name.hashCode() against each constant, and a null name throws
     * NullPointerException. For arrAssetRelXtnInfoList it returns the live list itself, so
     * mutating the result changes this object. Unknown names are served from the side table, and
     * null is returned when they are absent there.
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
            case 215412153 : // relStartDt
                    return this.getRelStartDt();
            case -2007398892 : // arrAssetRelXtnInfoList
                    return this.getArrAssetRelXtnInfoList();
            default : 
                if ($$_tempValueMap_$$.containsKey(name)) {return $$_tempValueMap_$$.get(name);}

                return null;
            }
    }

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
                    // The cast to Integer is followed by unboxing. A null value throws
                    // NullPointerException, and any non-Integer throws ClassCastException.
                    setTxSeqNbr((Integer) value);
                    break;
            case -758078104 : // arrAssetRelStsChngRsnCd
                    setArrAssetRelStsChngRsnCd((String) value);
                    break;
            case 215412153 : // relStartDt
                    setRelStartDt((String) value);
                    break;
            case -2007398892 : // arrAssetRelXtnInfoList
                    // Because generic types are erased, this cast checks only that the value is a
                    // List. Elements of another type pass here and fail with ClassCastException
                    // only when they are later read as ArrRelCrtnXtnInfoIn. A non-List value
                    // throws at once, and null is stored as null.
                    setArrAssetRelXtnInfoList((List<ArrRelCrtnXtnInfoIn>) value);
                    break;
            // Any name not matched above is stored in the side table, where get can find it again
            // but getFieldValues will not.
            default :
                    $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Builds a new map of the seven declared fields on each call, in FIELDS order. The list entry
     * is the same list object held by this instance.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("assetId", this.getAssetId());
        map.put("arrAssetRelCd", this.getArrAssetRelCd());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("arrAssetRelStsChngRsnCd", this.getArrAssetRelStsChngRsnCd());
        map.put("relStartDt", this.getRelStartDt());
        map.put("arrAssetRelXtnInfoList", this.getArrAssetRelXtnInfoList());

        return map;
    }

}
