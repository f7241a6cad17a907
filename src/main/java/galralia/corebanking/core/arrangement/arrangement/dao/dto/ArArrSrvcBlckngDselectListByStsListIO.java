/*
 * Carries the query parameters for a lookup by status list: an institution code, an arrangement
 * id, a blocking sequence number and a list of status codes. It offers the same name-based get,
 * set, FIELDS and getFieldValues access as the other value objects here, with a side table for
 * unknown keys.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrSrvcBlckngDselectListByStsListIO implements IValueObject {

    private String instCd;
    private String arrId;
    private int arrSrvcBlckngSeqNbr;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until a caller sets
     * null. The setter stores the caller's list itself, so later changes to that list show up
     * here.
     */
    private java.util.List<String> arrSrvcBlckngStsCdList = new java.util.ArrayList<String>();

    public void setInstCd(String instCd){
        this.instCd=instCd;
    }

    public String getInstCd(){
        return this.instCd;
    }

    public void setArrId(String arrId){
        this.arrId=arrId;
    }

    public String getArrId(){
        return this.arrId;
    }

    public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr){
        this.arrSrvcBlckngSeqNbr=arrSrvcBlckngSeqNbr;
    }

    public int getArrSrvcBlckngSeqNbr(){
        return this.arrSrvcBlckngSeqNbr;
    }

    public void setArrSrvcBlckngStsCdList(java.util.List<String> arrSrvcBlckngStsCdList){
        this.arrSrvcBlckngStsCdList=arrSrvcBlckngStsCdList;
    }

    public java.util.List<String> getArrSrvcBlckngStsCdList(){
        return this.arrSrvcBlckngStsCdList;
    }

    /**
     * Side table for keys that set does not match; as a Hashtable it rejects null values with
     * NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ =new java.util.Hashtable<String, Object>();
    public static final java.util.Map<String, Class<?>> FIELDS;

    static {
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrSrvcBlckngSeqNbr", int.class);
        temp.put("arrSrvcBlckngStsCdList", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    public Object get(String key){
        switch(key.hashCode()){
            case -1183779513 :
                return this.getInstCd();
            case 93089628 :
                return this.getArrId();
            case -1658606697 :
                return this.getArrSrvcBlckngSeqNbr();
            case -415079623 :
                // Returns the live list rather than a copy, so a caller that adds codes to it
                // changes this object.
                return this.getArrSrvcBlckngStsCdList();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key))
                return this.$$_tempValueMap_$$.get(key);
        }
        return null;
    }

    public void set(String key, Object value){
        switch(key.hashCode()){
            case -1183779513 :
                this.setInstCd((String)value);
                break;
            case 93089628 :
                this.setArrId((String)value);
                break;
            case -1658606697 :
                this.setArrSrvcBlckngSeqNbr((int)value);
                break;
            case -415079623 :
                // Unchecked cast: only the List type is checked at runtime, so a list holding
                // non-String elements is accepted here and fails only when an element is later
                // read as a String.
                this.setArrSrvcBlckngStsCdList((java.util.List<String>)value);
                break;
            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    public java.util.Map<String, Object> getFieldValues(){
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd",getInstCd());
        map.put("arrId",getArrId());
        map.put("arrSrvcBlckngSeqNbr",getArrSrvcBlckngSeqNbr());
        // The list goes into the map by reference, so editing it through the returned map changes
        // this object's list.
        map.put("arrSrvcBlckngStsCdList",getArrSrvcBlckngStsCdList());
        return map;
    }
}
